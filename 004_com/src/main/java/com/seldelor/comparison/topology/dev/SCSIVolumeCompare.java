/*
 * Wraps an SCSIVolume model object so that it can be compared with another wrapper. similarObject
 * treats two volumes as alike when their names are equal, or otherwise when their
 * managedSystemNames are equal. compareObject first takes the StorageVolumeCompare superclass
 * result, then adds a nested PrimitiveCompareResults entry for each of SCSIBus, SCSITarget and
 * SCSILun that differs or is set on one side only. hasNotNullAttr reports whether any of those
 * three is set. equals and hashCode rest on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The compare class of interface SCSIVolume.
 * 
 */
public class SCSIVolumeCompare extends
					com.seldelor.comparison.topology.dev.
					StorageVolumeCompare
                                 {
    /**
     * Shared by every instance. It traces each attribute decision and records the exceptions that
     * the comparison methods catch.
     */
    private static Logger logger = LogFactory
                    .getLogger(SCSIVolumeCompare.class);

    
    /** 
     * the original object being wrapped. 	 
     */
    private com.seldelor.platform.model.topology.dev.SCSIVolume originalObject = null;


    /** 
     * Constructor giving the original object being wrapped.
     */
    public SCSIVolumeCompare(com.seldelor.platform.model.topology.dev.
									SCSIVolume originalObject) {
        this.originalObject = originalObject;
    }
    /**
     * Leaves originalObject null, so setOriginalObject is expected to run before any compare
     * method, since they all read the wrapped object.
     */
    public SCSIVolumeCompare() {
    }
    
    /**
     * @see com.seldelor.comparison.ICompare#setOriginalObject(
     * com.seldelor.platform.model.ModelObject)
     */
    public void setOriginalObject(ModelObject mo) {	
        // A ModelObject that is not an SCSIVolume fails here with ClassCastException.
        originalObject = 
            (com.seldelor.platform.model.topology.dev.SCSIVolume) mo;
    }

    /**
     * @see com.seldelor.comparison.ICompare#getOriginalObject()
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }
    /** 
	 * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o) {
        // Equality is by guid of the wrapped objects, whatever the wrapper class. Any exception,
        // such as a null o or an empty wrapper, yields false.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    
	/** 
	 * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Hashes the guid to stay consistent with equals, falling back to the identity hash when
        // there is no wrapped object.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
        // With no wrapped object the guid lookup throws and the default Object form is returned.
        try {
		    return this.getClass().getName()
                        + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
	}
        
    /**
     * return true if the two ICompare objects are similar. For example,
     * a product name of such two objects are 'JIRA', and they are
     * assumed to be similar; if their product names are 'Apache'
     * and 'JIRA', the two objects are assumed to be dissimilar
     * though the two objects has the same attribute values in other
     * fields.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar.
        if (obj == null)
            return false;
        try {
	        // The log call is guarded separately so that a missing guid only skips the message.
	        logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
                +" and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        // Unlike a chain of required checks, the two blocks here are alternatives: a match on name
        // returns true at once, and only a mismatch leads on to managedSystemName.
        boolean notSimilar = false;
    
        // name attribute check
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                    Object left = null;
                    Object right = null;
                    // The has* guards leave left or right null when that side has no name.
                    if (((com.seldelor.platform.model.topology.dev.SCSIVolume)
                            this.getOriginalObject()).hasName()) {
                        left = ((com.seldelor.platform.model.topology.dev.SCSIVolume)
                                 this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                    }
                    if (((com.seldelor.platform.model.topology.dev.SCSIVolume)
                            obj.getOriginalObject()).hasName()) {                
                        right = ((com.seldelor.platform.model.topology.dev.SCSIVolume)
                                obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                    }
                    // A missing name on either side counts as a mismatch, so the managedSystemName
                    // check still decides.
                    if (left == null || right == null)
                        notSimilar = true;
                    else {
                    if (!left.equals(right))
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Here an exception counts as a mismatch, so the fallback check still runs.
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
            
        // Example: both names "vol1" gives true here. Names "vol1" and "vol2" reset notSimilar to
        // false so that the next block runs.
        if (!notSimilar)
            return true;
        else
            notSimilar = false;
    
        // managedSystemName attribute check
        logger.debug("attribute name: managedSystemName");
        // Always true when reached, because of the reset above. Example: names differ but both
        // managedSystemNames are "sysA", so the result is true.
        if (!notSimilar) {
            try {
                    Object left = null;
                    Object right = null;
                    if (((com.seldelor.platform.model.topology.dev.SCSIVolume)
                            this.getOriginalObject()).hasManagedSystemName()) {
                        left = ((com.seldelor.platform.model.topology.dev.SCSIVolume)
                                 this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                    }
                    if (((com.seldelor.platform.model.topology.dev.SCSIVolume)
                            obj.getOriginalObject()).hasManagedSystemName()) {                
                        right = ((com.seldelor.platform.model.topology.dev.SCSIVolume)
                                obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                    }
                    // A missing managedSystemName on either side makes the pair dissimilar.
                    if (left == null || right == null)
                        notSimilar = true;
                    else {
                    if (!left.equals(right))
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
                // An exception makes the pair dissimilar.
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
            
        // The final answer rests on managedSystemName alone, since a name match has already
        // returned.
        if (!notSimilar)
            return true;
        else
            return false;
    }
    
    /**
     * compare this ICompare object to another ICompare object.
     * 
     * @param o the other ICompare object being compared.
     * @param includeDynamic whether to include dynamic compare.
     * @param includeDeep 
     * @return the ObjectCompareResults result.
     */
    public ObjectCompareResults compareObject(ICompare o,
                boolean includeDynamic, boolean includeDeep) {
        // A top-level compare starts with an empty TwoDimensionalMap, shared with the
        // four-argument overload and the superclass.
        return this.compareObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }
    
    /**
     * compare this ICompare object to another ICompare object.
     * 
     * @param o the other ICompare object being compared.
     * @param includeDynamic whether to include dynamic compare.
     * @param includeDeep 
     * @param refMap the two-dimensial map to keep track of the compare.
     * @return the ObjectCompareResults result.
     */
    public ObjectCompareResults compareObject(ICompare o,
                boolean includeDynamic, boolean includeDeep,
                TwoDimensionalMap refMap) {
        // These lookups are outside any try, so an exception from them reaches the caller.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector
                        .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                        .getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** compareObject called for this object"+
                " " + leftActualClassName
                + " of guid " + thisOriginalObject.getGuid()
                + "  and that object "
                + rightActualClassName + " of guid "
                + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        
        // A pair already present in refMap gets a fresh ObjectCompareResults with no SCSI entries
        // added here. The cast in this branch assumes o is an SCSIVolumeCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                            + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((SCSIVolumeCompare) o).getOriginalObject());
        }
        
        // The StorageVolumeCompare result comes first; the SCSI attributes are added to it.
        ObjectCompareResults results = super.compareObject(o, includeDynamic,
                        includeDeep, refMap);
        
        SCSIVolumeCompare obj;
        // If o is another ICompare type, only the superclass results are returned.
        try {
            obj = (SCSIVolumeCompare) o;
        } catch (Exception ex) {
            return results;
        }
        

        // SCSIBus primitive attribute compare            
        try {
                // Both unset adds nothing; one side set adds that value paired with null; both set
                // and unequal by != adds both. Example: SCSIBus 0 against 1 gives ("SCSIBus", 0,
                // 1).
                boolean left = ((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).hasSCSIBus();
                boolean right = ((com.seldelor.platform.model.topology.dev.SCSIVolume)obj.getOriginalObject()).hasSCSIBus();
                if (left || right) {
                    if (!left && right)  // left is null, 
                        results.addNestedResults("SCSIBus", new PrimitiveCompareResults(null ,
                            ((com.seldelor.platform.model.topology.dev.SCSIVolume)obj.getOriginalObject()).getSCSIBus()));
                    else if (left && !right)
                        results.addNestedResults("SCSIBus", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).getSCSIBus(),null));
                    else if (((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).getSCSIBus() != ((com.seldelor.platform.model.topology.dev.SCSIVolume)obj.getOriginalObject()).getSCSIBus()) {
                            logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare"+" - Diff = SCSIBus");
                            results.addNestedResults("SCSIBus", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).getSCSIBus(),
                                    ((com.seldelor.platform.model.topology.dev.SCSIVolume)obj.getOriginalObject()).getSCSIBus()));
                        }
                    }
                } catch (Exception e) {
                     // Each attribute is in its own try, so one failure does not skip the rest.
                     logger.error(e.toString(),e);
                }            
        // SCSITarget primitive attribute compare            
        try {
                // SCSITarget uses the same four cases.
                boolean left = ((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).hasSCSITarget();
                boolean right = ((com.seldelor.platform.model.topology.dev.SCSIVolume)obj.getOriginalObject()).hasSCSITarget();
                if (left || right) {
                    if (!left && right)  // left is null, 
                        results.addNestedResults("SCSITarget", new PrimitiveCompareResults(null ,
                            ((com.seldelor.platform.model.topology.dev.SCSIVolume)obj.getOriginalObject()).getSCSITarget()));
                    else if (left && !right)
                        results.addNestedResults("SCSITarget", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).getSCSITarget(),null));
                    else if (((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).getSCSITarget() != ((com.seldelor.platform.model.topology.dev.SCSIVolume)obj.getOriginalObject()).getSCSITarget()) {
                            logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare"+" - Diff = SCSITarget");
                            results.addNestedResults("SCSITarget", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).getSCSITarget(),
                                    ((com.seldelor.platform.model.topology.dev.SCSIVolume)obj.getOriginalObject()).getSCSITarget()));
                        }
                    }
                } catch (Exception e) {
                     logger.error(e.toString(),e);
                }            
        // SCSILun primitive attribute compare            
        try {
                // SCSILun uses the same four cases.
                boolean left = ((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).hasSCSILun();
                boolean right = ((com.seldelor.platform.model.topology.dev.SCSIVolume)obj.getOriginalObject()).hasSCSILun();
                if (left || right) {
                    if (!left && right)  // left is null, 
                        results.addNestedResults("SCSILun", new PrimitiveCompareResults(null ,
                            ((com.seldelor.platform.model.topology.dev.SCSIVolume)obj.getOriginalObject()).getSCSILun()));
                    else if (left && !right)
                        results.addNestedResults("SCSILun", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).getSCSILun(),null));
                    else if (((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).getSCSILun() != ((com.seldelor.platform.model.topology.dev.SCSIVolume)obj.getOriginalObject()).getSCSILun()) {
                            logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare"+" - Diff = SCSILun");
                            results.addNestedResults("SCSILun", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).getSCSILun(),
                                    ((com.seldelor.platform.model.topology.dev.SCSIVolume)obj.getOriginalObject()).getSCSILun()));
                        }
                    }
                } catch (Exception e) {
                     logger.error(e.toString(),e);
                }            

        // Holds the superclass entries plus any SCSIBus, SCSITarget or SCSILun differences.
        return results;
    }
    
    /**
     * return true if this ICompare has a not-null attribute, otherwise,
     * return false.
     *
     * 
     * @param includeDynamic whether to check on dynamic property.
     * @param includeDeep whether to check deep.
     * @return true if this ICompare has a not-null attribute, otherwise,
     * return false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Becomes true only if a check below finds its attribute set.
        boolean foundNotNullAttr = false;
                getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject());
        // Checks SCSIBus, SCSITarget and then SCSILun, returning true at the first one set. An
        // exception is logged and the method falls through to return false.
        try {
            // check on attribute SCSIBus
            if (((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).hasSCSIBus()) {
                logger.trace("SCSIBus="+((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).
						getSCSIBus());
				foundNotNullAttr = true;
                logger.trace("SCSIBus is not null");
				return foundNotNullAttr;
                    }
            // check on attribute SCSITarget
            if (((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).hasSCSITarget()) {
                logger.trace("SCSITarget="+((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).
						getSCSITarget());
				foundNotNullAttr = true;
                logger.trace("SCSITarget is not null");
				return foundNotNullAttr;
                    }
            // check on attribute SCSILun
            if (((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).hasSCSILun()) {
                logger.trace("SCSILun="+((com.seldelor.platform.model.topology.dev.SCSIVolume)this.getOriginalObject()).
						getSCSILun());
				foundNotNullAttr = true;
                logger.trace("SCSILun is not null");
				return foundNotNullAttr;
                    }
        } catch (Exception e) {
                logger.error(e.toString(),e);
        }
		// False when none of the three is set or a check threw.
		return foundNotNullAttr;
    }
    
}
