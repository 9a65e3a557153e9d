/*
 * Extracts Fibre Channel LUNs from the text of one adapter file as FCVolume objects. parse makes
 * two passes over the same text: the first builds a map from target number to WWN, and the second
 * finds each LUN entry and keeps it only when its target is in that map. Because of the two
 * passes, target lines may come before or after the LUN lines.
 */
package com.seldelor.platform.os.storage.qlogic;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QLAVolumeParselet implements Parselet {
    private static final Logger LOG = LogFactory.getLogger(QLAVolumeParselet.class);
    /**
     * Group 1 is the target number and group 2 is the WWN, taken up to the semicolon.
     */
    private static final String TARGET_REGEX = "scsi-qla[0-9]+-target-([0-9]+)=(\\S+);";
    /**
     * Group 1 is the target and group 2 is the LUN, from an entry such as ( 0: 3): Total.
     */
    private static final String LUN_REGEX = "\\( +([0-9]+): +([0-9]+)\\): +Total";
    private ComputerSystem parent_;
    private int controllerID_;

    QLAVolumeParselet(ComputerSystem parent, int controllerID) {
        parent_ = parent;
        controllerID_ = controllerID;
    }

    public Collection parse(String raw) {
        HashMap targetWwnMap = new HashMap();
        ArrayList volumes = new ArrayList();
        Pattern pat = Pattern.compile(TARGET_REGEX, Pattern.DOTALL);
        Matcher match = pat.matcher(raw);
        while (match.find()) {
            LOG.debug("Target pattern match: " + match.group(0));
            int target = Integer.parseInt(match.group(1));
            String wwn = match.group(2);
            // A target listed twice keeps the last WWN seen.
            targetWwnMap.put(new Integer(target), wwn);
        }
        Pattern lunpat = Pattern.compile(LUN_REGEX, Pattern.DOTALL);
        Matcher lunmatch = lunpat.matcher(raw);
        while (lunmatch.find()) {
            LOG.debug("LUN pattern match: " + lunmatch.group(0));
            int id = Integer.parseInt(lunmatch.group(1));
            String wwn = (String) targetWwnMap.get(new Integer(id));
            if (wwn == null) {
                LOG.debug("wwn not found for target: " + id);
            } else {
                FCVolume lunvol = (FCVolume) ModelFactory.newInstance(FCVolume.class);
                lunvol.setSCSITarget(id);
                int lun = Integer.parseInt(lunmatch.group(2));
                lunvol.setFCPLun(lun);
                lunvol.setNodeWWN(wwn);
                lunvol.setParent(parent_);
                // With controller 2, target 0 and LUN 3 the name is scsi2:c0t0l3.
                String name = "scsi" + controllerID_ + ":c0t" + id + "l" + lun;
                lunvol.setName(name);
                volumes.add(lunvol);
            }
        }
        return volumes;

    }
}
