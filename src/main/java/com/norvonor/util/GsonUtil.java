/*
 * Builds one shared Gson at class load with lenient parsing, nulls written out, complex map keys
 * serialized as arrays, no HTML escaping, and StringAdapter registered for String values.
 */
package com.norvonor.util;

import com.api.json.StringAdapter;

public class GsonUtil {

    private static com.google.gson.Gson gson;

    static {
        if (gson == null) {
            gson = new com.google.gson.GsonBuilder()
                    .setLenient()
                    .serializeNulls()
                    .enableComplexMapKeySerialization()
                    .setLenient()
                    .disableHtmlEscaping()
                    .registerTypeAdapter(String.class, new StringAdapter())
                    .create();
        }
    }

    public static com.google.gson.Gson getGson() {
        return gson;
    }

}
