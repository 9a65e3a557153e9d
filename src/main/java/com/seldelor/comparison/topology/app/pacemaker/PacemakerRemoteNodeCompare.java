/*
 * Wraps a PacemakerRemoteNode model object so it can be matched and compared against another
 * wrapped node. Identity in equals, hashCode and toString rests on the wrapped object's guid.
 * similarObject decides whether two nodes describe the same thing by trying rules in turn: name,
 * then managedSystemName, then provider together with scopedId. compareObject and
 * generateSimilarObject log both sides and stop early for a pair already recorded in the shared
 * TwoDimensionalMap; otherwise they hand off to the parent class's versions. The wrapped object
 * must be set, by the one-argument constructor or setOriginalObject, before any of these are used.
 */
package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerRemoteNode;
import com.seldelor.platform.util.TwoDimensionalMap;

public class PacemakerRemoteNodeCompare  extends PacemakerNodeCompare {
    private static Logger logger = (Logger) LogFactory.getLogger(PacemakerRemoteNodeCompare.class);

    /**
     * Holds the wrapped node, read by every method below; it stays null until the one-argument
     * constructor or setOriginalObject assigns it.
     */
    private PacemakerRemoteNode originalObject = null;

    public void setOriginalObject (ModelObject mo) {
        // The cast throws ClassCastException for a ModelObject that is not a PacemakerRemoteNode,
        // so only remote nodes can be stored here.
        this.originalObject = (PacemakerRemoteNode) mo;
    }

    public ModelObject getOriginalObject () {
        return originalObject;
    }

    public PacemakerRemoteNodeCompare (PacemakerRemoteNode theObj) {
        super();
        this.originalObject = theObj;
    }

    /**
     * Leaves the wrapped object null, so equals returns false and hashCode and toString take their
     * fallback paths until setOriginalObject is called.
     */
    public PacemakerRemoteNodeCompare () {
        super();
    }

    /**
     * Two wrappers are equal when their wrapped objects share a guid. Any failure gives false
     * instead of an exception, for example a null wrapped object, an argument that is not an
     * ICompare, or a null guid on this side.
     */
    public boolean equals(Object obj) {
        try {
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            return  thisOrig.getGuid().equals(thatOrig.getGuid()) ;
        }
        catch (Exception ex) {
            return false;
        }
    }

    /**
     * Hashing the guid keeps this consistent with equals. With no wrapped object or no guid, the
     * NullPointerException is caught and the parent's hashCode is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            return thisOrig.getGuid().hashCode() ;
        } catch (Exception ex) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true as soon as one rule matches: equal names; else equal managedSystemNames; else
     * equal providers and equal scopedIds. An attribute whose has... check is false on either side
     * counts as no match. Example: names "n1" and "n2" differ, and both managedSystemNames are
     * "msA", so this returns true at the second rule without reading provider.
     */
    public boolean similarObject (ICompare obj) {

        if (obj == null) {
            return false;
        }
        // Only logging happens here; a failure such as a null wrapped object is logged, and the
        // attribute checks still run.
        try {
            logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + 
                " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
        } catch (Exception ignore) {
            logger.error(ignore.toString(), ignore);
        }

        boolean notSimilar = false;
        String attributeName = null; 

        // attribute name: name
        attributeName = "name";
        logger.debug("attribute name: " + attributeName);
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((PacemakerRemoteNode) getOriginalObject()).hasName()) {
                    left = ((PacemakerRemoteNode) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((PacemakerRemoteNode) obj.getOriginalObject()).hasName()) {
                    right = ((PacemakerRemoteNode) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // A name missing on either side, or two names that differ, send the check on to
                // managedSystemName.
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e) {
                // Any exception, such as a cast failure when obj wraps a different type, marks
                // this attribute as not matching instead of failing the whole call.
                logger.error(e.toString(), e );
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

       if (!notSimilar) {
            return true;
        }


        // attribute name: managedSystemName
        notSimilar = false;
        attributeName = "managedSystemName";
        logger.debug("attribute name: " + attributeName);
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((PacemakerRemoteNode) getOriginalObject()).hasManagedSystemName()) {
                    left = ((PacemakerRemoteNode) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }

                if (((PacemakerRemoteNode) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((PacemakerRemoteNode) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null) {
                    notSimilar = true;
                }
                else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e );
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

       if (!notSimilar) {
            return true;
        }


        // attribute name: provider
        notSimilar = false;
        attributeName = "provider";
        logger.debug("attribute name: " + attributeName);
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((PacemakerRemoteNode) getOriginalObject()).hasProvider()) {
                    left = ((PacemakerRemoteNode) getOriginalObject()).getProvider();
                    logger.debug("left=" + left);
                }

                if (((PacemakerRemoteNode) obj.getOriginalObject()).hasProvider()) {
                    right = ((PacemakerRemoteNode) obj.getOriginalObject()).getProvider();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null) {
                    notSimilar = true;
                }
                else {
                    // With both providers present, differing providers set notSimilar; equal
                    // providers leave it false and scopedId decides the outcome.
                    if (left != null && right != null) {
                        if (left != null && right != null) {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        }
                        else {
                            notSimilar = false;
                        }
                    }
                    else {
                        notSimilar = false;
                    }
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e );
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }




        // attribute name: scopedId
        attributeName = "scopedId";
        logger.debug("attribute name: " + attributeName);
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((PacemakerRemoteNode) getOriginalObject()).hasScopedId()) {
                    left = ((PacemakerRemoteNode) getOriginalObject()).getScopedId();
                    logger.debug("left=" + left);
                }

                if (((PacemakerRemoteNode) obj.getOriginalObject()).hasScopedId()) {
                    right = ((PacemakerRemoteNode) obj.getOriginalObject()).getScopedId();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null) {
                    notSimilar = true;
                }
                else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e );
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }



       if (!notSimilar) {
            return true;
        }

        // This is reached only when all three rules failed.
        return false;
    }

    /**
     * A new map is created here, so already-compared pairs are tracked only within this call and
     * the calls it makes.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) { 
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap compareMap) {

        ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

        
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName
                + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ignore)
        {
            logger.error(ignore.toString(), ignore);
        }
        // A pair already present in compareMap is not compared again, which avoids repeated work
        // and endless recursion when objects refer to each other. The cast in the return requires
        // o to be a PacemakerRemoteNodeCompare.
        if (compareMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), 
                ((PacemakerRemoteNodeCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();


        // The parent version does the attribute-by-attribute comparison and receives the same map,
        // so pairs it records are seen by later nested calls.
        return super.compareObject(o, includeDynamic, includeDeep, compareMap);
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // This mirrors the three-argument compareObject: a new map means no earlier pairs count as
        // seen.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
                + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ignore)
        {
            logger.error(ignore.toString(), ignore);
        }

        // This uses the same already-seen check as compareObject, keyed on this wrapper and o, and
        // returns results built from just the two wrapped objects.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), 
                ((PacemakerRemoteNodeCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();

        // The parent version generates the result and receives refMap so nested calls share the
        // record of visited pairs.
        return super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    }


    /**
     * foundNotNullAttr is never changed, so this returns false for any combination of flags. The
     * wrapped object is read only for the trace message.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (PacemakerRemoteNode) getOriginalObject());

        return foundNotNullAttr;
    } // end of hasNotNullAttr



}
