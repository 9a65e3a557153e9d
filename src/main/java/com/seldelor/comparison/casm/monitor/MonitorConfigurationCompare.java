/*
 * Compares MonitorConfiguration model objects by wrapping one as the original object and passing
 * attribute comparison to ConfigurationCompare. equals, hashCode and toString all work from the
 * guid of the wrapped object. similarObject treats two configurations as the same item only when
 * familyName and name are both present and equal. compareObject and generateSimilarObject log the
 * pair and stop early when the pair is already in refMap. Otherwise they hand the same refMap to
 * the superclass, so nested calls share one record of visited pairs.
 */
package com.seldelor.comparison.casm.monitor;

import com.seldelor.comparison.ConfigurationCompare;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.MonitorConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MonitorConfigurationCompare extends ConfigurationCompare  {
	private static Logger logger = LogFactory.getLogger(MonitorConfigurationCompare.class);	
	/**
	 * Null until the constructor or setOriginalObject sets it. Every method here reads it through
	 * getOriginalObject, so a subclass that overrides the getter substitutes its own object in all
	 * of this code.
	 */
	private MonitorConfiguration originalObject = null;

	public MonitorConfigurationCompare(MonitorConfiguration originalObject) {
		this.originalObject = originalObject;
	}	
	
	public MonitorConfigurationCompare() {
	}

	/**
	 * The cast means a ModelObject that is not a MonitorConfiguration throws ClassCastException
	 * here rather than later.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MonitorConfiguration) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	
	/**
	 * Equality and hash code are based on the guid of the original object.
	 */
	public boolean equals(Object o) {
		// Any failure is caught and gives false: o is null or not an ICompare, an original is
		// null, or this guid is null. Comparators of different subclasses are equal when their
		// originals share a guid.
		boolean isTheSame = false;
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();			
			isTheSame = thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			isTheSame = false;
		}
		return isTheSame;
	}

	public int hashCode() {
		// The superclass hash is kept when the original or its guid is null, so such a comparator
		// still hashes, while equals returns false for it.
		int code = super.hashCode();
		try {
			ModelObject thisOrig = this.getOriginalObject();
			code = thisOrig.getGuid().hashCode();
		} catch (Exception e) {}
		return code;
	}
	
	public String toString() {
		// Falls back to the superclass text when the original or its guid is missing.
		String ret = super.toString();
		try {
			ret = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {}
		return ret;
	}
	
    /**
     * Compares the familyName and name attributes.
     */
    public boolean similarObject(ICompare obj) {
		// A null argument returns false before any cast or logging.
		if(obj == null) {
			return false;
		}
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
    	// An exception inside the first check is logged and sets the flag.
    	boolean notSimilar = false;
  
      	logger.debug("attribute name: familyName");
        if(!notSimilar) {
        	try {
        		Object left = null, right = null;
	        	if(((MonitorConfiguration)getOriginalObject()).hasFamilyName()) {
	        		left = ((MonitorConfiguration)getOriginalObject()).getFamilyName();
	        		logger.debug("left="+left);
	        	}
	        	if(((MonitorConfiguration)obj.getOriginalObject()).hasFamilyName()) {
	        		right = ((MonitorConfiguration)obj.getOriginalObject()).getFamilyName();
	        		logger.debug("right="+right);
	        	}
	        	// Both sides must hold the attribute. If hasFamilyName is false on either side,
	        	// that value stays null and the pair counts as not similar, even when neither has
	        	// a familyName.
	        	if(left != null && right != null) {
	        		if(!left.equals(right)) {
	        			notSimilar = true;
	        		}
	        	} else {
	        		notSimilar = true;
	        	}
        	} catch (Exception e) {
        		notSimilar = true;
        		logger.error(e.toString(), e);
        	}
        	logger.debug("notSimilar="+notSimilar);
        }       
      	logger.debug("attribute name: name");
        // Runs only when familyName matched. For example, familyName "cpu" on both sides with
        // names "a" and "b" gets here, sets notSimilar, and the method returns false.
        if(!notSimilar) {
        	try {
        		Object left = null, right = null;
	        	if(((MonitorConfiguration)getOriginalObject()).hasName()) {
	        		left = ((MonitorConfiguration)getOriginalObject()).getName();
	        		logger.debug("left="+left);
	        	}
	        	if(((MonitorConfiguration)obj.getOriginalObject()).hasName()) {
	        		right = ((MonitorConfiguration)obj.getOriginalObject()).getName();
	        		logger.debug("right="+right);
	        	}
	        	if(left != null && right != null) {
	        		if(!left.equals(right)) {
	        			notSimilar = true;
	        		}
	        	} else {
	        		notSimilar = true;
	        	}
        	} catch (Exception e) {
        		logger.error(e.toString(), e);
        		notSimilar = true;
        	}
        	logger.debug("notSimilar="+notSimilar);
        }       	

        if(!notSimilar) {
        	return true;
        } else {
        	return false;
        }        
    }    

	/**
	 * 
	 * @param o ICompare object to compare with
	 * @return the comparison results
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Each top-level call starts with an empty map, so visited pairs are never carried over
    	// between separate comparisons.
    	TwoDimensionalMap refMap = new TwoDimensionalMap();		
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ObjectCompareResults ret = null;
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both originals must be non-null: getAllAttributes is called on each below outside any
		// try, and only the guid lookups for the log line are guarded.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  +
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    	
    	// A pair already present in refMap gets a new results object built only from the two
    	// originals, and super is not called, which stops repeated work on the same pair. The cast
    	// requires o to be a MonitorConfigurationCompare.
    	if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");    		
    		return new ObjectCompareResults(this.getOriginalObject(), ((MonitorConfigurationCompare)o).getOriginalObject());
    	}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
        
        // The same refMap goes to the superclass, so nested comparisons it starts see the pairs
        // recorded during this walk.
        ret = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			MonitorConfigurationCompare obj = (MonitorConfigurationCompare)o;

		} catch (Exception ex) {
		}
        
		return ret;
	}	
 	

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// As with compareObject, a new map keeps each top-level generation separate from the
    	// others.
    	TwoDimensionalMap refMap = new TwoDimensionalMap();		
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}	
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ObjectCompareResults ret = null;
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  +
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
    	
    	// Same early exit as compareObject: a pair already in refMap returns bare results built
    	// from the two originals, and o must be a MonitorConfigurationCompare for the cast.
    	if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");    		
    		return new ObjectCompareResults(this.getOriginalObject(), ((MonitorConfigurationCompare)o).getOriginalObject());
    	}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

        
        // Generation is done by ConfigurationCompare with the shared refMap; this method only adds
        // logging and the early exit.
        ret = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			MonitorConfigurationCompare obj = (MonitorConfigurationCompare)o;

		} catch (Exception ex) {
		}
        
		return ret;
	}		
	
	
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+ (MonitorConfiguration)getOriginalObject());        	

		return foundNotNullAttr;
    }
    
}
