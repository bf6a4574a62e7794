/*
 * Robolectric tests build order-card parts straight from the test application and check them in
 * isolation: the button row with its overflow and pay countdown, the more-button popup, the MT
 * card tip, the list adapter's view types and countdown timestamps, the divider row, the business
 * spinner and the checkout ware row. The btn helper makes a button value with a title and a tag.
 */
package com.df.module.order.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespCheckoutWare;
import com.df.module.order.view.holder.OrderWaresHolderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.order.adapter.BusinessSpinnerAdapter;
import app.order.adapter.OrderListAdapter;
import buttons.BtnTagUtils;
import common.StringUtils;
import rk.OrderTypeUtils;

/**
 * The order cards' pieces as a list page drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCardsTest {
    final Application app = RuntimeEnvironment.getApplication();

    static OrderBtnInfoVO btn(String title, String tag) {
        OrderBtnInfoVO b = new OrderBtnInfoVO();
        b.btnTitle = title;
        b.btnTag = tag;
        return b;
    }

    @Test
    public void buttonsShowThreeAndPutTheRestBehindMore() {
        // Four buttons are given; the row shows three plus a more button, four children in all,
        // and keeps the fourth, Delete, as its overflow list.
        BtnsListCotainer buttons = new BtnsListCotainer(app, null);
        final List<OrderBtnInfoVO> clicked = new ArrayList<>();
        final int[] more = {0};
        buttons.setListener(new BtnsListCotainer.OnBtnClickListener() {
            @Override
            public void onButtonClick(OrderBtnInfoVO b) {
                clicked.add(b);
            }

            @Override
            public void onMoreClick() {
                more[0]++;
            }
        });
        OrderBtnInfoVO pay = btn("Pay", BtnTagUtils.PAY);
        OrderBtnInfoVO delete = btn("Delete", BtnTagUtils.DELETE);
        buttons.setData(Arrays.asList(pay, btn("Cancel", BtnTagUtils.CANCEL), btn("Buy again", BtnTagUtils.BUY_AGAIN), delete), 0);

        assertEquals(4, buttons.getChildCount());
        assertEquals(Arrays.asList(delete), buttons.getBtnListData());
        buttons.getMoreBtnView().performClick();
        assertEquals(1, more[0]);
        // Child 1 is expected to be Pay, and a tap on it hands the listener that same object.
        buttons.getChildAt(1).performClick();
        assertSame(pay, clicked.get(0));

        // With only one button there is nothing to overflow, so no more button is made.
        buttons.setData(Arrays.asList(pay), 0);
        assertNull(buttons.getMoreBtnView());
    }

    @Test
    public void payCountdownTicksOnTheButtonAndReportsTheEnd() {
        BtnsListCotainer buttons = new BtnsListCotainer(app, null);
        final int[] finished = {0};
        // 61000 ms left on the pay button, with a callback for when the countdown ends.
        buttons.setData(Arrays.asList(btn("Pay", BtnTagUtils.PAY)), 61000L, 0, () -> finished[0]++);
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        // After 1 s, 60000 ms remain, shown on the button as 01:00 after its title.
        assertEquals("Pay 01:00", ((TextView) buttons.getChildAt(0)).getText().toString());
        // Idling past the end, 62 s in all, is expected to run the finish callback exactly once.
        ShadowLooper.idleMainLooper(61000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, finished[0]);
    }

    @Test
    public void moreButtonPopupHandsOnTheTappedButton() {
        OrderBtnInfoVO delete = btn("Delete", BtnTagUtils.DELETE);
        MoreButtonPopup popup = new MoreButtonPopup(app, Arrays.asList(btn("Report", BtnTagUtils.REPORT), delete));
        final List<OrderBtnInfoVO> clicked = new ArrayList<>();
        popup.setOnButtonClickListener((v, b) -> clicked.add(b));
        // Child 1 is the second button passed in, Delete, and the listener receives that object.
        popup.content.getChildAt(1).performClick();
        assertEquals(Arrays.asList(delete), clicked);
    }

    @Test
    public void mtCardTipDecidesTheBackupPayUrl() {
        MTCardTipView tip = new MTCardTipView(app, null);
        FrontOrderVO order = new FrontOrderVO();
        // With no tip text the view hides itself.
        tip.setData(order);
        assertEquals(View.GONE, tip.getVisibility());
        order.mtCardTip = "Pay with MT card";
        order.mtCardChecked = true;
        tip.setData(order);
        // A checked tip means the backup pay URL is used, and tapping the check area turns that
        // off.
        assertEquals(true, tip.useBackupUrl());
        tip.binding.flCheck.performClick();
        assertEquals(false, tip.useBackupUrl());
    }

    @Test
    public void listAdapterPicksTheHolderByItemAndTradeType() {
        OrderListAdapter adapter = new OrderListAdapter(app);
        FrontOrderVO normal = new FrontOrderVO();
        FrontOrderVO special = new FrontOrderVO();
        special.tradeType = OrderTypeUtils.TRADE_TYPE_SCAN_GO;
        FrontOrderVO other = new FrontOrderVO();
        other.itemType = 2;
        // An order with neither field set is NORMAL; the scan-go trade type gives TRADE, and
        // itemType 2 gives OTHER.
        adapter.setDataList(Arrays.asList(normal, special, other));
        assertEquals(OrderListAdapter.TYPE_NORMAL, adapter.getItemViewType(0));
        assertEquals(OrderListAdapter.TYPE_TRADE, adapter.getItemViewType(1));
        assertEquals(OrderListAdapter.TYPE_OTHER, adapter.getItemViewType(2));
    }

    @Test
    public void ordersKeptByALoadMoreKeepTheirCountdownTimeAndAReloadTimesThemAgain() throws Exception {
        OrderListAdapter adapter = new OrderListAdapter(app);
        FrontOrderVO first = new FrontOrderVO();
        first.orderId = "H1";
        List<FrontOrderVO> orders = new ArrayList<>(Arrays.asList(first));
        adapter.setDataList(orders);
        // setDataList records a time for each order id; unboxing the Long fails if H1 has no
        // entry.
        long loaded = adapter.orderTimestamps.get("H1");
        // Sleeps so that a newly recorded time would be later than the one read above.
        Thread.sleep(20);

        FrontOrderVO next = new FrontOrderVO();
        next.orderId = "H2";
        orders.add(next);
        // The same list with the same H1 object plus a new order: H1 keeps its first time, so its
        // countdown is not restarted.
        adapter.setDataList(orders);
        assertEquals(loaded, (long) adapter.orderTimestamps.get("H1"));

        // A refresh brings the order again, with the count down the server has now.
        FrontOrderVO reloaded = new FrontOrderVO();
        reloaded.orderId = "H1";
        // A new object with the same id, as a refresh brings back, is timed again and gets a later
        // time.
        adapter.setDataList(new ArrayList<>(Arrays.asList(reloaded)));
        assertTrue(adapter.orderTimestamps.get("H1") > loaded);
    }

    @Test
    public void dividerRowTopMarginByPosition() {
        OrderHolderDividerView divider = new OrderHolderDividerView(app);
        divider.bindData(new FrontOrderVO(), 1);
        // Position 1 is expected to give a top margin of 60.
        assertEquals(60, ((FrameLayout.LayoutParams) divider.binding.rootLayout.getLayoutParams()).topMargin);
    }

    @Test
    public void businessSpinnerHasNoDividerUnderTheLastName() {
        List<BusinessInfo> items = new ArrayList<>();
        for (String name : new String[]{"All", "Delivery", "Pick up"}) {
            BusinessInfo info = new BusinessInfo();
            info.name = name;
            items.add(info);
        }
        BusinessSpinnerAdapter adapter = new BusinessSpinnerAdapter(app, items);
        // Position 2 is the last of the three names; its divider is hidden, while the divider at
        // position 1 stays visible.
        View last = adapter.getView(2, null, new FrameLayout(app));
        assertEquals("Pick up", ((TextView) last.findViewById(com.df.module.order.R.id.search_spinner_item)).getText().toString());
        assertEquals(View.GONE, last.findViewById(com.df.module.order.R.id.spinner_divider).getVisibility());
        assertEquals(View.VISIBLE, adapter.getView(1, null, new FrameLayout(app)).findViewById(com.df.module.order.R.id.spinner_divider).getVisibility());
    }

    @Test
    public void checkoutWareRowStrikesTheGiftPrice() {
        OrderWaresHolderView row = new OrderWaresHolderView(app);
        RespCheckoutWare ware = new RespCheckoutWare();
        ware.name = "Milk";
        ware.count = 2;
        ware.promotionPrice = 12.5;
        ware.unitPrice = 15;
        ware.wareType = 2;
        // wareType 2 shows the unit price 15 struck through and shows the tag.
        row.bindData(ware, 0);
        assertEquals(app.getString(R.string.common_rmb) + StringUtils.formatPrice(15), row.binding.orderPriceOriginTv.getText().toString());
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, row.binding.orderPriceOriginTv.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(View.VISIBLE, row.binding.ivTag.getVisibility());

        ware.wareType = 1;
        // The same row is bound again with wareType 1, so the strike flag has to be cleared on
        // rebind: it shows the promotion price 12.5 unstruck and hides the tag.
        row.bindData(ware, 0);
        assertEquals(app.getString(R.string.common_rmb) + StringUtils.formatPrice(12.5), row.binding.orderPriceOriginTv.getText().toString());
        assertEquals(0, row.binding.orderPriceOriginTv.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(View.GONE, row.binding.ivTag.getVisibility());
    }
}
