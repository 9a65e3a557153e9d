package com.seldelor.proxy.clientproxy;

import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.TreeRequest;
import com.seldelor.proxy.viewmgr.events.ViewChangedEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Run beside a started server, as a console's tree does: logs in to the client proxy as the user
 * and password given, reads the discovered components tree (NavTreeComponents), then stores a
 * computer system through the topology manager and polls the console's VIEW_MANAGER messages.
 * Prints each message; exits 0 only when a ViewChangedEvent of that tree arrives within a minute.
 */
public class ConsoleTreeClient
{
    public static void main(String[] args)
    {
        boolean changed = false;
        try
        {
            changed = run(args[0], args[1]);
        }
        catch (Throwable e)
        {
            e.printStackTrace(System.out);
        }
        System.exit(changed ? 0 : 1);
    }

    private static boolean run(String user, String password) throws Exception
    {
        ConnectionInfo.setServer("localhost");
        ConnectionInfo.setPort(String.valueOf(Props.getRmiPort()));
        System.out.println("login " + user + ": " + ServerFacade.login(user, password));
        TreeRequest tree = new TreeRequest("getHierTree");
        tree.setViewName("NavTreeComponents");
        System.out.println("tree: " + ServerFacade.getInstance().performAction(tree, 0L));
        String name = "cptree-" + Long.toHexString(System.currentTimeMillis());
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        cs.setName(name);
        cs.setSignature("sig-" + name);
        System.out.println("stored ComputerSystem " + name + " guid="
                + TopologyManagerFactory.getDefaultFactory().getTopologyManager().persistObject(cs));
        ArrayList kinds = new ArrayList(Arrays.asList("VIEW_MANAGER"));
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(2000))
        {
            List messages = (List) ServerFacade.getInstance().getMessages(kinds, false).get("VIEW_MANAGER");
            for (Object m : messages == null ? new ArrayList() : messages)
            {
                System.out.println("VIEW_MANAGER: " + m);
                if (m instanceof ViewChangedEvent
                        && "NavTreeComponents".equals(((ViewChangedEvent) m).getView().getViewName()))
                    return true;
            }
        }
        return false;
    }
}
