package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalElement;

public interface Db2System extends LogicalElement
{
	public ModelObject getHost() throws AttributeNotSetException;
	public void setHost(ModelObject host);
	public boolean hasHost();

	public Db2SystemConfigValue[] getProfileRegistry() throws AttributeNotSetException;
	public void setProfileRegistry(Db2SystemConfigValue[] profileRegistry);
	public boolean hasProfileRegistry();

	public Db2Instance[] getInstances() throws AttributeNotSetException;
	public void setInstances(Db2Instance[] instances);
	public boolean hasInstances();

	public Db2SystemConfigValue[] getLicenseInfo() throws AttributeNotSetException;
	public void setLicenseInfo(Db2SystemConfigValue[] licenseInfo);
	public boolean hasLicenseInfo();

	public Db2AdminServer getAdminServer() throws AttributeNotSetException;
	public void setAdminServer(Db2AdminServer adminServer);
	public boolean hasAdminServer();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
