package com.ui.binding;

import android.content.Context;
import android.support.annotation.NonNull;

import com.norvonor.binding.WasairItemViewModel;

/**
 * Item view model; the adapters here hand it each row's item through setValue.
 */
public class SpareBindingBase<T> extends WasairItemViewModel<T> {

    public SpareBindingBase(@NonNull Context context) {
        super(context);
    }

}
