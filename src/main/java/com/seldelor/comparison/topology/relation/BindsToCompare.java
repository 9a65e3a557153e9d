/*
 * Wraps one BindsTo relationship so that two such relationships can be matched and diffed by the
 * comparison framework. The wrapped object's guid is the identity for equals, hashCode and
 * toString. similarObject treats two links as the same when their types are equal and their source
 * and target endpoints have matching guids. It checks type, then source, then target, and stops at
 * the first failure. compareObject and generateSimilarObject look up a TwoDimensionalMap of
 * visited pairs, load attributes on both sides, and delegate to RelationshipCompare. The wrapped
 * object has to be supplied by the constructor or setOriginalObject before use.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.BindsTo;
import com.seldelor.platform.util.TwoDimensionalMap;

public class BindsToCompare extends RelationshipCompare {
	
	private static final Logger logger = LogFactory.getLogger(BindsToCompare.class);	
	
	/**
	 * Null until it is set by the constructor or setOriginalObject. All methods read it through
	 * getOriginalObject.
	 */
	private BindsTo originalObject = null;
	
	public BindsToCompare(BindsTo originalObject) {
		super();
		this.originalObject = originalObject;
	}

	public BindsToCompare() {
		super();
	}

	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException if mo is not a BindsTo, leaving the previous value in place.
		originalObject = (BindsTo)mo;		
	}
	
	
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * We consider two objects to be equal if their original objects have
	 * the same guid.
	 * @see java.lang.Object#equals(java.lang.Object)
	 */

	public boolean equals(Object o) {
		try {
			// Any exception, such as a null or non-ICompare argument, a missing original object,
			// or a null guid on this side, is caught and treated as not equal.
			ICompare thatObj = (ICompare) o;	
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();				
			return ((thisOrig.getGuid()).equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Per the definition of java.lang.Object.hashCode : 
	 *   whenever it is invoked on the same object more than once during an execution
	 *   of a Java application, the 
	 *	
	 *   method must consistently return the same integer, provided no information used in equals comparisons 
	 *   on the object is modified. 
	 *    As such, we must add the exact same number of 
	 *   information into hashCode that is used for equals.
	 * @see java.lang.Object#hashCode()
	 */

	public int hashCode() {
		try {			
			ModelObject thisOrig = getOriginalObject();			
			// Uses only the guid, matching what equals compares, so equal wrappers hash alike.
			return thisOrig.getGuid().hashCode();

		} catch (Exception e) {
			// Used when the original object or its guid is null, giving the identity-based Object
			// hash.
			return super.hashCode();
		}
	}
	
	/**
	 * A mildly informative method that returns string representations of this object.
	 * @see java.lang.Object#toString()
	 */
	
	public String toString() {
		try {			
			// Falls back to Object.toString when the original object is missing.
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
			// Wrapped in try so that a failure while building the log message cannot abort the
			// similarity checks.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Becomes true at the first failed attribute. The later blocks are guarded by it, so
		// nothing after a mismatch is evaluated.
		boolean notSimilar = false;

		String attrName = "type";
		
		logger.debug("attribute name: " + attrName);
		
		if (!notSimilar) {
			
			try {	
				
				Object left = null;
				Object right = null;

				if (((BindsTo)this.getOriginalObject()).hasType()) {
					left = ((BindsTo)this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}

				if (((BindsTo)obj.getOriginalObject()).hasType()) {
					right = ((BindsTo)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}

				// Both sides must report hasType() and the types must match with equals. A type
				// missing on either side, or on both, makes the pair not similar.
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
				// Exceptions, for instance when the partner's original object is not a BindsTo,
				// count as a mismatch.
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

				if (((BindsTo)this.getOriginalObject()).hasSource()) {
					left = ((BindsTo)this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}

				if (((BindsTo)obj.getOriginalObject()).hasSource()) {
					right = ((BindsTo)obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}

				// For BindsTo the source is checked before the target. A source absent on either
				// side fails the pair.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (left != null && right != null) {
						if (left != null && right != null) {
							// Endpoints are cast to ModelObject and compared by guid, so separate
							// instances that carry the same guid match.
							if (!((((ModelObject)left).getGuid()).equals(((ModelObject)right).getGuid()))) {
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

		attrName = "target";
		
		logger.debug("attribute name: " + attrName);
		
		if (!notSimilar) {
			
			try {	
				
				Object left = null;
				Object right = null;

				if (((BindsTo)this.getOriginalObject()).hasTarget()) {
					left = ((BindsTo)this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}

				if (((BindsTo)obj.getOriginalObject()).hasTarget()) {
					right = ((BindsTo)obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (left != null && right != null) {
						if (left != null && right != null) {
							// Example: the types are equal and both sources have guid s1, but the
							// targets have guids t1 and t2. This block sets notSimilar, and the
							// method returns false.
							if (!((((ModelObject)left).getGuid()).equals(((ModelObject)right).getGuid()))) {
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

		// The result is true only when type, source and target all passed.
		if (!notSimilar) {
			return true;
		} else
			return false;
	
	}
	

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// Each top-level comparison begins with a fresh, empty pair map.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		// A null o throws here, before the map is consulted.
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    
	    try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}	    		
	    		
		/* 
		 * check if this and o have been compared already to avoid loops
		 */
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((BindsToCompare)o).getOriginalObject());
		} 

		
		/** load the attributes of both objects **/
		thisOriginalObject.getAllAttributes();
 
		// The getAllAttributes results are not used. These calls must run before the superclass
		// comparison so that both objects have their attributes available.
		thatOriginalObject.getAllAttributes();

		// The attribute diff itself comes from RelationshipCompare, which receives the same flags
		// and refMap.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		try {
			BindsToCompare obj = (BindsToCompare)o;
	

		} catch (Exception ex) {
		} 

		return results;
	}
	


	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	

	/**
	 * Same sequence as compareObject: debug log, visited-pair check, attribute load, then
	 * delegation to super.generateSimilarObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}	    
		
		/* 
		 * check if this and o have been compared already to avoid loops
		 */
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((BindsToCompare)o).getOriginalObject());
		} 
		
		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			BindsToCompare obj = (BindsToCompare)o;
		
		} catch (Exception ex) {
		} 
	
		
		return results;
	}
		


	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		BindsTo thisOriginalObject = (BindsTo)this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

		return foundNotNullAttr;
	}		

}
