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
 * Builds a result that lists only the attributes two ExchangePublicFolderStore objects share with
 * equal values. Attributes that differ or are absent on either side leave no entry.
 */
public class ExchangePublicFolderStoreCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);

    /**
     * Adds a createdBy entry only when both sides are non-null and equal. A null on either side,
     * or unequal values, adds nothing.
     */
    void generateSimilarAttribute_createdBy(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // createdBy is read directly, with no has-check, so a null getter result is what
            // counts as absent here.
            left = ((ExchangePublicFolderStore)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // The empty branches are deliberate. Missing or one-sided values are not similarities,
            // so only the final equals branch writes to results.
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    /**
     * Same rule as createdBy, but a value counts only when hasDescription reports it set;
     * otherwise that side stays null and no entry is added.
     */
    void generateSimilarAttribute_description(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The has-check guards the getter, so an unset description is treated like null rather
            // than read.
            if (((ExchangePublicFolderStore)getOriginalObject()).hasDescription()) {
                left = ((ExchangePublicFolderStore)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasDescription()) {
                right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    /**
     * Adds hierarchyDomain only when both sides report it set and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ExchangePublicFolderStore)getOriginalObject()).hasHierarchyDomain()) {
                left = ((ExchangePublicFolderStore)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    /**
     * Adds hierarchyType only when both sides report it set and the values are equal.
     */
    void generateSimilarAttribute_hierarchyType(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ExchangePublicFolderStore)getOriginalObject()).hasHierarchyType()) {
                left = ((ExchangePublicFolderStore)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    /**
     * Adds label only when both sides report it set and the values are equal.
     */
    void generateSimilarAttribute_label(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ExchangePublicFolderStore)getOriginalObject()).hasLabel()) {
                left = ((ExchangePublicFolderStore)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasLabel()) {
                right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is read without a has-check; null on either side adds
     * nothing.
     */
    void generateSimilarAttribute_lastModifiedBy(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            left = ((ExchangePublicFolderStore)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

    /**
     * lastStoredTime is a primitive long, so presence comes only from hasLastStoredTime, not from
     * a null check.
     */
    void generateSimilarAttribute_lastStoredTime(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasLastStoredTime();
            boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasLastStoredTime();

            // Both flags must be true before the values are read; one or both unset adds nothing.
            if ((!left) && (!right)) {
            } else if ((left) && (!right)) {
            } else if ((!left) && (right)) {
            } else if (((ExchangePublicFolderStore)getOriginalObject()).getLastStoredTime() == ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= lastStoredTime");
                // Both longs are boxed with Long.valueOf because PrimitiveCompareResults receives
                // objects, the same as the other attributes.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getLastStoredTime()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    /**
     * Adds locationTag only when both sides report it set and the values are equal.
     */
    void generateSimilarAttribute_locationTag(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ExchangePublicFolderStore)getOriginalObject()).hasLocationTag()) {
                left = ((ExchangePublicFolderStore)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasLocationTag()) {
                right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    /**
     * Adds sourceToken only when both sides report it set and the values are equal.
     */
    void generateSimilarAttribute_sourceToken(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ExchangePublicFolderStore)getOriginalObject()).hasSourceToken()) {
                left = ((ExchangePublicFolderStore)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasSourceToken()) {
                right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh reference map for each top-level comparison, so pairs recorded in one
        // call never suppress comparisons in another.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both model objects are fetched once here for logging and the has/get checks that follow.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // The debug line calls getGuid on both objects. Wrapping it keeps a failure there from
        // stopping the comparison itself.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }

        // Cycle guard: a pair already in refMap returns an empty result instead of comparing
        // again. Without it, objects that refer back to each other could recurse without end.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ExchangePublicFolderStoreCompare)o).getOriginalObject());
        }
        // Both objects have getAllAttributes invoked before any per-attribute comparison begins.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ExchangePublicFolderStoreCompare)o).getOriginalObject());

        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches the same pair hits the guard above and stops.
        refMap.put(this, o, results);

        ExchangePublicFolderStoreCompare obj;
        try {
            obj = (ExchangePublicFolderStoreCompare)o;
        } catch (Exception ex) {
            return results;
        }
        // Each call adds at most one nested entry for its attribute. Entries are added in call
        // order, and a failure in one call is contained inside it.
        generateSimilarAttribute_allowFileRestore(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_copyEdbFilePath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_customReferralServerList(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_databaseName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_databasePath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_deletedItemRetention(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_folderTrees(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_issueWarningQuota(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_itemRetentionPeriod(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastFullBackup(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastIncrementalBackup(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maintenanceSchedules(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxItemSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_mountAtStartup(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_prohibitPostQuota(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_publicFolderHierarchy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_publicFolderStoreName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_publicFolders(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_quotaNotificationSchedules(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_replicationMessageSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_replicationPeriod(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_replicationSchedules(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_retainDeletedItemsUntilBackup(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_streamingDatabaseName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_streamingDatabasePath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_useCustomReferralList(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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
        // The returned result holds only matching attributes; it is empty when nothing matched.
        return results;
    }
}
