package storage;

import com.df.framework.module.bean.address.PickUpStore;
import com.google.gson.Gson;

import prefs.PreferenceUtils;

/**
 * Keeps the pick-up store the customer confirmed, as JSON under "pick_up_select_store", where the
 * store dialog reads it back (PickUpStore.fromJson).
 */
public class PickUpStoreCache {
    public static final String KEY = "pick_up_select_store";
    private static final PickUpStoreCache INSTANCE = new PickUpStoreCache();

    public static PickUpStoreCache getInstance() {
        return INSTANCE;
    }

    /** A null store clears the saved one. */
    public void save(PickUpStore store) {
        PreferenceUtils.putString(KEY, store == null ? "" : new Gson().toJson(store));
    }
}
