/*
 * Decodes an SNMP agent's sysDescr and sysObjectID once, in the constructor, into an enterprise
 * id, manufacturer, model, operating system and version, which the getters only read afterwards.
 * The constructor normalizes both inputs and then calls decode. decode takes the enterprise arc of
 * the sysObjectID and looks it up in a static table, tries the sysDescr against an ordered list of
 * OS patterns, takes the model from the first model pattern that matches, and finally guesses the
 * manufacturer from keywords in sysDescr. getWindowsVersion can also be called on its own and
 * turns a major.minor version plus the sysObjectID's role into a product name.
 */
package com.seldelor.platform.snmp;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Works out the vendor, model and operating system of an SNMP agent from its system group:
 * sysDescr (.1.3.6.1.2.1.1.1.0) and sysObjectID (.1.3.6.1.2.1.1.2.0). The enterprise id is the
 * arc after ".1.3.6.1.4.1" of the sysObjectID and names the manufacturer; the operating system,
 * its version and the model are read from the sysDescr text. A value that cannot be worked out
 * is null.
 */
public class SystemInfoDecoder {

    /**
     * The trailing dot makes the prefix end at an arc boundary, so for "1.3.6.1.4.1.9.1.1" the
     * rest after it is "9.1.1".
     */
    private static final String ENTERPRISES = "1.3.6.1.4.1.";

    /** Microsoft sysObjectIDs of the LAN Manager agent: workstation, server, domain controller. */
    private static final String MS_WORKSTATION = "1.3.6.1.4.1.311.1.1.3.1.1";
    /**
     * getWindowsVersion tests these with startsWith, so longer OIDs under each of them count too.
     */
    private static final String MS_SERVER = "1.3.6.1.4.1.311.1.1.3.1.2";
    private static final String MS_DOMAIN_CONTROLLER = "1.3.6.1.4.1.311.1.1.3.1.3";

    /**
     * Keyed by the enterprise arc and filled once in the static block. Several ids map to the same
     * name (9, 3076 and 14179). An id missing from the table leaves the manufacturer null while
     * the enterprise id is still set.
     */
    private static final Map<Integer, String> MANUFACTURERS = new HashMap<Integer, String>();

    static {
        MANUFACTURERS.put(2, "IBM");
        MANUFACTURERS.put(9, "Cisco");
        MANUFACTURERS.put(11, "Hewlett-Packard");
        MANUFACTURERS.put(36, "Digital Equipment Corporation");
        MANUFACTURERS.put(42, "Sun Microsystems");
        MANUFACTURERS.put(43, "3Com");
        MANUFACTURERS.put(45, "Nortel Networks");
        MANUFACTURERS.put(94, "Nokia");
        MANUFACTURERS.put(171, "D-Link");
        MANUFACTURERS.put(232, "Compaq");
        MANUFACTURERS.put(311, "Microsoft");
        MANUFACTURERS.put(674, "Dell");
        MANUFACTURERS.put(789, "NetApp");
        MANUFACTURERS.put(1588, "Brocade");
        MANUFACTURERS.put(1916, "Extreme Networks");
        MANUFACTURERS.put(1981, "EMC");
        MANUFACTURERS.put(1991, "Foundry Networks");
        MANUFACTURERS.put(2011, "Huawei");
        MANUFACTURERS.put(2021, "UC Davis");
        MANUFACTURERS.put(2620, "Check Point");
        MANUFACTURERS.put(2636, "Juniper Networks");
        MANUFACTURERS.put(3076, "Cisco");
        MANUFACTURERS.put(3224, "NetScreen");
        MANUFACTURERS.put(3375, "F5 Networks");
        MANUFACTURERS.put(4526, "Netgear");
        MANUFACTURERS.put(5624, "Enterasys");
        MANUFACTURERS.put(5951, "Citrix");
        MANUFACTURERS.put(6027, "Force10 Networks");
        MANUFACTURERS.put(6486, "Alcatel-Lucent");
        MANUFACTURERS.put(8072, "Net-SNMP");
        MANUFACTURERS.put(12356, "Fortinet");
        MANUFACTURERS.put(14179, "Cisco");
        MANUFACTURERS.put(14823, "Aruba Networks");
        MANUFACTURERS.put(25461, "Palo Alto Networks");
        MANUFACTURERS.put(25506, "H3C");
    }

