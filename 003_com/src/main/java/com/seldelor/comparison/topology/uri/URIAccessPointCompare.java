package com.seldelor.comparison.topology.uri;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.URIAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two URIAccessPoint model objects attribute by attribute. Each compareAttribute_ method
 * adds a nested result to the given results only when the two sides differ.
 */
public class URIAccessPointCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(URIAccessPointCompare.class);

    private URIAccessPoint originalObject = null;

    /**
     * The given object becomes the left side of every comparison this instance runs.
     */
    public URIAccessPointCompare(URIAccessPoint originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * With this constructor the left side is unset until setOriginalObject is called. Until then,
     * equals returns false and hashCode falls back to identity.
     */
    public URIAccessPointCompare() {

    }

    /**
     * Set the original object
     */
    public void setOriginalObject(ModelObject mo) {
        // Any model object that is not a URIAccessPoint makes this cast throw ClassCastException.
        this.originalObject = (URIAccessPoint) mo;
    }

    /**
     * Get the original model object
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparators are equal when their original objects share a guid. A non-ICompare argument,
     * or a missing object or guid, yields false instead of throwing.
     */
    public boolean equals(Object o) {

        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The hash is the guid hash, so it agrees with equals. If the guid cannot be read, this falls
     * back to identity.
     */
    public int hashCode() {

        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * If the guid cannot be read, this falls back to the default string, so it never throws.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:"
                    + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true if the given object matches this one by one of two rules:
     * object and URI set on both sides with equal URIs, or equal URIs with
     * object set on neither side.
     *
     * @param obj
     * @return boolean
     */
    public boolean similarObject(ICompare obj) {

        // A null argument never matches. Other failures are logged and count toward the current
        // rule as it stands.
        if (obj == null)
            return false;
        try {
            // This is logging only; a failure to read either guid is logged and does not stop the
            // match.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
                    + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        String attrName = null;
        boolean notSimilar = false;

        // attribute name: object
        attrName = "object";
        logger.debug("attribute name: " + attrName);

        if (!notSimilar) {

            try {
                Object left = null;
                Object right = null;

                if (((URIAccessPoint) this.getOriginalObject()).hasObject()) {
                    left = ((URIAccessPoint) this.getOriginalObject())
                            .getObject();
                    logger.debug("left=" + left);
                }
                if (((URIAccessPoint) obj.getOriginalObject()).hasObject()) {
                    right = ((URIAccessPoint) obj.getOriginalObject())
                            .getObject();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (left != null && right == null) {
                        if (left == null && right != null) {
                            if (!((ModelObject) left).getGuid().equals(
                                    ((ModelObject) right).getGuid())) {
                                notSimilar = true;
                            }
                        } else {
                            notSimilar = false;
                        }
                    } else {
                        notSimilar = false;
                    }
                } else {
                    // If object is unset on either side, the first rule fails and the URI check
                    // below is skipped.
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // attribute name: URI
        attrName = "URI";
        logger.debug("attribute name: " + attrName);

        if (!notSimilar) {

            try {
                Object left = null;
                Object right = null;

                if (((URIAccessPoint) this.getOriginalObject()).hasURI()) {
                    left = ((URIAccessPoint) this.getOriginalObject()).getURI();
                    logger.debug("left=" + left);
                }
                if (((URIAccessPoint) obj.getOriginalObject()).hasURI()) {
                    right = ((URIAccessPoint) obj.getOriginalObject()).getURI();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // If the first rule held, the match is decided here. Otherwise the flag is reset so the
        // second rule starts fresh.
        if (!notSimilar)
            return true;
        else
            notSimilar = false;

        // attribute name: URI
        attrName = "URI";
        logger.debug("attribute name: " + attrName);

        if (!notSimilar) {

            try {
                Object left = null;
                Object right = null;

                if (((URIAccessPoint) this.getOriginalObject()).hasURI()) {
                    left = ((URIAccessPoint) this.getOriginalObject()).getURI();
                    logger.debug("left=" + left);
                }
                if (((URIAccessPoint) obj.getOriginalObject()).hasURI()) {
                    right = ((URIAccessPoint) obj.getOriginalObject()).getURI();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // attribute name: object
        attrName = "object";
        logger.debug("attribute name: " + attrName);

        if (!notSimilar) {

            try {
                Object left = null;
                Object right = null;

                if (((URIAccessPoint) this.getOriginalObject()).hasObject()) {
                    left = ((URIAccessPoint) this.getOriginalObject())
                            .getObject();
                    logger.debug("left=" + left);
                }
                if (((URIAccessPoint) obj.getOriginalObject()).hasObject()) {
                    right = ((URIAccessPoint) obj.getOriginalObject())
                            .getObject();
                    logger.debug("right=" + right);
                }
                // this rule requires object to be unset on both sides
                if (left != null || right != null) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // True only when URIs are set and equal on both sides and object is set on neither side.
        if (!notSimilar)
            return true;
        else
            return false;
    }// end of similarObject method

    /**
     * Object values are compared by guid only, not by their contents.
     */
    void compareAttribute_object(URIAccessPointCompare obj,
                                 ObjectCompareResults results, boolean includeDynamic,
                                 boolean includeDeep, TwoDimensionalMap refMap) {

        String attrName = null;
        String diffCode = null;

        int diffId = 0;

        // setting for object
        attrName = "object";
        diffCode = "com.seldelor.comparison.topology.uri.URIAccessPointCompare";

        try {

            Object left = null;
            Object right = null;

            // setting for object
            if (((URIAccessPoint) this.getOriginalObject()).hasObject()) {
                left = ((URIAccessPoint) this.getOriginalObject()).getObject();
                logger.debug("left=" + left);
            }
            if (((URIAccessPoint) obj.getOriginalObject()).hasObject()) {
                right = ((URIAccessPoint) obj.getOriginalObject()).getObject();
                logger.debug("right=" + right);
            }
            // object is model object type
            if (left == null && right == null) {
                // both unset: no difference
            } else if (left == null) {
                // A one-sided value records the guid against null without a diffId log line. For
                // example, an unset left and a right guid of g give the pair (null, g).
                results.addNestedResults(attrName, new PrimitiveCompareResults(
                        null, ((ModelObject) right).getGuid()));
            } else if (right == null) {
                results.addNestedResults(attrName, new PrimitiveCompareResults(
                        ((ModelObject) left).getGuid(), null));
            } else if (!((ModelObject) left).getGuid().equals(
                    ((ModelObject) right).getGuid())) {
                diffId = 19;
                logger.debug(diffCode + " - Diff " + diffId
                        + ":= " + attrName);
                results.addNestedResults(attrName, new PrimitiveCompareResults(
                        ((ModelObject) left).getGuid(), ((ModelObject) right)
                        .getGuid()));
            }

        } catch (Exception e) {
            // Any failure, such as a value that is not a ModelObject, is logged and leaves results
            // unchanged for this attribute.
            logger.error(e.toString(), e);
        }
    }// end of compareAttribute_object method

    void compareAttribute_parentEntry(URIAccessPointCompare obj,
                                      ObjectCompareResults results, boolean includeDynamic,
                                      boolean includeDeep, TwoDimensionalMap refMap) {

        String attrName = null;
        String diffCode = null;
        String leftCompareClassName = null;
        String rightCompareClassName = null;
        String compareClassName = null;
        ObjectCompareResults r = null;

        int diffId = 0;
        boolean diff = false;

        ICompare compareLeft = null;
        ICompare compareRight = null;

        Integer compareCase = null;

        // setting for parentEntry
        attrName = "parentEntry";
        diffCode = "com.seldelor.comparison.topology.uri.URIAccessPointCompare";

        try {

            Object left = null;
            Object right = null;

            // setting for parentEntry
            if (((URIAccessPoint) this.getOriginalObject()).hasParentEntry()) {
                left = ((URIAccessPoint) this.getOriginalObject())
                        .getParentEntry();
                logger.debug("left=" + left);
            }
            if (((URIAccessPoint) obj.getOriginalObject()).hasParentEntry()) {
                right = ((URIAccessPoint) obj.getOriginalObject())
                        .getParentEntry();
                logger.debug("right=" + right);
            }
            // parentEntry is model object type
            if (left == null && right == null) {
                // both unset: no difference
            } else if (left == null && right != null) {
                // The diffId values appear only in the debug log and do not change the stored
                // result.
                diffId = 22;
                logger.debug(diffCode + " - Diff " + diffId
                        + ":= " + attrName);

                // Unlike the primitive attributes, a one-sided parentEntry stores the whole model
                // object rather than its guid.
                results.addNestedResults(attrName,
                        new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                diffId = 23;
                logger.debug(diffCode + " - Diff " + diffId
                        + ":= " + attrName);

                results.addNestedResults(attrName,
                        new ObjectCompareResults(left, null));

            } else {
                // When both sides are the same object, the nested comparison is skipped entirely
                // and no result is added.
                if (!CompareUtil.isSameObject((ModelObject) left,
                        (ModelObject) right)) {

                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil
                            .getCompareClassInfo(
                                    leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.uri.AccessResolveEntry");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is read, and it selects the class
                    // relation case handled in the switch below. An empty map throws here, and the
                    // catch at the end logs it without adding any result for parentEntry.
                    compareCase = (Integer) iter.next();
                    compareClassName = (String) compareClassInfo
                            .get(compareCase);

                    logger.debug("compareClassName=" + compareClassName
                            + "; case=" + compareCase);

                    // Each side gets its own comparator instance of the class resolved for the
                    // pair. That lets compareObject recurse into parentEntry with the same
                    // dynamic, deep and refMap settings.
                    compareLeft = (com.seldelor.comparison.ICompare) (Class
                            .forName(compareClassName).newInstance());

                    compareLeft.setOriginalObject((ModelObject) left);

                    compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute "
                            + attrName);

                    r = compareLeft.compareObject(compareRight,
                            includeDynamic, includeDeep, refMap);

                    // An empty nested result does not prove equality when the two values have
                    // different model types. The class-type cases below check whether one side
                    // carries attributes the other type cannot hold.
                    if (!r.isEmpty()) {
                        results.addNestedResults(attrName, r);
                    } else {
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // Here the left type is a supertype of the right type. If the
                                // right object sets any attribute of its own class, the difference
                                // is reported as an "Object Class Type" entry inside r.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                //in this case, the right model object must have only root level attributes to be equal
                                rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                                if (diff) {
                                    r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults(attrName, r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // This walks up the interfaces of the right class, testing
                                    // only those that are assignable to the left type. It ends on
                                    // the first interface that reports a set attribute, or when
                                    // the last interface at a level is not assignable.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic,
                                                            includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    results.addNestedResults(attrName, r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                // This case mirrors case 2 with the sides swapped: the right type
                                // is the supertype, so the subclass attributes of the left object
                                // decide the difference.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                //in this case, the left model object must have only root level attributes to be equal
                                leftCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                                if (diff) {
                                    r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults(attrName, r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                            includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    results.addNestedResults(attrName, r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                                break;
                            case 4:
                                // Sibling types share no subtype relation, so each side is checked
                                // against its own type. The difference is recorded if either side
                                // sets an attribute of its own class.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // check left object class attributes only
                                leftCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                                if (diff) {
                                    r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults(attrName, r);
                                } else {
                                    rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic,
                                            includeDeep);
                                    if (diff) {
                                        r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        results.addNestedResults(attrName, r);
                                    } else {
                                        // Neither sibling sets any attribute of its own type, so
                                        // nothing is added to the results and only a warning is
                                        // logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // Unset values were already handled by the null branches above, so
                                // this case only logs and adds nothing.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }// end of compareAttribute_parentEntry method

    /**
     * URI values are compared with equals. When only one side is set, the missing side is recorded
     * as null.
     */
    void compareAttribute_URI(URIAccessPointCompare obj,
                              ObjectCompareResults results, boolean includeDynamic,
                              boolean includeDeep, TwoDimensionalMap refMap) {

        String attrName = null;
        String diffCode = null;

        int diffId = 0;

        // setting for URI
        attrName = "URI";
        diffCode = "com.seldelor.comparison.topology.uri.URIAccessPointCompare";

        try {

            Object left = null;
            Object right = null;

            // setting for URI
            if (((URIAccessPoint) this.getOriginalObject()).hasURI()) {
                left = ((URIAccessPoint) this.getOriginalObject()).getURI();
                logger.debug("left=" + left);
            }
            if (((URIAccessPoint) obj.getOriginalObject()).hasURI()) {
                right = ((URIAccessPoint) obj.getOriginalObject()).getURI();
                logger.debug("right=" + right);
            }
            // Unset on both sides counts as equal, so nothing is recorded.
            if (left == null && right == null) {
                // both unset: no difference
            } else if (left == null) {
                results.addNestedResults(attrName,
                        new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults(attrName,
                        new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                diffId = 17;
                logger.debug(diffCode + " - Diff " + diffId
                        + ":= " + attrName);
                results.addNestedResults(attrName,
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }// end of compareAttribute_URI method

    /**
     * Context follows the same guid rule as object. Distinct context objects with the same guid
     * count as equal.
     */
    void compareAttribute_context(URIAccessPointCompare obj,
                                  ObjectCompareResults results, boolean includeDynamic,
                                  boolean includeDeep, TwoDimensionalMap refMap) {

        String attrName = null;
        String diffCode = null;

        int diffId = 0;

        // setting for context
        attrName = "context";
        diffCode = "com.seldelor.comparison.topology.uri.URIAccessPointCompare";

        try {

            Object left = null;
            Object right = null;

            // setting for context
            if (((URIAccessPoint) this.getOriginalObject()).hasContext()) {
                left = ((URIAccessPoint) this.getOriginalObject()).getContext();
                logger.debug("left=" + left);
            }
            if (((URIAccessPoint) obj.getOriginalObject()).hasContext()) {
                right = ((URIAccessPoint) obj.getOriginalObject()).getContext();
                logger.debug("right=" + right);
            }
            // context is model object type
            if (left == null && right == null) {
                // both unset: no difference
            } else if (left == null) {
                results.addNestedResults(attrName, new PrimitiveCompareResults(
                        null, ((ModelObject) right).getGuid()));
            } else if (right == null) {
                results.addNestedResults(attrName, new PrimitiveCompareResults(
                        ((ModelObject) left).getGuid(), null));
            } else if (!((ModelObject) left).getGuid().equals(
                    ((ModelObject) right).getGuid())) {
                diffId = 19;
                logger.debug(diffCode + " - Diff " + diffId
                        + ":= " + attrName);
                results.addNestedResults(attrName, new PrimitiveCompareResults(
                        ((ModelObject) left).getGuid(), ((ModelObject) right)
                        .getGuid()));
            }

        } catch (Exception e) {
            // A failure here is logged and only skips the context result; the other attributes are
            // still compared.
            logger.error(e.toString(), e);
        }
    }// end of compareAttribute_context method

}
