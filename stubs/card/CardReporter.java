// STAND-IN for the ad-card report service (an ad service, not rebuilt here): each report of an
// ad's show (0), click (1) or close (2) is kept in reports instead of being sent.
package card;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CardReporter {
    public final List<String> reports = Collections.synchronizedList(new ArrayList<>());

    public static class Holder {
        private static final CardReporter INSTANCE = new CardReporter();

        public static CardReporter get() {
            return INSTANCE;
        }
    }

    /** Keeps "type/position/ad id/display type". */
    public void report(int eventType, String positionId, String adId, Integer displayType) {
        reports.add(eventType + "/" + positionId + "/" + adId + "/" + displayType);
    }
}
