/*
 * Adds entity-bean persistence details to WebLogicEJB: the CMP version, the primary key class and
 * field, and the persistence type, all held as strings.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJB
 * @collation.table weblogicentityejb
 */
public interface WebLogicEntityEJB extends WebLogicEJB
{
	/**
	 * Stored as a String rather than a number, so any version comparison needs parsing by the
	 * caller; the getter can throw AttributeNotSetException.
	 */
	public String getCMPVersion() throws AttributeNotSetException;
	public void setCMPVersion(String cMPVersion);
	public boolean hasCMPVersion();

	public String getPrimaryKeyClass() throws AttributeNotSetException;
	public void setPrimaryKeyClass(String primaryKeyClass);
	public boolean hasPrimaryKeyClass();

	public String getPrimaryKeyField() throws AttributeNotSetException;
	public void setPrimaryKeyField(String primaryKeyField);
	public boolean hasPrimaryKeyField();

	public String getPersistenceType() throws AttributeNotSetException;
	public void setPersistenceType(String persistenceType);
	public boolean hasPersistenceType();
}
