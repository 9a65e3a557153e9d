package com.seldelor.proxy.clientproxy.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The objects of a graph that the server reports obsolete (DeleteObjectRequest
 * "getObsoleteObjectsBasedOnId": last changed before a given time).
 */
public class ObsoleteObjectsWrapper implements Serializable {

    private final Collection obsoleteObjects_;

    /** @param obsoleteObjects the server's answer; null counts as none */
    public ObsoleteObjectsWrapper(Collection obsoleteObjects) {
        obsoleteObjects_ = obsoleteObjects == null ? new ArrayList() : new ArrayList(obsoleteObjects);
    }
}
