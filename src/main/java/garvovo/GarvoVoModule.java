/*
 * Plugs this module into the host. registerModule hands this instance to GAServices under the key
 * moduleGarvoVo, and init adds a new WareDetailProvider to the shared ServiceRegistry singleton.
 * onDestroy releases nothing.
 */
package garvovo;

import com.priberix.module.ModuleLifeCycle;
import com.priberix.run.GAServices;
import com.google.auto.service.AutoService;

import modules.BaseModule;
import modules.ModuleInterface;

import provider.WareDetailProvider;

import registry.ServiceRegistry;

@AutoService(ModuleInterface.class)
public class GarvoVoModule extends BaseModule implements ModuleInterface, ModuleLifeCycle {
    @Override
    public void registerModule() {
        GAServices.registerModule("moduleGarvoVo", this);
    }

    @Override
    public void init() {
        ServiceRegistry.getInstance().register(new WareDetailProvider());
    }

    @Override
    public void onDestroy() {

    }
}
