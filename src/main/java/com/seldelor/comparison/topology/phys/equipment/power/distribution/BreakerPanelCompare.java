/*
 * Wraps one BreakerPanel model object so the comparison framework can match it against another
 * wrapped object and diff the two. equals, hashCode and toString all key on the wrapped object's
 * guid. similarObject tries attribute groups in a fixed order: asset tag, then manufacturer with
 * serial number and model, then system board UUID, then managed system name, and the first group
 * that matches in full makes the objects similar. The compareObject and generateSimilarObject
 * pairs share one shape: the three-argument form creates an empty pair registry, and the
 * four-argument form returns early for a registered pair or else delegates to
 * PhysicalEquipmentCompare.
 */
package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.BreakerPanel;
import com.seldelor.platform.util.TwoDimensionalMap;

public class BreakerPanelCompare extends PhysicalEquipmentCompare {

    private static Logger logger = LogFactory.getLogger(BreakerPanelCompare.class);
    /**
     * The wrapped panel, null after the no-argument constructor until setOriginalObject runs; all
     * other methods read it through getOriginalObject.
     */
    private BreakerPanel originalObject = null;

    public BreakerPanelCompare(BreakerPanel originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * With no wrapped object, equals gives false, hashCode and toString use the superclass
     * versions, and similarObject ends up false because every group throws and fails.
     */
    public BreakerPanelCompare() {
    }

    /**
     * Any ModelObject other than a BreakerPanel makes this cast throw ClassCastException; null
     * passes through and clears the wrapped object.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (BreakerPanel)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality is guid equality of the wrapped objects, and o may be any ICompare. A null o, a
     * non-ICompare o, a null wrapped object on either side or a null guid on this side all raise
     * an exception that is turned into false.
     */
    @Override
    public boolean equals(Object o) {

        try {
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Uses the guid that equals compares, keeping equal wrappers in the same hash bucket; the
     * superclass hashCode covers a missing wrapped object or guid.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();

            return thisOrig.getGuid().hashCode();
        }catch(Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the class name, " of guid:" and the guid, which is what the already-compared debug
     * messages print; the superclass form is used when the wrapped object is null.
     */
    @Override
    public String toString() {

        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * True on the first group that matches, false once all four have failed. Example: the asset
     * tag is unset on one side; manufacturer, serial number and model all match, so the result is
     * true without reading the system board UUID.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null)
            return false;

        // Only builds a debug line; a null wrapped object makes getGuid throw, which is logged
        // without stopping the comparison.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
                    + " and " + obj.getOriginalObject().getGuid());
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;

        // attributes are compared in groups; a group matches when every attribute
        // in it is set on both sides with equal values
        logger.debug("attribute name: assetTag");
        if(notSimilar == false) {

            try{

                Object left = null;
                Object right = null;
                // The getter is called only when the has-check is true, so an unset attribute
                // stays null and fails the group.
                if( ((BreakerPanel)this.getOriginalObject()).hasAssetTag()) {
                    left = ((BreakerPanel)this.getOriginalObject()).getAssetTag();
                    logger.debug("left=" + left);
                }

                // A wrapped object that is not a BreakerPanel makes this cast throw; the catch
                // fails the group, and since every group casts the same way, the method returns
                // false.
                if( ((BreakerPanel)obj.getOriginalObject()).hasAssetTag()) {
                    right = ((BreakerPanel)obj.getOriginalObject()).getAssetTag();
                    logger.debug("right=" + right);
                }

                // A value present on just one side, or absent from both, fails the group; two
                // panels without asset tags are not matched by tag.
                if(left != null && right != null) {
                    if(left.equals(right) == true )
                        notSimilar = false;
                    else
                        notSimilar = true;
                }else {
                    notSimilar = true;
                }

            }catch(Exception e) {
                // An exception marks only this group as failed, and the checks continue with the
                // next group.
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar="+ notSimilar);
        }

        if(notSimilar == false)	 //leftA equals rightA
            return true; //similar objects

        // The asset-tag group may have left notSimilar true, and without this reset every block of
        // the next group would be skipped.
        notSimilar = false;
        logger.debug("attribute name: manufacturer");
        if(notSimilar == false) {

            try{

                Object left = null;
                Object right = null;
                if( ((BreakerPanel)this.getOriginalObject()).hasManufacturer()) {
                    left = ((BreakerPanel)this.getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }

                if( ((BreakerPanel)obj.getOriginalObject()).hasManufacturer()) {
                    right = ((BreakerPanel)obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + right);
                }

                if(left != null && right != null) {
                    if(left.equals(right) == true )
                        notSimilar = false;
                    else
                        notSimilar = true;
                }else {
                    notSimilar = true;
                }

            }catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar="+ notSimilar);
        }
        // Runs only if manufacturer matched; a mismatch anywhere among manufacturer, serialNumber
        // and model skips the remaining checks of the group.
        logger.debug("attribute name: serialNumber");
        if(notSimilar == false) {

            try{

                Object left = null;
                Object right = null;
                if( ((BreakerPanel)this.getOriginalObject()).hasSerialNumber()) {
                    left = ((BreakerPanel)this.getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }

                if( ((BreakerPanel)obj.getOriginalObject()).hasSerialNumber()) {
                    right = ((BreakerPanel)obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
                }

                if(left != null && right != null) {
                    if(left.equals(right) == true )
                        notSimilar = false;
                    else
                        notSimilar = true;
                }else {
                    notSimilar = true;
                }

            }catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar="+ notSimilar);
        }

        logger.debug("attribute name: model");
        if(notSimilar == false) {

            try{

                Object left = null;
                Object right = null;
                if( ((BreakerPanel)this.getOriginalObject()).hasModel()) {
                    left = ((BreakerPanel)this.getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }

                if( ((BreakerPanel)obj.getOriginalObject()).hasModel()) {
                    right = ((BreakerPanel)obj.getOriginalObject()).getModel();
                    logger.debug("right=" + right);
                }

                if(left != null && right != null) {
                    if(left.equals(right) == true )
                        notSimilar = false;
                    else
                        notSimilar = true;
                }else {
                    notSimilar = true;
                }

            }catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar="+ notSimilar);
        }

        // Still false here only when manufacturer, serialNumber and model were all set and equal
        // on both sides.
        if(notSimilar == false)	 //leftA equals rightA
            return true; //similar objects

        // Cleared again so that the failed three-attribute group does not block the
        // systemBoardUUID check.
        notSimilar = false;
        logger.debug("attribute name: systemBoardUUID");
        if(notSimilar == false) {

            try{

                Object left = null;
                Object right = null;
                if( ((BreakerPanel)this.getOriginalObject()).hasSystemBoardUUID()) {
                    left = ((BreakerPanel)this.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left=" + left);
                }

                if( ((BreakerPanel)obj.getOriginalObject()).hasSystemBoardUUID()) {
                    right = ((BreakerPanel)obj.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("right=" + right);
                }

                if(left != null && right != null) {
                    if(left.equals(right) == true )
                        notSimilar = false;
                    else
                        notSimilar = true;
                }else {
                    notSimilar = true;
                }

            }catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar="+ notSimilar);
        }

        if(notSimilar == false)	 //leftA equals rightA
            return true; //similar objects

        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if(notSimilar == false) {

            try{

                Object left = null;
                Object right = null;
                if( ((BreakerPanel)this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((BreakerPanel)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }

                if( ((BreakerPanel)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((BreakerPanel)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if(left != null && right != null) {
                    if(left.equals(right) == true )
                        notSimilar = false;
                    else
                        notSimilar = true;
                }else {
                    notSimilar = true;
                }

            }catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar="+ notSimilar);
        }

        if(notSimilar == false)	 //leftA equals rightA
            return true; //similar objects

        // No group matched, counting groups that failed on an exception.
        return false;
    }

    /**
     * Starts a top-level comparison with a new, empty registry, so no pair is treated as already
     * compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        TwoDimensionalMap refMap0 = new TwoDimensionalMap();

        return this.compareObject(o, includeDynamic, includeDeep, refMap0);
    }

    /**
     * If refMap holds an entry for the pair (this, o), results made from the two wrapped objects
     * alone are returned; otherwise PhysicalEquipmentCompare does the comparison with the same map
     * and flags.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        // The resolved interface names serve only the debug message.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

        if( refMap.get(this, o) != null ) {

            logger.debug("this " + this + " and o " + o + " have been compared already");

            // This path requires o to be a BreakerPanelCompare, otherwise ClassCastException
            // reaches the caller.
            return new ObjectCompareResults( this.getOriginalObject(), ((BreakerPanelCompare)o).getOriginalObject());
        }

        // The return value is discarded; the call on each side runs before the superclass
        // comparison begins.
        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();

        // The same refMap is passed on, so pairs registered further down are visible to every
        // nested call that shares it.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try {
            BreakerPanelCompare obj = (BreakerPanelCompare)o;

            return results;
        }catch(Exception ex) {
            return results;
        }
    }

    /**
     * Top-level entry for producing a similar-object result from an empty pair registry.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        TwoDimensionalMap refMap0 = new TwoDimensionalMap();

        return this.generateSimilarObject(o, includeDynamic, includeDeep, refMap0);
    }

    /**
     * Mirrors the four-argument compareObject step for step but ends in the superclass
     * generateSimilarObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        if( refMap.get(this, o) != null ) {
            //already compared
            logger.debug("this " + this + " and o " + o + " have been compared already");

            // o must be a BreakerPanelCompare here as well, or the cast throws.
            return new ObjectCompareResults( this.getOriginalObject(), ((BreakerPanelCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();

        // The superclass result is returned as is, using the same refMap and flags.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        try {
            BreakerPanelCompare obj = (BreakerPanelCompare)o;

            return results;
        }catch(Exception ex) {
            return results;
        }
    }

    /**
     * whether this creates difference between the object and null
     *
     * @param includeDynamic whether there is dynamic attribute taken into account
     * @param includeDeep whether the deep structure rooted from this object is considered
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // The flag is never set, so the method returns false for every combination of
        // includeDynamic and includeDeep; no panel attribute is inspected.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();

        // The field is already typed BreakerPanel, so this cast cannot fail, and a null wrapped
        // object prints as null.
        logger.trace("hasNotNullAttr() - this original object: " + (BreakerPanel)this.getOriginalObject());


        return foundNotNullAttr;
    }
}
