/*
 * Wraps one workflow Transition and compares it, attribute by attribute, with the Transition held
 * by another compare object. compareObject records each attribute whose presence or value differs
 * between the two sides. generateSimilarObject records each attribute whose value matches on both
 * sides. similarObject gives a quick yes or no that looks only at the from and to attributes. Both
 * result-building entry points register the pair of compare objects in a shared TwoDimensionalMap
 * before any per-attribute helper runs, so a repeated request for the same pair returns early.
 * Every method reads the Transition through getOriginalObject, so a constructor or
 * setOriginalObject must supply it before any comparison.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.Transition;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * In every PrimitiveCompareResults built here, the receiver's Transition gives the left value and
 * the argument's Transition gives the right value, so swapping the receiver and the argument swaps
 * the two sides of each recorded entry.
 */
public class TransitionCompare extends ICompare {

    /**
     * A single static logger is shared by all instances. The debug and trace output below goes
     * through it, and so do the error reports for exceptions that the attribute helpers catch and
     * swallow.
     */
    private static Logger logger = LogFactory.getLogger(TransitionCompare.class);

    /**
     * Stores the given Transition as is, with no null check, so passing null leaves the object in
     * the same state as the no-argument constructor does.
     */
    public TransitionCompare(Transition obj) {
        originalObject = obj;
    }

