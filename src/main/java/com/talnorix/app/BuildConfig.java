/*
 * Stand-in for the BuildConfig class that Android's build generates for the app module (this
 * Maven build has no Android Gradle plugin to write it). Values: the prod flavour (FlavorEnum
 * parses "PROD"), a release build, and the version that AbsActivity.getAppVersion's comment names.
 */
package com.talnorix.app;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talnorix.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 512;
  public static final String VERSION_NAME = "5.1.0";
}
