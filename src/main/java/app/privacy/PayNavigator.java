/*
 * Routes to the login page. showLogin opens it with its default arguments, while showRegister
 * opens it through the global navigator with the register tab selected.
 */
package app.privacy;

import android.content.Context;

import com.df.module.mine.pages.DMLoginPage;
import com.priberix.garouter.navigator.GANavigator;

import callback.DialogCallback;

/** Opens the login page on its login or its register tab. */
public class PayNavigator {
    public static final PayNavigator holder = new PayNavigator();

    /**
     * This is an instance method returning the shared holder, so it needs an instance to be
     * called. The static holder field is the direct access point.
     */
    public PayNavigator getInstance() {
        return holder;
    }

    public void showLogin(Context context, DialogCallback callback) {
        DMLoginPage.actionToLogin();
    }

    public void showRegister(Context context, DialogCallback callback) {
        DMLoginPage.actionToLogin(GANavigator.getInstance(), false, null, DMLoginPage.TAB_REGISTER, null, null);
    }
}
