package com.df.framework.network.http;

public class UatApiUrls implements UrlProvider {
    @Override
    public String getAppApiUrl() {
        // getAppApiUrl and getAppApiBaseUrl both use this prefix, then a dot, the domain and
        // urlSuffix.
        return "https://uatappapi";
    }

    @Override
    public String getAppApiBaseUrl() {
        return "https://uatappapi";
    }

    @Override
    public String getWsnwPartnerUrl() {
        return "https://uatwsnw-partner";
    }

    @Override
    public String getLgUrl() {
        return "https://uatlg";
    }

    @Override
    public String getTradingUrl() {
        // The same as getGwTradingUrl, so both trading getters reach one host.
        return "https://uatgwtrading";
    }

    @Override
    public String getPayUrl() {
        return "https://uatpay";
    }

    @Override
    public String getMaintainUrl() {
        return "https://uatmaintain";
    }

    @Override
    public String getRecommendHostUrl() {
        return "https://uatrec";
    }

    @Override
    public String getPresaleUrl() {
        return "https://uatpresale";
    }

    @Override
    public String getPovActivityUrl() {
        return "https://uatpovactivity";
    }

    @Override
    public String getRankHostUrl() {
        return "https://uatdf-rank";
    }

    @Override
    public String getStaticHostUrl() {
        return "https://uatstatic";
    }

    @Override
    public String getLighthouseUrl() {
        return "https://uatlighthouseapi";
    }

    @Override
    public String getMainHostUrl() {
        return "https://a";
    }

    @Override
    public String getCmsApiUrl() {
        return "https://uatcmsapi";
    }

    @Override
    public String getCms1ApiUrl() {
        return "https://uatcms1api";
    }

    @Override
    public String getStaticUrl() {
        return "https://uatstatic";
    }

    @Override
    public String getAstUrl() {
        return "https://uatast";
    }

    @Override
    public String getAppApiProxyUrl() {
        return "https://uatappapi-proxy";
    }

    @Override
    public String getGwTradingUrl() {
        return "https://uatgwtrading";
    }

    @Override
    public String getGatewayUrl() {
        return "https://uatgateway-pandora";
    }

    @Override
    public String getGwUranusUrl() {
        return "https://uatgwuranus";
    }

    @Override
    public String getDetailUrl() {
        return "https://uatdetail";
    }

    @Override
    public String getEnvironmentName() {
        // Returned as is by ApiUrlManager.getEnvironmentName. Because this set is the default
        // provider, this is the name reported before any setEnvironment call.
        return "dfuat";
    }

    @Override
    public String getSearchUrl() {
        return "https://uatsearchgw";
    }

    @Override
    public String getFlowUrl() {
        return "https://uatflow";
    }

    @Override
    public String getRecUrl() {
        return "https://uatrec";
    }

    @Override
    public String getActivityGiftUrl() {
        // The composed host is "miaosha.gift.test" + "." + domain, followed by the activity
        // start.html template with its two %s slots.
        return "https://miaosha.gift.test";
    }

    @Override
    public String getActivityHostUrl() {
        return "https://uata";
    }

    @Override
    public String getLogmanUrl() {
        return "https://logman";
    }
}
