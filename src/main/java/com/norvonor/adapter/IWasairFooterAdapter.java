package com.norvonor.adapter;

/**
 * 页脚adapter
 *
 */
public interface IWasairFooterAdapter {
}
