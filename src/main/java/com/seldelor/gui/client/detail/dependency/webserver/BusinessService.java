/*
 * Defines the dependency action for dependent business services, labelled through the localized UI
 * string key dependent_business_services.
 */
package com.seldelor.gui.client.detail.dependency.webserver;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class BusinessService extends IDependencyAction {

    
    private static final Logger logger = LogFactory.getSimpleLogger(BusinessService.class.getSimpleName());

    public String toString(){
    	return GuiClientLocalizedMessages.getUIString("dependent_business_services");
    }

	/**
	 * Returns null in every case, so no query structure comes from this action.
	 */
	protected QueryStructure getQueryStructure() {
		return null;
	}

}
