package com.ibm.cdb.osgi.platform.sensor;

import com.ibm.cdb.osgi.platform.version.Version;

/**
 * Interface representing basic sensor plugin constructs.
 * 
 * This interface is an interface to publically expose described
 * constructs in failed deployed sensor plugins.
 * 
 * This interface is extended by {@link SensorPlugin}.
 * 
 *
 */
public interface SensorPluginBase {
  static final String COPYRIGHT =
     "\n\nLicensed Materials - Property of IBM\n" +
     "5724-N55\n" +
     "(C)Copyright IBM Corporation 2006, 2007.\n" +
     "All Rights Reserved.\n" +
     "US Government Users Restricted Rights - Use, duplication \n" +
     "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

  /**
   * Returns the ID of this sensor plugin.
   *
   * @return The ID of this sensor plugin.
   */
  String getId();

  /**
   * Returns the symbolic name of this sensor plugin.
   *
   * @return The symbolic name of this sensor plugin.
   */
  String getSymbolicName();

  /**
   * Returns the version of this sensor plugin.
   *
   * @return The version of this sensor plugin.
   */
  Version getVersion();
}
