// Stand-in for PersistentCookieJar (not served by any registry here): the in-memory cookie store
// a PersistentCookieJar reads requests' cookies from.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {

    /**
     * Adds the cookies; each replaces a held one with the same name, domain and path.
     */
    void addAll(Collection<Cookie> cookies);
}
