/*
 * Keeps each cookie as its string form in one SharedPreferences string set per host, and parses it
 * back against the request URL. Saving reads the current set, merges in the new cookies by name
 * and writes the whole set back.
 */
package com.fennerex.lib_base.data.net.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/** Keeps cookies per host in SharedPreferences, so they outlive the process; expired ones are dropped. */
public class PersistentCookieStore {
  private final SharedPreferences preferences;

  public PersistentCookieStore(Context context) {
    preferences = context.getSharedPreferences("cookie_store", Context.MODE_PRIVATE);
  }

  public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
    List<Cookie> kept = new ArrayList<>();
    // This starts from loadCookie, so stored cookies that are expired or unparsable drop out of
    // the rewrite. An old cookie survives only if no incoming cookie has its name; domain and path
    // are not compared. Example: stored a=1 and b=2 plus incoming a=3 gives b=2, a=3.
    for (Cookie old : loadCookie(url)) {
      boolean replaced = false;
      for (Cookie cookie : cookies) {
        replaced |= cookie.name().equals(old.name());
      }
      if (!replaced) kept.add(old);
    }
    kept.addAll(cookies);
    Set<String> values = new HashSet<>();
    for (Cookie cookie : kept) {
      // An incoming cookie with a past expiry has already replaced its namesake above and is left
      // out here, so it deletes that stored cookie.
      if (cookie.expiresAt() > System.currentTimeMillis()) values.add(cookie.toString());
    }
    preferences.edit().putStringSet(url.host(), values).apply();
  }

  public synchronized List<Cookie> loadCookie(HttpUrl url) {
    List<Cookie> cookies = new ArrayList<>();
    // Keyed by host alone, so every path on that host gets the same cookies. A host with nothing
    // stored yields an empty list.
    for (String value : preferences.getStringSet(url.host(), new HashSet<String>())) {
      Cookie cookie = Cookie.parse(url, value);
      if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) cookies.add(cookie);
    }
    return cookies;
  }
}
