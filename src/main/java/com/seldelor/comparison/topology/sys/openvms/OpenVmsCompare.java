package com.seldelor.comparison.topology.sys.openvms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.openvms.OpenVms;

/**
 * Comparator for OpenVms model objects; identity rests on the guid of the wrapped object, and the
 * similarity test falls back from OSName to name.
 */
public class OpenVmsCompare extends OperatingSystemCompare
{
    private static Logger logger = LogFactory.getLogger(OpenVmsCompare.class);
    /**
     * Holds the object being compared; it stays null when the no-argument constructor is used
     * until setOriginalObject is called.
     */
    private OpenVms originalObject = null;
    
    public OpenVmsCompare(OpenVms o)
    {
        this.originalObject = o;
    }
    
    public OpenVmsCompare()
    {
    }
    
    public void setOriginalObject(ModelObject mo)
    {
        // Any ModelObject that is not an OpenVms fails this cast with ClassCastException, so the
        // field only ever holds an OpenVms or null.
        originalObject = (OpenVms)mo;
    }
    
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /*
     * We consider I_OpenVms "this" the same as "that" if
     * 		their guids are the same.
     */
    public boolean equals(Object o)
    {
    	try {
    		ICompare thatObj = (ICompare)o;
    		ModelObject thisOrig = this.getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		com.seldelor.platform.model.Guid thisGuid = thisOrig.getGuid();
    		com.seldelor.platform.model.Guid thatGuid = thatOrig.getGuid();
    		return thisGuid.equals(thatGuid);
    	} catch (Exception e) {
    		return false;
    	}
    }
    
    /**
     * Kept consistent with equals: both use the guid. When the guid cannot be read, it falls back
     * to identity hashing.
     */
    public int hashCode()
    {
    	try {
    		ModelObject thisOrig = this.getOriginalObject();
    		com.seldelor.platform.model.Guid thisGuid = thisOrig.getGuid();
    		return thisGuid.hashCode();
    	} catch (Exception e) {
    		return super.hashCode();
    	}
    }
    
    public String toString()
    {
    	try {
    		StringBuffer buf = new StringBuffer();
    		buf.append(this.getClass().getName()).append(" of guid:").append(this.getOriginalObject().getGuid());
    		return buf.toString();
    	} catch (Exception e) {
    		return super.toString();
    	}
    }

    /**
     * Attributes are tried in order, OSName then name. The first one that leaves notSimilar false
     * returns true. A null argument is never similar.
     */
    public boolean similarObject(ICompare obj)
    {
    	if (obj == null) return false;
    	
    	try {
    		// This is logging only. A failure to read either guid is logged and does not stop the
    		// comparison.
    		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	// A value missing on either side, or two different values, set notSimilar in the attribute
    	// checks below.
    	boolean notSimilar = false;

		// OSName
		if (!notSimilar) {
			
			Object left = null, right = null;
			
	    	logger.debug("attribute name: " + "OSName");
	    				
			try {

				// determine how this object defines a property
				if (((OpenVms)this.getOriginalObject()).hasOSName()) {
					left = ((OpenVms)this.getOriginalObject()).getOSName();
					logger.debug("left=" + left);
				}
				if (((OpenVms)obj.getOriginalObject()).hasOSName()) {
					right = ((OpenVms)obj.getOriginalObject()).getOSName();
					logger.debug("right=" + right);
				}
				
				// Determine if they are similar
				if ((left == null) || (right == null))
				{
					// at least one value is not specified
					// therefore we cannot determine if they are the same
					notSimilar = true;
				} else {
					// both values are not null, determine if they are the same
					if (!left.equals(right))
					 notSimilar = true;
				}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
	    	logger.debug("notSimilar=" + notSimilar);   	

		}
			
		// An OSName equal on both sides decides the result at once; name is never looked at.
		if (!notSimilar) return true;
			
		// Reset so that the name check starts fresh after OSName was missing on one side or
		// differed.
		notSimilar = false;
			
		// name
		if (!notSimilar) {
			
			Object left = null, right = null;
			
	    	logger.debug("attribute name: " + "name");
	    				
			try {

				// determine how this object defines a property
				if (((OpenVms)this.getOriginalObject()).hasName()) {
					left = ((OpenVms)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((OpenVms)obj.getOriginalObject()).hasName()) {
					right = ((OpenVms)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				// Determine if they are similar
				if ((left == null) || (right == null))
				{
					// at least one value is not specified
					// therefore we cannot determine if they are the same
					notSimilar = true;
				} else {
					// both values are not null, determine if they are the same
					if (!left.equals(right))
					 notSimilar = true;
				}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
	    	logger.debug("notSimilar=" + notSimilar);   	

		}
			
		// If name is also missing on either side or different, the objects are reported as not
		// similar.
		if (!notSimilar) return true;
		
    	return false;
    }
    
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return this.compareObject(o,  includeDynamic,  includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }
    
    /**
     * refMap records pairs already visited, so that the recursive comparison of related objects
     * ends on cycles instead of looping.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
    	// get the actual classes of this and the that
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	// A null argument or a null original object throws here, before any try block, so the
    	// caller receives the exception.
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    			   
    	try {
    		logger.debug("****** compareObject called for this object " + leftActualClassName +
    		" of guid " + thisOriginalObject.getGuid()
    		+ "  and that object " + rightActualClassName +
    		" of guid " + thatOriginalObject.getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    		    	
    	// check for previous comparisons
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A visited pair returns empty results for the two objects. The cast here throws
            // ClassCastException if the argument is another ICompare type.
            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((OpenVmsCompare)o).getOriginalObject());
        }
        
        // load all attributes of both objects
        thisOriginalObject.getAllAttributes();
        // Both objects load their attributes before the parent compares them, so the comparison
        // sees the full attribute set.
        thatOriginalObject.getAllAttributes();
        
        // compare the parent's attributes
		com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o,  includeDynamic,  includeDeep, refMap);
		
		// cast the compared object into this class
        try {
 
			// Only this cast runs in the try block, so no OpenVms-specific attributes are added;
			// the parent's results pass through unchanged.
			OpenVmsCompare obj = (OpenVmsCompare)o;
			
        } catch (Exception ex) {
           	
               // Possible ClassCastException - the results are returned unchanged
        }
        
    	return results;
    }
    
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return this.generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }
    
    /**
     * Mirrors compareObject, including the guard on visited pairs and the attribute loading, but
     * delegates to the parent's generateSimilarObject.
     */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {    
    	// get the actual classes of this and the that
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    			   
    	try {
    		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
    		" of guid " + thisOriginalObject.getGuid()
    		+ "  and that object " + rightActualClassName +
    		" of guid " + thatOriginalObject.getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    		    	
    	// check for previous comparisons
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This has the same ClassCastException risk as the guard in compareObject when the
            // argument is not an OpenVmsCompare.
            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((OpenVmsCompare)o).getOriginalObject());
        }
        
        // load all attributes of both objects
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // compare the parent's attributes
		com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o,  includeDynamic,  includeDeep, refMap);
		
		// cast the compared object into this class
        try {
 
			OpenVmsCompare obj = (OpenVmsCompare)o;
			
        } catch (Exception ex) {
           	
               // Possible ClassCastException - the results are returned unchanged
        }
        
    	return results;
    }
    
    /**
     * This always returns false; the original object is read only for the trace line.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
		boolean foundNotNullAttr = false;
		
		// get this's original object
		ModelObject thisOriginalObject = this.getOriginalObject();		
		logger.trace("hasNotNullAttr() - this original object: " + (OpenVms)this.getOriginalObject());
		
		return foundNotNullAttr;
    }
}
