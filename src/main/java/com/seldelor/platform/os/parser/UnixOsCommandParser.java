package com.seldelor.platform.os.parser;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.util.ChecksumCalculator;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.StringUtils;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.platform.ip.IpSimple;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class UnixOsCommandParser extends OsCommandParser
{
    private static Logger logger_ = LogFactory.getLogger(UnixOsCommandParser.class);

    private static final String ENDL = "\\r?+\\n"; // optional \r then \n


    /**
     * Create LogicalContent instances (attached to the OperatingSystem) for
     * crontab files and content.
     *
     * Crontab entries map is in format: username=crontab output for that
     * username
     */
    public static LogicalContent[] getCrontabEntries(Map<String, String> crontabEntriesMap, String hostname)
    {
        // for each user with an entry in crontab, create a logical content instance
        ArrayList<LogicalContent> contentList = new ArrayList<LogicalContent>();
        Set<Map.Entry<String, String>> crontabEntriesSet = crontabEntriesMap.entrySet();
        for (Map.Entry<String, String> userCrontabEntries : crontabEntriesSet)
        {
            String user = userCrontabEntries.getKey();
            String crontabOuput = userCrontabEntries.getValue();
            if (user.length() == 0)
            {
                logger_.debug("getCrontabEntries: Empty length user");
                // An empty user name skips only this entry; the remaining users are still
                // processed.
                continue; // these would be 'empty crontab' return values
            }
            logger_.debug("getCrontabEntries: Capturing crontab entries for user:" + user);

            LogicalContent content = (LogicalContent) ModelFactory.newInstance(LogicalContent.class);
            content.setContent(crontabOuput);
            content.setChecksum(ChecksumCalculator.getMD5Checksum(crontabOuput));

            String uriStr = "";
            // The fixed path and the URI are the same string, so two users on one host always get
            // distinct URIs while the same user on the same host always gets the same one.
            String contentIdentifier = "/UNIX/crontabListing/" + user;
            // Underscores in the host name become dashes before building the URI, so a host
            // "db_01" yields a URI on host "db-01" with path /UNIX/crontabListing/<user>.
            uriStr = URIUtils.newURI(hostname.replace("_", "-"), contentIdentifier).toString();
            content.setFixedPath(uriStr);
            content.setURI(uriStr);

            contentList.add(content);
            logger_.debug("Successfully added contents: " + "uri:" + uriStr + " content:" + crontabOuput);
        }

        LogicalContent[] logicalContents = contentList.toArray(new LogicalContent[0]);
        return logicalContents;
    }

    /**
     * Create a file system from output of df cammnd
     *
     * @param fstr
     * @return
     */
    protected UnixFileSystem getVFS(String fstr)
    {
        try
        {
            UnixFileSystem sfs = (UnixFileSystem) ModelFactory.newInstance(UnixFileSystem.class);
            StringTokenizer st = new StringTokenizer(fstr);
            // Expects at least four whitespace-separated tokens: device, size, available and mount
            // point; fewer tokens or a non-numeric size throws and the method returns null.
            String fs = st.nextToken();
            sfs.setDescription(fs);
            // Sizes are divided by 1024 with integer division, so 2097152 becomes 2048 and
            // anything under 1024 becomes 0.
            sfs.setCapacity(new Long(st.nextToken()) / 1024);
            sfs.setAvailableSpace(new Long(st.nextToken()) / 1024);
            sfs.setMountPoint(st.nextToken());
            return sfs;
        }
        catch (Exception ex)
        {
            logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.80"), ex);
            return null;
        }
    }

    /**
     * Create an nfsfile system from output of df cammnd
     *
     * @param fstr
     * @return
     */
    protected NFSFileSystem getNFS(String fstr)
    {
        try
        {
            NFSFileSystem nfs = (NFSFileSystem) ModelFactory.newInstance(NFSFileSystem.class);
            StringTokenizer st = new StringTokenizer(fstr);
            // Four tokens are the minimum for server:export, capacity, available and mount point;
            // a shorter line returns null so the caller can join it with the next line.
            if (st.countTokens() < 4)
            {
                return null;
            }

            String sstr = st.nextToken();
            logger_.debug("NFS Server String :" + sstr);

            String[] exp = sstr.split(":");
            // A server string with no colon or with more than one colon leaves server and export
            // name unset but the file system is still created.
            if (exp.length == 2)
            {
                nfs.setServerName(exp[0]);
                nfs.setExportName(exp[1]);
            }

            // these could not be numeric on all systems
            try
            {
                nfs.setCapacity(Long.parseLong(st.nextToken()) / 1024);
            }
            catch (NumberFormatException ex)
            {
                logger_.debug("Can not set capacity for " + fstr);
            }
            try
            {
                nfs.setAvailableSpace(Long.parseLong(st.nextToken()) / 1024);
            }
            catch (NumberFormatException ex)
            {
                logger_.debug("Can not set available space for " + fstr);
            }
            // The mount point is always the fourth token, whether or not the numeric fields
            // parsed.
            nfs.setMountPoint(st.nextToken());
            return nfs;
        }
        catch (Exception ex)
        {
            logger_.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.81"), ex);
            return null;
        }
    }

    /**
     * Create filesystem model objects.
     *
     * @param dfOutput
     * @return
     * @throws Exception
     */
    public FileSystem[] getFileSystems(ComputerSystem csys, String dfOutput) throws Exception
    {
        FileSystem[] fileSystems = null;
        ArrayList<FileSystem> fsList = new ArrayList<FileSystem>();
        // Mount points already added are tracked so a second df line with the same mount point is
        // dropped and the first one wins.
        Set<String> addedSet = new HashSet<String>(); // hopefully we can
        // remove this check
        if (dfOutput != null)
        {
            BufferedReader bin = new BufferedReader(new StringReader(dfOutput));

            String confStr = null;
            while ((confStr = bin.readLine()) != null)
            {
                confStr = confStr.trim();
                FileSystem fs = null;
                logger_.debug("Got FileSystem String : " + confStr);
                // The order of these tests matters: "/dev" lines are local devices, any other line
                // with a colon after its first character is NFS, and only then is "//" treated as
                // CIFS.
                if (confStr.startsWith("/dev"))
                {
                    fs = getVFS(confStr);
                    // df wraps a long device name onto its own line; when the first line cannot be
                    // parsed, the next line is appended and parsing is tried once more. The joined
                    // string has no space between the two parts, so it only parses when the second
                    // line starts with whitespace.
                    if (fs == null)
                    {
                        String nextLine = null;
                        if ((nextLine = bin.readLine()) != null)
                        {
                            confStr += nextLine;
                            fs = getVFS(confStr);
                        }
                        if (fs == null)
                        {
                            continue;
                        }
                    }
                    logger_.debug("Created UnixFileSystem  : " + fs);
                }
                else if (confStr.indexOf(":") > 0)
                {
                    logger_.debug("Got NFS FileSystem String : " + confStr);
                    fs = getNFS(confStr);
                    if (fs == null)
                    {
                        String nextLine = null;
                        if ((nextLine = bin.readLine()) != null)
                        {
                            confStr += nextLine;
                            fs = getNFS(confStr);
                        }
                        if (fs == null)
                        {
                            continue;
                        }
                    }
                    logger_.debug("Created NFSFileSystem  : " + fs);
                }
                else if (confStr.startsWith("//"))
                {
                    fs = getVFS(confStr);
                    if (fs == null)
                    {
                        String nextLine = null;
                        if ((nextLine = bin.readLine()) != null)
                        {
                            confStr += nextLine;
                            fs = getVFS(confStr);
                        }
                        if (fs == null)
                        {
                            continue;
                        }
                    }
                    logger_.debug("Created CIFS FileSystem  : " + fs);
                }

                // Lines matching none of the prefixes, such as the df header, leave fs null and
                // fall into the else branch, which logs them as duplicates.
                if ((fs != null) && (!addedSet.contains(fs.getMountPoint())))
                {
                    fsList.add(fs);
                    addedSet.add(fs.getMountPoint());
                }
                else
                {
                    logger_.debug("Ommiting filesystem : " + fs + " , mountpoint already exists");
                }
            }
        }
        fileSystems = fsList.toArray(new FileSystem[0]);

        // Each file system is given the computer system as its parent before being returned.
        setFileSystemParent(fileSystems, csys);

        return fileSystems;
    }

    /**
     * Create filesystem model objects and assign type to them using the mount command.
     *
     * @param csys
     * @param dfOutput
     * @param mountOutput Output of mount command. it is used to set file system type. <br/>
     * if it is null the file systems will not have type information
     * @return
     * @throws Exception
     */
    public FileSystem[] getFileSystems(ComputerSystem csys, String dfOutput, String mountOutput) throws Exception
    {
        FileSystem[] fileSystems = new FileSystem[0];

        // dfOutput must not be null here, since its length is read before any null test.
        if (dfOutput.length() > 0)
        {
            fileSystems = getFileSystems(csys, dfOutput);
        }

        if (fileSystems.length > 0)
        {
            if (mountOutput != null)
            {
                Map<String, String> fsTypeMap = createFSTypeMap(mountOutput);

                for (FileSystem fileSystem : fileSystems)
                {
                    try
                    {
                        String fs = fileSystem.getDescription();
                        // The mount map is keyed by device, so the lookup uses the description,
                        // which getVFS fills with the device token; NFS entries have no
                        // description set and so get no type here.
                        String fsType = (String) fsTypeMap.get(fs);
                        if (fsType != null)
                        {
                            fileSystem.setType(fsType);
                        }
                    }
                    catch (AttributeNotSetException e)
                    {
                        logger_.debug("Unexpected error while setting file system type: " + e);
                    }
                }
            }
        }
        logger_.debug("getFileSystems found " + fileSystems.length + " file systems");

        setFileSystemParent(fileSystems, csys);

        return fileSystems;
    }

    /**
     * Creates LogicalContent with the given information
     */
    public static LogicalContent createLogicalContent(String content, String contentName, IpSimple primaryIp, String osName)
    {
        LogicalContent pkgContent = (LogicalContent) ModelFactory.newInstance(LogicalContent.class);
        pkgContent.setContent(content);
        pkgContent.setChecksum(ChecksumCalculator.getMD5Checksum(content));
        pkgContent.setFixedPath(URIUtils.newURI(OperatingSystem.class, "/"
            + osName, contentName).toString());
        pkgContent.setURI(URIUtils.newURI(OperatingSystem.class, primaryIp
            + "/" + osName, contentName).toString());
        return pkgContent;
    }

    /**
     * This method adds the passed in configuration content to the list of
     * configuration contents already stored in the operating system. This is
     * done so that configuration content between parsers is preserved.
     *
     * @param os the OS
     * @param lc the configuration content
     */
    public static void addLogicalContent(OperatingSystem os,
        LogicalContent lc)
    {
        // if no content for some reason, just return
        //
        if (lc == null)
        {
            return;
        }

        LogicalContent[] cc = null;
        try
        {
            cc = os.getConfigContents();
        }
        catch (AttributeNotSetException e)
        {   // ignore
        }

        if (cc == null || cc.length == 0)
        {
            // A new array is always built and set, so the OS ends up holding the earlier contents
            // followed by lc at the end.
            os.setConfigContents(new LogicalContent[] {
                lc});
        }
        else
        {
            LogicalContent[] ncc = new LogicalContent[cc.length + 1];
            System.arraycopy(cc, 0, ncc, 0, cc.length);
            ncc[ncc.length - 1] = lc;
            os.setConfigContents(ncc);
        }
    }


    /**
     * Creates a map of the file system devices to their types using the output of the mount command
     *
     */
    protected static Map<String,String> createFSTypeMap(String mountOutput)
    {
        Map<String,String> fsTypeMap = new HashMap<String,String>();
        if (mountOutput != null)
        {
            // Splits on "\n" or "\r\n", so output with either line ending is handled.
            String[] lines = mountOutput.split(ENDL);
            for (String line : lines)
            {
                line = line.trim();
                logger_.debug("Got FileSystem type string : "+line);
                if (line.startsWith("/dev"))
                {
                    // Only lines of exactly two parts, device and type, are used. Splitting on a
                    // single whitespace character means two spaces in a row give an empty part,
                    // and that line is skipped.
                    String[] data = line.split("\\s");
                    if (data.length == 2)
                    {
                        fsTypeMap.put(data[0], data[1]);
                    }
                }
            }
        }
        logger_.debug("created file system type map. size="+fsTypeMap.size());

        return fsTypeMap;
    }

    /**
     * Parses the result of the ls command and extracts the information into the object {@link FileInfo}.
     *
     * @param fileInfoString the output from the ls command.
     * @return FileInfo object containing the information from the ls command. <br/>
     *  <b>null</b> if the fileInfoString is not in a valid format.
     */
    public static FileInfo parseFileInfo(String fileInfoString)
    {
        FileInfo fi = null;

        if (fileInfoString != null)
        {
            String[] attrs = fileInfoString.split("\\s+");

            // An ls -l line has at least nine fields; the name is taken from the last field, so a
            // name containing spaces keeps only its last word.
            if (attrs.length >= 9)
            {
                fi = new FileInfo();

                fi.setPermissions(attrs[0]);
                fi.setOwner(attrs[2]);
                fi.setGroup(attrs[3]);

                // Block device entries show major and minor numbers in place of a size, so no size
                // is read for them.
                if (!fi.getPermissions().startsWith("b"))
                {
                    // for disk file we have the size
                    try
                    {
                        fi.setSize(Long.valueOf(attrs[4]));
                    }
                    catch (NumberFormatException e)
                    {
                        logger_.debug("Error getting file size from [" + attrs[4]
                            + "] : " + e.toString());
                    }
                }
                fi.setName(attrs[attrs.length - 1]);
            }
        }

        if (fi == null)
        {
            logger_.debug("Invalid file info string: [" + fileInfoString + "]");
        }

        return fi;
    }

    /**
     * Adds the owner, group and permissions to the file system
     *
     * @param fileSys the file system to include the permissions and owner and group
     * @param extraFileInfo the owner and group to include in the file system attributes
     */
    protected static void addExtraAttr2FileSystem(FileSystem fileSys, FileInfo extraFileInfo)
    {
        if (fileSys instanceof UnixFileSystem)
        {
            ((UnixFileSystem)fileSys).setOwner(extraFileInfo.getOwner());
            ((UnixFileSystem)fileSys).setGroup(extraFileInfo.getGroup());
            ((UnixFileSystem)fileSys).setPermissions(extraFileInfo.getPermissions());
        }
        else if (fileSys instanceof NFSFileSystem)
        {
            ((NFSFileSystem)fileSys).setOwner(extraFileInfo.getOwner());
            ((NFSFileSystem)fileSys).setGroup(extraFileInfo.getGroup());
            ((NFSFileSystem)fileSys).setPermissions(extraFileInfo.getPermissions());
        }
        else
        {
            logger_.debug("FileSystem no match");
        }
    }

    /**
     * Add owner and group to the file systems. <br/>
     * This extra information is obtained from the ls command and {@link UnixOsCommandParser#parseFileInfo(String)}.
     *
     * @param fileSystems file systems to update
     * @param extraData output from the ls command.
     */
    public static void populateFileSystemsWithExtraData(FileSystem[] fileSystems, String extraData)
    {
        HashMap<String,FileInfo> extraDataMap = new HashMap<String,FileInfo>();

        ArrayList<String> lsOutput= StringUtils.splitLines(extraData);

        Iterator<String> it = lsOutput.iterator();
        while (it.hasNext())
        {
            String fileInfoString = (String)it.next();
            FileInfo fi = UnixOsCommandParser.parseFileInfo(fileInfoString);
            if (fi != null)
            {
                // Entries are keyed by the last field of the ls line; a later line with the same
                // name replaces the earlier one. Matching below compares this key with the mount
                // point exactly.
                extraDataMap.put(fi.getName(),fi);
            }
        }

        for (FileSystem fs : fileSystems)
        {
            if (fs.hasMountPoint())
            {
                try
                {
                    String fsName = fs.getMountPoint();

                    FileInfo extraFileInfo = (FileInfo)extraDataMap.get(fsName);
                    if (extraFileInfo != null)
                    {
                        UnixOsCommandParser.addExtraAttr2FileSystem(fs, extraFileInfo);
                    }
                }
                catch (AttributeNotSetException e)
                {

                }
            }
        }
    }
}
