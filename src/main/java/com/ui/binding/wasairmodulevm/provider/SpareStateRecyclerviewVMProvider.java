/*
 * Declares no members, so implementing it adds only the type.
 */
package com.ui.binding.wasairmodulevm.provider;

public interface SpareStateRecyclerviewVMProvider {

}
