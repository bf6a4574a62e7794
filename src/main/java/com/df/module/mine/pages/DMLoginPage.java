package com.df.module.mine.pages;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.module.mine.view.PwdChangeView;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

import app.privacy.CodeCountdown;
import app.privacy.UserManager;
import callback.MessageListener;

/**
 * The login page: the login form (PwdChangeView) with phone and password, or phone and
 * verification code (also to sign up). A successful login closes it and hands "isSuccess=true"
 * to the page that opened it.
 */
public class DMLoginPage extends BasePage implements MessageListener {
    public static final int TAB_ACCOUNT = 0;
    public static final int TAB_PHONE = 1;
    public static final int TAB_REGISTER = 2;

    /** Set from the URL: the tab shown first, and whether the opener requires a login. */
    public int tab;
    public boolean needLogin;

    public final PwdChangeView form;
    public final TextView errorView;

    public DMLoginPage(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        form = new PwdChangeView(context);
        errorView = new TextView(context);
        root.addView(form);
        root.addView(errorView);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(root);
        addView(scroll);
        // The form's links name the next mode: 0 sign-up, 1 password login, 2 code login.
        form.setSwitchLogin((type, nextType) -> actionToLoginTab(nextType == PwdChangeView.ModeConstants.SIGN_UP
                ? TAB_REGISTER : nextType == PwdChangeView.ModeConstants.PASSWORD_LOGIN ? TAB_ACCOUNT : TAB_PHONE, null));
        form.setOnSubmitListener(this::login);
        // No request that sends a code is known here: asking for one starts the wait only.
        form.setOnCodeListener(voice -> {
            CodeCountdown.start(form.getType());
            form.codeButton.countDown(form.getType());
        });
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

    /** Shows tab (account, phone or sign-up) in the form and, when given, the title. */
    public void actionToLoginTab(int tab, String title) {
        this.tab = tab;
        form.setType(tab == TAB_ACCOUNT ? PwdChangeView.TYPE_PWD_LOGIN
                : tab == TAB_PHONE ? PwdChangeView.TYPE_CODE_LOGIN : PwdChangeView.TYPE_SIGN_UP);
        // The code button shows this mode's wait: CodeCountdown keeps one for each form type.
        form.codeButton.countDown(form.getType());
        if (title != null) {
            form.loginTitle.setText(title);
        }
    }

    public void login() {
        String phone = form.getPhoneNum();
        errorView.setText("");
        if (tab == TAB_ACCOUNT) {
            UserManager.getInstance().login(phone, form.getPwd(), UserManager.LOGIN_TYPE_ACCOUNT, 0, "");
        } else {
            UserManager.getInstance().requestPhoneLogin(phone, form.getCode(), "", tab == TAB_REGISTER);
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
