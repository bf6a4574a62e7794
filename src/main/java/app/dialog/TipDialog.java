/*
 * Builds a themed dialog in code that shows the given message over one confirm-labelled button,
 * which dismisses it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wm.priberix.R;

/**
 * A message with one button that closes it (the session service shows push messages with it).
 */
public class TipDialog extends Dialog {
    /**
     * These are public so callers can restyle the text or change the button after construction. A
     * new click listener on okButton replaces the dismiss set here.
     */
    public final TextView messageView;
    public final Button okButton;

    public TipDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(context);
        messageView.setText(message);
        okButton = new Button(context);
        okButton.setText(R.string.account_confirm);
        okButton.setOnClickListener(v -> dismiss());
        root.addView(messageView);
        root.addView(okButton);
        setContentView(root);
    }
}
