package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the ExchangeRoutingGroup held by this wrapper with the one held by another wrapper, one
 * attribute per compareAttribute_ method. Each method adds a nested result under the attribute
 * name only when the two sides differ. "This" object is always the first (left) value and the
 * other object the second (right), so the order of the PrimitiveCompareResults arguments must not
 * be swapped.
 */
public class ExchangeRoutingGroupCompare  extends ICompare  {

    private static Logger logger = LogFactory.getLogger(ExchangeRoutingGroupCompare.class);

    /** Attribute Compare Methods **/


    /**
     * compareAttribute_adminState
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_adminState(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // adminState is checked through hasAdminState before its getter is read. A side without
        // the flag is reported as null, and the getters are compared only when both sides have a
        // value.
        try {
            boolean left = ((ExchangeRoutingGroup) this.getOriginalObject()).hasAdminState();
            boolean right = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasAdminState();
            // When neither side has adminState, nothing is recorded, so an attribute missing on
            // both sides counts as no difference.
            if (left || right) {

                if (!left && right) {
                    // only the other object has the value
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(null, ((ExchangeRoutingGroup) obj.getOriginalObject()).getAdminState()));

                } else if (left && !right) {
                    // only this object has the value
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getAdminState(), null));

                } else if (((ExchangeRoutingGroup) this.getOriginalObject()).getAdminState() != ((ExchangeRoutingGroup) obj.getOriginalObject()).getAdminState()) {
                    // This branch is reached only when both sides have adminState and the two
                    // getters differ under !=.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 24 + ":= " + "adminState");

                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 24 + ":= " + "adminState");
                    // The nested result keeps this object's value first and the other object's
                    // value second, the same order used by the one-sided branches above.
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getAdminState(), ((ExchangeRoutingGroup) obj.getOriginalObject()).getAdminState()));

                }
            }
        } catch (Exception e) {
            // Any exception, such as a failed cast when an original object is not an
            // ExchangeRoutingGroup, is logged and swallowed. This attribute then gets no entry,
            // and the method returns normally to its caller.
            logger.error(e.toString(), e);

        }
    }


    /**
     * compareAttribute_bidiFlag
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_bidiFlag(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // bidiFlag follows the same has/get pattern as adminState: null marks the missing side,
        // and both getters are compared with != only when both flags are set.
        try {
            boolean left = ((ExchangeRoutingGroup) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {

                if (!left && right) {
                    // only the other object has the value
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(null, ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFlag()));

                } else if (left && !right) {
                    // only this object has the value
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFlag(), null));

                } else if (((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFlag() != ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 24 + ":= " + "bidiFlag");

                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 24 + ":= " + "bidiFlag");
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFlag(), ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFlag()));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * compareAttribute_bidiFormat
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_bidiFormat(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // bidiFormat is read only when hasBidiFormat is true. An absent attribute and a present
        // attribute whose getter returns null both end up as null here, and from then on they are
        // treated the same.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasBidiFormat()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);

            }
            // There are three outcomes: only the right side set, only the left side set, or both
            // set and unequal. Equal values, and null on both sides, add nothing.
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    // left is known to be non-null at this point, so calling equals on it cannot
                    // throw NullPointerException. Equality follows the value's own equals method.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "bidiFormat");

                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            // The error is logged and the attribute is skipped, as in the other compare methods.
            logger.error(e.toString(), e);

        }
    }


    /**
     * compareAttribute_cmdbSource
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_cmdbSource(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // cmdbSource uses the same has-gated, equals-based comparison as bidiFormat.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasCmdbSource()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "cmdbSource");

                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * compareAttribute_createdBy
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_createdBy(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // createdBy has no has-check, so its getter is read directly on both sides. A null return
        // is the only way a side counts as missing.
        try {
            Object left = null;
            Object right = null;
            left = ((ExchangeRoutingGroup) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);


            right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            // A null createdBy on one side and a value on the other is recorded as a one-sided
            // difference, with null in the missing position.
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "createdBy");

                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * compareAttribute_description
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_description(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // description uses the same has-gated, equals-based comparison as bidiFormat.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasDescription()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasDescription()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "description");

                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * compareAttribute_hierarchyDomain
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_hierarchyDomain(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // hierarchyDomain uses the same has-gated, equals-based comparison as bidiFormat.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasHierarchyDomain()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "hierarchyDomain");

                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * compareAttribute_hierarchyType
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_hierarchyType(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // hierarchyType uses the same has-gated, equals-based comparison as bidiFormat.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasHierarchyType()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "hierarchyType");

                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * compareAttribute_label
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_label(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // label uses the same has-gated, equals-based comparison as bidiFormat.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasLabel()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasLabel()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "label");

                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * compareAttribute_lastModifiedBy
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_lastModifiedBy(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Like createdBy, lastModifiedBy reads both getters without a has-check, and null stands
        // for a missing value.
        try {
            Object left = null;
            Object right = null;
            left = ((ExchangeRoutingGroup) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);


            right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "lastModifiedBy");

                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * compareAttribute_lastModifiedTime
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_lastModifiedTime(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { }


    /**
     * compareAttribute_lastStoredTime
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_lastStoredTime(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastStoredTime follows the adminState pattern: the has-flags decide presence, and the
        // getters are compared with != only when both are set.
        try {
            boolean left = ((ExchangeRoutingGroup) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {

                if (!left && right) {
                    // only the other object has the value
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(null, ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastStoredTime()));

                } else if (left && !right) {
                    // only this object has the value
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getLastStoredTime(), null));

                } else if (((ExchangeRoutingGroup) this.getOriginalObject()).getLastStoredTime() != ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastStoredTime()) {
                    // This branch is reached only when both sides report a lastStoredTime and the
                    // values differ under !=.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 24 + ":= " + "lastStoredTime");

                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 24 + ":= " + "lastStoredTime");
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getLastStoredTime(), ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastStoredTime()));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * compareAttribute_locationTag
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_locationTag(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // locationTag uses the same has-gated, equals-based comparison as bidiFormat.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasLocationTag()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasLocationTag()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "locationTag");

                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * compareAttribute_sourceToken
     * @param obj ExchangeRoutingGroupCompare
     * @param results ObjectCompareResults
     */
    void compareAttribute_sourceToken(ExchangeRoutingGroupCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sourceToken uses the same has-gated, equals-based comparison as bidiFormat.
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeRoutingGroup) this.getOriginalObject()).hasSourceToken()){
                left = ((ExchangeRoutingGroup) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasSourceToken()) {
                right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);

            }
            if (left != null || right != null) {         // at least one side has a value
                if (left == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, null));

                }

                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare" + " - Diff " + 17 + ":= " + "sourceToken");

                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, right));

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * This three-argument entry point delegates to the four-argument overload, supplying the map
     * that overload expects.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                              boolean includeDeep) {
        // A new, empty TwoDimensionalMap is created for every call, so nothing stored in it during
        // one top-level comparison is carried into the next.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


}
