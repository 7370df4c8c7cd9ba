// Stand-in for PersistentCookieJar (not served by any registry here): a CookieCache holding at
// most one cookie per name, domain and path, the latest one added.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements CookieCache {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    @Override
    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            String key = cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
            cookies.remove(key);
            cookies.put(key, cookie);
        }
    }

    /**
     * Iterates over the held cookies; its remove() drops a cookie from the cache.
     */
    @Override
    public synchronized Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }
}
