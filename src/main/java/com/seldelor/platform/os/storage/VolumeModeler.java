package com.seldelor.platform.os.storage;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/*
Each storage volume graph has a root storage volume that is connected to its
child volume extents through the BasedOn model objects.

The VolumeModeler class encapsulate functionality enabling creating and storing common to the
different volume parsers code.
 */

public class VolumeModeler {
	
	private static final Logger LOG = LogFactory
	.getLogger(VolumeModeler.class);

	private VolumeParser parser_;

	/**
	 * Keyed by parent name, each entry holds the list of children in the order the parser returned
	 * them.
	 */
	private HashMap volumesByParent_ = new HashMap(); // aggregate volumes by
														// their parent

	private HashMap volumesByChild_ = new HashMap(); // get child volume by
														// its name

	private ArrayList rootVolumes_ = new ArrayList(); // keep root volumes



	private Volume[] volumes_; // volume topology elements as extracted by the
								// volume parser

	private ComputerSystem parent_; // the parent of the volumes to be modeled

	/**
	 * Keyed by volume name, so a volume reached a second time is linked to the cached shallow copy
	 * and not built again.
	 */
	private HashMap processedStorageExtents_ = new HashMap(); // the shallow
																// storage
																// extents that
																// were already
																// created by
																// createStorageExtent

	public VolumeModeler(final VolumeParser volumeParser) {
		parser_ = volumeParser;
	}

	/**
	 * This method parses the output of commands using the parselets of the
	 * volume parser
	 * 
	 * @throws OsException
	 */
	public void extractVolumeInfo() throws OsException {
		final com.seldelor.platform.model.topology.sys.ComputerSystem sys = parser_
				.getOs().getComputerSystem();
		// The volumes point to a copy holding only the signature, so that the full host object is
		// not embedded in each one.
		parent_ = getShallowComputerSystem(sys);
		volumes_ = parser_.parse();
	}

	public Volume[] getVolumes_() {
		return volumes_;
	}

	public void setVolumes_(final Volume[] volumes_) {
		this.volumes_ = volumes_;
	}

	/**
	 * <p>
	 * This method editing the volume information extracted from the volume
	 * parser, creating parent to child mappings
	 * </p>
	 * <p>
	 * The main function of this method is to combine together information
	 * gathered for the same volume from different parselets
	 * </p>
	 * This method finds, possibly multiple, root volumes and for each one
	 * recursively creates the appropriate root volume and volume extents
	 * objects. Root volumes that have children are returned to the model
	 * 
	 */
	public StorageVolume[] getVolumes() {

		// A volume with no parent name counts as a root. The maps are filled on every call, so
		// calling this twice adds each child again.
		for (int i = 0; i < volumes_.length; i++) { // process volume and
													// aggregate in hashmaps
			if (volumes_[i].getParentName() == null) { // this is a root volume
				rootVolumes_.add(volumes_[i]);
			} else { // get all volumes
				volumesByChild_.put(volumes_[i].getName(), volumes_[i]); // it is
																			// a
																			// child
				List children = (List) volumesByParent_.get(volumes_[i]
						.getParentName());
				if (children == null) {
					children = new ArrayList();
					volumesByParent_.put(volumes_[i].getParentName(), children);
				}
				children.add(volumes_[i]);
			}
		}

		merge(); // merge info extracted using different parselets

		final StorageVolume result[] = new StorageVolume[rootVolumes_.size()];
		final Iterator rootIter = rootVolumes_.iterator();
		int svIndex = 0;
		while (rootIter.hasNext()) {
			final Volume rootVolume = (Volume) rootIter.next(); // build model
																// topology
																// recursively
																// for each root
																// volume
			final StorageExtent rootExtent = createStorageExtent(rootVolume);
			// A root with no children becomes a plain StorageExtent, and it is dropped from the
			// result.
			if (!(rootExtent instanceof StorageVolume)){
				try {
					LOG.debug("Skipping root volume without children: " + rootExtent.getName());
				} catch (AttributeNotSetException e) {
					LOG.error(e);
				}
				continue;
			}
			result[svIndex++] = (StorageVolume) rootExtent;
		}
		
		// Shrinks the array when roots were skipped; for example, 3 roots with 1 skipped give a
		// result of length 2.
		if (svIndex != result.length) {
			final StorageVolume[] newResult = new StorageVolume[svIndex];
			System.arraycopy(result, 0, newResult, 0, svIndex);
			return newResult;
		} else {
			return result;
		}
	}

	/**
	 * <p>
	 * This method combines together information gathered for the same volume
	 * from different parselets
	 * </p>
	 * <p>
	 * For example, the information gathered for the /dev/hda volume using the
	 * df parselet may not contain all the information about this volume, thus
	 * merging with the /dev/hda volume information obtained by the mount
	 * parselet may be required
	 * </p>
	 * 
	 */
	private void merge() {
		final Iterator i = rootVolumes_.iterator(); // iterate through all root
													// volumes identified by the
													// parselets
		while (i.hasNext()) {
			final Volume rootVol = (Volume) i.next();
			final String name = rootVol.getName();

			Volume childVol = (Volume) volumesByChild_.get(name); // check if
																	// the
																	// volume
																	// name is
																	// also a
																	// child
																	// volume
																	// that was
																	// reported
																	// by another
																	// parselet
			if (childVol != null) {
				// A root also reported as a child by another parselet stops being a root. Its data
				// is still merged into the children below.
				childVol.mergeIn(rootVol); // merge the root to the child volume
				i.remove(); // remove the root volume
			}

			// merge the root into every child volume with the same name
			final Collection values = volumesByParent_.values();
			final Iterator valueIter = values.iterator();
			while (valueIter.hasNext()) {
				final List children = (List)valueIter.next();
				if (children == null || children.size() == 0){
					continue;
				}
				final Iterator childIter = children.iterator();
				while (childIter.hasNext()) {
					childVol = (Volume)childIter.next();
					// Only the first match in each parent's list takes the merge.
					if (childVol.getName().equals(name)) {
						LOG.trace("Merge root: " + name + " with Volume: parent="
								+ childVol.getParentName() + " name="
								+ childVol.getName());
						childVol.mergeIn(rootVol);
						break;
					}
				}
			}
			
		}
	}

