/*
 * Declares, on top of DataApi, calls for registering and updating ManagementSoftwareSystem
 * records, reading the MSSObjectLink entries that tie objects to those systems, adding, deleting
 * and finding relationships, and editing collections. Relationship writes and deleteStale take an
 * mssId Guid alongside their data, and most reads take a String[] of permissions. The int
 * constants are plain values, so the compiler cannot check which family is passed to an int
 * parameter. Every call declares ApiException.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.meta.RelationshipType;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;

public interface CompatibilityApi extends DataApi {

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n"
            + "5724-N55\n(C)Copyright Acme Corporation 2006, 2007.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n";

    /**
     * The direction constants are passed as the int direction argument of findRelationships.
     * Forward is 1 and backward is 0.
     */
    static final int CDB_DIRECTION_FORWARD = 1;

    static final int CDB_DIRECTION_BACKWARD = 0;

    /**
     * CDB_OR and CDB_AND reuse the values 0 and 1 of the direction constants, so passing one
     * family where another is expected compiles without warning.
     */
    static final int CDB_OR = 0;

    static final int CDB_AND = 1;

    /**
     * CDB_INCLUDE_TYPES is 0 and CDB_EXCLUDE_TYPES is 2; 2 is the only value among these constants
     * not shared with another, and 1 equals CDB_AND.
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
            Guid guid, Guid mss, String[] permissions) throws ApiException;

    public ManagementSoftwareSystem[] getManagementSoftwareSystems(
            Guid guid, String[] permissions) throws ApiException;

    /**
     * Unlike the overloads below, this one looks up a link from a system Guid and a source token
     * and returns a single MSSObjectLink, not an array.
     */
    public MSSObjectLink getObjectSourceSystems(
            Guid mssGuid, String mssSourceToken) throws ApiException;

    /**
     * Takes the lookup as a query string, with no permissions argument.
     */
    public MSSObjectLink[] getObjectSourceSystems(String query)
            throws ApiException;

    public MSSObjectLink[] getObjectSourceSystems(
            Guid[] guids, String[] permissions) throws ApiException;

    public MSSObjectLink[] getObjectSourceSystems(Guid objGuid,
                                            Guid mssGuid,
                                            String[] permissions)
                                            throws ApiException;

    /**
     * Returns one ModelObject for guid; depth is a plain int with no declared range.
     */
    public ModelObject find(Guid guid, int depth,
                           Guid mss, String[] permissions)
                           throws ApiException;

    public Guid[] addRelationships(
        Relationship[] relationships, Guid mssId) throws ApiException;

    public void deleteRelationships (
        Guid[]relGuids, Guid mssId) throws ApiException;

    /**
     * Identifies the relationships to delete by class name and both end Guids, instead of by
     * relationship Guids as in the overload above.
     */
    public void deleteRelationships(
    String relClass, Guid sourceGuid , Guid targetGuid, Guid mssId)
            throws ApiException;

    public Relationship[] findRelationships(
            Guid managedElementGuid, int direction, String filter,
            int scope, String[] permissions)
            throws ApiException;

    /**
     * Records tied to mssId whose objects were last modified at or before date are removed.
     */
    public void deleteStale(Guid mssId, long date) throws ApiException;

    public void addCollectionMembers(
            Guid collectionId, Guid[] objectIDs) throws ApiException;

    public void removeCollectionMembers(Guid collectionId,
                                        Guid[] objectIDs)
         throws ApiException;

    public Collection[] findCollections(Guid guid,
                                        String[] permissions)
         throws ApiException;

    /**
     * Besides ApiException this declares the checked ClassNotFoundException, so every caller must
     * catch or rethrow it when passing class names as strings.
     */
    public RelationshipType[] getValidRelationshipTypes(
            java.lang.String sourceClass, java.lang.String targetClass)
            throws java.lang.ClassNotFoundException, ApiException;


    /**
     * Second findRelationships form: it matches on arrays of source Guids, target Guids and
     * relationship class names, with an int mode in place of direction, filter and scope.
     */
    public Relationship[] findRelationships(
            Guid[] sourceGuids, Guid[] targetGuids,
            String[] relClassList, int mode)
            throws ApiException;
}
