/*
 * Empty generic marker interface that declares no methods for implementers.
 */
package com.norvonor.database;

public interface IConvertModel<T> {
}
