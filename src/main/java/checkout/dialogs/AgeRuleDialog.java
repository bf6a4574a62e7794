/*
 * Age-confirmation dialog whose title, two content lines and button labels come from AppConfig's
 * config map. When a value is empty, the layout's own text or a bundled string resource is used
 * instead. The constructor inflates the layout, hands it to BaseDialog as the custom view and
 * binds the text straight away, so config is read once per instance. show() then sizes the window.
 */
package checkout.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.df.module.trade.R;

import app.dialog.BaseDialog;
import config.AppConfig;

/**
 * 提供年龄确认对话框
 */
public class AgeRuleDialog extends BaseDialog {

    public AgeRuleDialog(Context context) {
        super(context);
        View root = View.inflate(context, R.layout.dialog_new_age_rule, null);
        setCustomView(root);
        bindContent(root);
    }

    /**
     * A null or empty value leaves the view's layout text in place. The view found by resId must
     * be an AppCompatTextView or the cast fails.
     */
    public final void setTextIfPresent(String value, View root, int resId) {
        if (!TextUtils.isEmpty(value)) {
            ((AppCompatTextView) root.findViewById(resId)).setText(value);
        }
    }

    /**
     * Each button label uses the config value when it is non-empty and otherwise a bundled decline
     * or accept string, so both buttons always get some label.
     */
    public final void bindContent(View root) {
        String title = AppConfig.getInstance().getConfigMap().get("alcohol_product_window_title");
        String contentTop = AppConfig.getInstance().getConfigMap().get("alcohol_product_window_content_up");
        String contentBottom = AppConfig.getInstance().getConfigMap().get("alcohol_product_window_content_down");
        String leftBtn = AppConfig.getInstance().getConfigMap().get("alcohol_product_window_content_left_btn");
        String rightBtn = AppConfig.getInstance().getConfigMap().get("alcohol_product_window_content_right_btn");

        setTextIfPresent(title, root, R.id.tv_title);
        setTextIfPresent(contentTop, root, R.id.tv_content);
        setTextIfPresent(contentBottom, root, R.id.tv_content_two);

        if (!TextUtils.isEmpty(leftBtn)) {
            setLeftButton(leftBtn, null);
        } else {
            setLeftButton(getContext().getResources().getString(R.string.new_dialog_age_tip_decline), null);
        }

        if (!TextUtils.isEmpty(rightBtn)) {
            setRightButton(rightBtn, null);
        } else {
            setRightButton(getContext().getResources().getString(R.string.new_dialog_age_tip_accepts), null);
        }
    }

    @Override
    public void show() {
        // Window attributes are changed only after super.show(), once the window is set up.
        super.show();
        // 设置宽度
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // Integer division runs first: a 1080 px wide screen gives 1080 / 6 * 5 = 900, and a
            // 1000 px screen gives 166 * 5 = 830.
            params.width = metrics.widthPixels / 6 * 5;
            dialogWindow.setWindowAnimations(R.style.dialogAnim);
            dialogWindow.setAttributes(params);
        }
    }
}
