/*
 * Defines a dependency action whose text is the localized string for components with logical
 * connections; no query structure is supplied.
 */
package com.seldelor.gui.client.detail.dependency.dbinstance;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class LogicalConnection extends IDependencyAction{
    public String toString() {
        return GuiClientLocalizedMessages.getUIString("components_with_logical_connections");
	}

    /**
     * Always null, so any caller gets no QueryStructure from this action.
     */
    protected QueryStructure getQueryStructure(){
		return null;
	}
}
