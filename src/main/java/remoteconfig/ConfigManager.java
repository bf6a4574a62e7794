package remoteconfig;

import java.util.Map;

import config.AppConfig;

/**
 * Typed reads of the remote configuration, the values that AppConfig's configuration map holds
 * ("" / 0 / false when a key is absent or not a number).
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final Provider provider = new Provider();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Provider getProvider() {
        return provider;
    }

    public static class Provider {
        private Map<String, String> values() {
            return AppConfig.getInstance().getConfigMap();
        }

        public String getString(String key) {
            String value = key == null ? null : values().get(key);
            return value == null ? "" : value;
        }

        public long getLong(String key) {
            try {
                return Long.parseLong(getString(key).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public boolean getBoolean(String key) {
            return Boolean.parseBoolean(getString(key).trim());
        }
    }
}
