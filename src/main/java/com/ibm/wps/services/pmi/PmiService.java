package com.ibm.wps.services.pmi;

import com.ibm.websphere.pmi.RequestTracker;
import com.ibm.wps.services.Service;

/**
 * Service definition class for the PMI service. 
 */
public abstract class PmiService extends Service {
    /**
     * Kept as a constant so the notice text travels with the compiled class.
     */
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5724-E76, 5724-E77, and 5655-M44, " +
                                            "(C) Copyright Example Corp. 2001, 2005 - All Rights reserved. " +
                                            "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                            "restricted by GSA ADP Schedule Contract with Example Corp.";
    
   /**
    * Service availablity check: Will return true when the Pmi Sevice is permitted to log data of the specified level.
    * @param Pmi.PMI_LEVEL_XXX, indicating if a particular PMI data class is supposed to be logged, or ignored.
    * @return true when Pmi service is permitted to log data.
   */
   public abstract boolean isPmiEnabled(int pmiLevel);   
   
   
   /**
   * PmiStats logs the start of a cache. The additional info
   * for the instanceName allows to log different instances separately.
   * @param the instance name for grouping logged data.
   */
   public abstract void startCache(String instanceName);
    
   
   /**
   * PmiStats logs the stop of a cache. The additional info
   * for the instanceName allows to log different instances separately.
   * @param the instance name for grouping logged find operations.
   */
   public abstract void stopCache(String instanceName);

   /**
   * PmiStats logs cache statistics. The additional info
   * for the instanceName allows to log different instances separately.
   * @param the instance name for grouping logged data.
   */
   public abstract void cacheHit(String instanceName);
    
   
   /**
   * PmiStats logs cache statistics. The additional info
   * for the instanceName allows to log different instances separately.
   * @param the instance name for grouping find operations.
   */
   public abstract void cacheMiss(String instanceName);

   /**
   * PmiStats logs cache statistics. The additional info
   * for the instanceName allows to log different instances separately.
   * @param the instance name for grouping logged data.
   */
   public abstract void cacheSize(String instanceName, int size);
    
   
   /**
   * PmiStats logs cache statistics. The additional info
   * for the instanceName allows to log different instances separately.
   * @param the instance name for grouping find operations.
   */
   public abstract void cacheReload(String reloadName);   
   
   /**
    * PmiStats logs database statistics. The additional info
    * for the statementName allows to log different database statements separately.
    * @param a database statement of interest.
    */
   public abstract void readDBTable(String statementName);
   
   
   /**
    * PmiStats logs database statistics. The additional info
    * for the statementName allows to log different database statements separately.
    * @param a database statement of interest.
    */
    public abstract void insertDBTable(String statementName);
    
    /**
    * PmiStats logs database statistics. The additional info
    * for the statementName allows to log different database statements separately.
    * @param a database statement of interest.
    */
    public abstract void updateDBTable(String statementName);
    /**
    * PmiStats logs database statistics. The additional info
    * for the statementName allows to log different database statements separately.
    * @param a database statement of interest.
    */
    public abstract void deleteDBTable(String statementName);
   
   
   /**
   * PmiStats logs the duration of a login in milliseconds.
   */
   public abstract void calledLogin(long aMSec);
   
   /**
   * This call will complete the request.
   * @param the request that was registered.
   */
   public abstract void endRequest(RequestTracker requestTracker);
   
   /**
   * PmiStats logs the duration of a page render in milliseconds.
   */
   public abstract void calledPageRenderd(long aMSec);
   
    /**
    * PmiStats logs the size of the generated markup. 
    */
    public abstract void generatedMarkup(long aBytes);
   
}
