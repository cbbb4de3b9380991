package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

/** Stand-in for PersistentCookieJar's cookie cache: one cookie per name, domain and path; a newer one replaces the older. */
public class SetCookieCache {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public static String key(Cookie cookie) {
        // The key leaves out the host-only flag, which the library's cookie identity also
        // compares.
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) cookies.put(key(cookie), cookie);
    }

    public void removeAll(Collection<Cookie> oldCookies) {
        for (Cookie cookie : oldCookies) cookies.remove(key(cookie));
    }

    public List<Cookie> all() {
        return new ArrayList<>(cookies.values());
    }

    public void clear() {
        cookies.clear();
    }
}
