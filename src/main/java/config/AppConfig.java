package config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.df.framework.ActivityTracker;
import com.df.framework.module.bean.app.AppConfigLocation;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.wm.priberix.MainActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import prefs.PreferenceUtils;

/**
 * The app's configuration: values read from the installed package and from the remote
 * configuration map, plus the parts the host app registers (page host, provider, service, store
 * manager, navigator). The context is the one given to init(Context), else ActivityTracker's
 * application context; the app start registers its parts.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    private final Map<String, String> configMap = new ConcurrentHashMap<>();
    private final Config config = new Config();
    private final Environment environment = new Environment();
    private final Session session = new Session();
    private Context context;
    private PageHost pageHost;
    private Provider provider;
    private Service service;
    private StoreManager storeManager;
    private Navigator navigator;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public static AppConfig get() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Remote configuration values by key; empty until the remote configuration is loaded. */
    public Map<String, String> getConfigMap() {
        return configMap;
    }

    public Config getConfig() {
        return config;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public Session getSession() {
        return session;
    }

    public PageHost getPageHost() {
        return pageHost;
    }

    public void setPageHost(PageHost pageHost) {
        this.pageHost = pageHost;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public StoreManager getStoreManager() {
        return storeManager;
    }

    public void setStoreManager(StoreManager storeManager) {
        this.storeManager = storeManager;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    private Context ctx() {
        return context != null ? context : ActivityTracker.getInstance().getAppContext();
    }

    private String value(String key, String defValue) {
        String v = configMap.get(key);
        return v != null ? v : defValue;
    }

    /** Values of the installed app and of the remote configuration. */
    public class Config {

        public String getAppName() {
            Context context = ctx();
            if (context == null) {
                return "";
            }
            return String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
        }

        public String getAppVersion() {
            Context context = ctx();
            if (context == null) {
                return "";
            }
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return info.versionName != null ? info.versionName : "";
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }

        /**
         * The shop's activity, which opens a shortcut's page_code (the manifest's other launcher is
         * the AI chat).
         */
        public Class<?> getMainActivityClass() {
            return MainActivity.class;
        }

        /** Shortcuts are made under the app's package name. */
        public String getShortcutPrefix() {
            Context context = ctx();
            return context != null ? context.getPackageName() : "";
        }

        public String getTenantId() {
            return value("tenantId", "");
        }

        public String getEnvName() {
            return value("envName", "");
        }

        public boolean isCardMember() {
            return Boolean.parseBoolean(value("isCardMember", "false"));
        }

        /** Radius of the nearby-place searches, in metres. */
        public int getPoiRadius() {
            try {
                return Integer.parseInt(value("poiRadius", "1000"));
            } catch (NumberFormatException e) {
                return 1000;
            }
        }

        /** The location in the remote configuration (keys latitude, longitude), null without one. */
        public AppConfigLocation getLocation() {
            String lat = configMap.get("latitude");
            String lng = configMap.get("longitude");
            if (lat == null || lng == null) {
                return null;
            }
            try {
                AppConfigLocation location = new AppConfigLocation();
                location.latitude = Double.parseDouble(lat);
                location.longitude = Double.parseDouble(lng);
                return location;
            } catch (NumberFormatException e) {
                return null;
            }
        }

        public String getCommonUrlParams() {
            return value("commonUrlParams", "");
        }

        public String getNpsTitle() {
            return value("npsTitle", "");
        }

        public String getNpsSubtitle() {
            return value("npsSubtitle", "");
        }

        public String getFilterInfo2() {
            return value("filterInfo2", "");
        }
    }

    public class Environment {
        public String getSiteId() {
            return value("siteId", "");
        }
    }

    /** The current session's user. */
    public class Session {
        public String getUserId() {
            return PreferenceUtils.getUserId();
        }
    }

    /** The view that holds the cart icon, the target of add-to-cart animations. */
    public interface PageHost {
        View getCartView();
    }

    public interface Provider {
        /** Client id sent with login and logout. */
        String getCid();

        /** The user signed in to the Yuu host app, or null. */
        YuuUserInfo getYuuUserInfo();
    }

    public interface Service {
        boolean isPrivacyDialogBlocked(Activity activity);

        void onFirstAgree();

        void openAgreement(int type, String title);
    }

    public interface StoreManager {
        void showEComHome();

        /** The Yuu member signed in to the super-app, null when none. */
        YuuUserInfo getYuuUserInfo();
    }

    public interface Navigator {
        void goBack();
    }
}
