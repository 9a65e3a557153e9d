/*
 * Wraps a SystemTaskRuntime so the comparison framework can match and compare it with another
 * ICompare wrapper. Identity in equals, hashCode and toString rests on the wrapped object's guid.
 * Similarity in similarObject rests on runtimeId alone. Both compareObject and
 * generateSimilarObject consult the shared refMap, load the attributes of both objects, then hand
 * the work to TaskRuntimeCompare. The wrapped object must be set, by constructor or
 * setOriginalObject, before any comparison call.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.SystemTaskRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SystemTaskRuntimeCompare extends TaskRuntimeCompare {
	private static Logger logger = LogFactory.getLogger(SystemTaskRuntimeCompare.class);
    /**
     * Returned by getOriginalObject, which every method here uses to reach the wrapped object.
     */
    private SystemTaskRuntime originalObject = null;

    
    public SystemTaskRuntimeCompare( SystemTaskRuntime obj) {
        this.originalObject = obj;
    }
    
    /**
     * Leaves originalObject null, so equals returns false and hashCode and toString fall back to
     * Object's versions until setOriginalObject is called.
     */
    public SystemTaskRuntimeCompare() {
    }
    
	@Override
	public void setOriginalObject(ModelObject mo) {
		// Passing any ModelObject that is not a SystemTaskRuntime throws ClassCastException and
		// leaves the field unchanged.
		this.originalObject = (com.seldelor.platform.model.workflow.SystemTaskRuntime)mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	@Override
	public boolean equals(Object o) {
		// Only the guids are checked, so any ICompare wrapping an object with the same guid is
		// equal, whatever its class. A non-ICompare argument, a null wrapped object or a null guid
		// ends in the catch and gives false.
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
		// Hashes the guid so equal wrappers hash alike. If no guid can be read, it falls back to
		// the identity hash.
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
	        // Gives the class name plus the guid. If the guid cannot be read, it uses
	        // Object.toString.
	        return this.getClass().getName() +" of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
    @Override
    public boolean similarObject(ICompare obj) {
    	// A null partner is never similar, and it is rejected before any logging.
    	if (obj == null) {
    		return false;
    	}
    	// This log line only traces the call. A failure here is logged and does not change the
    	// result.
    	try {
    		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    	
    	// The flag turns true on any of three paths: the runtimeIds differ, either side lacks a
    	// runtimeId, or an exception is thrown, such as a ClassCastException when obj wraps
    	// another type.
    	boolean notSimilar = false;    	
    	String attrName = null;    
    	
        attrName = "runtimeId";
        logger.debug("attribute name: " + attrName);                
                
        if (!notSimilar) {
	        try {
	        	boolean left = (((SystemTaskRuntime)getOriginalObject()).hasRuntimeId());
	        	boolean right = (((SystemTaskRuntime)obj.getOriginalObject()).hasRuntimeId());
	        	
	        	// Both sides must report hasRuntimeId. If either lacks one, the pair is not
	        	// similar, even when both lack it.
	        	if(left && right) {
	        		boolean runtimeIdAttrNotSimilar = false;            		
	        		// The two runtimeId values are tested with !=. A difference marks the pair not
	        		// similar and suppresses the match log below.
	        		if (((SystemTaskRuntime)this.getOriginalObject()).getRuntimeId() != ((SystemTaskRuntime)obj.getOriginalObject()).getRuntimeId()) {
	            		notSimilar = true;
	    				runtimeIdAttrNotSimilar = true;
	            	}
	            	
	        		if(!runtimeIdAttrNotSimilar) {
	        			logger.debug("left=" + ((SystemTaskRuntime)getOriginalObject()).getRuntimeId() + "; right="+((SystemTaskRuntime)obj.getOriginalObject()).getRuntimeId());
	        		}
	        	} else {
	        		notSimilar = true;
	        	}
	        } catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
            logger.debug("notSimilar=" + notSimilar);
        }  

        // True only when notSimilar stayed false, that is, both runtimeIds are present and pass
        // the check above.
        if (!notSimilar) {
        	return true;
        } else {
        	return false;
        }   	

    }

    @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Starts a fresh refMap so tracking of visited pairs begins empty for each top-level call.
    	return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }
  
    @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
   
		ModelObject thisOriginalObject = getOriginalObject(); 
 		ModelObject thatOriginalObject = o.getOriginalObject(); 
		// These interface names are used only in the debug line below.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) { logger.error(e.toString(), e); }
   	
	    // A non-null entry means this pair is already in refMap. It returns an
	    // ObjectCompareResults built from just the two objects instead of comparing again. The
	    // cast requires o to be a SystemTaskRuntimeCompare.
	    if (refMap.get(this, o) != null) {
	    	logger.debug("this " + this + " and o " + o + " have been compared already");
	    	return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((SystemTaskRuntimeCompare)o).getOriginalObject()); 
	    }
        // The return values are discarded. The calls run on both objects before the superclass
        // comparison.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();        
         
         
        // All attribute comparison is done by TaskRuntimeCompare with the same refMap. This class
        // adds none.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
        	SystemTaskRuntimeCompare obj = (SystemTaskRuntimeCompare) o;
        } catch (Exception ex) {}
        return results;
    }     
    
    

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Delegates with a new, empty refMap, as compareObject does.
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
		
	    // Uses the same visited-pair check as compareObject, and returns an ObjectCompareResults
	    // built from just the two objects on a repeat.
	    if (refMap.get(this, o) != null) {
	    	logger.debug("this " + this + " and o " + o + " have been compared already");
	    	return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((SystemTaskRuntimeCompare)o).getOriginalObject()); 
	    }	 
        // The attributes of both objects are fetched before the superclass pass, and the returned
        // values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();        

        
        //first do super class attributes
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        try {
        	SystemTaskRuntimeCompare obj = (SystemTaskRuntimeCompare) o;
        } catch (Exception ex) {
        }            
        return results;
    }


    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	// foundNotNullAttr is never set, so the method returns false whatever the object holds.
    	// The object is only traced.
    	boolean foundNotNullAttr = false; 

       	
    	ModelObject originalObject = getOriginalObject(); 
    	

        logger.trace("hasNotNullAttr() - this original object: " + ((SystemTaskRuntime)getOriginalObject()) );

        		
    	return foundNotNullAttr;    	
    }

}
