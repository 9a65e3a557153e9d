package com.seldelor.proxy.clientproxy.common;

import java.io.Serializable;

/**
 * How the server finds the dependencies of one kind that a component's dependency list offers
 * (see com.seldelor.gui.client.detail.dependency.IDependencyAction); an action with none to query
 * gives null. No kind defines a query yet.
 */
public class QueryStructure implements Serializable {
}
