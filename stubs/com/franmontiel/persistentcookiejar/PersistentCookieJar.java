package com.franmontiel.persistentcookiejar;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for PersistentCookieJar (JitPack, not served), with the members the Infotech engine
 * calls, including its getCookie/addCookies additions. Cookies live in the cache; persistent ones
 * are also written through the persistor, and the cache is filled from it at start.
 */
public class PersistentCookieJar implements CookieJar {
    private final SetCookieCache cache;
    private final SharedPrefsCookiePersistor persistor;

    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) addCookies(cookie);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> valid = new ArrayList<>();
        List<Cookie> expired = new ArrayList<>();
        for (Cookie cookie : cache.all()) {
            if (cookie.expiresAt() < System.currentTimeMillis()) expired.add(cookie);
            else if (cookie.matches(url)) valid.add(cookie);
        }
        cache.removeAll(expired);
        persistor.removeAll(expired);
        return valid;
    }

    /**
     * addCookies and getCookie are not members of the library's jar: this adds one cookie to the
     * cache and persists it only when it is persistent.
     */
    public synchronized void addCookies(Cookie cookie) {
        cache.addAll(Collections.singletonList(cookie));
        if (cookie.persistent()) persistor.saveAll(Collections.singletonList(cookie));
    }

    /** The cookies whose domain the host falls under, as a Cookie request header value. */
    public synchronized String getCookie(String host) {
        // Unlike loadForRequest, this matches on domain alone and does no expiry, path or secure
        // check.
        StringBuilder header = new StringBuilder();
        for (Cookie cookie : cache.all()) {
            if (host.equals(cookie.domain()) || host.endsWith("." + cookie.domain())) {
                if (header.length() > 0) header.append("; ");
                header.append(cookie.name()).append('=').append(cookie.value());
            }
        }
        return header.toString();
    }

    /** Drops the session cookies and keeps the persisted ones. */
    public synchronized void clearSession() {
        cache.clear();
        cache.addAll(persistor.loadAll());
    }

    public synchronized void clear() {
        cache.clear();
        persistor.clear();
    }
}
