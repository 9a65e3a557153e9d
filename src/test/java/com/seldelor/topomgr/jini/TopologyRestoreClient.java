/*
 * A standalone program that stores three systems, an application whose group holds two of them,
 * and a contact, then saves a version. It then stores a fourth system, changes the group, and
 * restores the version. main runs `restore()`, prints any Throwable to standard output and exits 0
 * only when `restore()` returns true, otherwise 1. `restore()` compares sets of guid strings taken
 * before the save, after the restore and after a refused restore of an unsaved number, then
 * removes the version. The static `tm` is set at the start of `restore()`, and both `store` and
 * `defineApp` use it.
 */
package com.seldelor.topomgr.jini;

import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.ContactInfo;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.topomgr.TopologyVersionManager;
import com.seldelor.topomgr.TopologyVersionManagerFactory;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

/**
 * Run beside a started server (the restore clears its topology): three systems, an application of a group
 * holding two of them (as the consoles' wizard defines it) and a contact; a version saved; a fourth
 * system stored and the group changed; the version restored. Exits 0 only when the current topology
 * then holds the systems saved in the version (not the fourth) and the application's group its two saved members, and a
 * restore of a version never saved is refused and leaves them.
 */
public class TopologyRestoreClient
{
    /**
     * Set at the start of restore(); the helpers fail with a NullPointerException if called before
     * it.
     */
    private static TopologyManager tm;

    public static void main(String[] args)
    {
        boolean restored = false;
        try
        {
            restored = restore();
        }
        catch (Throwable e)
        {
            e.printStackTrace(System.out);
        }
        // The exit code is what the server test reads as pass or fail.
        System.exit(restored ? 0 : 1);
    }

    private static Guid store(String name) throws Exception
    {
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        cs.setName(name);
        cs.setSignature("sig-" + name);
        return tm.persistObject(cs);
    }

    /**
     * Builds an application with one group named "ComputerSystem" whose members are bare
     * ModelObjects carrying only the guids of stored systems. isNew goes straight to
     * defineApplication; restore calls it with true first and then with false for the same name to
     * change the group.
     */
    private static Guid defineApp(String name, boolean isNew, Guid... systems) throws Exception
    {
        Application app = (Application) ModelFactory.newInstance(Application.class);
        app.setName(name);
        app.setLabel(name);
        FunctionalGroup group = (FunctionalGroup) ModelFactory.newInstance(FunctionalGroup.class);
        group.setApp(app);
        group.setGroupName("ComputerSystem");
        ModelObject[] members = new ModelObject[systems.length];
        for (int i = 0; i < systems.length; i++)
        {
            members[i] = (ModelObject) ModelFactory.newInstance(ModelObject.class);
            members[i].setGuid(systems[i]);
        }
        group.setMembers(members);
        app.setGroups(new FunctionalGroup[] { group });
        return tm.defineApplication(app, isNew);
    }

    /**
     * A TreeSet of guid strings, so comparisons ignore order and duplicates.
     */
    private static Set<String> guids(Object[] objects) throws Exception
    {
        Set<String> guids = new TreeSet<String>();
        for (Object o : objects)
            guids.add(((ModelObject) o).getGuid().toString());
        return guids;
    }

    private static boolean restore() throws Exception
    {
        tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
        TopologyVersionManager vm = TopologyVersionManagerFactory.getTopologyVersionManager();
        String name = "restore-" + Long.toHexString(System.currentTimeMillis());
        Guid a = store(name + "-a"), b = store(name + "-b"), c = store(name + "-c");
        Guid app = defineApp(name, true, a, b);
        ContactInfo contact = (ContactInfo) ModelFactory.newInstance(ContactInfo.class);
        contact.setName(name);
        tm.persistObject(contact);
        // This snapshot holds every ComputerSystem in the current topology before the save, not
        // only a, b and c.
        Set<String> saved = guids(tm.getAllObjects(ComputerSystem.class, false, null).toArray());
        long version = vm.newVersion(name, "before the restore", "tester");
        System.out.println("saved version " + version + ": " + a + " " + b + " " + c + ", application " + app);
        // Both changes come after the save, so the restore has to remove the later system and put
        // the group back to a and b.
        System.out.println("stored later " + store(name + "-later") + ", group changed to " + b + " " + c + ": " + defineApp(name, false, b, c));
        vm.restoreVersion(version);
        Set<String> systems = guids(tm.getAllObjects(ComputerSystem.class, false, null).toArray());
        // Reads the members of the restored application's first and only group.
        Set<String> members = guids(((Application) tm.getObjectByGuid(app, null)).getGroups()[0].getMembers());
        System.out.println("restored: systems " + systems + ", the group's members " + members);
        try
        {
            // A number 1000 above the saved one, for example 1007 for version 7, is expected to be
            // refused with InvalidParameterException; returning normally makes the run fail.
            vm.restoreVersion(version + 1000);
            return false;
        }
        catch (InvalidParameterException e)
        {
            System.out.println("restore of version " + (version + 1000) + ": " + e.getMessage());
        }
        vm.removeVersion(version);
        // The systems are read again to show the refused restore changed nothing. The restored set
        // must equal the snapshot, so the later system is gone, and must contain a, b and c. The
        // group must hold exactly a and b.
        return systems.equals(guids(tm.getAllObjects(ComputerSystem.class, false, null).toArray()))
                && systems.equals(saved) && saved.containsAll(Arrays.asList(a.toString(), b.toString(), c.toString()))
                && members.equals(new TreeSet<String>(Arrays.asList(a.toString(), b.toString())));
    }
}
