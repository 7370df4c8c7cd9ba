/*
 * Interface that declares no methods and acts as a base type for suspension interfaces.
 */
package com.ui.suspension;

public interface ISuspensionAction {
}
