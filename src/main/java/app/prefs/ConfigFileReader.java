package app.prefs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a small settings file (SystemConfig's fallback): its text without surrounding blanks, or
 * "" when the file is missing or unreadable.
 */
public final class ConfigFileReader {
    public static String read(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8).trim();
        } catch (Throwable ignored) {
            return "";
        }
    }
}
