package com.seldelor.platform.model.topology.process.itil;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;

public interface ReleaseRecordProxy extends WebProxyServer
{
	public ManagementSoftwareSystem getMSS() throws AttributeNotSetException;
	public void setMSS(ManagementSoftwareSystem mSS);
	public boolean hasMSS();

	public String getExternalHandle() throws AttributeNotSetException;
	public void setExternalHandle(String externalHandle);
	public boolean hasExternalHandle();

	public String[] getManagedElements() throws AttributeNotSetException;
	public void setManagedElements(String[] managedElements);
	public boolean hasManagedElements();

	public String getITSMReleaseID() throws AttributeNotSetException;
	public void setITSMReleaseID(String iTSMReleaseID);
	public boolean hasITSMReleaseID();

	public String getITSMReleaseHandle() throws AttributeNotSetException;
	public void setITSMReleaseHandle(String iTSMReleaseHandle);
	public boolean hasITSMReleaseHandle();

	public String getForeignReleaseID() throws AttributeNotSetException;
	public void setForeignReleaseID(String foreignReleaseID);
	public boolean hasForeignReleaseID();

	public String getForeignReleaseHandle() throws AttributeNotSetException;
	public void setForeignReleaseHandle(String foreignReleaseHandle);
	public boolean hasForeignReleaseHandle();

	public String getTitle() throws AttributeNotSetException;
	public void setTitle(String title);
	public boolean hasTitle();

	public ManagementSoftwareSystem getForeign() throws AttributeNotSetException;
	public void setForeign(ManagementSoftwareSystem foreign);
	public boolean hasForeign();

	public long getOpenDate() throws AttributeNotSetException;
	public void setOpenDate(long openDate);
	public boolean hasOpenDate();

	public long getCloseDate() throws AttributeNotSetException;
	public void setCloseDate(long closeDate);
	public boolean hasCloseDate();
}
