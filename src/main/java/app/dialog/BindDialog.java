/*
 * Builds a dialog in code with a card-number field above cancel and confirm buttons, stacked
 * vertically. Taps go to a listener set through setListener, and neither tap dismisses the dialog,
 * so closing it is left to the listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.wm.priberix.R;

/**
 * Asks for the Passion Card number: cancel and confirm go to the listener.
 */
public class BindDialog extends Dialog {
    public interface BindDialogListener {
        void onCancel();

        void onConfirm(String cardNo);
    }

    private final EditText input;
    private final Button cancel;
    private final Button confirm;
    private BindDialogListener listener;

    public BindDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(context);
        input.setHint(R.string.account_passion_card_hint);
        cancel = new Button(context);
        cancel.setText(R.string.account_cancel);
        confirm = new Button(context);
        confirm.setText(R.string.account_confirm);
        root.addView(input);
        root.addView(cancel);
        root.addView(confirm);
        setContentView(root);
        cancel.setOnClickListener(v -> {
            // Taps made before setListener, or after it was set to null, do nothing.
            if (listener != null) listener.onCancel();
        });
        confirm.setOnClickListener(v -> {
            // The text is trimmed, so surrounding blanks are dropped and an empty field arrives as
            // "".
            if (listener != null) listener.onConfirm(input.getText().toString().trim());
        });
    }

    public void setListener(BindDialogListener listener) {
        this.listener = listener;
    }
}
