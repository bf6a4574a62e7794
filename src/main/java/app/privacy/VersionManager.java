package app.privacy;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.df.framework.ActivityTracker;
import com.df.framework.module.bean.mine.VersionInfoCheck;

/**
 * The last version check and the update dialog: hasPendingUpdate is true while the dialog shows,
 * forceUpdate when the new version must be installed (the dialog cannot be closed then, only its
 * Update button, which opens the app's store page, leads on).
 */
public class VersionManager {
    private static final VersionManager INSTANCE = new VersionManager();
    public VersionInfoCheck versionCheck;
    public boolean forceUpdate;
    public AlertDialog dialog;

    public static VersionManager getInstance() {
        return INSTANCE;
    }

    public VersionInfoCheck getVersionCheck() {
        return versionCheck;
    }

    public boolean hasPendingUpdate() {
        return dialog != null && dialog.isShowing();
    }

    /** Shows the update dialog when the last check found a newer version. */
    public void showVersionDialog(int hideFlag, boolean replaceTabs, boolean exitApp, Runnable onClose) {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (versionCheck == null || !versionCheck.getHasUpdate() || activity == null || hasPendingUpdate()) {
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setMessage("A new version is available.")
                .setCancelable(!forceUpdate)
                .setPositiveButton("Update", null)
                .setOnDismissListener(d -> {
                    if (dialog == d) dialog = null;
                    if (onClose != null) onClose.run();
                })
                .create();
        dialog.show();
        // Set after show, so that the dialog stays up while the store page opens.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()))));
    }
}
