package com.seldelor.platform.os;

import java.io.Serializable;

/**
 * Snapshot of attributes that can be serialized and read without running anything on the target.
 */
public interface OsCachedAttributes extends Serializable {
  public boolean isOsWithStorage();
  
  public String getUname();
}
