package com.seldelor.discover.util;

import com.ibm.cdb.discover.sensor.DiscoveryContext;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.util.Props;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

/**
 * The settings of a discovery profile: the commands and switches the sensors and the Os classes
 * use on a target. A setting is looked up in the profile of the discovery run first, then in the
 * scoped system settings (collation.properties, see {@link ScopedProps}); a setting that depends
 * on the operating system is read as "name.uname" before "name". Commands that are not set come
 * back as null, and the caller uses its own default.
 */
public class ProfileProps implements Serializable {

    private static final long serialVersionUID = -2217513306180829543L;

    /** Prefix of the command settings: com.seldelor.discover.agent.command.lsof.Linux=sudo lsof */
    private static final String COMMAND = "com.seldelor.discover.agent.command.";

    private static final ProfileProps EMPTY = new ProfileProps(new Properties());

    /** The settings the profile sets; all others come from the system settings. */
    private final Properties properties_;

    private ProfileProps(Properties properties) {
        properties_ = properties;
    }

    /**
     * A profile that sets nothing: every lookup goes to the system settings.
     */
    public static ProfileProps createEmpty() {
        return new ProfileProps(new Properties());
    }

    /**
     * The profile of the given discovery run; the empty profile when no run of that id is
     * registered.
     */
    private static ProfileProps forRun(long runId) {
        DiscoveryContext context = DiscoveryContext.getDiscoveryContextMap().get(Long.valueOf(runId));
        if (context == null || context.getProfileProperties() == null) {
            return EMPTY;
        }
        return context.getProfileProperties();
    }

    /**
     * name.uname before name; in each, the profile before the scoped system setting.
     */
    private String lookup(String name, String uname, String host) {
        String value = null;
        if (uname != null && uname.length() > 0) {
            value = lookup(name + "." + uname, host);
        }
        if (value == null) {
            value = lookup(name, host);
        }
        return value;
    }

    private String lookup(String name, String host) {
        String value = properties_.getProperty(name);
        if (value != null && value.trim().length() > 0) {
            return value.trim();
        }
        return ScopedProps.getStringProperty(name, host, null);
    }

    private static String command(String command, String uname, String host, long runId) {
        return forRun(runId).lookup(COMMAND + command, uname, host);
    }

