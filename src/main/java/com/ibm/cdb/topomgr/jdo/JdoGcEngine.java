package com.ibm.cdb.topomgr.jdo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo;
import com.seldelor.topomgr.jdo.topology.app.AppServerJdo;
import com.seldelor.topomgr.jdo.topology.app.citrix.CitrixFarmJdo;
import com.seldelor.topomgr.jdo.topology.app.citrix.CitrixServerJdo;
import com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo;
import com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo;
import com.seldelor.topomgr.jdo.topology.net.IpRouteJdo;
import com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo;
import com.seldelor.topomgr.jdo.topology.net.LogicalConnectionJdo;
import com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo;
import com.seldelor.topomgr.jdo.topology.sys.ITSystemJdo;
import com.seldelor.topomgr.jdo.topology.sys.ServiceJdo;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.util.List;
import java.util.Vector;

/**
 * The GC engine has the responsibility to hold a map between jdo facades and
 * GC positive method it holds a list of Jdo classes that are assumed to have GC
 * valid methods this class needs to be maintained since it holds hard-coded
 * class names, when the set changes.
 */
public class JdoGcEngine 
{
  /**
   * Fixed list of jdo classes that the runner collects garbage for, in this order; a class left
   * out here is never collected.
   */
  static List jdoCls_;
  
  private static Logger log_ = LogFactory.getLogger(JdoGcEngine.class);
  
  static {
    log_.debug("JdoGcEngine - static initializer");
    // A failure while filling the list is logged and leaves the list partly filled rather than
    // failing class loading.
    try {
      jdoCls_ = new Vector();
      jdoCls_.add(IpInterfaceJdo.class);
      jdoCls_.add(AppServerJdo.class);
      jdoCls_.add(SMSSiteServerJdo.class);
      jdoCls_.add(IpRouteJdo.class);
      jdoCls_.add(ServiceJdo.class);
      jdoCls_.add(LogicalConnectionJdo.class);
      jdoCls_.add(CitrixServerJdo.class);
      jdoCls_.add(L2InterfaceJdo.class);
      jdoCls_.add(AppServerClusterJdo.class);
      jdoCls_.add(ComputerSystemJdo.class);
      jdoCls_.add(CitrixFarmJdo.class);
      jdoCls_.add(ITSystemJdo.class);
    }
    catch(Exception ex) {
      log_.error(TopomgrLocalizedMessages.getString("JdoGcEngine.E.0"),ex); //$NON-NLS-1$
    }
  }
}
