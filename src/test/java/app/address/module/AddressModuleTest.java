/*
 * The first test finds AddressModule through ServiceLoader and checks that registering and
 * initialising it replaces the address service. The second loads every module through GAServices,
 * checks which address routes need a login, then opens the area code page on a GANavigator and
 * reads the result it sends back.
 */
package app.address.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.ListView;

import com.df.module.address.pages.PhoneAreaPage;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.run.GAServices;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import address.AddressManager;
import address.AddressService;
import modules.ModuleInterface;

@RunWith(RobolectricTestRunner.class)
public class AddressModuleTest {

    @Test
    public void theModuleLoaderFindsTheAddressModuleWhichRegistersItsService() {
        AddressModule found = null;
        // The iterator loads each entry lazily, so both hasNext() and next() can throw
        // ServiceConfigurationError for an entry whose class cannot be loaded.
        Iterator<ModuleInterface> modules = ServiceLoader.load(ModuleInterface.class, ModuleInterface.class.getClassLoader()).iterator();
        // Stops as soon as AddressModule is found, or at the break once the entries run out.
        while (found == null) {
            try {
                if (!modules.hasNext()) {
                    break;
                }
                ModuleInterface module = modules.next();
                if (module instanceof AddressModule) {
                    found = (AddressModule) module;
                }
            } catch (ServiceConfigurationError skipped) {
                // another module's entry whose class is not in the build
            }
        }
        assertNotNull(found);
        // The service held before registration, so the assertion can tell that a new one took its
        // place.
        AddressService before = AddressManager.getInstance().getService();
        found.registerModule();
        found.init();
        assertNotSame(before, AddressManager.getInstance().getService());
    }

    @Test
    public void itsPagesAreRoutedAndTheAreaCodePageAnswersItsOpener() {
        // Loads the modules so their routes and login flags are registered before the checks
        // below.
        GAServices.loadModules();
        assertTrue(GANavigator.isNeedLogin("app://AddressCreatePage"));
        assertTrue(GANavigator.isNeedLogin("app://DMAddressManagePage"));
        assertFalse(GANavigator.isNeedLogin("app://HomeMapPage"));

        GANavigator navigator = new GANavigator(new FrameLayout(RuntimeEnvironment.getApplication()));
        // HomeMapPage goes first, so PhoneAreaPage opens on top of it.
        navigator.forward("app://HomeMapPage?@animate=null");
        Map<String, String> result = new HashMap<>();
        // The result callback copies whatever map the page sends back into result.
        navigator.forward("app://PhoneAreaPage?@animate=null", result::putAll);
        // The page's first child is its list of area codes.
        ListView codes = (ListView) ((PhoneAreaPage) navigator.getTopPage()).getChildAt(0);
        // Clicking position 1, the second row, must send back "+853" under KEY_RESULT.
        codes.performItemClick(null, 1, 1);
        assertEquals("+853", result.get(PhoneAreaPage.KEY_RESULT));
    }
}
