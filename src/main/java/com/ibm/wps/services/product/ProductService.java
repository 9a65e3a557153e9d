package com.ibm.wps.services.product;

import com.ibm.wps.services.Service;

/**
 * The ProductService provides information about the product (family) the current runtime is part of.
 */
public abstract class ProductService extends Service {
    /**
     * Kept as a constant so the notice text travels with the compiled class.
     */
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5724-E76, 5724-E77, and 5655-M44, " +
                                            "(C) Copyright Example Corp. 2001, 2005 - All Rights reserved. " +
                                            "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                            "restricted by GSA ADP Schedule Contract with Example Corp.";
  /**
  * Get a specific parametre for this product.
  *
  * @param aColumn the name of the parameter.
  *    
  * @return the value of the parameter.
  */
  public abstract String getParameter(String aColumn);
   
   /**
    * The name of this product family.
    * 
    * @return the product family name.
    */
   public abstract String getFamilyName();
    
    /**
    * Determines whether eclipse is enabled.
    *
    * @return true if eclipse is enabled.
    */
   public abstract boolean isEclipseEnabled();
    /**
    * Determines whether external ISC feature is enabled.
    *
    * @return true if external ISC feature is enabled.
    */
   public abstract boolean isISCEnabled();
}
