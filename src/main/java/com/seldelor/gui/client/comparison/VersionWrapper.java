package com.seldelor.gui.client.comparison;

import com.seldelor.topomgr.TopologyVersion;

/**
 * A topology version as an entry of a version combo box, shown by its name.
 */
public class VersionWrapper {

    private final TopologyVersion version;

    public VersionWrapper(TopologyVersion version) {
        this.version = version;
    }

    public TopologyVersion getVersion() {
        return version;
    }

    public String toString() {
        return version == null ? "" : version.getName();
    }
}
