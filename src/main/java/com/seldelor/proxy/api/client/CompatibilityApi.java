package com.seldelor.proxy.api.client;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.meta.RelationshipType;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;

/**
 * CompatibilityApi exposes management software system registration, object-to-source links,
 * relationships and collections on top of DataApi. Every operation reports failure as an
 * ApiException.
 */
public interface CompatibilityApi extends DataApi {

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n"
            + "5724-N55\n(C)Copyright Acme Corporation 2006, 2007.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n";

    /**
     * The direction constants are passed as the int direction argument of find and
     * findRelationships. Forward is 1 and backward is 0.
     */
    static final int CDB_DIRECTION_FORWARD = 1;

    static final int CDB_DIRECTION_BACKWARD = 0;

    /**
     * CDB_OR and CDB_AND share the values 0 and 1 with the direction constants. Each constant is
     * only meaningful for the parameter it belongs to.
     */
    static final int CDB_OR = 0;

    static final int CDB_AND = 1;

    /**
     * CDB_INCLUDE_TYPES is 0 and CDB_EXCLUDE_TYPES is 2, so this pair does not overlap CDB_AND,
     * which is 1.
     */
    static final int CDB_INCLUDE_TYPES = 0;

    static final int CDB_EXCLUDE_TYPES = 2;

    public Guid registerManagementSoftwareSystem(ManagementSoftwareSystem mss)
            throws ApiException;

    public Guid updateManagementSoftwareSystem(ManagementSoftwareSystem mss)
            throws ApiException;

    public void deleteManagementSoftwareSystem(Guid mssGuid)
            throws ApiException;

    public MSSObjectLink[] getManagementSoftwareSystemLinks(
            Guid mssId, Guid objtId, String[] classFilter) throws ApiException;

    public ManagementSoftwareSystem[] getManagementSoftwareSystems(
            Guid accessGroup, String[] scope) throws ApiException;

    public MSSObjectLink getObjectSourceSystems(
            Guid objtGuid, String filters) throws ApiException;

    public MSSObjectLink[] getObjectSourceSystems(String filters)
            throws ApiException;

    public MSSObjectLink[] getObjectSourceSystems(
            Guid[] objtIds, String[] filters) throws ApiException;

    public MSSObjectLink[] getObjectSourceSystems(Guid mssID,
                                            Guid objtID,
                                            String[] objectType)
                                            throws ApiException;

    public ModelObject find(Guid rootObject, int direction,
                           Guid targetObject, String[] filters)
                           throws ApiException;

    /**
     * The relationships are recorded against the given system id, and the guids returned for them
     * can be passed to deleteRelationships.
     */
    public Guid[] addRelationships(
        Relationship[] relationships, Guid mssId) throws ApiException;

    public void deleteRelationships (
        Guid[]relGuids, Guid mssId) throws ApiException;

    public void deleteRelationships(
    String relClass, Guid sourceGuid , Guid targetGuid, Guid mssId)
            throws ApiException;

    public Relationship[] findRelationships(
            Guid rootObject, int direction, String filter,
            int mode, String[] objectClasses)
            throws ApiException;

    /**
     * The age is a long. Records tied to mssId are removed according to that age.
     */
    public void deleteStale(Guid mssId, long age) throws ApiException;

    public void addCollectionMembers(
            Guid collectionId, Guid[] objectIDs) throws ApiException;

    public void removeCollectionMembers(Guid collectionId,
                                        Guid[] objectIDs)
         throws ApiException;

    public Collection[] findCollections(Guid mssId,
                                        String[] filters)
         throws ApiException;

    /**
     * ClassNotFoundException is declared separately, so an unknown class name can be told apart
     * from a server failure.
     */
    public RelationshipType[] getValidRelationshipTypes(
            java.lang.String sourceClass, java.lang.String targetClass)
            throws java.lang.ClassNotFoundException, ApiException;


    public Relationship[] findRelationships(
            Guid[] sourceGuids, Guid[] targetGuids,
            String[] relClassList, int mode)
            throws ApiException;
}
