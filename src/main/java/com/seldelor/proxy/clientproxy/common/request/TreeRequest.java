package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request for a tree of a named view (the navigation and definition trees), or the tree nodes of
 * some objects.
 */
public class TreeRequest extends Request {

    private String viewName_;
    private Guid[] objectIds_;
    private boolean startup_;

    public TreeRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.TreeProxyCommand", operationName);
    }

    public String getViewName() {
        return viewName_;
    }

    public void setViewName(String viewName) {
        viewName_ = viewName;
    }

    public Guid[] getObjectIds() {
        return objectIds_;
    }

    public void setObjectIds(Guid[] objectIds) {
        objectIds_ = objectIds;
    }

    public boolean isStartup() {
        return startup_;
    }

    public void setStartup(boolean startup) {
        startup_ = startup;
    }

    /** Takes the guids of a list. */
    public void setObjectIds(java.util.List objectIds) {
        objectIds_ = objectIds == null ? null : (Guid[]) objectIds.toArray(new Guid[objectIds.size()]);
    }
}
