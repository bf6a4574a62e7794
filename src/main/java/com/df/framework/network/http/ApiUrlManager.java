/*
 * Composes each service base URL from two pieces of shared static state. A UrlProvider supplies a
 * scheme-and-host prefix per service, and each getter appends a dot and the domain, sometimes
 * followed by ApiBaseConst.urlSuffix or a fixed path. setEnvironment swaps the provider by code,
 * and useLocalHost replaces both provider and domain, which a system property can trigger at class
 * load. Getters read this state on every call. CommonUrls, however, keeps the values current when
 * it is first initialized.
 */
package com.df.framework.network.http;

public class ApiUrlManager {

    public static final String API_TAG = "Api";
    public static UrlProvider urlProvider = new UatApiUrls();
    public static String domain = "api-platform.example";

    /**
     * Set to "127.0.0.1:PORT" to send every base URL to a server on this machine.
     */
    public static final String LOCAL_HOST_PROPERTY = "priberix.api.host";

    static {
        // Runs once, when the class is initialized. A null property leaves the defaults in place.
        String local = System.getProperty(LOCAL_HOST_PROPERTY);
        if (local != null) {
            useLocalHost(local);
        }
    }

    /**
     * Points every base URL at hostPort ("127.0.0.1:PORT") over plain HTTP.
     */
    public static void useLocalHost(String hostPort) {
        urlProvider = new LocalApiUrls("http://" + hostPort.substring(0, hostPort.indexOf('.')));
        domain = hostPort.substring(hostPort.indexOf('.') + 1);
    }

    public static void setUrlProvider(UrlProvider provider) {
        urlProvider = provider;
    }

    public static String getAppApiUrl() {
        return urlProvider.getAppApiUrl() + "." + domain + ApiBaseConst.urlSuffix;
    }

    public static String getPayClientUrl(){
        return urlProvider.getPayUrl() + "." + domain + "/client";
    }

    public static String getTradingUrl() {
        return urlProvider.getTradingUrl() + "." + domain;
    }

    public static String getGwTradingUrl() {
        return urlProvider.getGwTradingUrl() + "." + domain;
    }

    public static String getRankUrl() {
        return urlProvider.getRankHostUrl() + "." + domain + "/rank";
    }

    public static String getMaintainUrl() {
        return urlProvider.getMaintainUrl() + "." + domain;
    }

    public static String getMainHostUrl() {
        return urlProvider.getMainHostUrl() + "." + domain;
    }

    public static String getAstUrl() {
        return urlProvider.getAstUrl() + "." + domain;
    }

    public static String getWsnwPartnerUrl() {
        return urlProvider.getWsnwPartnerUrl() + "." + domain;
    }

    public static String getStaticHostUrl() {
        return urlProvider.getStaticHostUrl() + "." + domain;
    }

    public static String getEventUrl() {
        // The event URL uses the provider's lg prefix, then the domain and "/evt".
        return urlProvider.getLgUrl() + "." + domain + "/evt";
    }

    public static String getCmsApiUrl() {
        return urlProvider.getCmsApiUrl() + "." + domain + ApiBaseConst.urlSuffix;
    }

    public static String getCms1ApiUrl() {
        return urlProvider.getCms1ApiUrl() + "." + domain;
    }

    /**
     * Composed exactly like getStaticUrl, from the same provider method.
     */
    public static String getStaticBaseUrl() {
        return urlProvider.getStaticUrl() + "." + domain;
    }

    public static String getGatewayUrl() {
        return urlProvider.getGatewayUrl() + "." + domain;
    }

    public static String getDetailUrl() {
        return urlProvider.getDetailUrl() + "." + domain + ApiBaseConst.urlSuffix;
    }

    public static String getStaticUrl() {
        return urlProvider.getStaticUrl() + "." + domain;
    }

    public static String getGwUranusUrl() {
        return urlProvider.getGwUranusUrl() + "." + domain;
    }

    public static String getAppApiProxyUrl() {
        return urlProvider.getAppApiProxyUrl() + "." + domain;
    }

    // 1000: release, 1001: test, 1002: uat
    public static void setEnvironment(int code) {
        // envType is set for every code, but only 1000, 1001 and 1002 swap the provider; any other
        // code keeps the current one. The domain is never touched here, so a domain set earlier by
        // useLocalHost remains.
        ApiBaseConst.envType = code;
        if (code == 1000) {
            urlProvider = new ReleaseApiUrls();
        }
        if (code == 1001) {
            urlProvider = new TestApiUrls();
        }
        if (code == 1002) {
            urlProvider = new UatApiUrls();
        }
    }

    public static String getSearchUrl() {
        return urlProvider.getSearchUrl() + "." + domain + ApiBaseConst.urlSuffix;
    }

    public static String getLighthouseUrl() {
        return urlProvider.getLighthouseUrl() + "." + domain;
    }

    public static String getRecommendHostUrl() {
        return urlProvider.getRecommendHostUrl() + "." + domain;
    }

    public static String getLogmanUrl() {
        return urlProvider.getLogmanUrl() + "." + domain;
    }

    public static String getFlowUrl() {
        return urlProvider.getFlowUrl() + "." + domain + ApiBaseConst.urlSuffix;
    }

    public static String getRecUrl() {
        return urlProvider.getRecUrl() + "." + domain + ApiBaseConst.urlSuffix;
    }

    public static String getActivityPageTemplate() {
        // A String.format template whose two %s take the activity id and the sku, in that order.
        return urlProvider.getActivityGiftUrl() + "." + domain + "/assets/html/start.html?activityId=%s&sku=%s";
    }

    public static String getPovActivityUrl() {
        return urlProvider.getPovActivityUrl() + "." + domain + "/client";
    }

    public static String getEnvironmentName() {
        return urlProvider.getEnvironmentName();
    }

    public static String getActivityUrl() {
        return urlProvider.getActivityHostUrl() + "." + domain + "/act/";
    }

    public static String getAppApiBaseUrl() {
        return urlProvider.getAppApiBaseUrl() + "." + domain + ApiBaseConst.urlSuffix;
    }

    public static String getProductPageUrl() {
        // A String.format template whose %s takes the sku id.
        return urlProvider.getPresaleUrl() + "." + domain + "/product.html?skuId=%s";
    }

    /**
     * These fields are computed once, when CommonUrls is first initialized. Later setEnvironment
     * or useLocalHost calls do not change them, so the environment has to be chosen before
     * CommonUrls is first used.
     */
    public interface CommonUrls {
        String appApiUrl = getAppApiUrl();
        String payClientUrl = getPayClientUrl();
    }
}
