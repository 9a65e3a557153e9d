/*
 * Persisted group of arbitrary model objects, held as a ModelObject array, with a name, an active
 * flag, an openId and a migration target guid. Key 0 is name together with active: for example, a
 * collection named X marked active and another named X marked inactive have different key values.
 */
package com.seldelor.platform.model.topology.core;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SGroup
 * @collation.table collection
 * @collation.key 0="name,active"
 */
public interface Collection extends LogicalElement, SGroup
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * Members are typed only as ModelObject, so any persisted model object can be grouped, and the
	 * array is set and read as a whole.
	 */
	public ModelObject[] getMembers() throws AttributeNotSetException;
	public void setMembers(ModelObject[] members);
	public boolean hasMembers();

	public boolean getActive() throws AttributeNotSetException;
	public void setActive(boolean active);
	public boolean hasActive();

	public String getMigrationTargetGuid() throws AttributeNotSetException;
	public void setMigrationTargetGuid(String migrationTargetGuid);
	public boolean hasMigrationTargetGuid();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
