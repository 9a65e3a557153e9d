package com.ibm.wps.engine.commands;

import com.ibm.isc.api.services.tasks.PageHandle;
import com.ibm.isc.base.tasks.PageOperations;
import com.ibm.isc.extensions.registry.ContextHandler;
import com.ibm.portal.WpsException;
import com.ibm.portal.state.EngineURL;
import com.ibm.portal.state.StateHolderController;
import com.ibm.portal.state.accessors.action.engine.EngineActionAccessorController;
import com.ibm.portal.state.accessors.action.engine.EngineActionAccessorFactory;
import com.ibm.portal.state.exceptions.StateException;
import com.ibm.wps.engine.Command;
import com.ibm.wps.engine.RunData;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;
import com.ibm.wps.services.loader.Loader;
import com.ibm.wps.state.utils.StateHelper;
import com.ibm.wps.util.StringUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Notifies the page context handlers about the current page after a launch.
 */
public final class FinishXLaunchCommand extends Command {

    private static final Logger LOGGER =
        LogManager.getLogManager().getLogger(FinishXLaunchCommand.class);
    
    
    /**
     * Execute the command 
     * @param   rd The rundata for this request
     * @throws  WpsException
     * @see PageOperations
     */
    public final void execute(RunData rd) throws WpsException {

        // Entry and exit tracing are guarded so that no work is done when the level is off.
        if (LOGGER.isLogging(111)) {
            LOGGER.entry(111,"execute()");
        }
        
        /*
         * Get a PageHandle to the current page
         */
        PageHandle ph = PageOperations.getCurrentPage(rd.getRequest());
        /* Notify the XPage Extensions framework of the pageContext change
         * and pass the page to use to retrieve existing context 
         */
        ContextHandler.triggerPageContextNotification(rd.getRequest(), rd.getResponse(), ph);

        if (LOGGER.isLogging(111)) {
            LOGGER.exit(111,"execute()");
        }
    }
    
    /**
     * The abbreviated form of this name identifies the command in URL state, so renaming the class
     * changes the URLs it produces.
     */
    private static final String CLASS_NAME = 
    	StringUtils.nameOf(FinishXLaunchCommand.class);
    
    private static final String MTHexe = "execute";
    private static final String MTHadd = "addTo";
    private static final String MTHurl = "getURL";
    
    /**
     * Adds this command to the state of the given URL.
     * @param rq
     * @param url
     * @throws StateException
     * @throws RuntimeException
     */
    public static final void addTo(
        HttpServletRequest rq, EngineURL url) 
        throws StateException, RuntimeException {
        if (LOGGER.isLogging(112)) 
            LOGGER.entry(112, MTHadd, new Object[] { 
            	rq, url });
    	
        // Only the controller is kept for the finally block; the factory needs no release.
        EngineActionAccessorController aac =
            null;
        EngineActionAccessorFactory aaf = null;

        
        // Retrieve the state held by the URL
        StateHolderController state = url.getState();
        if (LOGGER.isLogging(111)) {
        	StringBuffer sb = new StringBuffer(200);
        	sb.append("current state in url to add to:\n");
        	sb.append(StateHelper.writeState(url.getState()));
        	LOGGER.text(111, MTHadd, sb.toString());
        }

        // Obtaining the action controller with this command's abbreviated name and the URL's state
        // is what records the command in that state. The controller is disposed right away, and
        // nothing else is done with it.
        try {
            // Get the factory
            aaf = (EngineActionAccessorFactory)
                StateHelper.getStateManager().
                getAccessorFactory(EngineActionAccessorFactory.class);

            // Get a controller.
            aac =
                aaf.getActionController(
                    rq,
                    Loader.abbreviateCommand(CLASS_NAME),
                    state);

        } finally {
            // The controller stays null if the factory lookup or getActionController throws, so
            // dispose runs only on a controller that was actually obtained. The exception still
            // propagates.
            if (aac != null) {
                aac.dispose();
            }
        }
        
        // Logs the state after the controller was disposed, so the trace shows what the URL now
        // carries.
        if (LOGGER.isLogging(110)) {
        	StringBuffer sb = new StringBuffer(200);
        	sb.append("new state in url:\n");
        	sb.append(StateHelper.writeState(url.getState()));
            LOGGER.text(
            	110, 
            	MTHadd, 
            	sb.toString());
        }
        if (LOGGER.isLogging(112)) 
            LOGGER.exit(112, MTHadd);
    }
    
    /**
     * @param rd The rundata for this request
     * @return the addressed URL
     * @throws StateException
     */
    public static final EngineURL getURL(
        RunData rd) 
        throws StateException  {
        if (LOGGER.isLogging(112)) 
            LOGGER.entry(112, MTHurl, new Object[] { 
            	rd });
    	
        HttpServletRequest req = rd.getRequest();
        HttpServletResponse rsp = rd.getResponse();
        // The URL must exist before addTo, which writes this command into the URL's own state.
        EngineURL url = getNewURL(req, rsp);
        addTo(req, url);
        if (LOGGER.isLogging(112)) 
            LOGGER.exit(112, MTHurl, url);
        return url;
    }
    
}
