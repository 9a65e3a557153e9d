/*
 * Shared string constants for the launch servlet and filter: request parameter names, the servlet
 * name the filter dispatches to, and configuration keys paired with their default values.
 */
package com.ibm.isc.war.xlaunch.servlet;

/**
 * <p>
 * Constants used by both, the servlet and the filter.
 */
public interface XLConstants {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, (C) Copyright Example Corp. 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public static final String PARAM_USER_ID = "userid"; //$NON-NLS-1$
    public static final String PARAM_PASSWORD = "password"; //$NON-NLS-1$
    /**
     * LaunchFilter treats any non-empty value of this parameter as a launch request.
     */
    public static final String PARAM_PAGE_TO_LAUNCH = "LaunchPage"; //$NON-NLS-1$
    /**
     * Must equal the servlet name registered in the web application, because LaunchFilter finds
     * the servlet by name.
     */
    public static final String LAUNCH_SERVLET_NAME = "XLaunch"; //$NON-NLS-1$
    
    public static final String CONFIG_XPOINT_UNAME = "isc.extensionpoint"; //$NON-NLS-1$
    public static final String DEFAULT_XPOINT_UNAME = "Taskbar"; //$NON-NLS-1$
    
    public static final String CONFIG_AUTH_REALM = "actionservlet.realm"; //$NON-NLS-1$
    public static final String DEFAULT_AUTH_REALM = "isc"; //$NON-NLS-1$
    
    public static final String CONFIG_EXPAND_BASE = "actionservlet.xlaunch.expand"; //$NON-NLS-1$
    /**
     * Evaluates to the string "true".
     */
    public static final String DEFAULT_EXPAND_BASE = Boolean.TRUE.toString();
}
