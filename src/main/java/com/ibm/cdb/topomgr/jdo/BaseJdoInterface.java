package com.ibm.cdb.topomgr.jdo;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;

/**
 * The base interface required for a JDO to be considered 'managed', that is, managed by the Jdo instance manager.
 */
public interface BaseJdoInterface {
  /**
   * @return The class name as defined by it's poc model class - similar
   *         to Class.getName() but with the 'Jdo' suffix removed
   *         (e.g. 'com.seldelor.topomgr.jdo.topology.sys.IPHost' =>
   *         'com.seldelor.platform.model.topology.sys.IPHost'
   */
  public String getClassName();
  
  /**
   * @return A displayable name for the jdo
   */
  public String getDisplayName() throws AttributeNotSetException;

  /**
   * @return A specific version of the jdo at hand - version zero ('0') is the most recent version  
   */
  public long getVersion();

  
  /**
   * Identity used with the class name and version to pick out one managed jdo; throws when the
   * guid was never set.
   */
  public Guid getGuid() throws AttributeNotSetException;

}
