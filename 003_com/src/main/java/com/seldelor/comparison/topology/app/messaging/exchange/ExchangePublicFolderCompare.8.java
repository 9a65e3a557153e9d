package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two public folder objects attribute by attribute, and records attributes whose values match.
 */
public class ExchangePublicFolderCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ExchangePublicFolderCompare.class);

    /**
     * Returns the results for this pair; each matching attribute is added as a nested result. The
     * pair is registered in refMap before any attribute is compared, so a repeated or nested
     * request for the same pair returns early.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Guarded so that an exception while building the debug message, such as from getGuid, is
        // only logged and never stops the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap gets a new, empty results object rather than the stored one, so
        // attributes are never compared twice for the same pair. This also stops endless recursion
        // when objects refer back to each other.
        if (refMap.get(this, o) != null) {// comparison has been done before
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ExchangePublicFolderCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((ExchangePublicFolderCompare) o).getOriginalObject());
        // Must happen before the attribute comparisons so that any nested comparison reaching this
        // same pair finds it in refMap and stops.
        refMap.put(this, o, results);

        ExchangePublicFolderCompare obj;
        try {
            // If the cast fails, the results already stored in refMap are returned with no
            // attributes recorded.
            obj = (ExchangePublicFolderCompare) o;
        } catch (java.lang.Exception ex) {
            return results;
        }

        // Each attribute is compared on its own. A failure in one does not prevent the ones after
        // it, so the order only affects the order of logging and of added results.
        compareAttribute_ADProxyPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressBookName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_administrativeNote(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_ageLimit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_children(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_creationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_deletedItemLifetime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_folderComment(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_friendlyURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hasLocalReplica(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_mailEnabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maximumItemSize(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_normalFolder(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_perUserReadDisabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_prohibitPostLimit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_publicFolderName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_publishInAddressBook(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_replicaAgeLimit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_replicationMessagePriority(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_replicationSchedules(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_replicationStyle(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_searchFolder(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_secureInSite(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_storageLimitStyle(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_targetAddress(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_useDatabaseQuotaDefaults(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_useDatabaseReplicationSchedule(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_usePublicStoreAgeLimits(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_usePublicStoreDeletedLifetime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_warningLimit(obj, results, includeDynamic, includeDeep, refMap);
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

        return results;
    }

    /**
     * Records ADProxyPath only when both objects have it and the values are equal by equals().
     * When either side lacks it, or the values differ, nothing is added. Any exception is logged
     * and leaves results unchanged.
     */
    void generateSimilarAttribute_ADProxyPath(ExchangePublicFolderCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The has-check keeps an unset attribute as null, so it cannot match a value on the
            // other side.
            if (((ExchangePublicFolder) getOriginalObject()).hasADProxyPath()) {
                left = ((ExchangePublicFolder) getOriginalObject()).getADProxyPath();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolder) obj.getOriginalObject()).hasADProxyPath()) {
                right = ((ExchangePublicFolder) obj.getOriginalObject()).getADProxyPath();
                logger.debug("right=" + right);
            }
            // Together with the next check, a result is added only when both sides are non-null. A
            // value on one side only is not recorded.
            if ((left != null) || (right != null)) {// at least one attribute has a value
                if ((left != null) && (right != null)) {// both attributes have their values not null.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= ADProxyPath");
                        results.addNestedResults("ADProxyPath", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            // Swallowed so that one failing attribute does not abort the comparison of the others.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as ADProxyPath, applied to URL: only equal values present on both sides are
     * recorded.
     */
    void generateSimilarAttribute_URL(ExchangePublicFolderCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangePublicFolder) getOriginalObject()).hasURL()) {
                left = ((ExchangePublicFolder) getOriginalObject()).getURL();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolder) obj.getOriginalObject()).hasURL()) {
                right = ((ExchangePublicFolder) obj.getOriginalObject()).getURL();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {// at least one attribute has a value
                if ((left != null) && (right != null)) {// both attributes have their values not null.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= URL");
                        results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule, applied to addressBookName.
     */
    void generateSimilarAttribute_addressBookName(ExchangePublicFolderCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangePublicFolder) getOriginalObject()).hasAddressBookName()) {
                left = ((ExchangePublicFolder) getOriginalObject()).getAddressBookName();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolder) obj.getOriginalObject()).hasAddressBookName()) {
                right = ((ExchangePublicFolder) obj.getOriginalObject()).getAddressBookName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {// at least one attribute has a value
                if ((left != null) && (right != null)) {// both attributes have their values not null.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= addressBookName");
                        results.addNestedResults("addressBookName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule, applied to administrativeNote.
     */
    void generateSimilarAttribute_administrativeNote(ExchangePublicFolderCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangePublicFolder) getOriginalObject()).hasAdministrativeNote()) {
                left = ((ExchangePublicFolder) getOriginalObject()).getAdministrativeNote();
                logger.debug("left=" + left);
            }
            if (((ExchangePublicFolder) obj.getOriginalObject()).hasAdministrativeNote()) {
                right = ((ExchangePublicFolder) obj.getOriginalObject()).getAdministrativeNote();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {// at least one attribute has a value
                if ((left != null) && (right != null)) {// both attributes have their values not null.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= administrativeNote");
                        results.addNestedResults("administrativeNote", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * long
     */
    void generateSimilarAttribute_ageLimit(ExchangePublicFolderCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // ageLimit is a primitive long, so the presence flags take the place of null checks.
            boolean left = false;
            boolean right = false;
            left = ((ExchangePublicFolder) getOriginalObject()).hasAgeLimit();
            right = ((ExchangePublicFolder) obj.getOriginalObject()).hasAgeLimit();
            // Taken together, the three conditions pass only when both sides have the attribute.
            // For example, left present and right absent passes this check and the next, but fails
            // the one after it, so nothing is recorded.
            if (left || right) {// at least one attribute has a value
                if (left || !right) {// right has a value only if left has one
                    if (!left || right) {// left has a value only if right has one
                        // Compared with == on the primitive values, so 30 and 30 match with no
                        // boxing.
                        if (((ExchangePublicFolder) getOriginalObject())
                                .getAgeLimit() == ((ExchangePublicFolder) obj.getOriginalObject()).getAgeLimit()) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= ageLimit");
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= ageLimit");
                            // Boxed with Long.valueOf because PrimitiveCompareResults is built
                            // from objects.
                            results.addNestedResults("ageLimit", new PrimitiveCompareResults(
                                    Long.valueOf(((ExchangePublicFolder) getOriginalObject()).getAgeLimit()),
                                    Long.valueOf(((ExchangePublicFolder) obj.getOriginalObject()).getAgeLimit())));
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any exception while reading either value is logged, and ageLimit is left out of the
            // results.
            logger.error(e.toString(), e);
        }
    }


}