    /**
     * Leaves originalObject null. setOriginalObject has to be called before comparing; until then
     * each attribute helper hits a NullPointerException, logs it and records nothing for its
     * attribute.
     */
    public TransitionCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a Transition, so the
        // field can only ever hold a Transition or null; a null argument passes the cast and
        // clears the field.
        originalObject = (Transition) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returned as the ModelObject type that ICompare expects. Code in this class casts it back
        // to Transition before reading any attribute.
        return originalObject;
    }

    /**
     * The left-hand Transition being compared. The null initialiser runs before any constructor
     * body, so the assignment in the one-argument constructor is the value that remains.
     */
    private Transition originalObject = null;

    /**
     * Standard equals method
     */
    @Override
    public boolean equals(Object o) {
        // Equality rests only on the GUIDs of the wrapped objects, so two wrappers around
        // Transitions with the same GUID are equal even when every other attribute differs. The
        // argument may be any ICompare, not only this class.
        try {
            // A non-ICompare argument fails this cast. A null argument, a null wrapped object on
            // either side, or a null GUID on this side throws NullPointerException a little
            // further on. All of these fall into the empty catch and give false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // A null GUID on the other side does not throw here; equals(null) simply returns
            // false.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        }
        // Reached only through the catch, which makes every failure count as not equal.
        return false;
    }

    /* Please make sure you update equals method if you update hashCode method 
     */
    @Override
    public int hashCode() {
        // Hashes the same GUID that equals compares, so two wrappers that are equal produce the
        // same hash code.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        // Used when the wrapped object or its GUID is null and getGuid or hashCode throws. Those
        // wrappers are never equal to anything under equals, so falling back to the superclass
        // hash keeps the two methods consistent.
        return super.hashCode();
    }

    @Override
    public String toString() {
        try {
            // Builds the runtime class name followed by the GUID; for a GUID g1 the result ends in
            // " of guid:g1". The refMap debug message in compareObject uses this text when it
            // prints both compare objects.
            return getClass().getName() 
				+ " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        // Used only when building the text above throws, for example when the wrapped object is
        // null.
        return super.toString();
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // Returns false at once for null. Without this check the result would still be false,
        // reached through the caught exceptions, but only after error entries had been written to
        // the log.
        if (obj == null) {
            return false;
        }

        try {
            // A failure here, such as a null wrapped object on either side, is logged and the
            // check goes on. The same failure then throws again inside the first attribute block,
            // which marks the pair as not similar.
            logger.debug("similarObject called for : "
                    + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //check rest of attributes
        boolean notSimilar = false;

        //attribute - from
        logger.debug("attribute name: from");
        // notSimilar starts false, and each block runs only while it is still false, so the first
        // mismatch skips every later block. Only from and to are examined here; all other
        // attributes have no effect on the result.
        if (!notSimilar) {
            try {
                boolean left = ((Transition) getOriginalObject()).hasFrom();
                boolean right = ((Transition) obj.getOriginalObject()).hasFrom();
                // Both sides must have from set. If either lacks it the pair is not similar, and
                // this holds even when both lack it. Example: neither Transition has from, so left
                // and right are both false, notSimilar becomes true, the to block is skipped and
                // the method returns false.
                if (left && right) {
                    // The != operator decides equality here, as it does in the compare helper for
                    // this attribute.
                    if (((Transition) getOriginalObject()).getFrom() != ((Transition) obj.getOriginalObject()).getFrom()) {
                        notSimilar = true;
                    } else {
                        // Logged only on a match, so a mismatch leaves no left and right values in
                        // the debug output.
                        logger.debug("left=" + ((Transition) getOriginalObject()).getFrom() + "; right=" + ((Transition) obj.getOriginalObject()).getFrom());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception, such as a null wrapped object or a failed Transition cast on the
                // argument, counts as a mismatch, so an unreadable pair is never reported as
                // similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }//end exception
            logger.debug("notSimilar=" + notSimilar);
        }//end if

        //attribute - to
        logger.debug("attribute name: to");
        // Same rules as the from block, applied to to. Example: from is present and equal on both
        // sides but to is present only on the right, so left is false, notSimilar becomes true and
        // the method returns false.
        if (!notSimilar) {
            try {
                boolean left = ((Transition) getOriginalObject()).hasTo();
                boolean right = ((Transition) obj.getOriginalObject()).hasTo();
                if (left && right) {
                    if (((Transition) getOriginalObject()).getTo() != ((Transition) obj.getOriginalObject()).getTo()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((Transition) getOriginalObject()).getTo() + "; right=" + ((Transition) obj.getOriginalObject()).getTo());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }//end exception
            logger.debug("notSimilar=" + notSimilar);
        }//end if

        //final results
        if (!notSimilar) {
            // Reached only when from and to were both present on each side and passed the != test.
            return true;
        }

        return false;
    }

    /**
     * Presence-based pattern used for the attributes that have a has-flag. Both flags false
     * records nothing. One flag true records a PrimitiveCompareResults with null in place of the
     * missing side. Both flags true records (left, right) only when the values differ under !=.
     * Each call adds at most one nested entry, under the key forEach.
     */
    void compareAttribute_forEach(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Exceptions are logged and swallowed, so compareObject goes on to the next attribute; an
        // attribute whose read fails contributes no entry at all.
        try {
            boolean left = ((Transition) getOriginalObject()).hasForEach();
            boolean right = ((Transition) obj.getOriginalObject()).hasForEach();
            if (left || right) {
                // Example: this side lacks forEach and the other side has it, so left is false and
                // right is true, and the entry recorded is (null, the other side's forEach).
                if ((!left) && right) {
                    results.addNestedResults("forEach", new PrimitiveCompareResults(null, ((Transition) obj.getOriginalObject()).getForEach()));
                } else if (left && (!right)) {
                    results.addNestedResults("forEach", new PrimitiveCompareResults(((Transition) getOriginalObject()).getForEach(), null));
                } else {
                    // Reached only when both flags are true, so both getters are read from
                    // Transitions that report the value as present.
                    if (((Transition) getOriginalObject()).getForEach() != ((Transition) obj.getOriginalObject()).getForEach()) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= forEach");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= forEach");

                        results.addNestedResults("forEach", new PrimitiveCompareResults(((Transition) getOriginalObject()).getForEach(), ((Transition) obj.getOriginalObject()).getForEach()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence pattern as forEach, keyed from. similarObject treats from missing on both
     * sides as a mismatch, but here that case records nothing, so a pair can have no from entry
     * and still be not similar.
     */
    void compareAttribute_from(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasFrom();
            boolean right = ((Transition) obj.getOriginalObject()).hasFrom();
            // Example: both sides have from and the values pass the != test as equal, so no branch
            // records anything and the results carry no from entry.
            if (left || right) {
                if ((!left) && right) {
                    results.addNestedResults("from", new PrimitiveCompareResults(null, ((Transition) obj.getOriginalObject()).getFrom()));
                } else if (left && (!right)) {
                    results.addNestedResults("from", new PrimitiveCompareResults(((Transition) getOriginalObject()).getFrom(), null));
                } else {
                    if (((Transition) getOriginalObject()).getFrom() != ((Transition) obj.getOriginalObject()).getFrom()) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= from");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= from");

                        results.addNestedResults("from", new PrimitiveCompareResults(((Transition) getOriginalObject()).getFrom(), ((Transition) obj.getOriginalObject()).getFrom()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence pattern, keyed to. As with from, a to that is absent on both sides produces no
     * entry here, although similarObject counts that case as a mismatch.
     */
    void compareAttribute_to(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasTo();
            boolean right = ((Transition) obj.getOriginalObject()).hasTo();
            if (left || right) {
                if ((!left) && right) {
                    results.addNestedResults("to", new PrimitiveCompareResults(null, ((Transition) obj.getOriginalObject()).getTo()));
                } else if (left && (!right)) {
                    results.addNestedResults("to", new PrimitiveCompareResults(((Transition) getOriginalObject()).getTo(), null));
                } else {
                    if (((Transition) getOriginalObject()).getTo() != ((Transition) obj.getOriginalObject()).getTo()) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= to");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= to");

                        results.addNestedResults("to", new PrimitiveCompareResults(((Transition) getOriginalObject()).getTo(), ((Transition) obj.getOriginalObject()).getTo()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence pattern, except that the both-present case uses Objects.equals instead of !=.
     * Two null values therefore count as equal and add nothing, while a null on one side only is
     * recorded as a difference.
     */
    void compareAttribute_XA(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasXA();
            boolean right = ((Transition) obj.getOriginalObject()).hasXA();
            if (left || right) {
                if ((!left) && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Transition) obj.getOriginalObject()).getXA()));
                } else if (left && (!right)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((Transition) getOriginalObject()).getXA(), null));
                } else {
                    // Example: both sides report hasXA, the left value is null and the right value
                    // is non-null, so Objects.equals returns false and the entry (null, right
                    // value) is recorded even though both flags were true.
                    if (!java.util.Objects.equals(((Transition) getOriginalObject()).getXA(), ((Transition) obj.getOriginalObject()).getXA())) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= XA");

                        results.addNestedResults("XA", new PrimitiveCompareResults(((Transition) getOriginalObject()).getXA(), ((Transition) obj.getOriginalObject()).getXA()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same as XA: presence decided by hasXD, and values compared with Objects.equals so that nulls
     * are handled without throwing.
     */
    void compareAttribute_XD(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasXD();
            boolean right = ((Transition) obj.getOriginalObject()).hasXD();
            if (left || right) {
                if ((!left) && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Transition) obj.getOriginalObject()).getXD()));
                } else if (left && (!right)) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((Transition) getOriginalObject()).getXD(), null));
                } else {
                    // Objects.equals calls equals on the left value only when that value is
                    // non-null, so a null getter result on either side cannot throw here.
                    if (!java.util.Objects.equals(((Transition) getOriginalObject()).getXD(), ((Transition) obj.getOriginalObject()).getXD())) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= XD");

                        results.addNestedResults("XD", new PrimitiveCompareResults(((Transition) getOriginalObject()).getXD(), ((Transition) obj.getOriginalObject()).getXD()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based pattern. A value is read only when its has-flag is true, so an attribute that is
     * flagged present but holds null is treated exactly like one that is absent. Both missing
     * records nothing, one missing records null on that side, and both present records (left,
     * right) only when left.equals(right) is false.
     */
    void compareAttribute_addressScope(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            // left and right stay null unless the has-check passes, and that is what lets the null
            // tests below stand in for the presence flags.
            if (((Transition) getOriginalObject()).hasAddressScope()) {
                left = ((Transition) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasAddressScope()) {
                right = ((Transition) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    // Reached only when left is null and right is not, because the enclosing test
                    // already excluded the case where both are null.
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else {
                    //compare stored values
                    if (!left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= addressScope");

                        // left is non-null at this point, so the equals call above cannot throw
                        // NullPointerException; equality follows the equals method of the value's
                        // own class.
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence pattern with the != test, keyed adminState. Example: adminState is set only on this
     * side, so the entry (this side's adminState, null) is recorded.
     */
    void compareAttribute_adminState(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasAdminState();
            boolean right = ((Transition) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if ((!left) && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Transition) obj.getOriginalObject()).getAdminState()));
                } else if (left && (!right)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((Transition) getOriginalObject()).getAdminState(), null));
                } else {
                    if (((Transition) getOriginalObject()).getAdminState() != ((Transition) obj.getOriginalObject()).getAdminState()) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= adminState");

                        results.addNestedResults("adminState", new PrimitiveCompareResults(((Transition) getOriginalObject()).getAdminState(), ((Transition) obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence pattern with the != test, keyed bidiFlag; when the attribute is missing on both
     * sides no entry is added.
     */
    void compareAttribute_bidiFlag(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasBidiFlag();
            boolean right = ((Transition) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if ((!left) && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Transition) obj.getOriginalObject()).getBidiFlag()));
                } else if (left && (!right)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Transition) getOriginalObject()).getBidiFlag(), null));
                } else {
                    if (((Transition) getOriginalObject()).getBidiFlag() != ((Transition) obj.getOriginalObject()).getBidiFlag()) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= bidiFlag");

                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Transition) getOriginalObject()).getBidiFlag(), ((Transition) obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based pattern, keyed bidiFormat. A present flag with a null value counts as missing,
     * so a flagged null on one side against a value on the other is recorded as (null, value).
     */
    void compareAttribute_bidiFormat(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasBidiFormat()) {
                left = ((Transition) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((Transition) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else {
                    //compare stored values
                    if (!left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= bidiFormat");

                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based pattern, keyed cmdbSource. Example: both sides hold values that are equal under
     * equals, so nothing is added; if only the right side holds a value, (null, right value) is
     * recorded.
     */
    void compareAttribute_cmdbSource(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasCmdbSource()) {
                left = ((Transition) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Transition) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else {
                    //compare stored values
                    if (!left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= cmdbSource");

                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the other value-based helpers there is no has-check here. getCreatedBy is read on
     * both sides unconditionally, and only a null result counts as missing.
     */
    void compareAttribute_createdBy(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //assume that data exists
            Object left = null;
            Object right = null;
            // A null wrapped object on either side throws at one of these reads, and the catch
            // then skips the whole attribute.
            left = ((Transition) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((Transition) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else {
                    //compare stored values
                    if (!left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= createdBy");

                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based pattern, keyed description: read only when flagged, with null treated as absent
     * and the equals test deciding whether a difference is recorded.
     */
    void compareAttribute_description(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasDescription()) {
                left = ((Transition) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasDescription()) {
                right = ((Transition) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else {
                    //compare stored values
                    if (!left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= description");

                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based pattern, keyed hierarchyDomain; the entry, when added, holds the left and right
     * values exactly as the getters returned them.
     */
    void compareAttribute_hierarchyDomain(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasHierarchyDomain()) {
                left = ((Transition) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((Transition) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else {
                    //compare stored values
                    if (!left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= hierarchyDomain");

                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based pattern, keyed hierarchyType; a present value on one side against an absent one
     * on the other always produces an entry, whatever that value is.
     */
    void compareAttribute_hierarchyType(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasHierarchyType()) {
                left = ((Transition) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((Transition) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else {
                    //compare stored values
                    if (!left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= hierarchyType");

                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based pattern, keyed label. Example: labels A and B present on both sides fail the
     * equals test and record (A, B); labels A and A record nothing; labels absent on both sides
     * record nothing.
     */
    void compareAttribute_label(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasLabel()) {
                left = ((Transition) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasLabel()) {
                right = ((Transition) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else {
                    //compare stored values
                    if (!left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= label");

                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same unconditional read as createdBy, keyed lastModifiedBy: no has-check, and only a null
     * getter result counts as missing.
     */
    void compareAttribute_lastModifiedBy(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //assume that data exists
            Object left = null;
            Object right = null;
            left = ((Transition) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((Transition) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else {
                    //compare stored values
                    if (!left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= lastModifiedBy");

                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds nothing to the results, so two Transitions that differ only in this attribute produce
     * no nested entries at all.
     */
    void compareAttribute_lastModifiedTime(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        //lastModifiedTime is not compared
    }

    /**
     * Presence pattern with the != test, keyed lastStoredTime. Example: both sides have it set and
     * the values fail the != test, so (left value, right value) is recorded.
     */
    void compareAttribute_lastStoredTime(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasLastStoredTime();
            boolean right = ((Transition) obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                if ((!left) && right) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Transition) obj.getOriginalObject()).getLastStoredTime()));
                } else if (left && (!right)) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Transition) getOriginalObject()).getLastStoredTime(), null));
                } else {
                    if (((Transition) getOriginalObject()).getLastStoredTime() != ((Transition) obj.getOriginalObject()).getLastStoredTime()) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= lastStoredTime");

                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Transition) getOriginalObject()).getLastStoredTime(), ((Transition) obj.getOriginalObject()).getLastStoredTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based pattern, keyed locationTag; it is read only when flagged, and null is treated as
     * absent.
     */
    void compareAttribute_locationTag(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasLocationTag()) {
                left = ((Transition) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasLocationTag()) {
                right = ((Transition) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else {
                    //compare stored values
                    if (!left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= locationTag");

                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based pattern, keyed sourceToken: a difference is recorded when exactly one side holds
     * a value, or when both do and equals returns false.
     */
    void compareAttribute_sourceToken(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasSourceToken()) {
                left = ((Transition) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasSourceToken()) {
                right = ((Transition) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else {
                    //compare stored values
                    if (!left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= sourceToken");

                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh TwoDimensionalMap, so this call never sees pairs registered by earlier
        // comparisons; the four-argument overload lets a caller share one map across several
        // calls.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Both interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


        try {
            // A failure while building the message, for example a GUID getter that throws, is
            // logged and the comparison continues.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //  if this pair was already compared in past then return
        if (refMap.get(this, o) != null) {
            // A pair already present in the map gets a new results object with no nested entries,
            // not the one stored earlier, so a repeated pair adds no attribute differences.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((TransitionCompare) o).getOriginalObject());
        }

        //get all attribute of the object - the full data set for compare
        thisOriginalObject.getAllAttributes();
        // The return values of both calls are discarded; the calls run on both sides before any
        // attribute getter is read.
        thatOriginalObject.getAllAttributes();

        //create ObjectCompareResults to collect the attribute compares
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((TransitionCompare) o).getOriginalObject());

        //add myself to reference map
        refMap.put(this, o, results);

        //typecast 'o' to this object class type
        TransitionCompare obj;
        // The pair is already registered in refMap at this point, so even an early return below
        // leaves it marked as compared.
        try {
            obj = (TransitionCompare) o; //expecting o.getClass() == this.getClass() 
        } catch (Exception ex) {
            //treat this as not same object exception
            return results;
        }

        //go through each attribute and compare with obj
        compareAttribute_forEach(obj, results, includeDynamic, includeDeep, refMap);
        // Like the forEach call just above, each helper adds at most one entry, keyed by its
        // attribute name, and catches its own exceptions, so one failing attribute does not stop
        // the others from being checked.
        compareAttribute_from(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_to(obj, results, includeDynamic, includeDeep, refMap);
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
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // Returns the same object that was stored in refMap, now holding one entry for each
        // attribute found to differ. An empty result means that no difference was found or that
        // none could be read.
        return results;
    }

    /**
     * Mirror image of compareAttribute_forEach that records agreement instead of difference. An
     * entry (left, right) is added only when both sides have forEach and the values are equal
     * under ==. Present on one side only, or absent on both, adds nothing.
     */
    void generateSimilarAttribute_forEach(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasForEach();
            boolean right = ((Transition) obj.getOriginalObject()).hasForEach();
            if (left || right) {
                if ((!left) && right) {
                    //present on one side only: not reported
                } else if (left && (!right)) {
                    //present on one side only: not reported
                } else {
                    // Example: both flags are true and the two getters return equal values under
                    // ==, so the matching pair is recorded under forEach.
                    if (((Transition) getOriginalObject()).getForEach() == ((Transition) obj.getOriginalObject()).getForEach()) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= forEach");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= forEach");

                        results.addNestedResults("forEach", new PrimitiveCompareResults(((Transition) getOriginalObject()).getForEach(), ((Transition) obj.getOriginalObject()).getForEach()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for from: the entry is added only when both sides have from and the values
     * pass ==. This is the same condition that similarObject requires for from.
     */
    void generateSimilarAttribute_from(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasFrom();
            boolean right = ((Transition) obj.getOriginalObject()).hasFrom();
            if (left || right) {
                if ((!left) && right) {
                    //present on one side only: not reported
                } else if (left && (!right)) {
                    //present on one side only: not reported
                } else {
                    if (((Transition) getOriginalObject()).getFrom() == ((Transition) obj.getOriginalObject()).getFrom()) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= from");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= from");

                        results.addNestedResults("from", new PrimitiveCompareResults(((Transition) getOriginalObject()).getFrom(), ((Transition) obj.getOriginalObject()).getFrom()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for to, with the same rule: both flags true and == equality, otherwise
     * nothing is recorded.
     */
    void generateSimilarAttribute_to(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasTo();
            boolean right = ((Transition) obj.getOriginalObject()).hasTo();
            if (left || right) {
                if ((!left) && right) {
                    //present on one side only: not reported
                } else if (left && (!right)) {
                    //present on one side only: not reported
                } else {
                    if (((Transition) getOriginalObject()).getTo() == ((Transition) obj.getOriginalObject()).getTo()) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= to");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= to");

                        results.addNestedResults("to", new PrimitiveCompareResults(((Transition) getOriginalObject()).getTo(), ((Transition) obj.getOriginalObject()).getTo()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for XA using Objects.equals. Two values that are both null, with both flags
     * true, count as matching and produce the entry (null, null).
     */
    void generateSimilarAttribute_XA(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasXA();
            boolean right = ((Transition) obj.getOriginalObject()).hasXA();
            if (left || right) {
                if ((!left) && right) {
                    //present on one side only: not reported
                } else if (left && (!right)) {
                    //present on one side only: not reported
                } else {
                    if (java.util.Objects.equals(((Transition) getOriginalObject()).getXA(), ((Transition) obj.getOriginalObject()).getXA())) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= XA");

                        results.addNestedResults("XA", new PrimitiveCompareResults(((Transition) getOriginalObject()).getXA(), ((Transition) obj.getOriginalObject()).getXA()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for XD. As with XA, null on both sides is a match, while null on one side
     * only is silently left out.
     */
    void generateSimilarAttribute_XD(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasXD();
            boolean right = ((Transition) obj.getOriginalObject()).hasXD();
            if (left || right) {
                if ((!left) && right) {
                    //present on one side only: not reported
                } else if (left && (!right)) {
                    //present on one side only: not reported
                } else {
                    if (java.util.Objects.equals(((Transition) getOriginalObject()).getXD(), ((Transition) obj.getOriginalObject()).getXD())) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= XD");

                        results.addNestedResults("XD", new PrimitiveCompareResults(((Transition) getOriginalObject()).getXD(), ((Transition) obj.getOriginalObject()).getXD()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for addressScope. Values are read only when flagged, and an entry is added
     * only when both are non-null and left.equals(right) holds; any missing or null side is left
     * out.
     */
    void generateSimilarAttribute_addressScope(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasAddressScope()) {
                left = ((Transition) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasAddressScope()) {
                right = ((Transition) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    //missing on one side: not reported
                } else if (right == null) {
                    //missing on one side: not reported
                } else {
                    //compare stored values
                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= addressScope");

                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for adminState: both flags true and == equality. Example: adminState is set
     * only on the right side, so nothing is recorded.
     */
    void generateSimilarAttribute_adminState(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasAdminState();
            boolean right = ((Transition) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if ((!left) && right) {
                    //present on one side only: not reported
                } else if (left && (!right)) {
                    //present on one side only: not reported
                } else {
                    if (((Transition) getOriginalObject()).getAdminState() == ((Transition) obj.getOriginalObject()).getAdminState()) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= adminState");

                        results.addNestedResults("adminState", new PrimitiveCompareResults(((Transition) getOriginalObject()).getAdminState(), ((Transition) obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for bidiFlag with the same presence test and == equality.
     */
    void generateSimilarAttribute_bidiFlag(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasBidiFlag();
            boolean right = ((Transition) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if ((!left) && right) {
                    //present on one side only: not reported
                } else if (left && (!right)) {
                    //present on one side only: not reported
                } else {
                    if (((Transition) getOriginalObject()).getBidiFlag() == ((Transition) obj.getOriginalObject()).getBidiFlag()) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= bidiFlag");

                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Transition) getOriginalObject()).getBidiFlag(), ((Transition) obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for bidiFormat. A flagged attribute holding null counts as missing, so it
     * never appears among the matches.
     */
    void generateSimilarAttribute_bidiFormat(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasBidiFormat()) {
                left = ((Transition) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((Transition) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    //missing on one side: not reported
                } else if (right == null) {
                    //missing on one side: not reported
                } else {
                    //compare stored values
                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= bidiFormat");

                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for cmdbSource: it needs non-null values on both sides that are equal under
     * equals.
     */
    void generateSimilarAttribute_cmdbSource(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasCmdbSource()) {
                left = ((Transition) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Transition) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    //missing on one side: not reported
                } else if (right == null) {
                    //missing on one side: not reported
                } else {
                    //compare stored values
                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= cmdbSource");

                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for createdBy with the unconditional read: no has-check, and a match needs
     * both results non-null and equal.
     */
    void generateSimilarAttribute_createdBy(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //assume that data exists
            Object left = null;
            Object right = null;
            left = ((Transition) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((Transition) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    //missing on one side: not reported
                } else if (right == null) {
                    //missing on one side: not reported
                } else {
                    //compare stored values
                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= createdBy");

                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for description. Example: both sides hold equal descriptions, so (left,
     * right) is recorded with the two equal values.
     */
    void generateSimilarAttribute_description(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasDescription()) {
                left = ((Transition) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasDescription()) {
                right = ((Transition) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    //missing on one side: not reported
                } else if (right == null) {
                    //missing on one side: not reported
                } else {
                    //compare stored values
                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= description");

                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for hierarchyDomain: read only when flagged, and recorded only when both
     * values are present and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasHierarchyDomain()) {
                left = ((Transition) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((Transition) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    //missing on one side: not reported
                } else if (right == null) {
                    //missing on one side: not reported
                } else {
                    //compare stored values
                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= hierarchyDomain");

                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for hierarchyType, with the same rules as the other value-based matches.
     */
    void generateSimilarAttribute_hierarchyType(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasHierarchyType()) {
                left = ((Transition) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((Transition) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    //missing on one side: not reported
                } else if (right == null) {
                    //missing on one side: not reported
                } else {
                    //compare stored values
                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= hierarchyType");

                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for label. Example: labels A and A record (A, A); labels A and B record
     * nothing; a label on one side only records nothing.
     */
    void generateSimilarAttribute_label(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasLabel()) {
                left = ((Transition) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasLabel()) {
                right = ((Transition) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    //missing on one side: not reported
                } else if (right == null) {
                    //missing on one side: not reported
                } else {
                    //compare stored values
                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= label");

                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for lastModifiedBy with the unconditional read: both getter results must be
     * non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //assume that data exists
            Object left = null;
            Object right = null;
            left = ((Transition) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((Transition) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    //missing on one side: not reported
                } else if (right == null) {
                    //missing on one side: not reported
                } else {
                    //compare stored values
                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= lastModifiedBy");

                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds nothing, so lastModifiedTime never appears among the matching attributes, even when
     * both sides hold equal values.
     */
    void generateSimilarAttribute_lastModifiedTime(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        //lastModifiedTime is not compared
    }

    /**
     * Matching version for lastStoredTime: both flags true and equality under ==.
     */
    void generateSimilarAttribute_lastStoredTime(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transition) getOriginalObject()).hasLastStoredTime();
            boolean right = ((Transition) obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                if ((!left) && right) {
                    //present on one side only: not reported
                } else if (left && (!right)) {
                    //present on one side only: not reported
                } else {
                    if (((Transition) getOriginalObject()).getLastStoredTime() == ((Transition) obj.getOriginalObject()).getLastStoredTime()) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 24:= lastStoredTime");

                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Transition) getOriginalObject()).getLastStoredTime(), ((Transition) obj.getOriginalObject()).getLastStoredTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for locationTag: read only when flagged, and recorded only when both values
     * are present and equal.
     */
    void generateSimilarAttribute_locationTag(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasLocationTag()) {
                left = ((Transition) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasLocationTag()) {
                right = ((Transition) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    //missing on one side: not reported
                } else if (right == null) {
                    //missing on one side: not reported
                } else {
                    //compare stored values
                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= locationTag");

                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matching version for sourceToken, the last attribute in the scan, with the same value-based
     * rules.
     */
    void generateSimilarAttribute_sourceToken(TransitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //check the value first
            Object left = null;
            Object right = null;
            if (((Transition) getOriginalObject()).hasSourceToken()) {
                left = ((Transition) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((Transition) obj.getOriginalObject()).hasSourceToken()) {
                right = ((Transition) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            //Check if both are null
            if (left != null || right != null) {
                //check for null values
                if (left == null) {
                    //missing on one side: not reported
                } else if (right == null) {
                    //missing on one side: not reported
                } else {
                    //compare stored values
                    if (left.equals(right)) {

                        logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff 17:= sourceToken");

                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts an empty TwoDimensionalMap, just as the three-argument compareObject does, so no
        // earlier pair blocks this call.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Both names feed only the debug message that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


        try {
            // A logging failure is reported and does not stop the scan for matches.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //  if this pair was already compared in past then return
        if (refMap.get(this, o) != null) {
            // A pair already in the map gets a new results object with no entries, so a repeated
            // pair reports no matching attributes.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((TransitionCompare) o).getOriginalObject());
        }

        //get all attribute of the object - the full data set for compare
        thisOriginalObject.getAllAttributes();
        // Both return values are discarded, as in compareObject; the calls still run on both sides
        // before any attribute getter.
        thatOriginalObject.getAllAttributes();

        //create ObjectCompareResults to collect the attribute compares
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((TransitionCompare) o).getOriginalObject());

        //add myself to reference map
        refMap.put(this, o, results);

        //typecast 'o' to this object class type
        TransitionCompare obj;
        // refMap already holds the pair here, with the same results object that is filled in below
        // and returned.
        try {
            obj = (TransitionCompare) o; //expecting o.getClass() == this.getClass() 
        } catch (Exception ex) {
            //treat this as not same object exception
            return results;
        }

        //go through each attribute and compare with obj
        generateSimilarAttribute_forEach(obj, results, includeDynamic, includeDeep, refMap);
        // Like the forEach call before it, each of these adds an entry only for a matching
        // attribute and swallows its own exceptions.
        generateSimilarAttribute_from(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_to(obj, results, includeDynamic, includeDeep, refMap);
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

        // The returned results list matches, not differences. An attribute that is absent on one
        // side is left out, just as one whose values differ is.
        return results;
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Checks the attributes in the same order as compareObject, leaving out lastModifiedTime,
        // and returns true at the first one that holds data. The result is false when none does or
        // when an exception ends the scan.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        // With a null wrapped object this trace still prints null. The first has-check inside the
        // try then throws, and the method returns false.
        logger.trace("hasNotNullAttr() - this original object: " + (Transition) getOriginalObject());
        try {
            // For forEach, from, to, adminState, bidiFlag and lastStoredTime the has-flag alone
            // counts as data; the value is logged but never tested for null.
            if (((Transition) getOriginalObject()).hasForEach()) {
                logger.trace("forEach=" + ((Transition) getOriginalObject()).getForEach());
                foundNotNullAttr = true;
                logger.trace("forEach is not null");
                return foundNotNullAttr;
            }
            if (((Transition) getOriginalObject()).hasFrom()) {
                logger.trace("from=" + ((Transition) getOriginalObject()).getFrom());
                foundNotNullAttr = true;
                logger.trace("from is not null");
                return foundNotNullAttr;
            }
            if (((Transition) getOriginalObject()).hasTo()) {
                logger.trace("to=" + ((Transition) getOriginalObject()).getTo());
                foundNotNullAttr = true;
                logger.trace("to is not null");
                return foundNotNullAttr;
            }
            if (((Transition) getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((Transition) getOriginalObject()).getXA());
                // For the object-valued attributes the flag is not enough. Example: hasXA is true
                // but getXA returns null, so XA is passed over and the scan moves on to XD.
                if (((Transition) getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Transition) getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((Transition) getOriginalObject()).getXD());
                if (((Transition) getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Transition) getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((Transition) getOriginalObject()).getAddressScope());
                if (((Transition) getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Transition) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((Transition) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((Transition) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((Transition) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((Transition) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((Transition) getOriginalObject()).getBidiFormat());
                if (((Transition) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Transition) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((Transition) getOriginalObject()).getCmdbSource());
                if (((Transition) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy has no has-check; only a non-null getter result makes it count.
            logger.trace("createdBy=" + ((Transition) getOriginalObject()).getCreatedBy());
            if (((Transition) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((Transition) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((Transition) getOriginalObject()).getDescription());
                if (((Transition) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Transition) getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((Transition) getOriginalObject()).getHierarchyDomain());
                if (((Transition) getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Transition) getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((Transition) getOriginalObject()).getHierarchyType());
                if (((Transition) getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Transition) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((Transition) getOriginalObject()).getLabel());
                if (((Transition) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy, like createdBy, counts only when its getter returns non-null.
            logger.trace("lastModifiedBy=" + ((Transition) getOriginalObject()).getLastModifiedBy());
            if (((Transition) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // As with the other has-flag attributes, lastStoredTime needs only its flag to count
            // as data.
            if (((Transition) getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((Transition) getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((Transition) getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((Transition) getOriginalObject()).getLocationTag());
                if (((Transition) getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Transition) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((Transition) getOriginalObject()).getSourceToken());
                if (((Transition) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // Every read that can throw happens before foundNotNullAttr is set, so the value
            // returned after this catch is false.
            logger.error(e.toString(), e);
        }
        // Reached when no attribute qualified or when an exception was caught. Example: only
        // lastModifiedTime holds data, so nothing above matches and false is returned.
        return foundNotNullAttr;
    }
}
