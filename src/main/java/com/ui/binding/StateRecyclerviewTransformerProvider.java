/*
 * Empty marker interface implemented by the base activity, fragment and view model.
 */
package com.ui.binding;

public interface StateRecyclerviewTransformerProvider {
}
