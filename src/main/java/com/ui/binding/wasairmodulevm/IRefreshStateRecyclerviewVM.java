/*
 * Joins the refresh contract with the RecyclerView state view model contract.
 */
package com.ui.binding.wasairmodulevm;

public interface IRefreshStateRecyclerviewVM extends IRefreshStateVM, ISpareStateRecyclerviewVM {

}
