/*
 * Release set of service prefixes. Each method returns a scheme and host label with no domain,
 * which ApiUrlManager completes with a dot, its domain and any path. Some services share a host
 * here: gwtrading serves both trading methods, rec both recommendation methods, static both static
 * methods, and "a" the main and activity hosts.
 */
package com.df.framework.network.http;

public class ReleaseApiUrls implements UrlProvider {
    @Override
    public String getAppApiUrl() {
        // getAppApiBaseUrl returns this same prefix, so both app API getters reach one host.
        return "https://appapi";
    }

    @Override
    public String getAppApiBaseUrl() {
        return "https://appapi";
    }

    @Override
    public String getWsnwPartnerUrl() {
        return "https://wsnw-partner";
    }

    @Override
    public String getLgUrl() {
        return "https://lg";
    }

    @Override
    public String getTradingUrl() {
        return "https://gwtrading";
    }

    @Override
    public String getPayUrl() {
        return "https://pay";
    }

    @Override
    public String getMaintainUrl() {
        return "https://maintain";
    }

    @Override
    public String getRecommendHostUrl() {
        return "https://rec";
    }

    @Override
    public String getPresaleUrl() {
        return "https://presale";
    }

    @Override
    public String getPovActivityUrl() {
        return "https://povactivity";
    }

    @Override
    public String getRankHostUrl() {
        // ApiUrlManager.getRankUrl adds a dot, the domain and "/rank" to this.
        return "https://df-rank";
    }

    @Override
    public String getStaticHostUrl() {
        return "https://static";
    }

    @Override
    public String getLighthouseUrl() {
        return "https://lighthouseapi";
    }

    @Override
    public String getMainHostUrl() {
        return "https://a";
    }

    @Override
    public String getCmsApiUrl() {
        return "https://cmsapi";
    }

    @Override
    public String getCms1ApiUrl() {
        return "https://cms1api";
    }

    @Override
    public String getStaticUrl() {
        return "https://static";
    }

    @Override
    public String getAstUrl() {
        return "https://ast";
    }

    @Override
    public String getAppApiProxyUrl() {
        return "https://appapi-proxy";
    }

    @Override
    public String getGwTradingUrl() {
        return "https://gwtrading";
    }

    @Override
    public String getGatewayUrl() {
        // getGatewayUrl adds only a dot and the domain, with no suffix or path.
        return "https://gateway-pandora";
    }

    @Override
    public String getGwUranusUrl() {
        return "https://gwuranus";
    }

    @Override
    public String getDetailUrl() {
        return "https://detail";
    }

    @Override
    public String getEnvironmentName() {
        // Returned as is by ApiUrlManager.getEnvironmentName, with no domain added.
        return "release";
    }

    @Override
    public String getSearchUrl() {
        return "https://searchgw";
    }

    @Override
    public String getFlowUrl() {
        return "https://flow";
    }

    @Override
    public String getRecUrl() {
        return "https://rec";
    }

    @Override
    public String getActivityGiftUrl() {
        // The label itself contains a dot, so the composed host is "miaosha.gift" + "." + domain,
        // followed by the start.html template path.
        return "https://miaosha.gift";
    }

    @Override
    public String getActivityHostUrl() {
        return "https://a";
    }

    @Override
    public String getLogmanUrl() {
        // The same logman prefix as the test and UAT sets.
        return "https://logman";
    }
}
