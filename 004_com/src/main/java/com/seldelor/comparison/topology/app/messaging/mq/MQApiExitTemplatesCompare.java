/*
 * Compares two MQ API exit template model objects, each wrapped in a comparer whose identity is
 * the wrapped object's guid. equals, hashCode and toString depend on that guid and fall back to
 * false or the parent's result when it can't be read. similarObject treats two templates as the
 * same when both installations are similar under MQInstallationCompare and both names are equal.
 * compareObject passes back the MQApiExitCompare result with no attributes added, and
 * hasNotNullAttr always returns false.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitTemplates;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MQApiExitTemplatesCompare extends MQApiExitCompare
{
   private static Logger logger = LogFactory.getLogger(MQApiExitTemplatesCompare.class);
    /**
     * Null after the no-argument constructor until setOriginalObject runs. setOriginalObject
     * accepts only an MQApiExitTemplates and otherwise throws ClassCastException.
     */
    private MQApiExitTemplates originalObject;

    public MQApiExitTemplatesCompare(MQApiExitTemplates originalObject) {
        this.originalObject = null;
        this.originalObject = originalObject;
    }
    
    public MQApiExitTemplatesCompare(){
        this.originalObject = null;
    }
    
    public void setOriginalObject(ModelObject mo){
        this.originalObject = (MQApiExitTemplates) mo;
    }
    
    public ModelObject getOriginalObject(){
        return originalObject;
    }
    
    /**
     * Equal when the wrapped guids are equal, regardless of comparer class. A null object, a null
     * guid or a non-ICompare argument gives false.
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
     * Uses the guid's hash so that comparers equal by guid hash alike, and the parent's hash when
     * the guid can't be read.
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
     * The installation check runs first, and the name check runs only while notSimilar is still
     * false. If either attribute is missing on either side, the result is false. Example: same
     * installation and names "T1" and "T1" gives true.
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
                if (((MQApiExitTemplates) getOriginalObject()).hasInstallation()) {
                    left = ((MQApiExitTemplates) getOriginalObject()).getInstallation();
                    logger.debug("left=" + left);
                }
                if (((MQApiExitTemplates) obj.getOriginalObject()).hasInstallation()) {
                    right=((MQApiExitTemplates) obj.getOriginalObject()).getInstallation();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!new MQInstallationCompare(((MQApiExitTemplates) getOriginalObject()).getInstallation()).similarObject(new MQInstallationCompare(((MQApiExitTemplates) obj.getOriginalObject()).getInstallation()))) {
                        notSimilar = true;
                    }
                }
                else notSimilar = true;
            }
            catch (Exception e) {
                // Logged only; notSimilar is not changed, so the name check still runs after an
                // error here.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: name");
        if (!notSimilar) { 
            try {
                Object left = null;
                Object right = null;
                if (((MQApiExitTemplates) getOriginalObject()).hasName()) {
                    left = ((MQApiExitTemplates) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((MQApiExitTemplates) obj.getOriginalObject()).hasName()) {
                    right=((MQApiExitTemplates) obj.getOriginalObject()).getName();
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
                // Also logged without touching notSimilar, so the final answer reflects only the
                // checks that completed.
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
     * Logs both objects, returns early for a pair already in the reference map, and otherwise
     * returns the inherited comparison as is.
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
        // The early result is built from the two wrapped objects, and the cast assumes o is an
        // MQApiExitTemplatesCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((MQApiExitTemplatesCompare) o).getOriginalObject());
        }
        ObjectCompareResults results=super.compareObject(o, includeDynamic, includeDeep, refMap);
        MQApiExitTemplatesCompare obj;
        try {
            obj = (MQApiExitTemplatesCompare) o;
        }
        catch (Exception ex) {return results;}
         return results;
    }

    /**
     * Returns false in every case: no attribute of this class is examined, and includeDynamic and
     * includeDeep are not read.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MQApiExitTemplates) getOriginalObject());
        return foundNotNullAttr;
    }
}
