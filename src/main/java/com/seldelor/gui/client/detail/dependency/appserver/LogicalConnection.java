/*
 * Gives a dependency action labelled with the localized text for components with logical
 * connections, and a null query structure.
 */
package com.seldelor.gui.client.detail.dependency.appserver;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class LogicalConnection extends IDependencyAction{

    /**
     * The string is fetched from GuiClientLocalizedMessages each time, not stored.
     */
    public String toString() {
        return GuiClientLocalizedMessages.getUIString("components_with_logical_connections");
	}

    protected QueryStructure getQueryStructure(){
		return null;
	}
}
