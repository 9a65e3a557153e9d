/*
 * Forwards data, metadata, change-history, transaction and configuration calls for one session to
 * a remote server interface, and turns RemoteException into ApiException. The constructor takes
 * the connection, the server stub and the session id from the session. Most methods first check
 * that the stub and the session id are present, then pass the stored id along. Queries go through
 * OalDataApiImpl.findModel or an OalResultSetImpl cursor; findXML turns cursor results into one
 * results document held in memory, written to a caller's stream, or split across size-limited
 * files for exportData. Metadata from the server is translated in place to the requested locale,
 * and version_ is a static cache shared by every instance.
 */
package com.seldelor.proxy.api.client;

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
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.NamingRuleAttribute;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.SimilarRule;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.ModelObjectResolver;
import com.seldelor.platform.xml.UnknownObjectXMLException;
import com.seldelor.platform.xml.XMLException;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.common.AttrNameValue;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.proxy.api.server.ApiServerInterface;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.topomgr.TopologyVersion;
import com.ibm.cdb.api.client.OalDataApiImpl;
import com.ibm.cdb.api.client.OalResultSetImpl;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.ObjectNotExistsException;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URI;
import java.nio.BufferOverflowException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Specific implementation of the API to fetch DATA.
 * Consumers of this API should access it via the inteface {@link DataApi}
 * and not this class directly.
 * 
 */

public class DataApiImpl implements DataApi{

  /**
   * One logger for all instances; the change-history, import/export and delete paths log here
   * before rethrowing.
   */
  private static Logger LOG = LogFactory.getLogger( DataApiImpl.class );

  /**
   * Server stub taken from the connection in the constructor; the guard clauses treat null here as
   * "not connected" and throw the E.0 message.
   */
  protected ApiServerInterface api_ = null;
  protected ApiConnectionImpl conn_ = null;
  protected ApiSession sess_ = null;
  /**
   * Copy of the session id made once at construction and sent with each server call, while the
   * guard clauses read sess_.getSessionId() again at call time.
   */
  protected String session_id_ =null;
  protected String host_ = null;
  protected int port_ = -1;
  protected String sourceName_ = null;

  /** The default for indent property. Indent of 4 spaces of generated XML */
  public static final int INDENT_DEFAULT = 4;
  /** The indent property. */
  protected int indent_;

  /** The default for export property. Default for exporting data.*/
  public static final boolean EXPORT_DEFAULT = false;
  /** The export mode property. It is used for exporting data. */
  protected boolean exportMode_;

  /** The default for autofill property. Default for autofilling data */
  public static final boolean AUTOFILL_DEFAULT = false;
  /** The autofill property. */
  protected boolean autofill_;



  /**
   * Runtime handle used only by runGC after a result document has been assembled.
   */
  private static final Runtime runtime_ = Runtime.getRuntime();
  /** Amount of objects to download per query. */
  protected static final int FETCH_SIZE = 10;

  /** Size of internal buffer for caching objects */
  protected static final int BUFFER_SIZE = 100;

  /** Version currently loaded by client */
  private static TopologyVersion version_ = null;

  // encoding for output
  private static String ENCODING = "UTF8";

  // maximum chunk size for a single write
  private static final int BUG_SIZE = 1048576;

  /**
   * Constructor to get DataApi from Session
   */
  protected DataApiImpl( ApiSession sess ){

    // All state comes from the session, so a DataApi is bound to exactly one session and its
    // connection for its whole life.
    sess_ = sess;
    // The cast requires the session's connection to be an ApiConnectionImpl; any other
    // ApiConnection implementation fails here with ClassCastException.
    conn_ = (ApiConnectionImpl)sess.getConnection();
    api_  = conn_.getServerApi();
    // Snapshot of the id; if the session later gets a new id, calls still send this one.
    session_id_ = sess_.getSessionId();
  }

  /**
   * Retrieves the currently connected {@link ApiConnection}
   */
  public ApiConnection getConnection(){ return conn_; }

  /**
   * Retrieves the {@link ApiSession} used to create this DataApi.
   */
  public ApiSession getSession(){ return sess_; }

  /**
   * Releases the associated {@link ApiSession} and {@link ApiConnection} internal resources.
   */
  public void release() throws ApiException{ sess_.release(); conn_.release(); }

  /**
   * Closes the associated resources of this DataApi, implements parent
   * ApiConnectionElement.
   */

  public void close() throws ApiException{ sess_.close(); conn_.close(); }

  /**
   * Retrieves session ID.
   */
  public String getSessionId(){ return session_id_; }

  /**
   * Finds and returns a list of {@link MSSObjectLink} objects in the database.
   */
  public MSSObjectLink[] findMssObjectLinks( String query ) throws ApiException{
    MSSObjectLink[] mssObjLinks = null;
    try{
      // Sends only the query, with no session id, and performs no connection check, unlike the
      // other overloads of this name.
      mssObjLinks = api_.findMssObjectLinks(query);
    }catch( RemoteException ex ){
      // The exception's toString becomes the message and the original is kept as the cause, so
      // callers can still inspect the remote failure.
      throw new ApiException( ex.toString(), ex );
    }
    return mssObjLinks;
  }

