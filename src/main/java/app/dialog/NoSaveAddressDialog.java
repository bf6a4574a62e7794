/*
 * Shows a fixed notice built from string resources, with a Continue right button that dismisses
 * it.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.df.framework.R;

public class NoSaveAddressDialog extends BaseDialog {
    public Context context;

    public NoSaveAddressDialog(Context context) {
        super(context);
        this.context = context;
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View layout = View.inflate(this.context, R.layout.dialog_no_save_address, null);
        // setCustomView from BaseDialog takes the inflated layout; the title and content views are
        // looked up in that same layout.
        setCustomView(layout);
        TextView titleView = (TextView) layout.findViewById(R.id.tv_title);
        TextView contentView = (TextView) layout.findViewById(R.id.tv_content);
        titleView.setText(this.context.getString(R.string.ware_change_dialog_title));
        contentView.setText(this.context.getString(R.string.ware_change_dialog_content));
        setRightButton(this.context.getString(R.string.common_continue), view -> onConfirmClick(view));
        // Back presses and outside taps are ignored, so Continue is the way to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The title is hidden and the left button has no text, so only the content text and Continue show.
        hideTitle();
    }

    @Override
    public void show() {
        super.show();
        isShowing();
    }
}
