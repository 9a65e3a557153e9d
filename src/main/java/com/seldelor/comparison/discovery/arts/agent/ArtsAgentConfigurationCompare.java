package com.seldelor.comparison.discovery.arts.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.discovery.agent.AgentConfigurationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.arts.agent.ArtsAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Provide a class for comparing ArtsAgentConfiguration objects.
 */
public class ArtsAgentConfigurationCompare extends AgentConfigurationCompare {

    /**
     * logger
     */
    private static Logger logger = LogFactory.getLogger(ArtsAgentConfigurationCompare.class);

    /**
     * original object of ArtsAgentConfiguration
     */
    private ArtsAgentConfiguration originalObject = null;

    /**
     * Set original object of ArtsAgentConfiguration
     */
    public ArtsAgentConfigurationCompare(ArtsAgentConfiguration originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Create a compare object without an original object.
     */
    public ArtsAgentConfigurationCompare() {
    }

    /**
     * set original object of ArtsAgentConfiguration
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for a ModelObject that is not an
        // ArtsAgentConfiguration, so only that type can be stored as the original.
        originalObject = (ArtsAgentConfiguration) mo;
    }

    /**
     * get original object of ArtsAgentConfiguration
     */
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Compare using ArtsAgentConfiguration guid.
     */
    @Override
    public boolean equals(Object o) {
        try {
            // Any non-ICompare argument, null argument, missing original object or missing guid
            // makes the objects unequal instead of throwing.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Equality depends only on the guids of the original objects, so compare objects of
            // different classes are equal when their guids match.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * return hashcode using ArtsAgentConfiguration guid.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            // Matches equals by hashing the guid; without an original object or guid this falls
            // back to identity hashing, which equals never treats as equal.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Override toString to use ArtsAgentConfiguration guid.
     */
    @Override
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" +
                    this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }


    /**
     * Used for maptable master/ref matching.  Two ArtsAgentConfiguration objects are similar if given these conditions:
     *   1.  all of the attributes "familyName,name" are NON-null on both objects, and equal.
     *
     * @param obj obj in question
     * @return true if objects are similar.
     */
    @Override
    public boolean similarObject(ICompare obj) {

        // A null argument is never similar; a non-null one missing an original object is handled
        // by the per-attribute catch blocks below.
        if (obj == null) return false;

        try {
            // Logging only; a failure to read either guid is logged and the comparison still goes
            // ahead.
            logger.debug("similarObject called for : " +
                    this.getOriginalObject().getGuid() +
                    " and " +
                    obj.getOriginalObject().getGuid()
            );
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;


        logger.debug("attribute name: familyName");
        ////////////////////////////////////////////////////////////////
        // Does object have a familyName attribute?
        // If so, does it have this same value?
        if (!notSimilar) {
            try {

                Object left = null;
                Object right = null;

                // has* is checked before get*, so an unset attribute counts as null rather than
                // whatever the getter returns.
                if ( ((ArtsAgentConfiguration)this.getOriginalObject()).hasFamilyName() ) {

                    left = ((ArtsAgentConfiguration)this.getOriginalObject()).getFamilyName();

                    logger.debug("left=" + left);
                }

                if ( ((ArtsAgentConfiguration)obj.getOriginalObject()).hasFamilyName() ) {

                    right = ((ArtsAgentConfiguration)obj.getOriginalObject()).getFamilyName();

                    logger.debug("right=" + right);
                }

                // A missing familyName on either side makes the objects not similar, even when
                // both lack it, so two objects without the attribute never match.
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // both left and right are not null
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                // An exception here is logged but leaves notSimilar false, so the name check still
                // runs and can still decide the result.
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }




        logger.debug("attribute name: name");
        ////////////////////////////////////////////////////////////////
        // Does object have a name attribute?
        // If so, does it have this same value?
        if (!notSimilar) {
            try {

                Object left = null;
                Object right = null;

                if ( ((ArtsAgentConfiguration)this.getOriginalObject()).hasName() ) {

                    left = ((ArtsAgentConfiguration)this.getOriginalObject()).getName();

                    logger.debug("left=" + left);
                }

                if ( ((ArtsAgentConfiguration)obj.getOriginalObject()).hasName() ) {

                    right = ((ArtsAgentConfiguration)obj.getOriginalObject()).getName();

                    logger.debug("right=" + right);
                }

                // Same rule as familyName: both values must be present and equal.
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // both left and right are not null
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                // A failure here is logged and makes the objects dissimilar, so a pair whose name
                // check failed is never reported similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }




        // Similar only when no check set notSimilar; a name check that threw counts as failed.
        if (!notSimilar) {
            return true;
        }

        return false;
    }



    /**
     * return nested ObjectCompareResults comparing this ArtsAgentConfiguration to a given ICompare object.
     *
     * This will return an ObjectCompareResults with only differences for this specific compare object.
     * @param o object to compare.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // start with an empty refMap so that pairs already compared can be detected
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * return nested ObjectCompareResults comparing this ArtsAgentConfiguration to a given ICompare object.
     *
     * This will return an ObjectCompareResults with only differences for this specific compare object.
     * @param o object to compare.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // debugging, just to show which objects are being compared
        try {
            logger.debug("****** compareObject called for this object " +
                    leftActualClassName +
                    " of guid " +
                    thisOriginalObject.getGuid() +
                    "  and that object " +
                    rightActualClassName +
                    " of guid " +
                    thatOriginalObject.getGuid()
            );
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // now see if refMap indicates we already compare left and right, if so,
        // skip
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");

            return new ObjectCompareResults(this.getOriginalObject(),
                    ((ArtsAgentConfigurationCompare)o).getOriginalObject()
            );
        }

        // The superclass compares the inherited attributes first; only timeDelay differences are
        // added here, so an unchanged timeDelay leaves results exactly as the superclass built
        // them.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        ArtsAgentConfigurationCompare obj = null;

        try {
            // A compare object of another class gets only the superclass differences, with no
            // timeDelay entry.
            obj = (ArtsAgentConfigurationCompare) o;
        } catch (Exception ex) {
            return results;
        }



        try {

            Object left = null;
            Object right = null;

            if ( ((ArtsAgentConfiguration)this.getOriginalObject()).hasTimeDelay() ) {
                left = ((ArtsAgentConfiguration)this.getOriginalObject()).getTimeDelay();

                logger.debug("left=" + left);
            }

            if ( ((ArtsAgentConfiguration) obj.getOriginalObject()).hasTimeDelay() ) {
                right = ((ArtsAgentConfiguration) obj.getOriginalObject()).getTimeDelay();

                logger.debug("right=" + right);
            }

            // Both absent means no difference. One side absent is reported with null on that side,
            // so a value that appears or disappears shows as a change.
            if (left != null || right != null) {

                if (left == null && right != null) {
                    results.addNestedResults(
                            "timeDelay",
                            new PrimitiveCompareResults(null,right)
                    );
                } else if (left != null && right == null) {
                    results.addNestedResults(
                            "timeDelay",
                            new PrimitiveCompareResults(left,null)
                    );
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.arts.agent.ArtsAgentConfigurationCompare - Diff = timeDelay");

                    results.addNestedResults(
                            "timeDelay",
                            new PrimitiveCompareResults(left,right)
                    );
                }
            }
        } catch (Exception e) {
            // Any failure, such as an original object that is not an ArtsAgentConfiguration, is
            // logged and the superclass results are returned unchanged.
            logger.error(e.toString(), e);
        }

        return results;
    }


    /**
     * this method should return true if there is
     * a not null (null for prim type) attribute in this object
     * @return boolean
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(ArtsAgentConfiguration)this.getOriginalObject());

        try {
            // Only timeDelay is checked, so an object is reported as having a non-null attribute
            // exactly when timeDelay is set and not null.
            if ( !((ArtsAgentConfiguration)this.getOriginalObject()).hasTimeDelay() )
                return foundNotNullAttr;

            logger.trace("timeDelay="+((ArtsAgentConfiguration)this.getOriginalObject()).getTimeDelay());
            if ( ((ArtsAgentConfiguration)this.getOriginalObject()).getTimeDelay() == null)
                return foundNotNullAttr;

            foundNotNullAttr = true;
            logger.trace("timeDelay is not null");
        } catch (Exception e) {
            // On any failure, including a missing or wrongly typed original object, this reports
            // that no non-null attribute was found.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }

}
