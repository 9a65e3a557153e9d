package com.seldelor.discover.processflowmgr;

import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.seldelor.discover.manager.DiscoverManagerFactory;
import com.seldelor.discover.manager.DiscoverManagerInterface;
import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.discover.processflowmgr.events.DiscoveryAbortedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryDoneEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryFailedEvent;
import com.seldelor.discover.processflowmgr.events.ProcessFlowMgrEvent;
import com.seldelor.platform.configuration.SensorConfigurationDefaultsManager;
import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.jini.LocalSocketFactory;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;
import net.jini.jrmp.JrmpExporter;

/**
 * Run beside a started server (same home): as a console or API user would, sets the SSH access
 * entry cdbtest/cdbtest through the running DiscoverManager service, starts a discovery of the
 * scope (default 127.0.0.1) through the running ProcessFlowManager service, prints each event and
 * the status until the run ends, then finds the stored ComputerSystem (the one whose interface
 * holds the address), its OperatingSystem and the IpAddress through the topology manager
 * (TopologyManagerFactory's default factory: the Jini service of the server). Exits 0 when the run is done and all three are found; 1 when a
 * service is not found, 2 when the run does not end done, 3 when an object is not found, 4 on an
 * exception.
 */
public class DiscoveryClient
{
    /** Prints each event of the process flow manager as it comes. */
    public static class Listener implements RemoteEventListener
    {
        volatile ProcessFlowMgrEvent last;

        public void notify(RemoteEvent e)
        {
            try
            {
                ProcessFlowMgrEvent event = (ProcessFlowMgrEvent) e.getRegistrationObject().get();
                System.out.println("Event " + event.getClass().getSimpleName() + ": " + event.getMessage());
                last = event;
            }
            catch (Exception x)
            {
                x.printStackTrace();
            }
        }
    }

    public static void main(String[] args)
    {
        int rc;
        try
        {
            rc = run(args);
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            System.out.println("Exit cause: " + e);
            rc = 4;
        }
        System.out.println("Exit " + rc);
        System.exit(rc);
    }

    static int run(String[] args) throws Exception
    {
        String address = args.length > 0 ? args[0] : "127.0.0.1";

        DiscoverManagerInterface manager = DiscoverManagerFactory.getInstance().getService();
        ProcessFlowManagerServiceInterface control = ProcessFlowManagerFactory.getProcessFlowManager();
        System.out.println("DiscoverManager: " + manager);
        System.out.println("ProcessFlowManager: " + control);
        if (manager == null || control == null)
            return 1;

        HashMap<String, String> p = new HashMap<String, String>();
        p.put("authclassname", "com.seldelor.platform.security.auth.HostAuth");
        p.put("name", "test");
        p.put("username", "cdbtest");
        p.put("password", "cdbtest");
        DiscoveryAccessEntry entry = new DiscoveryAccessEntry();
        entry.setProperties(p);
        manager.updateDiscoveryAccessEntry(entry);
        System.out.println("Access list: " + manager.getAllDiscoveryAccessEntries().length + " entries");

        Listener listener = new Listener();
        control.addRemoteListener((RemoteEventListener) new JrmpExporter(0, new LocalSocketFactory(),
                new LocalSocketFactory()).export(listener));

        DiscoveryProfile profile = (DiscoveryProfile) ModelFactory.newInstance(DiscoveryProfile.class);
        profile.setName("test");
        profile.setSensorConfigurations(SensorConfigurationDefaultsManager.getInstance().getDefaultSensorConfigurations());
        long runId = control.startDiscovery(ScopeFactory.create("test", address), profile, "test");
        System.out.println("Started run " + runId + ", status " + control.getStatus());
        int status = control.getStatus();
        for (int i = 0; i < 600 && control.getCurrentDiscoveryRunState(null) != null; i++)
        {
            Thread.sleep(500);
            if (control.getStatus() != status)
                System.out.println("Status " + (status = control.getStatus()));
        }
        // the last events may still be on their way
        for (int i = 0; i < 50 && !(listener.last instanceof DiscoveryDoneEvent
                || listener.last instanceof DiscoveryAbortedEvent || listener.last instanceof DiscoveryFailedEvent); i++)
            Thread.sleep(100);
        status = control.getStatus();
        System.out.println("Status " + status + (status == ProcessFlowManagerServiceInterface.STATUS_DONE ? " (done)" : ""));
        if (status != ProcessFlowManagerServiceInterface.STATUS_DONE || !(listener.last instanceof DiscoveryDoneEvent))
            return 2;

        TopologyManager tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
        System.out.println("Through the TopologyManager service: " + tm);
        ModelObject[] stored = find(tm, address);
        int found = 0;
        for (ModelObject o : stored)
        {
            if (o != null)
            {
                System.out.println("Stored " + o.getClass().getInterfaces()[0].getName() + " " + o.getDisplayName() + " " + o.getGuid());
                found++;
            }
        }
        return found == 3 ? 0 : 3;
    }

    /** The ComputerSystem whose interface holds the address, its OperatingSystem, the IpAddress. */
    static ModelObject[] find(TopologyManager tm, String address) throws Exception
    {
        IpAddress ip = (IpAddress) ModelFactory.newInstance(IpAddress.class);
        ip.setDotNotation(address);
        ip = (IpAddress) tm.getObject(ip, null);
        ComputerSystem cs = null;
        OperatingSystem os = null;
        if (ip != null)
        {
            for (ComputerSystem c : tm.getAllObjects(ComputerSystem.class, false, null))
            {
                for (IpInterface i : c.hasIpInterfaces() ? c.getIpInterfaces() : new IpInterface[0])
                    cs = i.hasIpAddress() && ip.getGuid().equals(i.getIpAddress().getGuid()) ? c : cs;
            }
        }
        if (cs != null && cs.hasOSRunning())
            os = (OperatingSystem) tm.getObjectByGuid(cs.getOSRunning().getGuid(), null);
        return new ModelObject[] {cs, os, ip};
    }
}
