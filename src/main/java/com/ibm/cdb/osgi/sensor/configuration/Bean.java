package com.ibm.cdb.osgi.sensor.configuration;

import java.util.Set;

/**
 * An {@link SensorConfigurationElement} that can hold a Set of
 * key-value pairs. The key is of type {@link String} and the value
 * is an {@link SensorConfigurationElement}.
 *
 * This kind of element can be thought of as a map from string to
 * {@link SensorConfigurationElement}s.
 */
public interface Bean extends SensorConfigurationElement {
    /**
     * Static constant, so never part of serialized bean state. Implementations must return null
     * from getProperty for unknown names. The factory skips null properties rather than calling a
     * setter, so a missing key leaves the target's default in place.
     */
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Software\n"
      + "Copyright Acme Software 2006, 2007. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";

    /**
     * Adds the given key-value pair to this bean as property.
     * @param name the key with which the property should be associated.
     * @param element the property's value.
     */
    void addProperty(String name, SensorConfigurationElement element);

    /**
     * Returns the property that is associated to the given key.
     * @param name the key of the property to be returned.
     * @return the property associated to the given key or <code>null</code>
     * if there is no such property associated to the given key.
     */
    SensorConfigurationElement getProperty(String name);

    /**
     * Returns the set of keys associated with properties stored in
     * this bean.
     *
     * @return the set of keys currently having a property associated to.
     */
    Set<String> getNames();

    /**
     * Returns the name of the class of which this bean is supposed
     * to be an instance.
     *
     * @return the name of the type this bean's an instance of.
     */
    String getTypeClassName();
}
