/*
 * Wraps an NFSFileSystem model object so the comparison framework can match it against, and diff
 * it with, another wrapper. Identity in equals, hashCode and toString rests on the wrapped
 * object's guid, while similarObject accepts a match on mountPoint, managedSystemName or openId.
 * compareObject starts from RemoteFileSystemCompare's results and adds entries for group, owner
 * and permissions where the two sides differ, whereas generateSimilarObject adds entries for those
 * same three attributes only where both sides hold equal values. Both skip pairs already recorded
 * in a shared TwoDimensionalMap, and each per-attribute helper writes into the results object its
 * caller passes in.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

public class NFSFileSystemCompare extends RemoteFileSystemCompare {

	private static Logger logger = LogFactory.getLogger(NFSFileSystemCompare.class);
	/**
	 * Kept typed as NFSFileSystem so the casts throughout hold; setOriginalObject casts its
	 * argument, so any other model type fails there with a ClassCastException.
	 */
	private NFSFileSystem originalObject = null;

	public NFSFileSystemCompare(NFSFileSystem originalObject) {
		super();
		this.originalObject = originalObject;
	}

	public NFSFileSystemCompare() {
		super();
	}

	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (NFSFileSystem) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Equality means the wrapped objects share a guid; a non-ICompare argument, a missing wrapped
	 * object or a null guid on this side gives false instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Uses the guid that equals compares, so equal wrappers hash alike; without a readable guid it
	 * falls back to identity hashing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Tries mountPoint, then managedSystemName, then openId, returning true at the first check
	 * that leaves notSimilar false. A value missing on either side always sets notSimilar, and so
	 * do two present but different values.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar.
		if (obj == null)
			return false;

		try {
			// An unreadable guid here only logs an error; each attribute check catches its own
			// failures afterwards.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		// common simple attributes
		// check attribute mountPoint
		logger.debug("attribute name: mountPoint");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((NFSFileSystem) getOriginalObject()).hasMountPoint()) {
					left = ((NFSFileSystem) getOriginalObject()).getMountPoint();
					logger.debug("left=" + left);
				}
				if (((NFSFileSystem) obj.getOriginalObject()).hasMountPoint()) {
					right = ((NFSFileSystem) obj.getOriginalObject()).getMountPoint();
					logger.debug("right=" + right);
				}
				// Example: mountPoint "/mnt/data" on both sides returns true at once; a mountPoint
				// present on only one side falls through to managedSystemName, then to openId.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// A failed cast or getter is treated as not similar, so the next attribute still
				// gets its chance.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;

		// Reset before each later check so an earlier mismatch cannot block it.
		notSimilar = false;

		// check attribute managedSystemName
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((NFSFileSystem) getOriginalObject()).hasManagedSystemName()) {
					left = ((NFSFileSystem) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((NFSFileSystem) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((NFSFileSystem) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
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

		if (!notSimilar)
			return true;

		// Same reset for the final attribute; if openId also fails, the method returns false.
		notSimilar = false;

		// check attribute openId
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((NFSFileSystem) getOriginalObject()).hasOpenId()) {
					left = ((NFSFileSystem) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((NFSFileSystem) obj.getOriginalObject()).hasOpenId()) {
					right = ((NFSFileSystem) obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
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

		if (!notSimilar)
			return true;

		// Reached only when every attribute was missing on a side or differed.
		return false;
	}

	/**
	 * Adds a "group" entry only when the values differ. Right only gives (null, right), left only
	 * gives (left, null), and two unequal values give (left, right); both absent or equal adds
	 * nothing. Example: "staff" against "admin" records ("staff", "admin"). An exception is
	 * logged, and the caller goes on with the next attribute.
	 */
	void compareAttribute_group(NFSFileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((NFSFileSystem) getOriginalObject()).hasGroup()) {
				left = ((NFSFileSystem) getOriginalObject()).getGroup();
				logger.debug("left=" + left);
			}
			if (((NFSFileSystem) obj.getOriginalObject()).hasGroup()) {
				right = ((NFSFileSystem) obj.getOriginalObject()).getGroup();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("group", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("group", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.NFSFileSystemCompare - Diff 17:= group");
					results.addNestedResults("group", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rules as compareAttribute_group, applied to owner under the key "owner".
	 */
	void compareAttribute_owner(NFSFileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((NFSFileSystem) getOriginalObject()).hasOwner()) {
				left = ((NFSFileSystem) getOriginalObject()).getOwner();
				logger.debug("left=" + left);
			}
			if (((NFSFileSystem) obj.getOriginalObject()).hasOwner()) {
				right = ((NFSFileSystem) obj.getOriginalObject()).getOwner();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("owner", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("owner", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.NFSFileSystemCompare - Diff 17:= owner");
					results.addNestedResults("owner", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rules as compareAttribute_group, applied to permissions under the key "permissions".
	 */
	void compareAttribute_permissions(NFSFileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((NFSFileSystem) getOriginalObject()).hasPermissions()) {
				left = ((NFSFileSystem) getOriginalObject()).getPermissions();
				logger.debug("left=" + left);
			}
			if (((NFSFileSystem) obj.getOriginalObject()).hasPermissions()) {
				right = ((NFSFileSystem) obj.getOriginalObject()).getPermissions();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("permissions", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("permissions", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.NFSFileSystemCompare - Diff 17:= permissions");
					results.addNestedResults("permissions", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Top-level entry: a fresh TwoDimensionalMap, so no pair counts as already seen.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs in a fixed order: log both guids, stop early on a pair seen before, call
	 * getAllAttributes on both objects, let the parent fill the shared results object, then append
	 * the group, owner and permissions differences to that same object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap returns a results object built only from the two wrapped
		// objects, with no attributes compared, which stops recursion through cycles.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((NFSFileSystemCompare) o).getOriginalObject());
		}
		// get all the attributes of this ModelObject.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent's entries come first; the three helpers below add to this same object rather
		// than creating another.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		// compare common simple attributes

		NFSFileSystemCompare obj;
		// If o is not an NFSFileSystemCompare, only the parent's results come back, without group,
		// owner or permissions.
		try {
			obj = (NFSFileSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}

		compareAttribute_group(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_permissions(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * The inverse of compareAttribute_group: adds a "group" entry only when both sides hold a
	 * value and the two are equal. Example: "staff" on both sides records ("staff", "staff"),
	 * while "staff" against "admin", or a value on one side only, adds nothing.
	 */
	void generateSimilarAttribute_group(NFSFileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((NFSFileSystem) getOriginalObject()).hasGroup()) {
				left = ((NFSFileSystem) getOriginalObject()).getGroup();
				logger.debug("left=" + left);
			}
			if (((NFSFileSystem) obj.getOriginalObject()).hasGroup()) {
				right = ((NFSFileSystem) obj.getOriginalObject()).getGroup();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.NFSFileSystemCompare - Diff 17:= group");
							results.addNestedResults("group", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rules as generateSimilarAttribute_group, applied to owner under the key "owner".
	 */
	void generateSimilarAttribute_owner(NFSFileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((NFSFileSystem) getOriginalObject()).hasOwner()) {
				left = ((NFSFileSystem) getOriginalObject()).getOwner();
				logger.debug("left=" + left);
			}
			if (((NFSFileSystem) obj.getOriginalObject()).hasOwner()) {
				right = ((NFSFileSystem) obj.getOriginalObject()).getOwner();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.NFSFileSystemCompare - Diff 17:= owner");
							results.addNestedResults("owner", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rules as generateSimilarAttribute_group, applied to permissions under the key
	 * "permissions".
	 */
	void generateSimilarAttribute_permissions(NFSFileSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((NFSFileSystem) getOriginalObject()).hasPermissions()) {
				left = ((NFSFileSystem) getOriginalObject()).getPermissions();
				logger.debug("left=" + left);
			}
			if (((NFSFileSystem) obj.getOriginalObject()).hasPermissions()) {
				right = ((NFSFileSystem) obj.getOriginalObject()).getPermissions();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.NFSFileSystemCompare - Diff 17:= permissions");
							results.addNestedResults("permissions", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Top-level entry with a fresh TwoDimensionalMap.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject but calls the parent's generateSimilarObject and the
	 * generateSimilarAttribute helpers, so the result gathers matching values rather than
	 * differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((NFSFileSystemCompare) o).getOriginalObject());
		}
		// get all the attributes of this ModelObject.

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		// compare common attributes

		NFSFileSystemCompare obj;
		try {
			// A partner of another wrapper type gets only the parent's similar values, without the
			// three attributes below.
			obj = (NFSFileSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_group(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_permissions(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Checks group, owner and permissions in that order and returns true at the first one that is
	 * present and non-null. If none qualifies, or a cast or getter throws, the error is logged and
	 * the result is false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (NFSFileSystem) getOriginalObject());

		try {

			if (((NFSFileSystem) getOriginalObject()).hasGroup()) {
				logger.trace("group=" + ((NFSFileSystem) getOriginalObject()).getGroup());
				// Presence alone is not enough: a value reported present but null does not count,
				// and the check moves on to owner.
				if (((NFSFileSystem) getOriginalObject()).getGroup() != null) {
					foundNotNullAttr = true;
					logger.trace("group is not null");
					return foundNotNullAttr;
				}
			}

			if (((NFSFileSystem) getOriginalObject()).hasOwner()) {
				logger.trace("owner=" + ((NFSFileSystem) getOriginalObject()).getOwner());
				if (((NFSFileSystem) getOriginalObject()).getOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("owner is not null");
					return foundNotNullAttr;
				}
			}

			if (((NFSFileSystem) getOriginalObject()).hasPermissions()) {
				logger.trace("permissions=" + ((NFSFileSystem) getOriginalObject()).getPermissions());
				if (((NFSFileSystem) getOriginalObject()).getPermissions() != null) {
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
