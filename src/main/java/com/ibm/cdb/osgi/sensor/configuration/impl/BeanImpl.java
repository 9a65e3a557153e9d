/*
 * Holds the properties of one configuration class as named configuration elements, in the order
 * they were first added. The class name is fixed when the bean is built. Properties are then added
 * one at a time and read back by name, through the live set of names, or in toString.
 */
package com.ibm.cdb.osgi.sensor.configuration.impl;

import com.ibm.cdb.osgi.sensor.configuration.Bean;
import com.ibm.cdb.osgi.sensor.configuration.SensorConfigurationElement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of the {@link Bean} interface: the properties of a configuration class, by name,
 * in the order they were added.
 */
public class BeanImpl implements Bean {

    private static final long serialVersionUID = -2871594305126845470L;

    private final String typeClassName;

    /**
     * A LinkedHashMap keeps insertion order for getNames and toString. Adding a name again
     * replaces its element but keeps the name's first position.
     */
    private final LinkedHashMap<String, SensorConfigurationElement> properties =
        new LinkedHashMap<String, SensorConfigurationElement>();

    /**
     * @param typeClassName the configuration class the bean stands for
     */
    public BeanImpl(String typeClassName) {
        this.typeClassName = typeClassName;
    }

    /** {@inheritDoc} */
    public void addProperty(String name, SensorConfigurationElement element) {
        properties.put(name, element);
    }

    /** {@inheritDoc} */
    public SensorConfigurationElement getProperty(String name) {
        return properties.get(name);
    }

    /** {@inheritDoc} */
    public Set<String> getNames() {
        // Returns the map's key set view, not a copy: later additions show up in it, and removing
        // a name from it removes that property.
        return properties.keySet();
    }

    /** {@inheritDoc} */
    public String getTypeClassName() {
        return typeClassName;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Example: "[BeanImpl;a.b.Config;[port=...;]]"
        StringBuilder ret = new StringBuilder();
        ret.append('[');
        ret.append(getClass().getSimpleName());
        ret.append(';');
        ret.append(typeClassName);
        ret.append(';');
        ret.append('[');
        for (Map.Entry<String, SensorConfigurationElement> entry : properties.entrySet()) {
            ret.append(entry.getKey()).append('=').append(entry.getValue()).append(';');
        }
        ret.append(']');
        ret.append(']');
        return ret.toString();
    }
}
