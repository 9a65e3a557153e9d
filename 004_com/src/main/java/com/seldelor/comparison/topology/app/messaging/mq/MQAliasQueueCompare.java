/*
 * Compares two MQ alias queue model objects, each held as the original object of a comparer.
 * equals, hashCode and toString all work from the wrapped object's guid. similarObject decides
 * whether two alias queues are the same logical queue by checking the queue manager (through
 * MQQueueManagerCompare) and then the name. compareObject first runs the inherited MQQueueCompare
 * comparison and then adds differences for targetQueue and get to that same result. hasNotNullAttr
 * reports whether either of those two attributes is set.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQAliasQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MQAliasQueueCompare extends MQQueueCompare
{
   private static Logger logger = LogFactory.getLogger(MQAliasQueueCompare.class);
    /**
     * Null after the no-argument constructor until setOriginalObject runs. While it is null,
     * equals, hashCode and toString hit their catch paths and return false or the parent's result.
     */
    private MQAliasQueue originalObject;

    public MQAliasQueueCompare(MQAliasQueue originalObject) {
        this.originalObject = null;
        this.originalObject = originalObject;
    }
    
    public MQAliasQueueCompare(){
        this.originalObject = null;
    }
    
    public void setOriginalObject(ModelObject mo){
        // Throws ClassCastException if mo is not an MQAliasQueue; no conversion is attempted.
        this.originalObject = (MQAliasQueue) mo;
    }
    
    public ModelObject getOriginalObject(){
        return originalObject;
    }
    
    /**
     * Two comparers are equal when their wrapped objects have equal guids, whatever the comparer
     * classes are. Any failure, such as o not being an ICompare or a null object or guid on either
     * side, yields false instead of an exception.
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
     * Hashes the guid so that objects equal by guid share a hash code, and falls back to the
     * parent's hash when no guid can be read.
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
    
    /**
     * Gives the class name followed by " of guid:" and the guid, or the parent's text when the
     * guid can't be read.
     */
    public String toString(){
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {
        }
        return super.toString();
    }
    
    /**
     * Attributes are checked in a fixed order, and the notSimilar flag gates each later block, so
     * checking stops at the first mismatch. Both sides must have each attribute, so two queues
     * that both lack a queue manager are never similar. Example: same queue manager, names "Q1"
     * and "Q2" gives false at the name step.
     */
    public boolean similarObject(ICompare obj){
        if (obj == null) return false;
        try {
            // This is only for logging; a failure reading either guid is logged and the checks
            // still run.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;
        logger.debug("attribute name: queueManager");
        if (!notSimilar) { 
            try {
                Object left = null;
                Object right = null;
                if (((MQAliasQueue) getOriginalObject()).hasQueueManager()) {
                    left = ((MQAliasQueue) getOriginalObject()).getQueueManager();
                    logger.debug("left=" + left);
                }
                if (((MQAliasQueue) obj.getOriginalObject()).hasQueueManager()) {
                    right=((MQAliasQueue) obj.getOriginalObject()).getQueueManager();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    // Queue managers are matched by their own similarity rule, through fresh
                    // comparers wrapping each side, rather than by equals.
                    if (!new MQQueueManagerCompare(((MQAliasQueue) getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQAliasQueue) obj.getOriginalObject()).getQueueManager()))) {
                        notSimilar = true;
                    }
                }
                else notSimilar = true;
            }
            catch (Exception e) {
                // An exception in this check (for example a cast failure when obj wraps another
                // type) is logged and counts as not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: name");
        if (!notSimilar) { 
            try {
                Object left = null;
                Object right = null;
                if (((MQAliasQueue) getOriginalObject()).hasName()) {
                    left = ((MQAliasQueue) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((MQAliasQueue) obj.getOriginalObject()).hasName()) {
                    right=((MQAliasQueue) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    // Unlike the queue manager, the name is compared with plain equals.
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else notSimilar = true;
            }
            catch (Exception e) {
                // As in the queue manager check, an exception here makes the objects not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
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
     * Order of steps: log, check the reference map, run the inherited comparison, then append this
     * class's attribute differences to the result it returned.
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
        // A non-null entry for this pair means it was already compared, so a result built from the
        // two objects is returned, with nothing added by this method. The cast assumes o is an
        // MQAliasQueueCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((MQAliasQueueCompare) o).getOriginalObject());
        }
        ObjectCompareResults results=super.compareObject(o, includeDynamic, includeDeep, refMap);
        MQAliasQueueCompare obj;
        try {
            // If o is not an alias queue comparer, only the inherited differences are returned.
            obj = (MQAliasQueueCompare) o;
        }
        catch (Exception ex) {return results;}
        try {
            Object left = null;
            Object right = null;
            if (((MQAliasQueue) getOriginalObject()).hasTargetQueue()) {
                left=((MQAliasQueue) getOriginalObject()).getTargetQueue();
                logger.debug("left=" + left);
            }
            if (((MQAliasQueue) obj.getOriginalObject()).hasTargetQueue()) {
                right=((MQAliasQueue) obj.getOriginalObject()).getTargetQueue();
                logger.debug("right=" + right);
            }
            // A value present on one side only is reported with null for the missing side, and
            // equal values add nothing. Example: left "TARGET.A" with right absent records
            // targetQueue as ("TARGET.A", null).
            if (left != null || right != null) {
                if (left == null) 
                    results.addNestedResults("targetQueue", new PrimitiveCompareResults(null, right));
                else if (right == null) 
                    results.addNestedResults("targetQueue", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAliasQueueCompare - Diff = targetQueue");
                    results.addNestedResults("targetQueue", new PrimitiveCompareResults(left,right));

                }
            }
        }
        catch (Exception e) {
            // A failure here is logged and skipped, so the get check still runs and the inherited
            // results are still returned.
            logger.error(e.toString(), e);
        }
        try {
            boolean left = false;
            boolean right = false;
            left=((MQAliasQueue) getOriginalObject()).hasGet();
            right=((MQAliasQueue) obj.getOriginalObject()).hasGet();
            // get is a primitive boolean, so presence comes from hasGet alone and the values are
            // compared with !=, then boxed for the result. Example: left has get=true and right
            // has none, which records get as (true, null).
            if (left || right) {
                if (!left && right) results.addNestedResults("get", new PrimitiveCompareResults(null, Boolean.valueOf(((MQAliasQueue) obj.getOriginalObject()).getGet()))); else
                if (left && !right) results.addNestedResults("get", new PrimitiveCompareResults(Boolean.valueOf(((MQAliasQueue) getOriginalObject()).getGet()), null)); else
                if (((MQAliasQueue) getOriginalObject()).getGet() != ((MQAliasQueue) obj.getOriginalObject()).getGet()){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAliasQueueCompare - Diff = get");
                    results.addNestedResults("get", new PrimitiveCompareResults(Boolean.valueOf(((MQAliasQueue) getOriginalObject()).getGet()), Boolean.valueOf(((MQAliasQueue) obj.getOriginalObject()).getGet())));

                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
         return results;
    }

    /**
     * Returns true as soon as targetQueue is set and non-null, or get is set. A set but null
     * targetQueue falls through to the get check. The flags are not used, and only this class's
     * own attributes are looked at.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MQAliasQueue) getOriginalObject());
        try {
            if (((MQAliasQueue) getOriginalObject()).hasTargetQueue()) { 
                logger.trace("targetQueue=" + ((MQAliasQueue) getOriginalObject()).getTargetQueue());
                if (((MQAliasQueue) getOriginalObject()).getTargetQueue() != null) {
                    foundNotNullAttr = true;
                    logger.trace("targetQueue is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MQAliasQueue) getOriginalObject()).hasGet()) { 
                logger.trace("get=" + ((MQAliasQueue) getOriginalObject()).getGet());
                foundNotNullAttr = true;
                logger.trace("get is not null");
                return foundNotNullAttr;
            }
            return foundNotNullAttr;
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
