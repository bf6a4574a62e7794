package com.priberix.run;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import modules.ModuleInterface;
import modules.PageRegistry;

/**
 * Module registry. The modules and page registries declare themselves with @AutoService; with no
 * annotation processor in this build their entries are written by hand under
 * src/main/resources/META-INF/services. loadModules runs them once at start.
 */
public final class GAServices {
    private static final String TAG = "GAServices";
    private static final Map<String, Object> MODULES = new LinkedHashMap<>();
    private static boolean loaded;

    private GAServices() {
    }

    public static synchronized void registerModule(String name, Object module) {
        MODULES.put(name, module);
    }

    /** The module registered under name, null when none is. */
    public static synchronized Object getModule(String name) {
        return MODULES.get(name);
    }

    /**
     * Registers every page registry's pages, then registers and initialises every module. Runs once;
     * later calls do nothing.
     */
    public static synchronized void loadModules() {
        if (loaded) {
            return;
        }
        loaded = true;
        ClassLoader loader = GAServices.class.getClassLoader();
        for (PageRegistry registry : load(PageRegistry.class, loader)) {
            registry.registerPages();
        }
        for (ModuleInterface module : load(ModuleInterface.class, loader)) {
            module.registerModule();
            module.init();
        }
    }

    /**
     * The providers listed for type. An entry whose class is missing or broken is logged and skipped;
     * the entries after it still load.
     */
    private static <T> List<T> load(Class<T> type, ClassLoader loader) {
        List<T> found = new ArrayList<>();
        Iterator<T> it = ServiceLoader.load(type, loader).iterator();
        int errors = 0;
        while (true) {
            try {
                if (!it.hasNext()) {
                    break;
                }
                found.add(it.next());
            } catch (ServiceConfigurationError e) {
                Log.e(TAG, "skipped a " + type.getSimpleName() + " entry", e);
                if (++errors > 100) {
                    break;
                }
            }
        }
        return found;
    }
}
