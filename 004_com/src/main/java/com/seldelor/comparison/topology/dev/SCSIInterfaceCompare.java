/*
 * Wraps an SCSIInterface model object so that it can be compared with another wrapper.
 * similarObject judges two interfaces alike only when both have a device and a controller, and the
 * MediaAccessDeviceCompare and ControllerCompare wrappers find those alike in that order.
 * compareObject first takes the ControlledByCompare superclass result, then adds a nested
 * PrimitiveCompareResults entry for each of initiatorId, targetId and targetLUN that differs or is
 * set on one side only. hasNotNullAttr reports whether any of those three attributes is set.
 * equals and hashCode both rest on the wrapped object's guid, so wrappers of the same model object
 * collide in hash-based collections.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIInterface;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The compare class of interface SCSIInterface.
 * 
 */
public class SCSIInterfaceCompare extends
					com.seldelor.comparison.topology.dev.
					ControlledByCompare
                                 {
    /**
     * Shared by every instance. Debug output traces each attribute decision, and error output
     * records the exceptions that the comparison methods catch and then continue past.
     */
    private static Logger logger = LogFactory
                    .getLogger(SCSIInterfaceCompare.class);

    
    /** 
     * the original object being wrapped. 	 
     */
    private com.seldelor.platform.model.topology.dev.SCSIInterface originalObject = null;


    /** 
     * Constructor giving the original object being wrapped.
     */
    public SCSIInterfaceCompare(com.seldelor.platform.model.topology.dev.
									SCSIInterface originalObject) {
        this.originalObject = originalObject;
    }
    /**
     * Leaves originalObject null. Every compare method reads the wrapped object, so
     * setOriginalObject is expected to be called before any of them.
     */
    public SCSIInterfaceCompare() {
    }
    
    /**
     * @see com.seldelor.comparison.ICompare#setOriginalObject(
     * com.seldelor.platform.model.ModelObject)
     */
    public void setOriginalObject(ModelObject mo) {	
        // The cast throws at once for a ModelObject that is not an SCSIInterface, instead of at
        // the first attribute read.
        originalObject = 
            (com.seldelor.platform.model.topology.dev.SCSIInterface) mo;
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
        // Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
        // class. Any exception on the way yields false, for example a null o or a wrapper holding
        // no object.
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
        // Hashes the guid so that the result agrees with equals. With no wrapped object it falls
        // back to the identity hash of Object.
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
        try {
		    // Example result: this class name followed by " of guid:" and the guid. A null wrapped
		    // object makes the call throw, and the catch then gives the default Object form.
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
	        // The log call sits in its own try so that a missing object or guid only skips the
	        // message and does not abort the check.
	        logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
                +" and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        // notSimilar starts false and each attribute block runs only while it is still false, so
        // the first failing attribute decides the result and later blocks are skipped.
        boolean notSimilar = false;
    
        // device attribute check
        logger.debug("attribute name: device");
        if (!notSimilar) {
            try {
                    Object left = null;
                    Object right = null;
                    // The has* guards keep an unset attribute from being read; left and right stay
                    // null for a side whose attribute is unset.
                    if (((com.seldelor.platform.model.topology.dev.SCSIInterface)
                            this.getOriginalObject()).hasDevice()) {
                        left = ((com.seldelor.platform.model.topology.dev.SCSIInterface)
                                 this.getOriginalObject()).getDevice();
                    logger.debug("left="+left);
                    }
                    if (((com.seldelor.platform.model.topology.dev.SCSIInterface)
                            obj.getOriginalObject()).hasDevice()) {                
                        right = ((com.seldelor.platform.model.topology.dev.SCSIInterface)
                                obj.getOriginalObject()).getDevice();
                    logger.debug("right="+right);
                    }
                    // A missing device on either side marks the pair dissimilar, even when neither
                    // side has one.
                    if (left == null || right == null)
                        notSimilar = true;
                    else {
                    // Similarity of the devices is delegated to MediaAccessDeviceCompare, with
                    // both devices re-read from the wrapped objects rather than taken from left
                    // and right.
                    if (!(new MediaAccessDeviceCompare(((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).getDevice())).similarObject(
                        (new MediaAccessDeviceCompare(((com.seldelor.platform.model.topology.dev.SCSIInterface)obj.getOriginalObject()).getDevice()))))
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception is logged and leaves notSimilar as it was, so after a failure in
                // the device block the controller block still runs.
                logger.error(e.toString(),e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
            
        // controller attribute check
        logger.debug("attribute name: controller");
        // Reached only when the devices were judged similar. Example: similar devices but no
        // controller on obj gives false.
        if (!notSimilar) {
            try {
                    Object left = null;
                    Object right = null;
                    if (((com.seldelor.platform.model.topology.dev.SCSIInterface)
                            this.getOriginalObject()).hasController()) {
                        left = ((com.seldelor.platform.model.topology.dev.SCSIInterface)
                                 this.getOriginalObject()).getController();
                    logger.debug("left="+left);
                    }
                    if (((com.seldelor.platform.model.topology.dev.SCSIInterface)
                            obj.getOriginalObject()).hasController()) {                
                        right = ((com.seldelor.platform.model.topology.dev.SCSIInterface)
                                obj.getOriginalObject()).getController();
                    logger.debug("right="+right);
                    }
                    if (left == null || right == null)
                        notSimilar = true;
                    else {
                    // Controller similarity is delegated to ControllerCompare in the same way as
                    // the device check.
                    if (!(new ControllerCompare(((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).getController())).similarObject(
                        (new ControllerCompare(((com.seldelor.platform.model.topology.dev.SCSIInterface)obj.getOriginalObject()).getController()))))
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
            
        // Returns true only when both the device check and the controller check passed.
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
        // A top-level compare starts with an empty TwoDimensionalMap, which the four-argument
        // overload and the superclass then share.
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
        // Unlike the logging below, these lookups sit outside any try, so an exception from them
        // propagates to the caller.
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
        
        // A pair already present in refMap yields a fresh ObjectCompareResults to which no
        // attribute entries are added here. The cast in this branch assumes o is an
        // SCSIInterfaceCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                            + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((SCSIInterfaceCompare) o).getOriginalObject());
        }
        
        // The superclass compare runs first; the SCSI attributes below are added to the results
        // object it returns.
        ObjectCompareResults results = super.compareObject(o, includeDynamic,
                        includeDeep, refMap);
        
        SCSIInterfaceCompare obj;
        // If o is some other ICompare type, only the superclass results are returned.
        try {
            obj = (SCSIInterfaceCompare) o;
        } catch (Exception ex) {
            return results;
        }
        

        // initiatorId primitive attribute compare            
        try {
                // Four cases: both unset adds nothing; only obj set adds (null, value); only this
                // set adds (value, null); both set and unequal by != adds both values. Example:
                // this 7 and obj unset gives ("initiatorId", 7, null).
                boolean left = ((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).hasInitiatorId();
                boolean right = ((com.seldelor.platform.model.topology.dev.SCSIInterface)obj.getOriginalObject()).hasInitiatorId();
                if (left || right) {
                    if (!left && right)  // left is null, 
                        results.addNestedResults("initiatorId", new PrimitiveCompareResults(null ,
                            ((com.seldelor.platform.model.topology.dev.SCSIInterface)obj.getOriginalObject()).getInitiatorId()));
                    else if (left && !right)
                        results.addNestedResults("initiatorId", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).getInitiatorId(),null));
                    else if (((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).getInitiatorId() != ((com.seldelor.platform.model.topology.dev.SCSIInterface)obj.getOriginalObject()).getInitiatorId()) {
                            logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare"+" - Diff = initiatorId");
                            results.addNestedResults("initiatorId", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).getInitiatorId(),
                                    ((com.seldelor.platform.model.topology.dev.SCSIInterface)obj.getOriginalObject()).getInitiatorId()));
                        }
                    }
                } catch (Exception e) {
                     // Each attribute has its own try, so a failure on one is logged and the
                     // remaining attributes are still compared.
                     logger.error(e.toString(),e);
                }            
        // targetId primitive attribute compare            
        try {
                // targetId follows the same four cases as initiatorId.
                boolean left = ((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).hasTargetId();
                boolean right = ((com.seldelor.platform.model.topology.dev.SCSIInterface)obj.getOriginalObject()).hasTargetId();
                if (left || right) {
                    if (!left && right)  // left is null, 
                        results.addNestedResults("targetId", new PrimitiveCompareResults(null ,
                            ((com.seldelor.platform.model.topology.dev.SCSIInterface)obj.getOriginalObject()).getTargetId()));
                    else if (left && !right)
                        results.addNestedResults("targetId", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).getTargetId(),null));
                    else if (((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).getTargetId() != ((com.seldelor.platform.model.topology.dev.SCSIInterface)obj.getOriginalObject()).getTargetId()) {
                            logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare"+" - Diff = targetId");
                            results.addNestedResults("targetId", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).getTargetId(),
                                    ((com.seldelor.platform.model.topology.dev.SCSIInterface)obj.getOriginalObject()).getTargetId()));
                        }
                    }
                } catch (Exception e) {
                     logger.error(e.toString(),e);
                }            
        // targetLUN primitive attribute compare            
        try {
                // targetLUN follows the same four cases.
                boolean left = ((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).hasTargetLUN();
                boolean right = ((com.seldelor.platform.model.topology.dev.SCSIInterface)obj.getOriginalObject()).hasTargetLUN();
                if (left || right) {
                    if (!left && right)  // left is null, 
                        results.addNestedResults("targetLUN", new PrimitiveCompareResults(null ,
                            ((com.seldelor.platform.model.topology.dev.SCSIInterface)obj.getOriginalObject()).getTargetLUN()));
                    else if (left && !right)
                        results.addNestedResults("targetLUN", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).getTargetLUN(),null));
                    else if (((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).getTargetLUN() != ((com.seldelor.platform.model.topology.dev.SCSIInterface)obj.getOriginalObject()).getTargetLUN()) {
                            logger.debug("com.seldelor.comparison.topology.dev.SCSIInterfaceCompare"+" - Diff = targetLUN");
                            results.addNestedResults("targetLUN", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).getTargetLUN(),
                                    ((com.seldelor.platform.model.topology.dev.SCSIInterface)obj.getOriginalObject()).getTargetLUN()));
                        }
                    }
                } catch (Exception e) {
                     logger.error(e.toString(),e);
                }            

        // Holds the superclass entries plus any differences in initiatorId, targetId or targetLUN.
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
        // Stays false unless one of the three checks below finds its attribute set.
        boolean foundNotNullAttr = false;
                getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject());
        // Checks initiatorId, then targetId, then targetLUN, and returns true at the first one
        // that is set. An exception is logged and the method falls through to return false.
        try {
            // check on attribute initiatorId
            if (((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).hasInitiatorId()) {
                logger.trace("initiatorId="+((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).
						getInitiatorId());
				foundNotNullAttr = true;
                logger.trace("initiatorId is not null");
				return foundNotNullAttr;
                    }
            // check on attribute targetId
            if (((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).hasTargetId()) {
                logger.trace("targetId="+((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).
						getTargetId());
				foundNotNullAttr = true;
                logger.trace("targetId is not null");
				return foundNotNullAttr;
                    }
            // check on attribute targetLUN
            if (((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).hasTargetLUN()) {
                logger.trace("targetLUN="+((com.seldelor.platform.model.topology.dev.SCSIInterface)this.getOriginalObject()).
						getTargetLUN());
				foundNotNullAttr = true;
                logger.trace("targetLUN is not null");
				return foundNotNullAttr;
                    }
        } catch (Exception e) {
                logger.error(e.toString(),e);
        }
		// Reached with false when none of the three attributes is set or a check threw.
		return foundNotNullAttr;
    }
    
}
