/*
 * Declares an empty generic interface with one type parameter and no members.
 */
package com.api.json;

public interface IStringConverter<T> {
}
