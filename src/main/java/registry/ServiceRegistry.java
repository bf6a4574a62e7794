package registry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The process-wide registry of the services modules hand on: a module registers its providers here
 * when it starts, one per class.
 */
public final class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();
    private final Map<Class<?>, Object> services = new LinkedHashMap<>();

    private ServiceRegistry() {
    }

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object service) {
        services.put(service.getClass(), service);
    }
}
