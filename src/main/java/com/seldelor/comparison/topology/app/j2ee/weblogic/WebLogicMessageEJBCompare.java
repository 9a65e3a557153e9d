/*
 * Compares two WebLogic message-driven EJB model objects, each wrapped in a comparer. It adds
 * three local attributes, messageSelector, subscriptionDurability and transactionType, to what the
 * WebLogicEJBCompare superclass produces. Each comparer holds one WebLogicMessageEJB, set by
 * constructor or setOriginalObject, and equals, hashCode and toString all key on that object's
 * GUID. compareObject and generateSimilarObject let the superclass build the result first, then
 * run three per-attribute helpers against the other comparer: the compare helpers record
 * differences and the generateSimilar helpers record matches. similarObject decides pairing by
 * name or managed system name, and hasNotNullAttr reports whether any local attribute holds a
 * value.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMessageEJB;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicMessageEJBCompare extends WebLogicEJBCompare {

    /**
     * One logger shared by every instance; the attribute helpers log each present left and right
     * value at debug level, so output grows with every attribute compared.
     */
    private static Logger logger = LogFactory.getLogger(WebLogicMessageEJBCompare.class);
    /**
     * The wrapped model object every method reads. It stays null after the no-arg constructor
     * until setOriginalObject is called, and while null, equals returns false and hashCode and
     * toString fall back to the superclass through their catch blocks.
     */
    private WebLogicMessageEJB originalObject = null;

    public WebLogicMessageEJBCompare(WebLogicMessageEJB originalObject) {
        this.originalObject = originalObject;
    }

    public WebLogicMessageEJBCompare() {
    }

    /**
     * The cast makes any ModelObject that is not a WebLogicMessageEJB fail here with
     * ClassCastException, so the later casts of this side's object can rely on its type; null
     * passes the cast.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (WebLogicMessageEJB) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects share a GUID, whatever ICompare classes
     * they are. A non-ICompare argument, a null argument, or a missing object or GUID raises an
     * exception inside the try and yields false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the GUID so comparers that are equal under equals hash alike; when the object or its
     * GUID is missing it falls back to the superclass hashCode.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Gives the class name plus the GUID, the form seen in the "compared already" debug line
     * below; without a wrapped object it falls back to the superclass form.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two objects count as similar when their names are both present and equal, or failing that
     * when their managed system names are both present and equal; any other combination returns
     * false. For example, names "OrderMDB" and "OrderBean" differ, so the second check runs, and
     * "srv1" on both sides makes the result true. The other comparer must wrap a
     * WebLogicMessageEJB, else the cast throws, is logged and counts as not similar for that
     * attribute.
     */
    public boolean similarObject(ICompare obj) {
        if (null == obj) {
            return false;
        }
        try {
            // The GUID log sits in its own try so a missing GUID only logs an error and the
            // similarity check still goes ahead.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // notSimilar starts false, so the guard just below is always true and the name block
        // always runs.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebLogicMessageEJB) getOriginalObject()).hasName()) {
                    left = ((WebLogicMessageEJB) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((WebLogicMessageEJB) obj.getOriginalObject()).hasName()) {
                    right = ((WebLogicMessageEJB) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // A name missing on either side, or two names that differ, mark the pair not
                // similar, which sends the check on to managedSystemName.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }

                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // A matching name returns true at once, without looking at managedSystemName.
        if (!notSimilar) {
            return true;
        }
        // Reset so the outcome of the second check depends only on managedSystemName and not on
        // the failed name check.
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebLogicMessageEJB) getOriginalObject()).hasManagedSystemName()) {
                    left = ((WebLogicMessageEJB) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((WebLogicMessageEJB) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((WebLogicMessageEJB) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // Same rule as for name: a value missing on either side counts as not similar, so
                // two absent managed system names never match.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }

                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }

        return false;
    }

    /**
     * Records a messageSelector difference under that key, with this side as left and obj as
     * right. A value absent on one side is passed as null, while two absent or two equal values
     * add nothing. For example "type = 'A'" against an absent selector adds
     * PrimitiveCompareResults("type = 'A'", null). Errors are logged and swallowed, so the
     * remaining attributes are still compared.
     */
    void compareAttribute_messageSelector(WebLogicMessageEJBCompare obj, ObjectCompareResults results,
                                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        //compare messageSelector
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicMessageEJB) getOriginalObject()).hasMessageSelector()) {
                left = ((WebLogicMessageEJB) getOriginalObject()).getMessageSelector();
                logger.debug("left=" + left);
            }
            if (((WebLogicMessageEJB) obj.getOriginalObject()).hasMessageSelector()) {
                right = ((WebLogicMessageEJB) obj.getOriginalObject()).getMessageSelector();
                logger.debug("right=" + right);
            }
            // The outer test skips the case where neither side has a value; inside, each one-sided
            // case is handled before equals is reached, so equals is never called on null.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("messageSelector", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("messageSelector", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMessageEJBCompare - Diff 17:= messageSelector");
                    results.addNestedResults("messageSelector", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Applies the messageSelector rule to subscriptionDurability: one-sided values are reported
     * with null on the missing side, differing values with both, and matches or double absence add
     * nothing.
     */
    void compareAttribute_subscriptionDurability(WebLogicMessageEJBCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        //compare subscriptionDurability
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicMessageEJB) getOriginalObject()).hasSubscriptionDurability()) {
                left = ((WebLogicMessageEJB) getOriginalObject()).getSubscriptionDurability();
                logger.debug("left=" + left);
            }
            if (((WebLogicMessageEJB) obj.getOriginalObject()).hasSubscriptionDurability()) {
                right = ((WebLogicMessageEJB) obj.getOriginalObject()).getSubscriptionDurability();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("subscriptionDurability", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("subscriptionDurability", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMessageEJBCompare - Diff 17:= subscriptionDurability");
                    results.addNestedResults("subscriptionDurability", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Applies the same difference rule to transactionType, reporting under the key
     * "transactionType"; a failure is logged and leaves the caller's sequence of helpers running.
     */
    void compareAttribute_transactionType(WebLogicMessageEJBCompare obj, ObjectCompareResults results,
                                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        //compare transactionType
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicMessageEJB) getOriginalObject()).hasTransactionType()) {
                left = ((WebLogicMessageEJB) getOriginalObject()).getTransactionType();
                logger.debug("left=" + left);
            }
            if (((WebLogicMessageEJB) obj.getOriginalObject()).hasTransactionType()) {
                right = ((WebLogicMessageEJB) obj.getOriginalObject()).getTransactionType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("transactionType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("transactionType", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMessageEJBCompare - Diff 17:= transactionType");
                    results.addNestedResults("transactionType", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as already
     * compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the full difference result for this and o. The superclass compares the inherited
     * attributes and returns the results object, then the three local helpers add their
     * differences to that same object. If o is not a WebLogicMessageEJBCompare, only the inherited
     * results come back. The same refMap is handed down to the superclass and the helpers.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        //get this & target objects
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names feed only the debug line below; they are computed before the try, so
        // a failure while getting them is not caught here.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        //if already compared, return a result object without any diff properties
        if (refMap.get(this, o) != null) {
            // When refMap already holds an entry for this pair, the result carries both objects
            // but no nested attribute results. The cast of o is outside any try, so on this path o
            // must be a WebLogicMessageEJBCompare.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((WebLogicMessageEJBCompare) o).getOriginalObject());
        }

        //make all attributes available (inherited + local)
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        //get the result object and compare the attributes
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        // The cast is tried only after the superclass has run, so a comparer of another type still
        // gets the inherited comparison back instead of an exception.
        WebLogicMessageEJBCompare obj;
        try {
            obj = (WebLogicMessageEJBCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The helpers run in this fixed order and each adds at most one nested entry, keyed by its
        // attribute name.
        compareAttribute_messageSelector(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_subscriptionDurability(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_transactionType(obj, results, includeDynamic, includeDeep, refMap);

        return results;

    }

    /**
     * Adds messageSelector only when both sides have it and the values are equal, with the shared
     * value on both sides of the PrimitiveCompareResults; a value on one side only, or on neither,
     * adds nothing. For example "type = 'A'" on both sides adds PrimitiveCompareResults("type =
     * 'A'", "type = 'A'").
     */
    void generateSimilarAttribute_messageSelector(WebLogicMessageEJBCompare obj, ObjectCompareResults results,
                                                  boolean includeDynamic, boolean includeDeep,
                                                  TwoDimensionalMap refMap) {
        //compare messageSelector
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicMessageEJB) getOriginalObject()).hasMessageSelector()) {
                left = ((WebLogicMessageEJB) getOriginalObject()).getMessageSelector();
                logger.debug("left=" + left);
            }
            if (((WebLogicMessageEJB) obj.getOriginalObject()).hasMessageSelector()) {
                right = ((WebLogicMessageEJB) obj.getOriginalObject()).getMessageSelector();
                logger.debug("right=" + right);
            }
            // Only the inner tests decide: an entry is added when both values are present and
            // equal.
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMessageEJBCompare - Diff 17:= messageSelector");
                        results.addNestedResults("messageSelector", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Applies the match rule to subscriptionDurability: an entry appears only when both sides hold
     * equal values, and any exception is logged without stopping the caller.
     */
    void generateSimilarAttribute_subscriptionDurability(WebLogicMessageEJBCompare obj, ObjectCompareResults results,
                                                         boolean includeDynamic, boolean includeDeep,
                                                         TwoDimensionalMap refMap) {
        //compare subscriptionDurability
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicMessageEJB) getOriginalObject()).hasSubscriptionDurability()) {
                left = ((WebLogicMessageEJB) getOriginalObject()).getSubscriptionDurability();
                logger.debug("left=" + left);
            }
            if (((WebLogicMessageEJB) obj.getOriginalObject()).hasSubscriptionDurability()) {
                right = ((WebLogicMessageEJB) obj.getOriginalObject()).getSubscriptionDurability();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMessageEJBCompare - Diff 17:= subscriptionDurability");
                        results.addNestedResults("subscriptionDurability", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Applies the match rule to transactionType, adding an entry under "transactionType" only when
     * both sides hold equal values.
     */
    void generateSimilarAttribute_transactionType(WebLogicMessageEJBCompare obj, ObjectCompareResults results,
                                                  boolean includeDynamic, boolean includeDeep,
                                                  TwoDimensionalMap refMap) {
        //compare transactionType
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicMessageEJB) getOriginalObject()).hasTransactionType()) {
                left = ((WebLogicMessageEJB) getOriginalObject()).getTransactionType();
                logger.debug("left=" + left);
            }
            if (((WebLogicMessageEJB) obj.getOriginalObject()).hasTransactionType()) {
                right = ((WebLogicMessageEJB) obj.getOriginalObject()).getTransactionType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMessageEJBCompare - Diff 17:= transactionType");
                        results.addNestedResults("transactionType", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Starts a fresh similarity pass with an empty TwoDimensionalMap, so no pair counts as already
     * compared.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject but collects matches: after the superclass result is built, each of
     * the three local attributes gets an entry only when both sides hold equal values, so the
     * result lists what the two objects share. It uses the same early return for an already-seen
     * pair and the same fallback to inherited results when o is another comparer type.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        //get this & target objects
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        //if already compared, return a result object without any diff properties
        if (refMap.get(this, o) != null) {
            // An already-seen pair returns an entry-free result; as in compareObject, this cast is
            // unguarded, so o must be a WebLogicMessageEJBCompare here.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((WebLogicMessageEJBCompare) o).getOriginalObject());
        }

        //make all attributes available (inherited + local)
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        //get the result object and compare the attributes
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        // A comparer of another type leaves only the superclass similarity result, without the
        // three local attributes.
        WebLogicMessageEJBCompare obj;
        try {
            obj = (WebLogicMessageEJBCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each helper adds at most one matching entry, in this fixed order, to the superclass
        // result.
        generateSimilarAttribute_messageSelector(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_subscriptionDurability(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_transactionType(obj, results, includeDynamic, includeDeep, refMap);

        return results;

    }


    /**
     * Reports whether the wrapped object holds any of the three local attributes with a non-null
     * value. It checks messageSelector, then subscriptionDurability, then transactionType, and
     * returns true at the first hit. Inherited attributes are not read here, and includeDynamic
     * and includeDeep do not change the outcome. An exception, such as from a null wrapped object,
     * is logged and the method returns false, since every true result has already returned.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (WebLogicMessageEJB) getOriginalObject());

        try {
            if (((WebLogicMessageEJB) getOriginalObject()).hasMessageSelector()) {
                logger.trace("messageSelector=" + ((WebLogicMessageEJB) getOriginalObject()).getMessageSelector());
                // A has-flag alone is not enough: an attribute marked present with a null value is
                // passed over and the next attribute is checked.
                if (((WebLogicMessageEJB) getOriginalObject()).getMessageSelector() != null) {
                    foundNotNullAttr = true;
                    logger.trace("messageSelector is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebLogicMessageEJB) getOriginalObject()).hasSubscriptionDurability()) {
                logger.trace("subscriptionDurability=" + ((WebLogicMessageEJB) getOriginalObject()).getSubscriptionDurability());
                if (((WebLogicMessageEJB) getOriginalObject()).getSubscriptionDurability() != null) {
                    foundNotNullAttr = true;
                    logger.trace("subscriptionDurability is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebLogicMessageEJB) getOriginalObject()).hasTransactionType()) {
                logger.trace("transactionType=" + ((WebLogicMessageEJB) getOriginalObject()).getTransactionType());
                if (((WebLogicMessageEJB) getOriginalObject()).getTransactionType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("transactionType is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
