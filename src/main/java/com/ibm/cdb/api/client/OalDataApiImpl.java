/*
 * Forwards data API calls to a remote server interface held in api_, tagging most of them with the
 * session id captured at construction and turning RemoteException into ApiException. Object finds
 * go through the static findModel, which opens a server cursor, reads it in pages whose size
 * shrinks as depth grows, joins the pages into one array and closes the cursor in a finally block.
 * XML finds take two steps: findXMLQuery starts a server-side XML query, then bufferResults pulls
 * fragments with nextXML until null and stitches them into one document on a stream or into a
 * series of files. Metadata results have their display strings localized in place before they are
 * returned. The bidi update overloads check each object, stamp bidi settings on it, then hand the
 * array to the plain update.
 */
package com.ibm.cdb.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSources;
import com.seldelor.platform.model.discovery.agent.BidiProfile;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.messages.PlatformModelLocalizedMessages;
import com.seldelor.platform.model.topology.meta.DisplayNameRule;
import com.seldelor.platform.model.topology.meta.EnumerationType;
import com.seldelor.platform.model.topology.meta.EnumerationValue;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.SimilarRule;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.DataApi;
import com.seldelor.proxy.api.client.DataResultSet;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.common.AttrNameValue;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.seldelor.reports.data.ChangeHistory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.DataServerInterface;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyVersion;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.BufferOverflowException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

//CHECKSTYLE:OFF
 /**
  * Client-side Proxy for DataApi.
  */
public class OalDataApiImpl implements DataApi {

	/**
	 * Both loggers are obtained for the same class; LOG is used by most methods, logger by the
	 * constructor and generateExplicitRelationships.
	 */
	private static Logger LOG = LogFactory.getLogger(OalDataApiImpl.class);
    private static final Logger logger = LogFactory.getLogger(OalDataApiImpl.class);
	/**
	 * Thin client reference.
	 */
	protected DataServerInterface api_ = null;
	/**
	 * Session associated with this api.
	 */
	protected ApiSession sess_ = null;
	/**
	 * Session id associated with this api.
	 */
	protected String session_id_ = null;
	/**
	 * api host.
	 */
	protected String host_ = null;
	/**
	 * api port.
	 */
	protected int port_ = -1;
	protected String sourceName_ = null;
	/**
	 * Default indentation level for findXML.
	 */
	public static final int INDENT_DEFAULT = 4;
	/**
	 * Indentation level for findXML.
	 */
	protected int indent_;
	/**
	 * Default exportMode.
	 */
	public static final boolean EXPORT_DEFAULT = false;
	/**
	 * Indicates if this API is being used for export.
	 */
	protected boolean exportMode_ = EXPORT_DEFAULT;
	/**
	 * Default autofill behavior.
	 */
	public static final boolean AUTOFILL_DEFAULT = false;
	/**
	 * Indicates if autofill is enabled.
	 */
	protected boolean autofill_ = AUTOFILL_DEFAULT;

	/**
	 * Shared process runtime, used only by runGC to request finalization and garbage collection.
	 */
	private static final Runtime runtime_ = Runtime.getRuntime();
	/**
	 * Fetch size passed to findInitXML when an XML query is started.
	 */
	protected static final int FETCH_SIZE = 10;
	/**
	 * Base page size for findModel; it is divided according to depth, so deeper fetches read fewer
	 * objects per round trip.
	 */
	protected static final int BUFFER_SIZE = 1000;

	private static TopologyVersion version_ = null;
	/**
	 * Charset name used for every conversion between XML strings and bytes, so reading and writing
	 * agree.
	 */
	private static String ENCODING = "UTF8";
    /**
     * Chunk length in characters for writeData: 1024*1024 = 1,048,576 characters per write call.
     */
    private static final int BUG_SIZE = 1024*1024;

	/**
	 * Constructor for the API implementation.
	 * 
	 * @param sess
	 *            The ApiSession associated with this API.
	 */
	protected OalDataApiImpl(ApiSession sess) {
		// The session is stored before the server lookup, so getSession, release and close still
		// work if the lookup fails.
		sess_ = sess;

		// If getApiServer fails, the error is only logged and api_ stays null; methods that check
		// api_ then throw the DataApiImpl.E.0 ApiException instead of failing at the remote call.
		try {
			api_ = (DataServerInterface) sess.getApiServer();
		} catch (Exception e) {
            logger.error(e.toString(),e);
		}

		// The id is read once; every later server call sends this cached copy rather than asking
		// the session again.
		session_id_ = sess_.getSessionId();
	}

	/**
	 * Get the Connection between this api impl and the Api Server.
	 * 
	 * @return Null in this case
	 */
	public ApiConnection getConnection() {
		// Always returns null; this proxy reaches the server through api_, not through an
		// ApiConnection.
		return null;
	}

	/**
	 * Returns the enclosing session.
	 * 
	 * @return The session.
	 */
	public ApiSession getSession() {
		return sess_;
	}

	/**
	 * Release the session.
	 * 
	 * @throws ApiException
	 *             on Api errors.
	 */
	public void release() throws ApiException {
		sess_.release();
	}

	/**
	 * Close the session.
	 * 
	 * @throws ApiException
	 *             on Api errors.
	 */
	public void close() throws ApiException {
		sess_.close();
	}

