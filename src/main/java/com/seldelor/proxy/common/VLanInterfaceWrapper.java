package com.seldelor.proxy.common;

import com.seldelor.platform.model.Guid;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The VLAN facts of one port: whether it is a trunk interface, and the VLANs it carries (null
 * until the caller sets the list).
 */
public class VLanInterfaceWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

    private Guid portId_;
    private boolean trunk_;
    private ArrayList vlans_;

    public VLanInterfaceWrapper(Guid portId) {
        portId_ = portId;
    }

    public boolean isTrunk() {
        return trunk_;
    }

    public void setTrunk(boolean trunk) {
        trunk_ = trunk;
    }

    public ArrayList getVlans() {
        return vlans_;
    }

    public void setVlans(ArrayList vlans) {
        vlans_ = vlans;
    }
}
