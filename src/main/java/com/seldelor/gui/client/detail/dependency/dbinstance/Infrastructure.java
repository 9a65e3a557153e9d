/*
 * Gives a dependency action named by the localized text listing infrastructure dependencies, with
 * a null query structure.
 */
package com.seldelor.gui.client.detail.dependency.dbinstance;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class Infrastructure extends IDependencyAction{
    public String toString() {
        return GuiClientLocalizedMessages.getUIString("list_of_infrastructure_dependencies");
	}

    /**
     * Null on every call; the class holds no state for building a query.
     */
    protected QueryStructure getQueryStructure()
	{
		return null;
	}
}
