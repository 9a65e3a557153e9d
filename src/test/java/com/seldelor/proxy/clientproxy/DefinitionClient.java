/*
 * run stores one ComputerSystem straight through the topology manager. It then sends two
 * definition requests through the client proxy, each naming the system only by a bare ModelObject
 * that holds its guid, and keeps both returned guids. A DefinitionAction fetches each definition
 * back, and holds walks the tree its edit dialog shows, printing every node and reporting whether
 * any node carries the system's guid. main turns the combined answer into the exit status, and any
 * exception gives 1.
 */
package com.seldelor.proxy.clientproxy;

import com.ibm.cdb.topomgr.util.ApplicationIdContext;
import com.seldelor.gui.client.popup.DefinitionAction;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.DefinitionStruct;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ApplicationRequest;
import com.seldelor.proxy.clientproxy.common.request.BusinessServiceRequest;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Run beside a started server, as the consoles' dialogs do: logs in to the client proxy as the user
 * and password given, stores a computer system, defines through the client proxy an application
 * (a functional group with the system as member) and a business service (the system as component),
 * then reads each back as Edit... does (DefinitionAction.getDefinitionStruct). Prints the name,
 * description and the nodes of the tree its dialog edits; exits 0 only when both trees hold the system.
 */
public class DefinitionClient
{
    public static void main(String[] args)
    {
        boolean held = false;
        try
        {
            held = run(args[0], args[1]);
        }
        catch (Throwable e)
        {
            e.printStackTrace(System.out);
        }
        System.exit(held ? 0 : 1);
    }

    private static boolean run(String user, String password) throws Exception
    {
        // One clock-based name ties together the system, the application (-app) and the business
        // service (-bs), and gives each run its own names.
        String name = "defn-" + Long.toHexString(System.currentTimeMillis());
        ConnectionInfo.setServer("localhost");
        ConnectionInfo.setPort(String.valueOf(Props.getRmiPort()));
        System.out.println("login " + user + ": " + ServerFacade.login(user, password));
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        cs.setName(name);
        cs.setSignature("sig-" + name);
        // The system is stored directly, not through the client proxy; the guid returned here is
        // the only link the definitions below have to it.
        Guid csGuid = com.ibm.cdb.topomgr.TopologyManagerFactory.getDefaultFactory().getTopologyManager().persistObject(cs);
        // This bare ModelObject, holding only the guid, stands for the system both as a group
        // member and as a business service component.
        ModelObject member = (ModelObject) ModelFactory.newInstance(ModelObject.class);
        member.setGuid(csGuid);
        Application app = (Application) ModelFactory.newInstance(Application.class);
        app.setName(name + "-app");
        app.setLabel(app.getName());
        app.setDescription("an application of " + name);
        FunctionalGroup group = (FunctionalGroup) ModelFactory.newInstance(FunctionalGroup.class);
        // Both directions are set: the group points back to its application, and the application
        // lists the group.
        group.setApp(app);
        group.setGroupName("Web");
        group.setMembers(new ModelObject[] { member });
        app.setGroups(new FunctionalGroup[] { group });
        ApplicationRequest defineApp = new ApplicationRequest("defineApplication");
        defineApp.setApplication(app);
        Guid appGuid = (Guid) ServerFacade.getInstance().performAction(defineApp, 0L);
        BusinessSystem bs = (BusinessSystem) ModelFactory.newInstance(BusinessSystem.class);
        bs.setName(name + "-bs");
        bs.setLabel(bs.getName());
        bs.setDescription("a business service of " + name);
        BusinessServiceRequest defineBs = new BusinessServiceRequest("defineBusinessService");
        defineBs.setBusinessService(bs);
        defineBs.setComponentGuids(new ModelObject[] { member });
        // An empty array of application ids is sent rather than null.
        defineBs.setApplicationIds(new ApplicationIdContext[0]);
        Guid bsGuid = (Guid) ServerFacade.getInstance().performAction(defineBs, 0L);
        // The action is built with the application's guid, but getDefinitionStruct is then called
        // with each guid in turn: 1 for the application, 0 for the business service.
        DefinitionAction edit = new DefinitionAction(1, DefinitionAction.EDIT, appGuid, name, 0L);
        // The application's result is kept first and both lookups run before the && below, so both
        // trees are printed even when the first lacks the system.
        boolean held = holds(edit.getDefinitionStruct(appGuid, 1), csGuid);
        return holds(edit.getDefinitionStruct(bsGuid, 0), csGuid) && held;
    }

    private static boolean holds(DefinitionStruct ds, Guid component) throws Exception
    {
        System.out.println("edit " + ds.getModelObject().getDisplayName() + ": " + ds.getModelObject().getDescription());
        boolean held = false;
        // A preorder walk from the root of the right-hand tree prints each node after its parent,
        // indented two spaces per level (a level-2 node gets four).
        for (Enumeration e = ((DefaultMutableTreeNode) ds.getRightTree().getRoot()).preorderEnumeration(); e.hasMoreElements();)
        {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
            // Every node's user object must be a ViewComponent; any other type makes the cast
            // throw, and the run exits 1.
            ViewComponent vc = (ViewComponent) node.getUserObject();
            System.out.println("  ".repeat(node.getLevel()) + vc.getDisplayName() + (vc.getGuid() == null ? "" : " " + vc.getGuid()));
            // Nodes without a guid never match, because equals is called on the non-null component
            // guid.
            held |= component.equals(vc.getGuid());
        }
        return held;
    }
}
