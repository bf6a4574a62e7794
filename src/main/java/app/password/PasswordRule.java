package app.password;

import android.content.Context;

import com.df.module.mine.R;

/**
 * The rule a new password must follow, as the forms show it.
 */
public final class PasswordRule {

    private PasswordRule() {
    }

    public static String getRuleHint(Context context) {
        return context.getString(R.string.mine_pwd_rule_hint);
    }
}
