/*
 * Discovers the storage of one host over a session and reports it as a storage result: local disk
 * volumes, partitions, storage volumes, fibre channel volumes, and the file systems mounted on
 * them. setSeed must run before discover. discover opens or reuses a session, builds the operating
 * system view and, when that view supports storage, fills result_ through discoverStorage. Each
 * kind of extent is matched against the host's file systems by device name in
 * getFileSystemOnExtent, and each matched file system is given a shallow copy of its extent.
 */
package com.seldelor.discover.agent.dev;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.dev.StorageResult;
import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.LocalFileSystem;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.os.OsWithStorage;
import com.seldelor.platform.session.Session;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.InterMessageUtils;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.seed.Seed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Agent to discover storage on the host.
 * 
 */
public class StorageAgent extends AbstractAgent {
    private static final Logger LOG = LogFactory.getLogger(StorageAgent.class);

    /**
     * Set only by setSeed; discover dereferences it, so setSeed has to be called first.
     */
    private InternalSessionSeed seed_;

    /**
     * Holds the result of the last discover, or null when the operating system lacks storage
     * support; setResult can replace it.
     */
    private Result result_;

    /**
     * {@inheritDoc}
     */
    public void setSeed(Seed seed) {
        // Any other seed type, null included, is rejected before the field changes, so an earlier
        // seed stays in place.
        if (!(seed instanceof InternalSessionSeed)) {
            LOG.debug("InternalSessionSeed expected");
            throw new IllegalArgumentException(DiscoverAgentLocalizedMessages.getString("StorageAgent.E.1"));
        }
        seed_ = (InternalSessionSeed) seed;
    }

