package appcontext;

import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.df.framework.network.http.ApiUrlManager;
import com.df.module.address.pages.HomeSelectAddressPage;
import com.df.module.cms.pages.home.HomePage;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;
import com.wm.priberix.MpjApiManager;

import android.text.TextUtils;

import address.AddressManager;
import config.AppConfig;
import delivery.StoreDeliveryInfo;
import prefs.PreferenceUtils;
import web.WebNavigator;

/**
 * The app's store selection, registered by the application as the store manager of AppContext
 * and of AppConfig. The selected store is AppContext's store (none while its id is empty); the
 * store type tells delivery (0) from shopping offline in a store (1); the store location becomes
 * AppContext's delivery point. It is also AppConfig's provider (the client id and the Yuu user
 * sent with login and logout).
 */
public class StoreManagerImpl implements AppContext.StoreManager, AppConfig.StoreManager, AppConfig.Provider {
    public static final int TYPE_OFFLINE = 1;

    private int storeType;

    @Override
    public void setStoreType(int type) {
        storeType = type;
    }

    @Override
    public boolean isOfflineMode() {
        return storeType == TYPE_OFFLINE;
    }

    /** Forgets the selected store: the next page that needs one asks for it again. */
    @Override
    public void reset() {
        AppContext.getInstance().setStore("", "", "", 0, "");
    }

    @Override
    public void setStoreLocation(GoogleMapPoi poi) {
        if (poi != null) {
            AppContext.getInstance().setDelivery(String.valueOf(poi.latitude), String.valueOf(poi.longitude),
                    AppContext.getInstance().getConfig().getFilterInfo());
        }
    }

    /** The main activity is gone: the store and the delivery point are chosen again at the next start. */
    @Override
    public void release() {
        storeType = 0;
        reset();
        AppContext.getInstance().setDelivery("", "", "");
    }

    @Override
    public String getStoreId() {
        return AppContext.getInstance().getConfig().getStoreId();
    }

    @Override
    public String getVendorId() {
        return AppContext.getInstance().getConfig().getVenderId();
    }

    @Override
    public Object getSelectedStore() {
        if (TextUtils.isEmpty(getStoreId())) {
            return null;
        }
        StoreDeliveryInfo store = new StoreDeliveryInfo();
        store.storeId = getStoreId();
        store.venderId = getVendorId();
        return store;
    }

    @Override
    public Object getSelectedAddress() {
        return AddressManager.getInstance().getService().getSelectedAddress();
    }

    @Override
    public void clearSelectedAddress() {
        AddressManager.getInstance().getService().clearSelectedAddress();
    }

    /** True while the address choice shown before the main page is on top. */
    @Override
    public boolean shouldEnterMainPage(Page topPage) {
        return topPage instanceof HomeSelectAddressPage;
    }

    /** The home page is already shown. */
    @Override
    public boolean shouldSkipHome(Page page) {
        return page instanceof HomePage;
    }

    /** Opens the activity page that the encrypted id names. */
    @Override
    public void openIdAesPage(GANavigator navigator, String idAes, int inWebType, String storeId, String venderId) {
        if (!TextUtils.isEmpty(idAes)) {
            WebNavigator.getInstance().getWebLauncher().openWeb(navigator, ApiUrlManager.getActivityUrl() + idAes,
                    inWebType, storeId, venderId);
        }
    }

    @Override
    public void showEComHome() {
        if (GANavigator.getInstance() != null) {
            GANavigator.getInstance().forward("app://ecomHome?@animate=null&@jump=true");
        }
    }

    @Override
    public YuuUserInfo getYuuUserInfo() {
        return MpjApiManager.getInstance().getUserInfo();
    }

    /** No other client id is kept: the device id that the API requests carry. */
    @Override
    public String getCid() {
        return PreferenceUtils.getDeviceId();
    }
}
