/*
 * Static front for analytics. Most methods pass their arguments unchanged to the AnalyticsTracker
 * singleton. logButtonClick and reportError put fixed Bundle keys together and send them through
 * logEvent. The two split helpers turn a comma list of "id-value" entries into an IdValuePair
 * whose ids and values are parallel comma lists, so position n in one matches position n in the
 * other.
 */
package app.analytics2;

import android.os.Bundle;
import android.text.TextUtils;

import analytics.AnalyticsTracker;
import model.IdValuePair;

public class Analytics {

    public static void setUserProperty(String key, String value, String userId) {
        AnalyticsTracker.getInstance().setUserProperty(key, value, userId);
    }

    public static void setSessionParam(String key, String value) {
        AnalyticsTracker.getInstance().setSessionParam(key, value);
    }

    public static void logEvent(String eventName, Bundle bundle) {
        AnalyticsTracker.getInstance().logEvent(eventName, bundle);
    }

    public static void logEventWithParams(String event, String key1, String value1, String key2) {
        AnalyticsTracker.getInstance().logEventWithParams(event, key1, value1, key2);
    }

    public static void logCustomEvent(String event, String appId, String channel, String kind, String toast, String extra) {
        AnalyticsTracker.getInstance().logCustomEvent(event, appId, channel, kind, toast, extra);
    }

    public static void logButtonClick(String buttonName) {
        Bundle b = new Bundle();
        b.putString("button_text", buttonName);
        logEvent("button_click", b);
    }

    /**
     * Logs a failed step as the event name with its error code and message.
     */
    public static void reportError(String event, String code, String message) {
        Bundle b = new Bundle();
        b.putString("error_code", code);
        b.putString("error_msg", message);
        logEvent(event, b);
    }

    /**
     * Tolerant parser: it skips empty entries and entries that do not split into exactly two parts
     * on "-". So "a-1,,b-2,c,d-4-5" gives ids "a,b" and values "1,2". Null or empty input gives
     * two empty strings.
     */
    public static IdValuePair splitValuePairs(String itemPairs) {
        IdValuePair pair = new IdValuePair();
        StringBuilder sb_id = new StringBuilder("");
        StringBuilder sb_value = new StringBuilder("");
        String[] pairs = null;
        if (!TextUtils.isEmpty(itemPairs)) {
            pairs = itemPairs.split(",");
        }
        if (pairs != null && pairs.length > 0) {
            for (int index = 0; index < pairs.length; index++) {
                String logicalPair = pairs[index];
                if (TextUtils.isEmpty(logicalPair)) {
                    continue;
                }
                String[] split = logicalPair.split("-");
                if (split != null && split.length == 2) {
                    // The comma is chosen by looking at the id builder alone, so both builders get
                    // a separator only after some entry has been accepted.
                    String separator = sb_id.length() == 0 ? "" : ",";
                    sb_id.append(separator + split[0]);
                    sb_value.append(separator + split[1]);
                }
            }
        }
        pair.ids = sb_id.toString();
        pair.values = sb_value.toString();
        return pair;
    }

    /**
     * Strict parser with no skipping. A productId of -1 or empty itemPairs returns two empty
     * strings; otherwise productId is not read. Every entry must contain "-": an entry without
     * one, such as the leading empty entry in ",a-1", leaves pairSplit[1] out of range and throws.
     * Parts after the second are ignored, so "a-1-x" gives a and 1.
     */
    public static IdValuePair splitIdPairs(int productId, String itemPairs) {
        String itemIds = "";
        String valuePairs = "";
        IdValuePair pair = new IdValuePair();

        String[] splitByComma;
        if (productId == -1 || TextUtils.isEmpty(itemPairs)) {
            pair.ids = itemIds;
            pair.values = valuePairs;
            return pair;
        }
        StringBuilder sb_id = new StringBuilder(itemIds);
        StringBuilder sb_value = new StringBuilder(valuePairs);

        splitByComma = itemPairs.split(",");
        for (int i = 0; i < splitByComma.length; i++) {
            String itemPair = splitByComma[i];
            String[] pairSplit = itemPair.split("-");
            // The last entry gets no trailing comma. String.split already drops trailing empty
            // strings, so "a-1,b-2," still gives ids "a,b".
            if (i == splitByComma.length - 1) {
                sb_id.append(pairSplit[0]);
                sb_value.append(pairSplit[1]);
            } else {
                sb_id.append(pairSplit[0] + ",");
                sb_value.append(pairSplit[1] + ",");
            }
        }

        pair.ids = sb_id.toString();
        pair.values = sb_value.toString();

        return pair;
    }
}
