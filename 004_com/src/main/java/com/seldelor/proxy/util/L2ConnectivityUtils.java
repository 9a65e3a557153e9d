/*
 * Derives which devices sit on the same layer-2 segments as a given device, and builds dependency
 * queries on top of that. getIPDeviceL2Mappings walks the start device's L2 interfaces and looks
 * up, by segment name, every interface sharing each segment. From those results it builds
 * ConnectivityMapping objects: a direct device-to-device mapping when a segment has two
 * interfaces, or a start-to-segment mapping plus segment-to-device mappings when it has more. The
 * switch-level methods pass the end id of each such mapping to ApplicationLayerMappingUtils and
 * merge the results into sets. getDependentApplicationsForObjectById instead collects the apps of
 * functional groups that reference an object id. The only shared state is the static logger.
 */
package com.seldelor.proxy.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Segment;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Utilities that derive relationships between IP devices and Core business
 * entities like Applications and Services on top of them.
 * 
 */

public class L2ConnectivityUtils {
    /**
     * Shared by every static method here; all diagnostics, including the per-interface skips, go
     * through it.
     */
    private static Logger Log = LogFactory.getLogger("L2ConnectivityUtils"); //$NON-NLS-1$ 

    /**
     * Gets all connected (directly via l2 links) devices to the start device.
     * 
     * @param startDeviceId
     *            starting point device id
     * @return a collection of ConnectivityMapping instances representing length
     *         ONE connections to the object, null if none or error
     */
    public static Collection getIPDeviceL2Mappings(
            final TopologyManager topoMgr, final Guid startDeviceId) {
        Log.debug("getIPDeviceL2Mappings(" + startDeviceId + ")");
        // Any exception escaping the body, including a ClassCastException when the id resolves to
        // something other than a ComputerSystem, is caught below, logged, and turned into a null
        // result.
        try {
            // find the starting point device
            ComputerSystem startDevice = (ComputerSystem) topoMgr
                    .getObjectByGuid(startDeviceId);
            // An unknown id gives null rather than an empty collection; the switch-level callers
            // treat null and empty alike.
            if (startDevice == null) {
                return null;
            }

            // A device with a null or zero-length interface array also yields null, since there is
            // nothing to map.
            L2Interface[] startDeviceL2Intfs = startDevice.getL2Interfaces();
            if (startDeviceL2Intfs == null) {
                return null;
            }
            if (startDeviceL2Intfs.length <= 0) {
                return null;
            }

            // Mappings are compared by identity, because ConnectivityMapping does not override
            // equals or hashCode. The set therefore keeps every mapping added, and the initial
            // size is only a capacity hint.
            Collection connectedDeviceMappings = new HashSet(
                    startDeviceL2Intfs.length);
            // Each start interface is handled on its own; every continue below drops only the
            // current interface, never the whole result.
            for (int i = 0; i < startDeviceL2Intfs.length; i++) {
                L2Interface startDeviceL2Intf = startDeviceL2Intfs[i];
                Segment seg = null;
                try {
                    // An interface whose segment attribute is unset is logged and skipped,
                    // contributing no mappings.
                    seg = startDeviceL2Intf.getSegment();
                } catch (AttributeNotSetException anse) {
                    Log
                            .error(
                                    "getIPDeviceL2Mappings() - cannot find segment for L2 interface "
                                            + startDeviceL2Intf
                                            + ", skipping it",
                                    anse);
                    continue;
                }

                // If the segment is null, the whole block below is bypassed, so the interface
                // silently contributes nothing.
                String segName = ""; //$NON-NLS-1$
                if (seg != null) {
                    try {
                        // The name is required because the inventory query below matches on
                        // segment name, not on segment id.
                        segName = seg.getName();
                        Log.debug("getIPDeviceL2Mappings() - found segment "
                                + segName);
                    } catch (AttributeNotSetException anse) {
                        Log
                                .error(
                                        "getIPDeviceL2Mappings() - cannot find name for segment "
                                                + seg + ", skipping it",
                                        anse);
                        continue;
                    }

                    // now query inventory for all device that are mapped to a
                    // L2Interface that implements the same segment for their L2
                    // link
                    Collection endDeviceL2Intfs = topoMgr
                            .find(
                                    L2Interface.class,
                                    "segment_.name_ =='" + segName + "'", null, false); //$NON-NLS-1$ //$NON-NLS-2$

                    // The query returns every L2Interface whose segment has this name, including
                    // the start interface itself. An empty or null result therefore means that
                    // even the start interface was not found, and the segment is skipped.
                    if (endDeviceL2Intfs == null || endDeviceL2Intfs.isEmpty()) {
                        Log.debug("getIPDeviceL2Mappings() - no connections "
                                + "found on segment" + segName);
                        continue;
                    }

                    // The start label is "From <interface name>". If the name is unset, the label
                    // falls back to empty, but mappings are still produced.
                    String portLabel = ""; //$NON-NLS-1$
                    try {
                        portLabel = "From " + startDeviceL2Intf.getName();
                    } catch (AttributeNotSetException anse) {
                        Log.warning("getIPDeviceL2Mappings() - source "
                                + "port/address (display name) was unset " + "for " + startDeviceL2Intf);
                        portLabel = "";
                    }

                    // One is subtracted because the result set is expected to contain the start
                    // interface.
                    Log.debug("getIPDeviceL2Mappings() - segment connected to "
                            + (endDeviceL2Intfs.size() - 1)
                            + " ip devices (apart from switch)");

                    // these endDeviceL2Intfs include the startDeviceL2Intf
                    // so filter out the startDevice if present
                    //
                    if (endDeviceL2Intfs.size() == 1) {
                        // A single match is taken to be the start interface alone, so the segment
                        // has no neighbour and is skipped.
                        Log
                                .debug("getIPDeviceL2Mappings() - skipping segment"
                                        + " - no connection to a "
                                        + "device other than the "
                                        + "startDevice");
                        continue;
                    }

                    // if only 2 ports/devices are connected on the V Port
                    // then this is a peer-peer or point-point connection
                    else if (endDeviceL2Intfs.size() == 2) {
                        // This is the point-to-point case. Of the two matches, the one equal to
                        // the start interface is skipped and the other becomes the far end. For
                        // example, start eth0 with matches {eth0, p1} gives the label "From eth0
                        // to <p1 display name>" and a mapping from startDeviceId to p1's parent
                        // device. portLabel is not reset inside this loop, so if neither match
                        // equals the start interface, the second mapping's label carries both
                        // destinations.
                        for (Iterator itEnd = endDeviceL2Intfs.iterator(); itEnd
                                .hasNext();) {
                            L2Interface endDeviceL2Intf = (L2Interface) itEnd
                                    .next();
                            if (endDeviceL2Intf.equals(startDeviceL2Intf)) {
                                Log
                                        .debug("getIPDeviceL2Mappings() - skipping start L2 interface");
                                continue;
                            }

                            // find the device
                            ComputerSystem endDevice = null;
                            try {
                                // If the parent is unset, the catch below skips this interface and
                                // no mapping is made for it.
                                endDevice = endDeviceL2Intf.getParent();
                                try {
                                    // If the far interface's display name is unset, the label
                                    // stays as just the start part, for example "From eth0".
                                    portLabel = portLabel + " to "
                                            + endDeviceL2Intf.getDisplayName();
                                } catch (AttributeNotSetException anses) {
                                    Log
                                            .warning("getIPDeviceL2Mappings() - destination "
                                                    + "port/address (display "
                                                    + "name) was unset for "
                                                    + endDeviceL2Intf);
                                }
                                // The constructor reads endDevice's guid into endId, which is the
                                // value the switch-level methods later pass to the host lookups.
                                ConnectivityMapping mapping = new ConnectivityMapping(
                                        portLabel, startDeviceId, endDevice);
                                // The mapping is added before its interface fields are set. This
                                // works because the set holds the same instance and hashes by
                                // identity, so the later setters do not disturb the set.
                                connectedDeviceMappings.add(mapping);
                                mapping.setStartInterfaceModelObject(startDeviceL2Intf);
                                mapping.setEndInterfaceModelObject(endDeviceL2Intf);
                                Log
                                        .debug("getIPDeviceL2Mappings() - switch port "
                                                + portLabel
                                                + " on segment "
                                                + segName
                                                + " connected to ip device "
                                                + endDevice);

                                Log
                                        .debug("getIPDeviceL2Mappings() - end interface model object "
                                                + mapping
                                                        .getEndInterfaceModelObject());
                            } catch (AttributeNotSetException anse) {
                                Log
                                        .warning(
                                                "getIPDeviceL2Mappings() - no ip "
                                                        + "device found for "
                                                        + "l2Interface, ignoring it",
                                                anse);
                                continue;
                            }
                        }
                    }

                    else {
                        // This is the shared-segment case: three or more interfaces carry this
                        // segment name.
                        Log.debug("getIPDeviceL2Mappings() - found "
                                + endDeviceL2Intfs.size() + " interfaces"
                                + " for segment");

                        // in this case we have a multi-mapped port that is
                        // directly attached to more than one devices
                        // we first need to map the set of devices db ports to
                        // the device
                        Map mDevicesToInterfaces = new Hashtable();
                        for (Iterator ipIt = endDeviceL2Intfs.iterator(); ipIt
                                .hasNext();) {
                            L2Interface connectedDeviceL2Intf = (L2Interface) ipIt
                                    .next();
                            try {
                                ComputerSystem connectedDevice = connectedDeviceL2Intf
                                        .getParent();
                                List lstDeviceL2Intfs = (List) mDevicesToInterfaces
                                        .get(connectedDevice);
                                // The first interface seen for a device creates its list and later
                                // ones are appended. As a result, every list in the map holds at
                                // least one interface.
                                if (lstDeviceL2Intfs == null) {
                                    lstDeviceL2Intfs = new ArrayList();
                                    mDevicesToInterfaces.put(connectedDevice,
                                            lstDeviceL2Intfs);
                                }
                                lstDeviceL2Intfs.add(connectedDeviceL2Intf);
                                Log
                                        .debug("getIPDeviceL2Mappings() - found L2 interface on "
                                                + "device "
                                                + connectedDevice);
                            } catch (AttributeNotSetException anse) {
                                // Interfaces with no parent are left out of the map, so they
                                // appear in no mapping.
                                Log
                                        .warning(
                                                "getIPDeviceL2Mappings() - no ip "
                                                        + "device found for "
                                                        + "l2Interface, ignoring it",
                                                anse);
                                continue;
                            }
                        }

                        // now process the start device
                        List lstStartDeviceL2Intfs = (List) mDevicesToInterfaces
                                .get(startDevice);
                        // The start device must itself be a key in the map, matched by equals; if
                        // it is not, this segment yields no mappings.
                        if (lstStartDeviceL2Intfs == null
                                || lstStartDeviceL2Intfs.isEmpty()) {
                            Log
                                    .warning("getIPDeviceL2Mappings() - no "
                                            + "start device interfaces, skipping");
                            continue;
                        }

                        // Joins the names of all start-device interfaces on the segment. For
                        // example, [eth0, eth1] gives "From eth0, eth1".
                        String startPortLabel = "From "
                                + computePortLabelWithName(lstStartDeviceL2Intfs);
                        Log
                                .warning("getIPDeviceL2Mappings() - start port label="
                                        + startPortLabel);

                        // The segment id becomes the start id of the segment-to-device mappings
                        // built below, chaining them after the start-to-segment mapping.
                        Guid segmentId = seg.getGuid();
                        // The first mapping runs from the start device to the segment itself, so
                        // its endId is the segment's guid, not a device guid.
                        ConnectivityMapping mapping = new ConnectivityMapping(
                                startPortLabel, startDeviceId, seg);
                        // and the end is the segment
                        mapping.setStartInterfaceModelObject(startDeviceL2Intf);
                        // Both interface fields hold the start interface of the current outer
                        // iteration; the segment has no interface object of its own.
                        mapping.setEndInterfaceModelObject(startDeviceL2Intf);
                        // The flag marks that the start device reaches this segment through more
                        // than one of its ports.
                        if (lstStartDeviceL2Intfs.size() > 1) {
                            mapping.setMultiplePortsConnected(true);
                        }
                        // The outer loop revisits this segment once for each start interface on
                        // it, and the set compares by identity. A start device with two ports here
                        // therefore adds two start-to-segment mappings, each with the same label.
                        connectedDeviceMappings.add(mapping);
                        Log
                                .debug("getIPDeviceL2Mappings() - derived connection "
                                        + startPortLabel
                                        + " to multi ( "
                                        + endDeviceL2Intfs.size()
                                        + ") connected segment "
                                        + segName);

                        Log
                                .debug("getIPDeviceL2Mappings() - end interface model object "
                                        + mapping
                                                .getEndInterfaceModelObject());

                        // find all connected devices to this segment (more
                        // tyhan one and put them as the other end of
                        // connectivity (again using device/port/port as for
                        // point/point)
                        String finalPortLabel = null;
                        // Every other device on the segment becomes a far end; the start device is
                        // excluded by equals.
                        for (Iterator ipIt1 = mDevicesToInterfaces.keySet()
                                .iterator(); ipIt1.hasNext();) {
                            ComputerSystem connectedDevice = (ComputerSystem) ipIt1
                                    .next();
                            if (connectedDevice.equals(startDevice)) {
                                continue;
                            }

                            List lstConnectedDeviceL2Intfs = (List) mDevicesToInterfaces
                                    .get(connectedDevice);
                            if (lstConnectedDeviceL2Intfs == null
                                    || lstConnectedDeviceL2Intfs.isEmpty()) {
                                Log
                                        .warning("getIPDeviceL2Mappings() - "
                                                + "no device interfaces for "
                                                + "device "
                                                + connectedDevice
                                                + ", skipping");
                                continue;
                            }

                            // Far-end ports use display names, not names. For example, with start
                            // label "From eth0" and far ports [p3, p4], the label is "From eth0 to
                            // <p3 display>, <p4 display>".
                            finalPortLabel = startPortLabel
                                    + " to "
                                    + computePortLabelWithDisplayName(lstConnectedDeviceL2Intfs);
                            // The mapping variable is reused here. From this point it holds a
                            // segment-to-device mapping whose startId is the segment id and whose
                            // endId is the connected device's guid.
                            mapping = new ConnectivityMapping(finalPortLabel,
                                    segmentId, connectedDevice);
                            mapping
                                    .setStartInterfaceModelObject(startDeviceL2Intf);
                            // The end interface is the first in the device's list, which follows
                            // the iteration order of the query result.
                            mapping
                                    .setEndInterfaceModelObject((L2Interface) lstConnectedDeviceL2Intfs
                                            .get(0)); // pick
                            // any,
                            // as
                            // they
                            // are
                            // all
                            // off
                            // the
                            // same
                            // segment
                            if (lstConnectedDeviceL2Intfs.size() > 1) {
                                // Set when the far device has more than one port on the segment,
                                // mirroring the start-side flag.
                                mapping.setMultiplePortsConnected(true);
                            }
                            connectedDeviceMappings.add(mapping);

                            Log
                                    .debug("getIPDeviceL2Mappings() - switch port "
                                            + finalPortLabel
                                            + " on segment "
                                            + segName
                                            + " (multi) connected to ip "
                                            + "device "
                                            + connectedDevice);

                            Log
                                    .debug("getIPDeviceL2Mappings() - end interface model object "
                                            + mapping
                                                    .getEndInterfaceModelObject());
                            continue;
                        }
                    }
                }
            }

            // The count includes segment mappings as well as device mappings.
            Log.debug("getIPDeviceL2Mappings() - found "
                    + connectedDeviceMappings.size() + " connected devices ");
            // Returns the set even when every interface was skipped, so this path can return an
            // empty collection rather than null.
            return connectedDeviceMappings;
        } catch (Exception ex) {
            Log.error("getIPDeviceL2Mappings() had an error, terminating", ex);
            return null;
        }
    }

