/*
 * Feeds hand-written command output to the OS command parsers and checks which records come back:
 * df and ls lines for Unix file systems, both Linux ifconfig layouts, FreeBSD ifconfig, a Windows
 * adapter listing, and uptime and WMI-style strings for boot times. Each input mixes good entries
 * with one or more malformed ones, so each assertion shows both what is kept and what is dropped.
 * The tests share no state beyond the system properties set once in home. Interface results go
 * through describe, which turns them into a sorted map, so assertions do not depend on the order
 * the parsers return them in.
 */
package com.seldelor.platform.os.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.util.ModelFactory;

import java.io.File;
import java.time.Instant;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The command parsers on command output written here, each family with a line it cannot read.
 */
public class CommandParsersTest {

    @BeforeClass
    public static void home() throws Exception {
        // The home directory is set only when none is given, so an outer run can point elsewhere;
        // otherwise it resolves to the /home resource on the test classpath.
        if (System.getProperty("com.seldelor.home") == null) {
            System.setProperty("com.seldelor.home",
                    new File(CommandParsersTest.class.getResource("/home").toURI()).getPath());
        }
        // System properties are global to the JVM, so this stays set for every test here and after
        // them.
        System.setProperty("com.seldelor.platform.os.disableDNSLookups", "true");
    }

    /** address -> "l2 name/mac/mtu" of each interface */
    private static TreeMap<String, String> describe(IpInterface[] interfaces) throws Exception {
        TreeMap<String, String> map = new TreeMap<String, String>();
        for (IpInterface i : interfaces) {
            // A missing hardware address prints as "-" and a missing MTU as 0; two interfaces with
            // the same address would leave only the later one in the map.
            map.put(i.getIpAddress().getStringNotation(), i.getL2Interface().getName() + "/"
                + (i.getL2Interface().hasHwAddress() ? i.getL2Interface().getHwAddress() : "-") + "/"
                + (i.getL2Interface().hasMtu() ? i.getL2Interface().getMtu() : 0));
        }
        return map;
    }

    @Test
    public void unixFileSystemsFromDf() throws Exception {
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        // The second entry wraps its numbers onto the next line, the NFS entry uses server:export,
        // a second device mounts "/" again, and the last line has no numbers.
        String df = "Filesystem 1024-blocks Available Mounted\n"
            + "/dev/sda1 2097152 1048576 /\n"
            + "/dev/mapper/vg_data-lv_home\n"
            + "   4194304 3145728 /home\n"
            + "nfs1:/export/tools 1024000 512000 /mnt/tools\n"
            + "/dev/sdb1 2097152 1048576 /\n"
            + "/dev/sdc1 lots\n";
        FileSystem[] fs = new UnixOsCommandParser().getFileSystems(cs, df);
        // Five entries go in and three come out: the second "/" mount (/dev/sdb1) and the
        // unreadable /dev/sdc1 line are both left out.
        assertEquals(3, fs.length);
        assertEquals("/", fs[0].getMountPoint());
        // The 1024-block counts are divided by 1024: 2097152 becomes 2048 capacity and 1048576
        // becomes 1024 available.
        assertEquals(2048, fs[0].getCapacity());
        assertEquals(1024, fs[0].getAvailableSpace());
        // The wrapped entry is read as one, so /home gets 4194304 / 1024 = 4096.
        assertEquals("/home", fs[1].getMountPoint());
        assertEquals(4096, fs[1].getCapacity());
        // A source of the form server:export yields an NFSFileSystem split at the colon.
        assertEquals("nfs1", ((NFSFileSystem) fs[2]).getServerName());
        assertEquals("/export/tools", ((NFSFileSystem) fs[2]).getExportName());
        assertSame(cs, fs[2].getParent());
        // In an ls -l style line the owner is the third field; a line with too few fields gives
        // null instead.
        assertEquals("root", UnixOsCommandParser.parseFileInfo("drwxr-xr-x 2 root sys 4096 Jan 1 10:00 /home").getOwner());
        assertNull(UnixOsCommandParser.parseFileInfo("drwxr-xr-x root"));
    }

