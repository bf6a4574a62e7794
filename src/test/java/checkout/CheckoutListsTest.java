/*
 * Each test builds response beans by hand, gives them to one adapter or dialog on a live Activity,
 * and then reads or taps its views. It checks either what is displayed or what reaches a listener.
 * Dialogs are shown before their views are looked up, and filter results appear only after the
 * main looper has been run.
 */
package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.address.CheckoutAddr;
import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.OrderRemarkOption;
import com.df.module.trade.bean.resp.checkout.RespAddrList;
import com.df.module.trade.bean.resp.checkout.RespAlertItemVO;
import com.df.module.trade.bean.resp.checkout.RespItems;
import com.df.module.trade.bean.resp.checkout.RespOrderStoreWares;
import com.df.module.trade.bean.resp.checkout.RespWareVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import checkout.dialogs.DeliveryAddressDialog;
import checkout.dialogs.PayMethodDialog;

/** The checkout lists: store wares, stock-alert and pay-method choice, remark options, addresses. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutListsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * A ware with only its piece count set, used to check the store total.
     */
    private static RespWareVO ware(int count) {
        RespWareVO w = new RespWareVO();
        w.count = count;
        return w;
    }

    @Test
    public void storeWaresShowTwoUntilExpandedAndCountPieces() {
        RespOrderStoreWares store = new RespOrderStoreWares();
        store.wares = new ArrayList<>(Arrays.asList(ware(2), ware(1), ware(3)));
        StoreWaresAdapter adapter = new StoreWaresAdapter(activity);
        // Three wares whose counts add up to 2 + 1 + 3 = 6. The collapsed list shows two of them,
        // and the more-wares text reports the total of 6.
        adapter.setStoreData(Collections.singletonList(store), null);
        StoreWaresAdapter.StoreViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals(2, holder.waresListView.getAdapter().getCount());
        assertEquals(String.format(activity.getString(R.string.format_total_jian), 6), holder.moreWaresText.getText().toString());
        // Tapping the text expands the list to all three wares and records the open state on the
        // store bean itself.
        holder.moreWaresText.performClick();
        assertEquals(3, holder.waresListView.getAdapter().getCount());
        assertTrue(store.isWareGroupOpen);
    }

    @Test
    public void stockAlertDialogReportsTheTappedRowAndCloses() {
        RespAlertItemVO a = new RespAlertItemVO();
        a.msg = "Refund";
        RespAlertItemVO b = new RespAlertItemVO();
        b.msg = "Call me";
        DeliveryAddressDialog dialog = new DeliveryAddressDialog(activity, Arrays.asList(a, b));
        int[] picked = {-1};
        dialog.setListener(position -> picked[0] = position);
        dialog.show();
        ListView list = dialog.findViewById(R.id.delivery_address_list_view);
        // The item click at position 1 must reach the listener as 1 and dismiss the dialog.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);

        assertEquals(1, picked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void payMethodDialogHandsBackTheTappedMethod() {
        RespItems a = new RespItems();
        a.name = "Card";
        a.checked = true;
        RespItems b = new RespItems();
        b.name = "Cash";
        PayMethodDialog dialog = new PayMethodDialog(activity, Arrays.asList(a, b));
        RespItems[] picked = {null};
        dialog.setListener(item -> picked[0] = item);
        dialog.show();
        LinearLayout rows = (LinearLayout) dialog.findViewById(R.id.order_confirm_payment_dialog_root);
        // The root's last child is expected to be the row for the last method, Cash, so the
        // listener receives that same object.
        rows.getChildAt(rows.getChildCount() - 1).performClick();

        assertSame(b, picked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tickingARemarkRowChecksItsOption() {
        ArrayList<OrderRemarkOption> options = new ArrayList<>(Arrays.asList(
                new OrderRemarkOption("No bag", false), new OrderRemarkOption("Call", false)));
        RemarkOptionAdapter adapter = new RemarkOptionAdapter(activity, options);
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        // The holder is created and bound directly, with no layout pass. Row 0 is bound from the
        // first option.
        RemarkOptionAdapter.RemarkViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals("No bag", holder.binding.orderRemarkTv.getText().toString());
        // The checkbox writes its state into the option object in the caller's list, so option 0
        // is checked and option 1 is untouched.
        holder.binding.orderRemarkCheckbox.performClick();
        assertTrue(options.get(0).check);
        assertFalse(options.get(1).check);
    }

    @Test
    public void addressRowsShowPlainAddressMaskedNameAndHideAnEmptyContact() {
        RespAddrList plain = new RespAddrList();
        plain.addr = new CheckoutAddr();
        // With an empty alias, the full address is shown as the row's name.
        plain.addr.addressAlias = "";
        plain.addr.currentFullAddress = "1 Main St";
        plain.addr.consignee = "Ann";
        plain.addr.mobilPhone = "91234567";
        // The second address has no consignee or phone, so its contact line must be hidden.
        RespAddrList noContact = new RespAddrList();
        noContact.addr = new CheckoutAddr();
        noContact.addr.currentFullAddress = "2 High St";
        AddressChooseAdapter adapter = new AddressChooseAdapter(activity, Arrays.asList(plain, noContact));
        FrameLayout parent = new FrameLayout(activity);

        View row = adapter.getView(0, null, parent);
        assertEquals("1 Main St", ((TextView) row.findViewById(R.id.address_name_tv)).getText().toString());
        // The consignee Ann is masked to A*n, followed by four spaces and the phone.
        assertEquals("A*n    91234567", ((TextView) row.findViewById(R.id.address_cousigne_name_phone)).getText().toString());
        View second = adapter.getView(1, null, parent);
        assertEquals(View.GONE, second.findViewById(R.id.address_cousigne_name_phone).getVisibility());
    }

    @Test
    public void addressSearchFiltersOnTheFirstSnapshot() {
        RespAddress a = new RespAddress();
        a.consigneeAddress = "A St";
        RespAddress b = new RespAddress();
        b.consigneeAddress = "B Rd";
        AddressListAdapter adapter = new AddressListAdapter(activity, new ArrayList<>(Arrays.asList(a, b)));

        // Filtering posts its results to the main looper, so the looper must be idled before the
        // count changes. B matches only B Rd, and an empty query brings back both addresses.
        adapter.getFilter().filter("B");
        ShadowLooper.idleMainLooper();
        assertEquals(1, adapter.getCount());
        assertSame(b, adapter.getItem(0));
        adapter.getFilter().filter("");
        ShadowLooper.idleMainLooper();
        assertEquals(2, adapter.getCount());
    }
}
