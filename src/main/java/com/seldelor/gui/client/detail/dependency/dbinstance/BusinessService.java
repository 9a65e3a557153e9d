/*
 * Provides a dependency action shown by the localized dependent-business-services text, which
 * returns no query structure.
 */
package com.seldelor.gui.client.detail.dependency.dbinstance;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class BusinessService extends IDependencyAction{
    public String toString() {
        return GuiClientLocalizedMessages.getUIString("dependent_business_services");
	}

    /**
     * Returns null unconditionally, so no QueryStructure is offered by this action.
     */
    protected QueryStructure getQueryStructure()
	{
		return null;
	}
}
