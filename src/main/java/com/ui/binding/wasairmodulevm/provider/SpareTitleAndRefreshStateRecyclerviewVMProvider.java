/*
 * Combines the refresh RecyclerView provider with the title view model provider.
 */
package com.ui.binding.wasairmodulevm.provider;

public interface SpareTitleAndRefreshStateRecyclerviewVMProvider extends SpareRefreshStateRecyclerviewVMProvider, SpareTitleVMProvider {
}
