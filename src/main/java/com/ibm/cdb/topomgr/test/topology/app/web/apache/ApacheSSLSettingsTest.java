/*
 * Builds ApacheSSLSettings test objects, one per integer key. newInstance checks a static map and
 * on a miss creates the object through ModelFactory, stores it, then runs init. init sets text
 * attributes from the key and numeric ones from the key minus a fixed offset. Object links come
 * from the protocol, organisational entity, service instance, private key, certificate file and
 * role fixtures for the same key. Storing first lets any fixture that asks back for key i get this
 * object.
 */
package com.ibm.cdb.topomgr.test.topology.app.web.apache;

import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one ApacheSSLSettings per integer key, caches it, and links it to
 * the fixtures of the same key.
 */
public class ApacheSSLSettingsTest extends JdoTestBase
{
    /**
     * Static cache from boxed key to settings, shared by all callers; equal keys share one object.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, ApacheSSLSettings instance)
    {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * The object is cached before init, so fixtures reached from init that ask back for key i
     * get this object instead of recursing.
     */
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(ApacheSSLSettings.class);
            addInstance(i, (ApacheSSLSettings) obj);
            init((ApacheSSLSettings) obj, i);
        }
        return obj;
    }

    public void clearInstanceMap()
    {
        // Replaces the map with a new empty one; later calls build fresh settings, earlier ones
        // keep their state.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(ApacheSSLSettings obj, int i)
    {
        try
        {
            // Parent is assigned text from the key without checking for an existing parent, e.g.
            // key 1 gives "ApacheSSLSettings-1".
            obj.setParent("ApacheSSLSettings-" + i);
            com.seldelor.platform.model.topology.app.AppProtocol[] _protocols = new com.seldelor.platform.model.topology.app.AppProtocol[1];
            // Protocols, service instances, roles and both CA file lists are one-element arrays
            // filled from fixtures for key i.
            _protocols[0] = (com.seldelor.platform.model.topology.app.AppProtocol) com.ibm.cdb.topomgr.test.topology.app.AppProtocolTest.newInstance(i);
            obj.setProtocols(_protocols);
            obj.setLogFile("ApacheSSLSettings-" + i);
            obj.setLogLevel("ApacheSSLSettings-" + i);
            obj.setVerifyClient("ApacheSSLSettings-" + i);
            // Numeric attributes are the key minus 1720700742: key 10 gives -1720700732; keys
            // below -426782906 wrap past the int minimum to positive values.
            obj.setVerifyClientDepth(i - 1720700742);
            obj.setAddressScope("ApacheSSLSettings-" + i);
            obj.setHierarchyDomain("ApacheSSLSettings-" + i);
            obj.setHierarchyType("ApacheSSLSettings-" + i);
            obj.setLastStoredTime(i - 1720700742);
            obj.setOrgEntity((com.seldelor.platform.model.topology.process.OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
            obj.setOslcChangeRegistrationTime(i - 1720700742);
            obj.setOslcRegistrationTime(i - 1720700742);
            com.seldelor.platform.model.topology.service.ServiceInstance[] _serviceInstances = new com.seldelor.platform.model.topology.service.ServiceInstance[1];
            _serviceInstances[0] = (com.seldelor.platform.model.topology.service.ServiceInstance) com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest.newInstance(i);
            obj.setServiceInstances(_serviceInstances);
            // SSL is always enabled; the port uses the same offset, so key 0 gives port
            // -1720700742.
            obj.setSslEnabled(true);
            obj.setSslPort(i - 1720700742);
            obj.setPrivateKeyFile((com.seldelor.platform.model.topology.app.PrivateKeyFile) com.ibm.cdb.topomgr.test.topology.app.PrivateKeyFileTest.newInstance(i));
            // The certificate, CA certificate and the accept and revoke list entries are all
            // requested from CertificateFileTest with the same key i.
            obj.setCertificateFile((com.seldelor.platform.model.topology.app.CertificateFile) com.ibm.cdb.topomgr.test.topology.app.CertificateFileTest.newInstance(i));
            obj.setCaCertificateFile((com.seldelor.platform.model.topology.app.CertificateFile) com.ibm.cdb.topomgr.test.topology.app.CertificateFileTest.newInstance(i));
            com.seldelor.platform.model.topology.app.CertificateFile[] _acceptCaCertificateFiles = new com.seldelor.platform.model.topology.app.CertificateFile[1];
            _acceptCaCertificateFiles[0] = (com.seldelor.platform.model.topology.app.CertificateFile) com.ibm.cdb.topomgr.test.topology.app.CertificateFileTest.newInstance(i);
            obj.setAcceptCaCertificateFiles(_acceptCaCertificateFiles);
            com.seldelor.platform.model.topology.app.CertificateFile[] _revokeCaCertificateFiles = new com.seldelor.platform.model.topology.app.CertificateFile[1];
            _revokeCaCertificateFiles[0] = (com.seldelor.platform.model.topology.app.CertificateFile) com.ibm.cdb.topomgr.test.topology.app.CertificateFileTest.newInstance(i);
            obj.setRevokeCaCertificateFiles(_revokeCaCertificateFiles);
            obj.setCipherSuite("ApacheSSLSettings-" + i);
            obj.setSessionCacheTimeout(i - 1720700742);
            obj.setManagedSystemName("ApacheSSLSettings-" + i);
            com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
            _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setContextIp("ApacheSSLSettings-" + i);
            obj.setObjectType("ApacheSSLSettings-" + i);
            obj.setCDMSource("ApacheSSLSettings-" + i);
            obj.setSourceToken("ApacheSSLSettings-" + i);
            obj.setLabel("ApacheSSLSettings-" + i);
            obj.setDescription("ApacheSSLSettings-" + i);
            obj.setAdminState(i - 1720700742);
            obj.setBidiFlag(i - 1720700742);
            obj.setBidiFormat("ApacheSSLSettings-" + i);
            obj.setLocationTag("ApacheSSLSettings-" + i);
        }
        catch (Exception ex)
        {
            // Any exception is printed and swallowed; the object stays cached with only the
            // attributes set before the failure.
            ex.printStackTrace();
        }
    }
}
