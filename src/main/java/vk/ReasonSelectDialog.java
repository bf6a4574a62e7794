/*
 * Builds the whole list in code as plain TextView rows in a vertical LinearLayout: an optional
 * grey title, one row per reason showing its dictName, and a cancel row. Each reason row marks the
 * dialog as picked, dismisses it and reports its index. The dismiss listener sends NONE only while
 * nothing was picked, so both the cancel row and any other way of closing the dialog end in NONE.
 */
package vk;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.df.module.order.R;
import com.df.module.order.bean.resp.RespDict;

import java.util.List;

/**
 * Lets the user pick why an order is cancelled: the title, a row per reason and a cancel row.
 * The listener hears the position picked, or NONE when the dialog is left without a pick.
 */
public class ReasonSelectDialog extends Dialog {
    /**
     * Reason positions run from 0 to reasons.size() - 1, so this value stays apart from them while
     * there are at most 1000 reasons.
     */
    public static final int NONE = 1000;

    public interface ReasonSelectListener {
        void onReasonSelected(int reasonPosition);
    }

    public final LinearLayout content;
    private boolean picked;

    public ReasonSelectDialog(Context context, String title, List<RespDict> reasons, final ReasonSelectListener listener) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        if (title != null) {
            content.addView(row(title, R.color.color_999999));
        }
        for (int i = 0; i < reasons.size(); i++) {
            // A final copy of i, because the click lambda cannot capture the changing loop
            // variable.
            final int position = i;
            TextView row = row(reasons.get(i).dictName, R.color.color_222222);
            row.setOnClickListener(v -> {
                // Set before dismiss(), so the dismiss listener sees the pick and sends no NONE
                // for this dismissal.
                picked = true;
                dismiss();
                listener.onReasonSelected(position);
            });
            content.addView(row);
        }
        // The cancel row only dismisses; its NONE comes through the dismiss listener below.
        TextView cancel = row(context.getString(R.string.cancel), R.color.color_app_main);
        cancel.setOnClickListener(v -> dismiss());
        content.addView(cancel);
        setContentView(content);
        setOnDismissListener(d -> {
            if (!picked) {
                listener.onReasonSelected(NONE);
            }
        });
    }

    private TextView row(String text, int colorRes) {
        TextView view = new TextView(getContext());
        // 14dp in pixels, rounded; at density 2.0 this is 28 px of padding on every side.
        int pad = Math.round(14 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        view.setText(text);
        return view;
    }
}
