/*
 * Collects what SNMP MIB-II discovery found for one device: a computer system, optional router and
 * bridge, extra model objects, the target's IP and OID, and the credentials used. toString turns
 * the computer system into a comma-separated localized summary; add, countIt, showIt and showVal
 * each produce one piece or an empty string that is skipped.
 */
package com.seldelor.discover.result.net;

import com.seldelor.discover.common.Prioritizable;
import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.Bridge;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.Router;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Discovery result containing data obtained via SNMP MIB-II.
 */
public class SnmpMib2Result extends AbstractResult implements Prioritizable
{

	/**
	 * Computer system result.
	 */
	private ComputerSystem system_;


	//-----------------------------------------------
	/**
	 * Discovered router.
	 */
	private Router router_;
	/**
	 * The OID is also the fallback text when toString fails.
	 */
	public String getOid() {
		return oid_;
	}
	public void setOid(String oid) {
		this.oid_ = oid;
	}

	/**
	 * Discovered bridge.
	 */
	private Bridge bridge_;

	private String oid_;
	private IpAddress ip_;
	private int priority_;
	private String[] templateNames;
	private String community_;
	private String username;
	private int authProtocol;
	private String authPassword;
	private String privPassword;
	private int encryptionAlgorithm;

	/**
	 * Package-private; set by setSnmpAuth or setSnmpV3, false by default.
	 */
	boolean isSnmpV3;


	/**
	 * A null community selects v3: user name, protocols and passwords are stored and isSnmpV3
	 * becomes true. A non-null community stores only that string and clears the flag, leaving any
	 * earlier v3 fields as they were.
	 */
	public void setSnmpAuth(String community,String username,String authPassword, int authProtocol,String privPassword, int encryptionAlgorithm)
	{
		// write snmp values
		if(community == null)
		{
			this.username = username;
			this.authProtocol = authProtocol;
			this.authPassword = authPassword;
			this.privPassword = privPassword;
			this.encryptionAlgorithm = encryptionAlgorithm;
			this.isSnmpV3 = true;
		}
		else
		{
			this.community_ = community;
			this.isSnmpV3 = false;
		}
	}
	public String getCommunity() {
		return community_;
	}

