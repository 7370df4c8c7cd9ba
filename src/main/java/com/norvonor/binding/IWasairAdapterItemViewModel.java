/*
 * Empty marker interface, typed by the item value and implemented by WasairItemViewModel.
 */
package com.norvonor.binding;

public interface IWasairAdapterItemViewModel<T> {
}
