package com.seldelor.platform.ip;

import com.ibm.cdb.platform.ip.IpFactory;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.Props;

/**
 * Settings that may differ by scope; the scopes are those of $home/etc/scope.properties.
 */
public class ScopedProps {

    private ScopedProps() {
    }

    /**
     * Returns the home directory of the installation.
     */
    public static String getHome() {
        return Props.getHome();
    }

    /**
     * Returns the scope of scope.properties with the given name, or null if there is none.
     * 
     * @throws ScopeException if the name of a scope cannot be read
     */
    public static Scope getScopeByName(String name) throws ScopeException {
        Scope[] scopes = ScopeMap.readScopes();
        for (int i = 0; i < scopes.length; i++) {
            try {
                if (name.equals(scopes[i].getName())) {
                    return scopes[i];
                }
            } catch (AttributeNotSetException e) {
                throw ScopeException.wrap(e);
            }
        }
        return null;
    }

    /**
     * Returns the setting for the given address: "name.address" first, then "name.scope" for each
     * scope of scope.properties that holds the address, then "name", then the default. With
     * com.seldelor.ignorepropertyscopes set (or no address) only "name" is read.
     */
    public static String getStringProperty(String name, String ip, String defaultValue) {
        if (ip != null && ip.length() > 0 && !Props.getIgnorePropertyScopes()) {
            String value = Props.getStringProperty(name + "." + ip, null);
            if (value != null) {
                return value;
            }
            Scope[] scopes = ScopeMap.readScopes();
            if (scopes != null && scopes.length > 0) {
                IpAddress address = IpFactory.newAddress(ip, false);
                for (int i = 0; i < scopes.length; i++) {
                    try {
                        if (scopes[i].hasName()) {
                            value = Props.getStringProperty(name + "." + scopes[i].getName(), null);
                            if (value != null && ScopeToIpSet.convert(scopes[i]).contains(address)) {
                                return value;
                            }
                        }
                    } catch (Exception e) {
                        // a scope that cannot be read holds no setting
                    }
                }
            }
        }
        return Props.getStringProperty(name, defaultValue);
    }

    public static boolean getBooleanProperty(String name, String ip, boolean defaultValue) {
        String value = getStringProperty(name, ip, null);
        return value == null ? defaultValue : Boolean.valueOf(value).booleanValue();
    }

    public static boolean getBooleanProperty(String name, boolean defaultValue) {
        return Props.getBooleanProperty(name, defaultValue);
    }

    /**
     * Whether the Os classes look up no host names (com.seldelor.platform.os.disableDNSLookups).
     */
    public static boolean getDisableNameLookups() {
        return Props.getDisableNameLookups();
    }

    /**
     * The command that prints the fully qualified name of a host of the given operating system
     * (com.seldelor.platform.os.command.fqdn.OS), or null when none is set.
     */
    public static String getFQDNCommand(String osName, String ip) {
        return getStringProperty("com.seldelor.platform.os.command.fqdn." + osName, ip, null);
    }

    /**
     * Whether the MAC addresses of virtual (alias) interfaces of the given operating system are
     * left out (com.seldelor.discover.agent.ignoreVirtualMAC.OS, else ...ignoreVirtualMAC).
     */
    public static boolean getIgnoreVirtualMAC(String osName, String ip) {
        String value = getStringProperty("com.seldelor.discover.agent.ignoreVirtualMAC." + osName, ip, null);
        if (value == null) {
            value = getStringProperty("com.seldelor.discover.agent.ignoreVirtualMAC", ip, "true");
        }
        return Boolean.valueOf(value).booleanValue();
    }

    public static String getOpenVmsForcedServerList() {
        return Props.getOpenVmsForcedServerList();
    }

