package com.ibm.cdb.osgi.sensor.configuration;

/**
 * A sensor that takes a configuration object: the plug-in's configuration class, filled from the
 * sensor configuration it runs with (see {@link ConfigurationFactory#createConfiguration}).
 */
public interface Configurable {

    /**
     * @param configuration the configuration object of the sensor's plug-in
     */
    void setConfiguration(Object configuration);
}
