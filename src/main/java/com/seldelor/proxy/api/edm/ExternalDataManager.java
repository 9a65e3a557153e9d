package com.seldelor.proxy.api.edm;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.edm.parser.QueryParser;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.ApiLookup;
import com.ibm.cdb.api.server.DataServerInterface;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Properties;

/**
 * This class provides the implementation of the core EDM interface that is exposed to clients
 * and managed by the DataServer interface.
 */
class ExternalDataManager implements EDMInterface
{
    /**
     * The adapter, view and init state below are static and so shared by every session of this
     * process.
     */
    private static final Logger log_ = LogFactory.getLogger(ExternalDataManager.class);

    protected static final boolean INNER_JOIN = true;

    /**
     * Maps each adapter to its exported stub so the same adapter is exported over RMI only once.
     */
    private static HashMap adapterMap_ = new HashMap();
    /**
     * Views by name as exported stubs; localViews_ holds the same views under the same names
     * unexported.
     */
    protected static HashMap rmiViews_ = new HashMap();
    protected static HashMap localViews_ = new HashMap();

    private DataServerInterface api_ = null;
    private String sessionId_ = null;

    /**
     * Not synchronized: two managers built at the same time may both run the saved-filter load.
     */
    static boolean init_ = false;

    ExternalDataManager(DataServerInterface api, String sessionId)
    {
        api_ = api;
        sessionId_ = sessionId;
        // Local JDO views read through the session of the latest manager.
        JDOAdapter.setManager(this);
        // Only the first manager created loads the saved filters; later ones skip it.
        init();
    }

    public DataServerInterface getServerApi() throws EDMException { return api_; }
    public String getSessionId() throws EDMException { return sessionId_; }

    /** setup for JDO Adapter */
    private void init()
    {
        if (!init_)
        {
            // Set before loading, so a load that fails is not retried by later managers.
            init_ = true;
            // init the jdo adapters
            try
            {
                JDOAdapter ad = getLocalNonRMIAdapter();
                ad.initSavedFilters(this);
            }
            catch (Exception ex)
            {
                // A failure to restore saved filters is logged, not thrown, so the manager is
                // still created.
                log_.warning(ProxyApiLocalizedMessages.getFormattedString(
                        "ExternalDataManager.W.16", new Object[]{ex}));
            }
        }
    }

    /** This method is used to execute a query locally */
    public DataResultSet localFind(String root, int depth, String [] attribs, QueryFilter pred)
        throws EDMException, RemoteException
    {
        log_.debug("localFind, root: "+root+", depth: "+depth+", filter: "+pred);
        DataResultSet drs =
            getLocalNonRMIAdapter().createLocalNonRMIView(root, depth, attribs).executeQuery(pred);
        return drs;
    }

    /** This method is used to get meta-data of a query executed locally */
    public ResultMetaData getLocalMetaData(String root, String [] attribs)
        throws EDMException, RemoteException
    {
        log_.debug("getLocalMetaData, root: "+root);
        return getLocalNonRMIAdapter().createLocalNonRMIView(root, 1, attribs).executeNonRMIQuery("").getResultMetaData();
    }

    /** This method is used to get the query information for a query string
     * */
    public boolean getLocalQueryString(String name, StringBuffer jdoQuery, StringBuffer jdoVarDecl,
        StringBuffer root, ArrayList domains)
        throws EDMException, RemoteException
    {
        // Passing null for the attribute collection skips copying attributes.
        return getLocalQueryString(name, jdoQuery, jdoVarDecl, root, domains, null);
    }

    /** This method is used to get the query information for a query string
     * */
    public final boolean getLocalQueryString(String name, StringBuffer jdoQuery, StringBuffer jdoVarDecl,
        StringBuffer root, ArrayList domains, Collection attributeList)
        throws EDMException, RemoteException
    {
        QueryDesc qd = getLocalQueryString(name);

        if (jdoQuery != null) jdoQuery.append(qd.jdoQuery);
        if (jdoVarDecl != null) jdoVarDecl.append(qd.jdoVarDecl);
        if (root != null) root.append(qd.root);
        // Adds the domain list as one element, not its names one by one, so the caller gets a list
        // holding a list.
        if (domains != null) domains.addAll(Arrays.asList(new ArrayList [] { qd.domains}));
        // add all
        if (null != attributeList)  {
            // Duplicates are already merged because the attributes are collected into a set.
            for (Object attribute : qd.attributeList) {
                attributeList.add(attribute);
            }
        }
        return qd.isLocal;
    }

