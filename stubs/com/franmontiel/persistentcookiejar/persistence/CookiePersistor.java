// Stand-in for PersistentCookieJar (not served by any registry here): where a PersistentCookieJar
// keeps cookies that outlive the process.
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public interface CookiePersistor {

    List<Cookie> loadAll();

    /**
     * Stores the cookies; each replaces a stored one with the same name, domain and path.
     */
    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);
}