    /**
     * Computes a label for a collection of device l2 interfaces using their
     * names.
     * 
     * @param lstDeviceL2Intfs
     *            a collection of L2Interface model objects, belonging to the
     *            same device.
     * @returns the constructed label
     */
    private static String computePortLabelWithName(
            final Collection lstDeviceL2Intfs) {
        // compute the port label
        StringBuffer portLabelBuf = new StringBuffer();
        // isFirst is cleared only after a name has been appended. If the first interface's name is
        // unset, the next named interface therefore starts the label without a leading comma. For
        // example, [a, unset, c] gives "a, c", and an empty collection gives "".
        boolean isFirst = true;
        for (Iterator it = lstDeviceL2Intfs.iterator(); it.hasNext();) {
            L2Interface l2Intf = (L2Interface) it.next();
            try {
                // The first successfully named interface is written without a separator; every
                // later one is prefixed by ", ".
                if (isFirst == true) {
                    portLabelBuf.append(l2Intf.getName());
                    isFirst = false;
                    continue;
                }
                portLabelBuf.append(", ");
                portLabelBuf.append(l2Intf.getName());
            } catch (AttributeNotSetException anse) {
                Log
                        .warning(
                                "computePortLabel() - no "
                                        + " name found for l2Interface "
                                        + l2Intf + ", ignoring it", anse);
                continue;
            }
        }
        return portLabelBuf.toString();
    }

