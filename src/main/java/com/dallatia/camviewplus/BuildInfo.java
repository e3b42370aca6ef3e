package com.dallatia.camviewplus;

/**
 * Fixed per-build values. VERSION_CODE is compared with the stored code at startup to detect an
 * upgrade.
 */
public final class BuildInfo {
  /** Debug version or not */
  public static final boolean DEBUG_ENABLED = false;
  /** Package name */
  public static final String PACKAGE_NAME = "com.specotech.specogray";
  /** Build type */
  public static final String BUILD_TYPE = "release";
  /** Build flavor */
  public static final String FLAVOR = "specogray";
  /** Built version code */
  public static final int VERSION_CODE = 355;
  /** Built version name */
  public static final String VERSION_NAME = "2.0.0";
  /** Build number */
  public static final String BUILD_NUMBER = "build001";
  /** Built date */
  public static final String BUILD_DATE = "20201117";
  /** Brand */
  public static final String BRAND = "acme";
}
