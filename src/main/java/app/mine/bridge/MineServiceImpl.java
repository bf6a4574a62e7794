/*
 * Connects the AppSession contract to the mine module, holding no state of its own. Each method
 * forwards to a singleton (UserManager, VersionManager, PrivacyManager, DispatchManager,
 * PayNavigator.holder), to LoginGate or UserInfoFormatter, or to a page class. Most getters that
 * read a current-user field first check isLoggedIn and return "" or 0 when logged out. clearFlags,
 * openTab and login branch on FrameworkConfig.isSessionActive(). Several setter and getter pairs
 * share UserManager state, such as setPendingCheck with hasPendingCheck and setPassionCardNumber
 * with getPassionCardNumber.
 */
package app.mine.bridge;

import app.privacy.DispatchManager;
import app.privacy.PayNavigator;
import app.privacy.PrivacyManager;
import app.privacy.UserManager;
import app.privacy.VersionManager;
import app.session.AppSession;
import app.login.LoginGate;
import app.login.UserInfoFormatter;
import callback.DialogCallback;
import callback.LaunchParams;
import callback.MessageListener;
import callback.ResultCallback;
import app.dialog.TipDialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.df.framework.FrameworkConfig;
import com.df.framework.module.bean.mine.VersionInfoCheck;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.pay.PayPasswordCacheBean;
import com.df.module.mine.R;
import com.df.module.mine.pages.DMLoginPage;
import com.df.module.mine.pages.IntroduceWebViewPage;
import com.df.module.mine.pages.MinePage;
import com.df.module.mine.pages.SystemMaintenancePage;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

/**
 * DFMine组件通信接口
 */
public class MineServiceImpl implements AppSession {
    /**
     * The user-field getters below use this as their guard before they call getCurrentUserInfo().
     */
    @Override
    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    @Override
    public boolean isMinePage(Page page) {
        // instanceof is already false for null, so both null and any page that is not a MinePage
        // give false.
        return page != null && page instanceof MinePage;
    }

    @Override
    public boolean tryOpen(Context context, GANavigator navigator) {
        return LoginGate.tryOpen(context, navigator);
    }

    @Override
    public void jumpTo(GANavigator navigator, boolean needLogin, PageCallback callback) {
        // This uses the three-argument DMLoginPage.actionToLogin; navigateTo below uses the
        // six-argument form, which also passes a request code and two titles.
        DMLoginPage.actionToLogin(navigator, needLogin, callback);
    }

    @Override
    public void navigateTo(GANavigator navigator, boolean needLogin, PageCallback callback, int requestCode,
                           String titleOne, String titleTwo) {
        DMLoginPage.actionToLogin(navigator, needLogin, callback, requestCode, titleOne, titleTwo);
    }

    @Override
    public void onPageResult(Page targetPage, int requestCode, String title) {
        // Only a DMLoginPage receives the request code and title; null or any other page is
        // ignored without error.
        if (targetPage != null && targetPage instanceof DMLoginPage) {
            ((DMLoginPage) targetPage).actionToLoginTab(requestCode, title);
        }
    }

    @Override
    public void openLoginPage(GANavigator navigator, PageCallback callback) {
        DMLoginPage.actionToLogin(navigator, callback);
    }

    @Override
    public void attachView(ViewGroup parentView, Context context, int instanceScene) {
        // A null parent or context makes this do nothing. Otherwise a new IntroduceWebViewPage is
        // built on every call, so two calls add two pages to the parent.
        if (parentView != null && context != null) {
            IntroduceWebViewPage page = new IntroduceWebViewPage(context, instanceScene);
            parentView.addView(page);
        }
    }

    @Override
    public void bindNavigator(GANavigator navigator) {
        // Nothing is kept here; the navigator goes to SystemMaintenancePage, which decides whether
        // to open the maintenance page.
        SystemMaintenancePage.actionToSysMaintenancePageIfNeeded(navigator);
    }

    @Override
    public void registerActivity(MessageListener listener) {
        // Each listener added here should later be passed to unregisterActivity so UserManager
        // removes it again.
        UserManager.getInstance().addLoginListener(listener);
    }

