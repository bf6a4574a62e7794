/*
 * Inflates the area layout, then adds one padded TextView row for each entry of CODES to the
 * layout's root, in array order. The row whose code equals currentCode gets a check mark. Tapping
 * a row reports its code to the listener and then dismisses the dialog. The listener is read at
 * tap time, so it may be set after construction.
 */
package checkout.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.df.module.trade.R;

import trade.databinding.DialogCartYuuPhoneAreaBinding;

/**
 * Picks the phone country code (with its "+"); the current one is marked.
 */
public class CountryCodePickerDialog extends Dialog {

    public static final String[] CODES = {"+852", "+853", "+86"};

    public OnCodeSelectedListener listener;

    public CountryCodePickerDialog(Context context, String currentCode) {
        super(context, R.style.DialogStyle);
        DialogCartYuuPhoneAreaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cart_yuu_phone_area, null, false);
        // The layout's root must be a ViewGroup so that rows can be added; any other root type
        // fails this cast.
        ViewGroup root = (ViewGroup) binding.getRoot();
        root.setBackgroundColor(0xFFFFFFFF);
        // Converts 16 dp to pixels: at density 2.0 this gives 32 px.
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        for (String code : CODES) {
            TextView row = new TextView(context);
            row.setPadding(pad, pad, pad, pad);
            // The match is exact: "+86" shows as "+86  ✓", while "86" marks no row.
            row.setText(code.equals(currentCode) ? code + "  \u2713" : code);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCodeSelected(code);
                }
                // The dialog dismisses even when no listener is set.
                dismiss();
            });
            root.addView(row);
        }
        setContentView(root);
    }

    public void setOnCodeSelectedListener(OnCodeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnCodeSelectedListener {
        void onCodeSelected(String code);
    }
}
