package com.df.framework.network.http;

public class TestApiUrls implements UrlProvider {
    @Override
    public String getAppApiUrl() {
        // ApiUrlManager.getAppApiUrl adds a dot, the domain and urlSuffix to this prefix.
        return "https://testappapi";
    }

    @Override
    public String getAppApiBaseUrl() {
        return "https://uatappapi";
    }

    @Override
    public String getTradingUrl() {
        // The same prefix as getGwTradingUrl, so getTradingUrl and getGwTradingUrl produce one
        // host.
        return "https://testgwtrading";
    }

    @Override
    public String getPayUrl() {
        return "https://testpay";
    }

    @Override
    public String getMaintainUrl() {
        return "https://testmaintain";
    }

    @Override
    public String getWsnwPartnerUrl() {
        return "https://testwsnw-partner";
    }

    @Override
    public String getRecommendHostUrl() {
        return "https://testrec";
    }

    @Override
    public String getPresaleUrl() {
        return "https://testpresale";
    }

    @Override
    public String getPovActivityUrl() {
        return "https://testpovactivity";
    }

    @Override
    public String getRankHostUrl() {
        // getRankUrl appends a dot, the domain and "/rank".
        return "https://testdf-rank";
    }

    @Override
    public String getStaticHostUrl() {
        return "https://teststatic";
    }

    @Override
    public String getLgUrl() {
        return "https://testlg";
    }

    @Override
    public String getMainHostUrl() {
        return "https://a";
    }

    @Override
    public String getCmsApiUrl() {
        return "https://testcmsapi";
    }

    @Override
    public String getCms1ApiUrl() {
        return "https://testcms1api";
    }

    @Override
    public String getStaticUrl() {
        return "https://teststatic";
    }

    @Override
    public String getAstUrl() {
        return "https://testast";
    }

    @Override
    public String getAppApiProxyUrl() {
        return "https://testappapi-proxy";
    }

    @Override
    public String getGwTradingUrl() {
        return "https://testgwtrading";
    }

    @Override
    public String getGatewayUrl() {
        return "https://testgateway-pandora";
    }

    @Override
    public String getGwUranusUrl() {
        return "https://testgwuranus";
    }

    @Override
    public String getDetailUrl() {
        return "https://testdetail";
    }

    @Override
    public String getLighthouseUrl() {
        return "https://testlighthouseapi";
    }

    @Override
    public String getEnvironmentName() {
        // Returned unchanged by getEnvironmentName; unlike the host prefixes, it gets no domain.
        return "dfdev";
    }

    @Override
    public String getSearchUrl() {
        return "https://testsearchgw";
    }

    @Override
    public String getFlowUrl() {
        return "https://testflow";
    }

    @Override
    public String getRecUrl() {
        return "https://testrec";
    }

    @Override
    public String getActivityGiftUrl() {
        // Its dots make the composed host "miaosha.gift.test" + "." + domain.
        return "https://miaosha.gift.test";
    }

    @Override
    public String getActivityHostUrl() {
        // Used by getActivityUrl, which adds a dot, the domain and "/act/".
        return "https://testa";
    }

    @Override
    public String getLogmanUrl() {
        return "https://logman";
    }
}