    @Override
    public void unregisterActivity(MessageListener listener) {
        UserManager.getInstance().removeLoginListener(listener);
    }

    @Override
    public void clear() {
        UserManager.getInstance().clearSession();
    }

    @Override
    public void loginWithExternalAccount(String userData, ResultCallback callback) {
        // The user data string and callback pass through unchanged; the silent variant below calls
        // loginWithYuuSilently with the same arguments.
        UserManager.getInstance().loginWithYuu(userData, callback);
    }
    @Override
    public void loginWithExternalAccountSilently(String userData, ResultCallback callback) {
        UserManager.getInstance().loginWithYuuSilently(userData, callback);
    }

    @Override
    public void showLoginDialog(Context activity, DialogCallback callback) {
        // Both dialog methods go through the PayNavigator.holder instance rather than UserManager.
        PayNavigator.holder.getInstance().showLogin(activity, callback);
    }

    @Override
    public void showRegisterDialog(Context activity, DialogCallback callback) {
        PayNavigator.holder.getInstance().showRegister(activity, callback);
    }

    @Override
    public VersionInfoCheck getVersionInfo() {
        return VersionManager.getInstance().getVersionCheck();
    }

    @Override
    public void showAgreement(Context activity, LaunchParams params) {
        if (activity != null && params != null) {
            // A null activity or null params skips the call; showGuide below does the same check
            // but calls dispatchAsync instead of dispatch.
            DispatchManager.getInstance().dispatch(activity, params);
        }
    }

    @Override
    public void showGuide(Context activity, LaunchParams params) {
        if (activity != null && params != null) {
            DispatchManager.getInstance().dispatchAsync(activity, params);
        }
    }

    @Override
    public void saveAccount(String account, String password, String pwdHash, boolean remember) {
        // All four values go, in this order, to UserManager.requestPhoneLogin.
        UserManager.getInstance().requestPhoneLogin(account, password, pwdHash, remember);
    }

    @Override
    public void saveUserData(String a, String b, String c) {
        // The three strings pass positionally, so their order must match loginWithPhone's
        // parameters.
        UserManager.getInstance().loginWithPhone(a, b, c);
    }

    @Override
    public void setLoginMode(int mode) {
        UserManager.getInstance().setLoginType(mode);
    }

    @Override
    public void setPassionCardNumber(String cardId) {
        UserManager.getInstance().setPassionCardId(cardId);
    }

    @Override
    public void pushPage(Page successPage) {
        if (successPage != null && successPage instanceof IntroduceWebViewPage) {
            ((IntroduceWebViewPage) successPage).LoadSuccessPage();
        }
    }

    @Override
    public void clearFlags(int targetType) {
        if (!FrameworkConfig.isSessionActive()) {
            // Logout with targetType happens only while FrameworkConfig reports no active session;
            // with an active session the call does nothing.
            UserManager.getInstance().logout(targetType);
        }
    }

    @Override
    public void clearCache() {
        PrivacyManager.getInstance().dismissDialog();
    }

    @Override
    public void performPendingCheck() {
        PrivacyManager.getInstance().fetchPolicy();
    }

    @Override
    public void showPrivacyIfNeeded() {
        PrivacyManager.getInstance().checkPolicy();
    }

    @Override
    public void refresh() {
        // This does not call logout(int); UserManager.logoutLocal is called instead.
        UserManager.getInstance().logoutLocal();
    }

    @Override
    public void refreshUserState() {
        // Uses an empty user data string and a null callback, so the caller gets no result.
        // login() makes the same call when a session is active.
        UserManager.getInstance().loginWithYuu("", null);
    }

    @Override
    public void login() {
        // With an active framework session the user is logged in again through loginWithYuu("",
        // null); otherwise the no-argument DMLoginPage.actionToLogin() opens the login page.
        if (FrameworkConfig.isSessionActive()) {
            UserManager.getInstance().loginWithYuu("", null);
        } else {
            DMLoginPage.actionToLogin();
        }
    }

    @Override
    public boolean isRegistered() {
        // Returns VersionManager's public forceUpdate field directly.
        return VersionManager.getInstance().forceUpdate;
    }

    @Override
    public boolean isNoticeShowing() {
        // Same source as isMessageShowing: both return hasPendingUpdate.
        return VersionManager.getInstance().hasPendingUpdate();
    }

