/*
 * Turns lputil fcpmap text into FCVolume models. parse scans the raw text with one pattern, and
 * for each entry it creates an FCVolume tied to the parent system and controller ID given at
 * construction. The SCSI bus comes from that controller ID rather than from the parsed Bus field.
 */
package com.seldelor.platform.os.storage.emulex;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses output of lputil(1) fcpmap subcommand.
 */
public class LpUtilFCPMapParselet implements Parselet {
    private static final Logger LOG = LogFactory
            .getLogger(LpUtilFCPMapParselet.class);

    /** Regular expression describing each lputil() output entry. */
    private static final String REGEX = 
        "Portname: (\\S+) Nodename: (\\S+) Fcid (\\S+) FcpLun (\\S+)" +
        "\\s*Bus (\\S+) Tgt (\\S+) Lun (\\S+) DeviceName (\\S+)";
    private ComputerSystem parent_;
    private int controllerID_;

    LpUtilFCPMapParselet(ComputerSystem parent, int controllerID) {
        parent_ = parent;
        controllerID_ = controllerID; 
    }

    /**
     * Creates FCVolume model instances for the fibre channel
     * volume(s) defined in the input argument.
     * 
     * @param raw Raw lputil output containing fibre channel volume 
     *        information.
     * @return The FCVolume instances found in the output.
     */
    public Collection parse(String raw) {
        Pattern pattern = 
            Pattern.compile(REGEX, Pattern.DOTALL);
        Matcher matcher = pattern.matcher(raw);
        ArrayList volumes = new ArrayList();
        while (matcher.find()) {
            LOG.debug("Found match: " + matcher.group(0));
            FCVolume vol = (FCVolume)ModelFactory.newInstance(FCVolume.class);
            vol.setPortWWN(matcher.group(1));
            vol.setNodeWWN(matcher.group(2));
            // Unparseable numbers come back as -1, so the FCP LUN, target and LUN may hold -1.
            vol.setFCPLun(extractInt(matcher.group(4)));
            vol.setSCSIBus(controllerID_);
            int target = extractInt(matcher.group(6));
            vol.setSCSITarget(target);
            int lun = extractInt(matcher.group(7));
            vol.setSCSILun(lun);
            // For controller 2, Tgt 0x1 and Lun 3, this gives the name "c2t1d3".
            vol.setName("c" + controllerID_ + "t" + target + "d" + lun);
            vol.setType("Fibre Channel Volume");
            vol.setParent(parent_);
            volumes.add(vol);
        }
        return volumes;
    }
    
    /**
     * Reads "0x"-prefixed text as hex, so "0x1A" gives 26, and anything else as decimal. "0X1A", a
     * bare "0x" or non-numeric text fails to parse and returns -1.
     */
    private int extractInt(String text) {
        try {
            if (text.startsWith("0x")) {
                return Integer.parseInt(text.substring(2).toUpperCase(), 16);
            }
            return Integer.parseInt(text);
        }
        catch (Exception e) {
            // Not an int value
            LOG.debug("Value is not parseable to an integer: " + text, e);
        }
        return -1;
    }
}
