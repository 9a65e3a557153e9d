/*
 * Puts every jar under the deployed extensions directory of the com.seldelor.home location onto
 * the class path at run time. The directory scanner collects the files, and ClassPathHacker adds
 * each one in turn.
 */
package com.ibm.cdb.topomgr.extension.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.ClassPathHacker;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class ExtensionClassPath {
  private static Logger log_ = LogFactory.getLogger(ExtensionClassPath.class);
  
  /**
   * Adds every jar under the extensions/deployed directory to the class path; without the
   * com.seldelor.home property, nothing is added.
   */
  public static void init() {
    String home = System.getProperty("com.seldelor.home");
    if (home == null)
      return;

    String dirName = home + "/extensions/deployed";
    List files = ExtensionDirScanner.load(dirName, "jar");
    // load returns null both when the directory is missing and when it holds no jar, so in either
    // case nothing is added.
    if (files == null) 
      return;
    
    Iterator iter = files.iterator();
    while (iter.hasNext()) {
      try {
        File f = (File) iter.next();
        ClassPathHacker.addFile(f);              
      }
      catch(Exception ex) {
        // The failure is logged per file, so one jar that cannot be added does not stop the rest.
        log_.error("Unexpected exception", ex);
      }
    }    
  }
  
}
