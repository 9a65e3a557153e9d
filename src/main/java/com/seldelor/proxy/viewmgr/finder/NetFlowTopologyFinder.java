/*
 * Builds the nodes and links of a graph view centred on one topology object. The centre object is
 * looked up from the view's referring component id. When it is an Application, the computer
 * systems that belong to its functional groups become the core nodes. To find links, the method
 * queries the NetworkConnection objects that touch each left-group node, keeps each connection
 * once, and turns it into a link whose tooltip lists its traffic attributes. Connections between
 * the same two systems collapse into one bidirectional link. The methods are static and hold no
 * state of their own.
 */
package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.proxy.viewmgr.meta.CustomLinkFinder;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.visual.graph.link.LinkType;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.TopologyManager;

import java.rmi.RemoteException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Provider for finding NetworkConnection links for the NetFlow application.
 */
public class NetFlowTopologyFinder extends BaseFinderImpl
{
  public static Collection<GraphNodeComponent> estimateNodes(ServerMediator sm, long scope,
                                                   ViewDescriptor view, boolean hideIfNotLinked) throws Exception
  {
    // The estimate is the full core-node computation, so it is null when the centre object is not
    // an Application.
    return findCoreNodes(sm, scope, view, hideIfNotLinked);
  }

  public static Collection<GraphNodeComponent> findCenterNode(ServerMediator sm, long scope,
                                                    ViewDescriptor view, boolean hideIfNotLinked) throws Exception
  {
    // The view always holds exactly one centre object, wrapped in a singleton list so it can use
    // the same node conversion as the core nodes.
    return ViewManagerUtil.convertToGraphNodes(Collections.singletonList(getCenterNode(sm, scope, view)),
                                               hideIfNotLinked, view);
  }
    
  public static Collection<GraphNodeComponent> findCoreNodes(ServerMediator sm, long scope,
                                                   ViewDescriptor view, boolean hideIfNotLinked) throws Exception
  {
    // The centre object is fetched fresh from the topology manager on every call.
    ModelObject centerNode = getCenterNode(sm, scope, view);
      
    if (centerNode instanceof Application)
    {
      // Collecting into a HashSet means a computer system that is listed in several groups is
      // added only once, by equals.
      Collection<ModelObject> coreNodes = new HashSet<ModelObject>();
        
      try
      {
        Application app = (Application)centerNode;
            
        if (app.hasGroups())
        {
          FunctionalGroup[] groups = app.getGroups();
                  
          for (FunctionalGroup group : groups)
          {
            if (group.hasMembers())
            {
              ModelObject[] members = group.getMembers();
                          
              for (ModelObject member: members)
              {
                // Group members of other model types are skipped, so only computer systems become
                // core nodes.
                if (member instanceof ComputerSystem)
                {
                  coreNodes.add(member);
                }                   
              }
            }
          }
        } 
      }
      catch (AttributeNotSetException wontHappen)
      { /* groups aren't set */ }
          
      // If an attribute is unset partway through, the loops stop and the systems collected so far
      // are still converted.
      return ViewManagerUtil.convertToGraphNodes(coreNodes, hideIfNotLinked, view); 
    }
    else
    {
      log_.debug("centerNode is not an Application. Returning 0 core nodes.");
      // Callers get null, not an empty collection, so they must check for it.
      return null;
    }
  }
  
