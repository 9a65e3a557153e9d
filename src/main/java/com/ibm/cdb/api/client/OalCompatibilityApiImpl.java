package com.ibm.cdb.api.client;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.meta.Association;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.RelationshipType;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.CompatibilityApi;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.ApiLookup;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class makes extensive use of the OalDataApiImpl class to
 * carry out all Data operations.
 * 
 */
public class OalCompatibilityApiImpl extends OalDataApiImpl implements CompatibilityApi
{
    // Set the default depth value
    private int DEPTH_MSSOBJLINK_DEFAULT = 3;

    /**
     * The constructor is defined as protected.
     * @param apiSession Session object
     */    
    protected OalCompatibilityApiImpl (ApiSession apiSession)
    {
        super(apiSession);
    }    
    
    
  /**
   * Register a Management Software System.
   * 
   * @param mss The Management Software System to register.
   * @return The guid of the Management Software System which was registered.
   * @throws ApiException Thrown if there is an error during the process.
   */
  public Guid registerManagementSoftwareSystem(ManagementSoftwareSystem mss) 
  throws ApiException 
  {
    if (mss == null)
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1"));

    // This is a one-element array so the batch add can be reused. The single returned guid is the
    // one registered.
    ManagementSoftwareSystem[] mssArray = new ManagementSoftwareSystem[1];
    mssArray[0] = mss;

    Guid[] guids = add(mssArray, null);

    return guids[0];
  }    
  
