package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;

/**
 * A DB2 system (an installation of DB2): a software installation (Db2SystemCompare extends
 * SSoftwareInstallationCompare, as SoftwareInstallationCompare does), so its host is the
 * SComputerSystem of SSoftwareInstallation.
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SSoftwareInstallation
 * @collation.table dbtsys
 */
public interface Db2System extends LogicalElement, SSoftwareInstallation
{
	/** @collation.contained true */
	public Db2SystemConfigValue[] getProfileRegistry() throws AttributeNotSetException;
	public void setProfileRegistry(Db2SystemConfigValue[] profileRegistry);
	public boolean hasProfileRegistry();

	public Db2Instance[] getInstances() throws AttributeNotSetException;
	public void setInstances(Db2Instance[] instances);
	public boolean hasInstances();

	/** @collation.contained true */
	public Db2SystemConfigValue[] getLicenseInfo() throws AttributeNotSetException;
	public void setLicenseInfo(Db2SystemConfigValue[] licenseInfo);
	public boolean hasLicenseInfo();

	/** @collation.contained true */
	public Db2AdminServer getAdminServer() throws AttributeNotSetException;
	public void setAdminServer(Db2AdminServer adminServer);
	public boolean hasAdminServer();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
