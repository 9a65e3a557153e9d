package com.ibm.wps.services.product;

import com.ibm.wps.services.ServiceManager;

/**
 * The Product class is a service delegator class for the product service.  All access to the product service is available
 * via this class.
 *
 */
public class Product  {
      /**
       * Kept as a constant so the notice text travels with the compiled class.
       */
      private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5724-E76, 5724-E77, and 5655-M44, " +
                                           "(C) Copyright Example Corp. 2001, 2005 - All Rights reserved. " +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                           "restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * Retrieves a parameter for this product.
    *
    * @param aColumn the name of the parameter.
    *
    * @return the value of the parameter.
    */
   public static String getParameter(String aColumn) {
      // All four accessors dereference pService directly, so they throw NullPointerException if
      // the service lookup returned null.
      return pService.getParameter(aColumn);
   }
   
   /**
    * The name of this product family.
    * 
    * @return the product family name.
    */
   public static String getFamilyName() {
      return pService.getFamilyName();
   }
    
    /**
    * Determines whether eclipse is enabled.
    *
    * @return true if eclipse is enabled.
    */
   public static boolean isEclipseEnabled() {
      return pService.isEclipseEnabled();
   }
   
    /**
    * Determines whether external ISC feature is enabled.
    *
    * @return true if external ISC feature is enabled.
    */
   public static boolean isISCEnabled() {
      return pService.isISCEnabled();
   }
   
   // The service reference
   private final static ProductService pService  =(ProductService) ServiceManager.getService(
      Product.productServiceClass == null ? Product.productServiceClass = loadClass("com.ibm.wps.services.product.ProductService") : Product.productServiceClass);

   /**
    * Convenience method to retreive the class for this class name from the runtime.
    * 
    * @param clsName Name of the Java class to be loaded.
    * 
    * @return Class object of the dynamically loaded class.
    * 
    * @throws NoClassDefFoundError if the class cannot be loaded.
    */

   	static Class loadClass(final String clsName) {
            try {
                        // A missing class is turned into NoClassDefFoundError, which makes
                        // Product's class initialization fail.
                        return Class.forName(clsName);
            } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
            }
	}
   
   // The dynamically loaded service class
   static Class productServiceClass;
}
