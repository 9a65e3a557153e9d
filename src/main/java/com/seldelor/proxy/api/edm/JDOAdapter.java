/*
 * Serves views over model objects and keeps client-created filters in a properties file.
 * createNonRMIDataView turns a view configuration into a JDOView, taking the target server from a
 * registered domain or from connection properties, and createLocalView exports a local view over
 * RMI. Each saved filter occupies three keys: root.NAME, query.NAME and attribs.NAME. Every change
 * reads the whole file, edits it and writes it all back. initSavedFilters replays the query
 * entries through the given manager and records that manager in a static field shared by all
 * instances.
 */
package com.seldelor.proxy.api.edm;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.ApiLookup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

/**
 * The adapter of the model objects (registered as "JDOAdapter"): its views read the objects of a
 * root class through the topology manager (JDOView), on this server or on a domain server. A view
 * created with a definition takes "class" (the root class), "depth" and optionally "domain" (a
 * registered domain) or "host", "port", "user" and "password" (a server of its own). The filters
 * clients create (ExternalDataManager.createFilter) are kept in $home/var/edm/filters.properties
 * and created again when the first external data manager starts.
 */
class JDOAdapter extends AbstractAdapter
{
    private static final Logger log_ = LogFactory.getLogger(JDOAdapter.class);

    /**
     * The file lives in $home/var/edm, as built by filterFile.
     */
    private static final String FILTER_FILE = "filters.properties";
    /**
     * Key prefixes. A filter called f is stored as root.f, query.f and attribs.f, and the query
     * key marks the filter as existing.
     */
    private static final String ROOT = "root.";
    private static final String QUERY = "query.";
    private static final String ATTRIBS = "attribs.";

    /** The external data manager of the latest session: local views read through its session. */
    private static ExternalDataManager manager_ = null;

    /**
     * Public constructor taking the name, the form expected of an adapter class by its definition.
     */
    public JDOAdapter(String name)
    {
        super(name);
    }

    static synchronized void setManager(ExternalDataManager edm)
    {
        manager_ = edm;
    }

    static synchronized ExternalDataManager getManager()
    {
        return manager_;
    }

    /** A view of the objects of a class on this server. */
    DataView createLocalNonRMIView(String root, int depth, String[] attrs) throws EDMException
    {
        // The class part of the root path becomes the view's class. The view has no own filter
        // (null query) and no domain.
        return new JDOView(root, this, ExternalDataManager.getClassPart(root), depth, null, attrs);
    }

    /** A filter view of the objects of a class on a domain server. */
    DataView createNonRMIDataView(String name, String root, String xfilter, DomainDefinition dd)
        throws EDMException
    {
        // Filter views always use depth 1 and no explicit attribute list, and read the server
        // described by dd.
        return new JDOView(name, this, root, 1, xfilter, null, dd);
    }

