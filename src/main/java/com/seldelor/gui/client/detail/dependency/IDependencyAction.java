package com.seldelor.gui.client.detail.dependency;

import com.seldelor.proxy.clientproxy.common.QueryStructure;

/**
 * A kind of dependency a component's dependency list offers; its text (toString) names it in
 * the list and its query structure says how the server finds the dependencies (null: none to
 * query).
 */
public abstract class IDependencyAction {

    protected abstract QueryStructure getQueryStructure();
}
