package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * Configuration settings for the CSM Server Agent.
 */
public class CSMServerAgentConfiguration implements Serializable {
    private static final String             COPYRIGHT                                   = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007, 2012.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Serial version UID.
     */
    private static final long               serialVersionUID                            = 1214146981145410296L;

    /**
     * Used alone this lists every node; a caller appends CSM_LSNODEONECOMMAND_SUFFIX to ask for
     * long output, as in "lsnode -l".
     */
    public static final String              CSM_LSNODEALLCOMMAND                        = "lsnode";                        //$NON-NLS-1$
    /**
     * Starts with a space so it can be appended straight onto the base command without a
     * separator.
     */
    public static final String              CSM_LSNODEONECOMMAND_SUFFIX                 = " -l";                           //$NON-NLS-1$

    /**
     * Base command for node groups; the suffix below is appended to it, giving "nodegrp -L -d".
     */
    public static final String              CSM_NODESINTHEGROUPCOMMAND                  = "nodegrp";                       //$NON-NLS-1$
    /**
     * Starts with a space so plain concatenation with the base command gives a valid command line.
     */
    public static final String              CSM_NODEGROUPALLCOMMAND_SUFFIX              = " -L -d";                        //$NON-NLS-1$
    /**
     * Must stay in step with the delimiter the node group listing uses, or node names will not
     * split correctly.
     */
    public static final String              CSM_NODEGROUPALLCOMMAND_DELIMITER           = ",";                             //$NON-NLS-1$

    /**
     * Command run to read the installed CSM version.
     */
    public static final String              CSM_VERSIONCOMMAND                          = "csmconfig -V";                  //$NON-NLS-1$

    /**
     * Default root directory searched for CFM files; setCFMDirectoryLocation can replace it.
     */
    public static final String              CSM_CFMDISCOVERY_LOCATION                   = "/cfmroot";                      //$NON-NLS-1$
    /**
     * "*" is the default file pattern, so every entry under the location matches unless a narrower
     * pattern is set.
     */
    public static final String              CSM_CFMDISCOVERY_PATTERN                    = "*";                             //$NON-NLS-1$

    /**
     * Default directories for each CSM script category follow, all under /csminstall/csm/scripts;
     * each has a matching setter and its own discovery pattern.
     */
    public static final String              CSM_SCRIPTS_PREREBOOT_LOCATION              = "/csminstall/csm/scripts/installprereboot";     //$NON-NLS-1$
    public static final String              CSM_SCRIPTS_POSTREBOOT_LOCATION             = "/csminstall/csm/scripts/installpostreboot";    //$NON-NLS-1$
    public static final String              CSM_SCRIPTS_OSUPGRADEPREREBOOT_LOCATION     = "/csminstall/csm/scripts/osupgradeprereboot";   //$NON-NLS-1$
    public static final String              CSM_SCRIPTS_OSUPGRADEPOSTREBOOT_LOCATION    = "/csminstall/csm/scripts/osupgradepostreboot";  //$NON-NLS-1$
    public static final String              CSM_SCRIPTS_DISKLESSBOOT_LOCATION           = "/csminstall/csm/scripts/disklessboot";         //$NON-NLS-1$
    public static final String              CSM_SCRIPTS_DISKLESSPREBUILD_LOCATION       = "/csminstall/csm/scripts/disklessprebuild";     //$NON-NLS-1$
    public static final String              CSM_SCRIPTS_DATA_LOCATION                   = "/csminstall/csm/scripts/data";                 //$NON-NLS-1$
    public static final String              CSM_SCRIPTS_UPDATE_LOCATION                 = "/csminstall/csm/scripts/update";                 //$NON-NLS-1$

    /**
     * One shared default pattern for all script categories; each category keeps a separate field
     * so it can be narrowed alone.
     */
    public static final String              CSM_SCRIPTSDISCOVERY_PATTERN                = "*";                             //$NON-NLS-1$

    /**
     * Nodes are pinged by default unless setDoPingNodes(false) is called.
     */
    public static final boolean             CSM_DEFAULT_DOPINGNODES                     = true;

    /**
     * Every field starts from its public default constant, so a freshly built object is usable
     * without calling any setter.
     */
    private String                          lsNodeCommand                               = CSM_LSNODEALLCOMMAND;
    private String                          nodeGrpCommand                              = CSM_NODESINTHEGROUPCOMMAND;
    private String                          nodeGrpCommandDelimiter                     = CSM_NODEGROUPALLCOMMAND_DELIMITER;

    // CFM Discovery parameters
    private String                          cfmDirectoryLocation                        = CSM_CFMDISCOVERY_LOCATION;
    /**
     * Starts at 1; no range check is made here, so any int passed to setCFMDiscoveryMode is kept
     * as given.
     */
    private int                             cfmDiscoveryMode                            = 1;
    private String                          cfmDiscoveryPattern                         = CSM_CFMDISCOVERY_PATTERN;

