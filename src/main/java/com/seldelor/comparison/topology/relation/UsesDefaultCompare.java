/*
 * Wraps a UsesDefault relationship so the comparison framework can match and diff it against
 * another wrapper. equals, hashCode and toString rest on the wrapped object's guid. similarObject
 * checks target, then type, then source, and stops at the first mismatch. A pair already present
 * in the shared TwoDimensionalMap is not compared again; otherwise getAllAttributes is called on
 * both sides and the work goes to RelationshipCompare. The wrapped object must be set before use,
 * through the constructor or setOriginalObject.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.UsesDefault;
import com.seldelor.platform.util.TwoDimensionalMap;

public class UsesDefaultCompare extends RelationshipCompare {
	
	private static Logger logger = LogFactory.getLogger(UsesDefaultCompare.class);
	/**
	 * Null until set; all methods read it through getOriginalObject.
	 */
	private UsesDefault originalObject = null;
	
	public UsesDefaultCompare(UsesDefault originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * The no-argument form needs a later setOriginalObject call; until then equals returns false
	 * and hashCode uses the superclass value.
	 */
	public UsesDefaultCompare() {
	}

	
	public void setOriginalObject(ModelObject mo) {
		// A non-UsesDefault argument throws ClassCastException; null is stored as is.
		originalObject = (UsesDefault)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Returns false on any exception, for example o not being an ICompare or a guid being null.
	 * Wrappers of different classes are equal when their wrapped guids match.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Consistent with equals when a guid exists; otherwise it falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * True only when target, type and source all match. Example: same target guid, types "x" and
	 * "y": the type step sets notSimilar, the source check is skipped, and the result is false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		try {
			// Kept in its own try so that logging a null guid cannot abort the checks.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Stays false until a check fails; each later block is guarded by it.
		boolean notSimilar = false;

		// attribute target
		logger.debug("attribute name: target");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A target missing on either side leaves a null, which is treated as a mismatch
				// even when both sides lack one.
				if (((UsesDefault)getOriginalObject()).hasTarget()) {
					left = ((UsesDefault)getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}
				if (((UsesDefault)obj.getOriginalObject()).hasTarget()) {
					right = ((UsesDefault)obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							// Targets are compared by guid. A non-ModelObject value throws
							// ClassCastException, which the catch turns into not similar.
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
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// attribute type
		logger.debug("attribute name: type");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((UsesDefault)getOriginalObject()).hasType()) {
					left = ((UsesDefault)getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
				if (((UsesDefault)obj.getOriginalObject()).hasType()) {
					right = ((UsesDefault)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}
				// Types use equals; if either side has none, the pair is not similar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// attribute source
		logger.debug("attribute name: source");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((UsesDefault)getOriginalObject()).hasSource()) {
					left = ((UsesDefault)getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
				if (((UsesDefault)obj.getOriginalObject()).hasSource()) {
					right = ((UsesDefault)obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}
				// Sources follow the same guid rule as targets.
				if (left != null && right != null) {
					if (left != null && right != null) {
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
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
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
	
	/**
	 * A new map means nothing counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

        public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
	    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
	    
	    // Used only to build the debug message.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    try {
	        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch(Exception e) {
	        logger.error(e.toString(), e);
	    }   
	    
	    // Skips a pair already handled in this run. o must be a UsesDefaultCompare here, or the
	    // cast throws.
	    if (refMap.get(this, o) != null) {
	        logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(getOriginalObject(), ((UsesDefaultCompare)o).getOriginalObject());
	    }
	    
	    // Called on both sides before delegating; the return values are not used.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
		
	    // RelationshipCompare performs the diff using the same refMap.
	    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			UsesDefaultCompare obj = (UsesDefaultCompare)o;
			
		} catch (Exception ex) {
			return results;
		}        
		
		return results;
	}
	
	/**
	 * Begins a new run with an empty map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
	    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
	    
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    try {
	        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch(Exception e) {
	        logger.error(e.toString(), e);
	    }   
	    
	    // Same guard as in compareObject for pairs already handled.
	    if (refMap.get(this, o) != null) {
	        logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(getOriginalObject(), ((UsesDefaultCompare)o).getOriginalObject());
	    }
	    
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    
	    // Delegates result building to RelationshipCompare with the shared map.
	    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try {
			UsesDefaultCompare obj = (UsesDefaultCompare)o;
			
		} catch (Exception ex) {
			return results;
		}        
		
		return results;
	}
	
	/**
	 * Always returns false, whatever the flags; it only logs the wrapped object at trace level.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		UsesDefault thisOriginal = (UsesDefault)getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + thisOriginal);
		return foundNotNullAttr;
	}
}
