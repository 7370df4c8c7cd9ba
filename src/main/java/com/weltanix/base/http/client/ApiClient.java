/*
 * Per-base-URL HTTP client that holds the app-wide token and wires the interceptors. getClient
 * keeps one instance per URL; the constructor passes a logging interceptor to initClient, and
 * createClientBuilder adds CacheInterceptor and then ErrorInterceptor to the base builder.
 * intercept hands each call to the shared TokenInterceptor, which signs the request, adds headers
 * and reacts to session codes. setToken updates the static token that all of them read.
 */
package com.weltanix.base.http.client;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.api.BaseApiClient;
import com.norvonor.util.LogUtil;
import com.weltanix.base.http.interceptor.CacheInterceptor;
import com.weltanix.base.http.interceptor.ErrorInterceptor;
import com.weltanix.base.http.interceptor.TokenInterceptor;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class ApiClient extends BaseApiClient implements HttpLoggingInterceptor.Logger {
    /**
     * Set alongside token by setToken; it stays null until the first call, so getCachedToken
     * returns the text "null" before that.
     */
    private static String cachedToken;
    /**
     * A single TokenInterceptor shared by every ApiClient.
     */
    private static final Interceptor tokenInterceptor = new TokenInterceptor();
    private static final ConcurrentHashMap<String, ApiClient> clients = new ConcurrentHashMap();
    /**
     * Starts empty, so requests before login carry an empty token header.
     */
    private static String token = "";

    /**
     * Returns the client cached for baseUrl, creating and storing one on first use; a later call
     * with the same URL gets that instance even if a different Application is passed.
     */
    public static ApiClient getClient(Application context, String baseUrl) {
        ApiClient instance;
        if (clients.get(baseUrl) == null) {
            instance = new ApiClient(context, baseUrl);
            clients.put(baseUrl, instance);
        } else {
            instance = clients.get(baseUrl);
        }
        return instance;
    }

    public static String getToken() {
        // String.valueOf turns a null token into the text "null".
        return String.valueOf(token);
    }

    public static String getCachedToken() {
        return String.valueOf(cachedToken);
    }


    /**
     * Updates both token fields together; TokenInterceptor passes an empty string on logout, so
     * later requests send an empty token header.
     */
    public static void setToken(String token) {
        ApiClient.token = token;
        cachedToken = token;
    }

    public ApiClient(Context context, String baseUrl) {
        // With level NONE the logger callback receives no HTTP log lines unless the level is
        // raised.
        initClient(context, baseUrl, new HttpLoggingInterceptor(this).setLevel(HttpLoggingInterceptor.Level.NONE));
    }

    @Override
    protected OkHttpClient.Builder createClientBuilder(HttpLoggingInterceptor logging) {
        OkHttpClient.Builder builder = super.createClientBuilder(logging);
        // Interceptors run in the order added, so CacheInterceptor wraps ErrorInterceptor and sees
        // whatever it returns, including responses replayed from the cache.
        builder.addInterceptor(new CacheInterceptor());
        builder.addInterceptor(new ErrorInterceptor());
        return builder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            // An OutOfMemoryError while buffering a large body is rethrown as an IOException, so
            // callers get it as an ordinary IO failure.
            return tokenInterceptor.intercept(chain);
        } catch (OutOfMemoryError e) {
            throw new IOException("内容过大", e);
        }
    }

    @Override
    public void log(@NonNull String message) {
        logMessage(message);
    }

    /**
     * Drops empty messages; text that starts and ends with braces or brackets goes to logWithTag,
     * anything else to logObjectWithTag. An OutOfMemoryError while logging is swallowed after a GC
     * hint.
     */
    protected void logMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        try {
            if (message.startsWith("{") && message.endsWith("}")) {
                LogUtil.logWithTag("http", message);
            } else if (message.startsWith("[") && message.endsWith("]")) {
                LogUtil.logWithTag("http", message);
            } else {
                LogUtil.logObjectWithTag("http", message);
            }
        } catch (OutOfMemoryError error) {
            System.gc();
            error.printStackTrace();
        }
    }
}
