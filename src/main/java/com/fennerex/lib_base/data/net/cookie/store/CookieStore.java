package com.fennerex.lib_base.data.net.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/** Where CookieJarImpl keeps cookies. */
public interface CookieStore {
  void saveCookie(HttpUrl url, List<Cookie> cookies);

  List<Cookie> loadCookie(HttpUrl url);
}
