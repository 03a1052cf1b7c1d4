package com.fennerex.lib_base.util;

/**
 * Null-safe text for values read from intents and responses: null gives "".
 */
public class ImageUrlUtils {

    public static String existence(String value) {
        return value == null ? "" : value;
    }

    public static String toNonNullString(String value) {
        return existence(value);
    }

    public static String toSafeString(String value) {
        return existence(value);
    }

    public static String safeString(String value) {
        return existence(value);
    }

    public static String nullToEmpty(String value) {
        return existence(value);
    }

    public static String formatMessage(String message) {
        return existence(message);
    }
}
