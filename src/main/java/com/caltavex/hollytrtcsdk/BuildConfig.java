package com.caltavex.hollytrtcsdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.caltavex.hollytrtcsdk";
  public static final String BUILD_TYPE = "release";
}
