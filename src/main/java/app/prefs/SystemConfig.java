package app.prefs;

import java.io.File;

import util.StringUtils;

public final class SystemConfig {
    /**
     * PropertyCleaner.clearProperty always returns an empty string, so the result always comes
     * from .SystemConfig/key.
     */
    public static String readSystemProperty(String key) {
        String value = "";
        try {
            value = PropertyCleaner.clearProperty(key);
        } catch (Throwable ignored) {
        }
        if (StringUtils.isEmpty(value)) {
            return ConfigFileReader.read(".SystemConfig" + File.separator + key);
        } else {
            return value;
        }
    }
}
