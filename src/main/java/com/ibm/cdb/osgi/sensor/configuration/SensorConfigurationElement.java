package com.ibm.cdb.osgi.sensor.configuration;

import java.io.Serializable;

/**
 * Super-Interface that all elements of the sensor configuration
 * framework implement.
 *
 * There is a Class-Hierarchy of these elements which is capable
 * of storing deeply relating objects of arbitrary size.
 */
public interface SensorConfigurationElement extends Serializable {
    /**
     * Every element is Serializable because whole element graphs are stored as one Java-serialized
     * byte stream.
     */
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Software\n"
      + "Copyright Acme Software 2006, 2007. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";
}
