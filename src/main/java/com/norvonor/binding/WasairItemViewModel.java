/*
 * Item view model holding a context given at construction and a nullable value. Subclasses can
 * react to value changes by overriding setValue, which must call super.
 */
package com.norvonor.binding;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class WasairItemViewModel<T> implements IWasairAdapterItemViewModel<T> {
    private T value;
    private Context context;

    public WasairItemViewModel(@NonNull Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Nullable
    public T getValue() {
        return value;
    }

    @CallSuper
    public void setValue(@Nullable T value) {
        this.value = value;
    }

}
