/*
 * Discovers the layer-2 ports of a BigIP load balancer over SNMP and attaches them to a
 * load-balancer system model as the agent's result. prepare builds that system from the seed.
 * snmpDiscover first reads the software version, then picks the 4x or 9x port table by the seed
 * OID prefix and wraps the ports in an L2InterfaceListResult. The version fields are shared state:
 * RetrieveSoftwareVersion writes them and discoverPorts9X reads them to decide how the speed and
 * MTU columns are typed, so the version must be retrieved before the 9x table is read. Each port
 * map is keyed by interface name, and every port points back to sys_.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.result.net.L2InterfaceListResult;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpOperation;
import com.seldelor.platform.snmp.SnmpTable;
import com.seldelor.platform.snmp.SnmpVar;
import com.seldelor.platform.snmp.SnmpVarResult;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Discovers ports for a Big IP Load Balancer.
 */
public class BigIPPortAgent extends AbstractSnmpAgent {
	/**
	 * Built by prepare; it is the parent of every discovered port and the computer system of the
	 * result, so prepare must run before the discover methods.
	 */
	private UnitaryComputerSystem sys_;
	private Logger log= LogFactory.getLogger(BigIPPortAgent.class);
	private static final String BIGIP_PREFIX_4X=".1.3.6.1.4.1.3375.1";
	private static final String BIGIP_PREFIX_9X=".1.3.6.1.4.1.3375.2";
	/**
	 * Filled in by RetrieveSoftwareVersion. majorVersionValue is -1 when the version cannot be
	 * read or the OID is unknown, and minorVersionValue changes only when a version string was
	 * parsed.
	 */
	String sysProdVersion ;
	int majorVersionValue ;
    double minorVersionValue ;
    
