/*
 * Stores successful response bodies in ResponseCache while the device is online, so
 * ErrorInterceptor can replay them later. The key is the request URL, then the Retrofit invocation
 * arguments when the request carries that tag, then the current token; ErrorInterceptor builds the
 * same key on lookup. Bodies are stored only when non-blank and a user is logged in, and the
 * response is passed on unchanged.
 */
package com.weltanix.base.http.interceptor;

import com.norvonor.util.LogUtil;
import com.norvonor.util.NetworkUtil;
import com.weltanix.SpareApplication;
import com.weltanix.base.http.cache.ResponseCache;
import com.weltanix.base.http.client.ApiClient;
import com.weltanix.util.StringUtils;
import com.weltanix.util.UserManager;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Invocation;

/**
 * 拦截器，有网络时缓存响应内容
 *
 */

public class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Offline calls pass straight through and nothing is cached.
        if (!NetworkUtil.isNetworkAvailable(SpareApplication.getInstance())) {
            return chain.proceed(request);
        }
        Response resultResponse = chain.proceed(request);

        if (resultResponse == null) {
            return resultResponse;
        }
        // Responses outside 200-299 are not cached.
        if (!resultResponse.isSuccessful()) {
            return resultResponse;
        }
        String requestUrl = request.url().toString();//请求url（区分是登录或刷新列表页等不同的请求，因为他们请求的返回数据也是不同）
        String result = "";
        RequestBody body = request.body();
        Charset charset = Charset.forName("UTF-8");
        StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append(requestUrl);

        // Retrofit tags its requests with the Invocation; the argument list's text separates calls
        // to the same URL with different parameters, e.g. page 1 versus page 2.
        Invocation tag = request.tag(Invocation.class);
        if (tag != null) {
            LogUtil.log("okhttp param "+ tag.arguments());
            jsonBuilder.append(tag.arguments().toString());
        } else {
            LogUtil.logFormatted("okhttp param 获取失败 获取失败 获取失败 获取失败 获取失败 获取失败 获取失败 获取失败 ");
        }

        if ("POST".equals(request.method())){
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(Charset.forName("UTF-8"));
            }
            Buffer buffer = new Buffer();
            try {
                body.writeTo(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            buffer.close();
        }

        ResponseBody responseBody = resultResponse.body();
        BufferedSource source = responseBody.source();
        // Buffering the whole body and reading from a clone leaves the source unread, so the
        // caller still gets the full body.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();
        // A charset declared by the response overrides UTF-8.
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(Charset.forName("UTF-8"));
        }
        // The token suffix keeps entries separate per token; after a token change, older entries
        // no longer match.
        String cacheKey = jsonBuilder.toString()+ ApiClient.getToken();
        result = buffer.clone().readString(charset);
        if (!StringUtils.isBlank(result)) {
            if (UserManager.isLoggedIn()) {
                ResponseCache.getInstance().put(cacheKey, result);
            }
        }
        return resultResponse;
    }
}
