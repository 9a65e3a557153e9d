/*
 * Compares two Unix file system model objects, each wrapped by this class, on top of the local
 * file system comparison done by the superclass. Identity for equals, hashCode and toString comes
 * from the wrapped object's guid. similarObject matches two file systems on mountPoint, then
 * managedSystemName, then openId, and accepts the pair at the first key that is present and equal
 * on both sides. compareObject and generateSimilarObject let the superclass build the results,
 * then add entries for group, owner and permissions: differing values in the first case, matching
 * values in the second. A TwoDimensionalMap passed through both entry points makes a pair already
 * present in it return at once.
 */
package com.seldelor.comparison.topology.sys.unix;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.LocalFileSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

public class UnixFileSystemCompare extends LocalFileSystemCompare {
    private static Logger logger = LogFactory
	    .getLogger(UnixFileSystemCompare.class);

    /**
     * Typed reference to the wrapped model object, set by the one-argument constructor or by
     * setOriginalObject. It is null after the no-argument constructor until setOriginalObject
     * runs. Every comparison method reads it through getOriginalObject.
     */
    private UnixFileSystem originalObject = null;

    public UnixFileSystemCompare(UnixFileSystem originalObject) {
	this.originalObject = originalObject;
    }

    public UnixFileSystemCompare() {
    }

    /**
     * Throws ClassCastException when mo is not a UnixFileSystem, and the previous value then stays
     * in place.
     */
    public void setOriginalObject(ModelObject mo) {
	originalObject = (UnixFileSystem) mo;
    }

    public ModelObject getOriginalObject() {
	return originalObject;
    }

