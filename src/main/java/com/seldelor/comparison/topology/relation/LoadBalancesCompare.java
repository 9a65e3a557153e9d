/*
 * Wraps one LoadBalances model object so the comparison framework can match and compare it with
 * another wrapper. The wrapped object's guid is the identity used by equals, hashCode and
 * toString. similarObject decides whether two wrappers describe the same relationship by checking
 * the source guid, then the type, then the target guid, and stops at the first mismatch.
 * compareObject and generateSimilarObject return early for a pair the shared TwoDimensionalMap
 * already holds; otherwise they ask both objects for all their attributes and hand the work to
 * RelationshipCompare.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.LoadBalances;
import com.seldelor.platform.util.TwoDimensionalMap;

public class LoadBalancesCompare extends RelationshipCompare {

	private static Logger logger = LogFactory.getLogger(LoadBalancesCompare.class);

	/**
	 * Set by the one-argument constructor or by setOriginalObject. The no-argument constructor
	 * leaves it null, and until it is set, equals gives false while hashCode and toString fall
	 * back to the superclass forms.
	 */
	private LoadBalances originalObject = null;

	public LoadBalancesCompare(LoadBalances originalObject) {
		this.originalObject = originalObject;
	}

	public LoadBalancesCompare() {

	}

	/**
	 * The cast accepts only a LoadBalances; passing any other ModelObject throws
	 * ClassCastException here.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (LoadBalances) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Equality depends only on the guids of the two original objects, so the other side may be any
	 * ICompare implementation. A null or non-ICompare argument, a missing original object, or a
	 * null guid on this side ends in the catch and gives false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}
	
	/**
	 * Hashes the same guid that equals compares, so equal wrappers share a hash. If the original
	 * object or its guid is null, it falls back to the superclass hashCode.
	 */
	public int hashCode() {
		int result = 0;
		try {
			ModelObject thisOrig = this.getOriginalObject();
			result = thisOrig.getGuid().hashCode();
			return result;
		} catch (Exception e) {
		}
		return super.hashCode();
	}
	
	/**
	 * This form appears in the already-compared debug messages below. It falls back to the
	 * superclass form when the guid cannot be read.
	 */
	public String toString() {
		try {
			return getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * The checks run as source, type, then target, and each block runs only while notSimilar is
	 * still false. A value missing on either side counts as a mismatch, so two relationships that
	 * both lack a source are not similar. If obj wraps something other than a LoadBalances, the
	 * cast fails inside the first block, and that failure is logged and treated as a mismatch.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		// A failure while building this message is only logged and has no effect on the result.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		Object left = null;
		Object right = null;

		logger.debug("attribute name: source");
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if (((LoadBalances) getOriginalObject()).hasSource()) {
					left = ((LoadBalances) getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
				if (((LoadBalances) obj.getOriginalObject()).hasSource()) {
					right = ((LoadBalances) obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}
				// Sources are related model objects matched by guid. When both are present and
				// their guids are equal, notSimilar stays false; a source missing on either side,
				// or differing guids, set it true. For example, guids g1 and g1 pass, while g1 and
				// g2 fail.
				if (left != null && right != null) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
								notSimilar = true;
							}
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = false;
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
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if (((LoadBalances) getOriginalObject()).hasType()) {
					left = ((LoadBalances) getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
				if (((LoadBalances) obj.getOriginalObject()).hasType()) {
					right = ((LoadBalances) obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}
				// A type missing on either side, or two unequal types, set notSimilar. When both
				// types are present and equal, notSimilar keeps the false value it had on entry.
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
		logger.debug("attribute name: target");
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if (((LoadBalances) getOriginalObject()).hasTarget()) {
					left = ((LoadBalances) getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}
				if (((LoadBalances) obj.getOriginalObject()).hasTarget()) {
					right = ((LoadBalances) obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}
				// This behaves like the source check: both targets present with equal guids gives
				// false, and a target missing on either side or differing guids give true.
				if (left != null && right != null) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
								notSimilar = true;
							}
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = false;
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

		// The result is true only when all three checks completed without setting notSimilar.
		if (notSimilar) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Top-level entry: a fresh map means no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names feed only the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// When refMap already holds this pair, the method returns a new result built from just the
		// two original objects instead of comparing them again. On this path, the cast requires o
		// to be a LoadBalancesCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((LoadBalancesCompare) o).getOriginalObject());
		}
		// Both objects are asked for all their attributes before the superclass runs; the return
		// values are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// RelationshipCompare does the attribute comparison and receives the same refMap, so
		// nested calls share one record of compared pairs.
		ObjectCompareResults result = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			
			LoadBalancesCompare obj = (LoadBalancesCompare) o;

		} catch (Exception ex) {
			// do nothing
		}
		
		return result;
	}
	
	/**
	 * This follows the same flow as compareObject but delegates to the superclass
	 * generateSimilarObject, starting with an empty map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// This is the same early return as in compareObject for a pair the map already holds.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((LoadBalancesCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults result = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			
			LoadBalancesCompare obj = (LoadBalancesCompare) o;
			
		} catch (Exception ex) {
			// do nothing
		}
		
		return result;
	}

	/**
	 * Returns false for any flag values; the original object is read only to build the trace
	 * message.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (LoadBalances) this.getOriginalObject());
		return foundNotNullAttr;
	}
}