	/**
	 * Prepares the model objects
	 */
	protected void prepare() {
		this.sys_=(UnitaryComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
		this.sys_.setFqdn(this.getSeed().getFqdn());
		this.sys_.setHierarchyType("LoadBalancer");
		this.sys_.setHierarchyDomain("net");
		// The signature is copied only when the seed has one, so setSignature is never called with
		// null.
		if (this.getSeed().getSignature()!=null){
			this.sys_.setSignature(this.getSeed().getSignature());
		}
	}

	/**
	 * Run the discovery
	 */
	protected void snmpDiscover() throws SnmpException, AgentException, InterruptedException {
		this.log.debug("snmpDiscover():\tentered ");

		// Get the oid from the seed. Only need the prefix.
		String oid=null;
		// Must run before discoverPorts9X, which reads the version fields this call sets.
		RetrieveSoftwareVersion();
		oid =this.getSeed().getOid();
		
		// A missing seed OID is treated as the 4x prefix, the same default RetrieveSoftwareVersion
		// uses, so both pick matching branches.
		if (oid == null){
			 oid=BigIPPortAgent.BIGIP_PREFIX_4X;  // assume old version		
			 LOG.debug("Oid not set. Default version is 4x ");
	
		}
		HashMap portMap=null;

		//Check if BigIP is on version 9X
		if (oid.startsWith(BigIPPortAgent.BIGIP_PREFIX_9X)){
			// Specifically, this is for Big ips on version 9X
			portMap= this.discoverPorts9X();
		}
		else if (oid.startsWith(BigIPPortAgent.BIGIP_PREFIX_4X)){
			portMap=this.discoverPorts();
		}
		else{
			LOG.debug("Unknown version of Big ip Load balancer detected.");
			LOG.debug("Device OID is: " + oid);
			// OIDs under neither prefix fall back to the 4x interfaceTable.
			portMap=this.discoverPorts();
		}
		
		// HashMap values have no defined order, so the order of the interface array can differ
		// between runs.
		ArrayList portList= new ArrayList(portMap.values());


		L2InterfaceListResult listResult= new L2InterfaceListResult();

		// The zero-length array gives toArray its element type; an empty map yields an empty
		// interface array.
		this.sys_.setL2Interfaces((L2Interface[])portList.toArray(new L2Interface[]{}));
		listResult.setComputerSystem(this.sys_);
		this.setResult(listResult);
		this.log.debug("snmpDiscover():\texiting");
	}

	/**
	 * Discover the Big IP ports from the interfaceTable.
	 * @throws AgentException
	 * @throws SnmpException
	 */
	public HashMap discoverPorts() throws AgentException, SnmpException {
		this.log.debug("discoverPorts:\tentered");

		// snmp table get.
		SnmpTable portCfg = new SnmpTable("interfaceTable", ".1.3.6.1.4.1.3375.1.1.5.2.1", this.getTarget());
		// The third argument is the read type of each column; 2 is the same code the older-version
		// branch of discoverPorts9X uses for its integer columns.
		portCfg.add("interfaceName", "1", 4);
		portCfg.add("interfaceSpeed", "10", 2);
		portCfg.add("interfaceFullDuplex", "11", 2);
		portCfg.add("interfaceMtu", "17", 2);
		portCfg.load();
		HashMap ports_=new HashMap();

		for (int i=0; i< portCfg.size();i++){

			SnmpVarResult res= portCfg.getResult(i,"interfaceSpeed");
			// Speed is parsed from its string form, so a non-numeric value throws
			// NumberFormatException out of the method.
			long speed=new Long(res.getStringValue()).longValue();
			this.log.debug("discoverPorts:\tL2Interface interfaceName="+portCfg.getResult(i,"interfaceName").getStringValue()+", FullDuplex="
					+portCfg.getResult(i,"interfaceFullDuplex").getIntValue()+", mtu="+portCfg.getResult(i,"interfaceMtu").getIntValue()+", speed="
					+speed);
			L2Interface port=(L2Interface) ModelFactory.newInstance(L2Interface.class);
		
			//set name
			String interfaceName=portCfg.getResult(i,"interfaceName").getStringValue();
			port.setName(interfaceName);
			//set duplex
			if (portCfg.getResult(i,"interfaceFullDuplex").getIntValue()==1){

				// A full-duplex flag of 1 maps to model duplex 2; any other value maps to 1.
				port.setDuplex(2);
			}else{
				port.setDuplex(1);
			}

			port.setMtu(portCfg.getResult(i,"interfaceMtu").getIntValue());

			port.setSpeed(speed);
			
			port.setParent(this.sys_);
			// Keyed by name, so a later row with the same interface name replaces the earlier
			// port.
			ports_.put(interfaceName,port);
		}

		this.log.debug("discoverPorts:\texiting");	
		return ports_;
	}
	/**
	 * Discover the Big IP ports on version 9X.
	 * @throws AgentException
	 * @throws SnmpException
	 */
	public HashMap discoverPorts9X() throws AgentException, SnmpException {
	
		this.log.debug("discoverPorts for Big IP vlan on version 9X : Entered");
	
		// snmp table get.
		SnmpTable portCfg = new SnmpTable("sysInterfaceTable", ".1.3.6.1.4.1.3375.2.1.2.4.1.2.1", this.getTarget());
		portCfg.add("sysInterfaceName", "1", 4); //name of the interface
		portCfg.add("sysInterfaceMediaActiveDuplex", "5", 2); //duplex mode of the interface
		
		this.log.debug("discoverPorts(): major= "+majorVersionValue +" and minor= "+ minorVersionValue); 
		SnmpVarResult targetMtuRes;
		
		// Example: version 12.1.3 gives major 12 and takes this branch. 11.6.1 gives major 11 and
		// minor 6.1 and takes the next one. 11.5 gives minor 5.0 and, like a failed lookup (major
		// -1), reads the columns as integers.
		if (majorVersionValue > 11){
			//versions above 11 report speed and mtu as gauges
			this.log.debug("discoverPorts9X(): Extracting as GAUGE  major= "+ majorVersionValue +" and minor= "+ minorVersionValue); 
			portCfg.add("sysInterfaceMediaActiveSpeed", "4", 66);//operational speed of the interface
			portCfg.add("sysInterfaceMtu", "7", 66); //mtu of the interface
		}
		else if ((majorVersionValue==11) && (minorVersionValue >= 6.1)) {
			//version 11.6.1 and later report speed and mtu as gauges
			this.log.debug("discoverPorts9X(): Extracting as GAUGE");
			portCfg.add("sysInterfaceMediaActiveSpeed", "4", 66);//operational speed of the interface
			portCfg.add("sysInterfaceMtu", "7", 66); //mtu of the interface
			}
		else {
			//older versions report speed and mtu as integers
			this.log.debug("discoverPorts9X(): Extracting as INTEGER");
			portCfg.add("sysInterfaceMediaActiveSpeed", "4", 2);//operational speed of the interface
			portCfg.add("sysInterfaceMtu", "7", 2); //mtu of the interface
			}
		
		portCfg.load();
		HashMap ports_=new HashMap();
		
		for (int i=0; i< portCfg.size();i++){
			this.log.debug("discoverPorts() in loop: major= "+majorVersionValue +" and minor= "+ minorVersionValue); 
			SnmpVarResult res= portCfg.getResult(i,"sysInterfaceMediaActiveSpeed");
			long speed=new Long(res.getStringValue()).longValue();
			
			int mtu = 0;
			targetMtuRes = portCfg.getResult(i,"sysInterfaceMtu");
			// The MTU read mirrors the column type chosen above; above major 11 it is read only as
			// a long, with no fallback.
			if (majorVersionValue > 11){
				this.log.debug("discoverPorts9X(): Extracting as long targetMtuRes= "+targetMtuRes);
				mtu = (int)targetMtuRes.getLongValue();
			} else if ((majorVersionValue==11) && (minorVersionValue >= 6.1)){
					// For 11.6.1 and later, a failed long read falls back to the integer read.
					try {
						this.log.debug("discoverPorts9X(): Extracting as long targetMtuRes= "+targetMtuRes);
					mtu =(int)targetMtuRes.getLongValue() ;
					}
					catch (Exception e){
						this.log.debug("discoverPorts9X(): Exception in extracting as long trying as int, targetMtuRes= "+targetMtuRes);
						mtu = (targetMtuRes).getIntValue();
						}
			} else {
				// Older, failed or unknown versions try the integer read first and fall back to
				// the long read.
				try {
					this.log.debug("discoverPorts9X(): Extracting as int targetMtuRes="+ targetMtuRes);
					mtu = (targetMtuRes).getIntValue();
				} 
				catch (Exception e){
					this.log.debug("discoverPorts9X(): Exception in extracting as int trying as long targetMtuRes= "+targetMtuRes);
					mtu = (int)targetMtuRes.getLongValue();
				}

			}
			this.log.debug(" discoverports9X method. discoverPorts:\tL2Interface interfaceName="+portCfg.getResult(i,"sysInterfaceName").getStringValue()+", FullDuplex="
					+portCfg.getResult(i,"sysInterfaceMediaActiveDuplex").getIntValue()+", mtu="+mtu+", speed="
					+speed);
			L2Interface port=(L2Interface) ModelFactory.newInstance(L2Interface.class);
			
			//set name  (index = 1)
			String interfaceName=portCfg.getResult(i,"sysInterfaceName").getStringValue();
			port.setName(interfaceName);
			//set duplex (index = 5)
			if (portCfg.getResult(i,"sysInterfaceMediaActiveDuplex").getIntValue()==1){
	
				// Same duplex mapping as discoverPorts: flag 1 becomes 2, anything else becomes 1.
				port.setDuplex(2);
			}else{
				port.setDuplex(1);
			}
			
			
			port.setMtu(mtu);

			port.setSpeed(speed);

			port.setParent(this.sys_);
			// A duplicate interface name keeps only the last row's port.
			ports_.put(interfaceName,port);
		}

		this.log.debug("discoverPorts:\texiting");	
		return ports_;
	}
	
/**
 * Retrieves the software version of the running Big IP and stores the
 * major and minor version values.
 */

private void  RetrieveSoftwareVersion() throws AgentException {
	
	String oid=null;
	oid =this.getSeed().getOid();
	if (oid == null){
		 oid=BigIPPortAgent.BIGIP_PREFIX_4X;  // assume old version		
		 LOG.debug("Oid not set. Default version is 4x ");
	}
	
	if (oid.startsWith(BigIPPortAgent.BIGIP_PREFIX_9X)){
			
		// Only 9x devices are queried for their version; 4x and unknown OIDs get fixed values
		// without an SNMP call.
		try {
				// Get the version of the software
			SnmpVar sysProductVersionVar = new SnmpVar(".1.3.6.1.4.1.3375.2.1.4.2.0", 4);
	        SnmpOperation snmpOp = new SnmpOperation(sysProductVersionVar, -96, this.getTarget());
	
	        // Execute the get
	        snmpOp.execute();
	
	        SnmpVarResult sysProductVersionResult = snmpOp.getResult();
	
			// Any status other than 1 counts as failure. Major becomes -1, so discoverPorts9X
			// reads speed and MTU as integers.
			if (sysProductVersionResult.getStatus() != 1) {
			
			LOG.debug("Unable to retrieve the software version - failed.");
			LOG.debug("Device OID is: " + oid);
			sysProdVersion = "Retrieval of software version failed ";
			majorVersionValue =-1;
			}
			else {
				// Process the returned software version
				sysProdVersion= sysProductVersionResult.getStringValue();
				String majVer="0";
				String minVer="0";
				
				if(sysProdVersion.contains(".")){
					// Pattern.quote makes the dot literal, since split takes a regex. Example:
					// "11.6.1" splits into 11, 6 and 1, giving majVer "11" and minVer "6.1"; any
					// parts after the third are dropped.
					String[] splitVersion = sysProdVersion.split(Pattern.quote("."));
					majVer = splitVersion[0];
					System.out.println(majVer);
					if(splitVersion.length == 2){
						minVer = splitVersion[1];
					}
					else if(splitVersion.length >= 3){
							minVer = splitVersion[1]+"."+splitVersion[2];
				    }
				}
				else{
					// A string without a dot is all major version, and minVer stays "0".
					majVer = sysProdVersion;
				}
				
				// Non-digits are stripped, and the minor keeps its dots, before parsing. A major
				// with no digits leaves an empty string, and Integer.parseInt then throws
				// NumberFormatException, which the SnmpException handler does not catch.
				majVer= majVer.replaceAll("[^0-9]","");
				minVer= minVer.replaceAll("[^0-9.]", "");
				
				majorVersionValue = Integer.parseInt(majVer);
				// The minor is stored as a double so that "6.1" becomes 6.1 and can be compared
				// with the 11.6.1 threshold in discoverPorts9X.
				minorVersionValue = Double.parseDouble(minVer);
				LOG.debug("sysProdVersion: " + sysProdVersion +" Major version value: " + majorVersionValue
        				+" Minor version value: "+ minorVersionValue);
			} // else
		} // try
		catch (SnmpException e) {
			// An SNMP failure is logged and recorded as major -1 rather than propagated.
			LOG.debug("Unable to retrieve the software version - SNMP failed.");
			LOG.debug("Device OID is: " + oid);
			sysProdVersion = "Unable to retrieve software version";
			majorVersionValue =-1;
		}
	} // if version 9x			
	else if (oid.startsWith(BigIPPortAgent.BIGIP_PREFIX_4X)){
		LOG.debug("Unknown version of Big ip Load balancer detected.");
		LOG.debug("Device OID is: " + oid);
		sysProdVersion = "BIGIP version 4x";
		// Major 4 keeps any later version test in discoverPorts9X on the integer branch.
		majorVersionValue =4;
		// Specifically, this is for Big ips on version 4X
	}
	else{
		LOG.debug("Unknown version of Big IP Load balancer detected.");
		LOG.debug("Device OID is: " + oid);
		sysProdVersion = "Unknown BIGIP version";
		majorVersionValue =-1;
	}
}
}
