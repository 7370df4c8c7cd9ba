package com.ui.util.collection;

import java.util.Collection;

/**
 * Collection checks shared by the app's view models.
 */
public class CollectionUtils {

    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
