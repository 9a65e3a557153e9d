/*
 * Names the two objects of a merge by guid, a durable one and a transient one, plus an integer
 * merge type, for MergeObjectProxyCommand.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request to merge a transient object into a durable one.
 */
public class MergeObjectRequest extends Request {

    private Guid durableObject_;
    private Guid transientObject_;
    /**
     * Holds 0 until setMergeType is called; the class defines no constants or range check for it.
     */
    private int mergeType_;

    public MergeObjectRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.MergeObjectProxyCommand", operationName);
    }

    public Guid getDurableObject() {
        return durableObject_;
    }

    public void setDurableObject(Guid durableObject) {
        durableObject_ = durableObject;
    }

    public Guid getTransientObject() {
        return transientObject_;
    }

    public void setTransientObject(Guid transientObject) {
        transientObject_ = transientObject;
    }

    public int getMergeType() {
        return mergeType_;
    }

    public void setMergeType(int mergeType) {
        mergeType_ = mergeType;
    }
}
