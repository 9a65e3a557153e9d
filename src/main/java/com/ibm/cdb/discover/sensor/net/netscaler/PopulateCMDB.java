/*
 * Turns SNMP data read from a load-balancing appliance into topology model objects. createCMDB
 * must run first: it builds the SNMPGet client from the target's SNMP settings and loads its
 * tables. It then fills the fields with a VipFunction, real server groups, vips, virtual services,
 * real servers, layer-2 interfaces, VLANs and IP interfaces, and finally looks up the host name,
 * memory size and CPU count. The array getters return null before that call. getOperatingSystem,
 * getComputerSystem, the HA getters and checkVirtualComputerSystem query the same client, so they
 * also depend on createCMDB having run.
 */
package com.ibm.cdb.discover.sensor.net.netscaler;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.Fqdn;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.model.topology.net.VlanInterface;
import com.seldelor.platform.model.topology.net.vip.RealServer;
import com.seldelor.platform.model.topology.net.vip.RealServerGroup;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.net.vip.VirtualService;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SnmpSystemGroup;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.snmp.SnmpTarget;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.capabilities.CapabilitiesFactory;
import com.ibm.cdb.discover.capabilities.CapabilitiesFactoryBuilder;
import com.ibm.cdb.discover.capabilities.CapabilityCreationException;
import com.ibm.cdb.discover.capabilities.mibquery.impl.MibQueryCapabilitySnmpImpl;
import com.ibm.cdb.platform.ip.IpFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

public class PopulateCMDB{
	
	private static final Logger LOG = LogFactory.getLogger(PopulateCMDB.class);
	
	/**
	 * Root of the built model: every real server group and vip created by createCMDB gets it as
	 * parent, and so does each real server that matched a service row.
	 */
	private VipFunction aVipFunction;
	private Vip[] aVip;
	private VirtualService[] aVirtualService;
	private RealServerGroup[] arealServerGroup;
	private RealServer[] aRealServer;	
	private VlanInterface[] vlanInterfaces;
	private Vlan[] vlans;
	private L2Interface[] l2Array;
	private IpInterface[] ipInterfaceArray;
	private String fqdn;
	private int numCpus;
	private long memSize;
    /**
     * Created by createCMDB and shared by the private setters and every method that queries the
     * device; it stays null until createCMDB runs.
     */
    SNMPGet asnmpGet;
   			
	   	    
	public String getFqdn() {
		return fqdn;
	}

	/**
	 * Called at the end of createCMDB with the SNMP target name, so the stored name is whatever
	 * GetFqdn resolves for that target.
	 */
	private void setFqdn(String ipAdress){
		GetFqdn gf = new GetFqdn();		
		this.fqdn = gf.getFqdnforIP(ipAdress);		
	}
	
		
	public long getMemSize() {
		return memSize;
	}


	/**
	 * On IOException only the stack trace is printed, so memSize keeps its previous value, which
	 * is 0 if it was never set.
	 */
	private void setMemSize() {
		try {
			this.memSize = asnmpGet.getMemSize();
		} catch (IOException e) {			
			e.printStackTrace();
		}
	}


	public int getNumCpus() {
		return numCpus;
	}


	/**
	 * Like setMemSize, a failed read leaves numCpus unchanged, which is 0 on the first call.
	 */
	private void setNumCpus() {
		try {
			this.numCpus = asnmpGet.getNumCpus();
		} catch (IOException e) {			
			e.printStackTrace();
		}		
		
	}
	public RealServer[] getRealServer(){		
		return aRealServer;		
	}
	
	public RealServerGroup[] getRealServerGroup() {		
		return arealServerGroup;		
	}

	public Vip[] getVip(){
		return aVip;
	}
	
	public VipFunction getVipFunction()
	{
		return aVipFunction;
	}
	
	public VirtualService[] getVirtualService()
	{
		return aVirtualService;
	}
	
	public VlanInterface[] getVlanInterfaces() {
		return vlanInterfaces;
	}
	
	public Vlan[] getVlans() {
		return vlans;
	}
	
	public L2Interface[] getL2Interfaces() {
		return l2Array;
	}
	
	public IpInterface[] getIpInterfaces() {
		return ipInterfaceArray;
	}
	
