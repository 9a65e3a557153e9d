/*
 * Wraps one BindsAsPrimary relationship so the comparison framework can match it against, and diff
 * it with, another wrapper. Equality, hashing and the string form come from the wrapped object's
 * guid. similarObject decides whether two relationships are the same link by checking type, then
 * target, then source, and stops at the first mismatch. compareObject and generateSimilarObject
 * return early for pairs already in a TwoDimensionalMap, make both objects load their attributes,
 * then hand the work to RelationshipCompare. The wrapped object must be set, through the
 * constructor or setOriginalObject, before any of these methods are called.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.BindsAsPrimary;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The compare counterpart of class BindsAsPrimary
 *
 */
public class BindsAsPrimaryCompare extends RelationshipCompare {

	private static final Logger logger = LogFactory.getLogger(BindsAsPrimaryCompare.class);

	/**
	 * The wrapped relationship. It stays null after the no-argument constructor until
	 * setOriginalObject runs, and every method reaches it through getOriginalObject.
	 */
	private BindsAsPrimary originalObject = null;

	public BindsAsPrimaryCompare(BindsAsPrimary originalObject) {
		super();
		this.originalObject = originalObject;
	}

	public BindsAsPrimaryCompare() {
		super();
	}

	/**
	 * The cast throws ClassCastException when mo is another ModelObject type, and the field is
	 * then left unchanged.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (BindsAsPrimary) mo;
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * We consider two objects to be equal if their original objects have the
	 * same guid.
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */

	public boolean equals(Object o) {
		try {
			// Any failure lands in the catch and yields false: o is null or not an ICompare,
			// either side has no original object, or this side has no guid.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return ((thisOrig.getGuid()).equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Per the definition of java.lang.Object.hashCode : whenever it is invoked
	 * on the same object more than once during an execution of a Java
	 * application, the
	 * 
	 * hashCode method must consistently return the same integer, provided no
	 * information used in equals comparisons on the object is modified. As
	 * such, we must add the exact same number of information into hashCode
	 * that is used for equals.
	 * 
	 * @see java.lang.Object#hashCode()
	 */

	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			// Hashing only the guid keeps hashCode consistent with equals, so wrappers of objects
			// with the same guid share a bucket.
			return thisOrig.getGuid().hashCode();

		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * A mildly informative method that returns string representations of this
	 * object.
	 * 
	 * @see java.lang.Object#toString()
	 */

	public String toString() {
		try {
			// The result is the wrapper's class name, then " of guid:" and the guid. With no
			// original object this throws, and the Object default is returned instead.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}


	public boolean similarObject(ICompare obj) {

		if (obj == null) {
			return false;
		}

		try {
			// The logging is guarded, so a missing original object or guid here does not stop the
			// attribute checks below.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The first failing check sets this to true. Each later block runs only while it is still
		// false.
		boolean notSimilar = false;

		String attrName = "type";

		logger.debug("attribute name: " + attrName);

		if (!notSimilar) {

			try {

				Object left = null;
				Object right = null;

				if (((BindsAsPrimary) getOriginalObject()).hasType()) {
					left = ((BindsAsPrimary) getOriginalObject()).getType();
					logger.debug("left=" + left);
				}

				if (((BindsAsPrimary) obj.getOriginalObject()).hasType()) {
					right = ((BindsAsPrimary) obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}

				// When hasType() is false on a side, that side's value stays null, so the pair is
				// not similar if either side lacks a type, even when both lack it.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (left.equals(right)) {
						notSimilar = false;
					} else {

						notSimilar = true;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Any exception marks the pair as not similar, for example a partner whose
				// original object fails the BindsAsPrimary cast.
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		attrName = "target";

		logger.debug("attribute name: " + attrName);

		if (!notSimilar) {

			try {

				Object left = null;
				Object right = null;

				if (((BindsAsPrimary) getOriginalObject()).hasTarget()) {
					left = ((BindsAsPrimary) getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}

				if (((BindsAsPrimary) obj.getOriginalObject()).hasTarget()) {
					right = ((BindsAsPrimary) obj.getOriginalObject())
							.getTarget();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (left != null && right != null) {
						if (left != null && right != null) {
							// Targets are cast to ModelObject and compared by guid, not with
							// equals as the type was. Two distinct target instances with the same
							// guid therefore count as the same target.
							if (!(((ModelObject) left).getGuid()).equals(((ModelObject) right).getGuid())) {
								notSimilar = true;
							}
						} else {

							notSimilar = false;
						}
					} else {

						notSimilar = false;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		attrName = "source";

		logger.debug("attribute name: " + attrName);

		if (!notSimilar) {

			try {

				Object left = null;
				Object right = null;

				if (((BindsAsPrimary) getOriginalObject()).hasSource()) {
					left = ((BindsAsPrimary) getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}

				if (((BindsAsPrimary) obj.getOriginalObject()).hasSource()) {
					right = ((BindsAsPrimary) obj.getOriginalObject())
							.getSource();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (left != null && right != null) {
						if (left != null && right != null) {
							// Sources are matched by guid, as targets are. Example: the types are
							// equal and both targets have guid g1, but the sources have guids g2
							// and g3. Only this block sets notSimilar, so the method returns
							// false.
							if (!(((ModelObject) left).getGuid()).equals(((ModelObject) right).getGuid())) {
								notSimilar = true;
							}
						} else {

							notSimilar = false;
						}
					} else {

						notSimilar = false;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		// Returns true only when all three checks passed without setting notSimilar.
		if (!notSimilar) {
			return true;
		} else
			return false;

	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A top-level call starts with an empty map of visited pairs.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		// A null o fails here, before any logging or map lookup.
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * check if this and o have been compared already to avoid loops
		 */
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((BindsAsPrimaryCompare) o).getOriginalObject());
		}

		/** load the attributes of both objects **/
		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

		// RelationshipCompare does all the attribute diffing, with the same flags and the same
		// refMap.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			BindsAsPrimaryCompare obj = (BindsAsPrimaryCompare) o;
		} catch (Exception ex) {
		}

		return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows compareObject step for step but delegates to super.generateSimilarObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * check if this and o have been compared already to avoid loops
		 */
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((BindsAsPrimaryCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			BindsAsPrimaryCompare obj = (BindsAsPrimaryCompare) o;
		} catch (Exception ex) {
		}

		return results;
	}


	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		BindsAsPrimary thisOriginalObject = (BindsAsPrimary) getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

		return foundNotNullAttr;
	}

}
