package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASM;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleRAC;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.storage.StorageSubSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink;
import com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup;
import com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.exception.ViewLoaderException;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

// Finder methods that locate storage subsystems, Oracle ASM, RAC and database instances,
// PIX firewall contexts and VMware port group computer systems for a view.
public class CustomNodeFinderImpl extends BaseFinderImpl {

	private static Logger log_ = LogFactory.getLogger(CustomNodeFinderImpl.class.getName());

	@SuppressWarnings("unchecked")
	public static List<GraphNodeComponent> findStorageSubsystemsUsedInApp (ServerMediator serverMediator, 
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) 
	throws Exception
	{	
		//step-1: find all HOSTs in app
		Collection allCompSys = findAllHostsInApp(serverMediator, version, viewDesc, hideIfNotLinked);
		// A set, so a storage subsystem used by several hosts in the app is collected only once,
		// provided its instances compare equal.
		HashSet<StorageSubSystem> allStorageSubsystems = new HashSet<StorageSubSystem>();

		//step-2: with each hosts, execute a "Uses" query to find all storagesubsystems
		if(allCompSys != null && !allCompSys.isEmpty()) {
			TopologyManager topoMgr = serverMediator.getTopologyManager(version);
			
			Iterator iter = allCompSys.iterator();
			while(iter.hasNext()) {

				GraphNodeComponent cs = (GraphNodeComponent)iter.next();
				
				Guid referringViewComponentId = cs.getGuid();
				// Matches Uses relations whose source is the host and whose target is the
				// candidate subsystem. $guid$ is the placeholder handed to preprocessQuery along
				// with this host's guid.
				String queryString = "((x1.source_==$guid$) && (x1.target_==guid_) && (x1 instanceof com.seldelor.topomgr.jdo.topology.relation.UsesJdo))";
				Object filter = preprocessQuery(serverMediator, version, referringViewComponentId, queryString);

				String varDecl = "com.seldelor.topomgr.jdo.topology.relation.UsesJdo x1";
				// The find call gets the negation of this flag (true here), so subtypes of
				// StorageSubSystem are not excluded.
				boolean isExcludeSubTypes = false;					
				try	{
					Collection<StorageSubSystem> stoSys =
						topoMgr.find(StorageSubSystem.class, varDecl,
								null, null, "displayName_ ascending", !isExcludeSubTypes,
								FetchGroup_StorageSubSystem, new Object[] {filter});
					if (stoSys != null)	allStorageSubsystems.addAll (stoSys);
				}
				catch (Exception ex) {
					if(log_.isLoggable(Level.SEVERE)) {
						log_.error(ProxyViewmgrLocalizedMessages.getString("SimpleNodeFinderImpl.E.5"), ex);
						throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString (
								"SimpleNodeFinderImpl.E.6", new Object[] {ex.getMessage()}));
					}
				}
			}
		}

