package modules;

/**
 * Registers a module's pages with the router. Found through ServiceLoader
 * (META-INF/services/modules.PageRegistry) by GAServices.loadModules.
 */
public interface PageRegistry {
    void registerPages();
}
