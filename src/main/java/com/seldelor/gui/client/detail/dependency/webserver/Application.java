/*
 * Defines the dependency action for dependent applications: toString gives its label from the
 * localized UI string key dependent_applications, and getQueryStructure builds no query.
 */
package com.seldelor.gui.client.detail.dependency.webserver;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class Application extends IDependencyAction {

    
    private static final Logger logger = LogFactory.getSimpleLogger(Application.class
            .getSimpleName());

    public String toString(){
    	return GuiClientLocalizedMessages.getUIString("dependent_applications");
    }

	/**
	 * Always returns null, so this action supplies no query structure.
	 */
	protected QueryStructure getQueryStructure() {
		return null;
	}
}
