package com.ibm.cdb.discover.seed;

import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.platform.ip.IpSimple;

/**
 * Base for discovery seeds: holds the target address, unique key, scope and async flag shared by
 * every seed type.
 */
public abstract class AbstractSeed implements Seed, Cloneable {
	private static final long serialVersionUID = 1L;

	private static final String COPYRIGHT = "\n\n"
		+ "Licensed Materials - Property of IBM\n"
		+ "5724-N55\n" + "(C)Copyright IBM Corporation 2006, 2007, 2010.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication \n"
		+ "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	protected IpAddress ipAddress_;
	private String key_;
	private Scope scope_;
	private boolean isAsyncDiscovery_;

	public AbstractSeed()
	{
		ipAddress_ = null;
	}

	public AbstractSeed(IpAddress ip)
	{
		this.ipAddress_ = ip;
	}

	public IpAddress getIpAddress()
	{
		return ipAddress_;
	}

	public void setIpAddress(IpAddress ip)
	{
		this.ipAddress_ = ip;
	}

	/**
	 * The seed's own address; null when no address is set.
	 */
	public IpSimple getTargetIp()
	{
		if (ipAddress_ == null)
			return null;
		return IpSimple.create(ipAddress_);
	}

	/**
	 * Returns this same instance, not a copy, so a caller that changes the result also changes
	 * this seed.
	 */
	public Seed getLightCopy() {
		return this;
	}

	public String getUniqueKey() {
		return key_;
	}

	public void setUniqueKey(String key) {
		key_ = key;
	}

	public Scope getScope() {
		return scope_;
	}

	public void setScope(Scope scope) {
		this.scope_ = scope;
	}
	
	public boolean isAsyncDiscovery()
	{
		return isAsyncDiscovery_;
	}
	
	public void setIsAsyncDiscovery(boolean isAsync)
	{
		isAsyncDiscovery_ = isAsync;
	}

	/*
	 * By default, we will run the discovery on any runtime target.
	 * This method is overriden by subclasses if the discovery can ONLY be run
	 * against the root datasource session.
	 */
	public boolean isForcedToRunOnRoot() {
		return false;
	}

	/**
	 * Gives an empty string when no address is set, so callers can always concatenate the result.
	 */
	public String toString() {

		if (ipAddress_ != null)
			return IpSimple.toString(ipAddress_);
		else
			return "";
	}




}
