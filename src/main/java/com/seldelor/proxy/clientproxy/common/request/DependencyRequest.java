package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request about the dependencies of an object (its guid): the query type says which (the
 * client proxy hands the beans of type 3 back with local copies of their ends).
 */
public class DependencyRequest extends Request {

    private int queryType_;

    public DependencyRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.DependencyProxyCommand", operationName);
    }

    public int getQueryType() {
        return queryType_;
    }

    public void setQueryType(int queryType) {
        queryType_ = queryType;
    }
}
