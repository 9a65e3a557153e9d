/*
 * Decides whether two Solaris file system model objects are similar, and wraps the inherited
 * comparison and similar-object generation for them. Each wrapper holds one SolarisFileSystem, and
 * equals, hashCode and toString all take their identity from that object's guid. similarObject
 * tests mount point, then managed system name, then open id, and returns true at the first
 * attribute that is present and equal on both sides. compareObject and generateSimilarObject skip
 * a pair already found in refMap, call getAllAttributes on both original objects, and then hand
 * the work to the superclass with the same refMap.
 */
package com.seldelor.comparison.topology.sys.sun;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.unix.UnixFileSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.sun.SolarisFileSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SolarisFileSystemCompare extends UnixFileSystemCompare {
	// Constants
	private static Logger logger = LogFactory.getLogger(SolarisFileSystemCompare.class);

	// Attributes
	private SolarisFileSystem originalObject = null;

	// Methods

	// Constructors (all overloaded versions)
	public SolarisFileSystemCompare(SolarisFileSystem originalObject) {
		super();
		this.originalObject = originalObject;
	}

	public SolarisFileSystemCompare() {		
	}
		
	/**
	 * The cast means a model object that is not a SolarisFileSystem throws ClassCastException
	 * here, not later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SolarisFileSystem) mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	// Others
	public boolean equals(Object o) {
		// Two wrappers are equal when their original objects share a guid. A non-ICompare
		// argument, a null original object on either side, or a null guid on this side raises an
		// exception that the catch turns into false.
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
		// Hashes the same guid that equals compares, so equal wrappers hash alike; a null original
		// object or guid falls back to the superclass hash.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {			
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			// A null original object makes this throw, and the superclass text is used instead.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {			
			return super.toString();
		}
	}
	
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar.
		if (obj == null)
			return false;
		Object left;
		Object right;
		boolean notSimilar;
		try {
			// This logging sits in its own try, so a missing original object or guid is only
			// logged and the attribute checks still run.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Each attribute block starts by resetting notSimilar to false so that its guard is always
		// entered. Any exception inside a block only marks that attribute as not matching.
		notSimilar = false;
		logger.debug("attribute name: " + "mountPoint");		
		if (!notSimilar) {
			try {
				// If obj wraps something other than a SolarisFileSystem, the cast in each block
				// throws and sets notSimilar, so all three checks fail and the method returns
				// false.
				left = null;
				right = null;
				// Mount point must be present and equal on both sides; two file systems that
				// share one are similar at once.
				if (((SolarisFileSystem) getOriginalObject()).hasMountPoint()) {
					left = ((SolarisFileSystem) getOriginalObject()).getMountPoint();
					logger.debug("left=" + left);
				}
				if (((SolarisFileSystem) obj.getOriginalObject()).hasMountPoint()) {
					right = ((SolarisFileSystem) obj.getOriginalObject()).getMountPoint();
					logger.debug("right=" + right);
				}
				// If either side lacks the attribute, or the two values differ, notSimilar becomes
				// true and the next attribute decides.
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
		// Example: mount points "/a" and "/b" differ, so this check fails. Equal managed system
		// names then return true without open id being read.
		if (!notSimilar)
			return true;
		// Reset so that the managed system name check runs whatever the mount point outcome was.
		notSimilar = false;
		logger.debug("attribute name: " + "managedSystemName");		
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				// Managed system name follows the same rule as mount point: it must be present and
				// equal on both sides.
				if (((SolarisFileSystem) getOriginalObject()).hasManagedSystemName()) {
					left = ((SolarisFileSystem) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SolarisFileSystem) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SolarisFileSystem) obj.getOriginalObject()).getManagedSystemName();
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
		notSimilar = false;
		logger.debug("attribute name: " + "openId");		
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				// Open id, like the attributes above, must have equal values. Example: both open
				// ids set and different, with no mount point or managed system name on either side,
				// gives false.
				if (((SolarisFileSystem) getOriginalObject()).hasOpenId()) {
					left = ((SolarisFileSystem) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((SolarisFileSystem) obj.getOriginalObject()).hasOpenId()) {
					right = ((SolarisFileSystem) obj.getOriginalObject()).getOpenId();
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
		// Reached only when none of the three attributes is present and equal on both sides.
		return false;
	}
	
	public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
		// A fresh refMap means a top-level call starts with no pair marked as compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		ObjectCompareResults results;
		
		// o must be non-null, because its original object is read before any check.
		ModelObject thisOriginalObject = getOriginalObject();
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
            // A pair already in refMap gets a new results object built from only the two original
            // objects, with no superclass pass. The cast here requires o to be a
            // SolarisFileSystemCompare.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SolarisFileSystemCompare) o).getOriginalObject());
        }
        
		// The return values are discarded, so only the effects of these calls on both objects
		// matter before the superclass pass.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();		
		    	
		// The caller's refMap goes on as the same instance, so any entries the superclass adds
		// stay visible to the caller.
		results = super.compareObject(o, includeDynamic, includeDeep, refMap);		
													
		try {
			SolarisFileSystemCompare obj = (SolarisFileSystemCompare) o;
			return results;
		} catch (Exception ex) {			
			return results;
		}
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// As with compareObject, a top-level call gets an empty refMap.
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
            // Same early return as compareObject, with the same need for o to be a
            // SolarisFileSystemCompare.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SolarisFileSystemCompare) o).getOriginalObject());
        }
        
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();		

		// Delegates generation to the superclass once getAllAttributes has been called on both
		// sides.
		results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);					

		try {
			SolarisFileSystemCompare obj = (SolarisFileSystemCompare) o;
			return results;
		} catch (Exception ex) {			
			return results;
		}
	}
	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		SolarisFileSystem thisOriginalObject = (SolarisFileSystem) getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + getOriginalObject());
		return foundNotNullAttr;		
	}
	
	
	
}
