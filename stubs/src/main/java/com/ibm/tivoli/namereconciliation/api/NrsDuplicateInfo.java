package com.ibm.tivoli.namereconciliation.api;

import java.io.Serializable;

import com.ibm.tivoli.namereconciliation.guid.Guid;

// Stand-in for the name reconciliation library (com.ibm.tivoli.namereconciliation; not served by
// any registry): one recorded duplicate, two masters found to name the same object. The new
// master is the one the reconciliation kept, the old one the master the other aliases still
// point to.
public class NrsDuplicateInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Guid oldMaster_;
    private final Guid newMaster_;

    public NrsDuplicateInfo(Guid oldMaster, Guid newMaster) {
        oldMaster_ = oldMaster;
        newMaster_ = newMaster;
    }

    public Guid getOldMasterGUID() {
        return oldMaster_;
    }

    public Guid getNewMasterGUID() {
        return newMaster_;
    }

    public String toString() {
        return oldMaster_ + " -> " + newMaster_;
    }
}