    @Override
    public void openTab(int hideFlag, boolean replaceTabs, boolean exitApp) {
        if (!FrameworkConfig.isSessionActive()) {
            // The version dialog is shown only when no framework session is active; null is passed
            // as its fourth argument.
            VersionManager.getInstance().showVersionDialog(hideFlag, replaceTabs, exitApp, null);
        }
    }

    @Override
    public boolean isVipLevel(int vipLevel) {
        // Only level 2 counts: isVipLevel(2) is true, while isVipLevel(1) and isVipLevel(3) are
        // false.
        return vipLevel == 2;
    }

    @Override
    public String getChannel() {
        // Logged out gives ""; logged in gives the current user's id field.
        return isLoggedIn() ? UserManager.getInstance().getCurrentUserInfo().id : "";
    }

    @Override
    public String getNickname() {
        // Reads patternLock, the same field setPushToken writes, so a token stored there is what
        // this returns.
        return isLoggedIn() ? UserManager.getInstance().getCurrentUserInfo().patternLock : "";
    }

    @Override
    public long getLastSyncTime() {
        // Returns 0 when logged out, otherwise the current user's patternInterval.
        return isLoggedIn() ? UserManager.getInstance().getCurrentUserInfo().patternInterval : 0;
    }

    @Override
    public void setPushToken(String token) {
        // When logged out the token is not stored anywhere.
        if (isLoggedIn()) {
            UserManager.getInstance().getCurrentUserInfo().patternLock = token;
        }
    }

    @Override
    public String getPassionCardNumber() {
        return UserManager.getInstance().getPassionCardId();
    }

    @Override
    public void setReferrer(String value) {
        // setReferrer and setCity both forward their value to UserManager.setPassword.
        UserManager.getInstance().setPassword(value);
    }

    @Override
    public void setLoginStatus(int level) {
        // Unlike clearFlags, this calls logout(level) whatever the session state.
        UserManager.getInstance().logout(level);
    }

    @Override
    public String getSecret() {
        return isLoggedIn() ? UserManager.getInstance().getCurrentUserInfo().phone : "";
    }

    @Override
    public String getRegion() {
        return UserManager.getInstance().getAnfieldMemberId();
    }

    @Override
    public void setIntValue(String key, int value) {
        UserManager.getInstance().saveLoginAccountByType(key, value);
    }

    @Override
    public void setEmail(String value) {
        UserManager.getInstance().setYuuId(value);
    }

    @Override
    public void saveShopbackId(String key, String value) {
        UserManager.getInstance().saveShopbackTransaction(key, value);
    }

    @Override
    public String getLocale() {
        String result = "";
        UserInfoPo po = UserManager.getInstance().getCurrentUserInfo();
        // This guards on the user object being non-null rather than on isLoggedIn; with no current
        // user the result stays "".
        if (po != null) {
            result = po.ticketName;
        }
        return result;
    }

    @Override
    public void setPayPasswordCache(PayPasswordCacheBean cache) {
        UserManager.getInstance().setPayPasswordCache(cache);
    }

    @Override
    public boolean hasFlag(int mascotType) {
        // Only type 4 is true: hasFlag(4) is true, and hasFlag(0) is false.
        return mascotType == 4;
    }

    @Override
    public int getCount() {
        // Returns the current login type; getRetryCount below returns the saved login type
        // instead.
        return UserManager.getInstance().getLoginType();
    }

    @Override
    public int getRetryCount() {
        return UserManager.getInstance().getSavedLoginType();
    }

    @Override
    public int getStatus() {
        // Always 1, whatever the session or user state.
        return 1;
    }

    @Override
    public boolean isLoginPage(View childView) {
        // True only when the view is a DMLoginPage; null gives false.
        return childView != null && childView instanceof DMLoginPage;
    }

    @Override
    public void setAddress(String address) {
        UserManager.getInstance().setAnfieldMemberId(address);
    }

    @Override
    public void setCity(String city) {
        UserManager.getInstance().setPassword(city);
    }

    @Override
    public UserInfoPo getLoginUser() {
        return UserManager.getInstance().getCurrentUserInfo();
    }

