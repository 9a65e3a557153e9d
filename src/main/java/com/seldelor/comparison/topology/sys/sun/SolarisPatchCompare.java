package com.seldelor.comparison.topology.sys.sun;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.SoftwarePatchCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.sun.SolarisPatch;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Solaris Patch Pattern Comparison Logic Implementation class.
 */

public class SolarisPatchCompare extends SoftwarePatchCompare {

	private static Logger logger = LogFactory.getLogger(SolarisPatchCompare.class);

	private SolarisPatch originalObject = null;

	/**
	 * Utility constructor for SolarisPatchCompare. Sets the
	 * originalObject of this ICompare object.
	 * 
	 * @param originalObject -
	 *            SolarisPatch
	 * 
	 */
	public SolarisPatchCompare(SolarisPatch originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null until setOriginalObject is called; equals, hashCode and toString
	 * tolerate that, but compareObject and generateSimilarObject do not.
	 */
	public SolarisPatchCompare() {
		super();
	}

	/**
	 * Assigns the originalObject of this ICompare object.
	 * 
	 * @param mo -
	 *            ModelObject
	 */
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException for any ModelObject that is not a SolarisPatch, so
		// originalObject only ever holds a SolarisPatch or null.
		originalObject = (SolarisPatch) mo;
	}

