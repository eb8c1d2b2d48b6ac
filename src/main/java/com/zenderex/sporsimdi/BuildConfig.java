package com.zenderex.sporsimdi;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.zenderex.sporsimdi";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 281;
  public static final String VERSION_NAME = "2.8.1";
}
