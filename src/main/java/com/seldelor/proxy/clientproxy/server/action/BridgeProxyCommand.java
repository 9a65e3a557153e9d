package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.BridgeRequest;
import com.seldelor.proxy.common.cache.CacheWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers a {@link BridgeRequest}, the layer 2 report, from the stored switch-to-device
 * connections (SwitchToDevice: the switch its source, the device on the switch's interfaces its
 * target): the devices behind a switch (the request's guid) and the applications and business
 * services holding them; the switches and devices of an application or business service (the
 * request's app guid), whose objects are its components, its groups' members and their hosts.
 * Each answer is the console's copies of the objects.
 */
public class BridgeProxyCommand extends BaseProxyCommand {

    public Object getIpDevicesForSwitch(Request request) throws Exception {
        return copies(request, ends(request, ((BridgeRequest) request).getGuid(), true).values());
    }

    public Object getBizServicesForSwitch(Request request) throws Exception {
        Map devices = ends(request, ((BridgeRequest) request).getGuid(), true);
        List found = new ArrayList();
        for (Object o : getAllObjects(request, BusinessSystem.class, true)) {
            if (holdsAny(objects(request, (ModelObject) o), devices)) {
                found.add(o);
            }
        }
        return copies(request, found);
    }

    public Object getAppsForSwitch(Request request) throws Exception {
        Map devices = ends(request, ((BridgeRequest) request).getGuid(), true);
        List found = new ArrayList();
        for (Object o : getAllObjects(request, Application.class, true)) {
            if (holdsAny(objects(request, (ModelObject) o), devices)) {
                found.add(o);
            }
        }
        return copies(request, found);
    }

    public Object getSwitchesForApp(Request request) throws Exception {
        return copies(request, ofHolder(request, false));
    }

    public Object getDevicesForApp(Request request) throws Exception {
        return copies(request, ofHolder(request, true));
    }

    public Object getSwitchesForBizService(Request request) throws Exception {
        return copies(request, ofHolder(request, false));
    }

    public Object getDevicesForBizService(Request request) throws Exception {
        return copies(request, ofHolder(request, true));
    }

    /**
     * @param bySwitch true: the devices connected to the switch of the guid; false: the switches
     *                 the device of the guid is connected to
     * @return the other ends of the connections, by guid
     */
    static Map ends(Request request, Guid guid, boolean bySwitch) throws Exception {
        Map ends = new LinkedHashMap();
        for (Object o : getAllObjects(request, SwitchToDevice.class, true)) {
            SwitchToDevice c = (SwitchToDevice) o;
            ModelObject from = bySwitch ? (c.hasSource() ? c.getSource() : null) : (c.hasTarget() ? c.getTarget() : null);
            ModelObject to = bySwitch ? (c.hasTarget() ? c.getTarget() : null) : (c.hasSource() ? c.getSource() : null);
            if (from != null && to != null && from.getGuid().equals(guid)) {
                ends.put(to.getGuid(), to);
            }
        }
        return ends;
    }

    /** @return the devices (true) or switches (false) of the application or business service of the app guid */
    private static List ofHolder(Request request, boolean devices) throws Exception {
        ModelObject holder = getObject(request, ((BridgeRequest) request).getAppGuid());
        Map found = new LinkedHashMap();
        if (holder != null) {
            for (Object o : objects(request, holder)) {
                ModelObject mo = (ModelObject) o;
                Map switches = ends(request, mo.getGuid(), false);
                if (devices && !switches.isEmpty()) {
                    found.put(mo.getGuid(), mo);
                } else if (!devices) {
                    found.putAll(switches);
                }
            }
        }
        return new ArrayList(found.values());
    }

    /** @return the objects an application or business service holds, and the hosts of its servers */
    private static List objects(Request request, ModelObject holder) throws Exception {
        List objects = new ArrayList();
        if (holder instanceof Application) {
            Application app = (Application) holder;
            if (app.hasComponents()) {
                add(objects, app.getComponents());
            }
            if (app.hasGroups()) {
                for (FunctionalGroup g : app.getGroups()) {
                    if (g.hasMembers()) {
                        add(objects, g.getMembers());
                    }
                }
            }
        } else if (holder instanceof BusinessSystem && ((BusinessSystem) holder).hasComponents()) {
            for (ModelObject mo : ((BusinessSystem) holder).getComponents()) {
                if (mo instanceof Application) {
                    objects.addAll(objects(request, mo));
                } else if (mo != null) {
                    objects.add(mo);
                }
            }
        }
        for (Object o : new ArrayList(objects)) {
            if (o instanceof AppServer && ((AppServer) o).hasHost()) {
                objects.add(((AppServer) o).getHost());
            }
        }
        return objects;
    }

    private static void add(List objects, ModelObject[] mos) {
        for (ModelObject mo : mos) {
            if (mo != null) {
                objects.add(mo);
            }
        }
    }

    private static boolean holdsAny(List objects, Map devices) throws Exception {
        for (Object o : objects) {
            if (devices.containsKey(((ModelObject) o).getGuid())) {
                return true;
            }
        }
        return false;
    }

    private static List copies(Request request, java.util.Collection objects) throws Exception {
        List result = new ArrayList(objects.size());
        for (Object o : objects) {
            ModelObject mo = (ModelObject) o;
            result.add(CacheWrapper.createUiModelObject(mo.getGuid(), mo, request.getVersion(), false));
        }
        return result;
    }
}
