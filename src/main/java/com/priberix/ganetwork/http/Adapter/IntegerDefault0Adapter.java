/*
 * A Gson deserializer for Integer that turns missing or malformed values into 0 instead of failing
 * the whole parse.
 */
package com.priberix.ganetwork.http.Adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads "", null or a non-integer as 0.
 */
public class IntegerDefault0Adapter implements JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            if (json == null || json.isJsonNull() || "".equals(json.getAsString())) {
                return 0;
            }
            // A JSON number 1.5 is truncated to 1, while the string "1.5" fails Integer parsing
            // and gives 0.
            return json.getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
