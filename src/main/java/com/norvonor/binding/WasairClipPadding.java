/*
 * Declares no members; it is an empty marker type.
 */
package com.norvonor.binding;

public interface WasairClipPadding {
}
