/*
 * Compares two MQ API exit "commons" model objects through a comparer that wraps one object and
 * uses its guid as identity. equals, hashCode and toString read the wrapped object's guid and fall
 * back quietly when it can't be read. similarObject checks the installation (through
 * MQInstallationCompare) and then the name, stopping at the first mismatch. compareObject returns
 * what the MQApiExitCompare comparison produced and adds nothing of its own, and hasNotNullAttr
 * always answers false.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitCommons;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MQApiExitCommonsCompare extends MQApiExitCompare
{
   private static Logger logger = LogFactory.getLogger(MQApiExitCommonsCompare.class);
    /**
     * Null after the no-argument constructor until setOriginalObject runs, which throws
     * ClassCastException for anything that is not an MQApiExitCommons.
     */
    private MQApiExitCommons originalObject;

    public MQApiExitCommonsCompare(MQApiExitCommons originalObject) {
        this.originalObject = null;
        this.originalObject = originalObject;
    }
    
    public MQApiExitCommonsCompare(){
        this.originalObject = null;
    }
    
    public void setOriginalObject(ModelObject mo){
        this.originalObject = (MQApiExitCommons) mo;
    }
    
    public ModelObject getOriginalObject(){
        return originalObject;
    }
    
    /**
     * Equality depends only on the guids of the wrapped objects, so a comparer of another class
     * wrapping an object with the same guid is equal. Any exception yields false.
     */
    public boolean equals(Object o){
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
        }
        return false;
    }
    
    /**
     * Hashes the guid to stay consistent with equals, and uses the parent's hash when the guid
     * can't be read.
     */
    public int hashCode(){
        try {
            ModelObject thisOrig = getOriginalObject(); 
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
        }
        return super.hashCode();
    }
    
    public String toString(){
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {
        }
        return super.toString();
    }
    
    /**
     * Installation and name must each be present on both sides. A missing value on either side
     * makes the result false. Installations are matched by MQInstallationCompare's similarity rule
     * and names by equals.
     */
    public boolean similarObject(ICompare obj){
        if (obj == null) return false;
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;
        logger.debug("attribute name: installation");
        if (!notSimilar) { 
            try {
                Object left = null;
                Object right = null;
                if (((MQApiExitCommons) getOriginalObject()).hasInstallation()) {
                    left = ((MQApiExitCommons) getOriginalObject()).getInstallation();
                    logger.debug("left=" + left);
                }
                if (((MQApiExitCommons) obj.getOriginalObject()).hasInstallation()) {
                    right=((MQApiExitCommons) obj.getOriginalObject()).getInstallation();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!new MQInstallationCompare(((MQApiExitCommons) getOriginalObject()).getInstallation()).similarObject(new MQInstallationCompare(((MQApiExitCommons) obj.getOriginalObject()).getInstallation()))) {
                        notSimilar = true;
                    }
                }
                else notSimilar = true;
            }
            catch (Exception e) {
                // The exception is logged, but notSimilar keeps its value, so a failed check does
                // not by itself make the result false.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: name");
        if (!notSimilar) { 
            try {
                Object left = null;
                Object right = null;
                if (((MQApiExitCommons) getOriginalObject()).hasName()) {
                    left = ((MQApiExitCommons) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((MQApiExitCommons) obj.getOriginalObject()).hasName()) {
                    right=((MQApiExitCommons) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else notSimilar = true;
            }
            catch (Exception e) {
                // As with installation, an exception here is logged without changing notSimilar.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) return true;
        else return false;
    }
    
    /**
     * Starts a new comparison with an empty reference map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Only the repeat-pair guard and the inherited comparison do work here. The result holds
     * whatever differences MQApiExitCompare found.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                                                 "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
        // Returns at once for a pair already recorded in the map. The cast assumes o is an
        // MQApiExitCommonsCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((MQApiExitCommonsCompare) o).getOriginalObject());
        }
        ObjectCompareResults results=super.compareObject(o, includeDynamic, includeDeep, refMap);
        MQApiExitCommonsCompare obj;
        try {
            obj = (MQApiExitCommonsCompare) o;
        }
        catch (Exception ex) {return results;}
         return results;
    }

    /**
     * Always false, because this class checks no attributes of its own and the two flags are not
     * used. The trace line only logs the wrapped object.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MQApiExitCommons) getOriginalObject());
        return foundNotNullAttr;
    }
}
