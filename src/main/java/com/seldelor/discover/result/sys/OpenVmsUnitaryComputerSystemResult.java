package com.seldelor.discover.result.sys;

/**
 * Result of the OpenVMS computer system sensor.
 */
public class OpenVmsUnitaryComputerSystemResult extends ComputerSystemResult {

    private static final long serialVersionUID = 1L;

}
