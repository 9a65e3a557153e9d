/*
 * Adds IDS-specific attributes to the generic Database. The type is persisted in table idsdb with
 * name as its key, and an IDSInstance lists its databases through getDatabases. Each attribute has
 * a getter declaring AttributeNotSetException, a setter and a has test.
 */
package com.seldelor.platform.model.topology.app.db.ids;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.Database;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.Database
 * @collation.table idsdb
 * @collation.key 0="name"
 */
public interface IDSDatabase extends Database
{
	/**
	 * This is an int code, and as a primitive it has no null state, so hasLoggingType is the
	 * presence check.
	 */
	public int getLoggingType() throws AttributeNotSetException;
	public void setLoggingType(int loggingType);
	public boolean hasLoggingType();

	/**
	 * Held as a plain string, not as a typed IDSInstance reference.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getDatabaseLocale() throws AttributeNotSetException;
	public void setDatabaseLocale(String databaseLocale);
	public boolean hasDatabaseLocale();
}
