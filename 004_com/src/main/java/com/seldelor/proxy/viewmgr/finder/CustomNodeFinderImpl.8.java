package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.model.topology.app.j2ee.GenericJ2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.web.GenericWebServer;
import com.seldelor.platform.model.topology.app.web.WebServer;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.model.topology.sys.sun.SunFireComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.LPAR;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZVMGuest;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.ibm.cdb.platform.ip.IPUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

/**
 * Builds the grouped navigation nodes for custom views: LPARs under their System i host, DSDs
 * under their SunFire host, z/VM guests under their LPAR, and cluster lists. Every method is
 * static, and each call builds a fresh set of nodes.
 */
public class CustomNodeFinderImpl extends BaseFinderImpl
{
    private static Logger log_ = LogFactory.getLogger( CustomNodeFinderImpl.class.getName() );

    private static Collection splitZVMGuestNodes (Collection zVMGuestLPAR, ViewDescriptor viewDesc) throws Exception{		
		log_.debug("splitZVMGuestNodes for "+zVMGuestLPAR.size());
		TopologyTreeNode systemzNode = null;
        ArrayList	systemzNodeList = new ArrayList();
        Iterator itZVMGuests = zVMGuestLPAR.iterator();
        while (itZVMGuests.hasNext())
        {
        	// Every element must be an LPAR, or the cast throws. A ZVMGuest passes the cast and is
        	// skipped, so it appears only as a child of its LPAR through getZVMChildSystem.
        	LPAR lpar = (LPAR)itZVMGuests.next();
        	if ((lpar instanceof ZVMGuest)) {
        		log_.debug("####Not a LPAR #####"+lpar.getDisplayName());
        		continue;
        	}
        	TreeNodeComponent systemzNodeUserObject = new TreeNodeComponent(null,
					lpar.getDisplayName()+"(LPAR)",
                    1,
                    null,
                    null,
					2,
                    viewDesc);
			// The node id is the display name plus "Nav". Two LPARs with the same display name
			// therefore get the same id.
			systemzNodeUserObject.setNodeId(lpar.getDisplayName()+"Nav");
			systemzNode = new TopologyTreeNode(systemzNodeUserObject);
			if (lpar.hasChildSystem()) {
        		getZVMChildSystem(lpar, systemzNode, viewDesc);
        	} 
        	systemzNodeList.add(systemzNode);
        }
        return systemzNodeList;
	}

