package com.seldelor.discover.result.sys;

/**
 * Result of the Mac OS computer system sensor.
 */
public class MacOSComputerSystemResult extends ComputerSystemResult {

    private static final long serialVersionUID = 1L;

}
