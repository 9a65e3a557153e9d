/*
 * Holds one pair of master guids, new and old, as a value. equals and hashCode depend on both
 * fields in their order, so a swapped pair is not equal and the class can serve as a set or map
 * key.
 */
package com.ibm.cdb.topomgr.dataverification.overMerges;

/**
 * One move of an alias from one master guid to another: equal when both guids are equal, in order.
 */
public class PairOfAliases {

    private final String newMasterGuid;

    private final String oldMasterGuid;

    public PairOfAliases(String newMasterGuid, String oldMasterGuid) {
        this.newMasterGuid = newMasterGuid;
        this.oldMasterGuid = oldMasterGuid;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PairOfAliases)) {
            return false;
        }
        PairOfAliases other = (PairOfAliases) o;
        return equal(newMasterGuid, other.newMasterGuid) && equal(oldMasterGuid, other.oldMasterGuid);
    }

    /**
     * Null-safe comparison: two null guids are equal, but a null and a non-null guid are not.
     */
    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        return 31 * (newMasterGuid == null ? 0 : newMasterGuid.hashCode()) + (oldMasterGuid == null ? 0 : oldMasterGuid.hashCode());
    }

    @Override
    public String toString() {
        return oldMasterGuid + " -> " + newMasterGuid;
    }
}
