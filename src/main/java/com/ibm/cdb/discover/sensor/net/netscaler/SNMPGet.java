/*
 * Collects configuration and status data from a NetScaler device over SNMP v2c or v3 and keeps it
 * as arrays of row objects. A constructor fixes the target and credentials. loadTables then works
 * out the device flavour and build version and fills each table array by walking MIB columns with
 * GETNEXT. Single values are read with one GET each through getValue. Every request goes through
 * one shared PDU field and opens and closes its own UDP session, and on the v3 path the user is
 * registered on that session first. Callers must run loadTables before the table getters, the
 * print methods and the memory, CPU and availability lookups, because those read the arrays and
 * flags it sets.
 */
package com.ibm.cdb.discover.sensor.net.netscaler;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.ScopedPDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.UserTarget;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.security.AuthMD5;
import org.snmp4j.security.AuthSHA;
import org.snmp4j.security.PrivAES128;
import org.snmp4j.security.PrivAES192;
import org.snmp4j.security.PrivAES256;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.security.SecurityModels;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.TSM;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * 
 * Class to perform SNMP Get and obtain required data from NetScaler device
 *
 */
public class SNMPGet {
	
	private static final Logger LOG = LogFactory.getLogger(SNMPGet.class);
	/**
	 * Destination of every request: a CommunityTarget for v2c or a UserTarget for v3. It is chosen
	 * by whichever constructor runs and is not reassigned anywhere in this class.
	 */
	Target target;
	/**
	 * One request PDU is reused by every GET and GETNEXT. Each caller clears it and adds its OID
	 * before sending, and snmpGet or snmpGetNext then sets its type, so calls on one instance must
	 * not overlap.
	 */
	PDU pdu;
	/**
	 * These table arrays stay null until their load method runs. Each load replaces its array with
	 * one element per row found, which can be zero elements.
	 */
	ServiceTable serTab[];
	VServerTable vipTab[];
	VserverServiceTable serVip[];
	VlanconfigTable vlanTab[];
	CSVServerTable csvTab[];
	L2InterfacesTable l2ifTab[];
	VirServiceTable vserTab[];
	NsIpAddrTable nsIpTab[];
	NetScalerConstants nsconst;
	/**
	 * Set by checkSdx. When true, memory and CPU are read from the xen OIDs, and
	 * getSysAvailabilityMode answers HA_MODE_UNKNOWN without sending a request.
	 */
	boolean isSdx_ = false;
	private static final int HA_MODE_UNKNOWN = 3;
	/**
	 * Set by getDeviceVersion: true when the parsed build version is 10.5 or higher, false
	 * otherwise or when no version text came back. The service, vserver and vserver-service
	 * loaders choose their column numbers from it.
	 */
	boolean deviceVersionBelow10;
	
	/**
	 * SNMPv3 credentials and protocol OIDs. They stay null on the v2c path, and setSnmpv3UserModel
	 * registers them with each new v3 session.
	 */
	OctetString username = null;
	OID authProtocol = null;
	OID privProtocol = null;
	OctetString authPassphrase = null;
	OctetString privPassphrase = null;
	/**
	 * Decides whether each new session gets the v3 user added before it sends.
	 */
	boolean snmpV3 = false;
	String hostname=null;
	private HashMap<String, Snmp> sessionHash_ = new HashMap<String, Snmp>();
	
	/**
	 * Counter shared by all snmpGetNext calls on this instance. It limits re-sends after a missing
	 * response, as described in the retry block of snmpGetNext.
	 */
	private int retry = 4;
	
	/**
	 * Constructor
	 * SNMPGet(String hostname, String community, NetScalerConstants nsconst, int port)
	 */
	public SNMPGet(String hostname, String community, NetScalerConstants nsconst, int port) {
		// A plain PDU and a CommunityTarget are enough for v2c. The address string has the form
		// udp:host/port, for example udp:host/161. Each send waits up to 20000 ms per attempt and
		// the transport retries twice before snmpGetNext sees an empty response.
		pdu = new PDU();
		target = new CommunityTarget();
		Address address = GenericAddress.parse("udp:"+hostname+"/"+port);
			
		// set target
		  target.setAddress(address);
		  ((CommunityTarget)target).setCommunity(new OctetString(community));
		  ((CommunityTarget)target).setVersion(SnmpConstants.version2c);
		  ((CommunityTarget)target).setRetries(2);
		  ((CommunityTarget)target).setTimeout(20000);
		  this.nsconst = nsconst;
		  
		  snmpV3 = false;
	}
	
	/**
	 * Constructor for an SNMPv3 target
	 * SNMPGet(String hostname, String username_, String password_, int authProtocol_, String privPassword_, int encryptionAlgorithm, NetScalerConstants nsconst, int port)
	 */
	public SNMPGet(String hostname, String username_, String password_, int authProtocol_, String privPassword_, int encryptionAlgorithm, NetScalerConstants nsconst, int port) {
		// SNMPv3 messages need a ScopedPDU, and the UserTarget identifies the user by security
		// name instead of by community.
		pdu = new ScopedPDU();
		target = new UserTarget();
		
		LOG.debug("Target is SNMPv3");
		LOG.debug("Ipaddress " + hostname);
		LOG.debug("Username " + username_);
		LOG.debug("Password ****");
		LOG.debug("authProtocol " + authProtocol_);
		LOG.debug("privPassword_ ****");
		LOG.debug("encryptionAlgorithm " + encryptionAlgorithm);
		LOG.debug("port " + port);
		
		username = new OctetString(username_);
		authPassphrase = new OctetString(password_);
		// privPassphrase must be assigned before the two conversions below, because the privacy
		// cases in getIntSecurityModelToOid read its length.
		privPassphrase = new OctetString(privPassword_);
		// Codes map as 21 to MD5, 22 to SHA, 50 to DES, and 49, 48 and 47 to AES-128, AES-192 and
		// AES-256. Any other code, or a privacy code paired with an empty privacy password, yields
		// null.
		authProtocol =  getIntSecurityModelToOid(authProtocol_);
		privProtocol = getIntSecurityModelToOid(encryptionAlgorithm);
		this.hostname = hostname;

		Address address = GenericAddress.parse("udp:"+hostname+"/"+port);
		target.setAddress(address);
	
		//target Settings
		target.setSecurityName(username);
		// getSecurityLevel reads the two protocol OIDs set just above, so it must run after them.
		// For example, auth code 22 with privacy code 49 and a non-empty privacy password gives
		// AUTH_PRIV, while the same codes with an empty privacy password give AUTH_NOPRIV.
		target.setSecurityLevel(getSecurityLevel());
		target.setVersion(SnmpConstants.version3);
		target.setTimeout(20000);
		target.setRetries(2);
		
		snmpV3 = true;

		this.nsconst = nsconst;
		
	}

