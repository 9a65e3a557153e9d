package com.seldelor.comparison.topology.sys.dos;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.dos.Dos;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison wrapper around a Dos model object; equality, hashing and similarity all go through
 * the wrapped object's guid and attributes.
 */
public class DosCompare extends OperatingSystemCompare {
	private static Logger logger = LogFactory
			.getLogger(DosCompare.class);

	private Dos originalObject = null;

	public DosCompare(Dos dos) {
		this.originalObject = dos;
	}

	public DosCompare() {

	}

	/**
	 * 
	 * @param mo
	 *            The original object to set
	 */
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException when mo is not a Dos, leaving the previous object in place.
		originalObject = (Dos) mo;
	}

	/**
	 * 
	 * @return The original object
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Compares this to the parameter o returning true if ALL of the following
	 * are true: 1) neither this nor o are null 2) the guids of this and o
	 * are not null and contain the same value
	 * 
	 * @param o
	 *            the object with which to compare this object
	 * @return if the objects have the same guid and are not null and if all
	 *         other tests fail to return false.
	 */
	public boolean equals(Object o) {
		// Any failure yields false rather than an exception: o not an ICompare, o null, either
		// wrapped object missing, or this side's guid null.
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			// Only the guids are compared, so two wrappers around different objects that share a
			// guid are equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * returns the guid hashCode
	 * 
	 * @return the hashcode for the guid else if an exception occurs the
	 *         superclass's hashcode method is invoked and returned
	 */
	public int hashCode() {
		// Kept in line with equals by hashing the guid; identity hash is the fallback when there
		// is no wrapped object or guid.
		try {
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * 
	 * return a human readable string representation of this object
	 */
	public String toString() {
		// Falls back to the default form when the wrapped object or its guid cannot be read, so
		// logging never throws here.
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/*
	 * similarObject checks OSName first, then name; an attribute counts as
	 * not similar when it is missing on either side or the values differ.
	 */
	public boolean similarObject(ICompare obj) {
		// if the other object is null return false
		if (obj == null)
			return false;

		// The guid lookups are only for the log line; a failure is logged and the comparison goes
		// on.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;

		// attribute case
		logger.debug("attribute name: OSName");
		// OSName is the first test; a match here returns before name is looked at.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Dos) this.getOriginalObject()).hasOSName()) {
					left = ((Dos) this.getOriginalObject())
							.getOSName();
					logger.debug("left=" + left);
				}
				if (((Dos) obj.getOriginalObject()).hasOSName()) {
					right = ((Dos) obj.getOriginalObject())
							.getOSName();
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

		// Example: both sides have the same OSName set, so the method returns true without checking
		// name.
		if (!notSimilar)
			return true;

		// attribute case
		notSimilar = false;
		logger.debug("attribute name: name");
		// Reached only when OSName was missing on one side or differed; name decides the result the
		// same way.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Dos) this.getOriginalObject()).hasName()) {
					left = ((Dos) this.getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}
				if (((Dos) obj.getOriginalObject()).hasName()) {
					right = ((Dos) obj.getOriginalObject())
							.getName();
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

		if (!notSimilar)
			return true;

		return false;
	}

	/*
	 * Run through all attributes performing comparisons on each
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new com.seldelor.platform.util.TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		// get a handle on this object and the other object
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  "
					+ "and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// refMap records pairs already visited, so a cycle in the object graph stops here instead
		// of recursing without end. A repeat visit gets fresh results for the two objects, and o
		// must then be a DosCompare or the cast throws.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((DosCompare) o).getOriginalObject());
		}

		// get all attributes from both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The attribute-by-attribute comparison, including dynamic and deep handling, is done by
		// the superclass with the same refMap.
		ObjectCompareResults results = super.compareObject(o,
				includeDynamic, includeDeep, refMap);
		try {
			DosCompare obj = (DosCompare) o;

		} catch (Exception ex) {
			// the superclass results are returned either way
		}

		return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// A new map per top-level call means pairs seen in an earlier call are not skipped.
		return generateSimilarObject(o, includeDynamic,
				includeDeep,
				new com.seldelor.platform.util.TwoDimensionalMap());

	}

	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		// get a handle on this object and the other object
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  "
					+ "and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same revisit guard as compareObject, sharing refMap across the recursion.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((DosCompare) o).getOriginalObject());
		}

		// get all attributes from both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass builds the similar-object results from the loaded attributes.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);
		try {
			DosCompare obj = (DosCompare) o;

		} catch (Exception ex) {
			// the superclass results are returned either way
		}

		return results;
	}

	public boolean hasNotNullAttr(boolean includeDynamic,
			boolean includeDeep) {
		boolean foundNotNullAttr = false;

		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ (Dos) this.getOriginalObject());

		return foundNotNullAttr;
	}

}
