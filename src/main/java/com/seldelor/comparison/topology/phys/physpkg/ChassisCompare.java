/*
 * Wraps a Chassis model object so it can be matched and diffed against another wrapped Chassis.
 * Identity in equals, hashCode and toString rests on the wrapped object's guid. similarObject
 * makes a looser match by testing attribute groups in a fixed order and answering true at the
 * first group that passes. compareObject and generateSimilarObject first let the
 * PhysicalFrameCompare superclass handle inherited attributes, then add a chassisUUID entry: a
 * difference in the former, an equal value in the latter. Both skip pairs already recorded in a
 * TwoDimensionalMap context, and their three-argument forms start with a fresh map.
 */
package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Chassis;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison wrapper for Chassis; the only attribute it adds beyond the superclass in
 * compareObject, generateSimilarObject and hasNotNullAttr is chassisUUID, while similarObject also
 * reads several other Chassis attributes.
 */
public class ChassisCompare extends PhysicalFrameCompare {

    /**
     * Shared by all instances; similarObject logs each attribute name, both values and the running
     * verdict at debug level.
     */
    private static Logger logger = LogFactory.getLogger(ChassisCompare.class);
    /**
     * The wrapped Chassis every method reads; stays null after the no-argument constructor until
     * setOriginalObject is called.
     */
    private Chassis originalObject = null;
    
    public ChassisCompare(Chassis originalObject) {
        this. originalObject = originalObject;
    }
     
    /**
     * Leaves the wrapped object null, so setOriginalObject must run before compareObject or
     * generateSimilarObject, which dereference it without a guard.
     */
    public ChassisCompare() {
    
    }
    
