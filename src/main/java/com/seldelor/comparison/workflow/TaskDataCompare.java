/*
 * Compares two TaskData model objects attribute by attribute and records the outcome in an
 * ObjectCompareResults keyed by attribute name. Each side is wrapped in a TaskDataCompare that
 * holds its TaskData. compareObject and generateSimilarObject run the same fixed sequence of
 * per-attribute methods over the two wrapped objects: the first records attributes that differ or
 * are set on one side only, and the second records attributes that are set and equal on both. Both
 * passes share a TwoDimensionalMap of visited wrapper pairs, which is filled before any attribute
 * is examined, so a repeated pair gets an empty result instead of a second pass. equals and
 * hashCode rest on the wrapped object's guid, and hasNotNullAttr scans the same attributes to
 * report whether any of them is set.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.TaskData;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator bound to one TaskData, the left side. The right side arrives as another ICompare
 * whose wrapped object is read through getOriginalObject. Every per-attribute method casts both
 * wrapped objects to TaskData before it calls an accessor.
 */
public class TaskDataCompare extends ICompare {

    /**
     * Shared by all instances. Debug output records values and detected differences, trace output
     * records the hasNotNullAttr scan, and error output records the exceptions that each attribute
     * method catches and swallows.
     */
    static private Logger logger = LogFactory.getLogger(TaskDataCompare.class);
    /**
     * The left-hand TaskData, which stays null until it is set through the one-argument
     * constructor or setOriginalObject. While it is null, equals, hashCode and toString reach
     * their catch fallbacks, and each attribute method logs the resulting exception instead of
     * adding an entry.
     */
    private TaskData originalObject = null;

