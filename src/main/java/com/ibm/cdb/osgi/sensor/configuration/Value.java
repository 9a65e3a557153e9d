package com.ibm.cdb.osgi.sensor.configuration;

/**
 * A low-level implementation of {@link SensorConfigurationElement}
 * that carries a String Representation.
 *
 * The String Representation's type conversion
 * is handled by concrete implementations of this interface.
 */
public interface Value extends SensorConfigurationElement {
    /**
     * Static constant, so never serialized. getValue may return null both for a null string and
     * for a blank string of a non-String type.
     */
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Software\n"
      + "Copyright Acme Software 2006, 2007. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";

    /**
     * Returns the value converted from the String set by {@link #setValue(String)}.
     * @return the value converted from the String set by {@link #setValue(String)}.
     */
    Object getValue();

    /**
     * Sets the String value that can be accessed by
     * {@link #getValue()}.
     * @param value the String representation of this object's value.
     * @throws IllegalValueTypeException if String value cannot be converted to a specific type.
     */
    void setValue(String value) throws IllegalValueTypeException;

    /**
     * Returns the name of the class of which this value is supposed
     * to be an instance.
     *
     * @return the name of the type this value's an instance of.
     */
    String getTypeClassName();

    /**
     * Returns the class of which this value is supposed
     * to be an instance.
     * @return the class this value's an instance of.
     */
    Class<?> getTypeClass();
}
