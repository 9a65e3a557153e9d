package com.seldelor.discover.agent.net;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers of the SNMP sensors for the ifType column of the MIB-2 interface table (the IANAifType
 * numbers).
 */
public class AgentUtil {

    private static final Map<Integer, String> IF_TYPES = new HashMap<Integer, String>();

    /** ifTypes of interfaces that have no port of their own (loopback, VLAN, tunnel, ...). */
    private static final int[] VIRTUAL_IF_TYPES = {
        1,   // other
        24,  // softwareLoopback
        53,  // propVirtual
        131, // tunnel
        135, // l2vlan
        136, // l3ipvlan
        137, // l3ipxvlan
        150, // mplsTunnel
        166, // mpls
        209, // bridge
    };

    static {
        IF_TYPES.put(1, "Other");
        IF_TYPES.put(6, "Ethernet");
        IF_TYPES.put(7, "ISO 88023 CSMA/CD");
        IF_TYPES.put(9, "Token Ring");
        IF_TYPES.put(15, "FDDI");
        IF_TYPES.put(18, "DS1");
        IF_TYPES.put(20, "Basic ISDN");
        IF_TYPES.put(22, "Serial");
        IF_TYPES.put(23, "PPP");
        IF_TYPES.put(24, "Local Loopback");
        IF_TYPES.put(28, "SLIP");
        IF_TYPES.put(30, "DS3");
        IF_TYPES.put(32, "Frame Relay");
        IF_TYPES.put(37, "ATM");
        IF_TYPES.put(39, "SONET");
        IF_TYPES.put(53, "Virtual");
        IF_TYPES.put(56, "Fibre Channel");
        IF_TYPES.put(62, "Fast Ethernet");
        IF_TYPES.put(63, "ISDN");
        IF_TYPES.put(69, "Fast Ethernet FX");
        IF_TYPES.put(71, "IEEE 802.11");
        IF_TYPES.put(117, "Gigabit Ethernet");
        IF_TYPES.put(131, "Tunnel");
        IF_TYPES.put(135, "L2 VLAN");
        IF_TYPES.put(136, "L3 IP VLAN");
        IF_TYPES.put(150, "MPLS Tunnel");
        IF_TYPES.put(161, "IEEE 802.3ad Link Aggregate");
        IF_TYPES.put(166, "MPLS");
        IF_TYPES.put(209, "Bridge");
    }

    private AgentUtil() {
    }

    /**
     * The encapsulation name of an ifType, or "ifType n" for a type without a name here.
     */
    public static String ifTypeToString(int ifType) {
        String name = IF_TYPES.get(Integer.valueOf(ifType));
        return name != null ? name : "ifType " + ifType;
    }

    /**
     * Whether an interface of this ifType is a physical port (false for loopback, VLAN, tunnel
     * and other virtual interfaces).
     */
    public static boolean ifTypeToBoolean(int ifType) {
        for (int i = 0; i < VIRTUAL_IF_TYPES.length; i++) {
            if (VIRTUAL_IF_TYPES[i] == ifType) {
                return false;
            }
        }
        return true;
    }
}
