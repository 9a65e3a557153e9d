/*
 * Compares AgentConfiguration model objects using the same steps as MonitorConfigurationCompare,
 * which it extends. It has its own originalObject field and overrides getOriginalObject, so all
 * inherited code that reads through the getter sees the agent object, while the superclass field
 * stays null. Identity is the guid of the wrapped object. Similarity means equal familyName and
 * name on both sides. compareObject and generateSimilarObject log, stop early on a pair already in
 * refMap, and otherwise defer to the superclass with the same map, so the pair check runs again
 * there.
 */
package com.seldelor.comparison.casm.monitor.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.casm.monitor.MonitorConfigurationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AgentConfigurationCompare extends MonitorConfigurationCompare  {
	private static Logger logger = LogFactory.getLogger(AgentConfigurationCompare.class);	
	/**
	 * Hides the superclass field of the same name. The constructors and setOriginalObject fill
	 * only this one, and the overridden getter is how inherited methods reach it.
	 */
	private AgentConfiguration originalObject = null;

	public AgentConfigurationCompare(AgentConfiguration originalObject) {
		this.originalObject = originalObject;
	}	
	
	public AgentConfigurationCompare() {
	}

	/**
	 * Only an AgentConfiguration is accepted; any other ModelObject throws ClassCastException at
	 * this cast.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (AgentConfiguration) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	
	/**
	 * Equality and hash code are based on the guid of the original object.
	 */
	public boolean equals(Object o) {
		// Returns false through the catch when o is null or not an ICompare, when either original
		// is null, or when this guid is null. Comparators whose originals share a guid are equal
		// whatever their class.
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
		// Keeps the superclass hash whenever the original or its guid is missing, matching equals,
		// which returns false in those cases.
		int code = super.hashCode();
		try {
			ModelObject thisOrig = this.getOriginalObject();
			code = thisOrig.getGuid().hashCode();
		} catch (Exception e) {}
		return code;
	}
	
	public String toString() {
		// Uses the superclass text when the guid cannot be read.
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
		// null is rejected at once and never reaches the casts.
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
	        	// If an original is not an AgentConfiguration, the cast throws ClassCastException,
	        	// and the catch marks the pair as not similar.
	        	if(((AgentConfiguration)getOriginalObject()).hasFamilyName()) {
	        		left = ((AgentConfiguration)getOriginalObject()).getFamilyName();
	        		logger.debug("left="+left);
	        	}
	        	if(((AgentConfiguration)obj.getOriginalObject()).hasFamilyName()) {
	        		right = ((AgentConfiguration)obj.getOriginalObject()).getFamilyName();
	        		logger.debug("right="+right);
	        	}
	        	// A value missing on one side or both counts as a mismatch. For example, two
	        	// agents that both lack familyName are not similar.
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
        // Reached only after familyName matched on both sides. Equal names then leave notSimilar
        // false, and the method returns true.
        if(!notSimilar) {
        	try {
        		Object left = null, right = null;
	        	if(((AgentConfiguration)getOriginalObject()).hasName()) {
	        		left = ((AgentConfiguration)getOriginalObject()).getName();
	        		logger.debug("left="+left);
	        	}
	        	if(((AgentConfiguration)obj.getOriginalObject()).hasName()) {
	        		right = ((AgentConfiguration)obj.getOriginalObject()).getName();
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
    	// A fresh, empty map per top-level call keeps visited pairs local to one comparison.
    	TwoDimensionalMap refMap = new TwoDimensionalMap();		
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ObjectCompareResults ret = null;
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Neither original may be null: the getAllAttributes calls below run outside any try
		// block.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  +
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    	
    	// An already visited pair returns results built only from the two originals, without
    	// calling super. The cast requires o to be an AgentConfigurationCompare.
    	if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");    		
    		return new ObjectCompareResults(this.getOriginalObject(), ((AgentConfigurationCompare)o).getOriginalObject());
    	}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
        
        // super is MonitorConfigurationCompare, which repeats the log line, the refMap check and
        // the getAllAttributes calls before reaching ConfigurationCompare. Its cast of o to
        // MonitorConfigurationCompare holds for any AgentConfigurationCompare.
        ret = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			AgentConfigurationCompare obj = (AgentConfigurationCompare)o;

		} catch (Exception ex) {
		}
        
		return ret;
	}	
 	

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Starts an empty map, so separate generations share no visited pairs.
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
    	
    	// A pair already in refMap returns bare results from the two originals, and o must be an
    	// AgentConfigurationCompare for the cast.
    	if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");    		
    		return new ObjectCompareResults(this.getOriginalObject(), ((AgentConfigurationCompare)o).getOriginalObject());
    	}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

        
        // The same refMap is passed up through MonitorConfigurationCompare to
        // ConfigurationCompare, which does the generation.
        ret = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			AgentConfigurationCompare obj = (AgentConfigurationCompare)o;

		} catch (Exception ex) {
		}
        
		return ret;
	}		
	
	
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+ (AgentConfiguration)getOriginalObject());        	

		return foundNotNullAttr;
    }
    
}
