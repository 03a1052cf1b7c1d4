package com.fennerex.module_activities;

public final class BuildConfig {
  //是否是debug
  public static final boolean debug = false;
  public static final String libraryPackageName = "com.fennerex.module_activities";
  public static final String buildType = "release";
}
