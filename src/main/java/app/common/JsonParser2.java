package app.common;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Reads JSON text into beans with Gson. Empty or malformed text gives null.
 */
public class JsonParser2 {

    private static final JsonParser2 INSTANCE = new JsonParser2();
    private static final Gson GSON = new Gson();

    public static JsonParser2 getInstance() {
        return INSTANCE;
    }

    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