    /** This method is used to get the query information for a query string
     * */
    public QueryDesc getLocalQueryString(String filter)
        throws EDMException, RemoteException
    {
        log_.debug("getLocalQueryString, filter: "+filter);
        // Defaults stand in case parsing of attributes or domains fails and the partial
        // description is returned.
        QueryDesc qd = new QueryDesc();
        qd.filter = filter;
        qd.jdoQuery = null;
        qd.jdoVarDecl = null;
        qd.root = null;
        qd.domains = null;
        qd.attributeList = new HashSet();
        qd.excludeSubclasses = false;

        JDOAdapter ad = getLocalNonRMIAdapter();
        QueryStmt stmt = parseQuery(filter);

        QueryFilter pred = stmt.getWhere_clause();

        QueryContext qc = new QueryContext(pred);
        qd.root = stmt.getRoot();
        qd.excludeSubclasses = stmt.getExcludeSubclass();
        // An empty root means the filter named no class.
        if (qd.root == null) qd.root = "";

        try {
            if (stmt.getAttribute_list() != null) {
                qd.attributeList = new HashSet();
                ArrayList list = stmt.getAttribute_list();
                for (int i=0; i < list.size(); i++)
                {
                    QueryVar qv = (QueryVar)list.get(i);
                    qd.attributeList.add(qv.getVar());
                }
            }

            if (stmt.getDomains() != null)
            {
                qd.domains = new ArrayList();
                qd.domains.addAll(Arrays.asList(stmt.getDomains()));
                // Queries naming domains return here, before any JDO query text is generated.
                qd.isLocal = false; // not local - need to get from the domain server
                return qd;
            }
        } catch (Exception ex) {
            // An error here is only logged at debug level and the partially filled description is
            // returned.
            log_.debug("getLocalQueryString: "+ex, ex);
            return qd;
        }

        // only local queries - not dealing with adapters or domains at all
        //
        JDOView view = (JDOView) ad.createLocalNonRMIView(qd.root, 1, null);
        String query = null;
        // With no where clause the query text is empty rather than null.
        if (pred != null)
            query = view.genQuery(qc, pred);
        if (query == null)
            query = "";
        qd.jdoQuery = query;
        if (stmt.getOrderBy() != null) {
             qd.ordering = view.genOrderBy(stmt.getOrderBy(), qc, view);
        }
        // Variable declarations are read after the query and ordering so the context holds every
        // variable they introduced.
        query = view.genVarDecl(qc);
        if (query == null)
            query = "";
        qd.jdoVarDecl = query;

        qd.isLocal = true;
        // fetchFirst is set only on local queries.
        qd.fetchFirst = stmt.getFetchFirst();
        return qd;
    }

    /** This method is used to get the names of all adapter services registered for this instance. */
    public String [] getAdapterNames()
    {
        log_.debug("getAdapterNames");
        return DataAdapterFactory.getAdapterNames();
    }

    /** This method is used to get the names of all model objects registered within this runtime. */
    public String [] getModelNames(boolean bCurrentRevision) throws EDMException, RemoteException
    {
        return getLocalNonRMIAdapter().getModelNames(bCurrentRevision);
    }

    /** This method is used to get the names of all DataViews defined. */
    public String [] getAllViewNames() throws EDMException
    {
        log_.debug("getAllViewNames");
        return DataAdapterFactory.getAllViewNames();
    }

    /** This method is used to get the local server adapter.
     *  @return an exported stub of the local adapter.
     * */
    public DataAdapter getLocalAdapter() throws EDMException, RemoteException
    {
        log_.debug("getLocalAdapter");
        return getAdapter("JDOAdapter");
    }

    static JDOAdapter getLocalNonRMIAdapter()
        throws EDMException
    {
        // Throws ClassCastException if the factory's adapter under this name is not a JDOAdapter.
        return (JDOAdapter)DataAdapterFactory.getAdapter("JDOAdapter");
    }

