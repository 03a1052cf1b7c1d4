/*
 * Holds constant build settings for this module: a release build with debugging off.
 */
package com.fennerex.module_mine;

public final class ModuleBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fennerex.module_mine";
  public static final String BUILD_TYPE = "release";
}
