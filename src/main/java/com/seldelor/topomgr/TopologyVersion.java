package com.seldelor.topomgr;

import java.io.Serializable;

/**
 * A saved version of the topology: its number, its name, the name the user gave it, who
 * created it and when (milliseconds since the epoch). Version 0 is the current topology.
 */
public class TopologyVersion implements Serializable {

    private static final long serialVersionUID = 31706L;

    private String name_;
    private long version_;
    private String userVersion_;
    private String createdBy_;
    private long createdTime_;

    public TopologyVersion() {
    }

    /**
     * @param name the version name
     * @param version the version number
     * @param userVersion the name the user gave the version
     * @param createdBy the creator
     * @param createdTime the creation time, in milliseconds since the epoch
     */
    public TopologyVersion(String name, long version, String userVersion,
            String createdBy, long createdTime) {
        name_ = name;
        version_ = version;
        userVersion_ = userVersion;
        createdBy_ = createdBy;
        createdTime_ = createdTime;
    }

    public String getName() {
        return name_;
    }

    public void setName(String name) {
        name_ = name;
    }

    public long getVersion() {
        return version_;
    }

    public String getUserVersion() {
        return userVersion_;
    }

    public String getCreatedBy() {
        return createdBy_;
    }

    public long getCreatedTime() {
        return createdTime_;
    }

    public String toString() {
        return userVersion_ != null ? userVersion_ : (name_ != null ? name_ : String.valueOf(version_));
    }
}
