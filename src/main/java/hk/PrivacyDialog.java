/*
 * Builds a policy dialog in code that cannot be cancelled: a title, content text whose link
 * phrases become clickable spans, and disagree and agree buttons. setPrivacyInfo fills the texts
 * from the server response. Each button or link tap goes to the one listener set through
 * setOnPrivacyListener, and the handlers read that field only when tapped.
 */
package hk;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CheckUserPrivacyResponsePo;
import com.df.module.mine.bean.resp.UserPrivacyPo;

/**
 * The privacy policy: title, text with its agreement links, and the agree and disagree buttons.
 * It cannot be cancelled; each choice goes to the listener.
 */
public class PrivacyDialog extends Dialog {
    public interface OnPrivacyListener {
        void onAgree();

        void onDisagree();

        /**
         * type is the link's agreement type, or 0 when the server value is not a number; title is
         * the phrase that was tapped.
         */
        void onLinkClick(View v, int type, String title);
    }

    public final TextView titleView;
    public final TextView contentView;
    public final Button agreeButton;
    public final Button disagreeButton;
    private OnPrivacyListener listener;

    public PrivacyDialog(Context context) {
        super(context, R.style.ConfirmDialog);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        contentView = new TextView(context);
        // Without LinkMovementMethod, the ClickableSpans set in setPrivacyInfo would be drawn but
        // would not react to taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        disagreeButton = new Button(context);
        disagreeButton.setText(R.string.account_privacy_disagree);
        agreeButton = new Button(context);
        agreeButton.setText(R.string.account_privacy_agree);
        root.addView(titleView);
        root.addView(contentView);
        root.addView(disagreeButton);
        root.addView(agreeButton);
        setContentView(root);
        // The dialog is dismissed before the listener runs, so the listener runs while this dialog
        // is already closing.
        agreeButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onAgree();
        });
        disagreeButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onDisagree();
        });
    }

    public void setOnPrivacyListener(OnPrivacyListener listener) {
        this.listener = listener;
    }

    /** Shows the policy; each link text found in the content opens its agreement type. */
    public void setPrivacyInfo(CheckUserPrivacyResponsePo info) {
        titleView.setText(info.title);
        // A null content becomes "", so no link phrase is found and the content view stays empty.
        String content = info.content == null ? "" : info.content;
        SpannableString text = new SpannableString(content);
        if (info.jumpText != null) {
            for (final UserPrivacyPo jump : info.jumpText) {
                // indexOf finds only the first occurrence: with content "See Terms and Terms" and
                // jump text "Terms", only characters 4 to 9 become a link. A phrase that is null
                // or absent from the content gets no span.
                int start = jump.text == null ? -1 : content.indexOf(jump.text);
                if (start < 0) {
                    continue;
                }
                // The anonymous span captures jump, so each link reports its own type and text.
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (listener != null) listener.onLinkClick(widget, parseType(jump.type), jump.text);
                    }
                }, start, start + jump.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        contentView.setText(text);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for text like "a1", so
     * both map to 0, while "3" gives 3.
     */
    private static int parseType(String type) {
        try {
            return Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