    /**
     * A command the Os classes run that the settings replace for one operating system:
     * com.seldelor.discover.agent.command.NAME.UNAME, else ...command.NAME (each scoped by
     * address); null when neither is set.
     */
    private static String getCommand(String command, String uname, String ip) {
        String name = "com.seldelor.discover.agent.command." + command;
        String value = uname == null ? null : getStringProperty(name + "." + uname, ip, null);
        return value != null ? value : getStringProperty(name, ip, null);
    }

    public static String getFileSystemsCommand(String uname, String ip) {
        return getCommand("fileSystems", uname, ip);
    }

    public static String getSerialNumberCommand(String uname, String ip) {
        return getCommand("serialNumber", uname, ip);
    }

    public static String getCpuCountCommand(String uname, String ip) {
        return getCommand("cpuCount", uname, ip);
    }

    public static String getOsModeCommand(String uname, String ip) {
        return getCommand("osMode", uname, ip);
    }

    public static String getLsWparCommand(String uname, String ip) {
        return getCommand("lswpar", uname, ip);
    }

    public static String getPtreeCommand(String uname, String ip) {
        return getCommand("ptree", uname, ip);
    }

    public static String getPfilesCommand(String uname, String ip) {
        return getCommand("pfiles", uname, ip);
    }

    public static String getOsVersionCommand(String uname, String ip) {
        return getCommand("osVersion", uname, ip);
    }

    /** The Veritas cluster commands (halogin, haclus, hasys, ...), or null for the ones of the cluster's bin directory. */
    public static String getHalogin(String uname, String ip) {
        return getCommand("halogin", uname, ip);
    }

    public static String getHaclus(String uname, String ip) {
        return getCommand("haclus", uname, ip);
    }

    public static String getHasys(String uname, String ip) {
        return getCommand("hasys", uname, ip);
    }

    public static String getHastatus(String uname, String ip) {
        return getCommand("hastatus", uname, ip);
    }

    public static String getHares(String uname, String ip) {
        return getCommand("hares", uname, ip);
    }

    public static String getHagrp(String uname, String ip) {
        return getCommand("hagrp", uname, ip);
    }

    public static String getHatype(String uname, String ip) {
        return getCommand("hatype", uname, ip);
    }

    public static String getHauser(String uname, String ip) {
        return getCommand("hauser", uname, ip);
    }

    /** Comma-separated MAC address prefixes whose forwarding entries the bridge sensor skips, or null. */
    public static String getMACAddressPrefixListToSkip(String ip) {
        return getStringProperty("com.seldelor.discover.agent.SnmpMib2Agent.macAddressSkipList", ip, null);
    }

    /** Whether every interface name of a device with duplicate names gets its position appended. */
    public static boolean getHandleInterfaceDupsByName(String ip) {
        return getBooleanProperty("com.seldelor.discover.agent.net.handleInterfaceDupsByName", ip, false);
    }

    /** The vmware-cmd command of an ESX host, or null for /usr/bin/vmware-cmd. */
    public static String getVmwareCmdValue(String uname, String ip) {
        return getCommand("vmware-cmd", uname, ip);
    }

    /** The command that prints the MAC address of an interface, or the given default. */
    public static String getHardwareAddress(String uname, String ip, String defaultCommand) {
        String value = getCommand("hardwareAddress", uname, ip);
        return value == null ? defaultCommand : value;
    }

    /** The command that prints the OS level, or the given default. */
    public static String getOsLevelCommand(String uname, String ip, String defaultCommand) {
        String value = getCommand("osLevel", uname, ip);
        return value == null ? defaultCommand : value;
    }

    /**
     * Whether Solaris processes' ports come from pfiles instead of lsof
     * (com.seldelor.platform.os.SolarisOs.usePfiles, default false).
     */
    public static boolean getUseSolarisPfiles(String uname, String ip) {
        return getBooleanProperty("com.seldelor.platform.os.SolarisOs.usePfiles", ip, false);
    }

