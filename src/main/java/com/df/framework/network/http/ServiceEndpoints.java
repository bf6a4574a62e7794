/*
 * Holds fixed endpoint URLs grouped in nested classes, each built by appending a path to a base
 * from ApiUrlManager or to CommonUrls.appApiUrl. Each constant is computed when its nested class
 * is first initialized, using the provider and domain current at that moment, and is never
 * recomputed. Constants built on CommonUrls reuse the base frozen when CommonUrls was first
 * loaded. The website addresses are literals that follow neither the provider nor the domain.
 */
package com.df.framework.network.http;

public class ServiceEndpoints extends ApiUrlManager {
    public static final String TYPE_CODE = "e";

    public static class ValidWareEndpoints {
        /**
         * Composed as detail prefix + "." + domain + urlSuffix + "/garvoVo/validWare".
         */
        public static final String validWareUrl = getDetailUrl() + "/garvoVo/validWare";
    }

    public static class BindAliasEndpoints {
        /**
         * Reading CommonUrls.appApiUrl here initializes CommonUrls, if it has not been already, so
         * this class's first use can freeze the app API base for every other CommonUrls-based
         * constant.
         */
        public static final String bindAliasUrl = CommonUrls.appApiUrl + "/passport/bindAliasSingle";
    }

    public static class LoginStatusEndpoints {
        /**
         * No urlSuffix here, because getAppApiProxyUrl adds only a dot and the domain before this
         * path.
         */
        public static final String lockUserLoginStatusUrl = getAppApiProxyUrl() + "/app/passport/lockUserLoginStatus";
    }

    public static class DubboProxyEndpoints {
        public static final String dubboProxyUrl = getAppApiProxyUrl() + "/dubbo-getter/dubbo/proxy";
    }

    public static class VoiceSearchEndpoints {
        public static final String voiceTranslateUrl = getSearchUrl() + "/voiceSearch/translate";
    }

    public static class BrandFollowEndpoints {
        public static final String followBrandUrl = CommonUrls.appApiUrl + "/brand/followBrand";
        public static final String unFollowBrandUrl = CommonUrls.appApiUrl + "/brand/unFollowBrand";
    }

    public static class AppConfigEndpoints {
        public static final String appConfigUrl = CommonUrls.appApiUrl + "/common/appCommonConfig";
    }

    public static class PermissionEndpoints {
        public static final String permissionInfoUrl = CommonUrls.appApiUrl + "/permission/info";
        public static final String permissionConfirmUrl = CommonUrls.appApiUrl + "/permission/confirm";
    }

    public static class PrizeEndpoints {
        public static final String sendPrizeUrl = CommonUrls.appApiUrl + "/prize/sendPrize";
    }

    public static class ThemePageEndpoints {
        public static final String themePageUrl = getGwUranusUrl() + "/theme/page";
    }

    public static class ToggleConfigEndpoints {
        public static final String toggleConfigUrl = CommonUrls.appApiUrl + "/common/getToggleConfig";
    }

    public static class CouponExchangeEndpoints {
        public static final String couponExchangeUrl = CommonUrls.appApiUrl + "/user/couponExchange";
    }


    /**
     * Literal URLs, each ending in "/", that do not follow setEnvironment, useLocalHost or the
     * domain field.
     */
    public static class WebsiteUrls {
        public static final String uatSuperWebUrl = "https://uatsuperweb.api-platform.example/";
        public static final String testSuperWebUrl = "https://testsuperweb.api-platform.example/";
        public static final String marketWebUrl = "https://www.market-shop.example/";
        public static final String superWebUrl = "https://www.super-shop.example/";
        public static final String uatMarketWebUrl = "https://uatmarketweb.api-platform.example/";
        public static final String testMarketWebUrl = "https://testmarketweb.api-platform.example/";
        public static final String testStoreWebUrl = "https://teststoreweb.api-platform.example/";
        public static final String uatStoreWebUrl = "https://uatstoreweb.api-platform.example/";
        public static final String storeWebUrl = "https://store-shop.example/";
    }
}
