/*
 * Registers the five address pages with the page registry, and is found through the
 * AutoService-generated PageRegistry entry. The flag passed with each page is true for the create
 * and manage pages and false for the map, select-address and phone-area pages.
 */
package app.address.module;

import com.df.module.address.pages.AddressCreatePage;
import com.df.module.address.pages.DMAddressManagePage;
import com.df.module.address.pages.HomeMapPage;
import com.df.module.address.pages.HomeSelectAddressPage;
import com.df.module.address.pages.PhoneAreaPage;
import com.google.auto.service.AutoService;

import modules.BaseModule;
import modules.PageRegistry;

@AutoService({PageRegistry.class})
public class AddressPageRegistrar extends BaseModule implements PageRegistry {

    @Override
    public void registerPages() {
        registerPage(AddressCreatePage.class, true);
        registerPage(DMAddressManagePage.class, true);
        registerPage(HomeMapPage.class, false);
        registerPage(HomeSelectAddressPage.class, false);
        registerPage(PhoneAreaPage.class, false);
    }
}
