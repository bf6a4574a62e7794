/*
 * Every show* variant forwards to show with the same arguments, so success, error and warning
 * toasts look alike. showNoNetwork adds a fixed string resource. show posts through the
 * application context when there is one, so the toast is not tied to the calling activity.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

import com.wm.priberix.R;

/**
 * Shows short messages as Android toasts. A null context or an empty message shows nothing.
 */
public class ToastUtils {

    public static void show(Context context, String message, int duration) {
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        // Any duration other than LENGTH_LONG, such as a millisecond count like 3000, falls back
        // to LENGTH_SHORT.
        Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                message, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message, int duration) {
        show(context, message, duration);
    }

    public static void showMessage(Context context, String message, int duration) {
        show(context, message, duration);
    }

    public static void showNormal(Context context, String message, int duration) {
        show(context, message, duration);
    }

    public static void showTip(Context context, String message, int duration) {
        show(context, message, duration);
    }

    public static void showSuccess(Context context, String message, int duration) {
        show(context, message, duration);
    }

    public static void showError(Context context, String message, int duration) {
        show(context, message, duration);
    }

    public static void showWarning(Context context, String message, int duration) {
        show(context, message, duration);
    }

    public static void showNoNetwork(Context context) {
        // A null context is checked here because getString needs it before show's own check runs.
        if (context != null) {
            show(context, context.getString(R.string.toast_no_network), Toast.LENGTH_SHORT);
        }
    }
}
