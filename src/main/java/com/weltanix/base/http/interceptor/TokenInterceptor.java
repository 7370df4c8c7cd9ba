/*
 * Signs and heads each request like its base class, then reads the JSON result code to handle
 * session changes. With code 301 it retries with the current token if the request carried an older
 * one; otherwise it clears the user, empties the token, posts LoginEvent and shows the login
 * screen. With code 302 it saves the token from the result data on the stored user and retries
 * with it. Both paths run under one static lock, and code 502 shows a toast.
 */
package com.weltanix.base.http.interceptor;

import android.support.annotation.NonNull;

import com.norvonor.util.AppManager;
import com.norvonor.util.GsonUtil;
import com.norvonor.util.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.weltanix.base.http.client.ApiClient;
import com.weltanix.module.common.loginSelect.view.LoginSelectActivity;
import com.weltanix.base.entity.LoginEvent;
import com.weltanix.util.StringUtils;
import com.weltanix.util.UserManager;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

/**
 * Token拦截器
 */

public class TokenInterceptor extends BaseRequestInterceptor {
    /**
     * Static, so token handling is serialised across every instance and thread.
     */
    private static final Object lock = new Object();
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        request = addCommonHeaders(signRequest(request)).build();
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        // Reading from a clone of the fully buffered body leaves the response body unread for the
        // caller.
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }
        String json = buffer.clone().readString(charset);
        try {
            // Responses from this gateway host skip code handling, matching signRequest, which
            // leaves those requests unsigned.
            if ("l.gateway.example".equals(request.url().host())) {
                return response;
            }
            Gson gson = GsonUtil.getGson();
            // A body Gson cannot parse as ResEntity throws; the final catch swallows it and the
            // response is returned unchanged.
            ResEntity model = gson.fromJson(json, ResEntity.class);
            if (model == null) {
                return response;
            }
            // 301 退出登录，302 刷新 Token
            if (model.code == 301 || model.code == 302) {
                if (model.code == 301) {
                    synchronized (lock) {
                        // 请求所带token与当前token不同时，用当前token重新请求
                        if (!(request.header("token")).equals(ApiClient.getToken())) {
                            // removeHeader comes before addHeader so the resent request carries
                            // exactly one token header.
                            request = request.newBuilder()
                                    .removeHeader("token")
                                    .addHeader("token", ApiClient.getToken())
                                    .build();
                            // The retried response is returned as is; its own code is not examined
                            // again.
                            return chain.proceed(request);
                        } else {
                            // While the login screen is already on top, the 301 is returned
                            // without clearing state, so logout is not triggered again.
                            if (AppManager.getInstance().getTopActivity() instanceof LoginSelectActivity) {
                                return response;
                            }
                            // User info and token are cleared before the event and the login
                            // screen, so listeners and later requests already see the logged-out
                            // state.
                            UserManager.clearUserInfo();
                            ApiClient.setToken("");
                            EventBus.getDefault().post(new LoginEvent());
                            LoginSelectActivity.showOnTopActivity();
                            return response;
                        }
                    }
                } else if (model.code == 302) {
                    synchronized (lock) {
                        // If result is not a LinkedTreeMap, the cast throws ClassCastException,
                        // which the final catch swallows, and the 302 response is returned.
                        LinkedTreeMap dataMap = (LinkedTreeMap) model.result;
                        String userToken = (String) dataMap.get("token");
                        // A blank token or no saved user leaves everything unchanged and returns
                        // the 302 response.
                        if (!StringUtils.isBlank(userToken)) {
                            UserInfo userInfo = UserManager.getUserInfo();
                            if (userInfo != null) {
                                // The new token goes to the saved user first and then to
                                // ApiClient, so both copies agree before the retry.
                                userInfo.setToken(userToken);
                                UserManager.saveUserInfo(userInfo);
                                ApiClient.setToken(userToken);
                                request = request.newBuilder()
                                        .removeHeader("token")
                                        .addHeader("token", ApiClient.getToken())
                                        .build();
                                return chain.proceed(request);
                            }
                        }
                        return response;
                    }
                }
            } else if (model.code == 502) {
                // A 502 only shows a toast, and failures to show it are ignored; this code and any
                // other code return the received response.
                try {
                    ToastUtil.makeToast(AppManager.getInstance().getTopActivity(), "系统开小差啦");
                } catch (Exception ignore) {
                }
            }
        } catch (IOException e) {
            // IOExceptions, such as from a retried chain.proceed, reach the caller; every other
            // exception is swallowed.
            throw e;
        } catch (Exception ignore) {
        }
        return response;
    }

}
