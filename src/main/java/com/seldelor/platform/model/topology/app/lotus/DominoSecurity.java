/*
 * Declares a persisted model type for a server's security settings, with no key of its own,
 * reachable from DominoServer through getDominoSecurity. Each access list is held as one String,
 * and the record ends with the same scope, hierarchy, timing, organization and service-instance
 * attributes as DominoReplicas and DominoTransactionLogging. Every attribute has a getter declared
 * to throw AttributeNotSetException and a has check.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table domsecu
 */
public interface DominoSecurity extends LogicalElement
{
	/**
	 * The parent is a String, so the type holds no object reference back to a DominoServer.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * fullAccessAdministrators and administrators are separate single Strings; nothing in the
	 * interface merges them, so each list is read and written on its own.
	 */
	public String getFullAccessAdministrators() throws AttributeNotSetException;
	public void setFullAccessAdministrators(String fullAccessAdministrators);
	public boolean hasFullAccessAdministrators();

	public String getAdministrators() throws AttributeNotSetException;
	public void setAdministrators(String administrators);
	public boolean hasAdministrators();

	/**
	 * accessServer and notAccessServer are two independent Strings; the interface imposes no check
	 * that a name is absent from one when present in the other.
	 */
	public String getAccessServer() throws AttributeNotSetException;
	public void setAccessServer(String accessServer);
	public boolean hasAccessServer();

	public String getNotAccessServer() throws AttributeNotSetException;
	public void setNotAccessServer(String notAccessServer);
	public boolean hasNotAccessServer();

	/**
	 * Like the other rights here, a single String, so a list of several names must fit into this
	 * one value.
	 */
	public String getCreateDatabasesAndTemplates() throws AttributeNotSetException;
	public void setCreateDatabasesAndTemplates(String createDatabasesAndTemplates);
	public boolean hasCreateDatabasesAndTemplates();

	public String getCreateNewReplicas() throws AttributeNotSetException;
	public void setCreateNewReplicas(String createNewReplicas);
	public boolean hasCreateNewReplicas();

	public String getAllowedToUseMonitors() throws AttributeNotSetException;
	public void setAllowedToUseMonitors(String allowedToUseMonitors);
	public boolean hasAllowedToUseMonitors();

	/**
	 * Both script-rights attributes below follow the same single-String form as the access lists
	 * above.
	 */
	public String getRunUnrestrictedMethodsAndOperations() throws AttributeNotSetException;
	public void setRunUnrestrictedMethodsAndOperations(String runUnrestrictedMethodsAndOperations);
	public boolean hasRunUnrestrictedMethodsAndOperations();

	public String getRunRestrictedLotusScript() throws AttributeNotSetException;
	public void setRunRestrictedLotusScript(String runRestrictedLotusScript);
	public boolean hasRunRestrictedLotusScript();

	/**
	 * From here the attributes repeat those in DominoReplicas and DominoTransactionLogging with
	 * the same types.
	 */
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * A primitive long, so hasLastStoredTime is the only way to tell an unset time from a stored
	 * 0.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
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
