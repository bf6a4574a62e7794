/*
 * Gathers server endpoint URLs as static string constants, grouped by feature in nested classes.
 * Each one is a base URL from ApiUrlManager followed by a fixed path. Most use
 * CommonUrls.appApiUrl, but the after-sale upload uses the partner base.
 */
package app.network;

import com.df.framework.network.http.ApiUrlManager;

/**
 * API URLs sub-class
 * 
 */
public class ApiUrls extends ApiUrlManager {

    /**
     * Address related API service urls
     * 
     */
    public static class AddressUrls {

        public static final String SAVE_ADDRESS_URL = ApiUrlManager.CommonUrls.appApiUrl + "/address/saveAddress";
    }

    public static class AfterSaleUrls {
        /**
         * Built from a method call, so the value is fixed when AfterSaleUrls is first loaded. A
         * later change to what getWsnwPartnerUrl returns does not reach this constant.
         */
        public static final String UPLOAD_FILE_URL = ApiUrlManager.getWsnwPartnerUrl()
                + "/restApi/customer/selfHelpAfterSale/uploadFile";

    }

    public static class ImageUrls {
        public static final String IMAGE_URL = ApiUrlManager.CommonUrls.appApiUrl + "/image";
        public static final String IMAGES_URL = ApiUrlManager.CommonUrls.appApiUrl + "/images";
        public static final String USER_IMAGES_URL = ApiUrlManager.CommonUrls.appApiUrl + "/userImages";
    }

    public static class FeedbackUrls {

        public static final String FEEDBACK_LOG_URL = ApiUrlManager.CommonUrls.appApiUrl + "/fileUpload/feedbackLog";

    }

    /** Member login: account, phone (verification code), Yuu token, and the user's info. */
    public static class Login {
        public static final String ACCOUNT_LOGIN = ApiUrlManager.CommonUrls.appApiUrl + "/login/accountLogin";
        public static final String PHONE_LOGIN = ApiUrlManager.CommonUrls.appApiUrl + "/login/phoneLogin";
        public static final String TOKEN_LOGIN = ApiUrlManager.CommonUrls.appApiUrl + "/login/tokenLogin";
        public static final String USER_INFO = ApiUrlManager.CommonUrls.appApiUrl + "/user/getUserInfo";
    }

    public static class Logout {
        /**
         * Logout shares the /login path prefix with the login endpoints above.
         */
        public static final String LOGOUT = ApiUrlManager.CommonUrls.appApiUrl + "/login/logout";
    }

    public static class Mine {
        public static final String CHECK_USER_PRIVACY = ApiUrlManager.CommonUrls.appApiUrl + "/user/checkUserPrivacy";
    }

}
