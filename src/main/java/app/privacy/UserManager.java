/*
 * Holds the signed-in user's state as a lazily created singleton and drives account, phone-code
 * and token logins, logout and a few profile updates against remote endpoints. init must run
 * before the other members, because it creates the Handler and both listener lists and loads the
 * stored user and login type; before it, handler posts fail on a null Handler and listener adds
 * are ignored. Each login builds its params, adding a saved shopback transaction when it is under
 * seven days old, then posts them. On success it sets the login type and passes the returned user
 * to handleLoginResult, which persists the user under the "user" key, refreshes the cart and
 * addresses, and notifies login listeners through the Handler. The in-memory userInfo mirrors that
 * "user" entry, while phone, password and login type are mirrored into LoginCache by their
 * setters.
 */
package app.privacy;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import app.account.LogoutListener;
import address.AddressManager;
import app.analytics.FacebookPointManager;
import app.network.ApiUrls;
import app.cache.UserDataCache;
import app.view.holder.CartManager;
import config.AppConfig;
import org.greenrobot.eventbus.EventBus;
import callback.MessageListener;
import callback.ResultCallback;
import app.login.LoginCache;
import app.network.VolleyRequest;
import prefs.ConfigStore;
import prefs.PreferenceUtils;
import callback.ResponseCallback;
import app.session.SessionCache;
import app.settings.AppSettings;
import app.stats.UserStats;
import app.tracking.LoginTracker;
import app.util.LocaleUtils;
import app.util.ScreenUtils;

