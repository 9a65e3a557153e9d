package com.seldelor.platform.model;

import java.io.Serializable;

import com.seldelor.topomgr.TopologyVersion;

/**
 * Reference to a model object as stored in one topology version: its Guid and the version
 * number, with the TopologyVersion itself where the caller knows it.
 */
public class ObjectRef implements Serializable {

    private static final long serialVersionUID = 51123L;

    private Guid objectGuid_;
    private long version_;
    private TopologyVersion topologyVersion_;

    /**
     * @param objectGuid the object's Guid
     * @param version the version number of the object
     */
    public ObjectRef(Guid objectGuid, long version) {
        objectGuid_ = objectGuid;
        version_ = version;
    }

    /**
     * @param objectGuid the object's Guid
     * @param topologyVersion the topology version the object is taken from; its number is the
     *        reference's version (0, the current topology, when null)
     */
    public ObjectRef(Guid objectGuid, TopologyVersion topologyVersion) {
        objectGuid_ = objectGuid;
        topologyVersion_ = topologyVersion;
        version_ = topologyVersion == null ? 0 : topologyVersion.getVersion();
    }

    public Guid getObjectGuid() {
        return objectGuid_;
    }

    public long getVersion() {
        return version_;
    }

    public TopologyVersion getTopologyVersion() {
        return topologyVersion_;
    }

    public void setTopologyVersion(TopologyVersion topologyVersion) {
        topologyVersion_ = topologyVersion;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ObjectRef))
            return false;
        ObjectRef ref = (ObjectRef) other;
        return version_ == ref.version_
                && (objectGuid_ == null ? ref.objectGuid_ == null : objectGuid_.equals(ref.objectGuid_));
    }

    public int hashCode() {
        return (objectGuid_ == null ? 0 : objectGuid_.hashCode()) * 31 + (int) (version_ ^ (version_ >>> 32));
    }

    public String toString() {
        return objectGuid_ + ":" + version_;
    }
}
