/*
 * Topology event carrying a version number fixed at construction and a deleted Scope, which stays
 * null until setScopeDeleted attaches one.
 */
package com.ibm.cdb.topomgr.events;

import com.seldelor.platform.model.discovery.scope.Scope;

public class ScopeDeletedEvent extends TopologyEvent {

    private static final long serialVersionUID = 6488070504926947014L;

    private long version_;

    private Scope scope_ = null;

    public ScopeDeletedEvent(long version) {
        super();
        version_ = version;
    }

    public void setScopeDeleted(Scope scope) {
        scope_ = scope;
    }

    public Scope getScopeDeleted() {
        return scope_;
    }

    public long getVersion() {
        return version_;
    }
}
