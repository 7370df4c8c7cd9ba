/*
 * Empty generic marker interface that declares no methods for implementers.
 */
package com.norvonor.mvvm.model;

public interface DiffModel<T> {
}
