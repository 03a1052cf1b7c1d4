package com.fennerex.charge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fennerex.charge";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 47;
  public static final String VERSION_NAME = "2.6.2";
}
