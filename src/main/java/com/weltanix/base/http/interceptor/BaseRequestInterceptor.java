/*
 * Interceptor that rewrites form-style request bodies into a signed JSON body and stamps requests
 * with common device headers. intercept runs signRequest first and then addCommonHeaders on its
 * result, so the headers land on the rewritten request. TokenInterceptor reuses both steps.
 */
package com.weltanix.base.http.interceptor;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.norvonor.util.Md5Util;
import com.weltanix.base.http.client.ApiClient;
import com.weltanix.util.DeviceInfo;
import com.weltanix.util.KeyboardUtils;
import com.weltanix.util.StringUtils;
import com.ui.base.util.ArrayUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

public class BaseRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        request = addCommonHeaders(signRequest(request)).build();
        return chain.proceed(request);
    }

    /**
     * 添加公共请求头
     */
    protected Request.Builder addCommonHeaders(@Nullable Request current) {
        // A null request starts from an empty builder with no URL set.
        Request.Builder builder = current == null
                ? new Request.Builder()
                : current.newBuilder();
        // addHeader appends rather than replaces; the token is read from ApiClient on every call.
        builder.addHeader("token", ApiClient.getToken())
                .addHeader("osVer", String.valueOf(Build.VERSION.SDK_INT))
                .addHeader("appVersion", "1.0.1")
                .addHeader("deviceType", "android")
                .addHeader("deviceUniqueId", KeyboardUtils.getDeviceUniqueId())
                .addHeader("deviceName", DeviceInfo.getDeviceName())
                .addHeader("Connection", "close");
        return builder;
    }

    /**
     * 给请求签名，并将参数转为JSON请求体
     */
    protected Request signRequest(Request current) {
        RequestBody body = current.body();
        String host = current.url().host();

        // Requests to this one gateway host keep their body and go unsigned.
        if(host.contains("l.gateway.example")) {
            return current;
        }

        // Multipart bodies are kept as they are, since they cannot be flattened into key=value
        // pairs.
        if (body instanceof MultipartBody) {
            return current;
        }

        FormBody.Builder builder = new FormBody.Builder();
        // Adds a millisecond timestamp and an MD5 of a fixed constant as extra fields that end up
        // in the JSON body.
        builder.add("timeStamp", String.valueOf(System.currentTimeMillis()));
        builder.add("appSign", Md5Util.md5("APP_SIGN_KEY"));
        Request.Builder requestBuilder = current.newBuilder();

        FormBody formBody = builder.build();
        // The existing body is read as text, expected in form encoding such as a=1&b=2; the extra
        // fields follow after an & only when that text is non-empty.
        String paramsSensitive = readBody(current.body());
        String params = paramsSensitive
                + (paramsSensitive.length() > 0 ? "&" : "")
                + readBody(formBody);

        // Example: a=1&b=2 plus the extra fields becomes a JSON object with keys a, b, timeStamp
        // and appSign, in no fixed order. Values stay URL-encoded as read, a pair with no value
        // such as a= is dropped, a repeated key keeps its last value, and in a=b=c only b is kept.
        Map<String, String> signMap = new HashMap<>();
        if (!StringUtils.isBlank(params)) {
            String[] array = params.split("&");
            if (!ArrayUtils.isEmpty(array)) {
                for (String item : array) {
                    String[] kV = item.split("=");
                    if (kV.length > 1) {
                        signMap.put(kV[0], kV[1]);
                    }
                }
            }
            params = new JSONObject(signMap).toString();
        }

        // Every signed request is re-sent as POST with a JSON body, whatever its method was.
        requestBuilder.post(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params));
        return requestBuilder.build();
    }

    /**
     * Returns the body as UTF-8 text, an empty string for a null body, or the literal did not work
     * if writing fails; that text has no = and so is dropped by the pair parsing.
     */
    private static String readBody(RequestBody requestBody) {
        try {
            Buffer sink = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(sink);
                return sink.readUtf8();
            }
        } catch (IOException e) {
            return "did not work";
        }
        return "";
    }
}
