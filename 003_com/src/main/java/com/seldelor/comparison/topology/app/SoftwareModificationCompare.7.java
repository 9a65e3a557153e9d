package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModification;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SoftwareModification model objects attribute by attribute and collects the outcome
 * in an ObjectCompareResults tree.
 */
public class SoftwareModificationCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SoftwareModificationCompare.class);



    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        // Both sides are read through their original model objects. The interface name is resolved
        // from the model interface rather than the runtime class, so the log shows the model type.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // The debug line is wrapped so that a failure while building it, such as reading a guid,
        // is only logged. It never stops the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // refMap memoizes pairs already visited. A repeat of the same (this, o) pair returns a
        // fresh, empty result instead of walking the attributes again, which stops endless
        // recursion when object graphs refer back to each other.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SoftwareModificationCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The result object is created before any attribute is compared.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((SoftwareModificationCompare) o).getOriginalObject());

        // The result is registered in refMap before the attribute comparisons run. Any nested
        // comparison that reaches this same pair again hits the check above and returns early.
        // Moving this put after the attribute calls would reopen that recursion path.
        refMap.put(this, o, results);

        SoftwareModificationCompare obj = null;
        try {
            obj = (SoftwareModificationCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each attribute is compared in turn into the same results object. The order only affects
        // the order in which nested results are added. Every call receives the same flags and
        // refMap, so recursive comparisons share one memo.
        compareAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxCompatibleLevel(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxCompatibleModifier(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxCompatibleRelease(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxCompatibleVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_minCompatibleLevel(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_minCompatibleModifier(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_minCompatibleRelease(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_minCompatibleVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_productId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_updateCriticality(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }


    /**
     * Records manufacturerName only when both sides have it set and the values are equal by
     * equals(). A value present on one side only, or absent on both, adds nothing. Any exception
     * is logged and the attribute is skipped, so one bad attribute never aborts the others.
     */
    void generateSimilarAttribute_manufacturerName(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SoftwareModification) getOriginalObject()).hasManufacturerName()) {
                left = ((SoftwareModification) getOriginalObject()).getManufacturerName();
                logger.debug("left=" + left);
            }
            if (((SoftwareModification) obj.getOriginalObject()).hasManufacturerName()) {
                right = ((SoftwareModification) obj.getOriginalObject()).getManufacturerName();
                logger.debug("right=" + right);
            }
            // The outer check requires at least one side to be set. The inner check narrows this
            // to both sides set, so equals() is never called on null.
            if (((left != null) || (right != null))) {
                if (((left != null) && (right != null))) {
                    if (left.equals(right)) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= manufacturerName");
                        // The result is keyed by the attribute name, and that name is what callers
                        // see in the nested results.
                        results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records maxCompatibleLevel only when both sides have it set and the values compare equal
     * with ==.
     */
    void generateSimilarAttribute_maxCompatibleLevel(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMaxCompatibleLevel();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMaxCompatibleLevel();
            // The three nested tests together reduce to "both set". With left=true and right=false
            // the second test passes but the third fails. With left=false and right=true the
            // second test fails. Only left=true and right=true reaches the value comparison.
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        // The values are compared with ==, as primitives, so an unset getter value
                        // is never compared. The has-checks above already ruled that case out.
                        if ((((SoftwareModification) getOriginalObject()).getMaxCompatibleLevel() == ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleLevel())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleLevel");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleLevel");
                            // The getters are called again here, so the recorded pair is read from
                            // the objects at this point rather than from a cached local.
                            results.addNestedResults("maxCompatibleLevel", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMaxCompatibleLevel(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleLevel()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as maxCompatibleLevel: the value is recorded only when both sides have it set and
     * the values are ==. Any other combination adds nothing, and exceptions are logged and
     * swallowed.
     */
    void generateSimilarAttribute_maxCompatibleModifier(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMaxCompatibleModifier();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMaxCompatibleModifier();
            // As above, the three tests together pass only when left and right are both true.
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMaxCompatibleModifier() == ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleModifier())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleModifier");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleModifier");
                            results.addNestedResults("maxCompatibleModifier", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMaxCompatibleModifier(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleModifier()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records maxCompatibleRelease only when it is set on both sides with == equal values. A
     * missing value on either side adds nothing.
     */
    void generateSimilarAttribute_maxCompatibleRelease(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMaxCompatibleRelease();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMaxCompatibleRelease();
            // Only the case where both left and right are true gets past these three tests.
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMaxCompatibleRelease() == ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleRelease())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleRelease");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleRelease");
                            results.addNestedResults("maxCompatibleRelease", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMaxCompatibleRelease(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleRelease()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records maxCompatibleVersion only when it is set on both sides with == equal values. A
     * missing value on either side adds nothing.
     */
    void generateSimilarAttribute_maxCompatibleVersion(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMaxCompatibleVersion();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMaxCompatibleVersion();
            // Only the case where both left and right are true gets past these three tests.
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMaxCompatibleVersion() == ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleVersion())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleVersion");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= maxCompatibleVersion");
                            results.addNestedResults("maxCompatibleVersion", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMaxCompatibleVersion(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMaxCompatibleVersion()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records minCompatibleLevel only when it is set on both sides with == equal values. A missing
     * value on either side adds nothing.
     */
    void generateSimilarAttribute_minCompatibleLevel(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMinCompatibleLevel();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMinCompatibleLevel();
            // Only the case where both left and right are true gets past these three tests.
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMinCompatibleLevel() == ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleLevel())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleLevel");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleLevel");
                            results.addNestedResults("minCompatibleLevel", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMinCompatibleLevel(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleLevel()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records minCompatibleModifier only when it is set on both sides with == equal values. A
     * missing value on either side adds nothing.
     */
    void generateSimilarAttribute_minCompatibleModifier(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMinCompatibleModifier();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMinCompatibleModifier();
            // Only the case where both left and right are true gets past these three tests.
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMinCompatibleModifier() == ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleModifier())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleModifier");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleModifier");
                            results.addNestedResults("minCompatibleModifier", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMinCompatibleModifier(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleModifier()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records minCompatibleRelease only when it is set on both sides with == equal values. A
     * missing value on either side adds nothing.
     */
    void generateSimilarAttribute_minCompatibleRelease(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMinCompatibleRelease();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMinCompatibleRelease();
            // Only the case where both left and right are true gets past these three tests.
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMinCompatibleRelease() == ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleRelease())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleRelease");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleRelease");
                            results.addNestedResults("minCompatibleRelease", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMinCompatibleRelease(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleRelease()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records minCompatibleVersion only when it is set on both sides with == equal values. A
     * missing value on either side adds nothing.
     */
    void generateSimilarAttribute_minCompatibleVersion(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SoftwareModification) getOriginalObject()).hasMinCompatibleVersion();
            boolean right = ((SoftwareModification) obj.getOriginalObject()).hasMinCompatibleVersion();
            // Only the case where both left and right are true gets past these three tests.
            if (((left || right))) {
                if (((left || (!right)))) {
                    if ((((!left) || right))) {
                        if ((((SoftwareModification) getOriginalObject()).getMinCompatibleVersion() == ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleVersion())) {
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleVersion");
                            logger.debug(
                                    "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleVersion");
                            results.addNestedResults("minCompatibleVersion", new PrimitiveCompareResults(
                                    ((SoftwareModification) getOriginalObject()).getMinCompatibleVersion(),
                                    ((SoftwareModification) obj.getOriginalObject()).getMinCompatibleVersion()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records productId only when both sides have it set and the values are equal by equals(). A
     * value set on one side only, or on neither, adds nothing.
     */
    void generateSimilarAttribute_productId(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The locals stay null unless the matching has-check passes, so null here means "not
            // set" as well as a null value.
            Object left = null;
            Object right = null;
            if (((SoftwareModification) getOriginalObject()).hasProductId()) {
                left = ((SoftwareModification) getOriginalObject()).getProductId();
                logger.debug("left=" + left);
            }
            if (((SoftwareModification) obj.getOriginalObject()).hasProductId()) {
                right = ((SoftwareModification) obj.getOriginalObject()).getProductId();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null))) {
                // This ensures equals() is only called when both values are non-null.
                if (((left != null) && (right != null))) {
                    if (left.equals(right)) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= productId");
                        results.addNestedResults("productId", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records productName only when both sides have it set and the values are equal by equals().
     * Exceptions are logged, and the attribute is then skipped.
     */
    void generateSimilarAttribute_productName(SoftwareModificationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The locals stay null unless the matching has-check passes, so a getter is never read
            // for an unset attribute.
            Object left = null;
            Object right = null;
            if (((SoftwareModification) getOriginalObject()).hasProductName()) {
                left = ((SoftwareModification) getOriginalObject()).getProductName();
                logger.debug("left=" + left);
            }
            if (((SoftwareModification) obj.getOriginalObject()).hasProductName()) {
                right = ((SoftwareModification) obj.getOriginalObject()).getProductName();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null))) {
                // This ensures equals() is only called when both values are non-null.
                if (((left != null) && (right != null))) {
                    if (left.equals(right)) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= productName");
                        results.addNestedResults("productName", new PrimitiveCompareResults(left, right));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
