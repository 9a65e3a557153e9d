package com.seldelor.proxy.viewmgr;

import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.jini.SecurityManagerServiceInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

/**
 * Run beside a started server: stores a computer system through the topology manager, logs in
 * to the security manager as the user and password given, and asks the server's ViewManager
 * service (found through Jini) for the tree views DefnTreeComputerSystems, DefnTreeApplications and
 * DefnTreeBusinessServices and the graph view Physical Infrastructure Topology. Prints the trees;
 * exits 0 only when the stored computer system is a node of each under
 * "displayname_computer_systems" and a node of the graph.
 * With a third argument "cleared" it stores nothing and exits 0 only when neither holds a computer system.
 */
public class ViewManagerClient
{
    public static void main(String[] args)
    {
        boolean found = false;
        try
        {
            found = run(args[0], args[1], args.length > 2);
        }
        catch (Throwable e)
        {
            e.printStackTrace(System.out);
        }
        System.exit(found ? 0 : 1);
    }

    private static boolean run(String user, String password, boolean cleared) throws Exception
    {
        Guid guid = null;
        if (!cleared)
        {
            String name = "vmclient-" + Long.toHexString(System.currentTimeMillis());
            TopologyManager tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
            ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
            cs.setName(name);
            cs.setSignature("sig-" + name);
            // as discovery stores them: the view's finder leaves out computer systems of type MACDevice
            cs.setType("ComputerSystem");
            guid = tm.persistObject(cs);
            System.out.println("stored ComputerSystem " + name + " guid=" + guid);
        }

        SecurityManagerServiceInterface sm = (SecurityManagerServiceInterface)
                JiniServiceFactory.getInstance().getJiniService(SecurityManagerServiceInterface.class);
        SessionContext session = sm.login(user, password).getSession();
        ViewManagerServiceInterface vm = (ViewManagerServiceInterface)
                JiniServiceFactory.getInstance().getJiniService(ViewManagerServiceInterface.class);
        System.out.println("views: " + vm.getAllGlobalContextViews(session));
        boolean found = true;
        // DefnTreeApplications, DefnTreeBusinessServices: the trees the application and business
        // service definition dialogs pick components from
        for (String view : new String[] {"DefnTreeComputerSystems", "DefnTreeApplications", "DefnTreeBusinessServices"})
        {
            TopologyTreeModel tree = vm.getTreeView(session, view, 0L, null);
            System.out.println("tree view " + view + ":");
            boolean inTree = false;
            for (Enumeration e = ((TopologyTreeNode) tree.getRoot()).preorderEnumeration(); e.hasMoreElements();)
            {
                TopologyTreeNode n = (TopologyTreeNode) e.nextElement();
                TreeNodeComponent node = (TreeNodeComponent) n.getUserObject();
                System.out.println("  " + n.getLevel() + " " + node.getDisplayName() + " guid=" + node.getGuid());
                TreeNodeComponent parent = n.getLevel() == 2 ? (TreeNodeComponent) ((TopologyTreeNode) n.getParent()).getUserObject() : null;
                // the computer system is a node under the view's navigation node ComputerSystems
                inTree |= parent != null && "ComputerSystems".equals(parent.getNodeId()) && (cleared || guid.equals(node.getGuid()));
            }
            found &= inTree != cleared;
        }
        // the console's physical infrastructure graph (as TopologyGraphSlider asks for it) holds it too
        ViewDescriptor vd = new ViewDescriptor("Physical Infrastructure Topology", 0L, null);
        vd.setViewType(2);
        boolean inGraph = false;
        List groups = vm.getGraphView(session, vd).getNodeGroups();
        for (Object group : groups == null ? new ArrayList() : groups)
        {
            for (Object n : (Collection) ((Map) group).get("groupContents"))
                inGraph |= cleared || guid.equals(((GraphNodeComponent) n).getGuid());
        }
        System.out.println("graph view Physical Infrastructure Topology holds it: " + inGraph);
        return found && inGraph != cleared;
    }
}
