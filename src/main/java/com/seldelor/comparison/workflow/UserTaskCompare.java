/*
 * Wraps a UserTask definition for the comparison framework, letting two wrappers be matched,
 * compared and turned into similarity results. equals, hashCode and toString key on the wrapped
 * object's guid. similarObject keys on defId only. compareObject and generateSimilarObject check a
 * shared refMap of visited pairs, fetch both objects' attributes and leave the attribute work to
 * TaskCompare. A UserTask must be supplied by constructor or setOriginalObject before any of these
 * calls.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.UserTask;
import com.seldelor.platform.util.TwoDimensionalMap;

public class UserTaskCompare extends TaskCompare {
	private static Logger logger = LogFactory.getLogger(UserTaskCompare.class);
    /**
     * Typed as UserTask so similarObject can read defId after a cast. getOriginalObject exposes it
     * to every method here.
     */
    private UserTask originalObject = null;

    
    public UserTaskCompare( UserTask obj) {
        this.originalObject = obj;
    }
    
    /**
     * With no UserTask set, equals gives false and hashCode and toString use the Object fallbacks
     * until setOriginalObject runs.
     */
    public UserTaskCompare() {
    }
    
	@Override
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException for any ModelObject that is not a UserTask, and the field
		// keeps its old value.
		this.originalObject = (com.seldelor.platform.model.workflow.UserTask)mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	@Override
	public boolean equals(Object o) {
		// Equality is guid against guid. A wrapper of a different class holding an object with the
		// same guid counts as equal. A null argument, a null guid or a non-ICompare object is
		// caught and gives false.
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
		// Consistent with equals because it hashes the same guid. It uses the identity hash when
		// the guid is unreachable.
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
	        // The class name is followed by the guid. The text falls back to Object.toString if
	        // reading the guid fails.
	        return this.getClass().getName() +" of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
    @Override
    public boolean similarObject(ICompare obj) {
    	// A null argument gives false at once.
    	if (obj == null) {
    		return false;
    	}
    	// This is debug tracing only. An exception here is logged and ignored.
    	try {
    		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    	
    	// Set to true when the defIds differ, when either side lacks a defId, or when the casts or
    	// getters throw, for example when obj wraps something other than a UserTask.
    	boolean notSimilar = false;    	
    	String attrName = null;    
    	
        attrName = "defId";
        logger.debug("attribute name: " + attrName);                
                
        if (!notSimilar) {
	        try {
	        	boolean left = (((UserTask)getOriginalObject()).hasDefId());
	        	boolean right = (((UserTask)obj.getOriginalObject()).hasDefId());
	        	
	        	// Both hasDefId calls must be true. One or two missing defIds make the pair not
	        	// similar.
	        	if(left && right) {
	        		boolean defIdAttrNotSimilar = false;            		
	        		// defId values are tested with !=. A difference sets both flags, and the equal
	        		// case is the only one logged.
	        		if (((UserTask)this.getOriginalObject()).getDefId() != ((UserTask)obj.getOriginalObject()).getDefId()) {
	            		notSimilar = true;
	    				defIdAttrNotSimilar = true;
	            	}
	            	
	        		if(!defIdAttrNotSimilar) {
	        			logger.debug("left=" + ((UserTask)getOriginalObject()).getDefId() + "; right="+((UserTask)obj.getOriginalObject()).getDefId());
	        		}
	        	} else {
	        		notSimilar = true;
	        	}
	        } catch (Exception e) { notSimilar = true; logger.error(e.toString(), e); }
            logger.debug("notSimilar=" + notSimilar);
        }  

        // The pair is similar only when both defIds exist and pass the check above.
        if (!notSimilar) {
        	return true;
        } else {
        	return false;
        }   	

    }

    @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// A new TwoDimensionalMap starts each top-level comparison with no visited pairs.
    	return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }
  
    @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
   
		ModelObject thisOriginalObject = getOriginalObject(); 
 		ModelObject thatOriginalObject = o.getOriginalObject(); 
		// These class names are read only for the debug message.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) { logger.error(e.toString(), e); }
   	
	    // A pair found in refMap is not compared again. It yields an ObjectCompareResults built
	    // from the two objects alone. o must be a UserTaskCompare for this cast.
	    if (refMap.get(this, o) != null) {
	    	logger.debug("this " + this + " and o " + o + " have been compared already");
	    	return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((UserTaskCompare)o).getOriginalObject()); 
	    }
        // Both objects' attributes are fetched before TaskCompare runs, and the returned values
        // are dropped.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();        
         
         
        // TaskCompare compares the attributes with the same refMap. This subclass adds no
        // attributes of its own.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
        	UserTaskCompare obj = (UserTaskCompare) o;
        } catch (Exception ex) {}
        return results;
    }     
    
    

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Same entry pattern as compareObject, with an empty refMap.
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
		
	    // A repeated pair returns an ObjectCompareResults built from the two objects instead of
	    // running the superclass pass again.
	    if (refMap.get(this, o) != null) {
	    	logger.debug("this " + this + " and o " + o + " have been compared already");
	    	return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((UserTaskCompare)o).getOriginalObject()); 
	    }	 
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();        

        
        //first do super class attributes
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        try {
        	UserTaskCompare obj = (UserTaskCompare) o;
        } catch (Exception ex) {
        }            
        return results;
    }


    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	// This flag is never changed, so the method always returns false after a trace line.
    	boolean foundNotNullAttr = false; 

       	
    	ModelObject originalObject = getOriginalObject(); 
    	

        logger.trace("hasNotNullAttr() - this original object: " + ((UserTask)getOriginalObject()) );

        		
    	return foundNotNullAttr;    	
    }

}
