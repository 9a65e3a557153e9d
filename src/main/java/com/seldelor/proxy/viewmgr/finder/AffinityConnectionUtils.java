package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.ip.IpAddressSet;
import com.seldelor.platform.ip.IpNetworkSet;
import com.seldelor.platform.ip.IpRangeSet;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.ip.MalformedScopeException;
import com.seldelor.platform.ip.ScopeException;
import com.seldelor.platform.ip.messages.PlatformIpLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.IpAddressScope;
import com.seldelor.platform.model.discovery.scope.IpNetworkScope;
import com.seldelor.platform.model.discovery.scope.IpRangeScope;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Utility to find other related software components / infrastructure
 * resources (i.e. NICs, IP Addresses) of a subject.
 */
public class AffinityConnectionUtils
{
	private static Logger Log = LogFactory.getLogger(AffinityConnectionUtils.class.getName());
	private static final boolean extraDebugging_ =
		Props.getPlatformIpExtraDebugging();

	public AffinityConnectionUtils()
	{
		super();
	}

	/**
	 * Returns an HTML fragment for display; any type other than AppServer or Service gives the
	 * empty string.
	 */
	public static String getLogicalInformation(ModelObject object, TopologyManager topoMgr)
	{
		String logicalInfo = "";
		if(object instanceof AppServer)
		{
			logicalInfo = getLogicalInformationAppServer((AppServer)object, topoMgr);
		}
		else if(object instanceof Service)
		{
			logicalInfo = getLogicalInformationService((Service)object, topoMgr);
		}
		
		return logicalInfo;
	}
	
	public static String getLogicalInformationAppServer(AppServer appSvr, TopologyManager topoMgr)
	{
		String logicalInfo = "";
		if(appSvr != null)
		{
			try
			{
				// Only the first process pool contributes the command line, even when several
				// exist.
				if(appSvr.hasProcessPools() && appSvr.getProcessPools().length > 0)
				{
					//	Only get the first process pool
					ProcessPool[] pools = appSvr.getProcessPools(); 
					ProcessPool pool = pools[0];
					if(pool.hasCmdLine() && pool.getCmdLine() != null)
					{
						String cmdLine = pool.getCmdLine();
						// Long command lines are cut to 69 characters plus "...", so the shown
						// text is at most 72 characters.
						if(cmdLine.length() > 70)
							cmdLine = cmdLine.substring(0, 69) + "...";
						logicalInfo += "<BR><B>" + ProxyViewmgrLocalizedMessages.getUIString("label_application") + ": "
							+ " </B>" + cmdLine;
					}	
					
					//	Also need to get some port information
					if(appSvr.hasPrimarySAP() && appSvr.getPrimarySAP() != null)
					{
						BindAddress bindAddress = appSvr.getPrimarySAP();
						if(bindAddress.hasPortNumber())
							logicalInfo += "<BR><B>" + ProxyViewmgrLocalizedMessages.getUIString("label_port") + ": "
								+ " </B>" + bindAddress.getPortNumber();						
					}
				}
			}
			catch(Exception ex)
			{
				Log.error(ex.toString(), ex);
			}
		}
		return logicalInfo;		
	}
	
	public static String getLogicalInformationService(Service svc, TopologyManager topoMgr)
	{
		String logicalInfo = "";
		if(svc != null)
		{
			try
			{
				// Services reach the port through the access point's bind address, while
				// AppServer's primary SAP is itself the bind address.
				if(svc.hasPrimarySAP() && svc.getPrimarySAP() != null)
				{
					ServiceAccessPoint accessPoint = svc.getPrimarySAP(); 
					if(accessPoint.hasBindAddress())
					{
						BindAddress bindAddress = accessPoint.getBindAddress();
						if(bindAddress.hasPortNumber())
							logicalInfo += "<BR><B>" + ProxyViewmgrLocalizedMessages.getUIString("label_port") + ": "
								+ " </B>" + bindAddress.getPortNumber();						
					}
				}
			}
			catch(Exception ex)
			{
				Log.error(ex.toString(), ex);
			}
		}
		return logicalInfo;		
	}
	
