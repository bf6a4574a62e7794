/*
 * Lets the user pick a month or a year from a DatePicker whose day column is hidden, and reports
 * the choice as two-character text. newInstance stores the mode in the arguments. onCreateView
 * reads the mode, sizes the window, inflates the layout, wires the buttons and calls setupPicker,
 * which starts the picker on today and hides the year column in TYPE_MONTH or the month column in
 * TYPE_YEAR. onDateChanged keeps shortYear and monthText in step with the picker, and confirm
 * passes one of them to the listener set through setDatePickListener.
 */
package com.df.module.pay.view.dialog;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.df.module.pay.R;

import java.text.DecimalFormat;
import java.util.Calendar;

public class DFDatePickerDialog extends DialogFragment implements View.OnClickListener, DatePicker.OnDateChangedListener {

    /**
     * Pick modes stored under ARG_PICK_TAG; any other value hides only the day column, and confirm
     * then reports nothing.
     */
    public static final int TYPE_MONTH = 0;

    public static final int TYPE_YEAR = 1;

    public static final String TAG = "DFDatePickerDialog";

    public static final String ARG_PICK_TAG = "pick_tag";

    public int pickTag;

    public DatePicker datePicker;

    public void setDatePickListener(DatePickListener listener) {
        this.listener = listener;
    }

    /**
     * 回调接口
     */
    public DatePickListener listener;

    /**
     * Taken with substring(2), so a four-digit year keeps its last two digits; monthText is the
     * 1-based month padded to two digits, so month index 8 gives "09".
     */
    public String shortYear;

    public String monthText;

    /**
     * Height of the activity window's visible display frame, used as the dialog height.
     */
    private int getVisibleHeight(Activity activity) {
        Rect r = new Rect();
        View decorView = activity.getWindow().getDecorView();
        decorView.getWindowVisibleDisplayFrame(r);
        return r.height();
    }

    private void readArguments() {
        // Requires creation through newInstance; without arguments getArguments returns null.
        pickTag = getArguments().getInt(ARG_PICK_TAG);
    }

    private void configureWindow() {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        int height = getVisibleHeight(getActivity());
        // A zero height falls back to MATCH_PARENT, so the window is never given a height of zero.
        lp.height = height == 0 ? WindowManager.LayoutParams.MATCH_PARENT : height;
        window.setAttributes(lp);
        window.setBackgroundDrawable(null);
    }

    public static DFDatePickerDialog newInstance(int pickTag) {
        DFDatePickerDialog dialog = new DFDatePickerDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_PICK_TAG, pickTag);
        dialog.setArguments(bundle);
        return dialog;
    }

    public final void formatMonthValues() {
        if (datePicker == null) return;
        String[] month = new String[12];
        month[0] = "01";
        month[1] = "02";
        month[2] = "03";
        month[3] = "04";
        month[4] = "05";
        month[5] = "06";
        month[6] = "07";
        month[7] = "08";
        month[8] = "09";
        month[9] = "10";
        month[10] = "11";
        month[11] = "12";
        // Looks up the platform's internal id of the month NumberPicker; an id of 0 or a missing
        // view leaves the default labels in place.
        int id = Resources.getSystem().getIdentifier("month", "id", "android");
        if (id != 0) {
            NumberPicker numberPicker = (NumberPicker) datePicker.findViewById(id);
            if (numberPicker != null) {
                numberPicker.setDisplayedValues(month);
            }
        }
    }

    public final void setupPicker() {
        if (datePicker == null) return;
        // Keeps the inner NumberPicker fields from taking focus.
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        final int year = Calendar.getInstance().get(Calendar.YEAR);
        final int month = Calendar.getInstance().get(Calendar.MONTH);
        final int day = Calendar.getInstance().get(Calendar.DATE);
        DecimalFormat df = new DecimalFormat("00");
        shortYear = String.valueOf(year).substring(2);
        monthText = String.valueOf(df.format(month + 1));
        // formatMonthValues runs after init so the numeric labels are applied to the picker once
        // it is initialized.
        datePicker.init(year, month, day, this);
        formatMonthValues();
        // 隐藏“日”这一项
        hideDayField(datePicker);
        // The day column is always hidden; TYPE_MONTH also hides the year and TYPE_YEAR also hides
        // the month, leaving one visible column.
        if (pickTag == TYPE_MONTH) {
            hideYearField(datePicker);
        }
        if (pickTag == TYPE_YEAR) {
            hideMonthField(datePicker);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm reports the last date received, which is today unless it was changed. Without a
        // listener, such as after recreation, confirm only dismisses.
        if (id == R.id.common_confirm) {
            if (listener != null && pickTag == TYPE_MONTH) {
                listener.onMonthPicked(monthText);
            }
            if (listener != null && pickTag == TYPE_YEAR) {
                listener.onYearPicked(shortYear);
            }
            dismiss();
        } else if (id == R.id.cancel) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is made, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DFDatePickerDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: pickTag must be read before setupPicker uses it, and the window belongs
        // to the dialog, which already exists by the time onCreateView runs.
        readArguments();
        configureWindow();
        View layout = inflater.inflate(R.layout.fragment_date_picker, container, false);
        datePicker = (DatePicker) layout.findViewById(R.id.date_picker);
        TextView cancelButton = (TextView) layout.findViewById(R.id.cancel);
        TextView okButton = (TextView) layout.findViewById(R.id.common_confirm);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        setupPicker();
        return layout;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The numeric month labels are applied again on every change.
        formatMonthValues();
        shortYear = String.valueOf(year);
        shortYear = shortYear.substring(2);
        DecimalFormat df = new DecimalFormat("00");
        monthText = String.valueOf(df.format(monthOfYear + 1));
    }

    /**
     * Each hide helper finds a platform-internal id by name. If the id or the view is missing
     * nothing changes, and any exception is printed and swallowed so the picker is still shown.
     */
    public final void hideDayField(DatePicker datePicker) {
        try {
            int id = Resources.getSystem().getIdentifier("day", "id", "android");
            if (id != 0) {
                View dayPicker = datePicker.findViewById(id);
                if (dayPicker != null) {
                    dayPicker.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void hideMonthField(DatePicker datePicker) {
        try {
            int id = Resources.getSystem().getIdentifier("month", "id", "android");
            if (id != 0) {
                View dayPicker = datePicker.findViewById(id);
                if (dayPicker != null) {
                    dayPicker.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void hideYearField(DatePicker datePicker) {
        try {
            int id = Resources.getSystem().getIdentifier("year", "id", "android");
            if (id != 0) {
                View dayPicker = datePicker.findViewById(id);
                if (dayPicker != null) {
                    dayPicker.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 日期选择器回调
     */
    public interface DatePickListener {
        /**
         * 月份回调
         *
         * @param month 月
         */
        void onMonthPicked(String month);

        /**
         * 年份回调
         *
         * @param year 年
         */
        void onYearPicked(String year);
    }

}