	/**
	 * Returns a one-element array with a fixed FreeBSD operating system at confidence 100, plus
	 * uptime data when the device reports it.
	 */
	public OperatingSystem[] getOperatingSystem(){
		OperatingSystem[] os = new OperatingSystem[1];		
		 os[0] = (OperatingSystem) ModelFactory.newInstance(OperatingSystem.class);
		 os[0].setName("FreeBSD");
		 os[0].setOSName("FreeBSD");
		 os[0].setOSConfidence(100);
		 
		 // Uptime and discovery time are set only when the device returns an uptime string;
		 // otherwise only the name fields are filled.
		 String sysUpTime = asnmpGet.getSysUpTime();
		 Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		 // getTimeInMillis is epoch milliseconds, so the UTC zone does not change this value.
		 Long currentDiscoveryTime  =  calendar.getTimeInMillis();
		 long upTime;
		 if(sysUpTime!=null){
			 upTime = calculateSysUpTime(sysUpTime);
			 os[0].setSystemUpTime(upTime);
			 os[0].setLastDiscoveredTime(currentDiscoveryTime);	
			 LOG.debug("SysupTime: " + upTime + " currentDiscoveryTime: " + currentDiscoveryTime);
		 }		
		return os;
	}

	// Parses a comma separated uptime text (days, hours, minutes, seconds) into milliseconds.
	private long calculateSysUpTime(String sysUpTime) {
		long days = 0;
		long hours = 0;
		long minutes = 0;
		long seconds = 0;
		// Drops the final character before splitting on commas; an empty string makes substring
		// throw StringIndexOutOfBoundsException.
		sysUpTime = sysUpTime.substring(0, sysUpTime.length()-1);
		String[] timeSplit = sysUpTime.split(",");
		for (String es : timeSplit) {
			if(es.contains("day")){
				// Keeps only digits and dots, parses as a double and truncates, so "2.9 days"
				// gives 2; a part with no digits leaves an empty string and throws
				// NumberFormatException, while a part naming no unit is ignored.
				days = Double.valueOf(es.replaceAll("[^\\.0-9]", "")).longValue();
			} else if(es.contains("hour")){
				hours = Double.valueOf(es.replaceAll("[^\\.0-9]", "")).longValue();
			} else if(es.contains("minute")){
				minutes = Double.valueOf(es.replaceAll("[^\\.0-9]", "")).longValue();
			} else if(es.contains("second")){
				seconds = Double.valueOf(es.replaceAll("[^\\.0-9]", "")).longValue();
			}
		}		
		// For input "3 days, 4 hours, 5 minutes, 6 seconds." the seconds are 259200 + 14400 + 300
		// + 6 = 273906, returned as 273906000 milliseconds.
		long upTime = TimeUnit.SECONDS.toMillis(TimeUnit.DAYS.toSeconds(days)+
												TimeUnit.HOURS.toSeconds(hours)+
												TimeUnit.MINUTES.toSeconds(minutes)+
												seconds);
		return upTime;
	}
	
	public int getSysAvailabilityMode(){
		return asnmpGet.getSysAvailabilityMode();
	}
	
	public String getHaPeerIpAddress(){
		return asnmpGet.getHaPeerIpAddress();		
	}
	
	public String getHaPeerState(){		
		return asnmpGet.getHaPeerState();
	}
	
	public String getHaTotStateTransitions(){
		return asnmpGet.getHaTotStateTransitions();		 
	}

	public String getHaTimeofLastStateTransition(){
		return asnmpGet.getHaTimeofLastStateTransition();		
	}
	