  /**
   * Finds and returns an array of {@link MSSObjectLink} objects in the database, for a given array of 
   * <CODE>Guid</CODE>, filtered by the given permissions.
   * 
   * @param mssObjLinkGuids   Array of <CODE>Guid</CODE> 
   * @param permissions          An array of permission string to validate each user 
   *                             on these {@link MSSObjectLink} objects.
   *
   * @return An array of <CODE>MSSObjectLink</CODE> objects satisfying the permission matrix 
   *         and input criteria.
   * @throws ApiException   if the server call fails.
   * @see MSSObjectLink
   */  
  public MSSObjectLink[] findMssObjectLinks (Guid[] mssObjLinkGuids,
                                             String[] permissions) throws ApiException {
    
    MSSObjectLink[] mssObjLinks = null;
    try{
      // Filtering by the permission strings happens on the server for the caller's session; this
      // method passes the arrays through unchanged.
      mssObjLinks = api_.findMssObjectLinks(session_id_, mssObjLinkGuids, permissions);
    }catch( RemoteException ex ){
      throw new ApiException( ex.toString(), ex );
    }    
    
    return mssObjLinks;
  }
  
  
  /**
   * Finds and returns an array of {@link MSSObjectLink} objects for the given object and
   * {@link ManagementSoftwareSystem}, filtered by the given permissions.
   */
  public MSSObjectLink[] findMssObjectLinks(Guid objGuid, Guid mssGuid, String[] permissions) throws ApiException {

    MSSObjectLink[] mssObjLinks = null;

    // Standard guard: a server stub and a live session id are both required, otherwise the call
    // fails with the localized E.0 message and nothing is sent.
    if( api_ != null && sess_.getSessionId() != null ){
      try{
        mssObjLinks = api_.findMssObjectLinks(session_id_, objGuid, mssGuid, permissions);
      }catch( RemoteException ex )
      {
        throw new ApiException( ex.toString(), ex );
      }
    }else
    {
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );  
    }
    return mssObjLinks;    
  }

  /** Finds the {@link MSSObjectLink} of the given {@link ManagementSoftwareSystem}
   * for the given source token.
   * 
   * @param mssGuid         The guid of the {@link ManagementSoftwareSystem}
   * @param sourceToken     The source token of the object.
   * 
   * @return                the matching {@link MSSObjectLink}.
   */
  
  public MSSObjectLink findMssObjectLinks(Guid mssGuid, 
                                          String sourceToken) throws ApiException {
    
    MSSObjectLink mssObjLink = null;
    
    if( api_ != null && sess_.getSessionId() != null ){
      try{
        // Returns a single link, or whatever the server returns when no link matches the source
        // token.
        mssObjLink = api_.findMssObjectLinks(session_id_, mssGuid, sourceToken);
      }catch( RemoteException ex )
      {
        throw new ApiException( ex.toString(), ex );
      }
    }else
    {
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );  
    }
    return mssObjLink;    
  }

  /**
   * Finds and returns {@link ModelObject} using the query specified in
   * the query parameter, filled up to the given depth.
   *
   * @param query
   * @param depth
   * @return ModelObject[]
   * @throws ApiException
   */
  public ModelObject[]  find( String query, int depth, Guid mss, String[] permissions ) throws ApiException{

    // The nulls mean no guid list, no JDO filter and no JDO variable declarations, so the result
    // is driven by the query string alone.
    return OalDataApiImpl.findModel(api_, session_id_, query, depth, null, null, null, mss, permissions);
      
  }

  public ModelObject[] find( String query, boolean fillFlag, Guid mss, String[] permissions ) throws ApiException{
    // EXPORT_DEFAULT is the constant false, so fillFlag true gives depth 1 (children filled) and
    // false gives depth 0; the -1 branch is not taken with the current constant.
    int depth = fillFlag ? 1 : EXPORT_DEFAULT ? -1 : 0;
    
    return OalDataApiImpl.findModel(api_, session_id_, query, depth, null, null, null, mss, permissions);
  }

  /**
   * Lookup by guid reuses findModel with a one-element guid array and no query, permissions still
   * applied.
   */
  public ModelObject find( Guid guid, int depth, String[] permissions ) throws ApiException{


    ModelObject[] objs = OalDataApiImpl.findModel(api_, session_id_, null, depth, new Guid[]{guid},
                                                  null, null, null, permissions );

    // Only the first returned object is used; an empty or null result is reported as a not-found
    // ApiException formatted with the guid, never returned as null.
    if( objs != null && objs.length > 0 ){
      return objs[0];
    }


    throw new ApiException( ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.1000", new Object [] {guid}) );
  }


  /**
   * Delegates to the ten-argument findXML with outFile null, so the whole document is built in
   * memory and returned as a string, and maxFileSize 0 disables splitting.
   */
  public String findXML( String query, int depth, int indent, Guid mss, String[] permissions  ) throws ApiException{
    return findXML(query, depth, indent, null, null, mss, permissions, null, null, 0);
  }

  public String findXML( String query, boolean fillFlag, int indent, Guid mss, String[] permissions  ) throws ApiException{
    // Same fill-to-depth mapping as find(String, boolean, ...): true gives 1, false gives 0.
    int depth = fillFlag ? 1 : EXPORT_DEFAULT ? - 1 : 0;
    return findXML(query, depth, indent, mss, permissions);
  }


  /**
   * Shorthand without an MSS filter; note that indent comes before depth here, the reverse of the
   * query-based overloads.
   */
  public String findXML( Guid guid, int indent, int depth, String[] permissions ) throws ApiException{
    return findXML(guid, indent, depth, null, permissions);
  }

  /**
   * Single-object XML is produced directly by the server rather than through the cursor and
   * bufferResults path.
   */
  public String findXML( Guid guid, int indent, int depth, Guid mss, String[] permissions  ) throws ApiException{
    String res = null;

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );

    try{
      res = api_.findXML(session_id_, guid, depth, indent, mss, permissions);
    }catch( ObjectNotExistsException ex ){
      throw new ApiException( ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.1000", new Object[] {guid}) );
    }catch( RemoteException ex ){
      throw new ApiException( ex.toString(), ex );
    }

    return res;
  }

  /**
   * JDO variant: root names the class to search, jdoQuery is the filter and jdoVarDecl declares
   * the variables the filter uses.
   */
  public ModelObject[] findJDO( String root, String jdoQuery, String jdoVarDecl,
                                int depth, Guid mss, String[] permissions ) throws ApiException{
    return OalDataApiImpl.findModel(api_, session_id_, root, depth, null, jdoQuery, jdoVarDecl, mss, permissions);
  }

  public ModelObject[] findJDO( String root, String jdoQuery, String jdoVarDecl, 
                                boolean fillFlag, Guid mss, String[] permissions ) throws ApiException{
    // Same mapping as the other boolean overloads: true gives depth 1, false gives depth 0.
    int depth = fillFlag ? 1 
                         : EXPORT_DEFAULT ? -1 : 0;
    
    
    return OalDataApiImpl.findModel(api_, session_id_, root, depth, null, jdoQuery, jdoVarDecl, mss, permissions);
  }


  /**
   * Opens a server-side cursor; suppressList is passed to the server, which uses it when building
   * results.
   */
  public DataResultSet executeQuery(String query, int defaultDepth, Guid mss, String[] permissions,
                                    String jdoQuery, String jdoVarDecl, String suppressList) throws ApiException
    {

    // The returned result set pulls objects lazily from the server, so nothing is fetched until
    // the caller iterates it.
    return new OalResultSetImpl(session_id_, api_,
        query, defaultDepth, mss, permissions, jdoQuery, jdoVarDecl, suppressList);

    }

  /**
   * Fetches the XML-generation settings for an open cursor and, when the server asks for it,
   * installs a resolver that loads referenced objects through that same cursor.
   */
  public XMLUtils.Args getXmlUtilsArgs(final String cursorId) throws ApiException{
    XMLUtils.Args args = null;

     try{
       args = api_.getXmlUtilsArgs(session_id_, cursorId);
       ModelObjectResolver moResolver = null;
       // Boolean.TRUE.equals treats a null flag the same as false, so no resolver is installed in
       // that case.
       if( Boolean.TRUE.equals(args.getUseMOResolver()) ){
         moResolver = new ModelObjectResolver(){
           public ModelObject getModelObject( Guid guid, Collection fetch ){
             // Lookup by a collection of fetch hints is not supported; any XML code taking that
             // route gets UnsupportedOperationException.
             throw new UnsupportedOperationException();
           }

           public ModelObject getModelObject( Guid guid, int depth, String[] attribs ){
             try{
               // Referenced objects are read on demand through the cursor id captured in the
               // enclosing call, so the cursor must still be open while XML is generated.
               return api_.getModelObjectUsingModelObjectResolver(session_id_, cursorId, guid, depth, attribs);
             }catch( RemoteException ignore ){
               // A remote failure yields null, so XML generation sees a missing reference instead
               // of aborting the whole document.
               return null;
             }
           }
         };

       }
       // Always set, so when the flag is off any resolver already on args is cleared to null.
       args.setMOResolver(moResolver);
       return args;
    }
    catch(Exception ex){
        throw new ApiException(ex.toString(),ex);
    }


  }

  public DataResultSet executeQuery(String query, Guid mss, String[] permissions) throws ApiException{
    // Cursor with no explicit depth; the result set implementation decides the default.
    return new OalResultSetImpl(session_id_, api_, query, mss, permissions);
  }
  

  public DataResultSet executeQuery(String query, int defaultDepth, Guid mss, String[] permissions) throws ApiException{
    // Same cursor as above with an explicit default depth for the objects it returns.
    return new OalResultSetImpl(session_id_, api_, query, defaultDepth, mss, permissions);
  }

  /**
   * Reattaches to an existing cursor by id; unlike the other factories this one does not pass the
   * server stub.
   */
  public DataResultSet getCursor(String cursorId) throws ApiException{
    return new OalResultSetImpl(session_id_, cursorId);
  }

  /**
   * Gets metadata for the parameter class, translated to English.
   *
   * @param className the class name.
   *
   * @return ObjectClass Meta data object
   */
  public ObjectClass getMetaData( String className ) throws ApiException{
    // English is the default locale for every metadata overload that takes none.
    return getMetaData( className, false, Locale.ENGLISH );
  }

  /**
   * Gets metadata for the parameter class, translated to the given locale.
   *
   * @param className the class name.
   * @param locale the locale.
   *
   * @return ObjectClass Meta data object
   */
  public ObjectClass getMetaData( String className, Locale locale ) throws ApiException{
    return getMetaData( className, false, locale );
  }

  /**
   * Gets metadata for the parameter class. If the flatten parameter is true then
   * all inherited objects are flattened into the class object.
   *
   * @param className the class name.
   * @param flatten If true, flatten class hierarchy into a single class
   *
   * @return ObjectClass Meta data object
   */
  public ObjectClass getMetaData( String className, boolean flatten ) throws ApiException{
    return getMetaData( className, flatten, Locale.ENGLISH );
  }

  /**
   * Gets metadata for the parameter class. If the flatten parameter is true then
   * all inherited objects are flattened into the class object.
   *
   * @param className the class name.
   * @param flatten If true, flatten class hierarchy into a single class
   * @param locale the locale.
   *
   * @return ObjectClass Meta data object
   */
  public ObjectClass getMetaData( String className, boolean flatten, Locale locale ) throws ApiException{
    ObjectClass objClass = null;

    if( api_ != null && sess_.getSessionId() != null ){
      try{
        // The class-metadata call takes no session id, but the guard above still requires a
        // session.
        objClass = api_.getMetaData( className, flatten );
        // Translation replaces display strings inside the returned object in place before it
        // reaches the caller.
        translateObjectClass(objClass, locale);
      }catch( RemoteException ex ){
        throw new ApiException( ex.toString(), ex );
      }
    }else{
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }

    return objClass;
  }

  /**
   * Gets metadata for all classes.
   *
   * @return all class meta data
   */
  public ObjectClass[] getAllMetaData() throws ApiException{
    return getAllMetaData( false, Locale.ENGLISH );
  }

  /**
   * Gets metadata for all classes.
   *
   * @param locale the locale.
   *
   * @return all class meta data
   */
  public ObjectClass[] getAllMetaData( Locale locale ) throws ApiException{
    return getAllMetaData( false, locale );
  }

  /**
   * Gets metadata for all classes. If the the flatten parameter is true then
   * all inherited objects are flattened into the class object.
   *
   * @param flatten If true, flatten class hierarchy into a single class
   *
   * @return all class meta data
   */
  public ObjectClass[] getAllMetaData( boolean flatten ) throws ApiException{
    return getAllMetaData( flatten, Locale.ENGLISH );
  }
    
  /**
   * Gets metadata for all classes. If the the flatten parameter is true then
   * all inherited objects are flattened into the class object.
   *
   * @param flatten If true, flatten class hierarchy into a single class
   * @param locale the locale.
   *
   * @return all class meta data
   */
  public ObjectClass[] getAllMetaData( boolean flatten, Locale locale ) throws ApiException{
    ObjectClass[] objClass = null;

    if( api_ != null && sess_.getSessionId() != null ){

      try{
        // Each class in the returned array is translated in place; a null array from the server
        // would fail in the loop below.
        objClass = api_.getAllMeta( flatten );
        for (int i=0; i<objClass.length; i++) {
          translateObjectClass(objClass[i], locale);
        }
      }catch( RemoteException ex ){
        throw new ApiException( ex.toString(), ex );
      }
    }else{
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }

    return objClass;
  }

  /**
   * Gets top-level class names.
   *
   * @return a String array of class names
   */
  public String[] getClassNames() throws ApiException{
    String[] classNames = null;

    if( api_ != null && sess_.getSessionId() != null ){
      try{
        // Returns the server's list of class names for this session.
        classNames = api_.getClassNames(session_id_);
      }catch( RemoteException ex ){
        throw new ApiException( ex.toString(), ex );
      }
    }else{
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }

    return classNames;
  }

  /**
   * Updates or creates a model object with the given guid in the database.
   * Returns the guid of the updated object.
   *
   * @param obj
   * @param mss
   */
  public Guid update( ModelObject obj, Guid mss ) throws ApiException{

    // Wraps the single object in a one-element array and returns the first guid, or null when the
    // server returns none.
    Guid[] ids = update( new ModelObject[]{ obj }, mss );
    if( ids != null && ids.length > 0 ){
      return ids[0];
    }

    return null;
  }

  /**
   * Updates or creates the array of model objects in the database.
   * Returns the guids of the updated objects.
   * 
   * @param objs
   * @param mss
   */
  public Guid[] update( ModelObject[] objs, Guid mss ) throws ApiException{

    // A null or empty array is rejected with E.4 before the connection is checked, so this error
    // wins even when disconnected.
    if( objs == null || objs.length == 0 )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.4") );
    Guid[] ids = null;
    if( api_ != null && sess_.getSessionId() != null ){      
      try{
        // Creation versus update is decided on the server; the returned guids come back from that
        // call.
        ids = api_.update( session_id_, objs, mss );
      }catch( RemoteException ex ){
        throw new ApiException( ex.toString(), ex );
      }
    }else{
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }
    return ids;
  }

  /**
   * Updates or creates the array of model objects in the database.
   * Returns the map of old guid/new guid pairs. This form of Guid mapping
   * is used by merge. 
   * 
   * @param objs
   * @param mss
   */
  public Map updateMerge( ModelObject[] objs, Guid mss ) throws ApiException{

    // Same validation order as update; the map returned pairs each old guid with the guid the
    // object ends up with, which merge logic needs.
    if( objs == null || objs.length == 0 )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.4") );
    Map ids = null;
    if( api_ != null && sess_.getSessionId() != null ){
      try{
        // The Map comes straight from the server without copying or conversion.
        ids = api_.updateMerge( session_id_, objs, mss );
      }catch( RemoteException ex ){
        throw new ApiException( ex.toString(), ex );
      }
    }else{
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }
    return ids;
  }

  /**
   * Updates or inserts from the XML.
   *
   * @param xml
   * @param mss
   */
  public Guid[] updateXML( String xml, Guid mss ) throws ApiException{

    Guid[] ids = null;
    if( api_ != null && sess_.getSessionId() != null ){

      try{
        // The XML string is sent as-is to the server's insert call, so parsing and validation
        // errors come back as remote failures.
        ids = api_.insert( session_id_, xml, false, mss );
      }catch( RemoteException ex ){
        throw new ApiException( ex.toString(), ex );
      }
    }else{
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }
    return ids;
  }

  /**
   * Adds objects in the database.
   * Returns the guids of the added objects.
   * 
   * @param objs
   * @param mss
   */
  public Guid[] add( ModelObject[] objs, Guid mss ) throws ApiException{
    Guid[] ids = null;
    // Here the connection is checked before the empty-array check, so a disconnected call with no
    // objects reports E.0 rather than E.4.
    if( api_ != null && sess_.getSessionId() != null ){
      if( objs == null || objs.length == 0 )
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.4") );
      try{
        // Adds go through a separate server call from update, so create-or-update behaviour does
        // not apply here.
        ids = api_.add( session_id_, objs, mss );
      }catch( RemoteException ex ){
        throw new ApiException( ex.toString(), ex );
      }
    }else{
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }
    return ids;
  }

  /**
   * Deletes objects in the database.
   * 
   * @param guids array of object ids to be deleted
   * @param mss
   */
  public int delete( Guid[] guids, Guid mss  ) throws ApiException{
    int i=0, count = 0;

    if( api_ != null && sess_.getSessionId() != null ){
      // Loads every guid at depth 1 first so that management software systems can be refused
      // before anything is deleted.
      ModelObject[] mos = OalDataApiImpl.findModel(api_, session_id_, null, 1, guids, null, null,
                                                   null, null);

      // If none of the guids resolves to an object the whole call fails with E.1003 and nothing is
      // deleted.
      if (mos.length != 0) {
        // A single MSS among the found objects aborts the call before any deletion takes place.
        for( ; i<mos.length; i++){
          if( mos[i] instanceof ManagementSoftwareSystem )
            throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.1002") );
        }
        // Deletes one guid per server call; a RemoteException on one guid is logged and the loop
        // continues, so with three guids where the second fails, the count is the sum for the
        // first and third only.
        for( i=0 ; i<guids.length; i++){
          try{
            count += api_.deleteById( session_id_, guids[i], mss );
          } catch( RemoteException e ){
            LOG.error( ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.7", new Object[] {guids[i]}), e );
          }
        }
      }
      else
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.1003") );
    }else{
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }
    return count;
  }

  /**
   * Deletes the given objects.
   * 
   * @param objs array of ModelObjects to delete
   * @param mss
   * 
   */
  public int delete( ModelObject[] objs, Guid mss ) throws ApiException{
    // i is declared outside the loop so the catch block can report which element was being
    // processed when the failure happened.
    int i=0;
    int count = 0;

    if( api_ != null && sess_.getSessionId() != null ){

      try{
        for( ; i<objs.length; i++){
          // An MSS object is never deleted here; only its link to the given mss is removed, and
          // not even that when the object is the given mss itself.
          if( objs[i] instanceof ManagementSoftwareSystem ){
          	if (!objs[i].getGuid().equals(mss)) {
              api_.deleteMssObjLink( session_id_, objs[i].getGuid(), mss );
          	}
          }else{
	          // instanceof is false for null, so null entries reach this branch and are skipped
	          // here; link removals in the MSS branch are not counted.
	          if( objs[i] != null ){
              count += api_.deleteById( session_id_, objs[i].getGuid(), mss );
	          }
          }
	      }
      }catch( Exception e ){
        LOG.error( ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.10", new Object[] {Integer.toString(i), objs[i]} ), e );
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.8"), e );
      } 
    } else{
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }
    return count;
  }

  /**
   * version_ is static, so the first successful call caches a version for every DataApiImpl in the
   * JVM, whatever session later asks.
   */
  public TopologyVersion getVersion() throws ApiException{

    try{

      if( version_ == null ){
        // Only runs while nothing is cached; later calls return the cached value without
        // contacting the server.
        TopologyVersion[] versions = api_.getAllVersions(session_id_);

        for( int i=0; i<versions.length; i++ ){
          // Picks the server version whose number equals the session's version; the first match
          // wins.
          if( versions[i].getVersion() == sess_.getVersion() ){
            version_ = versions[i];
            break;
          }
        }

        if( version_ == null ){
          // With no matching version a placeholder named "default" with version 0 is cached and
          // returned from then on.
          version_ = new TopologyVersion( "default", 0, null, null, 0 );
        }
      }

    }catch( Exception ex ){
      // Any failure, including an empty server reply, surfaces as E.13 with the cause attached.
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.13"), ex );
    }

    return version_;

  }

  /**
   * depth controls how much of each changed object is filled; start and end bound the change
   * window and changeType filters the kind of change.
   */
  public ModelObject[] findChanges(String className, int depth, long start, long end, int changeType)
    throws ApiException{

    try{
      return api_.findChanges(session_id_, className, depth, start, end, changeType);
    } catch( RemoteException e ){
      // Only the message text of the remote failure is kept; the cause is not attached.
      throw new ApiException( e.toString() );
    }
  }

  public String findChangesInXml(String className, int fill, long start, long end, int changeType)
    throws ApiException{

    try{
      // The array from the server is serialized locally, unlike the change-history XML methods
      // where the server returns the XML string.
      return ModelObjectFactory.toXML(api_.findChanges(session_id_, className, fill, start, end, changeType));
    } catch( RemoteException e ){
      throw new ApiException( e.toString() );
    }
  }

  /**
   * Gets a ModelObject list from the server, specifying a 'fill' if true then
   * retrieves the children of the matching objects.
   *
   * @param className  class of the changed objects
   * @param fillFlag whether to fill the children
   * @return
   * @throws ApiException
   */
  public ModelObject[] findChanges( String className, boolean fillFlag, long start, long end, int changeType )
      throws ApiException{

    try {
      // fillFlag true gives depth 1 and false gives depth 0 (EXPORT_DEFAULT is false).
      int depth = fillFlag ? 1 : EXPORT_DEFAULT ? -1 : 0;
      return api_.findChanges(session_id_, className, depth, start, end, changeType);
    } catch( RemoteException e ){
      throw new ApiException( e.toString() );
    }
  }

  public ModelObject[] findChangesForDeltaSynching( String className, boolean fillFlag, long start, long end, int changeType )
      throws ApiException{

    try{
      int depth = fillFlag ? 1 : EXPORT_DEFAULT ? -1 : 0;
      // Same window and depth as findChanges but through the server's delta-synchronization query.
      return api_.findChangesForDeltaSynching(session_id_, className, depth, start, end, changeType);
    }catch( RemoteException e ){
      throw new ApiException( e.toString() );
    }
  }

  /**
   * Gets a XML list from the server, specifying a 'fill' if true then
   * retrieves the children of the matching objects.
   *
   * @param className  class of the changed objects
   * @param fillFlag whether to fill the children
   * @return
   * @throws ApiException
   */
  public String findChangesInXml( String className, boolean fillFlag, long start, long end, int changeType )
      throws ApiException{

    try {
      // Same depth mapping as findChanges(String, boolean, ...), then serialized locally to XML.
      int depth = fillFlag ? 1 : EXPORT_DEFAULT ? -1 : 0;
      return ModelObjectFactory.toXML(api_.findChanges(session_id_, className, depth, start, end, changeType));
    } catch( RemoteException e ){
      throw new ApiException( e.toString() );
    }
  }

  /**
   * Finds and returns the number of changes for all the classes of the supplied
   * array of guids.
   *
   * @param Guids
   * @param start
   * @return number of changes
   */
  public int getNumberOfChanges( Guid[] Guids, long start, long end ) throws ApiException{

    // The change-history family reports a missing session with E.14, whereas the XML variants
    // further down use E.0.
    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.14") );

    try{
      // The hierarchical methods in this family pass true as the last flag and the Flat methods
      // pass false to the same server calls.
      return api_.getNumberOfChanges( session_id_, Guids, start, end, true );
    } catch( RemoteException ex ){
      // The failure is logged and also rethrown with the same E.15 message and the cause.
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
    }
  }

  /**
   * Finds and returns the change-history of all child objects, in batches.
   *
   * @param guids the set of object Guids.
   * @param start date time of earliest change to fetch
   * @param end date time of latest change to fetch
   *
   * @see ChangeHistory
   * @return an array of the change history events
   */
  public ChangeHistory[] getChangeHistory( Guid[] guids, long start, long end, int offset, int nextBatch )
      throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.14") );

    try{
      // offset and nextBatch let the caller page through a large history; they are passed through
      // unchanged.
      return api_.getChangeHistory( session_id_, guids, start, end, true, offset, nextBatch );
    }catch( RemoteException ex ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
    }
  }

  /**
   * Finds and returns the change-history of all child objects.
   *
   * @param Guids the set of object Guids.
   * @param start date time of earliest change to fetch
   * @param end date time of latest change to fetch
   *
   * @see ChangeHistory
   * @return an array of the change history events
   */
  public ChangeHistory[] getChangeHistory( Guid[] Guids, long start, long end )
      throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.14") );

    try {
      // Guid-array history returned as Java objects, with the hierarchical flag set.
      return api_.getChangeHistoryInJava(session_id_, Guids, start, end, true);
    } catch( RemoteException ex ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
    }
  }

  /**
   * Class-based history: selects changes by class name instead of by object guid.
   */
  public ChangeHistory[] getChangeHistory( String[] classNames, long start, long end )
      throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.14") );

    try {
      // Returns change records for the given class names between start and end.
      return api_.getChangeHistory(session_id_, classNames, start, end);
    } catch( RemoteException ex ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
    }
  }

  /**
   * Same as the class-based history but the window is matched against the time each change was
   * persisted.
   */
  public ChangeHistory[] getChangeHistoryByPersistTime( String[] classNames, long start, long end )
      throws ApiException{

    if( api_ == null || sess_.getSessionId() == null ){
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.14") );
    }

    try {
      return api_.getChangeHistoryByPersistTime(session_id_, classNames, start, end);
    } catch( RemoteException ex ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
    }
  }

  /**
   * Flat variant of the guid-array history: the same server call with the hierarchical flag false.
   */
  public ChangeHistory[] getChangeHistoryFlat( Guid[] Guids, long start, long end )
      throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.14") );

    try{
      return api_.getChangeHistoryInJava( session_id_, Guids, start, end, false );
    }catch( RemoteException ex ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
    }
  }

  /**
   * Single-guid history with the hierarchical flag set; the parameter name shadows the Guid type
   * inside this method.
   */
  public ChangeHistory[] getChangeHistory( Guid Guid, long start, long end )
      throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.14") );

    try{
      return api_.getChangeHistoryInJava( session_id_, Guid, start, end, true );
    }catch( RemoteException ex ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
    }
  }

  /**
   * Single-guid flat history: the hierarchical flag is false.
   */
  public ChangeHistory[] getChangeHistoryFlat( Guid Guid, long start, long end )
      throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.14") );

    try{
      return api_.getChangeHistoryInJava( session_id_, Guid, start, end, false );
    }catch( RemoteException ex ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
    }
  }

  /**
   * Returns changes propagated from the change record identified by primaryKey.
   */
  public ChangeHistory[] getPropagatedChanges( long primaryKey )
      throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.14") );

    try{
      return api_.getPropagatedChangesInJava( session_id_, primaryKey );
    }catch( RemoteException ex ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
      // Logged as E.15 but thrown as E.28, so the caller sees a message specific to propagated
      // changes.
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.28"), ex );
    }
  }

  /**
   * filterType narrows the records returned; the flat flag is false here.
   */
  public ChangeHistory[] getChangeHistoryFlat( Guid[] Guids, long start, long end, int filterType )
        throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.14") );

    try{
      return api_.getChangeHistoryInJava(session_id_, Guids, start, end, filterType, false);
    }catch( RemoteException e ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), e );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), e );
    }
  }

  /**
   * Same as the filtered flat variant but with the hierarchical flag true.
   */
  public ChangeHistory[] getChangeHistory(Guid[] Guids, long start, long end, int filterType)
          throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.14") );

    try{
      return api_.getChangeHistoryInJava(session_id_, Guids, start, end, filterType, true);
    }catch( RemoteException e ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), e );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), e );
    }
  }

  /**
   *
   * @param Guids
   * @param start
   * @param end
   * @return String
   */
  public String getChangeHistoryInXML( Guid[] Guids, long start, long end )
      throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );

    try{
      // The server builds the XML string for these variants; they differ from the InJava calls
      // only in return form.
      return api_.getChangeHistory( session_id_, Guids, start, end, true );
    }catch( RemoteException ex ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
    }
  }

  /**
   *
   * @param Guids
   * @param start
   * @param end
   * @return String
   */
  public String getChangeHistoryFlatInXML( Guid[] Guids, long start, long end )
      throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );

    try{
      // Flat XML variant: identical call with the hierarchical flag false.
      return api_.getChangeHistory( session_id_, Guids, start, end, false );
    }catch( RemoteException ex ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
    }
  }

  /**
   * Single-guid XML history with the hierarchical flag set.
   */
  public String getChangeHistoryInXML( Guid Guid, long start, long end )
      throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );

    try{
      return api_.getChangeHistory( session_id_, Guid, start, end, true );
    }catch( RemoteException ex ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
    }
  }

  /**
   * Single-guid XML history with the hierarchical flag false.
   */
  public String getChangeHistoryFlatInXML( Guid Guid, long start, long end )
      throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );

    try{
      return api_.getChangeHistory( session_id_, Guid, start, end, false );
    }catch( RemoteException ex ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
    }
  }

  /**
   * XML form of getPropagatedChanges; failures are logged as E.15 and thrown as E.28 in the same
   * way.
   */
  public String getPropagatedChangesInXML( long primaryKey )
      throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );

    try{
      return api_.getPropagatedChanges( session_id_, primaryKey );
    }catch( RemoteException ex ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), ex );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.28"), ex );
    }
  }

  /**
   * Filtered flat XML history, with the hierarchical flag false.
   */
  public String getChangeHistoryFlatInXML( Guid[] Guids, long start, long end, int filterType )
        throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );

    try{
      return api_.getChangeHistory(session_id_, Guids, start, end, filterType, false);
    }catch( RemoteException e ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), e );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), e );
    }
  }

  /**
   * Filtered hierarchical XML history, with the flag true.
   */
  public String getChangeHistoryInXML(Guid[] Guids, long start, long end, int filterType)
          throws ApiException{

    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );

    try{
      return api_.getChangeHistory(session_id_, Guids, start, end, filterType, true);
    }catch( RemoteException e ){
      LOG.error( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), e );
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.15"), e );
    }
  }

  /**
   * Returns the string representing the proxy.
   */
  @Override
  public String toString(){
    // Builds on the session's and connection's own toString output.
    return "DataApi, session: " + sess_ + ", connection: " + conn_;
  }


  /**
   * Adds the given element guids to the array attribute attrName of the object, attributed to
   * mssguid; the change is made on the server.
   */
  public void addArrayElements( Guid object, String attrName, Guid[] elements, Guid mssguid ) throws ApiException{

    if( api_ != null && sess_.getSessionId() != null ){
      try{
        api_.addArrayElements( session_id_, object, attrName, elements, mssguid );
      }catch( RemoteException ex ){
        throw new ApiException( ex.toString(), ex );
      }
    }else{
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }
  }

  /**
   * Mirror of addArrayElements, removing the given guids from the array attribute.
   */
  public void removeArrayElements( Guid object, String attrName, Guid[] elements, Guid mssguid ) throws ApiException{
    if( api_ != null && sess_.getSessionId() != null ){
      try{
        api_.removeArrayElements( session_id_, object, attrName, elements, mssguid );
      }catch( RemoteException ex ){
        throw new ApiException( ex.toString(), ex );
      }
    }else{
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }
  }
  /**
   * Imports a single XML file or every plain file directly inside a directory, sending each file's
   * text to updateXML.
   */
  public void importData(URI source, boolean rebuildTopo, Guid mss) throws ApiException{

    try{
      // Only the URI's path is used, so any scheme or host in the URI is ignored.
      File f = new File(source.getPath());
      if (!f.exists()) {
        throw new ApiException("The file or directory does not exist.");
      }
      if (f.isDirectory()) {
        LOG.info(ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.I.1005", new Object [] {f.toString()}));
        File[] fileList = f.listFiles();
        // Subdirectories are skipped; only files at the top level of the directory are imported,
        // in listFiles order.
        for (int i = 0; i < fileList.length; i++) {
          if (fileList[i].isFile()) {
            String str = readData(fileList[i].toString());
            this.updateXML(str, mss);
          }
        }
      }
      // Checked separately from the directory case; a path is one or the other, so at most one of
      // the two branches runs.
      if (f.isFile()) {
        LOG.info(ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.I.1006", new Object [] {f.toString()}));
        this.updateXML(readData(f.toString()), mss);
      }
      LOG.info(ProxyApiLocalizedMessages.getString("DataApiImpl.I.1007"));
    } catch (Exception ex) {
      LOG.error(ProxyApiLocalizedMessages.getString("DataApiImpl.E.1008"), ex);
      throw new ApiException(ex.toString());
    }
  }

    /**
     * Reads a file as UTF-8 text for importData and returns it whole.
     */
    private String readData(String filepath) throws ApiException, IOException {

        InputStreamReader fr = null;
        BufferedReader br = null;
        
        StringBuffer xml = new StringBuffer();
        String tmp;

        LOG.info(ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.I.1009", new Object [] {filepath}));

        try{
            fr = new InputStreamReader(new FileInputStream(filepath), "UTF-8");
            br = new BufferedReader(fr);
           
            // Each line gets "\n" appended, so Windows line endings become "\n" and the result
            // always ends with a newline: "a\r\nb" becomes "a\nb\n".
            while((tmp = br.readLine()) != null){
                xml.append(tmp);
                xml.append("\n");
            }
        }catch(FileNotFoundException ex){
          LOG.error(ProxyApiLocalizedMessages.getString("DataApiImpl.E.1010"), ex);
            // A missing file is reported with the E.1011 message formatted with the exception
            // text.
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.1011",
                                                                                new Object [] {ex.toString()}));
        }catch(IOException ex){
            LOG.error(ProxyApiLocalizedMessages.getString("DataApiImpl.E.1012"), ex);
            throw new ApiException(ex.toString());
        }finally{
          // Both the reader and the buffered reader are closed in finally so the stream is
          // released on both success and error.
          if(fr != null){
            try{
              fr.close();
            }catch(IOException ex){
              LOG.error(ProxyApiLocalizedMessages.getString("DataApiImpl.E.1013"), ex);
              throw new ApiException(ex.toString());
            }
          }
          if(br != null){
            try{
              br.close();
            }catch(IOException ex){
              LOG.error(ProxyApiLocalizedMessages.getString("DataApiImpl.E.1013"), ex);
              throw new ApiException(ex.toString());
            }
          }
        }
        return xml.toString();
    }



  /**
   * Exports every top-level class, except the skipped ones, into its own XML file under the target
   * directory, split by maxFileSize.
   */
  public void exportData(File directoryToWriteTo, long maxFileSize, Guid mss) throws ApiException{
    try{
      LOG.info(ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.I.1014",
                                                            new Object [] {Long.toString(maxFileSize)}));

      if (!directoryToWriteTo.exists()) {
        // A missing target directory is created, including any parent directories.
        directoryToWriteTo.mkdirs();
      }
      // The list of classes comes from the server; each entry is expected to be a fully qualified
      // class name string.
      Collection topLevelObjList = api_.getTopLevelClasses(session_id_);
      for (Iterator iter = topLevelObjList.iterator(); iter.hasNext(); ) {
        String name = null;
      	try {
          name = (String) iter.next();
          // Metadata classes, anything in the provision package and MSS links are not exported.
          if ( !name.equals("com.seldelor.platform.model.topology.meta.ObjectClass") &&
                  !name.startsWith("com.seldelor.platform.model.provision") &&
                  !name.equals("com.seldelor.platform.model.topology.process.MSSObjectLink")) {
            LOG.debug("Getting results for class " + name);
            long now = new Date().getTime();

            // Example: class com.x.Foo and directory /out give /out/com.x.Foo.xml, then
            // /out/com.x.Foo.xml.1, .2 and so on once maxFileSize is reached.
            String out = directoryToWriteTo + File.separator + name + ".xml";
            // Depth -1 and a non-null outFile send the output to files through bufferResults; the
            // returned string is null and is ignored.
            this.findXML(name, -1, INDENT_DEFAULT, null, null, mss, null, null, out, maxFileSize);

            long later = new Date().getTime();
            LOG.debug("Find: time taken " + (later-now) + " ms");
          }
      	  else {
      		  LOG.debug("Skipping class: " + name);
            }
        } catch (IndexOutOfBoundsException e) {
          LOG.info(ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.I.1015", new Object [] {name} ));
        } catch (Exception e) {
          LOG.error(ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.1016", new Object [] {name} ), e);
          LOG.debug(e.toString(),e);
      	}
      }

    } catch (Exception e) {
      LOG.error(ProxyApiLocalizedMessages.getString("DataApiImpl.E.1019"), e);
      throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.1018",
                                                                          new Object [] {e.toString()} ));
    }

  }

  /**
   *
   * @param timeout the transaction timeout passed to the server.
   * @throws ApiException
   */

  public void beginTransaction(int timeout) throws ApiException{
    // The timeout is passed to the server unchanged; a warning is logged each time a transaction
    // begins.
    if( api_ != null && sess_.getSessionId() != null ){
        try{
          LOG.warning(ProxyApiLocalizedMessages.getString("DataApiImpl.W.1032"));
          api_.beginTransaction(session_id_, timeout);
        }catch( RemoteException ex ){
          throw new ApiException( ex.toString(), ex );
        }
      }else{
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
      }
  }


  public void beginTransaction() throws ApiException{
    if( api_ != null && sess_.getSessionId() != null ){
        try{
          LOG.warning(ProxyApiLocalizedMessages.getString("DataApiImpl.W.1032"));
          // The no-argument form uses a timeout of 600 in the same units as the overload above.
          api_.beginTransaction(session_id_,600);
        }catch( RemoteException ex ){
          throw new ApiException( ex.toString(), ex );
        }
      }else{
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
      }
  }



  public void commitTransaction() throws ApiException{
    if( api_ != null && sess_.getSessionId() != null ){
        try{
          LOG.warning(ProxyApiLocalizedMessages.getString("DataApiImpl.W.1033"));
          // Commits the transaction the server holds for this session id.
          api_.commitTransaction(session_id_);
        }catch( RemoteException ex ){
          throw new ApiException( ex.toString(), ex );
        }
      }else{
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
      }
  }

  public void rollback() throws ApiException{
    if( api_ != null && sess_.getSessionId() != null ){
        try{
          LOG.warning(ProxyApiLocalizedMessages.getString("DataApiImpl.W.1034"));
          // Rolls back the session's transaction on the server; the same guard applies as for
          // begin and commit.
          api_.rollback(session_id_);
        }catch( RemoteException ex ){
          throw new ApiException( ex.toString(), ex );
        }
      }else{
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
      }
  }

  /**
   * Core of findXML: opens a cursor, gets the XML settings for that cursor, wraps the cursor as an
   * iterable set of model objects at the given depth and lets bufferResults write the document.
   */
  private void findXML( String root, int depth, int indent, String jdoQuery, String jdoVarDecl, Guid mss, String[] permissions,
                        String suppressList, String outFile, long maxFileSize, OutputStream out )
                        throws ApiException{
    if( api_ == null || sess_.getSessionId() == null )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );

    // The cursor must exist before getXmlUtilsArgs, since the settings and the optional resolver
    // are tied to its id.
    DataResultSet drs = executeQuery(root, depth, mss, permissions, jdoQuery, jdoVarDecl, suppressList);
    XMLUtils.Args xmlUtilsArgs = getXmlUtilsArgs(drs.getCursorId());
    DataResultModelObjectSet modelObjectSet = new DataResultModelObjectSet(drs, depth);

    try{
      // Blob and metadata information are set through XMLUtils' static setters before the
      // generator is built.
      XMLUtils.setBlobInfo(xmlUtilsArgs.getBlobInfo());
      XMLUtils.setMetaInfo(xmlUtilsArgs.getMetaInfo());

      // The -1 and nulls are passed as they stand; attributes, title and suppressed classes come
      // from the server-provided settings.
      XMLUtils xmlUtils = new XMLUtils(modelObjectSet,  xmlUtilsArgs.getTitle(), depth,
                                       -1, xmlUtilsArgs.getAttribs(), null,
                                       xmlUtilsArgs.getSupressClasses(),
                                       null, indent);
      bufferResults(outFile, maxFileSize, out, xmlUtils, modelObjectSet);
    }
    catch(XMLException e){
      throw new ApiException(e);
    }

  }


  /**
   * Returns the document as a string when outFile is null; when outFile is given the output goes
   * to files and null is returned.
   */
  public String findXML( String root, int depth, int indent, String jdoQuery, String jdoVarDecl, Guid mss, String[] permissions,
                         String suppressList, String outFile, long maxFileSize )throws ApiException{

    String ret = null;
    // A 16384-byte initial buffer is used only for the in-memory case; with an output file no
    // buffer is created.
    ByteArrayOutputStream out = outFile != null ? null : new ByteArrayOutputStream(16384);
    findXML(root, depth, indent, jdoQuery, jdoVarDecl, mss,
            permissions, suppressList, outFile, maxFileSize, out);
    try{
      if (out != null){
        out.close();
        // Decoded with the same UTF8 encoding that writeData uses to encode, so the bytes
        // round-trip to the same text.
        ret = out.toString(ENCODING);
      }
    }
    catch(IOException e){
        throw new ApiException(e);
    }
    return ret;
  }

  public void findXML(String root, int depth, int indent, String jdoQuery, String jdoVarDecl, Guid mss,
                      String[] permissions,String suppressList, OutputStream out) throws ApiException
  {
    // Streaming form: no output file, so splitting never happens and the caller keeps ownership of
    // out, which is not closed here.
    findXML( root, depth, indent, jdoQuery, jdoVarDecl, mss, permissions,suppressList, null, 0, out);

  }


  /**
   * Returns the results as a string, or writes them to the given file(s)
   * when an output file is specified.
   */

  protected String bufferResults(int depth, String outfile, long maxFileSize)
      throws ApiException {

    // Pulls XML chunks from the server for this session and joins them into one results document,
    // either returned as a string or written to files split by size.
    String res = null;
    String startPattern = "results.xsd\">";
    String endPattern = "</results>";
    String emptyPattern = "<results/>";

    // note the values below are hardcoded, so if they change then edit here
    String header = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<results";
    // Used on the first chunk of a file to find the opening results tag and replace what precedes
    // it with the fixed header.
    String startPattern2 = "<results";

    boolean exportMode = getExportMode();

    if (depth < 0) {
      exportMode = true; // lower depth implies contained
    }

    FileOutputStream os = null;
    // Counts files already closed; it becomes the numeric suffix of the next file name.
    int filecount = 0;

    try {
      // sz starts at the length of the closing tag (10 characters) so the size check counts the
      // tag that will end the file.
      int i, k, sz = endPattern.length();

      ArrayList list = new ArrayList();
      k = 0;
      while (true) {
        // Each call returns the next chunk for the session's current cursor; null marks the end of
        // the results.
        String str = api_.nextXML(session_id_);
        if (str == null) {
          break;
        }

        // A file is opened lazily when the first chunk for it arrives, and k is reset so that
        // chunk is treated as the beginning.
        if (outfile != null && os == null) {
          // open the next output file
          String suffix = "";
          if (filecount > 0) {
            suffix += "."+filecount;
          }
          os = new FileOutputStream(new File(outfile+suffix));
          LOG.debug("Writing to: " + outfile + suffix);
          k = 0;
        }

        // For the first chunk, everything up to and including "<results" is replaced by the XML
        // declaration plus "<results"; a chunk without "results" and longer than one character
        // gets the declaration and "<results>\n" prepended.
        if (k == 0) { // the beginning
          i = str.indexOf(startPattern2); // look for grand preamble
          if (i >= 0) {
            str = header + " " +  str.substring(i + startPattern2.length());
          }
          else if (str.indexOf("results") == -1 && str.length() > 1){ // add default preamble
              str = header + ">\n" + str;
            }

        }
        else if (k > 0) {
          // Later chunks carry their own preamble ending in results.xsd">; it is cut off so only
          // the body is kept.
          i = str.indexOf(startPattern); // look for next preamble and strip out
          if (i >= 0) {
            str = str.substring(i + startPattern.length());
          }
        }
        // we always need to strip off the end
        i = str.lastIndexOf(endPattern);
        // Every chunk loses its closing tag and everything after it; a single closing tag is added
        // once at the end of each file or document.
        if (i >= 0) {
          str = str.substring(0, i);
        }

        if (os != null) {
          writeData(os, str);
          sz += str.length();
        }
        else {
          list.add(str);
          sz += str.length();
        }

        // With maxFileSize 0 or less a single file is written; otherwise once sz reaches the limit
        // the file gets its closing tag and is closed, and the next chunk opens file.1, file.2,
        // and so on.
        if (os != null) {
          // want a break with each new file
          if (maxFileSize > 0 && sz >= maxFileSize) {
            writeData(os, endPattern);
            os.close();
            os = null;
            sz = 0;
            ++filecount;
          }
        }

        k++;
      }

      // Nothing was written to a file and nothing was collected, so "<results/>" is returned; this
      // also happens when the last chunk closed a file.
      if (os == null && list.size() == 0) {
        // no elements!
        return emptyPattern;
      }
      else {
        // 500 extra characters of capacity on top of the counted size avoid regrowing the buffer
        // for the closing tag.
        StringBuffer buf = new StringBuffer(sz + 500);
        for (i = 0; i < list.size(); i++) {
          // set(i, null) returns the element and drops the list's reference to it while the joined
          // string is built.
          String item = (String) list.set(i, null); // release and append to buffer
          if (item != null) {
            buf.append(item);
          }
        }
        buf.append(endPattern);
        res = buf.toString();
        buf = null;

        // In file mode the list stays empty, so only the closing tag is written to the open file
        // and null is returned.
        if (os != null) {
          writeData(os, res);
          os.close();
          res = null;
        }

      }

      // Runs after each document is built, both in memory and in file mode.
      runGC();

    }
    catch (FileNotFoundException ex) {
      throw new ApiException(ex.toString(), ex);
    }
    catch (IOException ex) {
      throw new ApiException(ex.toString(), ex);
    }

    return res;
  }

  /**
   * Streams one XML fragment per model object from the cursor-backed set into files, into the
   * caller's stream, or nowhere when both are absent, applying the same preamble and closing-tag
   * rules as the string-based version.
   */
  protected void bufferResults(String outfile, long maxFileSize, OutputStream out,
                               XMLUtils xmlUtils, DataResultModelObjectSet modelObjectSet) throws ApiException {
    String startPattern = "results.xsd\">";
    String endPattern = "</results>";
    String emptyPattern = "<results/>";

    // note the values below are hardcoded, so if they change then edit here
    String header = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<results";
    // Same marker as in the other bufferResults: the first fragment of each file is rewritten to
    // start with the fixed header.
    String startPattern2 = "<results";

    FileOutputStream os = null;
    int filecount = 0;

    Iterator modelObjectSetIterator = modelObjectSet.iterator();

    try {
      int sz = endPattern.length();

      int k = 0, i;
      // k counts fragments written to the current file; modelObjectArrayIndex is the 1-based
      // position passed to the XML generator and only advances on success.
      for (int modelObjectArrayIndex = 1; modelObjectSetIterator.hasNext(); k++) {
        ModelObject mo = (ModelObject)modelObjectSetIterator.next();
        String str;
        try {
          // With objects A, B and C where B cannot be rendered, A gets index 1 and C gets index 2.
          str = xmlUtils.modelAsXMLString(mo, Integer.valueOf(modelObjectArrayIndex), true);
          modelObjectArrayIndex++;
        }
        catch(UnknownObjectXMLException ignore){
          // An object the generator does not know is skipped; k-- cancels the loop's k++ so the
          // skip does not count as a fragment.
          k--;
          continue;
        }

        // A null fragment ends the whole document early, even when more objects remain.
        if (str == null) {
          break;
        }

        // A file is opened lazily for the first fragment it will hold, named outFile for the first
        // and outFile.N after N rollovers.
        if (outfile != null && os == null) {
          // open the next output file
          String suffix = "";
          if (filecount > 0) {
            suffix += "."+filecount;
          }
          os = new FileOutputStream(new File(outfile+suffix));
          LOG.debug("Writing to: " + outfile + suffix);
          k = 0;
        }

        // The first fragment of each file or stream is given the header, exactly as in the
        // string-based bufferResults.
        if (k == 0) { // the beginning
          i = str.indexOf(startPattern2); // look for grand preamble
          if (i >= 0) {
            str = header + " " +  str.substring(i + startPattern2.length());
          }
          else if (str.indexOf("results") == -1 && str.length() > 1){ // add default preamble
              str = header + ">\n" + str;
            }

        }
        else if (k > 0) {
          // Later fragments lose their own preamble up to and including results.xsd">.
          i = str.indexOf(startPattern); // look for next preamble and strip out
          if (i >= 0) {
            str = str.substring(i + startPattern.length());
          }
        }
        // we always need to strip off the end
        i = str.lastIndexOf(endPattern);
        // The closing tag is stripped from each fragment and written once at the end of the file
        // or stream.
        if (i >= 0) {
          str = str.substring(0, i);
        }

        if (os != null) {
          writeData(os, str);
        }
        else{
          if(out != null){
            // Once any fragment reaches the stream, the trailer becomes the closing tag; a stream
            // that received nothing ends with "<results/>" alone.
            emptyPattern = endPattern;
            writeData(out, str);
          }
        }

        // Size is counted in every mode but only compared against maxFileSize when a file is open.
        sz += str.length();

        // When the limit is reached the current file gets its closing tag and is closed; the next
        // fragment opens the next numbered file with a fresh header.
        if (os != null) {
          // want a break with each new file
          if (maxFileSize > 0 && sz >= maxFileSize) {
            writeData(os, endPattern);
            os.close();
            os = null;
            sz = 0;
            ++filecount;
          }
        }
      }

      // The last open file is closed with its closing tag; if the final fragment had just closed a
      // file, nothing more is written.
      if (os != null) {
        writeData(os, endPattern);
        os.close();
      }
      else{
        if(out != null){
          // The caller's stream receives the trailer but is not closed here; closing it is left to
          // the caller.
          writeData(out, emptyPattern);
        }
      }
    }

    catch (FileNotFoundException ex) {
      throw new ApiException(ex.toString(), ex);
    }
    catch (IOException ex) {
      throw new ApiException(ex.toString(), ex);
    } catch (XMLException ex) {
      throw new ApiException(ex.toString(), ex);
    }
  }


  /**
   * Encodes a string as UTF8 and writes it in pieces of at most BUG_SIZE characters, then flushes.
   */
  private void writeData(OutputStream os, String str) throws ApiException {
    try {
      // Example: a 2,500,000-character string is written as 1,048,576 characters, then another
      // 1,048,576, then the remaining 402,848.
      while (str.length() > BUG_SIZE) { // write large strings in chunks
        os.write(str.substring(0, BUG_SIZE).getBytes(ENCODING));
        str = str.substring(BUG_SIZE);
      }
      os.write(str.getBytes(ENCODING));
      os.flush();
    }
    catch (BufferOverflowException ex) {
    	LOG.debug("Unable to write output2: " + ex, ex);
    	LOG.debug("str.length:" + str.length());
      LOG.debug("charset:" + System.getProperty("file.encoding"));
    	int len = str.length();
    	if (len > 1000) {
    		len = 1000;
    	}
LOG.debug("str:" + str + "<--");
      throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.1022", new Object [] {ex}));
    } catch (Exception ex) {
      LOG.debug("Unable to write output: " + ex, ex);
      throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.1022", new Object [] {ex}));
    }
  }


  /**
   * Runs pending finalizers, requests a collection and yields the current thread; any exception is
   * swallowed so the caller never fails here.
   */
  static void runGC() {

      try {

        showMem(); // Display starting amount of free memory

        runtime_.runFinalization();

        runtime_.gc();

        Thread.currentThread().yield();

        showMem(); // Display final free memory

      }

      catch( Exception e ) {
          // ignored
      }

  }

  static void showMem() {
  }

  static void fixthis() {
    ModelObjectFactory.newInstance(ModelObject.class);
  }

  void setExportMode(boolean flag) {
  }

  boolean getExportMode(){ return EXPORT_DEFAULT; }

  // internal API for deleting a management software system

  protected int delete_( Guid mss  ) throws ApiException{
    // Deletes a management software system by guid after checking that the guid resolves to
    // exactly one object and that it is an MSS.
    int i=0;
    int count = 0;

    if( api_ != null && sess_.getSessionId() != null ){
      try{
        ModelObject[] mos = OalDataApiImpl.findModel(api_, session_id_, null, 1, new Guid[]{mss}, null, null,
                                                      null, null);


            // Zero or several results fail with E.1024 before any deletion; i is always 0, so the
            // check below looks at the only result.
            if(mos.length != 1)  // exactly one object is expected
                throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.1024"));
            
            if( !(mos[i] instanceof ManagementSoftwareSystem) )  // error it should only be a MSS.
              throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.1023"));

            // The MSS itself is deleted with a null mss argument; the count is whatever the server
            // reports.
            count = api_.deleteById( session_id_, mss, null );


      }catch( RemoteException e ){
        // Only remote failures are logged with the guid; the ApiExceptions thrown above pass
        // through without logging.
        LOG.error( ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.1025", new Object [] {mss} ), e );
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.8"), e );
      }

    }else
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );

    return count;
  }



  /**
   * Defines extended attribute metadata.
   *
   * @param udm                   UserDataMeta object
   * @exception ApiException     if the session is not available or the server call fails
   */
  public void defineExtendedAttributeMeta( UserDataMeta udm ) throws ApiException {
    if ( api_ == null || sess_.getSessionId() == null ) {
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }

    try {
      // The metadata is stored against the session's version rather than its session id.
      long version = sess_.getVersion();
      api_.defineExtendedAttributeMeta( version, udm );
    } catch ( Exception ex ) {
      // Any exception, not just RemoteException, is wrapped with its cause.
      throw new ApiException( ex.toString(), ex );
    }
  }




  /**
   * Gets the extendedAttributeMeta attribute of the DataApiImpl object
   *
   * @param classname The className of the extended attributes.
   *   @return an array of     <CODE>UserDataMeta<CODE> objects cotaining the extended attributes descriptions.
   * @exception ApiException     
   */
  public UserDataMeta[] getExtendedAttributeMeta( String classname ) throws ApiException {
    UserDataMeta[] udm = null;
    if ( api_ == null || sess_.getSessionId() == null ) {
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }

    try {
      long version = sess_.getVersion();
      // Looks up metadata by class name for the session's version; the array is returned as the
      // server sends it.
      udm = api_.getExtendedAttributeMeta( version, classname );
    } catch ( Exception ex ) {
      throw new ApiException( ex.toString(), ex );
    }
    return udm;
  }




  /**
   * Sets extended attribute values on an object.
   *
   * @param objGuid              the object guid
   * @param attrNameVal          the attribute name/value pairs
   * @exception ApiException     if the session is not available or the server call fails
   */
  public void setExtendedAttributes( Guid objGuid, AttrNameValue[] attrNameVal ) 
                throws ApiException {
    if ( api_ == null || sess_.getSessionId() == null ) {
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }

    try {
      long version = sess_.getVersion();
	  // Both the session id and the session's version are sent, so values are written for the
	  // current version of the object.
	  api_.setExtendedAttributes( session_id_, version, objGuid, attrNameVal );
    } catch ( Exception ex ) {
      throw new ApiException( ex.toString(), ex );
    }
  }




  /**
   * Gets the extendedAttributes attribute of the DataApiImpl object
   *
   * @param objGuid              the object guid
   * @return                      The extendedAttributes value
   * @exception ApiException     if the session is not available or the server call fails
   */
  public AttrNameValue[] getExtendedAttributes( Guid objGuid ) throws ApiException {

    if ( api_ == null || sess_.getSessionId() == null ) {
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }

    AttrNameValue[] attrNameValList = null;
    try {
      long version = sess_.getVersion();
	    // Reads the name/value pairs stored for the object in the session's version.
	    attrNameValList = api_.getExtendedAttributes( session_id_, version, objGuid );
    } catch ( Exception ex ) {
      throw new ApiException( ex.toString(), ex );
    }

	 return attrNameValList;
  }


  /**
   * Removes extended attribute metadata.
   *
   * @param classname              the class name
   * @param acct                 the account guid
   * @exception ApiException     if the session is not available or the server call fails
   */
  public void removeExtendedAttributeMeta( String classname, Guid acct ) throws ApiException {
    if ( api_ == null || sess_.getSessionId() == null ) {
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }

    try {
      long version = sess_.getVersion();
	    // acct is passed through to the server together with the class name and version.
	    api_.removeExtendedAttributeMeta( session_id_, version, classname, acct );
    } catch ( Exception ex ) {
      throw new ApiException( ex.toString(), ex );
    }
  }


  /**
   * Finds a CMDBDomain by its own guid and refreshes its port settings from the server; returns
   * null when none is found or anything fails.
   */
  public CMDBDomain getDomain(Guid guid) {
    LOG.debug("DataApiImpl.getDomain() called with guid: " + guid);
    try{
        // The JDO filter joins the domain with a persistent object whose guid equals the given
        // guid, at depth 2; the guid text is placed straight into the filter string.
        ModelObject[] doms = this.findJDO("CMDBDomain", 
                                          "guid_ == po.guid_ && po.guid_ == '" + guid + "'",
                                          "com.seldelor.topomgr.jdo.PersistentObjectJdo po", 2, null, null);
        LOG.debug("findJDO returned (" + doms.length + ") CMDBDomain.");
        CMDBDomain domain=null;
        // Only the first match is used; an empty result leaves domain null, which is returned.
        if(doms.length > 0){
            domain = (CMDBDomain)doms[0];
    
            if( api_ != null && sess_.getSessionId() != null ){ 
    
                    // The domain is replaced by the server's copy with current web, SSL and RMI
                    // ports; without a connection the unrefreshed domain is returned.
                    domain = api_.updateDomainPorts( domain );
                    LOG.debug("getDomain() -- Domain web port:  (" + domain.getWebPort() + ").");
                LOG.debug("getDomain() -- Domain web ssl port:  (" + domain.getWebsslPort() + ").");
                    LOG.debug("getDomain() -- Domain rmi port:  (" + domain.getRmiPort() + ").");
    
    
            }else{
                    LOG.error("ApiServerInterface not available in getDomain().");
            }
        }
        return domain;
    }catch(Exception ex){
        LOG.error("Exception caught in getDomain: " + ex.toString());
    }
    return null;
  }


  // Finds the domain that is the CMDB source of the object with the given guid.
  public CMDBDomain getDomainFromMO(Guid guid) {
    // Same flow as getDomain, but the join matches the domain's guid against the object's
    // cmdbSource_; its log lines still name getDomain.
    LOG.debug("DataApiImpl.getDomain() called with guid: " + guid);
    try{
      ModelObject[] doms = this.findJDO("CMDBDomain",
                                          "guid_ == po.cmdbSource_ && po.guid_ == '" + guid + "'",
                                          "com.seldelor.topomgr.jdo.PersistentObjectJdo po", 2, null, null);
        LOG.debug("findJDO returned (" + doms.length + ") CMDBDomain.");
        CMDBDomain domain=null;
        if(doms.length > 0){
            // As in getDomain, only the first match is used and an empty result returns null.
            domain = (CMDBDomain)doms[0];

            if( api_ != null && sess_.getSessionId() != null ){

            domain = api_.updateDomainPorts( domain );
            LOG.debug("getDomain() -- Domain web port:  (" + domain.getWebPort() + ").");
                LOG.debug("getDomain() -- Domain web ssl port:  (" + domain.getWebsslPort() + ").");
                LOG.debug("getDomain() -- Domain rmi port:  (" + domain.getRmiPort() + ").");


        }else{
            LOG.error("ApiServerInterface not available in getDomain().");
        }
    }
        return domain;
    }catch(Exception ex){
        LOG.error("Exception caught in getDomain: " + ex.toString());
    }
    return null;
  }


  /**
   * Passes the server's answer through for this session.
   */
  public boolean isECMDB() throws ApiException {

    if( api_ != null && sess_.getSessionId() != null ){
        try{
            return api_.isECMDB(session_id_);
        }catch( RemoteException ex ){
            throw new ApiException( ex.toString(), ex );
        }
    }else{
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }

  }

  /**
   * Returns the name the server reports for its database.
   */
  public String getDbName() throws ApiException {

    if( api_ != null && sess_.getSessionId() != null ){
        try{
            return api_.getDbName(session_id_);
        }catch( RemoteException ex ){
            throw new ApiException( ex.toString(), ex );
        }
    }else{
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }

  }


  /**
   * Returns the attribute names of the given fully qualified class that have replacement values
   * defined.
   */
  public String[] getAttributesWithReplacementValues(String fqModelObjectClass) throws ApiException {

    if( api_ != null && sess_.getSessionId() != null ){
        try{
            return api_.getAttributesWithReplacementValues(session_id_, fqModelObjectClass);
        }catch( RemoteException ex ){
            throw new ApiException( ex.toString(), ex );
        }
    }else{
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }

  }

    /**
     * Returns the replacement values of one attribute of the class.
     */
    public String[] getReplacementValues(String fqModelObjectClass, String attribute) throws ApiException {

      if( api_ != null && sess_.getSessionId() != null ){
          try{
              return api_.getReplacementValues(session_id_, fqModelObjectClass, attribute);
          }catch( RemoteException ex ){
              throw new ApiException( ex.toString(), ex );
          }
      }else{
          throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
      }

    }



  /**
   *
   * @param className the fully qualified className
   * @param attribs names of attributes that are specified to be returned on query. If null then all attribs
   * @return the metadata insformation for the results
   * @throws ApiException
   */
  public ResultMetaData getResultMetaData(String className, String[] attribs) throws ApiException {


    if( api_ == null ||  sess_.getSessionId() == null ){
      throw new ApiException( ProxyApiLocalizedMessages.getString( "DataApiImpl.E.0") );
    }

    // A null attribute list becomes an empty one, which the server takes as "all attributes" per
    // the contract above.
    if(attribs == null){
      attribs = new String[0];
    }

    try{
      // Arrays.asList gives a fixed-size list view over the array rather than a separate copy.
      return api_.getResultMetaData(session_id_, className, Arrays.asList(attribs));
    } catch( RemoteException ex ){
      throw new ApiException( ex.toString(), ex );
    }
  }


  /**
   *
   * @throws ApiException
   * @return the EDM interface.
   */
  public EDMInterface getEDM() throws ApiException {
      // Gets the EDM interface and checks it with ping, retrying exactly once after a one-second
      // pause.
      if( api_ == null ||  sess_.getSessionId() == null ){
        throw new ApiException( ProxyApiLocalizedMessages.getString( "DataApiImpl.E.0") );
      }

      EDMInterface edm = null;

      try{
          // ping is inside the try, so a stub that is returned but unreachable also triggers the
          // retry.
          edm = api_.getEDM(session_id_);
      edm.ping();
      }
      catch(RemoteException ex){

          LOG.debug("Unable to get EDM on first try, retrying... (" + ex + ")");

          // wait a second before retrying
          try{
            // An interrupted sleep is ignored and the retry happens at once.
            Thread.sleep(1000L);
          }
          catch(Exception e){
            // just retry it
          }

        try{
            edm = api_.getEDM(session_id_);
            edm.ping();
        } catch (RemoteException e2) {
            // The second failure is final and is reported as E.1027 with its cause.
            throw new ApiException( ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.1027", new Object [] {e2}), e2);
        }
      }
      return edm;
    }


  /**
   * Not supported by this implementation; always returns null.
   */
  public String getInventorySummary(boolean cached, String format) throws ApiException{
    return null;
  }

  /**
   * Translates the display strings of a class and of every attribute reachable through its naming,
   * similar and display-name rules, in place, and returns the same object.
   */
  private static ObjectClass translateObjectClass(ObjectClass objClass, Locale locale) {


    try {
      if (objClass.hasDisplayString()) {
        objClass.setDisplayString(translateString(objClass.getDisplayString(), locale));
      }
      // Name attributes and naming-rule attribute metadata are both translated, since either may
      // be shown to the user.
      if (objClass.hasNamingRules()) {
        NamingRule[] namingRules = objClass.getNamingRules();
        for (int i=0; i<namingRules.length; i++) {
          NamingRule namingRule = namingRules[i];
          if (namingRule.hasNameAttributes()) {
            ObjectAttribute[] nameAttrs = namingRule.getNameAttributes();
            for (int j=0; j<nameAttrs.length; j++) {
              translateObjectAttribute(nameAttrs[j], locale);
            }
          }
          if (namingRule.hasNamingRuleAttributes()) {
            NamingRuleAttribute[] namingRuleAttrs = namingRule.getNamingRuleAttributes();
            for (int j=0; j<namingRuleAttrs.length; j++) {
              NamingRuleAttribute namingRuleAttr = namingRuleAttrs[j];
              if (namingRuleAttr.hasAttributeMeta()) {
                translateObjectAttribute(namingRuleAttr.getAttributeMeta(), locale);
              }
            }
          }
        }
      }
      // Similar rules contribute only their name attributes.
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
      // The class's own attributes are translated last, so an AttributeNotSetException earlier in
      // the walk leaves them untranslated.
      if (objClass.hasObjectAttributes()) {
        ObjectAttribute[] objAttrs = objClass.getObjectAttributes();
        for (int i=0; i<objAttrs.length; i++) {
          translateObjectAttribute(objAttrs[i], locale);
        }
      }
    } catch (AttributeNotSetException e) {
      LOG.debug("Attribute is not set:", e);
    }
    return objClass;
  }

  /**
   * Translates an attribute's display string and, for enumeration attributes, each value's display
   * string, in place.
   */
  private static ObjectAttribute translateObjectAttribute(ObjectAttribute objAttr, Locale locale) {


    try {
      // translate the displayString
      if (objAttr.hasDisplayString()) {
        objAttr.setDisplayString(translateString(objAttr.getDisplayString(), locale));
      }
      // translate the enumeration values (if it's an enum)
      if (objAttr.hasEnumType()) {
        EnumerationType enumType = objAttr.getEnumType();
        // A null enumeration type is logged at debug level instead of failing the translation.
        if (enumType != null) {
          if (enumType.hasValues()) {
                    ModelObject[] enumValues = enumType.getValues();
            for (int i=0; i<enumValues.length; i++) {
                        // Every value is cast to EnumerationValue; a different element type would
                        // raise ClassCastException, which is not caught here.
                        EnumerationValue enumValue = (EnumerationValue) enumValues[i];
              if (enumValue.hasDisplayString()) {
                enumValue.setDisplayString(translateString(enumValue.getDisplayString(), locale));
                      }
                    }
          }
        } else {
          LOG.debug("enumType was null: " + objAttr.getDisplayString());
        }
      }
    } catch (AttributeNotSetException e) {
      LOG.debug("Attribute is not set:", e);
    }
    return objAttr;
  }

  /**
   * The lookup returns "!key!" when no translation exists, so the key is returned instead: a
   * missing "label.host" comes back as "label.host".
   */
  private static String translateString(String key, Locale locale) {
    // get translated string
    String str = PlatformModelLocalizedMessages.getUIString(key, locale);

    // if there is no translation, return the value of the key
    return ("!" + key + "!").equals(str) ? key : str;
  }


  /**
   * Class names changed between start and end for the given change type; any failure is logged and
   * wrapped.
   */
  public String[] getChangedClasses(long start, long end, int changeType) throws ApiException{
    try{
      return api_.getChangedClasses(session_id_, start, end, changeType);
    } catch(Exception e) {
      LOG.error(e.toString(), e);
      throw new ApiException(e);
    }
  }
  
  /**
   * Delta-synchronization form of getChangedClasses, with the same logging and wrapping.
   */
  public String[] getChangedClassesForDeltaSynching(long start, long end, int changeType) throws ApiException{
      try{
        return api_.getChangedClassesForDeltaSynching(session_id_, start, end, changeType);
      } catch(Exception e) {
        LOG.error(e.toString(), e);
        throw new ApiException(e);
      }
    }

  /**
   * 
   * @throws ApiException 
   */
  public void generateExplicitRelationships() throws ApiException {
    try{      
      // Runs without a session id or connection guard; the server generates the relationships.
      api_.generateExplicitRelationships();
    } catch(RemoteException e) {
      LOG.error(e.toString(), e);
      throw new ApiException(e);
    }
  }
  
  public void generateExplicitRelationships(boolean deltaGen) throws ApiException {
      try{      
        // deltaGen is passed through unchanged to the server call.
        api_.generateExplicitRelationships(deltaGen);
      } catch(RemoteException e) {
        LOG.error(e.toString(), e);
        throw new ApiException(e);
      }
    }
  
  /** Gets the attributePrioClassMeta attribute
   *   @return the attribute prio class metadata as a string.
   * @exception ApiException     
   */
  public String getAttrPrioClassMeta() throws ApiException{
  
	    try{
	        // Fetched without a session id or connection guard.
	        return api_.getAttrPrioClassMeta();
	    }catch( RemoteException ex ){
	        throw new ApiException( ex.toString(), ex );
	    }
	}
  
  
public ArrayList getDataSources() throws ApiException{
  
    try{
        // The list is returned as the server sends it, untyped.
        return api_.getDataSources(session_id_);
    }catch( RemoteException ex ){
        throw new ApiException( ex.toString(), ex );
    }
}

public Guid[] setDataSources(ArrayList dataSources) throws ApiException
{

	// Only null is rejected, with the E.4 message; an empty list is sent to the server.
	if(dataSources == null)
		 throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.4") );

    try{
        // Returns the guids the server reports for the stored data sources.
        return api_.setDataSources(session_id_, dataSources);
    }catch( RemoteException ex ){
        throw new ApiException( ex.toString(), ex );
    }
}

public void removeDataSources(ArrayList dataSources) throws ApiException{


    // Null is rejected; an empty list is passed through.
    if( dataSources == null)
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.4") );
	

   try{
	   api_.removeDataSources(session_id_, dataSources);
   }catch( RemoteException ex ){
       throw new ApiException( ex.toString(), ex );
   }
}

public ArrayList getPriorityRules() throws ApiException{
	try{
	    // Priority rules come back as an untyped list from the server.
	    return api_.getPriorityRules(session_id_);
	}catch( RemoteException ex ){
	    throw new ApiException( ex.toString(), ex );
	}

}

public Guid[] setPriorityRules(ArrayList priorityRules) throws ApiException{

		// Same null-only check as the data-source setters.
		if( priorityRules == null)
			throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.4") );
		

	    try{
	        return api_.setPriorityRules(session_id_, priorityRules);
	    }catch( RemoteException ex ){
	        throw new ApiException( ex.toString(), ex );
	    }

}

public void removePriorityRules(ArrayList priorityRules) throws ApiException{

	// Null is rejected before the server call; the remote failure below keeps only its message.
	if( priorityRules == null)
		throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.4") );
	

    try{
    	api_.removePriorityRules(session_id_, priorityRules);
    }catch( RemoteException ex ){
        throw new ApiException( ex.toString() );
    }

}

/**
 * Validates its arguments locally before contacting the server: both guids present, mergeType 0 or
 * 1, and two different objects.
 */
public int mergeObjects(Guid durableGuid, Guid transientGuid, int mergeType) throws ApiException{

	if (durableGuid == null)
		throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.1028") );
	
	if (transientGuid == null)
		throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.1029") );
	
	// Example: mergeType 2 fails with E.1030 formatted with the value 2, before any server call.
	if (mergeType < 0 || mergeType > 1){
		throw new ApiException( ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.1030", new Object [] {new Integer(mergeType)}));
	}

	// Merging an object into itself is rejected with E.1031.
	if (durableGuid.equals(transientGuid))
    throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.1031") );
	
	if( api_ != null && sess_.getSessionId() != null ){
		try{
        	// The server performs the merge and returns an int result that is passed through
        	// unchanged.
        	return api_.mergeObjects(session_id_, durableGuid, transientGuid, mergeType);
		}
		catch( RemoteException ex ){
            throw new ApiException( ex.toString() );
    	}
	}
	else
		throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );	
}

public boolean assignMssToDataSource(Guid mssGuid, AttributePrioDataSources apds)
        throws ApiException
{

 // Both the MSS guid and the data source are required; either missing gives E.4.
 if( mssGuid == null || apds == null)
   throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.4") );


 boolean results = false;
 try{
       // Sent without a connection guard; the server's boolean is returned as is.
       results = api_.assignMssToDataSource(session_id_, mssGuid, apds);

     }catch( RemoteException ex ){
         throw new ApiException( ex.toString() );
     }
 
 return results;
}
  
  public boolean move(ModelObject obj, String moveToObjectGuid)
      throws ApiException {
    
  	boolean results = false;
  	try{
        // Moves the object relative to the target guid string on the server; no connection guard
        // is applied.
        results = api_.move( session_id_, obj, moveToObjectGuid );
  	}catch( RemoteException ex ){
        throw new ApiException( ex.toString() );
    }
  	return results;
  }

    /**
     * Single-object bidi update: wraps the object, format and flag into one-element arrays and
     * returns the first guid, or null.
     */
    public Guid update( ModelObject obj, Guid mss, String bidiFormat, int bidiFlag ) throws ApiException{

    Guid[] ids = update( new ModelObject[]{ obj }, mss, new String[]{bidiFormat}, new int[]{bidiFlag} );
    if( ids != null && ids.length > 0 ){
      return ids[0];
    }

    return null;
  }

    /**
     * Applies a bidi profile and flag to each object in place, then sends the whole array to the
     * server in one update.
     */
    public Guid[] update( ModelObject[] objs, Guid mss, BidiProfile[] profile, int [] bidiFlag) throws ApiException{

    if( objs == null || objs.length == 0 )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.4") );

    if( profile == null || profile.length == 0 )
      throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.2") );

    if( bidiFlag == null || bidiFlag.length == 0 )
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.3") );

    // profile[i] and bidiFlag[i] are read for every object index, so both arrays need at least
    // objs.length entries; null profiles and flags other than 1, 2 and 4 are rejected even for
    // null objects.
    for( int i=0; i<objs.length; i++ ){
       try{
        if(profile[i] == null)
                throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.4") );
        if ( !validateBidiFlag(bidiFlag[i]) )
            throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.9") );

        // Flag 2 requires a valid profile format and sets both format and flag; flags 1 and 4 set
        // only the flag and leave any existing format untouched.
        if(objs[i] != null && bidiFlag[i] == 2){
            if( validateBidiFormat(profile[i].getBidiProfileFormat()))
                objs[i].setBidiFormat(profile[i].getBidiProfileFormat());
            else
                throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.8") );
            
            objs[i].setBidiFlag(bidiFlag[i]);
            
        }else if( objs[i] != null && (bidiFlag[i] == 4 || bidiFlag[i] == 1) )
            objs[i].setBidiFlag(bidiFlag[i]);
        
        }catch(AttributeNotSetException e){
            // An unset attribute on a profile stops the call with E.5; objects changed in earlier
            // iterations keep their new settings.
            e.printStackTrace();
            throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.5") );
  		}        
  	}
    Guid[] ids = null;
    if( api_ != null && sess_.getSessionId() != null ){
        try{
            // Objects reach the server only after every element has been checked and updated
            // locally.
            ids = api_.update( session_id_, objs, mss );
        }catch( RemoteException ex ){
            throw new ApiException( ex.toString(), ex );
        }
    }else{
        throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
    }

    return ids;
  }

    /**
     * Same as the profile version, but with one format string per object; a null format is
     * rejected even when the flag does not use it.
     */
    public Guid[] update( ModelObject[] objs, Guid mss, String[] bidiFormat, int[] bidiFlag ) throws ApiException{

        if( objs == null || objs.length == 0 )
            throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.4") );

        if( bidiFormat == null || bidiFormat.length == 0 )
            throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.1") );

        if( bidiFlag == null || bidiFlag.length == 0 )
            throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.3") );

        for( int i=0; i<objs.length; i++ ){
            if( bidiFormat[i] == null )
                throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.6"));

            if ( !validateBidiFlag(bidiFlag[i]) )
                throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.9") );

            // For flag 2 the format is validated, then the flag is set and afterwards the format;
            // an invalid format throws before anything on that object changes.
            if(objs[i] != null && bidiFlag[i] == 2){
                if( validateBidiFormat(bidiFormat[i]))
                    objs[i].setBidiFlag(bidiFlag[i]);
                else
                    throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.8") );

                objs[i].setBidiFormat(bidiFormat[i]);

            }else if( objs[i] != null && (bidiFlag[i] == 1 || bidiFlag[i] == 4) )
                objs[i].setBidiFlag(bidiFlag[i]);
        }
        Guid[] ids = null;
        // As in the other bidi update, server call and guard come after all local checks and
        // changes.
        if( api_ != null && sess_.getSessionId() != null ){
            try{
                ids = api_.update( session_id_, objs, mss );
            }catch( RemoteException ex ){
                throw new ApiException( ex.toString(), ex );
            }
        }else{
            throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
        }
        return ids;
    }

    // A bidi format has five characters: ordering, direction, class usage, numeric shaping and clipping.
    public boolean validateBidiFormat(String param) throws ApiException{

        if(param == null)
            throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.6") );

        // The check is case-insensitive: "ilynn" becomes "ILYNN" and is valid, while "ILYNO" fails
        // on the last position and any length other than 5 is invalid.
        String obj = param.toUpperCase();

        boolean isValid = false;

        if(obj.length() == 5){
            if( obj.charAt(0) == 'I' || obj.charAt(0) == 'V' ){
                 if( obj.charAt(1) == 'R' || obj.charAt(1) == 'L' ||
                     obj.charAt(1) == 'D' || obj.charAt(1) == 'C' ){
                     if( obj.charAt(2) == 'Y' || obj.charAt(2) == 'N' ){
                         if( obj.charAt(3) == 'S' || obj.charAt(3) == 'N' ||
                             obj.charAt(3) == 'I' || obj.charAt(3) == 'F' ||
                             obj.charAt(3) == 'M' || obj.charAt(3) == 'B' ){
                             if( obj.charAt(4) == 'H' || obj.charAt(4) == 'N' ||
                                 obj.charAt(4) == 'C' )
                                isValid = true;
                        }
                    }
                }
            }
        }
        return isValid;
    }

        public BidiProfile createBidiProfile(String pName, String pDesc, String bidiProfileFormat) throws ApiException{

            // The description may be null; name and format are required.
            if((pName == null || bidiProfileFormat == null))
                throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.7") );

            // Created through the model factory; a null instance is reported with the same E.7
            // message as missing arguments.
            BidiProfile newProf = (BidiProfile) ModelFactory.newInstance(BidiProfile.class);
            if(newProf != null){
                newProf.setName(pName);
                newProf.setProfileDesc(pDesc);
                // The name and description are already set when the format check runs, but an
                // invalid format throws and the profile is not returned.
                if(validateBidiFormat(bidiProfileFormat))
                    newProf.setBidiProfileFormat(bidiProfileFormat);
                else
                    throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.8") );
            }
            else
                throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.bidi.E.7") );

            return newProf;
        }

        
        /**
         * Single-object form of the profile update; returns the first guid or null.
         */
        public Guid update( ModelObject obj, Guid mss, BidiProfile profile, int bidiFlag ) throws ApiException{

    Guid[] ids = update( new ModelObject[]{ obj }, mss, new BidiProfile[]{profile}, new int[]{bidiFlag} );
    if( ids != null && ids.length > 0 ){
      return ids[0];
    }

    return null;
  }

        // valid bidi flags are 1, 2 and 4
        private boolean validateBidiFlag(int flag) {
            // Any value other than 1, 2 or 4 is rejected.
            if (flag != 1 && flag != 4 && flag != 2) {
                return false;
            }
            return true;
        }
        
        /**
         * Checks whether the enforce ssl flag is set or not.
         * @return boolean
         * @throws ApiException
         */
        public boolean isEnforceSSLEnabled() throws ApiException{
            // The server call takes no session id, but a connected session is still required.
            if( api_ != null && sess_.getSessionId() != null ){
                try{
                    return api_.isEnforceSSLEnabled();
                }catch( RemoteException ex ){
                    throw new ApiException( ex.toString(), ex );
                }
            }else{
                throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
            }
        }

        /**
         * Returns the status of the server.
         * @return
         */
        public int getServerStatus() throws ApiException{
            
            // Same guard as isEnforceSSLEnabled; the status code is passed through unchanged.
            if( api_ != null && sess_.getSessionId() != null ){
                try{
                    return api_.getServerStatus();
                }catch( RemoteException ex ){
                    throw new ApiException( ex.toString(), ex );
                }
            }else{
                throw new ApiException( ProxyApiLocalizedMessages.getString("DataApiImpl.E.0") );
            }
        }

        
        /**
         * Gets the XML generation arguments for the given session and cursor.
         * @param sessionId 
         * @param cursorId 
         * @return XMLUtils.Args
         * @throws ApiException 
         */
        
        public XMLUtils.Args getXmlUtilsArgs(String sessionId,String cursorId) throws ApiException{
        	// Uses the caller's session id rather than this object's, and unlike
        	// getXmlUtilsArgs(String) installs no object resolver on the result.
        	XMLUtils.Args args = null;
        	try{
        	  args = api_.getXmlUtilsArgs(sessionId, cursorId);
        	  return args;
			} 
			catch(RemoteException ex ) {
				throw new ApiException( ex.toString(), ex );
			}
			
        }


}