	/**
	 * Get Id of session.
	 * 
	 * @return The Id.
	 */
	public String getSessionId() {
		return session_id_;
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// FIND
	// ////////////////////////////////////////////////////////////////////////////////

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#findMssObjectLinks(String)
	 */
	public com.seldelor.platform.model.topology.process.MSSObjectLink[] findMssObjectLinks(
			String query) throws ApiException {
		MSSObjectLink[] mssObjLinks = null;
		try {
			// Unlike the other overloads, this call sends only the query text and no session id.
			mssObjLinks = api_.findMssObjectLinks(query);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}

		return (mssObjLinks);
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#findMssObjectLinks(Guid[], String[])
	 */
	public MSSObjectLink[] findMssObjectLinks(Guid[] objGuids, String[] permissions)
			throws ApiException {
		MSSObjectLink[] mssObjLinks = null;
		try {
			mssObjLinks = api_.findMssObjectLinks(session_id_, objGuids,
					permissions);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
		return (mssObjLinks);
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#findMssObjectLinks(Guid, Guid, String[])
	 */
	public MSSObjectLink[] findMssObjectLinks(Guid objGuid, Guid mssGuid,
			String[] permissions) throws ApiException {
		MSSObjectLink[] mssObjLinks = null;
		try {
			mssObjLinks = api_.findMssObjectLinks(session_id_, objGuid,
					mssGuid, permissions);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
		return (mssObjLinks);
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#findMssObjectLinks(Guid, String)
	 */
	public MSSObjectLink findMssObjectLinks(Guid mssGuid, String mssSourceToken)
			throws ApiException {
		MSSObjectLink mssObjLink = null;
		try {
			mssObjLink = api_.findMssObjectLinks(session_id_, mssGuid,
					mssSourceToken);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}

		return (mssObjLink);
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#find(String, int, Guid,
	 *      String[])
	 */
	public ModelObject[] find(String query, int depth, Guid mss, String[] permissions)
			throws ApiException {
		// Query-based find: guids, JDO filter and JDO variable declaration are null, so findModel
		// selects by the query string alone.
		return findModel(api_, session_id_, query, depth, null, null, null, mss, permissions);
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#find(String, boolean, Guid,
	 *      String[])
	 */
	public ModelObject[] find(String query, boolean fillFlag, Guid mss, String[] permissions)
			throws ApiException {
		// The fill flag maps to a depth: true gives 1, false gives 0.
		int depth = (fillFlag ? 1 : 0);
		return findModel(api_, session_id_, query, depth, null, null, null, mss, permissions);
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#find(com.seldelor.platform.model.Guid, int,
	 *      String[])
	 */
	public ModelObject find(Guid guid, int depth, String[] permissions) throws ApiException {
		// The guid is wrapped in a one-element array and the query is null, so findModel opens its
		// cursor by guid.
		ModelObject[] objs = findModel(api_, session_id_, null, depth,
				new Guid[] { guid }, null, null, null, permissions);

		// An empty result, which includes the ObjectNotExistsException case that findModel turns
		// into an empty array, becomes an E.1000 ApiException that names the guid.
		if (objs != null && objs.length > 0)
			return (objs[0]);
		else
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString(
				"DataApiImpl.E.1000", new Object[] { guid }));

	}

	// ////////////////////////////////////////////////////////////////////////////////
	// XML
	// ////////////////////////////////////////////////////////////////////////////////

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#findXML(String, int, int, Guid, String[])
	 */
	public String findXML(String query, int depth, int indent, Guid mss, String[] permissions)
			throws ApiException {
		// findXMLQuery must run first: bufferResults reads the server's pending XML for this
		// session through nextXML and has nothing to read without it.
		findXMLQuery(query, depth, indent, null, null, mss, permissions, null);
		// 16384 is only the starting capacity; the stream grows as fragments are appended.
		ByteArrayOutputStream out = new ByteArrayOutputStream(16384);
		// A null file name and a zero size limit send every fragment to the in-memory stream.
		bufferResults(null, 0, out);
		String ret = null;
		try {
			out.close();
			// Decoded with the same ENCODING that writeData used to encode, so characters outside
			// ASCII survive the round trip.
			ret = out.toString(ENCODING);
		} catch (IOException e) {
			throw new ApiException(e);
		}
		return (ret);
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#findXML(String, boolean, int, Guid, String[])
	 */
	public String findXML(String query, boolean fillFlag, int indent, Guid mss, String[] permissions)
			throws ApiException {
		int depth = (fillFlag ? 1 : 0);
		return (findXML(query, depth, indent, mss, permissions));
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#findXML(String, int, int,
	 *      String, String, Guid, String[], String, OutputStream)
	 */

	public void findXML(String query, int depth, int indent, String jdoQuery, String jdoVarDecl,
			Guid mss, String[] permissions, String suppressList, OutputStream out)
			throws ApiException {
		// Streams the stitched document straight to the caller's stream; the stream is flushed
		// after each write but never closed here, since the caller owns it.
		findXMLQuery(query, depth, indent, jdoQuery, jdoVarDecl, mss, permissions, suppressList);
		bufferResults(null, 0, out);
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#findXML(String, int, int,
	 *      String, String, Guid, String[], String, String, long)
	 */
	public String findXML(String query, int depth, int indent, String jdoQuery, String jdoVarDecl,
			Guid mss, String[] permissions, String suppressList, String outFile, long maxFileSize)
			throws ApiException {
		// With a positive maxFileSize, output rolls over into outFile, outFile.1, outFile.2 and so
		// on, each closed with its own end tag.
		findXMLQuery(query, depth, indent, jdoQuery, jdoVarDecl, mss, permissions, suppressList);
		bufferResults(outFile, maxFileSize, null);
		// Always returns null, because the content is on disk.
		return null;
	}

	/**
	 * Starts a server-side XML query for this session; bufferResults must be called afterwards to
	 * drain it.
	 */
	protected void findXMLQuery(String query, int depth, int indent, String jdoQuery,
			String jdoVarDecl, Guid mss, String[] permissions, String suppressList)
			throws ApiException {
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		try {
			// The second argument is always null here, and FETCH_SIZE is the batch size handed to
			// the server.
			api_.findInitXML(session_id_, query, null, depth, FETCH_SIZE, indent, jdoQuery,
					jdoVarDecl, mss, permissions, suppressList);
		} catch (ObjectNotExistsException ex) {
			// A missing object is not an error here: the method returns normally and bufferResults
			// then works with whatever nextXML yields.
			return;
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#findXML(com.seldelor.platform.model.Guid,
	 *      int, int, String[])
	 */
	public String findXML(Guid guid, int depth, int indent, String[] permissions) throws ApiException {
		// Delegates with a null mss.
		return (findXML(guid, depth, indent, null, permissions));
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#findXML(com.seldelor.platform.model.Guid,
	 *      int, int, Guid, String[])
	 */
	public String findXML(Guid guid, int depth, int indent, Guid mss, String[] permissions)
			throws ApiException {
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		try {
			// Single-object XML comes back in one server call, without the cursor and
			// fragment-stitching path.
			String res = api_.findXML(session_id_, guid, depth, indent, mss, permissions);
			return (res);
		} catch (ObjectNotExistsException ex) {
			// A missing object becomes the same E.1000 ApiException that find(Guid, ...) uses.
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString(
				"DataApiImpl.E.1000", new Object[] { guid }));
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// JDO
	// ////////////////////////////////////////////////////////////////////////////////

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#findJDO(String, String, String,
	 *      int, Guid, String[])
	 */
	public ModelObject[] findJDO(String root, String jdoQuery, String jdoVarDecl,
			int depth, Guid mss, String[] permissions) throws ApiException {
		// The root class name travels in the query slot, and the JDO filter and variable
		// declaration narrow it on the server.
		return (findModel(api_, session_id_, root, depth, null, jdoQuery, jdoVarDecl, mss, permissions));
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#findJDO(String, String, String,
	 *      boolean, Guid, String[])
	 */
	public ModelObject[] findJDO(String root, String jdoQuery, String jdoVarDecl,
			boolean fillFlag, Guid mss, String[] permissions) throws ApiException {
		int depth = (fillFlag ? 1 : 0);
		return findModel(api_, session_id_, root, depth, null, jdoQuery, jdoVarDecl, mss, permissions);

	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#executeQuery(String, Guid, String[])
	 */
	public DataResultSet executeQuery(String query, Guid mss, String[] permissions)
			throws ApiException {
		// The returned result set holds the session id and api_ and makes its own server calls as
		// it is read.
		return (new OalResultSetImpl(session_id_, api_, query, mss, permissions));
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#executeQuery(String, int,Guid,String[])
	 */
	public DataResultSet executeQuery(String query, int defaultDepth, Guid mss, String[] permissions)
			throws ApiException {
		// Same as above, but with a default depth for objects read through the result set.
		return (new OalResultSetImpl(session_id_, api_, query, defaultDepth, mss, permissions));
	}

	public DataResultSet getCursor(String cursorId) throws ApiException {
		// Reattaches to an existing server cursor by id; no api_ reference is passed.
		return (new OalResultSetImpl(session_id_, cursorId));
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// META
	// ////////////////////////////////////////////////////////////////////////////////

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getMetaData(String)
	 */
	public ObjectClass getMetaData(String className) throws ApiException {
		// Defaults to unflattened metadata in English.
		return getMetaData(className, false, Locale.ENGLISH);
	}
	
	public ObjectClass getMetaData(String className, Locale locale)
			throws ApiException {
		return getMetaData(className, false, locale);
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getMetaData(String, boolean)
	 */
	public ObjectClass getMetaData(String className, boolean flatten)
			throws ApiException {
		return getMetaData(className, flatten, Locale.ENGLISH);
	}

	public ObjectClass getMetaData(String className, boolean flatten, Locale locale)
			throws ApiException {
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		try {
			ObjectClass objClass = api_.getMetaData(className, flatten);
			// translateObjectClass changes objClass in place, so its return value is not needed
			// here.
			translateObjectClass(objClass, locale);
			return (objClass);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}
	
	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getAllMetaData()
	 */
	public ObjectClass[] getAllMetaData() throws ApiException {
		return getAllMetaData(false, Locale.ENGLISH);
	}

	public ObjectClass[] getAllMetaData(Locale locale)
		throws ApiException {
		return getAllMetaData(false, locale);
	}
		
	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getAllMetaData(boolean)
	 */
	public ObjectClass[] getAllMetaData(boolean flatten)
			throws ApiException {
		return getAllMetaData(flatten, Locale.ENGLISH);
	}
	
	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getAllMetaData(boolean, Locale)
	 */
	public ObjectClass[] getAllMetaData(boolean flatten, Locale locale)
			throws ApiException {
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		try {
			// Every returned class is localized one by one before the array is returned.
			ObjectClass[] objClasses = api_.getAllMeta(flatten);
			for (int i=0; i<objClasses.length; i++) {
				translateObjectClass(objClasses[i], locale);
			}
			return (objClasses);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getClassNames()
	 */
	public String[] getClassNames() throws ApiException {
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
		try {
			return (api_.getClassNames(session_id_));
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// Operations
	// ////////////////////////////////////////////////////////////////////////////////

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#update(ModelObject, Guid)
	 */
	public Guid update(ModelObject obj, Guid mss) throws ApiException {
		// Single-object update through the array form; returns the first guid, or null if the
		// server returns none.
		Guid[] ids = update(new ModelObject[] { obj }, mss);
		if (ids != null && ids.length > 0)
			return (ids[0]);
		else
			return (null);
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#update(ModelObject[], Guid)
	 */
	public Guid[] update(ModelObject[] objs, Guid mss) throws ApiException {

		// A null or empty array is rejected with E.4 before any server contact.
		if (objs == null || objs.length == 0)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.4"));

		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		try {
			return (api_.update(session_id_, objs, mss));
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	public Map updateMerge(ModelObject[] objs, Guid mss) throws ApiException {

		if (objs == null || objs.length == 0)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.4"));

		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		try {
			// The cast requires the server to return a LinkedHashMap; any other Map type raises
			// ClassCastException, which is not wrapped in ApiException.
			return (LinkedHashMap) api_.updateMerge(session_id_, objs, mss);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#updateXML(String, Guid)
	 */
	public Guid[] updateXML(String xml, Guid mss) throws ApiException {

		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		try {
			// The XML text goes to the server's insert call with its flag set to false; the
			// returned guids are passed back unchanged.
			return (api_.insert(session_id_, xml, false, mss));
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#add(ModelObject[], Guid)
	 */
	public Guid[] add(ModelObject[] objs, Guid mss) throws ApiException {

		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		// Here api_ is checked before the array, the reverse of the order in update.
		if (objs == null || objs.length == 0)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.4"));

		try {
			return api_.add(session_id_, objs, mss);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#delete(Guid[], Guid)
	 */
	public int delete(Guid[] guids, Guid mss) throws ApiException {
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		int i = 0;
		try {
			// Objects are loaded at depth 1 first, so the whole request can be checked before
			// anything is deleted.
			ModelObject[] mos = findModel(api_, session_id_, null, 1, guids, null, null, null, null);
			// If none of the guids resolve, nothing is deleted and E.1003 is thrown.
			if (mos.length == 0){
				throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.1003"));	
			}
			// A single ManagementSoftwareSystem among the targets aborts the whole call before any
			// deletion.
			for (i = 0; i < mos.length; i++) {
				if (mos[i] instanceof ManagementSoftwareSystem) {
					throw new ApiException(ProxyApiLocalizedMessages
							.getString("DataApiImpl.E.1002"));
				}
			}
			int count = 0;
			// Guids are deleted one at a time and the server's counts are added up; for example,
			// three guids that each report 1 return 3.
			for (i = 0; i < guids.length; i++) {
				count += api_.deleteById(session_id_, guids[i], mss);
			}
			return count;
		} catch (RemoteException e) {
			// Only deleteById can throw RemoteException here, because findModel wraps its own, so
			// i points at the guid whose deletion failed.
			LOG.error(ProxyApiLocalizedMessages.getFormattedString(
				"DataApiImpl.E.7", new Object[] { guids[i] }), e);
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.8"), e);
		}
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#delete(ModelObject[], Guid)
	 */
	public int delete(ModelObject[] objs, Guid mss) throws ApiException {
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		int i = 0;
		int count = 0;
		try {

			// A ManagementSoftwareSystem in the array is never deleted here; only its link to mss
			// is removed, and only when it is not mss itself.
			for (i = 0; i < objs.length; i++) {
				
				if(objs[i] instanceof ManagementSoftwareSystem){
					if (!objs[i].getGuid().equals(mss)){
						//delete MssObjLink relationship from deleting MSS
						api_.deleteMssObjLink(session_id_,
								objs[i].getGuid(), mss);
					  	}
				}
				else if (objs[i] != null) {
					// count adds up only object deletions; link removals for
					// ManagementSoftwareSystem entries add nothing.
					count += api_.deleteById(session_id_, objs[i].getGuid(), mss);
				}
			}
			return count;
		} catch (Exception e) {
			LOG.error(ProxyApiLocalizedMessages.getFormattedString(
				"DataApiImpl.E.10", new Object[] { Integer.toString(i), objs[i] }), e);
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.8"), e);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// Version and Change History
	// ////////////////////////////////////////////////////////////////////////////////

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getVersion()
	 */
	public com.seldelor.topomgr.TopologyVersion getVersion() throws ApiException {
        
		throw new ApiException ("Not implemented");
	}

	public ModelObject[] findChanges(String className, int depth, long start, long end,
			int changeType) throws ApiException {
		try {
			// The ApiException built here keeps only the RemoteException's text, not the exception
			// as its cause.
			return api_.findChanges(session_id_, className, depth, start, end,
					changeType);
		} catch (RemoteException e) {
			throw new ApiException(e.toString());
		}
	}

	public ModelObject[] findChanges(String className, boolean fillFlag, long start, long end,
			int changeType) throws ApiException {
		try {
			int depth = fillFlag ? 1 : 0;
			return api_.findChanges(session_id_, className, depth, start, end,
					changeType);
		} catch (RemoteException e) {
			throw new ApiException(e.toString());
		}
	}

	public ModelObject[] findChangesForDeltaSynching(String className, boolean fillFlag, long start, long end, int changeType) throws ApiException	{
		try {
			int depth = fillFlag ? 1 : 0;
			// Uses a separate server call for delta synching, with the same depth mapping as
			// findChanges.
			return api_.findChangesForDeltaSynching(session_id_, className, depth, start, end, changeType);
		} catch (RemoteException e) {
			throw new ApiException(e.toString());
		}
	}
	
	public String findChangesInXml(String className, int depth, long start, long end,
			int changeType) throws ApiException {
		try {
			// Changes are fetched as objects and turned into XML on the client by
			// ModelObjectFactory.toXML.
			return ModelObjectFactory.toXML(api_.findChanges(session_id_,
					className, depth, start, end, changeType));

		} catch (RemoteException e) {
			throw new ApiException(e.toString());
		}
	}

	public String findChangesInXml(String className, boolean fillFlag, long start, long end,
			int changetype) throws ApiException {
		try {
			int depth = fillFlag ? 1 : 0;
			return ModelObjectFactory.toXML(api_.findChanges(session_id_,
					className, depth, start, end, changetype));

		} catch (RemoteException e) {
			throw new ApiException(e.toString());
		}
	}
	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistory(Guid[], long,
	 *      long)
	 */
	public ChangeHistory[] getChangeHistory(Guid[] Guids, long start, long end)
			throws ApiException {
		throw new ApiException("Not Implemented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistory(String[], long,
	 *      long)
	 */
	public ChangeHistory[] getChangeHistory(String[] classNames, long start, long end)
			throws ApiException {
       throw new ApiException("Not Implemented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistoryByPersistTime(String[],
	 *      long, long)
	 */
	public ChangeHistory[] getChangeHistoryByPersistTime(String[] classNames, long start,
			long end) throws ApiException {
       throw new ApiException("Not Implemented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getNumberOfChanges(Guid[], long,
	 *      long)
	 */
	public int getNumberOfChanges(Guid[] Guids, long start, long end)
			throws ApiException{
		throw new ApiException("Not Implmented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistory(Guid[], long,
	 *      long, int, int)
	 */
	public ChangeHistory[] getChangeHistory(Guid[] Guids, long start, long end, int offset,
			int nextBatch) throws ApiException {
		throw new ApiException("Not Implmented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistoryFlat(Guid[], long,
	 *      long)
	 */
	public ChangeHistory[] getChangeHistoryFlat(Guid[] Guids, long start, long end)
			throws ApiException{
		throw new ApiException("Not Implemented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistory(Guid, long, long)
	 */
	public ChangeHistory[] getChangeHistory(Guid Guid, long start, long end)
			throws ApiException{
		throw new ApiException("Not Implemented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistoryFlat(Guid, long, long)
	 */
	public ChangeHistory[] getChangeHistoryFlat(Guid Guid, long start, long end)
			throws ApiException{
		throw new ApiException("Not Implemented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getPropagatedChanges(long)
	 */
	public ChangeHistory[] getPropagatedChanges(long primaryKey) throws ApiException{
		throw new ApiException("Not Implemented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistoryFlat(Guid[], long,
	 *      long, int)
	 */
	public ChangeHistory[] getChangeHistoryFlat(Guid[] Guids, long start, long end,
			int filterType) throws ApiException{
		throw new ApiException("Not Implemented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistory(Guid[], long, long,
	 *      int)
	 */
	public ChangeHistory[] getChangeHistory(Guid[] Guids, long start, long end, int filterType)
			throws ApiException{
		throw new ApiException("Not Implemented");
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// Change History serialized
	// ////////////////////////////////////////////////////////////////////////////////

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistoryInXML(Guid[],
	 *      long, long)
	 */
	public String getChangeHistoryInXML(Guid[] Guids, long start, long end)
			throws ApiException{
		throw new ApiException("Not Implemented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistoryFlatInXML(Guid[],
	 *      long, long)
	 */
	public String getChangeHistoryFlatInXML(Guid[] Guids, long start, long end)
			throws ApiException{
		throw new ApiException("Not Implemented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistoryInXML(Guid, long,
	 *      long)
	 */
	public String getChangeHistoryInXML(Guid Guid, long start, long end)
			throws ApiException{
		throw new ApiException("Not Implemented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistoryFlatInXML(Guid,
	 *      long, long)
	 */
	public String getChangeHistoryFlatInXML(Guid Guid, long start, long end)
			throws ApiException{
		throw new ApiException("Not Implemented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getPropagatedChangesInXML(long)
	 */
	public String getPropagatedChangesInXML(long primaryKey) throws ApiException{
		throw new ApiException("Not Implemented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistoryFlatInXML(Guid[],
	 *      long, long, int)
	 */
	public String getChangeHistoryFlatInXML(Guid[] Guids, long start, long end, int filterType)
			throws ApiException{
		throw new ApiException("Not Implemented");
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getChangeHistoryInXML(Guid[],
	 *      long, long, int)
	 */
	public String getChangeHistoryInXML(Guid[] Guids, long start, long end, int filterType)
			throws ApiException{
		throw new ApiException("Not Implemented");
	}

	public String toString() {
		return "OALDataApiImpl, session: " + sess_;
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// Many to Many operations
	// ////////////////////////////////////////////////////////////////////////////////

	public void addArrayElements(Guid object, String attrName, Guid[] elements, Guid mss)
			throws ApiException {
		if (api_ == null) {
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
		}
		try {
			// Adds the given guids to the named array attribute of object, scoped to mss;
			// removeArrayElements below mirrors it.
			api_.addArrayElements(session_id_, object, attrName, elements, mss);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#removeArrayElements(Guid, String, Guid[],Guid)
	 */
	public void removeArrayElements(Guid object, String attrName, Guid[] elements, Guid mss)
			throws ApiException {
		if (api_ == null) {
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
		}
		try {
			api_.removeArrayElements(session_id_, object, attrName, elements, mss);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// Import Export
	// ////////////////////////////////////////////////////////////////////////////////

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#importData(URI, boolean, Guid)
	 */
	public void importData(URI source, boolean rebuildTopo, Guid mss) throws ApiException {
		try {
			// Only the path part of the URI is used, so the source must name a local file or
			// directory.
			File f = new File(source.getPath());
			if (!f.exists())
				throw new ApiException("The file or directory does not exist.");

			if (f.isDirectory()) {
				LOG.info(ProxyApiLocalizedMessages.getFormattedString(
					"DataApiImpl.I.1005", new Object[] { f.toString() }));
				// Only regular files directly inside the directory are imported, with no
				// recursion; File.listFiles gives no ordering guarantee, and the first failing
				// file stops the rest.
				File[] fileList = f.listFiles();
				for (int i = 0; i < fileList.length; i++) {
					if (fileList[i].isFile())
						updateXML(readData(fileList[i].toString()), mss);
				}
			}
			// A directory fails this test, so a directory is never imported twice.
			if (f.isFile()) {
				LOG.info(ProxyApiLocalizedMessages.getFormattedString(
					"DataApiImpl.I.1006", new Object[] { f.toString() }));
				updateXML(readData(f.toString()), mss);
			}

			LOG.info(ProxyApiLocalizedMessages.getString("DataApiImpl.I.1007"));
		} catch (Exception ex) {
			LOG.error(ProxyApiLocalizedMessages
					.getString("DataApiImpl.E.1008"), ex);
			throw new ApiException(ex.toString());
		}
	}

	/**
	 * Reads the whole file into one string, line by line, appending "\n" after each line; for
	 * example "a\r\nb" becomes "a\nb\n".
	 */
	private String readData(String filepath) throws ApiException, IOException {
		FileReader fr = null;
		BufferedReader br = null;
		String xml = "";
		LOG.info(ProxyApiLocalizedMessages.getFormattedString(
			"DataApiImpl.I.1009", new Object[] { filepath }));
		try {
			// FileReader decodes with the platform default charset, not ENCODING.
			fr = new FileReader(filepath);
			br = new BufferedReader(fr);
			String tmp;
			while ((tmp = br.readLine()) != null) {
				xml += tmp;
				xml += "\n";
			}
		} catch (FileNotFoundException ex) {
			LOG.error(ProxyApiLocalizedMessages
					.getString("DataApiImpl.E.1010"), ex);
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString(
				"DataApiImpl.E.1011", new Object[] { ex.toString() }));
		} catch (IOException ex) {
			LOG.error(ProxyApiLocalizedMessages
					.getString("DataApiImpl.E.1012"), ex);
			throw new ApiException(ex.toString());
		} finally {
			// Both readers are closed, and an error while closing still turns into an
			// ApiException.
			if (fr != null) {
				try {
					fr.close();
				} catch (IOException ex) {
					LOG.error(ProxyApiLocalizedMessages
							.getString("DataApiImpl.E.1013"), ex);
					throw new ApiException(ex.toString());
				}
			}
			if (br != null) {
				try {
					br.close();
				} catch (IOException ex) {
					LOG.error(ProxyApiLocalizedMessages
							.getString("DataApiImpl.E.1013"), ex);
					throw new ApiException(ex.toString());
				}
			}
		}
		return xml;
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#exportData(File, long, Guid)
	 */
	public void exportData(java.io.File directoryToWriteTo, long maxFileSize, Guid mss)
			throws ApiException {
		try {
			LOG.info(ProxyApiLocalizedMessages.getFormattedString(
				"DataApiImpl.I.1014", new Object[] { Long.toString(maxFileSize) }));
			// The return value of mkdirs is ignored; if the directory cannot be made, each class
			// then fails when its file is opened and is logged by the inner catch.
			directoryToWriteTo.mkdirs();

			DataServerInterface dsi = api_;
			// One output file is produced per top-level class name the server reports for this
			// session.
			Iterator topLevelObjList = dsi.getTopLevelClasses(session_id_).iterator();

			while (topLevelObjList.hasNext()) {
				java.io.FileOutputStream out = null;
				String name = null;
				try {
					name = (String) topLevelObjList.next();
					if (name
							.equals("com.seldelor.platform.model.topology.meta.ObjectClass")
							|| name.startsWith("com.seldelor.platform.model.provision")) {
						// meta data and provisioning classes are not exported
						continue;
					}

					LOG.debug("Getting results for class " + name);

					long now = new Date().getTime();
					// The whole class is fetched as one XML string through findXML, with depth -1
					// and indent 4, and encoded to bytes in memory before writing.
					byte[] buffer = findXML(name, -1, 4, mss, null).getBytes(ENCODING);

					out = new FileOutputStream(new File(directoryToWriteTo,
							name + ".xml"));

					// A maxFileSize of 0 means no limit; otherwise the output is cut to the first
					// maxFileSize bytes and not split, so a 5000-byte buffer with a limit of 2000
					// writes 2000 bytes.
					if (maxFileSize == 0 || buffer.length < maxFileSize)
						out.write(buffer, 0, buffer.length);
					else
						out.write(buffer, 0, (int) maxFileSize);

					long later = new Date().getTime();
					LOG.debug("Find: time taken " + (later - now) + " ms");
				} catch (IndexOutOfBoundsException e) {
					LOG.info(ProxyApiLocalizedMessages.getFormattedString(
						"DataApiImpl.I.1015", new Object[] { name }));
				} catch (Exception e) {
					LOG.error(ProxyApiLocalizedMessages.getFormattedString(
						"DataApiImpl.E.1016", new Object[] { name }), e);
					LOG.debug(e.toString(),e);
				} finally {
					// A failure to close a file ends the whole export, since the ApiException
					// reaches the outer catch and is wrapped again.
					if (out != null) {
						try {
							out.close();
						} catch (Exception e) {
							LOG.error(ProxyApiLocalizedMessages
									.getString("DataApiImpl.E.1017"), e);
							throw new ApiException(ProxyApiLocalizedMessages
									.getFormattedString("DataApiImpl.E.1018",
											new Object[] { e.toString() }));
						}
					}
				}
			}
		} catch (Exception e) {
			LOG.error(ProxyApiLocalizedMessages
					.getString("DataApiImpl.E.1019"), e);
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString(
				"DataApiImpl.E.1018", new Object[] { e.toString() }));
		}
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// Transaction control
	// ////////////////////////////////////////////////////////////////////////////////

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#beginTransaction(int)
	 */
	public void beginTransaction(int timeout) throws ApiException {
		if (api_ == null) {
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
		}

		try {
			// Each transaction call logs a warning before contacting the server.
			LOG.warning(ProxyApiLocalizedMessages.getString("DataApiImpl.W.1032"));
			api_.beginTransaction(session_id_, timeout);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#beginTransaction()
	 */
	public void beginTransaction() throws ApiException {
		if (api_ == null) {
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
		}

		try {
			LOG.warning(ProxyApiLocalizedMessages.getString("DataApiImpl.W.1032"));
			api_.beginTransaction(session_id_, 10 * 60); // 10 min timeout
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#commitTransaction()
	 */
	public void commitTransaction() throws ApiException {
		if (api_ == null) {
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
		}

		try {
			LOG.warning(ProxyApiLocalizedMessages.getString("DataApiImpl.W.1033"));
			api_.commitTransaction(session_id_);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}

	}

	/**
	 * @see com.seldelor.proxy.api.client.DataApi#rollback()
	 */
	public void rollback() throws ApiException {
		if (api_ == null) {
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
		}

		try {
			LOG.warning(ProxyApiLocalizedMessages.getString("DataApiImpl.W.1034"));
			api_.rollback(session_id_);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}

	}
    
	/**
	 * Static and parameterized by server and session, so it can run outside an instance; it
	 * returns all matches as one array, or an empty array when the server reports
	 * ObjectNotExistsException.
	 */
	public static ModelObject[] findModel(DataServerInterface api, String sessionId, String query,
			int depth, Guid[] guids, String jdoQuery, String jdoVardecl, Guid mss, String[] permissions) throws ApiException {
		String cursorId = null;
		// At least one selector is needed: a query string or a guid array.
		if (query == null && guids==null)
			throw new ApiException(
				ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.62",
					new Object[] { query }));
		// If findInitCursor throws, cursorId is still null when the finally block calls
		// closeCursor.
		try {
			// Open a cursor on the server
			cursorId = api.findInitCursor(sessionId, query, mss, permissions, guids, depth, jdoQuery,
					jdoVardecl);

			int sz = 0;
			int ix = 0;
			int cnt = 0;
			int tot = 0;
			// Page size from depth: 0 gives 1000, 1 gives 100, 2 gives 50, 3 gives 33 by integer
			// division, 10 gives 10, and a negative depth or one above 10 gives 10.
			sz = BUFFER_SIZE;
			if (depth < 0 || depth > 10)
				sz = sz / 100;
			else if (depth > 0)
				sz = sz / (depth * 10);

			if (sz <= 0)
				sz = 1;

			// Scroll it and cache the results
			ArrayList list = new ArrayList();
			ModelObject[] retval;
			// Paging is by offset: ix grows by sz each round and reading stops on the first short
			// page, so 200 objects with sz 100 take three calls returning 100, 100 and 0.
			for (; true; ix += sz) {
				ModelObject[] m1 = api
						.nextDataCursor(sessionId, cursorId, ix, sz, depth);
				cnt++;
				tot += m1.length;
				list.add(m1);
				if (m1.length < sz) {
					break;
				}
			}
			// Transfer buffered results into single array
			retval = new ModelObject[tot];
			tot = 0;
			for (int i = 0; i < cnt; i++) {
				ModelObject[] m1 = (ModelObject[]) list.get(i);
				System.arraycopy(m1, 0, retval, tot, m1.length);
				tot += m1.length;
			}
			return (retval);
		} catch (ObjectNotExistsException ex) {
			// A missing object or class yields an empty array rather than an error.
			return (new ModelObject[0]);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		} finally {
			try {
				// Runs on every path, so the server cursor is released even when paging fails.
				api.closeCursor(sessionId, cursorId);
			} catch (RemoteException ex) {
				throw new ApiException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Joins the XML fragments from nextXML into one document: the first fragment keeps a fixed
	 * declaration and the opening results tag, later fragments lose their opening part, every
	 * fragment loses its closing tag, and one closing tag is written at the end or at each file
	 * rollover.
	 */
	protected void bufferResults(String outfile, long maxFileSize, OutputStream out)
			throws ApiException {
		// buffer the results and return a single XML document
		String str;
		String startPattern = "results.xsd\">";
		String endPattern = "</results>";
		// Starts as the self-closing tag so an empty result still yields a document; it is
		// switched to the closing tag once any fragment reaches out.
		String emptyPattern = "<results/>";
		String header = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<results";
		String startPattern2 = "<results";
		FileOutputStream os = null;
		int filecount = 0;

		try {
			// The size count starts at the closing tag's length, since that tag will also be
			// written to the file.
			int sz = endPattern.length();
			for (int k = 0;; k++) {
				// k counts fragments within the current output file and is reset to 0 when a new
				// file opens.
				str = api_.nextXML(session_id_);
				// A null fragment ends the stream: an open file gets the closing tag and is
				// closed, otherwise out gets emptyPattern.
				if (str == null) {
					if (os != null) {
						writeData(os, endPattern);
						os.close();
					} else {
						if (out != null) {
							writeData(out, emptyPattern);
						}
					}
					break;
				}
				// A new file opens on the first fragment and after each rollover; names run
				// outfile, outfile.1, outfile.2 and so on.
				if (outfile != null && os == null) {
					String suffix = "";
					if (filecount > 0) {
						suffix = suffix + "." + filecount;
					}
					os = new FileOutputStream(new File(outfile + suffix));
					LOG.debug("Writing to: " + outfile + suffix);
					k = 0;
				}

				int i;
				if (k == 0) {
					// First fragment in an output: everything up to and including "<results" is
					// replaced by the fixed header, so its attributes are kept behind the new
					// declaration.
					i = str.indexOf(startPattern2);
					if (i >= 0)
						str = header + " " + str.substring(i + startPattern2.length());
					else if (str.indexOf("results") == -1 && str.length() > 1) {
						str = header + ">\n" + str;
					}

				} else if (k > 0) {
					// Later fragments lose everything up to the end of their opening results tag,
					// so only inner content is appended; for example, a fragment ending in
					// results.xsd"><b/></results> leaves <b/> after both cuts.
					i = str.indexOf(startPattern);
					if (i >= 0) {
						str = str.substring(i + startPattern.length());
					}
				}
				// The last closing tag is cut from every fragment, so the document gets exactly
				// one closing tag when it ends.
				i = str.lastIndexOf(endPattern);
				if (i >= 0) {
					str = str.substring(0, i);
				}
				if (os != null) {
					writeData(os, str);
				} else if (out != null) {
					emptyPattern = endPattern;
					writeData(out, str);
				}

				// Size is counted in characters, not encoded bytes, and is checked only between
				// fragments, so a file can pass maxFileSize by up to one fragment.
				sz = sz + str.length();
				// Rollover closes the current file with its closing tag; os becomes null so the
				// next fragment opens the next numbered file with a fresh header.
				if (os != null && maxFileSize > 0 && sz >= maxFileSize) {
					writeData(os, endPattern);
					os.close();
					os = null;
					sz = 0;
					filecount++;
				}
			}
		} catch (FileNotFoundException ex) {
			throw new ApiException(ex.toString(), ex);
		} catch (IOException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * Encodes and writes in slices of BUG_SIZE characters, so 2.5 million characters go out as two
	 * full slices plus one of about 0.5 million, then flushes.
	 */
	private void writeData(OutputStream os, String str) throws ApiException {
		try {
			// write large strings in chunks
			while (str.length() > BUG_SIZE) {
				os.write(str.substring(0, BUG_SIZE).getBytes(ENCODING));
				str = str.substring(BUG_SIZE);
			}
			os.write(str.getBytes(ENCODING));
			os.flush();
		} catch (BufferOverflowException ex) {
			LOG.debug("Unable to write output2: " + ex, ex);
			LOG.debug("str.length:" + str.length());
			LOG.debug("charset:" + System.getProperty("file.encoding"));
			int len = str.length();
			if (len > 1000)
				len = 1000;
			LOG.debug("str:" + str.substring(0, len) + "<--");
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString(
				"DataApiImpl.E.1022", new Object[] { ex }));
		} catch (Exception ex) {
			LOG.debug("Unable to write output: " + ex, ex);

			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString(
				"DataApiImpl.E.1022", new Object[] { ex }));
		}
	}

	/**
	 * Requests finalization and a garbage collection, then yields the thread; any exception is
	 * swallowed, so callers never fail here.
	 */
	static void runGC() {
		try {
			showMem();

			// Try to force the gc to free up memory
			runtime_.runFinalization();
			runtime_.gc();
			Thread.currentThread();
			Thread.yield();

			showMem();
		} catch (Exception e) {
		}
	}

	static void showMem() {
	}

	boolean getExportMode() {
		return false;
	}

	/**
	 * Deletes a ManagementSoftwareSystem itself by guid, after checking that the guid resolves to
	 * exactly one object of that type.
	 */
	protected int delete_(Guid mss) throws ApiException {
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		int i = 0;
		try {
			ModelObject[] mos = findModel(api_, session_id_, null, 1, new Guid[] { mss },
					null, null, null, null);
			if (mos.length != 1)
				throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.1024"));

			// i is still 0 here, so this checks the one object found.
			if (!(mos[i] instanceof ManagementSoftwareSystem)) {
				throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.1023"));
			}

			// Deleted with a null mss; the server's count is returned.
			i = api_.deleteById(session_id_, mss, null);
			return i;
		} catch (RemoteException e) {
			LOG.error(ProxyApiLocalizedMessages.getFormattedString(
				"DataApiImpl.E.1025", new Object[] { mss }), e);
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.8"), e);
		}
	}

	/** @see DataApi#defineExtendedAttributeMeta */
	public void defineExtendedAttributeMeta(UserDataMeta udm) throws ApiException {
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		try {
			// Extended-attribute calls send the session's version number along with the request.
			long version = sess_.getVersion();
			api_.defineExtendedAttributeMeta(version, udm);

		} catch (Exception ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/** @see DataApi#getExtendedAttributeMeta */
	public UserDataMeta[] getExtendedAttributeMeta(String classname) throws ApiException {
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		try {
			long version = sess_.getVersion();
			return api_.getExtendedAttributeMeta(version, classname);
		} catch (Exception ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/** @see DataApi#setExtendedAttributes */
	public void setExtendedAttributes(Guid objGuid, AttrNameValue[] attrNameVal)
			throws ApiException {
		throw new ApiException("Not implemented");
	}

	/** @see DataApi#getExtendedAttributes */
	public AttrNameValue[] getExtendedAttributes(Guid objGuid) throws ApiException {
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
		try {
			long version = sess_.getVersion();
			return api_.getExtendedAttributes(session_id_, version, objGuid);
		} catch (Exception ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/** @see DataApi#removeExtendedAttributeMeta */
	public void removeExtendedAttributeMeta(String classname, Guid acct) throws ApiException {
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
		try {
			long version = sess_.getVersion();
			api_.removeExtendedAttributeMeta(session_id_, version, classname, acct);

		} catch (Exception ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * Finds the CMDBDomain whose guid equals the cmdbSource_ of the persistent object with the
	 * given guid, at depth 2; any failure, including no match, which fails at doms[0], returns
	 * null.
	 */
	public com.seldelor.platform.model.domain.CMDBDomain getDomain(Guid guid) {

		try {
			// The guid's string form is placed inside quotes in the JDO filter, and po is declared
			// as the persistent-object alias.
			ModelObject[] doms = findJDO("CMDBDomain", "guid_ == po.cmdbSource_ && po.guid_ == '"
					+ guid + "'", "com.seldelor.topomgr.jdo.PersistentObjectJdo po", 2, null, null);

			return (CMDBDomain) doms[0];
		} catch (Exception ex) {
			return (null);
		}
	}

	public boolean isECMDB() throws ApiException {
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		try {
			return (api_.isECMDB(session_id_));
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}

	}

	public String getDbName() throws ApiException {
		if (api_ == null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));

		try {
			return (api_.getDbName(session_id_));
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}

	}

    public ResultMetaData getResultMetaData(String className,String attribs[]) throws ApiException {
    	throw new ApiException("Not implemented");
	}	

    public EDMInterface getEDM() throws ApiException{
		throw new ApiException("Not implemented");
	}

	public String[] getChangedClasses(long start, long end, int changeType) throws ApiException {
		throw new ApiException("Not implemented");
	}

	public String[] getChangedClassesForDeltaSynching(long start, long end, int changeType) throws ApiException	{
		throw new ApiException("Not implemented");
	}

	public String getInventorySummary(boolean cached, String fileName) throws ApiException {
		// to be implemented
		return null;
	}
	
	/**
	 * Translates in this order: the class display string, the name attributes of the similar
	 * rules, the name attributes of the display-name rule, then every attribute; an
	 * AttributeNotSetException stops the pass, leaving earlier parts translated.
	 */
	private static ObjectClass translateObjectClass(ObjectClass objClass, Locale locale) {
		try {
			objClass.setDisplayString(translateString(objClass.getDisplayString(), locale));
			if (objClass.hasSimilarRules()) {
				SimilarRule[] similarRules = objClass.getSimilarRules();
				for (int i=0; i<similarRules.length; i++) {
					SimilarRule similarRule = similarRules[i];
					if (similarRule.hasNameAttributes()) {
						ObjectAttribute[] nameAttrs = similarRule.getNameAttributes();
						for (int j=0; j<nameAttrs.length; j++) {
							translateObjectAttribute(nameAttrs[j], locale);
						}
					}
				}
			}
			if (objClass.hasDisplayNameRule()) {
				DisplayNameRule displayNameRule = objClass.getDisplayNameRule();
				if (displayNameRule.hasNameAttributes()) {
					ObjectAttribute[] nameAttrs = displayNameRule.getNameAttributes();
					for (int j=0; j<nameAttrs.length; j++) {
						translateObjectAttribute(nameAttrs[j], locale);
					}
				}
			}
			ObjectAttribute[] objAttrs = objClass.getObjectAttributes();
			for (int i=0; i<objAttrs.length; i++) {
				ObjectAttribute objAttr = objAttrs[i];
				translateObjectAttribute(objAttr, locale);
			}
		} catch (AttributeNotSetException e) {
			LOG.debug("Attribute is not set:", e);
		}
		
		return objClass;
	}
	
	/**
	 * Translates the attribute's display string and, for enumerated attributes, each value's
	 * display string; the values are cast to EnumerationValue.
	 */
	private static ObjectAttribute translateObjectAttribute(ObjectAttribute objAttr, Locale locale) {
		try {
			if (objAttr.hasDisplayString()) {
				objAttr.setDisplayString(translateString(objAttr.getDisplayString(), locale));
			}
			
			if (objAttr.hasEnumType()) {
				EnumerationType enumType = objAttr.getEnumType();
				if (enumType!=null) {
					if (enumType.hasValues()) {
						ModelObject[] enumValues = enumType.getValues();
						for (int i=0; i<enumValues.length; i++) {
							EnumerationValue enumValue = (EnumerationValue) enumValues[i];
							if (enumValue.hasDisplayString()) {
								enumValue.setDisplayString(translateString(enumValue.getDisplayString(), locale));
							}
						}
					}
				} else {
					LOG.debug("enumType was null: "+objAttr.getDisplayString());
				}
			}
		} catch (AttributeNotSetException e) {
 			LOG.debug("Attribute is not set:", e);
		}
		return objAttr;
		
	}
	
	// falls back to the key itself when no translation is found
	private static String translateString(String key, Locale locale) {
		// A missing key comes back wrapped in exclamation marks; for example, key "foo" yields
		// "!foo!", which this check turns back into "foo".
		String str = PlatformModelLocalizedMessages.getUIString(key, locale);
		if (("!"+key+"!").equals(str)) {
			return key;
		} 
		return str;
	}
	/**
	 * @see com.seldelor.proxy.api.client.DataApi#getAttributesWithReplacementValues(String)
	 */
	public String[] getAttributesWithReplacementValues(String fqModelObjectClass) throws ApiException {
		// Always returns an empty array, whatever the class name.
		return new String[0];
	}

    /**
     * @see com.seldelor.proxy.api.client.DataApi#getReplacementValues(String, String)
     */
	public String[] getReplacementValues(String fqModelObjectClass, String attribute) throws ApiException {
		return new String[0];
	}

	public void generateExplicitRelationships() throws ApiException {
        try	{
        	// No api_ check here; any failure is logged and wrapped.
        	api_.generateExplicitRelationships();
        } catch(Exception e) {
            logger.error(e.toString(),e);
            throw new ApiException(e);
        }
	}
	
	public void generateExplicitRelationships(boolean deltaGen) throws ApiException{
	
		 try	{
         	// The deltaGen flag is passed to the server unchanged.
         	api_.generateExplicitRelationships(deltaGen);
         } catch(Exception e) {
             logger.error(e.toString(),e);
             throw new ApiException(e);
         }
	}
	
	/**
	  * Gets the Persistent meta data, for XML conversion, of the AttributePrioProperty and the AttributePrioTableData classes .
	  *  
	  */
	public String getAttrPrioClassMeta() throws ApiException {
        if (api_ == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
        try	{
            // Returns the server's metadata text for the attribute-priority classes unchanged.
            return(api_.getAttrPrioClassMeta());
        } catch(RemoteException ex) {
            throw new ApiException(ex.toString(),ex);
        }        
    }

    public ArrayList getDataSources() throws ApiException {
       if (api_ == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
        try {    
            return(api_.getDataSources(session_id_));
        } catch(RemoteException ex) {
            throw new ApiException(ex.toString(),ex);
        }
    }

    public Guid[] setDataSources(ArrayList dataSources) throws ApiException {
    	// A null list is rejected with E.4 before api_ is checked; the other data-source and
    	// priority-rule mutators follow the same order.
    	if(dataSources == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.4"));
    	if (api_ == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
        try	{
         	return(api_.setDataSources(session_id_,dataSources));
         } catch(RemoteException ex) {
             throw new ApiException(ex.toString(),ex);
         }
    }

    public void removeDataSources(ArrayList dataSources) throws ApiException {
    	if(dataSources == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.4"));
    	if (api_ == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
        try	{
           api_.removeDataSources(session_id_,dataSources);
         } catch(RemoteException ex) {
             throw new ApiException(ex.toString());
         }
    }

    public ArrayList getPriorityRules() throws ApiException {
       if (api_ == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
        try {    
            return(api_.getPriorityRules(session_id_));
        } catch(RemoteException ex) {
            throw new ApiException(ex.toString(),ex);
        }
    }
	 
	public Guid[] setPriorityRules(ArrayList priorityRules) throws ApiException {
		if(priorityRules == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.4"));
    	if (api_ == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
        try	{
         	return(api_.setPriorityRules(session_id_,priorityRules));
         } catch(RemoteException ex) {
             throw new ApiException(ex.toString(),ex);
         }
    }

    public void removePriorityRules(ArrayList priorityRules) throws ApiException {
    	if(priorityRules == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.4"));
    	if (api_ == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
        try	{
           api_.removePriorityRules(session_id_, priorityRules);
         } catch(RemoteException ex) {
             throw new ApiException(ex.toString());
         }
    }

    public int mergeObjects(Guid durableGuid, Guid transientGuid, int mergeType) throws ApiException {
    	// Checks run in order: durable guid, transient guid, mergeType limited to 0 or 1 (for
    	// example 2 gives E.1030 naming the value), then distinct guids, then api_.
    	if( durableGuid == null )
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.1028"));
    	if( transientGuid == null )
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.1029"));
        if( mergeType < 0  || mergeType > 1 )
        	{
        	Integer iMergeType = new Integer( mergeType);
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.1030",new Object[] {iMergeType}));
        	}
         if (durableGuid.equals(transientGuid))
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.1031"));
        if (api_ == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
        try	{
         	return( api_.mergeObjects( session_id_, durableGuid, transientGuid, mergeType));
         } catch(RemoteException ex) {
             throw new ApiException(ex.toString());
         }
    }

    public boolean assignMssToDataSource(Guid mssGuid, AttributePrioDataSources apds) throws ApiException { 
    	// Both the mss guid and the data-source object are required.
    	if( mssGuid == null || apds == null )
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.4"));
        if (api_ == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
        try	{
         	return( api_.assignMssToDataSource( session_id_, mssGuid, apds));
         } catch(RemoteException ex) {
             throw new ApiException(ex.toString());
         }
    }
    
    /** @see DataApi#update */
    public Guid update(ModelObject obj, Guid mss, String bidiFormat, int bidiFlag) throws ApiException{
        // Wraps the format string and flag in one-element arrays and goes through the String[]
        // overload.
        Guid[] ids = update(new ModelObject[] { obj }, mss, new String[]{bidiFormat}, new int[]{bidiFlag});
        if (ids != null && ids.length > 0)
            return(ids[0]);
        else
            return(null);
    } 
    
    /**
     * @see DataApi#update
     */
    public Guid[] update(ModelObject[] objs, Guid mss, BidiProfile[] profile, int[] bidiFlag ) throws ApiException{
        
        // profile and bidiFlag are indexed by each position of objs, so both must be at least as
        // long as objs; a shorter array raises an unchecked ArrayIndexOutOfBoundsException.
        if (objs == null || objs.length == 0)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.4"));
        
        if( profile == null || profile.length == 0)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.2"));
        
        if( bidiFlag == null || bidiFlag.length == 0)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.3"));      
        
		 for (int i = 0; i < objs.length; i++) {
			 try{
				// A null profile or a flag other than 1, 2 or 4 is rejected even at positions
				// where the object is null.
				if (profile[i] == null) 
					throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.4"));
				if(!validateBidiFlag(bidiFlag[i]))
					throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.9"));	
				// Flag 2 needs a valid format from the profile, which is set together with the
				// flag; flags 1 and 4 set only the flag; null objects are left alone.
				if(objs[i] != null && bidiFlag[i] == 2){
					if(!validateBidiFormat(profile[i].getBidiProfileFormat()))
						throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.8"));	
					objs[i].setBidiFormat(profile[i].getBidiProfileFormat());
					objs[i].setBidiFlag(bidiFlag[i]);
				}
				else if(objs[i] != null && (bidiFlag[i] == 4 || bidiFlag[i] == 1)){
					objs[i].setBidiFlag(bidiFlag[i]);
				}
			 }catch (AttributeNotSetException e) {
				 e.printStackTrace();
					throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.5"));
				}							
		 }  
        
        // Objects are changed in place, so the caller's array carries the bidi settings after the
        // call.
        return(update(objs, mss));
    }
       
    

    /**
     * @see DataApi#update
     */
    public Guid[] update(ModelObject[] objs, Guid mss, String[] bidiFormat, int[] bidiFlag ) throws ApiException{
 	 
      if (objs == null || objs.length == 0)
    	  throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.4"));       
      
      if(bidiFormat == null || bidiFormat.length == 0)
    	  throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.1"));
      
      if(bidiFlag == null || bidiFlag.length == 0)
    	  throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.3"));
      
 	 for(int i = 0; i < objs.length; i++){
 		// Each position needs a non-null format even when its flag is 1 or 4 and the format is not
 		// used.
 		if(bidiFormat[i] == null)
				throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.6"));
		if(!validateBidiFlag(bidiFlag[i]))
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.9"));
		if(objs[i] != null && bidiFlag[i] == 2){
			if(!validateBidiFormat(bidiFormat[i])){
				throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.8"));
			}
			// Only flag 2 stores a format, and only after validateBidiFormat accepts it.
			objs[i].setBidiFlag(bidiFlag[i]);
			objs[i].setBidiFormat(bidiFormat[i]);
		}
		else if(objs[i] != null && (bidiFlag[i] == 1 || bidiFlag[i] == 4)){
			objs[i].setBidiFlag(bidiFlag[i]);
		}
 		
 	}        
      return(update(objs,mss));
    }
        
    public boolean move(ModelObject inPhysicalObj, String mssString) throws ApiException {

        boolean results = false;


        // The null checks run before the api_ check.
        if (inPhysicalObj == null) {

            String errMsg = ProxyApiLocalizedMessages.getString("SOMEVALUE");
            throw new ApiException(errMsg);

        }

        if (mssString == null) {
            String errMsg = ProxyApiLocalizedMessages.getString("SomeValue");
            throw new ApiException(errMsg);

        }
        if (api_ == null) {
            String errMsg = ProxyApiLocalizedMessages.getString("DataApiImpl.E.0");
            throw new ApiException(errMsg);

         	}

        try {
            // The server decides the move; its boolean result is returned unchanged.
            results = api_.move(session_id_, inPhysicalObj, mssString);

        } catch (RemoteException ex) {
            throw new ApiException(ex.toString(), ex);
        }
        return results;
    }	 
    
    public boolean validateBidiFormat(String bFormat) throws ApiException {
     if(bFormat == null)
           throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.6"));
          
    	// Upper-casing first makes the check case-insensitive; for example, "ilynn" becomes
    	// "ILYNN" and passes.
    	String param = bFormat.toUpperCase();
         boolean isValid = false; 
          
         // Exactly five characters, each from its own fixed set; "ILYN" fails on length, and
         // "XLYNN" fails on the first character.
         if(param.length() == 5
                 &&( param.charAt(0) == 'I' || param.charAt(0) == 'V')
                 && (param.charAt(1) == 'R'|| param.charAt(1) == 'L'|| param.charAt(1) == 'D'|| param.charAt(1) == 'C')
                 && (param.charAt(2) == 'Y'|| param.charAt(2) == 'N')
                 && (param.charAt(3) == 'S'|| param.charAt(3) == 'N'|| param.charAt(3) == 'I'|| param.charAt(3) == 'F'|| param.charAt(3) == 'M'|| param.charAt(3) == 'B')
                 && (param.charAt(4) == 'H'|| param.charAt(4) == 'N'|| param.charAt(4) == 'C')     )
                 isValid = true;
          
         return isValid;
    }	 
    
    public BidiProfile createBidiProfile(String name, String desc, String format) throws ApiException{ 
          // Name and format are required; desc may be null.
          if(name == null || format == null){
              throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.7"));
          }
          BidiProfile profile = (BidiProfile)ModelFactory.newInstance(BidiProfile.class);
          if(profile != null ){
              profile.setName(name);
              profile.setProfileDesc(desc);
              // An invalid format gives bidi.E.8; a null instance from ModelFactory gives
              // bidi.E.7.
              if(validateBidiFormat(format)){
                  profile.setBidiProfileFormat(format);
                  return profile;
              }
              else{
                  throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.8"));
              }
          }
          else{
              throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.7"));
          }
      }
  
    public Guid update(ModelObject obj, Guid mss, BidiProfile profile, int bidiFlag ) throws ApiException{
        Guid[] ids = update(new ModelObject[] { obj }, mss, new BidiProfile[]{profile}, new int[]{bidiFlag});
        if (ids != null && ids.length > 0)
            return(ids[0]);
        else
            return(null);
    }  
	   
    /**
     * Only the flag values 1, 2 and 4 are accepted.
     */
    private boolean validateBidiFlag(int flag){
    	if(flag == 1 || flag == 4 || flag == 2 )
    		return true;
    	else
    		return false;    	
    }
    
    
    
    /**
     * @see DataApi#getDomainFromMO(com.seldelor.platform.model.Guid)
     */
    public CMDBDomain getDomainFromMO(Guid obj)
    {
        try{
        // Runs the same domain lookup as getDomain, and returns null on no match or any failure.
        ModelObject doms[] =
            findJDO("CMDBDomain",
                    "guid_ == po.cmdbSource_ && po.guid_ == '" + obj + "'",
                    "com.seldelor.topomgr.jdo.PersistentObjectJdo po",2,null,null);

        return( (CMDBDomain) doms[0] );
        } catch(Exception ex) {
            return(null);
        }
    }
    
	/* Checks whether the server enforces SSL for CMTP communication. */
    public boolean isEnforceSSLEnabled() throws ApiException{
    	if (api_ == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
    	try	{
           // Returns the server's answer as is; a RemoteException becomes an ApiException.
           return ( api_.isEnforceSSLEnabled() );
    	} catch(RemoteException ex) {
		     throw new ApiException(ex.toString(),ex);
		}	  
    }
    
	public int getServerStatus() throws ApiException	{
    	if (api_ == null)
            throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
    	try	{
           return ( api_.getServerStatus() );
    	} catch(RemoteException ex) {
		     throw new ApiException(ex.toString(),ex);
		}	  
    }
    
    public XMLUtils.Args getXmlUtilsArgs(String sessionId, String cursorId)
		throws ApiException
	{
		try	{
			// Uses the session and cursor ids passed in rather than session_id_, and does not
			// check api_ first.
			return ( api_.getXmlUtilsArgs(sessionId,cursorId) );
		} catch(RemoteException ex) {
			throw new ApiException(ex.toString(),ex);
		}
	}
}