	/**
	 * Get functions
	 * Get methods for retrieving values from NetScaler SNMP MIBs
	 */

	public String getHaPeerIpAddress(){return getValue(nsconst.haPeerIpAddress);}
	/**
	 * Each scalar getter sends one GET through getValue and returns the value as text. It returns
	 * null when no response arrived or the request failed with an IOException.
	 */
	public String getHaPeerState(){return getValue(nsconst.haPeerState);}
	public String getHaTotStateTransitions(){return getValue(nsconst.haTotStateTransitions);}
	public String getHaTimeofLastStateTransition(){return getValue(nsconst.haTimeofLastStateTransition);}	
	
	/**
	 * Table getters return the arrays themselves, not copies. They are null until loadTables or
	 * the matching load method has run.
	 */
	public ServiceTable[] getServiceTable(){return serTab;}
	public VServerTable[] getVserverTable(){return vipTab;}
	public VserverServiceTable[] getVserverServiceTable(){return serVip;}
	public VlanconfigTable[] getVlanConfigTable(){return vlanTab;}
	public CSVServerTable[] getCSVServerTable(){return csvTab;}
	public L2InterfacesTable[] getL2InterfacesTables(){return l2ifTab;}
	public VirServiceTable[] getVirServiceTable(){return vserTab;}
	public NsIpAddrTable[] getNsIpAddrTable(){return nsIpTab;}
	
	/**
	 * Returns the high-availability mode as an integer. SDX devices get HA_MODE_UNKNOWN (3)
	 * without a request, and so does a missing response. Otherwise the reply text is parsed, and
	 * non-numeric text throws NumberFormatException. isSdx_ defaults to false, so the SDX case
	 * only takes effect after loadTables has run checkSdx.
	 */
	public int  getSysAvailabilityMode()
	{
	    LOG.debug("getSysAvailabilityMode");
		
		if ( isSdx_)
			return HA_MODE_UNKNOWN;
		
		String sysHighAvailabilityMode = getValue(nsconst.sysHighAvailabilityMode);
		if ( sysHighAvailabilityMode != null )
			return Integer.parseInt(sysHighAvailabilityMode);
		return HA_MODE_UNKNOWN;
	}

/**
 * Walks the subtree under the memory OID and returns the first value found as a long, or 0 when
 * the walk finds nothing. The OID is the xen total on SDX devices and the appliance memory size
 * otherwise, so checkSdx must have run first. A non-numeric first value throws
 * NumberFormatException.
 */
public long getMemSize() throws IOException{
	
		LOG.debug("getMemSize");
		Vector<String> v = new Vector<String>();
		String oid = "";

		if(isSdx_) {
			oid = nsconst.xenMemoryTotal;
			LOG.debug("memory oid: "+oid);
		} else {
			oid = nsconst.memSize;
			LOG.debug("memory oid: "+oid);
		}

		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(oid)));
		// This first GETNEXT is outside the try block. An empty reply here, such as the genErr PDU
		// with no bindings that snmpGetNext builds when nothing came back, throws
		// NoSuchElementException out of the method.
		PDU responsePDU = snmpGetNext(pdu);
		String result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
		// OID.toString gives the dotted form without a leading dot, so one is added here.
		// startsWith compares plain text, so the walk only matches a configured prefix written in
		// the same leading-dot form.
		String curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
		
		// The loop ends when GETNEXT steps past the prefix, or when a reply has no bindings and
		// lastElement throws inside the try.
		while (curroid.startsWith(oid) == true)
		{
			if (result != null )
				v.add(result);

			try{
				pdu.clear();
				pdu.addOID(new VariableBinding(new OID(curroid)));
				responsePDU = snmpGetNext(pdu);
				result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
				curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			}catch(java.util.NoSuchElementException ne){
				break;
			}
		}
		
		int rowCount = v.size();
		LOG.debug("size: "+v.size());
		
		if (rowCount != 0) {
			
			for (int i = 0; i< rowCount; i++) {
				LOG.debug("Memory "+i+" :"+v.get(i).toString());
				}
			 // Only the first row is returned. For example, a walk that yields 16384 and then 8192
			 // returns 16384; the other rows are only logged.
			 String strMemory = v.get(0).toString();

			 LOG.debug("memory="+strMemory);
			 if(strMemory != null)
				return Long.parseLong(strMemory); 

		}
		
		return 0;
}

/**
 * Same walk as getMemSize, but using the CPU OIDs and parsing the first value as an int. For
 * example, rows 4 and 2 give 4, and an empty walk gives 0.
 */
