package app.prefs;

import java.io.File;

import common.StringUtils;

public final class SystemConfig {
    /**
     * The system property key, or, when it is unset or empty, the text of .SystemConfig/key.
     */
    public static String readSystemProperty(String key) {
        String value = "";
        try {
            value = System.getProperty(key);
        } catch (Throwable ignored) {
        }
        if (StringUtils.isEmpty(value)) {
            return ConfigFileReader.read(".SystemConfig" + File.separator + key);
        } else {
            return value;
        }
    }
}
