/*
 * Declares the stored shape of a bridge function: a string identifier, a set of member L2
 * interfaces and several string-valued mode, storage and timeout settings. Each setting is a
 * get/set/has triple, and each getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.Function;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Function
 * @collation.table bridge
 */
public interface Bridge extends Function
{
	public String getBridgeId() throws AttributeNotSetException;
	public void setBridgeId(String bridgeId);
	public boolean hasBridgeId();

	/**
	 * No add method is declared, so any change to the member interfaces goes through setInterfaces
	 * with a full L2Interface array.
	 */
	public L2Interface[] getInterfaces() throws AttributeNotSetException;
	public void setInterfaces(L2Interface[] interfaces);
	public boolean hasInterfaces();

	/**
	 * The timeout is a String rather than a number, so units and parsing are left to callers.
	 */
	public String getIPTimeout() throws AttributeNotSetException;
	public void setIPTimeout(String iPTimeout);
	public boolean hasIPTimeout();

	public String getLayerMode() throws AttributeNotSetException;
	public void setLayerMode(String layerMode);
	public boolean hasLayerMode();

	public String getQueueStorage() throws AttributeNotSetException;
	public void setQueueStorage(String queueStorage);
	public boolean hasQueueStorage();

	public String getSwitchPortMode() throws AttributeNotSetException;
	public void setSwitchPortMode(String switchPortMode);
	public boolean hasSwitchPortMode();

	public String getSwitchType() throws AttributeNotSetException;
	public void setSwitchType(String switchType);
	public boolean hasSwitchType();
}
