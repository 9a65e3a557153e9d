/*
 * Defines a dependency action whose toString returns the localized dependent-applications text;
 * its query structure is always null.
 */
package com.seldelor.gui.client.detail.dependency.dbinstance;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class Application extends IDependencyAction{
    
    public String toString() {
        return GuiClientLocalizedMessages.getUIString("dependent_applications");
	}

    /**
     * No fields are read; the result is null regardless of instance.
     */
    protected QueryStructure getQueryStructure()
	{
		return null;
	}
	
}
