/*
 * Remote interface of a stateless session bean that gives clients one entry point to the model
 * store. It covers class metadata, management software system registration, and adding, updating,
 * finding and deleting model objects and relationships. It also covers change history, extended
 * attributes, collections, presentation views, impact lookups, topology versions and authorization
 * checks. Because it extends EJBObject, every method declares RemoteException next to
 * ApiException, and each argument and result must be serializable to cross the remote call. Most
 * write and find operations take a session id as their last argument; metadata, change history,
 * domain, view and authorization calls take none.
 */
package com.ibm.cdb.api;

import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;
import com.seldelor.comparison.CompareOptions;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.RelationshipType;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.topology.process.Person;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.common.AttrNameValue;
import com.seldelor.proxy.api.presentation.common.ComparisonResult;
import com.seldelor.proxy.api.presentation.common.DetailPanelModel;
import com.seldelor.proxy.api.presentation.common.ViewDefiner;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.topomgr.TopologyVersion;

import java.rmi.RemoteException;
import java.security.Principal;
import java.util.Locale;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Stateless Session Bean
 */
public interface ICdbApiBean extends EJBObject {
	
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Sample Vendor\n5724-N55\n(C)Copyright Sample Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	/**
	 * Each single-argument metadata lookup has a Locale overload next to it, and both forms return
	 * ObjectClass descriptions.
	 */
	public ObjectClass getMetaData(String className)
		throws ApiException, java.rmi.RemoteException;
	public ObjectClass getMetaData(String className, Locale locale)
		throws ApiException, java.rmi.RemoteException;
	public ObjectClass[] getAllMetaData()
		throws ApiException, java.rmi.RemoteException;
	public ObjectClass[] getAllMetaData(Locale locale)
		throws ApiException, java.rmi.RemoteException;
	public String[] getClassNames()
		throws ApiException, java.rmi.RemoteException;
	/**
	 * The only method here that also declares ClassNotFoundException, alongside the usual
	 * ApiException and RemoteException.
	 */
	public RelationshipType[] getValidRelationshipTypes(String fromClassName, String toClassName)
		throws ClassNotFoundException, ApiException, java.rmi.RemoteException;

