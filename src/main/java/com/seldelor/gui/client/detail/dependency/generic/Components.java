/*
 * Gives a dependency action labelled with the localized text for dependent manual components,
 * returning a null query structure.
 */
package com.seldelor.gui.client.detail.dependency.generic;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class Components extends IDependencyAction{
    protected QueryStructure getQueryStructure(){return null;}
    /**
     * Fetched from GuiClientLocalizedMessages on every call rather than cached.
     */
    public String toString(){return GuiClientLocalizedMessages.getUIString("dependent_manual_component");}
}
