/*
 * Walks a directory tree depth first and gathers every file whose name ends with a suffix. It
 * returns null instead of an empty list, so callers test one value for nothing found.
 */
package com.ibm.cdb.topomgr.extension.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.File;
import java.util.LinkedList;

public class ExtensionDirScanner {
  private static Logger log_ =
      LogFactory.getLogger(ExtensionDirScanner.class);

  /**
   * Recursively collects the files ending with the given suffix.
   * 
   * @return the matching files, or null if there are none
   */
  public static LinkedList<File> load(String dirPath, String suffix) {
    File topDir = new File(dirPath);
    if (!topDir.exists()) {
      log_.warning("Directory does not exist " + dirPath);
      return null;
    }

    LinkedList<File> targetList = new LinkedList<File>();

    String[] files = topDir.list();
    // File.list returns null when the path is not a directory or cannot be read.
    if (files == null)
      return null;

    for (String file : files) {
      File subDir = new File(dirPath + File.separator + file);
      if (!subDir.isDirectory()) {
        continue;
      }
      // Each subdirectory's matches are added before this directory's own files. For a/x.jar and
      // a/b/y.jar the list is y.jar, then x.jar.
      LinkedList<File> subList = load(subDir.getPath(), suffix);
      if (subList == null)
        continue;
      targetList.addAll(subList);
    }

    File[] targetFiles = topDir.listFiles(new ExtFilter(suffix));
    if (targetFiles != null)
      for (File f : targetFiles) {
        targetList.add(f);
      }
    
    // A tree with no matches anywhere yields null, not an empty list.
    if (targetList.isEmpty()) 
      return null;
    return targetList;
  }
}
