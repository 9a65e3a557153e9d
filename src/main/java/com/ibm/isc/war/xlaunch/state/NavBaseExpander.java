package com.ibm.isc.war.xlaunch.state;

import com.ibm.portal.ObjectID;
import com.ibm.portal.state.PreProcessor;
import com.ibm.portal.state.StateHolderController;
import com.ibm.portal.state.StateManager;
import com.ibm.portal.state.accessors.expansionstates.ExpansionStatesAccessorController;
import com.ibm.portal.state.accessors.expansionstates.ExpansionStatesAccessorFactory;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;
import com.ibm.wps.services.config.Config;
import com.ibm.wps.services.identification.Identification;
import com.ibm.wps.services.identification.IdentificationMgr;
import com.ibm.wps.state.config.Initializable;
import com.ibm.wps.state.utils.StateHelper;
import com.ibm.wps.util.Properties;

import javax.servlet.http.HttpServletRequest;

// Pre-processor that keeps the navigation base node expanded
public final class NavBaseExpander implements PreProcessor, Initializable {

  private static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp., (C) Copyright Example Corp. 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Level 110 traces configuration and problems, level 112 traces each request.
   */
  private static final Logger LOGGER = LogManager.getLogManager().getLogger(NavBaseExpander.class);

  private static final String MTHini = "init";
  private static final String MTHprc = "process";

  // the UNIQUE name for the navigation root and the default value
  public static final String KEY_NAV_BASE_UNAME= "navigation.base.uname";
  public static final String DEF_NAV_BASE_UNAME= "wps.My Portal";

  // the configured unique name for the navigation root and the respective object id
  private String navigation_base_uname;
  private ObjectID navigation_base_oid;

  // reads the configuration
  public final void init(Properties props) {
    String uname = props.getString(KEY_NAV_BASE_UNAME, DEF_NAV_BASE_UNAME);
    initInternal(uname);
  }

  // if init has not been called before, the configuration is read here,
  // from the live Config.getService()
  private final void lazyInitIfRequired() {
    // A non-null uname marks the instance as configured, so an explicit init always wins over the
    // live configuration.
    if (navigation_base_uname != null) return;
    String uname = Config.getService().getString(KEY_NAV_BASE_UNAME, DEF_NAV_BASE_UNAME);
    initInternal(uname);
  }

  // the worker for init and lazy-init
  private final void initInternal(String uname) {

    // Guards against a second init; the first uname and its resolved oid stay for the lifetime of
    // the instance.
    if (navigation_base_uname != null) return; // already initialized

    // Set before resolving so a failed lookup is not retried on each request.
    navigation_base_uname = uname;

    Identification id = IdentificationMgr.getIdentification();
    // May yield null when the unique name does not resolve; process then skips expansion on every
    // request.
    navigation_base_oid = id.resolveUniqueName(uname);

    if (LOGGER.isLogging(110)) {
      LOGGER.text(110, MTHini, "navigation base: "+uname+" => "+navigation_base_oid);
    }
  }


  // this method is called for each request
  public final void process(HttpServletRequest req, StateHolderController state) {

    boolean tracehi = LOGGER.isLogging(112);
    if(tracehi) LOGGER.entry(112, MTHprc, state);

    // lazy init if not done before
    lazyInitIfRequired();

    // handle null oid problems
    if (navigation_base_oid==null) {
        if(tracehi) LOGGER.exit(112, MTHprc, "null");
        return;
    }

    ExpansionStatesAccessorController xsac = null;
    try {

      StateManager smgr = StateHelper.getStateManager();
      xsac = ((ExpansionStatesAccessorFactory) smgr.getAccessorFactory(ExpansionStatesAccessorFactory.class)).getExpansionStatesController(state);

      // Only writes the state when it is not already expanded, leaving existing state untouched.
      if (!xsac.isExpanded(navigation_base_oid)) {
          if(tracehi) LOGGER.text(112, MTHprc, "expanding "+navigation_base_oid);
          xsac.setExpansionState(navigation_base_oid, true);
      }

    } catch (Exception x) {
      // Failures are logged and swallowed so a request is never aborted by this pre-processor.
      if(LOGGER.isLogging(110)) LOGGER.text(110, MTHprc, "problem while expanding", x);
    } finally {
        // The controller is released even when the lookup or the state change throws.
        if (xsac!=null) xsac.dispose();
    }

    if(tracehi) LOGGER.exit(112, MTHprc);
  }

}
