/*
 * Decides whether two Solaris package model objects are similar, and wraps the inherited
 * comparison and similar-object generation for them. A wrapper holds one SolarisPackage, and its
 * guid drives equals, hashCode and toString. similarObject compares the package name only.
 * compareObject and generateSimilarObject first look up the pair in refMap and return early if it
 * is there; otherwise they call getAllAttributes on both original objects and pass the work, with
 * the same refMap, to the superclass.
 */
package com.seldelor.comparison.topology.sys.sun;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.sun.SolarisPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SolarisPackageCompare extends SoftwareComponentCompare {
	// Constants
	private static Logger logger = LogFactory.getLogger(SolarisPackageCompare.class);

	// Attributes
	private SolarisPackage originalObject = null;

	// Methods

	// Constructors (all overloaded versions)
	public SolarisPackageCompare(SolarisPackage originalObject) {
		super();
		this.originalObject = originalObject;
	}

	public SolarisPackageCompare() {		
	}
		
	/**
	 * Casts, so passing any model object other than a SolarisPackage throws ClassCastException.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SolarisPackage) mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	// Others
	public boolean equals(Object o) {
		// Compares the guids of the two original objects. Any exception, such as a non-ICompare
		// argument, a null original object or a null guid on this side, yields false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {			
			return false;
		}
	}

	public int hashCode() {
		// Hashes the guid so that it agrees with equals, and otherwise falls back to the
		// superclass hash.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {			
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			// Without an original object this throws, and the superclass text is returned.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {			
			return super.toString();
		}
	}
	
	/**
	 * Packages are similar when both have a name and the two names are equal: a different or
	 * missing name sets notSimilar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		Object left;
		Object right;
		boolean notSimilar;
		try {
			// A failure while logging guids is only recorded, and the name check goes ahead.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		notSimilar = false;
		logger.debug("attribute name: " + "name");		
		if (!notSimilar) {
			try {
				// A non-SolarisPackage on the other side throws at the cast below, which the catch
				// turns into notSimilar and a false result. Example: "p1" and "p1" give true,
				// while "p1" against no name gives false.
				left = null;
				right = null;
				if (((SolarisPackage) getOriginalObject()).hasName()) {
					left = ((SolarisPackage) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SolarisPackage) obj.getOriginalObject()).hasName()) {
					right = ((SolarisPackage) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {					
					if (left.equals(right))
						notSimilar = false;
					else
						notSimilar = true;					
				} else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;
		// Reached when the names are missing, different, or could not be read.
		return false;
	}
	
	public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
		// The top-level overload supplies an empty refMap.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		ObjectCompareResults results;
		
		ModelObject thisOriginalObject = getOriginalObject();
		// o must be non-null, because its original object is fetched before any check.
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {			
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}

        // if this and that object is already compared then return
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // An already-seen pair returns a results object holding only the two original objects.
            // This cast needs o to be a SolarisPackageCompare.
            return new ObjectCompareResults(getOriginalObject(), ((SolarisPackageCompare) o).getOriginalObject());
        }
        
		// Called on both objects for their effect only; the returned values are dropped.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();		
		    	
		// refMap is handed to the superclass as the same instance, so its entries are shared with
		// the caller.
		results = super.compareObject(o, includeDynamic, includeDeep, refMap);		
													
		try {
			SolarisPackageCompare obj = (SolarisPackageCompare) o;
			return results;
		} catch (Exception ex) {			
			return results;
		}
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts generation with an empty refMap.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ObjectCompareResults results;
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {			
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}
		
        // if this and that object is already compared then return
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // Same early return and cast requirement as in compareObject.
            return new ObjectCompareResults(getOriginalObject(), ((SolarisPackageCompare) o).getOriginalObject());
        }
        
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();		

		// The superclass does the generation once both sides have had getAllAttributes called.
		results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);					

		try {
			SolarisPackageCompare obj = (SolarisPackageCompare) o;
			return results;
		} catch (Exception ex) {			
			return results;
		}
	}
	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		SolarisPackage thisOriginalObject = (SolarisPackage) getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + getOriginalObject());
		return foundNotNullAttr;		
	}
	
	
	
}
