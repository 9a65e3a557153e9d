/*
 * Compares two IsActuallyCausedBy relationship objects through the ICompare wrapper. Equality and
 * hashing use only the wrapped object's guid. similarObject matches type, source and target.
 * compareObject and generateSimilarObject skip a pair that already has an entry in a shared
 * TwoDimensionalMap, and otherwise pass the work to IsCausedByCompare. Because getOriginalObject
 * is overridden, inherited code that calls it gets this class's field, while the superclass's own
 * field stays null.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.IsActuallyCausedBy;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IsActuallyCausedByCompare extends IsCausedByCompare {
	private static Logger logger = LogFactory.getLogger(IsActuallyCausedByCompare.class);

	/**
	 * The object this wrapper reports. It is set by the one-argument constructor or
	 * setOriginalObject, and is null after the no-argument constructor.
	 */
	private IsActuallyCausedBy originalObject = null;

	public IsActuallyCausedByCompare(IsActuallyCausedBy originalObject) {
		this.originalObject = originalObject;
	}

	public IsActuallyCausedByCompare() {
	}

	/**
	 * Throws ClassCastException for a ModelObject that is not an IsActuallyCausedBy, and the
	 * previous value stays in place.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (IsActuallyCausedBy) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Any two ICompare wrappers whose original objects have equal guids are equal, whatever their
	 * class. A non-ICompare or null argument, a missing original object or a null guid on this
	 * side raises an exception that is caught and turned into false.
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
	 * Hashes the same guid that equals compares. When there is no original object or guid, the
	 * superclass hash is used, and it tries the guid again through the overridden getter.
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
	 * The checks run in the order type, source, target. Each later check runs only while
	 * notSimilar is still false, so the first failing attribute ends the comparison.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;

		try {
			// Logging is wrapped on its own, so a missing guid only logs an error here; the checks
			// below decide the result.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		// check similarity for type

		logger.debug("attribute name: type");

		if (!notSimilar) {	
			try {
	
				Object left = null;
				Object right = null;
		
				// A side without a type stays null, which counts as not similar, so two
				// relationships that both lack a type do not match.
				if (((IsActuallyCausedBy)this.getOriginalObject()).hasType()) {
					left = ((IsActuallyCausedBy)this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
		
				if (((IsActuallyCausedBy)obj.getOriginalObject()).hasType()) {
					right = ((IsActuallyCausedBy)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}
		
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					// Type values are compared with equals, while source and target below are
					// compared by guid.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				// Any failure, such as obj wrapping something other than an IsActuallyCausedBy,
				// counts as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// check similarity for source

		logger.debug("attribute name: source");

		if(!notSimilar) {
			try {
	
				Object left = null;
				Object right = null;
	
				if (((IsActuallyCausedBy)this.getOriginalObject()).hasSource()) {
					left = ((IsActuallyCausedBy)this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
				if (((IsActuallyCausedBy)obj.getOriginalObject()).hasSource()) {
					right = ((IsActuallyCausedBy)obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}
	
				// Both source endpoints must be present and have equal guids. Two distinct
				// endpoint objects with the same guid therefore match.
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

		// check similarity for target

		logger.debug("attribute name: target");

		if(!notSimilar) {
			try {
	
				Object left = null;
				Object right = null;
	
				if (((IsActuallyCausedBy)this.getOriginalObject()).hasTarget()) {
					left = ((IsActuallyCausedBy)this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}
				if (((IsActuallyCausedBy)obj.getOriginalObject()).hasTarget()) {
					right = ((IsActuallyCausedBy)obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}
	
				// Same rule as source. For example, if the types are equal, both sources have guid
				// A, and the targets have guids B and C, this sets notSimilar and the method
				// returns false.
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

		// A pair that already has an entry is not compared again. It gets a new result that holds
		// only the two original objects.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IsActuallyCausedByCompare)o).getOriginalObject());
		} else {
			ObjectCompareResults compareResult = null;

			//attributes are fetched but not compared here
			thisOriginalObject.getAllAttributes();
			// The superclass compareObject repeats the refMap check with the same map and reaches
			// RelationshipCompare. Its calls to getOriginalObject resolve to this class's
			// override.
			thatOriginalObject.getAllAttributes();
			
			//call superclass compare
			ObjectCompareResults relationshipCompareResults = super.compareObject(o, includeDynamic, includeDeep, refMap);

			// Both paths return the superclass result unchanged.
			try {
				IsActuallyCausedByCompare obj = (IsActuallyCausedByCompare) o;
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
	 * Follows compareObject step for step, including the refMap check, but delegates to the
	 * superclass generateSimilarObject.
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

		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IsActuallyCausedByCompare)o).getOriginalObject());
		} else {
			ObjectCompareResults swapResult = null;

			//attributes are fetched but not compared here
			thisOriginalObject.getAllAttributes();
			// IsCausedByCompare.generateSimilarObject runs its own refMap check on the same map
			// before reaching RelationshipCompare.
			thatOriginalObject.getAllAttributes();
			
			//call superclass compare
			ObjectCompareResults relationshipSwapResults = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

			try {
				IsActuallyCausedByCompare obj = (IsActuallyCausedByCompare) o;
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
		logger.trace("hasNotNullAttr() - this original object: " + (IsActuallyCausedBy)this.getOriginalObject());

		return foundNotNullAttr;
	}
}
