/*
 * Provides a dependency action labelled by the localized dependent-applications text whose query
 * structure is null.
 */
package com.seldelor.gui.client.detail.dependency.generic;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class Application extends IDependencyAction{
    protected QueryStructure getQueryStructure() {return null;}
    /**
     * The label is resolved on each call, not kept in a field.
     */
    public String toString() {return GuiClientLocalizedMessages.getUIString("dependent_applications");}
}