  /**
   * Update a Management Software System.
   * 
   * @param mss The Management Software System to update.
   * @return The guid of the Management Software System which was updated.
   * @throws ApiException Thrown if there is an error during the process.
   */
  public Guid updateManagementSoftwareSystem(ManagementSoftwareSystem mss) 
  throws ApiException 
  {
    if (mss == null)
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1"));

    return update(mss, null);
  }
  
  
  /**
   * Delete a Management Software System.  All objects linked to this Management Software
   * System are also deleted.
   * 
   * @param mssGuid the guid of the Management Software System to be deleted.
   * @throws ApiException Thrown if there is an error during the process.
   */
  public void deleteManagementSoftwareSystem(Guid mssGuid) 
  throws ApiException 
  {
    if (mssGuid == null)
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1"));

    // Links are read before the transaction starts. A link without an obj is skipped, but a
    // failure while reading one aborts the whole delete before anything has changed.
    ModelObject[] links = findMssObjectLinks(null, mssGuid, null);
    List objList = null;

    if ((links != null) && (links.length > 0))
    {
      objList = new ArrayList(links.length);

      for (int i = 0; i < links.length; i++)
      {
        MSSObjectLink link = (MSSObjectLink) links[i];

        try
        {
          if (link.hasObj())
            objList.add(link.getObj());
        }
        catch (AttributeNotSetException e)
        {
          throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.0"));
        }
      }  // for i
    }  // if links

    // The linked objects are deleted before the system itself, all in one transaction. Only an
    // ApiException triggers the rollback and is rethrown.
    try
    {
      beginTransaction();

      if (objList != null)
      {
        // toArray with an empty ModelObject array yields a ModelObject[] of the list's size.
        ModelObject[] objs = (ModelObject[]) (ModelObject[]) objList.toArray(new ModelObject[0]);

        if (objs.length > 0)
          delete(objs, mssGuid);
      }  // if

      delete_(mssGuid);

      commitTransaction();
    }
    catch (ApiException e)
    {
      rollback();
      throw e;
    }  // try/catch

  }  // deleteManagementSoftwareSystem
 
  
  public MSSObjectLink[] getObjectSourceSystems(String aQuery) 
  throws ApiException
  {
    if (aQuery == null)
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));

    return(findMssObjectLinks(aQuery));
  }
  
  
  /**
   * Finds the MSSObjectLinks between the specified ModelObject and all Management Software Systems.
   * 
   * @param guids an array of guids of the ModelObject which resides in a Management Software System.
   * @param permissions Array of permissions that the ModelObject must have.
   * @throws ApiException Thrown if there is an error during the process.
   * @return the MSSObjectLink objects that relate to the ModelObject.
   */
  public MSSObjectLink[] getObjectSourceSystems(Guid[] guids, String[] permissions) 
  throws ApiException
  {
    String query = null;
    MSSObjectLink[] mssObjLinks = null;

    if ((guids == null) || (guids.length == 0))
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));

    mssObjLinks = findMssObjectLinks(guids, permissions);

    return mssObjLinks;
  }
  
  
  
  /**
   * Finds the MSSObjectLinks between the specified guids.  At least one of the guids
   * must be supplied.
   * 
   * @param objGuid Guid of the ModelObject.
   * @param mssGuid Guid of the Management Software System.
   * @param permissions Array of permissions that the ModelObject must have.
   * @throws ApiException Thrown if there is an error during the process or if neither guid is supplied.
   * @return the MSSObjectLink objects.
   */
  public MSSObjectLink[] getObjectSourceSystems(Guid objGuid, Guid mssGuid, String[] permissions) 
  throws ApiException
  {
    String query = null;
    MSSObjectLink[] mssObjLinks = null;

    if ((objGuid == null) && (mssGuid == null))
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));

    mssObjLinks = findMssObjectLinks(objGuid, mssGuid, permissions);

    return mssObjLinks;
  }
  
  /**
   * Finds the MSSObjectLink between the specified guid and token.  The mssSourceToken
   * must be supplied.
   * 
   * @param mssGuid Guid of the management software system.
   * @param mssSourceToken Source token assigned by the Management Software System to the model object 
   * being linked.
   * @throws ApiException Thrown if there is an error during the process or if no mssSourceToken is supplied.
   * @return the MSSObjectLink object
   */
  public MSSObjectLink getObjectSourceSystems(Guid mssGuid, String mssSourceToken) 
  throws ApiException
  {
    String query = null;
    MSSObjectLink mssObjLink = null;

    if (mssSourceToken == null)
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));
    
    mssObjLink = findMssObjectLinks(mssGuid, mssSourceToken);
    
    return mssObjLink;
  }
  

  /**
   * Find MSSObjectLink objects between the ModelObject and all Management Software
   * Systems
   * @param guid Guid of the ModelObject.
   * @param mss Guid of the Management Software System.
   * @param permissions an array of permissions that the ModelObject must have. 
   * @return the MSSObjectLink objects found.
   * @throws ApiException if this call failed for some reasons like arguments not set.
   */
  public MSSObjectLink[] getManagementSoftwareSystemLinks(Guid guid, Guid mss, String[] permissions) 
  throws ApiException
  {

      String query = null;
      
      if (guid == null)
          throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));
      
      // Find the object to ensure the target is visible for the caller
      try
      {
        find(guid, 1, permissions);
      }
      catch (ApiException ae)
      {
          throw new ApiException(
              ProxyApiLocalizedMessages.getFormattedString(
                  "CompatibilityApiImpl.E.1015",
                  new Object[] {guid.toString()}));
      }
      
      // Search for the link objects.
      return findMssObjectLinks(guid, mss, permissions);

  }
    
  /**
   * Return the Management Software Systems which was used to 
   * gather the model data for the passed-in modelObject.
   * @param guid Guid of the ModelObject.
   * @param permissions Array of permissions for find.
   * @return a list of Management Software Systems or empty array if not found.
   * @throws ApiException if this call failed for some reasons like arguments not set.
   */
  public ManagementSoftwareSystem[] getManagementSoftwareSystems(Guid guid, String[] permissions) 
  throws ApiException 
  {
      ModelObject[] findObjects = null;
      String query = null;
      
      if (guid != null)
      {
        // Find the object to ensure the target is visible for the caller
        try
        {
          find(guid, 1, permissions);
        }
        catch (ApiException ae)
        {
          throw new ApiException(
              ProxyApiLocalizedMessages.getFormattedString(
                  "CompatibilityApiImpl.E.1015",
                  new Object[] {guid.toString()}));
        }
        
        // Find all the links to the object.
        query = "SELECT * FROM ManagementSoftwareSystem WHERE guid IN ('";
        // Finding the object first means an invisible or missing guid fails with E.1015 instead of
        // returning an empty result.
        MSSObjectLink[] linkObjs = getObjectSourceSystems(guid, null, permissions);

        if ((linkObjs != null) && (linkObjs.length > 0))
        {
          // Build the inner SQL query from all the link objects.
          int mssObjCount = 0;
        
          for (int index = 0; index < linkObjs.length; index++)
          {
            try
            {
              ModelObject mss = linkObjs[index].getMss();
        
              if ((mss != null) && (mss.getGuid() != null))
              {
                Guid mssGuid = mss.getGuid();
                
                // First entry of the link, no comma needed.
                if (mssObjCount == 0)
                {
                  query += mssGuid.toString()+"'";
                }
                // Second entry or greater, comma needed
                else if (mssObjCount > 0)
                {
                  query += ",'"+mssGuid.toString()+"'";
                }
                mssObjCount++;
              }  // if mss not null and guid not null
            }
            catch (AttributeNotSetException ex) {}
          }   // for index
          // If no link supplied an mss guid, the query would end in "IN ('", so an empty result is
          // returned instead of running it.
          if (mssObjCount == 0)
          {
            return new ManagementSoftwareSystem[0];
          }
          query += ")";
        }  // if linkObjs not null
        else
        {  // If there are no links, then we simply return 0 length.
          return new ManagementSoftwareSystem[0];
        }
      }  // if guid not null
      else  // if guid is null, just get all management software systems.
      {
        // A null guid skips the visibility check and lists every ManagementSoftwareSystem.
        query = "SELECT * FROM ManagementSoftwareSystem";
      }
   
      // A depth of -1 is passed here, unlike the fixed depths used by the other queries.
      findObjects = find(query, -1, null, permissions);
      
      // Create an array of ManagementSoftwareSystems to be returned
      ManagementSoftwareSystem mssObjs[] = new ManagementSoftwareSystem[findObjects.length];
      
      // Now cast the find results into the return list.
      for (int i=0; i < findObjects.length; i++)
      {
        mssObjs[i] = (ManagementSoftwareSystem)findObjects[i];
      }

      return mssObjs;
  }  
  
  /**
   * Find a ModelObject by its guid.
   * 
   * @param guid guid of the object to find.
   * @param depth number of hops through the references to return.
   * @param mss if not null, the source token of the link to this Management Software System is set on the found object.
   * @param permissions Array of permissions for find.
   * @return the found ModelObject object.
   * @throws ApiException Thrown if there is an error during the process.
   */
  public ModelObject find 
  (Guid guid, int depth, Guid mss, String[] permissions) 
  throws ApiException 
  {
    ModelObject obj = null;
    
    if (guid == null)
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));
      
    obj = find(guid, depth, permissions);

    if (mss != null)
    {
      MSSObjectLink[] links = null;
      
      // Only the first link's source token is used. If there is no link or no token, obj is
      // returned unchanged.
      links = getObjectSourceSystems(guid, mss, permissions);

      if ((links != null) && (links.length > 0))
      {
        MSSObjectLink link = links[0];
        
        if (link.hasMssSourceToken())
        {        
          try
          {
            obj.setSourceToken(link.getMssSourceToken());
          }
          catch (AttributeNotSetException anse) {}
        }  // if has sourceToken
      }  // if links not empty
    }  // if mss not null
    
    return obj;
  }  // find
  
  /**
   * Add the specified Relationship objects to the session.
   * 
   * @param relationships An array of Relationship objects to add to the session.
   * @param mss the Management Software System for which the relationships were gathered.
   * @return the list of guids if successful.
   * @throws ApiException Thrown if there is an error during the process.
   */
  public Guid[] addRelationships(Relationship[] relationships, Guid mss) throws ApiException {

    if (relationships == null)
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.6"));
    
    if (relationships.length == 0)
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.7"));
    if (mss == null) {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1"));
    } 
    // Every relationship is checked before anything is written. A plain Relationship, with no
    // subtype, or a missing or blank type rejects the whole array.
    for (int i = 0; i < relationships.length; i++) {
      Relationship r = relationships[i];
      Class relClass = ModelObjectFactory.getModelObjectInterface(r);
      if (Relationship.class == relClass) {
        throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1000"));
      }

      try {
        if ((r.getType() == null) || (r.getType().trim().length() == 0)) {
          throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1001"));
        }
      } catch (AttributeNotSetException e) {
        throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1001"));
      }
    }

    // update stores relationships that have passed the checks, all for the given mss.
    Guid[] guids = update(relationships, mss);

    return guids;
  }
  
  /**
   * Delete the Relationship objects identified by the guids contained by the specified list from the session.
   * 
   * @param relGuids the guids for the Relationship to delete
   * @param mss the Management Software System for which the relationships were gathered.
   * @throws ApiException Thrown if there is an error during the process.
   */
  public void deleteRelationships(Guid[] relGuids, Guid mss) 
  throws ApiException 
  {
    if (relGuids == null)
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.8"));
    
    if (relGuids.length == 0)
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.9"));
    
    delete(relGuids, mss);
  }  
  
  /**
   * Delete the Relationship objects that match a specified query.
   * @param type if not specified defaults to Relationship.
   * @param source the guid of the source ModelObject.
   * @param target the guid of the end ModelObject.
   * @param mss the Management Software System to which the Relationship belong.
   * @throws ApiException Thrown if there is an error during the process.
   */
  public void deleteRelationships(
      String type, 
      Guid source, 
      Guid target, 
      Guid mss) 
  throws ApiException 
  {
    // if nothing is passed in for any of the parms, then nothing to delete.
    if ((type == null) && (source == null) && (target == null))
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.10"));
    
    StringBuffer sbWhereClause = new StringBuffer(128);
    sbWhereClause.append("WHERE ");
      
    // Only put AND between conditions, never before the first one.
    boolean paramSet = false;
    if (source != null)
    {
      if (paramSet)
        sbWhereClause.append(" AND ");
      sbWhereClause.append("source == '"+source+"'");
      paramSet = true;
    }  // source
      
    if (target != null)
    {
      if (paramSet)
        sbWhereClause.append(" AND ");
      sbWhereClause.append("target == '"+target+"'");
      paramSet = true;
    }  // target
      
    String whereClause = (paramSet) ? sbWhereClause.toString() : "";
    // A null type falls back to the Relationship table. A non-null type must pass checkTypeName
    // before it becomes the table name.
    if (type != null)
      checkTypeName(type);
    String tableName = (type == null) ? "Relationship" : type;
    
    String queryString = "SELECT * FROM "+tableName+" "+whereClause;
    
    // No permissions are required to find the relationships to delete.
    ModelObject[] relationships = find(queryString, 0, mss, null);
    
    if ((relationships != null) && (relationships.length > 0))
      delete(relationships, mss);
    
  }  // deleteRelationships
    
  /**
   * Find all target/source Relationship objects for the managedElementGuid argument up to the 
   * maximum level specified in the scope argument, with an optional type filter.
   * A scope of 1 means return the first Relationships found.  A scope of 2 means return the first 
   * Relationships found and the Relationships from the targets of those found.  Etc. 
   * A scope of 0 or less means no level limit.
   * The direction of the relationships is defined by the direction parameter: 1 means outbound, 
   * any other value means inbound. The default for the relType parameter is to return all relationship types.
   * @param managedElementGuid guid of the first managedElement in a relationship.
   * @param direction defines the direction of the requested Relationships. 
   * @param relType optional Relationship type to search for.
   * @param scope maximum number of levels to traverse.
   * @param permissions the list of Permissions that a caller must hold in order to traverse recursively.
   * @return a list of Relationship objects. 
   * @throws ApiException Thrown if there is an error during the process.
   */
  public Relationship[] findRelationships
  (
    Guid managedElementGuid,
    int direction,
    String relType,
    int scope,
    String[] permissions          
  ) throws ApiException
  {
    // Relationship lookups run level by level. Each round queries every guid reached in the
    // previous round, and the path lists are used to skip loops.
    ModelObject[] rs = null;
    ArrayList returnList = new ArrayList();
    ArrayList aPath = new ArrayList();
    ArrayList pathList = new ArrayList();
    ArrayList obsoletePaths = new ArrayList();
    // Each path is a list of guids with the most recently reached guid at index 0. pathList starts
    // with the single path [managedElementGuid].
    Guid aSourceGuid = null;
    Guid aTargetGuid = null;
    ArrayList aGuidList = new ArrayList();
    String aRelType = null;
    int level = 1;
    
    StringBuffer selectStmt = new StringBuffer();
    StringBuffer whereClause = new StringBuffer();
    StringBuffer query = new StringBuffer();

    try
    {
        if (managedElementGuid == null)
          throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1002"));

        // build a list containing a path of guids
        aPath.add(0, managedElementGuid);
        pathList.add(0, aPath);
        
        // build a query to retrieve relationships using this starting point
        selectStmt.append("select * from  ");
        if (relType == null)
        {
          selectStmt.append("Relationship");
        }
        else
        {
          checkTypeName(relType);
          selectStmt.append(relType); 
        }         
        selectStmt.append(" where ");
        if (direction == 1)
          whereClause.append("source ==  ");
        else
          whereClause.append("target ==  ");
        whereClause.append("'");
        whereClause.append( managedElementGuid.toString() );
        whereClause.append("'");
        
        query.append(selectStmt);
        query.append(whereClause);
               
        rs = find(query.toString(), 2, null, permissions);

        // iteratively process relationships starting with managedElementguid,
        // moving downwards to targets (or upwards to sources)
        for (; rs.length > 0 && (scope <= 0 || level <= scope); rs = find(query.toString(), 2, null, permissions))  
        {
            // process the relationships found in this round (and possibly next round)
            for ( int i=0; i < rs.length; i++ )
            {
                Relationship aRelationship = (Relationship)rs[i];
                aSourceGuid = aRelationship.getSource().getGuid();
                aTargetGuid = aRelationship.getTarget().getGuid();
                aRelType = aRelationship.getType();
        
                // check for loops etc
                if ( direction == 1 )
                  checkForwardPaths(pathList, aSourceGuid, aTargetGuid, aGuidList, obsoletePaths);
                else
                  checkBackwardPaths(pathList, aSourceGuid, aTargetGuid, aGuidList, obsoletePaths);

                // check if relationship is already in the return list
                int j=0;
                for (j=0; j < returnList.size(); j++)
                {
                  Relationship relationship = (Relationship)returnList.get(j);
                  if ( aSourceGuid.equals(relationship.getSource().getGuid()) &&
                      aTargetGuid.equals(relationship.getTarget().getGuid()) &&
                      aRelType.compareTo(relationship.getType()) == 0 )
                    break;
                }
                // if not already in return list add it to the list
                if ( j == returnList.size() )
                  returnList.add(j, aRelationship);
            }     // for each found relationship
                
            // if we found no additional guids in this round, we are done
            if (aGuidList.size() == 0)
              return (Relationship[])returnList.toArray(new Relationship[0]);
            else // keep looping and create query to resolve guids found in this round
            {        
      
                // remove obsolete paths            
                for (int x=0; x < obsoletePaths.size(); x++)
                {
                    Integer index = (Integer)obsoletePaths.get(x);
                    pathList.set(index.intValue(), null);
                }
                for (int x=pathList.size() - 1; x>=0; x--)
                {
                    aPath = (ArrayList)pathList.get(x);
                    if ( aPath == null )
                      pathList.remove(x);
                }
                
                // increment loop counter
                level++;
                
                // reset buffers
                whereClause = new StringBuffer();  
                query = new StringBuffer();
                
                // build new query with additional GUIDs found
                for ( int k=0; k < aGuidList.size(); k++ )
                {
                    if ( k > 0 )
                      whereClause.append(" OR ");
                    if (direction == 1)
                      whereClause.append("source ==  ");
                    else
                      whereClause.append("target ==  ");
                    whereClause.append("'");
                    whereClause.append( ((Guid)aGuidList.get(k)).toString() );
                    whereClause.append("'");
                }
                
                // reset lists
                obsoletePaths = new ArrayList();
                aGuidList = new ArrayList();
                
                // loop through and process recently formatted query
                query.append(selectStmt);
                query.append(whereClause);
            }
            
        }

    } // try
    catch (AttributeNotSetException err1)
    {
      System.out.println(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1003"));
    }
    catch (ApiException err)
    {
      throw err;
    }

    return (Relationship[])returnList.toArray(new Relationship[0]);
  }  
  
  
  public void deleteStale(Guid mss, long date) throws ApiException
  {
    ModelObject[] linkObjs = null;
    
    if (mss == null)
    {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.11"));
    }
    // Zero is refused as a date. Objects linked to mss whose last modified time is at or before
    // date count as stale.
    if (date == 0L)
    {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.14"));
    }
    
    String SQL =  "SELECT * FROM MSSOBJLINK_REL, PERSOBJ WHERE MSSOBJLINK_REL.OBJ_X=PERSOBJ.GUID_X AND MSSOBJLINK_REL.MSS_X='" + 
    mss.toString() + "' " +
    "AND PERSOBJ.LASTMODIFIEDTIME_X <=" + date;
    linkObjs = getObjectSourceSystems(SQL);

    if ((linkObjs != null) && (linkObjs.length > 0))
    {
        ModelObject[] staleModelObjs = new ModelObject[linkObjs.length];
        // If any link lacks its obj, the method throws before deleting anything.
        for (int i=0; i<linkObjs.length; i++)
        {
          MSSObjectLink link = (MSSObjectLink)linkObjs[i];
          try
          {
            staleModelObjs[i] = link.getObj();
          }
          catch (AttributeNotSetException anse)
          {
            throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1004"));
          }
        }
        
        delete(staleModelObjs, mss);
    }    
    
  }  // deleteStale
  
  
  /**
   * Add members to the Collection.
   * 
   * @param collectionGuid The guid of the Collection to which to link the specified ModelObjects.
   * @param objGuids The guids of the ModelObjects to link to the specified Collection.
   * @throws ApiException Thrown if there is an error during the process.
   */
  public void addCollectionMembers(Guid collectionGuid, Guid[] objGuids) throws ApiException
  {
    if (collectionGuid == null)
    {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.15"));
    }
    if (objGuids == null)
    {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.8"));
    }
    if (objGuids.length == 0)
    {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.9"));
    }
    
    // All guids in one request. Null or empty objGuids was rejected above.
    addArrayElements(collectionGuid, "members", objGuids, null);
  }  // addCollectionMembers

  /**
   * Remove members from the Collection.
   * 
   * @param collectionGuid The guid of the Collection from which to unlink the specified ModelObjects.
   * @param objGuids The guids of the ModelObjects to unlink from the specified Collection.
   * @throws ApiException Thrown if there is an error during the process.
   */
  public void removeCollectionMembers(Guid collectionGuid, Guid[] objGuids) throws ApiException
  {
    if (collectionGuid == null)
    {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.15"));
    }
    if (objGuids == null)
    {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.8"));
    }
    if (objGuids.length == 0)
    {
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.9"));
    }
    
    removeArrayElements(collectionGuid, "members", objGuids, null);
  }  // removeCollectionMembers
  
  /**
   * Return the Collections that contain a specified ModelObject member.
   * 
   * @param guid the guid of the member ModelObject.
   * @param permissions the list of Permissions that a caller must hold in order to view the returned Collections.
   * @return a list of Collection that contain the specified guid.
   * @throws ApiException Thrown if there is an error during the process.
   */
  public Collection[] findCollections(Guid guid, String[] permissions) throws ApiException 
  {
    if (guid == null)
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));

    // Matches collections having any member with this guid.
    String queryString = "SELECT * FROM Collection WHERE EXISTS(members.guid == '"+guid+"')";
    
    ModelObject[] objs = (ModelObject[])
      find(queryString, 2, null, permissions);
    
    Collection[] collections = new Collection[objs.length];
    for (int i=0; i < objs.length; i++)
      collections[i] = (Collection)objs[i];
    
    return collections;
  }  // findCollections
  
  
  /******************************************************************************
   *                         S u p p o r t i n g   M e t h o d s               
   ******************************************************************************/


  private void checkForwardPaths ( ArrayList pathList,
                           Guid aSourceGuid, 
                           Guid aTargetGuid, 
                           ArrayList aGuidList,
                           ArrayList obsoletePaths )
  {
      int found=0;
      for (int i=0; i < pathList.size(); i++)
      {
          ArrayList aPath = (ArrayList)pathList.get(i);
          found = searchGuid(aPath, aSourceGuid);
          if ( found >= 0 )
          {
                // a target already on the path is a loop and is ignored here
                if ( searchGuid(aPath, aTargetGuid) < 0 )  // no loop
                {
                    if ( found == 0 ) // not a dup, add target to path
                    {
                        // The path is copied so the original stays unchanged until it is removed
                        // as obsolete. Its index is recorded once even if it is extended by
                        // several targets.
                        ArrayList aNewPath = (ArrayList)aPath.clone();
                        aNewPath.add(0, aTargetGuid);
                        // The appended path is also visited later in this same scan, but there its
                        // source is no longer at index 0 and the target is already present, so it
                        // is not extended again.
                        pathList.add(aNewPath); // append new path for further exploration
                        Integer index = new Integer(i);
                        if ( !obsoletePaths.contains(index) )  // marked old path for removal
                          obsoletePaths.add(index);
                    }
                    // if new target needs further exploration, add its Guid to list
                    if ( searchGuid(aGuidList, aTargetGuid) < 0 )
                      aGuidList.add(0, aTargetGuid);
                }
          }
      }
  }
  
  /**
   * Accepts only dot-separated Java identifiers, such as "a.b.C". An empty string, a leading or
   * trailing dot, or ".." is rejected. The type name is joined into query text, so anything else
   * is refused with the same error used for an empty relationship type.
   */
  private static void checkTypeName ( String type ) throws ApiException
  {
    boolean segmentStart = true;
    for (int i=0; i < type.length(); i++)
    {
      char c = type.charAt(i);
      if (c == '.')
      {
        if (segmentStart)
          throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1001"));
        segmentStart = true;
      }
      else if (segmentStart ? Character.isJavaIdentifierStart(c) : Character.isJavaIdentifierPart(c))
      {
        segmentStart = false;
      }
      else
      {
        throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1001"));
      }
    }
    // This catches an empty name or a trailing dot, since both leave segmentStart set.
    if (segmentStart)
      throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1001"));
  }

  /**
   * Returns the first index of aGuid in aList, or -1 if it is absent. The list elements must not
   * be null.
   */
  private int searchGuid ( ArrayList aList, Guid aGuid )
  {
    Guid guidOnList = null;
    for (int i=0; i < aList.size(); i++)
      { guidOnList = (Guid)aList.get(i);
        if ( guidOnList.equals(aGuid) )
          return i;
      }
    return -1;
  }
  
  /**
   * Mirror of checkForwardPaths for inbound traversal. Paths grow by source guids, and the target
   * must be the last guid of the path.
   */
  private void checkBackwardPaths ( ArrayList pathList,
                           Guid aSourceGuid, 
                           Guid aTargetGuid, 
                           ArrayList aGuidList,
                           ArrayList obsoletePaths )
  {
      int found=0;
      for (int i=0; i < pathList.size(); i++)
      {
          ArrayList aPath = (ArrayList)pathList.get(i);
          found = searchGuid(aPath, aTargetGuid);
          if ( found >= 0 )
          {
                // a source already on the path is a loop and is ignored here
                if ( searchGuid(aPath, aSourceGuid) < 0 )  // not a loop
                {
                    if ( found == 0 ) // not a dup, add source to path
                    {
                        ArrayList aNewPath = (ArrayList)aPath.clone();
                        aNewPath.add(0, aSourceGuid);
                        pathList.add(aNewPath); // append new path for further exploration
                        Integer index = new Integer(i);
                        if ( !obsoletePaths.contains(index) )  // marked old path for removal
                          obsoletePaths.add(index);
                    }
                    // if new source needs further exploration, add its Guid to list
                    if ( searchGuid(aGuidList, aSourceGuid) < 0 )
                      aGuidList.add(0, aSourceGuid);
                }
          }
      }
  }

    /**
     * This is a debugging aid that prints to standard output. A relationship missing a required
     * attribute stops the listing with E.1005.
     */
    public static void printRelationship ( String title, ModelObject[] relArray )
    {
      try
      {
        System.out.println(" ");
        System.out.println("*****" + title + "*****" );
        System.out.println( ProxyApiLocalizedMessages.getFormattedString(
            "CompatibilityApiImpl.I.1012", new Object[] {Integer.toString(relArray.length)}) );

        for (int i=0; i < relArray.length; i++)
        {
          Relationship aRelationship = (Relationship)relArray[i];
          System.out.println("Relationship " + i + ":");

          if (aRelationship.getSource().hasGuid())
          {
            System.out.println( ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.I.1006", new Object[] {aRelationship.getSource().getGuid()} ));
          }
          if (aRelationship.getSource().hasLabel())
          {
            System.out.println( ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.I.1007", new Object[] {aRelationship.getSource().getLabel()} ));
          }
          if (aRelationship.hasType())
          {
            System.out.println( ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.I.1008", new Object[] {aRelationship.getType()} ));
          }
          if (aRelationship.getTarget().hasGuid())
          {
            System.out.println( ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.I.1009", new Object[] {aRelationship.getTarget().getGuid()} ));
          }
          if (aRelationship.getTarget().hasLabel())
          {
            System.out.println( ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.I.1010", new Object[] {aRelationship.getTarget().getLabel()} ));
          }
          System.out.println(" ");

        } // for

        System.out.println(" ");

      } // try
      catch (AttributeNotSetException err1)
      {
        System.out.println(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1005"));
      }

    } // printRelationship

    protected void printGuids ( String title, Guid[] Guids ) throws ApiException
    {
        System.out.println(" ");
        System.out.println("*****" + title + "*****" );

        for (int i=0; i < Guids.length; i++)
            System.out.println( ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.I.1013", new Object[] {Integer.toString(i), Guids[i]} ));
    }
    
    protected void printPathList ( String title, ArrayList pathList )
    {
         System.out.println(" ");
         System.out.println("*****" + title + "*****" );
         
         for (int i=0; i < pathList.size(); i++)
         {
            ArrayList aPath = (ArrayList)pathList.get(i);
            for (int j=0; j < aPath.size(); j++)
            {
                System.out.println((Guid)aPath.get(j));
            }
            System.out.println("");
        }
    }
    
    /**
     * Returns a list of valid RelationshipType instances based on the specified source and target classes.
     * At least one of the classes must be specified.
     * @param sourceClass optional ModelObject source class type.  If not specified, only the target class is checked.
     * @param targetClass optional ModelObject target class type.  If not specified, only the source class is checked.
     * @return a list of valid RelationshipType instances.
     * @throws ClassNotFoundException if a specified class cannot be found.
     * @throws ApiException if neither class is specified or the lookup fails.
     */
    public RelationshipType[] getValidRelationshipTypes(String sourceClass, String targetClass)
    throws ClassNotFoundException, ApiException
    {
        // When only one class is given, a relationship type qualifies if any of its associations
        // accepts that class on the given side. When both are given, the same association must
        // accept both.
        if (sourceClass == null && targetClass == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1011"));        
        // Several matching associations on one type add the same RelationshipType more than once,
        // and the Set keeps one copy.
        Set results = new HashSet();
        
        Class srcClass = null;
        if (sourceClass != null)
            srcClass = ApiLookup.lookup(sourceClass);
        Class targClass = null;
        if (targetClass != null)
            targClass = ApiLookup.lookup(targetClass);

        ObjectClass [] all = getAllMetaData();        
        for(int i=0; i < all.length; i++){
            if (all[i] instanceof RelationshipType){
                try{
                    RelationshipType rel = (RelationshipType)all[i];
                    Association[] as = rel.getValidAssociations();
                    for(int j=0; j < as.length; j++){
                        Class src = Class.forName( as[j].getSourceClass() );                        
                        Class targ = Class.forName( as[j].getTargetClass() );
                        if (srcClass == null){
                            if (targ.isAssignableFrom(targClass))
                                results.add(rel);
                        }else if (targClass == null){
                            if (src.isAssignableFrom(srcClass))
                                results.add(rel);
                        }else if ((srcClass != null) && (targClass != null)){
                            if ( (targ.isAssignableFrom(targClass)) &&
                                 (src.isAssignableFrom(srcClass))
                            )
                            results.add(rel);
                        }
                    }
                }catch(Exception ex){
                    //ignore
                }
            }
        }
        return (RelationshipType [])results.toArray(new RelationshipType[0]); 
        
    }
    
    /**
     * Find all relationships where source and target in arrays. Either source or target guid should not be null.
     * @param sourceGuids if not null, then only find Relationships with source = one of these values
     * @param targetGuids if not null, then only find Relationships with target = one of these values
     * @param relationshipTypes the Relationship types to search for.
     * @param comparisonType the comparison type passed on to the server.
     * @return a list of Relationship objects. 
     * @throws ApiException Thrown if there is an error during the process.
     */
    public final Relationship[] findRelationships(Guid[] sourceGuids, Guid[] targetGuids, String[] relationshipTypes, int comparisonType)
    throws ApiException
    {
        try
        {
            // RemoteException is wrapped so callers only handle ApiException.
            return api_.findRelationships(sourceGuids, targetGuids, relationshipTypes, comparisonType);
        }
        catch (RemoteException e)
        {
            throw new ApiException(e.toString());
        }

    }

}
