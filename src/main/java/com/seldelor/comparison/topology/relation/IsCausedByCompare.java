/*
 * Compares two IsCausedBy relationship objects through the ICompare wrapper, and
 * IsActuallyCausedByCompare builds on it. Identity is the wrapped object's guid. similarObject
 * requires matching source, target and type. compareObject and generateSimilarObject return early
 * for a pair that already has an entry in the shared TwoDimensionalMap, and otherwise hand the
 * work and the same map to RelationshipCompare. Every method other than the setter reads the
 * wrapped object through getOriginalObject, so a subclass that overrides it supplies the object
 * used here.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.IsCausedBy;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IsCausedByCompare extends RelationshipCompare {
	private static Logger logger = LogFactory.getLogger(IsCausedByCompare.class);

	/**
	 * Null after the no-argument constructor until setOriginalObject runs.
	 */
	private IsCausedBy originalObject = null;

	public IsCausedByCompare(IsCausedBy originalObject) {
		this.originalObject = originalObject;
	}

	public IsCausedByCompare() {
	}

	/**
	 * Throws ClassCastException for a ModelObject that is not an IsCausedBy, and the field keeps
	 * its previous value.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (IsCausedBy) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equal to any ICompare whose original object has the same guid, subclass wrappers included. A
	 * null or non-ICompare argument, or a missing original object or guid, ends in the catch and
	 * returns false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Consistent with equals because both use the guid. Without one it falls back to the
	 * RelationshipCompare hash.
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
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * The order here is source, target, type. A check runs only while notSimilar is false, so the
	 * first failure decides the result.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;

		try {
			// A missing guid here is only logged, and the attribute checks below still run.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		// check similarity for source

		logger.debug("attribute name: source");

		if(!notSimilar) {
			try {
	
				Object left = null;
				Object right = null;
	
				// A side that reports no source stays null and makes the pair not similar, even
				// when both sides lack one.
				if (((IsCausedBy)this.getOriginalObject()).hasSource()) {
					left = ((IsCausedBy)this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
				if (((IsCausedBy)obj.getOriginalObject()).hasSource()) {
					right = ((IsCausedBy)obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}
	
				if (left == null || right == null) {
					notSimilar = true;
				} else if (left != null && right != null) {
					if (left != null && right != null) {
						// Endpoints are matched by guid only. For example, sources with guid A on
						// both sides pass even as different objects, while guid A against guid B
						// sets notSimilar and skips the target and type blocks.
						if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
							notSimilar = true;
						}
					} else {
						notSimilar = false;
					}
				} else {
					notSimilar = false;
				}
			} catch (Exception e) {
				// A failure, such as obj wrapping something other than an IsCausedBy, counts as
				// not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// check similarity for target

		logger.debug("attribute name: target");

		if(!notSimilar) {
			try {
	
				Object left = null;
				Object right = null;
	
				if (((IsCausedBy)this.getOriginalObject()).hasTarget()) {
					left = ((IsCausedBy)this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}
				if (((IsCausedBy)obj.getOriginalObject()).hasTarget()) {
					right = ((IsCausedBy)obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}
	
				// Follows the same rule as source: present on both sides with equal guids.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (left != null && right != null) {
					if (left != null && right != null) {
						if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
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

		// check similarity for type

		logger.debug("attribute name: type");

		if (!notSimilar) {	
			try {
	
				Object left = null;
				Object right = null;
		
				// A missing type on either side, or on both, makes the pair not similar.
				if (((IsCausedBy)this.getOriginalObject()).hasType()) {
					left = ((IsCausedBy)this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
		
				if (((IsCausedBy)obj.getOriginalObject()).hasType()) {
					right = ((IsCausedBy)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}
		
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					// Type values are compared with equals rather than by guid.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		else
			return false;

	}

	/**
	 * Starts with an empty map, so a top-level call has no pairs recorded yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		Class thisActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class thatActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = thisActualClass.getName();
		String rightActualClassName = thatActualClass.getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a new result that holds only the two original objects. The
		// cast also accepts IsActuallyCausedByCompare, which extends this class.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IsCausedByCompare)o).getOriginalObject());
		} else {
			ObjectCompareResults compareResult = null;

			//attributes are fetched but not compared here
			thisOriginalObject.getAllAttributes();
			// RelationshipCompare receives the same refMap, so any pair recorded there during the
			// call is skipped by later calls that share the map.
			thatOriginalObject.getAllAttributes();
			
			//call Relationship compare
			ObjectCompareResults relationshipCompareResults = super.compareObject(o, includeDynamic, includeDeep, refMap);

			// Both paths return the RelationshipCompare result unchanged.
			try {
				IsCausedByCompare obj = (IsCausedByCompare) o;
				compareResult = relationshipCompareResults;
				return compareResult;
			} catch (Exception ex) {
				compareResult = relationshipCompareResults;
				return compareResult;
			}
		}
	}

	/**
	 * Starts with an empty map, as the matching compareObject overload does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows compareObject step for step, including the refMap check, but delegates to
	 * RelationshipCompare.generateSimilarObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		Class thisActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class thatActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = thisActualClass.getName();
		String rightActualClassName = thatActualClass.getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same early return as in compareObject for a pair already in the map.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IsCausedByCompare)o).getOriginalObject());
		} else {
			ObjectCompareResults swapResult = null;

			//attributes are fetched but not compared here
			thisOriginalObject.getAllAttributes();
			// The shared refMap goes on to RelationshipCompare unchanged.
			thatOriginalObject.getAllAttributes();
			
			//call Relationship compare
			ObjectCompareResults relationshipSwapResults = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

			// The superclass result is returned as is on both paths.
			try {
				IsCausedByCompare obj = (IsCausedByCompare) o;
				swapResult = relationshipSwapResults;
				return swapResult;
			} catch (Exception ex) {
				swapResult = relationshipSwapResults;
				return swapResult;
			}
		}
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IsCausedBy)this.getOriginalObject());

		return foundNotNullAttr;
	}
}
