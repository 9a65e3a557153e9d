package com.ibm.cdb.topomgr.engine;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.codegen.JdoObject;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.jdo.BaseJdo;
import com.ibm.cdb.topomgr.jdo.JdoMap;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.CleanImpRelnPtrSqlGenerator;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.reflect.FieldX;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import static java.util.logging.Level.SEVERE;

public class TopologyManagerEngine extends Proxies.Wrapping
                                   implements TopologyManager, TopoEngine
{
   private static Logger log_ = LogFactory
           .getLogger(TopologyManagerEngine.class);

   private boolean autoCommit_;

   protected TopologyStorageEngine topoStorage_;

   //
   // ****** Delegate Methods for TopoStorageEngine ******

   /**
    * Retrieve a ModelObject by guid.
    *
    * @param guid
    *            the Guid of the desired object
    * @param fillCache
    *            a hint as to whether the implementation should keep the object
    *            for subsequent retrieval
    * @param permissions
    * @param fetch may contain for the top-level object itself a singleton consisting of its own class and
    *         a null or empty iterable of property names.
    * @return the ModelObject in question
    * @throws ObjectNotExistsException
    * @throws AuthorizationException
    * @throws InvalidParameterException
    * @throws RemoteException
    */
   public ModelObject getObjectByGuid(Guid guid, boolean fillCache_ignored,
                                      String[] permissions,
                                      Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
   throws ObjectNotExistsException, AuthorizationException,
          InvalidParameterException, RemoteException
   {
      // A plain read is never writeable, so false is passed for that flag.
      return getObjectByGuid(guid, false, fillCache_ignored, permissions, fetch);
   }

   /**
    * Retrieve a ModelObject by guid.
    *
    * @param guid the Guid of the desired object
    * @param fillCache a hint as to whether the implementation should keep the object for subsequent retrieval
    * @param fetch may contain for the top-level object itself a singleton consisting of its own class and
    *         a null or empty iterable of property names.
    * @return the ModelObject in question
    * @throws ObjectNotExistsException
    * @throws AuthorizationException
    * @throws InvalidParameterException
    * @throws RemoteException
    */
   public ModelObject getObjectByGuid(Guid guid, boolean fillCache_ignored,
                                      Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
   throws ObjectNotExistsException, AuthorizationException,
          InvalidParameterException, RemoteException
   {
      return getObjectByGuid(guid, fillCache_ignored, null, fetch);
   }

   /**
    * Lookup with one repair attempt: if storage reports the guid missing, fixPersObj is tried once
    * and the read is repeated only when it returns true. The second read is not guarded, so a
    * second ObjectNotExistsException from it reaches the caller directly. writeable_ignored is
    * never passed on, and fillCache_ignored is forwarded to storage unchanged.
    */
   public final ModelObject getObjectByGuid(Guid guid, boolean writeable_ignored, boolean fillCache_ignored,
                                            String[] permissions,
                                            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
   throws ObjectNotExistsException, AuthorizationException,
          InvalidParameterException, RemoteException
   {
      // if the object is not found, try to repair it once and retry
      ModelObject mo = null;
      try {
         // The fetch plan is given in model classes and is converted to JDO form before it reaches
         // storage; the trailing 0 is passed the same way on every lookup in this class.
         mo = (ModelObject) topoStorage_.getObjectByGuid(guid, fillCache_ignored, permissions, wrapped(), BaseJdo.convert(fetch), 0);
      } catch (ObjectNotExistsException onex) {
         log_.debug("could not find guid: " + guid.toString());
         if (fixPersObj(guid))
         {
            mo = (ModelObject) topoStorage_.getObjectByGuid(guid, fillCache_ignored, permissions, wrapped(), BaseJdo.convert(fetch), 0);
         }
         // mo is still null when repair returned false, or when the retry itself returned null; in
         // both cases the first exception is rethrown so the caller sees the original failure.
         if (mo == null) {
            throw onex;
         }
      }
      return mo;
   }


   /**
    * Same repair-and-retry lookup as the other guid readers, but the fetch plan is already in
    * DataObject form, so it goes to storage without conversion and the cache is always filled.
    */
   public ModelObject getObjectByGuid(Iterable<? extends Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,
                                      Guid guid)
   throws ObjectNotExistsException, AuthorizationException,
          InvalidParameterException, RemoteException
   {
     boolean fillCache = true;
     ModelObject mo = null;
     try {
       mo = (ModelObject) topoStorage_.getObjectByGuid(guid, fillCache, null, wrapped(), fetch, 0);
     } catch(ObjectNotExistsException onex) {
       log_.debug("could not find guid: "+ guid.toString());
       if(fixPersObj(guid)) {
         mo = (ModelObject) topoStorage_.getObjectByGuid(guid, fillCache, null, wrapped(), fetch, 0);
       }

       if (mo == null) {
         throw onex;
       }
     }

     return mo;
   }

   /**
    * @see getObjectByGuid
    */
   public ModelObject getObjectByGuid(Guid guid, boolean writeable, boolean fillCache,
                                      Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
   throws ObjectNotExistsException, AuthorizationException,
          InvalidParameterException, RemoteException
   {
      return getObjectByGuid(guid, writeable, fillCache, null, fetch);
   }

   /**
    * Retrieve a ModelObject by guid, to a specified depth.
    *
    * @param guid the Guid of the desired object.
    * @param permissions
    * @param depth a nesting depth - the number of levels in the hierarchy to traverse before bailing..
    * @param classFilters
    * @return the ModelObject in question
    * @throws ObjectNotExistsException
    * @throws AuthorizationException
    * @throws InvalidParameterException
    * @throws RemoteException
    */
   public final ModelObject getObjectByGuid(Guid guid,
                                            String[] permissions,
                                            int depth,
                                            Collection<String> classFilters)
   throws ObjectNotExistsException, AuthorizationException,
          InvalidParameterException, RemoteException
   {
      // Depth-limited lookup with class filters, using the same single repair attempt on a missing
      // guid before the original exception is rethrown.
      ModelObject mo = null;
      try{
        mo = (ModelObject) topoStorage_.getObjectByGuid(guid, permissions, depth, classFilters, wrapped());
      } catch(ObjectNotExistsException onex) {
        log_.debug("could not find guid: "+ guid.toString());
        if(fixPersObj(guid)) {
          mo = (ModelObject) topoStorage_.getObjectByGuid(guid, permissions, depth, classFilters, wrapped());
        }

        if (mo == null) {
          throw onex;
        }
      }

      return mo;
   }

   public ModelObject[] getObjectsByGuids(Guid[] guids, String[] permissions,
      Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getObjectsByGuids(guids, false, false, permissions, fetch);
   }

   public ModelObject[] getObjectsByGuids( Guid[] guids,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getObjectsByGuids( guids, null, fetch );
   }

   public ModelObject[] getObjectsByGuids( Guid[] guids,
                                           boolean fillCache,
                                           String[] permissions,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getObjectsByGuids( guids, false, fillCache, permissions, fetch );
   }

   /**
    * @see getObjectsByGuids
    */
   public ModelObject[] getObjectsByGuids( Guid[] guids,
                                           boolean fillCache,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getObjectsByGuids( guids, fillCache, null, fetch );
   }

   /**
    * Batch lookup has no repair step: guids that are missing are left to the storage engine to
    * handle, and writeable_ignored is dropped.
    */
   public ModelObject[] getObjectsByGuids( Guid[] guids,
                                           boolean writeable_ignored,
                                           boolean fillCache_ignored,
                                           String[] permissions,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return topoStorage_
         .getObjectsByGuids(guids, fillCache_ignored, permissions, wrapped(), BaseJdo.convert(fetch));
   }

   /**
    * @see getObjectsByGuids
    */
   public ModelObject[] getObjectsByGuids( Guid[] guids,
                                           boolean writeable,
                                           boolean fillCache,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getObjectsByGuids( guids, writeable, fillCache, null, fetch );
   }

   public final <T> List<T> getAllObjects(Class<T> cls,
                                          boolean excludeSubclass_ignored,
                                          String[] permissions,
                                          Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getAllObjects( cls,  excludeSubclass_ignored, false, false, permissions, fetch);
   }

   public final <T> List<T> getAllObjects( Class<T> cls,
                                           boolean excludeSubclass,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getAllObjects(cls,excludeSubclass, null, fetch );
   }

   public final <T> List<T> getAllObjects( Class<T> cls,
                                           boolean excludeSubclass_ignored,
                                           boolean writeable,
                                           String[] permissions,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getAllObjects( cls, excludeSubclass_ignored,  writeable, false, permissions, fetch);
   }

   public final <T> List<T> getAllObjects( Class<T> cls,
                                           boolean excludeSubclass_ignored,
                                           boolean writeable_ignored,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getAllObjects( cls,  excludeSubclass_ignored, writeable_ignored, null, fetch );
   }

   public final <T> List<T> getAllObjects(Iterable<? extends Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,
                                          Class<T> cls, boolean excludeSubclass_ignored, boolean writeable_ignored, boolean fillCache,
                                          String[] permissions )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
     return topoStorage_.getAllObjects(cls, excludeSubclass_ignored, fillCache, permissions, wrapped(), fetch);
   }

   /**
    * Converts the model-level fetch plan into DataObject form, using cls, and then delegates to
    * the DataObject overload.
    */
   public final <T> List<T> getAllObjects( Class<T> cls,
                                           boolean excludeSubclass_ignored,
                                           boolean writeable_ignored,
                                           boolean fillCache,
                                           String[] permissions,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return this.<T>getAllObjects(
          BaseJdo.convert(fetch, cls),
          cls,
          excludeSubclass_ignored,
          writeable_ignored,
          fillCache,
          permissions);
   }

   public final <T> List<T> getAllObjects( Class<T> cls,
                                           boolean excludeSubclass_ignored,
                                           boolean writeable_ignored,
                                           boolean fillCache,
                                           Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch )
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getAllObjects( cls,  excludeSubclass_ignored, writeable_ignored, fillCache , null, fetch );
   }

   /**
    * Accepts a Collection fetch plan and passes it on as an Iterable to the five-argument
    * overload.
    */
   public <T> List<T> getAllObjects4(Class<T> cls,
                                     boolean excludeSubclass_ignored,
                                     boolean writeable_ignored,
                                     boolean fillCache,
                                     Collection<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
   throws AuthorizationException, InvalidParameterException, RemoteException
   {
      return getAllObjects(cls,  excludeSubclass_ignored, writeable_ignored, fillCache , fetch );
   }

  /**
   * Resolves the JDO class for a model class. When no mapping exists, this is an error for the
   * caller: it is logged only if SEVERE is enabled, and a RemoteException with no message is
   * always thrown, so callers never receive null.
   */
  protected static Class<? extends BaseJdo> JDO(Class<? extends ModelObject> model)
  throws RemoteException
  {
    Class<? extends BaseJdo> JDO = JdoMap.getJdoClass(model);
    if (null != JDO) return JDO;
    if (log_.isLoggable(SEVERE))
    {
      log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyStorageEngine.E.18", new Object [] { model }));
    }
    throw new RemoteException();
  }

  /** Maps a model property name to the name of the corresponding JDO field. */
  private static String mangle(String property, Class<? extends ModelObject> cls)
  {
    // "parent" is special: its JDO field name is the property plus a name derived from whichever
    // class declares getParent. This keeps parent fields on different classes distinct, for
    // example "parent" plus the name derived from the declaring class of cls.
    if ("parent".equals(property))
    try
    {
       String s = cls.getMethod("getParent").getDeclaringClass().getName();
       return property + JdoObject.getClassFromName(s);
    }
    catch (NoSuchMethodException ex)
    {
       log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyStorageEngine.E.8", new Object [] {ex}));
       return property;
    }
    return JdoObject.mangle(property);
  }

   /**
    * Return the attributes of an object identified by Guid, fetched with the plan declared
    * for the given property, or without joins and LOBs if there is none.
    */
   public final Map<String, Object> getObjectAttribute(Class<? extends ModelObject> cls, Guid guid, String property)
   throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
   {
     // The fetch plan is read from a static field on the JDO class, named after the mangled
     // property. A null result means the property has no declared plan.
     Class<? extends BaseJdo> JDO = JDO(cls);
     Iterable<Entry<Class<? extends DataObject>, Iterable<String>>> plan = (Iterable)
         FieldX.get(JDO, mangle(property, cls));
     if (null == plan)
     {
       // Fallback plan that loads the object with neither joins nor LOB columns.
       plan = PersistenceFacade.neitherJoinNorLOB(JDO);
     }
     return topoStorage_.<String, Object>getAllObjectAttributes(JDO, guid, wrapped(), plan);
   }

   public final Map<String, Object> getAllObjectAttributes(Class<? extends ModelObject> cls, Guid guid,
      Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
   throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
   {
     // Converts the model-level fetch plan against cls so that its entries line up with the JDO
     // class used for the read.
     return topoStorage_.<String, Object>getAllObjectAttributes(JDO(cls), guid, wrapped(), BaseJdo.convert(fetch, cls));
   }

   /**
    * Get the versions of the object identified through the provided Guid.
    *
    * @param guid
    * @return the list of versions
    * @throws ObjectNotExistsException
    * @throws AuthorizationException
    * @throws RemoteException
    */
   public List<Long> getObjectVersionsByGuid(Guid guid)
   throws ObjectNotExistsException, AuthorizationException, RemoteException
   {
      return topoStorage_.getObjectVersionsByGuid( guid, wrapped() );
   }
   // ******** Storage Engine pass-thru'ers *******

   private static abstract class SQL implements CleanImpRelnPtrSqlGenerator.SQL
   {
     public Object version()
     {
       return Boolean.FALSE;
     }
   }

   /**
    * Single-statement batch that deletes the link row by its guid. The one parameter is bound from
    * the link object's guid in removeMssObjLink.
    */
   protected static final Iterable<? extends CleanImpRelnPtrSqlGenerator.SQL> DELETE_MssGUID =
   Collections.singleton(new SQL()
   {
      public String getPreparedStatement() {
       return "DELETE FROM MSSOBJLINK_REL WHERE GUID_X=?";
      }
   });

   /**
    * Deletes the link row directly through a native connection, then sends an ObjectRemovedEvent.
    * When autoCommit_ is set, this method owns the transaction: it begins it, then commits it or
    * aborts it. Otherwise the caller's transaction is used and nothing is committed here.
    */
   public void removeMssObjLink(MSSObjectLink linkObj, boolean manual)
   throws RemoteException
   {
      if (autoCommit_)
      {
         try
         {
            topoStorage_.beginTransaction();
         }
         catch (TopologyException ex)
         {
            if (log_.isLoggable(SEVERE))
            {
               log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
            }
            throw new RemoteException();
         }
      }
      try
      {
         // The connection is released in finally so that it is returned even when the delete
         // throws. The commit happens only after the release.
         Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
         try
         {
            executeSql(DELETE_MssGUID, linkObj.getGuid(), conn);
         }
         finally
         {
            PersistenceFacade.release(conn);
         }

         if (autoCommit_)
         {
            topoStorage_.commitTransaction();
         }
      }
      catch (Throwable ex)
      {
         if (autoCommit_)
         {
            try
            {
               topoStorage_.abortTransaction();
            }
            catch (Exception iex)
            {
               if (log_.isLoggable(SEVERE))
               {
                  log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
               }
            }
         }
         log_.error("A topologyException occured while trying to execute the delete query for MSSObjLink object. ", ex);
         throw new RemoteException(ex.toString());
      }

      Guid     guid_ = null;
      String   mssGuid_ = null;
      String   objGuid_ = null;
      String   className_ = null;

      String   actor_ = null;
      List     parentGuidList = null;
      String   objName_ = null;

      // The names are read only to build the event's display name. A link with unset attributes
      // still produces an event, with the name fields left null.
      try
      {
         guid_ = linkObj.getGuid();
         mssGuid_ = linkObj.getMss().getGuid().toString();
         objGuid_ = linkObj.getObj().getGuid().toString();
      }
      catch (AttributeNotSetException ex)
      {
         // do nothing
      }

      // If only one side is set, the other side appears as "null" in the name, for example "null:"
      // followed by the mss guid.
      if (objGuid_ != null || mssGuid_ != null)
      {
        objName_ = (objGuid_+':'+mssGuid_);
      }

      className_ = "com.seldelor.platform.model.topology.process.MSSObjectLink";

      if (manual)
      {
        actor_ = "user";
      }
      else
      {
        actor_ = "system";
      }

      // With no guid there is nothing to identify the object by, so no event is sent. The removed
      // object is also listed as its own parent in the event.
      if (guid_ != null)
      {
        parentGuidList = new ArrayList();
        parentGuidList.add(guid_);

        ObjectRemovedEvent objEvent = new ObjectRemovedEvent(guid_,
                                                             objName_,
                                                             className_,
                                                             actor_,
                                                             parentGuidList,
                                                             0L,
                                                             null);
        sendObjectRemovedEvent(objEvent);
      }
   }

}
