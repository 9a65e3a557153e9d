/*
 * Defines a dependency action whose text comes from the localized message key for dependent
 * business services, with a null query structure.
 */
package com.seldelor.gui.client.detail.dependency.appserver;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class BusinessService extends IDependencyAction{

    public String toString() {
        return GuiClientLocalizedMessages.getUIString("dependent_business_services");
	}

    /**
     * Returns null on every call; the class keeps no state to build a query from.
     */
    protected QueryStructure getQueryStructure()
	{
		return null;
	}
}
