package com.seldelor.reports;

import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.reports.data.ComputerSystemDataStructure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Run beside a started server: stores a computer system under a new name through the topology
 * manager and changes its fqdn, then asks the server's reports service (looked up as
 * ServerMediator.getReportsServer does) for the global inventory of computer systems and for the
 * change history of the new system. Prints both; exits 0 only when the inventory holds the system's
 * row with its name and the history its creation and the change of its fqdn, 1 otherwise.
 */
public class ReportsClient
{
    private static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> ALL = null;

    public static void main(String[] args)
    {
        boolean found = false;
        try
        {
            found = report();
        }
        catch (Throwable e)
        {
            e.printStackTrace(System.out);
        }
        System.exit(found ? 0 : 1);
    }

    private static boolean report() throws Exception
    {
        long start = System.currentTimeMillis();
        String name = "reports-" + Long.toHexString(start);
        TopologyManager tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        cs.setName(name);
        cs.setSignature("sig-" + name);
        cs.setType("ComputerSystem");
        cs.setFqdn(name + ".example.com");
        cs.setModel("R1");
        Guid guid = tm.persistObject(cs);
        ComputerSystem back = (ComputerSystem) tm.getObjectByGuid(guid, ALL);
        back.setFqdn(name + ".example.org");
        tm.persistObject(back);
        System.out.println("stored ComputerSystem " + name + " guid=" + guid + ", changed its fqdn");

        ReportsServiceInterface reports = (ReportsServiceInterface) JiniServiceFactory.getInstance()
                .getJiniService(ReportsServiceInterface.class);
        ArrayList<String> classes = new ArrayList<String>(Arrays.asList(ComputerSystem.class.getName()));

        List inventory = reports.getGlobalInventoryReport(classes, System.currentTimeMillis(), null);
        System.out.println("global inventory of ComputerSystem: " + inventory.size() + " rows");
        boolean row = false;
        for (Object o : inventory)
        {
            ComputerSystemDataStructure ds = (ComputerSystemDataStructure) o;
            if (guid.equals(ds.getObjectId()))
            {
                System.out.println("  " + ds.getDisplayName() + ":" + ds);
                row = name.equals(ds.getName()) && "R1".equals(ds.getModel());
            }
        }

        List history = reports.getChangeHistory(classes, new Guid[] { guid }, start, System.currentTimeMillis());
        System.out.println("change history of " + guid + ": " + history.size() + " rows");
        boolean created = false, changed = false;
        for (Object o : history)
        {
            ChangeHistory h = (ChangeHistory) o;
            System.out.println("  " + h.getWhatHappened() + " " + h.getObjectName() + " " + h.getAttributeName() + " "
                    + h.getOldValue() + " -> " + h.getNewValue() + " at " + h.getWhen().getTime());
            created |= ChangeHistory.CREATED.equals(h.getWhatHappened());
            changed |= ChangeHistory.UPDATED.equals(h.getWhatHappened()) && "fqdn".equals(h.getAttributeName())
                    && (name + ".example.org").equals(h.getNewValue());
        }
        return row && created && changed;
    }
}
