/*
 * Checks and requests runtime permissions. requestPermissions answers at once when every
 * permission is already held. Otherwise it adds a RequestFragment without a view to the top
 * FragmentActivity, which asks the system in onCreate, then removes itself and reports to the
 * callback in onRequestPermissionsResult. Without a FragmentActivity on top, the request fails at
 * once.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.df.framework.ActivityTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permission checks and requests. A request is asked from the top activity through a
 * fragment without a view that hears the answer.
 */
public class PermissionUtil {
    public static final String FRAGMENT_TAG = "permission_request";

    public interface PermissionCallback {
        void onPermissionSuccess(List<String> permissions);

        void onPermissionFail(List<String> permissions);
    }

    public static String[] getLocationPermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    /**
     * Returns true for an empty list, and stops at the first permission that is not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Granted permissions answer at once. Otherwise the user is asked; with no activity on screen
     * to ask from, the request fails.
     */
    public static void requestPermissions(PermissionCallback callback, String... permissions) {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        // The app context is a fallback for the check only, because the user can be asked only
        // from an activity.
        Context context = activity != null ? activity : ActivityTracker.getInstance().getAppContext();
        if (context != null && hasPermissions(context, permissions)) {
            // In this case the callback runs synchronously on the caller's thread, before
            // requestPermissions returns.
            callback.onPermissionSuccess(Arrays.asList(permissions));
        } else if (activity instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment();
            fragment.callback = callback;
            // These are set through fields rather than arguments, so they are lost if the system
            // recreates the fragment, and onCreate handles that case.
            fragment.permissions = permissions;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        } else {
            callback.onPermissionFail(Arrays.asList(permissions));
        }
    }

    public static class RequestFragment extends Fragment {
        public PermissionCallback callback;
        public String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without its request: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Request code 1 is fixed, and the answer comes back to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(asked[i]);
                }
            }
            // The removal is committed asynchronously, so the fragment may still be attached while
            // the callback runs.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // An empty asked array, which the system delivers when the request was interrupted,
            // counts as failure. In that case the whole original list is reported as failed;
            // otherwise only the denied permissions are reported.
            if (denied.isEmpty() && asked.length > 0) {
                callback.onPermissionSuccess(Arrays.asList(asked));
            } else {
                callback.onPermissionFail(denied.isEmpty() ? Arrays.asList(permissions) : denied);
            }
        }
    }
}
