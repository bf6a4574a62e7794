/*
 * Checks two bean behaviours: the module list puts unset modules first as nulls, then the set ones
 * ordered by rank (including a bag parsed from JSON), and the coupon-check request serializes
 * venderId first and timeInfoType next.
 */
package com.df.module.trade.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.df.module.trade.bean.req.ReqCheckCouponReqParam;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.checkout.RespBag;
import com.df.module.trade.bean.resp.checkout.RespCouponModule;
import com.df.module.trade.bean.resp.checkout.RespPayment;
import com.google.gson.Gson;

import java.util.List;

import modules.ModuleItem;

import org.junit.Test;

public class RespModulesTest {

    @Test
    public void moduleListKeepsNullsFirstAndSortsByRankWithTheBag() {
        RespModules modules = new RespModules();
        modules.coupon = new RespCouponModule();
        modules.coupon.rank = 1;
        modules.payment = new RespPayment();
        modules.payment.rank = 2;
        // The bag is built through Gson rather than a constructor, so the check also covers a bag
        // whose fields come only from parsed JSON; its rank 3 puts it last.
        modules.bag = new Gson().fromJson("{\"rank\":3}", RespBag.class);
        List<ModuleItem> list = modules.getMoudleList();
        // There are fourteen slots: the eleven unset modules come back as leading nulls, then the
        // three set ones in rank order 1, 2, 3.
        assertEquals(14, list.size());
        for (int i = 0; i < 11; i++) {
            assertNull(list.get(i));
        }
        assertSame(modules.coupon, list.get(11));
        assertSame(modules.payment, list.get(12));
        assertSame(modules.bag, list.get(13));
        // Each module kind has a fixed group type, 107 for the bag and 102 for payment.
        assertEquals(107, list.get(13).getGroupType());
        assertEquals(102, list.get(12).getGroupType());
    }

    @Test
    public void couponCheckBodyCarriesTheFieldsByName() {
        ReqCheckCouponReqParam req = new ReqCheckCouponReqParam();
        req.venderId = "v";
        req.timeInfoType = 2;
        String json = req.toJsonString();
        // Only the prefix is checked, so any fields after timeInfoType may vary; the json itself
        // is the failure message.
        assertTrue(json, json.startsWith("{\"venderId\":\"v\",\"timeInfoType\":2,"));
    }
}