    @Test
    public void linuxIfconfigBothForms() throws Exception {
        // eth1 lacks UP in its flags, bad0 has no colon and no MTU value, and lo has no ether
        // line; only eth0 and lo are expected back.
        String rh7 = "eth0: flags=4163<UP,BROADCAST,RUNNING,MULTICAST>  mtu 1500\n"
            + "        inet 192.0.2.10  netmask 255.255.255.0  broadcast 192.0.2.255\n"
            + "        inet6 fe80::fc:ff:fe00:1  prefixlen 64  scopeid 0x20<link>\n"
            + "        ether 02:fc:00:00:00:01  txqueuelen 1000  (Ethernet)\n"
            + "        RX packets 4693  bytes 186207739 (177.5 MiB)\n"
            + "\n"
            + "eth1: flags=4098<BROADCAST,MULTICAST>  mtu 1500\n"
            + "        inet 198.51.100.7  netmask 255.255.255.0  broadcast 198.51.100.255\n"
            + "        ether 02:fc:00:00:00:02  txqueuelen 1000  (Ethernet)\n"
            + "\n"
            + "bad0 flags=4163<UP,RUNNING> mtu\n"
            + "        inet 203.0.113.9\n"
            + "\n"
            + "lo: flags=73<UP,LOOPBACK,RUNNING>  mtu 65536\n"
            + "        inet 127.0.0.1  netmask 255.0.0.0\n"
            + "        loop  txqueuelen 1000  (Local Loopback)\n";
        TreeMap<String, String> found = describe(LinuxOsCommandParser.parseIfconfigRH7Output(rh7, null));
        // The replaceAll rewrites whatever lies between "fe80:" and ":1=" into ":fc:ff:fe00", so
        // both "fe80:0:0:0:fc:ff:fe00:1" and "fe80::fc:ff:fe00:1" compare equal to the compressed
        // form. The MAC address appears in upper case without colons (02:fc:00:00:00:01 becomes
        // 02FC00000001).
        assertEquals("{127.0.0.1=lo/-/65536, 192.0.2.10=eth0/02FC00000001/1500, fe80::fc:ff:fe00:1=eth0/02FC00000001/1500}",
            found.toString().replaceAll("(?<=fe80:)[^=]*:1=", ":fc:ff:fe00:1="));

        // Older net-tools layout, with the MAC after HWaddr and the MTU as "MTU:1500"; the
        // "garbage" block has nothing after "Link encap:" and is expected to be dropped.
        String old = "eth0      Link encap:Ethernet  HWaddr 00:0C:29:3B:4C:5D  \n"
            + "          inet addr:10.1.2.3  Bcast:10.1.2.255  Mask:255.255.255.0\n"
            + "          UP BROADCAST RUNNING MULTICAST  MTU:1500  Metric:1\n"
            + "\n"
            + "garbage   Link encap:\n";
        assertEquals("{10.1.2.3=eth0/000C293B4C5D/1500}",
            describe(LinuxOsCommandParser.parseIfconfigOutput(old)).toString());
    }

    @Test
    public void freeBsdIfconfig() throws Exception {
        // The inet6 address carries a %em0 scope suffix, lo0 has no ether line, and lo0's second
        // address has the non-hex netmask 0xzz, so that address is expected to be dropped.
        String ifconfig = "em0: flags=8843<UP,BROADCAST,RUNNING,SIMPLEX,MULTICAST> metric 0 mtu 1500\n"
            + "\toptions=9b<RXCSUM,TXCSUM,VLAN_MTU>\n"
            + "\tether 08:00:27:aa:bb:cc\n"
            + "\tinet 10.0.2.15 netmask 0xffffff00 broadcast 10.0.2.255\n"
            + "\tinet6 fe80::a00:27ff:feaa:bbcc%em0 prefixlen 64 scopeid 0x1\n"
            + "\tmedia: Ethernet autoselect (1000baseT <full-duplex>)\n"
            + "lo0: flags=8049<UP,LOOPBACK,RUNNING,MULTICAST> metric 0 mtu 16384\n"
            + "\tinet 127.0.0.1 netmask 0xff000000\n"
            + "\tinet 10.9.9.9 netmask 0xzz\n";
        IpInterface[] interfaces = FreeBSDOsCommandParser.parseIfconfigOutput(ifconfig);
        // The IPv6 address comes back without its scope suffix and with its zero groups written
        // out (fe80::a00:... becomes fe80:0:0:0:a00:...).
        assertEquals("{10.0.2.15=em0/080027AABBCC/1500, 127.0.0.1=lo0/-/16384, fe80:0:0:0:a00:27ff:feaa:bbcc=em0/080027AABBCC/1500}",
            describe(interfaces).toString());
        // interfaces[0] is em0's IPv4 address, since it precedes the inet6 line, and its hex
        // netmask 0xffffff00 comes back in dotted form, 255.255.255.0.
        assertEquals("255.255.255.0", ((com.seldelor.platform.model.topology.net.IpV4Network) interfaces[0].getIpNetwork()).getNetmask());
    }

