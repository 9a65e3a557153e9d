package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares Exchange public folder store objects attribute by attribute.
 */
public class ExchangePublicFolderStoreCompare extends ICompare {
    final private static Logger logger = LogFactory
            .getLogger(ExchangePublicFolderStoreCompare.class);

    /**
     * Compares bidiFormat on the two stores. A side whose hasBidiFormat is false counts as null.
     * Both null adds nothing. One null adds a result with null on that side. Two non-null values
     * are compared with equals, taking left as the receiver.
     */
    void compareAttribute_bidiFormat(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasBidiFormat())
            {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                                .getBidiFormat();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasBidiFormat())
            {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                                .getBidiFormat();
                logger.debug("right="
                        + right);
            }
            // Only a difference is recorded. Two equal values, or two missing ones, leave results
            // unchanged.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            // Any exception, including a ClassCastException when an original object is not an
            // ExchangePublicFolderStore, is logged and swallowed. The attribute then adds no
            // result.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares cmdbSource with the same rules as bidiFormat. A side with no cmdbSource counts as
     * null, and only a difference is recorded.
     */
    void compareAttribute_cmdbSource(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasCmdbSource())
            {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                                .getCmdbSource();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasCmdbSource())
            {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                                .getCmdbSource();
                logger.debug("right="
                        + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares createdBy. Values are always fetched on both sides, then the null and equals rules
     * apply.
     */
    void compareAttribute_createdBy(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // createdBy has no has-check, so the getter is read directly on both sides. A null
            // from either getter counts as absent in the checks below.
            left = ((ExchangePublicFolderStore) this.getOriginalObject())
                    .getCreatedBy();
            logger.debug("left="
                    + left);
            right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                    .getCreatedBy();
            logger.debug("right="
                    + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares description. A missing description counts as null, and a result is added only when
     * the two sides differ.
     */
    void compareAttribute_description(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasDescription()) {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                        .getDescription();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasDescription()) {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                        .getDescription();
                logger.debug("right="
                        + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= description");
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares hierarchyDomain with the has-check, null and equals rules used for the other
     * single-value attributes.
     */
    void compareAttribute_hierarchyDomain(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasHierarchyDomain())
            {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                                .getHierarchyDomain();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasHierarchyDomain())
            {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                                .getHierarchyDomain();
                logger.debug("right="
                        + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares hierarchyType with the has-check, null and equals rules used for the other
     * single-value attributes.
     */
    void compareAttribute_hierarchyType(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasHierarchyType())
            {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                                .getHierarchyType();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasHierarchyType())
            {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                                .getHierarchyType();
                logger.debug("right="
                        + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares label. A missing label counts as null, and only a difference is recorded.
     */
    void compareAttribute_label(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasLabel()) {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                        .getLabel();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasLabel()) {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                        .getLabel();
                logger.debug("right="
                        + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= label");
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares lastModifiedBy. Values are always fetched on both sides, then the null and equals
     * rules apply.
     */
    void compareAttribute_lastModifiedBy(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // lastModifiedBy is read without a has-check, the same way as createdBy.
            left = ((ExchangePublicFolderStore) this.getOriginalObject())
                    .getLastModifiedBy();
            logger.debug("left="
                    + left);
            right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                    .getLastModifiedBy();
            logger.debug("right="
                    + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Accepts the same parameters as the other attribute methods, but it never adds a result.
     */
    void compareAttribute_lastModifiedTime(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The last modified time is not compared.
    }

    /**
     * Compares lastStoredTime by its has-flags first, then by value.
     */
    void compareAttribute_lastStoredTime(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Here left and right are presence flags, not values. Presence is judged only by
            // hasLastStoredTime, and the value is read only on the side that has one.
            boolean left = ((ExchangePublicFolderStore) this
                    .getOriginalObject()).hasLastStoredTime();
            boolean right = ((ExchangePublicFolderStore) obj
                    .getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                // When only one side has a value, the missing side is reported as null. Both sides
                // present with the same value adds nothing. Neither side present also adds
                // nothing.
                if (!left && right) {
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(null,
                                    ((ExchangePublicFolderStore) obj
                                            .getOriginalObject())
                                            .getLastStoredTime()));
                } else
                if (left && !right) {
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(((ExchangePublicFolderStore) this
                                    .getOriginalObject()).getLastStoredTime(),
                                    null));
                } else
                if (((ExchangePublicFolderStore) this
                        .getOriginalObject()).getLastStoredTime() !=
                        ((ExchangePublicFolderStore) obj
                                .getOriginalObject()).getLastStoredTime()) {
                    // The same debug message is written twice when the values differ.
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastStoredTime");
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(((ExchangePublicFolderStore) this
                                    .getOriginalObject()).getLastStoredTime(),
                                    ((ExchangePublicFolderStore) obj
                                    .getOriginalObject()).getLastStoredTime()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares locationTag with the has-check, null and equals rules used for the other
     * single-value attributes.
     */
    void compareAttribute_locationTag(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasLocationTag())
            {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                                .getLocationTag();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasLocationTag())
            {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                                .getLocationTag();
                logger.debug("right="
                        + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares sourceToken with the has-check, null and equals rules used for the other
     * single-value attributes.
     */
    void compareAttribute_sourceToken(ExchangePublicFolderStoreCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((ExchangePublicFolderStore) this.getOriginalObject())
                    .hasSourceToken()) {
                left = ((ExchangePublicFolderStore) this.getOriginalObject())
                        .getSourceToken();
                logger.debug("left="
                        + left);
            }
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
                    .hasSourceToken()) {
                right = ((ExchangePublicFolderStore) obj.getOriginalObject())
                        .getSourceToken();
                logger.debug("right="
                        + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(null, right));
                } else
                if (right == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with an empty map, so no pair counts as seen yet.
        return compareObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Compares this store with o attribute by attribute and returns the collected differences. The
     * refMap is shared across nested comparisons to detect pairs already compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Both interface names are resolved before the try block below. An exception thrown here
        // is not caught by this method.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Only the debug logging is guarded here. Getting a guid can throw, and that is logged
            // without stopping the comparison.
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName
                    + " of guid " + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap returns a fresh, empty result instead of comparing
        // again. This stops endless recursion when objects reference each other in a cycle, and it
        // also means a repeated pair reports no differences.
        if (refMap.get(this, o) != null) {
            logger.debug("this "
                    + this + " and o " + o
                    + " have been compared already");
            // The cast to ExchangePublicFolderStoreCompare runs outside any try block. A different
            // ICompare subtype that was already seen would throw ClassCastException here.
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((ExchangePublicFolderStoreCompare) o).getOriginalObject());
        }

        ExchangePublicFolderStoreCompare left = this;

        // Both objects are asked for their attributes before comparing. The returned values are
        // not used, so only the side effects of the call matter here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // This cast also runs before the guarded cast further down. So a non-matching ICompare
        // fails here with ClassCastException rather than reaching the catch that returns the empty
        // results.
        ObjectCompareResults results = new ObjectCompareResults(
                left.getOriginalObject(),
                ((ExchangePublicFolderStoreCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared. A nested comparison that
        // reaches this same pair again then hits the early return above instead of recursing.
        // Moving this line below the attribute calls would reopen the cycle.
        refMap.put(left, o, results);

        ExchangePublicFolderStoreCompare obj;

        // A failed cast leaves the results empty and returns them, with no attribute compared.
        try {
            obj = (ExchangePublicFolderStoreCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // The attributes are compared in a fixed order. Each one adds at most one nested result
        // under its own attribute name, and each catches its own exceptions, so one failing
        // attribute does not stop the rest.
        compareAttribute_allowFileRestore(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_copyEdbFilePath(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_customReferralServerList(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_databaseName(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_databasePath(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_deletedItemRetention(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_distinguishedName(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_folderTrees(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_issueWarningQuota(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_itemRetentionPeriod(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_lastFullBackup(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_lastIncrementalBackup(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_maintenanceSchedules(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_maxItemSize(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_mountAtStartup(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_prohibitPostQuota(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_publicFolderHierarchy(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_publicFolderStoreName(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_publicFolders(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_quotaNotificationSchedules(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_replicationMessageSize(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_replicationPeriod(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_replicationSchedules(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_retainDeletedItemsUntilBackup(obj, results,
                includeDynamic, includeDeep, refMap);
        compareAttribute_streamingDatabaseName(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_streamingDatabasePath(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_useCustomReferralList(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic,
                includeDeep, refMap);
        // This is called like every other attribute, but it does nothing, so a change in
        // lastModifiedTime never appears in the results.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
                refMap);
        // The same results object stored in refMap is returned. Later lookups of this pair in that
        // map therefore see the filled-in results.
        return results;
    }
}
