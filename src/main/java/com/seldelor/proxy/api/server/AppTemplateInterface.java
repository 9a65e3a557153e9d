package com.seldelor.proxy.api.server;

import com.seldelor.platform.model.apptemplate.AppTemplate;
import com.seldelor.platform.model.apptemplate.MQLRule;
import com.seldelor.proxy.api.client.ApiException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote entry points for managing application templates.
 */
public interface AppTemplateInterface extends Remote {

    /**
     * Create a new AppTemplate
     */
    public AppTemplate createAppTemplate(String sessionId, String name, String description, boolean isCSV, MQLRule[] srcRules) throws RemoteException, ApiException;

    /**
     * Retrieve all existing AppTemplates
     */
    public AppTemplate[] getAllAppTemplates(String sessionId) throws RemoteException, ApiException;


    /**
     * Retrieve a single appTemplate given the name and a version contraint
     */
    public AppTemplate getAppTemplate(String sessionId, String appTemplateName, int version) throws RemoteException, ApiException;

    /**
     * Remove an existing AppTemplate
     */
    public void removeAppTemplate(String sessionId, String appTemplateName, int version) throws RemoteException, ApiException;

    /**
     * Update an existing AppTemplate
     */
    public AppTemplate updateAppTemplate(String sessionId, String appTemplateName, String appTemplateDescription, boolean inNewRelationshipModel, MQLRule[] rules) throws RemoteException, ApiException;

    /**
     * Remove an existing MQL rule
     */
    public void removeMQLRule(String sessionId, String ruleName) throws RemoteException, ApiException;
}
