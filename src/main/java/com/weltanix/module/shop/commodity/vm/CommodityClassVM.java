/*
 * A view model that adds only a title view model to its base, built from the same context, for the
 * layout to bind.
 */
package com.weltanix.module.shop.commodity.vm;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;

public class CommodityClassVM extends SpareBaseViewModel {

    public SpareTitleViewModel template = new SpareTitleViewModel(getContext());
    public CommodityClassVM(@NonNull Context context) {
        super(context);
    }
}
