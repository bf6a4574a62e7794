package push;

import android.app.Activity;

import com.df.framework.AppSession;
import com.df.framework.BasePage;
import com.priberix.garouter.navigator.GANavigator;

/**
 * Run when the session changed while the app was in the background (a login or logout in a web
 * page or another app): a page that needs a login is left for home once nobody is logged in;
 * any other top page shows itself again so that it reloads for the new session.
 */
public class SessionChecker {
    public final Activity activity;
    public final BasePage topPage;

    public SessionChecker(Activity activity, BasePage topPage) {
        this.activity = activity;
        this.topPage = topPage;
    }

    public void check() {
        if (topPage == null || activity.isFinishing()) return;
        String url = topPage.getPageUrl();
        GANavigator navigator = GANavigator.getInstance();
        if (url != null && GANavigator.isNeedLogin(url) && !AppSession.isLoggedIn() && navigator != null) {
            navigator.forward("app://home?@animate=null&@jump=true");
        } else {
            topPage.onPageDidForwardToMe();
        }
    }
}
