/*
 * Wraps URLEncoder.encode so callers need not handle the checked UnsupportedEncodingException. An
 * unsupported charset instead surfaces as an IllegalArgumentException.
 */
package com.fennerex.lib_base.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes a token in the given charset.
 */
public class UrlEncodeUtil {

    public static String encode(String value, String charset) {
        try {
            return URLEncoder.encode(value, charset);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
