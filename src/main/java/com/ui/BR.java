package com.ui;

/**
 * Data-binding variable ids of this module. viewModel shares its value with com.weltanix.BR.vm,
 * because the base screens and adapters set com.weltanix bindings' vm through BR.viewModel.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