    /**
     * Computes a label for a collection of device l2 interfaces using their
     * display names.
     * 
     * @param lstDeviceL2Intfs
     *            a collection of L2Interface model objects, belonging to the
     *            same device.
     * @returns the constructed label
     */
    private static String computePortLabelWithDisplayName(
            final Collection lstDeviceL2Intfs) {
        // compute the port label
        StringBuffer portLabelBuf = new StringBuffer();
        // Same joining rule as computePortLabelWithName, but using display names; this variant
        // builds the far-end part of shared-segment labels.
        boolean isFirst = true;
        for (Iterator it = lstDeviceL2Intfs.iterator(); it.hasNext();) {
            L2Interface l2Intf = (L2Interface) it.next();
            try {
                // If getDisplayName throws, nothing is appended and isFirst stays true, so a later
                // interface still opens the label cleanly.
                if (isFirst == true) {
                    portLabelBuf.append(l2Intf.getDisplayName());
                    isFirst = false;
                    continue;
                }
                portLabelBuf.append(", ");
                portLabelBuf.append(l2Intf.getDisplayName());
            } catch (AttributeNotSetException anse) {
                Log
                        .warning(
                                "computePortLabel() - no "
                                        + "display name found for l2Interface "
                                        + l2Intf + ", ignoring it", anse);
                continue;
            }
        }
        return portLabelBuf.toString();
    }

