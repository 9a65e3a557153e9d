package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * NetFlow Agent configuration class. Stores configuration settings for the NetFlow Agent.
 */
public class NetFlowAgentConfiguration implements Serializable {
    /**
     * Default values are set in the constructor, not in the field declarations.
     */
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007, 2012.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Version for serialization
     */
    private static final long   serialVersionUID = -3178523573655704039L;

    private String              collectorDataDirectory;
    private String              collectorIP;
    private String              includePorts;
    private String              scopeFilter;
    private boolean             processComputerSystemToAppData;
    private boolean             processAppToAppData;
    private boolean             processIPv4Data;
    private boolean             restrictiveIPv4Data;
    private boolean             ipV4SynAckFilter;
    private boolean             processIPv6Data;
    private boolean             restrictiveIPv6Data;
    private boolean             ipV6SynAckFilter;

    /*
     * NetFlow Agent configuration class constructor. Sets the default settings.
     */
    public NetFlowAgentConfiguration() {
       super();

        // The four string settings start as null, meaning none has been configured; readers must
        // check for null.
        this.collectorDataDirectory = null;

        this.collectorIP = null;

        this.includePorts = null;

        this.scopeFilter = null;

        // By default IPv4 data is processed, not restricted, with SYN/ACK filtering on; both
        // computer-system-to-app and app-to-app data are processed.
        this.processComputerSystemToAppData = true;

        this.processAppToAppData = true;

        this.processIPv4Data = true;

        this.restrictiveIPv4Data = false;

        this.ipV4SynAckFilter = true;

        // IPv6 processing starts off, while its restrictive and SYN/ACK options start on, so
        // turning on processIPv6Data alone gives restrictive, filtered IPv6 handling.
        this.processIPv6Data = false;

        this.restrictiveIPv6Data = true;

        this.ipV6SynAckFilter = true;
    }

    /*
     * Get to see if the processIPv6Data variable is set to true or false.
     */
    public boolean getProcessIPv6Data() {
        return this.processIPv6Data;
    }

    /*
     * Set the processIPv6Data variable to true or false.
     */
    public void setProcessIPv6Data(boolean processIPv6Data) {
        // Each IPv6 setter is independent; setting the restrictive or filter options has no effect
        // on whether processIPv6Data is true.
        this.processIPv6Data = processIPv6Data;
    }

    /*
     * Get to see if the restrictiveIPV6Data variable is set to true or false.
     */
    public boolean getRestrictiveIPv6Data() {
        return this.restrictiveIPv6Data;
    }

    /*
     * Set the restrictiveIPV6Data to true or false.
     */
    public void setRestrictiveIPv6Data(boolean restrictiveIPv6Data) {
        this.restrictiveIPv6Data = restrictiveIPv6Data;
    }

    /*
     * Get to see if the ipV6SynAckFilter variable is set to true or false.
     */
    public boolean getIPv6SynAckFilter() {
        return this.ipV6SynAckFilter;
    }

    /*
     * Set the ipV6SynAckFilter variable to true or false.
     */
    public void setIPv6SynAckFilter(boolean ipV6SynAckFilter) {
        this.ipV6SynAckFilter = ipV6SynAckFilter;
    }

    /*
     * Get to see if the processComputerSystemToAppData variable is set to true or false.
     */
    public boolean getProcessComputerSystemToAppData() {
        return this.processComputerSystemToAppData;
    }

    /*
     * Set the processComputerSystemToAppData variable to true or false.
     */
    public void setProcessComputerSystemToAppData(boolean processComputerSystemToAppData) {
        this.processComputerSystemToAppData = processComputerSystemToAppData;
    }

    /*
     * Get to see if the processAppToAppData variable is set to true or false.
     */
    public boolean getProcessAppToAppData() {
        return this.processAppToAppData;
    }

    /*
     * Set the processAppToAppData variable to true or false.
     */
    public void setProcessAppToAppData(boolean processAppToAppData) {
        this.processAppToAppData = processAppToAppData;
    }

    /*
     * Get to see if the processIPv4Data variable is set to true or false.
     */
    public boolean getProcessIPv4Data() {
        return this.processIPv4Data;
    }

    /*
     * Set the processIPv4Data variable to true or false.
     */
    public void setProcessIPv4Data(boolean processIPv4Data) {
        this.processIPv4Data = processIPv4Data;
    }

    /*
     * Get to see if the restrictiveIPv4DataVariable is set to true or false.
     */
    public boolean getRestrictiveIPv4Data() {
        return this.restrictiveIPv4Data;
    }

    /*
     * Set the restrictiveIPv4DataVariable to true or false.
     */
    public void setRestrictiveIPv4Data(boolean restrictiveIPv4Data) {
        // Unlike the IPv6 default, IPv4 starts non-restrictive; pass true here to match IPv6
        // behaviour.
        this.restrictiveIPv4Data = restrictiveIPv4Data;
    }

    /**
     * Get to see if the ipV4SynAckFilter variable is set to true or false.
     */
    public boolean getIPv4SynAckFilter() {
        return this.ipV4SynAckFilter;
    }

    /*
     * Set the ipV4SynAckFilter variable to true or false.
     */
    public void setIPv4SynAckFilter(boolean ipV4SynAckFilter) {
        this.ipV4SynAckFilter = ipV4SynAckFilter;
    }

    /*
     * Get the collectorDataDirectory.
     */
    public String getCollectorDataDirectory() {
        return this.collectorDataDirectory;
    }

    /**
     * Get the CollectorIP.
     */
    public String getCollectorIP() {
        return this.collectorIP;
    }

    /**
     * Get the includePorts.
     */
    public String getIncludePorts() {
        return this.includePorts;
    }

    /**
     * Get the scopeFilter.
     */
    public String getScopeFilter() {
        return this.scopeFilter;
    }

    /**
     * Set the collectorDataDirectory.
     */
    public void setCollectorDataDirectory(String collectorDataDirectory) {
        this.collectorDataDirectory = collectorDataDirectory;
    }

    /**
     * Set the CollectorIP.
     */
    public void setCollectorIP(String collectorIP) {
        // Stored as given; no address format check is made.
        this.collectorIP = collectorIP;
    }

    /**
     * Set the includePorts.
     */
    public void setIncludePorts(String includePorts) {
        // Kept as one raw string; nothing here parses or checks the port list.
        this.includePorts = includePorts;
    }

    /**
     * Set the scopeFilter.
     */
    public void setScopeFilter(String scopeFilter) {
        this.scopeFilter = scopeFilter;
    }

}
