/*
 * Declares the attributes a cache cluster model keeps on top of AppServerCluster, persisted to the
 * table named in the collation tags. Every attribute here is a String reached through a get, set
 * and has trio. The getter is declared to throw the checked AttributeNotSetException, so callers
 * must catch it; the has method of the same name offers a boolean check first. No key tag is given
 * here, unlike most of the Lotus types in this package.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table webspherexscache
 */
public interface WebSphereXSCache extends AppServerCluster
{
	/**
	 * parent is a plain String, not a typed reference, so any link to an enclosing element has to
	 * be resolved by the caller from this text.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getReplicationGroupName() throws AttributeNotSetException;
	public void setReplicationGroupName(String replicationGroupName);
	public boolean hasReplicationGroupName();

	public String getPreferLocal() throws AttributeNotSetException;
	public void setPreferLocal(String preferLocal);
	public boolean hasPreferLocal();

	public String getResources() throws AttributeNotSetException;
	public void setResources(String resources);
	public boolean hasResources();
}
