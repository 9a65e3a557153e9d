/*
 * Wraps one Servlet model object for the comparison framework, supplying guid-based identity, a
 * looser similarity test and the entry points for comparing or generating a similar object.
 * equals, hashCode and toString read only the wrapped guid. similarObject reports a match when
 * name agrees, or failing that when managedSystemName agrees. The two compare-style methods log
 * the pair, skip pairs already present in the TwoDimensionalMap, and pass everything else to
 * J2EEComponentCompare with the same map.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.Servlet;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Class to compare  Servlet  object
 */
public class ServletCompare extends J2EEComponentCompare {
    /**
     * Class-wide logger for the debug, trace and error messages in this wrapper.
     */
    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.j2ee.ServletCompare.class);

    /**
     * Narrow Servlet type lets similarObject reach the name and managedSystemName accessors; null
     * after the no-arg constructor until setOriginalObject runs.
     */
    private Servlet originalObject = null;


    public ServletCompare(Servlet originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * With no original object, equals returns false and hashCode and toString use the Object
     * fallbacks, since each catches the exception.
     */
    public ServletCompare() {

    }

    /**
     * Setting of the original model object
     */
    public void setOriginalObject(ModelObject mo) {
        // Throws ClassCastException unless mo is a Servlet.
        this.originalObject = (Servlet)mo;

    }

    /**
     * Getting of the original model object
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }


    /**
     * Equality is guid equality of the two original objects, independent of the wrapper class; a
     * null o, a non-ICompare o or a missing guid is caught and gives false.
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
     * Same guid as equals, so equal wrappers hash alike; identity hash when the guid cannot be
     * read.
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
            // A missing guid only logs an error here; the attribute checks still run.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // checking if the two objects has at least one similar attribute
        boolean notSimilar = false;
        // Each block marks notSimilar when the attribute is absent on either side, unequal, or
        // unreadable, for instance when obj wraps something other than a Servlet; names "login"
        // and "login" return true at once.
        Object left = null, right = null;
        logger.debug("attribute name: " + "name");
        if (!notSimilar)
            try {
                left = null;
                right = null;
                if (((Servlet)this.getOriginalObject()).hasName() )
                    {
                    left = ((Servlet)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
                }
                if (((Servlet)obj.getOriginalObject()).hasName())
                    {
                    right = ((Servlet)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
                }
                if (left == null || right == null)
                    notSimilar = true;
                else if (!left.equals(right))
                        notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
        logger.debug("notSimilar=" + notSimilar);
        // The first attribute that matches ends the method with true.
        if ( !notSimilar)
            return true;

        // Cleared so managedSystemName decides alone; names "login" and "logout" with both
        // managedSystemName "hostA" still give true, while any missing value gives false.
        notSimilar = false;
        logger.debug("attribute name: " + "managedSystemName");
        if (!notSimilar)
            try {
                left = null;
                right = null;
                if (((Servlet)this.getOriginalObject()).hasManagedSystemName() )
                    {
                    left = ((Servlet)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
                }
                if (((Servlet)obj.getOriginalObject()).hasManagedSystemName())
                    {
                    right = ((Servlet)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
                }
                if (left == null || right == null)
                    notSimilar = true;
                else if (!left.equals(right))
                        notSimilar = true;
            } catch (Exception e) {
                // An exception during the second check also counts as not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
        logger.debug("notSimilar=" + notSimilar);
        if ( !notSimilar)
            return true;

        // Reached only when both name and managedSystemName were missing on at least one side or
        // differed.
        return false;
    }


    /**
     * M&C of a Servlet and o
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A new map per top-level call means only pairs met within this call tree are skipped.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * M&C of a Servlet and o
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

        // A non-null entry for (this, o) marks the pair as already compared and prevents recursing
        // round a reference cycle; the cast requires o to be a ServletCompare.
        if (refMap.get(this,o) !=null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((ServletCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // J2EEComponentCompare does the real comparison and receives refMap so nested comparisons
        // share visited pairs.
        results  = super.compareObject(o,includeDynamic,includeDeep,refMap);

        ServletCompare obj = null;
        try {
            obj = (ServletCompare)o;

        } catch (Exception ex) {
            return results;
        }

        return results;
    }


    /*
     * Generate a similar to what the other object is
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // New visited-pair map per top-level call, as in compareObject.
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

        // Same shortcut for pairs already recorded in refMap.
        if (refMap.get(this,o) !=null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((ServletCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass generates the similar object with the same refMap.
        results  = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);

        ServletCompare obj = null;
        try {
            obj = (ServletCompare)o;

        } catch (Exception ex) {
            return results;
        }

        return results;
    }

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (Servlet)this.getOriginalObject());

        return foundNotNullAttr;
    }
}
