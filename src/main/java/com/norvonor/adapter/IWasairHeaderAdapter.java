package com.norvonor.adapter;

/**
 * 页头adapter
 *
 */
public interface IWasairHeaderAdapter {
}
