package com.ibm.wps.services.config;

import com.ibm.wps.util.Parameters;
import com.ibm.wps.util.Properties;

import javax.servlet.ServletConfig;

/**
 * ConfigServiceImpl provides an implementation of the {@link ConfigService}
 * that combines servlet config parameters, servlet context parameters,
 * service properties and environment properties into one parameter chain.
 */
public class ConfigServiceImpl extends ConfigService {
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Initializes the config service.
     *
     * @param aConfig servlet config.
     * @param serviceProps the service properties
     */
    public void init(ServletConfig aConfig, Properties serviceProps) throws Exception {

        // Create a parameter store for servlet parameters.
        Parameters configParams = new Parameters(aConfig);

        // Create a parameter store for servlet context (application) parameters.
        Parameters contextParams = new Parameters(aConfig.getServletContext());

        // Add parent (default) config paramers.
        Properties envProps = getEnvironmentProps();
            
        // The chain looks a name up in servlet config, then context, then service properties, then
        // environment, so an earlier level overrides a later one.
        serviceProps.setParent(envProps);  // Overwrite environment properties
        contextParams.setParent(serviceProps);  // Overwrite service properties
        // Only the head of the chain is stored, so lookups start at the servlet config level and
        // fall through to the parents.
        configParams.setParent(contextParams);  // Overwrite servlet properties with config parameters

        // This stays null until init finishes, and a failure above leaves it unset.
        iParameters = configParams;
    }

    /**
     * Cleans up and exits the config service.
     */
    public void destroy() {
        // After destroy, getParameters returns null.
        iParameters = null;
    }


    /**
     * Gets configuration parameters.
     *
     * @return configuration parameters for Portal web application.
     */
    public Parameters getParameters() {
        return iParameters;
    }


    //--------------------------------------------------------------------------
    // Private members

    /**
     * Configuration parameters.
     */
    private Parameters iParameters;

    /**
     * These properties sit at the bottom of the chain, so any higher level that defines the same
     * name overrides them.
     */
    private Properties getEnvironmentProps()
    {
        Properties props = new Properties();
        // Add additional jvm specific properties here
        String asynchBeans = Boolean.toString(EnvironmentHelper.isAsynchBeansAvailable());
        // Both keys get the same value, so they can never disagree.
        props.add("was.asynchbeans", asynchBeans);
        props.add("was.pme.asynchbeans", asynchBeans);
        String j2seSecurityEnabled = Boolean.toString(EnvironmentHelper.isJ2SESecurityEnabled());
        props.add("j2se.security.enabled", j2seSecurityEnabled);
        
        return props;
    }
}
