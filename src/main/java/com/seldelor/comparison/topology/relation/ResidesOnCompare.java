/*
 * Wraps a ResidesOn relationship so it can be matched against, and compared with, another compare
 * wrapper. The guid of the wrapped object drives equality, hashing and the text form.
 * similarObject tests source, then type, then target, and any missing value, exception or
 * difference ends the match. The two compareObject and two generateSimilarObject entry points
 * route through a TwoDimensionalMap of pairs. A pair already in the map gets an immediate result,
 * and any other pair goes on to RelationshipCompare. The wrapped object must be supplied through
 * the constructor or setOriginalObject before comparing.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.ResidesOn;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ResidesOnCompare extends RelationshipCompare{

	/**
	 * One logger for the class; it records each attribute check at debug level and every swallowed
	 * exception at error level.
	 */
	private static Logger logger = LogFactory.getLogger(ResidesOnCompare.class);
	   
    
    /**
     * Null until set, either by the one-argument constructor or by setOriginalObject. With it
     * null, equals gives false, hashCode and toString use Object's behaviour, and similarObject
     * returns false.
     */
    private ResidesOn originalObject = null;

    public ResidesOnCompare(ResidesOn originalObject){
        this.originalObject = originalObject;
    }

    
    public ResidesOnCompare(){
    }

    /**
     * A ModelObject of any other type makes the cast throw ClassCastException before the
     * assignment, so the old value stays.
     */
    public void setOriginalObject(ModelObject mo){
    	originalObject = (ResidesOn) mo;
    }

    public ModelObject getOriginalObject(){
        return originalObject;        
    }
    
    /**
     * Equality depends only on the guids of the two wrapped objects. Any ICompare is accepted, so
     * wrappers of different relationship classes that hold the same guid compare equal. A null
     * argument, an argument that is not an ICompare, or an unset wrapped object is caught and
     * yields false.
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
     * Uses the guid's hash so that equal wrappers hash alike. A missing object or guid throws
     * inside the try, and the identity hash is used instead.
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
     * Returns Object's default text when the wrapped object is unset, instead of throwing.
     */
    public String toString(){
    	try{
	    	return (this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid());  
    	} catch(Exception e){
    		return super.toString();
    	}
    }

    

    /**
     * Checks source, type and target in turn. A later block runs only if every earlier one left
     * notSimilar false. Sources and targets are matched on guid and types on equals. Example: two
     * relationships with the same source guid, equal types and targets of different guids return
     * false at the third block. If the other wrapper holds something other than a ResidesOn, the
     * ClassCastException in the first block makes it false at once.
     */
    public boolean similarObject(ICompare obj) {
    	if (obj == null) {
    		return false;
    	}

    	// Guarded so a missing object or guid only loses this log line. The first block below then
    	// meets the same failure and records a mismatch.
    	try {
    		logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());    		
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	boolean notSimilar = false;

    	{
    		logger.debug("attribute name: " + "source");
    		if (!notSimilar) {
	    		try {
	    			ModelObject left = null;
	    			ModelObject right = null;
	        		if (((ResidesOn)(this.getOriginalObject())).hasSource()) {
	        			left = ((ResidesOn)(this.getOriginalObject())).getSource();
	    				logger.debug("left=" + left);
	        		}
	         
	        		if (((ResidesOn) obj.getOriginalObject()).hasSource()) {
	        			right = ((ResidesOn) obj.getOriginalObject()).getSource();
	        			logger.debug("right=" + right);
	        		}
	        		// Both sources present with equal guids keeps the pair similar. A source
	        		// missing on either side, including both, or differing guids mark it
	        		// dissimilar.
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
	        		if (((ResidesOn)(this.getOriginalObject())).hasType()) {
	        			left = ((ResidesOn)(this.getOriginalObject())).getType();
	    				logger.debug("left=" + left);
	        		}
	         
	        		if (((ResidesOn) obj.getOriginalObject()).hasType()) {
	        			right = ((ResidesOn) obj.getOriginalObject()).getType();
	        			logger.debug("right=" + right);
	        		}
	        		// A type missing on either side sets notSimilar, and so do two present types
	        		// that differ.
	        		if (left != null && right != null) {
	        			// Type values are compared directly with equals rather than through a
	        			// guid.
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
    		logger.debug("attribute name: " + "target");
    		if (!notSimilar) {
	    		try {
	    			ModelObject left = null;
	    			ModelObject right = null;
	        		if (((ResidesOn)(this.getOriginalObject())).hasTarget()) {
	        			left = ((ResidesOn)(this.getOriginalObject())).getTarget();
	    				logger.debug("left=" + left);
	        		}
	         
	        		if (((ResidesOn) obj.getOriginalObject()).hasTarget()) {
	        			right = ((ResidesOn) obj.getOriginalObject()).getTarget();
	        			logger.debug("right=" + right);
	        		}
	        		// Same rule as source: both targets present with equal guids keeps the pair
	        		// similar, any missing target or differing guids mark it dissimilar.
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
     * Each call gets its own new TwoDimensionalMap. Callers that need one map across nested
     * comparisons use the four-argument form.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Logs both sides and short-circuits when refMap already holds this pair. Otherwise it returns
     * whatever RelationshipCompare.compareObject produces for the same flags and map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        // These lookups sit outside the try that guards the log call, so an exception here
        // propagates to the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A non-null entry means this pair was already recorded. A result made from the two
        // wrapped objects is returned without running the superclass comparison, so the same pair
        // met again through a shared map is not compared again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ResidesOnCompare) o).getOriginalObject());
        }

        ((ModelObject) thisOriginalObject).getAllAttributes();

        ((ModelObject) thatOriginalObject).getAllAttributes();

        // Hands down the same refMap instance, so the superclass sees the pair record consulted
        // above.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try {
        	ResidesOnCompare obj = (ResidesOnCompare) o;
    	} catch (Exception ex) {
    		// o is of another compare type; the results are returned unchanged
    	}

        return results;
    }
    
    /**
     * Creates a new TwoDimensionalMap per call, in the same way as the three-argument
     * compareObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors the four-argument compareObject, with the same logging and early return for a
     * recorded pair, but calls RelationshipCompare.generateSimilarObject.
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
            return new ObjectCompareResults(this.getOriginalObject(), ((ResidesOnCompare) o).getOriginalObject());
        }

        ((ModelObject) thisOriginalObject).getAllAttributes();

        ((ModelObject) thatOriginalObject).getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        try {
        	ResidesOnCompare obj = (ResidesOnCompare) o;
    	} catch (Exception ex) {
    		// o is of another compare type; the results are returned unchanged
    	}

        return results;
    }

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
    	boolean foundNotNullAttr = false;


        ResidesOn residesOn = (ResidesOn) getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + residesOn);

        return foundNotNullAttr;
    }
}
