/*
 * Declares, for one environment, a label and one host string for each backend service the app
 * calls, so callers switch environments by swapping the implementation. An implementation may
 * answer several services with the same host, as LocalApiUrls does for all of them.
 */
package com.df.framework.network.http;

/**
 * Host prefixes of one environment; ApiUrlManager appends "." + domain and the path.
 */
public interface UrlProvider {
    String getActivityGiftUrl();
    String getActivityHostUrl();
    String getAppApiBaseUrl();
    String getAppApiProxyUrl();
    String getAppApiUrl();
    String getAstUrl();
    String getCms1ApiUrl();
    String getCmsApiUrl();
    String getDetailUrl();
    /**
     * Returns the environment's label rather than a host; LocalApiUrls answers "local".
     */
    String getEnvironmentName();
    String getFlowUrl();
    String getGatewayUrl();
    String getGwTradingUrl();
    String getGwUranusUrl();
    String getLgUrl();
    String getLighthouseUrl();
    String getLogmanUrl();
    String getMainHostUrl();
    String getMaintainUrl();
    String getPayUrl();
    String getPovActivityUrl();
    String getPresaleUrl();
    String getRankHostUrl();
    String getRecUrl();
    String getRecommendHostUrl();
    String getSearchUrl();
    String getStaticHostUrl();
    String getStaticUrl();
    String getTradingUrl();
    String getWsnwPartnerUrl();
}
