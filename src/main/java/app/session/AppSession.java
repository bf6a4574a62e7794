/*
 * Declares, without implementing, the operations callers use on the current session. These are
 * state queries that return booleans, strings, counts and user beans; setters and save methods for
 * stored values; and actions that open pages through a GANavigator and report back through
 * PageCallback, ResultCallback or DialogCallback. Callers depend only on these signatures, so any
 * implementation can sit behind them.
 */
package app.session;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.df.framework.module.bean.mine.VersionInfoCheck;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.pay.PayPasswordCacheBean;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

import callback.DialogCallback;
import callback.LaunchParams;
import callback.MessageListener;
import callback.ResultCallback;

/**
 * Contract for session state: user and login data, stored settings, page navigation through
 * GANavigator, dialogs, toasts and event reporting. Listeners registered with registerActivity are
 * taken off again with unregisterActivity.
 */
public interface AppSession {
    boolean isLoggedIn();

    boolean isMinePage(Page page);

    boolean tryOpen(Context context, GANavigator navigator);

    /**
     * jumpTo and navigateTo share the navigator, the needLogin flag and the PageCallback;
     * navigateTo adds a requestCode and two title strings.
     */
    void jumpTo(GANavigator navigator, boolean needLogin, PageCallback callback);

    void navigateTo(GANavigator navigator, boolean needLogin, PageCallback callback, int requestCode, String titleOne, String titleTwo);

    void onPageResult(Page targetPage, int requestCode, String title);

    void openLoginPage(GANavigator navigator, PageCallback callback);

    void attachView(ViewGroup parentView, Context context, int instanceScene);

    void bindNavigator(GANavigator navigator);

    void registerActivity(MessageListener listener);

    void unregisterActivity(MessageListener listener);

    void clear();

    /**
     * The two external-account logins take the same arguments, a userData string and a
     * ResultCallback, and differ only in name.
     */
    void loginWithExternalAccount(String userData, ResultCallback callback);

    void loginWithExternalAccountSilently(String userData, ResultCallback callback);

    /**
     * Both dialogs take a Context and report through a DialogCallback.
     */
    void showLoginDialog(Context activity, DialogCallback callback);

    void showRegisterDialog(Context activity, DialogCallback callback);

    VersionInfoCheck getVersionInfo();

    void showAgreement(Context activity, LaunchParams params);

    void showGuide(Context activity, LaunchParams params);

    void saveAccount(String account, String password, String pwdHash, boolean remember);

    void saveUserData(String a, String b, String c);

    void setLoginMode(int mode);

    /**
     * By signature, setPassionCardNumber and getPassionCardNumber form a write and read pair on a
     * String, as the pay-password cache setter and getter do on PayPasswordCacheBean.
     */
    void setPassionCardNumber(String cardId);

    void pushPage(Page successPage);

    void clearFlags(int targetType);

    void clearCache();

    void performPendingCheck();

    void showPrivacyIfNeeded();

    void refresh();

    void refreshUserState();

    void login();

    boolean isRegistered();

    boolean isNoticeShowing();

    void openTab(int hideFlag, boolean replaceTabs, boolean exitApp);

    boolean isVipLevel(int vipLevel);

    String getChannel();

    String getNickname();

    long getLastSyncTime();

    void setPushToken(String token);

    String getPassionCardNumber();

    void setReferrer(String value);

    void setLoginStatus(int level);

    String getSecret();

    String getRegion();

    void setIntValue(String key, int value);

    void setEmail(String value);

    void saveShopbackId(String key, String value);

    String getLocale();

    void setPayPasswordCache(PayPasswordCacheBean cache);

    boolean hasFlag(int mascotType);

    int getCount();

    int getRetryCount();

    int getStatus();

    boolean isLoginPage(View childView);

    void setAddress(String address);

    void setCity(String city);

    UserInfoPo getLoginUser();

    PayPasswordCacheBean getPayPasswordCache();

    String getSessionId();

    void updateUserInfo(UserInfoPo po);

    String buildUserKey(UserInfoPo po);

    String getAppId();

    void showMessage(Context activity, String message);

    boolean isDebug();

    void setDebugMode(boolean enable);

    String getPhone();

    void saveUserInfo(UserInfoPo userInfo);

    String getToken();

    void setPendingCheck(boolean autoLogin);

    void initSettings();

    boolean isVip();

    boolean isMessageShowing();

    boolean hasPendingCheck();

    String getAvatarUrl();

    String getSignature();

    String getUsername();

    /**
     * checkPermission takes a Runnable for the granted case instead of returning a result.
     */
    void checkPermission(Context context, GANavigator navigator, Runnable onGranted);

    void recordPage(String title, String phone, int instanceScene, int logoutReason, String extra);
}
