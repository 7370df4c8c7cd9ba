package com.ui;

/**
 * Marker for fragments of the Spare screens; it declares no members.
 */
public interface INotifyFragment {
}
