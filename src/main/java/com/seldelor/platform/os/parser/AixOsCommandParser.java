package com.seldelor.platform.os.parser;

import com.ibm.cdb.util.IPAddressType;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the output of AIX commands: ifconfig -au, lsattr (processor frequency, real memory) and
 * entstat. The df output is read by {@link UnixOsCommandParser}.
 */
public class AixOsCommandParser extends UnixOsCommandParser {

    private static final Logger LOG = LogFactory.getLogger(AixOsCommandParser.class);

    /** "en0: flags=1e080863,480<UP,BROADCAST,...,CHAIN>" starts the block of an interface. */
    private static final Pattern RE_INTERFACE = Pattern.compile("^(\\S+?):\\s+flags=\\S*<([^>]*)>.*$");

    /** "inet 9.42.28.111 netmask 0xfffffc00 broadcast 9.42.31.255" */
    private static final Pattern RE_IPV4 = Pattern.compile("^\\s+inet\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)\\s+netmask\\s+(?:0x)?([0-9a-fA-F]{8}).*$");

    /** "inet6 fe80::214:5eff:fe80:e26/64" or "inet6 ::1%1/0" */
    private static final Pattern RE_IPV6 = Pattern.compile("^\\s+inet6\\s+([0-9a-fA-F:.]+)(?:%\\d+)?/(\\d+).*$");

    /** "en0 1500" in the output of "entstat -i | awk '{print $1, $2}'" (netstat -i columns). */
    private static final Pattern RE_MTU = Pattern.compile("^(\\S+)\\s+(\\d+)\\s*$", Pattern.MULTILINE);

    /** "1000 Mbps Full Duplex" */
    private static final Pattern RE_SPEED = Pattern.compile("(\\d+)\\s*(M|G)bps(?:\\s+(Full|Half))?", Pattern.CASE_INSENSITIVE);

    /**
     * The processor frequency (lsattr -El procN, attribute frequency, in Hz) in MHz; null for an
     * empty or non-numeric value.
     */
    public static String getCPUSpeed(String frequency) {
        if (frequency == null || frequency.trim().length() == 0) {
            return null;
        }
        try {
            return Long.toString(Long.parseLong(frequency.trim()) / 1000000L);
        } catch (NumberFormatException e) {
            LOG.debug("getCPUSpeed: not a frequency: " + frequency);
            return null;
        }
    }

    /**
     * The real memory (lsattr -E -l sys0, attribute realmem, in KB) in MB; null for an empty or
     * non-numeric value.
     */
    public static String getMemorySize(String realmem) {
        if (realmem == null || realmem.trim().length() == 0) {
            return null;
        }
        try {
            return Long.toString(Long.parseLong(realmem.trim()) / 1024L);
        } catch (NumberFormatException e) {
            LOG.debug("getMemorySize: not a memory size: " + realmem);
            return null;
        }
    }

