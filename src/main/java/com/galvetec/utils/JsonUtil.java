package com.galvetec.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Gson parsing of server replies. Malformed JSON throws Gson's JsonSyntaxException.
 */
public final class JsonUtil {

    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static <T> T parse(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /** The reply's data.status (0 where it has none): 20010 tells an error reply, whatever else the body holds. */
    public static int status(String json) {
        JsonElement data = JsonParser.parseString(json).getAsJsonObject().get("data");
        JsonElement status = data != null && data.isJsonObject() ? data.getAsJsonObject().get("status") : null;
        return status != null && status.isJsonPrimitive() ? status.getAsInt() : 0;
    }
}
