package com.ibm.cdb.osgi.sensor.configuration;

/**
 * An {@link SensorConfigurationElement} that holds a number of
 * {@link SensorConfigurationElement}s.
 *
 * This kind of element can be thought of as an array of {@link SensorConfigurationElement}s.
 */
public interface Array extends SensorConfigurationElement {
    /**
     * Interface constants are implicitly public, static and final, so every implementer sees this
     * string. Being static, it is never written into a serialized configuration.
     */
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Software\n"
      + "Copyright Acme Software 2006, 2007. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";

    /**
     * Returns all values contained in this collection.
     * @return all contained values.
     */
    SensorConfigurationElement[] getValues();

    /**
     * Sets the given values to this collection.
     * @param values that should be contained in this collection.
     */
    void setValues(SensorConfigurationElement[] values);
}
