/*
 * Registers this module's two pages with the host. GarvoVoPage goes under the explicit name
 * DMGarvoVoPage, and DMPromotionSuitDetailPage is registered by its class alone; both pass false.
 */
package garvovo;

import com.df.module.garvovo.page.DMPromotionSuitDetailPage;
import com.df.module.garvovo.page.GarvoVoPage;
import com.google.auto.service.AutoService;

import modules.BaseModule;
import modules.PageRegistry;

@AutoService(PageRegistry.class)
public class GarvoVoPageRegistry extends BaseModule implements PageRegistry {
    @Override
    public void registerPages() {
        registerNamedPage("DMGarvoVoPage", GarvoVoPage.class, false);
        registerPage(DMPromotionSuitDetailPage.class, false);
    }
}
