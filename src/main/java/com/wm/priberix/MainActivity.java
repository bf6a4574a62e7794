/*
 * MainActivity hosts a single Main view and routes every way into the app through its GANavigator:
 * deep links, push intents, splash actions, page codes, mini-program messages and EventBus events.
 * Its behaviour splits on AppSession.isSdkSession(). In SDK sessions it tracks yuuDelayJumpUrl and
 * runs token-refresh and web-parameter handshakes, each guarded by a countdown. Otherwise it keeps
 * a pending delayJumpUrl or pendingIntent. When no usable store is selected, these wait for a
 * store refresh; StoreBusinessEvent or StoreBusinessResponseEvent then forwards them. Pending URLs
 * are cleared to "" or null once forwarded or dropped, so a later event does not replay an earlier
 * jump.
 */
package com.wm.priberix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.LayoutInflaterCompat;

import com.df.framework.ActivityTracker;
import com.df.framework.AppSession;
import com.df.framework.BasePage;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.dealpicture.config.MediaPickerConfig;
import com.df.framework.dealpicture.loadframe.AudioLoadFrameImpl;
import com.df.framework.dealpicture.loadframe.LoadFrameImpl;
import com.df.framework.dealpicture.loadframe.VideoLoadFrameImpl;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.app.MessageFromWXMiniProgamBean;
import com.df.framework.module.bean.app.WelcomePage;
import com.df.framework.module.bean.mine.VersionInfoCheck;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.yuu.event.CloseSdkEvent;
import com.df.framework.module.bean.yuu.event.GetQuickCheckoutStatusEvent;
import com.df.framework.module.bean.yuu.event.OpenBrowserEvent;
import com.df.framework.module.bean.yuu.event.OpenQuickCheckoutDialogEvent;
import com.df.framework.module.bean.yuu.event.YuuRequestQuickCheckOutEvent;
import com.df.framework.module.bean.yuu.event.YuuRequestWebParamEvent;
import com.df.framework.module.bean.yuu.event.YuuSendTokenEvent;
import com.df.framework.module.bean.yuu.event.YuuSendWebParamEvent;
import com.df.framework.module.bean.yuu.event.YuuTokenOutEvent;
import com.df.framework.module.bean.yuu.event.YuuUpdateQuickCheckOutStatusEvent;
import com.df.framework.module.bean.yuu.resp.YuuAddressesBean;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.MainAdvertClickEvent;
import com.df.framework.module.event.app.BarcodeDialogDismissEvent;
import com.df.framework.module.event.app.RequestMonitorEvent;
import com.df.framework.module.event.app.TokenOutEvent;
import com.df.framework.module.event.category.SearchHotPopularWordEvent;
import com.df.framework.module.event.cms.EComFloorDelayJumpEvent;
import com.df.framework.module.event.cms.EcomDeliveryWayEvent;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.module.event.cms.StoreBusinessResponseEvent;
import com.df.framework.module.event.mine.GatewayActionEvent;
import com.df.framework.network.http.ApiUrlManager;
import com.df.framework.utils.NetWorkChangedUtils;
import com.df.module.category.pages.DMWareSearchPage;
import com.df.module.cms.event.GetVenderStoreIdsEvent;
import com.df.module.cms.pages.home.EComHomePage;
import com.df.module.cms.pages.home.HomePage;
import com.df.module.order.event.OrderNpsSurveyOpenEvent;
import com.df.module.order.event.OrderNpsSurveyYuuEvent;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.ganetwork.GAHttpsClient;
import com.priberix.ganetwork.http.respone.GAHttpListener;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.priberix.media.picker.GAMediaPick;
import com.google.gson.Gson;
import com.cysaria.sdk.R;
import com.wm.priberix.base.BaseActivity;
import com.wm.priberix.main.Main;

import address.AddressManager;

import analytics.AnalyticsTracker;
import analytics.NotifyEvent;
import tracking.SessionIds;

import config.AppConfig;

import appcontext.AppContext;

import app.navigation2.BackPressHandler;

import buildinfo.AppConstants;

import card.CardManager;
import card.CardRegistry;
import card.CountdownTimer;

import app.view.holder.CartManager;

import app.util.ScreenUtils;
import common.SessionKeys;

import delivery.DeliveryManager;
import delivery.StoreSession;

import app.dialog.BaseDialog;

import imagecache.ImageCache;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import launcher.ActivityLauncher;

import callback.MessageListener;
import listener.ShakeUrlForwarder;

import app.widget.LoadingDialog;

import location.LocationManager;

import netmonitor.NetworkMonitor;

import offline.ConfigManager;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import permission.PermissionHelper;

import prefs.ConfigStore;
import prefs.PreferenceUtils;

import push.PushReporter;
import push.SessionChecker;

import app.settings.AppSettings;

import shake.ShakeDetector;

import toast.ToastUtils;

import tracker.PageTracker;

import tracking.TrackingParams;

import common.StringUtils;

import web.WebNavigator;

import config.YuuPrefs;

/**
 * Single host activity for the page stack. The MessageListener login callbacks further down are
 * implemented as empty bodies.
 */
public class MainActivity extends BaseActivity implements MessageListener {
    public static final String YUU_ADDRESS_KEY = "YUU_ADDRESS";
    public static final String YUU_USERINFO_KEY = "YUU_USERINFO";
    public static final String TAG = MainActivity.class.getSimpleName();

    public static String getLogTag() {
        return TAG;
    }

    public static boolean netWorkNoticed;