    public DataView createNonRMIDataView(String viewName, String remoteHost, String path, Properties config)
        throws EDMException
    {
        // A view name and a configuration are required. The root class must also name a model
        // object, so an unknown class fails before any view is made.
        if (viewName == null)
            throw new EDMException(ProxyApiLocalizedMessages.getString("AbstractAdapter.E.7"));
        if (config == null)
            throw new EDMException(ProxyApiLocalizedMessages.getString("AbstractAdapter.E.9"));
        String root = config.getProperty("class");
        if (root == null || !ExternalDataManager.isModelObject(root))
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("ExternalDataManager.E.10",
                new Object[] {root}));
        // Depth defaults to 1. A value such as " 3 " is trimmed and parsed to 3, while "abc" is
        // only logged and leaves 1.
        int depth = 1;
        try
        {
            if (config.getProperty("depth") != null)
                depth = Integer.parseInt(config.getProperty("depth").trim());
        }
        catch (NumberFormatException ex)
        {
            log_.debug("Bad depth " + config.getProperty("depth") + ", using 1");
        }
        DomainDefinition dd = null;
        // A named domain takes precedence over host properties, and a name not registered with
        // DomainFactory is an error rather than a fallback.
        if (config.getProperty("domain") != null)
        {
            dd = DomainFactory.getDomain(config.getProperty("domain"));
            if (dd == null)
                throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("ExternalDataManager.E.11",
                    new Object[] {config.getProperty("domain")}));
        }
        else if (config.getProperty("host") != null)
        {
            // An ad hoc domain is named after the view and gets only those of host, port, user and
            // password that are present. With neither domain nor host given, dd stays null.
            dd = new DomainDefinition();
            dd.setName(viewName);
            Properties p = new Properties();
            String[] keys = {"host", "port", "user", "password"};
            for (int i = 0; i < keys.length; i++)
                if (config.getProperty(keys[i]) != null)
                    p.setProperty(keys[i], config.getProperty(keys[i]));
            dd.setDomainDefinition(p);
        }
        return new JDOView(viewName, this, root, depth, null, null, dd);
    }

    public DataView createLocalView(String path, int depth, String[] attrs) throws EDMException, RemoteException
    {
        // Port 0 lets RMI choose an anonymous port for the exported view.
        return (DataView) UnicastRemoteObject.exportObject(createLocalNonRMIView(path, depth, attrs), 0);
    }

    public String[] getModelNames(boolean showHidden)
    {
        // The names are copied into an ArrayList, so sorting does not reorder the array returned
        // by ApiLookup.getNames. showHidden has no effect here.
        List names = new ArrayList(Arrays.asList(ApiLookup.getNames()));
        Collections.sort(names);
        return (String[]) names.toArray(new String[names.size()]);
    }

    public void verify() throws EDMException
    {
        // Without a view definition, one is created declaring only the optional domain property.
        // An existing definition is left as it is.
        if (viewDef_ == null)
        {
            viewDef_ = new Properties();
            viewDef_.setProperty("domain", "optional domain name");
        }
    }

    // ------------------------------------------------------------------ saved filters

    private static File filterFile()
    {
        return new File(Props.getHome() + File.separator + "var" + File.separator + "edm", FILTER_FILE);
    }

    private static synchronized Properties readFilters()
    {
        // A missing file yields an empty set. A read error is logged and whatever was loaded
        // before it is returned, so callers never see an exception from here.
        Properties p = new Properties();
        File f = filterFile();
        if (f.exists())
        {
            try
            {
                InputStream in = new FileInputStream(f);
                try
                {
                    p.load(in);
                }
                finally
                {
                    in.close();
                }
            }
            catch (IOException ex)
            {
                log_.warning("Unable to read " + f + ": " + ex);
            }
        }
        return p;
    }

    private static synchronized void writeFilters(Properties p) throws EDMException
    {
        File f = filterFile();
        try
        {
            // Creates $home/var/edm on first use. store replaces the whole file, which is why
            // callers pass the complete set read from readFilters.
            f.getParentFile().mkdirs();
            OutputStream out = new FileOutputStream(f);
            try
            {
                p.store(out, "filters of the external data manager");
            }
            finally
            {
                out.close();
            }
        }
        catch (IOException ex)
        {
            throw new EDMException(ex.toString(), ex);
        }
    }

    /** Creates the saved filters again (not saving them a second time). */
    void initSavedFilters(ExternalDataManager edm) throws EDMException, RemoteException
    {
        // The latest manager replaces any earlier one, and this happens before the filters are
        // replayed.
        setManager(edm);
        Properties p = readFilters();
        for (Enumeration e = p.propertyNames(); e.hasMoreElements();)
        {
            String key = (String) e.nextElement();
            // Only query keys drive the replay. The root and attribs entries are looked up by the
            // name taken from the query key.
            if (!key.startsWith(QUERY))
                continue;
            String name = key.substring(QUERY.length());
            String attribs = p.getProperty(ATTRIBS + name);
            try
            {
                // An empty attribs entry becomes null. Otherwise "name,ip" splits back into
                // {"name", "ip"}, the reverse of the join in writeDataFilter. One filter that
                // fails is logged and skipped, and the rest are still restored.
                edm.createFilter(name, p.getProperty(key),
                    attribs == null || attribs.length() == 0 ? null : attribs.split(","), false);
            }
            catch (EDMException ex)
            {
                log_.warning("Unable to restore filter " + name + ": " + ex.getMessage());
            }
        }
    }

    void writeDataFilter(ExternalDataManager edm, String name, String root, String xfilter, String[] attribs)
        throws EDMException
    {
        Properties p = readFilters();
        // Properties cannot hold a null value, so a null root is stored as an empty string.
        p.setProperty(ROOT + name, root == null ? "" : root);
        p.setProperty(QUERY + name, xfilter);
        StringBuffer sb = new StringBuffer();
        // The attributes are joined with commas; {"name", "ip"} becomes "name,ip", and null or
        // empty attribs become "".
        for (int i = 0; attribs != null && i < attribs.length; i++)
        {
            if (i > 0)
                sb.append(",");
            sb.append(attribs[i]);
        }
        p.setProperty(ATTRIBS + name, sb.toString());
        writeFilters(p);
    }

    void dropFilterQuery(ExternalDataManager edm, String name) throws EDMException, RemoteException
    {
        Properties p = readFilters();
        // Only a filter with a saved query can be dropped, and an unknown name fails before the
        // file is touched.
        if (p.getProperty(QUERY + name) == null)
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("ExternalDataManager.E.18",
                new Object[] {name}));
        p.remove(ROOT + name);
        p.remove(QUERY + name);
        p.remove(ATTRIBS + name);
        writeFilters(p);
        // After the file is rewritten, a registered view of that name is unregistered, unless the
        // name is a model object class.
        DataView view = ExternalDataManager.getNonRMIDataView(name);
        if (view != null && !ExternalDataManager.isModelObject(name))
            ExternalDataManager.unRegisterView(view);
    }

    /** The names of the saved filters (they are visible to every user). */
    String[] getAllFilters(ExternalDataManager edm, String user)
    {
        List names = new ArrayList();
        Properties p = readFilters();
        for (Enumeration e = p.propertyNames(); e.hasMoreElements();)
        {
            String key = (String) e.nextElement();
            // Each filter appears once, through its query key, and the names are returned sorted.
            if (key.startsWith(QUERY))
                names.add(key.substring(QUERY.length()));
        }
        Collections.sort(names);
        return (String[]) names.toArray(new String[names.size()]);
    }

    String getFilterQuery(ExternalDataManager edm, String name) throws EDMException
    {
        // Reads the file anew on each call, so it reflects changes made through writeDataFilter
        // and dropFilterQuery.
        String q = readFilters().getProperty(QUERY + name);
        if (q == null)
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("ExternalDataManager.E.18",
                new Object[] {name}));
        return q;
    }
}
