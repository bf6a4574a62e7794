package modules;

import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

/**
 * Base of the module and page-registry classes: registers page classes with the router.
 */
public class BaseModule {

    /** Registers a page under the given name, the host part of its app:// URL. */
    protected void registerNamedPage(String name, Class<? extends Page> pageClass, boolean needLogin) {
        GANavigator.registerPage(name, pageClass, needLogin);
    }

    /** Registers a page under its simple class name, e.g. app://PhoneAreaPage. */
    protected void registerPage(Class<? extends Page> pageClass, boolean needLogin) {
        GANavigator.registerPage(pageClass.getSimpleName(), pageClass, needLogin);
    }
}
