/*
 * Subclass of OSGiException that adds nothing but a serialization id, so every instance comes from
 * the implicit no-argument constructor with no message or cause.
 */
package com.ibm.cdb.osgi.platform.sensor;

import com.ibm.cdb.osgi.platform.OSGiException;

public class SensorPluginException extends OSGiException {
   private static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of IBM\n" +
      "5724-N55\n" +
      "(C)Copyright IBM Corporation 2006, 2007.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

   /**
    * Explicit id so serialized forms stay stable when the class is rebuilt.
    */
   private static final long serialVersionUID = 3510765788613678464L;
}
