/*
 * Captures an Os's storage flag and uname once, at construction, and afterwards serves both from
 * fields, so later reads do not query the Os again.
 */
package com.seldelor.platform.os;

public class OsCachedAttributesImpl implements OsCachedAttributes {
  
  private static final long serialVersionUID = 1196742527902177433L;
  private boolean isOsWithStorage;
  private String uname;
  
  public OsCachedAttributesImpl(Os os) {
    this.isOsWithStorage = os.isOsWithStorage();
    this.uname = os.getUname();
  }

  public final boolean isOsWithStorage() {
    return this.isOsWithStorage;
  }
  
  public final String getUname() {
    return this.uname;
  }
}
