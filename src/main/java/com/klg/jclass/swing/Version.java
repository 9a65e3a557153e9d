package com.klg.jclass.swing;

/** 
* The Version class provides version identification for this release
* of JClass.
* 
*/
public class Version {

  /**
   * Return the specified version string.
   */
  public static String getVersionString(String packageName) {
    // Delegates to JCVersion for the given package name.
    return JCVersion.getVersionString(packageName);
  }

  /**
   * Return the jclass version string.
   */
  public static String getVersionString() {
    // Same lookup with this package's own name.
    return JCVersion.getVersionString("com.klg.jclass.swing");
  }
}
