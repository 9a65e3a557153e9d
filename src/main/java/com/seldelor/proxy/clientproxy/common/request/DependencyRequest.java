package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request about the dependencies of an object (its guid): the query type says which (the
 * client proxy hands the beans of type 3 back with local copies of their ends).
 */
public class DependencyRequest extends Request {

    private int queryType_;
    private Guid fromGuid_;
    private Guid toGuid_;

    public DependencyRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.DependencyProxyCommand", operationName);
    }

    public int getQueryType() {
        return queryType_;
    }

    public void setQueryType(int queryType) {
        queryType_ = queryType;
    }

    /** @return the object that depends (the new dependency's source) */
    public Guid getFromGuid() {
        return fromGuid_;
    }

    public void setFromGuid(Guid fromGuid) {
        fromGuid_ = fromGuid;
    }

    /** @return the object depended on (the new dependency's target) */
    public Guid getToGuid() {
        return toGuid_;
    }

    public void setToGuid(Guid toGuid) {
        toGuid_ = toGuid;
    }
}
