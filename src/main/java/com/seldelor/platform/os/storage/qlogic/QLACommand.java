/*
 * Discovers QLogic adapter files under /proc/scsi and collects the FCVolume entries found in each.
 * execute lists the files with a shell glob and keeps only those whose base name is an integer. It
 * reads each kept file with cat and hands the text to a QLAVolumeParselet built with that integer
 * as controller ID, joining the results in listing order.
 */
package com.seldelor.platform.os.storage.qlogic;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.storage.Parselet;

import java.util.ArrayList;
import java.util.Collection;

public class QLACommand {

    private static final Logger LOG = LogFactory.getLogger(QLACommand.class);
    private Os os_;

    public QLACommand(Os os) {
        os_ = os;
    }

    /**
     * Find the qlogic adapter cards on this Linux machine and the lun attached
     * to each.
     * 
     * @throws OsException
     * @return array of FCVolume instances
     */
    public FCVolume[] execute() throws OsException {
        Collection qlaFCVolumes = new ArrayList();
        String allCommand = "echo /proc/scsi/qla*/*";
        String all = os_.executeCommand(allCommand);
        // If the glob matches nothing, the shell echoes the pattern itself; its base name is not a
        // number, so it is skipped below.
        String[] lines = all.split("\\s");
        for (int i = 0; i < lines.length; i++) {
            String l = lines[i];
            LOG.debug("Found line: " + l);
            String file = l.trim();
            if (file.length() > 0) {
                String basenameCommand = "basename " + file;
                String basename = os_.executeCommand(basenameCommand);
                try {
                    int controllerID = Integer.parseInt(basename.trim());
                    String fileCommand = "cat " + file;
                    String contents = os_.executeCommand(fileCommand);
                    Parselet plet = new QLAVolumeParselet(os_
                            .getComputerSystem(), controllerID);
                    qlaFCVolumes.addAll(plet.parse(contents));
                } catch (NumberFormatException ex) {
                    LOG.debug("Skipping file: " + file);
                }
            }
        }
        LOG.debug("Number of FCVolumes found: " + qlaFCVolumes.size());
        return (FCVolume[]) qlaFCVolumes.toArray(new FCVolume[0]);
    }
}
