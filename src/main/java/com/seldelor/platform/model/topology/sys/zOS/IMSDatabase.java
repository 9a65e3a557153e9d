/*
 * Declares a persisted database model element that adds a String parent reference and a String
 * database type to the Database attributes. Each attribute is a get/set/has triple whose getter
 * declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.Database;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.Database
 * @collation.table imsdb
 */
public interface IMSDatabase extends Database
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getIMSDatabaseType() throws AttributeNotSetException;
	public void setIMSDatabaseType(String iMSDatabaseType);
	public boolean hasIMSDatabaseType();
}
