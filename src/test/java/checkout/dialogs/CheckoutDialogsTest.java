/*
 * Checks the checkout dialogs and the bills adapter on a live Activity by tapping their buttons
 * and reading toasts, texts and listener results. setUp saves the default Locale and clears the
 * ClickUtils tap time, and tearDown restores the Locale. This is needed because some tests switch
 * locale to change a dialog's wording, and ClickUtils keeps its last tap in a static field. Tests
 * that tap a ClickUtils-guarded button call nextTap right before each tap.
 */
package checkout.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.trade.ProLimitWareVO;
import com.df.framework.module.bean.trade.ProSingleLimitDetailVO;
import com.df.framework.module.bean.trade.RespBills;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.OrderRemarkOption;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import checkout.BillsAdapter;

/** The checkout dialogs: remark, contact, count, age rules, limit notice, submit animation, bills. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutDialogsTest {

    private Activity activity;
    private Locale locale;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        locale = Locale.getDefault();
        nextTap();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /** ClickUtils drops a tap within a second of the last one (kept across tests, so reset). */
    private static void nextTap() {
        try {
            java.lang.reflect.Field last = app.util.ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // The target is null because the field is static. A missing field fails the test as an
            // AssertionError instead of leaving the tap time set.
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void remarkJoinsTickedOptionsAndTextAndRefusesMoreThan140() {
        Locale.setDefault(Locale.CHINA);
        // The third option is 80 y characters. Ticking it with 70 typed characters makes 150,
        // which the dialog refuses with the max-tip toast and no listener call.
        OrderRemarkDialog dialog = new OrderRemarkDialog(activity, new ArrayList<>(Arrays.asList("No bag", "Call", new String(new char[80]).replace('\0', 'y'))));
        String[] remark = {null};
        dialog.setListener(new OrderRemarkDialog.OnRemarkListener() {
            @Override
            public void onOptionsChanged(List<OrderRemarkOption> options) {
            }

            @Override
            public void onRemarkSubmitted(ArrayList<OrderRemarkOption> optionList, String remarkCustom, String text) {
                remark[0] = remarkCustom + "|" + text;
            }
        });
        dialog.show();
        // optionList and binding are changed directly, and the listener fires only when save is
        // tapped.
        dialog.optionList.get(2).check = true;
        dialog.binding.remarkInput.setText(new String(new char[70]).replace('\0', 'x'));
        dialog.binding.saveButton.performClick();
        assertNull(remark[0]);
        assertEquals(activity.getString(R.string.order_confirm_remark_max_tip), ShadowToast.getTextOfLatestToast());

        // With the first two options ticked and the long one cleared, the listener gets the typed
        // text on its own. Separately, it gets the ticked labels and the typed text joined by
        // fullwidth commas.
        dialog.optionList.get(0).check = true;
        dialog.optionList.get(1).check = true;
        dialog.optionList.get(2).check = false;
        dialog.binding.remarkInput.setText("hi");
        dialog.binding.saveButton.performClick();
        assertEquals("hi|No bag，Call，hi", remark[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void contactEditChecksNameAndPhoneLengthByCountryCode() {
        // With country code 852 the phone field keeps at most 8 digits. So 10 typed digits become
        // 12345678, and 7 digits fail the length check.
        ContactEditDialog dialog = new ContactEditDialog(activity, "", "", "852");
        String[] saved = {null};
        dialog.setListener((name, phone, code) -> saved[0] = name + "," + phone + "," + code);
        dialog.show();
        nextTap();
        // Tapping errorText submits the form; with an empty name it only shows the name hint
        // toast.
        dialog.binding.errorText.performClick();
        assertEquals(activity.getString(R.string.cart_address_yuu_dialog_user_name_hint), ShadowToast.getTextOfLatestToast());

        dialog.binding.nameEdit.setText("Ann");
        dialog.binding.phoneEdit.setText("1234567890");
        assertEquals("12345678", dialog.binding.phoneEdit.getText().toString());
        dialog.binding.phoneEdit.setText("1234567");
        nextTap();
        dialog.binding.errorText.performClick();
        assertEquals(activity.getString(R.string.cart_address_yuu_dialog_user_phone_error), ShadowToast.getTextOfLatestToast());
        assertNull(saved[0]);

        dialog.binding.phoneEdit.setText("91234567");
        nextTap();
        dialog.binding.errorText.performClick();
        assertEquals("Ann,91234567,852", saved[0]);
    }

    @Test
    public void editUserPicksAnotherCountryCodeAndAllowsElevenDigits() {
        EditUserDialog dialog = new EditUserDialog(activity, "Bo", "", "852");
        String[] saved = {null};
        dialog.setListener((name, phone, code) -> saved[0] = name + "," + phone + "," + code);
        dialog.show();
        // Switching to +86 allows the 11-digit number, and the code reaches the listener without
        // its plus sign.
        dialog.updateCountryCode("+86");
        dialog.binding.phoneEdit.setText("13800138000");
        nextTap();
        dialog.binding.errorText.performClick();
        assertEquals("Bo,13800138000,86", saved[0]);
    }

    @Test
    public void contactDialogsWithoutACountryCodeKeepTheGivenPhone() {
        // With a null country code, both dialogs still show the given phone unchanged.
        ContactEditDialog contact = new ContactEditDialog(activity, "Ann", "91234567", null);
        assertEquals("91234567", contact.binding.phoneEdit.getText().toString());
        EditUserDialog user = new EditUserDialog(activity, "Bo", "91234567", null);
        assertEquals("91234567", user.binding.phoneEdit.getText().toString());
    }

    @Test
    public void countInputRefusesZeroAndHandsBackTheCount() {
        int[] count = {-1};
        // The default cap of 99 is shown in the hint. 0 is refused with a toast and the dialog
        // stays open, while 12 is handed back and closes it.
        CountInputDialog dialog = new CountInputDialog(activity, R.style.DialogStyle, 3, n -> count[0] = n);
        dialog.show();
        assertEquals(String.format(activity.getString(R.string.dialog_max_count_hint), 99), dialog.countEdit.getHint().toString());
        dialog.countEdit.setText("0");
        dialog.confirmButton.performClick();
        assertEquals(activity.getString(R.string.buy_num_cannot_zero), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        dialog.countEdit.setText("12");
        dialog.confirmButton.performClick();
        assertEquals(12, count[0]);
        assertFalse(dialog.isShowing());

        // With cart_large_count set to true, the cap becomes 9999 and the field keeps only four
        // digits, so 123456 becomes 1234. The finally block removes the flag from the shared
        // config map.
        config.AppConfig.getInstance().getConfigMap().put("cart_large_count", "true");
        try {
            CountInputDialog large = new CountInputDialog(activity, R.style.DialogStyle, 0, n -> count[0] = n);
            large.show();
            assertEquals(String.format(activity.getString(R.string.dialog_max_count_hint), 9999), large.countEdit.getHint().toString());
            large.countEdit.setText("123456");
            assertEquals("1234", large.countEdit.getText().toString());
        } finally {
            config.AppConfig.getInstance().getConfigMap().remove("cart_large_count");
        }
    }

    @Test
    public void ageRulesFallBackToDefaultsAndOrderTipsByLanguage() {
        AgeRuleDialog ageRule = new AgeRuleDialog(activity);
        ageRule.show();
        // Each button text is searched for in the decor view and must match some view exactly,
        // because findViewsWithText also matches views whose text only contains it.
        View decor = ageRule.getWindow().getDecorView();
        for (int text : new int[]{R.string.new_dialog_age_tip_accepts, R.string.new_dialog_age_tip_decline}) {
            ArrayList<View> found = new ArrayList<>();
            decor.findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
            assertTrue(found.stream().anyMatch(v -> ((TextView) v).getText().toString().equals(activity.getString(text))));
        }

        // The order follows the locale in effect when the dialog is built. Under US English the
        // English tip comes first and the Chinese second; under Traditional Chinese the Chinese
        // tip comes first.
        Locale.setDefault(Locale.US);
        PayAgeRuleDialog english = new PayAgeRuleDialog(activity);
        assertEquals(activity.getString(R.string.dialog_age_tip_en_one), english.tipOneText.getText().toString());
        assertEquals(activity.getString(R.string.dialog_age_tip_ch_one), english.tipTwoText.getText().toString());
        Locale.setDefault(Locale.TRADITIONAL_CHINESE);
        PayAgeRuleDialog chinese = new PayAgeRuleDialog(activity);
        assertEquals(activity.getString(R.string.dialog_age_tip_ch_one), chinese.tipOneText.getText().toString());
    }

    @Test
    public void limitNoticeListsTheWareWithItsOriginalPrice() {
        ProLimitWareVO ware = new ProLimitWareVO();
        ware.count = 2;
        ware.unitOriginPrice = 1250;
        ProSingleLimitDetailVO single = new ProSingleLimitDetailVO();
        single.proLimitWareVO = ware;
        // A single limit whose ware has count 2 and an original unit price of 1250. It is drawn as
        // x2 and as 12.5 after the original-price label, and the out-of-range text stays hidden.
        LimitNoticeDialog dialog = new LimitNoticeDialog(activity);
        dialog.setSingleLimit(single);
        dialog.show();

        View row = dialog.inRangeLayout.getChildAt(0);
        assertEquals("x2", ((TextView) row.findViewById(R.id.cart_limit_ware_count)).getText().toString());
        assertEquals(activity.getString(R.string.home_floor_orgi_price) + activity.getString(R.string.currency_unit, 12.5),
                ((TextView) row.findViewById(R.id.cart_limit_ware_price)).getText().toString());
        assertEquals(View.GONE, dialog.outRangeTextView.getVisibility());
    }

    @Test
    public void submitAnimationShowsPickupTimeAndSlidesTheOverlaysOut() {
        OrderConfirmDialog dialog = new OrderConfirmDialog(activity);
        dialog.show();
        // The last argument is shown as the pickup time, under the pickup-time title.
        dialog.showOrder("Card", "Addr", "2", "10:00");
        assertEquals(activity.getString(R.string.order_confirm_pickup_time_title), dialog.mTitle.getText().toString());
        assertEquals("10:00", dialog.mTvThird.getText().toString());
        // Three idle steps of 900 ms run 2700 ms of main-looper time, after which the first and
        // third overlay images are gone.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(900, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals(View.GONE, dialog.mIvThird.getVisibility());
        assertEquals(View.GONE, dialog.mIvFirst.getVisibility());
    }

    @Test
    public void billsShowNegativeValuesWithAMinusAndOpenTheirBreakdown() {
        // The breakdown row is a positive 500. The discount itself is left not positive, so its
        // 1250 is shown as minus 12.5.
        RespBills item = new RespBills();
        item.name = "Delivery";
        item.value = 500;
        item.positive = true;
        RespBills discount = new RespBills();
        discount.name = "Coupon";
        discount.value = 1250;
        discount.billItemVOList = Arrays.asList(item);
        BillsAdapter adapter = new BillsAdapter(activity, BillsAdapter.TYPE_TWO);
        adapter.setBills(Arrays.asList(discount));
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        BillsAdapter.BillViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals("-" + activity.getString(R.string.currency_unit, 12.5), holder.binding.valueText.getText().toString());
        // A non-empty breakdown list shows the remark layout, and tapping its text opens a
        // BillItemsDialog.
        assertEquals(View.VISIBLE, holder.binding.remarkLayout.getVisibility());
        nextTap();
        holder.binding.remarkText.performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof BillItemsDialog);
    }

    @Test
    public void subtotalTipBoldsTheMissingAmountAndModeOneHidesTheDivider() {
        // A positive subtotal marked firstNegative, with one breakdown row, shown in TYPE_ONE
        // mode.
        RespBills item = new RespBills();
        RespBills subtotal = new RespBills();
        subtotal.positive = true;
        subtotal.firstNegative = true;
        subtotal.billItemVOList = Arrays.asList(item);
        com.df.module.trade.bean.resp.checkout.RespCheckToastInfo tip = new com.df.module.trade.bean.resp.checkout.RespCheckToastInfo();
        // The tip is shown with the difference amount in bold. In this text $5 starts at index 4
        // and ends at 6.
        tip.subtotalTip = "Add $5 for free delivery";
        tip.deliveryDiffAmount = "$5";
        BillsAdapter adapter = new BillsAdapter(activity, BillsAdapter.TYPE_ONE);
        adapter.setToastInfo(tip);
        adapter.setBills(Arrays.asList(subtotal));
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        BillsAdapter.BillViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);

        android.text.Spanned shown = (android.text.Spanned) holder.binding.subtotalTipText.getText();
        android.text.style.StyleSpan bold = shown.getSpans(0, shown.length(), android.text.style.StyleSpan.class)[0];
        assertEquals(4, shown.getSpanStart(bold));
        assertEquals(6, shown.getSpanEnd(bold));
        // The value takes the color_cc2b1e colour, and TYPE_ONE hides the header divider.
        assertEquals(activity.getColor(R.color.color_cc2b1e), holder.binding.valueText.getCurrentTextColor());
        assertEquals(View.GONE, holder.binding.headerDivider.getVisibility());
    }
}
