/*
 * Wraps one DeployedUsing relation for the comparison framework, following the same pattern as the
 * DeployedTo wrapper in this package. equals, hashCode and toString all take identity from the
 * wrapped object's guid. similarObject checks type first, then target, then source, and stops at
 * the first mismatch, so a differing type skips both guid lookups. compareObject and
 * generateSimilarObject log the pair, return early for a pair already held in refMap, load all
 * attributes of both originals and delegate to RelationshipCompare.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.DeployedUsing;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare wrapper around a DeployedUsing; it mirrors DeployedToCompare with guid identity and
 * presence and equality checks in similarObject.
 */
public class DeployedUsingCompare extends RelationshipCompare {

	/**
	 * One logger serves every instance; per-attribute decisions are logged at debug level and
	 * failures at error level.
	 */
	private static Logger logger = LogFactory.getLogger(DeployedUsingCompare.class);

	// the object this compare object delegates to:
	private DeployedUsing originalObject = null;

	public DeployedUsingCompare(DeployedUsing originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null until setOriginalObject is called; until then guid-based identity
	 * falls back to the superclass, and similarObject returns false.
	 */
	public DeployedUsingCompare() {
	}

	/**
	 * Any ModelObject other than a DeployedUsing throws ClassCastException here and leaves the
	 * previous value in place.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (DeployedUsing) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Equality depends only on guids, so a wrapper of another relation class holding an object
	 * with the same guid also compares equal; any exception, such as a null argument, yields
	 * false.
	 */
	@Override
	public boolean equals(Object o) {

		try {
			// check guid
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * A null original or null guid makes this throw and fall back to the superclass hash, which
	 * keeps the method from failing on an unset wrapper.
	 */
	@Override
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
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}

	}

	/**
	 * similarObject returns true if the attributes are similar to those of obj.
	 * 
	 */

	public boolean similarObject(ICompare obj) {
		// Null is rejected first, so it is never logged or cast.
		if (obj == null) {
			return false;
		}
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Each attribute block below runs only while this is still false, so a type mismatch
		// leaves target and source unchecked.
		boolean notSimilar = false;

		// attribute name = type
		logger.debug("attribute name: type");
		// If type is missing on either side, or the other object is not a DeployedUsing, the pair
		// counts as not similar; present types must be equal.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DeployedUsing) this.getOriginalObject()).hasType()) {
					left = ((DeployedUsing) this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
				if (((DeployedUsing) obj.getOriginalObject()).hasType()) {
					right = ((DeployedUsing) obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}

				// Types t1 and t1 pass by equals; t1 against t2 fails, and so does a type absent
				// on either side or on both.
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// attribute name = target
		logger.debug("attribute name: target");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Any exception here is logged and sets notSimilar, so the check
				// fails.
				if (((DeployedUsing) this.getOriginalObject()).hasTarget()) {
					left = ((DeployedUsing) this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}
				if (((DeployedUsing) obj.getOriginalObject()).hasTarget()) {
					right = ((DeployedUsing) obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {

					notSimilar = true;
				} else if (left != null && right != null) {
					if (left != null && right != null) {
						// Targets are matched by guid rather than by object equality, so
						// separately loaded copies of one model object still match.
						if ( // don't compare model object references
						!((com.seldelor.platform.model.ModelObject) left).getGuid()
								.equals(((com.seldelor.platform.model.ModelObject) right).getGuid())) {

							notSimilar = true;
						}
					} else {
						notSimilar = false;
					}
				} else {
					notSimilar = false;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// attribute name = source
		logger.debug("attribute name: source");
		// Source is checked last and by the same guid rule as target.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DeployedUsing) this.getOriginalObject()).hasSource()) {
					left = ((DeployedUsing) this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
				if (((DeployedUsing) obj.getOriginalObject()).hasSource()) {
					right = ((DeployedUsing) obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {

					notSimilar = true;
				} else if (left != null && right != null) {
					if (left != null && right != null) {
						if ( // don't compare model object references
						!((com.seldelor.platform.model.ModelObject) left).getGuid()
								.equals(((com.seldelor.platform.model.ModelObject) right).getGuid())) {

							notSimilar = true;
						}
					} else {
						notSimilar = false;
					}
				} else {
					notSimilar = false;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// True only when type, target and source all passed.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Each top-level call starts from an empty TwoDimensionalMap.
	 */
	@SuppressWarnings("unchecked")
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@SuppressWarnings("unchecked")
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already held in refMap gets a bare ObjectCompareResults for the two originals
		// instead of a second comparison; the cast assumes o is a DeployedUsingCompare.
		if (refMap.get(this, o) != null) {

			logger.debug("this " + this + " and o " + o + " have been compared already");

			return new ObjectCompareResults(this.getOriginalObject(), ((DeployedUsingCompare) o).getOriginalObject());
		}

		// Both originals have getAllAttributes called before delegation; the results are discarded
		// here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass performs the comparison with the shared refMap, so nested comparisons see
		// the same visited pairs.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		DeployedUsingCompare obj = null;
		try {
			// Both branches return the same superclass results, so the cast does not affect what
			// the caller receives.
			obj = (DeployedUsingCompare) o;
		} catch (Exception ex) {
			return results;
		}
		return results;
	}

	@SuppressWarnings("unchecked")
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject, including the refMap early return, but ends in the superclass
	 * generateSimilarObject.
	 */
	@SuppressWarnings("unchecked")
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (refMap.get(this, o) != null) {

			logger.debug("this " + this + " and o " + o + " have been compared already");

			return new ObjectCompareResults(this.getOriginalObject(), ((DeployedUsingCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		DeployedUsingCompare obj = null;
		try {
			obj = (DeployedUsingCompare) o;
		} catch (Exception ex) {
			return results;
		}
		return results;
	}

	/**
	 * Logs the original object; no attribute is checked, so this returns false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		Object obj = null;
		obj = this.getOriginalObject();
		// The field type guarantees the cast succeeds; a null original is logged as null.
		logger.trace("hasNotNullAttr() - this original object: " + (DeployedUsing) obj);

		return foundNotNullAttr;
	}

}
