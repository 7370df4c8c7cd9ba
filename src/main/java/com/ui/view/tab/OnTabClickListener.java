/*
 * Interface with no methods, usable as a type for tab click callbacks.
 */
package com.ui.view.tab;

public interface OnTabClickListener {
}