    /**
     * Boolean key written into the saved-instance bundle by onSaveInstanceState, marking that the
     * activity state was saved.
     */
    public static final String ACTIVITY_RECOVER_KEY = "ACTIVITY_RECOVER";
    /**
     * Root view created in setupMainView during onCreate. Its navigator is the one most forwards
     * in this class go through, and the Runnables posted in postIntentHandlers run against it.
     */
    public Main mainView;
    /**
     * Released and set to null in releaseSoundPool; playSoundPool checks for null, so playing
     * after release does nothing.
     */
    public SoundPool soundPool;
    /**
     * Handle returned by SoundPool.load for the one clip; it is used for both play and unload.
     */
    public int soundId;
    /**
     * Listens for shakes only between onResume (start) and onPause (stop).
     */
    public ShakeDetector shakeDetector;
    /**
     * Jump target waiting in non-SDK sessions. It is filled from deep links, redirects, search
     * words, floor and advert events. It is consumed by routeDelayJump, the store events and the
     * delayed forwarders, which set it to "" or null afterwards; TextUtils.isEmpty treats both as
     * "nothing pending".
     */
    public String delayJumpUrl = null;
    /**
     * Session key captured in onPause and compared in onResume to detect that the session changed
     * while the activity was in the background.
     */
    public String lastSessionKey;
    /**
     * Timestamp in milliseconds of the last back press on the pickup-store home page. onKeyDown
     * uses it to debounce presses and to require a second press to exit.
     */
    public long lastBackPressTime;
    /**
     * Push intent held until a store becomes available. It is replayed by the StoreBusinessEvent
     * or StoreBusinessResponseEvent handler, which then reset this field and pendingFirstOpen
     * together.
     */
    public Intent pendingIntent = null;
    /**
     * Paired with pendingIntent and passed unchanged to dispatchOfflineOrOnlinePush. In the push
     * paths it carries the intent's from_offline_push flag.
     */
    public boolean pendingFirstOpen = false;
    /**
     * Set by tryRouteStoreUrl for category links. It means delayJumpUrl still needs
     * "&venderStoreIds=..." appended before it can be forwarded, and it is cleared once that
     * append happens.
     */
    public boolean awaitingVenderStoreIds = false;
    /**
     * Created lazily by showLoadingDialog(boolean) and reused afterwards.
     */
    public LoadingDialog loadingDialog;
    /**
     * 10-second timer started when an SDK token expires. YuuSendTokenEvent cancels it; if it
     * finishes first, showTokenOutTip runs.
     */
    public CountdownTimer loginCountdown;
    /**
     * 20-second timer shared by the web-parameter and quick-checkout requests. The reply events
     * cancel it through this field, and each new request replaces the reference.
     */
    public CountdownTimer quickCheckoutCountdown;
    /**
     * Jump target waiting in SDK sessions. It is read from the SDK extras in onCreate and
     * refreshed on StoreBusinessEvent type 10. It is forwarded by forwardDelayJumpUrl or the
     * delayed forwarders and then cleared.
     */
    public String yuuDelayJumpUrl = null;
    /**
     * URL waiting for a YuuSendWebParamEvent to append its parameters. If the 20-second timer
     * expires first, the URL is forwarded bare.
     */
    public String webUrl;
    /**
     * URL remembered from the quick-checkout events. It is reused when the status reply arrives,
     * either as a new web-param request or as the dialog payload.
     */
    public String quickCheckoutUrl;
    /**
     * Last checkout status received; it decides which of the two follow-up events is posted.
     */
    public boolean mCheckoutStatus;
    /**
     * Starts a fresh MainActivity in a new task and clears the old task. FLAG_ACTIVITY_NEW_TASK
     * also lets this be called with a non-activity Context.
     */
    public static void reStart(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
    /**
     * In SDK sessions login is not opened here; the config is asked to refresh the user state
     * instead. Other sessions open the login page on the global navigator.
     */
    public static void navigateToLoginPage() {
        if (AppSession.isSdkSession()) {
            AppSettings.getInstance().getConfig().refreshUserState();
        } else {
            AppSettings.getInstance().getConfig().openLoginPage(GANavigator.getInstance(), null);
        }
    }

    /**
     * Takes a View so it matches the click-listener signature and can be called from the button
     * lambda in showAccountLockedDialog.
     */
    public static void dismissDialog(BaseDialog baseDialog, View view) {
        baseDialog.dismiss();
    }

    /**
     * The factory is installed before super.onCreate because AppCompat installs its own inflater
     * factory there, and a LayoutInflater accepts only one. Calling getDelegate().createView keeps
     * AppCompat's widget substitution, and this code only post-processes the views it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // XML 中以 sp 写的 textSize 直接按 sp 设置
        LayoutInflater inflater = getLayoutInflater();
        LayoutInflaterCompat.setFactory2(inflater, new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                // Returning null from the older Factory callback lets the inflater fall back to
                // its default view creation.
                return null;
            }

            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                AppCompatDelegate delegate = getDelegate();
                View view = delegate.createView(parent, name, context, attrs);
                // Only TextViews are touched, and only their first textSize attribute, because of
                // the break. Example: "14sp" becomes "14" after the replace, then
                // setTextSize(COMPLEX_UNIT_SP, 14). A value in dp has no "sp", so it keeps the
                // size the delegate already applied.
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    for (int i = 0; i < attrs.getAttributeCount(); ++i) {
                        String attributeName = attrs.getAttributeName(i);
                        if ("textSize".equals(attributeName)) {
                            String attributeValue = attrs.getAttributeValue(i);
                            if (attributeValue != null && attributeValue.contains("sp")) {
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.valueOf(attributeValue.replace("sp", "")));
                            }
                            break;
                        }
                    }
                }
                return view;
            }
        });
        super.onCreate(savedInstanceState);
        new StringBuilder().append("Life Cycle ... onCreate").append(this);
        // SDK sessions start from the Bundle that launched them. The fromSdk extra marks that the
        // bundle carries the jump URL handed to MpjApiManager.
        if (AppSession.isSdkSession()) {
            ActivityTracker.getInstance().yuuShowNpsView = false;
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && bundle.getBoolean("fromSdk", false)) {
                MpjApiManager.getInstance().setExtras(bundle);
                yuuDelayJumpUrl = MpjApiManager.getInstance().getJumpUrl();
                if (!TextUtils.isEmpty(yuuDelayJumpUrl) && yuuDelayJumpUrl.contains("app://category")) {
                    MpjApiManager.getInstance().setCategoryRoute(true);
                } else {
                    MpjApiManager.getInstance().setCategoryRoute(false);
                }
                new StringBuilder().append("Life Cycle ... onCreate mYuuDelayJumpUrl = ").append(yuuDelayJumpUrl);
            }
            // Store type is reset to 0 before a location is applied, so the store lookup starts
            // from the base type.
            AppContext.getInstance().getStoreManager().setStoreType(0);
            GoogleMapPoi poi = GoogleMapPoi.convertFromConfigLocation(YuuPrefs.getInstance().getConfigLocation());
            // An http(s) target is flagged on ActivityTracker so later routing knows the jump
            // leaves the native pages.
            if (!TextUtils.isEmpty(yuuDelayJumpUrl) && yuuDelayJumpUrl.startsWith("http")) {
                ActivityTracker.getInstance().httpJump = true;
            }
            // The store location is set from the configured POI in every case except one: the
            // feature is enabled, MpjApiManager reports SDK mode and there is no jump URL. Only
            // then is the lookup deferred.
            if (YuuPrefs.getInstance().isYuuEnabled()) {
                //如果mYuuDelayJumpUrl为空,说明未有跳转动作
                if (MpjApiManager.getInstance().isSdkMode()) {
                    if (!TextUtils.isEmpty(yuuDelayJumpUrl)) {
                        new StringBuilder().append("MainActivity-getSDKStoreBusiness-1:").append(poi);
                        AppContext.getInstance().getStoreManager().setStoreLocation(poi);
                    }
                } else {
                    new StringBuilder().append("MainActivity-getSDKStoreBusiness-2:").append(poi);
                    AppContext.getInstance().getStoreManager().setStoreLocation(poi);
                }

            } else {
                //未开启yuuStore则直接保存地址信息
                new StringBuilder().append("MainActivity-getSDKStoreBusiness-3:").append(poi);
                AppContext.getInstance().getStoreManager().setStoreLocation(poi);
            }
            // Persists that the app is running as an SDK session.
            PreferenceUtils.setSdkFlag(true);
        } else {
            // Outside the SDK, a disabled feature means the store state is reset here, the same as
            // resetStoreState does.
            if (!YuuPrefs.getInstance().isYuuEnabled()) {
                ActivityTracker.getInstance().homeJumpFlag = false;
                AppContext.getInstance().getStoreManager().setStoreType(0);
                AppContext.getInstance().getStoreManager().reset();
            }
        }
        // Order matters: setupMainView creates mainView, which postIntentHandlers posts to. The
        // posted Runnables run after onCreate returns, so by then initServices has registered for
        // EventBus and the events they post are received here.
        setupMainView();
        postIntentHandlers();
        initServices();
        ActivityTracker.getInstance().setCurrentActivity(this);
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch; only its single button, through
     * dismissDialog, closes it.
     */
    public final void showAccountLockedDialog(String locked) {
        BaseDialog baseDialog = new BaseDialog(this);
        baseDialog.setMessage(locked);
        baseDialog.setCancelable(false);
        baseDialog.setCanceledOnTouchOutside(false);
        baseDialog.setRightButton(getString(R.string.passport_account_locked_btn), view -> dismissDialog(baseDialog, view));
        baseDialog.setRightButtonColor(getApplicationContext().getResources().getColor(R.color.color_app_main));
        baseDialog.show();
    }

    /**
     * Re-arms canHandleTokenOut so the next token expiry starts a new refresh cycle. The tip is
     * shown when the refresh timed out or could not start.
     */
    public final void showTokenOutTip() {
        canHandleTokenOut = true;
        dismissLoadingDialog();
        ToastUtils.showTip(this, getString(R.string.yuu_sdk_token_out_tip), Toast.LENGTH_SHORT);
    }

    /**
     * 10 * 1000 gives a 10,000 ms wait for the host to supply a new token. If starting the
     * countdown throws, showTokenOutTip runs at once, so canHandleTokenOut does not stay false
     * with no timer to reset it.
     */
    public final void startTokenRefreshTimeout() {
        try {
            showLoadingDialog(false);
            loginCountdown = new CountdownTimer(10 * 1000);
            loginCountdown.start(new CountdownTimer.Callback(0) {
                @Override
                public void onTick(String countDownTime) {
                    getLogTag();
                    new StringBuilder().append("counDownTime").append(countDownTime);
                }

                @Override
                public void onFinish() {
                    getLogTag();
                    showTokenOutTip();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            showTokenOutTip();
        }
    }

    /**
     * On timeout the outcome depends on the event type. A YuuRequestWebParamEvent forwards webUrl
     * without extra parameters and clears it. A GetQuickCheckoutStatusEvent shows a network-error
     * toast. Any other event only dismisses the loading dialog.
     */
    public final void startWebParamTimeout(BaseEvent event) {
        try {
            showLoadingDialog(false);
            quickCheckoutCountdown = new CountdownTimer(20 * 1000);
            quickCheckoutCountdown.start(new CountdownTimer.Callback(0) {
                @Override
                public void onTick(String countDownTime) {
                    getLogTag();
                    new StringBuilder().append("counDownTime").append(countDownTime);
                }

                @Override
                public void onFinish() {
                    getLogTag();
                    dismissLoadingDialog();
                   if (event instanceof YuuRequestWebParamEvent) {
                       if (!TextUtils.isEmpty(webUrl)) {
                           mainView.getGANavigator().forward(webUrl);
                           webUrl = "";
                       }
                   }  else if (event instanceof GetQuickCheckoutStatusEvent) {
                       ToastUtils.show(MainActivity.this, getString(R.string.net_error), Toast.LENGTH_SHORT);
                   }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoadingDialog();
        }
    }

    /**
     * Non-cancelable dialog. On tap, the login page is opened after 500 ms on the UI thread,
     * unless the top page is already the login page, so a second login page is not pushed.
     */
    public final void showLoginTokenOutDialog() {
        BaseDialog loginDialog = new BaseDialog(this);
        loginDialog.setMessage(getString(R.string.login_token_out));
        loginDialog.setCancelable(false);
        loginDialog.setCanceledOnTouchOutside(false);
        loginDialog.setRightButton(getString(R.string.login_in), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginDialog.dismiss();
                Page currentPage = (Page) mainView.getGANavigator().getTopPage();
                if (!AppSettings.getInstance().getConfig().isLoginPage(currentPage)) {
                    ThreadUtils.postOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            AppSettings.getInstance().getConfig().openLoginPage(mainView.getGANavigator(), null);
                        }
                    }, 500);
                }
            }
        });
        loginDialog.show();
    }

    /**
     * Unloads the clip, releases the pool and nulls the field, so a second call and any later
     * playSoundPool do nothing.
     */
    public final void releaseSoundPool() {
        if (soundPool != null) {
            soundPool.unload(soundId);
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * Forwards the SDK jump target once the navigators and a top page exist. If either is missing
     * it returns and keeps the URL for a later attempt.
     */
    public final void forwardDelayJumpUrl() {
        if (mainView == null || mainView.getGANavigator() == null) {
            return;
        }
        if (!TextUtils.isEmpty(yuuDelayJumpUrl)) {
            GANavigator globalNavigator = GANavigator.getInstance();
            if (globalNavigator == null) return;
            View topPage = globalNavigator.getTopPage();
            if (topPage == null) return;
            //替换旧域名
            if (!TextUtils.isEmpty(yuuDelayJumpUrl)) {
                // Rewrites the host suffix in the stored URL before it is compared or forwarded.
                yuuDelayJumpUrl = yuuDelayJumpUrl.replace(".legacy-shop.example", ".shop-platform.example");
            }
            BasePage basePage = (BasePage) topPage;
            String pageName = basePage.getPageName();
            if (!yuuDelayJumpUrl.contains(pageName)) {
                // An address-selection target first calls pushFlow on the current page before
                // navigation.
                if (yuuDelayJumpUrl.contains("HomeSelectAddressPage")) {
                    basePage.pushFlow();
                }
                triggerOrderNpsSurvey();
                //点击广告卡片后,先回首页再跳转
                if (advertJumpPending) {
                    advertJumpPending = false;
                    ActivityTracker.getInstance().homeJumpFlag = false;
                    GANavigator.getInstance().forward("app://home?@animate=null&@jump=true");
                    ThreadUtils.postOnUIThread(()->forwardYuuJumpUrl(),200);
                    return;
                }
                mainView.getGANavigator().forward(yuuDelayJumpUrl);
            }
            // Records on MpjApiManager that the flow was entered without an address.
            if (yuuDelayJumpUrl.contains("noAddressEnter")) {
                MpjApiManager.getInstance().setNoAddressEnter(true);
            }
            new StringBuilder().append("mYuuDelayJumpUrl").append(yuuDelayJumpUrl);
            PageTracker.recordJump(yuuDelayJumpUrl, getClass().getSimpleName());
            // Clearing both the local field and MpjApiManager's copy stops StoreBusinessEvent type
            // 10 from reloading and replaying the same jump.
            yuuDelayJumpUrl = "";
            MpjApiManager.getInstance().setJumpUrl("");
        }
    }

    /**
     * Runs on the BackgroundInitTask worker thread. It reads the current install time and stores
     * it as the last-known value.
     */
    public final void recordInstallTime() {
        String date = TrackingParams.getInstallTime(this);
        final String lastInstallTime = ConfigStore.getLastInstallTime();
        new StringBuilder().append("recordLastInstallTime=").append(lastInstallTime).append(",lastInstallTime=").append(date);
        if (!TextUtils.isEmpty(lastInstallTime)) {
            lastInstallTime.equals(date);
        }
        ConfigStore.saveInstallTime(date);
    }

    /**
     * Only acts when the application reports a language change. The posted Runnable closes all
     * activities and starts a new MainActivity with checkUserPrivacy, which handleDeepLinkIntent
     * reads to show the privacy prompt. It then ends the process with System.exit(0), after
     * startActivity has been issued.
     */
    public final void restartOnLanguageChange() {
        if (PriberixApplication.getPriberixApplication().isLanguageChange()) {
            Main.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    PriberixApplication.getPriberixApplication().exitAllActivity();
                    Intent intent = new Intent(PriberixApplication.getContext(), MainActivity.class);
                    intent.putExtra("checkUserPrivacy", true);
                    // The two flags are distinct bits, so adding them gives the same value as a
                    // bitwise or.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    PriberixApplication.getContext().startActivity(intent);
                    System.exit(0);
                    getLogTag();
                }
            });
            return;
        }
    }

    public final void initPermissionCheck() {
        ScreenUtils.checkPermissions(this);
    }

    /**
     * Shows or hides the same card id depending on getHasUpdate. When no version info is stored
     * yet, the card is left as it is.
     */
    public final void checkVersionUpdate() {
        VersionInfoCheck menuInfo = AppSettings.getInstance().getConfig().getVersionInfo();
        if (menuInfo != null) {
            if (menuInfo.getHasUpdate()) {
                CardManager.getInstance().show(16777216);
            } else {
                CardManager.getInstance().hide(16777216);
            }
        }
    }

    /**
     * Routes delayJumpUrl in non-SDK sessions. A URL that cannot be forwarded yet triggers a store
     * refresh, and the StoreBusinessEvent handler finishes the jump.
     */
    public final void routeDelayJump() {
        // When the store manager says the top page must enter the main page, the pending URL is
        // dropped. Only the barcode-dialog dismissal and clearPending at the end run.
        if (AppContext.getInstance().getStoreManager().shouldEnterMainPage(mainView.getGANavigator().getTopPage())) {
            delayJumpUrl = "";
        } else {
            if (!TextUtils.isEmpty(delayJumpUrl) && delayJumpUrl.startsWith("http")) {
                ActivityTracker.getInstance().httpJump = true;
            }
            // No selected store: the old path applies, and only while the feature is enabled. With
            // it disabled nothing is routed and control falls through to the final cleanup.
            if (AppContext.getInstance().getStoreManager().getSelectedStore() == null) {
                /**
                 * 走旧外卖逻辑
                 */
                if (YuuPrefs.getInstance().isYuuEnabled()) {
                    if (!isEComHomePending()) {
                        if (awaitingVenderStoreIds && !TextUtils.isEmpty(delayJumpUrl) && delayJumpUrl.startsWith("app://category")) {
                            if (GANavigator.getInstance().getTopPage() instanceof EComHomePage) {
                                awaitingVenderStoreIds = false;
                                delayJumpUrl += "&venderStoreIds=" + ActivityTracker.getInstance().venderStoreIds;
                                GANavigator.getInstance().forward(delayJumpUrl);
                                delayJumpUrl = null;
                            } else {
                                ActivityTracker.getInstance().homeJumpFlag = false;
                                EventBus.getDefault().post(new EcomDeliveryWayEvent(0));
                                AppConfig.getInstance().getStoreManager().showEComHome();
                            }
                            return;
                        }
                        if (!TextUtils.isEmpty(delayJumpUrl) && delayJumpUrl.startsWith("app://home")) {
                            UrlInfo info = UrlDecoder.decodeUrl(delayJumpUrl);
                            if (info != null && info.params != null && info.params.size() > 0) {
                                if ("2".equals(info.params.get("shipmentType"))) {
                                    if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() instanceof HomePage && PreferenceUtils.getInt("ecom_delivery_way", 0) == 1) {
                                        delayJumpUrl = "";
                                        return;
                                    }
                                    delayJumpUrl = "";
                                    if (AppContext.getInstance().getStoreManager().getSelectedAddress() != null) {
                                        AppContext.getInstance().getStoreManager().clearSelectedAddress();
                                    }
                                    ActivityTracker.getInstance().homeJumpFlag = true;
                                    EventBus.getDefault().post(new EcomDeliveryWayEvent(1));
                                    boolean showExpress = PreferenceUtils.getBoolean("ecom_show_express_tab");
                                    GANavigator.getInstance().forward("app://home?@animate=null&@jump=true&isShowDeliveryTab=true&isShowExpress=" + showExpress);
                                    return;
                                }
                            }
                        }
                        // Any other URL stays in delayJumpUrl while the store is reset. The
                        // loading dialog stays up until the resulting StoreBusinessEvent dismisses
                        // it and forwards the URL.
                        showLoadingDialog();
                        refreshStore();
                    }
                }
            } else {
                /**
                 * 走新外卖逻辑
                 */
                if (!isEComHomePending()) {
                    if (DeliveryManager.getInstance().isEcomEnabled()) {
                        if (awaitingVenderStoreIds && !TextUtils.isEmpty(delayJumpUrl) && delayJumpUrl.startsWith("app://category")) {
                            if (GANavigator.getInstance().getTopPage() instanceof EComHomePage) {
                                awaitingVenderStoreIds = false;
                                delayJumpUrl += "&venderStoreIds=" + ActivityTracker.getInstance().venderStoreIds;
                                GANavigator.getInstance().forward(delayJumpUrl);
                                delayJumpUrl = null;
                            } else {
                                ActivityTracker.getInstance().homeJumpFlag = false;
                                EventBus.getDefault().post(new EcomDeliveryWayEvent(0));
                                AppConfig.getInstance().getStoreManager().showEComHome();
                            }
                            return;
                        }
                        if (!TextUtils.isEmpty(delayJumpUrl) && delayJumpUrl.startsWith("app://home")) {
                            UrlInfo info = UrlDecoder.decodeUrl(delayJumpUrl);
                            if (info != null && info.params != null && info.params.size() > 0) {
                                if ("2".equals(info.params.get("shipmentType"))) {
                                    if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() instanceof HomePage && PreferenceUtils.getInt("ecom_delivery_way", 0) == 1) {
                                        delayJumpUrl = "";
                                        return;
                                    }
                                    delayJumpUrl = "";
                                    if (AppContext.getInstance().getStoreManager().getSelectedAddress() != null) {
                                        AppContext.getInstance().getStoreManager().clearSelectedAddress();
                                    }
                                    ActivityTracker.getInstance().homeJumpFlag = true;
                                    EventBus.getDefault().post(new EcomDeliveryWayEvent(1));
                                    boolean showExpress = PreferenceUtils.getBoolean("ecom_show_express_tab");
                                    GANavigator.getInstance().forward("app://home?@animate=null&@jump=true&isShowDeliveryTab=true&isShowExpress=" + showExpress);
                                    return;
                                }
                            }
                        }
                        GANavigator.getInstance().forward(delayJumpUrl);
                        delayJumpUrl = "";
                    } else {
                        if (!TextUtils.isEmpty(delayJumpUrl) && delayJumpUrl.startsWith("app://home")) {
                            UrlInfo info = UrlDecoder.decodeUrl(delayJumpUrl);
                            if (info != null && info.params != null && info.params.size() > 0) {
                                if ("2".equals(info.params.get("shipmentType"))) {
                                    if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() instanceof HomePage && PreferenceUtils.getInt("ecom_delivery_way", 0) == 1) {
                                        delayJumpUrl = "";
                                        return;
                                    }
                                    delayJumpUrl = "";
                                    if (AppContext.getInstance().getStoreManager().getSelectedAddress() != null) {
                                        AppContext.getInstance().getStoreManager().clearSelectedAddress();
                                    }
                                    ActivityTracker.getInstance().homeJumpFlag = true;
                                    EventBus.getDefault().post(new EcomDeliveryWayEvent(1));
                                    boolean showExpress = PreferenceUtils.getBoolean("ecom_show_express_tab");
                                    GANavigator.getInstance().forward("app://home?@animate=null&@jump=true&isShowDeliveryTab=true&isShowExpress=" + showExpress);
                                    return;

                                }
                            }
                            if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() instanceof HomePage && PreferenceUtils.getInt("ecom_delivery_way", 0) == 1) {
                                ActivityTracker.getInstance().homeJumpFlag = true;
                                EventBus.getDefault().post(new EcomDeliveryWayEvent(0));
                                if (!TextUtils.isEmpty(delayJumpUrl)) {
                                    if (delayJumpUrl.contains("?")) {
                                        delayJumpUrl += "&fromCartPage=true";
                                    } else {
                                        delayJumpUrl += "?fromCartPage=true";
                                    }
                                }
                                GANavigator.getInstance().forward(delayJumpUrl);
                                delayJumpUrl = "";
                                return;
                            }
                        }
                        // Every other case waits for a store refresh, as in the branch without a
                        // store.
                        showLoadingDialog();
                        refreshStore();
                    }
                }
            }
        }
        // Reached by each path that did not return early: the barcode dialog is dismissed and
        // pending offline-store state is cleared before the page changes.
        EventBus.getDefault().post(new BarcodeDialogDismissEvent());
        ConfigManager.getInstance().getOfflineStore().clearPending();
    }
    /**
     * Dispatches the push now and clears the pending pair, so a later store event does not replay
     * it.
     */
    public final void handlePendingIntent(Intent intent, boolean firstOpen) {
        dispatchOfflineOrOnlinePush(intent, firstOpen);
        pendingIntent = null;
        pendingFirstOpen = false;
    }
    /**
     * Posts the order NPS event only when the SDK target names the order-details page, carries
     * orderId and fromDeepLink, and the NPS_orderComplete test is enabled. Any exception while
     * checking or decoding is caught, so the jump that follows still happens.
     */
    public final void triggerOrderNpsSurvey() {
        try {
            if (yuuDelayJumpUrl.contains("DMOrderDetailsPage") && yuuDelayJumpUrl.contains("orderId") && yuuDelayJumpUrl.contains("fromDeepLink")) {
                if (ABTestingManager.INSTANCE.isEnabled("NPS_orderComplete")) {
                    UrlInfo info = UrlDecoder.decodeUrl(yuuDelayJumpUrl);
                    if (info != null && info.params != null && info.params.size() > 0) {
                        String orderId = info.params.get("orderId");
                        if (!TextUtils.isEmpty(orderId)) {
                            EventBus.getDefault().post(new OrderNpsSurveyYuuEvent(orderId, true));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("mYuuDelayJumpUrl Exception= ").append(e.getMessage());
        }
    }
    /**
     * Converts an SDK address into an AddrBean and saves it, then returns its coordinates.
     * PostalCode holds JSON with "lat"/"lng"; missing or empty keys give 0.0. Address1 holds JSON
     * with "UnitFloor" and "BuildingEstate". Example: BuildingEstate "Tower A" and Address2 "1
     * Road" give "Tower A, 1 Road". Bad JSON, an unparsable number or missing user info end in the
     * catch, and the method returns null.
     */
    public final GoogleMapPoi convertYuuAddress(YuuAddressesBean data) {
        if (data == null) return null;
        try {
            YuuUserInfo yuuUserInfo = AppConfig.getInstance().getStoreManager().getYuuUserInfo();
            String fullName = yuuUserInfo.FirstName + " " + yuuUserInfo.LastName;
            double lat = 0.00;
            double lng = 0.00;
            if (data.PostalCode != null) {
                JSONObject postalCodeObject = new JSONObject(data.PostalCode);
                lat = postalCodeObject.has("lat") && !TextUtils.isEmpty(postalCodeObject.getString("lat")) ? Double.parseDouble(postalCodeObject.getString("lat")) : 0.00;
                lng = postalCodeObject.has("lng") && !TextUtils.isEmpty(postalCodeObject.getString("lng")) ? Double.parseDouble(postalCodeObject.getString("lng")) : 0.00;
            }
            String address = data.getAddress2();
            String unitFloor = "";
            String address1 = "";
            if (!TextUtils.isEmpty(data.Address1)) {
                JSONObject addressObject = new JSONObject(data.Address1);
                unitFloor = addressObject.has("UnitFloor") && !TextUtils.isEmpty(addressObject.getString("UnitFloor")) ? addressObject.getString("UnitFloor") : "";
                address1 = addressObject.has("BuildingEstate") && !TextUtils.isEmpty(addressObject.getString("BuildingEstate")) ? addressObject.getString("BuildingEstate") : "";
            }
            if (!TextUtils.isEmpty(address1)) {
                address = address1 + ", " + address;
            }
            AddrBean addr = new AddrBean();
            addr.latitude = lat;
            addr.longitude = lng;
            addr.name = fullName;
            addr.phone = yuuUserInfo.getRealPhone();
            addr.consigneeAddress = unitFloor;
            addr.snippet = address;
            addr.address = address;
            addr.provinceName = data.getRegion();
            // The address is saved with type 2 before the POI is returned, so address storage is
            // updated even though callers only receive coordinates.
            AddressManager.getInstance().getStore().saveAddress(addr, 2);
            return new GoogleMapPoi(lat, lng);
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("dealYuuAddress ... Exception = ").append(e.getMessage());
        }
        return null;
    }
    /**
     * Clears the home-jump flag, sets store type 0 and resets the store manager. The resulting
     * store lookup ends in a StoreBusinessEvent.
     */
    public final void resetStoreState() {
        ActivityTracker.getInstance().homeJumpFlag = false;
        AppContext.getInstance().getStoreManager().setStoreType(0);
        AppContext.getInstance().getStoreManager().reset();
    }
    /**
     * Sets needRefreshStore before the reset, so the refresh request is already recorded when the
     * reset takes effect.
     */
    public final void refreshStore() {
        ActivityTracker.getInstance().needRefreshStore = true;
        resetStoreState();
    }
    /**
     * Starts the background init on an AsyncTask; see BackgroundInitTask.
     */
    public final void runInitTask() {
        new BackgroundInitTask(this).execute();
    }
    /**
     * Keeps the push intent and resets the store. The StoreBusinessEvent that follows dispatches
     * it and clears the pending fields.
     */
    public final void deferPendingIntent(Intent intent, boolean firstOpen) {
        pendingIntent = intent;
        pendingFirstOpen = firstOpen;
        refreshStore();
    }
    @NonNull
    public final String[] resolveApiHosts(String dataString) {
        UrlInfo info = UrlDecoder.decodeUrl(dataString);
        String env = "";
        String z = "";
        String path = "";
        String apiUrl = "z.";
        String apiHost;
        if (info != null && info.params != null && info.params.size() > 0) {
            if ("1".equals(info.params.get("newDomain"))) {
                env = info.params.get("env");
                if (!TextUtils.isEmpty(env) && !env.matches("[A-Za-z0-9.-]+")) {
                    env = "";
                }
                apiUrl = (TextUtils.isEmpty(env) ? "" : env) + apiUrl;
            }
            z = info.params.get("z");
        }
        if (!TextUtils.isEmpty(z)) {
            path = z;
        }
        apiHost = apiUrl + ApiUrlManager.domain;
        String jumpUrl = "https://" + apiHost + "/" + path;
        return new String[]{jumpUrl, apiHost};
    }
    /**
     * Recognises product, activity and category web links, turns them into delayJumpUrl and routes
     * them. It returns false, changing nothing, for any other URL.
     */
    public final boolean tryRouteStoreUrl(String dataString) {
        boolean isDetailUrl = !TextUtils.isEmpty(dataString) && dataString.contains("/p/");
        boolean isActivityUrl = !TextUtils.isEmpty(dataString) && dataString.contains("/d/");
        boolean isCategoryUrl = !TextUtils.isEmpty(dataString) && dataString.contains("/category/");
        boolean needToJump = false;
        if (isDetailUrl) {
            int lastindex1 = dataString.contains("/i/") ? dataString.indexOf("/i/") : dataString.indexOf("/p/");
            int lastindex2 = dataString.indexOf(".html");
            String skuVal = dataString.substring(lastindex1 + 3, lastindex2);
            delayJumpUrl = "app://DMGarvoVoPage?sku=" + skuVal + "&@animate=null";
            needToJump = true;
        } else if (isActivityUrl) {
            int lastindex = dataString.indexOf("/d/");
            String acId = dataString.substring(lastindex + 3);
            delayJumpUrl = ApiUrlManager.getActivityUrl() + acId;
            applyDeliveryParams(delayJumpUrl);
            needToJump = true;
        } else if (isCategoryUrl) {
            String b1, b2, b3;
            b1 = b2 = b3 = null;
            int lastindex1 = 0;
            int lastindex2 = 0;
            String thirdType = "";
            try {
                lastindex1 = dataString.indexOf("/category/");
                lastindex2 = dataString.lastIndexOf("/");
                thirdType = dataString.substring(lastindex1 + 10, lastindex2);
                if (!TextUtils.isEmpty(thirdType)) {
                    String[] typeArr = thirdType.split("-");
                    if (typeArr != null && typeArr.length > 0) {
                        b1 = typeArr[0];
                        if (typeArr.length >= 2) {
                            b2 = typeArr[1];
                        }
                        if (typeArr.length >= 3) {
                            b3 = typeArr[2];
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            awaitingVenderStoreIds = true;
            delayJumpUrl = "app://category?firstCategoryId=" + StringUtils.urlEncode(b1) +
                    "&secondCategoryId=" + StringUtils.urlEncode(b2) + "&thirdCategoryId=" + StringUtils.urlEncode(b3) + "&@animate=null";
            needToJump = true;
        }
        if (needToJump) {
            routeDelayJump();
        }
        return needToJump;
    }
    /**
     * Stores the five build constants as a JSON object string under "BuildInfo", e.g.
     * {"API_CONFIG":"...","VERSION_CODE":"...",...}. Called from the background init task.
     */
    public final void saveBuildInfo() {
        final StringBuilder build_info = new StringBuilder();
        build_info.append(String.format("{\"API_CONFIG\":\"%s\",", String.valueOf(AppConstants.API_CONFIG)));
        build_info.append(String.format("\"VERSION_CODE\":\"%s\",", String.valueOf(AppConstants.VERSION_CODE)));
        build_info.append(String.format("\"VERSION_NAME\":\"%s\",", String.valueOf(AppConstants.VERSION_NAME)));
        build_info.append(String.format("\"GIT_COMMIT_TIME\":\"%s\",", String.valueOf(AppConstants.GIT_COMMIT_TIME)));
        build_info.append(String.format("\"GIT_VERSION\":\"%s\"}", String.valueOf(AppConstants.GIT_VERSION)));
        new StringBuilder().append("init BuildInfo : ").append((Object) build_info);
        GAStorage.getInstance().set("BuildInfo", build_info.toString());
    }
    /**
     * Intent handling is posted rather than run inline, so it happens after onCreate and
     * initServices finish. The three Runnables run in posting order: deep link, page code and
     * mini-program message first, then online push, then splash action.
     */
    public final void postIntentHandlers() {
        mainView.post(new Runnable() {
            @Override
            public void run() {
                if (!AppSession.isSdkSession()) {
                    handleDeepLinkIntent(getIntent(), true);
                }
                handlePageCodeIntent(getIntent());
                handleWxMessage(getIntent());
            }
        });
        mainView.post(new Runnable() {
            @Override
            public void run() {
                handleOnlinePush(getIntent());
            }
        });
        mainView.post(new Runnable() {
            @Override
            public void run() {
                handleSplashAction(getIntent());
            }
        });
    }
    /**
     * Main is built with ActivityTracker's context and becomes the whole content view. Clearing
     * the window background means it is not drawn beneath that full-screen view.
     */
    public final void setupMainView() {
        mainView = new Main(ActivityTracker.getInstance().getContext());
        setContentView(mainView);
        getWindow().setBackgroundDrawable(null);
        new StringBuilder().append("cpu arch = ").append(Build.SUPPORTED_ABIS[0]);
        // The navigator is bound to the config in every session, before the non-SDK-only settings
        // init and activity registration.
        AppSettings.getInstance().getConfig().bindNavigator(mainView.getGANavigator());
        if (!AppSession.isSdkSession()) {
            AppSettings.getInstance().getConfig().initSettings();
            AppSettings.getInstance().getConfig().registerActivity(this);
            // The pending check flag is cleared before the check runs, so it is performed once.
            if (AppSettings.getInstance().getConfig().hasPendingCheck()) {
                AppSettings.getInstance().getConfig().setPendingCheck(false);
                AppSettings.getInstance().getConfig().performPendingCheck();
            }
            // The cart is refreshed only when an address is already stored.
            if (AddressManager.getInstance().getStore().getCurrentAddress() != null) {
                CartManager.getInstance().getCart().refresh(false);
            }
        }
        CardRegistry.INSTANCE.getCardManager().init();
    }
    /**
     * Order: the update card is set first. EventBus registration is guarded because registering
     * the same subscriber twice throws. Then come the network-change receiver, background init,
     * shake and sound, permissions, and the media-picker loaders and theme.
     */
    public final void initServices() {
        checkVersionUpdate();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        NetWorkChangedUtils.register(this);
        runInitTask();
        initShakeAndSound();
        initPermissionCheck();

        PermissionHelper.init(this);
        GAMediaPick.getInstance()
                .setImageLoadFrame(new LoadFrameImpl())
                .setAudioLoadFrame(new AudioLoadFrameImpl())
                .setVideoLoadFrame(new VideoLoadFrameImpl())
                .setThemeConfig_2(new MediaPickerConfig(getString(R.string.app_main_color)));
    }

    /**
     * Safe to call when no dialog has been created or it is already hidden; many handlers call it
     * unconditionally.
     */
    public void dismissLoadingDialog() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
    /**
     * A shake is acted on only when no message is showing and the network is connected. The top
     * page handles it if it implements ShakeUrlForwarder.
     */
    public final void initShakeAndSound() {
        shakeDetector = new ShakeDetector(this, new ShakeDetector.ShakeListener() {
            @Override
            public void onShake() {
                if (!AppSettings.getInstance().getConfig().isMessageShowing() && NetworkMonitor.getInstance().isConnected()) {
                    if (mainView != null && mainView.getGANavigator()!=null) {
                        Page topPage = (Page) mainView.getGANavigator().getTopPage();
                        if (topPage instanceof ShakeUrlForwarder) {
                            ShakeUrlForwarder shakeUrlForwarder = (ShakeUrlForwarder) topPage;
                            shakeUrlForwarder.onForwardShakeUrl();
                        }
                    } else {
                        getLogTag();
                    }
                }
            }
        });

        // SoundPool with at most one stream on the system stream; the clip is loaded once here and
        // played by playSoundPool.
        soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        soundId = soundPool.load(this, R.raw.offline_barcode_audio, 1);
    }
    /**
     * True only when the URL has a linktype parameter equal to "callapp". The parameter shadows
     * the delayJumpUrl field.
     */
    public final boolean isCallAppLink(String delayJumpUrl) {
        if (delayJumpUrl.contains("linktype")) {
            UrlInfo info = UrlDecoder.decodeUrl(delayJumpUrl);
            if (info != null && info.params != null && info.params.size() > 0) {
                String linktype = info.params.get("linktype");
                return "callapp".equals(linktype);
            }
        }
        return false;
    }
    /**
     * Replaces the default exit animation with a slide-out to the right.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_no,R.anim.base_slide_right_out_350);
    }
    public final boolean isEComHomePending() {
        boolean ecomHomePending = !TextUtils.isEmpty(delayJumpUrl) && delayJumpUrl.startsWith("app://ecomHome");
        if (ecomHomePending) {
            if (GANavigator.getInstance() == null || !(GANavigator.getInstance().getTopPage() instanceof EComHomePage)) {
                Main instance = Main.getInstance();
                if (instance != null) {
                    instance.getNavBarView().hideNavBar();
                }
            }
        }
        return ecomHomePending;
    }

    public final String stripShopbackParams(String dataString) {
        if (dataString.contains("utm_source")) {
            UrlInfo info = UrlDecoder.decodeUrl(dataString);
            if (info != null && info.params != null && info.params.size() > 0) {
                String utmSource = info.params.get("utm_source");
                if ("shopback".equalsIgnoreCase(utmSource)) {
                    //提取shopbackId并重新构造url
                    String shopbackId = info.params.get("shopback_id");
                    AppSettings.getInstance().getConfig().saveShopbackId(shopbackId, utmSource);
                    dataString = info.urlPath;
                    for (Map.Entry<String, String> param : info.params.entrySet()) {
                        String key = param.getKey();
                        if ("utm_source".equalsIgnoreCase(key) || "shopback_id".equalsIgnoreCase(key)) {
                            continue;
                        }
                        dataString = UrlInfo.addParameter(param.getKey() + "=" + param.getValue(), dataString, false);
                    }
                }
            }
        }
        return dataString;
    }
    /**
     * Forwards delayJumpUrl once; used as the delayed step after the SDK pending home jump.
     */
    public final void forwardPendingDelayUrl() {
        if (!TextUtils.isEmpty(delayJumpUrl)) {
            mainView.getGANavigator().forward(delayJumpUrl);
            delayJumpUrl = null;
        }
    }
    /**
     * Forwards yuuDelayJumpUrl once; posted 200 ms after returning home for an advert click with
     * no active store.
     */
    public final void forwardYuuJumpUrlOnce() {
        if (!TextUtils.isEmpty(yuuDelayJumpUrl)) {
            mainView.getGANavigator().forward(yuuDelayJumpUrl);
            yuuDelayJumpUrl = null;
        }
    }
    /**
     * Forwards delayJumpUrl once; posted 200 ms after returning home from StoreBusinessEvent.
     */
    public final void forwardDelayUrlAfterHome() {
        if (!TextUtils.isEmpty(delayJumpUrl)) {
            mainView.getGANavigator().forward(delayJumpUrl);
            delayJumpUrl = null;
        }
    }
    /**
     * Forwards yuuDelayJumpUrl once; posted by forwardDelayJumpUrl after the advert-triggered home
     * jump.
     */
    public final void forwardYuuJumpUrl() {
        if (!TextUtils.isEmpty(yuuDelayJumpUrl)) {
            mainView.getGANavigator().forward(yuuDelayJumpUrl);
            yuuDelayJumpUrl = null;
        }
    }

    /**
     * Non-SDK reaction to request monitoring. Type 2 shows the message, sets login status 3 when a
     * user is logged in, and opens login after 500 ms unless it is already on top. Type 1 sends
     * notify code 102. Other types are ignored.
     */
    public final void handleMonitorEvent(RequestMonitorEvent event) {
        if (event.type == 2) {
            if (!TextUtils.isEmpty(event.message)) {
                ToastUtils.show(this, event.message, Toast.LENGTH_LONG);
            }
            if (AppSettings.getInstance().getConfig().isLoggedIn()) {
                AppSettings.getInstance().getConfig().setLoginStatus(3);
            }
            GANavigator navigator = GANavigator.getInstance();
            View currentPage = navigator.getTopPage();
            if (!AppSettings.getInstance().getConfig().isLoginPage(currentPage)) {
                ThreadUtils.postOnUIThread(() -> navigateToLoginPage(), 500);
            }
        } else if (event.type == 1) {
            NotifyEvent.getInstance().sendCode(102);
        }
    }

    /**
     * 根据重定向后的地址继续跳转
     */
    public final void resolveRedirectUrl(String url) {
        new StringBuilder().append("url=").append(url);
        // For 302, the Location header is routed; for 200, the URL of the request that produced
        // the response; for any other code, the original URL. The field update and routeDelayJump
        // are posted to the UI thread. On error nothing is routed, and the response is closed
        // after handling.
        GAHttpListener listener = new GAHttpListener() {
            @Override
            public void onError(String code, String message) {
                getLogTag();
                new StringBuilder().append("onError code=").append(code);
            }

            @Override
            public void onLoading() {
                getLogTag();
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) {
                if (response != null) {
                    try {
                        getLogTag();
                        new StringBuilder().append("response=").append(response.toString());
                        if (response.code() == 302) {
                            getLogTag();
                            new StringBuilder().append("response=").append(response);
                            Headers headers = response.headers();
                            if (headers != null) {
                                String location = headers.get("Location");
                                getLogTag();
                                new StringBuilder().append("location =").append(location);
                                if (!TextUtils.isEmpty(location)) {
                                    applyDeliveryParams(location);
                                    ThreadUtils.postOnUIThread(() -> {
                                        delayJumpUrl = location;
                                        routeDelayJump();
                                    });
                                }
                            }
                        } else if (response.code() == 200) {
                            if (response.request() != null && response.request().url() != null
                                    && !TextUtils.isEmpty(response.request().url().toString())) {
                                String requestUrl = response.request().url().toString();
                                getLogTag();
                                new StringBuilder().append("mDelayJumpUrl =").append(requestUrl);
                                applyDeliveryParams(requestUrl);
                                ThreadUtils.postOnUIThread(() -> {
                                    delayJumpUrl = requestUrl;
                                    routeDelayJump();
                                });
                            }
                        } else {
                            getLogTag();
                            new StringBuilder().append("mDelayJumpUrl =").append(url);
                            ThreadUtils.postOnUIThread(() -> {
                                delayJumpUrl = url;
                                routeDelayJump();
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    response.close();
                }
            }

            @Override
            public void onSuccess(Object result) {
            }
        };
        GAHttpsClient.getHttpClient().get(url, null, null, listener);
    }

    /**
     * The top page gets the result first; if it is not a BasePage or is missing, the exception is
     * caught and the result still reaches super and the location manager.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            BasePage topPage = (BasePage) GANavigator.getInstance().getTopPage();
            topPage.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
        LocationManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Unregisters, cancels both countdowns and frees the sound pool in both modes. SDK sessions
     * mark themselves destroyed and hide the loading dialog. Other sessions reset a preference,
     * stop location, and release the store manager and config.
     */
    @Override
    public void onDestroy() {
        new StringBuilder().append("Life Cycle ... onDestroy").append(this);
        EventBus.getDefault().unregister(this);
        if (loginCountdown != null) {
            loginCountdown.cancel();
        }
        if (quickCheckoutCountdown != null) {
            quickCheckoutCountdown.cancel();
        }
        releaseSoundPool();
        if (AppSession.isSdkSession()) {
            ActivityTracker.getInstance().sdkDestroyed = true;
            NetWorkChangedUtils.unregister(this);
            printTime();
            dismissLoadingDialog();
        } else {
            NetWorkChangedUtils.unregister(this);
            PreferenceUtils.putBoolean("TIP_EVALUTE_ONE_STAR_KEFU", Boolean.FALSE);
            LocationManager.getInstance().stop();
            AppContext.getInstance().getStoreManager().release();
            AppSettings.getInstance().getConfig().clear();
        }
        ImageCache.getInstance().clearCache();
        super.onDestroy();
    }




    /**
     * Only SDK sessions record whether the NPS view should be shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderNpsSurveyOpenEvent event) {
        if (AppSession.isSdkSession()) {
            ActivityTracker.getInstance().yuuShowNpsView = event.isYuuShowNpsView;
        }
    }

    /**
     * The search word's URL takes the same route as a deep link: its delivery parameters are
     * applied, then routeDelayJump runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchHotPopularWordEvent event) {
        delayJumpUrl = event.url;
        applyDeliveryParams(delayJumpUrl);
        routeDelayJump();
    }

    /**
     * Back on HomePage in pickup-store mode is a double-press exit. A press within 200 ms of the
     * last is swallowed, refreshing the timestamp. A press after more than 2000 ms shows a hint. A
     * press in between exits. Example: press at 0 ms shows the hint, 150 ms is swallowed, 1000 ms
     * is 850 ms after the last press and exits.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mainView != null) {
                GANavigator gaNavigator = mainView.getGANavigator();
                View currentPage = gaNavigator.getTopPage();
                if (mainView.isPickUpStore() && currentPage instanceof HomePage) {
                    if (System.currentTimeMillis() - lastBackPressTime < 200) {
                        lastBackPressTime = System.currentTimeMillis();
                        return true;
                    }
                    if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                        lastBackPressTime = System.currentTimeMillis();
                        ToastUtils.showNormal(this, getString(R.string.select_address_leave), Toast.LENGTH_SHORT);
                    } else {
                        // SDK exit clears the cached store data and finishes this activity.
                        // Outside the SDK, the main page gets its hide callbacks and the task
                        // moves to the back instead of finishing.
                        if (AppSession.isSdkSession()) {
                            ActivityTracker.getInstance().cachedStoreInfo = "";
                            ActivityTracker.getInstance().venderStoreIds = "";
                            ActivityTracker.getInstance().cachedStoreExtra = "";
                            finish();
                            AnalyticsTracker.trackClick("", "Yuu_Close", "Yuu容器关闭按钮");
                        } else {
                            BasePage topPage = (BasePage) currentPage;
                            if (Main.getInstance().isMainPage(topPage.getPageUrl())) {
                                topPage.onPageWillBeHidden();
                                topPage.onPageDidHidden();
                            }
                            AnalyticsTracker.trackAction("kill");
                            moveTaskToBack(true);
                        }
                    }
                    return true;
                }
            }

            // Any other back press is handled by BackPressHandler against this navigator.
            return BackPressHandler.INSTANCE.handleBack(this, mainView.getGANavigator());
        }

        // Keys other than back go to the top page first; only unconsumed ones reach the activity.
        View topPage = mainView.getGANavigator().getTopPage();

        boolean consumeOnKeyDown = false;
        if (topPage != null) {
            consumeOnKeyDown = topPage.onKeyDown(keyCode, event);
            if (consumeOnKeyDown) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * The extra is URL-decoded, then parsed as JSON; only type 1 messages forward their data path.
     * Decoding or JSON errors, which Gson reports as RuntimeExceptions, are caught and ignored.
     */
    public final void handleWxMessage(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("open_app_by_wx_with_msg");
            if (!StringUtils.isNullOrEmpty(stringExtra)) {
                try {
                    stringExtra = URLDecoder.decode(stringExtra, "utf-8");
                    if (!StringUtils.isNullOrEmpty(stringExtra)) {
                        Gson gson = new Gson();
                        MessageFromWXMiniProgamBean messageFromWXMiniProgamBean = gson.fromJson(stringExtra, MessageFromWXMiniProgamBean.class);
                        if (messageFromWXMiniProgamBean != null)
                            if (messageFromWXMiniProgamBean.getType() == 1) {
                                MessageFromWXMiniProgamBean.DataBean data = messageFromWXMiniProgamBean.getData();
                                if (data != null)
                                    GANavigator.getInstance().forward(data.getPath());
                            }
                    }
                } catch (UnsupportedEncodingException | RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * On a reused activity the handlers run directly, since mainView already exists; deep links
     * are handled with firstOpen false.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mainView != null) mainView.onNewIntent(intent);

        handleWxMessage(intent);
        handlePageCodeIntent(intent);
        if (!AppSession.isSdkSession()) {
            handleDeepLinkIntent(intent, false);
        }
        handleOnlinePush(intent);
        handleSplashAction(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        new StringBuilder().append("Life Cycle ... onPause").append(this);
        if (shakeDetector != null) {
            shakeDetector.stop();
        }
        if (mainView != null) mainView.onPause();
        // Saved here so onResume can tell whether the session changed while paused.
        lastSessionKey = SessionKeys.read(this);
        printTime();
    }


    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onUserLogin(UserInfoPo userInfoPo) {
    }

    @Override
    public void onUserLogout() {
    }

    @Override
    public void onUserLoginFailed(int code, String message) {
    }

    @Override
    public void onUserLoginInProgress() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shakeDetector != null) {
            shakeDetector.start();
        }
        if (mainView != null) mainView.onResume();
        new StringBuilder().append("Life Cycle ... onResume").append(this);
        // A session check against the top page runs only when an earlier key exists and differs.
        // On the first resume lastSessionKey is null, so no check runs.
        String sessionKey = SessionKeys.read(this);
        if (!TextUtils.isEmpty(lastSessionKey) && !lastSessionKey.equals(sessionKey)) { // Session变化了
            new SessionChecker(this, (BasePage) Main.getInstance().getGANavigator().getTopPage()).check();
        }
        printTime();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ACTIVITY_RECOVER_KEY, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered on every start and unregistered in onStop, pairing with the visible lifetime.
        AppSettings.getInstance().getConfig().registerActivity(this);
        PageTracker.startTracking();
    }

    @Override
    public void onStop() {
        super.onStop();
        new StringBuilder().append("Life Cycle ... onStop").append(this);
        AppSettings.getInstance().getConfig().unregisterActivity(this);
        printTime();
        PageTracker.stopTracking();
    }
    /**
     * Passes venderBrandIds and flowDeliveryTimeType from the URL's query to DeliveryManager. URLs
     * with no parameters are ignored.
     */
    public final void applyDeliveryParams(String delayJumpUrl) {
        if (!TextUtils.isEmpty(delayJumpUrl)) {
            UrlInfo info = UrlDecoder.decodeUrl(delayJumpUrl);
            if (info != null && info.params != null && info.params.size() > 0) {
                String venderBrandIds = info.params.get("venderBrandIds");
                String flowDeliveryTimeType = info.params.get("flowDeliveryTimeType");
                DeliveryManager.getInstance().setVenderParams(venderBrandIds, flowDeliveryTimeType);
            }
        }
    }
    /**
     * Waits 500 ms after resetting the nav bar when needJumpOffline is "true" and the app is
     * already offline, or is not "true" and the app is online. In every other case, or when Main
     * is missing, the push is dispatched at once.
     */
    public void parsePushArg(Intent intent) {
        if (mainView != null && mainView.getGANavigator() != null && AppContext.getInstance().getStoreManager().shouldEnterMainPage(mainView.getGANavigator().getTopPage())) {
            mainView.onEnterMainPage();
        }
        String jumpOffline = intent.getStringExtra("needJumpOffline");
        if ("true".equals(jumpOffline)) {
            if (AppContext.getInstance().getStoreManager().isOfflineMode()) {
                //当前模式已经是OfflineMode了,所以需要重置NavBarView
                if (Main.getInstance() != null) {
                    Main.getInstance().getNavBarView().resetNavBar();
                    ThreadUtils.postOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            dispatchPushIntent(intent);
                        }
                    }, 500);
                    return;
                }
            }
        } else {
            if (!AppContext.getInstance().getStoreManager().isOfflineMode()) {
                //当前onlineMode,所以需要重置NavBarView
                if (Main.getInstance() != null) {
                    Main.getInstance().getNavBarView().resetNavBar();
                    ThreadUtils.postOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            dispatchPushIntent(intent);
                        }
                    }, 500);
                    return;
                }
            }
        }
        dispatchPushIntent(intent);
    }
    /**
     * Push type 907 waits for a store refresh when no store is selected. Other types go home first
     * when no store is selected, run at once when ecom is enabled, and otherwise wait for a
     * refresh. The offline flag travels with the intent as firstOpen.
     */
    public void parsePushStoreInfo(Intent intent) {
        boolean fromOfflinePush = intent.getBooleanExtra("from_offline_push", false);
        if (AppContext.getInstance().getStoreManager().shouldEnterMainPage(mainView.getGANavigator().getTopPage())) {
            mainView.onEnterMainPage();
        }
        int pushType = intent.getIntExtra("push_type", 0);
        if (pushType == 907) {
            if (AppContext.getInstance().getStoreManager().getSelectedStore() == null) {
                deferPendingIntent(intent, fromOfflinePush);
            } else {
                handlePendingIntent(intent, fromOfflinePush);
            }
        } else {
            if (AppContext.getInstance().getStoreManager().getSelectedStore() == null) {
                deferToHome(intent, fromOfflinePush);
            } else if (DeliveryManager.getInstance().isEcomEnabled()) {
                handlePendingIntent(intent, fromOfflinePush);
            } else {
                deferPendingIntent(intent, fromOfflinePush);
            }
        }
    }
    /**
     * Plays the clip at full volume on both channels, priority 0, no loop, normal rate.
     */
    public void playSoundPool() {
        if (soundPool != null) {
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
    }
    public void printTime() {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
            String time = df.format(new Date(System.currentTimeMillis()));
            new StringBuilder().append("printTime() Date获取当前日期时间=").append(time).append(this);
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("printTime() Exception").append(e.getMessage());
        }
    }
    /**
     * Like applyDeliveryParams, but it also passes the parsed parameters, possibly null or empty,
     * to SessionIds.
     */
    public final void applyUrlDeliveryParams(String delayJumpUrl) {
        if (TextUtils.isEmpty(delayJumpUrl)) {
            return;
        }
        UrlInfo info = UrlDecoder.decodeUrl(delayJumpUrl);
        if (info != null) {
            if (info.params != null && info.params.size() > 0) {
                String venderBrandIds = info.params.get("venderBrandIds");
                String flowDeliveryTimeType = info.params.get("flowDeliveryTimeType");
                DeliveryManager.getInstance().setVenderParams(venderBrandIds, flowDeliveryTimeType);
            }
            SessionIds.applyParams(info.params);
        }
    }
    /**
     * The resolver fills resultIntent from push_data; its return value only signals success.
     * Parsing continues with resultIntent, not with the incoming intent.
     */
    public final void handleOfflinePushData(Intent intent) {
        String pushData = intent.getStringExtra("push_data");
        new StringBuilder().append("offline push args-->").append(pushData);
        if (TextUtils.isEmpty(pushData)) return;
        Intent resultIntent = new Intent();
        Intent fakeIntent = ConfigManager.getInstance().getOfflineStore().resolveOfflinePush(this, resultIntent, "", "", "", pushData);
        if (fakeIntent == null) return;
        parsePushArg(resultIntent);
    }
    /**
     * The flag picks the path: true rebuilds the push from its push_data extra, false parses the
     * intent's own extras.
     */
    public final void dispatchOfflineOrOnlinePush(Intent intent, boolean firstOpen) {
        if (firstOpen) {
            handleOfflinePushData(intent);
        } else {
            parsePushArg(intent);
        }
    }
    public void showLoadingDialog() {
        showLoadingDialog(true);
    }
    /**
     * Only intents marked as online or offline pushes proceed; offline-store pending state is
     * cleared before the store check.
     */
    public final void handleOnlinePush(Intent intent) {
        if (intent == null) return;
        boolean fromPush = intent.getBooleanExtra("from_push", false);
        boolean fromOffLinePush = intent.getBooleanExtra("from_offline_push", false);
        new StringBuilder().append("onlinePush=").append(fromPush).append(",offlinePush=").append(fromOffLinePush);
        if (!fromPush && !fromOffLinePush) return;
        ConfigManager.getInstance().getOfflineStore().clearPending();
        parsePushStoreInfo(intent);
    }
    /**
     * Records the source, then fills missing store ids from the store manager. If either id is
     * absent, both are replaced so the pair stays consistent. The push is reported before it is
     * routed by type.
     */
    public final void dispatchPushIntent(Intent intent) {
        String utmSource = intent.getStringExtra("utm_source");
        String utmId = intent.getStringExtra("utm_id");
        String dSource = intent.getStringExtra("d_source");
        String dBusiness = intent.getStringExtra("d_business");
        TrackingParams.recordSource(utmSource, utmId, dSource);
        int pushType = intent.getIntExtra("push_type", 0);
        String storeId = intent.getStringExtra("storeId");
        String venderId = intent.getStringExtra("venderId");
        if (StringUtils.isNullOrEmpty(storeId) || StringUtils.isNullOrEmpty(venderId)) {
            storeId = AppContext.getInstance().getStoreManager().getStoreId();
            venderId = AppContext.getInstance().getStoreManager().getVendorId();
        }
        SessionIds.setTdc(intent.getStringExtra("tdc"), true);
        PushReporter reporter = new PushReporter(this, null, storeId, venderId);
        reporter.report(intent.getStringExtra("app_id"), intent.getStringExtra("task_id"),
                intent.getStringExtra("message_id"), String.valueOf(pushType), dBusiness);
        if (mainView != null && mainView.getGANavigator() != null) {
            GANavigator navigator = mainView.getGANavigator();
            View currentPage = navigator.getTopPage();
            // Each recognised type forwards to its page and dismisses the barcode dialog. Type 1
            // does neither when shouldSkipHome is true. Types 4 and 211 skip when the mine page is
            // on top. Type 311 skips when the content is empty or a notice is showing. Types 411
            // and 905 need a logged-in user. Unknown types do nothing, but clearPending still
            // runs.
            switch (pushType) {
                case 1:
                    if (!AppContext.getInstance().getStoreManager().shouldSkipHome((Page) currentPage)) {
                        mainView.getGANavigator().forward("app://home?@animate=null&@jump=true");
                    } else {
                        break;
                    }
                    EventBus.getDefault().post(new BarcodeDialogDismissEvent());
                    break;
                case 4:
                    if (!AppSettings.getInstance().getConfig().isMinePage((Page) currentPage)) {
                        mainView.getGANavigator().forward("app://mine?@animate=null&@jump=true");
                        EventBus.getDefault().post(new BarcodeDialogDismissEvent());
                    }
                    break;
                case 311:
                    String msg = intent.getStringExtra("content");
                    if (TextUtils.isEmpty(msg) || AppSettings.getInstance().getConfig().isNoticeShowing()) {
                        break;
                    }
                    AppSettings.getInstance().getConfig().showMessage(this, msg);
                    EventBus.getDefault().post(new BarcodeDialogDismissEvent());
                    break;
                case 411:
                    if (AppSettings.getInstance().getConfig().getLoginUser() != null) {
                        String orderId = intent.getStringExtra("orderId");
                        String url = "app://DMOrderDetailsPage?orderId=" + orderId + "&mInType=3&dBusiness=" + dBusiness;
                        mainView.getGANavigator().forward(StringUtils.appendStoreIds(url, storeId, venderId));
                        EventBus.getDefault().post(new BarcodeDialogDismissEvent());
                    }
                    break;
                case 211:
                    if (!AppSettings.getInstance().getConfig().isMinePage((Page) currentPage)) {
                        mainView.getGANavigator().forward("app://mine?@animate=null&@jump=true");
                        EventBus.getDefault().post(new BarcodeDialogDismissEvent());
                    }
                    break;
                case 900:
                    AppSettings.getInstance().getConfig().openTab(0, true, true);
                    break;
                case 5:
                    String actId = intent.getStringExtra("actId");
                    String sku = intent.getStringExtra("sku");
                    String tpc = intent.getStringExtra("tpc");
                    ActivityLauncher.getInstance().getProductLauncher().openProduct(mainView.getGANavigator(), "", sku, 1, storeId, actId, "14", venderId, tpc);
                    EventBus.getDefault().post(new BarcodeDialogDismissEvent());
                    break;
                case 6:
                    WebNavigator.getInstance().getWebLauncher().openWeb(mainView.getGANavigator(), intent.getStringExtra("url"), intent.getIntExtra("InWebType", -1), storeId, venderId);
                    EventBus.getDefault().post(new BarcodeDialogDismissEvent());
                    break;
                case 906:
                    String action = intent.getStringExtra("action");
                    boolean needLogin = "true".equals(intent.getStringExtra("needLogin"));
                    // Parsed as (needLogin and no user) or empty action; either one skips the
                    // forward.
                    if (needLogin && AppSettings.getInstance().getConfig().getLoginUser() == null || TextUtils.isEmpty(action)) {
                        break;
                    }
                    mainView.getGANavigator().forward(action);
                    EventBus.getDefault().post(new BarcodeDialogDismissEvent());
                    break;
                case 904:
                    mainView.getGANavigator().forward("app://shopcart?@animate=null");
                    EventBus.getDefault().post(new BarcodeDialogDismissEvent());
                    break;
                case 905:
                    if (AppSettings.getInstance().getConfig().getLoginUser() != null) {
                        String messageCategoryID = intent.getStringExtra("message_categroy_id");
                        if (TextUtils.isEmpty(messageCategoryID)) {
                            mainView.getGANavigator().forward("app://DMMsgCenterPage?dmTitle=\u6d88\u606f\u4e2d\u5fc3&dmShowShare=false&dmShowCart=false&hideNavBorder=true");
                        } else {
                            mainView.getGANavigator().forward("app://DMMsgCenterPage?dmTitle=\u6d88\u606f\u4e2d\u5fc3&dmShowShare=false&dmShowCart=false&hideNavBorder=true&categoryId=" + messageCategoryID);
                        }
                        EventBus.getDefault().post(new BarcodeDialogDismissEvent());
                    }
                    break;
                case 111:
                    AppContext.getInstance().getStoreManager().openIdAesPage(mainView.getGANavigator(), intent.getStringExtra("idAesStr"), intent.getIntExtra("InWebType", -1),
                            storeId, venderId);
                    EventBus.getDefault().post(new BarcodeDialogDismissEvent());
                    break;
                case 112:
                    WebNavigator.getInstance().getWebLauncher().openWeb(mainView.getGANavigator(), intent.getStringExtra("url"), intent.getIntExtra("InWebType", -1), storeId, venderId);
                    EventBus.getDefault().post(new BarcodeDialogDismissEvent());
                    break;
                default:
                    break;
            }
        }
        ConfigManager.getInstance().getOfflineStore().clearPending();
    }
    /**
     * Splash action: the main page is entered if required, then the action URL is forwarded and
     * offline pending state cleared. Nothing happens when the extra is absent or its action is
     * empty.
     */
    public final void handleSplashAction(Intent intent) {
        WelcomePage page = (WelcomePage) intent.getSerializableExtra("key_splash_action");
        if (page == null) return;
        if (mainView != null && mainView.getGANavigator() != null
                && AppContext.getInstance().getStoreManager().shouldEnterMainPage(mainView.getGANavigator().getTopPage())) {
            mainView.onEnterMainPage();
        }
        if (Main.getInstance() != null && Main.getInstance().getGANavigator() != null &&
                !TextUtils.isEmpty(page.getAction())) {
            Main.getInstance().getGANavigator().forward(page.getAction());
            ConfigManager.getInstance().getOfflineStore().clearPending();
        }
    }
    /**
     * Handles deep links outside SDK sessions. Exceptions from parsing are caught, and the link is
     * then ignored.
     */
    public final void handleDeepLinkIntent(Intent intent, boolean firstOpen) {
        if (intent == null) return;
        if (AppSession.isSdkSession()) return;
        Bundle extras = intent.getExtras();
        if (extras != null && extras.getBoolean("fromSdk", false)) {
            return;
        }
        String jumpUrl;
        boolean checkUserPrivacy = intent.getBooleanExtra("checkUserPrivacy", false);
        if (checkUserPrivacy) {
            AppSettings.getInstance().getConfig().showPrivacyIfNeeded();
        }
        try {
            String apiHost = "";
            String scheme = intent.getScheme();
            String dataString;
            if ("cart".equals(scheme) || "dmintl".equals(scheme) || "wellcome".equals(scheme)) {
                String schemeToSkip = scheme + "://shop.example/";
                if (!intent.getDataString().startsWith(schemeToSkip)) return;
                dataString = intent.getDataString();
                dataString = dataString.substring(schemeToSkip.length());
                UrlInfo info = UrlDecoder.decodeUrl(dataString);
                if (info.params != null && info.params.size() > 0) {
                    TrackingParams.saveParams(info.params);
                }
                if (firstOpen) {
                    PageTracker.recordJump(dataString, getClass().getSimpleName());
                }
                if (tryRouteStoreUrl(dataString)) {
                    return;
                }
                jumpUrl = dataString;
            } else if ("http".equals(scheme) || "https".equals(scheme)) {
                dataString = intent.getDataString();
                UrlInfo info = UrlDecoder.decodeUrl(dataString);
                if (info.params != null && info.params.size() > 0) {
                    TrackingParams.saveParams(info.params);
                }
                if (firstOpen) {
                    PageTracker.recordJump(dataString, getClass().getSimpleName());
                }
                if (tryRouteStoreUrl(dataString)) {
                    return;
                }
                String[] hosts = resolveApiHosts(dataString);
                jumpUrl = hosts[0];
                apiHost = hosts[1];
            } else {
                return;
            }
            new StringBuilder().append("jumpUrl=").append(jumpUrl).append(",isFirstOpen=").append(firstOpen).append(",dataString=").append(dataString);
            if (!TextUtils.isEmpty(jumpUrl)) {
                // A link with no path, which ends in the bare domain followed by "/", opens
                // nothing.
                if (jumpUrl.endsWith(ApiUrlManager.domain + "/")) {
                    return;
                }
                applyUrlDeliveryParams(jumpUrl);
                // Custom-scheme links go through the redirect request only when they are callapp
                // links; the rest are routed directly.
                if (isCallAppLink(jumpUrl) || (!TextUtils.isEmpty(apiHost) && jumpUrl.contains(apiHost))) {
                    resolveRedirectUrl(stripShopbackParams(jumpUrl));
                } else {
                    delayJumpUrl = jumpUrl;
                    routeDelayJump();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Maps page_code 10000 and 20000 to native action URLs; any other value, including the default
     * -1, does nothing. The forward happens only if checkLoginStateAndForward returns true.
     */
    public final void handlePageCodeIntent(Intent intent) {
        if (intent != null) {
            int page_code = intent.getIntExtra("page_code", -1);
            String actionUrl = null;
            if (10000 == page_code) {
                actionUrl = "app://Native?type=14&action=0";
            } else if (20000 == page_code) {
                actionUrl = "app://Native?type=1";
            }
            if (TextUtils.isEmpty(actionUrl)) return;
            if (mainView != null && mainView.getGANavigator() != null) {
                boolean result = Main.getInstance().checkLoginStateAndForward(actionUrl);
                if (result) {
                    mainView.getGANavigator().forward(actionUrl);
                }
            }
        }
    }
    /**
     * Holds the intent, flags a store refresh and a home jump, then navigates home. The
     * StoreBusinessEvent that follows dispatches the intent.
     */
    public final void deferToHome(Intent intent, boolean firstOpen) {
        pendingIntent = intent;
        pendingFirstOpen = firstOpen;
        ActivityTracker.getInstance().needRefreshStore = true;
        ActivityTracker.getInstance().homeJumpFlag = true;
        mainView.getGANavigator().forward("app://home?@animate=null&@jump=true");
    }
    /**
     * Does nothing when the activity is no longer valid. An already showing dialog is left as it
     * is, so its cancelable setting does not change.
     */
    public void showLoadingDialog(boolean canceable) {
        if (!ScreenUtils.isActivityValid(this)) {
            return;
        }
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(this);
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.setCancelable(canceable);
        loadingDialog.show();
    }

    /**
     * Opens the URL with ACTION_VIEW; if no app handles it, or the start fails for another reason,
     * the event is dropped silently.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenBrowserEvent event) {
        String subUrl = event.url;
        if (TextUtils.isEmpty(subUrl)) {
            return;
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(subUrl));
            startActivity(intent);
        } catch (Exception e) {
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RequestMonitorEvent event) {
        // In SDK sessions a type-2 monitor event clears the stored token. canHandleTokenOut lets
        // only the first failure in a cycle post YuuTokenOutEvent and start the 10-second timer.
        if (AppSession.isSdkSession()) {
            if (event.type == 2) {
                GAStorage.getInstance().set("yuu.token", "");
                if (canHandleTokenOut) {
                    canHandleTokenOut = false;
                    EventBus.getDefault().post(new YuuTokenOutEvent());
                    startTokenRefreshTimeout();
                }
            }
        } else {
            handleMonitorEvent(event);
        }
    }
    /**
     * Gate for the token-refresh cycle: cleared when a cycle starts, and set again by
     * YuuSendTokenEvent or by showTokenOutTip.
     */
    public boolean canHandleTokenOut = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TokenOutEvent event) {
        if (AppSession.isSdkSession()) {
            String errorType = event.errorType;
            // "1301" starts the same refresh cycle as a monitor event; "0102" clears the token and
            // shows the locked-account dialog; "0011" is ignored; any other code shows the event's
            // message.
            switch (errorType) {
                case "1301":
                    GAStorage.getInstance().set("yuu.token", "");
                    if (canHandleTokenOut) {
                        canHandleTokenOut = false;
                        EventBus.getDefault().post(new YuuTokenOutEvent());
                        startTokenRefreshTimeout();
                    }
                    break;
                case "0102":
                    GAStorage.getInstance().set("yuu.token", "");
                    showAccountLockedDialog(getString(R.string.passport_account_locked));
                    break;
                case "0011":
                    break;
                default:
                    ToastUtils.show(this, event.errMsg, Toast.LENGTH_SHORT);
                    break;
            }
        } else {
            showLoginTokenOutDialog();
        }
    }
    /**
     * The new token replaces the JWT on MpjApiManager's auth info. The timer is cancelled before
     * the gate is re-armed and the user state refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(YuuSendTokenEvent event) {
        dismissLoadingDialog();
        MpjApiManager.getInstance().getAuthInfo().Jwt = event.yuuJwtToken;
        if (loginCountdown != null) {
            loginCountdown.cancel();
        }
        canHandleTokenOut = true;
        AppSettings.getInstance().getConfig().refreshUserState();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final GatewayActionEvent event) {
        if (mainView != null && mainView.getGANavigator() != null && !TextUtils.isEmpty(event.getAction())) {
            mainView.getGANavigator().forward(event.getAction());
        }
    }


    /**
     * The Runnable reads delayJumpUrl when it runs, 500 ms later, not when it is posted, so a
     * change in between is what gets forwarded. With no URL, a pending intent is dispatched at
     * once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StoreBusinessResponseEvent event) {
        if (AppSession.isSdkSession()) return;
        if (mainView != null && mainView.getGANavigator() != null && !TextUtils.isEmpty(delayJumpUrl)) {
            EventBus.getDefault().post(new BarcodeDialogDismissEvent());
            ConfigManager.getInstance().getOfflineStore().clearPending();
            mainView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mainView.getGANavigator().forward(delayJumpUrl);
                    delayJumpUrl = null;
                }
            }, 500);
        } else if (mainView != null && pendingIntent != null) {
            dispatchOfflineOrOnlinePush(pendingIntent, pendingFirstOpen);
            pendingIntent = null;
            pendingFirstOpen = false;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetVenderStoreIdsEvent event) {
        String venderStoreIds = event.vendorStoreIds;
        int toggleWay = event.toggleWay;
        if (!TextUtils.isEmpty(yuuDelayJumpUrl) && (yuuDelayJumpUrl.startsWith("app://category") || yuuDelayJumpUrl.startsWith("app://promotionPage") || yuuDelayJumpUrl.startsWith("app://DMPastPurchasePage")) && MpjApiManager.getInstance().isSdkMode()) {
            yuuDelayJumpUrl += "&venderStoreIds=" + venderStoreIds + "&toggleWay=" + toggleWay;
            if (yuuDelayJumpUrl.startsWith("app://category") || yuuDelayJumpUrl.startsWith("app://promotionPage")) {
                ActivityTracker.getInstance().venderStoreIdsAttached = true;
            }
            ThreadUtils.postOnUIThread(()->forwardDelayJumpUrl());

        } else if (!TextUtils.isEmpty(delayJumpUrl) && delayJumpUrl.startsWith("app://category") && awaitingVenderStoreIds) {
            awaitingVenderStoreIds = false;
            delayJumpUrl += "&venderStoreIds=" + venderStoreIds + "&toggleWay=" + toggleWay;
            GANavigator.getInstance().forward(delayJumpUrl);
            delayJumpUrl = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StoreBusinessEvent event) {
        if (AppSession.isSdkSession()) {
            int type = event.type;
            // Type 10 reloads the SDK target and forwards it after one second, checking it again
            // inside the Runnable in case it was consumed meanwhile.
            if (type == 10) {
                yuuDelayJumpUrl = MpjApiManager.getInstance().getJumpUrl();
                if (!TextUtils.isEmpty(yuuDelayJumpUrl)) {
                    mainView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mainView != null && mainView.getGANavigator() != null && !TextUtils.isEmpty(yuuDelayJumpUrl)) {
                                mainView.getGANavigator().forward(yuuDelayJumpUrl);
                                if (yuuDelayJumpUrl.contains("noAddressEnter")) {
                                    MpjApiManager.getInstance().setNoAddressEnter(true);
                                }
                                yuuDelayJumpUrl = "";
                                MpjApiManager.getInstance().setJumpUrl("");
                            }
                        }
                    }, 1000);
                }
            } else if (type == 0 || type == 3 || type == 4) {
                // A pending home jump wins: home is opened, and delayJumpUrl follows 200 ms later.
                if (ActivityTracker.getInstance().pendingHomeJump) {
                    ActivityTracker.getInstance().pendingHomeJump = false;
                    ActivityTracker.getInstance().homeJumpFlag = false;
                    GANavigator.getInstance().forward("app://home?@animate=null&@jump=true");
                    ThreadUtils.postOnUIThread(()->forwardPendingDelayUrl(),200);
                    return;
                }
                // With an active store the SDK target is forwarded, except category and
                // past-purchase targets in SDK mode, which wait for GetVenderStoreIdsEvent to add
                // ids.
                if (StoreSession.getInstance().store != null && StoreSession.getInstance().active) {
                    boolean isPending = !TextUtils.isEmpty(yuuDelayJumpUrl)
                            && (yuuDelayJumpUrl.startsWith("app://category") || yuuDelayJumpUrl.startsWith("app://DMPastPurchasePage"));
                    if (!(isPending && MpjApiManager.getInstance().isSdkMode())) {
                        ThreadUtils.postOnUIThread(()->forwardDelayJumpUrl());
                    }
                } else {
                    // Without an active store, only an advert jump survives, going home then to
                    // the target; any other SDK target is discarded.
                    if (advertJumpPending) {
                        advertJumpPending = false;
                        ActivityTracker.getInstance().homeJumpFlag = false;
                        GANavigator.getInstance().forward("app://home?@animate=null&@jump=true");
                        ThreadUtils.postOnUIThread(()->forwardYuuJumpUrlOnce(),200);
                    } else {
                        yuuDelayJumpUrl = "";
                    }
                }
            }
        } else {
            // Outside the SDK, types 0, 3, 4 and 9 release what was waiting for the store; any
            // other type only hides the loading dialog. A pending intent takes priority over
            // delayJumpUrl. Type 9 shows an unavailable-store tip instead of dispatching, and
            // drops the URL.
            dismissLoadingDialog();
            int type = event.type;
            if (type == 0 || type == 3 || type == 4 || type == 9) {
                if (mainView != null) {
                    if (pendingIntent != null) {
                        ConfigManager.getInstance().getOfflineStore().clearPending();
                        if (event.type == 9) {
                            ToastUtils.showTip(MainActivity.this, getString(R.string.ecom_home_store_unavailable), Toast.LENGTH_SHORT);
                        } else {
                            dispatchOfflineOrOnlinePush(pendingIntent, pendingFirstOpen);
                        }
                        pendingIntent = null;
                        pendingFirstOpen = false;
                    } else if (!TextUtils.isEmpty(delayJumpUrl)) {
                        new StringBuilder().append("mDelayJumpUrl =").append(delayJumpUrl);
                        EventBus.getDefault().post(new BarcodeDialogDismissEvent());
                        ConfigManager.getInstance().getOfflineStore().clearPending();
                        if (event.type != 9) {
                            new StringBuilder().append("mDelayJumpUrl =").append(delayJumpUrl).append("  event.type = ").append(event.type);
                            // On the ecom home or ware-search page, a category link waiting for
                            // ids is completed with ActivityTracker's ids. Otherwise home is
                            // opened and the URL forwarded 200 ms later.
                            if (GANavigator.getInstance().getTopPage() instanceof EComHomePage || GANavigator.getInstance().getTopPage() instanceof DMWareSearchPage) {
                                if (awaitingVenderStoreIds) {
                                    awaitingVenderStoreIds = false;
                                    delayJumpUrl += "&venderStoreIds=" + ActivityTracker.getInstance().venderStoreIds;
                                    GANavigator.getInstance().forward(delayJumpUrl);
                                    delayJumpUrl = null;
                                } else {
                                    ActivityTracker.getInstance().homeJumpFlag = false;
                                    GANavigator.getInstance().forward("app://home?@animate=null&@jump=true");
                                    ThreadUtils.postOnUIThread(()->forwardDelayUrlAfterHome(),200);
                                }
                            } else {
                                // On other pages, a waiting category link switches to ecom home to
                                // obtain ids; anything else is forwarded now.
                                if (awaitingVenderStoreIds) {
                                    ActivityTracker.getInstance().homeJumpFlag = false;
                                    EventBus.getDefault().post(new EcomDeliveryWayEvent(0));
                                    AppConfig.getInstance().getStoreManager().showEComHome();
                                } else {
                                    GANavigator.getInstance().forward(delayJumpUrl);
                                    delayJumpUrl = null;
                                }
                            }
                        } else {
                            delayJumpUrl = null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stores the target in the field matching the session type; a later store event forwards
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EComFloorDelayJumpEvent event) {
        new StringBuilder().append("EComFloorDelayJumpEvent=").append(event.jumpUrl);
        if (AppSession.isSdkSession()) {
            yuuDelayJumpUrl = event.jumpUrl;
        } else {
            delayJumpUrl = event.jumpUrl;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CloseSdkEvent event) {
        MpjApiManager.getInstance().closeSdk();
    }


    /**
     * The second showLoadingDialog call inside startWebParamTimeout does nothing because the
     * dialog is already showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(YuuRequestWebParamEvent event) {
        webUrl = event.jumpUrl;
        showLoadingDialog(false);
        startWebParamTimeout(event);
    }


    /**
     * Waits up to 20 seconds for YuuUpdateQuickCheckOutStatusEvent; on timeout a network-error
     * toast is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetQuickCheckoutStatusEvent event) {
        quickCheckoutUrl = event.url;
        showLoadingDialog(false);
        startWebParamTimeout(event);
    }

    /**
     * Same wait as the status request, but a timeout only dismisses the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(YuuRequestQuickCheckOutEvent event) {
        quickCheckoutUrl = event.url;
        showLoadingDialog(false);
        startWebParamTimeout(event);
    }

    /**
     * A true status turns the checkout URL into a web-param request, which sets webUrl and starts
     * a new 20-second timer. A false status asks for the quick-checkout dialog with the same URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(YuuUpdateQuickCheckOutStatusEvent event) {
        mCheckoutStatus = event.checkoutStatus;
        if (quickCheckoutCountdown != null) {
            quickCheckoutCountdown.cancel();
        }
        dismissLoadingDialog();
        if (mCheckoutStatus){
            if (!TextUtils.isEmpty(quickCheckoutUrl)) {
                EventBus.getDefault().post(new YuuRequestWebParamEvent(quickCheckoutUrl));
            }
        } else {
            EventBus.getDefault().post(new OpenQuickCheckoutDialogEvent(OpenQuickCheckoutDialogEvent.TYPE_QUICKCHECKOUT_DIALOG,OpenQuickCheckoutDialogEvent.FLAG_OPEN_DIALOG,quickCheckoutUrl));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(YuuSendWebParamEvent event) {
        String mapToString;
        if (event.paramMap != null && event.paramMap.size() > 0) {
            mapToString = UrlEncoder.encodeParams(event.paramMap);
        } else {
            mapToString = null;
        }
        new StringBuilder().append("mapToString =").append(mapToString);
        if (quickCheckoutCountdown != null) {
            quickCheckoutCountdown.cancel();
        }
        dismissLoadingDialog();
        if (!TextUtils.isEmpty(webUrl)) {
            new StringBuilder().append("webUrl start ").append(webUrl);
            if (!TextUtils.isEmpty(mapToString)) {
                if (webUrl.contains("?")){
                    webUrl += "&" + mapToString;
                } else  {
                    webUrl += "?" + mapToString;
                }

            }
            new StringBuilder().append("webUrl end ").append(webUrl);
            mainView.getGANavigator().forward(webUrl);
            webUrl = "";
        }
    }
    /**
     * Set when an advert is clicked on EComHomePage. The next store event or forwardDelayJumpUrl
     * returns home first, clears it, and forwards the target 200 ms later.
     */
    public boolean advertJumpPending;

    /**
     * On EComHomePage the target is stored and the store reset, so the jump happens after the
     * store event. On any other page it is forwarded immediately.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MainAdvertClickEvent event) {
        GANavigator navigator = GANavigator.getInstance();
        if (navigator != null && navigator.getTopPage() instanceof EComHomePage) {
            advertJumpPending = true;
            String jumpUrl = event.url;
            if (AppSession.isSdkSession()) {
                yuuDelayJumpUrl = event.url;
            } else {
                delayJumpUrl = event.url;
            }
            applyDeliveryParams(jumpUrl);
            ActivityTracker.getInstance().homeJumpFlag = false;
            AppContext.getInstance().getStoreManager().setStoreType(0);
            AppContext.getInstance().getStoreManager().reset();
        } else {
            String url = event.url;
            GANavigator.getInstance().forward(url);
        }
    }

    /**
     * Runs one-time address loading and build-info persistence off the main thread. The activity
     * is held through a WeakReference, so a finished task does not keep it alive, and the
     * per-activity steps are skipped once it has been collected.
     */
    @SuppressLint("StaticFieldLeak")
    public static class BackgroundInitTask extends AsyncTask<Void, Void, Void> {
        public WeakReference<MainActivity> activityRef;
        public BackgroundInitTask(MainActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }
        @Override
        public Void doInBackground(Void... voids) {
            // The initialized flag is set before loading, so the stored addresses are loaded only
            // on the first run.
            if (!ConfigStore.hasInitialized()) {
                ConfigStore.markInitialized();
                AddressManager.getInstance().getStore().loadAddresses();
            }
            if (activityRef.get() != null) {
                MainActivity activity = activityRef.get();
                activity.recordInstallTime();
                activity.saveBuildInfo();
            }
            return null;
        }
    }
}
