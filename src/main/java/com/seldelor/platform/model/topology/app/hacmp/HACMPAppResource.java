/*
 * Declares a persisted HACMP application resource, both a LogicalElement and an SFunction, mapped
 * to the hacmpres table with name as its key. It sits under an HACMPResourceGroup, refers to an
 * AppServer and holds HACMPLocalAppResource entries, each keyed by its node.
 */
package com.seldelor.platform.model.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SFunction;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SFunction
 * @collation.table hacmpres
 * @collation.key 0="name"
 */
public interface HACMPAppResource extends LogicalElement, SFunction
{
	public AppServer getAppServer() throws AttributeNotSetException;
	public void setAppServer(AppServer appServer);
	public boolean hasAppServer();

	/** @collation.contained true */
	public HACMPLocalAppResource[] getLocalAppResources() throws AttributeNotSetException;
	/**
	 * The getter above carries collation.contained true, marking the local resources as contained
	 * in this object; each HACMPLocalAppResource declares this type as its parent.
	 */
	public void setLocalAppResources(HACMPLocalAppResource[] localAppResources);
	public boolean hasLocalAppResources();

	public HACMPResourceGroup getParent() throws AttributeNotSetException;
	public void setParent(HACMPResourceGroup parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
