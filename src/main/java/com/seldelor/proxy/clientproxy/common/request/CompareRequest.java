/*
 * Holds one comparison: a single left object reference against an array of right ones, a short
 * comparison type and three flags for depth and for including hosts and services. The constructor
 * passes the fixed command class name string and the operation name to Request; everything else
 * comes from setters and otherwise stays null, 0 or false.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.ObjectRef;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request to compare an object with others.
 */
public class CompareRequest extends Request {

    /**
     * A short type code; 0 unless set, and no range is checked here.
     */
    private short type_;
    private ObjectRef leftObject_;
    private ObjectRef[] rightObjects_;
    private boolean deep_;
    private boolean includeHosts_;
    private boolean includeServices_;

    public CompareRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.CompareProxyCommand", operationName);
    }

    public short getType() {
        return type_;
    }

    public void setType(short type) {
        type_ = type;
    }

    public ObjectRef getLeftObject() {
        return leftObject_;
    }

    public void setLeftObject(ObjectRef leftObject) {
        leftObject_ = leftObject;
    }

    public ObjectRef[] getRightObjects() {
        return rightObjects_;
    }

    public void setRightObjects(ObjectRef[] rightObjects) {
        rightObjects_ = rightObjects;
    }

    public boolean isDeep() {
        return deep_;
    }

    public void setDeep(boolean deep) {
        deep_ = deep;
    }

    public boolean isIncludeHosts() {
        return includeHosts_;
    }

    public void setIncludeHosts(boolean includeHosts) {
        includeHosts_ = includeHosts;
    }

    public boolean isIncludeServices() {
        return includeServices_;
    }

    public void setIncludeServices(boolean includeServices) {
        includeServices_ = includeServices;
    }
}
