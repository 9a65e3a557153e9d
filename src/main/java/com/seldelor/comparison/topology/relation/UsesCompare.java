/*
 * Wraps a Uses relationship so the comparison framework can match and diff it against another
 * wrapper. Identity in equals, hashCode and toString rests on the wrapped object's guid.
 * similarObject checks source, type and target in that order and stops at the first mismatch.
 * compareObject and generateSimilarObject skip a pair already recorded in the shared
 * TwoDimensionalMap, call getAllAttributes on both sides, then pass the work to
 * RelationshipCompare. The wrapped object must be set, by constructor or setOriginalObject, before
 * any of these are called.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Uses;
import com.seldelor.platform.util.TwoDimensionalMap;

public class UsesCompare extends RelationshipCompare {
	
	private static Logger logger = LogFactory.getLogger(UsesCompare.class);
	/**
	 * Null until set; every method reads it through getOriginalObject.
	 */
	private Uses originalObject = null;
	
	public UsesCompare(Uses originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the wrapped object null, so setOriginalObject must follow; until then equals returns
	 * false and hashCode falls back to the superclass.
	 */
	public UsesCompare() {
	}

	
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException if mo is not a Uses; a null mo is accepted.
		originalObject = (Uses)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Any failure here is caught and yields false: o not an ICompare, or a null wrapped object or
	 * guid. Any ICompare whose wrapped object has the same guid counts as equal, whatever its
	 * class.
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
	 * Matches equals when a guid is present. Falls back to the superclass hash when the guid
	 * cannot be read.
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
	 * Returns true only if all three attribute checks pass. Example: equal source guids and equal
	 * types, but target guids "t1" and "t2", sets notSimilar at the target step, so the result is
	 * false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		try {
			// The log call sits in its own try so that a null guid does not stop the comparison.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Each attribute block runs only while this is still false, so the first mismatch skips
		// the remaining checks.
		boolean notSimilar = false;

		// attribute source
		logger.debug("attribute name: source");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A source missing on either side leaves that value null. That counts as a
				// mismatch, so two relationships that both lack a source are not similar.
				if (((Uses)getOriginalObject()).hasSource()) {
					left = ((Uses)getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}
				if (((Uses)obj.getOriginalObject()).hasSource()) {
					right = ((Uses)obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							// Sources are matched by guid, not by equals. If a source is not a
							// ModelObject, the cast throws and the catch below marks the pair not
							// similar.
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
				if (((Uses)getOriginalObject()).hasType()) {
					left = ((Uses)getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
				if (((Uses)obj.getOriginalObject()).hasType()) {
					right = ((Uses)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}
				// Types are matched with equals. A type missing on either side means not similar.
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

		// attribute target
		logger.debug("attribute name: target");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Uses)getOriginalObject()).hasTarget()) {
					left = ((Uses)getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}
				if (((Uses)obj.getOriginalObject()).hasTarget()) {
					right = ((Uses)obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}
				// Targets follow the same guid rule as sources.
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
	 * Starts with a fresh map, so no pair is treated as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

        public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
	    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
	    
	    // These names are used only in the debug message below.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    try {
	        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch(Exception e) {
	        logger.error(e.toString(), e);
	    }   
	    
	    // An existing entry for this pair means it was already handled in this run. Here o must be
	    // a UsesCompare, or the cast below throws.
	    if (refMap.get(this, o) != null) {
	        logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(getOriginalObject(), ((UsesCompare)o).getOriginalObject());
	    }
	    
	    // Called on both objects before the superclass comparison; the return values are
	    // discarded.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
		
	    // The actual diff is done by RelationshipCompare, which receives the same refMap.
	    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			UsesCompare obj = (UsesCompare)o;
			
		} catch (Exception ex) {
			return results;
		}        
		
		return results;
	}
	
	/**
	 * Fresh map, so this call starts a new run.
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
	    
	    // Same already-handled guard as in compareObject.
	    if (refMap.get(this, o) != null) {
	        logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(getOriginalObject(), ((UsesCompare)o).getOriginalObject());
	    }
	    
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    
	    // Result building is done by RelationshipCompare with the shared refMap.
	    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try {
			UsesCompare obj = (UsesCompare)o;
			
		} catch (Exception ex) {
			return results;
		}        
		
		return results;
	}
	
	/**
	 * Returns false for every input; both flags are ignored and the wrapped object is only logged
	 * at trace level.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		Uses thisOriginal = (Uses)getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + thisOriginal);
		return foundNotNullAttr;
	}
}
