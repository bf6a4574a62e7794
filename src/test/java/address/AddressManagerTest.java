/*
 * Runs against Robolectric's application and the AddressManager singleton, so what one test saves
 * stays visible to later ones in the same process.
 */
package address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.style.ImageSpan;

import com.df.framework.module.bean.address.AddrBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class AddressManagerTest {

    @Test
    public void savedAddressIsCurrentUntilCleared() {
        // Preferences are initialised with the Robolectric application before any address is
        // saved.
        PreferenceUtils.init(RuntimeEnvironment.getApplication());
        AddrBean addr = new AddrBean();
        addr.snippet = "1 Harbour Rd";
        addr.latitude = 22.28;
        // The second argument, 2, is passed as it stands.
        AddressManager.getInstance().getStore().saveAddress(addr, 2);
        // The one saved address must come back through the map service and the address info
        // accessor alike.
        assertEquals("1 Harbour Rd", AddressManager.getInstance().getMapService().getCurrentAddr().snippet);
        assertEquals(22.28, AddressManager.getInstance().getAddressInfo().getCurrentAddress().latitude, 0);
        AddressManager.getInstance().getService().clear();
        // After clear(), no selected address remains.
        assertNull(AddressManager.getInstance().getService().getSelectedAddress());
    }

    @Test
    public void aliasBecomesALocalizedLabelSpan() {
        Context context = RuntimeEnvironment.getApplication();
        AddressService service = AddressManager.getInstance().getService();
        // The Chinese home alias must resolve to the localized home label string.
        assertEquals(context.getString(com.df.module.address.R.string.address_label_home), service.getAliasLabel(context, "家"));
        ImageSpan span = service.getAliasSpan(context, "Work");
        // A span draws at its drawable's bounds, so a positive width shows the label was measured
        // before being wrapped.
        assertTrue(span.getDrawable().getBounds().width() > 0);
    }
}