		//step-3: convert Collection<ModelObject> to List<GraphNodeComponent>
		if (allStorageSubsystems == null || allStorageSubsystems.isEmpty()) {
			log_.debug("findStorageSubsystemsUsedInApp() - found no components. returning null.");
			return null;
		}
		else {			
			// The isLoggable(FINE) check skips building the message string when fine logging is
			// off.
			if(log_.isLoggable(Level.FINE)) log_.debug("findStorageSubsystemsUsedInApp() - returning " + allStorageSubsystems.size() + " components");
			return ViewManagerUtil.convertToGraphNodes(allStorageSubsystems, hideIfNotLinked, viewDesc);
		}
	}

	/**
	 * Only these four attributes are requested for each subsystem the Uses query returns.
	 */
	protected  static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_StorageSubSystem =
		FetchGroups.create(new String[] {"guid","label","displayName","type"});
	
	// ASM Instances belong to an ASM toppoeological object
	protected  static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_ASM =
		FetchGroups
		.create(
				FetchGroups.create(
						FetchGroups.collect (OracleASM.class, "guid", 
								"servers", "rac", "oracleDatabases"), 
								OracleASMInstance.class,            "hostname", "home", "SID"),
								OracleRAC.class,						"guid", "servers", "racDatabases");
	

	/**
	 * The referring component of the view must be an OracleASM. If the fetch fails, the failure is
	 * only logged at debug level and an empty list goes to convertToGraphNodes, so no exception
	 * reaches the caller.
	 */
	public static Collection findASMInstancesInASM (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{	
		log_.debug("### findASMInstancesInASM()");
		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("### ASM guid="+msGuid + ")"); 
		OracleASM asm = null;
		try
		{
			// FetchPlan_ASM loads the ASM's servers, rac and oracleDatabases, plus the RAC's
			// servers and racDatabases. The three ASM finders walk exactly these links.
			asm = (OracleASM) serverMediator.getTopologyManager(version).getObjectByGuid(msGuid, FetchPlan_ASM);
		}
		catch (Exception e)
		{
			log_.debug("findASMInstancesInASM() unable to fetch " + msGuid);
		}
		List asmInstList = new ArrayList();
		
		if (asm!=null && asm.hasServers())
		{
			int asmInstLength = asm.getServers().length;
			for (int i=0; i < asmInstLength; i++)
			{
				// Each server is cast to OracleASMInstance, so a server of another type ends the
				// call with a ClassCastException.
				OracleASMInstance asmInst = (OracleASMInstance) asm.getServers()[i];
				// hasDisplayName only decides whether to log. The instance is added either way.
				if (asmInst.hasDisplayName())
				{
					log_.debug("### findASMInstancesInASM() OracleASMInstance is :: " + asmInst.getGuid());
				}
				asmInstList.add(asmInst);
			}
		}
		log_.debug("### total ASMInstances are :: "+ asmInstList.size());
		return ViewManagerUtil.convertToGraphNodes(asmInstList, hideIfNotLinked, viewDesc);
	}

	// RAC Instance belongs to a RAC toppological object
	public static Collection findRACInstancesInASM (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{	
		
		log_.debug("### findRACInstancesInASM()");
		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("### ASM guid="+msGuid + ")"); 
		OracleASM asm = null;
		try
		{
			asm = (OracleASM) serverMediator.getTopologyManager(version).getObjectByGuid(msGuid, FetchPlan_ASM);
		}
		catch (Exception e)
		{
			log_.debug("findRACInstancesInASM() unable to fetch " + msGuid);
		}
		List racInstList = new ArrayList();
		
		// RAC instances are reached through the ASM's rac link. Every step is checked, so an ASM
		// without a RAC yields an empty result.
		if (asm!=null && asm.hasRac() && asm.getRac()!=null && asm.getRac().hasServers())
		{
			int racInstLength = asm.getRac().getServers().length;
			for (int i=0; i< racInstLength; i++)
			{
				OracleInstance racInst = (OracleInstance) asm.getRac().getServers()[i];
				if (racInst.hasDisplayName())
				{
					log_.debug("### findRACInstancesInASM() OracleInstance is :: " + racInst.getGuid());
				}
				racInstList.add(racInst);
			}
		}
		log_.debug("### total RACInstances are :: "+ racInstList.size());
		return ViewManagerUtil.convertToGraphNodes(racInstList, hideIfNotLinked, viewDesc);
		
	}

	// RAC Database belongs to RAC toppological object
	public static Collection findRACDatabasesInASM (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{	
		log_.debug("### findRACDatabasesInASM()");
		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("### ASM guid="+msGuid + ")");
		OracleASM asm = null;
		try
		{
			asm = (OracleASM) serverMediator.getTopologyManager(version).getObjectByGuid(msGuid, FetchPlan_ASM);
		}
		catch (Exception e)
		{
			log_.debug("findRACDatabasesInASM() unable to fetch " + msGuid);
		}
		List racDBList = new ArrayList();
		
		// Databases come from two sources, the RAC's racDatabases and then the ASM's own
		// oracleDatabases. Nothing removes duplicates, so a database in both arrays is listed
		// twice.
		if (asm!=null && asm.hasRac() && asm.getRac()!=null && asm.getRac().hasRacDatabases())
		{
			int racDBLength = asm.getRac().getRacDatabases().length;
			for (int i=0; i< racDBLength; i++)
			{
				OracleDatabase racDB = (OracleDatabase) asm.getRac().getRacDatabases()[i];
				if (racDB.hasDisplayName())
				{
					log_.debug("### findRACDatabasesInASM() OracleInstance is :: " + racDB.getGuid());
				}
				racDBList.add(racDB);
			}
		}
		
		if (asm!=null && asm.hasOracleDatabases())
		{
			int racDBLength = asm.getOracleDatabases().length;
			for (int i=0; i < racDBLength; i++)
			{
				OracleDatabase racDB = (OracleDatabase) asm.getOracleDatabases()[i];
				if (racDB.hasDisplayName())
				{
					log_.debug("### findRACDatabasesInASM() OracleInstance is :: " + racDB.getGuid());
				}
				racDBList.add(racDB);
			}
		}
		
		log_.debug("### total RAC Databases are :: "+ racDBList.size());
		return ViewManagerUtil.convertToGraphNodes(racDBList, hideIfNotLinked, viewDesc);
	}

	protected  static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_RAC =
		FetchGroups
		.create(
				FetchGroups.create(
						FetchGroups.create(
								FetchGroups.collect (OracleRAC.class, "guid", 
										"servers", "asm", "racDatabases"), 
										OracleInstance.class,            "hostname", "home", "SID"),
										OracleASM.class, "guid", "servers", "oracleDatabases"),
										OracleASMInstance.class, "hostname", "home", "SID");

	/**
	 * The referring component must be an OracleRAC. FetchPlan_RAC loads its servers, asm and
	 * racDatabases, the ASM's servers and databases, and the instance attributes these finders
	 * read.
	 */
	public static Collection findASMInstancesInRAC (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{	
		log_.debug("### findASMInstancesInRAC()");
		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("### RAC guid="+msGuid + ")"); 
		OracleRAC rac = null;
		try
		{
			rac = (OracleRAC) serverMediator.getTopologyManager(version).getObjectByGuid(msGuid, FetchPlan_RAC);
		}
		catch (Exception e)
		{
			log_.debug("findASMInstancesInRAC() unable to fetch " + msGuid);
		}
		List asmInstList = new ArrayList();
		
		// Both hasAsm and a non-null getAsm are required before the ASM's servers are read.
		if (rac!=null && rac.hasAsm() && rac.getAsm()!=null)
		{
			if (rac.getAsm().hasServers())
			{
				int asmInstLength = rac.getAsm().getServers().length;
				for (int i=0; i<asmInstLength; i++)
				{
					OracleInstance asmInst = (OracleInstance) rac.getAsm().getServers()[i];
					if (asmInst.hasGuid())
					{
						log_.debug("### findASMInstancesInRAC() OracleInstance is :: " + asmInst.getGuid());
					}
					asmInstList.add(asmInst);
				}
			}
		}
		log_.debug("### total ASMInstances in RAC are :: "+ asmInstList.size());
		return ViewManagerUtil.convertToGraphNodes(asmInstList, hideIfNotLinked, viewDesc);
	}

	// RAC Instance belongs to a RAC toppological object
	public static Collection findRACInstancesInRAC (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{	
		log_.debug("### findRACInstancesInRAC()");
		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("### RAC guid="+msGuid + ")");
		OracleRAC rac = null;
		try
		{
			rac = (OracleRAC) serverMediator.getTopologyManager(version).getObjectByGuid(msGuid, FetchPlan_RAC);
		}
		catch (Exception e)
		{
			log_.debug("findRACInstancesInRAC() unable to fetch " + msGuid);
		}
		List racInstList = new ArrayList();
		
		// Only the RAC's own servers are listed here, not the ASM instances.
		if (rac!=null && rac.hasServers())
		{
			int racInstLength = rac.getServers().length;
			for (int i=0; i<racInstLength; i++)
			{
				OracleInstance racInst = (OracleInstance) rac.getServers()[i];
				if (racInst.hasGuid())
				{
					log_.debug("### findRACInstancesInRAC() OracleInstance is :: " + racInst.getGuid());
				}
				racInstList.add(racInst);
			}
		}
		log_.debug("### total ASMInstances are :: "+ racInstList.size());
		return ViewManagerUtil.convertToGraphNodes(racInstList, hideIfNotLinked, viewDesc);
	}

  // RAC Database belongs to RAC toppological object
  public static Collection findRACDatabasesInRAC (ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
  throws Exception
  {
    log_.debug("### findRACDatabasesInRAC()");
    Guid msGuid = viewDesc.getReferringComponentId();
    log_.debug("### RAC guid="+msGuid + ")");
    OracleRAC rac = null;
    try
    {
      rac = (OracleRAC) serverMediator.getTopologyManager(version).getObjectByGuid(msGuid, FetchPlan_RAC);
    }
    catch (Exception e)
    {
      log_.debug("findRACDatabasesInRAC() unable to fetch " + msGuid);
    }
    List racDBList = new ArrayList();

    // As in findRACDatabasesInASM, the RAC databases come first and the ASM databases are appended
    // after them. There is no duplicate check.
    if (rac!=null && rac.hasRacDatabases())
    {
      int racDBLength = rac.getRacDatabases().length;
      for (int i=0; i< racDBLength; i++)
      {
         OracleDatabase db = (OracleDatabase) rac.getRacDatabases()[i];
        if (db.hasGuid())
        {
          log_.debug("### findRACDatabasesInRAC() db is :: " + db.getGuid());
        }
        racDBList.add(db);
      }
    }

    if (rac!=null && rac.hasAsm())
    {
      OracleASM asm = rac.getAsm();
      if ( asm!=null && asm.hasOracleDatabases())
      {
        int racDBLength = asm.getOracleDatabases().length;
        for (int i=0; i< racDBLength; i++)
        {
          OracleDatabase db = (OracleDatabase) asm.getOracleDatabases()[i];
          if (db.hasGuid())
          {
            log_.debug("### findRACDatabasesInRAC() db is :: " + db.getGuid());
          }
          racDBList.add(db);
        }
      }
    }

    log_.debug("### total RAC Databases are :: "+ racDBList.size());
    return ViewManagerUtil.convertToGraphNodes(racDBList, hideIfNotLinked, viewDesc);
  }

	/**
	 * If the firewall is flagged virtual, the admin context is its host system. If the flag is
	 * false or unset, it is the firewall itself. Fetch failures are not caught and propagate to
	 * the caller.
	 */
	public static Collection findPixAdminContext (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{
		Collection pixAdminContext = new ArrayList();
		Guid pixFirewallId = viewDesc.getReferringComponentId();
		
		ComputerSystem pixFirewall = (ComputerSystem)serverMediator.getTopologyManager(version).getObjectByGuid(pixFirewallId, null);
		// hasVirtual tells whether the flag is set at all. An unset flag is treated the same as
		// false.
		if (pixFirewall.hasVirtual())
		{
			if (pixFirewall.getVirtual())
			{
				pixAdminContext.add(pixFirewall.getHostSystem());
			}
			else
			{
				pixAdminContext.add(pixFirewall);
			}
		}
		else
		{
			pixAdminContext.add(pixFirewall);
		}
		return ViewManagerUtil.convertToGraphNodes(pixAdminContext, hideIfNotLinked, viewDesc);
	}

	/**
	 * For a virtual context, the result is every child system of its host, which makes it the full
	 * set of sibling contexts. For a non-virtual firewall it is the firewall's own child systems.
	 * With the flag unset, the result is empty.
	 */
	public static Collection findPixVirtualContext (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{
		Collection pixVirtualContext = new ArrayList();
		Guid pixFirewallId = viewDesc.getReferringComponentId();
		
		ComputerSystem pixFirewall = (ComputerSystem)serverMediator.getTopologyManager(version).getObjectByGuid(pixFirewallId, null);
		
		if (pixFirewall.hasVirtual())
		{
			if (pixFirewall.getVirtual())
			{
				ComputerSystem[] pixVirtualContexts = pixFirewall.getHostSystem().getChildSystem();
				pixVirtualContext.addAll(Arrays.asList(pixVirtualContexts));
			}
			else
			{
				if (pixFirewall.hasChildSystem())
				{
					ComputerSystem[] pixVirtualContexts = pixFirewall.getChildSystem();
					pixVirtualContext.addAll(Arrays.asList(pixVirtualContexts));
				}
			}
		}
		return ViewManagerUtil.convertToGraphNodes(pixVirtualContext, hideIfNotLinked, viewDesc);
	}

	/**
	 * The fetch plan follows switch to port groups and uplink port groups, then to uplinks and L2
	 * interfaces, then to each interface's parent ComputerSystem. The finder below walks the same
	 * path.
	 */
	protected  static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_VMWARE_VS =
		FetchGroups
		.create(
				FetchGroups.create(
						FetchGroups.create(
								FetchGroups.create(
										FetchGroups.collect (VMWareVirtualSwitch.class, "guid", 
												"portGroups", "uplinkPortGroups"), 
												VMWarePortGroup.class,            "guid", "l2Interfaces", "uplinks"),
												VMWareDVUplink.class, "guid", "l2Interfaces"),
												L2Interface.class, "guid", "parent"),
												ComputerSystem.class, "guid");

	
	/**
	 * Collects the computer systems attached to a VMware virtual switch through the L2 interfaces
	 * of its port groups, its uplink port groups, and the uplinks of both. A failed switch fetch
	 * is logged at debug level and gives an empty result.
	 */
	public static List findVMwarePortGroupComputerSystems (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{	
		log_.debug("### findVMwarePortGroupComputerSystems()");

		Guid msGuid = viewDesc.getReferringComponentId();
		VMWareVirtualSwitch vs = null;
		try
		{
			vs = (VMWareVirtualSwitch) serverMediator.getTopologyManager(version).getObjectByGuid(msGuid, FetchPlan_VMWARE_VS);
		}
		catch (Exception e)
		{
			log_.debug("findVMwarePortGroupComputerSystems() unable to fetch " + msGuid );
		}

		// This is a list, not a set, so a system reached through several interfaces or port groups
		// appears once per path.
		List compSysList = new ArrayList();
		if (vs != null)
		{
			// The count is 0 when the port groups are unset or null, so the loop is skipped.
			int portGroupsCount = (vs.hasPortGroups()) ? ((vs.getPortGroups() != null) ? vs.getPortGroups().length : 0): 0;
			for (int k=0; k < portGroupsCount; k++)
			{
				VMWarePortGroup pg = (VMWarePortGroup)vs.getPortGroups()[k];

				if (pg.hasL2Interfaces())
				{
					L2Interface[] l2Interfaces = pg.getL2Interfaces();
					for (int i=0; i < l2Interfaces.length; i++)
					{
						if (l2Interfaces[i].hasParent())
						{
							ComputerSystem cs = l2Interfaces[i].getParent();
							compSysList.add(cs); 
						}
					}
				}
				// check if the PG has uplinks
				if (pg.hasUplinks())
				{
					VMWareDVUplink[] uplinks = pg.getUplinks();
					// Uplinks are checked for null and for an empty array before each one is
					// looked up again.
					if (uplinks != null && uplinks.length > 0)
					{
						for (int i=0; i<uplinks.length; i++)
						{
							// fetch the uplink again by its guid
							VMWareDVUplink uplink = (VMWareDVUplink)serverMediator.getTopologyManager(version).getObjectByGuid(uplinks[i].getGuid(), null);
							// The re-fetched uplink is loaded with a null fetch plan, and its L2
							// interfaces are then read from that object.
							if (uplink.hasL2Interfaces())
							{
								L2Interface[] l2Interfaces = uplink.getL2Interfaces();
								if (l2Interfaces != null)
								{
									log_.debug("### findVMwarePortGroupComputerSystems() found l2interfaces.");
									for (int j=0; j < l2Interfaces.length; j++)
									{
										if (l2Interfaces[j].hasParent())
										{
											ComputerSystem cs = l2Interfaces[j].getParent();
											log_.debug("### findVMwarePortGroupComputerSystems() found CS :: " + cs.getGuid());
											compSysList.add(cs); 
										}
									}
								}
							}
						}	//end for loop for uplink
					}	//end if for uplink
				} //end of if check for Has uplinks
			}
			// portGroupsCount is reused for the same walk over the uplink port groups.
			portGroupsCount = (vs.hasUplinkPortGroups()) ? vs.getUplinkPortGroups().length: 0;
			
			for (int k=0; k < portGroupsCount; k++)
			{
				VMWarePortGroup pg = (VMWarePortGroup)vs.getUplinkPortGroups()[k];

				if (pg.hasL2Interfaces())
				{
					L2Interface[] l2Interfaces = pg.getL2Interfaces();
					for (int i=0; i < l2Interfaces.length; i++)
					{
						if (l2Interfaces[i].hasParent())
						{
							ComputerSystem cs = l2Interfaces[i].getParent();
							compSysList.add(cs); 
						}
					}
				}
				// check if the PG has uplinks
				if (pg.hasUplinks())
				{
					VMWareDVUplink[] uplinks = pg.getUplinks();
					if (uplinks != null && uplinks.length > 0)
					{
						for (int i=0; i < uplinks.length; i++)
						{				
							// Unlike the port-group loop above, the uplink is used as loaded by
							// FetchPlan_VMWARE_VS, with no second lookup by guid.
							VMWareDVUplink uplink = uplinks[i];
							if (uplink.hasL2Interfaces())
							{
								L2Interface[] l2Interfaces = uplink.getL2Interfaces();
								for (int j=0; j< l2Interfaces.length; j++)
								{	
									if (l2Interfaces[j].hasParent())
									{
										ComputerSystem cs = l2Interfaces[j].getParent();
										compSysList.add(cs); 
									}
								}
							}
						}	//end for loop for uplink
					}	//end if for uplink
				} //end of if check for Has uplinks
			}
		}
		// The count includes repeated systems, since nothing removes duplicates before
		// convertToGraphNodes.
		log_.debug("### nodes collected :: " + compSysList.size());
		return ViewManagerUtil.convertToGraphNodes(compSysList, hideIfNotLinked, viewDesc);
	}
}