	/**
	 * Given a Scope, will return a collection ComputerSystems
	 * @return Collection of ComputerSystems
	 */
	public static Collection getScopeSetComputerSytems(Scope scope, TopologyManager topoMgr)
	{
		// Errors are logged, not thrown, so callers get an empty or partial collection rather than
		// an exception.
		Collection affinityCenteredComputerSystems = new ArrayList();
		try 
		{
			if(scope != null)
			{
				// Loads every ComputerSystem up front; the range and network handlers use its size
				// to choose a query strategy.
				Collection computers = topoMgr.find(ComputerSystem.class,
					null, null, null, true, null, new Object[0]);	
				Log.debug("Total # of ComputerSystems:  " + computers.size());
				
				ScopeElement[] elems = scope.getElements();
				
				//	Enumerate all the individual scope elements and
				//	create a check list of the all the points to inspect
				//	for computer system resolution
				if(elems != null && elems.length > 0)
				{
					Collection ipsets = new ArrayList();
					// One malformed element stops conversion of all later elements, but sets
					// already converted are still searched.
					try
					{
						//	Derive an IpSet of IPs for each scope element
						for(int i = 0; i < elems.length; i++)
							ipsets.add(convert(elems[i]));				
					
					}
					catch (ScopeException e)
					{
						Log.error(e.toString(), e);
					}
					
					//	Use the ipsets to find equivalent ComputerSystems
					Collection foundComputers = new ArrayList();
					for (Iterator it = ipsets.iterator(); it.hasNext();)
					{
						IpSet set = (IpSet) it.next();

						//	Handle IpAddress Set
						if(set != null)
						{
							// A computer matched by several scope elements or interfaces may be
							// added more than once, because the result is a list.
							if(set instanceof IpAddressSet)
								handleIpAddressSet(set, computers, affinityCenteredComputerSystems, topoMgr);
								
							//	Handle IpRange Set
							else if(set instanceof IpRangeSet)
								handleRangeSet((IpRangeSet)set, computers, affinityCenteredComputerSystems, topoMgr);
								
							//	Handle IpNetwork Set
							else if(set instanceof IpNetworkSet)
								handleNetworkSet(set, computers, affinityCenteredComputerSystems, topoMgr);
						}
					}	
				}
			}
		}
		catch(Exception ex)
		{
			Log.error(ex.toString(), ex);
		}
		return affinityCenteredComputerSystems;
	}

	/**
	 * Never returns null for a recognized element; an IP scope without an address or any missing
	 * attribute becomes MalformedScopeException.
	 */
	public static IpSet convert(ScopeElement element)
		throws ScopeException
	{
		IpSet ipSet = null;

		if (element instanceof IpAddressScope)
		{
			//  restrict the specified element to an IP address scope instance
			try
			{
				if (extraDebugging_)
					Log.debug("Dealing with IpAddressScope");
				IpAddressScope ipAddressScope = (IpAddressScope) element;
				if (!ipAddressScope.hasIp()) {

					// Checked before building the address so an address scope lacking an IP
					// reports its own message.
					Object[] params = { element };
					throw new MalformedScopeException(
							PlatformIpLocalizedMessages.getFormattedString(
									"PLATFORM.IP.E.6",
									params));
				}

				//  define the IP address
				IpAddress ipAddress = (IpAddress) ModelFactory.newInstance(
						IpAddress.class, true);

				//  define the IP address's string notation
				ipAddress
						.setStringNotation(ipAddressScope.getIp());

				if (extraDebugging_)
					Log.debug("StringNotation is "
									+ ipAddress
											.getStringNotation());

				//  return the IP address set for this element
				ipSet = new IpAddressSet(ipAddress);
			}
			catch (AttributeNotSetException ane)
			{
				//  re-throw an exception for executions that attempt to use a bogus scope
				Object[] params = { element,
						StringUtils.toString(ane) };
				throw new MalformedScopeException(
						PlatformIpLocalizedMessages.getFormattedString(
								"PLATFORM.IP.E.7",
								params));
			}
		}
		else if (element instanceof IpRangeScope)
		{
			//	restrict the specified element to an IP range scope instance
			try
			{
				if (extraDebugging_)
					Log.debug("Dealing with IpRangeScope");
				IpRangeScope ipRangeScope = (IpRangeScope) element;

				//	define the IP address range limits
				IpAddress start = (IpAddress) ModelFactory.newInstance(
						IpAddress.class, true);
				start.setStringNotation(ipRangeScope.getStart());

				IpAddress end = (IpAddress) ModelFactory.newInstance(
						IpAddress.class, true);
				end.setStringNotation(ipRangeScope.getEnd());

				//	return the IP address range set for this element
				ipSet = new IpRangeSet(start, end);
			}
			catch (AttributeNotSetException ane)
			{
				//  re-throw an exception for executions that attempt to use a bogus scope
				Object[] params = { element,
						StringUtils.toString(ane) };
				throw new MalformedScopeException(
						PlatformIpLocalizedMessages.getFormattedString(
								"PLATFORM.IP.E.7",
								params));
			}
		}
		else if (element instanceof IpNetworkScope)
		{
			//  restrict the specified element to an IP network scope instance
			try
			{
				if (extraDebugging_)
					Log.debug("Dealing with IpNetworkScope");
				IpNetworkScope ipNetworkScope = (IpNetworkScope) element;

				//  define the IP network
				IpNetwork ipNetwork = (IpNetwork) ModelFactory.newInstance(
						IpNetwork.class, true);

				//  define the IP network's subnet address
				ipNetwork.setSubnetAddress(ipNetworkScope.getIpAddress());

				//  define the IP network's subnet mask
				ipNetwork.setNetmask(ipNetworkScope.getSubnetMask());	

				//  return the IP address set for this element
				ipSet = new IpNetworkSet(ipNetwork);
			}
			catch (AttributeNotSetException ane)
			{
				//  re-throw an exception for executions that attempt to use a bogus scope
				Object[] params = { element,
						StringUtils.toString(ane) };
				throw new MalformedScopeException(
						PlatformIpLocalizedMessages.getFormattedString(
								"PLATFORM.IP.E.7",
								params));
			}
		}
		else
		{
			//  throw an error for all unsupported scopes
			Object[] params = { element.getClass().getName() };
			// Any other ScopeElement subtype is rejected rather than ignored.
			throw new MalformedScopeException(
					PlatformIpLocalizedMessages.getFormattedString(
							"PLATFORM.IP.E.24",
							params));
		}

		//  return the derived IP address set
		return ipSet;
	}
	