    /**
     * The IP interfaces in the output of "ifconfig -au": one IpInterface per inet and inet6
     * line, each with the L2Interface of the block it stands in (name, MTU-less flags: loopback,
     * broadcast, promiscuous). Lines before the first interface line and lines that match nothing
     * are skipped.
     */
    public static IpInterface[] parseIfconfigOutput(String ifconfigOutput) {
        ArrayList<IpInterface> interfaces = new ArrayList<IpInterface>();
        if (ifconfigOutput == null) {
            return new IpInterface[0];
        }
        String[] lines = ifconfigOutput.split("\r?\n");
        L2Interface l2intf = null;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            Matcher m = RE_INTERFACE.matcher(line);
            if (m.matches()) {
                String name = m.group(1);
                String flags = m.group(2);
                l2intf = (L2Interface) ModelFactory.newInstance(L2Interface.class);
                l2intf.setName(name);
                l2intf.setDescription(name);
                l2intf.setBroadcast(flags.indexOf("BROADCAST") >= 0);
                l2intf.setLoopback(flags.indexOf("LOOPBACK") >= 0);
                l2intf.setPromiscuous(flags.indexOf("PROMISC") >= 0);
                continue;
            }
            if (l2intf == null) {
                continue;
            }
            IpInterface intf = null;
            m = RE_IPV4.matcher(line);
            if (m.matches()) {
                try {
                    String netmask = IPAddressType.convertHexToDotNotation(m.group(2));
                    intf = getIpV4Interface(createIpSimple(m.group(1)), netmask);
                } catch (Exception e) {
                    LOG.debug("parseIfconfigOutput: bad IPv4 line: " + line, e);
                }
            } else {
                m = RE_IPV6.matcher(line);
                if (m.matches()) {
                    try {
                        intf = getIpV6Interface(createIpSimple(m.group(1)), Integer.parseInt(m.group(2)));
                    } catch (Exception e) {
                        LOG.debug("parseIfconfigOutput: bad IPv6 line: " + line, e);
                    }
                }
            }
            if (intf != null) {
                intf.setL2Interface(l2intf);
                interfaces.add(intf);
            }
        }
        return interfaces.toArray(new IpInterface[interfaces.size()]);
    }

    /**
     * The IP interfaces of "ifconfig -au", each L2Interface given its MAC address from the map
     * (interface name to MAC address), then their FQDNs.
     */
    public static IpInterface[] getIpInterfaces(String ifconfigOutput, Map<String, String> hardwareAddressMap) {
        IpInterface[] interfaces = parseIfconfigOutput(ifconfigOutput);
        if (hardwareAddressMap != null) {
            for (int i = 0; i < interfaces.length; i++) {
                try {
                    L2Interface l2 = interfaces[i].getL2Interface();
                    String mac = hardwareAddressMap.get(l2.getName());
                    if (mac != null && mac.trim().length() > 0) {
                        l2.setHwAddress(mac.trim());
                        l2.setEncapsulation("Ethernet");
                    }
                } catch (AttributeNotSetException e) {
                    // an interface without L2 part or name gets no MAC address
                }
            }
        }
        if (interfaces.length > 0) {
            OsUtils.setFqdnsForInterfaces(interfaces, true);
        }
        return interfaces;
    }

    /**
     * Sets speed (bits per second), duplex (1 full, 0 half) and auto-negotiation of an adapter
     * from entstat: runningSpeed is the "Media Speed Running" value ("1000 Mbps Full Duplex"),
     * selectedSpeed the "Media Speed Selected" value ("Autonegotiate" when negotiated), mtuOutput
     * lines of interface name and MTU.
     */
    public static void discoverL2InterfaceInformation(L2Interface l2intf, String runningSpeed, String selectedSpeed,
            String mtuOutput) {
        if (l2intf == null) {
            return;
        }
        if (selectedSpeed != null && selectedSpeed.trim().length() > 0) {
            l2intf.setAutoNegotiation(selectedSpeed.toLowerCase().indexOf("auto") >= 0);
        }
        if (runningSpeed != null) {
            Matcher m = RE_SPEED.matcher(runningSpeed);
            if (m.find()) {
                long speed = Long.parseLong(m.group(1)) * ("G".equalsIgnoreCase(m.group(2)) ? 1000000000L : 1000000L);
                l2intf.setSpeed(speed);
                if (m.group(3) != null) {
                    l2intf.setDuplex("full".equalsIgnoreCase(m.group(3)) ? 1 : 0);
                }
            }
        }
        if (mtuOutput != null) {
            String name = null;
            try {
                name = l2intf.getName();
            } catch (AttributeNotSetException e) {
                return;
            }
            Matcher m = RE_MTU.matcher(mtuOutput);
            while (m.find()) {
                if (m.group(1).equals(name)) {
                    l2intf.setMtu(Integer.parseInt(m.group(2)));
                    break;
                }
            }
        }
    }
}
