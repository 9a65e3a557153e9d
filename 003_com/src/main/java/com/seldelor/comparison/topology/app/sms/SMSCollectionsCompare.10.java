package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.ImplicitCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison strategy for SMSCollections model objects. The superclass compares the shared
 * collection state first, then each SMS attribute is compared in turn against another
 * SMSCollectionsCompare.
 */
@SuppressWarnings(value={"all"})
public class SMSCollectionsCompare extends ImplicitCollectionCompare {
    private static Logger logger = LogFactory.getLogger(SMSCollectionsCompare.class);

    /**
     *  Compares this object with the given one attribute by attribute and
     *  returns the collected results. Pairs already present in refMap are
     *  not compared again.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
            ICompare o,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Both interface names are resolved before the refMap check. A null original object on
        // either side therefore fails here, before any other step runs.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // Getting the guid can throw, so this log statement is wrapped. A failure only logs
            // the error, and the comparison still goes ahead.
            logger.debug("****** generateSimilarObject called for this object " +
                         leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A non-null refMap entry for this pair marks it as already visited. Returning an empty
        // result here stops endless recursion when objects refer back to each other through deep
        // attributes.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast is not guarded, so an already-visited partner that is not an
            // SMSCollectionsCompare throws ClassCastException here. The check further down only
            // returns quietly for pairs not yet visited.
            return new ObjectCompareResults(this.getOriginalObject(), ((SMSCollectionsCompare)o).getOriginalObject());
        }

        // Both calls discard their return values. They run before the superclass comparison and
        // every per-attribute comparison below.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills the results first, and each attribute comparison below adds to that
        // same results object. If the other side is not an SMSCollectionsCompare, only the
        // superclass results are returned.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        SMSCollectionsCompare obj;

        // The cast is wrapped so that a mismatched partner type ends the comparison early instead
        // of throwing.
        try {
            obj = (SMSCollectionsCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The per-attribute comparisons all receive the same flags and refMap. The refMap
        // therefore holds the visited pairs across nested comparisons.
        generateSimilarAttribute_SMSAdvertisement(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSCollectionClients(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_comment(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_currentStatus(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastChangeTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastMemberChangeTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastRefreshTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_memberClassName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_ownedByThisSite(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_refreshSchedule(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_refreshType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_replicateToSubSities(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     *
    * Check whether an object has any non-null attribute.
    * @return true if at least one attribute is set and not null
    */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + ((SMSCollections)getOriginalObject()));
    try {
        // For object-valued attributes, hasX() alone is not enough. The value must also be
        // non-null, because an attribute can be set explicitly to null.
        if (((SMSCollections)getOriginalObject()).hasSMSAdvertisement()) {
            logger.trace("SMSAdvertisement=" + ((SMSCollections)getOriginalObject()).getSMSAdvertisement());
            if (((SMSCollections)getOriginalObject()).getSMSAdvertisement() != null) {
                foundNotNullAttr = true;

                logger.trace("SMSAdvertisement is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasSMSCollectionClients()) {
            logger.trace("SMSCollectionClients=" + ((SMSCollections)getOriginalObject()).getSMSCollectionClients());
            if (((SMSCollections)getOriginalObject()).getSMSCollectionClients() != null) {
                logger.trace("SMSCollectionClients array length=" + ((SMSCollections)getOriginalObject()).getSMSCollectionClients().length);
            }
            // The collection clients count only when the array is non-null and holds at least one
            // element. An empty array is treated the same as unset.
            if ((((SMSCollections)getOriginalObject()).getSMSCollectionClients() != null) &&
                (((SMSCollections)getOriginalObject()).getSMSCollectionClients().length != 0)) {
                foundNotNullAttr = true;

                logger.trace("SMSCollectionClients is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasSMSHierarchy()) {
            logger.trace("SMSHierarchy=" + ((SMSCollections)getOriginalObject()).getSMSHierarchy());
            if (((SMSCollections)getOriginalObject()).getSMSHierarchy() != null) {
                foundNotNullAttr = true;

                logger.trace("SMSHierarchy is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasComment()) {
            logger.trace("comment=" + ((SMSCollections)getOriginalObject()).getComment());
            if (((SMSCollections)getOriginalObject()).getComment() != null) {
                foundNotNullAttr = true;

                logger.trace("comment is not null");

                
                    return foundNotNullAttr;

            }
        }
        // This attribute and the others that are not null-checked count as present as soon as
        // hasX() is true. Their getters are only logged, never compared with null.
        if (((SMSCollections)getOriginalObject()).hasCurrentStatus()) {
            logger.trace("currentStatus=" + ((SMSCollections)getOriginalObject()).getCurrentStatus());
                foundNotNullAttr = true;

                logger.trace("currentStatus is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasLastChangeTime()) {
            logger.trace("lastChangeTime=" + ((SMSCollections)getOriginalObject()).getLastChangeTime());
                foundNotNullAttr = true;

                logger.trace("lastChangeTime is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasLastMemberChangeTime()) {
            logger.trace("lastMemberChangeTime=" + ((SMSCollections)getOriginalObject()).getLastMemberChangeTime());
                foundNotNullAttr = true;

                logger.trace("lastMemberChangeTime is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasLastRefreshTime()) {
            logger.trace("lastRefreshTime=" + ((SMSCollections)getOriginalObject()).getLastRefreshTime());
                foundNotNullAttr = true;

                logger.trace("lastRefreshTime is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasMemberClassName()) {
            logger.trace("memberClassName=" + ((SMSCollections)getOriginalObject()).getMemberClassName());
            if (((SMSCollections)getOriginalObject()).getMemberClassName() != null) {
                foundNotNullAttr = true;

                logger.trace("memberClassName is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasOwnedByThisSite()) {
            logger.trace("ownedByThisSite=" + ((SMSCollections)getOriginalObject()).getOwnedByThisSite());
                foundNotNullAttr = true;

                logger.trace("ownedByThisSite is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasRefreshSchedule()) {
            logger.trace("refreshSchedule=" + ((SMSCollections)getOriginalObject()).getRefreshSchedule());
            if (((SMSCollections)getOriginalObject()).getRefreshSchedule() != null) {
                foundNotNullAttr = true;

                logger.trace("refreshSchedule is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasRefreshType()) {
            logger.trace("refreshType=" + ((SMSCollections)getOriginalObject()).getRefreshType());
                foundNotNullAttr = true;

                logger.trace("refreshType is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasReplicateToSubSities()) {
            logger.trace("replicateToSubSities=" + ((SMSCollections)getOriginalObject()).getReplicateToSubSities());
                foundNotNullAttr = true;

                logger.trace("replicateToSubSities is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasCICategory()) {
            logger.trace("CICategory=" + ((SMSCollections)getOriginalObject()).getCICategory());
            if (((SMSCollections)getOriginalObject()).getCICategory() != null) {
                foundNotNullAttr = true;

                logger.trace("CICategory is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasCIRole()) {
            logger.trace("CIRole=" + ((SMSCollections)getOriginalObject()).getCIRole());
                foundNotNullAttr = true;

                logger.trace("CIRole is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasAssetID()) {
            logger.trace("assetID=" + ((SMSCollections)getOriginalObject()).getAssetID());
            if (((SMSCollections)getOriginalObject()).getAssetID() != null) {
                foundNotNullAttr = true;

                logger.trace("assetID is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasAssetTag()) {
            logger.trace("assetTag=" + ((SMSCollections)getOriginalObject()).getAssetTag());
            if (((SMSCollections)getOriginalObject()).getAssetTag() != null) {
                foundNotNullAttr = true;

                logger.trace("assetTag is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasConfigLastUpdate()) {
            logger.trace("configLastUpdate=" + ((SMSCollections)getOriginalObject()).getConfigLastUpdate());
            if (((SMSCollections)getOriginalObject()).getConfigLastUpdate() != null) {
                foundNotNullAttr = true;

                logger.trace("configLastUpdate is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasGeneralCIRole()) {
            logger.trace("generalCIRole=" + ((SMSCollections)getOriginalObject()).getGeneralCIRole());
            if (((SMSCollections)getOriginalObject()).getGeneralCIRole() != null) {
                foundNotNullAttr = true;

                logger.trace("generalCIRole is not null");

                
                    return foundNotNullAttr;

            }
        }
        if (((SMSCollections)getOriginalObject()).hasLastAuditState()) {
            logger.trace("lastAuditState=" + ((SMSCollections)getOriginalObject()).getLastAuditState());
                foundNotNullAttr = true;

                logger.trace("lastAuditState is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasLastAuditTime()) {
            logger.trace("lastAuditTime=" + ((SMSCollections)getOriginalObject()).getLastAuditTime());
                foundNotNullAttr = true;

                logger.trace("lastAuditTime is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasLastLifecycleStateTime()) {
            logger.trace("lastLifecycleStateTime=" + ((SMSCollections)getOriginalObject()).getLastLifecycleStateTime());
                foundNotNullAttr = true;

                logger.trace("lastLifecycleStateTime is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasLifecycleState()) {
            logger.trace("lifecycleState=" + ((SMSCollections)getOriginalObject()).getLifecycleState());
                foundNotNullAttr = true;

                logger.trace("lifecycleState is not null");

                
                    return foundNotNullAttr;

        }
        if (((SMSCollections)getOriginalObject()).hasPrimaryOwner()) {
            logger.trace("primaryOwner=" + ((SMSCollections)getOriginalObject()).getPrimaryOwner());
            if (((SMSCollections)getOriginalObject()).getPrimaryOwner() != null) {
                foundNotNullAttr = true;

                logger.trace("primaryOwner is not null");

                
                    return foundNotNullAttr;

            }
        }
    } catch (Exception e) {
         logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
    }
}
