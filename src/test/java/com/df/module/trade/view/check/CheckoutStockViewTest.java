/*
 * Tests the checkout stock-shortage row. The row is filled with the current choice and the list of
 * choices, and tapping the selector opens a dialog that lists them. Picking a row should update
 * the text, report the picked index to the callback and close the dialog.
 */
package com.df.module.trade.view.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;

import com.df.module.trade.bean.resp.checkout.RespAlertItemVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CheckoutStockViewTest {

    /**
     * Builds a choice with only its message set, the only field this test reads back.
     */
    private static RespAlertItemVO item(String msg) {
        RespAlertItemVO vo = new RespAlertItemVO();
        vo.msg = msg;
        return vo;
    }

    @Test
    public void pickingAShortageChoiceShowsItAndTellsTheCheckout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<RespAlertItemVO> items = Arrays.asList(item("Call me"), item("Remove it"));
        final List<Integer> picked = new ArrayList<>();
        CheckoutStockView view = new CheckoutStockView(activity);
        // The first argument is the current choice shown in the row. The method reference collects
        // each index the view reports.
        view.setData(items.get(0), items, picked::add);
        assertEquals("Call me", view.stockText.getText().toString());

        view.stockSelector.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(com.df.module.trade.R.id.delivery_address_list_view);
        // Position 1 is the second choice, so the text should become its message and the callback
        // should receive 1.
        list.performItemClick(null, 1, 1);
        assertEquals("Remove it", view.stockText.getText().toString());
        assertEquals(Arrays.asList(1), picked);
        assertFalse(dialog.isShowing());
    }
}
