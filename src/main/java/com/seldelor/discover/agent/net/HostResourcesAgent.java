/*
 * Builds a computer-system model for one SNMP target from the Host Resources MIB: memory size, the
 * storage table, the device table and the installed-software table. snmpDiscover reads memory
 * first, and if that value is unusable it nulls the result and stops. Otherwise it fills a
 * UnitaryComputerSystem with signature, memory and FQDN, attaches file systems and devices from
 * discoverStorageTable and discoverDeviceTable, then attaches an OperatingSystem whose software
 * comes from discoverInstalledSoftware. The three table methods catch SNMP and agent errors
 * themselves and return null, so a failed table only leaves that part unset. All results
 * accumulate in result_, which prepare() replaces with a fresh instance.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.net.HostResourcesMibResult;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.os.WindowsOs;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpOperation;
import com.seldelor.platform.snmp.SnmpTimeoutException;
import com.seldelor.platform.snmp.SnmpVar;
import com.seldelor.platform.snmp.SnmpVarResult;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Locale;

/**
 * This agent gets system information from the Host Resources MIB:
 * memory size, storage table, device table and installed software.
 * 
 * @see HostResourcesMibResult
 */
public class HostResourcesAgent extends AbstractSnmpAgent {

    /**
     * Result handed out by getResult; snmpDiscover may set it to null when memory is unavailable,
     * and prepare() or setResult are the only places that put a new object back.
     */
    private HostResourcesMibResult result_ = new HostResourcesMibResult();

    private Logger logger_ = LogFactory.getLogger(HostResourcesAgent.class);

    /**
     * Priority given to results whose seed signature has no opening parenthesis; other results get
     * 11 at the end of snmpDiscover.
     */
    private static final int PRIORITY_LIGHT = 15;

    public HostResourcesAgent() {
    }

