package com.ibm.cdb.discover.capabilities.config;

/**
 * Settings for the creation of one kind of capability; a factory picks the configs of its kind
 * from the list it is given.
 */
public interface CapabilityConfig {
}
