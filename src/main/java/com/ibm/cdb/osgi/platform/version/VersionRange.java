package com.ibm.cdb.osgi.platform.version;

import java.io.Serializable;

/**
 * A range of versions as a manifest gives it: "[1.0,2.0)" (brackets include the end, parentheses
 * leave it out) or a single version "1.0", which means that version or any later one.
 */
public final class VersionRange implements Serializable {

    private static final long serialVersionUID = -5214306158371906522L;

    private final Version floor;

    private final boolean floorIncluded;

    /** null: no upper end */
    private final Version ceiling;

    private final boolean ceilingIncluded;

    VersionRange(Version floor, boolean floorIncluded, Version ceiling, boolean ceilingIncluded) {
        this.floor = floor;
        this.floorIncluded = floorIncluded;
        this.ceiling = ceiling;
        this.ceilingIncluded = ceilingIncluded;
    }

    public boolean isVersionInRange(Version version) {
        if (version == null) {
            return false;
        }
        int low = version.compareTo(floor);
        if (low < 0 || (low == 0 && !floorIncluded)) {
            return false;
        }
        if (ceiling != null) {
            int high = version.compareTo(ceiling);
            if (high > 0 || (high == 0 && !ceilingIncluded)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        if (ceiling == null) {
            return floor.toString();
        }
        return (floorIncluded ? "[" : "(") + floor + "," + ceiling + (ceilingIncluded ? "]" : ")");
    }
}
