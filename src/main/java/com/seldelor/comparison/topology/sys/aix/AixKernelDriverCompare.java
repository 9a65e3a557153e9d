/*
 * Wraps an AixKernelDriver model object so that it can be compared with other ICompare wrappers.
 * Identity in equals, hashCode and toString is based on the wrapped object's guid, while
 * similarObject judges two drivers alike by their name attribute. compareObject and
 * generateSimilarObject each have a three-argument form that creates a fresh TwoDimensionalMap,
 * and a four-argument form that checks the map and otherwise passes the work to the
 * KernelDriverCompare superclass. The wrapped object must be set, through the constructor or
 * setOriginalObject, before any comparison call.
 */
package com.seldelor.comparison.topology.sys.aix;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.KernelDriverCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.aix.AixKernelDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AixKernelDriverCompare extends KernelDriverCompare
{
	private static Logger logger = LogFactory.getLogger(AixKernelDriverCompare.class);
	
	//this is the original object backs the this Compare Object
	private AixKernelDriver originalObject = null;
	
	public AixKernelDriverCompare(AixKernelDriver originalObject)
	{
		this.originalObject = originalObject;
	}


	/**
	 * Leaves originalObject null, so setOriginalObject must be called before comparing. Until then
	 * equals returns false, and hashCode and toString fall back to the Object versions.
	 */
	public AixKernelDriverCompare()
	{
	}
	
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException when mo is not an AixKernelDriver. A null mo is
        // stored as null.
        this.originalObject = (AixKernelDriver) mo;
    }
        
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    // override equals method in Object class
    public boolean equals(Object o) {
    	// Equality depends only on the guids of the wrapped objects, so wrappers of different
    	// classes can be equal. Any exception yields false, including a null original or a null
    	// guid from this side.
    	try {
    		ICompare thatObj = (ICompare) o;
    		ModelObject thisOrig = getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
        	return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    	}
        
            // if we catch a classCastException, then input is not an "ICompare"
        catch (Exception e) {
        	return false;
        }
    }

    /**********************
     * Class methods that need to be overriden by subclass
     **********************/
    public int hashCode()
    {
        try {
        	// Hashes the same guid that equals compares, so equal wrappers share a hash code. It
        	// falls back to the identity hash when the original or its guid is null.
        	ModelObject thisOrig = getOriginalObject();
    		return thisOrig.getGuid().hashCode();
    	} catch (Exception e) {
    		return super.hashCode();
    	}
    }

    public String toString()
    {
    	try {
    		// Yields, for example, the class name followed by " of guid:" and the guid.
    		return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    	} catch (Exception e) {
    		return super.toString();
    	}
    }

    public boolean similarObject(ICompare o)
	{
	    // A null argument is never similar.
	    if (o==null) {
	        return false;
	    }

		// The log call is guarded so that a null original only logs an error here. The cast below
		// then fails and marks the pair not similar.
		try {
			logger.debug("similarObject called for : " + (this.getOriginalObject()).getGuid() 
				+ " and " + (o.getOriginalObject()).getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// if any of the following are not the same, just return false
		// string 'name' is target of the recognition rule for object AixKernelDriver
		boolean notSimilar = false;
		

	
		logger.debug ("attribute name: " + "name");

		if (!notSimilar) {
			// Each side's name is read only when hasName reports it set. Both names must be
			// present and equal. For example, "drvA" and "drvA" gives notSimilar=false, while
			// "drvA" against an unset name gives true.
			try {
				Object left = null;
				Object right = null;
				if ( ((AixKernelDriver) this.getOriginalObject()).hasName() ) {
					left = ((AixKernelDriver) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				// If o wraps something other than an AixKernelDriver, the cast throws. The catch
				// below treats that as not similar.
				if ( ((AixKernelDriver) o.getOriginalObject()).hasName() ) {
					right = ((AixKernelDriver) o.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				if (left != null && right != null) {
				
					if (!left.equals(right)) {
						notSimilar= true;
					}
				} else {
					notSimilar=true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
	    }


		// The first matching rule returns true immediately.
		if (!notSimilar) {
		    return true;
		}
		

		// if any of the following are not the same, just return false
		// string 'name' is target of the recognition rule for object AixKernelDriver
		notSimilar = false;
		

	
		logger.debug ("attribute name: " + "name");

		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if ( ((AixKernelDriver) this.getOriginalObject()).hasName() ) {
					left = ((AixKernelDriver) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if ( ((AixKernelDriver) o.getOriginalObject()).hasName() ) {
					right = ((AixKernelDriver) o.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				if (left != null && right != null) {
				
					if (!left.equals(right)) {
						notSimilar= true;
					}
				} else {
					notSimilar=true;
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

		// Reached only when no rule matched.
		return false;
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) 
	{
	    // A new map per top-level call ensures that pairs recorded during other comparisons cannot
	    // short-circuit this one.
	    TwoDimensionalMap refMap = new TwoDimensionalMap();
	    ObjectCompareResults results = compareObject(o, includeDynamic, includeDeep, refMap);
	    return results;
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) 
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName
				+ " of guid " + thisOriginalObject.getGuid() 
				+ "  and that object " + rightActualClassName
				+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A non-null entry for this pair means it was compared already. In that case the method
		// returns a result holding just the two originals instead of comparing again.
		if (refMap.get(this, o) != null) {
			logger.debug ("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults( ((ICompare) this).getOriginalObject(), ((AixKernelDriverCompare) o).getOriginalObject() ); 
		}
		    
	    // Calls getAllAttributes on both originals and ignores the return values before the
	    // superclass comparison runs.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    // The actual attribute comparison is done by KernelDriverCompare, using the same flags and
	    // the shared map.
	    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	    AixKernelDriverCompare obj = null;
		try {
			obj = (AixKernelDriverCompare) o;
		} catch (Exception ex) {
			// not an AixKernelDriverCompare; the superclass results still apply
		}
		
	    return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) 
	{
	    // A fresh map per top-level call, as in compareObject.
	    TwoDimensionalMap refMap = new TwoDimensionalMap();
	    ObjectCompareResults results = generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	    return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) 
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
				+ " of guid " + thisOriginalObject.getGuid() 
				+ "  and that object " + rightActualClassName
				+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		
		// The same already-visited check as in compareObject, applied to similarity generation.
		if (refMap.get(this, o) != null) {
			logger.debug ("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults( ((ICompare) this).getOriginalObject(), ((AixKernelDriverCompare) o).getOriginalObject() ); 
		}
		
	    /* there are no closed containment relationship, just go to super class
	     * to compare associations between the two objects
	     */
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    	
		// KernelDriverCompare builds the similarity results using the same flags and map.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	    AixKernelDriverCompare obj = null;
		try {
			obj = (AixKernelDriverCompare) o;
		} catch (Exception ex) {
			// not an AixKernelDriverCompare; the superclass results still apply
		}
		
	    return results;
	}

	/** Use to determine whether this object contain any oid. Return true if at least one oid is not null, false otherwise.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		// Casts the wrapped object, which throws ClassCastException if it is not an
		// AixKernelDriver.
		AixKernelDriver thisOrig = (AixKernelDriver) this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + thisOrig);

		
		
		return foundNotNullAttr;
	}

    
}
