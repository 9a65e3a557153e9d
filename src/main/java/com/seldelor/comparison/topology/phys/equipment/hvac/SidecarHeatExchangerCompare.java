/*
 * Wraps one SidecarHeatExchanger model object so the comparison framework can match it against
 * another wrapped object and diff the two. Identity (equals, hashCode, toString) rests on the
 * wrapped object's guid. similarObject decides whether two objects describe the same equipment by
 * trying attribute groups in turn: asset tag, then model with manufacturer and serial number, then
 * system board UUID, then managed system name. The first group that matches in full decides.
 * compareObject and generateSimilarObject each have a three-argument form that starts a fresh pair
 * registry and a four-argument form that stops early on an already-registered pair and otherwise
 * hands the work to HVACEquipmentCompare.
 */
package com.seldelor.comparison.topology.phys.equipment.hvac;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.hvac.SidecarHeatExchanger;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SidecarHeatExchangerCompare extends HVACEquipmentCompare {

    private static Logger logger = LogFactory.getLogger(SidecarHeatExchangerCompare.class);
    /**
     * The wrapped model object, read everywhere through getOriginalObject; it stays null after the
     * no-argument constructor until setOriginalObject is called.
     */
    private SidecarHeatExchanger originalObject = null;

    public SidecarHeatExchangerCompare(SidecarHeatExchanger originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null; with it null, equals returns false, hashCode and toString
     * use the superclass versions, and similarObject fails every group and returns false.
     */
    public SidecarHeatExchangerCompare() {
    }

    /**
     * The cast throws ClassCastException for any ModelObject that is not a SidecarHeatExchanger,
     * so the field never holds another type; null is accepted.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (SidecarHeatExchanger)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects carry equal guids, and the other side may
     * be any ICompare, not only this class. Any exception, from o being null or not an ICompare,
     * from either wrapped object being null or from this side's guid being null, yields false.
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
     * Hashes the same guid that equals compares, so equal wrappers hash alike; without a wrapped
     * object or guid it returns the superclass hashCode.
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
     * Gives the class name followed by " of guid:" and the guid; this is the text the
     * already-compared debug messages print, and it falls back to the superclass form when the
     * wrapped object is null.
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
     * Returns true as soon as one group matches and false only after all four fail. Example: the
     * asset tags differ; model and manufacturer match but the serial numbers differ, so that group
     * fails; the system board UUIDs are set and equal, so the result is true and the managed
     * system name is never read.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null)
            return false;

        // Logging only: a null wrapped object on either side makes getGuid throw, which is logged
        // here while the comparison carries on.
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
                // An attribute is read only when its has-check is true, so an unset attribute
                // stays null and cannot match.
                if( ((SidecarHeatExchanger)this.getOriginalObject()).hasAssetTag()) {
                    left = ((SidecarHeatExchanger)this.getOriginalObject()).getAssetTag();
                    logger.debug("left=" + left);
                }

                // If obj wraps something other than a SidecarHeatExchanger, this cast throws and
                // the catch fails the group, so such an object fails every group and gets false.
                if( ((SidecarHeatExchanger)obj.getOriginalObject()).hasAssetTag()) {
                    right = ((SidecarHeatExchanger)obj.getOriginalObject()).getAssetTag();
                    logger.debug("right=" + right);
                }

                // Both sides must hold a value: a value set on one side only, or on neither, fails
                // the group instead of counting as a match.
                if(left != null && right != null) {
                    if(left.equals(right) == true )
                        notSimilar = false;
                    else
                        notSimilar = true;
                }else {
                    notSimilar = true;
                }

            }catch(Exception e) {
                // Any exception from a has-check, getter or equals fails only the current group;
                // the later groups are still tried.
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar="+ notSimilar);
        }

        if(notSimilar == false)	 //leftA equals rightA
            return true; //similar objects

        // The reset is required because the failed asset-tag group left notSimilar true, which
        // would otherwise skip every block of the next group.
        notSimilar = false;
        logger.debug("attribute name: model");
        if(notSimilar == false) {

            try{

                Object left = null;
                Object right = null;
                if( ((SidecarHeatExchanger)this.getOriginalObject()).hasModel()) {
                    left = ((SidecarHeatExchanger)this.getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }

                if( ((SidecarHeatExchanger)obj.getOriginalObject()).hasModel()) {
                    right = ((SidecarHeatExchanger)obj.getOriginalObject()).getModel();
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

        logger.debug("attribute name: manufacturer");
        // Manufacturer and then serialNumber are checked only while notSimilar is still false, so
        // the first mismatch among model, manufacturer and serialNumber skips the rest of that
        // group.
        if(notSimilar == false) {

            try{

                Object left = null;
                Object right = null;
                if( ((SidecarHeatExchanger)this.getOriginalObject()).hasManufacturer()) {
                    left = ((SidecarHeatExchanger)this.getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }

                if( ((SidecarHeatExchanger)obj.getOriginalObject()).hasManufacturer()) {
                    right = ((SidecarHeatExchanger)obj.getOriginalObject()).getManufacturer();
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
        logger.debug("attribute name: serialNumber");
        if(notSimilar == false) {

            try{

                Object left = null;
                Object right = null;
                if( ((SidecarHeatExchanger)this.getOriginalObject()).hasSerialNumber()) {
                    left = ((SidecarHeatExchanger)this.getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }

                if( ((SidecarHeatExchanger)obj.getOriginalObject()).hasSerialNumber()) {
                    right = ((SidecarHeatExchanger)obj.getOriginalObject()).getSerialNumber();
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

        // notSimilar is still false here only if model, manufacturer and serialNumber were all set
        // and equal on both sides.
        if(notSimilar == false)	 //leftA equals rightA
            return true; //similar objects

        notSimilar = false;
        logger.debug("attribute name: systemBoardUUID");
        if(notSimilar == false) {

            try{

                Object left = null;
                Object right = null;
                if( ((SidecarHeatExchanger)this.getOriginalObject()).hasSystemBoardUUID()) {
                    left = ((SidecarHeatExchanger)this.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left=" + left);
                }

                if( ((SidecarHeatExchanger)obj.getOriginalObject()).hasSystemBoardUUID()) {
                    right = ((SidecarHeatExchanger)obj.getOriginalObject()).getSystemBoardUUID();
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
                if( ((SidecarHeatExchanger)this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((SidecarHeatExchanger)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }

                if( ((SidecarHeatExchanger)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((SidecarHeatExchanger)obj.getOriginalObject()).getManagedSystemName();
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

        // Reached only when no group matched, including when every group failed on an exception.
        return false;
    }

    /**
     * Top-level entry: a new, empty registry means no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        TwoDimensionalMap refMap0 = new TwoDimensionalMap();

        return this.compareObject(o, includeDynamic, includeDeep, refMap0);
    }

    /**
     * A non-null refMap entry for the pair (this, o) ends the call early with results built from
     * the two wrapped objects alone; otherwise the superclass compares them using the same map and
     * flags.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        // These interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName
                    + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
                    + " of guid " + thatOriginalObject.getGuid());
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

        if( refMap.get(this, o) != null ) {

            logger.debug("this " + this + " and o " + o + " have been compared already");

            // On this path o must be a SidecarHeatExchangerCompare, otherwise the cast throws
            // ClassCastException to the caller.
            return new ObjectCompareResults( this.getOriginalObject(), ((SidecarHeatExchangerCompare)o).getOriginalObject());
        }

        // Both return values are discarded; the calls run on each wrapped object before the
        // superclass comparison begins.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass receives the same refMap, so any pairs it registers are seen by later
        // nested calls that share this map.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try {
            SidecarHeatExchangerCompare obj = (SidecarHeatExchangerCompare)o;

            return results;
        }catch(Exception ex) {
            return results;
        }
    }

    /**
     * Top-level entry for generating a similar-object result, starting from an empty pair
     * registry.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        TwoDimensionalMap refMap0 = new TwoDimensionalMap();

        return this.generateSimilarObject(o, includeDynamic, includeDeep, refMap0);
    }

    /**
     * Follows the same steps as the four-argument compareObject but delegates to the superclass
     * generateSimilarObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
                    + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
                    + " of guid " + thatOriginalObject.getGuid());
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        if( refMap.get(this, o) != null ) {
            //already compared
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // As in compareObject, o must be a SidecarHeatExchangerCompare here or the cast
            // throws.
            return new ObjectCompareResults( this.getOriginalObject(), ((SidecarHeatExchangerCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Same refMap and flags as received; the superclass result is returned unchanged.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        try {
            SidecarHeatExchangerCompare obj = (SidecarHeatExchangerCompare)o;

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

        // foundNotNullAttr is never changed, so the result is false whatever includeDynamic and
        // includeDeep are; no attribute of this type is examined.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();

        // The cast cannot fail because the field is already typed SidecarHeatExchanger, and a null
        // wrapped object is printed as null.
        logger.trace("hasNotNullAttr() - this original object: " + (SidecarHeatExchanger)this.getOriginalObject());

        return foundNotNullAttr;
    }
}
