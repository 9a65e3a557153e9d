package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * Pooling is off by default, so the sensor is not shared in one JVM unless set to true.
 */
public class PoolableConfiguration implements Serializable {
    private static final long serialVersionUID              = 6418119961215404515L;
    private static final String COPYRIGHT                   = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007, 2012.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    private boolean           allowSensorToBePooledInJVM;

    public PoolableConfiguration() {
        super();

        // Set to false explicitly even though boolean fields default to false; the default is the
        // same either way.
        allowSensorToBePooledInJVM = false;
    }

    /**
     * Determines whether or not to allow this sensor to execute in the same JVM
     *
     * @return allowSensorToBePooledInJVM
     */
    public boolean getAllowSensorToBePooledInJVM() {
        return allowSensorToBePooledInJVM;
    }


    /**
     * Set whether the sensor should be pooled in the JVM
     *
     * @param allowSensorToBePooledInJVM
     */
    public void setAllowSensorToBePooledInJVM(boolean allowSensorToBePooledInJVM) {
        // Passing true lets this sensor run in the same JVM as other pooled sensors.
        this.allowSensorToBePooledInJVM = allowSensorToBePooledInJVM;
    }
}
