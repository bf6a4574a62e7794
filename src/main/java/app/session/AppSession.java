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
 * GANavigator, dialogs, toasts and event reporting. Listeners registered with addListener are
 * taken off again with removeListener.
 */
public interface AppSession {
    void addListener(MessageListener listener);

    void attachView(ViewGroup parent, Context context, int type);

    void checkPermission(Context context, GANavigator navigator, Runnable action);

    void clear();

    void clearCache();

    void clearUserInfo();

    String getAppId();

    String getAvatarUrl();

    String getChannel();

    PayPasswordCacheBean getPayPasswordCache();

    String getToken();

    UserInfoPo getUserInfo();

    VersionInfoCheck getVersionInfo();

    boolean hasFlag(int flag);

    void init();

    boolean isPageShown(Page page);

    boolean isVisibleOrBlock(View view);

    boolean isVipLevel(int level);

    void jumpTo(GANavigator navigator, boolean replace, PageCallback callback);

    void navigateBack(GANavigator navigator);

    void navigateTo(GANavigator navigator, boolean replace, PageCallback callback, int requestCode, String url, String params);

    void onLogout();

    void onPageResult(Page page, int resultCode, String data);

    void openPage(GANavigator navigator, PageCallback callback);

    void pushPage(Page page);

    boolean isLoggedIn();

    void reload();

    void removeListener(MessageListener listener);

    boolean isFirstLaunch();

    void saveUserData(String first, String second, String third);

    void saveUserInfo(UserInfoPo userInfo);

    void setAddress(String address);

    void setAutoLogin(boolean autoLogin);

    void setCity(String city);

    void setCookie(String cookie);

    void setEmail(String email);

    void setIntValue(String key, int value);

    void setPairValue(String key, String value);

    void setPayPasswordCache(PayPasswordCacheBean cache);

    void setPayStatus(int status);

    void setPushToken(String token);

    void setReferrer(String referrer);

    void setTabState(int tab, boolean selected, boolean animate);

    void setVersionCode(int versionCode);

    void showAgreement(Context context, LaunchParams params);

    void showGuide(Context context, LaunchParams params);

    void showLoginDialog(Context context, DialogCallback callback);

    void showRegisterDialog(Context context, DialogCallback callback);

    void showToast(Context context, String message);

    boolean tryOpen(Context context, GANavigator navigator);

    void updateUserInfo(UserInfoPo userInfo);

    boolean hasPayPassword();

    String getChannelCode();

    String getToken1();

    String getUgc();

    void updateProfile(String first, String second, String third, boolean flag);

    void setSelectedTab(int tab);

    void loadData(String key, ResultCallback callback);

    void refreshData(String key, ResultCallback callback);

    void setNotificationEnabled(boolean enabled);

    long getLoginTime();

    int getUserLevel();

    int getUnreadCount();

    int getLoginType();

    void refresh();

    void reset();

    void reportEvent(String name, String value, int position, int count, String extra);

    String getDisplayName(UserInfoPo userInfo);

    String getUserId();

    String getNickname();

    String getPhone();

    String getDeviceId();

    String getCityCode();

    String getStoreId();

    boolean isAutoLogin();

    boolean isNewUser();

    boolean isDebug();

    boolean isInitialized();
}
