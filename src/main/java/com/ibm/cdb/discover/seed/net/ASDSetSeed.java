/*
 * Holds a run id and a set of targets given either as IP addresses or as file names. Adding to one
 * side empties the other. isFileNamesMode and isIpAddressesMode tell callers which side is filled,
 * and toString prints only in IP mode.
 */
package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public class ASDSetSeed extends IpAddressSetSeed
{
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n"
                                        + "5724-N55\n"
                                        + "(C)Copyright IBM Corporation 2006, 2007, 2012.\n"
                                        + "All Rights Reserved.\n"
                                        + "US Government Users Restricted Rights - Use, duplication \n"
                                        + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    private static final long serialVersionUID = 1L;

    private long runId;
    /**
     * A HashSet, so duplicate names collapse to one entry. getFileNames hands out only a read-only
     * view of it.
     */
    private Collection<String> fileNames = new HashSet<String>();

    public long getRunId()
    {
        return runId;
    }

    public void setRunId(long runId)
    {
        this.runId = runId;
    }

    public Collection<String> getFileNames()
    {
        return Collections.unmodifiableCollection(fileNames);
    }

    public void addAllFileNames(Collection<String> filesNames)
    {
        // A null argument leaves both sides untouched. An empty collection still clears the IPs,
        // which leaves the seed in neither mode.
        if (filesNames != null)
        {
            ips_.clear();
            fileNames.addAll(filesNames);
        }
    }

    @Override
    public void addIpAddress(IpAddress newIp)
    {
        if (newIp != null)
        {
            // Mirror of addAllFileNames: a non-null IP drops every stored file name before it is
            // added, so adding the file names {a, b} and then one IP leaves only that IP.
            fileNames.clear();
            super.addIpAddress(newIp);
        }
    }

    public boolean isFileNamesMode()
    {
        return fileNames != null && !fileNames.isEmpty();
    }

    public boolean isIpAddressesMode()
    {
        return ips_ != null && !ips_.isEmpty();
    }

    @Override
    public String toString()
    {
        if (isIpAddressesMode())
        {
            return super.toString();
        }
        // File-name mode and the empty seed both print as an empty string.
        return "";
    }

}
