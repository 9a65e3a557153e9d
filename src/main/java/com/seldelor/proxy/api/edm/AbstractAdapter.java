/*
 * Base for DataAdapter implementations. It stores the adapter's name, help text, description and
 * view definition, and sends view registration and removal through the static ExternalDataManager
 * registry. createDataView builds a view with createNonRMIDataView and registers it, while
 * dropDataView looks one up, closes it and unregisters it. The creation, listing and refresh hooks
 * here throw EDMException with a localized message, so a working adapter overrides them.
 * checkViewDef validates a requested view name and configuration against a property spec.
 */
package com.seldelor.proxy.api.edm;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

abstract class AbstractAdapter implements DataAdapter
{
    private static final Logger log_ = LogFactory
            .getLogger(AbstractAdapter.class);

    protected AbstractAdapter(String name)
    {
        name_ = name;
    }

    public String[] getViewNames()
    {
        // get RMI view names here
        ArrayList<String> al = new ArrayList<String>();
        // Copies the keys of ExternalDataManager's RMI view map at call time, in that map's
        // iteration order.
        Iterator iter = ExternalDataManager.getAllRMIViews().keySet().iterator();
        while(iter.hasNext())
        {
            String vname = (String)iter.next();
            al.add(vname);
        }

        return (String[])al.toArray(new String[al.size()]);
    }

    public Properties getViewDefinition()
    {
        return viewDef_;
    }

    public void setViewDefinition(Properties viewDef)
    {
        this.viewDef_ = viewDef;
    }

    public String getHelp()
    {
        return help_;
    }

    public void setHelp(String help)
    {
        this.help_ = help;
    }

    public DataView createDataView(String name, Properties config)
            throws EDMException, RemoteException
    {
        // Host and path go in as null, and the view returned is the one handed back by
        // registerView.
        DataView view = createNonRMIDataView(name, null, null, config);
        view = ExternalDataManager.registerView(view);
        return view;
    }

    public DataView createNonRMIDataView(String viewName, String remoteHost,
            String path, Properties config) throws EDMException
    {
        throw new EDMException(ProxyApiLocalizedMessages.getString("AbstractAdapter.E.0"));
    }

    public DataView createLocalView(String path, int depth, String attrs[])
            throws EDMException, RemoteException
    {
        throw new EDMException(ProxyApiLocalizedMessages.getString("AbstractAdapter.E.0"));
    }

    public String[] getModelNames(boolean showHidden) throws EDMException
    {
        throw new EDMException(ProxyApiLocalizedMessages.getString("AbstractAdapter.E.0"));
    }

    public void dropDataView(String name) throws EDMException, RemoteException
    {
        // check to see if view exists
        DataView view = ExternalDataManager.getNonRMIDataView(name);
        // Only views in the non-RMI registry can be dropped; an unknown name is logged at debug
        // level and raised as EDMException.
        if(view == null)
        {
            log_.debug("Drop data view doesn't exist: " + name);
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("AbstractAdapter.E.4",
                    new Object[]{name}));
        }
        // EDMNotInitialized from close() is swallowed, so such a view is still unregistered.
        try
        {
            (view).close();
        }
        catch(EDMNotInitialized ex)
        {
        }
        ExternalDataManager.unRegisterView(view);
    }

    public void refreshDataView(String name) throws EDMException
    {
         throw new EDMException(ProxyApiLocalizedMessages.getString("AbstractAdapter.E.0"));
    }

    public String getName()
    {
        return name_;
    }

    protected String name_;
    protected String help_;
    protected String description_;

    public String getDescription()
    {
        return this.description_;
    }

    public void setDescription(String des)
    {
        this.description_ = des;
    }

    /**
     * Returned as the same object by getViewDefinition; this class makes no copy of it.
     */
    protected Properties viewDef_;

    /**
     * Checks run in this order: a name is required, and it may not match an existing non-RMI view
     * unless ExternalDataManager counts it as a model object. Next, newConfig and spec must be
     * non-null, and every newConfig key must be in spec. Last, each spec key absent from newConfig
     * needs a value containing "optional" in any case. Example: spec {host=required,
     * port=Optional} accepts {host=a} but rejects {port=1} and {host=a, user=b}.
     */
    void checkViewDef(String viewName, Properties spec, Properties newConfig)
            throws EDMException
    {

        if(viewName == null)
        {
            throw new EDMException(ProxyApiLocalizedMessages.getString("AbstractAdapter.E.7"));
        }
        else if(!ExternalDataManager.isModelObject(viewName)
                && ExternalDataManager.getNonRMIDataView(viewName) != null)
        {
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("AbstractAdapter.E.8",
                    new Object[]{viewName}));
        }

        if(newConfig == null)
        {
            throw new EDMException(ProxyApiLocalizedMessages.getString("AbstractAdapter.E.9"));
        }

        if(spec == null)
        {
            throw new EDMException(ProxyApiLocalizedMessages.getString("AbstractAdapter.E.10"));
        }

        Enumeration e = newConfig.propertyNames();
        while(e.hasMoreElements())
        {
            String key = (String) e.nextElement();
            // getProperty also looks in the spec's default Properties, so a key defined only there
            // counts as known.
            if(spec.getProperty(key) == null)
                throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("AbstractAdapter.E.11",
                        new Object[]{key}));
        }

        e = spec.propertyNames();
        while(e.hasMoreElements())
        {
            String key = (String) e.nextElement();
            // containsKey sees only newConfig's own entries, not its defaults, so a required key
            // given only through defaults fails here.
            if(newConfig.containsKey(key) == false &&
                spec.getProperty(key).toLowerCase().indexOf("optional") == -1)
           {
               throw new EDMException(ProxyApiLocalizedMessages.getFormattedString("AbstractAdapter.E.13",
                        new Object[]{key}));
            }
        }
    }

    @Override
    public String toString()
    {
       return "adapter: "+name_;
    }
                   
    /**
     * Empty here, so verification passes unless a subclass overrides it to throw EDMException.
     */
    public void verify() throws EDMException
    {
    }

}
