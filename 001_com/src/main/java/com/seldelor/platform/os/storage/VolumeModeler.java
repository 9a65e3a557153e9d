/*
 * Builds a tree of storage model objects from the flat volume list that a VolumeParser produces.
 * extractVolumeInfo runs the parser and keeps a shallow copy of the host computer system.
 * getVolumes then indexes the volumes by parent and by name, and merges root entries that also
 * appear as children into those children. It then turns each remaining root that has children into
 * a StorageVolume whose BasedOnExtent links point at child extents built recursively. The index
 * maps, the root list and the extent cache are instance state, and getVolumes fills them.
 */
package com.seldelor.platform.os.storage;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.AbstractOs;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class VolumeModeler
{
    private final static Logger LOG = LogFactory.getLogger(VolumeModeler.class);
    private VolumeParser parser_;
    /**
     * Maps a parent name to its child volumes in input-array order; getVolumes fills it, and merge
     * and createStorageExtent read it.
     */
    private HashMap<String,List<Volume>> volumesByParent_ = new HashMap<String,List<Volume>>();
    /**
     * Maps the name of each volume that has a parent to that volume; when two such volumes share a
     * name, the later one in the array wins.
     */
    private HashMap<String,Volume> volumesByChild_ = new HashMap<String,Volume>();
    /**
     * Volumes whose parent name is null; merge removes those that also appear as children, and the
     * rest become the candidates for top-level results.
     */
    private ArrayList<Volume> rootVolumes_ = new ArrayList<Volume>();
    private Volume[] volumes_;
    /**
     * Becomes the parent of every extent created here; extractVolumeInfo sets it.
     */
    private ComputerSystem parent_;
    /**
     * Extents already built, keyed by volume name, so a volume reached from several parents yields
     * one shared model object.
     */
    private HashMap<String,StorageExtent> processedStorageExtents_ = new HashMap<String,StorageExtent>();

    public VolumeModeler(VolumeParser volumeParser)
    {
        parser_ = volumeParser;
    }

    /**
     * Must run before getVolumes, which reads both volumes_ and parent_; a parser failure
     * propagates as OsException after parent_ has already been assigned.
     */
    public void extractVolumeInfo() throws OsException
    {
        ComputerSystem sys = parser_.getOs().getComputerSystem();
        parent_ = getShallowComputerSystem(sys);
        volumes_ = parser_.parse();
    }

    /**
     * @return the volumes_
     */
    public Volume[] getVolumes_()
    {
        return volumes_;
    }

    /**
     * @param volumes the volumes_ to set
     */
    public void setVolumes_(Volume[] volumes)
    {
        volumes_ = volumes;
    }

    /**
     * Returns one StorageVolume per root volume that still has children after merging; roots
     * without children become plain extents and are left out of the result.
     */
    public StorageVolume[] getVolumes()
    {
        // The array order sets the order of each parent's children list, and so the order of its
        // BasedOnExtent entries; it also decides which duplicate name survives in volumesByChild_.
        for (int i = 0; i < volumes_.length; i++) // order is important
        {
            LOG.debug("volume " + i + ";name " + volumes_[i].getName() + ";parent  " + volumes_[i].getParentName());
            if (volumes_[i].getParentName() == null)
            {
                rootVolumes_.add(volumes_[i]);
            }
            else
            {
                LOG.debug("volumesByChild_");
                volumesByChild_.put(volumes_[i].getName(), volumes_[i]);
                List<Volume> children = volumesByParent_.get(volumes_[i].getParentName());
                if (children == null)
                {
                    children = new ArrayList<Volume>();
                    volumesByParent_.put(volumes_[i].getParentName(), children);
                }
                children.add(volumes_[i]);
            }
        }

        // Merging must come after indexing because it looks up root names in both maps.
        merge();

        StorageVolume[] result = new StorageVolume[rootVolumes_.size()];
        Iterator<Volume> rootIter = rootVolumes_.iterator();
        int svIndex = 0;
        while (rootIter.hasNext())
        {
            // convert each root volume to a StorageVolume if it has children
            StorageExtent extent = createStorageExtent((Volume) rootIter.next());
            // createStorageExtent returns a StorageVolume only when the volume has children, so
            // this instanceof test serves as the has-children check.
            if (extent instanceof StorageVolume)
            {
                result[svIndex++] = (StorageVolume) extent;
            }
            else
            {
                try
                {
                    LOG.debug("Skipping root volume without children: " + extent.getName());
                }
                catch (AttributeNotSetException e)
                {
                    LOG.error(e);
                }
            }
        }

        // Trims unused slots: with three roots, one of them childless, svIndex ends at 2 and a
        // two-element array is copied out.
        if (svIndex != result.length)
        {
            StorageVolume[] newResult = new StorageVolume[svIndex];
            System.arraycopy(result, 0, newResult, 0, svIndex);
            result = newResult;
        }

        return result;
    }

    /**
     * Merge volume objects
     */
    private void merge()
    {
        // Uses the iterator's remove so that roots can be dropped while the list is being walked.
        Iterator<Volume> i = rootVolumes_.iterator();
        while (i.hasNext())
        {
            Volume rootVol = (Volume) i.next();
            String name = rootVol.getName();
            // first check if it's in the volumesByChild_ hash.
            Volume childVol = volumesByChild_.get(name);
            // A root that is also a child is folded into that child and removed from the roots, so
            // it is reached only through its parent.
            if (childVol != null)
            {
                childVol.mergeIn(rootVol);
                i.remove();
            }
            // just in case it's also in volumesByParent_
            Collection<List<Volume>> values = volumesByParent_.values();
            Iterator<List<Volume>> valueIter = values.iterator();
            while (valueIter.hasNext())
            {
                List<Volume> children = valueIter.next();
                if (children != null && children.size() != 0)
                {
                    Iterator<Volume> childIter = children.iterator();
                    while (childIter.hasNext())
                    {
                        Volume childVol2 = (Volume) childIter.next();
                        if (childVol2.getName().equals(name))
                        {
                            LOG.trace("Merge root: " + name
                                + " with Volume: parent=" + childVol2.getParentName() + " name="
                                + childVol2.getName());
                            childVol2.mergeIn(rootVol);
                            break;
                        }
                    }
                }
            }
        }
    }

    private StorageExtent createStorageExtent(Volume v)
    {
        // Memoized by name: a second request for the same volume, coming from another parent,
        // returns the first extent along with its links.
        StorageExtent extent = processedStorageExtents_.get(v.getName());
        if (extent != null)
        {
            LOG.debug("createStorageExtent: found and returned cached StorageExtent: " + v.getName()
                + ";" + extent.getClass().getName());
            return extent;
        }

        List<Volume> children = volumesByParent_.get(v.getName());
        boolean hasChildren = children != null && children.size() > 0;

        LOG.debug("createStorageExtent name " + v.getName() + ";parent  " + v.getParentName()
            + ";hasChildren " + hasChildren);

        if (hasChildren)
        // is a storage volume
        {
            // Only volumes with children become StorageVolume and receive a type; leaves become
            // plain StorageExtent.
            extent = (StorageExtent) ModelFactory.newInstance(StorageVolume.class);

            if (v.getType() != null)
            {
                ((StorageVolume) extent).setType(v.getType());
            }
        }
        else
        // is a storage extent
        {
            extent = (StorageExtent) ModelFactory.newInstance(StorageExtent.class);
        }

        extent.setName(v.getName());
        extent.setParent(parent_);
        // A negative block count or block size leaves the attribute unset; zero is copied.
        if (v.getNumOfBlocks() >= 0)
        {
            extent.setNumOfBlocks(v.getNumOfBlocks());
        }
        if (v.getBlockSize() >= 0)
        {
            extent.setBlockSize(v.getBlockSize());
        }

        if (v.getDeviceID() != null)
        {
            extent.setDeviceID(v.getDeviceID());
        }

        // Each child is built recursively before it is linked, with this extent as source and the
        // child as target; for example, vg0 with children d1 and d2 gets two links, vg0→d1 and
        // vg0→d2.
        if (hasChildren)
        {
            BasedOnExtent[] basedOns = new BasedOnExtent[children.size()];
            Iterator<Volume> childrenIter = children.iterator();
            int membersIndex = 0;
            while (childrenIter.hasNext())
            {
                Volume child = childrenIter.next();
                LOG.debug("child for " + v.getName());
                StorageExtent childExtent = createStorageExtent(child);
                BasedOnExtent basedOn = (BasedOnExtent) ModelFactory.newInstance(BasedOnExtent.class);
                basedOn.setSource(extent);
                basedOn.setTarget(childExtent);
                basedOns[membersIndex] = basedOn;
                membersIndex++;
            }
            extent.setBasedOn(basedOns);
        }

        // Cached only after the children are built, so the cached entry holds the complete
        // subtree.
        processedStorageExtents_.put(v.getName(), extent);

        return extent;
    }

    private ComputerSystem getShallowComputerSystem(ComputerSystem sys)
    {
        // Creates an empty instance of the same model interface as sys and copies only the
        // signature and the naming-rule attributes into it; every extent then references this
        // copy.
        ComputerSystem shallowCS = (ComputerSystem) ModelFactory.newInstance(
            InterfaceIntrospector.getModelObjectInterface(sys));
        try
        {
            shallowCS.setSignature(sys.getSignature());
            AbstractOs.copyNamingRulesAttributes(sys, shallowCS, false);
        }
        catch (AttributeNotSetException e)
        {
            LOG.error("getShallowComputerSystem exception: " + e.getMessage());
            // return the original CS rather than failing
            shallowCS = sys;
        }

        return shallowCS;
    }

    private StorageExtent getShallowExtent(StorageExtent extent)
    {
        StorageExtent shallowExtent = null;
        if (extent instanceof StorageVolume)
        {
            shallowExtent = (StorageExtent) ModelFactory.newInstance(StorageVolume.class);
        }
        else
        {
            shallowExtent = (StorageExtent) ModelFactory.newInstance(StorageExtent.class);
        }
        try
        {
            shallowExtent.setName(extent.getName());
            shallowExtent.setParent(extent.getParent());
        }
        catch (AttributeNotSetException e)
        {
            LOG.error("getShallowExtent exception: " + e.getMessage());
            // return the original extent rather than failing
            shallowExtent = extent;
        }

        return shallowExtent;
    }
}
