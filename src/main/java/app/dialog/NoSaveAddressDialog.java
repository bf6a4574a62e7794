package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.util.ScreenUtils;

import com.df.framework.R;

/**
 * Single-button notice. Back and outside taps are disabled, and Continue only dismisses.
 */
public class NoSaveAddressDialog extends CommonDialog {
    public Context context;

    public NoSaveAddressDialog(Context context2) {
        super(context2);
        this.context = context2;
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = View.inflate(this.context, R.layout.dialog_no_save_address, null);
        setContentLayout(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_title);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_content);
        textView.setText(this.context.getString(R.string.ware_change_dialog_title));
        textView2.setText(this.context.getString(R.string.ware_change_dialog_content));
        setPositiveButton(this.context.getString(R.string.common_continue), view -> onConfirmClick(view));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setPositiveVisible(true);
        setCornerRadius(ScreenUtils.dp2px(this.context, 3));
        // The title and negative button are hidden, so only the content text and Continue show.
        setTitleVisible(false);
        setNegativeVisible(false);
    }

    @Override
    public void show() {
        super.show();
        isShowing();
    }
}
