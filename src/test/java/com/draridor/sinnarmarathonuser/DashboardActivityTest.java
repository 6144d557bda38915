/*
 * Starts the app the way the launcher would, under Robolectric. It checks that the home grid holds
 * a single Race tile with its label, image and background colour, and that tapping the tile starts
 * the category screen.
 */
package com.draridor.sinnarmarathonuser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.draridor.sinnarmarathonuser.dashboard_main.DashboardActivity;
import com.draridor.sinnarmarathonuser.dashboard_main.race_catogery.RaceCatogeryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Test
    public void launcherShowsTheRaceTileThatOpensCategories() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher entry names any activity other than DashboardActivity.
        assertEquals(DashboardActivity.class.getName(), launch.getComponent().getClassName());
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, launch).setup().get();
        GridView grid = activity.findViewById(R.id.gridView);
        // Counts the grid's children after setup(); adding a tile in DashboardActivity means
        // raising this count.
        assertEquals(1, grid.getChildCount());
        View tile = grid.getChildAt(0);
        assertEquals("Race", ((TextView) tile.findViewById(R.id.textView1)).getText().toString());
        assertEquals(R.drawable.race,
                shadowOf(((ImageView) tile.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
        // Compares resolved colour ints, because the tile's background holds the colour value
        // rather than the resource id passed to HomeGrid.
        assertEquals(activity.getColor(R.color.race), ((ColorDrawable) tile.getBackground()).getColor());

        // Position 0 is the only tile. Robolectric records the started intent instead of launching
        // it, so the test reads it back from the shadow.
        grid.performItemClick(tile, 0, 0);
        assertEquals(RaceCatogeryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