    private static int intValue(String value, int defaultValue) {
        if (value != null) {
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                // not a number: the default applies
            }
        }
        return defaultValue;
    }

    // ------------------------------------------------------------------ the profile's own settings

    /**
     * The Emulex lputil command for the host, or null when none is set (then no Emulex adapter
     * data is read).
     */
    public String getLpUtil(String uname, String host) {
        return lookup(COMMAND + "lputil", uname, host);
    }

    /** The lvdisplay, vgdisplay and pvdisplay commands for the host; null when not set. */
    public String getLVMLvDisplay(String host) {
        return lookup(COMMAND + "lvdisplay", "Linux", host);
    }

    public String getLVMVgDisplay(String host) {
        return lookup(COMMAND + "vgdisplay", "Linux", host);
    }

    public String getLVMPvDisplay(String host) {
        return lookup(COMMAND + "pvdisplay", "Linux", host);
    }

    /** The directories put in front of PATH on the host ("path" setting), or null. */
    public String getOsPath(String uname, String host) {
        return lookup("com.seldelor.discover.agent.path", uname, host);
    }

    public String getLsofCommand(String uname, String host) {
        return lookup(COMMAND + "lsof", uname, host);
    }

    public String getPsDetailsCommand(String uname, String host) {
        return lookup(COMMAND + "psDetails", uname, host);
    }

    public String getPsEnvCommand(String uname, String host) {
        return lookup(COMMAND + "psEnv", uname, host);
    }

    public String getPsParentCommand(String uname, String host) {
        return lookup(COMMAND + "psParent", uname, host);
    }

    public String getPsUsersCommand(String uname, String host) {
        return lookup(COMMAND + "psUsers", uname, host);
    }

    public String getPrivilegedInterfaceSettingsCommand(String uname, String host) {
        return lookup(COMMAND + "interfaceSettings", uname, host);
    }

    /**
     * The folder on the host whose files are the host's business application descriptors
     * (com.seldelor.discover.agent.hostAppDescriptorFilesDir[.uname][.host or scope]); null when not
     * set, then none are read.
     */
    public String getHostAppdescriptorFilesDir(String uname, String host) {
        return lookup("com.seldelor.discover.agent.hostAppDescriptorFilesDir", uname, host);
    }

    /**
     * A command that may differ by release: "name.uname.version" (for example
     * ...command.psDetails.SunOS.5.10) before "name.uname" and "name".
     */
    private static String command(String command, String uname, String host, long runId, String osVersion) {
        ProfileProps props = forRun(runId);
        if (uname != null && osVersion != null && osVersion.trim().length() > 0) {
            String value = props.lookup(COMMAND + command + "." + uname + "." + osVersion.trim(), host);
            if (value != null) {
                return value;
            }
        }
        return props.lookup(COMMAND + command, uname, host);
    }

    // ------------------------------------------------------------------ generic settings

    public static String getStringProperty(String name, String host, long runId) {
        return forRun(runId).lookup(name, host);
    }

    public static String getStringProperty(String name, String uname, String host, long runId) {
        return forRun(runId).lookup(name, uname, host);
    }

    public static String getStringProperty(String name, String uname, String host, String defaultValue,
            long runId) {
        String value = forRun(runId).lookup(name, uname, host);
        return value == null ? defaultValue : value;
    }

    public static boolean getBooleanProperty(String name, String host, boolean defaultValue, long runId) {
        String value = forRun(runId).lookup(name, host);
        return value == null ? defaultValue : Boolean.valueOf(value).booleanValue();
    }

    public static boolean getBooleanProperty(String name, String uname, String host, boolean defaultValue,
            long runId) {
        String value = forRun(runId).lookup(name, uname, host);
        return value == null ? defaultValue : Boolean.valueOf(value).booleanValue();
    }

    // ------------------------------------------------------------------ commands

    public static String getCatCommand(String uname, String host, long runId) {
        return command("cat", uname, host, runId);
    }

    public static String getDmidecodeCommand(String uname, String host, long runId) {
        return command("dmidecode", uname, host, runId);
    }

    public static String getLsofCommand(String uname, String host, long runId) {
        return command("lsof", uname, host, runId);
    }

    public static String getLsofCommand(String uname, String host, long runId, String osVersion) {
        return command("lsof", uname, host, runId, osVersion);
    }

    public static String getFileSystemsCommand(String uname, String host, long runId) {
        return command("fileSystems", uname, host, runId);
    }

    public static String getNfsFileSystemsCommand(String uname, String host, long runId) {
        return command("nfsFileSystems", uname, host, runId);
    }

    public static String getPsDetailsCommand(String uname, String host, long runId) {
        return command("psDetails", uname, host, runId);
    }

    public static String getPsDetailsCommand(String uname, String host, long runId, String osVersion) {
        return command("psDetails", uname, host, runId, osVersion);
    }

    public static String getPsEnvCommand(String uname, String host, long runId) {
        return command("psEnv", uname, host, runId);
    }

    public static String getPsEnvCommand(String uname, String host, long runId, String osVersion) {
        return command("psEnv", uname, host, runId, osVersion);
    }

    public static String getPsParentCommand(String uname, String host, long runId) {
        return command("psParent", uname, host, runId);
    }

    public static String getPsParentCommand(String uname, String host, long runId, String osVersion) {
        return command("psParent", uname, host, runId, osVersion);
    }

    public static String getPsUsersCommand(String uname, String host, long runId) {
        return command("psUsers", uname, host, runId);
    }

    public static String getPsUsersCommand(String uname, String host, long runId, String osVersion) {
        return command("psUsers", uname, host, runId, osVersion);
    }

    /** The privileged command (such as ethtool) that reads the settings of an interface. */
    public static String getPrivilegedInterfaceSettingsCommand(String uname, String host, long runId) {
        return command("interfaceSettings", uname, host, runId);
    }

    public static String getNetstatCommand(String uname, String host, long runId) {
        return command("netstat", uname, host, runId);
    }

    public static String getMachinfoCommand(String uname, String host, long runId) {
        return command("machinfo", uname, host, runId);
    }

    public static String getHpvmInfoCommand(String uname, String host, long runId) {
        return command("hpvminfo", uname, host, runId);
    }

    public static String getHpvmStatusCommand(String uname, String host, long runId) {
        return command("hpvmstatus", uname, host, runId);
    }

    public static String getKcmoduleCommand(String uname, String host, long runId) {
        return command("kcmodule", uname, host, runId);
    }

    public static String getZloginCommand(String uname, String host, long runId) {
        return command("zlogin", uname, host, runId);
    }

    public static String getSolarisArpCommand(String host, long runId) {
        return command("arp", "SunOS", host, runId);
    }

    public static String getCommandPartitionTableListing(String uname, String host, long runId) {
        return command("partitionTable", uname, host, runId);
    }

    /** The privileged ls, dd and cksum commands that read files the session user cannot read. */
    public static String getFileInfoLsCommand(String uname, String host, long runId) {
        return command("fileInfo.ls", uname, host, runId);
    }

    public static String getFileInfoDdCommand(String uname, String host, long runId) {
        return command("fileInfo.dd", uname, host, runId);
    }

    public static String getFileInfoCksumCommand(String uname, String host, long runId) {
        return command("fileInfo.cksum", uname, host, runId);
    }

    public static String getCrontabEntriesCommand(String uname, String host, long runId) {
        return command("crontab", uname, host, runId);
    }

    /** The users (comma separated) whose crontab entries are read. */
    public static String getCrontabEntriesUsers(String uname, String host, long runId) {
        return forRun(runId).lookup("com.seldelor.discover.agent.crontabUsers", uname, host);
    }

    public static String getLVMLvDisplay(String host, long runId) {
        return command("lvdisplay", "Linux", host, runId);
    }

    public static String getLVMVgDisplay(String host, long runId) {
        return command("vgdisplay", "Linux", host, runId);
    }

    public static String getLVMPvDisplay(String host, long runId) {
        return command("pvdisplay", "Linux", host, runId);
    }

    // ------------------------------------------------------------------ timeouts and switches

    /** Milliseconds the netstat command may run; the session command timeout when not set. */
    public static int getNetstatCommandTimeout(String uname, String host, long runId) {
        return intValue(forRun(runId).lookup(COMMAND + "netstat.timeout", uname, host),
                Props.getSshSessionCommandTimeout());
    }

    /** Milliseconds the lsof command may run; the session command timeout when not set. */
    public static int getLsofCommandTimeout(String uname, String host, long runId) {
        return intValue(forRun(runId).lookup(COMMAND + "lsof.timeout", uname, host),
                Props.getSshSessionCommandTimeout());
    }

    /** Whether processes that listen on the loopback address only are left out. */
    public static boolean getIgnoreLoopbackProcesses(String uname, String host, long runId) {
        return getBooleanProperty("com.seldelor.discover.agent.ignoreLoopbackProcesses", uname, host, false,
                runId);
    }

    /** Whether the fully qualified name of a host is always looked up in DNS. */
    public static boolean getForceDNSLookupForFqdn(String host, long runId) {
        return getBooleanProperty("com.seldelor.platform.os.forceDNSLookupForFqdn", host, false, runId);
    }

    // ------------------------------------------------------------------ sessions

    /** Prefix of the session settings: com.seldelor.platform.session.SshKbdInteractive=true */
    private static final String SESSION = "com.seldelor.platform.session.";

    private int intSetting(String name, String host, int defaultValue) {
        return intValue(lookup(name, host), defaultValue);
    }

    private boolean booleanSetting(String name, String host, boolean defaultValue) {
        String value = lookup(name, host);
        return value == null ? defaultValue : Boolean.valueOf(value).booleanValue();
    }

    /** The SSH port of the host (com.seldelor.SshPort, default 22). */
    public int getSshPort(String host) {
        return intSetting("com.seldelor.SshPort", host, 22);
    }

    public boolean getSshAccessEnabled(String host) {
        return booleanSetting(SESSION + "SshAccessEnabled", host, true);
    }

    public boolean getWmiAccessEnabled(String host) {
        return booleanSetting(SESSION + "WmiAccessEnabled", host, true);
    }

    public boolean getTelnetAccessEnabled(String host) {
        return booleanSetting(SESSION + "TelnetAccessEnabled", host, true);
    }

    public boolean getPowerShellAccessEnabled(String host) {
        return booleanSetting(SESSION + "PowerShellAccessEnabled", host, false);
    }

    /** The PowerShell remoting ports to look for (comma separated, default 5985,5986). */
    public Set<Integer> getPowerShellPorts(String host) {
        Set<Integer> ports = new LinkedHashSet<Integer>();
        String value = lookup(SESSION + "PowerShellPorts", host);
        String[] items = (value == null ? "5985,5986" : value).split(",");
        for (int i = 0; i < items.length; i++) {
            int port = intValue(items[i], -1);
            if (port > 0) {
                ports.add(Integer.valueOf(port));
            }
        }
        return ports;
    }

    public boolean getAllowItmSession(String host) {
        return booleanSetting(SESSION + "AllowItmSession", host, false);
    }

    public boolean getPreferItmSession(String host) {
        return booleanSetting(SESSION + "PreferItmSession", host, false);
    }

    public boolean getAllowOslcAutomationSession(String host) {
        return booleanSetting(SESSION + "AllowOslcAutomationSession", host, false);
    }

    public boolean getPreferOslcAutomationSession(String host) {
        return booleanSetting(SESSION + "PreferOslcAutomationSession", host, false);
    }

    /** Connections of one kind open to the host at once (com.seldelor.platform.session.PoolSize). */
    public int getSessionPoolSize(String host) {
        return intSetting(SESSION + "PoolSize", host, Props.getSessionPoolSize());
    }

    /** Connections open to a gateway at once (com.seldelor.platform.session.GatewayPoolSize). */
    public int getGatewaySessionPoolSize(String host) {
        return intSetting(SESSION + "GatewayPoolSize", host, Props.getGatewaySessionPoolSize());
    }

    public static int getSessionPoolSize(String host, long runId) {
        return forRun(runId).getSessionPoolSize(host);
    }

    public static int getGatewaySessionPoolSize(String host, long runId) {
        return forRun(runId).getGatewaySessionPoolSize(host);
    }

    /** Whether every failed SSH connect is traced in the log. */
    public boolean getTraceAllConnectFailures(String host) {
        return booleanSetting(SESSION + "TraceAllConnectFailures", host, false);
    }

    /** Whether SSH-2 falls back to keyboard-interactive login when password login fails. */
    public boolean getSshKbdInteractive(String host) {
        return booleanSetting(SESSION + "SshKbdInteractive", host, false);
    }

    /** Seconds between SSH-2 keep-alive messages, 0 for none. */
    public int getMindtermSsh2KeepAlive(String host) {
        return intSetting(SESSION + "MindtermSsh2KeepAlive", host, 0);
    }

    /** The SSH-2 client's log level, 0 for no log file. */
    public int getMindtermSsh2LogLevel(String host) {
        return intSetting(SESSION + "MindtermSsh2LogLevel", host, 0);
    }

    /** Where the SSH-2 client's log files go (prefix of their path). */
    public String getMindtermSsh2LogFilePrefix(String host) {
        String value = lookup(SESSION + "MindtermSsh2LogFilePrefix", host);
        return value != null ? value : Props.getHome() + "/log/ssh2";
    }

    /** Whether SSH-2 uses the blowfish-cbc cipher only. */
    public boolean getMindtermSsh2BlowfishOnly(String host) {
        return booleanSetting(SESSION + "MindtermSsh2BlowfishOnly", host, false);
    }

    /** The key exchange algorithms SSH-2 offers (comma separated), or null for the default. */
    public String getMindtermSsh2KexAlgorithms(String host) {
        return lookup(SESSION + "MindtermSsh2KexAlgorithms", host);
    }

    /** Further SSH-2 client settings, "name=value;name=value", or null. */
    public String getMindtermSsh2Preferences(String host) {
        return lookup(SESSION + "MindtermSsh2Preferences", host);
    }

    /** Milliseconds to wait for the telnet login and password prompts (default 30 s). */
    public int getLoginExpectTimeout(String host) {
        return intSetting(SESSION + "TelnetLoginExpectTimeout", host, 30000);
    }

    /** Milliseconds a telnet session may stay idle (default: the SSH idle timeout). */
    public int getTelnetSessionIdleTimeout(String host) {
        return intSetting(SESSION + "TelnetSessionIdleTimeout", host, Props.getSshSessionIdleTimeout());
    }

    /** Milliseconds to wait for the prompt after a telnet command (default 60 s). */
    public int getTelnetSessionExpectTimeout(String host) {
        return intSetting(SESSION + "TelnetSessionExpectTimeout", host, 60000);
    }

    /** Milliseconds to wait for a Cisco device's prompt after a command (default 60 s). */
    public int getCiscoExpectTimeout(String host) {
        return intSetting(SESSION + "CiscoExpectTimeout", host, 60000);
    }
}
