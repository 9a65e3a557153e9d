package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares public folder objects attribute by attribute.
 */
public class ExchangePublicFolderCompare extends ICompare {
	
	/**
	 * One logger is shared by all instances. It is used for the debug trace of recorded attributes
	 * and for the swallowed exceptions.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangePublicFolderCompare.class);
	

    

    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_maximumItemSize(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        // isDynamicEnabled, isDeepEnabled and outRefMap are not read in this method. Only the two
        // original objects decide the outcome.
        try {
            boolean hasMaximumItemSize_local = ((ExchangePublicFolder)this.getOriginalObject()).hasMaximumItemSize();
            boolean hasMaximumItemSize_old = ((ExchangePublicFolder)currObj.getOriginalObject()).hasMaximumItemSize();
            // The three clauses reduce to "both objects have the attribute": the second rules out
            // only-old and the third rules out only-local. With a=true and b=false the third
            // clause fails; with a=false and b=true the second fails. So a value present on one
            // side only is never recorded here, and the getter comparison runs only when both
            // sides have it.
            if ((hasMaximumItemSize_local || hasMaximumItemSize_old) &&
                (hasMaximumItemSize_local || !hasMaximumItemSize_old) &&
                (!hasMaximumItemSize_local || hasMaximumItemSize_old) &&
                ((ExchangePublicFolder)this.getOriginalObject()).getMaximumItemSize() == ((ExchangePublicFolder)currObj.getOriginalObject()).getMaximumItemSize() ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= maximumItemSize");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= maximumItemSize");
                PrimitiveCompareResults currObjectDiff = null;
                // Local first, then old: the same left/right order is used in every method of this
                // class.
                currObjectDiff = new PrimitiveCompareResults(((ExchangePublicFolder)this.getOriginalObject()).getMaximumItemSize(), ((ExchangePublicFolder)currObj.getOriginalObject()).getMaximumItemSize());
                // The attribute name is the key in the nested results. It must match the attribute
                // checked above so that consumers can look up the recorded pair.
                result.addNestedResults("maximumItemSize", currObjectDiff);
            }
        } catch (Exception e) {
            // Any exception, for example a ClassCastException when an original object is not an
            // ExchangePublicFolder, is logged and swallowed. The result then just lacks this
            // attribute, and the caller is not told.
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_normalFolder(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        try {
            boolean hasNormalFolder_local = ((ExchangePublicFolder)this.getOriginalObject()).hasNormalFolder();
            boolean hasNormalFolder_old = ((ExchangePublicFolder)currObj.getOriginalObject()).hasNormalFolder();
            // Same rule as for the other flag attributes: the entry is recorded only when both
            // sides have normalFolder and the getter values are equal under ==.
            if ((hasNormalFolder_local || hasNormalFolder_old) &&
                (hasNormalFolder_local || !hasNormalFolder_old) &&
                (!hasNormalFolder_local || hasNormalFolder_old) &&
                ((ExchangePublicFolder)this.getOriginalObject()).getNormalFolder() == ((ExchangePublicFolder)currObj.getOriginalObject()).getNormalFolder() ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= normalFolder");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= normalFolder");
                PrimitiveCompareResults currObjectDiff = null;
                currObjectDiff = new PrimitiveCompareResults(((ExchangePublicFolder)this.getOriginalObject()).getNormalFolder(), ((ExchangePublicFolder)currObj.getOriginalObject()).getNormalFolder());
                result.addNestedResults("normalFolder", currObjectDiff);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_path(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        // This method does not read isDynamicEnabled, isDeepEnabled or outRefMap.
        try {
            boolean hasPath = false;
            Object value_local = null;
            // The getter is read only when hasPath reports the attribute as set; otherwise
            // value_local stays null and counts as absent.
            hasPath = ((ExchangePublicFolder)this.getOriginalObject()).hasPath();
            if ( hasPath ) {
                value_local = ((ExchangePublicFolder)this.getOriginalObject()).getPath();
                logger.debug("left="+value_local);
            }
            Object value_old = null;
            // The same flag is reused for the other object. The local value has already been read
            // under the earlier flag, so overwriting it here does not affect value_local.
            hasPath = ((ExchangePublicFolder)currObj.getOriginalObject()).hasPath();            
            if ( hasPath ) {
                value_old = ((ExchangePublicFolder)currObj.getOriginalObject()).getPath();
                logger.debug("right="+value_old);
                        }
            // The outer check only lets through cases where at least one side is set, and the
            // inner check then needs both. A name present on one side only, or on neither, adds
            // nothing to the result.
            if ( value_local != null || value_old != null ) {
                if (value_local != null && value_old != null ) {
                    // Object.equals is used here rather than ==, so two distinct but equal values
                    // still count as similar. value_local is never null here, so calling equals on
                    // it cannot throw.
                    if ( value_local.equals(value_old) ) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= path");
                        PrimitiveCompareResults currObjectDiff = null;
                        currObjectDiff = new PrimitiveCompareResults(value_local, value_old);
                        result.addNestedResults("path", currObjectDiff);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_perUserReadDisabled(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        try {
            boolean hasPerUserReadDisabled_local = ((ExchangePublicFolder)this.getOriginalObject()).hasPerUserReadDisabled();
            boolean hasPerUserReadDisabled_old = ((ExchangePublicFolder)currObj.getOriginalObject()).hasPerUserReadDisabled();
            // Reduces to "both have perUserReadDisabled". A flag present on one side only is never
            // recorded.
            if ((hasPerUserReadDisabled_local || hasPerUserReadDisabled_old) &&
                (hasPerUserReadDisabled_local || !hasPerUserReadDisabled_old) &&
                (!hasPerUserReadDisabled_local || hasPerUserReadDisabled_old) &&
                ((ExchangePublicFolder)this.getOriginalObject()).getPerUserReadDisabled() == ((ExchangePublicFolder)currObj.getOriginalObject()).getPerUserReadDisabled() ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= perUserReadDisabled");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= perUserReadDisabled");
                PrimitiveCompareResults currObjectDiff = null;
                currObjectDiff = new PrimitiveCompareResults(((ExchangePublicFolder)this.getOriginalObject()).getPerUserReadDisabled(), ((ExchangePublicFolder)currObj.getOriginalObject()).getPerUserReadDisabled());
                result.addNestedResults("perUserReadDisabled", currObjectDiff);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_prohibitPostLimit(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        try {
            boolean hasProhibitPostLimit_local = ((ExchangePublicFolder)this.getOriginalObject()).hasProhibitPostLimit();
            boolean hasProhibitPostLimit_old = ((ExchangePublicFolder)currObj.getOriginalObject()).hasProhibitPostLimit();
            // Reduces to "both have prohibitPostLimit", followed by an == comparison of the two
            // limits.
            if ((hasProhibitPostLimit_local || hasProhibitPostLimit_old) &&
                (hasProhibitPostLimit_local || !hasProhibitPostLimit_old) &&
                (!hasProhibitPostLimit_local || hasProhibitPostLimit_old) &&
                ((ExchangePublicFolder)this.getOriginalObject()).getProhibitPostLimit() == ((ExchangePublicFolder)currObj.getOriginalObject()).getProhibitPostLimit() ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= prohibitPostLimit");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= prohibitPostLimit");
                PrimitiveCompareResults currObjectDiff = null;
                currObjectDiff = new PrimitiveCompareResults(((ExchangePublicFolder)this.getOriginalObject()).getProhibitPostLimit(), ((ExchangePublicFolder)currObj.getOriginalObject()).getProhibitPostLimit());
                result.addNestedResults("prohibitPostLimit", currObjectDiff);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_publicFolderName(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        // This method does not read isDynamicEnabled, isDeepEnabled or outRefMap.
        try {
            boolean hasPublicFolderName = false;
            Object value_local = null;
            // The getter is read only when the name is set; otherwise value_local stays null and
            // counts as absent.
            hasPublicFolderName = ((ExchangePublicFolder)this.getOriginalObject()).hasPublicFolderName();
            if ( hasPublicFolderName ) {
                value_local = ((ExchangePublicFolder)this.getOriginalObject()).getPublicFolderName();
                logger.debug("left="+value_local);
            }
            Object value_old = null;
            hasPublicFolderName = ((ExchangePublicFolder)currObj.getOriginalObject()).hasPublicFolderName();            
            if ( hasPublicFolderName ) {
                value_old = ((ExchangePublicFolder)currObj.getOriginalObject()).getPublicFolderName();
                logger.debug("right="+value_old);
                        }
            // Same rule as for path: both names must be set and equal under equals before an entry
            // is added.
            if ( value_local != null || value_old != null ) {
                if (value_local != null && value_old != null ) {
                    // Object.equals, not ==, decides whether the two names count as similar.
                    if ( value_local.equals(value_old) ) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= publicFolderName");
                        PrimitiveCompareResults currObjectDiff = null;
                        currObjectDiff = new PrimitiveCompareResults(value_local, value_old);
                        result.addNestedResults("publicFolderName", currObjectDiff);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_publishInAddressBook(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        try {
            boolean hasPublishInAddressBook_local = ((ExchangePublicFolder)this.getOriginalObject()).hasPublishInAddressBook();
            boolean hasPublishInAddressBook_old = ((ExchangePublicFolder)currObj.getOriginalObject()).hasPublishInAddressBook();
            // Reduces to "both have publishInAddressBook", followed by an == comparison.
            if ((hasPublishInAddressBook_local || hasPublishInAddressBook_old) &&
                (hasPublishInAddressBook_local || !hasPublishInAddressBook_old) &&
                (!hasPublishInAddressBook_local || hasPublishInAddressBook_old) &&
                ((ExchangePublicFolder)this.getOriginalObject()).getPublishInAddressBook() == ((ExchangePublicFolder)currObj.getOriginalObject()).getPublishInAddressBook() ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= publishInAddressBook");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= publishInAddressBook");
                PrimitiveCompareResults currObjectDiff = null;
                currObjectDiff = new PrimitiveCompareResults(((ExchangePublicFolder)this.getOriginalObject()).getPublishInAddressBook(), ((ExchangePublicFolder)currObj.getOriginalObject()).getPublishInAddressBook());
                result.addNestedResults("publishInAddressBook", currObjectDiff);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_replicaAgeLimit(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        try {
            boolean hasReplicaAgeLimit_local = ((ExchangePublicFolder)this.getOriginalObject()).hasReplicaAgeLimit();
            boolean hasReplicaAgeLimit_old = ((ExchangePublicFolder)currObj.getOriginalObject()).hasReplicaAgeLimit();
            // Reduces to "both have replicaAgeLimit", followed by an == comparison of the two
            // limits.
            if ((hasReplicaAgeLimit_local || hasReplicaAgeLimit_old) &&
                (hasReplicaAgeLimit_local || !hasReplicaAgeLimit_old) &&
                (!hasReplicaAgeLimit_local || hasReplicaAgeLimit_old) &&
                ((ExchangePublicFolder)this.getOriginalObject()).getReplicaAgeLimit() == ((ExchangePublicFolder)currObj.getOriginalObject()).getReplicaAgeLimit() ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicaAgeLimit");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicaAgeLimit");
                PrimitiveCompareResults currObjectDiff = null;
                currObjectDiff = new PrimitiveCompareResults(((ExchangePublicFolder)this.getOriginalObject()).getReplicaAgeLimit(), ((ExchangePublicFolder)currObj.getOriginalObject()).getReplicaAgeLimit());
                result.addNestedResults("replicaAgeLimit", currObjectDiff);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Generates the similar properties between parent and current objects
     *
     * @param currObj   Object containing the attributes under comparison with the parent
     * @param result    Comparison result object to hold the comparison results
     */
    void generateSimilarAttribute_replicationMessagePriority(ExchangePublicFolderCompare currObj, ObjectCompareResults result, boolean isDynamicEnabled, boolean isDeepEnabled,TwoDimensionalMap outRefMap) {
        try {
            boolean hasReplicationMessagePriority_local = ((ExchangePublicFolder)this.getOriginalObject()).hasReplicationMessagePriority();
            boolean hasReplicationMessagePriority_old = ((ExchangePublicFolder)currObj.getOriginalObject()).hasReplicationMessagePriority();
            // Reduces to "both have replicationMessagePriority", followed by an == comparison.
            if ((hasReplicationMessagePriority_local || hasReplicationMessagePriority_old) &&
                (hasReplicationMessagePriority_local || !hasReplicationMessagePriority_old) &&
                (!hasReplicationMessagePriority_local || hasReplicationMessagePriority_old) &&
                ((ExchangePublicFolder)this.getOriginalObject()).getReplicationMessagePriority() == ((ExchangePublicFolder)currObj.getOriginalObject()).getReplicationMessagePriority() ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationMessagePriority");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationMessagePriority");
                PrimitiveCompareResults currObjectDiff = null;
                currObjectDiff = new PrimitiveCompareResults(((ExchangePublicFolder)this.getOriginalObject()).getReplicationMessagePriority(), ((ExchangePublicFolder)currObj.getOriginalObject()).getReplicationMessagePriority());
                result.addNestedResults("replicationMessagePriority", currObjectDiff);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
}
