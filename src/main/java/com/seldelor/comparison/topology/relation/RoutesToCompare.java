/*
 * Wraps a RoutesTo relationship so the comparison framework can match it against another wrapper
 * and diff the two. Identity (equals, hashCode, toString) comes from the wrapped object's guid.
 * similarObject decides whether two relationships describe the same route by checking target, type
 * and source in that order, and it stops at the first mismatch. compareObject and
 * generateSimilarObject consult a caller-supplied TwoDimensionalMap to skip pairs already handled,
 * fetch all attributes on both sides, then hand the attribute work to RelationshipCompare. The
 * wrapped object must be set, through the constructor or setOriginalObject, before comparing.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.RoutesTo;
import com.seldelor.platform.util.TwoDimensionalMap;

@SuppressWarnings("rawtypes")
public class RoutesToCompare extends RelationshipCompare {

	private static Logger logger = LogFactory.getLogger(RoutesToCompare.class);

	/**
	 * Wrapped relationship. It stays null until the constructor or setOriginalObject sets it.
	 */
	private RoutesTo originalObject = null;

	public RoutesToCompare(RoutesTo originalObject) {
		this.originalObject = originalObject;
	}
	public RoutesToCompare() {
	}

	/**
	 * The cast means a ModelObject that is not a RoutesTo throws ClassCastException here, at the
	 * point of setting, rather than during a later comparison.
	 */
	public void setOriginalObject (ModelObject mo) {
		this.originalObject = (RoutesTo) mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a guid. A null argument, an unset
	 * wrapped object or a null guid on this side ends in the catch and gives false instead of
	 * throwing.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal wrappers share a hash code. It falls
	 * back to the identity hash when the wrapped object or its guid is missing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true only when both sides have targets with equal guids, equal types, and sources
	 * with equal guids. Each later check runs only while notSimilar is still false. Example: same
	 * target guid but types "A" and "B" makes the type check set notSimilar, the source check is
	 * skipped, and the result is false.
	 */
	public boolean similarObject(ICompare o) {


	    if (o==null) return false;
	    // The log line is wrapped in its own try, so a missing guid only logs an error and the
	    // attribute checks still run.
	    try {
		    logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() +
		    		" and " + ((ModelObject)o.getOriginalObject()).getGuid());
		} catch (Exception e) {
		    logger.error(e.toString(),e);
		}

	    // Starts as similar.
	    boolean notSimilar = false;

	    logger.debug("attribute name: target");
	    if (!notSimilar) {
		    try {
	   		// f() is:  getTarget
	   		Object left = null, right = null;
	   		if (((RoutesTo)getOriginalObject()).hasTarget()) {
	   			left = ((RoutesTo)getOriginalObject()).getTarget();
					logger.debug("left="+left);
	   		}
	   		if (((RoutesTo)o.getOriginalObject()).hasTarget()) {
	   			right = ((RoutesTo)o.getOriginalObject()).getTarget();
					logger.debug("right="+right);
	   		}
				// A target missing on either side, or on both sides, or two targets whose guids
				// differ, make the pair not similar.
				if (left != null && right != null) {
		   		if (left != null && right != null) {
		   			if (left != null && right != null) {
		   				if (! ((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
		   					notSimilar = true;
		   				}
		   			} else {notSimilar = false;}
		   		} else {notSimilar = false;}
				} else {
					// at least one of them is null
					notSimilar = true;
				}

		    } catch (Exception e) {
		    	// Any exception counts as a mismatch instead of propagating, for example a
		    	// ClassCastException when o wraps something other than a RoutesTo.
		    	logger.error(e.toString(),e);
		    	notSimilar = true;
		    }
				logger.debug("notSimilar="+notSimilar);
	    }
	    logger.debug("attribute name: type");
	    if (!notSimilar) {
		    try {
	   		// f() is:  getType
	   		Object left = null, right = null;
	   		if (((RoutesTo)getOriginalObject()).hasType()) {
	   			left = ((RoutesTo)getOriginalObject()).getType();
					logger.debug("left="+left);
	   		}
	   		if (((RoutesTo)o.getOriginalObject()).hasType()) {
	   			right = ((RoutesTo)o.getOriginalObject()).getType();
					logger.debug("right="+right);
	   		}
				// Types are compared with equals rather than by guid. A type missing on both sides
				// still makes the pair not similar.
				if (left != null && right != null) {
		   		if (!left.equals(right))
		   		{notSimilar = true;}
				} else {
					// at least one of them is null
					notSimilar = true;
				}

		    } catch (Exception e) {
		    	logger.error(e.toString(),e);
		    	notSimilar = true;
		    }
				logger.debug("notSimilar="+notSimilar);
	    }

      logger.debug("attribute name: source");
      if (!notSimilar) {
      	try {
      		// f() is:  getSource
      		Object left = null, right = null;
      		if (((RoutesTo)getOriginalObject()).hasSource()) {
      			left = ((RoutesTo)getOriginalObject()).getSource();
      			logger.debug("left="+left);
      		}
      		if (((RoutesTo)o.getOriginalObject()).hasSource()) {
      			right = ((RoutesTo)o.getOriginalObject()).getSource();
      			logger.debug("right="+right);
      		}
      		// Same rule as the target check: both sources need equal guids, and a missing
      		// source on either side makes the pair not similar.
      		if (left != null && right != null) {
      			if (left != null && right != null) {
      				if (left != null && right != null) {
      					if (! ((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
      						notSimilar = true;
      					}
      				} else {notSimilar = false;}
      			} else {notSimilar = false;}
       		} else {
      			// at least one of them is null
      			notSimilar = true;
      	   }

      	} catch (Exception e) {
      		logger.error(e.toString(),e);
      		notSimilar = true;
      	}
      	logger.debug("notSimilar="+notSimilar);
      }

	    // The result is simply the inverse of notSimilar.
	    if (!notSimilar)
	    		return true;
	    else
	    		return false;
	}


	/**
	 * Starts with a fresh TwoDimensionalMap, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * The same refMap is passed down to RelationshipCompare, so one map follows a whole comparison
	 * run. The guid log sits in a try, but the interface lookups above it do not.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName= InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
		    logger.error(e.toString(),e);
		}

		// A pair already present in refMap returns at once with an ObjectCompareResults built from
		// just the two original objects, so the attributes are not compared again.
		if (refMap.get(this, o) != null){
			logger.debug("this "+ this + " and o " + o + " have been compared already");
			// The cast to RoutesToCompare means that on this early-return path, a wrapper of
			// another class throws ClassCastException.
			return new ObjectCompareResults(this.getOriginalObject(), ((RoutesToCompare)o).getOriginalObject());
		}

		// Called on both sides before the superclass comparison. The returned value is not kept,
		// so only the call's effect on the objects matters here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The attribute-level diff comes entirely from RelationshipCompare with the same flags and
		// map. Both paths below return it unchanged.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			RoutesToCompare obj = (RoutesToCompare) o;
			return results;
		} catch (Exception e) {
		}
	    return results;
	}
	/**
	 * Like the compareObject overload, this begins a run with an empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject (refMap early return, attribute fetch) but delegates
	 * to the superclass generateSimilarObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName= InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
		    logger.error(e.toString(),e);
		}

		if (refMap.get(this, o) != null){
			logger.debug("this "+ this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((RoutesToCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			RoutesToCompare obj = (RoutesToCompare) o;
			return results;
		} catch (Exception e) {
		}

	    return results;
	}

	/**
	 * Always returns false whatever the flags; it inspects no attribute and only writes the
	 * wrapped object to the trace log.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (RoutesTo)getOriginalObject());
		return foundNotNullAttr;
	}
}
