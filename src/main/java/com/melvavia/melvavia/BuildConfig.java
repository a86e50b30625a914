package com.melvavia.melvavia;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.melvavia.melvavia";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "4.5.3";

  public static final int VERSION_CODE = 94;
}
