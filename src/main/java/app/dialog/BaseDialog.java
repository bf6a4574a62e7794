/*
 * Builds an alert dialog in code on top of the priority-aware base dialog. It is a rounded white
 * card 280 dp wide holding a title, a message, a container for a custom view, a one-pixel divider
 * and a row of two equal-width buttons. Every part starts hidden, and each setter shows its part
 * only when it has content. hideTitle keeps the title hidden for later setTitle calls. A button
 * tap goes to the given listener or, when that listener is null, dismisses the dialog.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's alert: an optional title, a message (or a custom view) and up to two buttons, left and
 * right. A button shows only once it has text. Tapping a button runs its listener, or dismisses the
 * dialog when it has none.
 */
public class BaseDialog extends app.base.BaseDialog {
    private final TextView titleView;
    private final TextView messageView;
    private final FrameLayout customContainer;
    private final TextView leftButton;
    private final TextView rightButton;
    private boolean titleHidden;

    public BaseDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Sizes are given in dp and turned into pixels by dp(), e.g. 20 dp is 60 px at density 3.
        int pad = dp(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);

        titleView = text(context, 17, Color.parseColor("#222222"));
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(pad, pad, pad, 0);
        titleView.setVisibility(View.GONE);
        root.addView(titleView);

        messageView = text(context, 15, Color.parseColor("#555555"));
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(pad, pad, pad, pad);
        messageView.setVisibility(View.GONE);
        root.addView(messageView);

        customContainer = new FrameLayout(context);
        customContainer.setVisibility(View.GONE);
        root.addView(customContainer);

        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // The divider is one pixel high whatever the screen density.
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        leftButton = button(context, buttons);
        rightButton = button(context, buttons);
        root.addView(buttons);
        // The card is 280 dp wide and as tall as its content.
        setContentView(root, new ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Clears the window's own background so only the rounded card shows. This is done in
            // onCreate, which runs on the first show.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        // The title stays hidden when it is null or empty, and after hideTitle even when text is
        // set.
        titleView.setVisibility(TextUtils.isEmpty(title) || titleHidden ? View.GONE : View.VISIBLE);
    }

    public void setTitleBold(boolean bold) {
        titleView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** Keeps the title out of the dialog even when one is set. */
    public void hideTitle() {
        titleHidden = true;
        titleView.setVisibility(View.GONE);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
        // An empty message hides the view. Calling setMessage after setCustomView shows the
        // message again next to the custom view.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    /** Gravity of the message text, e.g. Gravity.START for long texts. */
    public void setContentGravity(int gravity) {
        messageView.setGravity(gravity);
    }

    /** Shows view in place of the message. */
    public void setCustomView(View view) {
        // Removes any earlier custom view, so only one is ever shown.
        customContainer.removeAllViews();
        customContainer.addView(view);
        customContainer.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.GONE);
    }

    public void setLeftButton(String text, View.OnClickListener listener) {
        bindButton(leftButton, text, listener);
    }

    public void setRightButton(String text, View.OnClickListener listener) {
        bindButton(rightButton, text, listener);
    }

    public void setLeftButtonColor(int color) {
        leftButton.setTextColor(color);
    }

    public void setRightButtonColor(int color) {
        rightButton.setTextColor(color);
    }

    /** One colour for both buttons. */
    public void setButtonColor(int color) {
        setLeftButtonColor(color);
        setRightButtonColor(color);
    }

    private void bindButton(TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        // A null or empty text hides the button, and the other button then fills the row through
        // its weight.
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // Each call replaces the earlier listener. The null check runs at tap time, and the
        // fallback dismiss goes through the base dialog's queue, so a waiting dialog can then
        // show.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            } else {
                dismiss();
            }
        });
    }

    private TextView button(Context context, LinearLayout row) {
        TextView b = text(context, 16, Color.parseColor("#333333"));
        b.setGravity(Gravity.CENTER);
        b.setVisibility(View.GONE);
        // Width 0 with weight 1 splits the row evenly between the visible buttons, each 48 dp
        // high.
        row.addView(b, new LinearLayout.LayoutParams(0, dp(48), 1f));
        return b;
    }

    private static TextView text(Context context, int sp, int color) {
        TextView t = new TextView(context);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(color);
        return t;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel, e.g. 8 dp at density 2.75 is 22 px.
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
