package com.weltanix.util.glide;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The OkHttpClient that Glide loads images with. It is a plain client: the API clients' interceptors
 * (token headers, request signing into a JSON POST, response caching) must not touch image GETs.
 */
public class HttpClientProvider {

    private static OkHttpClient okHttpClient;

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30000, TimeUnit.MILLISECONDS)
                    .readTimeout(60000, TimeUnit.MILLISECONDS)
                    .build();
        }
        return okHttpClient;
    }
}