	/**
	 * Returns -1 when the object has no port, is not a Service or AppServer, or reading fails.
	 */
	public static int getObjectPort(ModelObject mo)
	{
		int port = -1;
		try
		{
			if(mo instanceof Service)
			{
				Service svc = (Service)mo; 
				if(svc.hasPrimarySAP() && svc.getPrimarySAP() != null)
				{
					ServiceAccessPoint accessPoint = svc.getPrimarySAP(); 
					if(accessPoint.hasBindAddress())
					{
						BindAddress bindAddress = accessPoint.getBindAddress();
						if(bindAddress.hasPortNumber())
							port = bindAddress.getPortNumber();
					}
				}
			}
			else if(mo instanceof AppServer)
			{
				AppServer appSvr = (AppServer)mo;
				if(appSvr.hasPrimarySAP() && appSvr.getPrimarySAP() != null)
				{
					BindAddress bindAddress = appSvr.getPrimarySAP();
					if(bindAddress.hasPortNumber())
						port = bindAddress.getPortNumber();			
				}
			}
		}
		catch(Exception ex)
		{
			Log.error(ex.toString(), ex);
		}		
		return port;
	}
	
	private static Collection findComputerSystem(String stringNotation, TopologyManager topoMgr) 
	{
		Collection compsys = new ArrayList();
		if(stringNotation != null)
		{
			try 
			{
				// The declared variable x1 ranges over IP interfaces in the query; the address
				// string is spliced between the two literal fragments.
				String var_decl = "com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo x1";
				// Matches computers having any interface whose address string equals
				// stringNotation exactly, so notation must match the stored form.
				compsys = topoMgr.find(ComputerSystem.class,
					var_decl, null, null, true, null, new Object[]
					{"(((ipInterfaces_.contains(x1)) && (x1.ipAddress_.stringNotation_ =='",
					stringNotation,
					"'))&&  x1 instanceof com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo)"});
			}
			catch (Exception ex) 
			{
				Log.error(ex.toString(), ex);
			}
		}
		return compsys;
	}	