    /**
     * Runs discovery in a fixed order: memory, signature and priority, FQDN, storage, devices,
     * then OS and software, and finally stores the system in the result. The memory read is the
     * only step whose SNMP or agent exceptions escape this method; the table steps return null on
     * failure and the FQDN step logs and continues.
     */
    @Override
    public void snmpDiscover() throws SnmpException, AgentException,
            InterruptedException {

        // A negative value here is the -1 that getMemorySize returns when the agent's status is 2;
        // any real size is the agent's value times 1024.
        long mem = getMemorySize();

        // Nulling result_ means getResult returns null until prepare() or setResult installs a new
        // object, and none of the later steps run for this target.
        if (mem < 0) { // memory size not available - null out result
            result_ = null;
            return;
        }

        UnitaryComputerSystem sys = (UnitaryComputerSystem) ModelFactory
                .newInstance(UnitaryComputerSystem.class);

        // The signature is copied to the system unchanged, and it also decides the result priority
        // below and at the end of the method.
        String seedSignature = this.getSeed().getSignature();
        logger_.debug("Signature is " + seedSignature);

        if (seedSignature != null) {
            // A signature with no "(" gets priority 15 now. A signature containing "(" or a null
            // signature gets 11 after the system is stored, so exactly one of the two priorities
            // is applied.
            if (seedSignature.indexOf("(") < 0) { // let's see if this is
                                                  // IP-based only signature

                logger_.debug("Signature is IP based only, reducing priority of "
                        + "result to lite so it can be consolidated.");
                this.result_.setPriority(HostResourcesAgent.PRIORITY_LIGHT);
            }
        }

        sys.setSignature(seedSignature);
        sys.setMemorySize(mem);
        String fqdn = null ;
        try {
            // Resolves host names from the seed's IP address in dotted string form; a null array
            // or an exception means the system's FQDN is simply left unset.
            String[] fqdns = OsUtils.getFQDN(this.getSeed().getIpAddress().getStringNotation());
            if (fqdns != null) {
                // The loop only builds a comma-separated string for the debug log, for example "a,
                // b, c" for three names; only the first name is ever used.
                String f = fqdns[0];
                for (int i = 1; i < fqdns.length; i++) {
                    f += ", " + fqdns[i];
                }
                LOG.debug(String.format("discoverSystemInfo: fqdns[]={%s}", f));
                fqdn = fqdns[0];
                // A first name containing "loopback" or "localhost" is not stored, so the system
                // keeps no FQDN rather than a local alias.
                if (fqdn.contains("loopback") || fqdn.contains("localhost") ) {
                    LOG.debug("discoverSystemInfo: FQDN resolved as loopback or localhost so do not set it.") ;
                } else {
                    sys.setFqdn(fqdn);
                }
            } else {
                LOG.debug("discoverSystemInfo: Unable to determine FQDN") ;
            }
        }
        catch (AttributeNotSetException e) {
            // Both the missing-IP case and a lookup failure are logged at debug level only, so
            // discovery carries on without an FQDN.
            LOG.debug("discoverSystemInfo: Unable to determine FQDN" , e) ;
        } catch (OsException e) {
            LOG.debug("discoverSystemInfo: Unable to determine FQDN" , e) ;
        }
        logger_.debug("Getting storage table");
        // A null array means the storage scan failed and leaves the system's file systems
        // untouched. An empty array is still set, because this method returns an empty array when
        // no row has a mount point.
        FileSystem fileSystems[] = discoverStorageTable(sys);
        if (fileSystems != null) {
            sys.setFileSystems(fileSystems);
        }

        // discoverDeviceTable may also set the system's CPU count as a side effect, so it must run
        // with the same sys object that is stored in the result.
        MediaAccessDevice devices[] = discoverDeviceTable(sys);
        if (devices != null) {
            sys.setDevices(devices);
        }

        // The operating system gets a fixed OS id of 1 and is linked to sys both as child
        // (setParent) and as the running OS (setOSRunning below).
        OperatingSystem os = (OperatingSystem) ModelFactory
                .newInstance(OperatingSystem.class);
        os.setParent(sys);
        os.setOsId(1);
        try {
            // A missing seed IP only leaves the OS context IP unset; it does not stop the software
            // scan that follows.
            os.setContextIp(this.getSeed().getIpAddress().getStringNotation());
        } catch (AttributeNotSetException e) {
            logger_.debug("Exception: " + e, e);
        }
        logger_.debug("Setting OS FQDN in Host Resources Agent to: "
                + this.getSeed().getFqdn());

        // Installed software
        SoftwareComponent scs[] = discoverInstalledSoftware(os);
        // When the software scan fails or returns no rows, the OS is still attached to the system,
        // just without software components.
        if (scs != null) {
            logger_.debug("Setting Software Component array:" + scs.length);
            os.setSoftwareComponents(scs);
        }

        sys.setOSRunning(os);

        // Set result
        result_.setComputerSystem(sys);
        // This priority applies unless the signature check above chose the lighter one.
        if (seedSignature == null || seedSignature.indexOf("(") >= 0) {
            // Applied only when the earlier check did not already choose PRIORITY_LIGHT, i.e. when
            // the signature is null or contains "(".
            this.result_.setPriority(11);
        }
    }

    /**
     * Reads the single hrMemorySize scalar and converts it to bytes. A status of 2 on the variable
     * result is treated as unusable and reported as -1, while transport or agent failures
     * propagate to snmpDiscover as exceptions.
     */
    private long getMemorySize() throws SnmpException, AgentException {

        // .1.3.6.1.2.1.25.2.2.0 => SNMP units of 1024 bytes
        SnmpVar hrMemorySize = new SnmpVar(".1.3.6.1.2.1.25.2.2.0", 2);
        // getTarget() supplies the seed's SNMP target; the same target is used by all three table
        // scans below.
        SnmpOperation op = new SnmpOperation(hrMemorySize, -96, getTarget());

        op.execute();

        SnmpVarResult res = op.getResult();

        // hrMemorySize not usable -> warn and return -1
        if (res.getStatus() == 2) {
            // The warning is logged before returning -1, and snmpDiscover then discards the whole
            // result for this target.
            logger_
                    .warning(DiscoverAgentLocalizedMessages
                            .getString("HostResourcesAgent.W.0"));
            return -1;
        }

        // Multiplying by 1024L widens to long before multiplying, so a large value does not
        // overflow int; for example 4194304 units become 4294967296 bytes.
        return res.getIntValue() * 1024L; // see memo above
    }

