/*
 * Supplies the title view model to whoever holds this provider.
 */
package com.ui.binding.wasairmodulevm.provider;

import com.ui.binding.ISpareTitleVM;

public interface SpareTitleVMProvider {

    ISpareTitleVM getTitleVM();
}
