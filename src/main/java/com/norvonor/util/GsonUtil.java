package com.norvonor.util;

import com.api.json.StringAdapter;

public class GsonUtil {

    private static com.google.gson.Gson gson;

    static {
        // Runs once when the class loads, so the null check always passes and all callers share
        // one Gson.
        if (gson == null) {
            gson = new com.google.gson.GsonBuilder()
                    .c()
                    .a()
                    .b()
                    .c()
                    .d()
                    .a(String.class, new StringAdapter())
                    .e();
        }
    }

    public static com.google.gson.Gson getGson() {
        return gson;
    }

}