    /**
     * Binds the comparator to its left-hand object at construction. A null argument is stored as
     * it is and behaves like the no-argument constructor.
     */
    public TaskDataCompare(TaskData originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject has to be called before any comparison or
     * guid-based method can give a meaningful result.
     */
    public TaskDataCompare() {
    }

    /**
     * set original object
     *
     * @param mo ModelObject
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast to TaskData happens here, so passing another ModelObject type fails at once
        // with a ClassCastException rather than later inside a compare method. A null argument
        // passes the cast and clears the current object.
        originalObject = (TaskData) mo;
    }

    /**
     * get original object
     *
     * @return originalObject ModelObject
     */
    @Override
    public ModelObject getOriginalObject() {
        // Returned as the ModelObject supertype, which is why every attribute method casts the
        // result back to TaskData before reading from it.
        return originalObject;
    }

    /**
     * Override Object.equals()
     *
     */
    @Override
    public boolean equals(Object o) {
        // Equality depends only on the guids of the wrapped objects, and the other side may be any
        // ICompare, not only a TaskDataCompare. Any failure ends in the catch and yields false: a
        // non-ICompare argument throws ClassCastException, and a null argument, a null wrapped
        // object or a null guid on this side throws NullPointerException.
        try {
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = getOriginalObject();

            ModelObject thatOrig = thatObj.getOriginalObject();

            // For example, two wrappers around different TaskData instances that carry the same
            // guid are equal even when every compared attribute differs between them.
            return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * calculates and returns the hash code for this object
     *
     * @return int the calculated hash code
     */
    @Override
    public int hashCode() {
        // Hashes the same guid that equals compares, so two TaskDataCompare instances that are
        // equal share a hash code. When the wrapped object is null, or its guid is null, the catch
        // falls back to the superclass hash.
        try {
            ModelObject thisOrig = getOriginalObject();

            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * returns a string representation of this object
     */
    @Override
    public String toString() {
        try {
            // A null guid is simply printed as null by string concatenation. The superclass text
            // is used only when the wrapped object itself is null or getGuid throws.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Compares two given objects and returns if
     * they are the "same". This is not the same as equals()
     *
     * @param  obj  ICompare object
     *
     * @return boolean
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null candidate is never similar. Beyond this check the method only logs and does not
        // read any attribute.
        if (obj == null) {
            return false;
        }

        // The logging is guarded on its own, so a null wrapped object on either side produces only
        // an error log and leaves the result unchanged.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }

        // notSimilar starts as false and nothing below changes it. For any non-null argument the
        // branch that follows therefore returns true.
        boolean notSimilar = false;

        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     *
     * Method to compare XA attribute of class TaskData
     *
     */
    void compareAttribute_XA(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence on each side comes from hasXA, not from a null test on the value. Three
        // outcomes add an entry under the key XA: only the right has it, giving (null, right
        // value); only the left has it, giving (left value, null); or both have it and
        // Objects.equals reports different values, giving (left, right). When both sides lack it,
        // or both hold equal values, nothing is added.
        try {
            boolean left = ((TaskData)getOriginalObject()).hasXA();
            boolean right = ((TaskData)obj.getOriginalObject()).hasXA();

            if (left || right) {
                if (!left && right) {
                    // has attribute on right that is not left

                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((TaskData)obj.getOriginalObject()).getXA()));
                } else
                if (left && !right) {
                    // has attribute on left that is not right

                    results.addNestedResults("XA", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getXA(), null));
                } else    
                if (!java.util.Objects.equals(((TaskData)getOriginalObject()).getXA(), ((TaskData)obj.getOriginalObject()).getXA())) {
                    // Two set values are compared with Objects.equals (by value, null-safe).

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= XA");

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= XA");

                    results.addNestedResults("XA", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getXA(), ((TaskData)obj.getOriginalObject()).getXA()));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // An exception, for example from a null wrapped object on either side, is logged and
            // swallowed here. compareObject then carries on with the next attribute, and the
            // results have no XA entry unless it was added before the failure.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to compare XD attribute of class TaskData
     *
     */
    void compareAttribute_XD(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Uses the same three-way presence check as the XA method, applied to hasXD and getXD and
        // keyed XD. The final test also uses Objects.equals, so two equal values produce no entry.
        try {
            boolean left = ((TaskData)getOriginalObject()).hasXD();
            boolean right = ((TaskData)obj.getOriginalObject()).hasXD();

            if (left || right) {
                if (!left && right) {
                    // has attribute on right that is not left

                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((TaskData)obj.getOriginalObject()).getXD()));
                } else
                if (left && !right) {
                    // has attribute on left that is not right

                    results.addNestedResults("XD", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getXD(), null));
                } else    
                if (!java.util.Objects.equals(((TaskData)getOriginalObject()).getXD(), ((TaskData)obj.getOriginalObject()).getXD())) {
                    // Two set values are compared with Objects.equals (by value, null-safe).

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= XD");

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= XD");

                    results.addNestedResults("XD", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getXD(), ((TaskData)obj.getOriginalObject()).getXD()));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // Swallowing the exception keeps one failed attribute from stopping the remaining
            // comparisons.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to compare addressScope attribute of class TaskData
     *
     */
    void compareAttribute_addressScope(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the object pattern, where absence is encoded as null in left and right. A side
        // counts as present only if hasAddressScope is true and getAddressScope returns a non-null
        // value. For example, value v on the left with the right unset gives (v, null), v on both
        // sides gives no entry, and v against w gives (v, w).
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasAddressScope()) {
                left = ((TaskData)getOriginalObject()).getAddressScope();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasAddressScope()) {
                right = ((TaskData)obj.getOriginalObject()).getAddressScope();

                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                // This branch is reached only when at least one side is non-null. A null left
                // therefore implies a set right, and the right == null branch below implies a set
                // left, so the final equals call always runs with two non-null values.
                if (left == null) {
                    // has attribute on right that is not left

                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    // has attribute on left that is not right

                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else      
                if (!left.equals(right)) {
                    // this and that addressScope are != 

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= addressScope");

                    // Only this differing case logs at debug before adding its entry. The two
                    // one-sided cases add their entries without logging.
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // Because the exception is swallowed here, a failure while reading addressScope leaves
            // the other attributes of the same comparison unaffected.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to compare adminState attribute of class TaskData
     *
     */
    void compareAttribute_adminState(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Uses the same hasAdminState-based presence check as the XA method. When both sides have
        // the value, they are compared with != instead of Objects.equals. If getAdminState returns
        // a primitive this is a value comparison; if it returns an object it compares references,
        // so two equal but distinct instances would still be recorded as different.
        try {
            boolean left = ((TaskData)getOriginalObject()).hasAdminState();
            boolean right = ((TaskData)obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if (!left && right) {
                    // has attribute on right that is not left

                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((TaskData)obj.getOriginalObject()).getAdminState()));
                } else
                if (left && !right) {
                    // has attribute on left that is not right

                    results.addNestedResults("adminState", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getAdminState(), null));
                } else    
                if (((TaskData)getOriginalObject()).getAdminState() != ((TaskData)obj.getOriginalObject()).getAdminState()) {
                    // this and that adminState are != 

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= adminState");

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= adminState");

                    // Both values are read again from the wrapped objects at this point, so the
                    // entry holds whatever the getters return now, with the left value first.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getAdminState(), ((TaskData)obj.getOriginalObject()).getAdminState()));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to compare bidiFlag attribute of class TaskData
     *
     */
    void compareAttribute_bidiFlag(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same pattern as adminState, using hasBidiFlag for presence and != for the value
        // comparison. The entry under bidiFlag pairs the left value with the right value, using
        // null for a side that lacks the attribute.
        try {
            boolean left = ((TaskData)getOriginalObject()).hasBidiFlag();
            boolean right = ((TaskData)obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                if (!left && right) {
                    // has attribute on right that is not left

                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((TaskData)obj.getOriginalObject()).getBidiFlag()));
                } else
                if (left && !right) {
                    // has attribute on left that is not right

                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getBidiFlag(), null));
                } else    
                if (((TaskData)getOriginalObject()).getBidiFlag() != ((TaskData)obj.getOriginalObject()).getBidiFlag()) {
                    // this and that bidiFlag are != 

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= bidiFlag");

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= bidiFlag");

                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getBidiFlag(), ((TaskData)obj.getOriginalObject()).getBidiFlag()));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // Logged and swallowed, so compareObject continues with bidiFormat.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to compare bidiFormat attribute of class TaskData
     *
     */
    void compareAttribute_bidiFormat(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same null-encoded pattern as addressScope: hasBidiFormat gates each read,
        // and a null getter result on a side that has the flag is treated as absent. Values that
        // are both present are compared with equals on the left value.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasBidiFormat()) {
                left = ((TaskData)getOriginalObject()).getBidiFormat();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((TaskData)obj.getOriginalObject()).getBidiFormat();

                logger.debug("right=" + right);
            }

            // Nothing is recorded when both sides are null, which covers both an unset flag and a
            // null value on each side.
            if (left != null || right != null) {
                if (left == null) {
                    // has attribute on right that is not left

                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    // has attribute on left that is not right

                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else      
                if (!left.equals(right)) {
                    // this and that bidiFormat are != 

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= bidiFormat");

                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to compare cmdbSource attribute of class TaskData
     *
     */
    void compareAttribute_cmdbSource(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the null-encoded pattern, gated by hasCmdbSource. For example, a left side with
        // the flag unset and a right side holding v produces (null, v) under cmdbSource.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasCmdbSource()) {
                left = ((TaskData)getOriginalObject()).getCmdbSource();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((TaskData)obj.getOriginalObject()).getCmdbSource();

                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    // has attribute on right that is not left

                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    // has attribute on left that is not right

                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else      
                if (!left.equals(right)) {
                    // this and that cmdbSource are != 

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= cmdbSource");

                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // Failures are logged and do not stop the following createdBy comparison.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to compare createdBy attribute of class TaskData
     *
     */
    void compareAttribute_createdBy(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Unlike the other value attributes, createdBy has no has check. getCreatedBy is read
        // directly on both sides, so a null return is the only thing that counts as absent. The
        // outcomes otherwise match addressScope: one-sided values add (v, null) or (null, v), and
        // differing values add (v, w).
        try {
            Object left = null;
            Object right = null;

            left = ((TaskData)getOriginalObject()).getCreatedBy();

            logger.debug("left=" + left);

            right = ((TaskData)obj.getOriginalObject()).getCreatedBy();

            logger.debug("right=" + right);

            if (left != null || right != null) {
                // Because both getters are called unconditionally, a left value of null and a
                // right value of v is recorded as (null, v), just as if the right side alone had
                // the attribute set.
                if (left == null) {
                    // has attribute on right that is not left

                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    // has attribute on left that is not right

                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else      
                if (!left.equals(right)) {
                    // this and that createdBy are != 

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= createdBy");

                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // An exception from either getter, or from a null wrapped object, is logged here and
            // leaves createdBy out of the results.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to compare description attribute of class TaskData
     *
     */
    void compareAttribute_description(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the null-encoded pattern, gated by hasDescription. Two present descriptions are
        // compared with equals, so equal content in distinct instances counts as the same and adds
        // nothing.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasDescription()) {
                left = ((TaskData)getOriginalObject()).getDescription();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasDescription()) {
                right = ((TaskData)obj.getOriginalObject()).getDescription();

                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    // has attribute on right that is not left

                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    // has attribute on left that is not right

                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else      
                if (!left.equals(right)) {
                    // this and that description are != 

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= description");

                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // Swallowed like the other attribute failures, keeping the sequence in compareObject
            // going.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to compare hierarchyDomain attribute of class TaskData
     *
     */
    void compareAttribute_hierarchyDomain(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the null-encoded pattern, gated by hasHierarchyDomain. The left value is the
        // receiver of equals, which is safe here because both values are non-null at that point.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasHierarchyDomain()) {
                left = ((TaskData)getOriginalObject()).getHierarchyDomain();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((TaskData)obj.getOriginalObject()).getHierarchyDomain();

                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    // has attribute on right that is not left

                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    // has attribute on left that is not right

                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else      
                if (!left.equals(right)) {
                    // this and that hierarchyDomain are != 

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= hierarchyDomain");

                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // Logged and swallowed so that hierarchyType is still compared.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to compare hierarchyType attribute of class TaskData
     *
     */
    void compareAttribute_hierarchyType(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the null-encoded pattern, gated by hasHierarchyType, and records an entry under
        // hierarchyType only for one-sided or unequal values.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasHierarchyType()) {
                left = ((TaskData)getOriginalObject()).getHierarchyType();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((TaskData)obj.getOriginalObject()).getHierarchyType();

                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    // has attribute on right that is not left

                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    // has attribute on left that is not right

                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else      
                if (!left.equals(right)) {
                    // this and that hierarchyType are != 

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= hierarchyType");

                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // A failure is reported through the logger and does not reach the caller.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to compare label attribute of class TaskData
     *
     */
    void compareAttribute_label(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the null-encoded pattern, gated by hasLabel. For example, labels v and w on the
        // two sides give (v, w), while v and an equal v give no entry.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasLabel()) {
                left = ((TaskData)getOriginalObject()).getLabel();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasLabel()) {
                right = ((TaskData)obj.getOriginalObject()).getLabel();

                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    // has attribute on right that is not left

                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    // has attribute on left that is not right

                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else      
                if (!left.equals(right)) {
                    // this and that label are != 

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= label");

                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // Logged and swallowed so that lastModifiedBy is still compared.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to compare lastModifiedBy attribute of class TaskData
     *
     */
    void compareAttribute_lastModifiedBy(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Like createdBy, this attribute has no has check: getLastModifiedBy is read on both sides
        // and only a null result counts as absent. One-sided values add (v, null) or (null, v),
        // and unequal values add (v, w).
        try {
            Object left = null;
            Object right = null;

            left = ((TaskData)getOriginalObject()).getLastModifiedBy();

            logger.debug("left=" + left);

            right = ((TaskData)obj.getOriginalObject()).getLastModifiedBy();

            logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null) {
                    // has attribute on right that is not left

                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    // has attribute on left that is not right

                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else      
                if (!left.equals(right)) {
                    // this and that lastModifiedBy are != 

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= lastModifiedBy");

                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // Exceptions stop only this attribute and are written to the error log.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * lastModifiedTime attribute of class TaskData is not compared
     *
     */
    void compareAttribute_lastModifiedTime(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     *
     * Method to compare lastStoredTime attribute of class TaskData
     *
     */
    void compareAttribute_lastStoredTime(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence comes from hasLastStoredTime, as in the XA method, and the values are compared
        // with !=. If the getter returns an object type, != compares references rather than
        // values. One-sided presence records null for the missing side.
        try {
            boolean left = ((TaskData)getOriginalObject()).hasLastStoredTime();
            boolean right = ((TaskData)obj.getOriginalObject()).hasLastStoredTime();

            if (left || right) {
                if (!left && right) {
                    // has attribute on right that is not left

                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((TaskData)obj.getOriginalObject()).getLastStoredTime()));
                } else
                if (left && !right) {
                    // has attribute on left that is not right

                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getLastStoredTime(), null));
                } else    
                if (((TaskData)getOriginalObject()).getLastStoredTime() != ((TaskData)obj.getOriginalObject()).getLastStoredTime()) {
                    // this and that lastStoredTime are != 

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= lastStoredTime");

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= lastStoredTime");

                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getLastStoredTime(), ((TaskData)obj.getOriginalObject()).getLastStoredTime()));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // A failure is logged, and compareObject goes on to locationTag.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to compare locationTag attribute of class TaskData
     *
     */
    void compareAttribute_locationTag(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the null-encoded pattern, gated by hasLocationTag. A side whose flag is set but
        // whose value is null is handled the same way as an unset side.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasLocationTag()) {
                left = ((TaskData)getOriginalObject()).getLocationTag();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasLocationTag()) {
                right = ((TaskData)obj.getOriginalObject()).getLocationTag();

                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    // has attribute on right that is not left

                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    // has attribute on left that is not right

                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else      
                if (!left.equals(right)) {
                    // this and that locationTag are != 

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= locationTag");

                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // Swallowed so that sourceToken, the last attribute, is still compared.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to compare sourceToken attribute of class TaskData
     *
     */
    void compareAttribute_sourceToken(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the null-encoded pattern, gated by hasSourceToken. This is the last attribute in
        // the comparison sequence, so its entry, if any, is added last.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasSourceToken()) {
                left = ((TaskData)getOriginalObject()).getSourceToken();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasSourceToken()) {
                right = ((TaskData)obj.getOriginalObject()).getSourceToken();

                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    // has attribute on right that is not left

                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    // has attribute on left that is not right

                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else      
                if (!left.equals(right)) {
                    // this and that sourceToken are != 

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= sourceToken");

                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // Logged and swallowed. compareObject then returns whatever entries were collected.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Compares two given objects and collects their differences
     * public method that invokes the internal one
     *
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Creates a fresh TwoDimensionalMap, so each top-level comparison keeps its own record of
        // visited pairs. Callers that need that record to span several comparisons should use the
        // four-argument overload and pass a shared map.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     *
     * Compares two given objects and collects their differences
     * internal method that maintain a map of compared references (to deal with circular references)
     *
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Works in a fixed order. It resolves both wrapped objects and their model interface names
        // for logging, stops early if this pair is already in refMap, registers a new results
        // object for the pair, and then calls each compareAttribute method in turn. All of those
        // methods write into the same results object.
        ModelObject thisOriginalObject = getOriginalObject();

        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }

        // A pair that is already in refMap returns a new ObjectCompareResults with no nested
        // entries instead of the stored one. This breaks the recursion when wrapped objects refer
        // back to each other.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");

            return new ObjectCompareResults(getOriginalObject(), ((TaskDataCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();

        // Bound to both wrapped objects. The attribute methods below add nested entries to it by
        // attribute name.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((TaskDataCompare)o).getOriginalObject());

        // Registered before any attribute is compared, so a later call that reaches the same pair
        // with this map returns at the check above.
        refMap.put(this, o, results); // add this result to refMap

        TaskDataCompare obj;

        try {
            obj = (TaskDataCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each attribute method catches its own exceptions. A failure on one attribute therefore
        // leaves the others unaffected, and the results report only the attributes that finished
        // without error.
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

        // This call adds nothing because the lastModifiedTime method has an empty body. That
        // attribute never appears in the results.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // This is the same instance that refMap holds for the pair, now carrying one entry per
        // attribute that differed or was set on one side only.
        return results;
    }

    /**
     *
     * Method to generate XA attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_XA(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The condition reduces to left && right. With left true and right false, the third clause
        // (!left || right) fails; with left false and right true, the second clause (left ||
        // !right) fails; with both false, the first clause fails. An entry (value, value) is added
        // only when both sides have XA and Objects.equals finds the values equal.
        try {
            boolean left = ((TaskData)getOriginalObject()).hasXA();
            boolean right = ((TaskData)obj.getOriginalObject()).hasXA();

            // don't generate unless on both objects
            if ((left || right) && (left || !right) && (!left || right)) {
                // generate XA on results object

                if (java.util.Objects.equals(((TaskData)getOriginalObject()).getXA(), ((TaskData)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= XA");

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= XA");

                    results.addNestedResults("XA", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getXA(), ((TaskData)obj.getOriginalObject()).getXA()));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // Logged and swallowed, so generateSimilarObject continues with XD.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to generate XD attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_XD(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The same both-present check as the XA method, applied to hasXD and getXD. Values that
        // Objects.equals reports as equal add an XD entry, and any other case adds nothing.
        try {
            boolean left = ((TaskData)getOriginalObject()).hasXD();
            boolean right = ((TaskData)obj.getOriginalObject()).hasXD();

            // don't generate unless on both objects
            if ((left || right) && (left || !right) && (!left || right)) {
                // generate XD on results object

                if (java.util.Objects.equals(((TaskData)getOriginalObject()).getXD(), ((TaskData)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= XD");

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= XD");

                    results.addNestedResults("XD", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getXD(), ((TaskData)obj.getOriginalObject()).getXD()));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to generate addressScope attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_addressScope(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The condition is true only when both values are non-null, because its second clause
        // already requires both. One-sided, absent or unequal values add nothing. For example, v
        // on both sides adds (v, v), while v against w adds nothing.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasAddressScope()) {
                left = ((TaskData)getOriginalObject()).getAddressScope();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasAddressScope()) {
                right = ((TaskData)obj.getOriginalObject()).getAddressScope();

                logger.debug("right=" + right);
            }

            // don't generate if only on one object
            if ((left != null || right != null) && (left != null && right != null)) {
                // generate addressScope on results object

                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= addressScope");

                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            // A failure here leaves addressScope out of the similarity results and does not stop
            // the remaining attributes.
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to generate adminState attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_adminState(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Requires hasAdminState on both sides, as in the XA method. Equality is tested with ==,
        // so if getAdminState returns an object type, two equal but distinct instances are not
        // treated as the same.
        try {
            boolean left = ((TaskData)getOriginalObject()).hasAdminState();
            boolean right = ((TaskData)obj.getOriginalObject()).hasAdminState();

            // don't generate unless on both objects
            if ((left || right) && (left || !right) && (!left || right)) {
                // generate adminState on results object

                if (((TaskData)getOriginalObject()).getAdminState() == ((TaskData)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= adminState");

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= adminState");

                    results.addNestedResults("adminState", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getAdminState(), ((TaskData)obj.getOriginalObject()).getAdminState()));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to generate bidiFlag attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_bidiFlag(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Requires presence on both sides and equality under ==, mirroring the adminState method.
        // The entry pairs the two matching values.
        try {
            boolean left = ((TaskData)getOriginalObject()).hasBidiFlag();
            boolean right = ((TaskData)obj.getOriginalObject()).hasBidiFlag();

            // don't generate unless on both objects
            if ((left || right) && (left || !right) && (!left || right)) {
                // generate bidiFlag on results object

                if (((TaskData)getOriginalObject()).getBidiFlag() == ((TaskData)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= bidiFlag");

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= bidiFlag");

                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getBidiFlag(), ((TaskData)obj.getOriginalObject()).getBidiFlag()));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to generate bidiFormat attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_bidiFormat(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both values must be non-null and equal before bidiFormat is added. The has flag gates
        // each read, so a side with the flag unset counts as absent.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasBidiFormat()) {
                left = ((TaskData)getOriginalObject()).getBidiFormat();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((TaskData)obj.getOriginalObject()).getBidiFormat();

                logger.debug("right=" + right);
            }

            // don't generate if only on one object
            if ((left != null || right != null) && (left != null && right != null)) {
                // generate bidiFormat on results object

                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= bidiFormat");

                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to generate cmdbSource attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_cmdbSource(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Adds cmdbSource only when both sides hold non-null values that are equal under equals on
        // the left value.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasCmdbSource()) {
                left = ((TaskData)getOriginalObject()).getCmdbSource();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((TaskData)obj.getOriginalObject()).getCmdbSource();

                logger.debug("right=" + right);
            }

            // don't generate if only on one object
            if ((left != null || right != null) && (left != null && right != null)) {
                // generate cmdbSource on results object

                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= cmdbSource");

                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to generate createdBy attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_createdBy(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // With no has check, any two non-null getCreatedBy results that are equal produce an
        // entry, and a null on either side produces none.
        try {
            Object left = null;
            Object right = null;

            left = ((TaskData)getOriginalObject()).getCreatedBy();

            logger.debug("left=" + left);

            right = ((TaskData)obj.getOriginalObject()).getCreatedBy();

            logger.debug("right=" + right);

            // don't generate if only on one object
            if ((left != null || right != null) && (left != null && right != null)) {
                // generate createdBy on results object

                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= createdBy");

                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to generate description attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_description(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Adds description as (v, v) only when both sides have the flag set, hold non-null values,
        // and those values are equal.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasDescription()) {
                left = ((TaskData)getOriginalObject()).getDescription();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasDescription()) {
                right = ((TaskData)obj.getOriginalObject()).getDescription();

                logger.debug("right=" + right);
            }

            // don't generate if only on one object
            if ((left != null || right != null) && (left != null && right != null)) {
                // generate description on results object

                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= description");

                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to generate hierarchyDomain attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_hierarchyDomain(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Gated by hasHierarchyDomain on each side. Only a non-null, equal pair is recorded.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasHierarchyDomain()) {
                left = ((TaskData)getOriginalObject()).getHierarchyDomain();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((TaskData)obj.getOriginalObject()).getHierarchyDomain();

                logger.debug("right=" + right);
            }

            // don't generate if only on one object
            if ((left != null || right != null) && (left != null && right != null)) {
                // generate hierarchyDomain on results object

                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= hierarchyDomain");

                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to generate hierarchyType attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_hierarchyType(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Gated by hasHierarchyType on each side. Only a non-null, equal pair is recorded under
        // hierarchyType.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasHierarchyType()) {
                left = ((TaskData)getOriginalObject()).getHierarchyType();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((TaskData)obj.getOriginalObject()).getHierarchyType();

                logger.debug("right=" + right);
            }

            // don't generate if only on one object
            if ((left != null || right != null) && (left != null && right != null)) {
                // generate hierarchyType on results object

                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= hierarchyType");

                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to generate label attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_label(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Gated by hasLabel on each side. For example, labels v and v add (v, v), while v and w
        // add nothing.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasLabel()) {
                left = ((TaskData)getOriginalObject()).getLabel();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasLabel()) {
                right = ((TaskData)obj.getOriginalObject()).getLabel();

                logger.debug("right=" + right);
            }

            // don't generate if only on one object
            if ((left != null || right != null) && (left != null && right != null)) {
                // generate label on results object

                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= label");

                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to generate lastModifiedBy attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_lastModifiedBy(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // As with createdBy, the getter is read without a has check, so the entry depends only on
        // two non-null, equal values.
        try {
            Object left = null;
            Object right = null;

            left = ((TaskData)getOriginalObject()).getLastModifiedBy();

            logger.debug("left=" + left);

            right = ((TaskData)obj.getOriginalObject()).getLastModifiedBy();

            logger.debug("right=" + right);

            // don't generate if only on one object
            if ((left != null || right != null) && (left != null && right != null)) {
                // generate lastModifiedBy on results object

                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= lastModifiedBy");

                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * lastModifiedTime attribute of class TaskData is not generated
     *
     */
    void generateSimilarAttribute_lastModifiedTime(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     *
     * Method to generate lastStoredTime attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_lastStoredTime(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Requires hasLastStoredTime on both sides and equality under ==. For an object return
        // type that means the same instance, not merely an equal value.
        try {
            boolean left = ((TaskData)getOriginalObject()).hasLastStoredTime();
            boolean right = ((TaskData)obj.getOriginalObject()).hasLastStoredTime();

            // don't generate unless on both objects
            if ((left || right) && (left || !right) && (!left || right)) {
                // generate lastStoredTime on results object

                if (((TaskData)getOriginalObject()).getLastStoredTime() == ((TaskData)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= lastStoredTime");

                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 24:= lastStoredTime");

                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((TaskData)getOriginalObject()).getLastStoredTime(), ((TaskData)obj.getOriginalObject()).getLastStoredTime()));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to generate locationTag attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_locationTag(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Gated by hasLocationTag on each side. Only a non-null, equal pair adds a locationTag
        // entry.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasLocationTag()) {
                left = ((TaskData)getOriginalObject()).getLocationTag();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasLocationTag()) {
                right = ((TaskData)obj.getOriginalObject()).getLocationTag();

                logger.debug("right=" + right);
            }

            // don't generate if only on one object
            if ((left != null || right != null) && (left != null && right != null)) {
                // generate locationTag on results object

                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= locationTag");

                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to generate sourceToken attribute if it is the same on both objects
     *
     */
    void generateSimilarAttribute_sourceToken(TaskDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Gated by hasSourceToken on each side. This is the last attribute that
        // generateSimilarObject examines.
        try {
            Object left = null;
            Object right = null;

            if (((TaskData)getOriginalObject()).hasSourceToken()) {
                left = ((TaskData)getOriginalObject()).getSourceToken();

                logger.debug("left=" + left);
            }

            if (((TaskData)obj.getOriginalObject()).hasSourceToken()) {
                right = ((TaskData)obj.getOriginalObject()).getSourceToken();

                logger.debug("right=" + right);
            }

            // don't generate if only on one object
            if ((left != null || right != null) && (left != null && right != null)) {
                // generate sourceToken on results object

                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff 17:= sourceToken");

                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }

            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     *
     * Method to detect similarities between this and target
     *
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Creates a fresh visited-pair map for this top-level call, as the one-argument
        // compareObject overload does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     *
     * Method to detect similarities between self and target
     *
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Mirrors compareObject step for step, including the refMap check and registration, but
        // calls the generateSimilarAttribute methods. The returned results therefore list the
        // attributes that both objects share with equal values, not the differences. Passing one
        // map to both compareObject and this method would make this pass return early for any pair
        // the first pass registered.
        ModelObject thisOriginalObject = getOriginalObject();

        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }

        // Stops on a pair that is already registered, just as compareObject does, and returns a
        // results object with no nested entries.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");

            return new ObjectCompareResults(getOriginalObject(), ((TaskDataCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((TaskDataCompare)o).getOriginalObject());

        // Registered before the attributes are examined, so that a repeat visit to the same pair
        // with this map stops at the check above.
        refMap.put(this, o, results); // add this result to refMap

        TaskDataCompare obj;

        try {
            obj = (TaskDataCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each method catches and logs its own exceptions, so the results hold whichever shared
        // attributes could be read.
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // Returns the instance stored in refMap, now carrying one entry per attribute that is
        // present and equal on both sides.
        return results;
    }

    /**
     *
     * Method to check if the class has at least one attribute that is not null.
     *
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Scans the attributes in the same order as the compare methods and returns true at the
        // first one found set. Each check follows that attribute's presence rule: XA, XD and the
        // value attributes need both the has flag and a non-null value; adminState, bidiFlag and
        // lastStoredTime count on the has flag alone; createdBy and lastModifiedBy count on a
        // non-null value alone. lastModifiedTime is not checked.
        boolean foundNotNullAttr = false;

        getOriginalObject();

        // String concatenation builds the message before the call, so the TaskData's toString runs
        // even when trace is disabled. A null wrapped object is printed as null here without
        // throwing.
        logger.trace("hasNotNullAttr() - this original object: " + (TaskData)getOriginalObject());

        // Everything below sits in one try block. An exception from any accessor ends the scan,
        // and the method returns false even if a later attribute is set.
        try {
            if (((TaskData)getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((TaskData)getOriginalObject()).getXA());

                // hasXA being true with a null value does not count, and the scan goes on to XD.
                if (((TaskData)getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;

                    logger.trace("XA is not null");

                    return foundNotNullAttr;
                }
            }

            if (((TaskData)getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((TaskData)getOriginalObject()).getXD());

                if (((TaskData)getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;

                    logger.trace("XD is not null");

                    return foundNotNullAttr;
                }
            }

            if (((TaskData)getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((TaskData)getOriginalObject()).getAddressScope());

                if (((TaskData)getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;

                    logger.trace("addressScope is not null");

                    return foundNotNullAttr;
                }
            }

            // adminState counts as set from hasAdminState alone. Its value is only logged and is
            // never tested against null.
            if (((TaskData)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((TaskData)getOriginalObject()).getAdminState());

                foundNotNullAttr = true;

                logger.trace("adminState is not null");

                return foundNotNullAttr;
            }

            // Like adminState, bidiFlag is decided by its has flag, so any value, including a
            // default one, makes the method return true.
            if (((TaskData)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((TaskData)getOriginalObject()).getBidiFlag());

                foundNotNullAttr = true;

                logger.trace("bidiFlag is not null");

                return foundNotNullAttr;
            }

            if (((TaskData)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((TaskData)getOriginalObject()).getBidiFormat());

                if (((TaskData)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;

                    logger.trace("bidiFormat is not null");

                    return foundNotNullAttr;
                }
            }

            if (((TaskData)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((TaskData)getOriginalObject()).getCmdbSource());

                if (((TaskData)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;

                    logger.trace("cmdbSource is not null");

                    return foundNotNullAttr;
                }
            }

            // createdBy has no has check, so the getter result itself is tested against null.
            logger.trace("createdBy=" + ((TaskData)getOriginalObject()).getCreatedBy());

            if (((TaskData)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;

                logger.trace("createdBy is not null");

                return foundNotNullAttr;
            }

            if (((TaskData)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((TaskData)getOriginalObject()).getDescription());

                if (((TaskData)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;

                    logger.trace("description is not null");

                    return foundNotNullAttr;
                }
            }

            if (((TaskData)getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((TaskData)getOriginalObject()).getHierarchyDomain());

                if (((TaskData)getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;

                    logger.trace("hierarchyDomain is not null");

                    return foundNotNullAttr;
                }
            }

            if (((TaskData)getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((TaskData)getOriginalObject()).getHierarchyType());

                if (((TaskData)getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;

                    logger.trace("hierarchyType is not null");

                    return foundNotNullAttr;
                }
            }

            // For example, a TaskData whose only set attribute is label passes every earlier check
            // and returns true here.
            if (((TaskData)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((TaskData)getOriginalObject()).getLabel());

                if (((TaskData)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;

                    logger.trace("label is not null");

                    return foundNotNullAttr;
                }
            }

            // Like createdBy, lastModifiedBy is tested only against null because there is no has
            // flag to consult.
            logger.trace("lastModifiedBy=" + ((TaskData)getOriginalObject()).getLastModifiedBy());

            if (((TaskData)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;

                logger.trace("lastModifiedBy is not null");

                return foundNotNullAttr;
            }

            // lastStoredTime counts as set from its has flag alone, and its value is only logged.
            if (((TaskData)getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((TaskData)getOriginalObject()).getLastStoredTime());

                foundNotNullAttr = true;

                logger.trace("lastStoredTime is not null");

                return foundNotNullAttr;
            }

            if (((TaskData)getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((TaskData)getOriginalObject()).getLocationTag());

                if (((TaskData)getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;

                    logger.trace("locationTag is not null");

                    return foundNotNullAttr;
                }
            }

            if (((TaskData)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((TaskData)getOriginalObject()).getSourceToken());

                if (((TaskData)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;

                    logger.trace("sourceToken is not null");

                    return foundNotNullAttr;
                }
            }
        } catch (Exception ee) // log all exceptions
        {
            logger.error(ee.toString(), ee);
        }

        // Reached with false both when no checked attribute is set and when the try block ended in
        // an exception.
        return foundNotNullAttr;
    }
}
