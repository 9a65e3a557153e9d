/*
 * Discovers VLANs, VTP domains and port memberships on a switch over SNMP, and records them
 * through the create and assign methods inherited from AbstractVlanAgent. snmpDiscover first walks
 * a per-port VLAN column. It then loads the interface table to learn which interfaces are
 * administratively up, and only after that runs the domain, trunk and VTP VLAN passes. Every
 * port-creating pass reads the shared ifAdminStatusUp_ map, so queryIfAdminStatus has to run
 * before any of them. The loaded interface table is kept on the agent and handed to the VlanResult
 * in finish.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.net.VlanResult;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpOperation;
import com.seldelor.platform.snmp.SnmpTable;
import com.seldelor.platform.snmp.SnmpVar;
import com.seldelor.platform.snmp.SnmpVarResult;

import java.util.HashMap;

public class CiscoVlanAgent extends AbstractVlanAgent{

	// Makes call to Logger framework
	protected Logger LOG = LogFactory.getLogger(CiscoVlanAgent.class);
	/**
	 * Each ifIndex maps to whether its ifAdminStatus value equals 1. Every lookup treats an
	 * ifIndex that is missing from the map like a down port.
	 */
	private HashMap<Integer, Boolean> ifAdminStatusUp_ = new HashMap<Integer, Boolean>(); // true: ifAdminStatus up, false: down
	/**
	 * Set by queryIfAdminStatus and attached to the VlanResult in finish. It stays null if
	 * discovery stopped before the interface table was loaded.
	 */
	private SnmpTable ifTable;

	/*
	 * Reads the per-port VLAN membership, then the VTP management domain,
	 * trunk port and VLAN tables. Only ports whose ifAdminStatus is up are
	 * created and assigned to VLANs.
	 */
	@Override
	public void snmpDiscover() throws AgentException, InterruptedException, SnmpException {
       SnmpVar wmVlan = new SnmpVar(".1.3.6.1.4.1.9.9.68.1.2.2.1.2", 2); 
       int port8HexDigits = -95;
       SnmpOperation op = new SnmpOperation(wmVlan, port8HexDigits, getTarget());
       LOG.info(DiscoverAgentLocalizedMessages.getString("CiscoVlanAgent.I.0")); //$NON-NLS-1$
       op.execute();
       
       LOG.info(DiscoverAgentLocalizedMessages.getString("CiscoVlanAgent.I.1")); //$NON-NLS-1$
       // This must run before the loop below and before the three parse methods, because they all
       // read ifAdminStatusUp_ to decide whether to create a port.
       queryIfAdminStatus();
       
       // In each GETNEXT result, the value is read as the VLAN id and the row index as the ifIndex
       // of the member port.
       SnmpVarResult[] results = op.getGETNEXTResult();
       for (int i = 0; i < results.length; i++) {
    	   int vlanid = results[i].getIntValue();
    	   // A value of 0 is skipped. Any other value creates the VLAN even when the port later
    	   // turns out to be down.
    	   if(vlanid!=0){
    		   createVlan(vlanid, "vlan "+vlanid);
    		   // get port 
    		   
				String rowIndex = results[i].getIndex();
				// The row index must be a single integer, or parseInt throws NumberFormatException
				// and ends discovery.
				int portIndex=Integer.parseInt(rowIndex);
				LOG.debug("snmpDiscover: portIndex: "+portIndex);
				if (ifAdminStatusUp_.get(portIndex) != null && ifAdminStatusUp_.get(portIndex).booleanValue()) {
					LOG.debug("createPort: Proceed, ifIndex: ["
							+ portIndex + "] is up.");
				createPort(portIndex);
				assignPortToVlan(vlanid, portIndex, false);
			} else {
				LOG.debug("createPort: Ignore, ifIndex: ["
						+ portIndex + "] is down.");
			}
    	   }
       }
       parseManagementDomainTable();
       parseVtpTrunkTable();
       parseVtpVlanTable();
	}

	/*
	 * Adds all data to the ResultSet that can be used by the Engine 
	 */
	@Override
	protected void finish(){
    	// The base class finishes first, then the interface table is attached. getResult must hold
    	// a VlanResult, or the cast throws ClassCastException.
    	super.finish();
    	VlanResult result = (VlanResult) getResult();
    	result.setIfTable(this.ifTable);
	}

	/**
	 * Loads one column of the management domain table and creates a domain for each row. The row
	 * index, parsed as an integer, becomes the domain number and the column's string value becomes
	 * its name.
	 */
	protected void parseManagementDomainTable() throws AgentException, SnmpException{
		SnmpTable domainTable =new SnmpTable("managementDomainTable",".1.3.6.1.4.1.9.9.46.1.2.1.1",getTarget());
		domainTable.add("domainName","2",4);
		domainTable.load();
		SnmpVarResult res;
		int index;
		for(int i=0;i<domainTable.size();i++){
			res=domainTable.getResult(i,"domainName");
			index=Integer.parseInt(res.getIndex());
			createDomain(index,res.getStringValue());
		}
	}
	
	/**
	 * Walks the VTP VLAN table twice: first to create VLANs and attach active, up interfaces, then
	 * to name every VLAN and link it to its domain. Row indexes have the form domain.vlan, so 1.10
	 * gives domain 1 and VLAN 10.
	 */
	protected void parseVtpVlanTable() throws AgentException, SnmpException{
		SnmpTable vtpVlanTable =new SnmpTable("vtpVlanTable",".1.3.6.1.4.1.9.9.46.1.3.1.1",getTarget());
		vtpVlanTable.add("vtpVlanState","2",2);
		vtpVlanTable.add("name","4",2);
		vtpVlanTable.add("vtpVlanIfIndex","18",2);
		vtpVlanTable.load();
		SnmpVarResult res1, res2;
		int ivtpState;
		for(int i=0;i<vtpVlanTable.size();i++){
			res1=vtpVlanTable.getResult(i,"vtpVlanState");
			res2=vtpVlanTable.getResult(i,"vtpVlanIfIndex");
			LOG.debug("Index.vlanid): "+res1.getIndex());
			LOG.debug("vtpState: "+res1.getIntValue());
			LOG.debug("IfIndex: "+res2.getIntValue());
			LOG.debug("Index: "+res2.getIndex());
			String sIndex=res2.getIndex();  
			// Rows whose index is null, empty or 0 are logged and skipped.
			if ( sIndex!=null && !"".equalsIgnoreCase(sIndex) && !"0".equalsIgnoreCase(sIndex) ){
				String [] indices=sIndex.split("\\.");
				int vlanid=Integer.parseInt(indices[1]);
				LOG.debug("vlanid: "+vlanid);
				int ifIndex=res2.getIntValue();
				ivtpState=res1.getIntValue();
				// A port is attached only when the VLAN id and ifIndex are nonzero and the state
				// is 1. For example, index 1.10 with ifIndex 5, state 1 and port 5 up yields VLAN
				// 10 containing port 5.
				if (vlanid!=0 && ifIndex !=0 && ivtpState==1){
					LOG.debug("parseVtpVlanTable: ifIndex: "+ifIndex);
					if (ifAdminStatusUp_.get(ifIndex) != null && ifAdminStatusUp_.get(ifIndex).booleanValue()) {
							LOG.debug("createPort: Proceed, ifIndex: ["
									+ ifIndex + "] is up.");
							createVlan(vlanid, "vlan "+vlanid);
							createPort(ifIndex);
							assignPortToVlan(vlanid, ifIndex, false);
						} else {
							LOG.debug("createPort: Ignore, ifIndex: ["
									+ ifIndex + "] is down.");
						}

				} else {
					// A row with ifIndex 0 still creates the VLAN whatever its state. A nonzero
					// ifIndex that failed the test above creates nothing.
					if (ifIndex==0){
						LOG.debug("Only create vlan since no corresponding interface to it.");
						createVlan(vlanid, "vlan "+vlanid);
					}
					LOG.debug("Ignore vlanId: "+vlanid+ ". irowIndex: "+ifIndex+" vtpState: "+ivtpState);
				}
			} else{
				LOG.debug("Ignore index: "+res1.getIndex());
			}
		}
		// This pass runs for every row without the filters above, and expects each index to have
		// at least two dot-separated parts.
		for(int i=0;i<vtpVlanTable.size();i++){
			res2=vtpVlanTable.getResult(i,"name");
			String [] indices=res2.getIndex().split("\\.");
			assignNameToVlan(Integer.parseInt(indices[1]),res2.getStringValue());
			assignDomainToVlan(Integer.parseInt(indices[1]),Integer.parseInt(indices[0]));
		}
		
	}
	
	/**
	 * Creates trunk ports from rows whose dynamicStatus is 1 and whose interface is up. Each such
	 * port is assigned, flagged as trunk membership, to every VLAN enabled in its bit mask.
	 */
	protected void parseVtpTrunkTable() throws AgentException, SnmpException{
		SnmpTable trunkTable =new SnmpTable("vlanTrunkPortTable",".1.3.6.1.4.1.9.9.46.1.6.1.1",getTarget());
		trunkTable.add("vlansEnabled","4",4);
		trunkTable.add("dynamicStatus","14",2);
		trunkTable.load();
		SnmpVarResult res;
		for(int i=0;i<trunkTable.size();i++){
			SnmpVarResult res1=trunkTable.getResult(i,"dynamicStatus");
			if (res1.getIntValue()==1) {
				res=trunkTable.getResult(i,"vlansEnabled");
				int trunkIndex=Integer.parseInt(res.getIndex());
				LOG.debug("parseVtpTrunkTable: trunkIndex: "+trunkIndex);
				if (ifAdminStatusUp_.get(trunkIndex) != null && ifAdminStatusUp_.get(trunkIndex).booleanValue()) {
					LOG.debug("createPort: Proceed, ifIndex: ["
								+ trunkIndex + "] is up.");
					createPort(trunkIndex);
					boolean[] vlans=res.getBitsValue();
					// The bit position is used directly as the VLAN id. A mask of false, true,
					// false, true assigns the port to VLANs 1 and 3.
					for (int vlanIndex=0; vlanIndex<vlans.length; vlanIndex++){
						if (vlans[vlanIndex]==true){
							assignPortToVlan(vlanIndex, trunkIndex, true);
						}
					}
				} else {
					LOG.debug("createPort: Ignore, ifIndex: ["
							+ trunkIndex + "] is down.");
				}	
			}
		}
	}
	
	
	/**
	 * Loads the ifType and ifAdminStatus columns of the interface table, keeps the table for
	 * finish, and records per row whether ifAdminStatus is 1. Only ifAdminStatus is read here.
	 */
	private void queryIfAdminStatus() throws AgentException, SnmpException {
		LOG.info("Querying ifAdminStatus..");
		SnmpTable ifTable = new SnmpTable("ifTable", ".1.3.6.1.2.1.2.2.1",
				getTarget());
		ifTable.add("ifType", "3", 2);
		ifTable.add("ifAdminStatus", "7", 2);
		ifTable.load();
		// The local variable shadows the field, so this assignment is what lets the table reach
		// finish.
		this.ifTable = ifTable;
		int ifTableSize = ifTable.size();
		LOG.debug("ifTable.size: "+ifTableSize);
		for (int vi = 0; vi < ifTableSize; vi++) {
			SnmpVarResult res = ifTable.getResult(vi,
					"ifAdminStatus");
			String index = res.getIndex();
	        int value=res.getIntValue();
			LOG.debug("queryIfAdminStatus: ifIndex: ["+index+"], ifAdminStatus: ["+value+"]");
			// Any value other than 1 is stored as false. A repeated index overwrites the earlier
			// entry.
			ifAdminStatusUp_.put(Integer.valueOf(index), value==1?new Boolean(true):new Boolean(false));
		}
	}
}
