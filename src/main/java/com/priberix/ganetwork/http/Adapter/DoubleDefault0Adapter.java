/*
 * A Gson deserializer for Double that turns missing or malformed values into 0 instead of failing
 * the whole parse.
 */
package com.priberix.ganetwork.http.Adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads "", null or a non-number as 0.
 */
public class DoubleDefault0Adapter implements JsonDeserializer<Double> {

    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // getAsString throws on a JSON object, and getAsDouble throws NumberFormatException on
            // "abc"; both reach the catch and give 0.
            if (json == null || json.isJsonNull() || "".equals(json.getAsString())) {
                return 0d;
            }
            return json.getAsDouble();
        } catch (RuntimeException e) {
            return 0d;
        }
    }
}
