/*
 * Declares the persisted record for a channel subsystem, which is both a ModelObject and a
 * Function and is keyed by channelSubsystemID alone. Besides that identifier it holds a name, a
 * provider string, a scopedId and its NetworkInterface array, each as a get/set/has triplet whose
 * getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkInterface;
import com.seldelor.platform.model.topology.sys.Function;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Function
 * @collation.table channelsubsystem
 * @collation.key 0="channelSubsystemID"
 */
public interface ChannelSubSystem extends ModelObject, Function
{
	public String getChannelSubsystemID() throws AttributeNotSetException;
	public void setChannelSubsystemID(String channelSubsystemID);
	public boolean hasChannelSubsystemID();

	/**
	 * name and scopedId are not in the key, so two records with the same name but different
	 * channelSubsystemID values stay distinct.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public NetworkInterface[] getNetworkInterfaces() throws AttributeNotSetException;
	public void setNetworkInterfaces(NetworkInterface[] networkInterfaces);
	public boolean hasNetworkInterfaces();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
