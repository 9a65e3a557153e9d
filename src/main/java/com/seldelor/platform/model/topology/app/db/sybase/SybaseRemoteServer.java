/*
 * Declares a persisted RuntimeProcess subtype for a remote server entry. It holds connection and
 * security flags, a network name and cost, a class code, and a link back to a SybaseServer. Each
 * attribute is a get, set and has trio whose getter declares AttributeNotSetException. Key 0 in
 * the class tags pairs sybaseServer with name, so a name is always keyed together with its owning
 * server.
 */
package com.seldelor.platform.model.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.RuntimeProcess
 * @collation.table sybaseremoteserver
 * @collation.key 0="sybaseServer,name"
 */
public interface SybaseRemoteServer extends RuntimeProcess
{
	/**
	 * Most attributes here are primitive booleans, so a false result does not by itself show that
	 * the flag was ever set; check the matching has method.
	 */
	public boolean getIsMutualAuthentication() throws AttributeNotSetException;
	public void setIsMutualAuthentication(boolean isMutualAuthentication);
	public boolean hasIsMutualAuthentication();

	public boolean getIsRPCSecurityModelB() throws AttributeNotSetException;
	public void setIsRPCSecurityModelB(boolean isRPCSecurityModelB);
	public boolean hasIsRPCSecurityModelB();

	public boolean getIsTimeoutEnabled() throws AttributeNotSetException;
	public void setIsTimeoutEnabled(boolean isTimeoutEnabled);
	public boolean hasIsTimeoutEnabled();

	public boolean getIsReadOnly() throws AttributeNotSetException;
	public void setIsReadOnly(boolean isReadOnly);
	public boolean hasIsReadOnly();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public boolean getIsNetworkPasswordEncrypted() throws AttributeNotSetException;
	public void setIsNetworkPasswordEncrypted(boolean isNetworkPasswordEncrypted);
	public boolean hasIsNetworkPasswordEncrypted();

	/**
	 * The owner link here is getSybaseServer, not getParent as on the login and role types, and
	 * the remoteServers array on SybaseServer carries no contained tag.
	 */
	public SybaseServer getSybaseServer() throws AttributeNotSetException;
	public void setSybaseServer(SybaseServer sybaseServer);
	public boolean hasSybaseServer();

	/**
	 * remoteNetworkCost and remoteServerClass are plain ints, and this interface declares no range
	 * for either.
	 */
	public int getRemoteNetworkCost() throws AttributeNotSetException;
	public void setRemoteNetworkCost(int remoteNetworkCost);
	public boolean hasRemoteNetworkCost();

	public String getNetworkName() throws AttributeNotSetException;
	public void setNetworkName(String networkName);
	public boolean hasNetworkName();

	public int getRemoteServerClass() throws AttributeNotSetException;
	public void setRemoteServerClass(int remoteServerClass);
	public boolean hasRemoteServerClass();

	public boolean getIsMessageIntegrity() throws AttributeNotSetException;
	public void setIsMessageIntegrity(boolean isMessageIntegrity);
	public boolean hasIsMessageIntegrity();

	public boolean getIsMessageConfidential() throws AttributeNotSetException;
	public void setIsMessageConfidential(boolean isMessageConfidential);
	public boolean hasIsMessageConfidential();
}
