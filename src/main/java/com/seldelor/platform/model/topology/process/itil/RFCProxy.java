package com.seldelor.platform.model.topology.process.itil;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;

public interface RFCProxy extends WebProxyServer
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

	public String getTitle() throws AttributeNotSetException;
	public void setTitle(String title);
	public boolean hasTitle();

	public ManagementSoftwareSystem getForeign() throws AttributeNotSetException;
	public void setForeign(ManagementSoftwareSystem foreign);
	public boolean hasForeign();

	public String getITSMRFCID() throws AttributeNotSetException;
	public void setITSMRFCID(String iTSMRFCID);
	public boolean hasITSMRFCID();

	public String getITSMRFCHandle() throws AttributeNotSetException;
	public void setITSMRFCHandle(String iTSMRFCHandle);
	public boolean hasITSMRFCHandle();

	public String getForeignRFCID() throws AttributeNotSetException;
	public void setForeignRFCID(String foreignRFCID);
	public boolean hasForeignRFCID();

	public String getForeignRFCHandle() throws AttributeNotSetException;
	public void setForeignRFCHandle(String foreignRFCHandle);
	public boolean hasForeignRFCHandle();

	public long getOpenDate() throws AttributeNotSetException;
	public void setOpenDate(long openDate);
	public boolean hasOpenDate();

	public long getCloseDate() throws AttributeNotSetException;
	public void setCloseDate(long closeDate);
	public boolean hasCloseDate();
}