import com.df.framework.ActivityTracker;
import com.df.framework.AppSession;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.pay.PayPasswordCacheBean;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.df.framework.module.event.RefreshEvent;
import com.df.framework.module.event.app.TokenOutEvent;
import com.df.framework.module.event.mine.LoginActionEvent;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.http.ServiceEndpoints;
import com.df.framework.utils.DateUtil;
import com.df.module.mine.bean.req.EditLanguageParams;
import com.df.module.mine.bean.req.LoginParams;
import com.df.module.mine.bean.req.LoginPhoneParams;
import com.df.module.mine.bean.req.LogoutParams;
import com.df.module.mine.bean.req.ShopbackParam;
import com.df.module.mine.bean.resp.RespInviteInfoBean;
import com.df.module.mine.bean.resp.UserPo;
import com.df.module.mine.pages.DMLoginPage;
import com.df.module.mine.view.DailyCounter;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class UserManager {

    public static final String TAG = "UserManager";

    /**
     * Single shared instance, built on the first getInstance call and never replaced afterwards.
     */
    private static UserManager instance;

    public static final String WECHAT_ID_KEY = "user.weChatId";
    public static final String ICON_IMAGE_KEY = "user.iconImage";
    public static final String NICKNAME_KEY = "user.nickname";
    /**
     * Holds the JWT of the last successful token login; loginWithYuu and loginWithYuuSilently
     * compare it with the current JWT to skip a network login, and logoutLocal blanks the same key
     * in the Yuu app.
     */
    public static final String YUU_TOKEN_KEY = "yuu.token";

    /**
     * Login type codes, written through setLoginType and also stored per phone in AppSettings; 0
     * is used after logout, and 3 is recorded for a phone registration that the server did not
     * flag as a new user.
     */
    public static final int LOGIN_TYPE_ACCOUNT = 1; // 账号登陆
    public static final int LOGIN_TYPE_PHONE = 2;   // 手机登陆
    public static final int LOGIN_TYPE_3 = 3;
    public static final int LOGIN_TYPE_4 = 4;
    public static final int LOGIN_TYPE_5 = 5;
    public static final int LOGIN_TYPE_6 = 6;

    /**
     * Only set through setSessionValid and reset by clearSession.
     */
    private boolean sessionValid = false;
    private Context context;
    /**
     * Both lists are created in init and are copy-on-write, so a listener can remove itself during
     * dispatch without breaking the loop over the list.
     */
    private CopyOnWriteArrayList<MessageListener> loginListeners;
    private CopyOnWriteArrayList<LogoutListener> logoutListeners;
    /**
     * phone and password mirror LoginCache when set through their setters; login and the Yuu
     * methods assign phone directly, so the cache only sees it once handleLoginResult writes it
     * back.
     */
    private String phone;
    private String password;
    /**
     * A null value means logged out for isLoggedIn; it is read under the class lock in
     * getCurrentUserInfo but written without it by setUserInfo and the login paths.
     */
    private UserInfoPo userInfo = null;
    private Handler handler;
    private PayPasswordCacheBean payPasswordCache;
    private RespInviteInfoBean inviteInfo = null;

    public boolean isLoginWithToken;

    /**
     * Loaded from LoginCache in init and kept in step by setLoginType; handleLoginResult switches
     * on it, so every login path sets it before calling that method.
     */
    private int loginType;

    public boolean isLoggedIn() {
        return getCurrentUserInfo() != null;
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from building two instances.
     */
    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /**
     * Expected to be called once, early, with a Context that stays valid, since logoutLocal and
     * handleLoginResult use it to reach the notification service.
     */
    public void init(Context context) {
        this.context = context;
        // new Handler() binds to the calling thread's Looper, so every listener callback posted
        // through getHandler runs on the thread that called init.
        this.handler = new Handler();
        this.loginListeners = new CopyOnWriteArrayList<MessageListener>();
        this.logoutListeners = new CopyOnWriteArrayList<>();
        // Restores the user persisted by an earlier login, which is what lets isLoggedIn stay true
        // across app restarts.
        this.userInfo = GAStorage.getInstance().get("user", UserInfoPo.class);
        loginType = LoginCache.getInstance().getLoginType();
    }

    /**
     * The lists are emptied, not nulled, so listeners can be added again without another init.
     */
    public void clearSession() {
        if (loginListeners != null) {
            loginListeners.clear();
        }
        if (logoutListeners != null) {
            logoutListeners.clear();
        }
        sessionValid = false;
    }

    /*=============  账号登陆注册注销   =============*/

    public void login(String phone, String password, final int registerLogin, final int inviteRegisterParam, final String activityIdParam) {
        // Clearing the user first makes isLoggedIn false while the request is in flight and keeps
        // a failed login from leaving the old user active.
        userInfo = null;
        this.phone = phone;
        this.password = password;
        requestLogin(registerLogin, inviteRegisterParam, activityIdParam);
    }

    /**
     * The loginType parameter hides the field, so inside the callbacks below loginType means this
     * argument, while handleLoginResult reads the field that onSuccess sets to LOGIN_TYPE_ACCOUNT.
     */
    public final void requestLogin(final int loginType, final int inviteRegisterParam, final String activityIdParam) {
        Log.d(TAG, "login phone is " + phone);
        Log.d(TAG, "login cid is " + AppConfig.getInstance().getProvider().getCid());
        // The last constructor argument is 0 when loginType is 0 and 1 for any other value, for
        // example 1 for a login from the form.
        LoginParams loginBuilder =
                new LoginParams(phone, this.password, AppConfig.getInstance().getProvider().getCid(), inviteRegisterParam, activityIdParam, loginType == 0 ? 0 : 1);
        GAStorage storage = GAStorage.getInstance();
        // A transaction id saved by saveShopbackTransaction is attached only while it is fresh;
        // its parameters are stored under the id itself as the key.
        String shopbackTransactionId = storage.get("shopback_transaction_id");
        if (!TextUtils.isEmpty(shopbackTransactionId)) {
            ShopbackParam shopbackParam = storage.get(shopbackTransactionId, ShopbackParam.class);
            long currentTime = System.currentTimeMillis();
            long updateTime = shopbackParam.updateTime;
            // 604800000 ms is 7 × 24 × 3600 × 1000, seven days; an entry saved three days ago is
            // attached, one saved eight days ago is not, and a timestamp in the future is not.
            if (updateTime < currentTime && updateTime >= currentTime - 604800000L) {
                loginBuilder.shopBackTransactionId = shopbackTransactionId;
                loginBuilder.shopBackUpdateTime = DateUtil.format(updateTime, "yyyy-MM-dd HH:mm:ss");
                loginBuilder.utmSource = shopbackParam.shopbackSource;
            }
        }

        VolleyRequest.getInstance().postJson(ApiUrls.Login.ACCOUNT_LOGIN, loginBuilder.toJsonString(), UserPo.class, new ResponseCallback<UserPo>() {

            @Override
            public void onSuccess(final UserPo po) {
                // Must precede handleLoginResult so its switch takes the account branch and writes
                // phone and password to LoginCache.
                setLoginType(LOGIN_TYPE_ACCOUNT);
                // Records, keyed by this phone number, that it last signed in with an account
                // password.
                AppSettings.getInstance().getConfig().setIntValue(getPhone(), LOGIN_TYPE_ACCOUNT);
                handleLoginResult(po.webUser, false);
                if (AppSession.isReportEnabled() || AppSession.isReportRequired()) {
                    uploadLoginStatus();
                }
                // Tracks the login only when the caller passed a non-zero loginType; "0000" marks
                // success and "1" the account channel.
                if(loginType != 0) {
                    LoginTracker.trackLogin(getContext(), "0000", "1", getPhone(), "");
                }

                // Identifies the user for statistics only when the server returned a user object;
                // the login report below is sent either way, with empty strings meaning no error.
                if (po.webUser != null) {
                    UserStats.identify(po.webUser.id);
                    UserStats.setUserId(po.webUser.id);
                    UserStats.setLoginStatus("logined");
                }
                UserStats.reportLogin("", "");
            }
            @Override
            public void onError(final String statusCode, final String errorMessage) {
                UserStats.reportLogin(statusCode, errorMessage);
                // Listener failure callbacks run on the Handler thread; statusCode is parsed as a
                // decimal int before it reaches them.
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        int errorCode = Integer.parseInt(statusCode);
                        CopyOnWriteArrayList<MessageListener> listeners = getLoginListeners();
                        for (MessageListener l : listeners) {
                            l.onUserLoginFailed(errorCode, errorMessage);
                        }
                    }
                });
                // With loginType 0, a failure while a user without an otpToken is still held
                // forces a local logout through scene 2 and opens the login page.
                if (loginType == 0 && getUserInfo() != null && TextUtils.isEmpty(getUserInfo().otpToken)) {
                    logout(2);
                    DMLoginPage.actionToLogin();
                }
                if(loginType != 0) {
                    LoginTracker.trackLogin(getContext(), String.valueOf(statusCode), "1", getPhone(), errorMessage);
                }
            }

            @Override
            public void onLoading() {
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        CopyOnWriteArrayList<MessageListener> listeners = getLoginListeners();
                        for (MessageListener l : listeners) {
                            l.onUserLoginInProgress();
                        }
                    }
                });
            }
        });
    }

    /**
     * isFirstLogin is only true when requestPhoneLogin passes its isPhoneRegister flag; every
     * other caller passes false.
     */
    public void handleLoginResult(UserInfoPo webUser, final boolean isFirstLogin) {
        if (webUser != null) {
            // The user is written to storage and read back, and the in-memory copy prefers the
            // stored one; when webUser is null the previously stored user is kept, and when the
            // read-back returns null the raw webUser is used.
            GAStorage.getInstance().set("user", new Gson().toJson(webUser));
        }
        UserInfoPo storageUser = GAStorage.getInstance().get("user", UserInfoPo.class);
        userInfo = storageUser != null ? storageUser : webUser;

        Log.d(TAG, "mLoginType====" + loginType);
        // For account logins the setters re-save the already held phone and password so LoginCache
        // gets them; for phone logins the phone comes from the server's user record instead.
        switch (loginType) {
            case LOGIN_TYPE_ACCOUNT:
                Log.d(TAG, "user=" + phone);
                setPhone(phone);
                setPassword(this.password);
                break;
            case LOGIN_TYPE_PHONE:
                if (userInfo != null) {
                    setPhone(userInfo.phone);
                }
                break;
            default:
                break;
        }
        // Runs after userInfo is set, since updateLanguage returns early when no user is held.
        updateLanguage(LocaleUtils.getLanguage());

        CartManager.getInstance().getService().refresh(false);

        // A selected address whose userId differs from the new user's id is dropped so one account
        // never starts with another account's address; userInfo.id is compared as the receiver.
        AddrBean addrBean = AddressManager.getInstance().getService().getSelectedAddress();
        if (addrBean != null && userInfo != null) {
            final String userId = userInfo.id;
            final String addrBeanUserId = addrBean.userId;
            if (!userId.equals(addrBeanUserId)) {
                AddressManager.getInstance().getService().clearSelectedAddress();
            }
        }

        // Listeners get the user on the Handler thread, after everything above has already updated
        // state.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                CopyOnWriteArrayList<MessageListener> listeners = getLoginListeners();
                for (MessageListener l : listeners) {
                    l.onUserLogin(getUserInfo());
                }
            }
        });
        // LoginActionEvent(0) signals a login; logoutLocal posts LoginActionEvent(1) for a logout.
        EventBus.getDefault().post(new LoginActionEvent(0));
        NotificationManager notificationManager
                = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();

        LoginNotifier.getInstance().notifyLogin();
        // For a phone registration this is where login status gets uploaded, since
        // requestPhoneLogin skips its own upload when isPhoneRegister is true; unlike there, the
        // report flags are not checked here.
        if (isFirstLogin && loginType == LOGIN_TYPE_PHONE) {
            uploadLoginStatus();
        }

        AddressManager.getInstance().getService().reload();
    }

    /***退出登录***/
    public void logout(final int logoutSceneId) {

        // The user id is captured before any local clearing so the logout statistics can still
        // name the account.
        UserInfoPo userInfoPo = AppSettings.getInstance().getConfig().getLoginUser();
        final String userId = userInfoPo != null ? userInfoPo.id : null;
        LogoutParams logoutParams = new LogoutParams(AppConfig.getInstance().getProvider().getCid(), logoutSceneId);
        // Any scene other than 1 fires the request without a callback and clears local state at
        // once, so logout listeners hear nothing; scene 1 clears only after the server confirms,
        // and on failure the user stays signed in.
        if (logoutSceneId != 1) {
            VolleyRequest.getInstance().postJson(ApiUrls.Logout.LOGOUT, logoutParams.toJsonString(), BasePo.class, null);
            logoutLocal();
            return;
        }
        VolleyRequest.getInstance().postJson(ApiUrls.Logout.LOGOUT, logoutParams.toJsonString(), BasePo.class, new ResponseCallback<BasePo>() {

            @Override
            public void onSuccess(BasePo basePo) {
                logoutLocal();
                UserStats.setUserId(userId);
                UserStats.setLoginStatus("unlogin");
            }

            @Override
            public void onError(String statusCode, String errorMessage) {
                // The null check covers a logout before init, when no list exists yet.
                if (logoutListeners != null) {
                    int errorCode = Integer.parseInt(statusCode);
                    CopyOnWriteArrayList<LogoutListener> listeners = getLogoutListeners();
                    for (LogoutListener l : listeners) {
                        l.onUserLogoutFailed(errorCode, errorMessage);
                    }
                }
            }

            @Override
            public void onLoading() {
                if (logoutListeners != null) {
                    CopyOnWriteArrayList<LogoutListener> listeners = getLogoutListeners();
                    for (LogoutListener l : listeners) {
                        l.onUserLogoutInProgress();
                    }
                }
            }
        });
    }

    /**
     * Clears in-memory credentials and the stored user, then the shared preferences; it runs
     * whether or not the server request succeeded.
     */
    public void logoutLocal() {
        phone = null;
        setPassword(null);
        userInfo = null;
        GAStorage.getInstance().set("user", "");
        // clearAll runs first so the address and pick-up defaults written right after it survive
        // as the fresh values.
        PreferenceUtils.clearAll();
        PreferenceUtils.putBoolean("is_delivery_address", false);
        PreferenceUtils.putString("default_addr", "");
        PreferenceUtils.putInt("key_user_delivery_address_count", 0);
        PreferenceUtils.putString("key_user_delivery_address", "");
        PreferenceUtils.putString("pick_up_select_store", "");
        CartManager.getInstance().getService().clear();
        // In the Yuu app only the cart, addresses and stored token are cleared, so the next
        // loginWithYuu sees an empty token and logs in again; listeners, refresh events and
        // notification clearing happen only in the other branch.
        if (AppSession.isYuuApp()) {
            AddressManager.getInstance().getService().clear();
            GAStorage.getInstance().set("yuu.token", "");
        } else {
            EventBus.getDefault().post(new LoginActionEvent(1));
            DailyCounter.reset();
            UserDataCache.getInstance().clear();
            // Resets the login type to 0 in both the field and LoginCache.
            setLoginType(0);
            CartManager.getInstance().getService().refresh(false);
            SessionCache.getInstance().clear();
            // Logout is announced through the login listener list, on the Handler thread, before
            // the refresh event and notification clearing that follow.
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    CopyOnWriteArrayList<MessageListener> listeners = getLoginListeners();
                    for (MessageListener l : listeners) {
                        l.onUserLogout();
                    }
                }
            });
            postRefreshEvent();
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        }
    }

    /**
     * 个人信息修改选择语言（切换），通知服务器
     */
    public void updateLanguage(String language) {
        // Does nothing while logged out, so handleLoginResult can call it on every login without
        // an extra check.
        final UserInfoPo userInfo = getCurrentUserInfo();
        if (userInfo == null) {
            return;
        }

        EditLanguageParams editLanguageParams = new EditLanguageParams();
        editLanguageParams.values.put("userId", getCurrentUserInfo().id);
        editLanguageParams.values.put("language", language);

        // These headers name the remote interface, method and parameter class for the proxy
        // endpoint; the response is ignored and an error is only logged.
        final Map<String, String> publicParams = new HashMap<>();
        publicParams.put("interface-class", "com.priberix.member.platform.MemberInfoService");
        publicParams.put("method", "editLanguage");
        publicParams.put("param-class", "com.priberix.member.platform.vo.UserLanguageInfoVO");
        VolleyRequest.getInstance().putWithHeaders(publicParams, ServiceEndpoints.DubboProxyEndpoints.dubboProxyUrl, editLanguageParams.toJsonString(), BasePo.class, new ResponseCallback<BasePo>() {
            @Override
            public void onSuccess(BasePo basePo) {
            }

            @Override
            public void onError(String code, String errorMessage) {
                Log.d(TAG, "notifyLanguageChange onError! errorMsg = " + errorMessage);
            }

            @Override
            public void onLoading() {
            }
        });

    }


    /*============= 手机登陆注册   =============*/

    public void loginWithPhone(String phone, String code, String inviteCode) {
        // A plain phone-code login, never a registration.
        requestPhoneLogin(phone, code, inviteCode, false);
    }

    public void requestPhoneLogin(final String phone, final String code, final String inviteCode, final boolean isPhoneRegister) {
        LoginPhoneParams phoneParams = new LoginPhoneParams(phone, code, AppConfig.getInstance().getProvider().getCid(), inviteCode);
        // Marks whether the server should treat this request as a registration; it also selects
        // the reporting branches below.
        phoneParams.isRegister = isPhoneRegister;
        GAStorage storage = GAStorage.getInstance();
        String shopbackTransactionId = storage.get("shopback_transaction_id");
        if (!TextUtils.isEmpty(shopbackTransactionId)) {
            ShopbackParam shopbackParam = storage.get(shopbackTransactionId, ShopbackParam.class);
            long currentTime = System.currentTimeMillis();
            long updateTime = shopbackParam.updateTime;
            // 7 * 24 * 60 * 60 * 1000 is computed in int as 604,800,000, which is under
            // Integer.MAX_VALUE, so it equals the long constant used in requestLogin.
            if (updateTime < currentTime && updateTime >= currentTime - 7 * 24 * 60 * 60 * 1000) {
                phoneParams.shopBackTransactionId = shopbackTransactionId;
                phoneParams.shopBackUpdateTime = DateUtil.format(updateTime, "yyyy-MM-dd HH:mm:ss");
                phoneParams.utmSource = shopbackParam.shopbackSource;
            }
        }

        VolleyRequest.getInstance().postJson(ApiUrls.Login.PHONE_LOGIN, phoneParams.toJsonString(), UserPo.class, new ResponseCallback<UserPo>() {
            @Override
            public void onSuccess(UserPo userPo) {
                // Must precede handleLoginResult so the phone branch copies the phone number from
                // the server's user record.
                setLoginType(LOGIN_TYPE_PHONE);
                handleLoginResult(userPo.webUser, isPhoneRegister);
                // Registrations skip this upload because handleLoginResult already uploaded status
                // for them.
                if (!isPhoneRegister && (AppSession.isReportEnabled() || AppSession.isReportRequired())) {
                    uploadLoginStatus();
                }
                UserInfoPo userInfoBo = userPo.webUser;
                // The literal on the left keeps the check false when newUser is null; a
                // server-flagged new user is tracked as a registration even on a plain login.
                if (userInfoBo != null && "true".equals(userInfoBo.newUser)) {
                    LoginTracker.trackRegister(getContext(), "1", "0000", phone, "");
                    if (!AppSession.isYuuApp()) {
                        FacebookPointManager.getInstance().logCompleteRegistration("Phone", 0.0);
                    }

                } else {
                    // Without the new-user flag, a registration records type 3 for this phone and
                    // a plain login records LOGIN_TYPE_PHONE.
                    if (isPhoneRegister) {
                        LoginTracker.trackRegister(getContext(), "1", "0000", phone, "");
                        AppSettings.getInstance().getConfig().setIntValue(phone, LOGIN_TYPE_3);
                    } else {
                        LoginTracker.trackLogin(getContext(), "0000", "2", phone, "");
                        AppSettings.getInstance().getConfig().setIntValue(phone, LOGIN_TYPE_PHONE);
                    }
                }

                if (isPhoneRegister) {
                    UserStats.reportRegister("", "");
                } else {
                    UserStats.reportLogin("", "");
                }
            }
            @Override
            public void onError(final String statusCode, final String errorMessage) {
                // Failure listeners run on the Handler thread; the statistics and tracking below
                // run on the calling thread right away.
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        int errorCode = Integer.parseInt(statusCode);
                        CopyOnWriteArrayList<MessageListener> listeners = getLoginListeners();
                        for (MessageListener l : listeners) {
                            l.onUserLoginFailed(errorCode, errorMessage);
                        }
                    }
                });

                if (isPhoneRegister) {
                    UserStats.reportRegister(statusCode, errorMessage);
                    LoginTracker.trackRegister(getContext(), "1", statusCode, phone, errorMessage);
                } else {
                    UserStats.reportLogin(statusCode, errorMessage);
                    LoginTracker.trackLogin(getContext(), String.valueOf(statusCode), "2", phone, errorMessage);
                }

            }

            @Override
            public void onLoading() {
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        CopyOnWriteArrayList<MessageListener> listeners = getLoginListeners();
                        for (MessageListener l : listeners) {
                            l.onUserLoginInProgress();
                        }
                    }
                });
            }
        });
    }

    // 登录成功后上报登录状态
    public void uploadLoginStatus() {
        // Sends "1" when the setting is enabled and "2" otherwise, for each of the two status
        // codes.
        StatusReporter.getInstance().update(2, ConfigStore.isNotificationEnabled() ? "1" : "2");
        StatusReporter.getInstance().update(5, ConfigStore.isLocationEnabled() ? "1" : "2");
    }

    public final void postRefreshEvent() {
        RefreshEvent refreshEvent = new RefreshEvent(true);
        EventBus.getDefault().post(refreshEvent);
    }


    /**
     * Duplicates are ignored, and before init the call is a no-op because the list is still null.
     */
    public void addLoginListener(final MessageListener listener) {
        if (loginListeners != null && !loginListeners.contains(listener)) {
            loginListeners.add(listener);
        }
    }

    public void removeLoginListener(final MessageListener listener) {
        if (loginListeners != null) {
            loginListeners.remove(listener);
        }
    }

    public void addLogoutListener(LogoutListener listener) {
        if (logoutListeners != null && !logoutListeners.contains(listener)) {
            logoutListeners.add(listener);
        }
    }

    public void removeLogoutListener(LogoutListener listener) {
        if (logoutListeners != null) {
            logoutListeners.remove(listener);
        }
    }

    /**
     * Only changes the flag; nothing in this class reads it except isSessionValid.
     */
    public void setSessionValid(boolean state) {
        sessionValid = state;
    }

    /**
     * Holds the same class lock as getCurrentUserInfo; a null user clears the in-memory copy but
     * leaves "lighthouse_userId" as it was.
     */
    public void saveUserInfo(UserInfoPo userInfo) {
        synchronized (UserManager.class) {
            if (userInfo != null) {
                GAStorage.getInstance().set("lighthouse_userId", userInfo.id);
            }
            this.userInfo = userInfo;
        }
    }

    public UserInfoPo getCurrentUserInfo() {
        synchronized (UserManager.class) {
            return userInfo;
        }
    }

    /**
     * Writes through to LoginCache, so passing null, as logoutLocal does, clears the cached
     * password as well.
     */
    public void setPassword(String password) {
        this.password = password;
        LoginCache.getInstance().setPassword(this.password);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        LoginCache.getInstance().setPhone(phone);
    }

    /**
     * Updates the held user and re-persists the whole object under "user" so a restart keeps the
     * id; it is a no-op while logged out.
     */
    public void setYuuId(String yuuId) {
        synchronized (UserManager.class) {
            if (userInfo != null) {
                userInfo.yuuId = yuuId;
                GAStorage.getInstance().set("user", new Gson().toJson(userInfo));
            }
        }
    }

    public void setAnfieldMemberId(String anfieldMemberId) {
        synchronized (UserManager.class) {
            if (userInfo != null) {
                userInfo.anfieldMemberId = anfieldMemberId;
                GAStorage.getInstance().set("user", new Gson().toJson(userInfo));
            }
        }
    }

    public void setPassionCardId(String passionCardId) {
        synchronized (UserManager.class) {
            if (userInfo != null) {
                userInfo.passionCardId = passionCardId;
                GAStorage.getInstance().set("user", new Gson().toJson(userInfo));
            }
        }
    }

    /**
     * An empty id, or the id that is already saved, is ignored, so repeating a transaction never
     * moves its timestamp forward.
     */
    public void saveShopbackTransaction(String shopbackTransactionId, String sbs) {
        if (TextUtils.isEmpty(shopbackTransactionId) || shopbackTransactionId.equals(GAStorage.getInstance().get("shopback_transaction_id"))) {
            return;
        }
        GAStorage.getInstance().set("shopback_transaction_id", shopbackTransactionId);
        GAStorage.getInstance().set(shopbackTransactionId,
                new ShopbackParam(shopbackTransactionId, sbs, System.currentTimeMillis()).toJsonString());
    }

    /**
     * Keeps the field and LoginCache equal, which is what lets init restore the type after a
     * restart.
     */
    public void setLoginType(int loginType) {
        this.loginType = loginType;
        LoginCache.getInstance().setLoginType(loginType);
    }


    /**
     * Returns "" while logged out; otherwise the stored value, which can itself be null.
     */
    public String getAnfieldMemberId() {
        return isLoggedIn() && userInfo != null ? userInfo.anfieldMemberId : "";
    }

    /**
     * Same result, but reads the user under the class lock.
     */
    public String getCurrentAnfieldMemberId() {
        UserInfoPo userInfo = getCurrentUserInfo();
        return userInfo != null ? userInfo.anfieldMemberId : "";
    }

    /**
     * The type is inferred from which account is already saved, so a first save with nothing
     * stored goes to the phone slot.
     */
    public void saveLoginAccount(String account) {
        saveLoginAccountByType(account, getSavedLoginType());
    }

    /**
     * Writing one slot blanks the other so getSavedLoginAccount and getSavedLoginType agree; any
     * type other than 1 or 2 saves nothing.
     */
    public void saveLoginAccountByType(String account, int loginType) {
        if (loginType == LOGIN_TYPE_ACCOUNT) {
            PreferenceUtils.putString("SP_LOGIN_ACCOUNT", account);
            PreferenceUtils.putString("SP_LOGIN_SHORTCUT_PHONE", "");
        } else if (loginType == LOGIN_TYPE_PHONE) {
            PreferenceUtils.putString("SP_LOGIN_ACCOUNT", "");
            PreferenceUtils.putString("SP_LOGIN_SHORTCUT_PHONE", account);
        }
    }

    /**
     * The account slot wins over the shortcut phone, and "" is returned when both are empty.
     */
    public String getSavedLoginAccount() {
        String account = PreferenceUtils.getString("SP_LOGIN_ACCOUNT");
        String shortcutPhone = PreferenceUtils.getString("SP_LOGIN_SHORTCUT_PHONE");
        return (!TextUtils.isEmpty(account)) ? account : ((!TextUtils.isEmpty(shortcutPhone)) ? shortcutPhone : "");
    }

    /**
     * 根据保存的账号信息判断用户登陆类型
     */
    public int getSavedLoginType() {
        // With no saved account, including when nothing is saved at all, the type falls back to
        // LOGIN_TYPE_PHONE.
        String account = PreferenceUtils.getString("SP_LOGIN_ACCOUNT");
        return (!TextUtils.isEmpty(account)) ? LOGIN_TYPE_ACCOUNT : LOGIN_TYPE_PHONE;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getYuuId() {
        return isLoggedIn() && userInfo != null ? userInfo.yuuId : "";
    }


    public String getPassionCardId() {
        return isLoggedIn() && userInfo != null ? userInfo.passionCardId : "";
    }

    /**
     * Reloads from LoginCache each time, overwriting the field with the cached value.
     */
    public String getPassword() {
        password = LoginCache.getInstance().getPassword();
        return password;
    }

    /**
     * Unlike getPhone, this refreshes the field from LoginCache before returning it.
     */
    public String loadPhone() {
        this.phone = LoginCache.getInstance().getPhone();
        return this.phone;
    }

    public String getPhone() {
        return this.phone;
    }

    public boolean isSessionValid() {
        return sessionValid;
    }

    public Context getContext() {
        return context;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Reads the field without the lock that getCurrentUserInfo takes.
     */
    public UserInfoPo getUserInfo() {
        return userInfo;
    }

    /**
     * Replaces only the in-memory user; it neither persists it nor takes the class lock.
     */
    public void setUserInfo(final UserInfoPo userInfo) {
        this.userInfo = userInfo;
    }

    public CopyOnWriteArrayList<MessageListener> getLoginListeners() {
        return loginListeners;
    }

    public CopyOnWriteArrayList<LogoutListener> getLogoutListeners() {
        return logoutListeners;
    }

    public void setPayPasswordCache(PayPasswordCacheBean cache) {
        payPasswordCache = cache;
    }

    public PayPasswordCacheBean getPayPasswordCache() {
        return payPasswordCache;
    }



    /**
     * The profile is refetched only when the screen check reports a full-path resume and a user is
     * already held.
     */
    public void tryAutoLogin() {
        boolean isFullPathResume = ScreenUtils.isFullPathResume(context);
        if (isFullPathResume && isLoggedIn()) {
            fetchUserInfo();
        }
    }

    public final void fetchUserInfo() {
        // The request has no body; errors are ignored and listeners are not notified, so a failure
        // simply keeps the current user.
        VolleyRequest.getInstance().postJson(ApiUrls.Login.USER_INFO, null, UserPo.class, new ResponseCallback<UserPo>() {
            @Override
            public void onSuccess(UserPo userPo) {
                if (userPo != null && userPo.webUser != null) {
                    GAStorage.getInstance().set("user", new Gson().toJson(userPo.webUser));
                }
                // Reading back from storage means a response without a user reloads the previously
                // stored one rather than clearing it.
                final UserInfoPo userInfo = GAStorage.getInstance().get("user", UserInfoPo.class);
                setUserInfo(userInfo);
            }

            @Override
            public void onError(String statusCode, String errorMessage) {

            }

            @Override
            public void onLoading() {

            }
        });
    }


    /***=================   Yuu SDK  ========================**/



    public void loginWithYuuSilently(String route, ResultCallback resultCallback) {
        // Returns without calling resultCallback when there is no Yuu user info or its JWT is
        // empty; the phone field is set first because the token login params read it.
        final YuuUserInfo yuuUserInfo = AppConfig.getInstance().getProvider().getYuuUserInfo();
        if (yuuUserInfo == null) {
            return;
        }
        String token = GAStorage.getInstance().get(YUU_TOKEN_KEY);
        phone = yuuUserInfo.getRealPhone();
        String jwt = yuuUserInfo.Jwt;
        if (TextUtils.isEmpty(jwt)) {
            return;
        }
        // A login request is sent when no token is stored or the JWT has changed; for example, a
        // stored token equal to the current JWT skips the network and reports success at once.
        if (TextUtils.isEmpty(token)) {
            ActivityTracker.getInstance().tokenVerified = false;
            loginWithTokenQuietly(route, jwt, resultCallback);
        } else {
            if (!jwt.equals(token)) {
                ActivityTracker.getInstance().tokenVerified = false;
                loginWithTokenQuietly(route, jwt, resultCallback);
            } else {
                if(resultCallback!=null)resultCallback.onSuccess();
            }
        }
    }

    /**
     * Same decision as loginWithYuuSilently, but it goes through loginWithToken, so login
     * listeners hear about progress and failure.
     */
    public void loginWithYuu(String route, ResultCallback resultCallback) {
        final YuuUserInfo yuuUserInfo = AppConfig.getInstance().getProvider().getYuuUserInfo();
        if (yuuUserInfo == null) {
            return;
        }
        String token = GAStorage.getInstance().get(YUU_TOKEN_KEY);
        phone = yuuUserInfo.getRealPhone();
        String jwt = yuuUserInfo.Jwt;
        if (TextUtils.isEmpty(jwt)) {
            return;
        }
        if (TextUtils.isEmpty(token)) {
            ActivityTracker.getInstance().tokenVerified = false;
            loginWithToken(route, jwt, resultCallback);
        } else {
            if (!jwt.equals(token)) {
                ActivityTracker.getInstance().tokenVerified = false;
                loginWithToken(route, jwt, resultCallback);
            } else {
                if(resultCallback!=null)resultCallback.onSuccess();
            }
        }
    }


    /**
     * The token is stored only after a successful login, so a failed attempt is retried on the
     * next call; handleLoginResult runs before the callback and before navigating to route.
     */
    public final void loginWithToken(final String route, final String token,final ResultCallback resultCallback) {
        LoginParams params = new LoginParams(phone, token);
        VolleyRequest.getInstance().postJson(ApiUrls.Login.TOKEN_LOGIN, params.toJsonString(), UserPo.class, new ResponseCallback<UserPo>() {
            @Override
            public void onSuccess(final UserPo po) {
                setLoginType(LOGIN_TYPE_ACCOUNT);
                GAStorage.getInstance().set(YUU_TOKEN_KEY, token);
                handleLoginResult(po.webUser, false);
                if(resultCallback!=null)resultCallback.onSuccess();
                if(!TextUtils.isEmpty(route)){
                    GANavigator.getInstance().forward(route);
                }
            }

            @Override
            public void onError(final String statusCode, final String errorMessage) {
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        int errorCode = Integer.parseInt(statusCode);
                        CopyOnWriteArrayList<MessageListener> listeners = getLoginListeners();
                        for (MessageListener l : listeners) {
                            l.onUserLoginFailed(errorCode, errorMessage);
                        }
                    }
                });

                // The callback receives the error message, or the status code when the message is
                // empty.
                if(resultCallback!=null)resultCallback.onError(TextUtils.isEmpty(errorMessage)?statusCode:errorMessage);

                // Any token login failure is broadcast as a TokenOutEvent carrying the message and
                // status code.
                EventBus.getDefault().post(new TokenOutEvent(errorMessage, statusCode));
            }

            @Override
            public void onLoading() {
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        CopyOnWriteArrayList<MessageListener> listeners = getLoginListeners();
                        for (MessageListener l : listeners) {
                            l.onUserLoginInProgress();
                        }
                    }
                });
            }
        });
    }

    /**
     * Same request and success handling as loginWithToken, but progress and failure are never sent
     * to login listeners; only resultCallback and the TokenOutEvent report an error.
     */
    public final void loginWithTokenQuietly(final String route, final String token,final ResultCallback resultCallback) {
        LoginParams params = new LoginParams(phone, token);
        VolleyRequest.getInstance().postJson(ApiUrls.Login.TOKEN_LOGIN, params.toJsonString(), UserPo.class, new ResponseCallback<UserPo>() {
            @Override
            public void onSuccess(final UserPo po) {
                setLoginType(LOGIN_TYPE_ACCOUNT);
                GAStorage.getInstance().set(YUU_TOKEN_KEY, token);
                handleLoginResult(po.webUser, false);
                if(resultCallback!=null)resultCallback.onSuccess();
                if(!TextUtils.isEmpty(route)){
                    GANavigator.getInstance().forward(route);
                }
            }

            @Override
            public void onError(final String statusCode, final String errorMessage) {
                if(resultCallback!=null)resultCallback.onError(TextUtils.isEmpty(errorMessage)?statusCode:errorMessage);

                EventBus.getDefault().post(new TokenOutEvent(errorMessage, statusCode));
            }

            @Override
            public void onLoading() {
            }
        });
    }


}
