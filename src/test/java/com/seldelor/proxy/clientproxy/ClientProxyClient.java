package com.seldelor.proxy.clientproxy;

import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.seldelor.gui.client.detail.DetailDataGatherer;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericSwitch;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.reports.data.InventoryResult;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.BridgeRequest;
import com.seldelor.proxy.clientproxy.common.request.ChangeHistoryRequest;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.InventoryRequest;
import com.seldelor.proxy.clientproxy.common.request.LicDataRequest;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.reports.data.ComputerSystemDataStructure;

/**
 * Run beside a started server, as a console does: stores a computer system through the topology
 * manager, logs in to the client proxy (RMI registry on com.seldelor.jini.rmidport) as the user
 * and password given, asks it for the object by guid (GatherData getObject) and for all computer systems
 * (GetAllRequest), for its detail panel (DetailRequest getDetailPanelModel, as a details screen does)
 * and for the global inventory of computer systems (InventoryRequest, as the inventory screen sends
 * it), then for the change history of the computer systems by type (as the change history screen sends
 * it), and for the devices on a switch connected to it (BridgeRequest getIpDevicesForSwitch, as the
 * layer 2 report sends it), and for the object a launch into its physical infrastructure graph is
 * rooted on (LicDataRequest getGraphComponent). Prints what it got; exits 0 only when that is the
 * stored object, it is listed, its details name it, the inventory has its row, the change history its
 * change, the switch's devices are it and the launch is rooted on the switch.
 */
public class ClientProxyClient
{
    public static void main(String[] args)
    {
        boolean found = false;
        try
        {
            found = run(args[0], args[1]);
        }
        catch (Throwable e)
        {
            e.printStackTrace(System.out);
        }
        System.exit(found ? 0 : 1);
    }

    private static boolean run(String user, String password) throws Exception
    {
        String name = "cpclient-" + Long.toHexString(System.currentTimeMillis());
        TopologyManager tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        cs.setName(name);
        cs.setSignature("sig-" + name);
        cs.setType("ComputerSystem");
        Guid guid = tm.persistObject(cs);
        System.out.println("stored ComputerSystem " + name + " guid=" + guid);

        ConnectionInfo.setServer("localhost");
        ConnectionInfo.setPort(String.valueOf(Props.getRmiPort()));
        System.out.println("login " + user + ": " + ServerFacade.login(user, password)
                + ", server version " + ConnectionInfo.getVersion());
        Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getObject");
        request.setGuid(guid);
        ModelObjectLite lite = (ModelObjectLite) ServerFacade.getInstance().performAction(request, 0L, false);
        System.out.println("getObject: " + lite.getClassName() + " guid=" + lite.getGuid() + " name=" + lite.get("name"));
        GetAllRequest all = new GetAllRequest("getAllObjects");
        all.setRequestClass(ComputerSystem.class);
        boolean listed = false;
        for (Object o : (java.util.List) ServerFacade.getInstance().performAction(all, 0L))
            listed |= guid.equals(((ModelObjectLite) o).getGuid());
        System.out.println("getAllObjects ComputerSystem: stored object listed=" + listed);
        DetailPanelTab tab = (DetailPanelTab) new DetailDataGatherer(guid, lite.getClassName(), 0L)
                .getDetailData().getTabs().get(0);
        DetailTableModel table = (DetailTableModel) tab.getTables().get(0);
        boolean named = false;
        for (int row = 0; row < table.getRowCount(); row++)
        {
            System.out.println("details " + tab.getTabType().getName() + ": " + table.getValueAt(row, 0) + " " + table.getValueAt(row, 1));
            named |= String.valueOf(table.getValueAt(row, 1)).endsWith(name);
        }
        InventoryRequest inventory = new InventoryRequest("getInventoryResult");
        inventory.setReportCategory("Global Inventory");
        java.util.Map items = new java.util.HashMap();
        items.put(ComputerSystem.class.getName(), "ComputeTierNav::ComputerSystems");
        inventory.setSelectionItems(items);
        inventory.setReportType(new java.util.ArrayList(java.util.Arrays.asList(
                "ComputerSystems::displayname_computer_systems::" + ComputerSystem.class.getName())));
        boolean inventoried = false;
        for (Object o : ((InventoryResult) ServerFacade.getInstance().performAction(inventory, 0L)).getDataStructures())
            inventoried |= name.equals(((ComputerSystemDataStructure) o).getName());
        System.out.println("global inventory: stored object has a row=" + inventoried);
        // the change history by component type, as its screen asks: the objects of the type, then their changes
        InventoryRequest byType = new InventoryRequest("getInventoryResult");
        byType.setReportCategory("Global Inventory");
        byType.setReportType(new java.util.ArrayList(java.util.Arrays.asList(
                "ComputerSystems::Computer Systems::" + ComputerSystem.class.getName() + "::null::ComputerSystem")));
        java.util.List<Guid> ids = new java.util.ArrayList<Guid>();
        for (Object o : ((InventoryResult) ServerFacade.getInstance().performAction(byType, 0L)).getDataStructures())
            ids.add(((ComputerSystemDataStructure) o).getObjectId());
        ChangeHistoryRequest changes = new ChangeHistoryRequest("getChangeHistory", ids.toArray(new Guid[ids.size()]));
        changes.setStartTime(System.currentTimeMillis() - 3600000L);
        changes.setEndTime(System.currentTimeMillis() + 60000L);
        changes.setDependencies(true);
        boolean changed = false;
        for (Object o : (java.util.List) ServerFacade.getInstance().performAction(changes, 0L))
            changed |= guid.equals(((ChangeHistory) o).getObjectId());
        System.out.println("change history by type: " + ids.size() + " computer systems, stored object's change listed=" + changed);
        GenericSwitch sw = (GenericSwitch) ModelFactory.newInstance(GenericSwitch.class);
        sw.setName("sw-" + name);
        sw.setSignature("sig-sw-" + name);
        Guid swGuid = tm.persistObject(sw);
        SwitchToDevice link = (SwitchToDevice) ModelFactory.newInstance(SwitchToDevice.class);
        link.setSource(tm.getObjectByGuid(swGuid, null));
        link.setTarget(tm.getObjectByGuid(guid, null));
        link.setType("SwitchToDevice");
        tm.persistObject(link);
        BridgeRequest bridge = new BridgeRequest("getIpDevicesForSwitch");
        bridge.setGuid(swGuid);
        java.util.List devices = (java.util.List) ServerFacade.getInstance().performAction(bridge, 0L);
        boolean onSwitch = devices.size() == 1 && guid.equals(((ModelObjectLite) devices.get(0)).getGuid());
        System.out.println("devices on the switch: " + devices.size() + ", the stored object=" + onSwitch);
        LicDataRequest launch = new LicDataRequest("getGraphComponent");
        launch.setModelObject(lite);
        launch.setGraphType("physicalinfrastructure");
        ModelObjectLite root = (ModelObjectLite) ServerFacade.getInstance().performAction(launch, 0L);
        boolean launched = root != null && swGuid.equals(root.getGuid());
        System.out.println("launch into physicalinfrastructure: rooted on the switch=" + launched);
        ServerFacade.getInstance().logout();
        return guid.equals(lite.getGuid()) && name.equals(lite.get("name")) && listed && named && inventoried && changed
                && onSwitch && launched;
    }
}
