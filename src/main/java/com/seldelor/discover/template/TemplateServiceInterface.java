package com.seldelor.discover.template;

import com.seldelor.platform.jini.ActivatableServiceInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * The template service of the server, looked up by this interface (ServerMediator.getTemplateService,
 * ServiceAccessor): it hands out the discovery templates that the graph views match objects against.
 */
public interface TemplateServiceInterface extends ActivatableServiceInterface {

    /**
     * @return the templates, the list GraphUtil.setTemplateList takes
     */
    public ArrayList getTemplates() throws RemoteException;
}
