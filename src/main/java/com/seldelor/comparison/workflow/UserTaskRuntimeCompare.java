/*
 * Adapts a UserTaskRuntime to the comparison framework so two runtime instances can be matched and
 * compared. The guid of the wrapped object drives equals, hashCode and toString. Only runtimeId
 * decides similarObject. compareObject and generateSimilarObject share one pattern: check refMap
 * for a visited pair, fetch both objects' attributes, then return what TaskRuntimeCompare
 * produces. The wrapped object has to be set first, either in the constructor or with
 * setOriginalObject.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.UserTaskRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

public class UserTaskRuntimeCompare extends TaskRuntimeCompare {
	private static Logger logger = LogFactory.getLogger(UserTaskRuntimeCompare.class);
    /**
     * Kept as UserTaskRuntime so runtimeId can be read after a cast. All methods reach it through
     * getOriginalObject.
     */
    private UserTaskRuntime originalObject = null;

    
    public UserTaskRuntimeCompare( UserTaskRuntime obj) {
        this.originalObject = obj;
    }
    
    /**
     * Until setOriginalObject is called, equals is false and hashCode and toString use Object's
     * defaults.
     */
    public UserTaskRuntimeCompare() {
    }
    
	@Override
	public void setOriginalObject(ModelObject mo) {
		// A ModelObject of another type throws ClassCastException, and the previous value stays.
		this.originalObject = (com.seldelor.platform.model.workflow.UserTaskRuntime)mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	@Override
	public boolean equals(Object o) {
		// Two wrappers are equal when their objects' guids are equal, regardless of wrapper class.
		// Failures such as a null object, a null guid or a non-ICompare argument return false.
		try { 
			ICompare origSys = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = origSys.getOriginalObject();			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		// This hash follows equals by using the guid. It reverts to identity hashing when the guid
		// cannot be read.
		try {
			ModelObject thisOrig = getOriginalObject();
	        return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	@Override
	public String toString() {
		try { 	
	        // Prints the class name and guid. Any exception yields Object.toString instead.
	        return this.getClass().getName() +" of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
    @Override
    public boolean similarObject(ICompare obj) {
    	// With no partner, the result is false and nothing is logged.
    	if (obj == null) {
    		return false;
    	}
    	// Only for tracing. Any exception is logged and does not affect the outcome.
    	try {
    		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    	
    	// Any of three paths makes this true: the runtimeIds differ, one or both sides lack a
    	// runtimeId, or an exception is thrown, such as a cast failing because obj wraps another
    	// type.
    	boolean notSimilar = false;    	
    	String attrName = null;    
    	
        attrName = "runtimeId";
        logger.debug("attribute name: " + attrName);                
                
        if (!notSimilar) {
	        try {
	        	boolean left = (((UserTaskRuntime)getOriginalObject()).hasRuntimeId());
	        	boolean right = (((UserTaskRuntime)obj.getOriginalObject()).hasRuntimeId());
	        	
	        	// A missing runtimeId on either side, or on both, makes the pair not similar.
	        	if(left && right) {
	        		boolean runtimeIdAttrNotSimilar = false;            		
	        		// The two runtimeId values are tested with !=. A difference marks the pair not
	        		// similar and skips the debug line.
	        		if (((UserTaskRuntime)this.getOriginalObject()).getRuntimeId() != ((UserTaskRuntime)obj.getOriginalObject()).getRuntimeId()) {
	            		notSimilar = true;
	    				runtimeIdAttrNotSimilar = true;
	            	}
	            	
	        		if(!runtimeIdAttrNotSimilar) {
	        			logger.debug("left=" + ((UserTaskRuntime)getOriginalObject()).getRuntimeId() + "; right="+((UserTaskRuntime)obj.getOriginalObject()).getRuntimeId());
	        		}
	        	} else {
	        		notSimilar = true;
	        	}
	        } catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
            logger.debug("notSimilar=" + notSimilar);
        }  

        // The result is true only if both runtimeIds exist and passed the check.
        if (!notSimilar) {
        	return true;
        } else {
        	return false;
        }   	

    }

    @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Each top-level call gets an empty TwoDimensionalMap for tracking visited pairs.
    	return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }
  
    @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
   
		ModelObject thisOriginalObject = getOriginalObject(); 
 		ModelObject thatOriginalObject = o.getOriginalObject(); 
		// These names serve only the debug message that follows.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) { logger.error(e.toString(), e); }
   	
	    // An already-visited pair gets an ObjectCompareResults holding only the two objects, not a
	    // fresh comparison. This cast assumes o is a UserTaskRuntimeCompare.
	    if (refMap.get(this, o) != null) {
	    	logger.debug("this " + this + " and o " + o + " have been compared already");
	    	return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((UserTaskRuntimeCompare)o).getOriginalObject()); 
	    }
        // Attributes of both objects are fetched before the superclass pass, and the returned
        // values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();        
         
         
        // TaskRuntimeCompare does the attribute comparison, passing refMap along. Nothing is added
        // here.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
        	UserTaskRuntimeCompare obj = (UserTaskRuntimeCompare) o;
        } catch (Exception ex) {}
        return results;
    }     
    
    

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Starts from an empty refMap, mirroring compareObject.
    	return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }
  
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject(); 
 		ModelObject thatOriginalObject = o.getOriginalObject(); 
        
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) { logger.error(e.toString(), e); }
		
	    // On a repeated pair, the superclass pass is skipped and an ObjectCompareResults built
	    // from the two objects is returned.
	    if (refMap.get(this, o) != null) {
	    	logger.debug("this " + this + " and o " + o + " have been compared already");
	    	return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((UserTaskRuntimeCompare)o).getOriginalObject()); 
	    }	 
        // Both attribute sets are loaded before TaskRuntimeCompare generates the result.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();        

        
        //first do super class attributes
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        try {
        	UserTaskRuntimeCompare obj = (UserTaskRuntimeCompare) o;
        } catch (Exception ex) {
        }            
        return results;
    }


    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	// Nothing sets this flag, so false is returned after the trace line.
    	boolean foundNotNullAttr = false; 

       	
    	ModelObject originalObject = getOriginalObject(); 
    	

        logger.trace("hasNotNullAttr() - this original object: " + ((UserTaskRuntime)getOriginalObject()) );

        		
    	return foundNotNullAttr;    	
    }

}
