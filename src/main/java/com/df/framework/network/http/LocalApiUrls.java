/*
 * Implements UrlProvider for an environment named "local" by answering every host getter with the
 * one prefix given at construction, so every service resolves to the same host. The object holds
 * no other state, and each getter is a plain read of that field.
 */
package com.df.framework.network.http;

/**
 * Provider for a server on this machine, chosen by the system property priberix.api.host
 * ("127.0.0.1:PORT"): every prefix is "http://" plus the host's first label, and
 * ApiUrlManager.domain takes the rest, so each base URL is http://127.0.0.1:PORT plus its path.
 */
public class LocalApiUrls implements UrlProvider {

    /**
     * Shared by every host getter below and never reassigned after construction; a null passed to
     * the constructor is returned as is by each of them.
     */
    private final String prefix;

    public LocalApiUrls(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public String getEnvironmentName() {
        // The only getter that does not return the prefix: it labels the environment rather than
        // giving a host.
        return "local";
    }

    @Override
    public String getActivityGiftUrl() {
        // From here on each override returns the same prefix, so a getter added to UrlProvider
        // needs one more method here that returns prefix, or this concrete class no longer
        // compiles.
        return prefix;
    }

    @Override
    public String getActivityHostUrl() {
        return prefix;
    }

    @Override
    public String getAppApiBaseUrl() {
        return prefix;
    }

    @Override
    public String getAppApiProxyUrl() {
        return prefix;
    }

    @Override
    public String getAppApiUrl() {
        return prefix;
    }

    @Override
    public String getAstUrl() {
        return prefix;
    }

    @Override
    public String getCms1ApiUrl() {
        return prefix;
    }

    @Override
    public String getCmsApiUrl() {
        return prefix;
    }

    @Override
    public String getDetailUrl() {
        return prefix;
    }

    @Override
    public String getFlowUrl() {
        return prefix;
    }

    @Override
    public String getGatewayUrl() {
        return prefix;
    }

    @Override
    public String getGwTradingUrl() {
        return prefix;
    }

    @Override
    public String getGwUranusUrl() {
        return prefix;
    }

    @Override
    public String getLgUrl() {
        return prefix;
    }

    @Override
    public String getLighthouseUrl() {
        return prefix;
    }

    @Override
    public String getLogmanUrl() {
        return prefix;
    }

    @Override
    public String getMainHostUrl() {
        return prefix;
    }

    @Override
    public String getMaintainUrl() {
        return prefix;
    }

    @Override
    public String getPayUrl() {
        return prefix;
    }

    @Override
    public String getPovActivityUrl() {
        return prefix;
    }

    @Override
    public String getPresaleUrl() {
        return prefix;
    }

    @Override
    public String getRankHostUrl() {
        return prefix;
    }

    @Override
    public String getRecUrl() {
        return prefix;
    }

    @Override
    public String getRecommendHostUrl() {
        return prefix;
    }

    @Override
    public String getSearchUrl() {
        return prefix;
    }

    @Override
    public String getStaticHostUrl() {
        return prefix;
    }

    @Override
    public String getStaticUrl() {
        return prefix;
    }

    @Override
    public String getTradingUrl() {
        return prefix;
    }

    @Override
    public String getWsnwPartnerUrl() {
        return prefix;
    }
}
