package location;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationListener;

/**
 * The app's location source over the system LocationManager: stop ends the updates in progress;
 * the location-settings screen's answer comes back through onActivityResult.
 */
public class LocationManager {
    public static final int REQUEST_LOCATION_SETTINGS = 2001;
    public static final LocationManager INSTANCE = new LocationManager();
    public android.location.LocationManager system;
    public LocationListener activeListener;
    public boolean settingsDenied;

    public static LocationManager getInstance() {
        return INSTANCE;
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
