/*
 * A dialog that cannot be cancelled, with a title, a message and two buttons stacked vertically.
 * setAlertInfo copies the server's texts in, and callers attach the click behaviour to the public
 * button fields themselves.
 */
package hk;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CheckUserPrivacyResponsePo;

/**
 * A step after the privacy policy is refused: title, message, and the two buttons whose
 * actions the privacy manager sets (buttons[0] of the alert is the negative one).
 */
public class SecondAlertDialog extends Dialog {
    public final TextView titleView;
    public final TextView messageView;
    public final Button negativeButton;
    public final Button positiveButton;

    public SecondAlertDialog(Context context) {
        super(context, R.style.ConfirmDialog);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        messageView = new TextView(context);
        negativeButton = new Button(context);
        positiveButton = new Button(context);
        root.addView(titleView);
        root.addView(messageView);
        root.addView(negativeButton);
        root.addView(positiveButton);
        setContentView(root);
    }

    public void setAlertInfo(CheckUserPrivacyResponsePo.AlertInfo info) {
        // A null info leaves every view as it was.
        if (info == null) {
            return;
        }
        titleView.setText(info.title);
        messageView.setText(info.message);
        // Button texts change only when the list has at least two entries. Any third or later
        // entry is ignored, and a shorter list leaves both buttons with their previous text, which
        // is empty on first use.
        if (info.buttons != null && info.buttons.size() > 1) {
            negativeButton.setText(info.buttons.get(0));
            positiveButton.setText(info.buttons.get(1));
        }
    }
}
