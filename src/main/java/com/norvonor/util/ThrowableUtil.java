/*
 * Turns a failure from the network layer into a short user-facing message, first logging its full
 * stack trace under the http tag. Checks run in a fixed order so that subclasses are tested before
 * their parents. SSLHandshakeException comes before SSLException, and the IOException subclasses
 * come before the general IOException branch. A null throwable gives an empty string.
 */
package com.norvonor.util;

import android.os.NetworkOnMainThreadException;
import android.util.Log;

import io.reactivex.annotations.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

public class ThrowableUtil {

    public static String toErrorMessage(@NonNull Throwable throwable) {
        if (throwable != null) {
            //将throwable转化为字符串，区分错误类型
            LogUtil.logObjectWithTag("http", "----------->convertThrowable2String:" + Log.getStackTraceString(throwable));
            if (throwable instanceof com.api.ApiException) {
                return ((com.api.ApiException) throwable).message;
            } else if (throwable instanceof HttpException) {
                // The default is code and message: 500 with Internal Server Error becomes
                // 500:Internal Server Error. 401 and 403 get fixed texts, and 428 gets an empty
                // string.
                String message = String.format("%s:%s", ((HttpException) throwable).code(), ((HttpException) throwable).message());
                if (((HttpException) throwable).code() == 401) {
                    message = "token失效";
                } else if (((HttpException) throwable).code() == 403) {
                    message = "无操作权限";
                } else if (((HttpException) throwable).code() == 428) {
                    message = "";
                }
                return message;
            } else if (throwable instanceof com.google.gson.JsonParseException) {
                return "服务器Json格式错误";
            } else if (throwable instanceof UnknownHostException) {
                return "网络不稳定或服务器繁忙";
            } else if (throwable instanceof NoRouteToHostException) {
                return "服务器路由地址错误";
            } else if (throwable instanceof ConnectException) {
                return "网络不稳定或服务器繁忙";
            } else if (throwable instanceof SocketException) {
                return "网络不稳定或服务器繁忙";
            } else if (throwable instanceof SocketTimeoutException) {
                return "服务器响应超时";
            } else if (throwable instanceof FileNotFoundException) {
                return "文件权限被拒绝或文件找不到";
            } else if (throwable instanceof NetworkOnMainThreadException) {
                return "在主线程操作网络";
            } else if (throwable instanceof SSLHandshakeException) {
                return "网络不稳定或服务器繁忙";
            } else if (throwable instanceof SSLException) {
                return "";
            } else if (throwable instanceof IOException) {
                return "网络不稳定或服务器繁忙";
            } else if (throwable instanceof NullPointerException) {
                return "服务器返回数据为null";
            } else {
                // Any other throwable gets one generic message.
                return "出错了";
            }
        }
        return "";
    }

}
