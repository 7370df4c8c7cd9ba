// Stand-in for PersistentCookieJar (not served by any registry here): keeps cookies in the
// SharedPreferences file "CookiePersistence", one JSON string of the cookie's fields per cookie.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * Keeps each cookie in the SharedPreferences file CookiePersistence as JSON; the library's
 * persistor stores a hex string of a Java-serialized cookie instead, so entries it wrote don't
 * decode here and loadAll skips them.
 */
public class SharedPrefsCookiePersistor implements CookiePersistor {

    private final SharedPreferences preferences;

    public SharedPrefsCookiePersistor(Context context) {
        this.preferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    /**
     * Stored entries that cannot be read back are skipped.
     */
    @Override
    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : preferences.getAll().values()) {
            Cookie cookie = decode(String.valueOf(value));
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            String encoded = encode(cookie);
            if (encoded != null) {
                editor.putString(key(cookie), encoded);
            }
        }
        editor.commit();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.commit();
    }

    /**
     * Keys are name|domain|path, unlike the library, whose key is scheme, domain and path then
     * |name, with https for secure cookies.
     */
    private static String key(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }

    private static String encode(Cookie cookie) {
        try {
            JSONObject json = new JSONObject();
            json.put("name", cookie.name());
            json.put("value", cookie.value());
            json.put("domain", cookie.domain());
            json.put("path", cookie.path());
            json.put("expiresAt", String.valueOf(cookie.expiresAt()));
            json.put("secure", String.valueOf(cookie.secure()));
            json.put("httpOnly", String.valueOf(cookie.httpOnly()));
            json.put("hostOnly", String.valueOf(cookie.hostOnly()));
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    private static Cookie decode(String text) {
        try {
            JSONObject json = new JSONObject(text);
            Cookie.Builder builder = new Cookie.Builder()
                    .name(json.getString("name"))
                    .value(json.getString("value"))
                    .path(json.getString("path"))
                    .expiresAt(Long.parseLong(json.getString("expiresAt")));
            if (Boolean.parseBoolean(json.getString("hostOnly"))) {
                builder.hostOnlyDomain(json.getString("domain"));
            } else {
                builder.domain(json.getString("domain"));
            }
            if (Boolean.parseBoolean(json.getString("secure"))) {
                builder.secure();
            }
            if (Boolean.parseBoolean(json.getString("httpOnly"))) {
                builder.httpOnly();
            }
            return builder.build();
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }
}
