/*
 * Compares two workflow Transition model objects, each wrapped in an ICompare adapter, and reports
 * their differences attribute by attribute. Equality and hashing of adapters rest only on the
 * wrapped object's guid. similarObject is a quick match on from and to alone, while compareObject
 * walks twelve attributes and records each difference as a named PrimitiveCompareResults inside
 * one ObjectCompareResults. A TwoDimensionalMap passed through a comparison run remembers pairs
 * already compared, so a pair met again yields an empty result instead of a second diff.
 * hasNotNullAttr checks the same attributes in the same order and reports whether any of them is
 * set.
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
 * Adapter around one Transition; every comparison method treats the wrapped object as the left
 * side and the argument's wrapped object as the right side.
 */
public class TransitionCompare extends ICompare {
    /**
     * One static logger is shared by all instances; the comparisons write debug and trace lines to
     * it for each attribute they read.
     */
    private static Logger logger = LogFactory.getLogger(TransitionCompare.class);
    /**
     * The left-hand Transition of every comparison; it stays null until the constructor or
     * setOriginalObject supplies it.
     */
    private Transition originalObject = null;

    public TransitionCompare (Transition originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before any comparison or
     * guid-based method is used.
     */
    public TransitionCompare () {
    }
    /**
     * The cast throws ClassCastException when mo is a ModelObject that is not a Transition, and a
     * null mo is stored as null.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (Transition)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two adapters are equal when their wrapped objects have equal guids, whatever ICompare
     * subclass o is. Any exception, such as o not being an ICompare, either wrapped object being
     * null or a null guid on this side, is caught and yields false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so that adapters equal under equals land in the same bucket; with no wrapped
     * object or no guid it falls back to the identity hash from Object.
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
     * Prints the runtime class name and guid, and falls back to Object's form when the wrapped
     * object is null.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true only when both sides have from and to set and both values match under !=, which
     * compares values for primitives and references for objects. The other attributes are not
     * consulted here.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) return false;

        // The guids are read only for the log line; the try keeps a missing wrapped object from
        // ending the method at this point.
        try {
            logger.debug("similarObject called for : " +
                    this.getOriginalObject().getGuid() +
                    " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Once set, the flag skips every later block, so the first mismatch decides the result and
        // no further attributes are read.
        boolean notSimilar = false;

        logger.debug("attribute name: from");
        // A side without from counts as a mismatch. Example: left from 3 and right from 3 leave
        // the flag false; right lacking from sets it true.
        if (!notSimilar) {
            try {
                boolean left = ((Transition) this.getOriginalObject()).hasFrom();
                boolean right = ((Transition) obj.getOriginalObject()).hasFrom();
                if (left && right) {
                    if (((Transition) this.getOriginalObject()).getFrom() != ((Transition) obj.getOriginalObject()).getFrom()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((Transition) this.getOriginalObject()).getFrom() + "; right=" + ((Transition) obj.getOriginalObject()).getFrom());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception in this block, such as a ClassCastException from a wrapped object
                // that is not a Transition, is only logged and leaves notSimilar unchanged, so the
                // method can still return true.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: to");
        // Same rule as from: to must be present on both sides and equal, or the objects are not
        // similar.
        if (!notSimilar) {
            try {
                boolean left = ((Transition) this.getOriginalObject()).hasTo();
                boolean right = ((Transition) obj.getOriginalObject()).hasTo();
                if (left && right) {
                    if (((Transition) this.getOriginalObject()).getTo() != ((Transition) obj.getOriginalObject()).getTo()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((Transition) this.getOriginalObject()).getTo() + "; right=" + ((Transition) obj.getOriginalObject()).getTo());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns the negation of notSimilar.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Starts a fresh TwoDimensionalMap, so no pair counts as already compared for this top-level
     * call.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds an ObjectCompareResults whose nested entries name only the attributes that differ;
     * refMap must be the same map for the whole run so that repeats are caught.
     */
    public ObjectCompareResults compareObject(
            ICompare o,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names serve only the log line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        ObjectCompareResults results;

        // A non-null entry under (this, o) means this pair was compared earlier in the run, so a
        // new result with no nested entries is handed back. This stops a comparison that reaches
        // the same pair again from repeating its work.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");

            // already compared: hand back a fresh, empty result for this pair
            ObjectCompareResults result = new ObjectCompareResults(((TransitionCompare) this).getOriginalObject(),
                                                                   ((TransitionCompare) o).getOriginalObject()
            );

            return result;
        } else {
            // The result is put into refMap before any attribute is diffed, so any comparison that
            // reaches this pair during the rest of the run sees it as done and gets an empty
            // result.
            results = new ObjectCompareResults(((TransitionCompare) this).getOriginalObject(),
                                               ((TransitionCompare) o).getOriginalObject()
            );
            refMap.put(this, o, results);
        }

        TransitionCompare obj;
        try {
            // If o is not a TransitionCompare, the freshly registered results are returned with no
            // nested entries.
            obj = (TransitionCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Uses hasFrom for presence. One side set alone gives an entry with null on the missing
        // side; both set and unequal under != gives both values; neither set adds nothing.
        // Example: left from 2 with right unset records "from" as (2, null).
        try {
            boolean left = ((Transition) this.getOriginalObject()).hasFrom();
            boolean right = ((Transition) obj.getOriginalObject()).hasFrom();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                            "from", new PrimitiveCompareResults(null, ((Transition) obj.getOriginalObject()).getFrom()));
                } else if (left && !right) {
                    results.addNestedResults(
                            "from", new PrimitiveCompareResults(((Transition) this.getOriginalObject()).getFrom(), null));
                } else if (((Transition) this.getOriginalObject()).getFrom() != ((Transition) obj.getOriginalObject()).getFrom()) {
                    logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff = from");
                    results.addNestedResults(
                            "from",
                            new PrimitiveCompareResults(((Transition) this.getOriginalObject()).getFrom(), ((Transition) obj.getOriginalObject()).getFrom()));
                }
            }
        } catch (Exception e) {
            // Each attribute has its own try, so a failure here is logged and the remaining
            // attributes are still compared.
            logger.error(e.toString(), e);
        }

