/*
 * Wraps one Virtualizes relationship so it can be matched and compared against another one held by
 * an ICompare. Identity in equals and hashCode comes from the wrapped object's guid, so two
 * wrappers of the same guid collide in hash-based collections. similarObject decides whether two
 * relationships are the same by type and by the guids of source and target. compareObject and
 * generateSimilarObject skip pairs already present in the TwoDimensionalMap, load attributes on
 * both sides, then hand the detailed work to RelationshipCompare. The wrapped object must be set,
 * by constructor or setOriginalObject, before any of these are used.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Virtualizes;
import com.seldelor.platform.util.TwoDimensionalMap;

public class VirtualizesCompare extends RelationshipCompare {
	
	private static Logger logger = LogFactory.getLogger(VirtualizesCompare.class);
	
	/**
	 * Null after the no-arg constructor until setOriginalObject runs; every method here reads it
	 * through getOriginalObject.
	 */
	private Virtualizes originalObject = null;

	public VirtualizesCompare(Virtualizes o) {
		super();
		originalObject = o;
	}
	
	public VirtualizesCompare() {
		super();
	}

	public void setOriginalObject(ModelObject obj) {
		// The cast throws ClassCastException for any other model type, so the field holds only a
		// Virtualizes or null.
		originalObject = (Virtualizes)obj;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equal when both wrapped objects share a guid, whatever the compare class of the other side;
	 * a non-ICompare argument, a missing original object or a null guid on this side all end in
	 * false instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
		
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
		
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so the result agrees with equals; without an original object or guid it
	 * falls back to the superclass hash.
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
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}



	/**
	 * Checks the attributes in order: type, then source, then target. Once a check marks the pair
	 * not similar, the later checks are skipped.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {return false;}
		// Only the logging is guarded here; a missing original object is caught again inside each
		// check below, where it marks the pair not similar.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + 
				" and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// Starts false, and the method returns its inverse at the end.
		boolean notSimilar = false;
		
		// A type missing on either side, or two types that differ, make the pair not similar.
		logger.debug("attribute name: type");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Virtualizes)getOriginalObject()).hasType()) {
					left = ((Virtualizes)getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
				if (((Virtualizes)obj.getOriginalObject()).hasType()) {
					right = ((Virtualizes)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}
				// Example: types "A" and "A" keep the pair similar; "A" against "B", or "A"
				// against no type at all, sets notSimilar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				// A failing cast, when the other side wraps something other than a Virtualizes, or
				// a failing getter also counts as not similar.
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
	
		// A source missing on either side, or two sources whose guids differ, make the pair not
		// similar.
		logger.debug("attribute name: source");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Virtualizes)getOriginalObject()).hasSource()) {
					left = ((Virtualizes)getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
				if (((Virtualizes)obj.getOriginalObject()).hasSource()) {
					right = ((Virtualizes)obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							// Only the guids are compared, so two source objects with the same
							// guid match even if their other attributes differ; a null guid on the
							// left throws and is caught as not similar.
							if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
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
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
	
		// A target missing on either side, or two targets whose guids differ, make the pair not
		// similar.
		logger.debug("attribute name: target");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Virtualizes)getOriginalObject()).hasTarget()) {
					left = ((Virtualizes)getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}
				if (((Virtualizes)obj.getOriginalObject()).hasTarget()) {
					right = ((Virtualizes)obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							// Targets follow the same guid-only rule as sources.
							if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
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
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
	
	
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty pair map, so a top-level call has no memory of earlier comparisons.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Callers that share one refMap across calls get the early return below for pairs already
	 * recorded in it; this method only reads the map and passes it on.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The class names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + 
				" of guid " + thisOriginalObject.getGuid() + 
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// A recorded pair returns a result built from just the two original objects, with no
		// attribute comparison; the cast requires o to be a VirtualizesCompare at that point.
		Object referenced = refMap.get(this, o);
		if (referenced != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(
				this.getOriginalObject(), ((VirtualizesCompare)o).getOriginalObject());
		}

		// Ensuring model objects' attributes have been initialized
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
						
		// RelationshipCompare performs the attribute comparison with the same flags and refMap,
		// and its result is returned unchanged.
		ObjectCompareResults results = 
			super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			VirtualizesCompare obj = (VirtualizesCompare)o;	

		} catch (Exception ex) {

		}		

		return results;
	}


	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + 
				" of guid " + thisOriginalObject.getGuid() + 
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Same early return as in compareObject, keyed on the same (this, o) pair in refMap.
		Object referenced = refMap.get(this, o);
		if (referenced != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(
				this.getOriginalObject(), ((VirtualizesCompare)o).getOriginalObject());
		}

		// Ensuring model objects' attributes have been initialized
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The similar-object result comes wholly from RelationshipCompare.
		ObjectCompareResults results = 
			super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try {
			VirtualizesCompare obj = (VirtualizesCompare)o;
		
		} catch (Exception ex) {

		}		

		return results;
	}

	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
				
		logger.trace("hasNotNullAttr() - this original object: " + (Virtualizes)this.getOriginalObject());
			
		return foundNotNullAttr;
	}


}
