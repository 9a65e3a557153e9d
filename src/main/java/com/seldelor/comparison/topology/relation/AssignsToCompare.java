package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.AssignsTo;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare helper used when collating objects of type AssignsTo.
 */
public class AssignsToCompare extends RelationshipCompare {
	
	private static Logger logger = LogFactory.getLogger(AssignsToCompare.class);
	
	/**
	 * This is used to indicate which object we're collating.
	 */
	private  AssignsTo originalObject = null;

	
	/**
	 * Constructor.
	 */
	public AssignsToCompare(AssignsTo originalObject) {
		this.originalObject = originalObject;
	}


	/**
	 * Default constructor.
	 */
	public AssignsToCompare() {
	}


	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (AssignsTo)mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	

	/**
	 * Tests for equals(); 
	 * 
	 * @param o ICompare to test as being equals to this object
	 * @return true if o is equal to this, false otherwise
	 */
	public boolean equals(Object o) {		
		try {
			ICompare thatObj = (ICompare)o;
			
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	
	
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();

			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	
	public String toString() {
		try {
			return getClass().getName()  +
			" of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	public boolean similarObject(ICompare obj) {
		
		
		// check for null equality
		if (obj == null) {	
			return false;
		}
	    
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
			
		logger.debug("attribute name: source");
		if (!notSimilar) {	
            try {
                Object left = null;
                Object right = null;

				if (((AssignsTo)getOriginalObject()).hasSource()) {
					left = ((AssignsTo)getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }

                if (((AssignsTo)obj.getOriginalObject()).hasSource()) {
					right = ((AssignsTo)obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
				}
                    
                if (left == null || right == null) {
                    notSimilar = true;

                } else {		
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
                Object left = null;
                Object right = null;

				if (((AssignsTo)getOriginalObject()).hasType()) {
					left = ((AssignsTo)getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }

                if (((AssignsTo)obj.getOriginalObject()).hasType()) {
					right = ((AssignsTo)obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
				}
                    
                if (left == null || right == null) {
                    notSimilar = true;

                } else {		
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
        
        logger.debug("attribute name: target");
        if (!notSimilar) {	
            try {
                Object left = null;
                Object right = null;

				if (((AssignsTo)getOriginalObject()).hasTarget()) {
					left = ((AssignsTo)getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }

                if (((AssignsTo)obj.getOriginalObject()).hasTarget()) {
					right = ((AssignsTo)obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
				}
                    
                if (left == null || right == null) {
                    notSimilar = true;

                } else {		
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
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            
            logger.debug("notSimilar=" + notSimilar);  
        }
        

		
		if (!notSimilar) {
			return true;
		}
		
        
		return false;
	}


	
	/**
	 * Overriding the compareObject method on the parent class.
	 * 
	 * @param o ICompare to compare with this object
	 * @return ObjectCompareResults of the comparison
	 */	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	
	
	
	/**
	 * Overriding the compareObject method on the parent class.
	 * 
	 * @param o ICompare to compare with this object
	 * @return ObjectCompareResults of the comparison
	 */	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// get the currently running model object
		ModelObject thisOriginalObject = getOriginalObject();								
		ModelObject thatOriginalObject = o.getOriginalObject();								

		// get its actual class
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();	
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	

    	try {
	    	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	} catch (Exception e) {
        	logger.error(e.toString(), e);
    	}
    	
		
    	// test to see if we have looked at this pair before
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((AssignsToCompare)o).getOriginalObject());
		}	

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		

		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		
		try {
			AssignsToCompare obj = (AssignsToCompare)o;

			
			
		} catch (Exception ex) {
			//return no attribute mismatches since 
			//we could not convert input object to the correct class
		}

		
		return results;
	}
	
	
	
	/**
	 * Overriding the generateSimilarObject method on the parent class.
	 * 
	 * @param o ICompare to compare with this object
	 * @return ObjectCompareResults of the comparison
	 */	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	

	/**
	 * Overriding the generateSimilarObject method on the parent class.
	 * 
	 * @param o ICompare to compare with this object
	 * @return ObjectCompareResults of the comparison
	 */	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// get the currently running model object
		ModelObject thisOriginalObject = getOriginalObject();								
		ModelObject thatOriginalObject = o.getOriginalObject();								

		// get its actual class
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();	
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	

    	try {
	    	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	} catch (Exception e) {
        	logger.error(e.toString(), e);
    	}
    	
		
    	// test to see if we have looked at this pair before
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((AssignsToCompare)o).getOriginalObject());
		}	

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		
		try {
			AssignsToCompare obj = (AssignsToCompare)o;

			
			
		} catch (Exception ex) {
			//return no attribute mismatches since 
			//we could not convert input object to the correct class
		}

		
		return results;
	}	
	
	

	/**
	 * Reports whether a not null attribute was found; no attribute is checked here.
	 * 
	 * @param includeDynamic whether to also check dynamic attributes
	 * @param includeDeep whether to check the deep copies
	 * @return boolean always false
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		
		getOriginalObject();		
		
		logger.trace("hasNotNullAttr() - this original object: " + 
			(AssignsTo)getOriginalObject());
		
		return foundNotNullAttr;
	}
}