	public void setCommunity(String community) {
		this.community_ = community;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public int getAuthProtocol() {
		return authProtocol;
	}

	public void setAuthProtocol(int authProtocol) {
		this.authProtocol = authProtocol;
	}

	public String getAuthPassword() {
		return authPassword;
	}

	public void setAuthPassword(String authPassword) {
		this.authPassword = authPassword;
	}

	public String getPrivPassword() {
		return privPassword;
	}

	public void setPrivPassword(String privPassword) {
		this.privPassword = privPassword;
	}

	public boolean isSnmpV3() {
		return isSnmpV3;
	}

	public void setSnmpV3(boolean snmpV3) {
		this.isSnmpV3 = snmpV3;
	}

	public int getEncryptionAlgorithm() {
		return encryptionAlgorithm;
	}

	public void setEncryptionAlgorithm(int encryptionAlgorithm) {
		this.encryptionAlgorithm = encryptionAlgorithm;
	}


	public IpAddress getIp() {
		return ip_;
	}
	public void setIp(IpAddress ip) {
		this.ip_ = ip;
	}
	/**
	 * When false, toString shows only name and FQDN; when true it also counts interfaces and flags
	 * router and bridge functions.
	 */
	boolean scanL2Interfaces_;
	public boolean getScanL2Interfaces()
	{
		return scanL2Interfaces_;
	}
	public void setScanL2Interfaces(boolean val)
	{
		scanL2Interfaces_ = val;
	}
	//-----------------------------------------------
	public ComputerSystem getComputerSystem()
	{
		return system_;
	}

	/**
	 * Starts as an empty list so addExtendedResult works without a prior setter call; the getter
	 * returns this live list, not a copy.
	 */
	ArrayList extendedResultsList_ = new ArrayList();
	public ArrayList getExtendedResults() {
		return extendedResultsList_;
	}
	//-----------------------------------------------
	public void setComputerSystem(ComputerSystem system)
	{
		this.system_ = system;
	}
	//-----------------------------------------------
	public Router getRouter()
	{
		return router_;
	}
	//-----------------------------------------------
	public void setRouter(Router router)
	{
		this.router_ = router;
	}
	//-----------------------------------------------
	public Bridge getBridge()
	{
		return bridge_;
	}
	//-----------------------------------------------
	public void setBridge(Bridge bridge)
	{
		this.bridge_ = bridge;
	}
	//-----------------------------------------------
	public int getPriority()
	{
		return priority_;
	}
	//-----------------------------------------------
	public void setPriority(int priority)
	{
		priority_ = priority;
	}
	//-----------------------------------------------
	public void addExtendedResult(ModelObject m)
	{
		extendedResultsList_.add(m);
	}
	//-----------------------------------------------
	public void setExtendedResults(ArrayList exr)
	{
		extendedResultsList_ = exr;
	}
	//-----------------------------------------------
	public String toString()
	{
		try
		{
		// A serial number equal to NONE, ignoring case, short-circuits to a fixed message.
		if (system_.hasSerialNumber() && system_.getSerialNumber().equalsIgnoreCase("NONE")) 
		{
			return InterMessageUtils.getFormattedResultUIString("SnmpMib2Result.R.6",null);
		}
		
		// The list alternates value and separator entries, e.g. [fqdn, ", ", name, ", "]; empty
		// values are never added.
		List list = new ArrayList();
		if (system_.hasFqdn())
		{
			add(list,showVal(system_.getFqdn(),"SnmpMib2Result.R.0"));
		}
		if (system_.hasName())
		{
			add(list,showVal(system_.getName(),"SnmpMib2Result.R.1"));
		}
		// check to see if scanning l2 interfaces was selected
		if (scanL2Interfaces_)
		{
			if (system_.hasIpInterfaces())
			{
				add(list,countIt(system_.getIpInterfaces(),"SnmpMib2Result.R.2"));
			}
			else
			{
				// Without interfaces the count is shown as the string 0 via showVal, so the entry
				// still appears.
				add(list,showVal("0","SnmpMib2Result.R.2"));
			}
			if (system_.hasL2Interfaces())
			{
				add(list,countIt(system_.getL2Interfaces(),"SnmpMib2Result.R.3"));
			}
			else
			{
				add(list,showVal("0","SnmpMib2Result.R.3"));
			}
			if (system_.hasFunctions())
			{
				Function[] functions = system_.getFunctions();
				boolean router = false;
				boolean bridge = false;
				// Only the presence of at least one Router and one Bridge function matters;
				// because of the else-if, a function that is both counts as Router only.
				for (Function f : functions)
				{
					if (f instanceof Router)
					{
						router = true;
					}
					else if (f instanceof Bridge)
					{
						bridge = true;
					}
				}
				add(list,showIt(router,"SnmpMib2Result.R.4"));
				add(list,showIt(bridge,"SnmpMib2Result.R.5"));
			}
		}
		// drop the trailing separator
		if (list.size()>0)
		{
			// Removing the last element drops the separator that add appended after the final
			// value; e.g. three values leave five entries.
			list.remove(list.size()-1);
		}
		Object[] objects = list.toArray(new Object[0]);
		return InterMessageUtils.getFormattedString(objects);
		}
		catch (Exception e)  
		{
			// Any failure, including a null system, yields the OID, which may itself be null.
			return oid_;
		}
	}
	protected void add(List list, String value)
	{
		// Empty strings are skipped so missing values leave no stray separator.
		if (value.length() > 0)
		{
			list.add(value);
			list.add(", "); //$NON-NLS-1$
		}
	}
	protected String countIt(Object[] objects, String codeID)
	{
		// A null array returns an empty string, which add then drops; otherwise the length, e.g.
		// 4, fills the message.
		if (objects == null)
		{
			return ""; //$NON-NLS-1$
		}
		Object[] params = new Object[]{objects.length};
		return InterMessageUtils.getFormattedResultUIString(codeID,params);
	}
	protected String showIt(boolean show, String codeID)
	{
		if (show)
		{
			return InterMessageUtils.getResultUIString(codeID);
		}
		else
		{
			return "";
		}
	}
	protected String showVal(Object val, String codeID)
	{
		// Any formatting exception is swallowed and turns into an empty string, so one bad value
		// removes only its own entry.
		try
		{
			if (val == null)
			{
				return ""; //$NON-NLS-1$
			}
			Object[] params = new Object[]{val.toString()};
			return InterMessageUtils.getFormattedResultUIString(codeID,params);
		}
		catch (Exception e) {
			return "";
		}
	}
	/**
	 * cached template names
	 */
	public String[] getTemplateNames()
	{
		return templateNames;
	}
	/**
	 * cached template names
	 */
	public void setTemplateNames(String[] tn)
	{
		templateNames = tn;
	}
	/**
	 * Class name of the convertor used for this result.
	 */
	public String getConvertorClassName()
	{
		// Fully qualified convertor class name returned as a fixed string literal.
		return "com.ibm.cdb.discover.convertor.net.snmpmib2.SnmpConvertor";
	}

}