    /** This method is used to get the adapter service.
     * @param name is the name of the DataAdpater service from the DataAdapterFactory.
     * @return an exported adapter stub for client access.
     * */
    public DataAdapter getAdapter(String name)
        throws EDMException, RemoteException
    {
        log_.debug("getAdapter: "+name);
        DataAdapter da = DataAdapterFactory.getAdapter(name);
        // The map is not synchronized, so two first calls at once may each export the same
        // adapter.
        DataAdapter exportedAdapter = (DataAdapter)adapterMap_.get(da);
        if (exportedAdapter == null) {
            log_.debug("Exporting an adapter: "+da);
            // Port 0 lets RMI pick an anonymous port.
            exportedAdapter = (DataAdapter)UnicastRemoteObject.exportObject(da, 0);
            adapterMap_.put(da, exportedAdapter);
        }
        return exportedAdapter;
    }

    /** This method is used to get the data view object
     * @param name name of the view to be returned
     * @param adaptername is the name of the DataAdpater service from <code>DataAdapterFactory</code>.
     * @param adapterConfig configuration passed to the adapter when creating the view
     * @return a DataView object or exception
     * */
    public DataView createDataView(String name, String adaptername, Properties adapterConfig, QueryFilter filter)
        throws EDMException, RemoteException
    {
        log_.debug("createDataView, name: "+name+", adaptername: "+adaptername+", filter: "+filter);
        DataAdapter da = DataAdapterFactory.getAdapter(adaptername);
        DataView view = da.createDataView(name, adapterConfig);
        log_.debug("Exporting a view : "+view);
        // Each call exports a new view and does not register it by name.
        return (DataView)UnicastRemoteObject.exportObject(view, 0);
    }

    /** Dropping a view is not supported; this method always throws.
     * @param viewname name of view to be deleted
     * */
    public void dropDataView(String viewname)
        throws EDMException
    {
        throw new EDMException(ProxyApiLocalizedMessages.getString(
                    "ExternalDataManager.E.1"));
    }

    /** Refreshing a view is not supported; this method always throws.
     * @param viewname name of the view to be refreshed
     * */
    public void refreshDataView(String viewname)
        throws EDMException
    {
        throw new EDMException(ProxyApiLocalizedMessages.getString(
                    "ExternalDataManager.E.1"));
    }

    /** This method is used to create a DataFilter that can be executed later
     * @param name name of the view to be created that must be a unique name on the server to reference
     *   the DataView
     * @param xfilter is the query string
     * @param attribs is a list of attributes for returning results of the query
     * */
    public void createFilter(String name, String xfilter, String [] attribs)
        throws EDMException, RemoteException
    {
        // Filters created by clients are always saved on the server.
        createFilter(name, xfilter, attribs, true);
    }

