/*
 * Interface that inherits ISuspensionAction and adds no members of its own.
 */
package com.ui.suspension;

public interface ISuspensionInterface extends ISuspensionAction {
}
