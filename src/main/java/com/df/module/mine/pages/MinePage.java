/*
 * Shows who is logged in, with one button that logs out or opens the login page. refresh reads the
 * current user from UserManager and sets both texts. It runs when the page is set up, when the
 * page comes to the front again, and on each login or logout event. Those events arrive because
 * onPageInit registers the page as a login listener and onPageDestroy removes it.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.module.mine.R;

import app.privacy.UserManager;
import callback.MessageListener;

/** The "mine" tab: who is logged in, with the login or logout button. */
public class MinePage extends BasePage implements MessageListener {
    public final TextView userView;
    public final Button actionButton;

    public MinePage(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        userView = new TextView(context);
        actionButton = new Button(context);
        root.addView(userView);
        root.addView(actionButton);
        addView(root);
        // The branch is chosen from UserManager at click time, not from the button's current text.
        actionButton.setOnClickListener(v -> {
            if (UserManager.getInstance().isLoggedIn()) {
                UserManager.getInstance().logout(1);
            } else {
                DMLoginPage.actionToLogin(navigator, null);
            }
        });
    }

    public void refresh() {
        UserInfoPo user = UserManager.getInstance().getCurrentUserInfo();
        if (user != null) {
            // The phone is shown unless it is null or empty, in which case the id is shown
            // instead.
            userView.setText(TextUtils.isEmpty(user.phone) ? user.id : user.phone);
            actionButton.setText(R.string.account_logout);
        } else {
            userView.setText(R.string.account_not_logged_in);
            actionButton.setText(R.string.account_login);
        }
    }

    @Override
    public void onPageInit() {
        UserManager.getInstance().addLoginListener(this);
        refresh();
    }

    @Override
    public void onPageDidForwardToMe() {
        refresh();
    }

    @Override
    public void onPageDestroy() {
        // Removing the listener stops login and logout events from calling refresh on a destroyed
        // page.
        UserManager.getInstance().removeLoginListener(this);
    }

    @Override
    public void onUserLogin(UserInfoPo userInfo) {
        refresh();
    }

    @Override
    public void onUserLogout() {
        refresh();
    }

    /**
     * A failed or pending login leaves the texts as they are; only a finished login or a logout
     * changes them.
     */
    @Override
    public void onUserLoginFailed(int code, String message) {
    }

    @Override
    public void onUserLoginInProgress() {
    }
}
