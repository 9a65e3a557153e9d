/*
 * Provides a dependency action named by the localized dependent-infrastructure-services text and
 * returning no query structure of its own.
 */
package com.seldelor.gui.client.detail.dependency.appserver;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class InfrastructureService extends IDependencyAction{

    public String toString() {
        return GuiClientLocalizedMessages.getUIString("dependent_infrastructure_services");
	}

    /**
     * Always null, so this action supplies no QueryStructure to whatever asks for one.
     */
    protected QueryStructure getQueryStructure()
	{
		return null;
	}
}
