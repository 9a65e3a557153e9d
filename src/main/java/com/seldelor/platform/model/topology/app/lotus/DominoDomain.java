/*
 * Declares a persisted model type for a domain that groups DominoServer and DominoConnection
 * objects, inheriting from both LogicalElement and SLogicalGroup. Each attribute comes as a
 * triple: a getter declared to throw AttributeNotSetException, a setter, and a has check that a
 * reader can call before the getter.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table domdomn
 * @collation.key 0="domainNameInLowerCase" 1="managedSystemName"
 */
public interface DominoDomain extends LogicalElement, SLogicalGroup
{
	public String getDomainName() throws AttributeNotSetException;
	public void setDomainName(String domainName);
	public boolean hasDomainName();

	/**
	 * The lowercase name is an attribute of its own, and key 0 names it rather than domainName, so
	 * setting domainName alone leaves the key attribute unset.
	 */
	public String getDomainNameInLowerCase() throws AttributeNotSetException;
	public void setDomainNameInLowerCase(String domainNameInLowerCase);
	public boolean hasDomainNameInLowerCase();

	/**
	 * The interface declares no link to DominoServer.getDomain, so each side of the domain–server
	 * tie is set on its own.
	 */
	public DominoServer[] getServers() throws AttributeNotSetException;
	public void setServers(DominoServer[] servers);
	public boolean hasServers();

	public DominoConnection[] getDominoConnections() throws AttributeNotSetException;
	public void setDominoConnections(DominoConnection[] dominoConnections);
	public boolean hasDominoConnections();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