	/**
	 * This method recursively creates StorageExtent and StorageVolume, depending if it
	 * has children, and set BasedOnExtent model objects referencing all
	 * children
	 * 
	 * @param v the volume to model
	 * @return the created extent, or the cached shallow extent if the volume was already processed
	 */
	private StorageExtent createStorageExtent(final Volume v) {
		// The cache check comes first, so shared or repeated children are built once. It also
		// stops a cycle from recursing forever after the first visit.
		StorageExtent extent = (StorageExtent) processedStorageExtents_.get(v
				.getName());
		if (extent != null) {
			LOG.trace("createStorageExtent: found and returned cached StorageExtent: " + v.getName());
			return extent;
		}

		// check if this volume node has any children
		final List children = (List) volumesByParent_.get(v.getName());
		boolean hasChildren = false;
		if (children != null && children.size() > 0) {
			hasChildren = true;
		}

		// create a StorageVolume or StorageExtent
		if (hasChildren) {
			// Only a volume with children becomes a StorageVolume and carries a type.
			extent = (StorageVolume) ModelFactory.newInstance(StorageVolume.class);
			if (v.getType() != null) {
				((StorageVolume) extent).setType(v.getType()); // set type for volumes with children only
			}
		} else {
			extent = (StorageExtent) ModelFactory.newInstance(StorageExtent.class);
		}

		extent.setName(v.getName()); // set volume name		
		extent.setParent(parent_); // set parent (the host node)

		// Negative sizes mean unknown and are left unset.
		if (v.getNumOfBlocks() >= 0L) {
			extent.setNumOfBlocks(v.getNumOfBlocks());
		}
		if (v.getBlockSize() >= 0L) {
			extent.setBlockSize(v.getBlockSize());
		}

		if (v.getDeviceID() != null) {
			extent.setDeviceID(v.getDeviceID());
		}
		
		if (hasChildren) { // setup all children
			final BasedOnExtent[] basedOns = new BasedOnExtent[children.size()];
			final Iterator childrenIter = children.iterator();
			int membersIndex = 0;
			while (childrenIter.hasNext()) {
				final Volume child = (Volume) childrenIter.next();
				final StorageExtent childExtent = createStorageExtent(child);
				final BasedOnExtent basedOn = (BasedOnExtent) ModelFactory
						.newInstance(BasedOnExtent.class);
				basedOn.setSource(extent);
				basedOn.setTarget(childExtent);
				basedOns[membersIndex] = basedOn;
				membersIndex++;
			}
			extent.setBasedOn(basedOns);
		}

		// Callers that reach this volume again get only the name and parent, while this call
		// returns the full object.
		final StorageExtent shallowExtent = getShallowExtent(extent); // create
																		// shallow
																		// object
																		// that
																		// is
																		// returned
																		// for
																		// later
																		// lookups
		processedStorageExtents_.put(v.getName(), shallowExtent); // keep
																	// shallow
																	// extent

		return extent;
	}

	/**
	 * Returns a ComputerSystem object carrying only the signature of the
	 * given one. If the signature is not set, the given object is returned.
	 * 
	 * @param sys
	 *            the source object
	 * @return the partial source object
	 */
	private ComputerSystem getShallowComputerSystem(
			final ComputerSystem sys) {
		ComputerSystem shallowCS = (ComputerSystem) ModelFactory
				.newInstance(ComputerSystem.class);
		try {
			shallowCS.setSignature(sys.getSignature());
		} catch (final AttributeNotSetException e) {
			LOG.error("getShallowComputerSystem exception: "	+ e.getMessage());
			// If the signature is not set, the full system is used instead.
			shallowCS = sys;
		}
		return shallowCS;
	}

	/**
	 * Returns a StorageExtent object carrying only the name and parent of
	 * the given one. If these are not set, the given object is returned.
	 * 
	 * @param extent
	 *            the source object
	 * @return the partial source object
	 */
	private StorageExtent getShallowExtent(final StorageExtent extent) {
		StorageExtent shallowExtent = null;

		if (extent instanceof StorageVolume) {
			shallowExtent = (StorageVolume) ModelFactory.newInstance(StorageVolume.class);
		} else {
			shallowExtent = (StorageExtent) ModelFactory.newInstance(StorageExtent.class);
		}

		try {
			shallowExtent.setName(extent.getName());
			shallowExtent.setParent(extent.getParent());
		} catch (final AttributeNotSetException e) {
			LOG.error("getShallowExtent exception: " + e.getMessage());
			// If the name or parent is not set, the full extent is cached instead.
			shallowExtent = extent;
		}

		return shallowExtent;
	}
}