	/**
	 * get the originalObject of this ICompare object.
	 * 
	 * @return ModelObject
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Compares whether this ICompare object is equal to the specified object.
	 * ICompare objects are considered equal if their underlying ModelObjects
	 * have the same id (guid). The specified object is cast into ICompare
	 * object.
	 * 
	 * @param o -
	 *            the Object for which equals comparison should be made
	 * @return true if they are equal, false otherwise.
	 */
	public boolean equals(Object o) {
		// Any failure, including a null argument, an argument that is not an ICompare, or a null
		// original object or guid, makes the objects unequal instead of throwing.
		try {
		    ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * get the hash code value for this ModelObject.
	 * 
	 * @return the hash code
	 */
	public int hashCode() {
		// Hashes on the guid to stay consistent with equals; without an original object or guid it
		// falls back to identity hashing.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Returns a string representation of this ICompare object. The string
	 * returned is in the following format:
	 * __classname__ of guid:__guid__, where the __guid__ is the guid
	 * of the underlying ModelObject object.
	 * 
	 * @return a string representation of this object.
	 */
	public String toString() {
		// Without an original object the default Object representation is returned instead of
		// throwing.
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Compares whether this ICompare object is similar to the specified
	 * ICompare object. The specified object must not be null; the indicated
	 * attributes for this specific object are: name, managedSystemName.
	 * 
	 * @param obj -
	 *            the <code>ICompare</code> object with which you should
	 *            compare
	 * @return <code>true</code> if they are similar, <code>false</code>
	 *         otherwise.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}

		// Logging is wrapped separately so a null original object or guid on either side cannot
		// abort the similarity check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar is reset to false between attributes; a failed name check falls through to
		// managedSystemName, and the method returns true as soon as one attribute check leaves
		// notSimilar false.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SolarisPatch) getOriginalObject()).hasName()) {
					left = ((SolarisPatch) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SolarisPatch) obj.getOriginalObject()).hasName()) {
					right = ((SolarisPatch) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// A missing value on either side, including one whose has-method reports false,
				// or two values that differ, marks this attribute as not similar.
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

		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SolarisPatch) getOriginalObject()).hasManagedSystemName()) {
					left = ((SolarisPatch) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SolarisPatch) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SolarisPatch) obj.getOriginalObject()).getManagedSystemName();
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

		if (!notSimilar) {
			return true;
		}

		return false;
	}

	/**
	 * Compares all the attributes of this object with the attributes of the
	 * specified ICompare object.
	 * 
	 * @param o -
	 *            an object for which attributes comparison should be made.
	 * @param includeDynamic -
	 *            true if you want to perform deep comparison only (that is,
	 *            include objects in the 1 to many relationship, many to 1
	 *            relationship, many to many relationship, any many-many, 1:1
	 *            relationship); false otherwise.
	 * @param includeDeep -
	 *            true if you always want to do a deep comparison; false
	 *            otherwise.
	 * 
	 * @return ObjectCompareResults that contains the results of comparison
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a fresh TwoDimensionalMap, so pairs from an earlier
		// comparison never suppress this one.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares all the attributes of this object with the attributes of the
	 * specified ICompare object.
	 * 
	 * @param o -
	 *            an object for which attributes comparison should be made.
	 * @param includeDynamic -
	 *            true if you want to perform deep comparison only (that is,
	 *            include objects in the 1 to many relationship, many to 1
	 *            relationship, many to many relationship, any many-many, 1:1
	 *            relationship); false otherwise.
	 * @param includeDeep -
	 *            true if you always want to do a deep comparison; false
	 *            otherwise.
	 * @param refMap -
	 *            map.
	 * 
	 * @return ObjectCompareResults that contains the results of comparison
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
		// getModelObjectInterface is called before any try block, so a null original object on
		// either side throws out of this method.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
					" of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// refMap records pairs already visited in this comparison pass; a pair found there returns
		// an empty result for the same two objects instead of recursing again, so cyclic
		// references between model objects cannot loop forever.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o +
					" have been compared already");
			// The cast assumes o is a SolarisPatchCompare; any other ICompare here throws
			// ClassCastException to the caller.
			return new ObjectCompareResults(getOriginalObject(), ((SolarisPatchCompare) o).getOriginalObject());
		}

		// Both objects are asked for all their attributes before the superclass compares them, so
		// the superclass sees every attribute rather than only those already loaded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The attribute comparison itself is delegated to SoftwarePatchCompare, which receives the
		// same refMap so visited pairs stay shared across the whole recursion.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			// go one level deeper only - cast explicitly.
			SolarisPatchCompare obj = (SolarisPatchCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		return results;
	}

	/**
	 * Generates a similar ICompare object with passed-in argument object which
	 * is of the same class more or less one level deep. Only the many-to-one
	 * and one-to-many deep relationships will be populated recursively. The
	 * scalar attributes and key attribute that have not been defined as such
	 * must be defined in the collation specification file, to be considered.
	 * 
	 * @param o -
	 *            an object to be used as the skeleton to create a similar
	 *            ICompare object.
	 * @param includeDynamic -
	 *            true if you want to perform deep comparison only (that is,
	 *            include objects in the 1 to many relationship, many to 1
	 *            relationship, many to many relationship, any many-many, 1:1
	 *            relationship); false otherwise.
	 * @param includeDeep -
	 *            true if you always want to do a deep comparison; false
	 *            otherwise.
	 * @return an <code>ObjectCompareResults</code> object.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a fresh TwoDimensionalMap, so pairs from an earlier
		// generation never suppress this one.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * 
	 * Generates a similar ICompare object with passed-in argument object which
	 * is of the same class more or less one level deep. Only the many to one and
	 * one to many deep relationships will be populated recursively. The scalar
	 * attributes and key attribute that have not been defined as such must be
	 * defined in the collation specification file, to be considered.
	 * 
	 * @param o -
	 *            an object to be used as the skeleton to create a similar
	 *            ICompare object.
	 * @param includeDynamic -
	 *            true if you want to perform deep comparison only (that is,
	 *            include objects in the 1 to many relationship, many to 1
	 *            relationship, many to many relationship, any many-many, 1:1
	 *            relationship); false otherwise.
	 * @param includeDeep -
	 *            true if you always want to do a deep comparison; false
	 *            otherwise.
	 * @param refMap -
	 *            map.
	 * @return an <code>ObjectCompareResults</code> object.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
		// As in compareObject, a null original object on either side throws here, before the
		// guarded logging.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns an empty result for the same two objects, which stops
		// recursion through cyclic references.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SolarisPatchCompare) o)
					.getOriginalObject());
		}

		// All attributes of both objects are requested before delegating, so the superclass works
		// with the full attribute set.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			// go one level deeper only - cast explicitly.
			SolarisPatchCompare obj = (SolarisPatchCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		return results;
	}

	/**
	 * Checks if the current ICompare object contains at least one non null and
	 * non zero attribute value. This implementation checks no attributes and
	 * always reports none.
	 * 
	 * @param includeDynamic -
	 *            true if you want to perform deep comparison only (that is,
	 *            include objects in the 1 to many relationship, many to 1
	 *            relationship, many to many relationship, any many-many, 1:1
	 *            relationship); false otherwise.
	 * @param includeDeep -
	 *            true if you always want to do a deep comparison; false
	 *            otherwise.
	 * @return always false.
	 * 
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// No attribute is inspected, so this method always returns false whatever the flags.
		boolean foundNotNullAttr = false;

		getOriginalObject();

		logger
				.trace("hasNotNullAttr() - this original object: "
						+ (SolarisPatch) getOriginalObject());

		return foundNotNullAttr;
	}
}
