/*
 * Wraps one Feeds relationship for the comparison framework, with equality, hashing and text all
 * keyed on the wrapped object's guid. similarObject decides a match by checking type first, then
 * target guid, then source guid, and stops at the first mismatch. compareObject and
 * generateSimilarObject each have a three-argument form that starts an empty TwoDimensionalMap of
 * compared pairs and a four-argument form that uses it. The four-argument form answers repeat
 * pairs directly and otherwise defers to RelationshipCompare. The wrapped Feeds must be set
 * through the constructor or setOriginalObject before any of this is used.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Feeds;
import com.seldelor.platform.util.TwoDimensionalMap;

public class FeedsCompare extends RelationshipCompare {

	private static Logger logger = LogFactory.getLogger(FeedsCompare.class);
	/**
	 * Null after the no-argument constructor until setOriginalObject is called. While it is null,
	 * equals is false and hashCode and toString use Object's versions.
	 */
	private Feeds originalObject = null;

	public FeedsCompare(Feeds originalObject) {
		this.originalObject = originalObject;
	}

	public FeedsCompare() {
	}

	/**
	 * Casting here makes a non-Feeds argument fail with ClassCastException instead of being
	 * stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (Feeds) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality depends only on the wrapped guids. For example, two wrappers around separate Feeds
	 * objects that share a guid are equal. Any exception along the way, such as o not being an
	 * ICompare or a missing original, yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Agrees with equals by hashing the same guid. It uses the identity hash when the original or
	 * its guid is missing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Falls back to Object's form when no guid can be read.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Checks type, then target, then source, and skips the later checks once one marks the pair
	 * not similar.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar.
		if (obj == null) {
			return false;
		}
		// This try only protects the log message. A missing original is caught again by each check
		// below and marks the pair not similar.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		logger.debug("attribute name: type");
		// Type comes first and is compared with equals on the values, not by guid. A type missing
		// on either side, or two differing types, ends the check, and target and source are
		// skipped.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// These casts require each wrapper to hold a Feeds. A different kind of object on
				// the other side raises ClassCastException, which is caught and marks the pair not
				// similar.
				if (((Feeds) getOriginalObject()).hasType()) {
					left = ((Feeds) getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
				if (((Feeds) obj.getOriginalObject()).hasType()) {
					right = ((Feeds) obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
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
		logger.debug("attribute name: target");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Feeds) getOriginalObject()).hasTarget()) {
					left = ((Feeds) getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}
				if (((Feeds) obj.getOriginalObject()).hasTarget()) {
					right = ((Feeds) obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}
				// A target missing on either side marks the pair not similar. When both sides have
				// one, their guids must be equal.
				if (left != null && right != null) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!((ModelObject) left).getGuid().equals(
									((ModelObject) right).getGuid())) {
								notSimilar = true;
							}
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = false;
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
		logger.debug("attribute name: source");
		// Reached only when type and target both matched. Example: equal types and the same target
		// guid, but the other side has no source, so the result is false.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Feeds) getOriginalObject()).hasSource()) {
					left = ((Feeds) getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
				if (((Feeds) obj.getOriginalObject()).hasSource()) {
					right = ((Feeds) obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}
				// Same rule as for target: a source missing on one or both sides, or differing
				// guids, make the pair not similar.
				if (left != null && right != null) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!((ModelObject) left).getGuid().equals(
									((ModelObject) right).getGuid())) {
								notSimilar = true;
							}
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = false;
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
		// Returns the inverse of notSimilar: true only when every check passed.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A new map per top-level call keeps pairs from one comparison out of the next.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		// fresh map of already compared pairs
		TwoDimensionalMap refMap = new TwoDimensionalMap();

		return compareObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * Takes the caller's refMap so that a pair already recorded in it gets the early return
	 * instead of a new comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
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

		// skip pairs that were already compared
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The early result holds just the two originals. The cast means o must be a
			// FeedsCompare on this path.
			return new ObjectCompareResults(this.getOriginalObject(),
					((FeedsCompare) o).getOriginalObject());
		}

		// The results of these calls are not kept; they run only for their effect on the two
		// objects before the superclass compares them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);
		// Both outcomes of the cast return the superclass results unchanged.
		try {
			FeedsCompare obj = (FeedsCompare) o;

		} catch (Exception ex) {
			// other is of a different type
			return results;
		}

		return results;
	}

	/**
	 * The fresh-map entry point, as in compareObject, for generateSimilarObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
													  boolean includeDynamic, boolean includeDeep) {

		// fresh map of already compared pairs
		TwoDimensionalMap refMap = new TwoDimensionalMap();

		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}


	/**
	 * Follows the four-argument compareObject exactly, except that it delegates to the superclass
	 * generateSimilarObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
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

		// skip pairs that were already compared
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((FeedsCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
				includeDeep, refMap);
		try {
			FeedsCompare obj = (FeedsCompare) o;

		} catch (Exception ex) {
			// other is of a different type
			return results;
		}

		return results;
	}


	/**
	 * Returns false for any flags; the method only traces the wrapped object.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (Feeds) thisOriginalObject);

		return foundNotNullAttr;
	}

}