	/**
	 * Registration and update both return a Guid for the management software system; deletion
	 * takes that Guid and returns nothing.
	 */
	public Guid registerManagementSoftwareSystem(ManagementSoftwareSystem mgtSystem, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public Guid updateManagementSoftwareSystem(ManagementSoftwareSystem mgtSystem, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public void deleteManagementSoftwareSystem(Guid id, long sessionId)
		throws ApiException, java.rmi.RemoteException;
	/**
	 * getObjectSourceSystems has four overloads: by type; by object Guids with attribute names; by
	 * a system and object Guid pair with attribute names; and a single-result form by object Guid
	 * and source system type.
	 */
	public MSSObjectLink[] getObjectSourceSystems(String type, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public MSSObjectLink[] getObjectSourceSystems(Guid[] ids, String[] attributes, long sessionId)
		throws ApiException, java.rmi.RemoteException;
	public MSSObjectLink[] getObjectSourceSystems(Guid managementSoftwareSystemId, Guid objectId, String[] attributes, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public MSSObjectLink getObjectSourceSystems(Guid objectId, String sourceSystemType, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public MSSObjectLink[] getManagementSoftwareSystemLinks(Guid id, Guid sourceId, String[] attributes, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public ManagementSoftwareSystem[] getManagementSoftwareSystems(Guid id, String[] attributes, long sessionID)
		throws ApiException, java.rmi.RemoteException;

	/**
	 * Write calls take a management software system Guid (mgtSysID) plus the session id, and add
	 * and the array form of update return a Guid array for the batch.
	 */
	public Guid[] add(ModelObject[] instances, Guid mgtSysID, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public Guid update(ModelObject instance, Guid mgtSysID, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public Guid[] update(ModelObject[] instances, Guid mgtSysID, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	/**
	 * delete comes in two forms, by Guid array or by the model object instances themselves, with
	 * the same system and session arguments.
	 */
	public void delete(Guid[] ids, Guid mgtSysID, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public void delete(ModelObject[] instances, Guid mgtSysID, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public ModelObject find(Guid id, int linkDepth, Guid mgtSysID, String[] attributes, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	/**
	 * The findXML overloads mirror the find overloads but return a String and add a limit; the
	 * Guid form of findXML takes no management software system id.
	 */
	public String findXML(String className, int depth, int limit, Guid sourceID, String[] attributes, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public String findXML(Guid id, int linkDepth, int limit, String[] attributes, long sessionID)
		throws ApiException, java.rmi.RemoteException;	
	public ModelObject[] find(String ClassName, int linkDepth, Guid mgtSysID, String[] attributes, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	/**
	 * Change history has array, single-Guid and array-with-limit forms, each bounded by a start
	 * and an end time given as longs; the InXML variants take identical arguments and return a
	 * String.
	 */
	public ChangeHistory[] getChangeHistory(Guid[] ids, long startTime, long endTime)
		throws ApiException, java.rmi.RemoteException;
	public ChangeHistory[] getChangeHistory(Guid id, long startTime, long endTime)
		throws ApiException, java.rmi.RemoteException;
	public ChangeHistory[] getChangeHistory(Guid[] ids, long startTime, long endTime, int limit)
		throws ApiException, java.rmi.RemoteException;
	public String getChangeHistoryInXML(Guid[] ids, long startTime, long endTime)
		throws ApiException, java.rmi.RemoteException;
	public String getChangeHistoryInXML(Guid id, long startTime, long endTime)
		throws ApiException, java.rmi.RemoteException;
	public String getChangeHistoryInXML(Guid[] ids, long startTime, long endTime, int limit)
		throws ApiException, java.rmi.RemoteException;
	/**
	 * Extended attribute metadata is defined, read and removed without a session id, while
	 * attribute values are set and read per object Guid with one.
	 */
	public void defineExtendedAttributeMeta(UserDataMeta meta)
		throws ApiException, java.rmi.RemoteException;
	public UserDataMeta[] getExtendedAttributeMeta(String className)
		throws ApiException, java.rmi.RemoteException;
	public void setExtendedAttributes(Guid id, AttrNameValue[] attribute_values, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public AttrNameValue[] getExtendedAttributes(Guid id, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public void removeExtendedAttributeMeta(String className, Guid id)
		throws ApiException, java.rmi.RemoteException;
	public CMDBDomain getDomain(Guid domainID)
		throws ApiException, java.rmi.RemoteException;
	public boolean isECMDB()
		throws ApiException, java.rmi.RemoteException;
	/**
	 * Relationships are added as objects and deleted either by Guid or by a type name with from
	 * and to Guids; findRelationships filters around one Guid by type and an int direction.
	 */
	public Guid[] addRelationships(Relationship[] newRelationship, Guid mgtSysID, long sessionId)
		throws ApiException, java.rmi.RemoteException;
	public void deleteRelationships(Guid[] ids, Guid mgtSysID, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public void deleteRelationships(String relationshipType, Guid fromID, Guid toID, Guid mgtSysID, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public Relationship[] findRelationships(Guid id, int linkDepth, String relationshipType, int direction, String[] attributes, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	/**
	 * Takes a source Guid and a time window, but no session id or management software system
	 * argument.
	 */
	public void deleteStale(Guid source_id, long startTime, long endTime)
		throws ApiException, java.rmi.RemoteException;
	/**
	 * Membership changes take a collection Guid and member Guids; findCollections returns
	 * Collection objects for one Guid.
	 */
	public void addCollectionMembers(Guid collectionId, Guid[] memberIds, long sessionId)
		throws ApiException, java.rmi.RemoteException;
	public void removeCollectionMembers(Guid collectionId, Guid[] memberIds, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	public Collection[] findCollections(Guid id, String[] attributes, long sessionID)
		throws ApiException, java.rmi.RemoteException;
	/**
	 * These presentation calls take object references or a view definer instead of Guids and a
	 * session id.
	 */
	public DetailPanelModel getDetailsPanel(ObjectRef objRef)
		throws ApiException, java.rmi.RemoteException;
	public TopologyGraphModel getGraphView(ViewDefiner viewDefiner)
		throws ApiException, java.rmi.RemoteException;
	public ComparisonResult compare(ObjectRef objRef, ObjectRef[] objRefToCompare, CompareOptions compareOptions)
		throws ApiException, java.rmi.RemoteException;
    /**
     * Impact lookups take Guid arrays and a session id, named bldrSession here rather than
     * sessionID.
     */
    public Application[] findImpactedBusinessApplications(Guid[] compGuids,
                                                    long bldrSession) throws ApiException, java.rmi.RemoteException;
    public BusinessSystem[] findImpactedBusinessServices(Guid[] appGuids,
                                                         long bldrSession) throws ApiException, java.rmi.RemoteException;

    public TopologyVersion[] getAllVersions() throws ApiException, java.rmi.RemoteException;
    
    /**
     * Authorization calls identify the caller by Principal instead of a session id; resource,
     * action and class-name arrays are passed as given.
     */
    public Resource[] getEntitlements(Principal principal, String[] locators) throws ApiException, java.rmi.RemoteException ;

    public AccessDecision[] getAccessDecisions(Principal principal, Resource[] resourceIds, String[] actions) 
		throws ApiException, RemoteException ;

    public RuntimeAccessDecision[] getRuntimeAccessDecisions(Principal principal, String[] className)
		throws ApiException, RemoteException;

    public String[] getDataPermissions(Principal principal, Resource[] resourceIds) 
		throws ApiException, RemoteException;
    
    /**
     * Assign and remove take identical arguments: a person, a role, collection Guids and a long
     * array named versions.
     */
    public void assignPersonInRoleToAccessCollection(Person person, Role role, Guid[] collectionIds, long[] versions) 
    	throws ApiException, RemoteException;
    public void removePersonInRoleToAccessCollection(Person person, Role role, Guid[] collectionIds, long[] versions) 
    		throws ApiException, RemoteException;

}
