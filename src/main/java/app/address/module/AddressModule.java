/*
 * Plugs the address feature into the module system: init hands a new AddressService to the shared
 * AddressManager, registerModule records this instance under "moduleAddress", and onDestroy does
 * nothing.
 */
package app.address.module;

import com.priberix.module.ModuleLifeCycle;
import com.priberix.run.GAServices;
import com.google.auto.service.AutoService;

import address.AddressService;
import modules.BaseModule;
import modules.ModuleInterface;
import address.AddressManager;

@AutoService({ModuleInterface.class})
public class AddressModule extends BaseModule implements ModuleInterface, ModuleLifeCycle {

    @Override
    public void init() {
        AddressManager.getInstance().addService(new AddressService());
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void registerModule() {
        GAServices.registerModule("moduleAddress", this);
    }
}
