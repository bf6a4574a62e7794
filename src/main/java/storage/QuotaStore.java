package storage;

import prefs.PreferenceUtils;

/**
 * Keeps each user's daily quota (the count left and when it was last saved) in the app's
 * preferences.
 */
public class QuotaStore {

    private static final QuotaStore INSTANCE = new QuotaStore();

    public static QuotaStore getInstance() {
        return INSTANCE;
    }

    /** When the user's count was last saved, in epoch millis; 0 if never. */
    public long getLastTime(String userId) {
        try {
            return Long.parseLong(PreferenceUtils.getString("quota_time_" + userId, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getCount(String userId) {
        return PreferenceUtils.getInt("quota_count_" + userId, 0);
    }

    public void save(String userId, int count, long time) {
        PreferenceUtils.putInt("quota_count_" + userId, count);
        PreferenceUtils.putString("quota_time_" + userId, String.valueOf(time));
    }
}
