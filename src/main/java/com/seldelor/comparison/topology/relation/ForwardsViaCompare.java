/*
 * Wraps a ForwardsVia model object so that RelationshipCompare's comparison machinery can compare
 * it with another wrapper. equals, hashCode and toString all rest on the wrapped object's guid, so
 * two wrappers holding the same guid act as one key in hashed collections. similarObject decides a
 * match from target and source, each compared by guid, and from type, compared by value.
 * compareObject and generateSimilarObject return early for a pair already present in a
 * TwoDimensionalMap; otherwise they hand off to the superclass with that same map. The wrapped
 * object must be set, through the constructor or setOriginalObject, before any comparison gives a
 * meaningful answer.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.ForwardsVia;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ForwardsViaCompare extends RelationshipCompare {

	/**
	 * Shared by all instances and used only for messages; it never affects a result.
	 */
	private static Logger logger = LogFactory.getLogger(ForwardsViaCompare.class);
	/**
	 * Typed as ForwardsVia so the similarity checks can call hasTarget, getType and the like
	 * directly.
	 */
	private ForwardsVia originalObject = null;

	public ForwardsViaCompare(ForwardsVia originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null: equals then returns false, hashCode uses the superclass hash and
	 * similarObject returns false.
	 */
	public ForwardsViaCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not a ForwardsVia, and
		// the field keeps its old value; null is accepted.
		originalObject = (ForwardsVia) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Accepts any ICompare, so a wrapper of a different relation type holding the same guid also
	 * counts as equal. A non-ICompare argument, or a null original or guid on this side, throws
	 * inside the try and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, which keeps the two consistent; a null original
	 * or guid falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Each of target, type and source is checked in turn, and each stage runs only while
	 * notSimilar is still false. A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {

		boolean notSimilar = false;
		if (obj == null) {
			return false;
		}
		// A null original or guid here is only logged at error level; it does not stop the checks
		// below.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		logger.debug("attribute name: target");
		if (!(notSimilar)) {
			try {
				Object left = null;
				Object right = null;
				if (((ForwardsVia) this.getOriginalObject()).hasTarget()) {
					left = ((ForwardsVia) this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}
				if (((ForwardsVia) obj.getOriginalObject()).hasTarget()) {
					right = ((ForwardsVia) obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}
				// A target matches only when both sides have one and the two share a guid; a
				// missing target on either side means not similar. Example: targets with guids A
				// and A go on to the type stage, while A against no target ends here with false.
				if (((left != null) && (right != null))) {
					if (((left != null) && (right == null))) {
						notSimilar = false;
					} else {
						if (((left == null) && (right != null))) {
							notSimilar = false;
						} else {
							if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
								notSimilar = true;
							}
						}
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
		logger.debug("attribute name: type");
		if (!(notSimilar)) {
			try {
				Object left = null;
				Object right = null;
				if (((ForwardsVia) this.getOriginalObject()).hasType()) {
					left = ((ForwardsVia) this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
				if (((ForwardsVia) obj.getOriginalObject()).hasType()) {
					right = ((ForwardsVia) obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}
				// Type is compared by equals on the values themselves, not by guid. Example:
				// target guids match but the types are X and Y, so notSimilar becomes true and the
				// source stage is skipped.
				if (((left != null) && (right != null))) {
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
		logger.debug("attribute name: source");
		if (!(notSimilar)) {
			try {
				Object left = null;
				Object right = null;
				if (((ForwardsVia) this.getOriginalObject()).hasSource()) {
					left = ((ForwardsVia) this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
				if (((ForwardsVia) obj.getOriginalObject()).hasSource()) {
					right = ((ForwardsVia) obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}
				// Source follows the same rule as target: both must be present and share a guid.
				if (((left != null) && (right != null))) {
					if (((left != null) && (right == null))) {
						notSimilar = false;
					} else {
						if (((left == null) && (right != null))) {
							notSimilar = false;
						} else {
							if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
								notSimilar = true;
							}
						}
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
		if (!(notSimilar)) {
			return true;
		}
		return false;
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		// Each top-level call starts with a new, empty pair map.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject) (this.getOriginalObject());
		ModelObject thatOriginalObject = (ModelObject) (o.getOriginalObject());
		// These lookups are outside the try, so a failure here reaches the caller instead of being
		// logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A non-null entry for this pair returns a new result built from just the two originals,
		// without calling the superclass. The cast throws ClassCastException if o is another
		// ICompare type.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");

			return new ObjectCompareResults(getOriginalObject(), ((ForwardsViaCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// RelationshipCompare does the actual comparison and receives the same flags and refMap.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			ForwardsViaCompare obj = (ForwardsViaCompare) o;
		} catch (Exception ex) {
		}
		return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		// As with compareObject, each top-level call gets its own new map.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject) (this.getOriginalObject());
		ModelObject thatOriginalObject = (ModelObject) (o.getOriginalObject());
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// This is the same early return as in compareObject: for a pair already in refMap, the
		// superclass is skipped.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");

			return new ObjectCompareResults(getOriginalObject(), ((ForwardsViaCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try {
			ForwardsViaCompare obj = (ForwardsViaCompare) o;
		} catch (Exception ex) {
		}
		return results;
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Nothing sets this flag, so the method returns false for every input after tracing the
		// wrapped object.
		boolean foundNotNullAttr = false;
		ForwardsVia currentOriginal = (ForwardsVia) (this.getOriginalObject());
		logger.trace("hasNotNullAttr() - this original object: " + ((ForwardsVia) getOriginalObject()));

		return foundNotNullAttr;
	}

}