    /**
     * Whether processes that listen on loopback addresses only are left out of the port map
     * (com.seldelor.discover.agent.ignoreLoopbackProcesses.UNAME, else ...ignoreLoopbackProcesses).
     */
    public static boolean getIgnoreLoopbackProcesses(String uname, String ip) {
        String name = "com.seldelor.discover.agent.ignoreLoopbackProcesses";
        String value = uname == null ? null : getStringProperty(name + "." + uname, ip, null);
        if (value == null) {
            value = getStringProperty(name, ip, "false");
        }
        return Boolean.valueOf(value).booleanValue();
    }

    /**
     * The find command the Unix Os uses to list files, or null for plain "find".
     */
    public static String getUnixGetFilesFindCommand(String ip) {
        return getStringProperty("com.seldelor.platform.os.UnixOs.getFiles.findCommand", ip, null);
    }

    /**
     * The ls command the Unix Os uses to list files, or null for plain "ls".
     */
    public static String getUnixGetFilesLsCommand(String ip) {
        return getStringProperty("com.seldelor.platform.os.UnixOs.getFiles.lsCommand", ip, null);
    }

    // ------------------------------------------------------------------ sessions

    private static final String SESSION = "com.seldelor.platform.session.";

    public static String getStringProperty(String name, String ip) {
        return getStringProperty(name, ip, null);
    }

