/*
 * Adapts the FreeBSD discovery to Mac OS X: it builds the ComputerSystem with a MacOS model and
 * overrides the hardware, serial-number, host-id, kernel-module and package queries with Darwin
 * commands. Each hardware getter that runs a command does so only while its inherited cache field
 * is null. A value is therefore read once per instance once it succeeds, while a null or
 * unparsable result leaves the field null and is read again on the next call.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.mac.MacOS;
import com.seldelor.platform.util.ModelFactory;

/**
 * This object represents Mac OS X (uname "MacOS"). Mac OS X is a BSD: ifconfig, netstat, ps and
 * lsof work as on FreeBSD; the hardware is read from the sysctl variables Darwin names and from
 * system_profiler, the version from sw_vers.
 */
public class MacOSXOs extends FreeBSDOs {

    private static final long serialVersionUID = 2370844711209871435L;

    private static final String UNAME_MACOS_ = "MacOS";

    /**
     * Cached serial number; it stays null when the output is missing or fails isSerialNumberSane,
     * so the next call runs system_profiler again.
     */
    private String serialNumber_;

    public MacOSXOs() {
        logger_ = LogFactory.getLogger(MacOSXOs.class);
        logger_.debug("MacOSXOs created");
        osType_ = OsType.MACOS;
    }

    public ComputerSystem getComputerSystemByHostId(String hostid, String systype) throws OsException {
        try {
            UnitaryComputerSystem csys = (UnitaryComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
            MacOS os = (MacOS) ModelFactory.newInstance(MacOS.class);
            // The systype argument is overwritten here, so the OS model is always named "MacOS"
            // whatever the caller passed; the OS gets id 1 under the new system.
            systype = getOsName();
            os.setName(systype);
            os.setOSName(systype);
            csys.setSystemId(hostid);
            csys.setOSRunning(os);
            csys.setType("ComputerSystem");
            os.setParent(csys);
            os.setOsId(1);
            return csys;
        } catch (Exception e) {
            logger_.debug("getComputerSystemByHostId() failed", e);
            throw new OsException(e);
        }
    }

    public String getOsName() {
        return UNAME_MACOS_;
    }

    /** The product version, such as 10.6.8 (sw_vers). */
    public OsCmd getCommandOsVersion() {
        return new OsCmd(this, "sw_vers -productVersion");
    }

    public String getManufacturer() {
        return "Apple";
    }

    public String getArchitecture() {
        if (architecture_ == null) {
            // If sysctl gives null the field stays null and the lookup is repeated on later calls.
            architecture_ = sysctl("hw.machine");
        }
        return architecture_;
    }

    public String getCPUType() {
        if (cpuType_ == null) {
            cpuType_ = sysctl("machdep.cpu.brand_string");
        }
        return cpuType_;
    }

    /** The processor clock in MHz (hw.cpufrequency is in Hz). */
    public String getCPUSpeed() {
        if (cpuSpeed_ == null) {
            String hz = sysctl("hw.cpufrequency");
            if (hz != null) {
                try {
                    // Integer division truncates: hw.cpufrequency 2400000000 gives "2400", and
                    // 2399999999 gives "2399".
                    cpuSpeed_ = Long.toString(Long.parseLong(hz) / 1000000L);
                } catch (NumberFormatException e) {
                    // cpuSpeed_ stays null, so the value is fetched and parsed again on the next
                    // call.
                    logger_.debug("getCPUSpeed: not a number: " + hz);
                }
            }
        }
        return cpuSpeed_;
    }

    /** The memory in MB (hw.memsize is in bytes). */
    public String getMemorySize() {
        if (memorySize_ == null) {
            String bytes = sysctl("hw.memsize");
            if (bytes != null) {
                try {
                    // For example, 17179869184 bytes / 1048576 = "16384" MB; any remainder below 1
                    // MB is dropped.
                    memorySize_ = Long.toString(Long.parseLong(bytes) / (1024L * 1024L));
                } catch (NumberFormatException e) {
                    logger_.debug("getMemorySize: not a number: " + bytes);
                }
            }
        }
        return memorySize_;
    }

    public String getSerialNumber() throws OsException {
        if (serialNumber_ == null) {
            // awk splits each line on ": " and prints the text after it on the line containing
            // "Serial Number"; the trimmed result is stored only when it passes the sanity check.
            String res = executeCommand("system_profiler SPHardwareDataType | awk -F': ' '/Serial Number/ {print $2}'");
            if (res != null && isSerialNumberSane(res.trim())) {
                serialNumber_ = res.trim();
            }
        }
        return serialNumber_;
    }

    protected OsCmd getCommandHostId() {
        // The kernel UUID serves as the host id on Mac OS X.
        return new OsCmd(this, "sysctl -n kern.uuid");
    }

    protected OsCmd getCommandKernelModules() {
        // NR > 1 skips the kextstat header line; column 6 of each remaining line is printed and
        // the list sorted.
        return new OsCmd(this, "kextstat | awk 'NR > 1 {print $6}' | sort");
    }

    /** The installed packages, one identifier per line (pkgutil). */
    public String getRawInstalledSoftwareData() {
        try {
            // A failing command yields null rather than an exception.
            return executeCommand("pkgutil --pkgs");
        } catch (OsException e) {
            logger_.debug("Exception while getting packages : ", e);
            return null;
        }
    }
}