    /**
     * Gets the business service model objects that depend upon a switch, based
     * on the LAYER 2 relationship.
     * 
     * @param switchId
     *            the switch device unique id
     * @return a collection of BusinessService model objects, null if none or
     *         error
     */
    public static Collection getBizServicesConnectedToSwitch(
            final TopologyManager topoMgr, final Guid switchId) {
        Log.debug("getBizServicesConnectedToSwitch(" + switchId + ")");
        try {
            // get all IP devices connected to the switch (directly)
            Collection ipDevices = getIPDeviceL2Mappings(topoMgr, switchId);
            // Reuses the L2 neighbour mappings, so a switch with no neighbours, or a failed
            // lookup, yields null.
            if (ipDevices == null || ipDevices.isEmpty()) {
                Log
                        .debug("getBizServicesConnectedToSwitch() - "
                                + "no ip devices connected, "
                                + "so no biz services can be connected");
                return null;
            }

            Collection dependentBizSvcs = new HashSet();
            for (Iterator it = ipDevices.iterator(); it.hasNext();) {
                ConnectivityMapping connMap = (ConnectivityMapping) it.next();
                // For a shared-segment start mapping the end id is the segment guid, so that id is
                // also passed to the host lookup along with the device ids.
                Guid ipDeviceId = connMap.getEndId();

                Collection bizSvcMOs = ApplicationLayerMappingUtils
                        .getBusinessServicesForHost(topoMgr, ipDeviceId);
                // Ids with no business services are skipped; the lookup may return either null or
                // an empty collection.
                if (bizSvcMOs == null || bizSvcMOs.isEmpty()) {
                    Log
                            .debug("getBizServicesConnectedToSwitch() - "
                                    + "no biz svcs connected to ip device "
                                    + ipDeviceId);
                    continue;
                }

                Log.debug("getBizServicesConnectedToSwitch() - "
                        + bizSvcMOs.size() + " biz svcs connected "
                        + "to ip device " + ipDeviceId);
                // The HashSet merges services reached through several devices, using the services'
                // own equals.
                dependentBizSvcs.addAll(bizSvcMOs);
            }

            Log.debug("getBizServicesConnectedToSwitch() - total of "
                    + dependentBizSvcs.size() + " biz svcs connected to " + "switch");
            // The set can be empty if no end id had services; it is null only on the early return
            // or on an error.
            return dependentBizSvcs;
        } catch (Exception ex) {
            Log.error("getBizServicesConnectedToSwitch() had an error, "
                    + "terminating", ex);
            return null;
        }
    }

