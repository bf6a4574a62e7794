/*
 * Checks that the list view caps its own height. Fifty rows would need far more than the offered
 * 5000 px, yet the measured height must equal 260 dp converted to pixels by the app's screen
 * helper.
 */
package com.df.module.trade.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.ScreenUtils;

@RunWith(RobolectricTestRunner.class)
public class MaxHeightListViewTest {

    @Test
    public void listIsCappedAt260dp() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            rows.add("row " + i);
        }
        MaxHeightListView list = new MaxHeightListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        // Both specs are EXACTLY, so the test expects the view to override even an exact parent
        // height with its cap.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        assertEquals(ScreenUtils.dp2px(context, 260), list.getMeasuredHeight());
    }
}
