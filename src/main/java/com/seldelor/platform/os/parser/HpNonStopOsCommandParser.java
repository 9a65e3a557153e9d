package com.seldelor.platform.os.parser;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.util.ModelFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Parses the output of commands on HP NonStop (OSS). Its df output names filesets, not /dev
 * devices: "Filesystem 1K-blocks Used Available Use% Mounted on", one fileset per line.
 */
public class HpNonStopOsCommandParser extends UnixOsCommandParser {

    private static final Logger LOG = LogFactory.getLogger(HpNonStopOsCommandParser.class);

    /**
     * The file systems of a df -k output: each line with a fileset, its size, used and available
     * KB, use percentage and mount point becomes a UnixFileSystem (sizes in MB) whose parent is
     * the computer system. The header and lines of another form are skipped; a mount point that
     * comes twice is taken once.
     */
    public FileSystem[] getFileSystems(ComputerSystem csys, String dfOutput)
        throws AttributeNotSetException, IOException {
        ArrayList<FileSystem> fsList = new ArrayList<FileSystem>();
        Set<String> mountPoints = new HashSet<String>();
        if (dfOutput != null) {
            BufferedReader in = new BufferedReader(new StringReader(dfOutput));
            String line;
            while ((line = in.readLine()) != null) {
                String[] f = line.trim().split("\\s+");
                if (f.length < 6 || !f[1].matches("\\d+") || !f[3].matches("\\d+")) {
                    LOG.debug("getFileSystems: line skipped: " + line);
                    continue;
                }
                String mountPoint = f[f.length - 1];
                if (!mountPoints.add(mountPoint)) {
                    continue;
                }
                UnixFileSystem fs = (UnixFileSystem) ModelFactory.newInstance(UnixFileSystem.class);
                fs.setDescription(f[0]);
                fs.setCapacity(Long.parseLong(f[1]) / 1024);
                fs.setAvailableSpace(Long.parseLong(f[3]) / 1024);
                fs.setMountPoint(mountPoint);
                fsList.add(fs);
            }
        }
        FileSystem[] fileSystems = fsList.toArray(new FileSystem[fsList.size()]);
        setFileSystemParent(fileSystems, csys);
        return fileSystems;
    }
}
