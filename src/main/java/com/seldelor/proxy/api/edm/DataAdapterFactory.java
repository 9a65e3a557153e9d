package com.seldelor.proxy.api.edm;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Registry of live adapters by name; the first use of the class reads the adapter configuration
 * through its static block.
 */
class DataAdapterFactory {
    private static final Logger log_ =
        LogFactory.getLogger(DataAdapterFactory.class);
    /**
     * Plain HashMap guarded by the class lock, since the directory poller can register adapters at any time.
     */
    protected static HashMap adapters_ = new HashMap();

    static {
        // initialize the configured adapters
        AdapterInit.initAdapters();
    }

    /**
     * An unknown name throws instead of returning null, so callers always get an adapter or an
     * exception.
     */
    public static synchronized DataAdapter getAdapter(String name) throws EDMException {
        DataAdapter da = (DataAdapter) adapters_.get(name);
        if (da == null)
            throw new EDMException(
            	ProxyApiLocalizedMessages.getFormattedString(
            		"DataAdapterFactory.E.0",
					new Object[] { name }));
        return da;
    }

    public static synchronized String[] getAdapterNames() {
        ArrayList list = new ArrayList();
        Iterator iter = adapters_.keySet().iterator();
        String name;
        while (iter.hasNext()) {
            name = (String) iter.next();
            list.add(name);
        }
        return (String[]) (String []) list.toArray(new String[list.size()]);        
    }

    /**
     * <code>getAllViewNames</code> returns all view 
     * names of all registered adapters.
     * 
     * @return all of the views currently managed
     * @throws EDMException if errors occur obtaining
     *   any view names
     */
    public static synchronized String[] getAllViewNames() throws EDMException {
        ArrayList list = new ArrayList();
        Iterator iter = adapters_.keySet().iterator();
        String name;
        while (iter.hasNext()) {
            try {
                name = (String) iter.next();
                DataAdapter da = (DataAdapter) adapters_.get(name);
                
                String [] views = da.getViewNames();
                for (int i=0; i<views.length; i++) {
                    list.add(views[i]);
                }
            } catch (RemoteException ex) {
                // One adapter that fails remotely ends the whole listing; there are no partial
                // results.
                throw new EDMException(ex.getMessage(), ex);
            }
        }
        return (String[]) (String []) list.toArray(new String[list.size()]);        
    }

    /**
     * <code>registerAdapter</code> registers a new adapter
     * with the system.
     * 
     * @param adapter the new adapter to register
     * @throws EDMException if an adapter with that name already exists
     */
    public static synchronized void registerAdapter(DataAdapter adapter) 
      	throws EDMException {
        try {
            // The first registration of a name wins; a later one with the same name throws and
            // leaves the first in place.
            if (adapters_.get(adapter.getName()) != null)
                throw new EDMException(
                	ProxyApiLocalizedMessages.getFormattedString(
                		"DataAdapterFactory.E.1",
						new Object[] { adapter.getName() }));
            adapters_.put(adapter.getName(), adapter);
        } catch (RemoteException ex) {
            throw new EDMException(ex.getMessage(), ex);
        }
    }
}