    /**
     * Adds each child system of lpar under systemzNode and recurses into children that have their
     * own children. The recursion depth follows how deeply the child systems nest.
     */
    private static void getZVMChildSystem (ComputerSystem lpar, TopologyTreeNode systemzNode, ViewDescriptor viewDesc){		
		try {
			log_.debug("getZVMChildSystem for "+lpar.getDisplayName());
			TopologyTreeNode zVMParent = null;
			for (ComputerSystem compsys : lpar.getChildSystem()) {
				zVMParent = new TopologyTreeNode(ViewManagerUtil.buildTreeNodeComponent(compsys,viewDesc, null));
				systemzNode.add(zVMParent);
				if (compsys.hasChildSystem()) {
					// A child with children gets two nodes: its own component node, and a labelled
					// "(ZVMGuest)" sibling that holds its children.
					TreeNodeComponent zvmNodeUserObject = new TreeNodeComponent(null,
							compsys.getDisplayName()+"(ZVMGuest)",
							1,
							null,
							null,
							2,
							viewDesc);
					zvmNodeUserObject.setNodeId(lpar.getDisplayName()+"Nav");
					TopologyTreeNode zvmNode = new TopologyTreeNode(zvmNodeUserObject);
					systemzNode.add(zvmNode);
					getZVMChildSystem(compsys, zvmNode, viewDesc);
				}
			}
		} catch (Exception e) {
			log_.error("Exception caught in getZVMChildSystem", e);
		}
	}
    
	
    private static Collection splitLPARsBasedOnSystemiAndReturnNodes(Collection lpars, ViewDescriptor viewDesc) throws Exception
    {
        // The names come back deduplicated and in first-seen order, so the System i nodes follow
        // the order of the input LPARs. The unknown group is added at the end.
        Collection systemsi = extractSystemsi(lpars);		
        TopologyTreeNode unknownSystemiNode = null;
        ArrayList	systemiNodeList = new ArrayList();
		// The level check is read once, so string concatenation for debug messages is skipped when
		// FINE is off.
		boolean debug = log_.isLoggable(Level.FINE);
        Iterator itSystemsi = systemsi.iterator();
        while (itSystemsi.hasNext())
        {
			String systemiName = (String)itSystemsi.next();
            if(debug) log_.debug("splitLPARsBasedOnSystemiAndReturnNodes() - systemi "+systemiName);
            if (systemiNodeList==null)
            {
                systemiNodeList = new ArrayList();
            }
             
            // create top level System i node
            TreeNodeComponent systemiNodeUserObject = new TreeNodeComponent(null,
					systemiName,
                    1,
                    null,
                    null,
					2,
                    viewDesc);
			systemiNodeUserObject.setNodeId(systemiName+"Nav");
			TopologyTreeNode	systemiNode = new TopologyTreeNode(systemiNodeUserObject);		
			
			// loop thru lpars and move matching lpars into the base node	
			TopologyTreeNode lparNode = null;
			Iterator itLPARs = lpars.iterator();
			while (itLPARs.hasNext())
			{
				ModelObject lpar = (ModelObject)itLPARs.next(); 
				// Hosts are resolved again for each System i name. The check below must mirror
				// extractSystemsi, or an LPAR's computed host name will never equal any group
				// name.
				Object host = ViewManagerUtil.getModelObjectAttribute(lpar,"getHostSystem","hasHostSystem");             
                String hostName = "";
                if (host instanceof SystemPComputerSystem)
                {
                    hostName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host,"getDisplayName","hasDisplayName");
                    if (hostName == null) // if there is no host name defined
                    {
                        hostName = "Unknown System i";
                    }
                }
                else // if the host does not exist or isn't a System p
                {
                   hostName = "Unknown System i";
                }
				if (systemiName.equals(hostName))
				{
					lparNode = new TopologyTreeNode(ViewManagerUtil.buildTreeNodeComponent(lpar,viewDesc, null));
					systemiNode.add(lparNode);
					// Matched LPARs are removed from the caller's collection. After the call it
					// holds only LPARs whose host is a System p that is not on hardware platform
					// 2, and each later System i pass scans fewer elements.
					itLPARs.remove(); // already categorized LPARs are not inspected again
				} // end if LPAR's host matched the current hostname			 
			} // end iterator thru lpars

            // if the System i name is unknown then save it as the last node so that
            // it will appear at the bottom of the tree
            if (systemiName.equals("Unknown System i"))
            {
                // save this node for later (at the end)
                log_.debug("splitLPARsBasedOnSystempAndReturnNodes() postponing addition of unknown System i");
                unknownSystemiNode = systemiNode;
            }
            else
            {
                systemiNodeList.add(systemiNode);
            }
        } // end iterator thru systemi's
        // The unknown group is added only if some LPAR had no usable System i host.
        if (systemiNodeList!=null && unknownSystemiNode!=null)
        {
            systemiNodeList.add(unknownSystemiNode);
        }
        return systemiNodeList;
    } // end splitLPARsBasedOnSystemiAndReturnNodes()


    
    private static Collection splitDSDsBasedOnSunFireAndReturnNodes(Collection dsds, ViewDescriptor viewDesc) throws Exception
    {
        Collection sunfires = extractSunFires(dsds);		
        TopologyTreeNode unknownSunFireNode = null;
        ArrayList	sunfireNodeList = new ArrayList();
		boolean debug = log_.isLoggable(Level.FINE);
        Iterator itSunFires = sunfires.iterator();
        while (itSunFires.hasNext())
        {
			String sunfireName = (String)itSunFires.next();
            if(debug) log_.debug("splitDSDsBasedOnSunFireAndReturnNodes() - sunfire "+sunfireName);
            if (sunfireNodeList==null)
            {
                sunfireNodeList = new ArrayList();
            }
             
            // create top level sunfire node
            TreeNodeComponent sunfireNodeUserObject = new TreeNodeComponent(null,
					sunfireName,
                    1,
                    null,
                    null,
					2,
                    viewDesc);
			sunfireNodeUserObject.setNodeId(sunfireName+"Nav");
			TopologyTreeNode	sunfireNode = new TopologyTreeNode(sunfireNodeUserObject);		
			
			// loop thru dsds and move matching dsds into the base node	
			TopologyTreeNode dsdNode = null;
			Iterator itDSDs = dsds.iterator();
			while (itDSDs.hasNext())
			{
				ModelObject dsd = (ModelObject)itDSDs.next(); 
				// The SunFire grouping mirrors the System i one. Matched DSDs are removed from the
				// caller's collection, and the unknown group goes last.
				Object host = ViewManagerUtil.getModelObjectAttribute(dsd,"getHostSystem","hasHostSystem");             
                String hostName = "";
                if (host instanceof SunFireComputerSystem)
                {
                    hostName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host,"getDisplayName","hasDisplayName");
                    if (hostName == null) // if there is no host name defined
                    {
                        hostName = "Unknown SunFire";
                    }
                }
                else // if the host does not exist or isn't a SunFire
                {
                   hostName = "Unknown SunFire";
                }
				if (sunfireName.equals(hostName))
				{
					dsdNode = new TopologyTreeNode(ViewManagerUtil.buildTreeNodeComponent(dsd,viewDesc, null));
					sunfireNode.add(dsdNode);
					// After the call, dsds keeps only entries whose host name matched none of the
					// names from extractSunFires.
					itDSDs.remove(); // already categorized DSD's are not inspected again
				} // end if DSD's host matched the current hostname			 
			} // end iterator thru dsds

            // if the sunfire name is unknown then save it as the last node so that
            // it will appear at the bottom of the tree
            if (sunfireName.equals("Unknown SunFire"))
            {
                // save this node for later (at the end)
                log_.debug("splitDSDsBasedOnSunFireAndReturnNodes() postponing addition of unknown SunFire");
                unknownSunFireNode = sunfireNode;
            }
            else
            {
                sunfireNodeList.add(sunfireNode);
            }
        } // end iterator thru sunfires
        if (sunfireNodeList!=null && unknownSunFireNode!=null)
        {
            sunfireNodeList.add(unknownSunFireNode);
        }
        return sunfireNodeList;
    } // end splitDSDsBasedOnSunFireAndReturnNodes()


    
	  
    /**
     * Helper method to generally return whether this host currently matches some
     * domain.  Returns false if no match or if a longer matching domain exists, true otherwise
     * @param hostName - non null String of host name
     * @param domainName - String representation of domain
     */
    protected static boolean isDomainMember(String hostName, String domainName, Map domainMatches)
    {
        boolean debug = log_.isLoggable(Level.FINE);

        if (debug) log_.debug("isDomainMember(Host=" +hostName+", domain="+domainName+')');

        // A null host name is logged as a warning and treated as no match rather than throwing.
        if (hostName == null)
        {
            if (log_.isLoggable(Level.WARNING))
                log_.warning(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.W.29"));
			return false;
        }

        // Only the host name is lower-cased here, so the match assumes domainName is already lower
        // case. extractDomain returns domains in lower case.
        if (hostName.toLowerCase().endsWith(domainName))
        {
            if (domainMatches != null)
            {
                // domainMatches maps a domain to the other domains to check against it. With a
                // null map, or no entry for this domain, any suffix match counts.
                Collection matchedDomains = (Collection)domainMatches.get(domainName);
                if (matchedDomains != null)
                {
                    Iterator itD = matchedDomains.iterator();
                    while (itD.hasNext())
                    {
                        String evalDomain = (String)itD.next();
                        // Only the longest matching domain claims a host. For host
                        // "a.lab.corp.com" and domain "corp.com", with "lab.corp.com" among the
                        // matched domains, this returns false, so the host is listed only under
                        // "lab.corp.com".
                        if(hostName.toLowerCase().endsWith(evalDomain) && evalDomain.length() > domainName.length())
                        {
                            if (debug) log_.debug("isDomainMember() - Host "+hostName.toLowerCase()+" matched domain "+domainName+"and "+evalDomain+", skipping "+domainName);
                            return false;
                        }
                    }
                }
            }
            if (debug) log_.debug("isDomainMember() - Host "+hostName.toLowerCase()+" matched domain "+domainName+')');
            return true;
        }
            else
        {
            if (debug) log_.debug("isDomainMember() - Host "+hostName.toLowerCase()+" did not match domain "+domainName+')');
			return false;
        }
    } // end isDomainMember()




    /**
     * Helper method to get a single host's domain name
     * @return host's domain name
     */
   protected static String extractDomain(String hostName, ModelObject host, Set lparsHostNames) throws Exception
   {
       // A null name goes straight to the unknown domain, before any lower-casing or FQDN check.
       if (hostName == null)
       {
           // assign this MO to the unknown domain
           return "Unknown Domain";
       }

	   // Host names are lower-cased before extracting, so domains from differently cased names
	   // group together.
	   hostName = hostName.toLowerCase();
       log_.debug("hostName is " + hostName);
       log_.debug("lparsHostNames is " + lparsHostNames);

       String domainName = "";
       
       if (!IPUtils.isValidFqdn(hostName))
       {
           // this is not a valid FQDN name so it can't have a domain
           log_.debug("extractDomain() hostName was not a valid FQDN, assigning to unknown domain");
           domainName = "Unknown Domain";
       }
       else
       {
           // if it is an LPAR, check whether it has a signature and an FQDN
           if ((lparsHostNames != null) && lparsHostNames.contains(hostName))
           {
               String signature = (String)ViewManagerUtil.getModelObjectAttribute(host, "getSignature", "hasSignature");
               String fqdn = (String)ViewManagerUtil.getModelObjectAttribute(host, "getFqdn", "hasFqdn");

               log_.debug("extractDomain() signature=" +signature);
               log_.debug("extractDomain() fqdn=" +fqdn);

               if (signature.equals("Unknown") && fqdn.equals("Unknown"))
               {
                   log_.debug("extractDomain() LPAR without signature and FQDN found, assigning to unknown domain");
                   return "Unknown Domain";
               }
           }

           int hostNameOnlyLength = hostName.indexOf('.');
           // A host with no dot gets indexOf -1, so substring(0) returns the whole name; the
           // equality check below then maps it to the unknown domain. For "web1.lab.example.com",
           // indexOf gives 4 and the domain is "lab.example.com".
           domainName = hostName.substring(hostNameOnlyLength+1,hostName.length());
           if ((domainName != null) && !domainName.trim().equals("") && hostName.equals(domainName))
           {
               domainName = "Unknown Domain";
               log_.debug("extractDomain() domain wasn't found");
           }
       }

      return domainName;
   }



    /**
     * Helper method to get a Collection of domain names
     * @param hosts Collection of hosts to get domain names for.
     * @return A Map where the keys are hosts, the values their domains.
     */
   protected static HashMap extractDomains(Collection hosts, Set lparsHostNames) throws Exception
   {
       log_.debug("extractDomains()");
       HashMap domains = new HashMap();
       boolean debug = log_.isLoggable(Level.FINE);

       Iterator it = hosts.iterator();
       while (it.hasNext())
       {
           ModelObject host = (ModelObject)it.next();
           String hostName = (String)ViewManagerUtil.getModelObjectAttribute(host, "getDisplayName", "hasDisplayName");
           if(debug) log_.debug("extractDomains() hostName="+hostName);
           // Hosts without a display name are left out of the map and only logged with their GUID.
           if (hostName == null)
           {
               if (log_.isLoggable(Level.WARNING))
                   log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.W.30", new Object[]{host.getGuid()}));
           }
           else
           {
               // The map is keyed by display name. When two hosts share a display name, the later
               // one's domain replaces the earlier one.
               String domainName = extractDomain(hostName, host, lparsHostNames);
               if(debug) log_.debug("extractDomains() domainName="+domainName);
               domains.put(hostName, domainName);
           }
       }

       if(debug) log_.debug("extractDomains() returning domains: " +domains);
       return domains;
   }


    /**
     * Helper method to get the unique System p names of the hosts of the given lpars
     * @param lpars Collection of Logical Partitions
     * @return all the unique systemps instances in the passed in lpars
     */
   protected static Collection extractSystemps(Collection lpars) throws Exception
   {
       log_.debug("extractSystemps()");
	   Collection systemps = new ArrayList();

       Iterator it = lpars.iterator();
       while (it.hasNext())
       {
           ModelObject lpar = (ModelObject)it.next();
		   Object host = ViewManagerUtil.getModelObjectAttribute(lpar,"getHostSystem","hasHostSystem");
           String systempName = "";
           if (host instanceof SystemPComputerSystem)
           {
        	   SystemPComputerSystem systemp = (SystemPComputerSystem)host;
        	   // Hosts on hardware platform 2 belong to extractSystemsi and are left out here.
        	   if(systemp.hasHardwarePlatform() && systemp.getHardwarePlatform()==2)
        	   {
        		   continue;
        	   }
               systempName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host,"getDisplayName","hasDisplayName");
               if (systempName == null) // if there is no host name defined
               {
                   systempName = "Unknown System p";
               }
           }
           else // if the host does not exist or isn't a System p
           {
              systempName = "Unknown System p";
           }
           // The linear contains() on a list keeps first-seen order and drops duplicate names. All
           // LPARs without a usable host share one "Unknown System p" entry.
           if(!systemps.contains(systempName))
           {
			 systemps.add(systempName);
           }
       }

       if(log_.isLoggable(Level.FINE)) log_.debug("extractSystemps() returning System p's: " +systemps);
       return systemps;
   }

    /**
     * Helper method to get the unique System i names of the hosts of the given lpars
     * @param lpars Collection of Logical Partitions
     * @return all the unique systemi instances in the passed in lpars
     */
   private static Collection extractSystemsi(Collection lpars) throws Exception
   {
       log_.debug("extractSystemsi()");
	   Collection systemsi = new ArrayList();

       Iterator it = lpars.iterator();
       while (it.hasNext())
       {
           ModelObject lpar = (ModelObject)it.next();
		   Object host = ViewManagerUtil.getModelObjectAttribute(lpar,"getHostSystem","hasHostSystem");
           String systemiName = "";
           if (host instanceof SystemPComputerSystem)
           {
        	   SystemPComputerSystem systemp = (SystemPComputerSystem)host;
        	   // This is the exact complement of the test in extractSystemps. An LPAR with a
        	   // System p host falls into exactly one of the two groupings. An LPAR whose host is
        	   // missing, or is not a System p, falls into the unknown group of both.
        	   if(systemp.hasHardwarePlatform() && systemp.getHardwarePlatform()==2)
        	   {
                   systemiName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host,"getDisplayName","hasDisplayName");
                   if (systemiName == null) // if there is no host name defined
                   {
                       systemiName = "Unknown System i";
                   }
        	   }
        	   else // if the host isn't a System i
        	   {
        		   continue;
        	   }
           }
           else // if the host does not exist or isn't a System p
           {
              systemiName = "Unknown System i";
           }
           if(!systemsi.contains(systemiName))
           {
			 systemsi.add(systemiName);
           }
       }

       if(log_.isLoggable(Level.FINE)) log_.debug("extractSystemsi() returning System i's: " +systemsi);
       return systemsi;
   }
   
   /**
    * Helper method to get the unique System z names of the hosts of the given lpars
    * @param lpars Collection of Logical Partitions
    * @return all the unique systemz instances in the passed in lpars
    */
  protected static Collection extractSystemzs (Collection lpars) throws Exception
  {
      log_.debug("extractSystemzs()");
	  Collection systemzs = new ArrayList();

      Iterator it = lpars.iterator();
      while (it.hasNext())
      {
          ModelObject lpar = (ModelObject)it.next();
		  Object host = ViewManagerUtil.getModelObjectAttribute(lpar,"getHostSystem","hasHostSystem");
          String systemzName = "";
          if (host instanceof ZSeriesComputerSystem)
          {
              systemzName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host,"getDisplayName","hasDisplayName");
              if (systemzName == null) // if there is no host name defined
              {
                  systemzName = "Unknown System p";
              }
          }

          if(!systemzs.contains(systemzName))
          {
			systemzs.add(systemzName);
          }
      }

      if(log_.isLoggable(Level.FINE)) log_.debug("extractSystemzs() returning System z's: " +systemzs);
      return systemzs;
  }



    /**
     * Helper method to get the unique SunFire names of the hosts of the given dsds
     * @param dsds Collection of dynamic system domains.
     * @return all the unique SunFire names
     */
   protected static Collection extractSunFires(Collection dsds) throws Exception
   {
       log_.debug("extractSunFires()");
	   Collection sunfires = new ArrayList();

       Iterator it = dsds.iterator();
       while (it.hasNext())
       {
           ModelObject dsd = (ModelObject)it.next();
		   Object host = ViewManagerUtil.getModelObjectAttribute(dsd,"getHostSystem","hasHostSystem");
           String sunfireName = "";
           if (host instanceof SunFireComputerSystem)
           {
               sunfireName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host,"getDisplayName","hasDisplayName");
               if (sunfireName == null) // if there is no host name defined
               {
                   sunfireName = "Unknown SunFire";
               }
           }
           else // if the host does not exist or isn't a SunFire
           {
              sunfireName = "Unknown SunFire";
           }
           if(!sunfires.contains(sunfireName))
           {
			 sunfires.add(sunfireName);
           }
       }

       if(log_.isLoggable(Level.FINE)) log_.debug("extractSunFires() returning SunFire's: " +sunfires);
       return sunfires;
   }


   public static Collection findAllJ2EEAppServerClustersAsTree(ServerMediator serverMediator,
                                                      long version,
                                                      ViewDescriptor viewDesc) throws Exception
    {
        log_.debug("findAllJ2EEAppServerClustersAsTree()");
        Collection clusterNodes = null;
        Collection clusterMOs =
                filterAppServerClustersByType(serverMediator,
                                         version,
                                         null, // no application filter
                                         new Class[]{AppServerCluster.class, GenericAppServerCluster.class},
                                         new Class[] { J2EEServer.class, GenericJ2EEServer.class });

        // Null is returned, not an empty collection, when no clusters match. Callers must check
        // for null.
        if ((clusterMOs != null) && !clusterMOs.isEmpty())
        {
            clusterNodes = ViewManagerUtil.convertToTreeNodes(clusterMOs, viewDesc, false, null);
            Iterator it = clusterNodes.iterator();
            while(it.hasNext()){
            	
            	// Only the top-level cluster nodes get the "J2EEServer" subtype. Their children
            	// are left unchanged.
            	TopologyTreeNode ttn = (TopologyTreeNode) it.next();
            	((TreeNodeComponent) ttn.getUserObject()).setCollationSubType("J2EEServer");
            }
            if (log_.isLoggable(Level.FINE)) log_.debug("findAllJ2EEAppServerClustersAsTree() returning cluster nodes: " +clusterNodes);
        }
        else
        {
            log_.debug("findAllJ2EEAppServerClustersAsTree() found no clusters");
        }
        return clusterNodes;
    }
   
    public static Collection findOtherClustersAsTree(ServerMediator serverMediator,
            long version,
            ViewDescriptor viewDesc) throws Exception
	{
		log_.debug("findOtherClustersAsTree() - custom stub");
		// The referring component's GUID from the view descriptor becomes the application filter
		// for the four-argument overload.
		return findOtherClustersAsTree(serverMediator,version,viewDesc.getReferringComponentId(),viewDesc);
	}

    public static Collection findOtherClustersAsTree(ServerMediator serverMediator,
            long version,
            Guid appId,
            ViewDescriptor viewDesc) throws Exception
	{
		log_.debug("findOtherClustersAsTree() - custom implementation");
		Collection clusterNodes = null;
		// Only GenericAppServerCluster clusters are selected. The last class array lists the J2EE
		// and web server types passed for this lookup.
		Collection clusterMOs =
			filterAppServerClustersByType(serverMediator,
					version,
					appId,
					new Class[]{GenericAppServerCluster.class}, 
					null,
					new Class[] { J2EEServer.class, GenericJ2EEServer.class, GenericWebServer.class, WebServer.class });

		// Null is returned, not an empty collection, when nothing matches.
		if ((clusterMOs != null) && !clusterMOs.isEmpty())
		{
			clusterNodes = ViewManagerUtil.convertToTreeNodes(clusterMOs, viewDesc, false, null);
			if (log_.isLoggable(Level.FINE)) log_.debug("findOtherClustersAsTree() returning cluster nodes: " +clusterNodes);
		}
		else
		{
			log_.debug("findOtherClustersAsTree() found no clusters");
		}
		return clusterNodes;
	}
    
    public static Collection findAllClustersAsGraph(ServerMediator serverMediator,
            long version,
            ViewDescriptor viewDesc,
            boolean hideIfNotLinked) throws Exception
	{
		if (log_.isLoggable( Level.FINE )) log_.debug( "hideifNotLinked is " + hideIfNotLinked);
		log_.debug("findAllClustersAsGraph() - custom stub - sending no referring component");
		return findAllClustersAsGraph(serverMediator,version,viewDesc.getReferringComponentId(),false,viewDesc);
	}
    
    
}