    /**
     * Gets a collection of (conditioned on application model objects) that are
     * dependent on a switch (directly connected to ip devices that host apps)
     * 
     * @param switchId
     *            identifies the start switch device
     * @return a collection of Application model object, or null if none or
     *         error
     */
    public static Collection getAppsConnectedToSwitch(
            final TopologyManager topoMgr, final Guid switchId) {
        Log.debug("getAppsConnectedToSwitch(" + switchId + ")");
        try {
            // get all IP devices connected to the switch (directly)
            Collection ipDevices = getIPDeviceL2Mappings(topoMgr, switchId);
            // Same neighbour source and null rule as getBizServicesConnectedToSwitch.
            if (ipDevices == null || ipDevices.isEmpty()) {
                Log
                        .debug("getAppsConnectedToSwitch() - "
                                + "no ip devices connected, "
                                + "so no apps can be connected");
                return null;
            }

            // The set removes applications reached through more than one end id.
            Collection dependentApps = new HashSet();
            for (Iterator it = ipDevices.iterator(); it.hasNext();) {
                ConnectivityMapping connMap = (ConnectivityMapping) it.next();
                // As in the services method, the end id may be a device guid or a segment guid.
                Guid ipDeviceId = connMap.getEndId();

                Collection appMOs = ApplicationLayerMappingUtils
                        .getAllApplicationsOnHost(ipDeviceId, topoMgr);
                // Ids hosting no applications are skipped; getAllApplicationsOnHost takes the id
                // first and the manager second.
                if (appMOs == null || appMOs.isEmpty()) {
                    Log.debug("getAppsConnectedToSwitch() - "
                            + "no apps connected to ip device " + ipDeviceId);
                    continue;
                }

                Log.debug("getAppsConnectedToSwitch() - " + appMOs.size()
                        + " apps connected " + "to ip device " + ipDeviceId);
                dependentApps.addAll(appMOs);
            }

            Log.debug("getAppsConnectedToSwitch() - total of "
                    + dependentApps.size() + " apps connected to " + "switch");
            // The result may be an empty set when no end id hosts applications.
            return dependentApps;
        } catch (Exception ex) {
            Log.error("getAppsConnectedToSwitch() had an error, "
                    + "terminating", ex);
            return null;
        }
    }

