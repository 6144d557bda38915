/*
 * Checks that SquareLayout, measured with exact specs of 200 wide by 300 high, comes out 200 by
 * 200: its height follows its width.
 */
package com.draridor.sinnarmarathonuser;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.draridor.sinnarmarathonuser.dashboard_main.photos.other_related_photos.SquareLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SquareLayoutTest {

    @Test
    public void squareLayoutTakesItsWidthAsHeight() {
        SquareLayout layout = new SquareLayout(RuntimeEnvironment.getApplication());
        layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // The width keeps its exact 200, and the 300 height spec gives way to it, so the measured
        // shape is square.
        assertEquals(200, layout.getMeasuredWidth());
        assertEquals(200, layout.getMeasuredHeight());
    }
}
