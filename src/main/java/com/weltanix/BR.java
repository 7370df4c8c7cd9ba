package com.weltanix;

/**
 * Data-binding variable ids of the app. The generated Impl classes test the literals too:
 * 1 for vm and 2 for pagerAdapter.
 */
public class BR {
    public static final int _all = 0;
    public static final int vm = 1;
    public static final int viewModel = 1;
    public static final int pagerAdapter = 2;
}
