package com.seldelor.discover.result.sys;

/**
 * Result of the Nokia IPSO computer system sensor.
 */
public class IPSOUnitaryComputerSystemResult extends ComputerSystemResult {

    private static final long serialVersionUID = 1L;

}
