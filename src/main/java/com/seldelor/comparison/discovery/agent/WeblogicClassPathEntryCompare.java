package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.WeblogicClassPathEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Intermediate class to aid in the comparison of instances of
 * WeblogicClassPathEntry.
 * 
 */
public class WeblogicClassPathEntryCompare extends ClassPathEntryCompare {
    private static Logger logger = LogFactory.getLogger(WeblogicClassPathEntryCompare.class);
    private WeblogicClassPathEntry originalObject = null;

    public WeblogicClassPathEntryCompare(WeblogicClassPathEntry ooj) {
        originalObject = ooj;
    }

    public WeblogicClassPathEntryCompare() {
        super();
    }

    /**
     * The cast means that passing any ModelObject other than a WeblogicClassPathEntry fails right
     * away with a ClassCastException.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (WeblogicClassPathEntry) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Identity rests only on the guid of the original objects, so two wrappers around different
     * objects with the same guid are equal. Any failure, such as a null o, a non-ICompare o or a
     * missing guid, gives false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // Same guid for original objects -> equals
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * This uses the same guid as equals, so wrappers that compare as equal also hash alike. The
     * fallback to the identity hash is used only when the guid cannot be read.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Tests whether the entry attribute is set and equal on both objects.
     * 
     * @see ICompare#similarObject(ICompare)
     */
    public boolean similarObject(ICompare obj) {
        // Objects are not set then also say notEq
        if (obj == null) {
            return false;
        }

        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;

        // [StartCategory] [Regular] entry
        logger.debug("attribute name: " + "entry");
        // notSimilar is always false at this point. The guard only matters if more attribute
        // blocks are ever chained before this one.
        if (!notSimilar) {
            try {
                Object leftValue = null;
                Object rightValue = null;
                if (((WeblogicClassPathEntry) this.getOriginalObject()).hasEntry()) {
                    leftValue = ((WeblogicClassPathEntry) this.getOriginalObject()).getEntry();
                    logger.debug("left=" + leftValue);
                }
                if (((WeblogicClassPathEntry) obj.getOriginalObject()).hasEntry()) {
                    rightValue = ((WeblogicClassPathEntry) obj.getOriginalObject()).getEntry();
                    logger.debug("right=" + rightValue);
                }
                // check for set status
                if (leftValue == null || rightValue == null) { // one of the attr is not set
                    notSimilar = true;
                } else {
                    // both not-set and set values handled, test for equality
                    // if not equal, then not similar and we can quit
                    if (!leftValue.equals(rightValue)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // [EndCategory] [Regular] entry

        if (!notSimilar)
            return true;
        else
            return false;
    }

    // attribute jdk start.
    void compareAttribute_jdk(WeblogicClassPathEntryCompare obj, ObjectCompareResults results, boolean dynamicTest, boolean deep, TwoDimensionalMap refMap) {
        try {
            Object leftValue = null;
            Object rightValue = null;
            // [StartCategory] [Regular] jdk
            if (((WeblogicClassPathEntry) this.getOriginalObject()).hasJdk()) {
                leftValue = ((WeblogicClassPathEntry) this.getOriginalObject()).getJdk();
                logger.debug("left=" + leftValue);
            }
            if (((WeblogicClassPathEntry) obj.getOriginalObject()).hasJdk()) {
                rightValue = ((WeblogicClassPathEntry) obj.getOriginalObject()).getJdk();
                logger.debug("right=" + rightValue);
            }
            // check for set status
            if (leftValue != null || rightValue != null) {
                if (leftValue == null) {
                    // The hasJdk() check decides whether a value is read at all, so a side whose
                    // jdk is set to null is treated the same as a side where it is not set.
                    results.addNestedResults("jdk", new PrimitiveCompareResults(null, rightValue));
                } else if (rightValue == null) {
                    results.addNestedResults("jdk", new PrimitiveCompareResults(leftValue, null));
                } else {
                    // both not-set and set values handled, test for equality
                    if (!leftValue.equals(rightValue)) {
                        logger.debug("com.seldelor.comparison.discovery.agent.WeblogicClassPathEntryCompare - Diff 17:= " + "jdk");
                        results.addNestedResults("jdk", new PrimitiveCompareResults(leftValue, rightValue));
                    }
                }
            }
            // [EndCategory] [Regular] jdk
        } catch (Exception e) {
            // Any failure, such as obj's original object not being a WeblogicClassPathEntry, is
            // logged and swallowed, so jdk is simply missing from results and the comparison still
            // goes on.
            logger.error(e.toString(), e);
        }
    }
    // compare attribute jdk end.

    // attribute weblogicVersion start.
    void compareAttribute_weblogicVersion(WeblogicClassPathEntryCompare obj, ObjectCompareResults results, boolean dynamicTest, boolean deep, TwoDimensionalMap refMap) {
        try {
            Object leftValue = null;
            Object rightValue = null;
            // [StartCategory] [Regular] weblogicVersion
            if (((WeblogicClassPathEntry) this.getOriginalObject()).hasWeblogicVersion()) {
                leftValue = ((WeblogicClassPathEntry) this.getOriginalObject()).getWeblogicVersion();
                logger.debug("left=" + leftValue);
            }
            if (((WeblogicClassPathEntry) obj.getOriginalObject()).hasWeblogicVersion()) {
                rightValue = ((WeblogicClassPathEntry) obj.getOriginalObject()).getWeblogicVersion();
                logger.debug("right=" + rightValue);
            }
            // check for set status
            if (leftValue != null || rightValue != null) {
                if (leftValue == null) {
                    results.addNestedResults("weblogicVersion", new PrimitiveCompareResults(null, rightValue));
                } else if (rightValue == null) {
                    results.addNestedResults("weblogicVersion", new PrimitiveCompareResults(leftValue, null));
                } else {
                    // both not-set and set values handled, test for equality
                    if (!leftValue.equals(rightValue)) {
                        logger.debug("com.seldelor.comparison.discovery.agent.WeblogicClassPathEntryCompare - Diff 17:= " + "weblogicVersion");
                        results.addNestedResults("weblogicVersion", new PrimitiveCompareResults(leftValue, rightValue));
                    }
                }
            }
            // [EndCategory] [Regular] weblogicVersion
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    // compare attribute weblogicVersion end.

    /**
     * @see ICompare#compareObject(ICompare, boolean, boolean)
     */
    public ObjectCompareResults compareObject(ICompare o, boolean dynamicTest, boolean deep) {
        // A fresh refMap makes every top-level call start with no pairs recorded as already
        // compared.
        return compareObject(o, dynamicTest, deep, new TwoDimensionalMap());
    }

    /**
     * Tests entire object: the attributes handled by the super class first, then the
     * attributes of WeblogicClassPathEntry.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean dynamicTest, boolean deep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are resolved outside the try, so a null original object on either
        // side throws here instead of being logged and skipped.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // These are only those already compared on this leg of the tree.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // Not very useful results to return.
            return new ObjectCompareResults(this.getOriginalObject(), ((WeblogicClassPathEntryCompare) o).getOriginalObject());
        }

        // Go ahead and fetch the originalObject attr values prior to call.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Compare the attributes handled by the super class.
        ObjectCompareResults results;
        // The inherited attributes are compared first, so results always carry the super class
        // differences, even when o turns out to be of a different compare class below.
        results = super.compareObject(o, dynamicTest, deep, refMap);

        // Only compare own attributes if the other object is of the same compare class
        WeblogicClassPathEntryCompare obj;
        try {
            obj = (WeblogicClassPathEntryCompare) o;
        } catch (Exception ex) {
            // When o is not a WeblogicClassPathEntryCompare, jdk and weblogicVersion are silently
            // left out and the result holds only the inherited attributes.
            return results;
        }

        // Both attribute comparisons add to the same results object, so a difference in jdk and
        // one in weblogicVersion are both reported under their own attribute names.
        compareAttribute_jdk(obj, results, dynamicTest, deep, refMap);
        compareAttribute_weblogicVersion(obj, results, dynamicTest, deep, refMap);

        return results;
    }

    // attribute jdk start.
    void generateSimilarAttribute_jdk(WeblogicClassPathEntryCompare obj, ObjectCompareResults results, boolean dynamicTest, boolean deep, TwoDimensionalMap refMap) {
        try {
            Object leftValue = null;
            Object rightValue = null;
            // [StartCategory] [Regular] jdk
            if (((WeblogicClassPathEntry) this.getOriginalObject()).hasJdk()) {
                leftValue = ((WeblogicClassPathEntry) this.getOriginalObject()).getJdk();
                logger.debug("left=" + leftValue);
            }
            if (((WeblogicClassPathEntry) obj.getOriginalObject()).hasJdk()) {
                rightValue = ((WeblogicClassPathEntry) obj.getOriginalObject()).getJdk();
                logger.debug("right=" + rightValue);
            }
            // check for set status
            if (leftValue != null || rightValue != null) {
                // This is the inverse of compareAttribute_jdk. Only a jdk that is set and equal on
                // both sides goes into results, and a jdk set on one side only adds nothing.
                if (leftValue != null && rightValue != null) {
                    // both not-set and set values handled, test for equality
                    if (leftValue.equals(rightValue)) {
                        logger.debug("com.seldelor.comparison.discovery.agent.WeblogicClassPathEntryCompare - Diff 17:= " + "jdk");
                        results.addNestedResults("jdk", new PrimitiveCompareResults(leftValue, rightValue));
                    }
                }
            }
            // [EndCategory] [Regular] jdk
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    // generate similar attribute jdk end.

    // attribute weblogicVersion start.
    void generateSimilarAttribute_weblogicVersion(WeblogicClassPathEntryCompare obj, ObjectCompareResults results, boolean dynamicTest, boolean deep, TwoDimensionalMap refMap) {
        try {
            Object leftValue = null;
            Object rightValue = null;
            // [StartCategory] [Regular] weblogicVersion
            if (((WeblogicClassPathEntry) this.getOriginalObject()).hasWeblogicVersion()) {
                leftValue = ((WeblogicClassPathEntry) this.getOriginalObject()).getWeblogicVersion();
                logger.debug("left=" + leftValue);
            }
            if (((WeblogicClassPathEntry) obj.getOriginalObject()).hasWeblogicVersion()) {
                rightValue = ((WeblogicClassPathEntry) obj.getOriginalObject()).getWeblogicVersion();
                logger.debug("right=" + rightValue);
            }
            // check for set status
            if (leftValue != null || rightValue != null) {
                // Only a weblogicVersion that is set and equal on both sides is recorded here, so
                // results list what matches, not what differs.
                if (leftValue != null && rightValue != null) {
                    // both not-set and set values handled, test for equality
                    if (leftValue.equals(rightValue)) {
                        logger.debug("com.seldelor.comparison.discovery.agent.WeblogicClassPathEntryCompare - Diff 17:= " + "weblogicVersion");
                        results.addNestedResults("weblogicVersion", new PrimitiveCompareResults(leftValue, rightValue));
                    }
                }
            }
            // [EndCategory] [Regular] weblogicVersion
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    // generate similar attribute weblogicVersion end.

    /**
     * @see ICompare#generateSimilarObject(ICompare, boolean, boolean)
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean dynamicTest, boolean deep) {
        return generateSimilarObject(o, dynamicTest, deep, new TwoDimensionalMap());
    }

    /**
     * Collects the equal attributes of both objects: those handled by the super class first,
     * then the attributes of WeblogicClassPathEntry.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean dynamicTest, boolean deep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // These are only those already compared on this leg of the tree.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // Not very useful results to return.
            return new ObjectCompareResults(this.getOriginalObject(), ((WeblogicClassPathEntryCompare) o).getOriginalObject());
        }

        // Go ahead and fetch the originalObject attr values prior to call.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Collect the similar attributes handled by the super class.
        ObjectCompareResults results;
        // The inherited similar attributes are collected first, and they stay in results even if o
        // is of a different compare class.
        results = super.generateSimilarObject(o, dynamicTest, deep, refMap);

        // Only check own attributes if the other object is of the same compare class
        WeblogicClassPathEntryCompare obj;
        try {
            obj = (WeblogicClassPathEntryCompare) o;
        } catch (Exception ex) {
            return results;
        }

        generateSimilarAttribute_jdk(obj, results, dynamicTest, deep, refMap);
        generateSimilarAttribute_weblogicVersion(obj, results, dynamicTest, deep, refMap);

        return results;
    }

    /**
     * This returns true as soon as jdk, or else weblogicVersion, is set and not null. Inherited
     * attributes are not looked at, and the dynamicTest and deep parameters go unused.
     */
    public boolean hasNotNullAttr(boolean dynamicTest, boolean deep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WeblogicClassPathEntry) this.getOriginalObject());
        try {
            if (((WeblogicClassPathEntry) this.getOriginalObject()).hasJdk()) {
                logger.trace("jdk=" + ((WeblogicClassPathEntry) this.getOriginalObject()).getJdk());
                if (((WeblogicClassPathEntry) this.getOriginalObject()).getJdk() != null) {
                    foundNotNullAttr = true;
                    logger.trace("jdk is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WeblogicClassPathEntry) this.getOriginalObject()).hasWeblogicVersion()) {
                logger.trace("weblogicVersion=" + ((WeblogicClassPathEntry) this.getOriginalObject()).getWeblogicVersion());
                if (((WeblogicClassPathEntry) this.getOriginalObject()).getWeblogicVersion() != null) {
                    foundNotNullAttr = true;
                    logger.trace("weblogicVersion is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
