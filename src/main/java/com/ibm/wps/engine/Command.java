package com.ibm.wps.engine;

import com.ibm.portal.WpsException;
import com.ibm.portal.state.EngineURL;
import com.ibm.portal.state.StateManager;
import com.ibm.portal.state.accessors.action.engine.EngineActionAccessorController;
import com.ibm.portal.state.accessors.action.engine.EngineActionAccessorFactory;
import com.ibm.portal.state.accessors.url.URLAccessorFactory;
import com.ibm.portal.state.exceptions.StateException;
import com.ibm.wps.services.loader.Loader;
import com.ibm.wps.state.utils.StateHelper;
import com.ibm.wps.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A command the portal engine runs for a request; the URL of a request names the command to run
 * and carries its parameters.
 */
public abstract class Command
{
   /**
    * Runs the command for the request in the run data.
    */
   public abstract void execute(RunData rd) throws WpsException;

   /**
    * Returns a new engine URL on a fresh, empty state, to which a command adds what it needs.
    */
   protected static EngineURL getNewURL(HttpServletRequest aRequest, HttpServletResponse aResponse) throws StateException
   {
      StateManager smgr = StateHelper.getStateManager();
      URLAccessorFactory urlfac = (URLAccessorFactory) smgr.getAccessorFactory(URLAccessorFactory.class);
      return urlfac.newURL(aRequest, aResponse, smgr.newState(), null);
   }

   /**
    * Returns the parameters (names to String arrays) that the state of the request holds for this
    * command, as {@code addTo} methods of the commands put them there.
    */
   protected Map getParameters(HttpServletRequest aRequest) throws StateException
   {
      EngineActionAccessorFactory aaf = (EngineActionAccessorFactory) StateHelper.getStateManager().getAccessorFactory(EngineActionAccessorFactory.class);
      EngineActionAccessorController aac = aaf.getActionController(aRequest, Loader.abbreviateCommand(StringUtils.nameOf(getClass())), StateHelper.getCurrentStateController(aRequest));
      try {
         return new HashMap(aac.getParameters());
      }
      finally {
         aac.dispose();
      }
   }
}
