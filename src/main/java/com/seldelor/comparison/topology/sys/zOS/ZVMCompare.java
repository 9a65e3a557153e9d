/*
 * Compares two VM operating-system model objects, each wrapper holding one ZVM as its original
 * object. equals, hashCode and toString rest on that object's guid. similarObject accepts a match
 * on OSName, or failing that on name. compareObject and generateSimilarObject return early for a
 * pair already present in the TwoDimensionalMap and otherwise delegate to OperatingSystemCompare.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZVM;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ZVMCompare extends OperatingSystemCompare {
	private static Logger logger = LogFactory.getLogger(ZVMCompare.class);

	private ZVM originalObject = null;

	public ZVMCompare(ZVM originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null until setOriginalObject supplies one.
	 */
	public ZVMCompare() {
		// default constructor
	}

	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException when the model object is not a ZVM.
		originalObject = (ZVM) mo;
		return;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Wrappers are equal when their originals have equal guids. A non-ICompare or null argument, a
	 * missing original or a null guid is caught and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Uses the guid so equal wrappers hash alike, falling back to the superclass hash when the
	 * guid cannot be read.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Two independent rules, tried in order: OSName present on both sides and equal, then name
	 * present on both sides and equal. Example: OSName values that differ with equal names give
	 * true, but if name is then absent on either side the result is false. A null argument gives
	 * false at once, and an exception while reading, such as obj not wrapping a ZVM, counts as a
	 * mismatch.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		// Logging failures are caught so the attribute checks still run.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		String attrName = null;
		attrName = "OSName";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ZVM) getOriginalObject()).hasOSName()) {
					left = ((ZVM) getOriginalObject()).getOSName();
					logger.debug("left=" + left);
				}
				if (((ZVM) obj.getOriginalObject()).hasOSName()) {
					right = ((ZVM) obj.getOriginalObject()).getOSName();
					logger.debug("right=" + right);
				}
				// A value missing on either side is treated as a mismatch, even if it is missing
				// on both.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		} // end of if ( !notSimilar )
		// An OSName match settles the result without looking at name.
		if (!notSimilar)
			return true;
		// Cleared so the OSName mismatch does not suppress the name check.
		notSimilar = false;
		attrName = "name";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ZVM) getOriginalObject()).hasName()) {
					left = ((ZVM) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((ZVM) obj.getOriginalObject()).hasName()) {
					right = ((ZVM) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		} // end of if ( !notSimilar )
		// The method only gets past this point when name is absent on either side or differs.
		if (!notSimilar)
			return true;
		return false;
	} // end similarObject()

	// for comparing of top level object in the main driver
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty pair map, so nothing counts as compared yet.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	// for comparing of sub-element objects in another object compareObject( ) call
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// short-circuit for DAGs...
		ModelObject thisOriginalObject = this.getOriginalObject();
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
		// A non-null entry means the pair was already reached in this traversal, so a result
		// holding just the two originals is returned instead of comparing again. The cast fails if
		// o wraps another compare class.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((ZVMCompare) o).getOriginalObject());
		}
		// Called on both originals before the superclass comparison runs.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// All attribute comparison, and any use of the flags and refMap, is done by
		// OperatingSystemCompare.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);
		try {
			ZVMCompare obj = (ZVMCompare) o;
		} catch (Exception ex) {
			return results;
		}
		return results;
	} // end compareObject

	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Entry point that starts a fresh pair map for the similar-object result.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// short-circuit for DAGs...
		ModelObject thisOriginalObject = this.getOriginalObject();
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
		// Same already-visited short-circuit and cast as in compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((ZVMCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The result comes entirely from OperatingSystemCompare.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);
		try {
			ZVMCompare obj = (ZVMCompare) o;
		} catch (Exception ex) {
			return results;
		}
		return results;
	} // end generateSimilarObject()

	/**
	 * Gives false in every case after a trace log of the original; includeDynamic and includeDeep
	 * are ignored.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (ZVM) this.getOriginalObject());
		if (!foundNotNullAttr)
			return foundNotNullAttr;
		return foundNotNullAttr;
	}

}
