/*
 * Sends purchase, checkout, registration, wishlist, cart, search and content-view events to the
 * Facebook app events logger through one lazily created shared instance. init must run before any
 * log method, because it creates the logger and picks the currency from the session's region;
 * until then logger is null. Each log method fills a Bundle with standard event parameters and,
 * where the event has a value, passes an amount. All but logSearch also carry the currency, and
 * long prices are taken as hundredths and converted by toAmount.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.df.framework.AppSession;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookPointManager {
    public static final String TAG = "FacebookPointManager";
    public static FacebookPointManager instance;
    public AppEventsLogger logger;
    /**
     * Stays HKD until init runs, and must remain a valid ISO 4217 code because logPurchase passes
     * it to Currency.getInstance.
     */
    public String currency = "HKD";

    
    /**
     * Synchronized so two threads making the first call cannot each build a separate instance.
     */
    public static synchronized FacebookPointManager getInstance() {
        if (instance == null) {
            instance = new FacebookPointManager();
        }
        return instance;
    }

    public void init(Context context) {
        logger = AppEventsLogger.newLogger(context);
        // The currency is chosen once here and not per event, so init must run again if the
        // session region changes.
        if (AppSession.isSingapore()) {
            currency = "SGD";
        } else {
            currency = "HKD";
        }
    }

    public void logPurchase(double amount, String orderId) {
        
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId);
        // BigDecimal.valueOf uses the double's shortest decimal string, so 12.5 becomes exactly
        // 12.5 rather than a long binary expansion.
        BigDecimal decimal = BigDecimal.valueOf(amount);
        // Currency.getInstance throws IllegalArgumentException for an unknown code, which would
        // abort this purchase log.
        Currency currency1 = Currency.getInstance(currency);
        logger.logPurchase(decimal, currency1, parameters);
    }

    /**
     * The price is in hundredths and is scaled by toAmount, so 12345 is logged as 123.45.
     */
    public void logInitiatedCheckout(String contentID, int numItems, long price) {
        
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentID);
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, toAmount(price), parameters);
    }

    public void logCompleteRegistration(String registrationMethod, double price) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        // Unlike checkout and wishlist, this price is logged as given, with no division by 100.
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, price, parameters);
    }

    public void logAddToWishlist(String contentID, String contentType, long price) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentID);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, toAmount(price), parameters);
    }

    public void logAddToCart(String contentID, String contentType, double price) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentID);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, parameters);
    }

    public void logSearch(String searchString,boolean success) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString);
        // The flag is sent as the integer 1 or 0.
        parameters.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, success ? 1 : 0);
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, parameters);
    }

    public void logContentView(String categoryID) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        // The content type is always "productDetail", and categoryID is stored as the content ID.
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "productDetail");
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, categoryID);
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, parameters);
    }

    public double toAmount(long price) {
        // Dividing by 100.0 keeps the fraction that integer division would drop, so 250 gives 2.5.
        // Zero or negative prices give 0, so -100 gives 0.
        return price > 0 ? price / 100.0 : 0;
    }

}
