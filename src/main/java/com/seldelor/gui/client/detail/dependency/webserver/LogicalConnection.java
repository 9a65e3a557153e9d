/*
 * Defines the dependency action for components with logical connections, labelled by the localized
 * UI string key components_with_logical_connections.
 */
package com.seldelor.gui.client.detail.dependency.webserver;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class LogicalConnection extends IDependencyAction {

    
    private static final Logger logger = LogFactory.getSimpleLogger(LogicalConnection.class
            .getSimpleName());

    public String toString(){
    	return GuiClientLocalizedMessages.getUIString("components_with_logical_connections");
    }

	/**
	 * No query structure is built here; the result is null in every case.
	 */
	protected QueryStructure getQueryStructure() {
		return null;
	}
}