    /**
     * Two wrappers are equal when their original objects have equal guids, whatever the wrapper
     * class, because the other side is only cast to ICompare. A null or non-ICompare argument, or
     * a missing original object or guid, raises an exception that is caught and turned into false.
     */
    public boolean equals(Object o) {
	try {
	    ICompare thatObj = (ICompare) o;
	    ModelObject thisOrig = this.getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();
	    if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
		return true;
	    } else {
		return false;
	    }
	} catch (Exception e) {
	    return false;
	}
    }

    /**
     * Hashes the guid, so wrappers that equals accepts share a hash code. With no original object
     * or no guid it falls back to the superclass hash.
     */
    public int hashCode() {
	try {
	    ModelObject thisOrig = this.getOriginalObject();
	    return thisOrig.getGuid().hashCode();
	} catch (Exception e) {
	    return super.hashCode();
	}
    }

    @Override
    public String toString() {
	// Appears in the already-compared debug messages below. If the guid cannot be read, the
	// superclass text is returned instead.
	try {
	    return this.getClass().getName() + " of guid:"
		    + this.getOriginalObject().getGuid();
	} catch (Exception e) {
	    return super.toString();
	}
    }

    /**
     * Returns true as soon as one key is present and equal on both sides, tried in the order
     * mountPoint, managedSystemName, openId. A later key is read only when every earlier one
     * failed. For example, mount points /data and /srv differ, but managed system names host1 and
     * host1 match, so the result is true and openId is never read. The opening debug log catches
     * its own failure, so a missing guid does not stop the check.
     */
    @Override
    public boolean similarObject(ICompare obj) {
	// key attributes are mountPoint;managedSystemName;openId
	if (obj==null) {
	    return false;	    
	}
	try {
	logger.debug("similarObject called for : "
		+ this.getOriginalObject().getGuid() + " and "
		+ obj.getOriginalObject().getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	    // simple keys - mountPoint
	    boolean notSimilar = false;
	    logger.debug("attribute name: mountPoint");
	    if (!notSimilar) {
		try {
		    Object left = null;
		    Object right = null;

		    // A value is taken only when its has flag is set. A set flag with a null value also
		    // counts as absent through the null test below.
		    if (((UnixFileSystem) this.getOriginalObject()).hasMountPoint()) {
			left = ((UnixFileSystem) this.getOriginalObject())
				.getMountPoint();
			logger.debug("left=" + left);
		    }

		    if (((UnixFileSystem) obj.getOriginalObject())
			    .hasMountPoint()) {
			right = ((UnixFileSystem) obj.getOriginalObject())
				.getMountPoint();
			logger.debug("right=" + right);
		    }

		    // If the mount point is absent on either side, or the two differ, the check falls through
		    // to the next key instead of deciding the result.
		    if ((left != null) && (right != null)) {
			if (!left.equals(right)) {
			    notSimilar = true;
			}
		    } else {
			notSimilar = true;
		    }
		} catch (Exception e) {
		    // A ClassCastException from a partner that wraps another model type, or any other
		    // failure while reading the key, counts as a mismatch for this key only.
		    logger.error(e.toString(), e);
		    notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	    }

	    if (!notSimilar) {
		return true;
	    } else {
		// The flag is reset so the next key starts fresh, and the mountPoint outcome is not
		// carried forward.
		notSimilar = false;
	    }
	    // simple keys - managedSystemName
	    logger.debug("attribute name: managedSystemName");
	    if (!notSimilar) {
		try {
		    Object left = null;
		    Object right = null;

		    if (((UnixFileSystem) this.getOriginalObject()).hasManagedSystemName()) {
			left = ((UnixFileSystem) this.getOriginalObject())
				.getManagedSystemName();
			logger.debug("left=" + left);
		    }

		    if (((UnixFileSystem) obj.getOriginalObject())
			    .hasManagedSystemName()) {
			right = ((UnixFileSystem) obj.getOriginalObject())
				.getManagedSystemName();
			logger.debug("right=" + right);
		    }

		    // As with mountPoint, the managed system name must be present and equal on both sides,
		    // or the check moves on to openId.
		    if ((left != null) && (right != null)) {
			if (!left.equals(right)) {
			    notSimilar = true;
			}
		    } else {
			notSimilar = true;
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		    notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	    }

	    if (!notSimilar) {
		return true;
	    } else {
		notSimilar = false;
	    }
	    // simple keys - openId
	    logger.debug("attribute name: openId");
	    if (!notSimilar) {
		try {
		    Object left = null;
		    Object right = null;

		    if (((UnixFileSystem) this.getOriginalObject()).hasOpenId()) {
			left = ((UnixFileSystem) this.getOriginalObject())
				.getOpenId();
			logger.debug("left=" + left);
		    }

		    if (((UnixFileSystem) obj.getOriginalObject()).hasOpenId()) {
			right = ((UnixFileSystem) obj.getOriginalObject())
				.getOpenId();
			logger.debug("right=" + right);
		    }

		    // openId is the last key. A differing or one-sided value here, or a partner of another
		    // model type, ends in false.
		    if ((left != null) && (right != null)) {
			if (!left.equals(right)) {
			    notSimilar = true;
			}
		    } else {
			notSimilar = true;
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		    notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	    }

	    if (!notSimilar) {
		return true;
	    } else {
		notSimilar = false;
	    }

	    // Reached only when each of the three keys was absent on a side, differed, or failed to
	    // read.
	    return false;
    }

    /**
     * Adds a group entry to results only when the sides differ. One absent side gives a pair with
     * null on that side, and two unequal values give both. Two equal values, or two absent ones,
     * add nothing. For example, staff against wheel records (staff, wheel), and staff against no
     * group records (staff, null). Any exception is logged and not rethrown, so the remaining
     * attributes are still compared.
     */
    void compareAttribute_group(final UnixFileSystemCompare obj,
	    final ObjectCompareResults results, final boolean includeDynamic,
	    final boolean includeDeep, TwoDimensionalMap refMap) {

	try {

	    Object left = null;

	    Object right = null;

	    if (((UnixFileSystem) this.getOriginalObject()).hasGroup()) {
		left = ((UnixFileSystem) this.getOriginalObject()).getGroup();
		logger.debug("left=" + left);
	    }

	    if (((UnixFileSystem) obj.getOriginalObject()).hasGroup()) {
		right = ((UnixFileSystem) obj.getOriginalObject()).getGroup();
		logger.debug("right=" + right);
	    }

	    // Left is always this object and right is the partner, and each PrimitiveCompareResults
	    // keeps that order.
	    if ((left != null) || (right != null)) {
		if (left == null) {
		    results.addNestedResults("group",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("group",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.topology.sys.unix.UnixFileSystemCompare - Diff 17:= group");
		    results.addNestedResults("group",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /**
     * Same rule as compareAttribute_group, applied to owner and recorded under the key owner.
     */
    void compareAttribute_owner(final UnixFileSystemCompare obj,
	    final ObjectCompareResults results, final boolean includeDynamic,
	    final boolean includeDeep, TwoDimensionalMap refMap) {

	try {

	    Object left = null;

	    Object right = null;

	    if (((UnixFileSystem) this.getOriginalObject()).hasOwner()) {
		left = ((UnixFileSystem) this.getOriginalObject()).getOwner();
		logger.debug("left=" + left);
	    }

	    if (((UnixFileSystem) obj.getOriginalObject()).hasOwner()) {
		right = ((UnixFileSystem) obj.getOriginalObject()).getOwner();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)) {
		if (left == null) {
		    results.addNestedResults("owner",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("owner",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.topology.sys.unix.UnixFileSystemCompare - Diff 17:= owner");
		    results.addNestedResults("owner",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /**
     * Same rule applied to permissions. For example, permissions present only on the partner
     * record (null, partner value).
     */
    void compareAttribute_permissions(final UnixFileSystemCompare obj,
	    final ObjectCompareResults results, final boolean includeDynamic,
	    final boolean includeDeep, TwoDimensionalMap refMap) {

	try {

	    Object left = null;

	    Object right = null;

	    if (((UnixFileSystem) this.getOriginalObject()).hasPermissions()) {
		left = ((UnixFileSystem) this.getOriginalObject())
			.getPermissions();
		logger.debug("left=" + left);
	    }

	    if (((UnixFileSystem) obj.getOriginalObject()).hasPermissions()) {
		right = ((UnixFileSystem) obj.getOriginalObject())
			.getPermissions();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)) {
		if (left == null) {
		    results.addNestedResults("permissions",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("permissions",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.topology.sys.unix.UnixFileSystemCompare - Diff 17:= permissions");
		    results.addNestedResults("permissions",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Top-level entry point. A new, empty TwoDimensionalMap means no pair counts as already
     * compared.
     */
    public ObjectCompareResults compareObject(final ICompare o,
	    final boolean includeDynamic, final boolean includeDeep) {
	return compareObject(o, includeDynamic, includeDeep,
		new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(final ICompare o,
	    final boolean includeDynamic, final boolean includeDeep,
	    TwoDimensionalMap refMap) {

	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	// The interface names are resolved outside the try, so a failure here reaches the caller,
	// unlike a failure in the logging that follows.
	final String leftActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thisOriginalObject).getName();
	final String rightActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thatOriginalObject).getName();
	try {
	    logger.debug("****** compareObject called for this object "
		    + leftActualClassName + " of guid "
		    + thisOriginalObject.getGuid() + "  and that object "
		    + rightActualClassName + " of guid "
		    + thatOriginalObject.getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// A pair already present in refMap gets an empty result naming both originals instead of a
	// second full comparison. This method only reads refMap.
	if (refMap.get(this, o) != null) {
	    logger.debug("this " + this + " and o " + o
		    + " have been compared already");
	    return new ObjectCompareResults(this.getOriginalObject(),
		    ((UnixFileSystemCompare) o).getOriginalObject());
	}

	// The return values are discarded. The calls run on both sides before any attribute is read.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// The superclass builds the results object, and the Unix-specific entries below are added to
	// that same object.
	final ObjectCompareResults results = super.compareObject(o,
		includeDynamic, includeDeep, refMap);
	UnixFileSystemCompare obj = null;
	try {
	    // A partner of another compare type gets only the superclass results.
	    obj = (UnixFileSystemCompare) o;
	} catch (Exception ex) {
	    return results;
	}

	// Each attribute method catches its own exceptions, so a failure on group does not stop owner
	// or permissions from being compared.
	compareAttribute_group(obj, results, includeDynamic, includeDeep,
		refMap);
	compareAttribute_owner(obj, results, includeDynamic, includeDeep,
		refMap);
	compareAttribute_permissions(obj, results, includeDynamic, includeDeep,
		refMap);

	return results;

    }

    /**
     * The reverse of compareAttribute_group: an entry is added only when both sides have a group
     * and the values are equal. An absent side or a difference adds nothing. For example, staff on
     * both sides records (staff, staff), while staff against wheel records nothing.
     */
    void generateSimilarAttribute_group(final UnixFileSystemCompare obj,
	    final ObjectCompareResults results, final boolean includeDynamic,
	    final boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	    Object left = null;

	    Object right = null;

	    if (((UnixFileSystem) this.getOriginalObject()).hasGroup()) {
		left = ((UnixFileSystem) this.getOriginalObject()).getGroup();
		logger.debug("left=" + left);
	    }

	    if (((UnixFileSystem) obj.getOriginalObject()).hasGroup()) {
		right = ((UnixFileSystem) obj.getOriginalObject()).getGroup();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.topology.sys.unix.UnixFileSystemCompare - Diff 17:= group");
		    results.addNestedResults("group",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /**
     * Same rule as generateSimilarAttribute_group, applied to owner.
     */
    void generateSimilarAttribute_owner(final UnixFileSystemCompare obj,
	    final ObjectCompareResults results, final boolean includeDynamic,
	    final boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	    Object left = null;

	    Object right = null;

	    if (((UnixFileSystem) this.getOriginalObject()).hasOwner()) {
		left = ((UnixFileSystem) this.getOriginalObject()).getOwner();
		logger.debug("left=" + left);
	    }

	    if (((UnixFileSystem) obj.getOriginalObject()).hasOwner()) {
		right = ((UnixFileSystem) obj.getOriginalObject()).getOwner();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.topology.sys.unix.UnixFileSystemCompare - Diff 17:= owner");
		    results.addNestedResults("owner",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /**
     * Same rule applied to permissions: only values present and equal on both sides are recorded.
     */
    void generateSimilarAttribute_permissions(final UnixFileSystemCompare obj,
	    final ObjectCompareResults results, final boolean includeDynamic,
	    final boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	    Object left = null;

	    Object right = null;

	    if (((UnixFileSystem) this.getOriginalObject()).hasPermissions()) {
		left = ((UnixFileSystem) this.getOriginalObject())
			.getPermissions();
		logger.debug("left=" + left);
	    }

	    if (((UnixFileSystem) obj.getOriginalObject()).hasPermissions()) {
		right = ((UnixFileSystem) obj.getOriginalObject())
			.getPermissions();
		logger.debug("right=" + right);
	    }

	    if ((left != null) || (right != null)) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.topology.sys.unix.UnixFileSystemCompare - Diff 17:= permissions");
		    results.addNestedResults("permissions",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Top-level entry point, starting with an empty map just as compareObject does.
     */
    public ObjectCompareResults generateSimilarObject(final ICompare o,
	    final boolean includeDynamic, final boolean includeDeep) {
	return generateSimilarObject(o, includeDynamic, includeDeep,
		new TwoDimensionalMap());
    }

    /**
     * Follows the same steps as compareObject but collects what the two objects share. The
     * superclass builds the results, and the generateSimilarAttribute methods add the matching
     * Unix attributes.
     */
    public ObjectCompareResults generateSimilarObject(final ICompare o,
	    final boolean includeDynamic, final boolean includeDeep,
	    TwoDimensionalMap refMap) {

	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	final String leftActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thisOriginalObject).getName();
	final String rightActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thatOriginalObject).getName();
	try {
	    logger.debug("****** generateSimilarObject called for this object "
		    + leftActualClassName + " of guid "
		    + thisOriginalObject.getGuid() + "  and that object "
		    + rightActualClassName + " of guid "
		    + thatOriginalObject.getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	if (refMap.get(this, o) != null) {
	    logger.debug("this " + this + " and o " + o
		    + " have been compared already");
	    return new ObjectCompareResults(this.getOriginalObject(),
		    ((UnixFileSystemCompare) o).getOriginalObject());
	}

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	final ObjectCompareResults results = super.generateSimilarObject(o,
		includeDynamic, includeDeep, refMap);
	UnixFileSystemCompare obj = null;
	try {
	    obj = (UnixFileSystemCompare) o;
	} catch (Exception ex) {
	    return results;
	}

	generateSimilarAttribute_group(obj, results, includeDynamic,
		includeDeep, refMap);
	generateSimilarAttribute_owner(obj, results, includeDynamic,
		includeDeep, refMap);
	generateSimilarAttribute_permissions(obj, results, includeDynamic,
		includeDeep, refMap);

	return results;

    }

    /**
     * Returns true at the first of group, owner and permissions that is flagged present and
     * non-null, in that order, and false when none is. If an exception is caught, it is logged and
     * false is returned, because a true result would already have returned.
     */
    public boolean hasNotNullAttr(final boolean includeDynamic,
	    final boolean includeDeep) {
	boolean foundNotNullAttr = false;

	this.getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: "
		+ (UnixFileSystem) this.getOriginalObject());

	try {
	    if (((UnixFileSystem) this.getOriginalObject()).hasGroup()) {
		logger.trace("group="
			+ ((UnixFileSystem) this.getOriginalObject()).getGroup());
		if (((UnixFileSystem) this.getOriginalObject()).getGroup() != null) {
		    foundNotNullAttr = true;
		    logger.trace("group is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((UnixFileSystem) this.getOriginalObject()).hasOwner()) {
		logger.trace("owner="
			+ ((UnixFileSystem) this.getOriginalObject()).getOwner());
		if (((UnixFileSystem) this.getOriginalObject()).getOwner() != null) {
		    foundNotNullAttr = true;
		    logger.trace("owner is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((UnixFileSystem) this.getOriginalObject()).hasPermissions()) {
		logger.trace("permissions="
			+ ((UnixFileSystem) this.getOriginalObject())
				.getPermissions());
		if (((UnixFileSystem) this.getOriginalObject()).getPermissions() != null) {
		    foundNotNullAttr = true;
		    logger.trace("permissions is not null");
		    return foundNotNullAttr;
		}
	    }

	} catch (Exception e) {
	    logger.error(e.toString(), e);

	}

	return foundNotNullAttr;
    }
}