    // CSM Scripts parameters
    private String                          preRebootScriptsLocation                    = CSM_SCRIPTS_PREREBOOT_LOCATION;
    private String                          preRebootScriptsDiscoveryPattern            = CSM_SCRIPTSDISCOVERY_PATTERN;
    private String                          postRebootScriptsLocation                   = CSM_SCRIPTS_POSTREBOOT_LOCATION;
    private String                          postRebootScriptsDiscoveryPattern           = CSM_SCRIPTSDISCOVERY_PATTERN;
    private String                          osUpgradePreRebootScriptsLocation           = CSM_SCRIPTS_OSUPGRADEPREREBOOT_LOCATION;
    private String                          osUpgradePreRebootScriptsDiscoveryPattern   = CSM_SCRIPTSDISCOVERY_PATTERN;
    private String                          osUpgradePostRebootScriptsLocation          = CSM_SCRIPTS_OSUPGRADEPOSTREBOOT_LOCATION;
    private String                          osUpgradePostRebootScriptsDiscoveryPattern  = CSM_SCRIPTSDISCOVERY_PATTERN;
    private String                          disklessBootScriptsLocation                 = CSM_SCRIPTS_DISKLESSBOOT_LOCATION;
    private String                          disklessBootScriptsDiscoveryPattern         = CSM_SCRIPTSDISCOVERY_PATTERN;
    private String                          disklessPreBuildScriptsLocation             = CSM_SCRIPTS_DISKLESSPREBUILD_LOCATION;
    private String                          disklessPreBuildScriptsDiscoveryPattern     = CSM_SCRIPTSDISCOVERY_PATTERN;
    private String                          dataScriptsLocation                         = CSM_SCRIPTS_DATA_LOCATION;
    private String                          dataScriptsDiscoveryPattern                 = CSM_SCRIPTSDISCOVERY_PATTERN;
    private String                          updateScriptsLocation                       = CSM_SCRIPTS_UPDATE_LOCATION;
    private String                          updateScriptsDiscoveryPattern               = CSM_SCRIPTSDISCOVERY_PATTERN;
    
    // CSM Server Host scope or node scope
    private String                          nodesScope                                  = null;

    /**
     * When true, the node list is pinged to check each node can be reached.
     */
    private boolean                         doPingNodes                                 = CSM_DEFAULT_DOPINGNODES;

    /**
     * Null until set; callers must handle null to mean that no master server names were
     * configured.
     */
    private String                          masterServerNames                           = null;

    public CSMServerAgentConfiguration() {
        super();
    }

    /**
     * Get the CSM Server command to get all nodes
     * 
     * @return ListNodesCommand
     */
    public String getLsNodeCommand() {
        return this.lsNodeCommand;
    }

    /**
     * Set the CSM Server command to get all nodes
     * 
     * @param command
     */
    public void setLsNodeCommand(String command) {
        // Stored as given with no null or empty check; null replaces the "lsnode" default.
        this.lsNodeCommand = command;
    }

    /**
     * Get the CSM Server command to get nodes in node group(s)
     * 
     * @return NodeGroupCommand
     */
    public String getNodeGrpCommand() {
        return this.nodeGrpCommand;
    }

    /**
     * Set the CSM Server command to get nodes in node group(s)
     * 
     * @param command
     */
    public void setNodeGrpCommand(String command) {
        this.nodeGrpCommand = command;
    }

    /**
     * Get the delimiter to use with the CSM Server command to get nodes in the node group(s)
     * 
     * @return NodeGroupCommandDelimiter
     */
    public String getNodeGrpCommandDelimiter() {
        return this.nodeGrpCommandDelimiter;
    }

    /**
     * Set the delimiter to use with the CSM Server command to get nodes in the node group(s)
     * 
     * @param delimiter
     */
    public void setNodeGrpCommandDelimiter(String delimiter) {
        // Not checked; an empty or null delimiter is stored as given.
        this.nodeGrpCommandDelimiter = delimiter;
    }

    /**
     * Get the CFM Directory Location
     * 
     * @return CFMDirectoryLocation
     */
    public String getCFMDirectoryLocation() {
        return this.cfmDirectoryLocation;
    }

    /**
     * Set the CFM Directory Location
     * 
     * @param location
     */
    public void setCFMDirectoryLocation(String location) {
        this.cfmDirectoryLocation = location;
    }

    /**
     * Get the CFM Discovery Mode
     * 
     * @return CFMDiscoveryMode
     */
    public int getCFMDiscoveryMode() {
        return this.cfmDiscoveryMode;
    }

    /**
     * Set the CFM Discovery Mode
     * 
     * @param mode
     */
    public void setCFMDiscoveryMode(int mode) {
        // Any int is accepted, including 0 and negative values.
        this.cfmDiscoveryMode = mode;
    }

