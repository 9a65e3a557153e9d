/*
 * Gives a dependency action whose toString yields the localized dependent-applications text and
 * whose query structure is null.
 */
package com.seldelor.gui.client.detail.dependency.appserver;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class Application extends IDependencyAction{

    /**
     * Looked up on every call rather than cached in a field.
     */
    public String toString() {
        return GuiClientLocalizedMessages.getUIString("dependent_applications");
	}

    protected QueryStructure getQueryStructure()
	{
		return null;
	}
	
}
