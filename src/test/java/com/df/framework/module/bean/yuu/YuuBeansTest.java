/*
 * Checks that a user parsed from host JSON gives a phone number with a country prefix and its
 * addresses. It also checks that the address jump event adds the configured common URL parameters
 * to its target.
 */
package com.df.framework.module.bean.yuu;

import static org.junit.Assert.assertEquals;

import com.df.framework.module.bean.yuu.event.YuuAddressEvent;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class YuuBeansTest {

    @After
    public void clearConfig() {
        // AppConfig is a singleton, so clearing its map keeps commonUrlParams from leaking into
        // other tests.
        AppConfig.getInstance().getConfigMap().clear();
    }

    @Test
    public void userFromTheHostGivesPhoneAndAddresses() {
        // PostalCode holds an escaped JSON string, and parsing must still succeed with it.
        YuuUserInfo info = YuuUserInfo.objectFromData(
                "{\"PhoneNumber\":\"91234567\",\"Addresses\":[{\"Region\":\"Kowloon\",\"PostalCode\":\"{\\\"lat\\\":\\\"22.3\\\"}\"}]}");
        // With no country code in the JSON, the number gets the prefix "+852 ".
        assertEquals("+852 91234567", info.getRealPhone());
        assertEquals("Kowloon", info.getAddresses().get(0).getRegion());
        // Setting the field directly changes the prefix, which shows that getRealPhone reads it on
        // each call.
        info.PhoneCountryCode = "65";
        assertEquals("+65 91234567", info.getRealPhone());
    }

    @Test
    public void addressJumpCarriesTheCommonUrlParams() {
        assertEquals("app://AddressCreatePage", new YuuAddressEvent(0, "app://AddressCreatePage").jumpPageUrl);
        AppConfig.getInstance().getConfigMap().put("commonUrlParams", "from=yuu");
        // A URL with no query gets "?" before the parameters, and a URL that already has one gets
        // "&" instead.
        assertEquals("app://AddressCreatePage?from=yuu", new YuuAddressEvent(0, "app://AddressCreatePage").jumpPageUrl);
        assertEquals("app://addr?x=1&from=yuu", new YuuAddressEvent(1, "app://addr?x=1").jumpPageUrl);
    }
}
