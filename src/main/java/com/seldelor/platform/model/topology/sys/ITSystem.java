package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.Database;
import com.seldelor.platform.model.topology.simple.SGroup;

public interface ITSystem extends Database, SGroup
{
	public String getURL() throws AttributeNotSetException;
	public void setURL(String uRL);
	public boolean hasURL();

	public ModelObject[] getComponents() throws AttributeNotSetException;
	public void setComponents(ModelObject[] components);
	public boolean hasComponents();

	public String getContact() throws AttributeNotSetException;
	public void setContact(String contact);
	public boolean hasContact();

	public ITSystem getContainingSystem() throws AttributeNotSetException;
	public void setContainingSystem(ITSystem containingSystem);
	public boolean hasContainingSystem();

	public String getDynamicInfrastructure() throws AttributeNotSetException;
	public void setDynamicInfrastructure(String dynamicInfrastructure);
	public boolean hasDynamicInfrastructure();

	public String getMigrationTargetGuid() throws AttributeNotSetException;
	public void setMigrationTargetGuid(String migrationTargetGuid);
	public boolean hasMigrationTargetGuid();
}
