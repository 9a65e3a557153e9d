package com.ibm.cdb.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.DataResultSet;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.DataServerInterface;
import com.ibm.cdb.api.server.ResultMetaImpl;

import java.util.HashMap;

/**
 * Implements a result set that is returned by the system based on the current query.  The
 * result set is forward browsable and random access.  The result set implements a mechanism to
 * enable remote cursor based access to the database.  In addition it enables caching of objects
 * based on a controlled depth.
 */
public class OalResultSetImpl implements DataResultSet {
    /**
     * Default number of objects to request per data access.
     */
    public static int DEF_FETCH_SIZE = 20;
    /**
     * Default depth of object population.
     */
    public static int DEFAULT_DEPTH = 1;

    protected int defaultDepth_;

    protected int sz_;
    protected int ix_;
    protected int pos_;
    protected int serverPos_;
    protected int serverSize_;  // -1 if unknown
    protected String query_;

    protected ModelObject[] objs_;
    protected ModelObject currentObj_;
    protected String cursorId_;
    protected String sessionId_;
    protected DataServerInterface api_;
    protected int fetchSize_;
    protected ResultMetaData meta_;
    protected Guid mss_;
    protected String[] permissions_;
    private static final HashMap cache_ = new HashMap();
    private static final Logger log_ = LogFactory.getLogger(OalResultSetImpl.class);

    /**
     * Constructs a result set that uses a default depth of traversal.
     *
     * @param sessionId a session id from the server to associate this object with.
     * @param api a reference to the server interface.
     * @param query the query to use as the means of finding the data.
     * @param mss of the current configuration in the database.
     * @param permissions the permissions passed on to the query.
     * @throws ApiException if the query could not be satisfied.
     */
    public OalResultSetImpl(String sessionId, DataServerInterface api, String query, Guid mss, String[] permissions)
            throws ApiException {
        init(sessionId, api, query, DEFAULT_DEPTH, mss, permissions);
    }

    /**
     * Constructs a result object that uses a default depth of traversal and also supports
     * automatic JDO conversion.
     *
     * @param sessionId a session id from the server to associate this object with.
     * @param api a reference to the server interface.
     * @param query the query to use as the means of finding the data.
     * @param defaultDepth the preferred depth to traverse from each object.
     * @param mss of the current configuration in the database.
     * @param permissions the permissions passed on to the query.
     * @param jdoQuery the equivalent in JDO syntax.  This is optional.
     * @param jdoVarDecl the variable declarations to resolve past relations.
     * @param suppressList a comma separated list of property names.
     * @throws ApiException if the query could not be satisfied.
     */
    public OalResultSetImpl(String sessionId, DataServerInterface api, String query, int defaultDepth, Guid mss,
            String[] permissions, String jdoQuery, String jdoVarDecl, String suppressList) throws ApiException {
        init(sessionId, api, query, defaultDepth, mss, permissions, jdoQuery, jdoVarDecl, suppressList);
    }

    /**
     * Constructs a result set that uses a default depth of traversal.
     *
     * @param sessionId a session id from the server to associate this object with.
     * @param api a reference to the server interface.
     * @param query the query to use as the means of finding the data.
     * @param defaultDepth the preferred depth to traverse from each object.
     * @param mss of the current configuration in the database.
     * @param permissions the permissions passed on to the query.
     * @throws ApiException if the query could not be satisfied.
     */
    public OalResultSetImpl(String sessionId, DataServerInterface api, String query, int defaultDepth, Guid mss,
            String[] permissions) throws ApiException {
        init(sessionId, api, query, defaultDepth, mss, permissions);
    }

