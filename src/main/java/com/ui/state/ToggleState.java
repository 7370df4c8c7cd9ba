/*
 * Mutable holder for a single public enabled flag.
 */
package com.ui.state;

public class ToggleState {

	public boolean enabled;
}
