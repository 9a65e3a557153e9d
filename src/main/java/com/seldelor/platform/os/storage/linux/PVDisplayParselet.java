/*
 * Builds physical volume entries from colon-separated pvdisplay-style lines. The one-argument
 * parse reads the name, group and size from each line. The two-argument parse takes only the lines
 * whose start matches a name in a separate list.
 */
package com.seldelor.platform.os.storage.linux;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.storage.Volume;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class PVDisplayParselet extends AbstractLinuxXXDisplayParslet {

        private final static Logger LOG = LogFactory.getLogger(PVDisplayParselet.class);


        public PVDisplayParselet() {
                super("pvdisplay");
        }

        public PVDisplayParselet(String command) {
                super(command);
        }

        /**
         * For each non-blank name, only the first line starting with that name and a colon is
         * used. Names with no such line are dropped. Lines that match no name are ignored.
         */
        public Collection parse(String rawNames, String raw) {
                if(isCommandOutputEmpty(raw))
                        return Collections.emptyList();

                Collection<Volume> volumes = new ArrayList<Volume>();

                String[] names = rawNames.split("\n");
                String[] lines = raw.split("\n");

                for (int l = 0; l < names.length; l++) {

                        // Both commands indent their lines, so names and lines are compared
                        // without the leading blanks.
                        String pvName = names[l].trim();
                        if (pvName.length() == 0) {
                                continue;
                        }

                        for (int i = 0; i < lines.length; i++) {
                                String line = lines[i].trim();
                                if (!line.startsWith(pvName+":")) {
                                        continue;
                                }

                                // Cutting the name off first keeps a name that contains colons
                                // from shifting the fields. In "/dev/sda1:vg0:2097152", field 0 is
                                // "vg0" and 2097152 / 2 gives 1048576 with unit 1024.
                                String pvDisplayInfoWOName = line.substring(pvName.length() + ":".length(), line.length());
                                String[] fields = pvDisplayInfoWOName.split(":");

                                Volume volume = new Volume(
                                                fields[0],
                                                pvName,
                                                "physical volume",
                                                Long.parseLong(fields[1]) / 2,
                                                1024);

                                volumes.add(volume);
                                break;
                        }
                }

                return volumes;
        }

        public Collection parse(String raw) {
                if(isCommandOutputEmpty(raw))
                        return Collections.emptyList();

                final int fieldsRequired = 3;
                Collection<Volume> volumes = new ArrayList<Volume>();

                String[] lines = raw.split("\n");

                for (int l = 0; l < lines.length; l++)
                {
                        String[] fields = lines[l].trim().split(":");
                        // A line with fewer than three fields is logged with the full output and
                        // skipped. Field 0 is the name, field 1 the group, and field 2 the size
                        // that gets halved.
                        if(fields.length < fieldsRequired )
                        {
                                LOG.warning("Cannot parse line " + (l + 1) +
                                        " of '" + getCommand() +"' output:\n " + raw +
                                        "\nExpected at least " + fieldsRequired +
                                        " values separated by ':', but found " + fields.length);
                        }
                        else
                        {
                                Volume volume = new Volume(
                                                fields[1],
                                                fields[0],
                                                "physical volume",
                                                Long.parseLong(fields[2]) / 2,
                                                1024);

                                volumes.add(volume);
                        }
                }

                return volumes;
        }
}
