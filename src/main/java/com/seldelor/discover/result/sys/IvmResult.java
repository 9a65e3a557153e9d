/*
 * Holds two unrelated references behind plain getter and setter pairs. Nothing ties the control
 * software to the computer system, and both read as null until set.
 */
package com.seldelor.discover.result.sys;

import com.seldelor.discover.result.AbstractResult;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.ControlSoftware;

/**
 * Result of the Integrated Virtualization Manager sensor: the VIOS computer system and its control software.
 */
public class IvmResult extends AbstractResult {

    private static final long serialVersionUID = 1L;

    private ComputerSystem ivmComputerSystem_;
    private ControlSoftware[] viosControlSoftware_;

    public ComputerSystem getIvmComputerSystem() {
        return ivmComputerSystem_;
    }

    public void setIvmComputerSystem(ComputerSystem value) {
        ivmComputerSystem_ = value;
    }

    /**
     * Returns the array itself, not a copy, so writes to its elements change this result.
     */
    public ControlSoftware[] getViosControlSoftware() {
        return viosControlSoftware_;
    }

    public void setViosControlSoftware(ControlSoftware[] value) {
        viosControlSoftware_ = value;
    }
}