    public static int getIntProperty(String name, String ip, int defaultValue) {
        String value = getStringProperty(name, ip, null);
        if (value != null) {
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                // not a number: the default applies
            }
        }
        return defaultValue;
    }

    /**
     * The entries of a list setting separated by ";", blank entries left out; an empty array when
     * the setting is not set.
     */
    private static String[] getListProperty(String name) {
        String value = Props.getStringProperty(name, null);
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (value != null) {
            String[] items = value.split(";");
            for (int i = 0; i < items.length; i++) {
                if (items[i].trim().length() > 0) {
                    list.add(items[i].trim());
                }
            }
        }
        return list.toArray(new String[list.size()]);
    }

    /**
     * The session layer (slayer) mode for the address (com.ibm.sensors.sessionLayer.mode): 0 run
     * commands, 1 run and record them, 2 replay the recorded ones without the host.
     */
    public static int getSessionLayerMode(String ip, int defaultValue) {
        return getIntProperty("com.ibm.sensors.sessionLayer.mode", ip, defaultValue);
    }

    public static boolean getPlatformSessionExtraDebugging(String ip) {
        return getBooleanProperty(SESSION + "ExtraDebugging", ip, false);
    }

    /** Whether SSH to a Windows host is tried before the gateway. */
    public static boolean getPreferWindowsSshOverGateway(String ip) {
        return getBooleanProperty(SESSION + "PreferWindowsSshOverGateway", ip, false);
    }

    /** Whether PowerShell is tried before WMI when a host offers both. */
    public static boolean getPreferPowerShellOverWMI(String ip) {
        return getBooleanProperty(SESSION + "PreferPowerShellOverWMI", ip, false);
    }

    /** Whether Windows credentials are tried over SSH on hosts that are not gateways. */
    public static boolean getSshSessionWinAuth(String ip) {
        return getBooleanProperty(SESSION + "SshSessionWinAuth", ip, false);
    }

    /** SSH server versions (comma separated parts of the version text) whose hosts are skipped. */
    public static String getSshVersionSessionSkipList(String ip) {
        return getStringProperty(SESSION + "SshVersionSessionSkipList", ip, "");
    }

    /** A local scp command used when the SSH client's own copy fails, or null. */
    public static String getSystemSCPCommand(String ip) {
        return getStringProperty(SESSION + "SystemSCPCommand", ip, null);
    }

    /** Whether the colon of a drive letter is dropped from paths sent to a Tectia server. */
    public static boolean getTectiaFilepathRemoveColon(String ip) {
        return getBooleanProperty(SESSION + "TectiaFilepathRemoveColon", ip, false);
    }

    /** Commands (parts of the command text, ";" separated) for which empty output is an error. */
    public static String[] getEmptyOutputNotOkayList() {
        return getListProperty(SESSION + "EmptyOutputNotOkayList");
    }

    /** Error texts (";" separated) after which an SSH command is tried again. */
    public static String[] getSshWeirdErrorList() {
        return getListProperty("com.seldelor.SshWeirdErrorList");
    }

    /** Error texts (";" separated) after which an SSH command is tried again, except in login tests. */
    public static String[] getSshWeirdReauthErrorList() {
        return getListProperty("com.seldelor.SshWeirdReauthErrorList");
    }

    public static int getSshWeirdErrorTryCount() {
        return Props.getSshWeirdErrorTryCount();
    }

    public static int getSshWeirdErrorRetrySleep() {
        return Props.getSshWeirdErrorRetrySleep();
    }

    public static int getSshWeirdErrorRetryTimeout() {
        return Props.getSshWeirdErrorRetryTimeout();
    }

    public static int getSshSessionIdleTimeout() {
        return Props.getSshSessionIdleTimeout();
    }

    public static int getSshSessionCommandTimeout() {
        return Props.getSshSessionCommandTimeout();
    }

    public static int getSshSessionInitTimeout() {
        return Props.getSshSessionInitTimeout();
    }

    public static int getSshSessionCopyTimeout() {
        return Props.getSshSessionCopyTimeout();
    }

    public static int getSessionPoolSize() {
        return Props.getSessionPoolSize();
    }

    public static int getGatewaySessionPoolSize() {
        return Props.getGatewaySessionPoolSize();
    }

    public static boolean getAllowPrivateGateways() {
        return Props.getAllowPrivateGateways();
    }

    public static int getMinFreeDiskSpaceMB() {
        return Props.getMinFreeDiskSpaceMB();
    }

    public static String getWindowsUnameList() {
        return Props.getWindowsUnameList();
    }

    public static boolean getWindowsOsAutoDeploy(String ip) {
        return getBooleanProperty("com.seldelor.platform.os.WindowsOs.AutoDeploy", ip, Props.getWindowsOsAutoDeploy());
    }

    /** Whether only Windows credentials of the host's domain are tried. */
    public static boolean getWindowsOsFilterAuthByDomain(String ip) {
        return getBooleanProperty("com.seldelor.platform.os.WindowsOs.FilterAuthByDomain", ip, false);
    }

    /** Whether the WMI provider on the host must be of the gateway's version. */
    public static boolean getWindowsOsProviderMustBeUpToDate(String ip) {
        return getBooleanProperty("com.seldelor.platform.os.WindowsOs.ProviderMustBeUpToDate", ip, false);
    }

    public static boolean getRestartWmiOnFailure(String ip) {
        return getBooleanProperty("com.seldelor.platform.os.WindowsOs.RestartWmiOnFailure", ip, false);
    }

    public static boolean getRestartWmiOnAutoDeploy(String ip) {
        return getBooleanProperty("com.seldelor.platform.os.WindowsOs.RestartWmiOnAutoDeploy", ip, false);
    }

    /** Milliseconds added to a command's timeout for the gateway tool's own work. */
    public static int getTaddmToolTimeoutFudge(String ip) {
        return getIntProperty("com.seldelor.platform.os.WindowsOs.TaddmToolTimeoutFudge", ip, 30000);
    }

    /** Whether the gateway tool reads its input over SSH instead of a file. */
    public static boolean getTaddmToolUseSshInput(String ip) {
        return getBooleanProperty("com.seldelor.platform.os.WindowsOs.TaddmToolUseSshInput", ip, false);
    }

    /** The administrative share the gateway tool copies through, or null for the default. */
    public static String getTaddmToolAdminShare(String ip) {
        return getStringProperty("com.seldelor.platform.os.WindowsOs.TaddmToolAdminShare", ip, null);
    }
}
