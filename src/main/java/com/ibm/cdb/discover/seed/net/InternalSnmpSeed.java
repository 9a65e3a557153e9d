package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;

/**
 * Represents a device that was discovered based on the SNMP data retrieved.
 */
public class InternalSnmpSeed extends AbstractIpAddressSeed
{
	private static final long serialVersionUID = -6199958405355320443L;

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n"
        + "5724-N55\n"
        + "(C)Copyright IBM Corporation 2006, 2007, 2012, 2013.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication \n"
        + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	private String fqdn_;
	private String vmid_;
	private String signature_;
	private String model_;
	private String manufacturer_;
	private String serialNumber_;
	private String community_;
	private String oid_;
	
	/**
	 * 1.3.6.1.2.1.1.1.0
	 */
	private String sysDescr;
	/**
	 * The SNMP V3 credentials below are only filled in by setSnmpAuth when no community name is
	 * given.
	 */
	private String username;
	private int authProtocol;
	private String authPassword;
	private String privPassword;
	private int encryptionAlgorithm;
	
	/**
	 * Set by setSnmpAuth or setSnmpV3; when true, the V3 user fields apply and the community is
	 * not set.
	 */
	boolean isSnmpV3;
	
	/**
	 * Gets the model of the machine exposing the SNMP agent.
	 * 
	 * @return a model
	 */
	public String getModel()
	{
		return model_;
	}

	/**
	 * Sets the model of the machine exposing the SNMP agent.
	 * 
	 * @param model the model of the machine 
	 */
	public void setModel(String model)
	{
		model_ = model;
	}

	/**
	 * Gets the manufacturer of the machine exposing the SNMP agent.
	 * 
	 * @return a manufacturer
	 */
	public String getManufacturer()
	{
		return manufacturer_;
	}

	/**
	 * Sets the manufacturer of the machine exposing the SNMP agent.
	 * 
	 * @param manufacturer a manufacturer
	 */
	public void setManufacturer( String manufacturer )
	{
		manufacturer_ = manufacturer;
	}

	/**
	 * Gets the serial number of the machine exposing the SNMP agent.
	 * 
	 * @return a serial number
	 */
	public String getSerialNumber()
	{
		return serialNumber_;
	}

	/**
	 * Sets the serial number of the machine exposing the SNMP agent.
	 * 
	 * @param serialNumber a serial number
	 */
	public void setSerialNumber( String serialNumber )
	{
		serialNumber_ = serialNumber;
	}

	/**
	 * Gets username for snmp v3
	 */
	public String getUsername() {
		return username;
	}

	public void setUsername(String userName) {
		this.username = userName;
	}

	/**
	 * Gets authentication protocol for snmp v3
	 */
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

	/**
	 * Check if it's snmpV3
	 */
	public boolean isSnmpV3() {
		return isSnmpV3;
	}

	public void setSnmpV3(boolean isSnmpV3) {
		this.isSnmpV3 = isSnmpV3;
	}
	
	/**
	 * Sets encryptionAlgorithm for snmp v3
	 */
	public void setEncryptionAlgorithm(int algorithm) {
		this.encryptionAlgorithm = algorithm;
	}
	
	/**
	 * gets encryptionAlgorithm for snmp v3
	 */
	public int getEncryptionAlgorithm() {
		return encryptionAlgorithm;
	}
	
	/**
	 * Set SNMP auth information.
	 * 
	 * <p>Different SNMP protocol version supports different authentication
	 * mechanism. For example, SNMP v1 and V2 uses community name, whereas
	 * SNMP V3 uses more complex user-based authentication.</p>
	 * 
	 * <p>If community is not null, this method set community name and SNMP
	 * version is V1/V2, otherwise such data will be ignored and SNMP V3 will
	 * be used.
	 * 
	 * @param communityName community name
	 * @param username user name for SNMP V3
	 * @param password user password for SNMP V3
	 * @param authProtocol authentication protocol for SNMP V3
	 * @param privatePass privacy pass for SNMP V3
	 * @param encryptionAlgorithm encryption algorithm for SNMP V3
	 */
	public void setSnmpAuth(
			String communityName, String username, String password,
			int authProtocol, String privatePass, int encryptionAlgorithm)
	{
		if (communityName == null)
		{
			this.username = username;
			this.authProtocol = authProtocol;
			this.authPassword = password;
			this.privPassword = privatePass;
			this.encryptionAlgorithm = encryptionAlgorithm;
			this.isSnmpV3 = true;
		}
		else
		{
			// The V3 fields are left as they were, so values from an earlier V3 call remain.
			this.community_ = communityName;
			this.isSnmpV3 = false;
		}
	}
	
	/**
	 * Constructor
	 * 
	 * @param address the IP address from which the SNMP data was retrieved
	 */
	public InternalSnmpSeed( IpAddress address )
	{
		super( address );
	}

	/**
	 * Sets the vmid object.
	 * 
	 * @param vmid the vmid to set.
	 */
	public void setVmid( String vmid )
	{
		vmid_ = vmid;
	}

	/**
	 * Returns the vmid object.
	 * 
	 * @return vmid object
	 */
	public String getVmid()
	{
		return vmid_;
	}

	/**
	 * Sets the fqdn attribute.
	 * 
	 * @param fqdn fully qualified domain name
	 */
	public void setFqdn( String fqdn )
	{
		fqdn_ = fqdn;
	}

	/**
	 * Gets the fqdn attribute.
	 * 
	 * @return fqdn fully qualified domain name
	 */
	public String getFqdn()
	{
		return fqdn_;
	}

	/**
	 * Sets the signature.
	 * 
	 * @param signature the signature to set.
	 */ 
	public void setSignature( String signature )
	{
		signature_ = signature;
	}

	/**
	 * Returns the signature.
	 * 
	 * @return signature
	 */
	public String getSignature()
	{
		return signature_;
	}

	/**
	 * Returns the SNMP community string.
	 * 
	 * @return community string
	 */
	public String getCommunity()
	{
		return community_;
	}

	/**
	 * Sets the SNMP community string.
	 * 
	 * @param community the SNMP community string.
	 */
	public void setCommunity( String community )
	{
		community_ = community;
	}

	/**
	 * Gets the original instrumented ManagedCIT object id.
	 * 
	 * @return Object Id
	 */
	public String getOid()
	{
		return oid_;
	}

	/**
	 * Sets the original instrumented ManagedCIT object id.
	 * 
	 * @param oid Object Id
	 */
	public void setOid( String oid )
	{
		if (!oid.startsWith("."))
        {
            oid_ = "." + oid;
        }
        else
        {
            oid_ = oid;
        }
	}
	/**
	 * @return the sysDescr
	 */
	public String getSysDescr() {
		return sysDescr;
	}

	/**
	 * @param sd the sysDescr to set 
	 */
	public void setSysDescr(String sd) {
		sysDescr = sd;
	}
}
