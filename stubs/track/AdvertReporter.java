// STAND-IN for the ad analytics service (a server that cannot be had here): the last exposure and
// click are kept in lastExposure / lastClick instead of being sent.
package track;

import android.content.Context;

import com.df.framework.BasePage;

/**
 * Reports that an advert was shown or tapped, on the page it was shown on.
 */
public class AdvertReporter {
    public static String lastExposure;
    public static String lastClick;
    public final Context context;
    public final BasePage page;

    public AdvertReporter(Context context, BasePage page) {
        this.context = context;
        this.page = page;
    }

    public void reportExposure(String url, String ad) {
        lastExposure = ad + "|" + url;
    }

    public void reportClick(String url, String ad) {
        lastClick = ad + "|" + url;
    }
}