	/**
	 * Builds a new UnitaryComputerSystem on every call, linked both ways to an SNMP system group;
	 * the device description serves as both sysDescr and the model.
	 */
	public ComputerSystem getComputerSystem(){
		ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
		SnmpSystemGroup snmpgrp = (SnmpSystemGroup)ModelFactory.newInstance(SnmpSystemGroup.class);
		snmpgrp.setSysDescr(asnmpGet.getDescription());
		snmpgrp.setSysContact(asnmpGet.getContact());
		snmpgrp.setSysLocation(asnmpGet.getLocation());
		snmpgrp.setSysName(asnmpGet.getName());
		snmpgrp.setSysObjectId(asnmpGet.getObjectId());		
		snmpgrp.setParent(cs);
		cs.setSnmpSystemGroup(snmpgrp);
		cs.setObjectType("Unitary Computer System");
		cs.setModel(asnmpGet.getDescription());
		cs.setHierarchyType("LoadBalancer");
		cs.setHierarchyDomain("net");	   	
		
		return cs;
	}
	
		
	/**
	 * Gets the MIB query capability for the address and delegates; the cast throws
	 * ClassCastException if the factory returns a different implementation.
	 */
	public void createCMDB(IpAddress ipAddress) throws AttributeNotSetException, CapabilityCreationException{
		//get handle to Capabilities
		CapabilitiesFactory capabilitiesFactory = CapabilitiesFactoryBuilder.getCapabilitiesFactory(ipAddress);
		//get MibQueryCapability from CapabilitiesFactory
		 MibQueryCapabilitySnmpImpl mibQueryCapability = (MibQueryCapabilitySnmpImpl)
		 capabilitiesFactory.getMibQueryCapability(null);		 
		 createCMDB(mibQueryCapability);		 
	}	
	
