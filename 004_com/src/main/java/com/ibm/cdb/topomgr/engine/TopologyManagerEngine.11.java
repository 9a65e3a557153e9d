package com.ibm.cdb.topomgr.engine;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.model.topology.meta.UserDataAttributeMeta;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.platform.model.util.NRSNamingUtility;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.sql.ArchiveRunner;
import com.ibm.cdb.topomgr.sql.Bool;
import com.ibm.cdb.topomgr.sql.DeleteChangeHistoryRunnerMySQL;
import com.ibm.cdb.topomgr.sql.DeleteTopologyRunnerMySQL;
import com.ibm.cdb.topomgr.util.CleanImpRelnPtrSqlGenerator;
import com.ibm.cdb.topomgr.util.GuidAliasing;
import com.ibm.cdb.topomgr.util.JdbcConnectionFactory;
import com.ibm.cdb.topomgr.util.MetaDataHelper;
import com.ibm.cdb.topomgr.util.ModelMetaInfo;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.StringX;
import com.ibm.cdb.topomgr.util.extension.iterable.ArrayX;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import com.ibm.cdb.topomgr.util.extension.iterable.EntryMap;
import com.ibm.tivoli.namereconciliation.api.INrsApi;
import com.ibm.tivoli.namereconciliation.api.NrsApiFactory;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public class TopologyManagerEngine extends Proxies.Wrapping implements TopologyManager, TopoEngine
{
	private static Logger log_ = LogFactory.getLogger(TopologyManagerEngine.class);
	private long version_;
	private boolean autoCommit_;
	protected TopologyStorageEngine topoStorage_;

	public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupGUID;
	protected static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlan_ExtendedAttribute;
	
	/**
	 * Failures are logged and swallowed so that a failed explicit-relationship cleanup never
	 * aborts the surrounding delete.
	 */
	void cleanExplicitPointer(ObjectRemovedEvent event, List auditLog, EntryMap<Object, Proxies> wrapped)
	{
		try
		{
			Guid objectBeingDeleted = event.getObjectGuid();
			if (log_.isLoggable(Level.FINE))
			{
				log_.debug("cleanExplicitPointer objectBeingDeleted guid = " +objectBeingDeleted);
			}

			Collection<Relationship> explicitRelnsToDelete = findAllRelationshipsWithComponent(objectBeingDeleted, FetchGroupGUID);
			if (!CollectionX.empty(explicitRelnsToDelete))
			{
				removeRelationshipsWithComponent(objectBeingDeleted, explicitRelnsToDelete, auditLog, wrapped);
			}
		}
		catch (Exception e)
		{
			log_.error("Deletion of explicit relationships failed.");
		}
	}
	
	private static abstract class SQL implements CleanImpRelnPtrSqlGenerator.SQL
	{public Object version(){return Boolean.FALSE;}}

	private static final Iterable<? extends CleanImpRelnPtrSqlGenerator.SQL> DELETE_MssObj;
	
	void cleanImplicitPointer(ObjectRemovedEvent event, Connection conn) throws Exception
	{
				
		Guid guid = event.getObjectGuid();
		boolean debug = log_.isLoggable(Level.FINE);
		
		if (debug)
		{
			log_.debug("guid=" + guid);
		}

		String className = event.getClassName();
		if (debug)
		{
			log_.debug("executing sqls for class (" + className + ')');
		}
		
		// Class-specific statements run before the shared DELETE_MssObj set, all on the caller's
		// connection so they join its transaction; an unknown class name yields a null iterable
		// and the loop would throw.
		executeSql(getSqls(className), guid, conn);
		executeSql(DELETE_MssObj, guid, conn); 
	}
	
	public static void executeSQL(Iterable<? extends CleanImpRelnPtrSqlGenerator.SQL> SQLs, Object guid, Connection connection, String version, Logger log_) throws SQLException
	{
		boolean debug = log_.isLoggable(Level.FINE);
		String GUID = guid.toString();
		String PK = null;
	
		for (CleanImpRelnPtrSqlGenerator.SQL sql: SQLs)
		{
			String prepared = sql.getPreparedStatement();                
			if (debug)
			{
				log_.debug("<<sql:" + prepared);
			}

			String parameter;
			// Identity comparison on Boolean.FALSE: only statements whose version() returns that
			// exact constant, as the nested SQL base class does, get the bare GUID; any other
			// value binds GUID plus the version suffix.
			if(Boolean.FALSE == sql.version())
				parameter = GUID;
			else
			{
				// The versioned key is built once per call and reused for every versioned
				// statement; with version "-3" and GUID "G" the parameter is "G-3".
				if (null == PK)
					PK = GUID + version;
				parameter = PK;
			}
			
			PreparedStatement statement = connection.prepareStatement(prepared);													
			try
			{
				statement.setString(1, parameter);
				statement.executeUpdate();
			}
			finally
			{
				try
				{
					statement.close();
				}
				catch (SQLException eSQL)
				{
					if (log_.isLoggable(Level.WARNING))
					{
						log_.warning(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.36"), eSQL);
					}
				}
			}
		}
	} 

	void executeSql(Iterable<? extends CleanImpRelnPtrSqlGenerator.SQL> SQLs, Object guid, Connection conn) throws SQLException
	{
		try 
		{ 
			// The version suffix is the current version number prefixed with a dash, matching the
			// key format bound in executeSQL.
			executeSQL(SQLs, guid, conn, "-" + version_, log_); 
		} 
		catch(SQLException ex) 
		{
			if (log_.isLoggable(Level.SEVERE))
			{
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"), ex);
			}
			
			throw ex; 
		}
	}
	
	private static Iterable<CleanImpRelnPtrSqlGenerator.SQL> getSqls(Object classname) throws Exception
	{
		return (Iterable<CleanImpRelnPtrSqlGenerator.SQL>)CleanImpRelnPtrSqlGenerator.getSqlMap().get(classname);
	}


	public List getGuidAliases(Guid guid) throws RemoteException
    {
		List input = new ArrayList();
		input.add(guid);		       
		try
		{
			return GuidAliasing.findAliases(input, version_);
		}
		catch (Exception ex)
		{
		  log_.error("Unexpected error", ex);
			throw new RemoteException();
		}
	}


	public Guid getMasterGuid(Guid alias) throws RemoteException
	{			
		try
		{
			return GuidAliasing.findMaster(alias, version_, null);
		}
		catch (Exception ex)
		{
			log_.error("Unexpected error", ex);
			throw new RemoteException(ex.getMessage());
		}
	}

	public int mergeObjects(Guid durableGuid, Guid transientGuid, int mergeType, TopologyRequestContext rCtx)
			throws AuthorizationException, ObjectNotExistsException, MissingKeyException, TopologyException, RemoteException
	{
		int rc = 0;
		if (null == durableGuid)
		{
			throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.39"));
		}
		if (null == transientGuid)
		{
			throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.40"));
		}
		if (durableGuid.equals(transientGuid))
		{
			throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.41"));
		}

		// The audit log is filled during the merge and only logged and published after a
		// successful commit; on failure nothing is sent.
		List auditLog = new ArrayList();
		// When auto-commit is off the caller owns the transaction, so this method neither begins,
		// commits nor aborts it.
		if (autoCommit_)
		{
			topoStorage_.beginTransaction();
		}

		try
		{
			rc = topoStorage_.mergeObjects(this, durableGuid, transientGuid, mergeType, rCtx, auditLog, wrapped());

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
					if (log_.isLoggable(Level.SEVERE))
					{
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
					}
				}
			}

			// Known checked exceptions are rethrown unchanged after the rollback; anything else is
			// logged and surfaced as a bare RemoteException.
			if (ex instanceof AuthorizationException)
			{
				throw (AuthorizationException)ex;
			}
			else if (ex instanceof ObjectNotExistsException)
			{
				throw (ObjectNotExistsException)ex;
			}
			else if (ex instanceof MissingKeyException)
			{
				throw (MissingKeyException)ex;
			}
			else if (ex instanceof TopologyException)
			{
				throw (TopologyException)ex;
			}
			else if (ex instanceof RemoteException)
			{
				throw (RemoteException)ex;
			}

			if (log_.isLoggable(Level.SEVERE))
			{
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
			}

			throw new RemoteException();
		}

		logChanges(auditLog);
		sendChangeEvents(auditLog);

		return rc;
	}
	
	public int mergeObjects(Guid durableGuid, Guid transientGuid, int mergeType)
	throws AuthorizationException, MissingKeyException, TopologyException, RemoteException
	{
	    // Delegates with a default request context of zero values and no principal.
	    return mergeObjects(durableGuid, transientGuid, mergeType, new TopologyRequestContext (0L, null, 0));
	}
	
	public void setExtendedAttributes(Guid objGuid, String objCls, Map nameValMap, 
										TopologyRequestContext ctx)
	{
		Map<Object, UserDataMeta> nameUDMMap = new HashMap<>(); 
		Map<Object, String> mappedNameMap = new HashMap<>(); 
		String category = "taddm_global"; 
		
		try{
			boolean debug = log_.isLoggable(Level.FINE);
			// look up meta for current object and all base classes.
			while (!StringX.empty(objCls)) 
			{
				// get attribute domains for the object.
				if(debug){
					log_.debug("setExtendedAttributes : Looking up meta for "+objCls);
				}
				
				Collection<UserDataMeta> udmC = (Collection<UserDataMeta>)topoStorage_.find(UserDataMeta.class, 0, 
										null, null, null, null, true, false, 
										null, wrapped(), FetchPlan_ExtendedAttribute, 
										0, "globalName_=='", objCls, "' && category_=='taddm_global'");
				UserDataMeta[] udm = udmC.toArray(new UserDataMeta[0]);						
				int length = ArrayX.length(udm);			
				if(0 != length ){
					
					if(debug){
						log_.debug("setExtendedAttributes : Number of UserDataMeta objects found "+length);
					}
					
					for (UserDataMeta userDataMeta : udm)
					{				
						if(userDataMeta.hasAttrMeta())
						{
							UserDataAttributeMeta []udam = userDataMeta.getAttrMeta();
							if(null != udam)
							{						
								for (UserDataAttributeMeta userDataAttributeMeta : udam)
								{
									String attrName = userDataAttributeMeta.getAttrName();
									String mappedAttrName = userDataAttributeMeta.getMappedAttrName();
									if(debug)
									{
										log_.debug(	"setExtendedAttributes : Meta : "+
														"attrName ="+attrName+
														" mappedAttrName ="+mappedAttrName);
									}
									nameUDMMap.put(attrName, userDataMeta);
									mappedNameMap.put(attrName, mappedAttrName);
								}
							}
						}					
					}
				}
				
				// get next base class
				objCls = MetaDataHelper.getBaseClass(objCls);
			}
			
			Map<Object, UserData> outputmapI = new HashMap<>();
			Class udClass = UserData.class;
			for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) nameValMap.entrySet())
			{
				String attrName = entry.getKey().toString();
				if(debug){
					log_.debug("setExtendedAttributes : Processing attribute "+attrName);
				}
				UserDataMeta udmo = nameUDMMap.get(attrName);
				if(null == udmo && log_.isLoggable(Level.SEVERE)){
					log_.error("Did not find UserDataMeta for attribute "+attrName);
				}
				String mappedAttrNameo = mappedNameMap.get(attrName);
				if(debug){
					log_.debug("setExtendedAttributes : mappedAttName attribute "+mappedAttrNameo);
				}			
				// UserData objects are grouped by their metadata, so several attributes sharing
				// one UserDataMeta are written onto one object and persisted together.
				UserData udo = outputmapI.get(udmo);
				// Create the UserData object if it doesnt already exist
				if(udo == null)
				{
					udo = (UserData) ModelFactory.newInstance(UserData.class);
					udo.setObjRef(objGuid);
			    	udo.setMetaRef(udmo);
			    	udo.setCategory(category);
				}
				
		    	// Initialize a corresponding method in UserData class.
		    	if(udo!= null){
		    		// Builds the setter name by capitalising the mapped attribute name, e.g.
		    		// "value1" becomes setValue1; an attribute without metadata has a null mapped
		    		// name and throws here, which aborts the whole call via the outer catch.
		    		String set = mappedAttrNameo.substring(0,1).toUpperCase()+ mappedAttrNameo.substring(1);
		    		if(debug){
		    			log_.debug("setExtendedAttributes : Finding method set"+set);
		    		}
		    		Method udMethod = udClass.getMethod("set"+set, new Class[]{String.class});
		    		String val = entry.getValue().toString();		    		
		    		if(val != null){			    						    		
		    			if(debug){
		    				log_.debug("setExtendedAttributes : Calling method set"+set+" with value="+val);
		    			}
		    			udMethod.invoke(udo,new Object[] {val});
		    			outputmapI.put(udmo, udo);
		    		}		    		
		    	}else{	  
		    		if(log_.isLoggable(Level.SEVERE))
		    		{
				    	log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.51", new Object[]{objGuid}));
				    }
				}
			}
			// Store objects with attributes.
			UserData [] moUD= outputmapI.values().toArray(new UserData[0]);
			// Nothing is persisted when no attribute was set; all errors are only logged, never
			// thrown to the caller.
			if(0 != moUD.length)
			{
				Guid [] aGuid = persistObjects(moUD);
				if(debug){
					log_.debug("setExtendedAttributes: Stored "+aGuid.length+" objects");
				}
			}
		}catch(Exception ex){
			if(log_.isLoggable(Level.SEVERE)){
			    log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.52"),ex);
			}
		}
	}

	public void setExtendedAttributes(Guid objGuid, String objCls, Map nameValMap)
	{
		setExtendedAttributes(objGuid, objCls, nameValMap, null);
	}
	
	public static void clearDynamicTopology() throws java.rmi.RemoteException
	{
	    Connection connection = JdbcConnectionFactory.getConnection();
	
	    boolean remove = false;
	    try
	    {
	        DeleteTopologyRunnerMySQL deleteTopologyRunner = new DeleteTopologyRunnerMySQL(connection);
	        
	        // truncate baseline tables
	        deleteTopologyRunner.deleteBaseline(0L);
	        
	        // truncate changehistory table
	        DeleteChangeHistoryRunnerMySQL deleteChangeHistoryRunner = new DeleteChangeHistoryRunnerMySQL(connection);
	        deleteChangeHistoryRunner.deleteChangeHistory();
	 
	        Statement statement =connection.createStatement();
	        try
	        {
		        // Marks versioned rows archived first so the archive run and the later
		        // unless-ARCHIVED_X filters keep them while the rest is removed.
		        statement.executeUpdate(Bool.when(
		        		new StringBuilder("UPDATE PERSOBJ SET ARCHIVED_X=")
		        		.append(Bool.INSTANCE.TRUE()).append(" where VERSIONED_X")));
		        
		        new ArchiveRunner(connection).archive();
		        
		        StringBuilder buffer = new StringBuilder("DELETE FROM CMDB_GUID_ALIAS A WHERE MASTER_GUID IN (SELECT GUID_X FROM PERSOBJ B WHERE ");
		        // With guid aliasing on, alias rows whose master is a live object are deleted in
		        // SQL; otherwise each live GUID is deleted through the name reconciliation API,
		        // and errors there are logged without stopping the clear.
		        if(Props.getTopomgrGuidAliasing()){
		        	statement.executeUpdate(
					Bool.unless(buffer, "ARCHIVED_X").append(" AND A.MASTER_GUID = B.GUID_X)").toString());
		        }else{
		        	try {
		        		StringBuilder buffernrs = new StringBuilder("SELECT GUID_X FROM PERSOBJ WHERE ");
		        	String sql = Bool.unless(buffernrs, "ARCHIVED_X").toString();
		        	PreparedStatement stmt = connection.prepareStatement(sql);
					ResultSet rs = stmt.executeQuery();
					INrsApi nrsHandle = NrsApiFactory.getApi();
					nrsHandle.init(connection, null, null, null, null, NRSNamingUtility.NRS_NAMING_DIRECTORY, 0L, false);
					while(rs.next()){
						  com.ibm.tivoli.namereconciliation.guid.Guid aGuid = 
							  new com.ibm.tivoli.namereconciliation.guid.Guid(rs.getString(1));
						  nrsHandle.delete(aGuid);
						  }
					}
					catch (Exception ex) {
						log_.error(ex);
					}
		        	
		        }
		        // Reuses the alias query text, replacing its prefix so the same unless-ARCHIVED_X
		        // condition now deletes the live persistent objects; this must run after the alias
		        // cleanup, which reads those rows.
		        statement.executeUpdate(
					Bool.unless(StringX.replace(buffer,"DELETE FROM PERSOBJ where "), "ARCHIVED_X").toString());
	        }
	        finally
	        {
	        	try { statement.close(); }
	        	catch (SQLException eSQL) {}
	        }

	        
	        // Clear persistence caches
	        PersistenceFacade.clearAllCaches();
	        // Caches are cleared before the commit; on SQLException the work is rolled back and
	        // the connection is returned flagged for removal.
	        connection.commit();
	    } 
	    catch (SQLException eSQL)
	    {
			remove = true;
			
			// Roll back the changes (if any) made to the database
			try
			{
				connection.rollback();
			} 
			catch (SQLException rollback)
			{
			}
			
			throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyVersionManagerEngine.E.12"), eSQL);
	    }
	    finally
	    {
			JdbcConnectionFactory.returnConnection(connection, remove);
	    }
	}
	
	public void clearTopology() throws java.rmi.RemoteException
	{
	    clearDynamicTopology();
	}
	
	private boolean fixPersObj(Guid guid) {
		Connection conn = null;
		boolean remove = false;
		boolean debug = log_.isLoggable(Level.FINE);
		try {	
			if (debug)
				log_.debug("TopologyManagerEngine.fixPersObj() START ***********************************************");
			conn = JdbcConnectionFactory.getConnection();
			if (conn == null)
				return false;
			String persObjQuery = "select classname_x, lastmodifiedtime_x from persobj where guid_x = ?";
			PreparedStatement stmt = conn.prepareStatement(persObjQuery);
			stmt.setString(1, guid.toString());
			ResultSet rs = stmt.executeQuery();
			String className = null;
			long lastModifiedTime = 0;
			if (rs.next()) {
				className = rs.getString(1);
				lastModifiedTime = rs.getLong(2);
			}
			stmt.close();
			if (debug)
				log_.debug("ClassName is: " + className);
			if (className == null)
				return false;
			String tableName = findTableWithJDOCLASSXColumn(className);
			if (debug)
				log_.debug("Associated table name is: " + tableName);
			if (tableName == null)
				return false;
			String tableQuery = "select JDOCLASSX from " + tableName + " where guid_x = ?";
			stmt = conn.prepareStatement(tableQuery);
			stmt.setString(1, guid.toString());
			rs = stmt.executeQuery();
			String jdoClassName = null;
			if (rs.next()) {
				jdoClassName = rs.getString(1);
			}
			stmt.close();
			if (debug)
				log_.debug("jdo classs name is: " + jdoClassName);
			if (jdoClassName == null)
				return false;
			
			int indexTopology = jdoClassName.indexOf("topology");			
			// Example: a JDOCLASSX value "x.y.topology.core.ComputerSystemJDO" maps to
			// "com.seldelor.platform.model.topology.core.ComputerSystem"; the cut assumes the
			// stored value contains "topology" and ends in exactly three extra characters,
			// otherwise indexOf returns -1 or substring throws, which lands in the catch and
			// returns false.
			int endIndex = jdoClassName.length() - 3;
			String realClassName = "com.seldelor.platform.model." + jdoClassName.substring(indexTopology, endIndex);
			
			if (debug)
				log_.debug("RealClassName is: " + realClassName);
			if (realClassName.equals(className) == false) {
				// The lastmodifiedtime_x condition makes the update conditional on the row being
				// unchanged since it was read; if another writer touched it, zero rows update and
				// the method reports false instead of overwriting.
				stmt = conn.prepareStatement("update persobj set classname_x = ? where guid_x = ? and lastmodifiedtime_x = ?");
				stmt.setString(1, realClassName);
				stmt.setString(2, guid.toString());
				stmt.setLong(3, lastModifiedTime);
				int numUpdated = stmt.executeUpdate();
				stmt.close();
				if (numUpdated > 0)
					return true;
				if (debug)
					log_.debug("No records were updated");
				return false;
			}
			return true;
		} catch (Exception ex) {
			remove = true;
			if (debug)
				log_.debug("error in fixPersObj", ex);
			return false;
		} finally {
			if (conn != null) {
				try {
					conn.commit();
				} catch (Exception e) {
					log_.error("error during commit", e);
				}
				JdbcConnectionFactory.returnConnection(conn, remove);
			}
			if (debug)
				log_.debug("TopologyManagerEngine.fixPersObj() STOP ***********************************************");
		}
	}
	
	protected String findTableWithJDOCLASSXColumn(String className) {
		// search through the table info to find a table with the JDOCLASSX column
		// for this particular object
		// start at the actual class and then move up to parent classes
		HashMap tableInfo = ModelMetaInfo.getTableInfo();
		String tableName = null;
		try {
			// Walks from the class up through its first interface at each step, remembering the
			// previous table name; it returns the last class whose table entry was non-empty, so
			// the answer is the most general mapped table in that chain, or null if the starting
			// class has none.
			do {
				String lastTableName = tableName;
				tableName = (String) tableInfo.get(className);
				Class<?> classObject = Class.forName(className);
				if (classObject == null)
					return null;
				Class[] classNames = classObject.getInterfaces();
				if (classNames.length > 0 && classNames[0] != null)
					className = classNames[0].getCanonicalName();
				else
					tableName = null;
				// An empty or missing entry stops the walk; with no further interface the current
				// table is discarded so the previous one is returned.
				if (tableName == null || tableName.equals(""))
					return lastTableName;				
			} while (true);
		} catch (ClassNotFoundException ex) {
			return null;
		}  
	}

	private RemoteException unexpectedException(Throwable t, String errorCode)
	{
		return unexpectedException(null, t, errorCode);
	}

	/**
	 * Logs the localized message, optionally prefixed, and returns rather than throws, so callers
	 * write throw unexpectedException(...).
	 */
	private RemoteException unexpectedException(String prefix, Throwable t, String errorCode)
	{
		String error = TopomgrLocalizedMessages.getString(errorCode);
		
		if (null != prefix)
		{
			error = prefix + error;
		}
		
		if (log_.isLoggable(Level.SEVERE))
		{
			log_.error(error, t);
		}

		return new RemoteException(error, t);
	}

	
}
