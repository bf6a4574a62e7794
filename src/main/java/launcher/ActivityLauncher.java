/*
 * Builds a router URL for the product page and forwards it through the given navigator. Optional
 * parameters are added in a fixed order, percent-encoded, and only when non-empty.
 */
package launcher;

import android.net.Uri;
import android.text.TextUtils;

import com.priberix.garouter.navigator.GANavigator;

/**
 * Opens the pages that several places open with many arguments.
 */
public class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();
    public final ProductLauncher productLauncher = new ProductLauncher();

    public static ActivityLauncher getInstance() {
        return INSTANCE;
    }

    public ProductLauncher getProductLauncher() {
        return productLauncher;
    }

    public static class ProductLauncher {
        /**
         * Opens the product page of sku, e.g. sku 5 in store 1 of vender 2 from a push (inType
         * "14") opens "app://DMGarvoVoPage?sku=5&storeId=1&venderId=2&inType=14&@animate=null".
         */
        public void openProduct(GANavigator navigator, String title, String sku, int count, String storeId,
                                String actId, String inType, String venderId, String tpc) {
            // sku comes first and is added raw, without encoding, so a null sku becomes the text
            // "null".
            StringBuilder url = new StringBuilder("app://DMGarvoVoPage?sku=").append(sku);
            append(url, "storeId", storeId);
            append(url, "venderId", venderId);
            append(url, "actId", actId);
            append(url, "inType", inType);
            append(url, "tpc", tpc);
            append(url, "title", title);
            // A count of 1 or less is left out, so single items carry no count parameter.
            if (count > 1) {
                append(url, "count", String.valueOf(count));
            }
            navigator.forward(url.append("&@animate=null").toString());
        }

        public static void append(StringBuilder url, String key, String value) {
            // TextUtils.isEmpty skips both null and "", so an absent id never yields "&storeId=".
            // Uri.encode turns a title "A B" into "A%20B".
            if (!TextUtils.isEmpty(value)) {
                url.append('&').append(key).append('=').append(Uri.encode(value));
            }
        }
    }
}
