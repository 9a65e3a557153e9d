/*
 * Feeds ZSeriesEnvironmentParser sysinfo texts made of blank-line-separated sections, for a
 * machine, an LPAR and z/VM guests. doParse returns the innermost system, and each host is reached
 * through getHostSystem. A machine section it cannot read gives null, while an LPAR section it
 * cannot read still leaves the machine. A home directory from the test resources is set before the
 * tests, unless one is already set.
 */
package com.seldelor.platform.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;

import com.seldelor.platform.model.topology.sys.zOS.LPAR;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZVMGuest;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The zSeries parser reads /proc/sysinfo: the machine, its LPAR and the z/VM guest, chained from
 * the guest up; a machine section it cannot read gives no environment.
 */
public class ZSeriesEnvironmentParserTest {

    @BeforeClass
    public static void home() throws Exception {
        if (System.getProperty("com.seldelor.home") == null) {
            System.setProperty("com.seldelor.home",
                    new File(ZSeriesEnvironmentParserTest.class.getResource("/home").toURI()).getPath());
        }
    }

    @Test
    public void guestOnLparOnMachine() throws Exception {
        // The three sections are the machine (manufacturer, type, model, serial), the LPAR
        // (number, characteristics, name) and the guest.
        String sysinfo = "Manufacturer:         IBM\n"
            + "Type:                 2964\n"
            + "Model:                701              NC9\n"
            + "Sequence Code:        00000000000A1B2C\n"
            + "Plant:                02\n"
            + "\n"
            + "LPAR Number:          21\n"
            + "LPAR Characteristics: Shared\n"
            + "LPAR Name:            LP21\n"
            + "LPAR Adjustment:      250\n"
            + "\n"
            + "VM00 Name:            ZVMSYS1\n"
            + "VM00 Control Program: z/VM    6.4.0\n";
        // The result is the guest, and its host chain runs LPAR, then machine.
        ZVMGuest guest = (ZVMGuest) new ZSeriesEnvironmentParser(sysinfo).doParse();
        assertEquals("ZVMSYS1", guest.getName());
        // A guest's VMID is its two-digit section index, an underscore and its name: "VM00 Name:
        // ZVMSYS1" gives 00_ZVMSYS1.
        assertEquals("00_ZVMSYS1", guest.getVMID());
        LPAR lpar = (LPAR) guest.getHostSystem();
        assertEquals("LP21", lpar.getLPARName());
        // An LPAR's VMID is its LPAR number.
        assertEquals("21", lpar.getVMID());
        ZSeriesComputerSystem machine = (ZSeriesComputerSystem) lpar.getHostSystem();
        assertEquals("IBM", machine.getManufacturer());
        assertEquals("2964", machine.getModel());
        // The Model line holds two values, and the second one, NC9, becomes the model ID, while
        // Type gives the model.
        assertEquals("NC9", machine.getModelID());
        assertEquals("00000000000A1B2C", machine.getSerialNumber());
        // The machine is the top of the chain and has no host.
        assertFalse(machine.hasHostSystem());
    }

    @Test
    public void malformedMachineSectionGivesNothing() {
        // "Type 2964" has no colon, so the machine section cannot be read and the whole parse
        // gives null, even though an LPAR section follows.
        assertNull(new ZSeriesEnvironmentParser("Manufacturer: IBM\nType 2964\n\nLPAR Number: 21\n").doParse());
    }

    /** An LPAR name on the last line of the LPAR section is still read. */
    @Test
    public void lparNameOnLastLineOfItsSection() throws Exception {
        // Without an LPAR Adjustment line, the LPAR Name line is the last line of its section.
        String sysinfo = "Manufacturer:         IBM\n"
            + "Type:                 2964\n"
            + "Model:                701              NC9\n"
            + "Sequence Code:        00000000000A1B2C\n"
            + "\n"
            + "LPAR Number:          21\n"
            + "LPAR Characteristics: Shared\n"
            + "LPAR Name:            LP21\n"
            + "\n"
            + "VM00 Name:            ZVMSYS1\n"
            + "VM00 Control Program: z/VM    6.4.0\n";
        ZVMGuest guest = (ZVMGuest) new ZSeriesEnvironmentParser(sysinfo).doParse();
        assertEquals("00_ZVMSYS1", guest.getVMID());
        assertEquals("LP21", ((LPAR) guest.getHostSystem()).getLPARName());
    }

    /** Guest sections of a single line each are read and chained. */
    @Test
    public void singleLineGuestSections() throws Exception {
        // Each guest section holds only a Name line.
        String sysinfo = "Manufacturer:         IBM\n"
            + "Type:                 2964\n"
            + "Model:                701              NC9\n"
            + "Sequence Code:        00000000000A1B2C\n"
            + "\n"
            + "LPAR Number:          21\n"
            + "LPAR Characteristics: Shared\n"
            + "LPAR Name:            LP21\n"
            + "LPAR Adjustment:      250\n"
            + "\n"
            + "VM00 Name:            ZVMSYS1\n"
            + "\n"
            + "VM01 Name:            LINUX1\n";
        ZVMGuest guest = (ZVMGuest) new ZSeriesEnvironmentParser(sysinfo).doParse();
        assertEquals("00_ZVMSYS1", guest.getVMID());
        // The guest returned is VM00, and its host is the VM01 guest, so lower-numbered guests sit
        // inside higher-numbered ones.
        assertEquals("01_LINUX1", ((ZVMGuest) guest.getHostSystem()).getVMID());
    }

    /** An LPAR section that cannot be read still leaves the machine. */
    @Test
    public void unreadableLparKeepsMachine() throws Exception {
        // The LPAR section holds only its number, so the LPAR cannot be read, although a
        // well-formed guest section follows.
        String sysinfo = "Manufacturer:         IBM\n"
            + "Type:                 2964\n"
            + "Model:                701              NC9\n"
            + "Sequence Code:        00000000000A1B2C\n"
            + "\n"
            + "LPAR Number:          21\n"
            + "\n"
            + "VM00 Name:            ZVMSYS1\n"
            + "VM00 Control Program: z/VM    6.4.0\n";
        ZSeriesComputerSystem machine = new ZSeriesEnvironmentParser(sysinfo).doParse();
        // The machine's serial number still comes through in the result.
        assertEquals("00000000000A1B2C", machine.getSerialNumber());
    }
}