  public static Collection<GraphLinkComponent> findLinks(ServerMediator sm, long scope, CustomLinkFinder clf,
                                               List nodeGroups,
                                               ViewDescriptor view)  throws Exception
  {
    // The topology manager is taken once and reused for every per-node query in
    // getNetworkConnections.
    TopologyManager tm = sm.getTopologyManager(scope);
    
    final int LEFT_GROUP_ID = 1;
    // Only the left node group (id 1) seeds the search, so a link may end at any system, whether
    // or not it is shown on the other side.
    Collection<GraphNodeComponent> centerNodes = getNodeGroupObjects(nodeGroups, getNodeGroups(clf, LEFT_GROUP_ID), LEFT_GROUP_ID);
    
    log_.debug("NetFlow: finding links for " + centerNodes);
    
    // Null or empty input yields null rather than an empty list.
    if (centerNodes == null || centerNodes.isEmpty())
    {
      log_.debug("no centerNodes were sent in, no links were found");
      return null;
    }
    else
    {
      List<Guid> guids = new ArrayList<Guid>();
      
      Iterator<GraphNodeComponent> gncIterator = centerNodes.iterator();
      while (gncIterator.hasNext())
      {
        guids.add(gncIterator.next().getGuid());
      }
      
      // The connections come back in discovery order, and each appears once even if it touches
      // several centre nodes.
      List<NetworkConnection> networkConnections = getNetworkConnections(tm, guids);
      
      List<GraphLinkComponent> links = new ArrayList<GraphLinkComponent>();
      
      for (NetworkConnection netconn : networkConnections)
      {
        // Connections that lack either endpoint are dropped. They could be neither drawn nor
        // compared with earlier links.
        if (netconn.hasFromComputerSystem() && netconn.hasToComputerSystem() &&
            netconn.getFromComputerSystem() != null && netconn.getToComputerSystem() != null) 
        {
          String toolTip = createTooltip(netconn);
        
          // This gathers the earlier links that join the same two systems in either direction, so
          // they can be merged into the new one.
          Collection<GraphLinkComponent> samePartners = new ArrayList<GraphLinkComponent>();
          
          for (GraphLinkComponent priorLink : links)
          {
            // does this link go between the same nodes as the link described by "netconn"?
            if ((priorLink.getFromNode().equals(netconn.getFromComputerSystem().getGuid()) &&
                 priorLink.getToNode().equals(netconn.getToComputerSystem().getGuid())) ||
                (priorLink.getFromNode().equals(netconn.getToComputerSystem().getGuid()) &&
                 priorLink.getToNode().equals(netconn.getFromComputerSystem().getGuid())))
            {
              samePartners.add(priorLink);
              toolTip += "<HR>" + priorLink.getTooltip(); // merged tooltips are separated by a horizontal rule
            }
          }
          
          // make a standard link if it is the only one between these two nodes; otherwise, a bidirectional one
          int linkType = (samePartners.size() == 0) ? LinkType.SERVICE_DEPENDENCY.getIntValue() : LinkType.BIDIRECTIONAL_SERVICE.getIntValue();
                                                       
          // For example, a first connection A to B gets SERVICE_DEPENDENCY. A later connection B
          // to A finds it, becomes BIDIRECTIONAL_SERVICE, and has the tooltip "B-A text<HR>A-B
          // text". The first link is then removed. A third connection A to B finds that merged
          // link, stays bidirectional, and adds its text to the front.
          GraphLinkComponent newLink =
            ViewManagerUtil.convertToGraphLink(netconn.getFromComputerSystem().getGuid(),
                                               netconn.getToComputerSystem().getGuid(),
                                               linkType, view,
                                               null);
          
          // The tooltip is set after conversion, so it carries the merged text of every connection
          // between this pair.
          newLink.setTooltip(toolTip);
          
          links.add(newLink);
          
          // Removal happens after the add, so each pair keeps exactly one link. Its from/to follow
          // the newest connection. A connection that touches two center nodes is returned only
          // once by getNetworkConnections.
          links.removeAll(samePartners);
        }
      }
      
      // The result may be empty but is never null once centre nodes exist.
      return links;
    }
  }
    
    
  private static ModelObject getCenterNode(ServerMediator sm, long scope,
                                             ViewDescriptor view) throws Exception
  {
    // The null second argument is passed through to the lookup as given. The result is not checked
    // here.
    ModelObject centerNode =
      sm.getTopologyManager(scope).getObjectByGuid(view.getReferringComponentId(),
                                                   null);
        
    // Logging is wrapped so that a null centre object or a failing display name only loses the
    // debug line and does not abort the view load.
    try
    {
      log_.debug("centerNode is " + centerNode.getDisplayName() + " (" + centerNode.getClass().getName() +")");
    }
    catch (Exception e)
    {
      log_.debug("could not log info on centerNode");
    }
        
    return centerNode;
  }
    
    
  private static String createTooltip(NetworkConnection netconn)
  {
    StringBuilder buffer = new StringBuilder();
    // The date pattern comes from the localized UI strings. A new formatter is built on each call,
    // so none is shared between calls.
    SimpleDateFormat format = new SimpleDateFormat(ProxyViewmgrLocalizedMessages.
                                                     getUIString("netflow_tooltip_date_format"));

    try
    {
      boolean needsSeparator = false;
      
      // Each present attribute is appended in a fixed order: endpoints, flows, packets, octets,
      // first seen, last seen. They are separated by ", " and absent ones are left out.
      if (netconn.hasFromComputerSystem() && netconn.hasToComputerSystem())
      {
        if (needsSeparator)
        {
          buffer.append(", ");
        }
          
        String fromDisplayName =
          netconn.getFromComputerSystem().getDisplayName();
      
        String toDisplayName =
          netconn.getToComputerSystem().getDisplayName();
          
        buffer.append(ProxyViewmgrLocalizedMessages.
                        getFormattedUIString("label_from_to", new Object[] {fromDisplayName, toDisplayName}));
          
        needsSeparator = true;
      }
      
      if (netconn.hasFlows())
      {
        if (needsSeparator)
        {
          buffer.append(", ");
        }
        
        buffer.append(ProxyViewmgrLocalizedMessages.
                        getFormattedUIString("label_flows", new Object[] {netconn.getFlows()}));
        
        needsSeparator = true;
      }
      
      if (netconn.hasPackets())
      {
        if (needsSeparator)
        {
          buffer.append(", ");
        }
        
        buffer.append(ProxyViewmgrLocalizedMessages.
                        getFormattedUIString("label_packets", new Object[] {netconn.getPackets()}));
        
        needsSeparator = true;
      }
      
      if (netconn.hasOctets())
      {
        if (needsSeparator)
        {
          buffer.append(", ");
        }
        
        buffer.append(ProxyViewmgrLocalizedMessages.
                        getFormattedUIString("label_octets", new Object[] {netconn.getOctets()}));
        
        needsSeparator = true;
      }
      
      if (netconn.hasFirstSeen())
      {
        if (needsSeparator)
        {
          buffer.append(", ");
        }
                
        buffer.append(ProxyViewmgrLocalizedMessages.
                        getFormattedUIString("label_firstSeen",
                                             new Object[] {format.format(new Date(netconn.getFirstSeen()))}));
        
        needsSeparator = true;
      }
      
      if (netconn.hasLastSeen())
      {
        if (needsSeparator)
        {
          buffer.append(", ");
        }
        
        buffer.append(ProxyViewmgrLocalizedMessages.
                        getFormattedUIString("label_lastSeen",
                                             new Object[] {format.format(new Date(netconn.getLastSeen()))}));
        
        needsSeparator = true;
      }
    }
    catch (AttributeNotSetException expectedSometimes)
    {
      // An unset attribute stops the tooltip at that point. The text built so far is still
      // returned, so the link is drawn with a shorter tooltip.
      log_.error(expectedSometimes); 
    }
          
    return buffer.toString();
  }
    
  
  /**
   * Runs one query per center GUID and matches connections on either end. A connection found by
   * more than one query is kept once.
   */
  private static List<NetworkConnection> getNetworkConnections(TopologyManager tm,
                                                               Collection<Guid> centerGuids)
      throws InvalidParameterException, AuthorizationException, RemoteException, AttributeNotSetException                                                              
  {
    List<NetworkConnection> networkConnections = new ArrayList<NetworkConnection>();
    // The seen set is keyed by the connection's GUID, not by object identity, so separate query
    // results for the same connection match.
    Collection<Guid> seenGuids = new HashSet<Guid>();
    
    for (Guid guid : centerGuids)
    {
      // The filter matches the GUID at either end, so connections pointing into and out of the
      // node are both found.
      final String filter = 
        "(((toComputerSystem_.guid_=='" + guid + "') || (fromComputerSystem_.guid_=='" + guid + "')))";
      
      List<NetworkConnection> found =
        tm.find(NetworkConnection.class,
                null,
                null,
                null,
                true,
                null,
                new Object[] {filter});

      // A null or empty result for one GUID is skipped, and the loop moves on to the remaining
      // centre nodes.
      if (found != null && found.size() > 0)
      {
        for (NetworkConnection netconn : found)
        {
          // HashSet.add returns false for a GUID already seen, so the first occurrence keeps its
          // place and later copies are dropped.
          if (seenGuids.add(netconn.getGuid()))
          {
            networkConnections.add(netconn);
          }
        }
      }
    }
    
    // The logged count is after de-duplication, so it can be smaller than the sum of all query
    // results.
    log_.debug(networkConnections.size() + " NetworkConnection object links found from center nodes");
    
    return networkConnections;
  }
}
