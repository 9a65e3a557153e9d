/*
 * Caches one factory per host:port and builds unicast discovery clients aimed at the lookup
 * service at that address. Each getDiscoveryManagement call creates a new LookupLocatorDiscovery.
 * It also starts a background thread that checks each discovered registrar every 10 seconds and
 * discards those that fail with a RemoteException.
 */
package com.seldelor.platform.jini;

import com.seldelor.platform.util.Props;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.rmi.RemoteException;
import java.util.HashMap;

import net.jini.core.discovery.LookupLocator;
import net.jini.core.lookup.ServiceRegistrar;
import net.jini.discovery.DiscoveryManagement;
import net.jini.discovery.LookupLocatorDiscovery;

/**
 * RegistrarFactory will return a DiscoveryManagement for a running Jini RegistrarService.  newInstance() uses
 * (localhost, unicast discovery port); one factory is kept per host and port.
 * <p>
 * Example usage:
 * <pre>
 *   DiscoveryManagement dm = RegistrarFactory.newInstance().getDiscoveryManagement();
 * </pre>
 */
public class RegistrarFactory {

    private static final Logger LOG = LogFactory.getLogger(RegistrarFactory.class);

    /**
     * Maps "host:port" strings to factories; newInstance reads and fills it without
     * synchronization.
     */
    private static HashMap factories_ = new HashMap();

    public static RegistrarFactory newInstance( String host, int port ) {
        String key = host+":"+port;
        RegistrarFactory fac = (RegistrarFactory)factories_.get( key );
        if( fac == null ) {
            fac = new RegistrarFactory( host, port );
            factories_.put( key, fac );
        }
        return fac;
    }

    public static RegistrarFactory newInstance() {
        return newInstance("localhost", Props.getJiniUnicastDiscoveryPort() );
    }

    /**
     * Empties the cache only. Discovery objects and monitor threads already handed out keep
     * running, and later newInstance calls build new factories.
     */
    public static void clear() {
        factories_.clear();
    }

    private String host_;
    private int port_;

    private RegistrarFactory( String host, int port ) {
        host_ = host;
        port_ = port;
    }

    /**
     * Returns null if building the locator or the discovery fails; the exception is only logged at
     * debug level.
     */
    public synchronized DiscoveryManagement getDiscoveryManagement() {
        LOG.debug( "getDiscoveryManagement called" );
        try {
            String url = "jini://"+host_+":"+port_+"/";
            LookupLocator lookupLocator = new LookupLocator( url );
            LookupLocatorDiscovery discovery = new LookupLocatorDiscovery( new LookupLocator[] { lookupLocator } );
            startMonitor( discovery );
            return discovery;
        }
        catch( Exception ex ) {
            LOG.debug( ex );
            return null;
        }
    }

    // Periodically discards registrars that no longer respond.
    private void startMonitor( final DiscoveryManagement dm ) {
        Thread monitor = new Thread( new Runnable() {
            public void run() {
                // The loop has no exit condition: an interrupt only ends the current sleep early.
                while( true ) {
                    try {
                        Thread.sleep( 10000 );
                    } catch( InterruptedException ex ) { }

                    ServiceRegistrar[] regs = dm.getRegistrars();
                    for( int i = 0; i < regs.length; i++ ) {
                        try {
                            // A remote call used as a liveness check. Its result is ignored, and
                            // only a RemoteException leads to a discard.
                            regs[i].getGroups();
                        }
                        catch( RemoteException ex ) {
                            dm.discard( regs[i] );
                        }
                    }
                }
            }
        } );
        monitor.start();
    }

}
