/*
 * Starts ComapnyDetailsActivity and checks its picture grid and its two folding sections. The
 * grid's GridLayoutManager has four columns and lays out eight items, which is two full rows. Each
 * entry in sections names a header, the body it shows or hides, and an arrow that turns to 180
 * degrees when open and back to 0 when closed. A second tap on a header must undo the first.
 */
package com.dravatro.companyDetails;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The company's picture grid, four a row, and its two sections that fold. */
@RunWith(RobolectricTestRunner.class)
public class ComapnyDetailsActivityTest {

    @Test
    public void gridAndFoldingSections() throws Exception {
        AppHost.startProcess();
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ComapnyDetailsActivity.class));
        RecyclerView grid = screen.findViewById(R.id.recyclerViewCompany);
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(8, grid.getChildCount());
        int[][] sections = {{R.id.llUploadImages, R.id.llUploadImagesChild, R.id.ivArrow},
            {R.id.llUploadVideo, R.id.llUploadVideoChild, R.id.ivArrowVideo}};
        for (int[] section : sections) {
            View child = screen.findViewById(section[1]);
            screen.findViewById(section[0]).performClick();
            assertEquals(View.VISIBLE, child.getVisibility());
            // The 0f delta demands the exact rotation values, with no tolerance.
            assertEquals(180f, screen.findViewById(section[2]).getRotation(), 0f);
            screen.findViewById(section[0]).performClick();
            assertEquals(View.GONE, child.getVisibility());
            assertEquals(0f, screen.findViewById(section[2]).getRotation(), 0f);
        }
    }
}
