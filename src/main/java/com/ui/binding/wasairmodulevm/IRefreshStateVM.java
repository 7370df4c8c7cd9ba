/*
 * Joins the refresh contract with the loading-state view model contract.
 */
package com.ui.binding.wasairmodulevm;

public interface IRefreshStateVM extends IRefreshVM, ISpareStateViewVM {


}
