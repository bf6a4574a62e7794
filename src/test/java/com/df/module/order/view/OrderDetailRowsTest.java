/*
 * Robolectric tests for two order detail rows: the order-info block, which inflates one child view
 * per item and hides when given none, and the trace timeline, which colours its first row
 * differently from the second.
 */
package com.df.module.order.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.order.OrderItemVO;
import com.df.framework.module.bean.order.OrderTraceItems;
import com.df.framework.module.bean.order.OrderTraceVO;
import com.df.module.order.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import order.databinding.TimeLineItemBinding;

/**
 * Rows of the order detail: the order-info block and the trace timeline.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailRowsTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void orderInfoBuildsARowPerItemAndHidesWhenEmpty() {
        OrderDetailOrderInfoItem info = new OrderDetailOrderInfoItem(app, null);
        OrderItemVO row = new OrderItemVO();
        row.title = "Order no.";
        row.content = "O1";
        // The same OrderItemVO passed twice still yields two children, and with a null first
        // argument the action button stays hidden.
        info.bindItems(null, Arrays.asList(row, row));
        assertEquals(2, info.binding.llItemContainer.getChildCount());
        assertEquals("O1", ((SimpleDoubleTextViewItem) info.binding.llItemContainer.getChildAt(0)).binding.valueText.getText().toString());
        assertEquals(View.GONE, info.binding.tvActionBtn.getVisibility());

        // An empty list hides the whole block instead of leaving an empty container.
        info.bindItems(null, Collections.<OrderItemVO>emptyList());
        assertEquals(View.GONE, info.getVisibility());
    }

    @Test
    public void timelineHighlightsTheNewestStep() {
        OrderTimeLineView timeline = new OrderTimeLineView(app, null);
        OrderTraceVO trace = new OrderTraceVO();
        // Two blank trace items are enough, because only the row position decides the colour
        // checked below.
        trace.operations = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            trace.operations.add(new OrderTraceItems());
        }
        timeline.setFeed(trace, "Trace");
        // A RecyclerView creates its rows only during layout, so the timeline is measured and laid
        // out at 1080 by 1920 before its children are read.
        timeline.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        timeline.layout(0, 0, 1080, 1920);
        assertEquals(2, timeline.getChildCount());
        TimeLineItemBinding first = ((OrderTimeLineView.TraceViewHolder) timeline.getChildViewHolder(timeline.getChildAt(0))).binding;
        TimeLineItemBinding second = ((OrderTimeLineView.TraceViewHolder) timeline.getChildViewHolder(timeline.getChildAt(1))).binding;
        // Position 0 uses color_app_main and position 1 uses color_999999.
        assertEquals(ContextCompat.getColor(app, R.color.color_app_main), first.timeText.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(app, R.color.color_999999), second.timeText.getCurrentTextColor());
    }
}
