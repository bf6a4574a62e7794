/*
 * Builds its whole view tree in code: a title, an optional area line, a row of date labels and a
 * scrolling column of slots. The constructor fills the date row once. showDate rebuilds the slot
 * column whenever a date label is tapped and records that date in shownDate. A picked slot goes to
 * the listener set through setOnTimeSelected.
 */
package com.df.module.trade.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespShipTimeItemList;
import com.df.module.trade.bean.resp.checkout.RespTimeList;
import com.df.module.trade.pages.DMOrderConfirmPage2;

import java.util.List;

import common.StringUtils;

/**
 * The checkout's choice of delivery time: the dates offered, then the time slots of the date
 * picked (with their fee). Picking a slot reports its date and slot, and closes the dialog.
 */
public class ShipTimeDialog extends Dialog {

    public final DMOrderConfirmPage2 page;
    public final List<RespShipTimeItemList> dates;
    public final String defaultShipType;
    public final LinearLayout dateRow;
    public final LinearLayout timeList;
    public RespShipTimeItemList shownDate;
    public OnTimeSelectedListener listener;

    /** current is the date shown first; with none, or one not offered, the first date is. */
    public ShipTimeDialog(Context context, DMOrderConfirmPage2 page, List<RespShipTimeItemList> dates,
                          String defaultShipType, RespShipTimeItemList current, String roadAreaName) {
        super(context, R.style.DialogStyle);
        this.page = page;
        this.dates = dates;
        this.defaultShipType = defaultShipType;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(context.getResources().getColor(R.color.color_f5f5f5));
        TextView title = new TextView(context);
        title.setText(R.string.estimated_delivery_time);
        root.addView(title);
        // The area line appears only when roadAreaName has text.
        if (!StringUtils.isEmpty(roadAreaName)) {
            TextView area = new TextView(context);
            area.setText(roadAreaName);
            root.addView(area);
        }
        dateRow = new LinearLayout(context);
        root.addView(dateRow);
        timeList = new LinearLayout(context);
        timeList.setOrientation(LinearLayout.VERTICAL);
        // Only the slot column scrolls; the title and the date row stay above it.
        ScrollView scroll = new ScrollView(context);
        scroll.addView(timeList);
        root.addView(scroll);
        setContentView(root);

        RespShipTimeItemList first = null;
        if (dates != null) {
            for (final RespShipTimeItemList date : dates) {
                // The first date is taken on the first pass, then any later date whose text equals
                // current's replaces it. For example, dates Mon, Tue, Wed with current Tue show
                // Tue. If two dates matched, the later one would win.
                if (first == null || (current != null && date.date != null && date.date.equals(current.date))) {
                    first = date;
                }
                TextView dateText = new TextView(context);
                dateText.setText(date.date);
                dateText.setPadding(20, 20, 20, 20);
                // Each date label keeps its own date, so tapping it lists that date's slots.
                dateText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDate(date);
                    }
                });
                dateRow.addView(dateText);
            }
        }
        // With a null or empty dates list, the slot column stays empty.
        if (first != null) {
            showDate(first);
        }
    }

    /**
     * Replaces any earlier listener. Slot taps read the field at tap time, so a listener set after
     * showDate still receives picks.
     */
    public void setOnTimeSelected(OnTimeSelectedListener listener) {
        this.listener = listener;
    }

    /** Lists the slots of date, each picking that date and slot. */
    public final void showDate(final RespShipTimeItemList date) {
        // Clearing first keeps only one date's slots listed. A date with no slot list leaves the
        // column empty but still becomes shownDate.
        shownDate = date;
        timeList.removeAllViews();
        if (date.timeList_ == null) {
            return;
        }
        for (final RespTimeList slot : date.timeList_) {
            TextView slotText = new TextView(getContext());
            // Shows the label alone when there is no fee text, otherwise the label, two spaces and
            // the fee.
            slotText.setText(StringUtils.isEmpty(slot.expenseDisplay) ? slot.shipTimeLabel
                    : slot.shipTimeLabel + "  " + slot.expenseDisplay);
            slotText.setPadding(20, 20, 20, 20);
            slotText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the pick is dropped, but the dialog still closes.
                    if (listener != null) {
                        listener.onTimeSelected(date.date, slot);
                    }
                    dismiss();
                }
            });
            timeList.addView(slotText);
        }
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(String shipmentDate, RespTimeList timeItem);
    }
}
