/*
 * Supplies the refresh-capable RecyclerView view model to whoever needs it.
 */
package com.ui.binding.wasairmodulevm.provider;

import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;

public interface SpareRefreshStateRecyclerviewVMProvider {

    AbstractRefreshRecyclerviewVM getRefreshStateRecyclerviewVM();

}
