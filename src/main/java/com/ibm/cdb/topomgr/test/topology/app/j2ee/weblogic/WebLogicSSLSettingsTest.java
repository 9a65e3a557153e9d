/*
 * Builds seeded WebLogicSSLSettings test objects and caches them in a static map. newInstance
 * reuses the stored entry for a seed, or creates one through ModelFactory, registers it and then
 * runs init. init turns every boolean on, sets strings to "WebLogicSSLSettings-" plus the seed and
 * numbers to the seed plus a fixed offset. It asks the certificate, private key, role and server
 * helpers for their objects with the same seed. WebLogicServerTest.init asks this class for its
 * SSL settings, and this init asks WebLogicServerTest for a parent. Registering before init in
 * both classes is what stops that loop.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.PrivateKeyFile;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.app.CertificateFileTest;
import com.ibm.cdb.topomgr.test.topology.app.PrivateKeyFileTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
*  Test Class for WebLogicSSLSettings
*  Builds and caches seeded WebLogicSSLSettings instances
**/
public class WebLogicSSLSettingsTest
    extends JdoTestBase
{

 //------------------------------------------------------------------
 //
 // Static Data Members
 //
 //------------------------------------------------------------------
        private static Map instanceMap_ = new HashMap( 13 );

 //------------------------------------------------------------------
 //
 // Public Interface
 //
 //------------------------------------------------------------------
        public static void addInstance( int nSeed_, WebLogicSSLSettings instance_ )
        {
               // Storing under a seed that is already present replaces the earlier object.
               instanceMap_.put( new Integer( nSeed_ ), instance_ );
        }

        public static Object getInstance( int nSeed_ )
        {
               // Returns null if the seed has no entry.
               return instanceMap_.get( new Integer( nSeed_ ) );
        }

        public static Object newInstance( int nSeed_ )
        {
                Object obj = getInstance( nSeed_ );
                if ( obj == null )
                      {
                         obj = ModelFactory.newInstance( WebLogicSSLSettings.class );
                         // Registration comes before init. When this call comes from
                         // WebLogicServerTest.init, that server is already cached under the seed,
                         // so the parent lookup below returns it instead of building a second
                         // server.
                         addInstance( nSeed_,( WebLogicSSLSettings )obj );
                          // A failure inside init leaves the object cached in a partial state, and
                          // later calls for the seed do not rerun init.
                          init (( WebLogicSSLSettings ) obj, nSeed_ );
                      }
               return obj;
        }

        public void clearInstanceMap()
        {
               // Swaps in a fresh static map, so every seed is forgotten for all callers, not just
               // this instance.
               instanceMap_ = new HashMap( 13 );
        }

        /** initialize the WebLogicSSLSettings object using the seed number **/
        protected static void init (WebLogicSSLSettings obj,  int i)
        {
         try
            {
                // Every boolean flag here is set to true regardless of the seed.
                obj.setHostnameVerificationIgnored (
                           true);
                // All integer attributes use the same offset: seed 2 gives 2 + -969027739 =
                // -969027737. Seeds below -1178455909 underflow int and wrap to positive values.
                obj.setExportKeyLifespan (
                            i + -969027739) ;
                obj.setHandlerEnabled (
                           true);
                // The parent is replaced only when none is set. It then becomes the WebLogicServer
                // that WebLogicServerTest returns for the same seed, which is the server under
                // construction when that server's init triggered this call.
                try
                {
                    obj.getParent();
                }
                catch( AttributeNotSetException ex )
                {
                        WebLogicServer pObj = ( WebLogicServer )(WebLogicServerTest.newInstance(i) );
                        obj.setParent( pObj );
                }
                obj.setServerCertificateChainFileName (
                           "WebLogicSSLSettings-" + i );
                obj.setCertAuthenticator (
                           "WebLogicSSLSettings-" + i );
                obj.setUseJava (
                           true);
                obj.setHostnameVerifier (
                           "WebLogicSSLSettings-" + i );
                obj.setLoginTimeoutMillis (
                            i + -969027739) ;
                obj.setClientCeritificateEnforced (
                           true);
                obj.setKeyEncrypted (
                           true);
                obj.setTwoWaySslEnabled (
                           true);
                                                    // The revoke list, the CA certificate, the
                                                    // certificate file and the accept list each ask
                                                    // CertificateFileTest for seed i, so all four are
                                                    // filled from that one seed. Each list has exactly
                                                    // one element.
                                                    CertificateFile [] _revokeCaCertificateFiles = new CertificateFile[1];
                                                        _revokeCaCertificateFiles[0] = ( ( CertificateFile )CertificateFileTest.newInstance(i) );
                                                    obj.setRevokeCaCertificateFiles( _revokeCaCertificateFiles );
                obj.setSslPort (
                            i + -969027739) ;
                        obj.setCaCertificateFile(
                                  ( ( CertificateFile )CertificateFileTest.newInstance(i) ) );
                obj.setSessionCacheTimeout (
                            i + -969027739) ;
                obj.setCipherSuite (
                           "WebLogicSSLSettings-" + i );
                        obj.setCertificateFile(
                                  ( ( CertificateFile )CertificateFileTest.newInstance(i) ) );
                                                    CertificateFile [] _acceptCaCertificateFiles = new CertificateFile[1];
                                                        _acceptCaCertificateFiles[0] = ( ( CertificateFile )CertificateFileTest.newInstance(i) );
                                                    obj.setAcceptCaCertificateFiles( _acceptCaCertificateFiles );
                obj.setSslEnabled (
                           true);
                        // The private key file is the PrivateKeyFileTest object for the same seed.
                        obj.setPrivateKeyFile(
                                  ( ( PrivateKeyFile )PrivateKeyFileTest.newInstance(i) ) );
                                                    Role [] _roles = new Role[1];
                                                        _roles[0] = ( ( Role )RoleTest.newInstance(i) );
                                                    obj.setRoles( _roles );
                obj.setManagedSystemName (
                           "WebLogicSSLSettings-" + i );
                        obj.setBidiFlag (
                            i + -969027739) ;
                obj.setDescription (
                           "WebLogicSSLSettings-" + i );
                                    // CmdbSource and Guid are always null here.
                                    obj.setCmdbSource (
                                            null);
                                    obj.setGuid (
                                            null);
                obj.setCDMSource (
                           	   "WebLogicSSLSettings-" + i );
                                        obj.setAdminState (
                            i + -969027739) ;
                        obj.setSourceToken (
                           	   "WebLogicSSLSettings-" + i );
                obj.setContextIp (
                           	   "WebLogicSSLSettings-" + i );
                obj.setLabel (
                           "WebLogicSSLSettings-" + i );
                                   obj.setBidiFormat (
                                           "WebLogicSSLSettings-" + i );
         }
         catch( Exception ex )
            {
                // The exception is only printed. Any setters after the failing one are skipped,
                // and the half-filled object remains in the cache.
                ex.printStackTrace();
            }
         }
}
