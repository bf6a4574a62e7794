/*
 * Guards actions behind login. tryOpen reports whether a user is logged in and otherwise routes to
 * the login page, and checkPermission runs the given action only in the logged-in case.
 */
package app.login;

import android.content.Context;

import com.df.module.mine.pages.DMLoginPage;
import com.priberix.garouter.navigator.GANavigator;

import app.privacy.UserManager;

/** Lets a logged-in user through; anyone else gets the login page. */
public class LoginGate {

    public static boolean tryOpen(Context context, GANavigator navigator) {
        if (UserManager.getInstance().isLoggedIn()) {
            return true;
        }
        DMLoginPage.actionToLogin(navigator, null);
        return false;
    }

    public static void checkPermission(Context context, GANavigator navigator, Runnable onGranted) {
        if (tryOpen(context, navigator) && onGranted != null) {
            onGranted.run();
        }
    }
}
