/*
 * Diverts launch requests to the launch servlet. When a request has a non-empty LaunchPage
 * parameter and the servlet context has a servlet named XLaunch, doFilter forwards the request
 * there and does not run the rest of the chain; otherwise the chain goes on. init keeps the
 * FilterConfig that doFilter needs to reach the servlet context, and destroy drops it. Every trace
 * call is guarded by isLogging, so argument arrays and strings are built only when that level is
 * enabled.
 */
package com.ibm.isc.war.xlaunch.servlet;

import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Launch filter: if a launch request is found, the request is forwarded to the
 * launch servlet and the rest of the chain is skipped; otherwise the chain goes on.
 */
public final class LaunchFilter
implements Filter
{
    // Statics
    private static final String COPYRIGHT = XLConstants.COPYRIGHT;
    /**
     * One logger shared by all filter instances.
     */
    private static final Logger LOGGER = LogManager.getLogManager().getLogger(LaunchFilter.class);
    static private final String METHOD_INIT       = "init"; //$NON-NLS-1$
    static private final String METHOD_DESTROY    = "destroy"; //$NON-NLS-1$
    static private final String METHOD_DO_FILTER  = "doFilter"; //$NON-NLS-1$
    
    // Data members
    private FilterConfig filter_config = null;
    
    // Methods 
    
    //------------------------------
    // Filter interface implementation
    //------------------------------
    public final void init(final FilterConfig config)
    throws ServletException
    {
        final String method_name = METHOD_INIT;
        if (LOGGER.isLogging(112)) {
            LOGGER.entry(112 , method_name, config);
        }
        
        // doFilter reads the servlet context through this field, but only when a launch parameter
        // is present.
        this.filter_config = config;
        
        if (LOGGER.isLogging(112)) {
            LOGGER.exit(112, method_name);
        }
    }
    
    public final void destroy()
    {
        final String method_name = METHOD_DESTROY;
        if (LOGGER.isLogging(112)) {
            LOGGER.entry(112 , method_name);
        }
        
        // Releases the config; doFilter must not handle launch requests after this.
        this.filter_config = null;
        
        if (LOGGER.isLogging(112)) {
            LOGGER.exit(112, method_name);
        }
    }
    
    public final void doFilter(final ServletRequest request, final ServletResponse response, final FilterChain chain)
    throws ServletException, IOException
    {
        final String method_name = METHOD_DO_FILTER;
        if (LOGGER.isLogging(112)) {
            LOGGER.entry(112 , method_name, new Object[] { request, response, chain });
        }
         
        // Records whether the request was forwarded, so the chain is skipped in exactly that case.
        boolean done = false;
        String to_be_launched = request.getParameter(XLConstants.PARAM_PAGE_TO_LAUNCH);
        // A missing parameter and an empty one (as in ?LaunchPage=) both count as no launch.
        if (to_be_launched != null && to_be_launched.length() > 0)
        {
            if (LOGGER.isLogging(110)) {
                LOGGER.text(110 , method_name, "to be launched: " + to_be_launched); //$NON-NLS-1$
            }
            
            // The lookup uses the servlet's registered name rather than a URL path, so it does not
            // depend on that servlet's mappings.
            RequestDispatcher launch_dispatcher = this.filter_config.getServletContext().getNamedDispatcher(XLConstants.LAUNCH_SERVLET_NAME);
            if (launch_dispatcher != null) {
                done = true;
                // The forward lets the launch servlet produce the response, so the chain must not
                // run afterwards; done prevents that.
                launch_dispatcher.forward(request, response);
            }
            else {
                // A missing launch servlet does not reject the request; it falls through to the
                // normal chain below.
                if (LOGGER.isLogging(110)) {
                    LOGGER.text(110 , method_name, "launch servlet not found"); //$NON-NLS-1$
                }
            }
        }
        
        if (!done) {
            if (LOGGER.isLogging(112)) {
                LOGGER.text(112 , method_name, "no launch, chain on"); //$NON-NLS-1$
            }
            chain.doFilter(request, response);
        }
        
        // The exit is traced on both paths, once the forward or the chain has returned.
        if (LOGGER.isLogging(112)) {
            LOGGER.exit(112, method_name);
        }
    }
}
