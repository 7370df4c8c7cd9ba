/*
 * RecyclerView adapter mixing two row kinds. Entries with isTimeItem get view type 0, a TimeItemVM
 * with ItemTimeViewBinding; every other entry gets type 1, a MessageItemVM with
 * ItemMessageViewBinding. getItemType, createItemViewModel and inflateBinding must keep the same
 * 0/1 mapping.
 */
package com.weltanix.module.common.message.view;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norvonor.binding.WasairItemViewModel;
import com.weltanix.databinding.ItemMessageViewBinding;
import com.weltanix.databinding.ItemTimeViewBinding;
import com.weltanix.module.common.message.entity.MessageEntity;
import com.weltanix.module.common.message.vm.MessageItemVM;
import com.weltanix.module.common.message.vm.TimeItemVM;
import com.ui.binding.SpareBindingBase;
import com.ui.binding.SpareBindingRecyclerAdapter;

import java.lang.reflect.Method;

public class MessageAdapter extends
        SpareBindingRecyclerAdapter {

    @Override
    public WasairItemViewModel createItemViewModel(ViewGroup parent, int viewType) {
        return createMessageItemViewModel(parent, viewType);
    }

    public SpareBindingBase<MessageEntity> createMessageItemViewModel(ViewGroup parent, int viewType) {
        // Any view type other than 0 falls through to a message row.
        if (viewType == 0) {
            return new TimeItemVM(parent.getContext());
        }
        return new MessageItemVM(parent.getContext());
    }

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent, int viewType) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Class<?> bindingCls = viewType == 0 ? ItemTimeViewBinding.class : ItemMessageViewBinding.class;
        // Each generated binding class has a static inflate(LayoutInflater, ViewGroup, boolean)
        // that reflection picks for the chosen class. invoke gets null as target because the
        // method is static. attachToRoot is false because RecyclerView attaches rows itself.
        Method m = bindingCls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        return (ViewDataBinding) m.invoke(null, inflater, parent, false);
    }

    @Override
    public int getItemType(int position) {
        // Every item must be a MessageEntity, or this cast throws.
        return ((MessageEntity) getItems().get(position)).isTimeItem ? 0 : 1;
    }

}
