/*
 * Models a persisted activity, table activity, as a LogicalElement with a name, an owning
 * OrganizationalEntity, resource links, prerequisite activities and a namespace. The collation tag
 * gives two key sets: activityName alone, and owner with activityName.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table activity
 * @collation.key 0="activityName" 1="owner,activityName"
 */
public interface Activity extends LogicalElement
{
	public String getActivityName() throws AttributeNotSetException;
	public void setActivityName(String activityName);
	public boolean hasActivityName();

	public ModelObject[] getResources() throws AttributeNotSetException;
	public void setResources(ModelObject[] resources);
	public boolean hasResources();

	public OrganizationalEntity getOwner() throws AttributeNotSetException;
	public void setOwner(OrganizationalEntity owner);
	public boolean hasOwner();

	/**
	 * Prerequisites are other Activity objects, so activities form a dependency graph; the types
	 * do not rule out cycles, so traversals should track visited nodes.
	 */
	public Activity[] getPrerequisites() throws AttributeNotSetException;
	public void setPrerequisites(Activity[] prerequisites);
	public boolean hasPrerequisites();

	public String getNamespace() throws AttributeNotSetException;
	public void setNamespace(String namespace);
	public boolean hasNamespace();
}
