/*
 * Covers alias text and colours, then the default-address check, which compares an address with
 * the JSON that PreferenceUtils stores under "default_addr".
 */
package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;

import com.df.framework.module.bean.address.AddrBean;
import com.df.module.address.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceUtils;
import widget.AddressLabel;

@RunWith(RobolectricTestRunner.class)
public class AddressLabelsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aliasesGetTheLocalizedTextAndTheirColours() {
        // Chinese and English aliases both map to the same localized strings; "Company" gives the
        // work label.
        assertEquals(app.getString(R.string.address_label_home), AddressLabels.resolveLabelText(app, "家"));
        assertEquals(app.getString(R.string.address_label_work), AddressLabels.resolveLabelText(app, "Company"));
        // An alias outside the known set comes back unchanged.
        assertEquals("Gym", AddressLabels.resolveLabelText(app, "Gym"));

        // Work aliases are drawn in blue (#33A9FA), home ones in orange (#FF680A), and any other
        // alias in grey (#666666).
        AddressLabel work = AddressLabels.createLabel(app, "公司");
        assertEquals(Color.parseColor("#33A9FA"), work.getCurrentTextColor());
        assertEquals(Color.parseColor("#FF680A"), AddressLabels.createLabel(app, "Home").getCurrentTextColor());
        assertEquals(Color.parseColor("#666666"), AddressLabels.createLabel(app, "Gym").getCurrentTextColor());
    }

    @Test
    public void defaultAddressIsTheStoredOneByCoordinates() {
        // Preferences must be initialised before isDefaultAddress reads them or putString writes.
        PreferenceUtils.init(app);
        AddrBean addr = new AddrBean();
        addr.snippet = "1 Main St";
        addr.latitude = 22.3;
        addr.longitude = 114.1;
        // With nothing stored under "default_addr", no address is the default.
        assertFalse("none stored", AddressLabels.isDefaultAddress(addr));
        PreferenceUtils.putString("default_addr", "{\"latitude\":22.3,\"longitude\":114.1}");
        // Stored coordinates equal to the address's own make it the default.
        assertTrue(AddressLabels.isDefaultAddress(addr));
        addr.longitude = 114.2;
        // A longitude 0.1 off no longer matches.
        assertFalse(AddressLabels.isDefaultAddress(addr));
        // An address with no snippet counts as the default even though its coordinates differ from
        // the stored ones.
        assertTrue("no snippet", AddressLabels.isDefaultAddress(new AddrBean()));
    }
}
