package com.seldelor.discover.result.sys;

/**
 * Result of the IBM i computer system sensor.
 */
public class I5OSComputerSystemResult extends ComputerSystemResult {

    private static final long serialVersionUID = 1L;

}
