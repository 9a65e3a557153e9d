/*
 * Defines the dependency action for dependent infrastructure services, whose toString reads the
 * localized UI string key dependent_infrastructure_services.
 */
package com.seldelor.gui.client.detail.dependency.webserver;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class InfrastructureService extends IDependencyAction {

    
    private static final Logger logger = LogFactory.getSimpleLogger(InfrastructureService.class
            .getSimpleName());

    public String toString(){
    	return GuiClientLocalizedMessages.getUIString("dependent_infrastructure_services");
    }

	/**
	 * Always returns null rather than building a query structure for this action.
	 */
	protected QueryStructure getQueryStructure() {
		return null;
	}
}
