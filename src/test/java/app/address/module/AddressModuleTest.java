package app.address.module;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import address.AddressManager;
import address.AddressService;
import modules.ModuleInterface;

@RunWith(RobolectricTestRunner.class)
public class AddressModuleTest {

    @Test
    public void theModuleLoaderFindsTheAddressModuleWhichRegistersItsService() {
        AddressModule found = null;
        Iterator<ModuleInterface> modules = ServiceLoader.load(ModuleInterface.class, ModuleInterface.class.getClassLoader()).iterator();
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
        AddressService before = AddressManager.getInstance().getService();
        found.registerModule();
        found.init();
        assertNotSame(before, AddressManager.getInstance().getService());
    }
}