	/**
	 * A computer is added once per matching interface, so a system with two addresses in the set
	 * appears twice.
	 */
	private static void queryComputerSystemsInSet(Collection computers, IpSet set, Collection foundComputers)
	{
		for (Iterator compIt = computers.iterator();	compIt.hasNext();)
		{
			ComputerSystem cs = (ComputerSystem) compIt.next();								
			try
			{
            	IpInterface[] interfaces = cs.getIpInterfaces();
            	if (interfaces != null && interfaces.length > 0)
            	{
					for (int y = 0; y < interfaces.length; y++)
					{
						IpAddress ip = interfaces[y].getIpAddress();
	
						// Also catches unset interface attributes per computer, so one bad
						// computer does not stop the scan.
						if (set.contains(ip))
							foundComputers.add(cs);
					}
            	}
			}
			catch (AttributeNotSetException ex)
			{
				Log.error(ex.toString(), ex);
			}
		}			
	}

	/**
	 * Single addresses always use a direct query; the preloaded computer list is not consulted.
	 */
	private static void handleIpAddressSet(IpSet set, Collection computers, 
		Collection foundComputers, TopologyManager topoMgr)
	{
		try
		{
			IpAddressSet ipAddressSet = (IpAddressSet)set;
			IpAddress ipAddress = ipAddressSet.getIp();
			foundComputers.addAll(findComputerSystem(ipAddress.getStringNotation(), topoMgr));
		}
		catch(AttributeNotSetException ex)
		{
			Log.error(ex.toString(), ex);
		}	
	}	

	private static void handleRangeSet(IpRangeSet ipRangeSet, Collection computers, 
		Collection foundComputers, TopologyManager topoMgr)
		throws AttributeNotSetException
	{
		//	Gauge the total IPs in the Range and Total CompSys
		//	objects will determine which is the space to query against
		IpAddress rangeStart = ipRangeSet.getStart();
		IpAddress rangeEnd = ipRangeSet.getEnd();			
		// Expands the whole range into address strings; its size picks the cheaper search, e.g. 50
		// computers against a 254-address range scans the computers in memory.
		ArrayList ipList = IPv4Utils.resolveList(rangeStart.getStringNotation(),
			rangeEnd.getStringNotation());
		Log.debug("# of possible Ips in Range:  " + ipList.size());
														
		//	Query CompSys against the Range Set
		if(computers.size() < ipList.size())
		{
			Log.debug("Total # of ComputerSystems are LESS than Range Ip Estimation");
			Log.debug("Will query ComputerSystems against RangeSet");
			queryComputerSystemsInSet(computers, ipRangeSet, foundComputers);
		}
		//	Query range set IP addrs individually (CompSys out numbers the range set)
		else
		{
			Log.debug("Total # of ComputerSystems is MORE than Range Ip Estimation");
			Log.debug("Will query RangeSet IpAddresses for ComputerSystems");					
			for(Iterator iterator = ipList.iterator(); iterator.hasNext();)
			{
				String ipAddress = (String)iterator.next();
				if (extraDebugging_)
					Log.debug("Adding IP:  " + ipAddress);
				foundComputers.addAll(findComputerSystem(ipAddress, topoMgr));				
			}
		}		
	}

	/**
	 * Same strategy as ranges: a /24 gives about 256 addresses, so with 1000 computers each
	 * address is queried individually.
	 */
	private static void handleNetworkSet(IpSet set, Collection computers, 
		Collection foundComputers, TopologyManager topoMgr)
	{
		//	Gauge the total IPs in the Subnet and Total CompSys
		//	objects will determine which is the space to query against
		IpNetworkSet ipNetworkSet = (IpNetworkSet)set;
		IpNetwork network = ipNetworkSet.getNetwork();
		ArrayList ipAddresses = IPv4Utils.networkToList(network);
		Log.debug("# of possible Ips in Subnet:  " + ipAddresses.size());
															
		//	Query CompSys against the Subnet Set
		if(computers.size() < ipAddresses.size())
		{
			Log.debug("Total # of ComputerSystems are LESS than Subnet Ip Estimation");
			Log.debug("Will query ComputerSystems against Subnet Set");
			queryComputerSystemsInSet(computers, set, foundComputers);
		}
		//	Query Subnet set IP addrs individually (CompSys out numbers the subnet set)
		else
		{
			Log.debug("Total # of ComputerSystems is MORE than Subnet Ip Estimation");
			Log.debug("Will query SubnetSet IpAddresses for ComputerSystems");						
			for(int i = 0; i < ipAddresses.size(); i++)
			{
				String ipAddress = (String)ipAddresses.get(i);
				foundComputers.addAll(findComputerSystem(ipAddress, topoMgr));				
			}
		}
	}
}
