/*
 * Wraps one RMI_IIOP model object so the comparison framework can test it for identity, similarity
 * and differences against another wrapper. Identity comes only from the wrapped object's guid,
 * which equals, hashCode and toString all read. similarObject looks at the name attribute alone.
 * compareObject and generateSimilarObject log the pair, return early for pairs already recorded in
 * a TwoDimensionalMap, and otherwise delegate to J2EEResourceCompare with the same map.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.RMI_IIOP;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Class to compare  RMI_IIOP  object
 */
public class RMI_IIOPCompare extends J2EEResourceCompare {
    /**
     * One logger for all instances, used by the debug, trace and error output below.
     */
    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.j2ee.RMI_IIOPCompare.class);

    /**
     * Typed as RMI_IIOP so similarObject can call hasName and getName; null until set when the
     * no-arg constructor is used.
     */
    private RMI_IIOP originalObject = null;


    public RMI_IIOPCompare(RMI_IIOP originalObject) {
        super();
        this.originalObject = originalObject;
    }

    public RMI_IIOPCompare() {

    }

    /**
     * Setting of the original model object
     */
    public void setOriginalObject(ModelObject mo) {
        // Any ModelObject other than an RMI_IIOP makes this cast throw ClassCastException.
        this.originalObject = (RMI_IIOP)mo;

    }

    /**
     * Getting of the original model object
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }


    /**
     * Compares guids of the two original objects, so any ICompare wrapping an object with the same
     * guid is equal; exceptions from a null or foreign o, or a missing guid, become false.
     */
    public boolean equals(Object o)

    {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Uses the guid hash to stay consistent with equals, falling back to the identity hash when no
     * guid can be read.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            int hashKey = thisOrig.getGuid().hashCode();
            return hashKey;
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Gives the class name plus guid, or the Object form when the original object or guid is
     * unavailable.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + (this.getOriginalObject()).getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * To determine if two objects is similar, assuming they are not equal
     */
    public boolean similarObject(ICompare obj) {

        if (obj == null)
            return false;

        try {
            // Caught separately so a logging failure on a missing guid does not end the check.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // checking if the two objects has at least one similar attribute
        boolean notSimilar = false;
        // Only name is tested: the result is true just when both sides have a name and they are
        // equal; "iiopA" against "iiopA" gives true, "iiopA" against a missing name gives false.
        Object left = null, right = null;
        logger.debug("attribute name: " + "name");
        if (!notSimilar)
            try {
                left = null;
                right = null;
                if (((RMI_IIOP)this.getOriginalObject()).hasName() )
                    {
                    left = ((RMI_IIOP)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
                }
                if (((RMI_IIOP)obj.getOriginalObject()).hasName())
                    {
                    right = ((RMI_IIOP)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
                }
                if (left == null || right == null)
                    notSimilar = true;
                else if (!left.equals(right))
                        notSimilar = true;
            } catch (Exception e) {
                // A failed cast or access counts as not similar instead of propagating.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
        logger.debug("notSimilar=" + notSimilar);
        if ( !notSimilar)
            return true;

        return false;
    }


    /**
     * M&C of a RMI_IIOP and o
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A new map per top-level call keeps cycle detection scoped to this comparison.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * M&C of a RMI_IIOP and o
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ObjectCompareResults results = null;

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Outside the try, so a null original object on either side throws to the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A recorded pair is not compared again, which prevents infinite recursion on cyclic
        // references; the cast here requires o to be an RMI_IIOPCompare.
        if (refMap.get(this,o) !=null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((RMI_IIOPCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // J2EEResourceCompare performs the comparison, sharing refMap with any nested comparisons
        // it starts.
        results  = super.compareObject(o,includeDynamic,includeDeep,refMap);

        RMI_IIOPCompare obj = null;
        try {
            obj = (RMI_IIOPCompare)o;

        } catch (Exception ex) {
            return results;
        }

        return results;
    }


    /*
     * Generate a similar to what the other object is
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Fresh visited-pair map, as in the three-argument compareObject.
        return generateSimilarObject(o,includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /*
     * Generate a similar to what the other object is
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ObjectCompareResults results = null;

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Same already-visited shortcut as compareObject.
        if (refMap.get(this,o) !=null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((RMI_IIOPCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass builds the similar object using the same refMap.
        results  = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);

        RMI_IIOPCompare obj = null;
        try {
            obj = (RMI_IIOPCompare)o;

        } catch (Exception ex) {
            return results;
        }

        return results;
    }

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (RMI_IIOP)this.getOriginalObject());

        return foundNotNullAttr;
    }
}
