/*
 * Topology event holding copies of two maps, storage servers and discovery servers keyed by
 * ServerID, so later changes to the caller's maps are not seen. The getters return these copies
 * themselves, and toString builds a status summary once and caches it.
 */
package com.ibm.cdb.topomgr.events;

import com.seldelor.platform.util.DiscoveryServer;
import com.seldelor.platform.util.ServerID;
import com.seldelor.platform.util.StorageServer;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is used to propagate information about a 'statusUpdate' of one or more discovery servers to listeners.
 */
public class ServersUpdatedEvent extends TopologyEvent {

    private final Map<ServerID, StorageServer> storageServerMap_;

    private final Map<ServerID, DiscoveryServer> discoveryServerMap_;

    /**
     * Cached toString result; null until the first call builds it.
     */
    private String toString_ = null;

    public ServersUpdatedEvent(Map<ServerID, StorageServer> storageServerMap, Map<ServerID, DiscoveryServer> discoveryServerMap) {
        storageServerMap_ = new HashMap<ServerID, StorageServer>(storageServerMap);
        discoveryServerMap_ = new HashMap<ServerID, DiscoveryServer>(discoveryServerMap);
    }

    public Map<ServerID, StorageServer> getStorageServerMap() {
        return storageServerMap_;
    }

    public Map<ServerID, DiscoveryServer> getDiscoveryServerMap() {
        return discoveryServerMap_;
    }

    @Override
    public synchronized String toString() {
        // Built once under the lock, so the text shows server statuses as of the first call and
        // ignores later status changes.
        if (toString_ == null) {

            StringBuilder sb = new StringBuilder();

            // Each server adds one line such as "StorageServer <server> -> <status>", storage
            // servers before discovery servers, each group in HashMap iteration order.
            for (StorageServer ss : storageServerMap_.values()) {
                String status = ss.getStatusString();
                sb.append("StorageServer ").append(ss).append(" -> ").append(status).append("\n");
            }
            for (DiscoveryServer ds : discoveryServerMap_.values()) {
                String status = ds.getStatusString();
                sb.append("DiscoveryServer ").append(ds).append(" -> ").append(status).append("\n");
            }

            toString_ = sb.toString();
        }

        return toString_;
    }
}
