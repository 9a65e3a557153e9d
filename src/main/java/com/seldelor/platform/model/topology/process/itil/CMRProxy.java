package com.seldelor.platform.model.topology.process.itil;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;

public interface CMRProxy extends WebProxyServer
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

	public String getITSMCMRID() throws AttributeNotSetException;
	public void setITSMCMRID(String iTSMCMRID);
	public boolean hasITSMCMRID();

	public String getITSMCMRHandle() throws AttributeNotSetException;
	public void setITSMCMRHandle(String iTSMCMRHandle);
	public boolean hasITSMCMRHandle();

	public String getForeignCMRID() throws AttributeNotSetException;
	public void setForeignCMRID(String foreignCMRID);
	public boolean hasForeignCMRID();

	public String getForeignCMRHandle() throws AttributeNotSetException;
	public void setForeignCMRHandle(String foreignCMRHandle);
	public boolean hasForeignCMRHandle();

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