    @Override
    public Result getResult() {
        return this.result_;
    }

    /**
     * Sets <code>{@link HostResourcesMibResult}</code>.
     * 
     * @param result
     *            <code>{@link HostResourcesMibResult}</code> to set to
     */
    @Override
    public void setResult(Result result) {
        // The cast makes any Result that is not a HostResourcesMibResult fail with
        // ClassCastException; a null argument is stored as is and later returned by getResult.
        this.result_ = (HostResourcesMibResult) result;
    }

    /**
     * Walks hrStorageTable and turns each row that has a non-empty mount point into a FileSystem
     * parented to sys. Rows are keyed by hrStorageIndex, so a repeated index keeps only the last
     * row. The returned array follows HashMap iteration order, not table order. Returns an empty
     * array when no row qualifies and null when the scan or a seed lookup throws. The local map
     * translates hrStorageType OIDs to English UI strings for FileSystem.setType.
     */
    private FileSystem[] discoverStorageTable(UnitaryComputerSystem sys) {
        // Need to map the hrStorageType Object Identifiers to strings
        String storage_type_map[][] = new String[][] {
                { ".1.3.6.1.2.1.25.2.1.1",
                        DiscoverAgentLocalizedMessages.getUIString(
                                "HostResourcesAgent.R.0", Locale.ENGLISH) },
                { ".1.3.6.1.2.1.25.2.1.2",
                        DiscoverAgentLocalizedMessages.getUIString(
                                "HostResourcesAgent.R.1", Locale.ENGLISH) },
                { ".1.3.6.1.2.1.25.2.1.3",
                        DiscoverAgentLocalizedMessages.getUIString(
                                "HostResourcesAgent.R.2", Locale.ENGLISH) },
                { ".1.3.6.1.2.1.25.2.1.4",
                        DiscoverAgentLocalizedMessages.getUIString(
                                "HostResourcesAgent.R.3", Locale.ENGLISH) },
                { ".1.3.6.1.2.1.25.2.1.5",
                        DiscoverAgentLocalizedMessages.getUIString(
                                "HostResourcesAgent.R.4", Locale.ENGLISH) },
                { ".1.3.6.1.2.1.25.2.1.6",
                        DiscoverAgentLocalizedMessages.getUIString(
                                "HostResourcesAgent.R.5", Locale.ENGLISH) },
                { ".1.3.6.1.2.1.25.2.1.7",
                        DiscoverAgentLocalizedMessages.getUIString(
                                "HostResourcesAgent.R.6", Locale.ENGLISH) },
                { ".1.3.6.1.2.1.25.2.1.8",
                        DiscoverAgentLocalizedMessages.getUIString(
                                "HostResourcesAgent.R.7", Locale.ENGLISH) },
                { ".1.3.6.1.2.1.25.2.1.9",
                        DiscoverAgentLocalizedMessages.getUIString(
                                "HostResourcesAgent.R.8", Locale.ENGLISH) },
                { ".1.3.6.1.2.1.25.2.1.10",
                        DiscoverAgentLocalizedMessages.getUIString(
                                "HostResourcesAgent.R.9", Locale.ENGLISH) } };

        try {
            // Columns of hrStorageTable
            SnmpVar hrStorageIndex = new SnmpVar(".1.3.6.1.2.1.25.2.3.1.1",
                    2);
            SnmpVar hrStorageType = new SnmpVar(".1.3.6.1.2.1.25.2.3.1.2",
                    6);
            SnmpVar hrStorageDescr = new SnmpVar(".1.3.6.1.2.1.25.2.3.1.3",
                    4);
            SnmpVar hrStorageAllocationUnits = new SnmpVar(
                    ".1.3.6.1.2.1.25.2.3.1.4", 2);
            SnmpVar hrStorageSize = new SnmpVar(".1.3.6.1.2.1.25.2.3.1.5",
                    2);
            SnmpVar hrStorageUsed = new SnmpVar(".1.3.6.1.2.1.25.2.3.1.6",
                    2);
            SnmpVar hrStorageAllocationFailures = new SnmpVar(
                    ".1.3.6.1.2.1.25.2.3.1.7", 65);

            // The order of this array fixes the column positions read later as results[i][0]
            // through results[i][4]: index, type, description, allocation units, size. Reordering
            // it would break those reads.
            SnmpVar hrStorageTable[] = { hrStorageIndex, hrStorageType,
                    hrStorageDescr, hrStorageAllocationUnits, hrStorageSize,
                    hrStorageUsed, hrStorageAllocationFailures

            };

            SnmpOperation hrStorageTableOp = new SnmpOperation(hrStorageTable,
                    -95, getTarget());

            // Perform table scan
            logger_.info(DiscoverAgentLocalizedMessages
                    .getString("HostResourcesAgent.I.0"));
            hrStorageTableOp.execute();

            SnmpVarResult results[][] = null;
            // Each outer element is one table row, with one SnmpVarResult per column in the order
            // of hrStorageTable.
            results = hrStorageTableOp.getGETNEXTResults();
            logger_.info(DiscoverAgentLocalizedMessages.getFormattedString(
                    "HostResourcesAgent.I.1", new Object[] { Integer.valueOf(
                            results.length) }));
            // Keying by the storage index removes duplicate rows; the initial capacity of 10 is
            // only a sizing hint.
            HashMap<Integer, FileSystem> hrStorageMap = new HashMap<Integer, FileSystem>(
                    10);
            for (int i = 0; i < results.length; i++) {
                int index = results[i][0].getIntValue();
                // The type column is compared as a trimmed OID string against the first column of
                // storage_type_map.
                String type = results[i][1].getStringValue().trim();
                logger_.debug("Found Storage Type" + type);
                String description = results[i][2].getStringValue().trim();
                logger_.debug("Found description:" + description);

                /**
                 * The description string returned by the SNMP agent may have
                 * embedded labels and serial numbers that are cleaned up here
                 */
                String labelString = DiscoverAgentLocalizedMessages
                        .getUIString("HostResourcesAgent.R.10");
                String serialNumberString = "Serial Number";
                // The helper receives the label text and the literal "Serial Number" and returns
                // the cleaned description that is used both for the mount point and as the stored
                // description.
                description = WindowsOs.getDescriptionFromSnmpDescription(
                        description, labelString, serialNumberString);
                logger_.debug("Setting description to:" + description);

                int indexOfLabel = description.indexOf(labelString);
                // When the label is absent (-1) or at index 0, the whole description becomes the
                // mount point. For example, if the label starts at index 3 in a 10-character
                // description, the mount point is the first three characters, trimmed.
                if (indexOfLabel <= 0) { // label not found or at the start
                    indexOfLabel = description.length();
                }
                String mountpoint = description.substring(0, indexOfLabel)
                        .trim();
                logger_.debug("Setting mount point to : " + mountpoint);
                // Rows whose text before the label is empty after trimming are skipped, so they
                // never reach the map or the returned array.
                if (mountpoint != null && !(mountpoint.equals(""))) {
                    FileSystem filesys = (FileSystem) ModelFactory
                            .newInstance(FileSystem.class);
                    filesys.setMountPoint(mountpoint);
                    filesys.setDescription(description);
                    long alloc = results[i][3].getIntValue();
                    long size = results[i][4].getIntValue();
                    long meg = 1024 * 1024;
                    logger_.debug("Alloc Units:" + alloc + " Size: " + size
                            + " Meg: " + meg);
                    // Capacity is in megabytes: allocation units times size, divided by 1048576.
                    // Both values are already long, so for example 4096 × 262144 = 1073741824
                    // bytes gives 1024 without int overflow. Integer division drops any remainder
                    // below 1 MB.
                    long capacity = (alloc * size) / meg;
                    logger_.debug("Setting capacity to:" + capacity);
                    filesys.setCapacity(capacity);
                    // getIpAddress can throw AttributeNotSetException here, which aborts the whole
                    // scan and makes the method return null rather than a partial array.
                    filesys.setContextIp(this.getSeed().getIpAddress()
                            .getStringNotation());
                    filesys.setParent(sys);
                    // Every map entry is checked; an unmatched type OID leaves the file system's
                    // type unset.
                    for (int j = 0; j < storage_type_map.length; j++) {
                        if (type.equals(storage_type_map[j][0])) {
                            logger_.debug("Found Storage Type:"
                                    + storage_type_map[j][1]);
                            filesys.setType(storage_type_map[j][1]);
                        }
                    }
                    hrStorageMap.put(Integer.valueOf(index), filesys);
                } else {
                    logger_
                            .debug("No mount point found! Skipping file system");
                }
            }
            FileSystem fsa[] = null;
            // An empty map yields a zero-length array, not null, so callers can tell "no
            // qualifying rows" apart from "scan failed".
            fsa = hrStorageMap.values().toArray(new FileSystem[] {});
            logger_.debug("Discovered File Systems:" + fsa.length);
            return fsa;
        } catch (SnmpTimeoutException ex) {
            // Timeouts are logged at info level and the other failures at warning; every catch
            // falls through to the null return below.
            logger_.info(DiscoverAgentLocalizedMessages
                    .getString("HostResourcesAgent.I.2"));
        } catch (SnmpException e) {
            logger_
                    .warning(
                            DiscoverAgentLocalizedMessages
                                    .getString("HostResourcesAgent.E.0"),
                            e);
        } catch (AgentException ex) {
            logger_
                    .warning(
                            DiscoverAgentLocalizedMessages
                                    .getString("HostResourcesAgent.E.1"),
                            ex);
        } catch (AttributeNotSetException ex) {
            logger_
                    .warning(
                            DiscoverAgentLocalizedMessages
                                    .getString("HostResourcesAgent.E.1"),
                            ex);
        }
        return null;
    }

