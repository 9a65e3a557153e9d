/*
 * Hands out persistence managers from one of two factories kept by JdoStartup, chosen by version.
 * Version 0 takes the factory obtained with false and any other value the one obtained with true.
 * The overloads without a version use 0.
 */
package com.ibm.cdb.topomgr.jdo;

import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;

public class JdoFactory {
  static boolean init_ = false;

  public static PersistenceManager getPersistenceManager() {
    return getPersistenceManager(0);
  }

  public static synchronized PersistenceManager getPersistenceManager(long version) {
    PersistenceManagerFactory pmf =
        JdoFactory.getPersistenceManagerFactory(version);
    // Each call returns a new manager, marked multithreaded so it may be used from several
    // threads.
    PersistenceManager pm = pmf.getPersistenceManager();
    pm.setMultithreaded(true);
    return pm;
  }

  public static PersistenceManagerFactory getPersistenceManagerFactory() {
    return getPersistenceManagerFactory(0);
  }
  
  /**
   * Returns the version 0 factory; the flag plays no part in the choice.
   */
  public static PersistenceManagerFactory getPersistenceManagerFactory(boolean enableCache) {
    return getPersistenceManagerFactory(0);    
  }

  public static PersistenceManagerFactory getPersistenceManagerFactory(long version) {
    // Only 0 is special: versions 3 and -1 both take the true branch.
    if (version == 0) {
      return JdoStartup.getPersistenceManagerFactory(false);
    }
    else {
      return JdoStartup.getPersistenceManagerFactory(true);
    }
  }
  public static PersistenceManagerFactory getPersistenceManagerFactory(long version, boolean enableCache) {
    return getPersistenceManagerFactory(version);    
  }

}
