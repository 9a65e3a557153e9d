package com.seldelor.gui.client.version;

import com.seldelor.topomgr.TopologyVersion;

import java.util.Comparator;

/**
 * Orders topology versions by their number: the current topology (0) first, then the saved
 * versions from the oldest.
 */
class VersionComparator implements Comparator {

    public int compare(Object o1, Object o2) {
        long v1 = ((TopologyVersion) o1).getVersion();
        long v2 = ((TopologyVersion) o2).getVersion();
        return v1 < v2 ? -1 : (v1 == v2 ? 0 : 1);
    }
}
