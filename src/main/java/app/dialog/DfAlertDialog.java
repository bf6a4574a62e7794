/*
 * Builds a general alert dialog from one inflated layout. The constructor inflates the layout and
 * keeps its title, button, content and container views in public fields. The setters style and
 * fill those views, and callers can add their own views through getContainer. show() checks the
 * context, calls super.show(), then installs the inflated view as the window content and sets the
 * width to three quarters of the screen width.
 */
package app.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseDialog;
import common.StringUtils;
import app.util.ScreenUtils;

import com.df.framework.R;

/**
 * 程序对话框
 *
 */
public class DfAlertDialog extends BaseDialog {
    public static final String TAG = "DFAlertDialog";

    public Context context;
    // 对话框
    public View dialogView;

    // 标题
    public TextView titleView;
    public LinearLayout buttonLayout;
    // 两个按钮
    public TextView button1;
    public TextView button2;
    // 通知内容
    public TextView contentView;

    public ViewGroup container;

    public DfAlertDialog(Context context) {
        super(context, R.style.base_alertdialog_style);
        this.context = context;

        // Inflated without a parent, so the view is not attached to anything until show() makes it
        // the window content.
        dialogView = View.inflate(context, R.layout.df_alert_dialog, null);
        dialogView.setVisibility(View.VISIBLE);
        // Each child view is looked up once here and kept in a field, so the setters below and
        // outside callers reach it directly.
        titleView = (TextView) dialogView
                .findViewById(R.id.tv_title);
        buttonLayout = (LinearLayout) dialogView
                .findViewById(R.id.ll_button);
        // 两个按钮
        button1 = (TextView) dialogView
                .findViewById(R.id.btn1);
        button2 = (TextView) dialogView
                .findViewById(R.id.btn2);
        // 通知内容
        contentView = (TextView) dialogView.findViewById(R.id.tv_content);
        container = (ViewGroup) dialogView.findViewById(R.id.ll_container);
    }

    /**
     * The null check lets this be called safely whether or not the layout supplied a content view.
     */
    public void setContentFocusable(boolean focusable) {
        if (contentView != null) {
            contentView.setFocusable(focusable);
        }
    }

    public void setContentGravity(int gravity){
        contentView.setGravity(gravity);
    }

    /**
     * 设置按钮1信息
     *
     * @param primary 按钮是否是主要按钮（不然就是次要）
     */
    public void setButton1(String btnText,Boolean primary, View.OnClickListener clickListener) {
        // A primary button gets the filled background and white text; a secondary one gets the
        // bordered background and main-colour text. primary is unboxed here, so it must not be
        // null.
        button1.setBackgroundResource(primary ? R.drawable.common_main_8 : R.drawable.common_white_border_main_8);
        button1.setText(btnText);
        button1.setTextColor(this.getContext().getColor(primary ? R.color.white : R.color.color_app_main));
        // Made visible on every call, so setting only button1 shows button1 alone.
        button1.setVisibility(View.VISIBLE);

        // A null listener leaves any listener set earlier in place rather than clearing it.
        if (clickListener != null) {
            button1.setOnClickListener(clickListener);
        }
    }

    /**
     * 设置按钮2信息
     *
     * @param primary 按钮是否是主要按钮（不然就是次要）
     */
    public void setButton2(String btnText,Boolean primary, View.OnClickListener clickListener) {
        button2.setBackgroundResource(primary ? R.drawable.common_main_8 : R.drawable.common_white_border_main_8);
        button2.setText(btnText);
        button2.setTextColor(this.getContext().getColor(primary ? R.color.white : R.color.color_app_main));
        button2.setVisibility(View.VISIBLE);

        if (clickListener != null) {
            button2.setOnClickListener(clickListener);
        }
    }

    /**
     * 设置标题信息
     */
    public void setTitle(String title) {
        // A null or empty title changes nothing, so the title view keeps the text and visibility
        // it has from the layout.
        if (!(StringUtils.isEmpty(title))) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        // When ScreenUtils reports the context as not valid, show returns early and none of the
        // window setup below runs.
        if (!ScreenUtils.isContextValid(context)) {
            return;
        }

        super.show();

        // Runs after super.show(), when the window exists, and the same inflated view is set again
        // on each show.
        getWindow().setContentView(dialogView);
        DisplayMetrics display = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Integer arithmetic divides first: 1080 px gives 1080 / 4 = 270, then 270 * 3 = 810 px.
        // Any remainder from the division is dropped.
        params.width = display.widthPixels / 4 * 3;
        getWindow().setAttributes(params);
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setButtonsFocusable(boolean focusable) {
        if (button1 != null) {
            button1.setFocusable(focusable);
        }
        if (button2 != null) {
            button2.setFocusable(focusable);
        }
    }

    /**
     * Keeps the spans' styling. Unlike setContentText, this does not skip empty input.
     */
    public void setContentSpannable(SpannableString style) {
        contentView.setText(style);
    }

    public void setContentText(String text) {
        // Null or empty text is ignored, so the content keeps whatever it showed before.
        if (!(StringUtils.isEmpty(text))) {
            if (contentView != null) {
                contentView.setText(text);
            }
        }
    }
}