    /**
     * Maps hrDeviceType OIDs to English UI strings used by discoverDeviceTable. Unlike the storage
     * map, it is built once per agent instance rather than on each call.
     */
    private String deviceTypeMap[][] = new String[][] {
            { ".1.3.6.1.2.1.25.3.1.1",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.11", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.2",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.12", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.3",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.13", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.4",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.14", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.5",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.15", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.6",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.16", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.10",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.17", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.11",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.18", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.12",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.19", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.13",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.20", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.14",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.21", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.15",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.22", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.16",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.23", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.17",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.24", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.18",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.25", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.19",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.26", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.20",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.27", Locale.ENGLISH) },
            { ".1.3.6.1.2.1.25.3.1.21",
                    DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.28", Locale.ENGLISH) } };

    /**
     * Walks hrDeviceTable and turns every row into a MediaAccessDevice named by its device index
     * and parented to sys. It also counts rows whose type is the processor OID and stores that
     * count as the system's CPU count when it is non-zero. Returns null for an empty table or on a
     * caught exception, otherwise the devices in HashMap order, with a repeated index keeping only
     * the last row.
     */
    private MediaAccessDevice[] discoverDeviceTable(UnitaryComputerSystem sys) {
        try {
            // Columns of hrDeviceTable
            SnmpVar hrDeviceIndex = new SnmpVar(".1.3.6.1.2.1.25.3.2.1.1",
                    2);
            SnmpVar hrDeviceType = new SnmpVar(".1.3.6.1.2.1.25.3.2.1.2",
                    6);
            SnmpVar hrDeviceDescr = new SnmpVar(".1.3.6.1.2.1.25.3.2.1.3",
                    4);
            SnmpVar hrDeviceID = new SnmpVar(".1.3.6.1.2.1.25.3.2.1.4",
                    6);
            SnmpVar hrDeviceStatus = new SnmpVar(".1.3.6.1.2.1.25.3.2.1.5",
                    2);
            SnmpVar hrDeviceErrors = new SnmpVar(".1.3.6.1.2.1.25.3.2.1.6",
                    65);

            // Column positions read below depend on this order: [0] index, [1] type, [2]
            // description, [4] status.
            SnmpVar hrDeviceTable[] = { hrDeviceIndex, hrDeviceType,
                    hrDeviceDescr, hrDeviceID, hrDeviceStatus, hrDeviceErrors };

            SnmpOperation hrDeviceTableOp = new SnmpOperation(hrDeviceTable,
                    -95, getTarget());

            // Perform table scan
            logger_.info(DiscoverAgentLocalizedMessages
                    .getString("HostResourcesAgent.I.3"));
            hrDeviceTableOp.execute();

            SnmpVarResult results[][] = null;
            results = hrDeviceTableOp.getGETNEXTResults();
            logger_.info(DiscoverAgentLocalizedMessages.getFormattedString(
                    "HostResourcesAgent.I.4", new Object[] { Integer.valueOf(
                            results.length) }));

            int numCpus = 0;

            // no rows - return null
            if (results.length <= 0) {
                // An empty table returns null before the CPU count is touched, so snmpDiscover
                // leaves both the devices and the CPU count unset.
                return null;
            }

            HashMap<Integer, MediaAccessDevice> hrDeviceMap = new HashMap<Integer, MediaAccessDevice>(
                    30);
            for (int i = 0; i < results.length; i++) {
                MediaAccessDevice md = (MediaAccessDevice) ModelFactory
                        .newInstance(MediaAccessDevice.class);
                int deviceIndex = results[i][0].getIntValue();
                // The device name is the decimal index, for example "7" for index 7, and the same
                // index is the map key.
                md.setName("" + deviceIndex);
                String deviceDescr = results[i][2].getStringValue();
                // A null description is replaced with the R.29 UI string instead of being trimmed.
                if (deviceDescr != null) {
                    deviceDescr = deviceDescr.trim();
                } else {
                    deviceDescr = DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.29", Locale.ENGLISH);
                }
                logger_.debug("Device Table: Setting description to:"
                        + deviceDescr);
                md.setDescription(deviceDescr);
                // The trimmed type OID is matched against deviceTypeMap; an unmatched OID leaves
                // the device type unset and is never counted as a processor.
                String deviceType = results[i][1].getStringValue().trim();
                for (int j = 0; j < deviceTypeMap.length; j++) {
                    if (deviceType.equals(deviceTypeMap[j][0])) {
                        md.setType(deviceTypeMap[j][1]);
                        logger_
                                .debug("Device Table: Setting Device Type to:"
                                        + md.getType());
                        // The processor test sits inside the match branch, so it counts only when
                        // the processor OID is also present in deviceTypeMap, which it is. Three
                        // processor rows give numCpus = 3.
                        if (deviceType.equals(".1.3.6.1.2.1.25.3.1.3")) { // processor
                            numCpus++;
                            logger_
                                    .debug("Found a processor - increment cpu count:"
                                            + numCpus);
                        }
                    }
                }
                int deviceStatus = results[i][4].getIntValue();
                logger_.debug("Device Status: " + deviceStatus);
                // Status values 1 to 5 each select their own UI string. Any other value falls back
                // to the same R.29 string used for 1, and the debug message below records that
                // value.
                if (deviceStatus == 1) {
                    md.setStatus(DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.29", Locale.ENGLISH));
                } else if (deviceStatus == 2) {
                    md.setStatus(DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.30", Locale.ENGLISH));
                } else if (deviceStatus == 3) {
                    md.setStatus(DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.31", Locale.ENGLISH));
                } else if (deviceStatus == 4) {
                    md.setStatus(DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.32", Locale.ENGLISH));
                } else if (deviceStatus == 5) {
                    md.setStatus(DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.33", Locale.ENGLISH));
                } else {
                    md.setStatus(DiscoverAgentLocalizedMessages.getUIString(
                            "HostResourcesAgent.R.29", Locale.ENGLISH));
                }
                if ((deviceStatus >= 1)
                        && (deviceStatus <= 5)) {
                    logger_
                            .debug("Device Table: Setting Device Status to:"
                                    + md.getStatus());
                } else {
                    logger_
                            .debug("Device Table: Device Status not set, undefined message for value : "
                                    + deviceStatus);
                }
                md.setParent(sys);
                hrDeviceMap.put(Integer.valueOf(deviceIndex), md);
            }
            // A count of zero leaves the system's CPU count as it was instead of writing 0.
            if (numCpus > 0) {
                sys.setNumCPUs(numCpus);
            }
            MediaAccessDevice mda[] = null;
            // Devices are returned even when the type is unmatched or the status is out of range;
            // only a caught exception or an empty table yields null.
            mda = hrDeviceMap.values().toArray(new MediaAccessDevice[] {});
            return mda;
        } catch (SnmpTimeoutException ex) {
            logger_.info(DiscoverAgentLocalizedMessages
                    .getString("HostResourcesAgent.I.5"));
        } catch (SnmpException e) {
            logger_
                    .warning(
                            DiscoverAgentLocalizedMessages
                                    .getString("HostResourcesAgent.E.0"),
                            e);
        } catch (AgentException ex) {
            logger_
                    .warning(
                            DiscoverAgentLocalizedMessages
                                    .getString("HostResourcesAgent.E.1"),
                            ex);
        } catch (AttributeNotSetException ex) {
            logger_
                    .warning(
                            DiscoverAgentLocalizedMessages
                                    .getString("HostResourcesAgent.E.1"),
                            ex);
        }
        return null;
    }

    /**
     * Walks hrSWInstalledTable and turns each row with a non-blank name into a SoftwareComponent
     * parented to os. Name, type code and install date come from columns 1, 3 and 4, and the
     * version is always "1". Like the device scan, it returns null for an empty table or a caught
     * exception, and otherwise returns the components in HashMap order keyed by the software
     * index.
     */
    protected SoftwareComponent[] discoverInstalledSoftware(OperatingSystem os) {
        try {
            // Columns of hrSWInstalledTable

            SnmpVar hrSWInstalledIndex = new SnmpVar(
                    ".1.3.6.1.2.1.25.6.3.1.1", 2);
            SnmpVar hrSWInstalledName = new SnmpVar(".1.3.6.1.2.1.25.6.3.1.2",
                    4);
            SnmpVar hrSWInstalledID = new SnmpVar(".1.3.6.1.2.1.25.6.3.1.3",
                    6);
            SnmpVar hrSWInstalledType = new SnmpVar(".1.3.6.1.2.1.25.6.3.1.4",
                    2);
            SnmpVar hrSWInstalledDate = new SnmpVar(".1.3.6.1.2.1.25.6.3.1.5",
                    1025);

            // Column positions read below depend on this order: [0] index, [1] name, [3] type
            // code, [4] install date.
            SnmpVar hrSWInstalledTable[] = { hrSWInstalledIndex,
                    hrSWInstalledName, hrSWInstalledID, hrSWInstalledType,
                    hrSWInstalledDate };

            SnmpOperation hrSWInstalledTableOp = new SnmpOperation(
                    hrSWInstalledTable, -95,
                    getTarget());

            // Perform table scan
            logger_.info(DiscoverAgentLocalizedMessages
                    .getString("HostResourcesAgent.I.6"));
            hrSWInstalledTableOp.execute();

            SnmpVarResult results[][] = null;
            results = hrSWInstalledTableOp.getGETNEXTResults();
            logger_.info(DiscoverAgentLocalizedMessages.getFormattedString(
                    "HostResourcesAgent.I.7", new Object[] { Integer.valueOf(
                            results.length) }));

            // no rows - return null
            if (results.length <= 0) {
                return null;
            }

            // Keying by the software index means a repeated index replaces the earlier component;
            // the capacity of 30 is only a sizing hint.
            HashMap<Integer, SoftwareComponent> hrSWInstalledMap = new HashMap<Integer, SoftwareComponent>(
                    30);
            for (int i = 0; i < results.length; i++) {
                SoftwareComponent sc = (SoftwareComponent) ModelFactory
                        .newInstance(SoftwareComponent.class);
                int swIndex = results[i][0].getIntValue();
                // The name is trimmed before the blank check, so a name made only of spaces is
                // skipped like an empty one.
                String softwareName = results[i][1].getStringValue().trim();
                if ((softwareName != null) && (softwareName.trim().length() > 0)) {
                    sc.setName(softwareName);
                    logger_
                            .debug("Software Table: Setting Software Name to:"
                                    + sc.getName());
                    // The MIB row gives no version here, so every component gets the fixed version
                    // "1".
                    sc.setSoftwareVersion("1");
                    int deviceType = results[i][3].getIntValue();
                    // Type codes 1 to 4 each select their own UI string; any other code leaves the
                    // component's type unset, and the next debug line shows the unset value.
                    if (deviceType == 1) {
                        sc
                                .setType(DiscoverAgentLocalizedMessages
                                        .getUIString("HostResourcesAgent.R.34",
                                                Locale.ENGLISH));
                    } else if (deviceType == 2) {
                        sc
                                .setType(DiscoverAgentLocalizedMessages
                                        .getUIString("HostResourcesAgent.R.35",
                                                Locale.ENGLISH));
                    } else if (deviceType == 3) {
                        sc
                                .setType(DiscoverAgentLocalizedMessages
                                        .getUIString("HostResourcesAgent.R.36",
                                                Locale.ENGLISH));
                    } else if (deviceType == 4) {
                        sc
                                .setType(DiscoverAgentLocalizedMessages
                                        .getUIString("HostResourcesAgent.R.37",
                                                Locale.ENGLISH));
                    }
                    logger_.debug("Software Table: Setting Software Type to:"
                            + sc.getType());
                    // The install date is stored as the trimmed string form of the column value;
                    // it is not parsed into a date.
                    String installDate = results[i][4].getStringValue().trim();
                    logger_
                            .debug("Software Table: Setting installation date to:"
                                    + installDate);
                    sc.setInstalledDate(installDate);
                    sc.setParent(os);
                    // Only named components reach the map, so a table of unnamed rows returns an
                    // empty array rather than null.
                    hrSWInstalledMap.put(Integer.valueOf(swIndex), sc);

                } else {
                    logger_
                            .debug("Software Table: Software component has no name. Skipping it.");
                }
            }
            SoftwareComponent sca[] = null;
            sca = hrSWInstalledMap.values().toArray(new SoftwareComponent[] {});
            return sca;
        } catch (SnmpTimeoutException ex) {
            logger_.info(DiscoverAgentLocalizedMessages
                    .getString("HostResourcesAgent.I.8"));
        } catch (SnmpException e) {
            logger_
                    .warning(
                            DiscoverAgentLocalizedMessages
                                    .getString("HostResourcesAgent.E.0"),
                            e);
        } catch (AgentException ex) {
            logger_
                    .warning(
                            DiscoverAgentLocalizedMessages
                                    .getString("HostResourcesAgent.E.1"),
                            ex);
        } catch (AttributeNotSetException ex) {
            logger_
                    .warning(
                            DiscoverAgentLocalizedMessages
                                    .getString("HostResourcesAgent.E.1"),
                            ex);
        }
        // Reached only after one of the caught exceptions; snmpDiscover then leaves the OS without
        // software components.
        return null;
    }

    /**
     * Replaces result_ with a new, empty result, which also undoes the null that snmpDiscover sets
     * when memory is unavailable.
     */
    @Override
    protected void prepare() {
        result_ = new HostResourcesMibResult();

    }
}
