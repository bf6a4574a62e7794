/*
 * Full-width age-confirmation dialog with four bold tip lines in two languages and two buttons.
 * The constructor inflates the layout and finds every view, so the text and listener setters work
 * before show(). show() only attaches the view and widens the window. Tip order follows the app
 * language: the current language's lines fill slots one and three, and the other language's lines
 * fill slots two and four. The Futura font is applied only to the English lines.
 */
package checkout.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.df.module.trade.R;

import helpers.FontHelper;
import app.util.LocaleUtils;

/**
 * 提供年龄确认对话框
 */
public class PayAgeRuleDialog extends AlertDialog {

    public TextView tipOneText;
    public TextView tipTwoText;
    public TextView tipThreeText;
    public TextView tipFourText;
    public TextView leftButton;
    public TextView rightButton;
    public View contentView;

    public PayAgeRuleDialog(Context context) {
        super(context, R.style.base_alertdialog_style);
        contentView = View.inflate(context, R.layout.dialog_pay_age_rule, null);
        tipOneText = contentView.findViewById(R.id.tv_tip_one);
        tipTwoText = contentView.findViewById(R.id.tv_tip_two);
        tipThreeText = contentView.findViewById(R.id.tv_tip_three);
        tipFourText = contentView.findViewById(R.id.tv_tip_four);
        leftButton = contentView.findViewById(R.id.btn_left);
        rightButton = contentView.findViewById(R.id.btn_right);

        // Fake bold thickens strokes through the paint, so it still applies when applyFont later
        // changes the typeface.
        tipOneText.getPaint().setFakeBoldText(true);
        tipTwoText.getPaint().setFakeBoldText(true);
        tipThreeText.getPaint().setFakeBoldText(true);
        tipFourText.getPaint().setFakeBoldText(true);
        applyLocaleTips();
    }

    /**
     * Example: under en_US, tv_tip_one shows dialog_age_tip_en_one and tv_tip_two shows
     * dialog_age_tip_ch_one. Any other language, including a null from getLanguage, takes the else
     * branch with the Chinese lines first.
     */
    public void applyLocaleTips() {
        if ("en_US".equals(LocaleUtils.getLanguage())) {
            tipOneText.setText(getContext().getString(R.string.dialog_age_tip_en_one));
            tipThreeText.setText(getContext().getString(R.string.dialog_age_tip_en_two));
            tipTwoText.setText(getContext().getString(R.string.dialog_age_tip_ch_one));
            tipFourText.setText(getContext().getString(R.string.dialog_age_tip_ch_two));
            applyFont(tipOneText);
            applyFont(tipThreeText);
        } else {
            tipOneText.setText(getContext().getString(R.string.dialog_age_tip_ch_one));
            tipThreeText.setText(getContext().getString(R.string.dialog_age_tip_ch_two));
            tipTwoText.setText(getContext().getString(R.string.dialog_age_tip_en_one));
            tipFourText.setText(getContext().getString(R.string.dialog_age_tip_en_two));
            applyFont(tipTwoText);
            applyFont(tipFourText);
        }
    }

    public final void applyFont(TextView textView) {
        // Builds a new FontHelper on each call from the asset path; the true flag is passed
        // through to apply.
        new FontHelper(getContext(), "fonts/Futura-Medium.ttf").apply(textView, true);
    }

    /**
     * A null listener is ignored, so any earlier listener on the button stays in place.
     */
    public void setLeftClickListener(View.OnClickListener listener) {
        if (null != listener) {
            leftButton.setOnClickListener(listener);
        }
    }

    /**
     * The label is always set; the listener is set only when it is non-null.
     */
    public void setLeftButton(String leftText, View.OnClickListener listener) {
        leftButton.setText(leftText);
        if (null != listener) {
            leftButton.setOnClickListener(listener);
        }
    }

    public void setRightClickListener(View.OnClickListener listener) {
        if (null != listener) {
            rightButton.setOnClickListener(listener);
        }
    }

    public void setRightButton(String rightText, View.OnClickListener listener) {
        rightButton.setText(rightText);
        if (null != listener) {
            rightButton.setOnClickListener(listener);
        }
    }

    @Override
    public void show() {
        super.show();
        // Content is attached after super.show(), and then the window spans the full width.
        setContentView(contentView);
        // 设置宽度
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }
}
