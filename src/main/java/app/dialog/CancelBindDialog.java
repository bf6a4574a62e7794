/*
 * Builds a confirmation dialog in code: a message over a cancel button and an unlink button,
 * stacked vertically. The buttons have no click handling of their own. Callers attach it with the
 * two setters, and neither button dismisses the dialog unless the attached listener does.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wm.priberix.R;

/**
 * Asks before unlinking the Passion Card: a cancel and an unlink button.
 */
public class CancelBindDialog extends Dialog {
    private final Button cancel;
    private final Button unbind;

    public CancelBindDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        message.setText(R.string.account_passion_card_unlink_ask);
        cancel = new Button(context);
        cancel.setText(R.string.account_cancel);
        unbind = new Button(context);
        unbind.setText(R.string.account_passion_card_unlink);
        root.addView(message);
        root.addView(cancel);
        root.addView(unbind);
        setContentView(root);
    }

    /**
     * Replaces any listener set before, and passing null leaves the button without an action.
     */
    public void setOnCancelClickListener(View.OnClickListener listener) {
        cancel.setOnClickListener(listener);
    }

    public void setOnUnbindClickListener(View.OnClickListener listener) {
        unbind.setOnClickListener(listener);
    }
}