	/**
	 * Each step reads the device tables and fills one field, and later steps use the earlier
	 * results: virtual services need the groups and vips, and VLANs need the layer-2 interfaces.
	 */
	public void createCMDB(MibQueryCapabilitySnmpImpl mibQueryCapabilityimpl){
		NetScalerConstants nsconst = new NetScalerConstants();
		SnmpTarget snmpTarget = mibQueryCapabilityimpl.getSnmpTarget();
		String hostName = snmpTarget.getName(); // IP Address of the device
		LOG.debug("SnmpTarget Name: "+ hostName);
		// Check SNMP Version to be used for communicating with the device.
		// SNMP v3
		if (snmpTarget.isSnmpV3()) {
			LOG.debug("Target is SNMPv3");
			 asnmpGet = new SNMPGet(hostName,
					 snmpTarget.getUsername(),
					 snmpTarget.getPassword(),
					 snmpTarget.getAuthProtocol(),
					 snmpTarget.getPrivPassword(),
					 snmpTarget.getEncryptionAlgorithm(),
					 nsconst, snmpTarget.getPort());					
		} else {
			LOG.debug("Target is SNMPv2");
			// SNMP v1 & v2c
			 asnmpGet = new SNMPGet(hostName,snmpTarget.getCommunity(),nsconst, snmpTarget.getPort());				
		}
			
		// Called once, before any of the table getters below are read.
		asnmpGet.loadTables();		
				
					 
		aVipFunction = (VipFunction) ModelFactory.newInstance(VipFunction.class);
		aVipFunction.setName("VipFunction");
		aVipFunction.setObjectType("NetScaler Load Balancer");		
		
		CSVServerTable[] csvTab = asnmpGet.getCSVServerTable();
		VServerTable[] vipTab = asnmpGet.getVserverTable();
		Vector<RealServerGroup> rsgroup = new Vector();
		VirServiceTable[] vserTab = asnmpGet.getVirServiceTable();		
			
		// Rows whose name equals a CSVServerTable name become no group; every other row becomes a
		// real server group named after it.
		for(int i=0;i<vipTab.length;i++){
			boolean flag= false;
			for(int j=0;j<csvTab.length;j++){
				if(vipTab[i].getVsvrName().equals(csvTab[j].getCsvServerName())){
					LOG.debug("Skipping CS VServer" + vipTab[i].getVsvrName());
					flag = true;
					break;
				}
			}
			if(!flag){
				LOG.debug("Creating pool Name" + vipTab[i].getVsvrName());
				RealServerGroup rsgp = (RealServerGroup) ModelFactory.newInstance(RealServerGroup.class);			
					
				String poolName = vipTab[i].getVsvrName();
				rsgp.setName(poolName);
				rsgp.setLabel(poolName);
				rsgp.setDescription(poolName);
				int lbMethod=0;
				String s;
				// Only the first row of vserTab with the pool's name sets the algorithm; if no row
				// matches, none is set, and a non-numeric method throws NumberFormatException.
				for(int k=0;k<vserTab.length;k++)
				{
					if(vserTab[k].getName().equals(poolName))
					{						
						s = vserTab[k].getVsLbMethod();
						lbMethod = Integer.parseInt(s);
						LOG.debug("Lb Method" + lbMethod);
						// Method 1 maps to 1, 2 to 2 and 5 through 8 to 5; anything else, such as
						// 3, 4 or 0, maps to -1.
						if (lbMethod==1)
							rsgp.setLoadBalancingAlgorithm(1);
						else if (lbMethod==2)
							rsgp.setLoadBalancingAlgorithm(2);
						else if ((lbMethod>4)&&(lbMethod<9))
							rsgp.setLoadBalancingAlgorithm(5);
						else //To create a Default or Unknown as Load Balancing Algorithm
							rsgp.setLoadBalancingAlgorithm(-1);	
						break;
					}
				}
				rsgp.setParent(aVipFunction);					
				rsgroup.add(rsgp);					
			}							
		}
		
		arealServerGroup =  new RealServerGroup[rsgroup.size()];
		for(int i=0; i<rsgroup.size();i++)
			arealServerGroup[i]=(RealServerGroup) rsgroup.get(i);
		
		// need to figure out the multi-homed ip's now
		Vector<Vip> vipVector = new Vector();
		Vector<VirtualService> virserVector = new Vector();
		Vector<String> ipVector = new Vector();
		
		// Now mapping Netscaler relations to CDB vips models.
		for(int i=0;i<vipTab.length;i++) // For each VServerTable instance
		{
			Vip vip = null;				
			String ipString = vipTab[i].getVsvrIpAddress().trim();    
			
			if(!ipString.equals("0.0.0.0"))
			{					
				// ipVector and vipVector are appended together, so the same index in both refers
				// to one address and its vip.
				if(ipVector.contains(ipString)){
					int j = ipVector.indexOf(ipString);
					vip = vipVector.get(j);
					LOG.debug("Vip already exists");
				}
				if(vip == null){
					vip = (Vip) ModelFactory.newInstance(Vip.class);					
					IpAddress ip = IpFactory.newAddress(ipString);
					ipVector.add(ipString);	
					vip.setVipAddress(ip);		
					vip.setParent(aVipFunction);				
					// The admin state comes from the first row with this address; later rows with
					// the same address reuse the vip unchanged.
					if(vipTab[i].getVsvrState() != null)
						vip.setAdminState(Integer.parseInt(vipTab[i].getVsvrState()));				
					vipVector.add(vip);
					LOG.debug("creating Vip: "+ ipString);
				} 				
			}
			else
				LOG.debug("Skipping Virtual Address"+ vipTab[i].getVsvrIpAddress());				
		}	
		
		aVip = new Vip[vipVector.size()];
		for(int i=0; i<vipVector.size();i++)
			aVip[i]=(Vip) vipVector.get(i);
		
		// now adding services to the vips based on their dictionary of services.
		for(int i = 0; i < aVip.length; i++)
		{
			// aVip was copied from vipVector in order, so index i here pairs each vip with its
			// address in ipVector.
			String ipString =ipVector.elementAt(i).toString();
		    ArrayList<VirtualService> tempvserviceList = new ArrayList<VirtualService>();
			for(int k=0;k<vipTab.length;k++)
			{
				// The address is trimmed before comparing, as ipVector holds trimmed addresses.
				if(vipTab[k].getVsvrIpAddress().trim().equals(ipString))
				{
					// creating Virtual Service based on the members of current VIP listed in loop.
					VirtualService virtSer = (VirtualService) ModelFactory.newInstance(VirtualService.class);
					virtSer.setLabel(vipTab[k].getVsvrName());
					virtSer.setDescription(vipTab[k].getVsvrName());
					virtSer.setVirtualPort(Integer.parseInt(vipTab[k].getVsvrPort()));			    
				    if(vipTab[k].getVsvrState() != null)
				    	virtSer.setAdminState(Integer.parseInt(vipTab[k].getVsvrState()));
					virtSer.setVirtualPortType(Integer.parseInt(vipTab[k].getVsvrType()));								
				    virtSer.setParent(aVip[i]);		
				    String poolName = null;
				    LOG.debug("Virtual ServiceName: " + vipTab[k].getVsvrName());
				    // A virtual server listed in CSVServerTable takes that table's pool name;
				    // otherwise its own name is the pool name.
				    for(int j=0;j<csvTab.length;j++){
				    	if(csvTab[j].getCsvServerName().equals(vipTab[k].getVsvrName())){
				    		LOG.debug("Found Pool Name: " + csvTab[j].getPoolName());
				    		poolName = csvTab[j].getPoolName();
				    		break;
				    	}	
				    }
				    if(poolName == null)	    			    	
				    	poolName = vipTab[k].getVsvrName();
				    
				    // No break: every group whose name matches is set in turn, so the last match
				    // is the one that stays.
				    for(int j=0;j<arealServerGroup.length;j++){
				    	try {
							if(arealServerGroup[j].getName().equals(poolName)){
								LOG.debug("setting Real Server Group: " + poolName);
								virtSer.setRealServerGroup(arealServerGroup[j]);
							}
						} catch (AttributeNotSetException e) {
							
							e.printStackTrace();
						}	    			
				    }
				    tempvserviceList.add(virtSer);
				    virserVector.add(virtSer);					
								
				}
				// Runs for every row k, each time replacing the vip's services with the list
				// gathered so far, so after the last row the vip holds all of its matching
				// services.
				VirtualService[] tempvs = new VirtualService[tempvserviceList.size()];
				for(int l=0; l<tempvserviceList.size();l++)
					tempvs[l]=tempvserviceList.get(l);
				aVip[i].setVirtualServices(tempvs);
			}				
		}
		
		aVirtualService =  new VirtualService[virserVector.size()];
		for(int i=0; i<virserVector.size();i++)
			aVirtualService[i]=(VirtualService) virserVector.get(i);
		
		aVipFunction.setVips(aVip);
		
		VserverServiceTable[] vserServiceTabs = asnmpGet.getVserverServiceTable();
		ServiceTable[] serviceTabs = asnmpGet.getServiceTable();
		String poolName = null;
		
		
		
		// With no rows the key stays null and the loop below does nothing, leaving aRealServer
		// empty.
		if(vserServiceTabs.length!=0)
			poolName = vserServiceTabs[0].getVsvrServiceName();
		
		 
		// Now do the real server mapping
		Vector<RealServer> rsVector = new Vector();
		RealServer[] rsGroup = null;
		Vector<RealServer> realservers = new Vector();
		RealServer rs = null;
		
		// vserServiceTabs has RealServers for Virtual Server & Pool
		for(int i=0;i<vserServiceTabs.length;i++)
		{
			rs = (RealServer) ModelFactory.newInstance(RealServer.class);
			int j=0;
			// The first service row with the same service name fills the real server; with no
			// match, the server still gets added but has no address, port or parent.
			for(j=0;j<serviceTabs.length;j++)
			{
				if(vserServiceTabs[i].getVsvrServiceName().equals(serviceTabs[j].getSvcServiceName()))
				{
					IpAddress ip = IpFactory.newAddress(serviceTabs[j].getSvcIpAddress());
					rs.setMappedIpAddress(ip);  // Mapped is Real IP of server
					rs.setRealPort(Integer.parseInt(serviceTabs[j].getSvcPort()));					
					rs.setParent(aVipFunction);
					rs.setLabel(serviceTabs[j].getSvcServiceName());
					rs.setDescription(serviceTabs[j].getSvcServiceName());					
					// The real-server port type is the service type of the matching service row.
					rs.setRealPortType(serviceTabs[j].getSvcServiceType());					
					if(serviceTabs[j].getSvcState() != null)
					      rs.setAdminState(Integer.parseInt(serviceTabs[j].getSvcState()));  
					rs.setLoadBalancingWeight(Integer.parseInt(vserServiceTabs[i].getVServiceWeight()));					
					break;
				}
			}	
			// Example with pools A, A, B: row 0 differs from the key seeded by the service name,
			// so it stores an empty array on any group of that name and starts [rs0] under A; row
			// 1 gives [rs0, rs1]; row 2 stores that run on group A and starts [rs2] under B.
			if((!vserServiceTabs[i].getPoolName().equals(poolName))){
				rsGroup = new RealServer[rsVector.size()];
				for(int k=0; k<rsVector.size();k++){
					rsGroup[k]=(RealServer) rsVector.get(k);
					LOG.debug("RS group names ::" + rsGroup[k].toString());
				}
				for(int k=0;k<arealServerGroup.length;k++){
				    	try {
							if(arealServerGroup[k].getName().equals(poolName)){
								LOG.debug("Setting RealServers to RSG: " + Arrays.toString(rsGroup));
								arealServerGroup[k].setRealServers(rsGroup);
								break;
							}
						} catch (AttributeNotSetException e) {							
							e.printStackTrace();
						}
				    }
					rsVector = new Vector();
					rsVector.add(rs);
					realservers.add(rs);
					poolName = vserServiceTabs[i].getPoolName();
			}  else{				
				rsVector.add(rs);
				realservers.add(rs);
			}
			// The last row also stores the current run on its pool's group; in the example above,
			// [rs2] goes to group B.
			if(i == (vserServiceTabs.length-1)){
				rsGroup = new RealServer[rsVector.size()];
				for(int k=0; k<rsVector.size();k++){
 				 rsGroup[k]=(RealServer) rsVector.get(k);
 				LOG.debug(rsGroup[k].toString());
				}
 				 for(int k=0;k<arealServerGroup.length;k++){
 				    	try {
 							if(arealServerGroup[k].getName().equals(poolName)){
 								LOG.debug("Setting RealServers to RSG: " + rsGroup.toString());
 								arealServerGroup[k].setRealServers(rsGroup);
 								break;
 							}
 						} catch (AttributeNotSetException e) {							
 							e.printStackTrace();
 						}
 				    }
					
			}
		}
		
		// Holds every real server created, in row order, including those that matched no service
		// row.
		aRealServer =  new RealServer[realservers.size()];
		for(int i=0; i<realservers.size();i++)
			aRealServer[i]=(RealServer) realservers.get(i);
		
		L2InterfacesTable[] l2ifTab = asnmpGet.getL2InterfacesTables();
		ArrayList<L2Interface> l2InterfaceList = new ArrayList<L2Interface>();
		// Speed, MTU and index are parsed as numbers, so a non-numeric value throws
		// NumberFormatException and stops createCMDB.
		for(int i = 0;i<l2ifTab.length;i++){
			L2Interface l2Interface = (L2Interface) ModelFactory.newInstance(L2Interface.class);
			l2Interface.setName(l2ifTab[i].getIfDescr());
			l2Interface.setSpeed(Long.parseLong(l2ifTab[i].getIfSpeed()));
			l2Interface.setMtu(Integer.parseInt(l2ifTab[i].getIfMtu()));
			if(l2ifTab[i].getIfAdminStatus() != null)
				l2Interface.setAdminState(Integer.parseInt(l2ifTab[i].getIfAdminStatus()));			
			l2Interface.setIndex(Integer.parseInt(l2ifTab[i].getIfIndex()));
			l2Interface.setDescription(l2ifTab[i].getIfDescr());			
			l2Interface.setHwAddress(l2ifTab[i].getIfPhysAddress());
			l2InterfaceList.add(l2Interface);			
		}
		
		l2Array = new L2Interface[l2InterfaceList.size()];
		for(int l=0;l<l2Array.length;l++)
			l2Array[l] = l2InterfaceList.get(l);
		
		
		
		// vlan
		
		VlanconfigTable[] vlanTab = asnmpGet.getVlanConfigTable();
		ArrayList<Vlan> vlanList = new ArrayList<Vlan>();		
		ArrayList<VlanInterface> vlanInterfaceList = new ArrayList<VlanInterface>();
		for(int i = 0;i<vlanTab.length;i++){
			Vlan vlan = (Vlan) ModelFactory.newInstance(Vlan.class);
			VlanInterface aVlanInterface = (VlanInterface) ModelFactory.newInstance(VlanInterface.class);
			vlan.setVlanId(Integer.parseInt(vlanTab[i].getTagId()));
			vlan.setVlanName(vlanTab[i].getVlancDevno());
			vlan.setMgmtDomainName(vlanTab[i].getVlancDevno());
			// Interface names are split on single spaces and matched against the layer-2 interface
			// names, which are the ifDescr values.
			String interfaces[] = vlanTab[i].getInterfaces().split(" ");
			if(interfaces==null)
				break;
			ArrayList<L2Interface> list = new ArrayList<L2Interface>(); 
			for(int j=0;j<interfaces.length;j++){
				String temp = interfaces[j];
				// There is no break, so a name repeated in the list, or several interfaces with
				// the same name, each add another entry.
				for(int k=0;k<l2InterfaceList.size();k++){
					try {
						if(l2InterfaceList.get(k).getName().equals(temp)){
							list.add(l2InterfaceList.get(k));						
						}
					} catch (AttributeNotSetException e) {
						e.printStackTrace();
					}
				}
			}
			L2Interface[] l2List = list.toArray(new L2Interface[list.size()]);
			vlan.setTrunkInterfaces(l2List);
			vlanList.add(vlan);
			aVlanInterface.setVlan(vlan);
			// The first matched interface becomes the VLAN interface's port; if none matched, the
			// port stays unset but the entry is still kept.
			if(l2List.length > 0)
				aVlanInterface.setInterface(l2List[0]);
			vlanInterfaceList.add(aVlanInterface);
		}
		vlans = new Vlan[vlanList.size()];
		for(int i=0;i<vlans.length;i++)
			vlans[i]=vlanList.get(i);
		
		vlanInterfaces = new VlanInterface[vlanInterfaceList.size()];
		for(int i=0;i<vlanInterfaces.length;i++)
			vlanInterfaces[i]=vlanInterfaceList.get(i);
	
		//ip address
		NsIpAddrTable[] nsIpTab = asnmpGet.getNsIpAddrTable();		
		// Sized to the address table, so there is exactly one IP interface per row, in the same
		// order.
		ipInterfaceArray = new IpInterface[nsIpTab.length];
		for(int i=0;i<nsIpTab.length;i++){
			IpInterface ipInterface = (IpInterface) ModelFactory.newInstance(IpInterface.class);
			IpAddress ip = IpFactory.newAddress(nsIpTab[i].getIpAddr());
			Fqdn[] aFqdn = new Fqdn[1];
			aFqdn[0] = (Fqdn) ModelFactory.newInstance(Fqdn.class);
			// Each address gets its own name lookup and a single Fqdn entry.
			GetFqdn gf = new GetFqdn();
			aFqdn[0].setFqdn(gf.getFqdnforIP(nsIpTab[i].getIpAddr()));		
			ip.setFqdns(aFqdn);
			ipInterface.setIpAddress(ip);
			IpNetwork aIpNetwork = (IpNetwork) ModelFactory.newInstance(IpNetwork.class);
			aIpNetwork.setNetmask(nsIpTab[i].getIpNetmask());
			aIpNetwork.setSubnetAddress(nsIpTab[i].getSubnet());
			ipInterface.setIpNetwork(aIpNetwork);					
			ipInterfaceArray[i] = ipInterface;			
		}
		
		// These run last, once asnmpGet exists; read failures in the two setters leave 0 and do
		// not stop the method.
		setFqdn(hostName);
		setMemSize();
		setNumCpus();
	}

	
	public ComputerSystem checkVirtualComputerSystem(ComputerSystem compsys){
		// The check is a case-insensitive search for "virtual"; when the description is null or
		// lacks the word, the same object is returned unchanged.
		String sysHardwareVersionDesc = asnmpGet.getSysHardwareVersionDescription();
		if(sysHardwareVersionDesc != null) {
			LOG.debug("Retrieved value of sysHardwareVersionDesc: " + sysHardwareVersionDesc);
			if(sysHardwareVersionDesc.toLowerCase().contains("virtual")) {
				// The VMID is the device's SNMP system name.
				compsys.setVMID(asnmpGet.getName());
				compsys.setVirtual(true);
				LOG.debug("Setting value of VMID: " + asnmpGet.getName());
			} else {
				LOG.debug("VMID not set as it is a physical instance");
			}
		}
		return compsys;
	}
}