    @Override
    public PayPasswordCacheBean getPayPasswordCache() {
        return UserManager.getInstance().getPayPasswordCache();
    }

    @Override
    public String getSessionId() {
        // A fixed route string that does not vary with login state.
        return "app://DMMinePage?@animate=null&type=2";
    }

    @Override
    public void updateUserInfo(UserInfoPo po) {
        UserManager.getInstance().saveUserInfo(po);
    }

    @Override
    public String buildUserKey(UserInfoPo po) {
        return UserInfoFormatter.buildKey(po);
    }

    @Override
    public String getAppId() {
        String result = "";
        UserInfoPo po = UserManager.getInstance().getCurrentUserInfo();
        // Same non-null guard as getLocale: returns the user's token field, or "" when there is no
        // current user.
        if (po != null) {
            result = po.token;
        }
        return result;
    }

    @Override
    public void showMessage(Context activity, String message) {
        if (activity != null) {
            // Skipped when activity is null; each other call creates and shows a new TipDialog
            // with the ConfirmDialog style.
            TipDialog dialog = new TipDialog(activity, R.style.ConfirmDialog, message);
            dialog.show();
        }
    }

    @Override
    public boolean isDebug() {
        // The result comes from PrivacyManager.isAgreed().
        return PrivacyManager.getInstance().isAgreed();
    }

    @Override
    public void setDebugMode(boolean enable) {
        // Writes the flag that isVip reads back through isSessionValid.
        UserManager.getInstance().setSessionValid(enable);
    }

    @Override
    public String getPhone() {
        // The saved account is read first as a fallback. A logged-in user with a non-empty phone
        // gets that phone. A logged-out user, or one whose phone is "", gets the saved account.
        String savedLoginAccount = UserManager.getInstance().getSavedLoginAccount();
        if (UserManager.getInstance().isLoggedIn() && !TextUtils.isEmpty(UserManager.getInstance().getCurrentUserInfo().phone)) {
            return UserManager.getInstance().getCurrentUserInfo().phone;
        }
        return savedLoginAccount;
    }

    @Override
    public void saveUserInfo(UserInfoPo userInfo) {
        // Passes false as the second argument of handleLoginResult.
        UserManager.getInstance().handleLoginResult(userInfo, false);
    }

    @Override
    public String getToken() {
        // Reads getCurrentAnfieldMemberId, while getRegion reads getAnfieldMemberId.
        return UserManager.getInstance().getCurrentAnfieldMemberId();
    }

    @Override
    public void setPendingCheck(boolean autoLogin) {
        // Same flag hasPendingCheck reads back.
        UserManager.getInstance().isLoginWithToken = autoLogin;
    }

    @Override
    public void initSettings() {
        // Starts UserManager.tryAutoLogin.
        UserManager.getInstance().tryAutoLogin();
    }

    @Override
    public boolean isVip() {
        return UserManager.getInstance().isSessionValid();
    }

    @Override
    public boolean isMessageShowing() {
        return VersionManager.getInstance().hasPendingUpdate();
    }

    @Override
    public boolean hasPendingCheck() {
        return UserManager.getInstance().isLoginWithToken;
    }

    @Override
    public String getAvatarUrl() {
        return UserManager.getInstance().getYuuId();
    }

    @Override
    public String getSignature() {
        // Returns the current user's loginId, or "" when logged out.
        return isLoggedIn() ? UserManager.getInstance().getCurrentUserInfo().loginId : "";
    }

    @Override
    public String getUsername() {
        // Returns the current user's iconImage, or "" when logged out.
        return isLoggedIn() ? UserManager.getInstance().getCurrentUserInfo().iconImage : "";
    }

    @Override
    public void checkPermission(Context context, GANavigator navigator, Runnable onGranted) {
        // onGranted is handed to LoginGate.checkPermission together with the context and
        // navigator; that method decides when it runs.
        LoginGate.checkPermission(context, navigator, onGranted);
    }

    @Override
    public void recordPage(String title, String phone, int instanceScene, int logoutReason, String extra) {
        // All five arguments pass positionally to UserManager.login.
        UserManager.getInstance().login(title, phone, instanceScene, logoutReason, extra);
    }
}
