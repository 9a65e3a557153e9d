/*
 * Persisted Oracle cluster model extending AppServerCluster, table oraclerac, linking several
 * OracleDatabase objects and one OracleASM; getters declare AttributeNotSetException for unset
 * attributes.
 */
package com.seldelor.platform.model.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table oraclerac
 */
public interface OracleRAC extends AppServerCluster
{
	/**
	 * racDatabases is an array, so one cluster can hold several databases, while asm below is a
	 * single reference.
	 */
	public OracleDatabase[] getRacDatabases() throws AttributeNotSetException;
	public void setRacDatabases(OracleDatabase[] racDatabases);
	public boolean hasRacDatabases();

	/**
	 * primaryNode is a plain String, not a reference to a node object, so matching it to a host is
	 * left to callers.
	 */
	public String getPrimaryNode() throws AttributeNotSetException;
	public void setPrimaryNode(String primaryNode);
	public boolean hasPrimaryNode();

	public String getVoteDiskPath() throws AttributeNotSetException;
	public void setVoteDiskPath(String voteDiskPath);
	public boolean hasVoteDiskPath();

	public String getOCRLocation() throws AttributeNotSetException;
	public void setOCRLocation(String oCRLocation);
	public boolean hasOCRLocation();

	public OracleASM getAsm() throws AttributeNotSetException;
	public void setAsm(OracleASM asm);
	public boolean hasAsm();

	public String getHomePath() throws AttributeNotSetException;
	public void setHomePath(String homePath);
	public boolean hasHomePath();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
