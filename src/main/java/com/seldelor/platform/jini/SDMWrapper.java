/*
 * Keeps one wrapper per host:port, each owning a ServiceDiscoveryManager built on
 * RegistrarFactory's discovery for that address. lookup gives each listener its own LookupCache,
 * which matches services by interface types and an optional Name entry, and returns the cached
 * match. When the cache has none, lookup falls back to the item last returned to that listener,
 * pinging it first if the service is Pingable. terminate stops a listener's cache so that its next
 * lookup builds a new one.
 */
package com.seldelor.platform.jini;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.logging.Level;

import net.jini.config.AbstractConfiguration;
import net.jini.config.ConfigurationException;
import net.jini.config.NoSuchEntryException;
import net.jini.core.entry.Entry;
import net.jini.core.lookup.ServiceItem;
import net.jini.core.lookup.ServiceTemplate;
import net.jini.discovery.DiscoveryManagement;
import net.jini.jrmp.JrmpExporter;
import net.jini.lookup.LookupCache;
import net.jini.lookup.ServiceDiscoveryListener;
import net.jini.lookup.ServiceDiscoveryManager;
import net.jini.lookup.entry.Name;

public class SDMWrapper {

    private static final Logger LOG = LogFactory.getLogger(SDMWrapper.class);

    private static HashMap wrappers_ = new HashMap();

    /**
     * Raises the two Jini loggers to SEVERE on every call, then returns the cached wrapper for
     * "host:port", creating and storing one if needed.
     */
    public static SDMWrapper getSDMWrapper( String host, int port ) {
        // set log level to SEVERE for some util classes in Jini 
        java.util.logging.Logger.getLogger( "net.jini.discovery.LookupLocatorDiscovery" ).setLevel( Level.SEVERE );
        java.util.logging.Logger.getLogger( "net.jini.lookup.ServiceDiscoveryManager" ).setLevel( Level.SEVERE );

        String key = host+":"+port;
        SDMWrapper wrapper = (SDMWrapper)wrappers_.get( key );
        if( wrapper == null ) {
            wrapper = new SDMWrapper( host, port );
            wrappers_.put( key, wrapper );
        }
        return wrapper;
    }

    /**
     * One LookupCache per listener. It is built on the listener's first lookup from that call's
     * intf and name, and later calls with other arguments reuse it.
     */
    private HashMap cacheMap_ = new HashMap();
    /**
     * Last item handed to each listener, kept as the fallback for secondGuess.
     */
    private HashMap itemsByListener_ = new HashMap();

    /**
     * If discovery or configuration fails, the error is logged and sdm_ stays null.
     */
    public SDMWrapper( String host, int port ) {
        RegistrarFactory rfac = RegistrarFactory.newInstance( host, port );
        try {
            DiscoveryManagement dm = rfac.getDiscoveryManagement();
            sdm_ = new ServiceDiscoveryManager( dm, null, new AbstractConfiguration() {
                // The manager's event listener is exported over JRMP on this machine: Jini's
                // default JERI exporter needs java.rmi.activation, which Java 17 no longer has.
                protected Object getEntryInternal( String component, String name, Class type, Object data )
                        throws ConfigurationException {
                    if( "net.jini.lookup.ServiceDiscoveryManager".equals( component ) && "eventListenerExporter".equals( name ) ) {
                        // Port 0 lets the exporter pick any free port.
                        return new JrmpExporter( 0, new LocalSocketFactory(), new LocalSocketFactory() );
                    }
                    // Any other entry is reported as absent, which lets the manager fall back to
                    // its default for that entry.
                    throw new NoSuchEntryException( component + "." + name );
                }
            } );
        }
        catch( IOException ex ) {
            LOG.error( ex );
        }
        catch( ConfigurationException ex ) {
            LOG.error( ex );
        }
    }

    private ServiceDiscoveryManager sdm_;

    public synchronized ServiceItem lookup( Class[] intf, String name, ServiceDiscoveryListener listener ) throws RemoteException {
        ServiceItem item = null;
        LookupCache cache = (LookupCache)cacheMap_.get( listener );
        if( cache == null ) {
            cache = createCache( intf, name, listener );
            if( cache != null ) cacheMap_.put( listener, cache );
        }
        // A null filter returns any item currently in the cache, or null when none has been
        // discovered yet.
        item = cache.lookup( null );
        if( item == null ) {
            item = secondGuess( listener );
        }
        else {
            registerItem( listener, item );
        }
        return item;
    }

    /**
     * The item remembered for this listener is kept, so a later lookup can still fall back to it.
     */
    public synchronized void terminate( ServiceDiscoveryListener listener ) {
        LookupCache cache = (LookupCache)cacheMap_.get( listener );
        if( cache != null ) {
            cache.terminate();
            cacheMap_.remove( listener );
        }
    }

    private LookupCache createCache( Class[] intf, String name, ServiceDiscoveryListener listener ) throws RemoteException {
        Entry[] attrSets = null;
        if( name != null ) {
            // A Name entry narrows the match to services carrying that name; with null attrSets,
            // only the interface types are matched.
            attrSets = new Entry[] { new Name(name) };
        }
        ServiceTemplate template = new ServiceTemplate( null, intf, attrSets );
        return sdm_.createLookupCache( template, null, listener );
    }

    // Falls back to the last item found for this listener, dropping it if a ping fails.
    private ServiceItem secondGuess( ServiceDiscoveryListener listener ) {
        ServiceItem item = (ServiceItem)itemsByListener_.get( listener );
        if( item == null ) return null;

        Object service = item.service;
        // Only Pingable services are checked; any other remembered item is returned without a
        // remote call. A failed ping forgets the item, so fallbacks return null until a cache
        // lookup succeeds again.
        if( service instanceof Pingable ) {
            Pingable dingdong = (Pingable)service;
            try {
                dingdong.ping();
                return item;
            }
            catch( RemoteException ex ) {
                itemsByListener_.remove( listener );
            }
            return null;
        }
        else {
            return item;
        }
    }

    private void registerItem( ServiceDiscoveryListener listener, ServiceItem item ) {
        itemsByListener_.put( listener, item );
    }

}
