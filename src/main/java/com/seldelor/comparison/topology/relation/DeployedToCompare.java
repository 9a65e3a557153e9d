/*
 * Wraps one DeployedTo relation so the comparison framework can match it against another ICompare
 * and diff it. equals, hashCode and toString all read the wrapped object's guid, so two wrappers
 * of the same relation collide in hash-based collections. similarObject checks source, then
 * target, then type, and stops at the first mismatch. compareObject and generateSimilarObject log
 * the pair, return early when refMap already holds it, call getAllAttributes on both originals and
 * hand the work to RelationshipCompare with the same refMap. The wrapped object must be set, by
 * constructor or setOriginalObject, before any of these run.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.DeployedTo;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare wrapper around a DeployedTo; the comparison work is done by RelationshipCompare, and
 * only guid identity and the presence and equality checks in similarObject are added here.
 */
public class DeployedToCompare extends RelationshipCompare {

	/**
	 * Shared by all instances; nearly every message is at debug level, so the per-attribute
	 * tracing in similarObject only shows when debug logging is on.
	 */
	private static Logger logger = LogFactory.getLogger(DeployedToCompare.class);

	// the object this compare object delegates to:
	private DeployedTo originalObject = null;

	public DeployedToCompare(DeployedTo originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null until setOriginalObject is called; meanwhile equals returns
	 * false, hashCode and toString use the superclass, and similarObject returns false because the
	 * first attribute access throws and is caught.
	 */
	public DeployedToCompare() {
	}

	/**
	 * A ModelObject that is not a DeployedTo fails the cast with a ClassCastException, and the
	 * current field is left unchanged.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (DeployedTo) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Wrappers are equal when their originals share a guid, whatever the wrapper class; a null or
	 * non-ICompare argument, a missing original or a null guid on this side throws inside the try
	 * and yields false.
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
	 * Hashes the guid to stay consistent with equals; a null original or guid falls back to the
	 * superclass hash.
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

	/**
	 * A wrapped guid g1 prints this class name followed by " of guid:g1"; a null original throws
	 * and falls back to the superclass form.
	 */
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
		// A null partner is never similar and is rejected before anything is logged.
		if (obj == null) {
			return false;
		}
		// Guarded so that a missing original or guid only logs an error instead of aborting the
		// check.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts false, meaning similar so far; each attribute block below runs only while it is
		// still false.
		boolean notSimilar = false;

		// attribute name = source
		logger.debug("attribute name: source");
		// If source is missing on either side, or the other object is not a DeployedTo, the pair
		// counts as not similar; when both sources are present the pair is similar only if their
		// guids are equal.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A ClassCastException or NullPointerException here is logged and makes the pair
				// not similar.
				if (((DeployedTo) this.getOriginalObject()).hasSource()) {
					left = ((DeployedTo) this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
				if (((DeployedTo) obj.getOriginalObject()).hasSource()) {
					right = ((DeployedTo) obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}

				// The pair is not similar even when neither relation has a source; present sources
				// with guids g1 and g1 pass, while g1 against g2 fails.
				if (left == null || right == null) {

					notSimilar = true;
				} else if (left != null && right != null) {
					if (left != null && right != null) {
						// Referenced objects are matched by guid alone, so two distinct instances
						// of the same model object count as the same source.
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

		// attribute name = target
		logger.debug("attribute name: target");
		// Targets follow the source rule: they must be present on both sides and carry equal
		// guids.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DeployedTo) this.getOriginalObject()).hasTarget()) {
					left = ((DeployedTo) this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}
				if (((DeployedTo) obj.getOriginalObject()).hasTarget()) {
					right = ((DeployedTo) obj.getOriginalObject()).getTarget();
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

		// attribute name = type
		logger.debug("attribute name: type");
		// Type values are compared with equals on the values themselves, not by guid; this block
		// runs only after source and target matched.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DeployedTo) this.getOriginalObject()).hasType()) {
					left = ((DeployedTo) this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
				if (((DeployedTo) obj.getOriginalObject()).hasType()) {
					right = ((DeployedTo) obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}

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

		// Returns the inverse of notSimilar, so true only when all three attribute checks passed.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * A top-level call starts with an empty TwoDimensionalMap, so no pair counts as already
	 * compared.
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

		// When refMap already holds (this, o), a bare ObjectCompareResults of the two originals is
		// returned without comparing again; the cast here requires o to be a DeployedToCompare.
		if (refMap.get(this, o) != null) {

			logger.debug("this " + this + " and o " + o + " have been compared already");

			return new ObjectCompareResults(this.getOriginalObject(), ((DeployedToCompare) o).getOriginalObject());
		}

		// getAllAttributes runs on both originals before the superclass comparison; its return
		// values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// RelationshipCompare does the attribute comparison and receives the same refMap, so
		// nested comparisons share one record of visited pairs.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		DeployedToCompare obj = null;
		// Whether or not the cast succeeds, the superclass results are returned unchanged.
		try {
			obj = (DeployedToCompare) o;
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
	 * Follows compareObject step for step, but delegates to the superclass generateSimilarObject.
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

			return new ObjectCompareResults(this.getOriginalObject(), ((DeployedToCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		DeployedToCompare obj = null;
		try {
			obj = (DeployedToCompare) o;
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
		// The cast cannot fail because the field is typed DeployedTo; the log shows the wrapped
		// object's string form, or null.
		logger.trace("hasNotNullAttr() - this original object: " + (DeployedTo) obj);

		return foundNotNullAttr;
	}

}