    @Test
    public void windowsInterfaces() throws Exception {
        String out = "DeviceId: 7\nDescription: Intel(R) PRO/1000\nMACAddress: 00:50:56:AB:CD:EF\n"
            + "Status: Up\nIPAddress: 192.0.2.20\nIPSubnet: 255.255.255.0\nMTU: 1500\nSpeed: 1000000000\n"
            + "NetConnectionID: Local Area Connection\n"
            + "\n"
            + "DeviceId: 7\nDescription: Intel(R) PRO/1000\nMACAddress: 00:50:56:AB:CD:EF\n"
            + "Status: Up\nIPAddress: 2001:db8::20\nIPSubnet: 64\nNetConnectionID: Local Area Connection\n"
            + "\n"
            + "DeviceId: 9\nDescription: Broken\nMACAddress: 00:50:56:00:00:01\n"
            + "Status: Up\nIPAddress: 192.0.2.300\nIPSubnet: 255.255.255.0\nNetConnectionID: Other\n"
            + "\n"
            + "DeviceId: 11\nDescription: Down adapter\nMACAddress: 00:50:56:00:00:02\n"
            + "Status: Disconnected\nIPAddress: 192.0.2.21\nIPSubnet: 255.255.255.0\nNetConnectionID: Cable\n";
        IpInterface[] interfaces = WindowsOsCommandParser.getIpInterfaces(out);
        // Interfaces are named after NetConnectionID, not Description. The IPv6 entry shows MTU
        // 1500 although its own block has no MTU line.
        assertEquals("{192.0.2.20=Local Area Connection/005056ABCDEF/1500, 2001:db8:0:0:0:0:0:20=Local Area Connection/005056ABCDEF/1500}",
            describe(interfaces).toString());
        // Both addresses of DeviceId 7 hang off one layer-2 interface object, which is how the
        // second address gets the first block's MTU and speed.
        assertSame(interfaces[0].getL2Interface(), interfaces[1].getL2Interface());
        assertEquals(1000000000L, interfaces[0].getL2Interface().getSpeed());
    }

    @Test
    public void bootTimes() {
        // The date 2014/03/21 16:19 at -0400 is 20:19Z; subtracting 3 days and 4:12 gives
        // 2014-03-18T16:07Z.
        assertEquals(Instant.parse("2014-03-18T16:07:00Z").toEpochMilli(),
            BootTimeOsCommandParser.calculateUnixBootTime("2014/03/21/16:19/-0400", "up 3 days,  4:12"));
        // An uptime of just "15" is taken as minutes: 20:19Z minus 15 minutes is 20:04Z.
        assertEquals(Instant.parse("2014-03-21T20:04:00Z").toEpochMilli(),
            BootTimeOsCommandParser.calculateUnixBootTime("2014/03/21/16:19/-0400", "15"));
        // An uptime followed by a user count is not accepted and gives 0.
        assertEquals(0, BootTimeOsCommandParser.calculateUnixBootTime("2014/03/21/16:19/-0400", "up 3 days, 4:12, 2 users"));
        // The suffix -300 is an offset in minutes: 16:15 at UTC-5 is 21:15Z. The seconds and
        // fraction are dropped, so the result is 21:15:00, not 21:15:34.
        assertEquals(Instant.parse("2014-03-23T21:15:00Z").toEpochMilli(),
            BootTimeOsCommandParser.calculateWindowsBootTime("20140323161534.474781-300"));
        // "%2B" is the URL encoding of "+", so this is an offset of +90 minutes: 16:15 minus 1:30
        // is 14:45Z.
        assertEquals(Instant.parse("2014-03-23T14:45:00Z").toEpochMilli(),
            BootTimeOsCommandParser.calculateWindowsBootTime("20140323161534.474781%2B90"));
        assertEquals(0, BootTimeOsCommandParser.calculateWindowsBootTime("last Tuesday"));
    }
}
