package com.valvoza.shuzhigyl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valvoza.zhue";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "valvoza";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.1.5";
}
