package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.Database;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

public interface J2EEDomain extends Database
{
	public ComputerSystem getAdminHost() throws AttributeNotSetException;
	public void setAdminHost(ComputerSystem adminHost);
	public boolean hasAdminHost();

	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	public J2EEServer[] getServers() throws AttributeNotSetException;
	public void setServers(J2EEServer[] servers);
	public boolean hasServers();

	public J2EEDeployedObject[] getDeployedObjects() throws AttributeNotSetException;
	public void setDeployedObjects(J2EEDeployedObject[] deployedObjects);
	public boolean hasDeployedObjects();

	public J2EEResource[] getResources() throws AttributeNotSetException;
	public void setResources(J2EEResource[] resources);
	public boolean hasResources();

	public OrganizationalEntity getOwner() throws AttributeNotSetException;
	public void setOwner(OrganizationalEntity owner);
	public boolean hasOwner();
}
