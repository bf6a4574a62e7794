package com.df.module.mine.pages;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.module.mine.R;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

import app.privacy.UserManager;
import callback.MessageListener;

/**
 * The login page: account and password, or phone and verification code (also to sign up). A
 * successful login closes it and hands "isSuccess=true" to the page that opened it.
 */
public class DMLoginPage extends BasePage implements MessageListener {
    public static final int TAB_ACCOUNT = 0;
    public static final int TAB_PHONE = 1;
    public static final int TAB_REGISTER = 2;

    /** Set from the URL: the tab shown first, and whether the opener requires a login. */
    public int tab;
    public boolean needLogin;

    public final TextView titleView;
    public final EditText accountInput;
    public final EditText secretInput;
    public final Button loginButton;
    public final TextView errorView;

    public DMLoginPage(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(context);
        int[] tabTitles = {R.string.account_tab_account, R.string.account_tab_phone, R.string.account_register};
        for (int i = 0; i < tabTitles.length; i++) {
            Button tabButton = new Button(context);
            tabButton.setText(tabTitles[i]);
            final int index = i;
            tabButton.setOnClickListener(v -> actionToLoginTab(index, null));
            tabs.addView(tabButton);
        }
        titleView = new TextView(context);
        accountInput = new EditText(context);
        secretInput = new EditText(context);
        loginButton = new Button(context);
        errorView = new TextView(context);
        root.addView(tabs);
        root.addView(titleView);
        root.addView(accountInput);
        root.addView(secretInput);
        root.addView(loginButton);
        root.addView(errorView);
        addView(root);
        loginButton.setOnClickListener(v -> login());
    }

    public static void actionToLogin() {
        actionToLogin(GANavigator.getInstance(), null);
    }

    public static void actionToLogin(GANavigator navigator, PageCallback callback) {
        actionToLogin(navigator, false, callback);
    }

    public static void actionToLogin(GANavigator navigator, boolean needLogin, PageCallback callback) {
        actionToLogin(navigator, needLogin, callback, TAB_ACCOUNT, null, null);
    }

    /** Opens the login page on tab requestCode, titled titleOne (or titleTwo when it is empty). */
    public static void actionToLogin(GANavigator navigator, boolean needLogin, PageCallback callback, int requestCode,
                                     String titleOne, String titleTwo) {
        if (navigator == null) {
            return;
        }
        navigator.forward("app://DMLoginPage?tab=" + requestCode + "&needLogin=" + needLogin, callback);
        if (navigator.getTopPage() instanceof DMLoginPage) {
            ((DMLoginPage) navigator.getTopPage()).actionToLoginTab(requestCode,
                    titleOne != null && !titleOne.isEmpty() ? titleOne : titleTwo);
        }
    }

    /** Shows tab (account, phone or sign-up) and, when given, the title. */
    public void actionToLoginTab(int tab, String title) {
        this.tab = tab;
        if (title != null) {
            titleView.setText(title);
        }
        accountInput.setHint(tab == TAB_ACCOUNT ? R.string.account_hint_account : R.string.account_tab_phone);
        secretInput.setHint(tab == TAB_ACCOUNT ? R.string.account_hint_password : R.string.account_hint_code);
        loginButton.setText(tab == TAB_REGISTER ? R.string.account_register : R.string.account_login);
    }

    public void login() {
        String account = accountInput.getText().toString().trim();
        String secret = secretInput.getText().toString().trim();
        errorView.setText("");
        if (tab == TAB_ACCOUNT) {
            UserManager.getInstance().login(account, secret, UserManager.LOGIN_TYPE_ACCOUNT, 0, "");
        } else {
            UserManager.getInstance().requestPhoneLogin(account, secret, "", tab == TAB_REGISTER);
        }
    }

    @Override
    public void onPageInit() {
        actionToLoginTab(tab, null);
        UserManager.getInstance().addLoginListener(this);
    }

    @Override
    public void onPageDestroy() {
        UserManager.getInstance().removeLoginListener(this);
    }

    @Override
    public void onUserLogin(UserInfoPo userInfo) {
        if (navigator != null && navigator.getTopPage() == this) {
            navigator.backward("isSuccess=true");
        }
    }

    @Override
    public void onUserLogout() {
    }

    @Override
    public void onUserLoginFailed(int code, String message) {
        errorView.setText(message);
    }

    @Override
    public void onUserLoginInProgress() {
    }
}
