/*
 * Resolves Guid references to model objects and returns null instead of throwing when a lookup
 * fails. Each instance is built for one of two back ends. The storage-engine constructor serves
 * the Collection-based lookup, and the TopologyManager constructor serves the fetch-scheme lookup.
 * Each lookup returns null when its own back end was not supplied.
 */
package com.ibm.cdb.topomgr.engine;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.ModelObjectResolver;
import com.seldelor.topomgr.jdo.PersistentObjectJdo;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.jdo.JdoMap;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.DataObjects.FetchGroups;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.jdo.PersistenceManager;

/** A handler for model object factories.  Handles resolving of Guid references.
 */
public class ModelFactoryHandler implements ModelObjectResolver
{
  private static Logger log_ = LogFactory.getLogger( ModelFactoryHandler.class );
	
  private TopologyStorageEngine topoStorageEngine_ = null;
  private PersistenceManager pm_ = null;
  /**
   * Version passed to every object load made through the storage engine.
   */
  private long version_ = 0;
  private TopologyManager tm_ = null;

  public ModelFactoryHandler( TopologyStorageEngine engine, PersistenceManager pm, long version )
  {
    topoStorageEngine_ = engine;
	pm_ = pm;
	version_ = version;
  }

  public ModelFactoryHandler( TopologyManager tm )
  {
    tm_ = tm;
  }

  /** Resolves references by guid through the storage engine.
  */
  @SuppressWarnings("unchecked")
  public final ModelObject getModelObject( final Guid guid, final Collection fetch )
  {
	if ( topoStorageEngine_ == null )
	  return null;
	  
	try
	{
      // The load runs in two steps. The first step reads only the class name and guid of the
      // persistent record, so the concrete JDO class is known before the full object is fetched.
      PersistentObjectJdo poJdo = topoStorageEngine_.getPersistentObjectJdo( guid, pm_, FetchGroup_PersistentObject );
	  
	  // The stored class name is loaded with Class.forName and mapped to its JDO class. The
	  // caller's fetch collection is turned into fetch groups by PersistenceFacade.
	  return (ModelObject)topoStorageEngine_.getObjectJdo(
        JdoMap.getJdoClass( Class.forName(poJdo.getClassName()) ),
        pm_,
        PersistenceFacade.fetch( fetch ),
		0,
        poJdo.getGuid(), '-', version_);
	}
	catch ( Exception ex )
	{
      // Any failure, such as a missing record or an unloadable class name, is logged only at debug
      // level and reported as null.
      log_.debug( "Could not find model object for guid " + guid, ex );
      return null;
	}
  }
	
  public final ModelObject getModelObject( final Guid guid, int fetchScheme, String[] fetchAttribs )
  {
	if ( tm_ == null || guid == null )
	  return null;
	  
	try
	{
	  ArrayList attribColl = null;
	  // A null attribute array is passed on as a null collection rather than an empty one.
	  if ( fetchAttribs != null )
	  {
        attribColl = new ArrayList( fetchAttribs.length );
		for ( int i=0; i<fetchAttribs.length; i++ )
		  attribColl.add( fetchAttribs[i] );
	  }
      return tm_.getObjectByGuid( guid, null, fetchScheme, attribColl );
	}
	catch ( Exception ex )
	{
      log_.debug( "Could not find model object for guid " + guid, ex );
      return null;
	}
  }

  /**
   * Restricts the first lookup step to the className_ and guid_ fields.
   */
  public final static Iterable<Map.Entry<Class<? extends DataObject>,Iterable<String>>> FetchGroup_PersistentObject =
                             FetchGroups.create( "className_", "guid_" );
}
