package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MBBrokerProfileCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(MBBrokerProfileCompare.class);

    /**
     * Compares bidiFormat between this profile and obj, adding at most one nested result under
     * that key. The includeDynamic, includeDeep and refMap arguments are not read here; they keep
     * one signature for all attribute compares.
     */
    void compareAttribute_bidiFormat(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The value is read only when the has flag is set, so an unset attribute reaches the
            // null checks below as null.
            if (((MBBrokerProfile) this.getOriginalObject()).hasBidiFormat()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // Rules shared by every object-valued attribute compare: if both sides are null,
            // nothing is added. If one side is null, the entry holds null on that side. Otherwise
            // the values are compared with equals on the left value and recorded only when they
            // differ. For example, "A" against null gives bidiFormat=(A, null), and "A" against
            // "A" gives no entry.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares cmdbSource using the has/get and null rules described for bidiFormat.
     */
    void compareAttribute_cmdbSource(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasCmdbSource()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares createdBy. The null and equals rules match bidiFormat, but there is no has-guard.
     */
    void compareAttribute_createdBy(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // createdBy has no has-guard. The getter is called on both sides directly, and a null
            // from either side is treated the same as a missing value.
            left = ((MBBrokerProfile) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((MBBrokerProfile) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares description using the has/get and null rules described for bidiFormat.
     */
    void compareAttribute_description(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasDescription()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasDescription()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares hierarchyDomain using the has/get and null rules described for bidiFormat.
     */
    void compareAttribute_hierarchyDomain(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares hierarchyType using the has/get and null rules described for bidiFormat.
     */
    void compareAttribute_hierarchyType(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasHierarchyType()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares label using the has/get and null rules described for bidiFormat.
     */
    void compareAttribute_label(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasLabel()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasLabel()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares lastModifiedBy. The null and equals rules match bidiFormat, but there is no
     * has-guard.
     */
    void compareAttribute_lastModifiedBy(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // lastModifiedBy is read without a has-guard, like createdBy. Null on one side is
            // recorded against the other side's value, and null on both sides records nothing.
            left = ((MBBrokerProfile) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MBBrokerProfile) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

    }

    /**
     * Compares lastStoredTime. Presence comes from the has flags on each side, and the values are
     * compared directly.
     */
    void compareAttribute_lastStoredTime(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // This attribute is tested with its has flags, not with a null check, because its
            // getter gives a plain value. A one-sided value is recorded against null. When both
            // sides are set, the values are recorded only if they differ.
            boolean left = ((MBBrokerProfile) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((MBBrokerProfile) obj.getOriginalObject()).hasLastStoredTime();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,
                            ((MBBrokerProfile) obj.getOriginalObject()).getLastStoredTime()));
                } else if ((left) && (!right)) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                            ((MBBrokerProfile) this.getOriginalObject()).getLastStoredTime(), null));
                } else {
                    // Both values are fetched again here rather than held in locals, so the getter
                    // runs up to four times when the values differ.
                    if (((MBBrokerProfile) this.getOriginalObject()).getLastStoredTime() != ((MBBrokerProfile) obj.getOriginalObject())
                            .getLastStoredTime()) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= lastStoredTime");
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                                ((MBBrokerProfile) this.getOriginalObject()).getLastStoredTime(),
                                ((MBBrokerProfile) obj.getOriginalObject()).getLastStoredTime()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares locationTag using the has/get and null rules described for bidiFormat.
     */
    void compareAttribute_locationTag(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasLocationTag()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasLocationTag()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares sourceToken using the has/get and null rules described for bidiFormat.
     */
    void compareAttribute_sourceToken(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasSourceToken()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the this object with o which is an Object. An ObjectCompareResults will be returned at the end of this method.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a new comparison with an empty refMap, so no pair counts as already compared.
        return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
    }

    /**
     * Compare the this object with o which is an Object. An ObjectCompareResults will be returned at the end of this method. The refMap contains
     * the results of previous comparison. This should be passed along to subsequent compares.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The interface names and guids are read only for the debug line below. A failure while
        // reading a guid is logged and does not stop the comparison.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups sit outside the try block, so an exception from them propagates to the
        // caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // pairs compared before get an empty result instead of being compared again
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair that is already in refMap gets a fresh, empty result rather than the stored
            // one. This stops endless recursion when objects refer back to each other. Callers
            // must not read an empty result as proof that the two objects are equal.
            return (new ObjectCompareResults(this.getOriginalObject(), ((MBBrokerProfileCompare) o).getOriginalObject()));
        }

        // Both objects load all their attributes before any has/get call below, so every attribute
        // compare sees the full set of values.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MBBrokerProfileCompare) o).getOriginalObject());
        // The result is registered before any attribute is compared. A nested compare that reaches
        // this same pair again then hits the check above instead of recursing. Moving this line
        // below the attribute calls would bring back the cycle.
        refMap.put(this, o, results);

        MBBrokerProfileCompare obj = null;
        try {
            // The cast is checked only after the pair is registered in refMap, so a failed cast
            // still leaves an entry there. The casts at 355 and 361 run before this guard and are
            // not covered by it: they throw ClassCastException for a different ICompare type
            // before this catch is reached.
            obj = ((MBBrokerProfileCompare) o);
        } catch (Exception ex) {
            return (results);
        }
        // Each attribute adds its own nested entry to the same results object. The calls are
        // independent because each one catches its own exceptions, so their order only sets the
        // order in which entries are added.
        compareAttribute_FADLevel(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_ICUData(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_JARPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_JREPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_LILPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_MBVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_broker(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_catalinaHome(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_classPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_consoleNLSPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_developmentPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_exmltConfigPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_filePath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_includePath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_javaOptions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_libPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_prospectiveFilePath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_registry(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_securityProviderPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_userExitPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_workPath(obj, results, includeDynamic, includeDeep, refMap);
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

        // The same results object is stored in refMap, so a later lookup of this pair finds this
        // filled-in result.
        return (results);
    }

    /**
     * Records FADLevel as a similarity between this profile and obj. It uses the same has/get
     * pattern and the same nested-result key as the attribute compares.
     */
    void generateSimilarAttribute_FADLevel(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBBrokerProfile) this.getOriginalObject()).hasFADLevel();
            boolean right = ((MBBrokerProfile) obj.getOriginalObject()).hasFADLevel();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                } else if ((left) && (!right)) {
                } else {
                    // This method has the opposite test to the compare methods. It records
                    // FADLevel only when both sides have it and the values are equal. When only
                    // one side has a value, the empty branches add nothing. The result therefore
                    // lists shared values, not differences.
                    if (((MBBrokerProfile) this.getOriginalObject()).getFADLevel() == ((MBBrokerProfile) obj.getOriginalObject())
                            .getFADLevel()) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= FADLevel");
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= FADLevel");
                        results.addNestedResults("FADLevel", new PrimitiveCompareResults(
                                ((MBBrokerProfile) this.getOriginalObject()).getFADLevel(),
                                ((MBBrokerProfile) obj.getOriginalObject()).getFADLevel()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

}
