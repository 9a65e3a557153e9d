package com.ibm.cdb.osgi.platform;

/**
 * The category of a bundle (manifest header Bundle-Category: "General" or "Sensor").
 */
public enum BundleType {
    GENERAL,
    SENSOR
}