    /**
     * {@inheritDoc}
     */
    public void discover() throws AgentException, InterruptedException {
        try {
            Session s = null;
            // A session already held by the seed is reused; only without one is a new session
            // opened from the seed's IP address and the profile properties of the discovery
            // context.
            if (seed_.getASDSession() != null) {
                s = seed_.getASDSession();
            } else {
                s = SessionFactory.getSession(seed_.getIpAddress(), getDiscoveryContext().getProfileProperties());
            }
            SessionClient client = s.getSessionClient();
            Os os = OsFactory.newOs(client, getDiscoveryContext());

            // Storage queries exist only on OsWithStorage; for any other operating system no
            // storage is reported and a warning is logged instead of failing.
            if (os instanceof OsWithStorage) {
                result_ = discoverStorage((OsWithStorage) os);
            } else {
                result_ = null;
                LOG.warning(DiscoverAgentLocalizedMessages.getString("StorageAgent.W.0"));
            }
        } catch (SessionClientException e) {
            // Only session and operating system failures are wrapped, each into an AgentException
            // carrying the cause's message.
            LOG.error(e);
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "StorageAgent.E.2",
                        new Object[] {com.seldelor.platform.util.InterMessageUtils.getIntactMessage(e)});
            
        } catch (OsException e) {
            LOG.error(e);
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "StorageAgent.E.3",
                        new Object[] {com.seldelor.platform.util.InterMessageUtils.getIntactMessage(e)});
        }
    }

    private Result discoverStorage(OsWithStorage os) throws OsException {
        LOG.trace("discoverStorage.enter");

        StorageResult result = new StorageResult();

        // The cast holds because discover passes only an object it built as an Os.
        Os baseOs = (Os) os;
        FileSystem[] fileSystems = null;

        List<FileSystem> allFileSystems = null;

        // Get all filesystems on the system. We will loop through the devices
        // and see if these are mounted on any of them.
        LOG.trace("getFileSystems");
        try {
            fileSystems = baseOs.getFileSystems(baseOs.getComputerSystem());
            // The list is created only on paths that continue; the exception path without file
            // systems rethrows.
            allFileSystems = new ArrayList<FileSystem>();
        } catch (OsException oe) {
            LOG.debug("Storage Agent OSException ");
            // An OsException may still carry the file systems parsed before the failure; only when
            // it carries none is discovery aborted.
            if (oe.getFileSystems_() == null) {
                LOG.error("An OSException occured & Filesystems also not set, so throwing error back");
                throw oe;
            } else {
                allFileSystems = new ArrayList<FileSystem>();
                LOG.debug("OSException has filesystems set=" + allFileSystems.size());
                fileSystems = oe.getFileSystems_();

                // Check if the underlying exception was a
                // SessionCommandFailedException. In some instances, the exit
                // code maybe non-zero but still return valid data which we can
                // parse
                // Log it as a warning and continue
                Throwable e = oe.getCause();
                if (e instanceof SessionCommandFailedException) {
                    SessionCommandFailedException scfe = (SessionCommandFailedException) e;
                    LOG.debug("Setting warning message for agent =>"
                                + DiscoverAgentLocalizedMessages.getFormattedString("StorageAgent.E.6", new Object[] {
                                            scfe.getCommand(), scfe.getExitStatus()}));
                    // A failed command whose output could still be parsed becomes a warning on the
                    // result, naming the command and its exit status, and discovery goes on with
                    // the partial list.
                    result.warning(com.seldelor.discover.util.InterMessageUtils.getFormattedString(
                                "StorageAgent.E.6", new Object[] { scfe.getCommand(), scfe.getExitStatus()}));
                }
            }
        }
        if (fileSystems == null) {
            LOG.debug("filesystems is null!!!!!!");
        } else if (fileSystems.length != 0) {
            LOG.debug("filesystems is present!!!!!!");
        } else {
            LOG.debug("filesystems isnot null but length is 0!!!!!!");
        }

        // Discover local disk volumes (/dev/sda*, /dev/md* ,...)
        LOG.trace("getLocalDiskVolumes");
        // Each extent kind is matched against the same file system array; a null array is skipped
        // and leaves its setter on the result uncalled.
        StorageVolume[] disks = os.getLocalDiskVolumes();
        if (disks != null) {
            allFileSystems.addAll(getFileSystemsOnExtents(fileSystems, disks));
            result.setLocalDiskVolumes(disks);
        }

        // Discover partitions
        LOG.trace("getDiskPartitions");
        DiskPartition[] partitions = os.getDiskPartitions();
        if (partitions != null) {

            LOG.trace("getFileSystemsOnExtents");
            allFileSystems.addAll(getFileSystemsOnExtents(fileSystems, partitions));
            result.setPartitions(partitions);
        }

        // Discover storage volumes
        LOG.trace("getStorageVolumes");
        // Storage volumes and FC volumes are optional: an OsException here is logged and the
        // results gathered so far are kept.
        try {
            StorageVolume[] volumes = os.getStorageVolumes();
            if (volumes != null) {
                LOG.trace("getFileSystemsOnExtents");
                allFileSystems.addAll(getFileSystemsOnExtents(fileSystems, volumes));
                result.setStorageVolumes(volumes);
            }
        } catch (OsException oe) {
            LOG.debug("Unable to find Storage Volumes =", oe);
        }

        // Discover FC volumes
        LOG.trace("getFibreChannelVolumes");
        FCVolume[] fcVolumes = null;
        try {
            // We need to catch any OsExceptions here if getFibreChannelVolumes
            // is not supported.
            fcVolumes = os.getFibreChannelVolumes();
            // Unlike the other kinds, FC volumes are stored only when the array is non-empty.
            if (fcVolumes != null && fcVolumes.length > 0) {
                LOG.trace("getFileSystemsOnExtents");
                allFileSystems.addAll(getFileSystemsOnExtents(fileSystems, fcVolumes));
                result.setFCVolumes(fcVolumes);
            }
        } catch (OsException osException) {
            LOG.debug("Unable to find FC volumes: " + osException.getMessage());
        }

        // A file system matched by extents of several kinds is added once per match; when nothing
        // matched, the result's file systems stay unset.
        if (allFileSystems.size() > 0) {
            FileSystem[] fs = (FileSystem[]) allFileSystems.toArray(new FileSystem[allFileSystems.size()]);
            result.setFileSystems(fs);
        }

        LOG.trace("discoverStorage.return");
        return result;
    }

    /**
     * {@inheritDoc}
     */
    public Result getResult() {
        // Null until discover or setResult sets it, and null again after discover on an operating
        // system without storage support.
        return result_;
    }

    /**
     * {@inheritDoc}
     */
    public void setResult(Result result) {
        result_ = result;
    }

    /**
     * Get filesystems mounted from the given StorageExtents, correlated by
     * device name.
     */
    private Collection<LocalFileSystem> getFileSystemsOnExtents(FileSystem[] fileSystems, StorageExtent[] extents)
                throws OsException {
        // Builds a new list per call, in extent order; an extent with an unset attribute is logged
        // and skipped, while an OsException from the match aborts the whole call.
        List<LocalFileSystem> fileSystemsList = new ArrayList<LocalFileSystem>();

        for (StorageExtent extent : extents) {
            try {
                LocalFileSystem fs = getFileSystemOnExtent(fileSystems, extent);
                if (fs != null) {
                    fileSystemsList.add(fs);
                    LOG.debug("Filesystem " + fs.getMountPoint() + " is based on extent " + extent.getName());
                } else {
                    LOG.debug("StorageExtent " + extent.getName() + " has no filesystem");
                }
            } catch (AttributeNotSetException e) {
                LOG.error(e);
            }
        }

        return fileSystemsList;
    }

    /**
     * Get the filesystem mounted on a single extent
     * 
     * @return LocalFileSystem only
     */
    private LocalFileSystem getFileSystemOnExtent(FileSystem[] fileSystems, StorageExtent extent) throws OsException {
        

        // used for the check to have parent set
        try {
            // Called only to check that the parent is set; an extent without one fails with an
            // OsException naming it.
            extent.getParent();
        } catch (AttributeNotSetException e) {
            throw new OsException(DiscoverAgentLocalizedMessages.class, "StorageAgent.E.4", new Object[] { extent});
        }

        String devName = null;

        // Use the device ID when set, otherwise assume the name is the
        // device name under /dev.
        try {
            // For example, an extent named sda1 without a device ID is matched as /dev/sda1.
            if (extent.hasDeviceID()) {
                devName = extent.getDeviceID();
            } else {
                devName = "/dev/" + extent.getName();
            }
        } catch (AttributeNotSetException e1) {
            throw new OsException(e1);
        }
        for (int i = 0; i < fileSystems.length; i++) {
            // Only LocalFileSystem entries take part; any other file system type is passed over.
            if (fileSystems[i] instanceof com.seldelor.platform.model.topology.sys.LocalFileSystem) {
                String fsName = null;
                try {
                    // A local file system without a description aborts the search for this extent
                    // with an OsException.
                    fsName = fileSystems[i].getDescription();
                } catch (AttributeNotSetException e) {
                    throw new OsException(DiscoverAgentLocalizedMessages.class, "StorageAgent.E.5");
                }
                // The description is compared as an exact string with the device name, and the
                // first match wins.
                if (fsName.equals(devName)) {
                    // We have a match. fileSystem[i] is based on extent.
                    LOG.debug("Found FileSystem mounted on extent: " + fsName);
                    // The returned object is the array element itself, so the storage extent set
                    // on it is seen by every holder of that file system, and a later match from
                    // another extent kind overwrites it.
                    LocalFileSystem mounted = (LocalFileSystem) fileSystems[i];

                    // Set StorageExtent to shallow copy to break 
                    // circular reference.
                    mounted.setStorageExtent(getShallowExtent(extent));

                    return mounted;
                }
            }
        }
        // No matching local file system yields null, which the caller logs as an extent without a
        // file system.
        return null;
    }

    private StorageExtent getShallowExtent(StorageExtent extent) {
        // Creates a new object of the same model interface as the extent, holding only its name
        // and parent.
        StorageExtent shallowExtent = (StorageExtent) ModelFactory
                    .newInstance(InterfaceIntrospector.getModelObjectInterface(extent));
        try {
            shallowExtent.setName(extent.getName());
            shallowExtent.setParent(extent.getParent());
        } catch (AttributeNotSetException e) {
            LOG.error("getShallowExtent exception: " + e.getMessage());
            // If the name or parent is unset, the original extent is returned instead of the copy.
            shallowExtent = extent;
        }
        return shallowExtent;
    }
}
