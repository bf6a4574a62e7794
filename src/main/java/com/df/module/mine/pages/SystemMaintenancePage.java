/*
 * Holds the maintenance notice and the check that opens it: the check forwards to this page only
 * when the systemMaintenance entry of the remote config reads true.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.module.mine.R;
import com.priberix.garouter.navigator.GANavigator;

import config.AppConfig;

/** Shown instead of the app while the remote configuration says the service is under maintenance. */
public class SystemMaintenancePage extends BasePage {
    public static final String MAINTENANCE_KEY = "systemMaintenance";

    public SystemMaintenancePage(Context context) {
        super(context);
        TextView message = new TextView(context);
        message.setText(R.string.account_maintenance);
        addView(message);
    }

    public static void actionToSysMaintenancePageIfNeeded(GANavigator navigator) {
        // Boolean.parseBoolean gives false for null, so a missing key, or any text other than true
        // in any letter case, leaves the navigator alone.
        if (navigator != null && Boolean.parseBoolean(AppConfig.getInstance().getConfigMap().get(MAINTENANCE_KEY))) {
            navigator.forward("app://SystemMaintenancePage?@animate=null");
        }
    }

    @Override
    public boolean onEnableBackPressed() {
        // Returning false blocks back, so the notice cannot be left that way.
        return false;
    }
}