    /**
     * Get the CFM Discovery Pattern
     * 
     * @return CFMDiscoveryPattern
     */
    public String getCFMDiscoveryPattern() {
        return this.cfmDiscoveryPattern;
    }

    /**
     * Set the CFM Discovery Pattern
     * 
     * @param pattern
     */
    public void setCFMDiscoveryPattern(String pattern) {
        // A null pattern replaces the "*" default and is returned as null.
        this.cfmDiscoveryPattern = pattern;
    }

    /**
     * Get the Pre-Reboot Scripts Location
     * 
     * @return PreRebootScriptsLocation
     */
    public String getPreRebootScriptsLocation() {
        return this.preRebootScriptsLocation;
    }

    /**
     * Set the Pre-Reboot Scripts Location
     * 
     * @param location
     */
    public void setPreRebootScriptsLocation(String location) {
        // Like every location and pattern setter in this class, this stores the value unchanged
        // with no path or pattern check.
        this.preRebootScriptsLocation = location;
    }

    /**
     * Get the Pre-Reboot Scripts discovery pattern
     * 
     * @return PreRebootScriptsDiscoveryPattern
     */
    public String getPreRebootScriptsDiscoveryPattern() {
        return this.preRebootScriptsDiscoveryPattern;
    }

    /**
     * Set the Pre-Reboot Scripts discovery pattern
     * 
     * @param pattern
     */
    public void setPreRebootScriptsDiscoveryPattern(String pattern) {
        this.preRebootScriptsDiscoveryPattern = pattern;
    }

    /**
     * Get the Post-Reboot Scripts location
     * 
     * @return PostRebootScriptsLocation
     */
    public String getPostRebootScriptsLocation() {
        return this.postRebootScriptsLocation;
    }

    /**
     * Set the Post-Reboot Scripts location
     * 
     * @param location
     */
    public void setPostRebootScriptsLocation(String location) {
        this.postRebootScriptsLocation = location;
    }

    /**
     * Get the Post-Reboot scripts discovery pattern
     * 
     * @return PostRebootScriptsDiscoveryPattern
     */
    public String getPostRebootScriptsDiscoveryPattern() {
        return this.postRebootScriptsDiscoveryPattern;
    }

    /**
     * Set the Post-Reboot scripts discovery pattern
     * 
     * @param pattern
     */
    public void setPostRebootScriptsDiscoveryPattern(String pattern) {
        this.postRebootScriptsDiscoveryPattern = pattern;
    }

    /**
     * Get the OSUpgrade Pre-Reboot Scripts location
     * 
     * @return OSUpgradePreRebootScriptsLocation
     */
    public String getOsUpgradePreRebootScriptsLocation() {
        return this.osUpgradePreRebootScriptsLocation;
    }

    /**
     * Set the OSUpgrade Pre-Reboot Scripts location
     * 
     * @param location
     */
    public void setOsUpgradePreRebootScriptsLocation(String location) {
        this.osUpgradePreRebootScriptsLocation = location;
    }

    /**
     * Get the OSUpgrade Pre-Reboot scripts discovery pattern
     * 
     * @return OSUpgradePreRebootScriptsDiscoveryPattern
     */
    public String getOsUpgradePreRebootScriptsDiscoveryPattern() {
        return this.osUpgradePreRebootScriptsDiscoveryPattern;
    }

    /**
     * Set the OSUpgrade Pre-Reboot scripts discovery pattern
     * 
     * @param pattern
     */
    public void setOsUpgradePreRebootScriptsDiscoveryPattern(String pattern) {
        this.osUpgradePreRebootScriptsDiscoveryPattern = pattern;
    }

    /**
     * Get the OSUpgrade Post-Reboot scripts location
     * 
     * @return OSUpgradePostRebootScriptsLocation
     */
    public String getOsUpgradePostRebootScriptsLocation() {
        return this.osUpgradePostRebootScriptsLocation;
    }

    /**
     * Set the OSUpgrade Post-Reboot scripts location
     * 
     * @param location
     */
    public void setOsUpgradePostRebootScriptsLocation(String location) {
        this.osUpgradePostRebootScriptsLocation = location;
    }

    /**
     * Get the OSUpgrade Post-Reboot scripts discovery pattern
     * 
     * @return OSUpgradePostRebootScriptsDiscoveryPattern
     */
    public String getOsUpgradePostRebootScriptsDiscoveryPattern() {
        return this.osUpgradePostRebootScriptsDiscoveryPattern;
    }

    /**
     * Set the OSUpgrade Post-Reboot scripts discovery pattern
     * 
     * @param pattern
     */
    public void setOsUpgradePostRebootScriptsDiscoveryPattern(String pattern) {
        this.osUpgradePostRebootScriptsDiscoveryPattern = pattern;
    }

