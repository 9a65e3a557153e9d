package com.seldelor.platform.os;

import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;

/**
 * Attribute indicates that the Operating System which is obtained from Session is running on a zSeries
 */
public interface OsOnZSeries {
  
  /**
   * Method returns the parent zSeries environment, if it was ever set.
   * @return Returns ZSeriesComputerSystem that contains current OS
   * @throws OsException when the environment cannot be obtained. 
   */
  public ZSeriesComputerSystem getZSeriesEnvironment() throws OsException;

}