        // forEach follows the same presence rule as from.
        try {
            boolean left = ((Transition) this.getOriginalObject()).hasForEach();
            boolean right = ((Transition) obj.getOriginalObject()).hasForEach();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                            "forEach", new PrimitiveCompareResults(null, ((Transition) obj.getOriginalObject()).getForEach()));
                } else if (left && !right) {
                    results.addNestedResults(
                            "forEach", new PrimitiveCompareResults(((Transition) this.getOriginalObject()).getForEach(), null));
                } else if (((Transition) this.getOriginalObject()).getForEach() != ((Transition) obj.getOriginalObject()).getForEach()) {
                    logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff = forEach");
                    results.addNestedResults(
                            "forEach",
                            new PrimitiveCompareResults(((Transition) this.getOriginalObject()).getForEach(), ((Transition) obj.getOriginalObject()).getForEach()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // to follows the same presence rule as from.
        try {
            boolean left = ((Transition) this.getOriginalObject()).hasTo();
            boolean right = ((Transition) obj.getOriginalObject()).hasTo();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                            "to", new PrimitiveCompareResults(null, ((Transition) obj.getOriginalObject()).getTo()));
                } else if (left && !right) {
                    results.addNestedResults(
                            "to", new PrimitiveCompareResults(((Transition) this.getOriginalObject()).getTo(), null));
                } else if (((Transition) this.getOriginalObject()).getTo() != ((Transition) obj.getOriginalObject()).getTo()) {
                    logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff = to");
                    results.addNestedResults(
                            "to",
                            new PrimitiveCompareResults(((Transition) this.getOriginalObject()).getTo(), ((Transition) obj.getOriginalObject()).getTo()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFlag follows the same presence rule as from.
        try {
            boolean left = ((Transition) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((Transition) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                            "bidiFlag", new PrimitiveCompareResults(null, ((Transition) obj.getOriginalObject()).getBidiFlag()));
                } else if (left && !right) {
                    results.addNestedResults(
                            "bidiFlag", new PrimitiveCompareResults(((Transition) this.getOriginalObject()).getBidiFlag(), null));
                } else if (((Transition) this.getOriginalObject()).getBidiFlag() != ((Transition) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff = bidiFlag");
                    results.addNestedResults(
                            "bidiFlag",
                            new PrimitiveCompareResults(((Transition) this.getOriginalObject()).getBidiFlag(), ((Transition) obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // lastModifiedBy has no has-check, so null is taken as absent, and two non-null values are
        // compared with equals. Example: left null and right non-null records (null, right); two
        // equal values add nothing.
        try {
            Object left1 = null;
            Object right = null;
            left1 = ((Transition) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left1);
            right = ((Transition) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left1 != null || right != null) {
                if (left1 == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left1, null));
                } else if (!left1.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left1, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The has-check gates the read, so an unset value and a set-but-null value both stay null
        // and are treated alike. The flag variable is reused for the right side below; values are
        // compared with equals.
        try {
            boolean left = ((Transition) this.getOriginalObject()).hasDescription();
            Object left1 = null;
            Object right = null;
            if (left) {
                left1 = ((Transition) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left1);
            }
            left = ((Transition) obj.getOriginalObject()).hasDescription();
            if (left) {
                right = ((Transition) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left1 != null || right != null) {
                if (left1 == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left1, null));
                } else if (!left1.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left1, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // cmdbSource is read only when hasCmdbSource is true, and the two values are then compared
        // with equals, the same way as description.
        try {
            boolean left = ((Transition) this.getOriginalObject()).hasCmdbSource();
            Object left1 = null;
            Object right = null;
            if (left) {
                left1 = ((Transition) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left1);
            }
            left = ((Transition) obj.getOriginalObject()).hasCmdbSource();
            if (left) {
                right = ((Transition) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left1 != null || right != null) {
                if (left1 == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left1, null));
                } else if (!left1.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left1, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // createdBy is handled like lastModifiedBy, with no has-check: a null value counts as
        // absent.
        try {
            Object left1 = null;
            Object right = null;
            left1 = ((Transition) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left1);
            right = ((Transition) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left1 != null || right != null) {
                if (left1 == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left1, null));
                } else if (!left1.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left1, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // adminState uses the has-flag presence rule and != comparison, as from does.
        try {
            boolean left = ((Transition) this.getOriginalObject()).hasAdminState();
            boolean right = ((Transition) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                            "adminState", new PrimitiveCompareResults(null, ((Transition) obj.getOriginalObject()).getAdminState()));
                } else if (left && !right) {
                    results.addNestedResults(
                            "adminState", new PrimitiveCompareResults(((Transition) this.getOriginalObject()).getAdminState(), null));
                } else if (((Transition) this.getOriginalObject()).getAdminState() != ((Transition) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff = adminState");
                    results.addNestedResults(
                            "adminState",
                            new PrimitiveCompareResults(((Transition) this.getOriginalObject()).getAdminState(), ((Transition) obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // sourceToken is read only when hasSourceToken is true, with a null-or-equals comparison,
        // the same as description.
        try {
            boolean left = ((Transition) this.getOriginalObject()).hasSourceToken();
            Object left1 = null;
            Object right = null;
            if (left) {
                left1 = ((Transition) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left1);
            }
            left = ((Transition) obj.getOriginalObject()).hasSourceToken();
            if (left) {
                right = ((Transition) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left1 != null || right != null) {
                if (left1 == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left1, null));
                } else if (!left1.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left1, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // label is read only when hasLabel is true, with a null-or-equals comparison, the same as
        // description.
        try {
            boolean left = ((Transition) this.getOriginalObject()).hasLabel();
            Object left1 = null;
            Object right = null;
            if (left) {
                left1 = ((Transition) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left1);
            }
            left = ((Transition) obj.getOriginalObject()).hasLabel();
            if (left) {
                right = ((Transition) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left1 != null || right != null) {
                if (left1 == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left1, null));
                } else if (!left1.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left1, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFormat is the last attribute; it is read only when hasBidiFormat is true and
        // compared with equals, the same as description.
        try {
            boolean left = ((Transition) this.getOriginalObject()).hasBidiFormat();
            Object left1 = null;
            Object right = null;
            if (left) {
                left1 = ((Transition) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left1);
            }
            left = ((Transition) obj.getOriginalObject()).hasBidiFormat();
            if (left) {
                right = ((Transition) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left1 != null || right != null) {
                if (left1 == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left1, null));
                } else if (!left1.equals(right)) {
                    logger.debug("com.seldelor.comparison.workflow.TransitionCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left1, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // When every attribute matches, the result carries no nested entries; the caller learns of
        // differences only through the names added above.
        return results;
    }

    /**
     * Returns true as soon as any attribute is found set, checking in the same order as
     * compareObject. For has-flagged attributes whose values are compared with != the flag alone
     * is enough; for those compared with equals the value must also be non-null.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        // The cast throws ClassCastException when the wrapped object is not a Transition, and that
        // exception occurs outside the try below.
        logger.trace("hasNotNullAttr() - this original object: " + (Transition) this.getOriginalObject());

        try {
            // The first set attribute ends the scan early, so later attributes are not read or
            // logged.
            if (((Transition) this.getOriginalObject()).hasFrom()) {
                logger.trace("from=" + ((Transition) this.getOriginalObject()).getFrom());
                foundNotNullAttr = true;
                logger.trace("from is not null");
                return foundNotNullAttr;
            }
            if (((Transition) this.getOriginalObject()).hasForEach()) {
                logger.trace("forEach=" + ((Transition) this.getOriginalObject()).getForEach());
                foundNotNullAttr = true;
                logger.trace("forEach is not null");
                return foundNotNullAttr;
            }
            if (((Transition) this.getOriginalObject()).hasTo()) {
                logger.trace("to=" + ((Transition) this.getOriginalObject()).getTo());
                foundNotNullAttr = true;
                logger.trace("to is not null");
                return foundNotNullAttr;
            }
            if (((Transition) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((Transition) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy has no has-check, so its value is logged and tested against null
            // directly.
            logger.trace("lastModifiedBy=" + ((Transition) this.getOriginalObject()).getLastModifiedBy());
            if (((Transition) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // A description flagged present but null does not count, and the scan moves on.
            if (((Transition) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((Transition) this.getOriginalObject()).getDescription());
                if (((Transition) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Transition) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((Transition) this.getOriginalObject()).getCmdbSource());
                if (((Transition) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is tested against null directly, like lastModifiedBy.
            logger.trace("createdBy=" + ((Transition) this.getOriginalObject()).getCreatedBy());
            if (((Transition) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((Transition) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((Transition) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((Transition) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((Transition) this.getOriginalObject()).getSourceToken());
                if (((Transition) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Transition) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((Transition) this.getOriginalObject()).getLabel());
                if (((Transition) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // As the last check it sets the flag without returning and lets control fall through
            // to the shared return.
            if (((Transition) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((Transition) this.getOriginalObject()).getBidiFormat());
                if (((Transition) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                }
            }
        } catch (Exception e) {
            // An exception is logged and the scan stops, so the method returns false when no
            // earlier attribute was found set.
            logger.error(e.toString(), e);
        }
        // Reached when no attribute was found set, when only bidiFormat was set, or after a caught
        // exception.
        return foundNotNullAttr;
    }//end hasNotNullAttr()

}//end class