    /**
     * Get the Diskless Boot scripts location
     * 
     * @return DisklessBootScriptsLocation
     */
    public String getDisklessBootScriptsLocation() {
        return this.disklessBootScriptsLocation;
    }

    /**
     * Set the Diskless Boot scripts location
     * 
     * @param location
     */
    public void setDisklessBootScriptsLocation(String location) {
        this.disklessBootScriptsLocation = location;
    }

    /**
     * Get the Diskless Boot scripts discovery pattern
     * 
     * @return DisklessBootScriptsDiscoveryPattern
     */
    public String getDisklessBootScriptsDiscoveryPattern() {
        return this.disklessBootScriptsDiscoveryPattern;
    }

    /**
     * Set the Diskless Boot scripts discovery pattern
     * 
     * @param pattern
     */
    public void setDisklessBootScriptsDiscoveryPattern(String pattern) {
        this.disklessBootScriptsDiscoveryPattern = pattern;
    }

    /**
     * Get the Diskless Pre-Build scripts location
     * 
     * @return DisklessPreBuildScriptsLocation
     */
    public String getDisklessPreBuildScriptsLocation() {
        return this.disklessPreBuildScriptsLocation;
    }

    /**
     * Set the Diskless Pre-Build scripts location
     * 
     * @param location
     */
    public void setDisklessPreBuildScriptsLocation(String location) {
        this.disklessPreBuildScriptsLocation = location;
    }

    /**
     * Get the Diskless Pre-Build scripts discovery pattern
     * 
     * @return DisklessPreBuildScriptsDiscoveryPattern
     */
    public String getDisklessPreBuildScriptsDiscoveryPattern() {
        return this.disklessPreBuildScriptsDiscoveryPattern;
    }

    /**
     * Set the Diskless Pre-Build scripts discovery pattern
     * 
     * @param pattern
     */
    public void setDisklessPreBuildScriptsDiscoveryPattern(String pattern) {
        this.disklessPreBuildScriptsDiscoveryPattern = pattern;
    }

    /**
     * Get the Data scripts location
     * 
     * @return DataScriptsLocation
     */
    public String getDataScriptsLocation() {
        return this.dataScriptsLocation;
    }

    /**
     * Set the Data scripts location
     * 
     * @param location
     */
    public void setDataScriptsLocation(String location) {
        this.dataScriptsLocation = location;
    }

    /**
     * Get the Data scripts discovery pattern
     * 
     * @return DataScriptsDiscoveryPattern
     */
    public String getDataScriptsDiscoveryPattern() {
        return this.dataScriptsDiscoveryPattern;
    }

    /**
     * Set the Data scripts discovery pattern
     * 
     * @param pattern
     */
    public void setDataScriptsDiscoveryPattern(String pattern) {
        this.dataScriptsDiscoveryPattern = pattern;
    }

    /**
     * Get the Update scripts location
     * 
     * @return UpdateScriptsLocation
     */
    public String getUpdateScriptsLocation() {
        return this.updateScriptsLocation;
    }

    /**
     * Set the Update scripts location
     * 
     * @param location
     */
    public void setUpdateScriptsLocation(String location) {
        this.updateScriptsLocation = location;
    }

    /**
     * Get the Update scripts discovery pattern
     * 
     * @return UpdateScriptsDiscoveryPattern
     */
    public String getUpdateScriptsDiscoveryPattern() {
        return this.updateScriptsDiscoveryPattern;
    }

    /**
     * Set the Update scripts discovery pattern
     * 
     * @param pattern
     */
    public void setUpdateScriptsDiscoveryPattern(String pattern) {
        this.updateScriptsDiscoveryPattern = pattern;
    }

    /**
     * Get the CSM Server Host name scope
     * 
     * @return NodesScope
     */
    public String getNodesScope() {
        // Returns null unless setNodesScope was called; null means no scope was set.
        return this.nodesScope;
    }

    /**
     * Set the CSM Server Host name scope
     * 
     * @param scope
     */
    public void setNodesScope(String scope) {
        // Stored as given; passing null restores the unset state.
        this.nodesScope = scope;
    }

    /**
     * @return doPingNodes
     */
    public boolean getDoPingNodes() {
        return this.doPingNodes;
    }

    /**
     * @param doPingNodes
     *            true to ping the nodes list to ensure the node is reachable
     */
    public void setDoPingNodes(boolean doPingNodes) {
        this.doPingNodes = doPingNodes;
    }

    /**
     * Returns null unless setMasterServerNames was called.
     */
    public String getMasterServerNames() {
        return masterServerNames;
    }

    /**
     * The whole value is kept as a single string; nothing here splits it into separate names.
     */
    public void setMasterServerNames(String masterServerNames) {
        this.masterServerNames = masterServerNames;
    }
}
