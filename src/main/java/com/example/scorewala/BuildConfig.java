package com.example.scorewala;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.scorewala.scorewala";

  public static final int VERSION_CODE = 21;

  public static final String VERSION_NAME = "2.3.4";
}
