/*
 * Declares the persisted attributes of a report in an SMS hierarchy, mapped to smsreports and
 * keyed by its SMSHierarchy together with reportID. A report carries its SQLQuery text, a prompt
 * count and graph settings. It links back to one hierarchy, whose getSMSReports array is the
 * parent side. Every attribute uses the get/set/has pattern, and each getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.sms;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table smsreports
 * @collation.key 0="SMSHierarchy,reportID"
 */
public interface SMSReports extends LogicalElement
{
	/**
	 * ReportID together with SMSHierarchy makes up the collation key, so report IDs must be
	 * distinct within one hierarchy, while the Name declared further down plays no part in
	 * identity.
	 */
	public String getReportID() throws AttributeNotSetException;
	public void setReportID(String reportID);
	public boolean hasReportID();

	public String getSecurityKey() throws AttributeNotSetException;
	public void setSecurityKey(String securityKey);
	public boolean hasSecurityKey();

	/**
	 * The graph settings pair String labels with int column positions, XColLabel with GraphXCol
	 * and YColLabel with GraphYCol, and the interface declares no range for the column numbers.
	 */
	public String getYColLabel() throws AttributeNotSetException;
	public void setYColLabel(String yColLabel);
	public boolean hasYColLabel();

	public String getGraphCaption() throws AttributeNotSetException;
	public void setGraphCaption(String graphCaption);
	public boolean hasGraphCaption();

	public int getGraphXCol() throws AttributeNotSetException;
	public void setGraphXCol(int graphXCol);
	public boolean hasGraphXCol();

	public String getXColLabel() throws AttributeNotSetException;
	public void setXColLabel(String xColLabel);
	public boolean hasXColLabel();

	public int getGraphYCol() throws AttributeNotSetException;
	public void setGraphYCol(int graphYCol);
	public boolean hasGraphYCol();

	public String getCategory() throws AttributeNotSetException;
	public void setCategory(String category);
	public boolean hasCategory();

	public String getComment() throws AttributeNotSetException;
	public void setComment(String comment);
	public boolean hasComment();

	/**
	 * GraphType is an int with no named values declared here.
	 */
	public int getGraphType() throws AttributeNotSetException;
	public void setGraphType(int graphType);
	public boolean hasGraphType();

	public boolean getStatusMessageDetailSource() throws AttributeNotSetException;
	public void setStatusMessageDetailSource(boolean statusMessageDetailSource);
	public boolean hasStatusMessageDetailSource();

	/**
	 * SQLQuery is stored as a plain String, and NumPrompts is a separate int that nothing declared
	 * here derives from the query text.
	 */
	public String getSQLQuery() throws AttributeNotSetException;
	public void setSQLQuery(String sQLQuery);
	public boolean hasSQLQuery();

	public int getNumPrompts() throws AttributeNotSetException;
	public void setNumPrompts(int numPrompts);
	public boolean hasNumPrompts();

	public SMSHierarchy getSMSHierarchy() throws AttributeNotSetException;
	public void setSMSHierarchy(SMSHierarchy sMSHierarchy);
	public boolean hasSMSHierarchy();

	/**
	 * MachineDetail, MachineSource and StatusMessageDetailSource are booleans, so an unset value
	 * shows only through the has method or the exception, never through a returned false.
	 */
	public boolean getMachineDetail() throws AttributeNotSetException;
	public void setMachineDetail(boolean machineDetail);
	public boolean hasMachineDetail();

	public boolean getMachineSource() throws AttributeNotSetException;
	public void setMachineSource(boolean machineSource);
	public boolean hasMachineSource();

	/**
	 * RefreshInternal is an int with no unit declared here.
	 */
	public int getRefreshInternal() throws AttributeNotSetException;
	public void setRefreshInternal(int refreshInternal);
	public boolean hasRefreshInternal();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * The two Oslc times are Strings here but long on SMSPackage, SMSProgram and SMSQuery.
	 */
	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
