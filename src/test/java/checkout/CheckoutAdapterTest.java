/*
 * Parses a fixed pick-up checkout response with Gson, feeds it to CheckoutAdapter, and reads both
 * the request parameters and the bound delivery row. The pick-up store comes from the store saved
 * in PickUpStoreCache, not from the store id in the response.
 */
package checkout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import com.df.framework.module.bean.address.PickUpStore;
import com.df.module.trade.bean.req.ReqTradeParams;
import com.df.module.trade.bean.resp.checkout.RespTradeInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import storage.PickUpStoreCache;

/** A pick-up checkout: the request takes the chosen store, and the delivery row's store view follows it. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutAdapterTest {

    /**
     * A response with shipment type 2, a store at latitude 22.3, a consignee, and a pick-up
     * shipment module named Pick-up.
     */
    private static final String PICK_UP = "{\"tradeResponse\":{\"global\":{\"storeInfo\":{\"storeId\":\"s1\",\"latitude\":22.3},"
            + "\"tradeRequest\":{\"shipmentType\":2,\"consignVO\":{\"consignee\":\"Ann\",\"mobilPhone\":\"91234567\"}}},"
            + "\"modules\":{\"address\":{},\"shipment\":{\"pickup\":{\"name\":\"Pick-up\",\"storeAddress\":\"2 Side Rd\"}}}}}";

    private static PickUpStore store(String erpStoreId, String name) {
        PickUpStore store = new PickUpStore();
        store.erpStoreId = erpStoreId;
        store.name = name;
        store.address = "2 Side Rd";
        return store;
    }

    @Test
    public void aPickUpRequestTakesTheChosenStoreAndTheRowRefreshesToANewOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PickUpStoreCache.getInstance().save(store("e9", "North"));
        CheckoutAdapter adapter = new CheckoutAdapter(activity, null, 10);
        adapter.setData(new Gson().fromJson(PICK_UP, RespTradeInfo.class), null);

        ReqTradeParams params = adapter.getParams();
        assertEquals(2, params.shipmentType);
        assertEquals("Pick-up", params.shipmentTypeName);
        // e9 comes from the cached store rather than s1 from the response. The numeric latitude
        // comes back as the string 22.3.
        assertEquals("e9", params.pickUpStoreId);
        assertEquals("Ann", params.consignee);
        assertEquals("22.3", params.latitude);

        // Binding position 1 creates pickupView, which shows the store name and address on two
        // lines.
        adapter.getView(1, null, new ListView(activity));
        assertEquals("North\n2 Side Rd", adapter.pickupView.getText().toString());
        PickUpStoreCache.getInstance().save(store("e7", "South"));
        // After a new store is cached, refreshPickupView on its own rereads it, with no new
        // getView call.
        adapter.refreshPickupView();
        assertEquals("South\n2 Side Rd", adapter.pickupView.getText().toString());
    }
}
