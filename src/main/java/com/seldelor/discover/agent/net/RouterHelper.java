/*
 * Chooses which IP interfaces belong to a router by matching them against the interfaces named in
 * the router's routing table, then stores the chosen set on the router. correlateWithIpInterfaces
 * does all the work, and getRouter returns the same router object that it changed.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Router;
import com.ibm.cdb.platform.ip.IPv4Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

public class RouterHelper
{
  private Logger LOG = LogFactory.getLogger(RouterHelper.class);
  
  /**
   * The router whose routing table is read and whose route interfaces and IP interfaces are
   * changed in place.
   */
  private Router router_;
  
  public RouterHelper(Router router) {
    router_ = router;
  }
  
  /**
   * Correlate this router with the specified IP interfaces.
   * The intent is to take the incoming IP interfaces and find those
   * that should be in the Router.
   * @param ifarray Array of IP interfaces. This array is unordered.
   */
  public void correlateWithIpInterfaces(IpInterface[] ifarray)
  {
      // An AttributeNotSetException from any model getter ends the loop, logs a warning and skips
      // setInterfaces, so the router keeps its earlier interfaces.
      try
      {
          ArrayList ipInterfaces = new ArrayList(Arrays.asList(ifarray));
          // A set, so an IP interface matched by several routes is added only once.
          HashSet routerInterfaceSet = new HashSet();
          
          // Without a routing table nothing is matched and the router's interfaces are left as
          // they were.
          if(!router_.hasRoutingTable()) return;
          IpRoute[] routes = router_.getRoutingTable();
          for(int i=0; i<routes.length; i++)
          {
              if(routes[i].hasInterface())
              {
                  L2Interface routeInterface = routes[i].getInterface();
                  for(Iterator ipIterator = ipInterfaces.iterator();
                      ipIterator.hasNext(); )
                  {
                      IpInterface ifa = (IpInterface)ipIterator.next();
                      // Skip IPv6 addresses
                      if(ifa.hasIpAddress() && ifa.getIpAddress()!=null)
                      {
                        IpAddress ipA = ifa.getIpAddress();
                        if(ipA instanceof IpV6Address) continue;
                      }
                      L2Interface l2Interface = ifa.getL2Interface();
                      // Indexes are compared only when both sides have one; if either lacks an
                      // index, the names decide.
                      if(routeInterface.hasIndex() && l2Interface.hasIndex())
                      {
                        if(l2Interface.getIndex() != routeInterface.getIndex())
                        {
                            continue;
                        }
                      }
                      else
                      {
                          // A prefix match: route interface eth1 accepts eth1 and eth1.5, and also
                          // eth10.
                          if(!routeInterface.hasName() || !l2Interface.hasName() ||
                                  !l2Interface.getName().startsWith(routeInterface.getName()))
                          {
                              continue;
                          }
                          if(l2Interface.getName().equals(routeInterface.getName()))
                          {
                              // Exact name match: the route uses the IP interface's L2 interface
                              routes[i].setInterface(l2Interface);
                          }
                      }
                      // Make sure this is not a loopback interface
                      String ip = ifa.getIpAddress().getStringNotation();
                      if(!IPv4Utils.isLoopbackIP(ip))
                      {
                          LOG.debug("Adding ip interface "+ip+" to router");
                          routerInterfaceSet.add(ifa);
                      }
                  } // end ipIts loop
              } // end routes has interface
          } // end routes loop
          // Replaces the router's interfaces with the matched set; when nothing matched, an empty
          // array is set.
          router_.setInterfaces((IpInterface[])routerInterfaceSet.toArray(new IpInterface[0]));
      }
      catch(AttributeNotSetException ex)
      {
          LOG.warning(DiscoverAgentLocalizedMessages.getString("RouterHelper.W.0"));
      }
  } // correlateWithIpInterfaces()

  public Router getRouter()
  {
      return router_;
  }
  
} // RouterHelper
