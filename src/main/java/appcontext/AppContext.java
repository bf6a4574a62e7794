package appcontext;

import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

import config.AppConfig;

/**
 * The store the app currently shops in. The store manager the app registers (setStoreManager)
 * sets it with setStore when the user's store or delivery point changes; until then the ids are
 * the remote configuration's defaults.
 */
public class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    private final Config config = new Config();
    private volatile String storeId = "";
    private volatile String venderId = "";
    private volatile String storeGroup = "";
    private volatile int businessCode;
    private volatile String appMode = "";
    private volatile String deliveryLat = "";
    private volatile String deliveryLng = "";
    private volatile String filterInfo = "";
    private StoreManager storeManager;

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public static AppContext get() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public Config getStore() {
        return config;
    }

    public StoreManager getStoreManager() {
        return storeManager;
    }

    public void setStoreManager(StoreManager storeManager) {
        this.storeManager = storeManager;
    }

    /** The selected store: ids, group, business code and app mode. */
    public void setStore(String storeId, String venderId, String storeGroup, int businessCode, String appMode) {
        this.storeId = storeId != null ? storeId : "";
        this.venderId = venderId != null ? venderId : "";
        this.storeGroup = storeGroup != null ? storeGroup : "";
        this.businessCode = businessCode;
        this.appMode = appMode != null ? appMode : "";
    }

    /** The delivery point and the address filter that goes with it. */
    public void setDelivery(String lat, String lng, String filterInfo) {
        this.deliveryLat = lat != null ? lat : "";
        this.deliveryLng = lng != null ? lng : "";
        this.filterInfo = filterInfo != null ? filterInfo : "";
    }

    /** Read-only view of the current store. */
    public class Config {

        public String getStoreId() {
            return storeId;
        }

        public String getVenderId() {
            return venderId;
        }

        public String getDefaultStoreId() {
            String id = AppConfig.getInstance().getConfigMap().get("defaultStoreId");
            return id != null ? id : "";
        }

        public String getDefaultVenderId() {
            String id = AppConfig.getInstance().getConfigMap().get("defaultVenderId");
            return id != null ? id : "";
        }

        public String getStoreGroup() {
            return storeGroup;
        }

        public int getBusinessCode() {
            return businessCode;
        }

        public String getAppMode() {
            return appMode;
        }

        public String getDeliveryLat() {
            return deliveryLat;
        }

        public String getDeliveryLng() {
            return deliveryLng;
        }

        public String getFilterInfo() {
            return filterInfo;
        }
    }

    /** The app's store selection, registered by the app start. */
    public interface StoreManager {
        void setStoreType(int type);

        void reset();

        /** The point the store is chosen for (the configured location in SDK mode). */
        void setStoreLocation(GoogleMapPoi poi);

        void release();

        boolean isOfflineMode();

        String getStoreId();

        String getVendorId();

        void clearSelectedAddress();

        /** The selected store, null when none is selected. */
        Object getSelectedStore();

        /** The selected delivery address, null when none is selected. */
        Object getSelectedAddress();

        boolean shouldEnterMainPage(Page topPage);

        boolean shouldSkipHome(Page page);

        void openIdAesPage(GANavigator navigator, String idAes, int inWebType, String storeId, String venderId);
    }
}
