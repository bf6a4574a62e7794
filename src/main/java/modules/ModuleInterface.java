package modules;

/**
 * A feature module found through ServiceLoader (META-INF/services/modules.ModuleInterface).
 * GAServices.loadModules calls registerModule, then init.
 */
public interface ModuleInterface {
    void registerModule();

    void init();
}
