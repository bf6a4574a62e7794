/*
 * Checks which base URLs ApiUrlManager gives for each environment code and for the local host
 * setting. The tests change static fields, so each test restores them afterwards.
 */
package com.df.framework.network.http;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class ApiUrlManagerTest {

    /**
     * JUnit builds a new instance for each test, so these fields hold the static values as they
     * were before that test ran.
     */
    private final UrlProvider provider = ApiUrlManager.urlProvider;
    private final String domain = ApiUrlManager.domain;

    @After
    public void restore() {
        ApiUrlManager.urlProvider = provider;
        ApiUrlManager.domain = domain;
        // envType is reset to 1002 after each test.
        ApiBaseConst.envType = 1002;
    }

    @Test
    public void environmentsPickTheirHosts() {
        ApiUrlManager.domain = "api-platform.example";
        // Code 1000 maps to release hosts, for example "df-rank." and "pay." under the domain.
        ApiUrlManager.setEnvironment(1000);
        assertEquals("https://df-rank.api-platform.example/rank", ApiUrlManager.getRankUrl());
        assertEquals("https://pay.api-platform.example/client", ApiUrlManager.getPayClientUrl());
        assertEquals("release", ApiUrlManager.getEnvironmentName());

        ApiUrlManager.setEnvironment(1001);
        // Code 1001 switches to hosts with a "test" prefix.
        assertEquals("https://testappapi.api-platform.example" + ApiBaseConst.urlSuffix, ApiUrlManager.getAppApiUrl());
        assertEquals("https://testa.api-platform.example/act/", ApiUrlManager.getActivityUrl());

        ApiUrlManager.setEnvironment(1002);
        // Code 1002 uses hosts with a "uat" prefix.
        assertEquals("https://uatwsnw-partner.api-platform.example", ApiUrlManager.getWsnwPartnerUrl());

        // An unknown code is recorded but keeps the current hosts.
        ApiUrlManager.setEnvironment(7);
        assertEquals(7, ApiBaseConst.envType);
        // The name stays "dfuat", the one set by the 1002 call above.
        assertEquals("dfuat", ApiUrlManager.getEnvironmentName());
    }

    @Test
    public void theLocalHostSettingSendsEveryBaseUrlToThisMachine() {
        // The host:port given here becomes an http base for every getter, with paths such as
        // "/client" kept.
        ApiUrlManager.useLocalHost("127.0.0.1:8123");
        assertEquals("http://127.0.0.1:8123" + ApiBaseConst.urlSuffix, ApiUrlManager.getAppApiUrl());
        assertEquals("http://127.0.0.1:8123/client", ApiUrlManager.getPayClientUrl());
        assertEquals("http://127.0.0.1:8123/dubbo-getter/dubbo/proxy",
                ApiUrlManager.getAppApiProxyUrl() + "/dubbo-getter/dubbo/proxy");
    }
}
