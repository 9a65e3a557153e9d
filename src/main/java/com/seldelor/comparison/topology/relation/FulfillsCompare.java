/*
 * Lets the shared comparison framework in RelationshipCompare compare a Fulfills model object with
 * another wrapper. Identity comes from the wrapped object's guid, so equals, hashCode and toString
 * agree. similarObject checks target, type and source in that order: target and source must exist
 * on both sides with the same guid, and type must be equal by value. The compare and generate
 * methods check a TwoDimensionalMap for a pair seen before, then defer to the superclass, passing
 * the map along. The wrapped Fulfills must be supplied before comparisons are made.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Fulfills;
import com.seldelor.platform.util.TwoDimensionalMap;

public class FulfillsCompare extends RelationshipCompare {

	/**
	 * The logger is static, so all instances write through one logger, and only for debug, trace
	 * and error output.
	 */
	private static Logger logger = LogFactory.getLogger(FulfillsCompare.class);
	/**
	 * Declared as Fulfills so that the attribute accessors used in similarObject need no
	 * reflection.
	 */
	private Fulfills originalObject = null;

	public FulfillsCompare(Fulfills originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * With no wrapped object, equals yields false, hashCode falls back to the superclass and
	 * similarObject yields false.
	 */
	public FulfillsCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// A ModelObject of another type throws ClassCastException before assignment, so the field
		// is unchanged; a null argument is stored.
		originalObject = (Fulfills) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their originals share a guid, whatever ICompare subtype o is.
	 * Exceptions, from a wrong argument type or a null original or guid on this side, become
	 * false.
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
	 * Uses the same guid as equals; when it cannot be read, the superclass hash is used instead.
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

	public boolean similarObject(ICompare obj) {

		boolean notSimilar = false;
		if (obj == null) {
			return false;
		}
		// If either original or guid is null, the message fails and is logged as an error, and the
		// checks go on.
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
				if (((Fulfills) this.getOriginalObject()).hasTarget()) {
					left = ((Fulfills) this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}
				if (((Fulfills) obj.getOriginalObject()).hasTarget()) {
					right = ((Fulfills) obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}
				// Both targets must be present and share a guid. Example: target guids B and C set
				// notSimilar to true, and the type and source stages never run.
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
				if (((Fulfills) this.getOriginalObject()).hasType()) {
					left = ((Fulfills) this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
				if (((Fulfills) obj.getOriginalObject()).hasType()) {
					right = ((Fulfills) obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}
				// Unlike target and source, type uses the values' own equals. A type missing on
				// either side also means not similar.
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
				if (((Fulfills) this.getOriginalObject()).hasSource()) {
					left = ((Fulfills) this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
				if (((Fulfills) obj.getOriginalObject()).hasSource()) {
					right = ((Fulfills) obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}
				// Source needs both sides present with equal guids, just as target does. Example:
				// sources with guid D on each side keep notSimilar false, so the method returns
				// true.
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

		// A fresh map is made here; nested calls through the four-argument form share the map they
		// are given.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject) (this.getOriginalObject());
		ModelObject thatOriginalObject = (ModelObject) (o.getOriginalObject());
		// A failure in these lookups propagates, because they sit before the try.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap gets a new result holding only the two originals, and the
		// superclass is skipped. o must be a FulfillsCompare or the cast throws.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");

			return new ObjectCompareResults(getOriginalObject(), ((FulfillsCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The attribute-level comparison is left to RelationshipCompare, with the same flags and
		// map.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			FulfillsCompare obj = (FulfillsCompare) o;
		} catch (Exception ex) {
		}
		return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		// Like compareObject, this starts with an empty map for each top-level call.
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
		// For a pair already in refMap, the same early return as compareObject applies.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");

			return new ObjectCompareResults(getOriginalObject(), ((FulfillsCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try {
			FulfillsCompare obj = (FulfillsCompare) o;
		} catch (Exception ex) {
		}
		return results;
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// No later line changes this value, so false is returned whatever the flags are.
		boolean foundNotNullAttr = false;
		Fulfills currentOriginal = (Fulfills) (this.getOriginalObject());
		logger.trace("hasNotNullAttr() - this original object: " + ((Fulfills) getOriginalObject()));

		return foundNotNullAttr;
	}

}
