package address;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.PickUpStore;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import app.address.AddressLabels;
import app.address.PlacesService;
import poi.PoiDetailListener;
import prefs.PreferenceUtils;
import widget.AddressLabel;

/**
 * The user's addresses, kept as JSON in the PreferenceUtils store: the current delivery address
 * (the one selected), and the default address. The address module registers it with
 * AddressManager.addService.
 */
public class AddressService {

    static final String KEY_CURRENT = "key_user_delivery_address";
    static final String KEY_HAS_CURRENT = "is_delivery_address";
    static final String KEY_DEFAULT = "default_addr";
    static final String KEY_COUNT = "key_user_delivery_address_count";
    static final String KEY_PICK_UP_STORE = "pick_up_select_store";

    private final Gson gson = new Gson();

    private AddrBean read(String key) {
        String json = PreferenceUtils.getString(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, AddrBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** The address the user delivers to now, or null. */
    public AddrBean getCurrentAddress() {
        return read(KEY_CURRENT);
    }

    public AddrBean getCurrentAddr() {
        return getCurrentAddress();
    }

    public AddrBean getSelectedAddress() {
        return getCurrentAddress();
    }

    /** The pick-up store the customer confirmed (saved by PickUpStoreCache), or null. */
    public PickUpStore getPickUpStore() {
        return PickUpStore.fromJson(PreferenceUtils.getString(KEY_PICK_UP_STORE));
    }

    public AddrBean getDefaultAddress() {
        return read(KEY_DEFAULT);
    }

    /** Makes addr the current delivery address; type tells where it came from. */
    public void saveAddress(AddrBean addr, int type) {
        if (addr == null) {
            return;
        }
        PreferenceUtils.putString(KEY_CURRENT, gson.toJson(addr));
        PreferenceUtils.putBoolean(KEY_HAS_CURRENT, true);
    }

    public void clearSelectedAddress() {
        PreferenceUtils.putString(KEY_CURRENT, "");
        PreferenceUtils.putBoolean(KEY_HAS_CURRENT, false);
    }

    /** Forgets every stored address and the chosen pick-up store. */
    public void clear() {
        clearSelectedAddress();
        PreferenceUtils.putString(KEY_DEFAULT, "");
        PreferenceUtils.putInt(KEY_COUNT, 0);
        PreferenceUtils.putString(KEY_PICK_UP_STORE, "");
    }

    /** The label text shown for an address alias (home and work are localized). */
    public String getAliasLabel(Context context, String alias) {
        return AddressLabels.resolveLabelText(context, alias);
    }

    /** A span that draws the alias label, in its colours, in place of the label text. */
    public ImageSpan getAliasSpan(Context context, String text) {
        AddressLabel label = AddressLabels.createLabel(context, text);
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        label.measure(spec, spec);
        int width = Math.max(1, label.getMeasuredWidth());
        int height = Math.max(1, label.getMeasuredHeight());
        label.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        label.draw(new Canvas(bitmap));
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        drawable.setBounds(0, 0, width, height);
        return new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
    }

    /** The addresses live in the store, so loading reads nothing new; kept for the callers' start-up order. */
    public void loadAddresses() {
    }

    public void reload() {
        loadAddresses();
    }

    /** The place at (latitude, longitude), looked up through the places service. */
    public void queryNearbyPoi(double latitude, double longitude, PoiDetailListener listener) {
        PlacesService.getInstance().reverseGeocode(latitude, longitude, listener);
    }
}
