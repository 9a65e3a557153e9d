/*
 * Defines a dependency action whose toString yields the localized dependent-business-services
 * text, supplying no query structure.
 */
package com.seldelor.gui.client.detail.dependency.generic;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class BusinessService extends IDependencyAction{
    /**
     * Null for every instance, since no query is built here.
     */
    protected QueryStructure getQueryStructure(){return null;}
    public String toString() {return GuiClientLocalizedMessages.getUIString("dependent_business_services");}

}
