package web;

import android.net.Uri;
import android.text.TextUtils;

import com.priberix.garouter.navigator.GANavigator;

/**
 * Opens web pages in the app's web page.
 */
public class WebNavigator {
    public static final WebNavigator INSTANCE = new WebNavigator();
    public final WebLauncher webLauncher = new WebLauncher();

    public static WebNavigator getInstance() {
        return INSTANCE;
    }

    public WebLauncher getWebLauncher() {
        return webLauncher;
    }

    public static class WebLauncher {
        /**
         * Opens url in "app://web" (inWebType -1 leaves the page's default), for the given store.
         */
        public void openWeb(GANavigator navigator, String url, int inWebType, String storeId, String venderId) {
            // A null or empty url navigates nowhere.
            if (TextUtils.isEmpty(url)) return;
            StringBuilder page = new StringBuilder("app://web?url=").append(Uri.encode(url));
            if (inWebType != -1) {
                page.append("&InWebType=").append(inWebType);
            }
            if (!TextUtils.isEmpty(storeId)) page.append("&storeId=").append(storeId);
            if (!TextUtils.isEmpty(venderId)) page.append("&venderId=").append(venderId);
            navigator.forward(page.toString());
        }
    }
}
