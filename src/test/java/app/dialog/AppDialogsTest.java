/*
 * Exercises four app dialogs on a Robolectric activity: the no-address prompt and its navigation
 * to the address form, the no-save notice, DfAlertDialog's text, button colours and width, and
 * InvalidWareDialog's grid and height. Each test shows its dialog, finds views through the decor
 * view or by id, clicks them and checks visibility or state afterwards.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.df.framework.module.bean.pay.CouponInvalidReasonWareVO;

import android.widget.GridView;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppDialogsTest {

    /**
     * A bare Page subclass registered under this name, so the test can check by type that the
     * prompt navigated to it.
     */
    public static class AddressCreatePage extends Page {
        public AddressCreatePage(Context context) {
            super(context);
        }
    }

    private Activity activity;

    @Before
    public void setUp() {
        // A fresh, fully set-up activity for each test gives every dialog a window to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Finds a view by its visible text, for buttons whose id the test does not use. It fails with
     * that text in the message when nothing matches and returns the first match when several do.
     */
    private static View viewWithText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no view shows " + text, found.isEmpty());
        return found.get(0);
    }

    @Test
    public void noAddressPromptOpensTheAddressFormAndBackOnlyCloses() {
        FrameLayout frame = new FrameLayout(activity);
        // The navigator wraps a throwaway frame; calling getTopPage on it later shows which page
        // the dialog pushed.
        GANavigator navigator = new GANavigator(frame);
        // The page class is registered by name before the dialog runs, so navigation to that name
        // can resolve to it.
        GANavigator.registerPage("AddressCreatePage", AddressCreatePage.class, true);

        NoAddressDialog dialog = new NoAddressDialog(activity);
        dialog.show();
        View root = dialog.getWindow().getDecorView();
        assertEquals(activity.getString(R.string.dialog_not_select_address_content),
                ((TextView) root.findViewById(R.id.tv_content)).getText().toString());

        viewWithText(root, activity.getString(R.string.dialog_not_select_address_btn_back)).performClick();
        assertFalse(dialog.isShowing());
        // The back button only dismisses the dialog and pushes no page.
        assertEquals(null, navigator.getTopPage());

        // The same dialog is shown again, and root is reused from the first showing.
        dialog.show();
        viewWithText(root, activity.getString(R.string.dialog_not_select_address_btn_new)).performClick();
        // Runs pending main-looper tasks before checking, so any work posted by the click has
        // finished.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(navigator.getTopPage() instanceof AddressCreatePage);
    }

    @Test
    public void noSaveAddressNoticeShowsOnlyContinueWhichDismisses() {
        NoSaveAddressDialog dialog = new NoSaveAddressDialog(activity);
        dialog.show();
        View root = dialog.getWindow().getDecorView();
        assertEquals(activity.getString(R.string.ware_change_dialog_content),
                ((TextView) root.findViewById(R.id.tv_content)).getText().toString());
        viewWithText(root, activity.getString(R.string.common_continue)).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void alertDialogStylesPrimaryButtonAndKeepsEarlierTextOnEmpty() {
        DfAlertDialog dialog = new DfAlertDialog(activity);
        dialog.setTitle("Notice");
        dialog.setContentText("Body");
        // Setting empty text after non-empty text must keep "Body" and "Notice" in place, as the
        // asserts below require.
        dialog.setContentText("");
        dialog.setTitle("");
        boolean[] clicked = {false};
        // button1 is marked primary with true and must render white text, while button2 with false
        // uses the app's main colour. The click is recorded in a one-element array because the
        // lambda cannot assign to a local variable.
        dialog.setButton1("OK", true, v -> clicked[0] = true);
        dialog.setButton2("Later", false, null);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals("Notice", dialog.titleView.getText().toString());
        assertEquals("Body", dialog.contentView.getText().toString());
        assertEquals(activity.getColor(R.color.white), dialog.button1.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.color_app_main), dialog.button2.getCurrentTextColor());
        assertNotNull(dialog.getContainer());
        assertSame(dialog.contentView.getParent(), dialog.getContainer());
        // The window width is three quarters of the screen width, dividing first in integers: for
        // 1080 pixels, 1080 / 4 * 3 = 810.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels / 4 * 3,
                dialog.getWindow().getAttributes().width);
        dialog.button1.performClick();
        assertTrue(clicked[0]);
    }

    @Test
    public void invalidWaresGridListsEachWareAndGrowsPastThree() {
        CouponInvalidReasonWareVO ware = new CouponInvalidReasonWareVO();
        ware.wareName = "Milk";
        ware.warePrice = 1250;
        InvalidWareDialog small = new InvalidWareDialog(activity, Arrays.asList(ware));
        InvalidWareDialog large = new InvalidWareDialog(activity, Arrays.asList(ware, ware, ware, ware));
        // Four wares give a taller window than one ware; both heights are read before either
        // dialog is shown.
        assertTrue(large.getWindow().getAttributes().height > small.getWindow().getAttributes().height);

        small.show();
        GridView grid = small.findViewById(R.id.gridview);
        // One ware gives one grid cell, and the adapter's getView is asked for position 0 directly
        // to read its name.
        assertEquals(1, grid.getAdapter().getCount());
        View row = grid.getAdapter().getView(0, null, grid);
        assertEquals("Milk", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The tv_know button dismisses the dialog.
        small.findViewById(R.id.tv_know).performClick();
        assertFalse(small.isShowing());
    }
}