    /**
     * Reconstructs an OALResultSet from it's cursor and session id.
     *
     * @param sessionId id associated with the creator api.
     * @param cursorId the restored cursor id.
     * @throws ApiException if the cursor could not be restored correctly or the original object
     * has gone out of scope.
     */
    public OalResultSetImpl(String sessionId, String cursorId) throws ApiException {
        // Entries are keyed by session id concatenated with cursor id, and the map is static, so
        // it is shared by every result set in the process. Removing the entry means one
        // registration allows exactly one restore; getCursorId must be called again to allow
        // another.
        OalResultSetImpl ds = (OalResultSetImpl) cache_.remove(sessionId + cursorId);
        if (ds == null) {
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.63",
                    new Object[]{cursorId}));
        }
        // steal his stuff
        sessionId_ = ds.sessionId_;
        api_ = ds.api_;
        query_ = ds.query_;
        mss_ = ds.mss_;
        permissions_ = ds.permissions_;
        sz_ = ds.sz_;
        ix_ = ds.ix_;
        pos_ = ds.pos_;
        serverPos_ = ds.serverPos_;
        objs_ = ds.objs_;
        currentObj_ = ds.currentObj_;
        cursorId_ = ds.cursorId_;
        defaultDepth_ = ds.defaultDepth_;
        fetchSize_ = ds.fetchSize_;
        meta_ = ds.meta_;
        // Only the server reference is checked here; a restore is allowed even when no row is
        // current.
        checkInitialized(false);
        try {
            // The server size is not copied but queried again, so the restored set sees the
            // cursor's current size.
            serverSize_ = api_.cursorSize(sessionId_, cursorId_);
        } catch (Exception ex) {
            throw new ApiException(ex.toString(), ex);
        }
    }

    // constructor initialization
    private void init(String sessionId, DataServerInterface api, String query, int defaultDepth, Guid mss,
            String[] permissions) throws ApiException {
        init(sessionId, api, query, defaultDepth, mss, permissions, null, null, null);
    }

    private void init(String sessionId, DataServerInterface api, String query, int defaultDepth, Guid mss,
            String[] permissions, String jdoQuery, String jdoVarDecl, String suppressList) throws ApiException {
        // A null query is rejected before any server call is made, so no cursor is ever opened for
        // it.
        if (query == null) {
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.62",
                    new Object[]{query}));
        }
        sessionId_ = sessionId;
        api_ = api;
        query_ = query;
        mss_ = mss;
        permissions_ = permissions;
        sz_ = 0;
        ix_ = 0;
        pos_ = 0;
        serverPos_ = 0;
        objs_ = null;
        currentObj_ = null;
        cursorId_ = null;
        defaultDepth_ = defaultDepth;
        // Depths below -1 fall back to DEFAULT_DEPTH for local use. The fetch size below and the
        // server call still use the original argument.
        if (defaultDepth < -1) {
            defaultDepth_ = DEFAULT_DEPTH;
        }
        // Deeper population makes each object heavier, so fewer rows are fetched per call. With
        // the default of 20, depth 0 gives 20, depth 1 gives 10, depth 2 gives 5, depth 3 gives 3
        // (20/6), and depths 4 and 5 give 2. Depth -1, or anything outside 0..5, gives 1.
        fetchSize_ = DEF_FETCH_SIZE;
        if (defaultDepth >= 0 && defaultDepth <= 5) {
            if (defaultDepth > 0) {
                fetchSize_ /= (defaultDepth * 2);
            }
        } else {
            fetchSize_ = 1;
        }
        if (fetchSize_ < 0) {
            fetchSize_ = 1;
        }
        try {
            // The cursor is opened first, because both the size and the metadata calls need its id
            // and session.
            cursorId_ = api_.findInitCursor(sessionId_, query, mss, permissions, null, defaultDepth, jdoQuery,
                    jdoVarDecl, suppressList);
            serverSize_ = api_.cursorSize(sessionId_, cursorId_);
            // Metadata is loaded at construction because every attribute accessor needs meta_ to
            // map names and indexes.
            meta_ = (ResultMetaImpl) getResultMetaData();
        } catch (Exception ex) {
            throw new ApiException(ex.toString(), ex);
        }
    }

    // ======================================================================
    // = OAL object access
    // ======================================================================

    /**
     * Returns the XML version of the entire data item for the current row.
     *
     * @param depth requested depth.
     * @return the value.
     * @throws ApiException if the document could not be generated.
     * @throws AttributeNotSetException if a value is missing
     */
    public String getXML(int depth) throws ApiException, AttributeNotSetException {
        checkInitialized(true);
        ModelObject obj = getModelObject(depth);
        return getXML(obj, depth);
    }

    // serializes a single object to XML
    private String getXML(ModelObject obj, int depth) throws ApiException, AttributeNotSetException {
        try {
            return ModelObjectFactory.toXML(new ModelObject[]{obj}, obj.getClass().getName(), 4, depth);
        } catch (Exception ex) {
            log_.debug("getXML failed:" + ex, ex);
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("JDOResultSet2.E.0",
                    new Object[]{ex}));
        }
    }

    /**
     * Returns the XML for a particular attribute at index
     *
     * @param attributeIndex to begin processing at.  (first index is 1)
     * @param depth requested depth.
     * @return the value.
     * @throws ApiException if the document could not be generated.
     * @throws AttributeNotSetException if a value is missing
     */
    public String getXML(int attributeIndex, int depth) throws ApiException, AttributeNotSetException {
        checkInitialized(true);
        ModelObject obj = getModelObject(attributeIndex, depth);
        return getXML(obj, depth);
    }

    /**
     * Returns the XML for an embedded attribute at attributeName
     *
     * @param attributeName to find.
     * @param depth requested depth.
     * @return the value.
     * @throws ApiException if the document could not be generated.
     * @throws AttributeNotSetException if a value is missing
     */
    public String getXML(String attributeName, int depth) throws ApiException, AttributeNotSetException {
        checkInitialized(true);
        int ix = name2Index(attributeName);
        ModelObject obj = getModelObject(ix, depth);
        return getXML(obj, depth);
    }

    /**
     * Gets an attribute for the current index
     *
     * @param attributeIndex to begin processing at.  (first index is 1)
     * @return the attribute as a String.
     * @throws ApiException if a failure occurs
     * @throws AttributeNotSetException if the attribute is not set
     */
    public String getString(int attributeIndex) throws ApiException, AttributeNotSetException {
        checkInitialized(true);
        return getValue(attributeIndex);
    }

    /**
     * Gets an attribute for the current index
     *
     * @param attributeName to find
     * @return the attribute as a String.
     * @throws ApiException if a failure occurs
     * @throws AttributeNotSetException if the attribute is not set
     */
    public String getString(String attributeName) throws ApiException, AttributeNotSetException {
        checkInitialized(true);
        int ix = name2Index(attributeName);
        return getString(ix);
    }

    /**
     * Gets an attribute for the current index
     *
     * @param attributeIndex to begin processing at.  (first index is 1)
     * @return the attribute as a long.
     * @throws ApiException if a failure occurs
     * @throws AttributeNotSetException if the attribute is not set
     */
    public long getLong(int attributeIndex) throws ApiException, AttributeNotSetException {
        checkInitialized(true);
        String str = getValue(attributeIndex);
        return Long.parseLong(str);
    }

    /**
     * Gets an attribute for the current index
     *
     * @param attributeName to find.
     * @return the attribute as a long.
     * @throws ApiException if a failure occurs
     * @throws AttributeNotSetException if the attribute is not set
     */
    public long getLong(String attributeName) throws ApiException, AttributeNotSetException {
        checkInitialized(true);
        int ix = name2Index(attributeName);
        return getLong(ix);
    }

    /**
     * Gets an attribute for the current index
     *
     * @param attributeIndex to begin processing at.  (first index is 1)
     * @return the attribute as boolean
     * @throws ApiException if a failure occurs
     * @throws AttributeNotSetException if the attribute is not set
     */
    public boolean getBoolean(int attributeIndex) throws ApiException, AttributeNotSetException {
        checkInitialized(true);
        String str = getValue(attributeIndex);
        if (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("1")) {
            return true;
        }
        if (str.equalsIgnoreCase("false") || str.equalsIgnoreCase("0")) {
            return false;
        }
        throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("JDOResultSet2.E.5",
                new Object[]{str}));
    }

    /**
     * Gets an attribute for the current index
     *
     * @param attributeName to find
     * @return the attribute as boolean
     * @throws ApiException if a failure occurs
     * @throws AttributeNotSetException if the attribute is not set
     */
    public boolean getBoolean(String attributeName) throws ApiException, AttributeNotSetException {
        checkInitialized(true);
        int ix = name2Index(attributeName);
        return getBoolean(ix);
    }

    /**
     * Returns the populated object for the current index.
     *
     * @param depth to populate down to.
     * @return the populated configuration object.
     * @throws ApiException if the attribute could not be populated.
     */
    public ModelObject getModelObject(int depth) throws ApiException {
        checkInitialized(true);
        // At the default depth the buffered object is already populated exactly as requested, so
        // it is returned with no extra work.
        if (depth == defaultDepth_) {
            return currentObj_;
        } else {
            return drillObject(currentObj_, depth);
        }
    }

    // drills an object based on an external call
    private ModelObject drillObject(ModelObject obj, int depth) throws ApiException {
        Guid guid = null;
        try {
            //rest will marshall and populate it
            if (defaultDepth_ < 0 || (depth < defaultDepth_ && depth >= 0)) {
                obj = (ModelObject) ModelObjectFactory.newInstance(obj, depth);
            } else {//drill back through the server
                guid = obj.getGuid();
                ModelObject[] objs = OalDataApiImpl.findModel(api_, sessionId_, null, depth, new Guid[]{guid}, null,
                        null, mss_, permissions_);
                // If the server returns nothing for the guid, the original, shallower object is
                // returned unchanged.
                if (objs != null && objs.length > 0) {
                    obj = objs[0];
                }
            }
        } catch (Exception ex) {
            log_.debug("drillObject failed:" + ex, ex);
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiOIDExpander.E.2",
                    new Object[]{guid, ex}));
        }
        return obj;
    }

    /**
     * Returns a populated object for the current index.
     *
     * @param attributeIndex to begin processing at.  (first index is 1)
     * @param depth to populate down to.
     * @return the populated configuration object.
     * @throws ApiException if the attribute could not be populated.
     * @throws AttributeNotSetException if the attribute is not set
     */
    public ModelObject getModelObject(int attributeIndex, int depth) throws ApiException, AttributeNotSetException {
        checkInitialized(true);
        ModelObject obj = (ModelObject) getObjectValue(attributeIndex);
        // An attribute object lies one level below the row object, so it is already populated to
        // defaultDepth_ + 1. For example, with a default of 1, a request for depth 2 needs no
        // drilling.
        if (defaultDepth_ == (depth - 1)) {
            return obj; //one deeper
        }
        return drillObject(obj, depth);
    }

    /**
     * Returns a populated object for the current index.
     *
     * @param attributeName to find
     * @param depth to populate down to.
     * @return the populated configuration object.
     * @throws ApiException if the attribute could not be populated.
     * @throws AttributeNotSetException if the embedded object could not be found.
     */
    public ModelObject getModelObject(String attributeName, int depth) throws ApiException, AttributeNotSetException {
        checkInitialized(true);
        int ix = name2Index(attributeName);
        return getModelObject(ix, depth);
    }

    /**
     * Not supported for OAL result sets.
     *
     * @return never returns normally.
     * @throws com.seldelor.proxy.api.client.ApiException always, since this is not applicable to OAL.
     */
    public ObjectClass getMetaData() throws ApiException {
        // This always throws; use getResultMetaData for the attribute layout of this set.
        throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("JDOResultSet2.E.1", new Object[]{null}));
    }

    /**
     * Boolean test to determine if the value is set for the index.
     *
     * @param attributeIndex to begin processing at.  (first index is 1)
     * @return true if it is set, false if not.
     * @throws ApiException if the value could not be read.
     */
    public boolean hasAttribute(int attributeIndex) throws ApiException {
        checkInitialized(true);
        // This returns true whenever no AttributeNotSetException is raised. That includes a value
        // that reads back as null, because other read failures are turned into null.
        try {
            getValue(attributeIndex);
            return true;
        } catch (AttributeNotSetException axe) {
            return false;
        }
    }

    /**
     * Boolean test to determine if the value is set for the index.
     *
     * @param attributeName to find
     * @return true if it is set, false if not.
     * @throws ApiException if the attribute name is unknown or the value could not be read.
     */
    public boolean hasAttribute(String attributeName) throws ApiException {
        checkInitialized(true);
        int ix = name2Index(attributeName);
        try {
            getValue(ix);
            return true;
        } catch (AttributeNotSetException axe) {
            return false;
        }
    }

    /**
     * Returns the ResultSetMetaData for the set of results.  The metadata is fetched from the
     * server once and cached.
     *
     * @return the metadata for the set of results.
     * @throws ApiException if the metadata could not be retrieved.
     */
    public ResultMetaData getResultMetaData() throws ApiException {
        // Once fetched, the metadata is reused for the life of the set and is never refreshed.
        if (meta_ != null) {
            return meta_;
        }
        checkInitialized(false);
        try {
            meta_ = (ResultMetaImpl) api_.getResultMetaData(sessionId_, query_);
        } catch (Exception ex) {
            log_.debug("getResultMetaData failed:" + ex, ex);
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("JDOResultSet2.E.1001",
                    new Object[]{ex}));
        }
        return meta_;
    }


    // ======================================================================
    // = DataResultSet next interface
    // ======================================================================


    /**
     * Advances to the next row in the result set.
     *
     * <p>By default a result set is forward only, and this call advances to the next row.
     * <p>The result set cursor is positioned before the first row of a result set. The
     * first invocation of the next method on the result positions the cursor on the first row
     * of the result set. Subsequent invocations of this method advance to the next row.
     * <p>This method should be called before any attempt to access attributes of the result set.
     *
     * @return True if successful; false if there are no more rows.
     * @throws ApiException if an error occurred during processing.
     */
    public boolean next() throws ApiException {
        return next(1);
    }

    // internal shared next method
    private boolean next(int relative) throws ApiException {
        // Only the server reference is required, because before the first row there is no current
        // object yet.
        checkInitialized(false);
        // A zero move leaves the cursor where it is and reports whether it is on a row.
        if (relative == 0) {
            return currentObj_ != null;
        }
        // ix_ is one past the buffer slot of the current row, so newIx is the zero-based slot of
        // the target. For example, on slot 2 (ix_ = 3) a move of +1 gives newIx 3, and a move of
        // -1 gives newIx 1.
        int newIx = ix_ + relative - 1;
        int newPos = pos_ + relative;
        // The server is contacted only when the target falls outside the buffered block; moves
        // inside the block are served locally.
        if (newIx < 0 || newIx >= sz_) { //begin paging
            //check if it is possible or already done (boundary test)
            if (newPos <= 0 || (newPos > serverSize_ && serverSize_ != -1)) {
                //reset to before first / after last
                sz_ = 0;
                ix_ = 0;
                serverPos_ = (newPos > 0) ? serverSize_ + 1 : 0;
                pos_ = serverPos_;
                objs_ = null;
                currentObj_ = null;
                return false;
            }
            //begins the call
            try {
                // Positions are 1-based but server offsets are 0-based. For example, a move to row
                // 11 requests a block starting at offset 10.
                serverPos_ = newPos - 1;
                objs_ = api_.nextDataCursor(sessionId_, cursorId_, serverPos_, fetchSize_, defaultDepth_);
                //make sure that it is not already done
                if (objs_ == null) { //done!!
                    // When the size is unknown, running off the end one step past a current row
                    // fixes the size at that row.
                    if (serverSize_ == -1 && relative == 1 && currentObj_ != null) { //dynamic initialize
                        serverSize_ = serverPos_;
                        pos_ = newPos;
                    }
                    sz_ = 0;
                    ix_ = 0;
                    currentObj_ = null;
                    return false;
                }
                //adjust relative position by the number accessed
                sz_ = objs_.length;
            } catch (Exception ex) {
                //forward the exception
                log_.debug("next failed:" + ex);
                objs_ = null;
                // After a failure the set is treated as past the end, and the buffer is discarded.
                serverPos_ = serverSize_ + 1;
                throw new ApiException(ex.getMessage(), ex);
            }
            int len = (objs_ == null) ? 0 : objs_.length;
            // serverPos_ then points just past the block received. For example, offset 10 with 10
            // objects leaves it at 20.
            serverPos_ = serverPos_ + len;
            ix_ = 0;
            // A fresh block always starts at its first slot, whichever direction the move came
            // from.
            newIx = 0;
            if (len == 0) {  //no more objects!
                objs_ = null;
                currentObj_ = null;
                return false;
            }
        }
        // The position and slot index are updated only once a row has actually been reached.
        currentObj_ = (objs_ == null) ? null : objs_[newIx];
        pos_ = newPos;
        ix_ = newIx + 1;
        return true;
    }

    /**
     * Closes the result set and frees any unused resources.
     *
     * @throws ApiException if an error occurred during processing.
     */
    public void close() throws ApiException {
        if (api_ != null) {
            try {
                // The finally block clears api_ even if closing the cursor fails, so every later
                // call except close is rejected. A second close does nothing.
                api_.closeCursor(sessionId_, cursorId_);
            } catch (Exception ex) {
                log_.debug("close failed:" + ex);
                throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("OalResultSetImpl.E.1001",
                        new Object[]{ex}));
            } finally {
                if (cache_.get(sessionId_ + cursorId_) == this) {
                    cache_.remove(sessionId_ + cursorId_);
                }
                objs_ = null;
                api_ = null;
                currentObj_ = null;
            }
        }
    }


    // validate that it can still be used.
    private void checkInitialized(boolean checkCurrentObject) throws ApiException {
        if (api_ == null) throw new ApiException(ProxyApiLocalizedMessages.getString("JDOResultSet2.E.8"));
        // Row accessors need both a current row and the metadata used to resolve attribute
        // indexes.
        if (checkCurrentObject && (currentObj_ == null || meta_ == null)) {
            throw new ApiException(ProxyApiLocalizedMessages.getString("JDOResultSet2.E.1002"));
        }
    }

    //returns the string value
    private String getValue(int i) throws ApiException, AttributeNotSetException {
        Object obj = getObjectValue(i);
        return obj == null ? null : obj.toString();
    }

    private Object getObjectValue(int i) throws ApiException, AttributeNotSetException {
        // Indexes are 1-based; only the upper bound is checked here.
        if (i > meta_.getAttrCount()) {
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("JDOResultSet2.E.1000",
                    new Object[]{Integer.toString(i), "" + meta_.getAttrCount()}));
        }
        try {
            Object obj;
            Class cls = InterfaceIntrospector.getModelObjectInterface(currentObj_);
            XMLUtils xml = new XMLUtils();
            obj = xml.getObjectValue(currentObj_, cls, meta_.getAttrName(i), currentObj_.getAllAttributes(null));
            return obj == null ? null : obj;
        } catch (AttributeNotSetException axe) {
            throw axe;
        } catch (Exception ex) {
            log_.debug("getvalue failure:" + ex);
            return null;
        }
    }

    // locates the index based on mapped name
    private int name2Index(String name) throws ApiException {
        int max = meta_.getAttrCount();
        // Names are matched exactly, including case, and the first match wins.
        for (int i = 1; i <= max; i++) {
            if (meta_.getAttrName(i).equals(name)) {
                return i;
            }
        }
        throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("JDOResultSet2.E.1003",
                new Object[]{name}));
    }

    /**
     * Modify the block size for the result set.
     *
     * <p>The block size controls how much data is retrieved from the server at a time when using
     * random access. By default this is number of rows. A larger block size allows more of the
     * results to be downloaded to the client in a single access, so fewer round trips to the
     * server need to be made. The maximum allowed value is unimplemented.
     *
     * @param rows  the new block size of the result set.
     */
    public void setFetchSize(int rows) {
        // The value is stored as given; it takes effect on the next block fetched from the server.
        fetchSize_ = rows;
    }

    /**
     * Get the block size the result set is retrieving data from the server in.
     *
     * <p>The block size controls how much data is retrieved from the server at a time when using
     * random access. By default this is number of rows. A larger block size allows more of the
     * results to be downloaded to the client in a single access, so fewer round trips to the
     * server need to be made.
     *
     * @return the iterators current block size.
     */
    public int getFetchSize() {
        return fetchSize_;
    }

    /**
     * Move the cursor to the given row of the results.
     *
     * <p>If the row number is positive, the cursor moves to the given row number with respect to
     * the beginning location.
     * <p>An attempt to position the cursor beyond the first/last row in the result set, positions
     * the cursor before/after the first/last row.
     *
     * @param index the position to move to.
     * @return true if the cursor is on a row; false otherwise.
     * @throws com.seldelor.proxy.api.client.ApiException if other errors occur.
     */
    public boolean absolute(int index) throws ApiException {
        // The absolute move is turned into a relative one from the current position. For example,
        // going from row 5 to row 2 is next(-3).
        return next(index - getPosition());
    }

    /**
     * Move the cursor to beginning of the first row in the result set.  A convenience method
     * which is equivalent to absolute((int)1).
     * @return true if the cursor is on the first row; false otherwise.
     * @throws com.seldelor.proxy.api.client.ApiException if errors occur getting the first row
     * of the result set.
     */
    public boolean first() throws ApiException {
        return absolute(1);
    }

    /**
     * Move the cursor to beginning of the last row in the result set.  A convenience method.
     * @return true if the cursor is on the last row; false otherwise.
     * @throws com.seldelor.proxy.api.client.ApiException if errors occur getting the last row of
     * the result set.
     */
    public boolean last() throws ApiException {
        // With an unknown size, the end is found by probing forward in steps that shrink by a
        // factor of ten each time a probe misses. Each probe moves the cursor, and the search ends
        // with a final move to the last row found.
        if (serverSize_ == -1) {
            //size unknown, so probe for the end with decreasing step sizes
            int guess = 1;
            int incr = 1000000;
            while (true) {
                if (absolute(guess + incr)) {
                    guess += incr;
                } else {
                    if (incr == 1) {
                        return absolute(guess);
                    }
                    // The step goes 1000000, 100000, ... down to 1. Since a miss at step 1
                    // returns, the step never reaches 0.
                    incr /= 10;
                }
            }
        }

        return absolute(serverSize_);
    }

    /**
     * Return the current row position that the cursor is on if known. This is determined by
     * counting from the first row and increments it for every next() method call. A move
     * backwards will result in negative adjustment.
     *
     * @return the current relative row position.
     */
    public int getPosition() throws ApiException {
        return pos_;
    }

    /**
     * Moves the cursor a positive or negative number of rows.
     *
     * <p>If the numeric argument is positive, the cursor moves forward. If the numeric argument
     * is negative, the cursor moves backward.
     * <p>An attempt to position the cursor beyond the beginning/end of the result set positions
     * the cursor before/after the first/last row.  A zero has no effect.
     *
     * @param index the number of rows to move the cursor.
     * @return true if the cursor is on a row; false otherwise.
     * @throws com.seldelor.proxy.api.client.ApiException if other errors occur.
     */
    public boolean relative(int index) throws ApiException {
        return next(index);
    }

    /**
     * Moves the cursor to the previous row in the result set.
     *
     * @return true if the cursor is now positioned on a row; false if the cursor is positioned
     * before the first row.
     * @throws com.seldelor.proxy.api.client.ApiException if other errors occur.
     */
    public boolean previous() throws ApiException {
        return next(-1);
    }

    /**
     * Indicated if the current row position is the first row in the result set.  For performance
     * reasons,this will only be known if a current position is remembered.
     *
     * @return true of false for cursor at first row.
     */
    public boolean isFirst() throws ApiException {
        // Position 1 is the first row whether or not the size is known.
        return getPosition() == 1;
    }

    /**
     * Indicated if the current row position is the last row in the result set.  For performance
     * reasons,this will only be known if a current position is known.
     *
     * @return true of false for cursor at last row.
     */
    public boolean isLast() throws ApiException {
        if (serverSize_ == -1) {  //size unknown, never report last
            return false;
        }
        return getPosition() == serverSize_;
    }

    /**
     * @return true if the cursor is before the first row in the result set.
     * @throws ApiException if other errors occur.
     */
    public boolean isBeforeFirst() throws ApiException {
        return getPosition() < 1;
    }

    /**
     * @return true if the cursor is after the last row in the result set.
     * @throws com.seldelor.proxy.api.client.ApiException if other errors occur.
     */
    public boolean isAfterLast() throws ApiException {
        if (serverSize_ == -1) {  //size unknown, never report after last
            return false;
        }
        return getPosition() > serverSize_;
    }


    /**
     * Internal JVM cleanup hook.  This is invoked when the object is garbage collected by
     * the JVM.  It does not execute the close() method.
     */
    @Override
    protected void finalize() throws Throwable {
    }

    /**
     * Registers this result set so it can later be restored from its session and cursor id.
     * It can be invoked at any time and the latest state will be preserved.
     *
     * @return a cursorId used to reference this object.
     */
    public String getCursorId() {
        // The current state is registered under this key, replacing any earlier registration; the
        // restoring constructor consumes the entry.
        cache_.put(sessionId_ + cursorId_, this);
        return cursorId_;
    }
}
