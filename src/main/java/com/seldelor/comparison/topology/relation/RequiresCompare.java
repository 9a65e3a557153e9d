/*
 * Wraps a Requires relationship so it can be matched and compared against another compare wrapper.
 * Identity in equals, hashCode and toString rests on the guid of the wrapped object. similarObject
 * decides a match by checking target, type and source in that order and stops at the first
 * mismatch. compareObject and generateSimilarObject log the pair and return early for a pair
 * already present in the TwoDimensionalMap they are given. Otherwise they hand the work to
 * RelationshipCompare with that same map. The wrapped object comes from the one-argument
 * constructor or from setOriginalObject, and it must be set before any of these calls.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Requires;
import com.seldelor.platform.util.TwoDimensionalMap;

public class RequiresCompare extends RelationshipCompare{

	/**
	 * Shared by all instances; each comparison step is logged at debug level, and every exception
	 * caught in this class is logged at error level.
	 */
	private static Logger logger = LogFactory.getLogger(RequiresCompare.class);
	   
    
    /**
     * Stays null after the no-argument constructor until setOriginalObject runs. While it is null,
     * equals returns false, hashCode and toString fall back to Object's versions, and
     * similarObject reports no match.
     */
    private Requires originalObject = null;

    public RequiresCompare(Requires originalObject){
        this.originalObject = originalObject;
    }

    
    public RequiresCompare(){
    }

    /**
     * The cast throws ClassCastException for any ModelObject that is not a Requires, and the field
     * then keeps its previous value.
     */
    public void setOriginalObject(ModelObject mo){
    	originalObject = (Requires) mo;
    }

    public ModelObject getOriginalObject(){
        return originalObject;        
    }
    
    /**
     * Two wrappers are equal when their wrapped objects carry equal guids. The argument only has
     * to be an ICompare, so a wrapper of another relationship type with the same guid also counts
     * as equal. A null or non-ICompare argument, or a missing wrapped object on either side, ends
     * in the catch and gives false.
     */
    public boolean equals(Object o){
    	try{
	    	ICompare thatObj = (ICompare) o;
	    	ModelObject thisOrig = (ModelObject) this.getOriginalObject();
	    	ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
	
	    	return thisOrig.getGuid().equals(thatOrig.getGuid());       	
    	} catch(Exception e){
    		return false;
    	}
    }
    
    /**
     * Hashes the same guid that equals compares, which keeps the two consistent. When no object or
     * guid is set, the NullPointerException sends it to the identity hash.
     */
    public int hashCode(){
    	try{
	    	ModelObject thisOrig = (ModelObject) this.getOriginalObject();
	
	    	return (thisOrig.getGuid().hashCode());       	
    	} catch(Exception e){
    		return super.hashCode();
    	}
    }

    /**
     * Falls back to Object's form when no object is set, so logging a half-built wrapper does not
     * throw.
     */
    public String toString(){
    	try{
	    	return (this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid());  
    	} catch(Exception e){
    		return super.toString();
    	}
    }

    

    /**
     * Each of the three blocks runs only while notSimilar is still false, so the first mismatch
     * skips the rest. Targets and sources match by guid and types by equals. Example: equal target
     * guids and equal types, with a source on only one side, return false. A wrapped object that
     * is not a Requires also returns false, because its ClassCastException is caught and counted
     * as a mismatch.
     */
    public boolean similarObject(ICompare obj) {
    	if (obj == null) {
    		return false;
    	}

    	// Only the log line is guarded here. A failure is logged and the check carries on, and the
    	// same failure then sets notSimilar inside the first block.
    	try {
    		logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());    		
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	boolean notSimilar = false;

    	{
    		logger.debug("attribute name: " + "target");
    		if (!notSimilar) {
	    		try {
	    			ModelObject left = null;
	    			ModelObject right = null;
	        		if (((Requires)(this.getOriginalObject())).hasTarget()) {
	        			left = ((Requires)(this.getOriginalObject())).getTarget();
	    				logger.debug("left=" + left);
	        		}
	         
	        		if (((Requires) obj.getOriginalObject()).hasTarget()) {
	        			right = ((Requires) obj.getOriginalObject()).getTarget();
	        			logger.debug("right=" + right);
	        		}
	        		// When both targets are present their guids must be equal. A target missing on
	        		// either side, including both, marks the pair dissimilar.
	        		if (left != null && right != null) {
		        		if (left != null && right == null) {
		        			notSimilar = false;
		        		} else if (left != null && right != null) {
		        			notSimilar = !(left.getGuid().equals(right.getGuid()));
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
    	}

    	{
    		logger.debug("attribute name: " + "type");
    		if (!notSimilar) {
	    		try {
	    			Object left = null;
	    			Object right = null;
	        		if (((Requires)(this.getOriginalObject())).hasType()) {
	        			left = ((Requires)(this.getOriginalObject())).getType();
	    				logger.debug("left=" + left);
	        		}
	         
	        		if (((Requires) obj.getOriginalObject()).hasType()) {
	        			right = ((Requires) obj.getOriginalObject()).getType();
	        			logger.debug("right=" + right);
	        		}
	        		// A type missing on either side, or two different types, set notSimilar.
	        		if (left != null && right != null) {
	        			// Types are compared as values with equals, not by guid.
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
    	}

    	{
    		logger.debug("attribute name: " + "source");
    		if (!notSimilar) {
	    		try {
	    			ModelObject left = null;
	    			ModelObject right = null;
	        		if (((Requires)(this.getOriginalObject())).hasSource()) {
	        			left = ((Requires)(this.getOriginalObject())).getSource();
	    				logger.debug("left=" + left);
	        		}
	         
	        		if (((Requires) obj.getOriginalObject()).hasSource()) {
	        			right = ((Requires) obj.getOriginalObject()).getSource();
	        			logger.debug("right=" + right);
	        		}
	        		// Same rule as target: both sources need equal guids, any
	        		// missing source marks it dissimilar.
	        		if (left != null && right != null) {
		        		if (left != null && right == null) {
		        			notSimilar = false;
		        		} else if (left != null && right != null) {
		        			notSimilar = !(left.getGuid().equals(right.getGuid()));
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
    	}

    	if (!notSimilar) {
    		return true;
    	} else {
    		return false;
    	}

    }

    /**
     * Starts a new TwoDimensionalMap on each call, so no pair counts as already compared. The
     * four-argument form takes a caller's map, so one map can be shared across nested comparisons.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Logs the pair and returns early for a pair already in refMap. Otherwise it delegates to
     * RelationshipCompare.compareObject with the same flags and map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        // Unlike the log call below, these lookups are not inside a try, so any exception they
        // raise reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A non-null entry for this pair means it is already recorded. The result is then built
        // from the two wrapped objects alone, without calling the superclass again, so a pair
        // reached twice through the same map is not compared twice.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((RequiresCompare) o).getOriginalObject());
        }

        ((ModelObject) thisOriginalObject).getAllAttributes();

        ((ModelObject) thatOriginalObject).getAllAttributes();

        // Passes the same refMap instance down, so the superclass works against the same pair
        // record checked above.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try {
        	RequiresCompare obj = (RequiresCompare) o;
    	} catch (Exception ex) {
    		// o is of another compare type; the results are returned unchanged
    	}

        return results;
    }
    
    /**
     * Like the three-argument compareObject, this creates a new TwoDimensionalMap on each call.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Follows the same steps as the four-argument compareObject, including the early return for a
     * recorded pair, but delegates to RelationshipCompare.generateSimilarObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((RequiresCompare) o).getOriginalObject());
        }

        ((ModelObject) thisOriginalObject).getAllAttributes();

        ((ModelObject) thatOriginalObject).getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        try {
        	RequiresCompare obj = (RequiresCompare) o;
    	} catch (Exception ex) {
    		// o is of another compare type; the results are returned unchanged
    	}

        return results;
    }

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
    	boolean foundNotNullAttr = false;


        Requires requires = (Requires) getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + requires);

        return foundNotNullAttr;
    }
}
