package com.norvonor.adapter;

/**
 * 可选中adapter
 *
 */
public interface IWasairSelectableAdapter {
}