public int getNumCpus() throws IOException{

		LOG.debug("getNumCpus");
		Vector<String> v = new Vector<String>();
		String oid = "";

		if(isSdx_) {
			oid = nsconst.xenNumberOfCPU;
			LOG.debug("cpu oid: "+nsconst.xenNumberOfCPU);
		} else {
			oid = nsconst.numCpus;
			LOG.debug("cpu oid: "+nsconst.numCpus);
		}

		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(oid)));
		// As in getMemSize, an empty first reply throws NoSuchElementException here instead of
		// returning 0.
		PDU responsePDU = snmpGetNext(pdu);
		String result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
		String curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
		
		while (curroid.startsWith(oid) == true)
		{
			if (result != null )
				v.add(result);

			try{
				pdu.clear();
				pdu.addOID(new VariableBinding(new OID(curroid)));
				responsePDU = snmpGetNext(pdu);
				result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
				curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			}catch(java.util.NoSuchElementException ne){
				break;
			}

		}

		int rowCount = v.size();
		LOG.debug("size: "+v.size());
		
		if (rowCount != 0) {
			
			for (int i = 0; i< rowCount; i++) {
				LOG.debug("cpu "+i+" :"+v.get(i).toString());
				}
			 // Only the first row counts, even when the walk returns several.
			 String strCpu = v.get(0).toString();

			 LOG.debug("cpu="+strCpu);
			 if(strCpu != null)
				return Integer.parseInt(strCpu); 

		}
		
		return 0;
}
		
	
	public String getObjectId(){
		return getValue(nsconst.objectId);
	}
	public String getSysUpTime(){
		return getValue(nsconst.sysUpTime);
	}
	public String getName(){
		return getValue(nsconst.name);
	}
	public String getContact(){
		return getValue(nsconst.contact);
	}
	public String getLocation(){
		return getValue(nsconst.location);
	}
	public String getDescription(){
		return getValue(nsconst.description);
	}

	public String getSysHardwareVersionDescription(){
			return getValue(nsconst.sysHardwareVersionDescription);
		}

	/**
	 * The print methods write each row's fields to standard output, one per line, with a blank
	 * line between rows. Each one throws NullPointerException if its matching load has not run,
	 * since the array field starts as null.
	 */
	public void printServiceTableValues(){
		System.out.println("ServiceTableValues");
		for(int i=0;i<serTab.length;i++){
			System.out.println(serTab[i].getSvcServiceName());
			System.out.println(serTab[i].getSvcIpAddress());
			System.out.println(serTab[i].getSvcPort());
			System.out.println(serTab[i].getSvcServiceType());
			System.out.println(serTab[i].getSvcState());
			System.out.println();
		}
	}
	public void printVserverTableValues(){
		System.out.println("VserverTableValues");
		for(int i=0;i<vipTab.length;i++){
			System.out.println(vipTab[i].getVsvrName());
			System.out.println(vipTab[i].getVsvrIpAddress());
			System.out.println(vipTab[i].getVsvrPort());
			System.out.println(vipTab[i].getVsvrState());
			System.out.println(vipTab[i].getVsvrType());
			System.out.println();
		}	
	}
	public void printVsvrServiceTableValues(){
		System.out.println("VsvrServiceTableValues");
		for(int i=0;i<serVip.length;i++){
			System.out.println(serVip[i].getVServiceWeight());
			System.out.println(serVip[i].getVsvrServiceName());
			System.out.println(serVip[i].getPoolName());
			System.out.println();
		}	
	}
	public void printVlanconfigTableValues(){
		System.out.println("VlanconfigTableValues");
		for(int i=0;i<vlanTab.length;i++){
			System.out.println("vlancDevno : "+vlanTab[i].getVlancDevno());
			System.out.println("tagId : "+vlanTab[i].getTagId());
			System.out.println("interfaces : "+vlanTab[i].getInterfaces());
			System.out.println("ipaddress : "+vlanTab[i].getIpaddress());
			System.out.println("netmask : "+vlanTab[i].getNetmask());
			System.out.println("tagging : "+vlanTab[i].getTagging());
			System.out.println();
		}	
	}
	public void printCSVTableValues(){
		System.out.println("Printing CSV Table Vlaues"+csvTab.length);
		for(int i=0; i<csvTab.length;i++)
		{
			System.out.println("CSV Server: "+ csvTab[i].getCsvServerName());
			System.out.println("Pool Name:"+csvTab[i].getPoolName());
			System.out.println();
		}
	}
	public void printL2InerfaceTables()
	{
		System.out.println("Printing L2InterfaceTable Values");
		for(int i=0; i<l2ifTab.length;i++)
		{
			System.out.println(l2ifTab[i].getIfIndex());
			System.out.println(l2ifTab[i].getIfDescr());
			System.out.println(l2ifTab[i].getIfType());
			System.out.println(l2ifTab[i].getIfMtu());
			System.out.println(l2ifTab[i].getIfSpeed());
			System.out.println(l2ifTab[i].getIfPhysAddress());
			System.out.println(l2ifTab[i].getIfAdminStatus());
			System.out.println(l2ifTab[i].getIfOperStatus());
			System.out.println();
		}
	}
	public void printVirServiceTables()
	{
		System.out.println("Printing virServiceTable");
		for(int i=0; i<vserTab.length;i++)
		{
			System.out.println(vserTab[i].getName());
			System.out.println(vserTab[i].getVsLbMethod());
			System.out.println(vserTab[i].getPersistanceType());
			System.out.println(vserTab[i].getPersistanceTimeout());
			System.out.println(vserTab[i].getState());
			System.out.println();
		}
	}
	public void printNsIpAddrTableValues(){
		System.out.println("Printing NsIpAddrTable Values");
		for(int i=0;i<nsIpTab.length;i++){
			System.out.println(nsIpTab[i].getIpAddr());
			System.out.println(nsIpTab[i].getIpNetmask());
			System.out.println(nsIpTab[i].getSubnet());
			System.out.println(nsIpTab[i].getIpType());
			System.out.println(nsIpTab[i].getIpMode());
			System.out.println();
		}	
	}
	
	
	/**
	 * Sends a single GET for the OID and returns the variable of the last binding as text. An
	 * IOException is printed and turned into null, as are a missing response event and a missing
	 * response. An error status from the device is only logged, so the binding text is still
	 * returned.
	 */
	public String getValue(String oid) {
		pdu.clear();
		pdu.add(new VariableBinding(new OID(oid)));
		VariableBinding vb =null;
		try {
			vb = snmpGet(pdu);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if(vb != null)
			return vb.getVariable().toString();
		else
			return null;
	}
	
	/**
	 * Reads the interface table column by column. Column .1 is walked to its end to collect the
	 * indexes and fix the row count. Columns .2 to .8 are then read with exactly that many GETNEXT
	 * steps each, starting at the column OID and continuing from each returned OID, so row i of
	 * every column goes to element i.
	 */
	public void loadL2InterfaceTables(String oid) throws IOException
	{
		String METHOD = "loadL2InterfaceTables";
		String rowOid = oid + ".1";
		Vector<String> v = new Vector<String>();
		String curroid = null;
		PDU responsePDU;
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));
		responsePDU = snmpGetNext(pdu);
		// If the first request returns an error status, the walk is skipped and the status is
		// logged. That leaves zero rows, so every later column loop sends no requests and the
		// array ends up empty.
		int snmpErrorCode = responsePDU.getErrorStatus();
		
		if (snmpErrorCode == PDU.noError) {


			String result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			LOG.debug(METHOD + " initial curroid = " + curroid);
			// For example, with rowOid .R.1, replies .R.1.1, .R.1.2 and then .R.2.1 give two rows,
			// because the third OID no longer starts with .R.1.
			while (curroid.startsWith(rowOid) == true)
			{
				if (result != null )
					v.add(result);
	
				try{
					pdu.clear();
					pdu.addOID(new VariableBinding(new OID(curroid)));
					responsePDU = snmpGetNext(pdu);
					result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
					curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
	
				}catch(java.util.NoSuchElementException ne){
					break;
				}
			}
		} else {
			LOG.debug(METHOD + " error code: " + snmpErrorCode);
			LOG.debug(METHOD + " error msg: " + responsePDU.getErrorStatusText());
		}
		int rowCount = v.size();
		l2ifTab = new L2InterfacesTable[rowCount];
		for (int i=0;i<rowCount;i++){
			l2ifTab[i] = new L2InterfacesTable();
			l2ifTab[i].setIfIndex(v.get(i).toString());
		}
		
		
		rowOid = oid + ".2";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		// There is no prefix check in this loop: each step takes whatever object comes next. Each
		// column must therefore have the same rows, in the same order, as column .1.
		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			l2ifTab[i].setIfDescr(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			// Continuing from the returned OID makes the next GETNEXT yield the following row of
			// the same column.
			pdu.addOID(new VariableBinding(new OID(curroid)));
	
		}
		
		rowOid = oid + ".3";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			l2ifTab[i].setIfType(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
		
		rowOid = oid + ".4";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			l2ifTab[i].setIfMtu(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
		
		rowOid = oid + ".5";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			l2ifTab[i].setIfSpeed(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
		
		rowOid = oid + ".6";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			l2ifTab[i].setIfPhysAddress(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
		
		rowOid = oid + ".7";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			l2ifTab[i].setIfAdminStatus(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
		
		rowOid = oid + ".8";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			l2ifTab[i].setIfOperStatus(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	}
	
	
	/**
	 * Creates one entry for each value in column .2 under the given OID. The value becomes the
	 * pool name, and the server name is decoded from that row's OID index with getServerName.
	 */
	public void loadCSVerverTable(String oid) throws IOException{

		String METHOD = "loadCSVerverTable";
		Vector<String> v = new Vector<String>();
		Vector<String> vIndex = new Vector<String>();
		LOG.debug("Loading CSV Table");
		
		String rowOid = oid + ".2";
		PDU responsePDU = null;
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));
		responsePDU = snmpGetNext(pdu);
		int snmpErrorCode = responsePDU.getErrorStatus();
		
		if (snmpErrorCode == PDU.noError) {
			String result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
			String curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			LOG.debug(METHOD + " initial curroid = " + curroid);
	
			while (curroid.startsWith(rowOid) == true)
			{
	
				if (result != null )
				{
					v.add(result);
					// v and vIndex always grow together, so position i in both refers to the same
					// row.
					vIndex.add(curroid);
				}
	
				try{
					pdu.clear();
					pdu.addOID(new VariableBinding(new OID(curroid)));
					responsePDU = snmpGetNext(pdu);
					result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
					curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
	
				}
				catch(java.util.NoSuchElementException ne){
					break;
				}
	
			}
		} else {
			LOG.debug(METHOD + " error code: " + snmpErrorCode);
			LOG.debug(METHOD + " error msg: " + responsePDU.getErrorStatusText());
		}
		csvTab = new CSVServerTable[v.size()];
		for (int i=0; i<csvTab.length; i++)
		{
		    	csvTab[i] = new CSVServerTable();
			csvTab[i].setPoolName(v.get(i).toString());
			String index = vIndex.get(i).toString().substring((rowOid.length()+1)); /* Index variable for obtaining the server name */
			csvTab[i].setCsvServerName(getServerName(index));
		}
	
	}
		
	/**
	 * Same count-then-columns load as the interface table, applied to service rows. The name
	 * column is .1 when deviceVersionBelow10 is false and .54 when it is true. Address, port, type
	 * and state always come from columns .2 to .5.
	 */
	public void loadServiceTable(String oid) throws IOException {
		String curroid = null;
		String METHOD = "loadServiceTable";
		String rowOid;
		if(!deviceVersionBelow10) {
			LOG.debug("Netscaler version less then 10");
			rowOid = oid + ".1";
		} else {
			LOG.debug("Netscaler version greater then 10");
			rowOid = oid + ".54";
		}
		Vector<String> v = new Vector<String>();
		PDU responsePDU = null;
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));
		responsePDU = snmpGetNext(pdu);
		int snmpErrorCode = responsePDU.getErrorStatus();
		
		if (snmpErrorCode == PDU.noError) {
			
			String result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			LOG.debug(METHOD + " initial curroid = " + curroid);
			int currOidCounter = 0;

			while (curroid.startsWith(rowOid) == true)
			{
				LOG.debug(METHOD + " curroid " + currOidCounter + " = " + curroid );
				if (result != null )
					v.add(result);

				try{
					pdu.clear();
					pdu.addOID(new VariableBinding(new OID(curroid)));
					responsePDU = snmpGetNext(pdu);
					result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
					curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
					currOidCounter++;
				}catch(java.util.NoSuchElementException ne){
					break;
				}
			}
		} else {
			LOG.debug(METHOD + " error code: " + snmpErrorCode);
			LOG.debug(METHOD + " error msg: " + responsePDU.getErrorStatus());
		}
		
		int rowCount = v.size();
		serTab = new ServiceTable[rowCount];
		for (int i=0;i<rowCount;i++){
			serTab[i] = new ServiceTable();
			serTab[i].setSvcServiceName(v.get(i).toString());
		}
		rowOid = oid + ".2";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));
		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			serTab[i].setSvcIpAddress(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
		rowOid = oid + ".3";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			serTab[i].setSvcPort(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
		rowOid = oid + ".4";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			serTab[i].setSvcServiceType(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
		rowOid = oid + ".5";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			serTab[i].setSvcState(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	}
	
	/**
	 * Decodes a length-prefixed OID index ("len.c1.c2...") into the name it encodes.
	 */
	public String getServerName(String indexid) {
		String s ="";
		StringTokenizer st = new StringTokenizer(indexid,".");
		if(st.hasMoreTokens())
		{
			int i = Integer.parseInt(st.nextToken());
			for (int j=0; j<i;j++)
			 {
				char ch = (char)Integer.parseInt(st.nextToken());
				s+=ch;
			 }
		}
		return s;
	}
	
	/**
	 * Loads virtual server rows with the same count-then-columns pattern. The name column is .1
	 * when deviceVersionBelow10 is false and .59 when it is true. Columns .2 to .5 then supply
	 * address, port, type and state, by position.
	 */
	public void loadVserverTable(String oid) throws IOException{
		
		String METHOD = "loadVserverTable";
		String curroid = null;
		String rowOid;
		if(!deviceVersionBelow10) {
			rowOid  = oid + ".1";
		} else {
			rowOid  = oid + ".59";
		}
		
		Vector<String> v = new Vector<String>();
		
		PDU responsePDU = null;
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));
		
		responsePDU = snmpGetNext(pdu);
		int snmpErrorCode = responsePDU.getErrorStatus();
		
		if (snmpErrorCode == PDU.noError) {
			String result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			LOG.debug(METHOD + " initial curroid = " + curroid);
			while (curroid.startsWith(rowOid) == true)
			{
				if (result != null )
					v.add(result);
		
				try{
					pdu.clear();
					pdu.addOID(new VariableBinding(new OID(curroid)));
					responsePDU = snmpGetNext(pdu);
					result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
					curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
		
				}catch(java.util.NoSuchElementException ne){
					break;
				}
			}
		} else {
			LOG.debug(METHOD + " error code: " + snmpErrorCode);
			LOG.debug(METHOD + " error msg: " + responsePDU.getErrorStatusText());
		}
		int rowCount = v.size();
		vipTab = new VServerTable[rowCount];
		for (int i=0;i<rowCount;i++){
			vipTab[i] = new VServerTable();
			vipTab[i].setVsvrName(v.get(i).toString());
		}
		
		rowOid = oid + ".2";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			vipTab[i].setVsvrIpAddress(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
		rowOid = oid + ".3";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			vipTab[i].setVsvrPort(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
		rowOid = oid + ".4";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			vipTab[i].setVsvrType(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
		rowOid = oid + ".5";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			vipTab[i].setVsvrState(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	}
	
	/**
	 * Walks column .7 to count the virtual-server-to-service bindings, and its values become the
	 * weights. Where the pool name and service name come from depends on deviceVersionBelow10, as
	 * the two branches below show.
	 */
	public void loadVsvrServiceTable(String oid) throws IOException{
		String METHOD = "loadVsvrServiceTable";
		String curroid = null;
		String rowOid = oid + ".7";
		
		Vector<String> v = new Vector<String>();
		Vector<String> vIndex = new Vector<String>();
		
		PDU responsePDU = null;
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));
		responsePDU = snmpGetNext(pdu);
		int snmpErrorCode = responsePDU.getErrorStatus();
		
		if (snmpErrorCode == PDU.noError) {
			String result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			LOG.debug(METHOD + " initial curroid = " + curroid);
			while (curroid.startsWith(rowOid) == true)
			{
				if (result != null )
				{
					v.add(result);
					vIndex.add(curroid);
				}
				try{
					pdu.clear();
					pdu.addOID(new VariableBinding(new OID(curroid)));
					responsePDU = snmpGetNext(pdu);
					result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
					curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
		
				}catch(java.util.NoSuchElementException ne){
					break;
				}
			}
		} else {
			LOG.debug(METHOD + " error code: " + snmpErrorCode);
			LOG.debug(METHOD + " error msg: " + responsePDU.getErrorStatusText());
		}
		int rowCount = v.size();
		serVip = new VserverServiceTable[rowCount];
		
		
		// With the flag false, the pool name is decoded from each row's OID index, so it needs no
		// further request. The service names then come from column .8.
		if(!deviceVersionBelow10) {
			for (int i=0;i<rowCount;i++){
				serVip[i] = new VserverServiceTable ();
				serVip[i].setVServiceWeight(v.get(i).toString());
				String server = getServerName(vIndex.get(i).toString().substring((rowOid.length()+1))); /* Index for obtaining the Server name */
				serVip[i].setPoolName(server);
			
			}
		
		}else{

			// With the flag true, the pool names are read from column .10 and the service names
			// from column .9, each with rowCount GETNEXT steps.
			for (int i=0;i<rowCount;i++){
				serVip[i] = new VserverServiceTable ();
				serVip[i].setVServiceWeight(v.get(i).toString());
			}
			
			rowOid = oid + ".10";
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(rowOid)));
			
			for (int i=0;i<rowCount;i++){
				responsePDU = snmpGetNext(pdu);
				serVip[i].setPoolName(responsePDU.getVariableBindings().lastElement().getVariable().toString());
				curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
				pdu.clear();
				pdu.addOID(new VariableBinding(new OID(curroid)));
			}
		
		}
		if(!deviceVersionBelow10) {
			rowOid = oid + ".8";
		}else{
			rowOid = oid + ".9";
		}
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			serVip[i].setVsvrServiceName(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	}
	
	/**
	 * Loads VLAN rows. Column .1 is walked for the device numbers and the row count, then columns
	 * .2 to .6 fill tag id, interfaces, address, netmask and tagging, by position.
	 */
	public void loadVlanconfigTable(String oid) throws IOException{
		String METHOD = "loadVlanconfigTable";
		String curroid = null;
		String rowOid = oid + ".1";
		
		Vector<String> v = new Vector<String>();
		PDU responsePDU = null;
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));
		responsePDU = snmpGetNext(pdu);
		int snmpErrorCode = responsePDU.getErrorStatus();
		
		if (snmpErrorCode == PDU.noError) {
			String result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			LOG.debug(METHOD + " initial curroid = " + curroid);
			while (curroid.startsWith(rowOid) == true)
			{
				if (result != null )
					v.add(result);
				try{
					pdu.clear();
					pdu.addOID(new VariableBinding(new OID(curroid)));
					responsePDU = snmpGetNext(pdu);
					result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
					curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();

				}catch(java.util.NoSuchElementException ne){
					break;
				}
			}
		} else {
			LOG.debug(METHOD + " error code: " + snmpErrorCode);
			LOG.debug(METHOD + " error msg: " + responsePDU.getErrorStatusText());
		}
		int rowCount = v.size();
		vlanTab = new VlanconfigTable[rowCount];
		for (int i=0;i<rowCount;i++){
			vlanTab[i] = new VlanconfigTable ();
			vlanTab[i].setVlancDevno(v.get(i).toString());
		}
		
		rowOid = oid + ".2";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			vlanTab[i].setTagId(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
		rowOid = oid + ".3";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			vlanTab[i].setInterfaces(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
		rowOid = oid + ".4";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			vlanTab[i].setIpaddress(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
		rowOid = oid + ".5";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			vlanTab[i].setNetmask(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
		rowOid = oid + ".6";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			vlanTab[i].setTagging(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	}

	/**
	 * Loads rows starting from column .5, which gives the names and the row count. Columns .6 to
	 * .9 then supply the load-balancing method, persistence type, persistence timeout and state.
	 */
	public void loadVirServiceTable(String oid) throws IOException{
		String METHOD = "loadVirServiceTable";
		String curroid = null;
		String rowOid = oid + ".5";
		
		Vector<String> v = new Vector<String>();
		PDU responsePDU = null;
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));
		responsePDU = snmpGetNext(pdu);
		int snmpErrorCode = responsePDU.getErrorStatus();
		
		if (snmpErrorCode == PDU.noError) {
			String result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			LOG.debug(METHOD + " initial curroid = " + curroid);
			while (curroid.startsWith(rowOid) == true)
			{
				if (result != null )
					v.add(result);
				try{
					pdu.clear();
					pdu.addOID(new VariableBinding(new OID(curroid)));
					responsePDU = snmpGetNext(pdu);
					result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
					curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();

				}catch(java.util.NoSuchElementException ne){
					break;
				}
			}
		} else {
			LOG.debug(METHOD + " error code: " + snmpErrorCode);
			LOG.debug(METHOD + " error msg: " + responsePDU.getErrorStatusText());
		}
		int rowCount = v.size();
		vserTab = new VirServiceTable[rowCount];
		for (int i=0;i<rowCount;i++){
			vserTab[i] = new VirServiceTable ();
			vserTab[i].setName(v.get(i).toString());
		}
		
		rowOid = oid + ".6";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			vserTab[i].setVsLbMethod(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
		rowOid = oid + ".7";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			vserTab[i].setPersistanceType(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
		rowOid = oid + ".8";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			vserTab[i].setPersistanceTimeout(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
		rowOid = oid + ".9";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			vserTab[i].setState(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	}
	
	/**
	 * Builds the address list either from two scalar values or from the table under the given OID.
	 * A non-blank mapped address skips the table walk entirely. Otherwise columns .1 to .4 supply
	 * address, netmask, type and mode.
	 */
	public void loadNsIpAddrTable(String oid) throws IOException{
		String METHOD = "loadNsIpAddrTable";
		String ip = getValue(nsconst.sysMappedIpAddress);
		LOG.debug("LoadNsIpaddress "+ip);
		/*getsysip from other mib variable*/
		String sysIp = getValue(nsconst.sysIpAddress);
			LOG.debug("SysIP "+sysIp);
		if((ip!= null) && !(ip.trim().equals(""))){
			
			/* if subMapped IP is present, set both IP's to ip arrays */
			/* sys IP first */
			nsIpTab = new NsIpAddrTable[2];
			/* if it is syip */
			nsIpTab[0] = new NsIpAddrTable();
			nsIpTab[0].setIpAddr(sysIp);
			nsIpTab[0].setIpNetmask("255.255.255.0");
			//set Subnet value.
			nsIpTab[0].setSubnet();
			nsIpTab[1] = new NsIpAddrTable ();
			//set sysmapped IP
			if(ip.equalsIgnoreCase("Null")) {
				LOG.debug("IP address is null");
				ip = "0.0.0.0";
				LOG.debug("IP address to set "+ ip);
			}
			
			nsIpTab[1].setIpAddr(ip);
			nsIpTab[1].setIpNetmask("255.255.255.0");
			//set Subnet value.
			nsIpTab[1].setSubnet();
			
			// Returning here leaves the table columns under the given OID unread.
			return;
		}
		
		String rowOid = oid + ".1";
		
		Vector<String> v = new Vector<String>();
		PDU responsePDU = null;
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));
		responsePDU = snmpGetNext(pdu);
		String curroid = null;
		int snmpErrorCode = responsePDU.getErrorStatus();
		
		if (snmpErrorCode == PDU.noError) {
			String result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			LOG.debug(METHOD + " initial curroid = " + curroid);
			while (curroid.startsWith(rowOid) == true)
			{
				if (result != null )
					v.add(result);
				try{
					pdu.clear();
					pdu.addOID(new VariableBinding(new OID(curroid)));
					responsePDU = snmpGetNext(pdu);
					result = responsePDU.getVariableBindings().lastElement().getVariable().toString();
					curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();

				}catch(java.util.NoSuchElementException ne){
					break;
				}
			}
		} else {
			LOG.debug(METHOD + " error code: " + snmpErrorCode);
			LOG.debug(METHOD + " error msg: " + responsePDU.getErrorStatusText());
		}
		int rowCount = v.size();
		nsIpTab = new NsIpAddrTable[rowCount];
		for (int i=0;i<rowCount;i++){
			nsIpTab[i] = new NsIpAddrTable ();
			nsIpTab[i].setIpAddr(v.get(i).toString());
		}
		
		rowOid = oid + ".2";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			// The subnet is set right after the netmask, once the row has both its address from
			// the first pass and its netmask.
			nsIpTab[i].setIpNetmask(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			//set Subnet value.
			nsIpTab[i].setSubnet();
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
		rowOid = oid + ".3";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			nsIpTab[i].setIpType(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
		rowOid = oid + ".4";
		
		pdu.clear();
		pdu.addOID(new VariableBinding(new OID(rowOid)));

		for (int i=0;i<rowCount;i++){
			responsePDU = snmpGetNext(pdu);
			nsIpTab[i].setIpMode(responsePDU.getVariableBindings().lastElement().getVariable().toString());
			curroid = "."+responsePDU.getVariableBindings().lastElement().getOid().toString();
			pdu.clear();
			pdu.addOID(new VariableBinding(new OID(curroid)));
		}
	
	}
	/**
	 * Every table load runs inside one try block. The first exception stops the remaining loads:
	 * tables loaded before it keep their arrays, and tables after it keep their previous value,
	 * which is null on a new instance. checkSdx and getDeviceVersion run first because the loads and
	 * the memory and CPU lookups depend on the flags they set.
	 */
	public void loadTables(){

	try
	{

		// checkSdx and getDeviceVersion both read sysBuildVersion, so the device is asked for that
		// OID twice before any table loads.
		checkSdx();
		getDeviceVersion();

		loadServiceTable(nsconst.serviceEntry);
		loadVserverTable(nsconst.vserverEntry);
		loadVsvrServiceTable(nsconst.vserverServiceEntry);
		loadVlanconfigTable(nsconst.vlanconfigEntry);
		loadCSVerverTable(nsconst.cspolicyDestVserverName);
		loadL2InterfaceTables(nsconst.ifEntry);
		loadVirServiceTable(nsconst.virServiceEntry);
		loadNsIpAddrTable(nsconst.nsIpAddrEntry);
		
	
	} catch (Exception e) {

		LOG.debug("Exception during loading data "+e.toString());

	}
	}
	
	private void checkSdx()
	{
		// check if isSDX
	    // if sysBuildVersion returns nothing then the device is treated as SDX => isSdx_ is true
        // if sysBuildVersion returns a value then it is not SDX => isSdx_ is false
		LOG.debug("check is SDX version");
		if(getValue(nsconst.sysBuildVersion) == null) {
			isSdx_ = true;
			LOG.debug("true");
		} else {
			isSdx_ = false;
			LOG.debug("false");
		}
	}
	/**
	  *  check the build Version value.
	  *  if sysBuildVersion returns 0 or nothing then get version from description
	  *  if the version is 10.5 or greater, deviceVersionBelow10 is set to true
	  *
	  */
	private void getDeviceVersion(){
		String version = getValue(nsconst.sysBuildVersion);
		LOG.debug("From sysBuildVersion :"+ version);
		// A build version of 0, or no response at all, falls back to the system description text.
		if(version == null || "0".equals(version)) {
			version = getValue(nsconst.description);
			LOG.debug("From System Description :"+ version );
		}
		if(version != null) {
			// The number is taken from between the first NS and the next colon. For example, text
			// containing NS10.5: Build 1.0 gives array[1] as 10.5: Build 1.0 and then 10.5, which
			// sets the flag to true, while NS10.1 leaves it false. Text without NS makes array[1]
			// throw ArrayIndexOutOfBoundsException, and non-numeric text throws
			// NumberFormatException. loadTables catches either one before any table loads.
			String[] array = version.split("NS");
			String[] versionNetscaler = array[1].split(":");
			float value = Float.parseFloat(versionNetscaler[0]);
			if(value >= 10.5) {
				LOG.debug("Device version is greater then 10");
				deviceVersionBelow10 = true;
				return;
			}
			LOG.debug("Device version is lower then 10");

		} 
		deviceVersionBelow10 = false;
	}
	/**
	 * Sends the request as GETNEXT over a fresh UDP session, which the finally block closes, and
	 * never returns null. A missing response event yields an empty PDU with genErr status. On the
	 * v3 path the user is registered on the session before listen is called.
	 */
	private PDU snmpGetNext(PDU request) throws IOException{
		
		request.setType(PDU.GETNEXT);
		Snmp session = null;
		DefaultUdpTransportMapping udpTransportMapping = new DefaultUdpTransportMapping();
		session = new Snmp(udpTransportMapping);
		if (snmpV3) {
			setSnmpv3UserModel(session);
		}
		session.listen();
		PDU response = null;
		try{
			
			// The synchronous send blocks until a reply arrives or the target's timeout and
			// retries run out.
			ResponseEvent responseEvent = session.send(request, target);
			if (responseEvent == null) {
				response = new PDU();
				response.setErrorStatus(PDU.genErr);
				return response;
			}
			
			LOG.debug("GetNext response");
			response = responseEvent.getResponse();
			 // A missing response uses the shared retry counter. Starting from 4, the counter
			 // allows up to three re-sends, each through a fresh recursive session. When the
			 // counter reaches 0 it is reset to 4 for the next request, and whatever the last
			 // attempt returned is passed back, or an empty PDU with genErr status if nothing came.
			 if (response == null){
				 retry--;
				 if(retry >0) {
					session.close();
					response = snmpGetNext(request);
				 }
				 if(retry == 0) retry = 4;
				 if (response == null) {
					 response = new PDU();
					 response.setErrorStatus(PDU.genErr);
				 }
				 
				 return response;
			 }
			 else {
				// A device error status is only logged here, and the PDU is returned so the caller
				// can inspect it.
				if(response.getErrorStatus() != 0)
					LOG.debug("Error!! " + response.getErrorStatusText());
			 }
			 LOG.debug("GetNextValue "+response.getVariableBindings().lastElement().toString());
		}finally{
			if (session != null) {
				session.close();
			}
		}
	  
		return response;
	
	}
	/**
	 * Same session handling as snmpGetNext, but sends GET and returns only the last variable
	 * binding. It returns null when no response event or no response arrived. Here the v3 user is
	 * registered after listen is called.
	 */
	private VariableBinding snmpGet(PDU request) throws IOException{
		
		request.setType(PDU.GET);
		Snmp session = null;
		DefaultUdpTransportMapping udpTransportMapping = new DefaultUdpTransportMapping();
		session = new Snmp(udpTransportMapping);
		session.listen();
		if (snmpV3) {
			setSnmpv3UserModel(session);
		}
		PDU response = null;
		try{
			
			ResponseEvent responseEvent = session.send(request, target);
			if (responseEvent == null) {
				return null;
			}
			
			LOG.debug("Get response");
			response = responseEvent.getResponse();
			 if (response == null){
				 return null;
			 }
			 else {
				if(response.getErrorStatus() != 0)
					LOG.debug("Error!! " + response.getErrorStatusText());
			 }
			 LOG.debug("Get Value "+response.getVariableBindings().lastElement().toString());
		}finally{
			if (session != null) {
				session.close();
			}
		}
	  
		// response is non-null here, because both null cases returned earlier.
		return response.getVariableBindings().lastElement();
	
	}
	
	/**
	 * set SNMPV3 user modal
	 */
	private void setSnmpv3UserModel(Snmp snmpSession) {
	
		// Runs for every new v3 session. A new local engine ID and USM are created and added to
		// the process-wide SecurityModels registry. The user is then added to the session's own
		// USM with as much of the credentials as the target's security level uses.
		OctetString localEngineId = new OctetString(MPv3.createLocalEngineID());
		
	    USM usm = new USM(SecurityProtocols.getInstance(),
	                new OctetString(localEngineId), 0);
	    
	    SecurityModels.getInstance().addSecurityModel(usm);
	    
	    //add user to the USM
	      if (target.getSecurityLevel() == SecurityLevel.AUTH_PRIV) {
	    	  // AUTH_PRIV passes both protocols and both passphrases, AUTH_NOPRIV passes only the
	    	  // authentication pair, and any other level passes none of them.
	    	  snmpSession.getUSM().addUser(username, new UsmUser(username,
		                  authProtocol, authPassphrase,
		                  privProtocol, privPassphrase));
	    } else if (target.getSecurityLevel() == SecurityLevel.AUTH_NOPRIV){
	    	snmpSession.getUSM().addUser(username, new UsmUser(username,
		                  authProtocol, authPassphrase,null, null));
	    }else {
	     	snmpSession.getUSM().addUser(username, new UsmUser(username,
		                  null, null, null, null));
	    }
	      
	     //Add to Security models.
		SecurityModels.getInstance().addSecurityModel(new TSM(new OctetString(localEngineId),
		                                           false));
	}

	/**
	 * 
	 * @return the SNMPv3 security level derived from the configured auth and priv protocols
	 */
	private int getSecurityLevel(){
		// The starting value of 1 is always overwritten by one of the three branches. Only the
		// pairing matters: auth without priv gives AUTH_NOPRIV, both give AUTH_PRIV, and any other
		// case, including priv without auth, gives NOAUTH_NOPRIV.
		int securityLevel = 1;
		//check auth and priv protocols
		if ( authProtocol != null && privProtocol == null) {
			securityLevel = SecurityLevel.AUTH_NOPRIV;	// 2;
			LOG.debug("Snmpv3 securityLevel = AUTH_NOPRIV");
		} else if ( authProtocol != null && privProtocol != null) {
			securityLevel = SecurityLevel.AUTH_PRIV;	//3;
			LOG.debug("Snmpv3 securityLevel = AUTH_PRIV");
		} else {
			securityLevel = SecurityLevel.NOAUTH_NOPRIV;
			LOG.debug("Snmpv3 securityLevel = NOAUTH_NOPRIV");
		}
		
		return securityLevel;
	}
	
	/**
	 *  convert Integer based ProtocolSecurity model to Oid based Security model.
	 * @param id
	 * @return
	 */
	private OID getIntSecurityModelToOid(int id) {
		
		// The privacy codes return an OID only when privPassphrase is non-empty, which is how an
		// empty privacy password lowers the level to AUTH_NOPRIV. The v3 constructor passes both
		// the auth code and the privacy code through this same switch.
		switch(id) {
		case 21:
			return AuthMD5.ID;
		case 22:
			return AuthSHA.ID;
		case 50:
			if(privPassphrase.length() != 0) {
				return PrivDES.ID;
			} else {
				return null;
			}
		case 49:
			if(privPassphrase.length() != 0) {
				return PrivAES128.ID;
			} else {
				return null;
			}
		case 48:
			if(privPassphrase.length() != 0) {
				return PrivAES192.ID;
			} else {
				return null;
			}
		case 47:
			if(privPassphrase.length() != 0) {
				return PrivAES256.ID;
			} else {
				return null;
			}
		default:
			return null;
		}
	}
}
