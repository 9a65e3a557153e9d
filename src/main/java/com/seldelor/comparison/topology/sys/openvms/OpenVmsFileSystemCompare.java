package com.seldelor.comparison.topology.sys.openvms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.sys.LocalFileSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.openvms.OpenVmsFileSystem;

/**
 * Comparator for OpenVmsFileSystem model objects; identity rests on the guid, and similarity tries
 * mountPoint, then managedSystemName, then openId.
 */
public class OpenVmsFileSystemCompare extends LocalFileSystemCompare
{
    private static Logger logger = LogFactory.getLogger(OpenVmsFileSystemCompare.class);
    /**
     * This stays null after the no-argument constructor until setOriginalObject is called.
     */
    private OpenVmsFileSystem originalObject = null;
    
    public OpenVmsFileSystemCompare(OpenVmsFileSystem o)
    {
        this.originalObject = o;
    }
    
    public OpenVmsFileSystemCompare()
    {
    }
    
    public void setOriginalObject(ModelObject mo)
    {
        // A ModelObject of another type throws ClassCastException here.
        originalObject = (OpenVmsFileSystem)mo;
    }
    
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /*
     * We consider I_OpenVmsFileSystem "this" the same as "that" if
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
     * Kept consistent with equals through the guid. When the guid cannot be read, it falls back to
     * identity hashing.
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
     * Attributes are tried in order. The first one that leaves notSimilar false returns true. Each
     * later attribute is tried only when the earlier one set notSimilar. A null argument is never
     * similar.
     */
    public boolean similarObject(ICompare obj)
    {
    	if (obj == null) return false;
    	
    	try {
    		// This is logging only; a failed read of either guid does not stop the comparison.
    		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	// For mountPoint and managedSystemName, a value missing on either side, or two different
    	// values, set notSimilar.
    	boolean notSimilar = false;

		// mountPoint
		if (!notSimilar) {
			
			Object left = null, right = null;
			
	    	logger.debug("attribute name: " + "mountPoint");
	    				
			try {

				// determine how this object defines a property
				if (((OpenVmsFileSystem)this.getOriginalObject()).hasMountPoint()) {
					left = ((OpenVmsFileSystem)this.getOriginalObject()).getMountPoint();
					logger.debug("left=" + left);
				}
				if (((OpenVmsFileSystem)obj.getOriginalObject()).hasMountPoint()) {
					right = ((OpenVmsFileSystem)obj.getOriginalObject()).getMountPoint();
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
			
		// A usable mountPoint ends the test; later attributes are not read.
		if (!notSimilar) return true;
			
		// Reset so that managedSystemName is judged on its own after mountPoint was missing.
		notSimilar = false;
			
		// managedSystemName
		if (!notSimilar) {
			
			Object left = null, right = null;
			
	    	logger.debug("attribute name: " + "managedSystemName");
	    				
			try {

				// determine how this object defines a property
				if (((OpenVmsFileSystem)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((OpenVmsFileSystem)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((OpenVmsFileSystem)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((OpenVmsFileSystem)obj.getOriginalObject()).getManagedSystemName();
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
			
		if (!notSimilar) return true;
			
		// Reset before the last check.
		notSimilar = false;
			
		// openId
		if (!notSimilar) {
			
			Object left = null, right = null;
			
	    	logger.debug("attribute name: " + "openId");
	    				
			// Like the two earlier checks, openId also sets notSimilar when both values are
			// present but not equal. For example, 5 against 7 gives false, while 5 against 5 gives
			// true.
			try {

				// determine how this object defines a property
				if (((OpenVmsFileSystem)this.getOriginalObject()).hasOpenId()) {
					left = ((OpenVmsFileSystem)this.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((OpenVmsFileSystem)obj.getOriginalObject()).hasOpenId()) {
					right = ((OpenVmsFileSystem)obj.getOriginalObject()).getOpenId();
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
			
		if (!notSimilar) return true;
		
    	// This is reached only when mountPoint and managedSystemName are missing on a side and
    	// openId is missing or differs.
    	return false;
    }
    
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return this.compareObject(o,  includeDynamic,  includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }
    
    /**
     * refMap breaks cycles when the parent recurses into related objects; a visited pair returns
     * empty results.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
    	// get the actual classes of this and the that
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	// A null argument throws here, outside any try block.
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
            // The cast throws ClassCastException if the argument is an ICompare of another type.
            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((OpenVmsFileSystemCompare)o).getOriginalObject());
        }
        
        // load all attributes of both objects
        thisOriginalObject.getAllAttributes();
        // Attributes of both objects are loaded before the parent's comparison runs.
        thatOriginalObject.getAllAttributes();
        
        // compare the parent's attributes
		com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o,  includeDynamic,  includeDeep, refMap);
		
		// cast the compared object into this class
        try {
 
			// Nothing follows this cast, so the parent's results are returned as they are, whether
			// or not the cast fails.
			OpenVmsFileSystemCompare obj = (OpenVmsFileSystemCompare)o;
			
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
     * Same flow as compareObject: log, check for a visited pair, load attributes, then delegate to
     * the parent's generateSimilarObject.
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
            // This carries the same ClassCastException risk as the guard in compareObject.
            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((OpenVmsFileSystemCompare)o).getOriginalObject());
        }
        
        // load all attributes of both objects
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // compare the parent's attributes
		com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o,  includeDynamic,  includeDeep, refMap);
		
		// cast the compared object into this class
        try {
 
			OpenVmsFileSystemCompare obj = (OpenVmsFileSystemCompare)o;
			
        } catch (Exception ex) {
           	
               // Possible ClassCastException - the results are returned unchanged
        }
        
    	return results;
    }
    
    /**
     * This always returns false; the original object is only traced.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
		boolean foundNotNullAttr = false;
		
		// get this's original object
		ModelObject thisOriginalObject = this.getOriginalObject();		
		logger.trace("hasNotNullAttr() - this original object: " + (OpenVmsFileSystem)this.getOriginalObject());
		
		return foundNotNullAttr;
    }
}
