package com.ibm.cdb.discover.profile.configuration;

/**
 * The description of a configuration bean a sensor plug-in declares (kept by the plug-in's meta
 * data, see com.ibm.cdb.osgi.platform.sensor.plugins.SensorPluginMeta).
 */
public class ConfigBeanMeta {
}