    /**
     * saveFilter false lets filters restored from storage be registered without being written
     * again.
     */
    protected void createFilter(String name, String xfilter, String [] attribs, boolean saveFilter)
        throws EDMException, RemoteException
    {
        log_.debug("createFilter, name: "+name+", xfilter: "+xfilter);
        if (xfilter == null)
        {
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("ExternalDataManager.E.3",
                    new Object[] {xfilter}));
        }
        if (name == null)
        {
            throw new EDMException(ProxyApiLocalizedMessages.getString("ExternalDataManager.E.4"));
        }
        // A filter may not take the name of a model class, as lookup by name tries views then
        // classes.
        if (isModelObject(name))
        {
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("ExternalDataManager.E.5",
                        new Object[] {name}));
        }
        // Names must be unique among registered views.
        if (getNonRMIDataView(name, null) != null)
        {
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("ExternalDataManager.E.6",
                        new Object[] {name}));
        }

        JDOAdapter jdo = getLocalNonRMIAdapter();

        // parse the xfilter
        QueryStmt stmt = parseQuery(xfilter);
        // get the root class (view)
        if (stmt.getRoot() == null)
        {
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString(
                        "ExternalDataManager.E.17", new Object[]{xfilter}));
        }
        String root = stmt.getRoot();
        DataView view = null;
        if (isModelObject(root))
        {
            DomainDefinition [] dds = getDomainDefs(stmt.getDomains());
            // Strips any domain prefix, e.g. "d1:Host" becomes "Host".
            root = getClassPart(root);
            // if domain name is set in the query string, then this view must be associated with this domain definition
            if (dds != null)
            {
                // Only the first matched domain is used when the filter names several.
                view = jdo.createNonRMIDataView(name, root, xfilter, dds[0]);
            }
            else
            {
                view = new JDOView(name, jdo, root, 1, xfilter, attribs);
            }
            registerView(view);
        }
        else
        {
            // already a derived data view
            view =  getNonRMIDataView(root, stmt.getDomains());
            if (view == null)
            {
                throw new EDMException(ProxyApiLocalizedMessages.getFormattedString(
                            "ExternalDataManager.E.10", new Object[]{root}));
            }
            // A filter built on another view reuses that view's attributes, so new ones are
            // refused.
            if (attribs != null)
                throw new EDMException(ProxyApiLocalizedMessages.getString(
                        "ExternalDataManager.E.8"));
            // xfilter is never null here, so any view that already has a predicate is refused.
            if (xfilter != null && ((AbstractView)view).getPredicate() != null)
                throw new EDMException(ProxyApiLocalizedMessages.getFormattedString(
                        "ExternalDataManager.E.9", new Object[]{root}));
            // create a new view based on the old one and not change the old one
            DataView newView = ((AbstractView)view).newClone(name);
            ((AbstractView)newView).setQuery(xfilter);
            // The base view stays unchanged; the clone holds the new query under the new name.
            registerView(newView);
        }
        // write the filter to the server
        if (saveFilter)
        {
            // Written only after the view is registered, so a filter that fails to register is not
            // saved.
            jdo.writeDataFilter(this, name, root, xfilter, attribs);
        }
    }

    /** this method is used to execute the pre-defined filter on the server
     * @param name name of the view to which this filter applies
     * @return a DataResultSet for subsequent traversing.
     * */
    public DataResultSet executeFilter(String name)
        throws EDMException, RemoteException
    {
        return executeFilter(name, ExternalDataManager.INNER_JOIN);
    }

    /** this method is used to execute the pre-defined filter on the server
     * @param name name of the view to which this filter applies
     * @return a DataResultSet for subsequent traversing.
     * */
    public DataResultSet executeFilter(String name, boolean innerJoin)
        throws EDMException, RemoteException
    {
        log_.debug("executeFilter, name: "+name);
        DataView view = getNonRMIDataView(name, null);
        if (view == null)
        {
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString(
                         "ExternalDataManager.E.18", new Object[]{name}));
        }
        // Runs the query on the unexported view, in this process.
        return view.executeQuery(innerJoin);
    }

    /** drop the filter from the server
     * @param name is the name of a pre-defined filter and view
     * */
    public void dropFilter(String name)
        throws EDMException, RemoteException
    {
        log_.debug("dropFilter, name: "+name);
        JDOAdapter da = getLocalNonRMIAdapter();
        da.dropFilterQuery(this, name);
    }

    /** get the names of all data filters created by this client
     * @param user is the name of user to create filters
     * @return an array of filter names
     * */
    public String [] getAllFilters(String user)
        throws EDMException, RemoteException
    {
        JDOAdapter da = getLocalNonRMIAdapter();
        return da.getAllFilters(this, user);
    }

    /** get the query string for this filter
     * @param name is the name of a pre-defined filter
     * @return the pre-defined filter at the server
     * */
    public String getFilterQuery(String name)
        throws EDMException, RemoteException
    {
        JDOAdapter da = getLocalNonRMIAdapter();
        return da.getFilterQuery(this, name);
    }

    /** get the name scope for a filter name
     *@returns true if private, false if public visibility
     * */
    public boolean getFilterScope(String name)
        throws EDMException, RemoteException
    {
        // Always reports public visibility whatever the name.
        return false;
    }

    /**
     * Get all rmi views
     */
    protected static HashMap getAllRMIViews()
    {
        return rmiViews_;
    }

    /**
     * Get all views
     */
    protected static HashMap getAllViews()
    {
        return localViews_;
    }

    /**
     * Get all domains
     */
    protected static HashMap getDomains()
    {
        return DomainFactory.getDomains();
    }

    /** This method is used to get a DataView remoted reference by name from the server. The view may be remote and
     * partitioned across multiple domains.
     * @return a remote DataView for the view of this name.
     * */
    public DataView getDataView(String name)
        throws EDMException, RemoteException
    {
        return getDataView(name, null);
    }

    /** This method is used to get a DataView remoted reference by name from the server.
     * The view may be remote from a domain and partitioned across multiple domains.
     * @param name is the name of a Java ModelObject class to search
     * @param domains is an array of domain names to use as an alternative; null to use
           any domain, or domains specified as part of name
     * @return a remote DataView for the view of this name.
     * */
    public DataView getDataView(String name, String[] domains)
        throws EDMException, RemoteException
    {
        log_.debug("getDataView, name: "+name);
        // A registered exported view is preferred; model classes get a view built and registered
        // on first use.
        DataView dview = (DataView)rmiViews_.get(name);
        if (dview == null && isModelObject(name))
        {
            dview = getNonRMIDataView(name, domains);
            // If another caller registered this name first, registerView throws.
            dview = registerView(dview);
        }
        if (dview == null)
        {
            log_.debug("get view doesn't exist: "+name);
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString(
                        "ExternalDataManager.E.11", new Object [] {name}));
        }
        return dview;
    }

    /** This method is used to get a DataView remote reference by name from the server. But a client cannot
     * execute queries on this view.
     * @param name is the name of the DataView
     * @return a remote non-RMI DataView but is non executable from the client
     * */
    public DataView getDataViewNonRMI(String name, String[] domains)
        throws RemoteException, EDMException
    {
        return getNonRMIDataView(name, domains);
    }

    /** This method is used to get a local, non-exported DataView by name. The view may be
     * partitioned across multiple domains.
     * @return a non-exported DataView for the view of this name.
     * */
    public static DataView getNonRMIDataView(String name)
        throws EDMException
    {
        return getNonRMIDataView(name, null);
    }

    public static DataView getNonRMIDataView(String name, String[] domains)
        throws EDMException
    {
        log_.debug("getNonRMIDataView, name: "+name);
        AbstractView view = (AbstractView)localViews_.get(name);
        // Model classes not yet registered get a fresh view on each call; it is not stored.
        if (view == null && isModelObject(name))
        {
            // create one each loop and chain them
            JDOAdapter ad = getLocalNonRMIAdapter();
            DomainDefinition [] dds = getDomainDefs(domains);
            if (dds != null)
            {
                // create views for dds and chain them
                for (int i=0; i < dds.length; i++)
                {
                    // Null entries from the domain match are skipped; if all are null the result
                    // is null.
                    if (dds[i] != null)
                    {
                        String root = getClassPart(name);
                        AbstractView newView = (JDOView) ad.createNonRMIDataView(name, root, null, dds[i]);
                        newView.setNext(view);
                        view = newView;
                    }
                }
            }
            else
            {
                // With no domains the view reads only the local store.
                view = (JDOView) ad.createLocalNonRMIView(name, 1, null);
            }
        }
        else
        {
            // Reads the map a second time, giving the same result as the first read.
            view = (AbstractView) localViews_.get(name);
        }
        return view;
    }

    /** return the domain name from an expression of the form domainName:class */
    static String getDomainPart(String name)
    {
        // i > 0 so a name starting with ":" has no domain part, e.g. ":Host" returns null.
        int i = name.indexOf(":");
        if (i > 0)
            return name.substring(0, i);
        return null;
    }

    /** return the class name from an expression of the form domainName:class */
    static String getClassPart(String name)
    {
        int i = name.indexOf(":");
        // Only the first colon splits, e.g. "d1:a:b" gives "a:b".
        if (i > 0)
            return name.substring(i+1);
        return name;
    }

    /** This method returns the domain definitions matching the specified names, or null if none are given */
    static DomainDefinition [] getDomainDefs(String [] domains)
        throws EDMException
    {
        // Null and empty both mean no domain restriction.
        if (domains == null || domains.length == 0) return null;
        DomainDefinition [] dds = DomainFactory.matchDomains(domains);
        return dds;
    }

    static QueryStmt parseQuery(String filter)
        throws EDMException
    {
        // 0 is passed as the expected serial version to the parser.
        return parseQuery(filter, 0);
    }

    static QueryStmt parseQuery(String filter, long expectedSerialVersionUID)
        throws EDMException
    {
        try
        {
            // parse the xfilter
            HashMap vMap = getAllViews();
            HashMap dMap = getDomains();
            QueryStmt stmt = new QueryParser(ApiLookup.getMap(),
                vMap, dMap, expectedSerialVersionUID).parse(filter);
            return stmt;
        }
        catch (Exception e)
        {
            // Any parser failure, including runtime errors, becomes an EDMException naming the
            // filter.
            log_.debug("An exception occurred (filter="+filter+"): "+e, e);
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString(
                    "ExternalDataManager.E.13", new Object []{filter, e}));
        }
    }

    /**
     * Synchronized on the class so the check for a taken name and the two puts happen as one step.
     */
    public static synchronized DataView registerView(DataView view)
        throws EDMException, RemoteException
    {
        if (view.getName() == null)
        {
            throw new EDMException(ProxyApiLocalizedMessages.getString(
                    "ExternalDataManager.E.14"));
        }
        // Only the exported map is checked for the name, so both maps must always be updated
        // together.
        if (rmiViews_.get(view.getName()) != null)
        {
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString(
                        "ExternalDataManager.E.15", new Object[]{view.getName()}));
        }
        log_.debug("Exporting a view: "+view);
        // Exports before storing; if export throws, neither map changes.
        DataView v = (DataView)UnicastRemoteObject.exportObject(view, 0);
        rmiViews_.put(view.getName(), v);
        localViews_.put(view.getName(), view);
        return v;
    }

    public static synchronized void unRegisterView(DataView view)
        throws EDMException, RemoteException
    {
        String name = view.getName();
        if (rmiViews_.get(name) != null)
        {
            log_.debug("Un-exporting a view: "+name);
            try
            {
                // Forced unexport ends calls to this view that are in progress.
                UnicastRemoteObject.unexportObject(view, true);
            }
            catch (Exception ex)
            {
              // ignore
              log_.debug("unexport failed for view: "+name+", "+ex);
            }
            // Removed from the map even if unexport failed.
            rmiViews_.remove(name);
        }
        if (localViews_.get(name) != null)
        {
            localViews_.remove(name);
        }
    }

    protected static String normalizeClassName(String className)
    {
        try
        {
            Class cls = ApiLookup.lookup(className);
            // Keeps only the simple name, e.g. "a.b.Host" becomes "Host"; on lookup failure the
            // input is returned unchanged.
            className = cls.getName().substring(cls.getName().lastIndexOf(".")+1);
        }
        catch (Exception ex)
        {
            log_.debug("Unable to find class name: "+className);
        }
        return className;
    }

    protected static String deNormalizeClassName(String className)
        throws ClassNotFoundException
    {
        // Unlike normalizeClassName, a failed lookup here is thrown to the caller.
        Class cls = ApiLookup.lookup(className);
        return cls.getName();
    }

    protected static boolean isModelObject(String className)
    {
        try
        {
            // a name could look like: domain:modelObject
            className = getClassPart(className);
            // Any lookup failure counts as not a model class.
            Class cls = ApiLookup.lookup(className);
            if (cls == null) return false;
            return true;
        }
        catch (Exception ex)
        {
            return false;
        }
    }

    public boolean ping() throws RemoteException { return true; }

    public String [] getDomainNames()
    {
        log_.debug("getDomainNames");
        return DomainFactory.getDomainNames();
    }

    public void createDomain(String domainName, String host, String port, String user, String password)
							throws EDMException, RemoteException {
        
        // The password is not logged; user, host and port are.
        log_.debug("createDomain: "+domainName+"@"+host+":"+port+"(w/"+user+")");
        DomainDefinition dd = new DomainDefinition();
        dd.setName(domainName);
        Properties props = new Properties();
        props.setProperty("host", host);
        props.setProperty("port", port);
        props.setProperty("user", user);
        props.setProperty("password", password);
        dd.setDomainDefinition(props);

        // The domain is added through AdapterInit with true as its second argument.
        AdapterInit.addDomain(dd, true);
    }

    public void dropDomain(String domainName) throws EDMException, RemoteException {
        log_.debug("Dropping domain for " + domainName);
        // Dropping an unknown domain is not an error; it is only logged.
        DomainDefinition existingDomain = DomainFactory.getDomain(domainName);
        if ( existingDomain != null) {
        	log_.debug("calling AdapterInit.deleteDomain");
        	AdapterInit.deleteDomain(existingDomain);
        }
        else
        	log_.debug("domain with name " + domainName + " not existing!!!!!!!");

    }
}
