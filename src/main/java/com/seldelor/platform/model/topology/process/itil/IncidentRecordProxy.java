package com.seldelor.platform.model.topology.process.itil;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;

public interface IncidentRecordProxy extends WebProxyServer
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

	public IncidentRecordProxy getDuplicateOf() throws AttributeNotSetException;
	public void setDuplicateOf(IncidentRecordProxy duplicateOf);
	public boolean hasDuplicateOf();

	public ManagementSoftwareSystem getForeign() throws AttributeNotSetException;
	public void setForeign(ManagementSoftwareSystem foreign);
	public boolean hasForeign();

	public String getITSMIncidentID() throws AttributeNotSetException;
	public void setITSMIncidentID(String iTSMIncidentID);
	public boolean hasITSMIncidentID();

	public String getITSMIncidentHandle() throws AttributeNotSetException;
	public void setITSMIncidentHandle(String iTSMIncidentHandle);
	public boolean hasITSMIncidentHandle();

	public String getForeignIncidentID() throws AttributeNotSetException;
	public void setForeignIncidentID(String foreignIncidentID);
	public boolean hasForeignIncidentID();

	public String getForeignIncidentHandle() throws AttributeNotSetException;
	public void setForeignIncidentHandle(String foreignIncidentHandle);
	public boolean hasForeignIncidentHandle();

	public String getTitle() throws AttributeNotSetException;
	public void setTitle(String title);
	public boolean hasTitle();

	public long getOpenDate() throws AttributeNotSetException;
	public void setOpenDate(long openDate);
	public boolean hasOpenDate();

	public long getCloseDate() throws AttributeNotSetException;
	public void setCloseDate(long closeDate);
	public boolean hasCloseDate();
}
