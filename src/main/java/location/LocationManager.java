package location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.df.framework.ActivityTracker;
import com.google.android.gms.maps.model.LatLng;
import com.wm.priberix.R;

/**
 * The app's location source over the system LocationManager: stop ends the updates in progress;
 * the location-settings screen's answer comes back through onActivityResult.
 * A device service: under Robolectric the system LocationManager is Robolectric's.
 */
public class LocationManager {
    public static final int ERROR_LOCATION_UNAVAILABLE = 1002;
    public static final int REQUEST_LOCATION_SETTINGS = 2001;
    public static final LocationManager INSTANCE = new LocationManager();
    public android.location.LocationManager system;
    public android.location.LocationListener activeListener;
    public boolean settingsDenied;

    public static LocationManager getInstance() {
        return INSTANCE;
    }

    /** Where a location fix, or the reason there is none, is reported. */
    public interface LocationListener {
        void onLocationReady(LatLng latLng);

        void onLocationFailed(String msg, int code);
    }

    /**
     * Asks the system for one fix from the network provider, else GPS, and stops after it. With
     * both off the listener hears ERROR_LOCATION_UNAVAILABLE. Callers hold the location permission.
     */
    public void startLocation(LocationListener listener) {
        Context context = ActivityTracker.getInstance().getAppContext();
        system = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        stop();
        for (String provider : new String[]{android.location.LocationManager.NETWORK_PROVIDER, android.location.LocationManager.GPS_PROVIDER}) {
            if (system.isProviderEnabled(provider)) {
                activeListener = location -> {
                    stop();
                    listener.onLocationReady(new LatLng(location.getLatitude(), location.getLongitude()));
                };
                system.requestLocationUpdates(provider, 0L, 0f, activeListener, Looper.getMainLooper());
                return;
            }
        }
        listener.onLocationFailed(context.getString(R.string.device_location_unavailable), ERROR_LOCATION_UNAVAILABLE);
    }

    public void stop() {
        if (system != null && activeListener != null) {
            system.removeUpdates(activeListener);
        }
        activeListener = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            settingsDenied = resultCode != Activity.RESULT_OK;
        }
    }
}
