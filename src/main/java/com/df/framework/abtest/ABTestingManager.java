package com.df.framework.abtest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The A/B experiments switched on for this user, as the config service hands them over
 * (experiment key to on/off). Unknown experiments are off.
 */
public final class ABTestingManager {
    public static final ABTestingManager INSTANCE = new ABTestingManager();
    private final Map<String, Boolean> experiments = new ConcurrentHashMap<>();

    private ABTestingManager() {
    }

    /** Replaces the known experiments with these. */
    public void update(Map<String, Boolean> values) {
        experiments.clear();
        if (values != null) {
            experiments.putAll(values);
        }
    }

    public boolean isEnabled(String key) {
        return key != null && Boolean.TRUE.equals(experiments.get(key));
    }
}