    /**
     * Set the ModelObject wrapped in the ChassisCompare 
     * @param mo
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException at once for a ModelObject that is not a Chassis,
        // rather than later inside a comparison.
        this.originalObject =  (Chassis)mo;
    }
    /**
     * Get the ModelObject wrapped in the ChassisCompare 
     * @return
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /**
     * Two wrappers are equal when their wrapped objects share a guid; a non-ICompare argument,
     * null, or a missing wrapped object or guid raises an exception that is swallowed, giving
     * false.
     */
    public boolean equals(Object obj) {
        try {
             ICompare o = (ICompare)obj;
             ModelObject thisOrig = this.getOriginalObject();
             ModelObject thatOrig = o.getOriginalObject();
             return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {}
        return false;
    }
    /**
     * Hashes the guid so it agrees with equals; if the guid cannot be read it falls back to the
     * identity hash, which keeps such wrappers apart from guid-keyed ones.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {}
        return super.hashCode();
    }
    
    /**
     * Gives the class name plus guid, as in "...ChassisCompare of guid:g1"; falls back to
     * Object.toString when the guid cannot be read.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {}
        return super.toString();
    }
    
    /**
      * Get the a boolean if the other object passed in is similar or not.<br>
      * @param o - the object to be compared with<br>
      * @return  boolean true if similar; false if not<br>
      */
    public boolean similarObject(ICompare o) { 
    	// A null partner is never similar, and returning here keeps the later casts from failing
    	// on it.
    	if(o == null) {
    		return false;
    	}
    	
        // The guid log is wrapped separately so a missing guid only logs an error and does not
        // stop the attribute checks.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attributes are checked in groups; the objects are similar as soon as
        // every attribute of one group matches
        boolean notSimilar = false;
        // First group is chassisUUID alone; a match here is enough on its own.
        String attrName = "chassisUUID";
        logger.debug("attribute name: " + attrName);
        if (!notSimilar) {
            try {
                Object leftAttrValue = null;
                Object rightAttrValue = null;
                if (((Chassis)getOriginalObject()).hasChassisUUID()) {
                    leftAttrValue = ((Chassis)getOriginalObject()).getChassisUUID();
                    logger.debug("left=" + leftAttrValue);
                }
                if (((Chassis)o.getOriginalObject()).hasChassisUUID()) {
                    rightAttrValue = ((Chassis)o.getOriginalObject()).getChassisUUID();
                    logger.debug("right=" + rightAttrValue);
                }
                // An attribute missing on either side fails the group even when the other side has
                // a value, so two absent values never count as a match.
                if (leftAttrValue != null && rightAttrValue != null) {
                    if (!leftAttrValue.equals(rightAttrValue)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e1) {
                logger.error(e1.toString(), e1);
                // Any exception, such as the partner not wrapping a Chassis, fails the current
                // group, and checking moves on to the next group.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        
            // Resets the flag for the second group: physicalPackage, name and relativePosition,
            // which must all match.
            notSimilar = false;
            attrName = "physicalPackage";
            logger.debug("attribute name: " + attrName);
            if (!notSimilar) {
                try {
                    Object leftAttrValue = null;
                    Object rightAttrValue = null;
                    if (((Chassis)getOriginalObject()).hasPhysicalPackage()) {
                        leftAttrValue = ((Chassis)getOriginalObject()).getPhysicalPackage();
                        logger.debug("left=" + leftAttrValue);
                    }
                    if (((Chassis)o.getOriginalObject()).hasPhysicalPackage()) {
                        rightAttrValue = ((Chassis)o.getOriginalObject()).getPhysicalPackage();
                        logger.debug("right=" + rightAttrValue);
                    }
                    if (leftAttrValue != null && rightAttrValue != null) {
                        // The packages are compared with PhysicalPackageCompare.similarObject
                        // instead of equals, so two distinct package objects count as equal when
                        // that class finds them similar.
                        if (!new PhysicalPackageCompare(((Chassis)getOriginalObject()).getPhysicalPackage())
                                .similarObject(new PhysicalPackageCompare(((Chassis)o.getOriginalObject()).getPhysicalPackage()))) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
                } catch (Exception e2) {
                    logger.error(e2.toString(), e2);
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
            attrName = "name";
            logger.debug("attribute name: " + attrName);
            // Each later check in a group runs only while the flag is still false, so the first
            // failure skips the rest of that group.
            if (!notSimilar) {
                try {
                    Object leftAttrValue = null;
                    Object rightAttrValue = null;
                    if (((Chassis)getOriginalObject()).hasName()) {
                        leftAttrValue = ((Chassis)getOriginalObject()).getName();
                        logger.debug("left=" + leftAttrValue);
                    }
                    if (((Chassis)o.getOriginalObject()).hasName()) {
                        rightAttrValue = ((Chassis)o.getOriginalObject()).getName();
                        logger.debug("right=" + rightAttrValue);
                    }
                    if (leftAttrValue != null && rightAttrValue != null) {
                        if (!leftAttrValue.equals(rightAttrValue)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
                } catch (Exception e3) {
                    logger.error(e3.toString(), e3);
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
            attrName = "relativePosition";
            logger.debug("attribute name: " + attrName);
            if (!notSimilar) {
                try {
                    // Presence is read through the has flags instead of a null test, so a relative
                    // position is compared only when both sides report one.
                    boolean leftAttrExist = ((Chassis)getOriginalObject()).hasRelativePosition();
                    boolean rightAttrExist = ((Chassis)o.getOriginalObject()).hasRelativePosition();
                    if (leftAttrExist && rightAttrExist) {
                        // Compared with != instead of equals; for example positions 3 and 3 pass
                        // and the group matches if the package and name also matched, while 3 and
                        // 4 fail the group.
                        if (((Chassis)getOriginalObject()).getRelativePosition() != ((Chassis)o.getOriginalObject()).getRelativePosition()) {
                            notSimilar = true;
                        } else {
                            logger.debug("left=" + ((Chassis)getOriginalObject()).getRelativePosition() + "; right=" + ((Chassis)o.getOriginalObject()).getRelativePosition());
                        }
                    } else {
                        notSimilar = true;
                    }
                } catch (Exception e4) {
                    logger.error(e4.toString(), e4);
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
        // Second group passed, for example when the UUIDs differ but package, name and position
        // all agree.
        if (!notSimilar) {
            return true;
        }
        
            // Third group, managedSystemName alone.
            notSimilar = false;
            attrName = "managedSystemName";
            logger.debug("attribute name: " + attrName);
            if (!notSimilar) {
                try {
                    Object leftAttrValue = null;
                    Object rightAttrValue = null;
                    if (((Chassis)getOriginalObject()).hasManagedSystemName()) {
                        leftAttrValue = ((Chassis)getOriginalObject()).getManagedSystemName();
                        logger.debug("left=" + leftAttrValue);
                    }
                    if (((Chassis)o.getOriginalObject()).hasManagedSystemName()) {
                        rightAttrValue = ((Chassis)o.getOriginalObject()).getManagedSystemName();
                        logger.debug("right=" + rightAttrValue);
                    }
                    if (leftAttrValue != null && rightAttrValue != null) {
                        if (!leftAttrValue.equals(rightAttrValue)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
                } catch (Exception e5) {
                    logger.error(e5.toString(), e5);
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
        if (!notSimilar) {
            return true;
        }
        
            // Fourth group: manufacturer, model and serialNumber must all be present and equal.
            notSimilar = false;
            attrName = "manufacturer";
            logger.debug("attribute name: " + attrName);
            if (!notSimilar) {
                try {
                    Object leftAttrValue = null;
                    Object rightAttrValue = null;
                    if (((Chassis)getOriginalObject()).hasManufacturer()) {
                        leftAttrValue = ((Chassis)getOriginalObject()).getManufacturer();
                        logger.debug("left=" + leftAttrValue);
                    }
                    if (((Chassis)o.getOriginalObject()).hasManufacturer()) {
                        rightAttrValue = ((Chassis)o.getOriginalObject()).getManufacturer();
                        logger.debug("right=" + rightAttrValue);
                    }
                    if (leftAttrValue != null && rightAttrValue != null) {
                        if (!leftAttrValue.equals(rightAttrValue)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
                } catch (Exception e6) {
                    logger.error(e6.toString(), e6);
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
            // Model is checked only if manufacturer matched; otherwise the flag is already true
            // and this block is skipped.
            attrName = "model";
            logger.debug("attribute name: " + attrName);
            if (!notSimilar) {
                try {
                    Object leftAttrValue = null;
                    Object rightAttrValue = null;
                    if (((Chassis)getOriginalObject()).hasModel()) {
                        leftAttrValue = ((Chassis)getOriginalObject()).getModel();
                        logger.debug("left=" + leftAttrValue);
                    }
                    if (((Chassis)o.getOriginalObject()).hasModel()) {
                        rightAttrValue = ((Chassis)o.getOriginalObject()).getModel();
                        logger.debug("right=" + rightAttrValue);
                    }
                    if (leftAttrValue != null && rightAttrValue != null) {
                        if (!leftAttrValue.equals(rightAttrValue)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
                } catch (Exception e7) {
                    logger.error(e7.toString(), e7);
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
            // Serial number is the last check in the fourth group; for example the same
            // manufacturer and model with serials "S1" and "S2" fail it.
            attrName = "serialNumber";
            logger.debug("attribute name: " + attrName);
            if (!notSimilar) {
                try {
                    Object leftAttrValue = null;
                    Object rightAttrValue = null;
                    if (((Chassis)getOriginalObject()).hasSerialNumber()) {
                        leftAttrValue = ((Chassis)getOriginalObject()).getSerialNumber();
                        logger.debug("left=" + leftAttrValue);
                    }
                    if (((Chassis)o.getOriginalObject()).hasSerialNumber()) {
                        rightAttrValue = ((Chassis)o.getOriginalObject()).getSerialNumber();
                        logger.debug("right=" + rightAttrValue);
                    }
                    if (leftAttrValue != null && rightAttrValue != null) {
                        if (!leftAttrValue.equals(rightAttrValue)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
                } catch (Exception e8) {
                    logger.error(e8.toString(), e8);
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
        if (!notSimilar) {
            return true;
        }
        
            // Fifth group, systemBoardUUID alone.
            notSimilar = false;
            attrName = "systemBoardUUID";
            logger.debug("attribute name: " + attrName);
            if (!notSimilar) {
                try {
                    Object leftAttrValue = null;
                    Object rightAttrValue = null;
                    if (((Chassis)getOriginalObject()).hasSystemBoardUUID()) {
                        leftAttrValue = ((Chassis)getOriginalObject()).getSystemBoardUUID();
                        logger.debug("left=" + leftAttrValue);
                    }
                    if (((Chassis)o.getOriginalObject()).hasSystemBoardUUID()) {
                        rightAttrValue = ((Chassis)o.getOriginalObject()).getSystemBoardUUID();
                        logger.debug("right=" + rightAttrValue);
                    }
                    if (leftAttrValue != null && rightAttrValue != null) {
                        if (!leftAttrValue.equals(rightAttrValue)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
                } catch (Exception e9) {
                    logger.error(e9.toString(), e9);
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
        if (!notSimilar) {
            return true;
        }
        
            // Last group, managedSystemName alone, under the same presence and equals rules as the
            // earlier groups.
            notSimilar = false;
            attrName = "managedSystemName";
            logger.debug("attribute name: " + attrName);
            if (!notSimilar) {
                try {
                    Object leftAttrValue = null;
                    Object rightAttrValue = null;
                    if (((Chassis)getOriginalObject()).hasManagedSystemName()) {
                        leftAttrValue = ((Chassis)getOriginalObject()).getManagedSystemName();
                        logger.debug("left=" + leftAttrValue);
                    }
                    if (((Chassis)o.getOriginalObject()).hasManagedSystemName()) {
                        rightAttrValue = ((Chassis)o.getOriginalObject()).getManagedSystemName();
                        logger.debug("right=" + rightAttrValue);
                    }
                    if (leftAttrValue != null && rightAttrValue != null) {
                        if (!leftAttrValue.equals(rightAttrValue)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
                } catch (Exception e10) {
                    logger.error(e10.toString(), e10);
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
        if (!notSimilar) {
            return true;
        }
        // Reached only when every group failed.
        return false;
    }
    
    /**
     * Records a chassisUUID difference in results; for example left "A" and right absent adds an
     * entry holding ("A", null), while equal values add nothing.
     */
    void compareAttribute_chassisUUID(ChassisCompare o, ObjectCompareResults results, boolean includeDynamic, boolean navigateThroughDeep, TwoDimensionalMap context) {
            try {
                Object leftAttrValue = null;
                Object rightAttrValue = null;
                if (((Chassis)getOriginalObject()).hasChassisUUID()) {
                    leftAttrValue = ((Chassis)getOriginalObject()).getChassisUUID();
                    logger.debug("left=" + leftAttrValue);
                }
                if (((Chassis)o.getOriginalObject()).hasChassisUUID()) {
                    rightAttrValue = ((Chassis)o.getOriginalObject()).getChassisUUID();
                    logger.debug("right=" + rightAttrValue);
                }
                // Absent on both sides counts as no difference, so nothing is recorded.
                if (leftAttrValue == null && rightAttrValue == null) {
                    return;
                }
                if (leftAttrValue == null) {
                    results.addNestedResults("chassisUUID", new PrimitiveCompareResults(null, rightAttrValue));
                } else if (rightAttrValue == null) {
                    results.addNestedResults("chassisUUID", new PrimitiveCompareResults(leftAttrValue, null));
                } else if (!leftAttrValue.equals(rightAttrValue)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.ChassisCompare - Diff 17:= " + "chassisUUID");
                    results.addNestedResults("chassisUUID", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
                }
            } catch (Exception e) {
                // Errors are logged and swallowed, so a failed read leaves results without a
                // chassisUUID entry instead of aborting the comparison.
                logger.error(e.toString(), e);
            } 
        }
    
    /**
     * Convenience entry point that starts with an empty context of compared pairs.
     */
    @SuppressWarnings("unchecked")
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean navigateThroughDeep) {
        return compareObject(o, includeDynamic, navigateThroughDeep, new TwoDimensionalMap());
    }
    /**
     * Get the ObjectCompareResults of comparing the other object to this object. 
     * @param o - the object to be compared with. 
     * @param includeDynamic - whether to include the dynamic attributes
     * @param navigateThroughDeep - navigate through the deep neighbors of this ModelObject
     * @param context - pairs of objects that have been compared already
     * @return results
     */
    @SuppressWarnings("unchecked")
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean navigateThroughDeep, TwoDimensionalMap context) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names serve only the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in the context gets an empty result for the two objects, which stops the
        // walk from comparing the same pair twice.
        Object mapThisObject = context.get(this, o);
        if (mapThisObject != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast assumes the partner is a ChassisCompare.
            return new ObjectCompareResults(getOriginalObject(), ((ChassisCompare)o).getOriginalObject());
        } 
        // Called on both sides for effect only; the returned attribute collections are not used
        // here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = null;
        // The superclass fills in the inherited attribute differences first, and the chassisUUID
        // entry is added to that same results object.
        results = super.compareObject(o, includeDynamic, navigateThroughDeep, context);
        // Logic to deal with inheritance
        ChassisCompare obj = null;
        try {
            obj = (ChassisCompare)o;
        } catch (Exception e) {
           // A partner of another compare type keeps only the inherited-attribute results and gets
           // no chassisUUID entry.
           return results;
        }
        compareAttribute_chassisUUID(obj,results,includeDynamic,navigateThroughDeep,context);
        
        return results;    
        
    }
    
    /**
     * Counterpart of compareAttribute_chassisUUID for generateSimilarObject; for example "A" and
     * "A" adds ("A", "A"), while "A" and "B" or one side missing adds nothing.
     */
    @SuppressWarnings("unchecked")
    void generateSimilarAttribute_chassisUUID(ChassisCompare o, ObjectCompareResults results, boolean includeDynamic, boolean navigateThroughDeep, TwoDimensionalMap context) {
        // Only a value that is equal on both sides is added to the results
        try {
            Object leftAttrValue = null;
            Object rightAttrValue = null;
            if (((Chassis)getOriginalObject()).hasChassisUUID()) {
                leftAttrValue = ((Chassis)getOriginalObject()).getChassisUUID();
                logger.debug("left=" + leftAttrValue);
            }
            if (((Chassis)o.getOriginalObject()).hasChassisUUID()) {
                rightAttrValue = ((Chassis)o.getOriginalObject()).getChassisUUID();
                logger.debug("right=" + rightAttrValue);
            }
            if (leftAttrValue == null && rightAttrValue == null) {
                return;
            }
            if (leftAttrValue != null && rightAttrValue != null) {
                if (leftAttrValue.equals(rightAttrValue)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.ChassisCompare - Diff 17:= " + "chassisUUID");
                    results.addNestedResults("chassisUUID", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, leaving results without the attribute.
            logger.error(e.toString(), e);
        } 
    }
    
    /**
     * Convenience entry point that starts with an empty context of compared pairs.
     */
    @SuppressWarnings("unchecked")
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean navigateThroughDeep) {
        return generateSimilarObject(o, includeDynamic, navigateThroughDeep, new TwoDimensionalMap());
    }
    /**
     * Return the object with similar attributes. 
     * @param o - the object to be compared with. 
     * @param includeDynamic - whether to include the dynamic attributes for finding similar object
     * @param navigateThroughDeep - navigate through the deep neighbors of this ModelObject
     * @param context - pairs of objects that have been compared already
     * @return results
     */
    @SuppressWarnings("unchecked")
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean navigateThroughDeep, TwoDimensionalMap context) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    
        // Same already-compared shortcut as in compareObject, returning an empty result for the
        // pair.
        Object mapThisObject = context.get(this, o);
        if (mapThisObject != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ChassisCompare)o).getOriginalObject());
        } 
    
        // Called on both sides for effect only, mirroring compareObject before the superclass
        // runs.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = null;
        // The superclass adds the inherited attributes that match, and chassisUUID is appended to
        // the same results.
        results = super.generateSimilarObject(o, includeDynamic, navigateThroughDeep, context);
        // Logic to deal with inheritance
        ChassisCompare obj = null;
        try {
            obj = (ChassisCompare)o;
        } catch (Exception e) {
            // A partner of another compare type gets only the inherited similar attributes.
            return results;
        }
        generateSimilarAttribute_chassisUUID(obj,results,includeDynamic,navigateThroughDeep,context);
        
        return results;    
        
    }
    
    /**
     * Reports whether the wrapped Chassis carries a chassisUUID; both parameters are ignored, and
     * only this attribute is read.
     */
    public boolean hasNotNullAttr (boolean includeDynamic, boolean navigateThroughDeep) {
        boolean notNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (Chassis)getOriginalObject());

            try {
                if (((Chassis)getOriginalObject()).hasChassisUUID()) {
                    logger.trace("chassisUUID=" + ((Chassis)getOriginalObject()).getChassisUUID());
                    // Both the has flag and a non-null value are needed; a flag set with a null
                    // value still yields false.
                    if (((Chassis)getOriginalObject()).getChassisUUID() != null) {
                        notNullAttr = true;
                        logger.trace("chassisUUID is not null");
                        return notNullAttr;
                    }
                }
            } catch (Exception e) {
                // A failed read, such as a missing wrapped object, is logged and gives false.
                logger.error(e.toString(), e);
            } 
            
        return notNullAttr;
    }
    
}
