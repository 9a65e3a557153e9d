package com.ibm.cdb.topomgr.engine;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.MSSAccessInfo;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.jdo.BaseJdo;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.extension.iterable.ArrayX;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.logging.Level;

/**
 * Topology manager engine. Finders delegate to the storage engine in topoStorage_; findMssObjLinks
 * reads MSS object links straight from the database over a native connection.
 */
public class TopologyManagerEngine extends Proxies.Wrapping implements TopologyManager, TopoEngine {

	/**
	 * The logger for this class.
	 */
	private static Logger log_ = LogFactory.getLogger(TopologyManagerEngine.class);

	/**
	 * Reference to topmgr.props object.
	 */
	protected static final TopomgrProps props = TopologyManagerFactory.getProps();

	/**
	 * Storage engine
	 */
	protected TopologyStorageEngine topoStorage_;

	/**
	 * Typed empty array passed to toArray so the result is an MSSObjectLink[].
	 */
	private static final MSSObjectLink[] MSSObjectLink0 = new MSSObjectLink[0];
	
	/**
	 * Returns one MSSObjectLink per distinct link guid, each with its linked object, its MSS and
	 * the MSS access infos. With data level security on, an empty access collection list, or
	 * object guids of which none are accessible, gives EMPTY rather than an error. Any failure
	 * reaches the caller as a RemoteException.
	 */
	public ModelObject[] findMssObjLinks(Guid[] mssGuids, Guid[] objGuids,String permissions[])
			throws RemoteException
	{
		ResultSet rs = null;
		Map mssObjLinkMap = new HashMap();
		try
		{
			MSSObjectLink linkObj = null;
			Connection conn = null;
			ManagementSoftwareSystem mss = null;

			// used to save all the MSS we have seen so far.
			Map mssMap = new HashMap();

			StringBuilder query = new StringBuilder(
					"SELECT  MSSOBJLINK_REL.MSS_X,")
				.append("MSSOBJLINK_REL.OBJ_X,")
				.append("MSSOBJLINK_REL.GUID_X,")
				.append("MSSOBJLINK_REL.MSSSOURCETOKEN_X,")
				.append("MSSINFO.ACCESSSTRING_X,")
				.append("MSSINFO.GUID_X,")
				.append("MSS.MSSNAME_X,")
				.append("MSS.PRODUCTNAME_X, ")
				.append("MSS.PRODUCTVERSION_X , ")
				.append("MSS.HOSTNAME_X, ")
				.append("MSS.MANUFACTURERNAME_X, ")
				.append("MSS.SUBCOMPONENTINSTANCENAME_X, ")
				.append("MSS.SUBCOMPONENT_X ")
				.append("FROM MSSOBJLINK_REL, MSS ")
				.append("LEFT OUTER JOIN MSSINFO ")
				.append("ON MSS.PK_X = MSSINFO.PK__PARENTMSSACCESSINFO_X ")
				.append("WHERE MSSOBJLINK_REL.MSS_X=MSS.GUID_X");

			boolean debug = log_.isLoggable(Level.FINE);

			try
			{
				// Get a non-translated connection from storage engine.
				conn = PersistenceFacade.getNativeConnection(topoStorage_);

				// Create a Statement.
				Statement ps = null;
				try
				{
					ps = conn.createStatement();
					int count = 0;
					boolean defaultAccessCollection = false;
					Collection<String> acGuids = null;
					// With data level security off, every object guid is treated as accessible.
					if (props.getDataLevelSecurityEnabled())
					{
						acGuids = topoStorage_.getAccessCollections(permissions);
						if (CollectionX.empty(acGuids))
						{
							return EMPTY;
						}
						// Holding DefaultAccessCollection grants every object, so the per-guid
						// check below is skipped.
						for (Iterator iterator = acGuids.iterator(); iterator.hasNext();)
						{
							String access = (String) iterator.next();
							if (access.equals("DefaultAccessCollection"))
							{
								defaultAccessCollection = true;
								break;
							}
						}
					}
					else
					{
						defaultAccessCollection = true;
					}
					if (null != objGuids)
					{
						for (int i = 0; i < objGuids.length; i++)
						{
							// An object guid is only added to the filter when security is off, the
							// DefaultAccessCollection is held, or the guid string itself is one of
							// the caller's access collection guids.
							if( defaultAccessCollection || (acGuids!= null && acGuids.contains(objGuids[i].toString()))){
								// The first accessible guid opens the IN list and later ones are
								// appended with commas. Example: guids a and b give " AND
								// MSSOBJLINK_REL.OBJ_X IN ( 'a','b')".
								if (count == 0)
								{
		
									query.append(" AND MSSOBJLINK_REL.OBJ_X IN ( \'").append(objGuids[i])
											.append('\'');
								}
								else if (count > 0)
								{
									query.append(",\'").append(objGuids[i]).append('\'');
								}
								count++;
							}
						}
					}
					// close the object guid list only if one was opened
					if (count > 0)
					{
						query.append(')');
					}
					if (debug)
					{
						log_.debug("The query string after adding object guids if any is: "
								+ query);
					}
					// The MSS filter is only added when no object guids were given or at least one
					// survived the access check. Otherwise the query would run with no object
					// filter and return links for objects the caller cannot see, so that case
					// returns EMPTY instead.
					if (ArrayX.empty(objGuids) || (null != objGuids && count > 0))
					{
						if (null != mssGuids)
						{
							for (int i = 0; i < mssGuids.length; i++)
							{
								if (i == 0)
								{
									query.append(" AND MSSOBJLINK_REL.MSS_X IN (\'")
											.append(mssGuids[i]).append('\'');
								}
								else if (i > 0)
								{
									query.append(",\'").append(mssGuids[i]).append('\'');
								}
			
								// The list is closed after its last element. An empty mssGuids
								// array adds no clause at all, so every MSS is matched.
								if ((i + 1) == mssGuids.length)
								{
									query.append(')');
								}
							}
						}
					}
					else
					{
						//if there are linkable guids, but none of them are accessible, return an empty list -- success
						if(objGuids != null && count == 0){
							return EMPTY;
						}
					}
					if (debug)
					{
						log_.debug("The query after adding mss guids is: " + query);
					}
					rs = ps.executeQuery(query.toString());
					// Step through the ResultSet and populate the result.
					while (rs.next())
					{
						String mssGuid = rs.getString(1);
						String objGuid = rs.getString(2);
						String guid = rs.getString(3);
						String sourceToken = rs.getString(4);
						String accessString = rs.getString(5);
						String accessInfoGuid = rs.getString(6);
						String mssName = rs.getString(7);
						String productName = rs.getString(8);
						String productVersion = rs.getString(9);
						String hostName = rs.getString(10);
						String manufacturerName = rs.getString(11);
						String subCompInstanceName = rs.getString(12);
						String subComponent = rs.getString(13);
						//create the MSSObjectLink
						if (mssObjLinkMap.containsKey(guid))
						{
							linkObj = (MSSObjectLink) mssObjLinkMap.get(guid);
						}
						else
						{
							//creating a new MSSObjectLink here
							linkObj = (MSSObjectLink) ModelObjectFactory.newInstance(
									MSSObjectLink.class);
							ModelObject obj = (ModelObject) ModelObjectFactory.newInstance(
									ModelObject.class);
							obj.setGuid(new Guid(objGuid));
							linkObj.setObj(obj);
							linkObj.setGuid(new Guid(guid));
							if (sourceToken != null)
							{
								linkObj.setMssSourceToken(sourceToken);
							}
							if (mssName != null)
							{
								linkObj.setManagedSystemName(mssName);
							}
							mssObjLinkMap.put(guid, linkObj);
						}
						//create the Management Software System
						if (mssGuid != null && mssMap.containsKey(mssGuid))
						{
							mss = (ManagementSoftwareSystem) mssMap.get(mssGuid);
						}
						else if (mssGuid != null)
						{
							//creating a new MSS here
							mss = (ManagementSoftwareSystem) ModelObjectFactory.newInstance(
									ManagementSoftwareSystem.class);
							mss.setGuid(new Guid(mssGuid));
							if (mssName != null)
							{
								mss.setMSSName(mssName);
							}
							if (productName != null)
							{
								mss.setProductName(productName);
							}
							if (productVersion != null)
							{
								mss.setProductVersion(productVersion);
							}
							if (hostName != null)
							{
								mss.setHostname(hostName);
							}
							if (manufacturerName != null)
							{
								mss.setManufacturerName(manufacturerName);
							}
							if (subCompInstanceName != null)
							{
								mss.setSubcomponentInstanceName(subCompInstanceName);
							}
							if (subComponent != null)
							{
								mss.setSubcomponent(subComponent);
							}
							mssMap.put(mssGuid, mss);
						}
						//create the MSSAccessInfo
						if (accessInfoGuid != null)
						{
							MSSAccessInfo accessInfo = (MSSAccessInfo) ModelObjectFactory.newInstance(
									MSSAccessInfo.class);
							accessInfo.setGuid(new Guid(accessInfoGuid));
							if (accessString != null)
							{
								accessInfo.setAccessString(accessString);
							}
							// A row with no MSSINFO match, from the left outer join, has a null
							// access info guid and adds nothing.
							MSSAccessInfo[] accessInfos = null;
							try
							{
								// The access info is appended by copying into an array one longer.
								// Example: 2 existing infos give a new array of 3 with this one at
								// index 2.
								accessInfos = mss.getAccessInfos();
								if (accessInfos != null)
								{
									int length = accessInfos.length;
									MSSAccessInfo[] mssAccessInfos = new MSSAccessInfo[length +
											1];
									System.arraycopy(accessInfos, 0, mssAccessInfos, 0, length);
									mssAccessInfos[length] = accessInfo;
									mssAccessInfos[length].setParent(mss);
									mss.setAccessInfos(mssAccessInfos);
								}
							}
							catch (AttributeNotSetException ex)
							{
								log_.debug("AttributeNotSetException thrown for MSSAccessInfo. " +
										"Setting the MSSAccessInfo here. ");
								accessInfos = new MSSAccessInfo[1];
								accessInfos[0] = accessInfo;
								accessInfos[0].setParent(mss);
								mss.setAccessInfos(accessInfos);
							}
						}
						// Set on every row, so the link ends up with the MSS of the last row for
						// its guid.
						linkObj.setMss(mss);
					}
				}
				catch (SQLException ex)
				{
					if (log_.isLoggable(Level.SEVERE))
					{
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"),
								ex);
					}
					throw ex;
				}
				finally
				{
					// free statement resources
					try
					{
						if (ps != null)
						{
							ps.close();
						}
					}
					catch (SQLException ex)
					{
						if (log_.isLoggable(Level.SEVERE))
						{
							log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.36"),
									ex);
						}
					}
				}
			}
			catch (Exception ex)
			{
				if (log_.isLoggable(Level.SEVERE))
				{
					log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"),
							ex);
				}
				// Query and setup failures are wrapped with their message and cause. The outer
				// handler below then replaces them with a bare RemoteException.
				throw new RemoteException(ex.getMessage(), ex);
			}
			finally
			{
				// The connection is closed here on every path, including the early EMPTY returns.
				// A failed close is also reported as a RemoteException.
				try
				{
					if (conn != null)
					{
						conn.close();
					}
				}
				catch (SQLException ex)
				{
					if (log_.isLoggable(Level.SEVERE))
					{
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.35"),
								ex);
					}
					throw new RemoteException(ex.getMessage(), ex);
				}
			}			
		}
		catch (Exception ex)
		{
			if (log_.isLoggable(Level.SEVERE))
			{
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
			}
			throw new RemoteException();
		}
	
		// The values are in HashMap order, so the result order is not defined.
		return ((MSSObjectLink[])mssObjLinkMap.values().toArray(MSSObjectLink0));
	}
	
	/**
	 * Convenience constant for an empty array.
	 */
	protected static final ModelObject[] EMPTY = new ModelObject[0];
	
	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	boolean subclasses
	,	String[] permission
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		// Defaults to no parameters or ordering, writeable false and fillCache false.
		return findWithCursor(
			cls, varDecl, null, null, null, subclasses, false, permission, fetch, filters
		);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	boolean subclasses
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(cls, varDecl, subclasses, null, fetch, filters);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	boolean subclasses
	,	boolean writeable
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(
			cls, varDecl, null, null, null, subclasses, writeable, false, permissions, fetch, filters
		);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	boolean subclasses
	,	boolean writeable
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(cls, varDecl, subclasses, writeable, null, fetch, filters);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	boolean subclasses
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(
			cls, varDecl, paramDecl, params, null, subclasses, false, false, permissions, fetch, filters
		);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	boolean subclasses
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(cls, varDecl, paramDecl, params, subclasses, null, fetch, filters);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	boolean subclasses
	,	boolean writeable
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(
			cls, varDecl, paramDecl, params, null, subclasses, writeable, false, permissions, fetch, filters
		);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	boolean subclasses
	,	boolean writeable
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(cls, varDecl, paramDecl, params, subclasses, writeable, null, fetch, filters);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	String orderingDecl
	,	boolean subclasses
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	int depth
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		// This is the only overload that passes depth through. The storage engine's cache flag is
		// always false here, and fetch is converted against cls.
		return topoStorage_.findCursor(
			cls
		,	varDecl
		,	paramDecl
		,	params
		,	orderingDecl
		,	subclasses
		,	false
		,	permissions
		,	BaseJdo.convert(fetch, cls)
		,	depth
		,	filters
		);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	String orderingDecl
	,	boolean subclasses
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		// Defaults to no permissions and a depth of 0.
		return findWithCursor(cls, varDecl, paramDecl, params, orderingDecl, subclasses, null, fetch, 0, filters);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	String orderingDecl
	,	boolean subclasses
	,	boolean writeable
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(
			cls, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, false, permissions, fetch, filters
		);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	String orderingDecl
	,	boolean subclasses
	,	boolean writeable
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(
			cls, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, null, fetch, filters);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	String orderingDecl
	,	boolean subclasses
	,	boolean writeable
	,	boolean fillCache
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		// Writeable is taken but not passed on to findCursor. Depth is always 0 here.
		return topoStorage_.findCursor(
			cls
		,	varDecl
		,	paramDecl
		,	params
		,	orderingDecl
		,	subclasses
		,	fillCache
		,	permissions
		,	BaseJdo.convert(fetch, cls)
		,	0
		,	filters
		);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> findWithCursor(
		Class<T> cls
	,	String varDecl
	,	String paramDecl
	,	Map params
	,	String orderingDecl
	,	boolean subclasses
	,	boolean writeable
	,	boolean fillCache
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	,	Object... filters
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return findWithCursor(
			cls, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fillCache, null, fetch, filters);
	}

	/**
	 * {@inheritDoc}
	 */
	public List getNextWithCursor(long queryId, long token)
	throws RemoteException
	{
		// The token is ignored here. Only queryId selects the cursor.
		return topoStorage_.next(queryId);	
	}
	
	/**
	 * {@inheritDoc}
	 */
	public boolean hasNextWithCursor(long queryId, long token)
	{
		return topoStorage_.hasNext( queryId );
	}

	/**
	 * {@inheritDoc}
	 */
	public int getResultSetSize(long queryId, long token)
	{
		return topoStorage_.size(queryId);
	}

	/**
	 * {@inheritDoc}
	 */
	public void closeCursor(long queryId, long token)
	{
		// Releases the storage engine cursor for queryId. The token plays no part.
		topoStorage_.close(queryId);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> getAllObjectsWithCursor(
		Class<T> cls
	,	boolean excludeSubclass
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		// Defaults to writeable false and fillCache false.
		return getAllObjectsWithCursor(cls, excludeSubclass, false, false, permissions, fetch);
	}

	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> getAllObjectsWithCursor(
		Class<T> cls
	,	boolean excludeSubclass
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return getAllObjectsWithCursor(cls, excludeSubclass, null, fetch);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public final <T> Collection<List<T>> getAllObjectsWithCursor(
		Class<T> cls
	,	boolean excludeSubclass
	, 	boolean writeable
	,	String[] permissions
	,	Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch
	)
		throws AuthorizationException, InvalidParameterException, RemoteException
	{
		return getAllObjectsWithCursor(cls, excludeSubclass, writeable, false, permissions, fetch);
	}
	
}
