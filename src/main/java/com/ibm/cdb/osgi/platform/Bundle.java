package com.ibm.cdb.osgi.platform;

/**
 * A bundle (plug-in) of the platform: a folder of classes and jars loaded by its own class
 * loader.
 */
public interface Bundle {

    /**
     * Loads a class of the bundle (or of the platform it runs in).
     */
    Class<?> loadClass(String className) throws ClassNotFoundException;
}
