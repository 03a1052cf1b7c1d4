/*
 * Each public method returns formatMessage's result. All six give value.toString() for non-null
 * input and "" for null.
 */
package com.fennerex.lib_base.util;

/** Text of a value that may be missing: null reads as "". */
public final class ImageUrlUtils {

  /**
   * The private constructor prevents instances, so the class is used only through its static
   * methods.
   */
  private ImageUrlUtils() {
  }

  public static String formatMessage(Object value) {
    return value == null ? "" : value.toString();
  }

  public static String existence(Object value) {
    return formatMessage(value);
  }

  public static String toNonNullString(Object value) {
    return formatMessage(value);
  }

  public static String toSafeString(Object value) {
    return formatMessage(value);
  }

  public static String safeString(Object value) {
    return formatMessage(value);
  }

  public static String nullToEmpty(Object value) {
    return formatMessage(value);
  }
}
