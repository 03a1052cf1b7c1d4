/*
 * Adapts PersistentCookieStore to OkHttp's CookieJar. Cookies from each response are merged into
 * the store under the URL's host, and each request gets that host's unexpired stored cookies.
 * Locking is left to the store's synchronized methods.
 */
package com.fennerex.lib_base.data.net.cookie;

import com.fennerex.lib_base.data.net.cookie.store.PersistentCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** OkHttp's cookie jar over the persistent cookie store. */
public class CookieJarImpl implements CookieJar {
  private final PersistentCookieStore cookieStore;

  public CookieJarImpl(PersistentCookieStore cookieStore) {
    this.cookieStore = cookieStore;
  }

  @Override
  public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    cookieStore.saveCookie(url, cookies);
  }

  @Override
  public List<Cookie> loadForRequest(HttpUrl url) {
    return cookieStore.loadCookie(url);
  }
}
