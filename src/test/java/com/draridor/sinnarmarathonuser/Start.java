/*
 * Starts whatever activity the manifest names as launcher and prints its title and each grid
 * tile's label. It asserts nothing, so it passes whenever startup and the lookups do not throw.
 */
package com.draridor.sinnarmarathonuser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's start command. Starts the app under Robolectric through the manifest's
 * launcher entry and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name rather than written as DashboardActivity, so this follows
        // the manifest; asSubclass throws if that class is not an Activity.
        Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(home, launch).setup().get();
        System.out.println("Home screen: " + activity.getTitle());
        // If the launcher layout has no gridView, this returns null and the loop throws a
        // NullPointerException.
        GridView grid = activity.findViewById(R.id.gridView);
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println("Tile: " + ((TextView) grid.getChildAt(i).findViewById(R.id.textView1)).getText());
        }
    }
}