    /**
     * Gets a collection of (conditioned on application model objects) that are
     * dependent on the supplied model object (ex: (conditioned on a
     * BusinessEntity or computed service).
     * 
     * @param mo
     *            the ModelObject whose dependent apps are required
     * @return a collection of Application model objects or null if none or
     *         error
     */
    public static Collection getDependentApplicationsForComponent(
            final TopologyManager topoMgr, final ModelObject mo) {
        Log.debug("getDependentApplicationsForComponent(" + mo + ")");

        Guid objId;
        try {
            // If the object has no guid, the lookup cannot proceed and null is returned; otherwise
            // the work is delegated to the by-id variant.
            objId = mo.getGuid();
        } catch (AttributeNotSetException anse) {
            Log.error("getDependentApplicationsForComponent() - cannot find "
                    + "object id", anse);
            return null;
        }
        return getDependentApplicationsForObjectById(topoMgr, objId);
    }

    /**
     * Gets a collection of (conditioned on application model objects) that are
     * dependent on objected identified by the supplied id
     * 
     * @param objId
     *            the object id of the object (conditioned on some model
     *            object) whose dependent apps are required
     * @return the collection of application model objects, or null if none or
     *         error
     */
    public static Collection getDependentApplicationsForObjectById(
            final TopologyManager topoMgr, final Guid objId) {
        // Unlike the switch methods, only the query is guarded, so an exception while reading
        // results is not caught here.
        Log.debug("getDependentApplicationsForObjectById(" + objId + ")");
        Collection fgMOs;
        // The filter selects functional groups whose componentIDs contain an object id whose
        // objectId_ equals objId's string form. The third argument declares the variable oid that
        // the filter uses.
        try {
            // first get all functional groups that reference (conditioned on
            // this object)
            fgMOs = topoMgr
                    .find(
                            FunctionalGroup.class,
                            "componentIDs_.contains(oid) "                      //$NON-NLS-1$
                                    + "&& oid.objectId_ =='" + objId + "'", //$NON-NLS-1$ //$NON-NLS-2$
                            "com.seldelor.topomgr.jdo.topology.core.ObjectIDJdo oid", //$NON-NLS-1$ 
                            false);
        } catch (Exception ex) {
            Log
                    .error(
                            "getDependentApplicationsForObjectById() - had an "
                                    + "exception when looking for matching "
                                    + "apps",
                            ex);
            return null;
        }

        // No referencing groups is reported as null, not as an empty set.
        if (fgMOs == null || fgMOs.isEmpty()) {
            Log
                    .debug("getDependentApplicationsForObjectById() - "
                            + "no apps found");
            return null;
        }

        // A set, so an application owning several matching groups is returned once.
        Collection appMOs = new HashSet();
        for (Iterator it = fgMOs.iterator(); it.hasNext();) {
            FunctionalGroup fgMO = (FunctionalGroup) it.next();
            try {
                // A group whose parent app is unset is logged and skipped. If every group is
                // skipped, the method returns an empty set rather than null.
                appMOs.add(fgMO.getApp());
            } catch (AttributeNotSetException anse) {
                Log
                        .warning(
                                "getDependentApplicationsForObjectById() - cannot "
                                        + "find parent app for functional "
                                        + "group "
                                        + fgMO, anse);
                continue;
            }
        }
        Log.debug("getDependentApplicationsForObjectById() - "
                + appMOs.size() + " apps found");
        return appMOs;
    }
}
