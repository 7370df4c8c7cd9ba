/*
 * Lists cart rows with selection and gives each row a CartItemVM whose click toggles that row's
 * selected state. The view type ties each row view model to a position, and onSelectionChanged is
 * the hook CartVM overrides to refresh select-all and totals.
 */
package com.weltanix.module.shop.cart.view;

import android.view.View;
import android.view.ViewGroup;

import com.norvonor.adapter.BaseBindingAdapter;
import com.norvonor.adapter.BindingViewHolder;
import com.norvonor.adapter.OnItemClickListener;
import com.weltanix.databinding.ItemCartViewBinding;
import com.weltanix.module.shop.cart.entity.CartEntity;
import com.weltanix.module.shop.cart.vm.CartItemVM;
import com.weltanix.module.shop.cart.vm.CartVM;
import com.ui.binding.SpareSelectableAdapter;

public class CartAdapter extends SpareSelectableAdapter<ItemCartViewBinding, CartEntity, CartItemVM> implements OnItemClickListener<ItemCartViewBinding, CartEntity, CartItemVM> {

    private CartVM cartVM;

    /**
     * The position doubles as the view type, so createItemViewModel receives each row's index as
     * viewType and the click handler below uses it to find the item.
     */
    @Override
    public int getItemType(int position) {
        return position;
    }

    public CartAdapter(int selectType, CartVM cartVM) {
        super(selectType);
        this.cartVM = cartVM;
        setOnItemClickListener(this);
    }


    @Override
    public CartItemVM createItemViewModel(ViewGroup parent, int viewType) {
        return new CartItemVM(parent.getContext(), cartVM) {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                CartAdapter.this.setItemSelected(!CartAdapter.this.getItem(viewType).isItemSelected(), viewType);
                CartAdapter.this.onSelectionChanged();
            }
        };
    }

    @Override
    public void onItemClick(BaseBindingAdapter<ItemCartViewBinding, CartEntity, CartItemVM> adapter, BindingViewHolder<ItemCartViewBinding, CartEntity, CartItemVM> holder, View view, int position) {

    }

    /**
     * Empty here; the CartVM subclass fills it in.
     */
    public void onSelectionChanged() {
    }

}
