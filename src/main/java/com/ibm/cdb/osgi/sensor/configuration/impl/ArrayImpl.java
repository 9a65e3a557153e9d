/*
 * Stores whatever element array is passed to setValues and hands back that same reference from
 * getValues, with no copy or check. toString renders the class name followed by every element's
 * own toString, so nested arrays and values print recursively.
 */
package com.ibm.cdb.osgi.sensor.configuration.impl;

import com.ibm.cdb.osgi.sensor.configuration.Array;
import com.ibm.cdb.osgi.sensor.configuration.SensorConfigurationElement;

/**
 * Implementation of the {@link Array} interface.
 */
public class ArrayImpl implements Array {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Software\n"
      + "Copyright Acme Software 2006, 2007. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";
    private static final long serialVersionUID = 6491810374173742913L;

    /**
     * Stays null until setValues is called; toString then prints "null" inside the brackets.
     */
    private SensorConfigurationElement[] values = null;

    /**
     * Creates a new instance of this class.
     */
    public ArrayImpl() {
    }

    /**
     * {@inheritDoc}
     */
    public SensorConfigurationElement[] getValues() {
        return values;
    }

    /**
     * {@inheritDoc}
     */
    public void setValues(SensorConfigurationElement[] values) {
        this.values = values;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append('[');
        ret.append(getClass().getSimpleName());
        ret.append(';');

        ret.append('[');
        // Each element is followed by a semicolon, the last one included; two elements print as
        // [ArrayImpl;[a;b;]].
        if (values != null) {
            for (SensorConfigurationElement value : values) {
                ret.append(value);
                ret.append(';');
            }
        } else {
            ret.append("null");
        }
        ret.append(']');

        ret.append(']');
        return ret.toString();
    }
}
