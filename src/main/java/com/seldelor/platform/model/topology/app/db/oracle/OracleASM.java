/*
 * Describes a persisted cluster type under AppServerCluster that links to an OracleRAC, to disk
 * groups and to OracleDatabase objects. name takes part in both keys of the class comment, with
 * rac in key 0 and node in key 1.
 */
package com.seldelor.platform.model.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table oracleasm
 * @collation.key 0="name,rac" 1="name,node"
 */
public interface OracleASM extends AppServerCluster
{
	/**
	 * OracleDatabase.getAsm holds the link in the other direction.
	 */
	public OracleDatabase[] getOracleDatabases() throws AttributeNotSetException;
	public void setOracleDatabases(OracleDatabase[] oracleDatabases);
	public boolean hasOracleDatabases();

	public OracleRAC getRac() throws AttributeNotSetException;
	public void setRac(OracleRAC rac);
	public boolean hasRac();

	/**
	 * OracleASMDiskGroup.getAsm holds the reverse link; no method here sets both sides together.
	 */
	public OracleASMDiskGroup[] getDiskGroups() throws AttributeNotSetException;
	public void setDiskGroups(OracleASMDiskGroup[] diskGroups);
	public boolean hasDiskGroups();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getNode() throws AttributeNotSetException;
	public void setNode(String node);
	public boolean hasNode();
}