    /** sysDescr patterns: group 1 the operating system version, where the text has one. */
    private static final Object[][] OS_PATTERNS = {
        { "NX-OS", Pattern.compile("NX-OS.*?Version\\s+([^\\s,]+)", Pattern.CASE_INSENSITIVE) },
        { "IOS XR", Pattern.compile("IOS XR.*?Version\\s+([^\\s,\\[]+)", Pattern.CASE_INSENSITIVE) },
        { "IOS", Pattern.compile("(?:Cisco IOS|Cisco Internetwork Operating System|IOS \\(tm\\)).*?Version\\s+([^\\s,]+)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL) },
        { "Cisco Adaptive Security Appliance", Pattern.compile("Adaptive Security Appliance\\s+Version\\s+([^\\s,]+)", Pattern.CASE_INSENSITIVE) },
        { "JUNOS", Pattern.compile("JUNOS\\s+([^\\s,]+)", Pattern.CASE_INSENSITIVE) },
        { "ScreenOS", Pattern.compile("NetScreen.*?version\\s+([^\\s,]+)", Pattern.CASE_INSENSITIVE) },
        { "ExtremeXOS", Pattern.compile("ExtremeXOS.*?version\\s+([^\\s,]+)", Pattern.CASE_INSENSITIVE) },
        { "Fabric OS", Pattern.compile("Fabric OS.*?v?([0-9][^\\s,]*)", Pattern.CASE_INSENSITIVE) },
        { "Windows", Pattern.compile("Software:\\s*Windows.*?Version\\s+([0-9.]+)", Pattern.CASE_INSENSITIVE) },
        { "Linux", Pattern.compile("^Linux\\s+\\S+\\s+(\\S+)") },
        { "SunOS", Pattern.compile("^SunOS\\s+\\S+\\s+(\\S+)") },
        { "HP-UX", Pattern.compile("^HP-UX\\s+\\S+\\s+(\\S+)") },
        { "AIX", Pattern.compile("AIX\\s+version:?\\s*([0-9.]+)", Pattern.CASE_INSENSITIVE) },
        { "FreeBSD", Pattern.compile("^FreeBSD\\s+\\S+\\s+(\\S+)") },
        { "Darwin", Pattern.compile("^Darwin\\s+\\S+\\s+(\\S+)") },
        { "OpenVMS", Pattern.compile("OpenVMS\\s+V?([0-9.\\-A-Z]+)", Pattern.CASE_INSENSITIVE) },
        { "ProCurve", Pattern.compile("ProCurve.*?revision\\s+([^\\s,]+)", Pattern.CASE_INSENSITIVE) },
    };

    /**
     * Captures the letters and digits before the first hyphen inside "Software (", e.g. "Software
     * (ABC123-XYZ-M)" gives "ABC123".
     */
    private static final Pattern CISCO_IMAGE = Pattern.compile("Software\\s+\\(([A-Za-z0-9]+)-");
    /**
     * [^,]+ runs up to the first comma and can keep trailing spaces, which decode trims.
     */
    private static final Pattern PROCURVE_MODEL = Pattern.compile("ProCurve\\s+([^,]+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern JUNIPER_MODEL = Pattern.compile("Juniper Networks, Inc\\.\\s+(\\S+)", Pattern.CASE_INSENSITIVE);
    /**
     * Lazily takes the text between "Hardware:" and "- Software:" with surrounding spaces dropped,
     * e.g. "Hardware: x86 Family 6 - Software: ..." gives "x86 Family 6".
     */
    private static final Pattern HARDWARE = Pattern.compile("Hardware:\\s*(.*?)\\s*-\\s*Software:", Pattern.CASE_INSENSITIVE);

    /**
     * Never null: a null sysDescr becomes "", so every matcher and indexOf in decode runs on a
     * string.
     */
    private final String sysDescr_;
    private final String sysObjectID_;

    /**
     * Stays null when the sysObjectID is null, lacks the enterprises prefix or has an arc that
     * does not parse as an int.
     */
    private Integer enterpriseId_;
    private String manufacturer_;
    private String model_;
    private String os_;
    private String osVersion_;

    public SystemInfoDecoder(String sysDescr, String sysObjectID) {
        sysDescr_ = sysDescr == null ? "" : sysDescr.trim();
        sysObjectID_ = normalize(sysObjectID);
        // All fields are set here and have no setters, so a decoder's results are fixed once it is
        // built.
        decode();
    }

    public Integer getEnterpriseId() {
        return enterpriseId_;
    }

    public String getManufacturer() {
        return manufacturer_;
    }

    public String getModel() {
        return model_;
    }

    public String getOs() {
        return os_;
    }

    public String getOsVersion() {
        return osVersion_;
    }

    /**
     * The Windows product name for the version the LAN Manager MIB reports (major.minor, as
     * "5.0") and the agent's sysObjectID, which tells a workstation from a server or domain
     * controller. Unknown versions give "Windows" followed by the version.
     */
    public static String getWindowsVersion(String osVersion, String sysObjectID) {
        String oid = normalize(sysObjectID);
        // With a null OID both flags are false, so most versions fall to the desktop name; 5.2
        // instead falls to the server name.
        boolean server = oid != null && (oid.startsWith(MS_SERVER) || oid.startsWith(MS_DOMAIN_CONTROLLER));
        boolean workstation = oid != null && oid.startsWith(MS_WORKSTATION);
        // Tests are prefix tests on the trimmed text, so "5.0.2195" counts as "5.0".
        String v = osVersion == null ? "" : osVersion.trim();
        if (v.startsWith("4.0")) {
            return server ? "Windows NT Server 4.0" : "Windows NT Workstation 4.0";
        } else if (v.startsWith("5.0")) {
            return server ? "Windows 2000 Server" : "Windows 2000 Professional";
        } else if (v.startsWith("5.1")) {
            return "Windows XP";
        } else if (v.startsWith("5.2")) {
            // Here the default is the server name; only a workstation OID gives the desktop
            // edition.
            return workstation ? "Windows XP Professional x64 Edition" : "Windows Server 2003";
        } else if (v.startsWith("6.0")) {
            return server ? "Windows Server 2008" : "Windows Vista";
        } else if (v.startsWith("6.1")) {
            return server ? "Windows Server 2008 R2" : "Windows 7";
        } else if (v.startsWith("6.2")) {
            return server ? "Windows Server 2012" : "Windows 8";
        } else if (v.startsWith("6.3")) {
            return server ? "Windows Server 2012 R2" : "Windows 8.1";
        } else if (v.startsWith("10.")) {
            return server ? "Windows Server 2016" : "Windows 10";
        }
        // Versions not listed keep their text, e.g. "3.51" gives "Windows 3.51"; an empty or null
        // version gives just "Windows".
        return v.length() == 0 ? "Windows" : "Windows " + v;
    }

    private void decode() {
        // Example: "1.3.6.1.4.1.9.1.516" leaves rest "9.1.516" and arc "9"; "1.3.6.1.4.1.311" has
        // no further dot, so the whole rest "311" is the arc.
        if (sysObjectID_ != null && sysObjectID_.startsWith(ENTERPRISES)) {
            String rest = sysObjectID_.substring(ENTERPRISES.length());
            int dot = rest.indexOf('.');
            String arc = dot == -1 ? rest : rest.substring(0, dot);
            try {
                enterpriseId_ = Integer.valueOf(arc);
                manufacturer_ = MANUFACTURERS.get(enterpriseId_);
            } catch (NumberFormatException e) {
                enterpriseId_ = null;
            }
        }

        // The first matching entry wins, so order matters: IOS XR comes before IOS because text
        // like "Cisco IOS XR Software, Version 6.1" also matches the IOS pattern. Each pattern has
        // exactly one capturing group, so group(1) is the version.
        for (Object[] entry : OS_PATTERNS) {
            Matcher m = ((Pattern) entry[1]).matcher(sysDescr_);
            if (m.find()) {
                os_ = (String) entry[0];
                osVersion_ = m.group(1);
                break;
            }
        }
        // Text that mentions Windows without the "Software: Windows ... Version n" form gets os
        // "Windows" and a null version, so the mapping below is skipped.
        if (os_ == null && sysDescr_.indexOf("Windows") != -1) {
            os_ = "Windows";
        }
        if ("Windows".equals(os_) && osVersion_ != null) {
            // Only the os name is replaced; osVersion_ keeps the raw number. Example: version
            // "6.1" gives "Windows 7", or "Windows Server 2008 R2" with a server or domain
            // controller OID.
            os_ = getWindowsVersion(osVersion_, sysObjectID_);
        }

        Matcher m;
        // The image pattern counts only when the enterprise id is 9 or unknown; otherwise the
        // chain goes on to the other model patterns, each reassigning m, and the first that
        // matches sets the model.
        if ((m = CISCO_IMAGE.matcher(sysDescr_)).find() && (enterpriseId_ == null || enterpriseId_ == 9)) {
            model_ = m.group(1);
        } else if ((m = PROCURVE_MODEL.matcher(sysDescr_)).find()) {
            model_ = m.group(1).trim();
        } else if ((m = JUNIPER_MODEL.matcher(sysDescr_)).find()) {
            model_ = m.group(1);
        } else if ((m = HARDWARE.matcher(sysDescr_)).find()) {
            model_ = m.group(1);
        }

        // The keyword fallback runs only when the table lookup gave nothing. It compares in lower
        // case, and the first keyword found in the order checked wins.
        if (manufacturer_ == null && sysDescr_.length() > 0) {
            String lower = sysDescr_.toLowerCase();
            if (lower.indexOf("cisco") != -1) {
                manufacturer_ = "Cisco";
            } else if (lower.indexOf("procurve") != -1) {
                manufacturer_ = "Hewlett-Packard";
            } else if (lower.indexOf("juniper") != -1) {
                manufacturer_ = "Juniper Networks";
            }
        }
    }

    /** The OID without a leading dot; null stays null. */
    private static String normalize(String oid) {
        // A null OID stays null, and the callers treat null as not matching any prefix.
        if (oid == null) {
            return null;
        }
        String o = oid.trim();
        // Only one leading dot is removed after trimming, e.g. " .1.3.6.1.4.1.9 " gives
        // "1.3.6.1.4.1.9".
        return o.startsWith(".") ? o.substring(1) : o;
    }
}
