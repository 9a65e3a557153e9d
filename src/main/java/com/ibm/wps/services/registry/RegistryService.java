/*
 * Abstract, package-private service through which registry code gets its Bucket instances and
 * triggers a reload; a concrete subclass supplies both behaviours.
 */
package com.ibm.wps.services.registry;

import com.ibm.wps.services.Service;

/**
 * Service providing access to the registry buckets.
 */

abstract class RegistryService extends Service {
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5724-E76, 5724-E77, and 5655-M44, " +
                                            "(C) Copyright Example Corp. 2001, 2005 - All Rights reserved. " +
                                            "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                            "restricted by GSA ADP Schedule Contract with Example Corp.";
  
  public abstract void reload();
  /**
   * The argument names the Bucket subclass wanted; being protected, this lookup is reachable only
   * from this package and from subclasses.
   */
  protected abstract Bucket getBucket(Class aBucketClass);
   
   
   
}
