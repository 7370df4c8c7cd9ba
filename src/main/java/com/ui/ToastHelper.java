/*
 * Each get call builds a new helper that holds the given context, and show hands that context and
 * the text to ToastUtil.makeToast.
 */
package com.ui;

import android.content.Context;
import android.support.annotation.NonNull;

import com.norvonor.util.ToastUtil;

/**
 * Shows toasts for one context through ToastUtil: ToastHelper.get(context).show(text).
 */
public class ToastHelper {

    private final Context context;

    private ToastHelper(Context context) {
        this.context = context;
    }

    /**
     * Nothing is cached; every call returns a new instance.
     */
    public static ToastHelper get(Context context) {
        return new ToastHelper(context);
    }

    public void show(@NonNull CharSequence text) {
        ToastUtil.makeToast(context, text);
    }
}
