/*
 * Builds and caches CitrixFarm test objects per index, with every boolean option set here true,
 * numbers from a fixed base plus the index, and links to applications, zones, server and app
 * folders, license pools, addresses, servers, a VIP function, roles and an owner built by other
 * test classes under the same index. newInstance registers a new farm in its static map, and
 * through addInstance in AppServerClusterTest's, before init runs. Because CitrixApplicationTest
 * and CitrixAppFolderTest ask for the farm of the same index while being built here, they get this
 * half-filled farm back instead of recursing.
 */
package com.ibm.cdb.topomgr.test.topology.app.citrix;

import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool;
import com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder;
import com.seldelor.platform.model.topology.app.citrix.CitrixZone;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerClusterTest;

import java.util.HashMap;
import java.util.Map;

public class CitrixFarmTest extends AppServerClusterTest
{
    
    /**
     * Static map of farms by Integer index, shared across this class; value-equal keys make
     * lookups with fresh Integer objects work.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int index, CitrixFarm obj)
    {
        instanceMap_.put(new Integer(index), obj);
        // The farm is also filed under the cluster test class at the same index, replacing any
        // cluster stored there.
        AppServerClusterTest.addInstance(index, obj);
    }
    
    public static Object getInstance(int index)
    {
        return instanceMap_.get(new Integer(index));
    }
    
    public static Object newInstance(int index)
    {            
        Object obj = getInstance(index);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(CitrixFarm.class);
            // Must precede init: the application built at the first link calls back into this
            // method for index n and needs the cached farm.
            addInstance(index, (CitrixFarm)obj);
            init((CitrixFarm)obj, index);
        }
        return obj;
    }        

    @Override
    public void clearInstanceMap()
    {
        // Only this class's map is reset; AppServerClusterTest's entry is not touched by this
        // method.
        instanceMap_ = new HashMap(13);
    }
        
    protected static void init(CitrixFarm obj, int n)
    {
        // Exceptions from any setter or nested build are printed and dropped, so later attributes
        // stay unset while the farm remains cached and returned.
        try
        {
            obj.setDisableClientLocalTimeEstimation(true);
            CitrixApplication[] _citrixApplications = new CitrixApplication[1];
            // Building the application here may cascade: its init builds an app folder, servers
            // and more, all keyed by n, and reuses this farm.
            _citrixApplications[0] = (CitrixApplication)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixApplicationTest.newInstance(n);
            obj.setCitrixApplications(_citrixApplications);
            obj.setEnableDNSAddressResolution(true);
            obj.setDSDriver("CitrixFarm-" + n);
            obj.setLegacyMFServerCompatibleMode(true);
            obj.setSNMPThresholdExceededTrap(true);
            obj.setAlternateCachingMethod(true);
            obj.setBindaddress((BindAddress)com.ibm.cdb.topomgr.test.topology.net.BindAddressTest.newInstance(n));
            // Numbers are 432145545 plus the index; index 0 gives 432145545, and indexes above
            // 1715338102 overflow to negatives.
            obj.setVideoBufferSizeICA((432145545+n));
            obj.setFarmName("CitrixFarm-" + n);
            obj.setLogOverLimitDenials(true);
            CitrixZone[] _zones = new CitrixZone[1];
            _zones[0] = (CitrixZone)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixZoneTest.newInstance(n);
            obj.setZones(_zones);
            CitrixServerFolder[] _serverFolders = new CitrixServerFolder[1];
            _serverFolders[0] = (CitrixServerFolder)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixServerFolderTest.newInstance(n);
            obj.setServerFolders(_serverFolders);
            obj.setDSODBC("CitrixFarm-" + n);
            CitrixLicensePool[] _licensePool = new CitrixLicensePool[1];
            _licensePool[0] = (CitrixLicensePool)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixLicensePoolTest.newInstance(n);
            obj.setLicensePool(_licensePool);
            obj.setDegradationBias("CitrixFarm-" + n);
            obj.setEnableAutoClientReconnect(true);
            // The same IpAddressTest.newInstance(n) call also feeds setIp further down.
            obj.setLocalIp((IpAddress)com.ibm.cdb.topomgr.test.topology.net.IpAddressTest.newInstance(n));
            obj.setLegacyICADisplayCompatibleMode(true);
            obj.setSNMPLogoffTrap(true);
            obj.setRASRespondToClientBroadcast(true);
            obj.setLogAutoReconnectAttempts(true);
            obj.setSNMPThresholdValue((432145545+n));
            CitrixAppFolder[] _appFolders = new CitrixAppFolder[1];
            // The folder for n may already exist from the application build above, in which case
            // the cached one is returned.
            _appFolders[0] = (CitrixAppFolder)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixAppFolderTest.newInstance(n);
            obj.setAppFolders(_appFolders);
            obj.setNotifyDegradation(true);
            obj.setUseClientLocalTime(true);
            obj.setDCRespondToClientBroadcast(true);
            obj.setSNMPDisconnectTrap(true);
            obj.setEnableSNMPAgent(true);
            obj.setDiscardRedundantGraphics(true);
            obj.setMaxConnectionsPerUser((432145545+n));
            obj.setSNMPLogonTrap(true);
            obj.setIp((IpAddress)com.ibm.cdb.topomgr.test.topology.net.IpAddressTest.newInstance(n));
            AppServer[] _servers = new AppServer[1];
            _servers[0] = (AppServer)com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(n);
            obj.setServers(_servers);
            obj.setStatus((432145545+n));
            obj.setVipFunction((VipFunction)com.ibm.cdb.topomgr.test.topology.net.vip.VipFunctionTest.newInstance(n));
            obj.setPort((432145545+n));
            Role[] _roles = new Role[1];
            _roles[0] = (Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("CitrixFarm-" + n);
            obj.setBidiFlag((432145545+n));
            obj.setDescription("CitrixFarm-" + n);
            // Cmdb source and guid are set to null; every other string attribute carries
            // "CitrixFarm-" plus the index.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("CitrixFarm-" + n);
            obj.setAdminState((432145545+n));
            obj.setSourceToken("CitrixFarm-" + n);
            obj.setContextIp("CitrixFarm-" + n);
            obj.setLabel("CitrixFarm-" + n);
            obj.setBidiFormat("CitrixFarm-" + n);
            obj.setConfigLastUpdate("CitrixFarm-" + n);
            obj.setAssetTag("CitrixFarm-" + n);
            obj.setLifecycleState((432145545+n));
            obj.setLastAuditTime((432145545+n));
            obj.setGeneralCIRole("CitrixFarm-" + n);
            obj.setAssetID("CitrixFarm-" + n);
            obj.setCIRole((432145545+n));
            obj.setCICategory("CitrixFarm-" + n);
            obj.setLastLifecycleStateTime((432145545+n));
            obj.setPrimaryOwner((OrganizationalEntity)com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(n));
            obj.setLastAuditState((432145545+n));
        } catch(Exception e) { e.printStackTrace(); }
    }    
}
