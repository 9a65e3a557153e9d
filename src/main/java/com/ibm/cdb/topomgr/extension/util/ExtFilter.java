/*
 * Accepts a file name when it ends with the suffix given at construction. The match is
 * case-sensitive, looks at the name only and ignores the directory argument.
 */
package com.ibm.cdb.topomgr.extension.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Simple implementation of a Filter 
 */
class ExtFilter implements FilenameFilter { 
  private String suffix_;
  public ExtFilter(String suffix) {
    suffix_ = suffix; 
  }
  
  /**
   * @see java.io.FilenameFilter#accept(java.io.File, java.lang.String)
   */
  @Override
  public boolean accept(File dir, String name) { 
    return (name.endsWith(suffix_)); 
  } 
}
