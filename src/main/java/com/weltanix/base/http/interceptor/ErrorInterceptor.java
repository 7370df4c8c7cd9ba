/*
 * Falls back to cached bodies when a call fails, and logs failures in detail. If proceeding
 * throws, it looks up the entry CacheInterceptor stored and returns it as a synthetic 200
 * response, rethrowing the error when there is none. A non-2xx response is replaced the same way
 * only while offline; otherwise it is logged. logError gathers request, body and response text
 * into one log entry and toasts on a 502.
 */
package com.weltanix.base.http.interceptor;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.norvonor.util.AppManager;
import com.norvonor.util.LogUtil;
import com.norvonor.util.NetworkUtil;
import com.norvonor.util.ThrowableUtil;
import com.norvonor.util.ToastUtil;
import com.weltanix.SpareApplication;
import com.weltanix.base.http.cache.ResponseCache;
import com.weltanix.base.http.client.ApiClient;

import java.io.EOFException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.HttpException;
import retrofit2.Invocation;

/**
 * 错误拦截器
 *
 */

public class ErrorInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response;
        try {
            Request interceptRequest = chain.request();
            response = chain.proceed(interceptRequest);
        } catch (Throwable error) {
            error.printStackTrace();
            try {
                Response cachedResponse = retryWithCache(chain, request);
                // Logging happens only after a cache hit; if retryWithCache or logError throws,
                // the caught error is rethrown instead.
                logError(request, cachedResponse, error);
                return cachedResponse;
            } catch (Exception e) {
                e.printStackTrace();
                // Java's precise rethrow lets this compile in an IOException-only method, since
                // the try block can throw only IOException or unchecked types.
                throw error;
            }
        }
        // Online, a non-2xx response is logged and returned as is; offline, it becomes the cached
        // copy, and on a miss the IOException is swallowed and the received response returned.
        if (response != null && !response.isSuccessful()) {
            try {
                if (!NetworkUtil.isNetworkAvailable(SpareApplication.getInstance())) {
                    response = retryWithCache(chain, request);
                } else {
                    logError(request, response, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return response;
    }

    /**
     * 重新请求缓存
     *
     * @param chain 拦截器
     * @throws IOException 异常
     */
    private Response retryWithCache(Chain chain,Request original) throws IOException {
        // Must match CacheInterceptor's key exactly: URL text, then the invocation arguments' text
        // when tagged, then ApiClient.getToken(). A change on one side must be mirrored on the
        // other.
        String requestUrl = original.url().toString();
        StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append(requestUrl);

        Invocation tag = original.tag(Invocation.class);
        if (tag != null) {
            LogUtil.log("okhttp param api "+ tag.arguments());
            jsonBuilder.append(tag.arguments().toString());
        } else {
            LogUtil.logFormatted("okhttp param api 获取失败 获取失败 获取失败 获取失败 获取失败 获取失败 获取失败 获取失败 ");
        }

        String response = ResponseCache.getInstance().get(jsonBuilder.toString()+ ApiClient.getToken());
        // A miss raises IOException, which both callers treat as no fallback.
        if (response == null) {
            throw new IOException("no cached response");
        }

        // The media type comes from the request body; a request without a body gives a null
        // content type.
        MediaType mediaType = original.body() != null ? original.body().contentType() : null;
        ResponseBody responseBody = ResponseBody.create(mediaType, response);
        Response retryResponse = buildResponse(original, responseBody);

        return retryResponse;
    }

    /**
     * Synthetic reply: HTTP/1.1, code 200, empty message and no headers.
     */
    private Response buildResponse(Request originalRequest, ResponseBody responseBody) {

        return new Response.Builder().protocol(Protocol.HTTP_1_1).request(originalRequest).code(200)
                .message("").body(responseBody).build();
    }

    /**
     * Failures treated as expected and left unlogged: unknown host, socket errors, TLS handshake
     * failures and an HttpException with status 401. A null error matches none of these, so plain
     * unsuccessful responses are logged.
     */
    protected boolean isNetworkError(Throwable error) {
        return error instanceof UnknownHostException ||
                error instanceof SocketException ||
                error instanceof SSLHandshakeException ||
                (error instanceof HttpException &&
                        ((HttpException) error).code() == HttpURLConnection.HTTP_UNAUTHORIZED);
    }

    protected void logError(@Nullable Request request,
                            @Nullable Response response,
                            @Nullable Throwable error) throws Exception {

        if (isNetworkError(error)) {
            return;
        }
        // With a null error, getStackTraceString gives an empty string, so the description is
        // blank for unsuccessful responses.
        String error_message = Log.getStackTraceString(error);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n错误描述:" + error_message);
        ThrowableUtil.toErrorMessage(error);
        try {
            if (request != null) {
                Request cRequest = request.newBuilder().build();
                stringBuilder.append("\n[request_api]:\n" + cRequest);
                stringBuilder.append("\n\n[request_body]:\n" + readBody(cRequest.body()));
            }
            if (response != null) {
                Response cResponse = response.newBuilder().build();
                // The toast is posted to the main looper because it needs the UI thread and this
                // code can run on a worker thread.
                if(cResponse.code() == 502) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.makeToast(AppManager.getInstance().getTopActivity(), "系统开小差了");
                        }
                    });
                }
                stringBuilder.append("\n\n[response_api]:\n" + cResponse);
                if (cResponse.body() != null) {
                    if (cResponse.body().contentType() != null) {
                        String contentType = cResponse.body().contentType().toString();
                        // Body text is logged only for these two exact content-type strings;
                        // another spelling, such as a space after the semicolon, skips it.
                        if (TextUtils.equals(contentType, "application/json;charset=UTF-8")
                                || TextUtils.equals(contentType, "text/plain;charset=UTF-8")) {
                            // peekBody copies the body without consuming it, so the caller can
                            // still read the response.
                            stringBuilder.append("\n\n[response_body]:\n" + cResponse.peekBody(Long.MAX_VALUE).string());
                        }
                    }
                }
            }
        } catch (OutOfMemoryError error2) {
            // Reached on OutOfMemoryError while building the text; whatever was gathered so far is
            // still logged.
            error2.printStackTrace();
            System.gc();
        }
        LogUtil.logObjectWithTag("apiException", stringBuilder.toString());
    }

    /**
     * A null body gives the text body==null; plain text is decoded with the body's charset or
     * UTF-8, and anything else is summarised by its content length.
     */
    protected String readBody(RequestBody requestBody) throws IOException {
        if (requestBody == null) return "body==null";
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        Charset charset = UTF8;
        MediaType contentType = requestBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }
        if (isPlainText(buffer)) {
            return buffer.readString(charset);
        } else {
            return "二进制 length" + requestBody.contentLength();
        }
    }

    /**
     * Samples at most the first 64 bytes and checks up to 16 code points; any control character
     * that is not whitespace marks binary, e.g. a body starting with a NUL byte. An EOFException,
     * raised when the sample ends inside a multi-byte character, also counts as binary.
     */
    private boolean isPlainText(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int index = 0; index < 16; index++) {
                if (prefix.exhausted()) break;
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            // An empty body counts as plain text.
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
