package com.galvetec.utils;

import com.google.gson.Gson;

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
}
