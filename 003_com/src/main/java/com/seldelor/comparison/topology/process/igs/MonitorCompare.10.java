package com.seldelor.comparison.topology.process.igs;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.igs.Monitor;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares individual attributes of two monitors and records any matching
 * values in the comparison results.
 */
public class MonitorCompare extends ICompare {
	/**
	 * The logger for this class.
	 */
	private static Logger logger = LogFactory.getLogger(MonitorCompare.class);

    /**
     * Records createdBy only when both monitors hold equal non-null values. Unlike most attributes
     * here, the value is read without a has-check, so a null from either getter simply means no
     * entry is added.
     */
    void generateSimilarAttribute_createdBy(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        // Any exception, such as a failed cast of either original object to Monitor, is logged and
        // swallowed. The entry is added last, so a failure leaves the results without this
        // attribute and the caller is never told.
        try {
           Object left = null, right = null; 
            left = ((Monitor) getOriginalObject()).getCreatedBy();
            logger.debug("left="+left); 
            right = ((Monitor) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right); 
            // When both sides are null nothing is recorded. When exactly one side is null nothing
            // is recorded either, so a difference is never written by this method.
            if ( left != null || right != null) {
                // equals is called on the left value, which the null checks before it guard. A
                // value that is equal in one direction only is judged by the left side's equals.
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= createdBy"); 
    				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records description only when both monitors report one through hasDescription and the two
     * values are equal.
     */
    void generateSimilarAttribute_description(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // The getter is called only when hasDescription is true. An absent description stays
            // null, so two monitors that both lack one produce no entry rather than a match.
            if( ((Monitor) getOriginalObject()).hasDescription() ) {
            left = ((Monitor) getOriginalObject()).getDescription();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasDescription() ) {
            right = ((Monitor) obj.getOriginalObject()).getDescription();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                // Both values must be non-null and equal. Equal values are stored under the key
                // "description".
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= description"); 
    				results.addNestedResults("description", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records hierarchyDomain only when both monitors have it set and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // An unset value stays null, and that excludes the attribute from the results.
            if( ((Monitor) getOriginalObject()).hasHierarchyDomain() ) {
            left = ((Monitor) getOriginalObject()).getHierarchyDomain();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasHierarchyDomain() ) {
            right = ((Monitor) obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= hierarchyDomain"); 
    				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records hierarchyType only when both monitors have it set and the values are equal.
     */
    void generateSimilarAttribute_hierarchyType(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // An unset value stays null, and that excludes the attribute from the results.
            if( ((Monitor) getOriginalObject()).hasHierarchyType() ) {
            left = ((Monitor) getOriginalObject()).getHierarchyType();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasHierarchyType() ) {
            right = ((Monitor) obj.getOriginalObject()).getHierarchyType();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= hierarchyType"); 
    				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records label only when both monitors have one and the two labels are equal.
     */
    void generateSimilarAttribute_label(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // A monitor without a label leaves left or right as null, so no entry is added.
            if( ((Monitor) getOriginalObject()).hasLabel() ) {
            left = ((Monitor) getOriginalObject()).getLabel();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasLabel() ) {
            right = ((Monitor) obj.getOriginalObject()).getLabel();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= label"); 
    				results.addNestedResults("label", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records lastModifiedBy when both getters return equal non-null values. No has-check is made
     * before reading.
     */
    void generateSimilarAttribute_lastModifiedBy(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            left = ((Monitor) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left); 
            right = ((Monitor) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right); 
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= lastModifiedBy"); 
    				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * This method has an empty body. A lastModifiedTime entry is never added to the results, even
     * when both monitors hold the same time.
     */
    void generateSimilarAttribute_lastModifiedTime(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) { } /* lastModifiedTime is not compared */

    /**
     * Records lastStoredTime only when both monitors have it and the two times are equal. Presence
     * is decided by the has-flags, not by null.
     */
    void generateSimilarAttribute_lastStoredTime(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           boolean left = ((Monitor) getOriginalObject()).hasLastStoredTime();
            boolean right = ((Monitor) obj.getOriginalObject()).hasLastStoredTime();
            // This test is true only when both monitors have lastStoredTime set. With left=true
            // and right=false the middle term fails, and with both false the first term fails, so
            // a value present on one side only is never recorded.
            if ( (left || right) && ( left || ! right) && (!left || right)) { 
                // The match is recorded only when both stored times are equal. For example, 5000
                // against 5000 is recorded, while 5000 against 5001 adds nothing.
                if ( ((Monitor) getOriginalObject()).getLastStoredTime() == ((Monitor) obj.getOriginalObject()).getLastStoredTime() ) {
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastStoredTime"); 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastStoredTime"); 
    				// Both values are boxed as Long because PrimitiveCompareResults is given
    				// objects here. The recorded pair is always two equal numbers.
    				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Monitor) getOriginalObject()).getLastStoredTime()),Long.valueOf( ((Monitor) obj.getOriginalObject()).getLastStoredTime()) )); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records locationTag only when both monitors have it and the values are equal.
     */
    void generateSimilarAttribute_locationTag(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // An unset tag stays null, and that excludes the attribute.
            if( ((Monitor) getOriginalObject()).hasLocationTag() ) {
            left = ((Monitor) getOriginalObject()).getLocationTag();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasLocationTag() ) {
            right = ((Monitor) obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= locationTag"); 
    				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records sourceToken only when both monitors have one and the tokens are equal.
     */
    void generateSimilarAttribute_sourceToken(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // An unset token stays null, and that excludes the attribute.
            if( ((Monitor) getOriginalObject()).hasSourceToken() ) {
            left = ((Monitor) getOriginalObject()).getSourceToken();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasSourceToken() ) {
            right = ((Monitor) obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= sourceToken"); 
    				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records CICategory only when both monitors have it and the values are equal.
     */
    void generateSimilarAttribute_CICategory(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // An unset category stays null, so no entry is made for it.
            if( ((Monitor) getOriginalObject()).hasCICategory() ) {
            left = ((Monitor) getOriginalObject()).getCICategory();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasCICategory() ) {
            right = ((Monitor) obj.getOriginalObject()).getCICategory();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= CICategory"); 
    				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records CIRole only when both monitors have it and the values are equal. Presence is taken
     * from the has-flags.
     */
    void generateSimilarAttribute_CIRole(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           boolean left = ((Monitor) getOriginalObject()).hasCIRole();
            boolean right = ((Monitor) obj.getOriginalObject()).hasCIRole();
            // As with lastStoredTime, this is true only when both monitors report a CIRole. A role
            // present on one side only is treated the same as no match.
            if ( (left || right) && ( left || ! right) && (!left || right)) { 
                if ( ((Monitor) getOriginalObject()).getCIRole() == ((Monitor) obj.getOriginalObject()).getCIRole() ) {
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= CIRole"); 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= CIRole"); 
    				// Both roles are boxed as Integer for the result entry. Because of the check
    				// above, the two values are always equal.
    				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((Monitor) getOriginalObject()).getCIRole()),Integer.valueOf( ((Monitor) obj.getOriginalObject()).getCIRole()) )); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records assetID only when both monitors have it and the values are equal.
     */
    void generateSimilarAttribute_assetID(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // An unset ID stays null, so no entry is made for it.
            if( ((Monitor) getOriginalObject()).hasAssetID() ) {
            left = ((Monitor) getOriginalObject()).getAssetID();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasAssetID() ) {
            right = ((Monitor) obj.getOriginalObject()).getAssetID();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= assetID"); 
    				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records assetTag only when both monitors have it and the values are equal.
     */
    void generateSimilarAttribute_assetTag(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // An unset tag stays null, so no entry is made for it.
            if( ((Monitor) getOriginalObject()).hasAssetTag() ) {
            left = ((Monitor) getOriginalObject()).getAssetTag();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasAssetTag() ) {
            right = ((Monitor) obj.getOriginalObject()).getAssetTag();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= assetTag"); 
    				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records configLastUpdate only when both monitors have it and equals reports a match.
     */
    void generateSimilarAttribute_configLastUpdate(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // An unset value stays null, so no entry is made for it.
            if( ((Monitor) getOriginalObject()).hasConfigLastUpdate() ) {
            left = ((Monitor) getOriginalObject()).getConfigLastUpdate();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasConfigLastUpdate() ) {
            right = ((Monitor) obj.getOriginalObject()).getConfigLastUpdate();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= configLastUpdate"); 
    				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records generalCIRole only when both monitors have it and the values are equal.
     */
    void generateSimilarAttribute_generalCIRole(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // An unset role stays null, so no entry is made for it.
            if( ((Monitor) getOriginalObject()).hasGeneralCIRole() ) {
            left = ((Monitor) getOriginalObject()).getGeneralCIRole();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasGeneralCIRole() ) {
            right = ((Monitor) obj.getOriginalObject()).getGeneralCIRole();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= generalCIRole"); 
    				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records lastAuditState only when both monitors have it and the two values are equal.
     */
    void generateSimilarAttribute_lastAuditState(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           boolean left = ((Monitor) getOriginalObject()).hasLastAuditState();
            boolean right = ((Monitor) obj.getOriginalObject()).hasLastAuditState();
            // This is true only when both monitors have lastAuditState, so a missing state on
            // either side records nothing.
            if ( (left || right) && ( left || ! right) && (!left || right)) { 
                if ( ((Monitor) getOriginalObject()).getLastAuditState() == ((Monitor) obj.getOriginalObject()).getLastAuditState() ) {
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditState"); 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditState"); 
    				// Both states are boxed as Integer, and the pair holds the same value twice.
    				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((Monitor) getOriginalObject()).getLastAuditState()),Integer.valueOf( ((Monitor) obj.getOriginalObject()).getLastAuditState()) )); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records lastAuditTime only when both monitors have it and the two times are equal.
     */
    void generateSimilarAttribute_lastAuditTime(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           boolean left = ((Monitor) getOriginalObject()).hasLastAuditTime();
            boolean right = ((Monitor) obj.getOriginalObject()).hasLastAuditTime();
            // This is true only when both monitors have lastAuditTime. A time set on one side only
            // is skipped and not reported as a match.
            if ( (left || right) && ( left || ! right) && (!left || right)) { 
                if ( ((Monitor) getOriginalObject()).getLastAuditTime() == ((Monitor) obj.getOriginalObject()).getLastAuditTime() ) {
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditTime"); 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditTime"); 
    				// Both audit times are boxed as Long for the result entry.
    				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((Monitor) getOriginalObject()).getLastAuditTime()),Long.valueOf( ((Monitor) obj.getOriginalObject()).getLastAuditTime()) )); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records lastLifecycleStateTime only when both monitors have it and the two times are equal.
     */
    void generateSimilarAttribute_lastLifecycleStateTime(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           boolean left = ((Monitor) getOriginalObject()).hasLastLifecycleStateTime();
            boolean right = ((Monitor) obj.getOriginalObject()).hasLastLifecycleStateTime();
            // This is true only when both monitors have lastLifecycleStateTime.
            if ( (left || right) && ( left || ! right) && (!left || right)) { 
                if ( ((Monitor) getOriginalObject()).getLastLifecycleStateTime() == ((Monitor) obj.getOriginalObject()).getLastLifecycleStateTime() ) {
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastLifecycleStateTime"); 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastLifecycleStateTime"); 
    				// Both times are boxed as Long. The entry is added only after the equality
    				// test has passed.
    				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Monitor) getOriginalObject()).getLastLifecycleStateTime()),Long.valueOf( ((Monitor) obj.getOriginalObject()).getLastLifecycleStateTime()) )); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Records lifecycleState only when both monitors have it and the two states are equal.
     */
    void generateSimilarAttribute_lifecycleState(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           boolean left = ((Monitor) getOriginalObject()).hasLifecycleState();
            boolean right = ((Monitor) obj.getOriginalObject()).hasLifecycleState();
            // This is true only when both monitors have lifecycleState.
            if ( (left || right) && ( left || ! right) && (!left || right)) { 
                if ( ((Monitor) getOriginalObject()).getLifecycleState() == ((Monitor) obj.getOriginalObject()).getLifecycleState() ) {
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lifecycleState"); 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lifecycleState"); 
    				// Both states are boxed as Integer for the result entry.
    				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Monitor) getOriginalObject()).getLifecycleState()),Integer.valueOf( ((Monitor) obj.getOriginalObject()).getLifecycleState()) )); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

}
