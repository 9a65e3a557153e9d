package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Entry;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares individual CICS DB2 entry attributes between two objects and
 * records any matching values in the comparison results.
 */
public class CICSDb2EntryCompare extends ICompare {

    /**
     * One logger is shared by all instances. Debug output shows each side's value, and failures
     * are logged at error level instead of being rethrown.
     */
    private static Logger logger = LogFactory.getLogger(CICSDb2EntryCompare.class);

    /**
     * Records cmdbSource as similar when both entries have it and the values are equal by
     * equals(). The dynamic, deep and referenceMap arguments are not read here.
     */
    void generateSimilarAttribute_cmdbSource(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            // getOriginalObject() is cast to CICSDb2Entry on both this and obj. A different type
            // throws ClassCastException, which the catch below logs.
            if (((CICSDb2Entry)this.getOriginalObject()).hasCmdbSource()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            // A value stays null unless its has-method returned true. This outer test skips the
            // work when neither entry supplies cmdbSource.
            if((left != null) || (right != null)) {
                // Both sides must be present. One-sided values are treated the same as a mismatch
                // and record nothing.
                if ((left != null) && (right != null)) {
                    // equals() is called on the left value, which the enclosing test guarantees is
                    // non-null.
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= cmdbSource");
                        // The key passed to addNestedResults is the attribute name. Each method
                        // uses its own name, so results for different attributes stay distinct in
                        // oResults.
                        oResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records createdBy when both values are non-null and equal by equals(). A null on either side
     * adds nothing.
     */
    void generateSimilarAttribute_createdBy(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            // createdBy is read without a has-check. A null from either getter therefore acts as
            // "absent" and prevents any result.
            left = ((CICSDb2Entry)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((CICSDb2Entry)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= createdBy");
                        oResults.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description only when both entries have it and the values are equal by equals().
     */
    void generateSimilarAttribute_description(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasDescription()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasDescription()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= description");
                        oResults.addNestedResults("description", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain only when both entries have it and the values are equal by equals().
     */
    void generateSimilarAttribute_hierarchyDomain(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= hierarchyDomain");
                        oResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType only when both entries have it and the values are equal by equals().
     */
    void generateSimilarAttribute_hierarchyType(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasHierarchyType()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= hierarchyType");
                        oResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label only when both entries have it and the values are equal by equals().
     */
    void generateSimilarAttribute_label(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasLabel()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasLabel()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= label");
                        oResults.addNestedResults("label", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastModifiedBy when both values are non-null and equal by equals().
     */
    void generateSimilarAttribute_lastModifiedBy(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            // As with createdBy, there is no presence check. Null from either getter means no
            // result is added.
            left = ((CICSDb2Entry)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((CICSDb2Entry)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= lastModifiedBy");
                        oResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
    }

    /**
     * Records lastStoredTime as similar only when both entries have it and the two values compare
     * equal with ==. Missing on either side, or differing, adds nothing to oResults.
     */
    void generateSimilarAttribute_lastStoredTime(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            // Presence is checked with the has-methods instead of testing for null. The compared
            // value comes straight from the getter, so null is never used as a marker here.
            boolean left = ((CICSDb2Entry)this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasLastStoredTime();
                if((left) || (right)) {
                    // When exactly one side has the attribute, nothing is recorded. A value
                    // present on only one entry never counts as similar.
                    if ((!left && right) || (left && !right)) {
                    }
                    else{
                        if ((left && right)) {
                            // Both sides reported the attribute, so the getters are compared
                            // directly with == rather than through equals(). A match is recorded
                            // only when this comparison holds.
                            if (((CICSDb2Entry)this.getOriginalObject()).getLastStoredTime() == ((CICSDb2Entry)obj.getOriginalObject()).getLastStoredTime()) {
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastStoredTime");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastStoredTime");
                                oResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getLastStoredTime(),((CICSDb2Entry)obj.getOriginalObject()).getLastStoredTime()));
                            }
                        }
                    }
                }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag only when both entries have it and the values are equal by equals().
     */
    void generateSimilarAttribute_locationTag(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasLocationTag()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasLocationTag()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= locationTag");
                        oResults.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken only when both entries have it and the values are equal by equals().
     */
    void generateSimilarAttribute_sourceToken(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasSourceToken()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasSourceToken()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= sourceToken");
                        oResults.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records CICategory only when both entries have it and the values are equal by equals().
     */
    void generateSimilarAttribute_CICategory(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasCICategory()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasCICategory()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= CICategory");
                        oResults.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records CIRole as similar only when both entries have it and the values compare equal with
     * ==. A one-sided or differing value records nothing.
     */
    void generateSimilarAttribute_CIRole(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            // Presence flags decide whether CIRole is compared at all. If neither side has it, the
            // method ends without touching oResults.
            boolean left = ((CICSDb2Entry)this.getOriginalObject()).hasCIRole();
            boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasCIRole();
                if((left) || (right)) {
                    if ((!left && right) || (left && !right)) {
                    }
                    else{
                        if ((left && right)) {
                            // Equality here uses ==. The value is read again from each entry for
                            // the result, so both getters run a second time on a match.
                            if (((CICSDb2Entry)this.getOriginalObject()).getCIRole() == ((CICSDb2Entry)obj.getOriginalObject()).getCIRole()) {
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= CIRole");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= CIRole");
                                oResults.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getCIRole(),((CICSDb2Entry)obj.getOriginalObject()).getCIRole()));
                            }
                        }
                    }
                }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records assetID only when both entries have it and the values are equal by equals().
     */
    void generateSimilarAttribute_assetID(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasAssetID()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasAssetID()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= assetID");
                        oResults.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records assetTag only when both entries have it and the values are equal by equals().
     */
    void generateSimilarAttribute_assetTag(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasAssetTag()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasAssetTag()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= assetTag");
                        oResults.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records configLastUpdate only when both entries have it. Its values are compared with
     * equals(), unlike the time attributes that use ==.
     */
    void generateSimilarAttribute_configLastUpdate(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasConfigLastUpdate()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= configLastUpdate");
                        oResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records generalCIRole with equals(), unlike CIRole, which is compared with ==.
     */
    void generateSimilarAttribute_generalCIRole(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasGeneralCIRole()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= generalCIRole");
                        oResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a "lastAuditState" result only when both entries carry the attribute and the values
     * match with ==.
     */
    void generateSimilarAttribute_lastAuditState(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            // The same presence-first pattern is used for lastAuditState. Only the case where both
            // entries have the attribute reaches the comparison.
            boolean left = ((CICSDb2Entry)this.getOriginalObject()).hasLastAuditState();
            boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasLastAuditState();
                if((left) || (right)) {
                    if ((!left && right) || (left && !right)) {
                    }
                    else{
                        if ((left && right)) {
                            // Equality is by ==, not equals(). The values passed to
                            // PrimitiveCompareResults are fetched fresh from each entry.
                            if (((CICSDb2Entry)this.getOriginalObject()).getLastAuditState() == ((CICSDb2Entry)obj.getOriginalObject()).getLastAuditState()) {
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditState");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditState");
                                oResults.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getLastAuditState(),((CICSDb2Entry)obj.getOriginalObject()).getLastAuditState()));
                            }
                        }
                    }
                }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a "lastAuditTime" result only when both entries carry the attribute and the values
     * match with ==. A one-sided presence is silently skipped.
     */
    void generateSimilarAttribute_lastAuditTime(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            boolean left = ((CICSDb2Entry)this.getOriginalObject()).hasLastAuditTime();
            boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasLastAuditTime();
                if((left) || (right)) {
                    if ((!left && right) || (left && !right)) {
                    }
                    else{
                        if ((left && right)) {
                            if (((CICSDb2Entry)this.getOriginalObject()).getLastAuditTime() == ((CICSDb2Entry)obj.getOriginalObject()).getLastAuditTime()) {
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditTime");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditTime");
                                oResults.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getLastAuditTime(),((CICSDb2Entry)obj.getOriginalObject()).getLastAuditTime()));
                            }
                        }
                    }
                }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a "lastLifecycleStateTime" result only when both entries carry it and the values match
     * with ==. Otherwise oResults is left unchanged.
     */
    void generateSimilarAttribute_lastLifecycleStateTime(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            boolean left = ((CICSDb2Entry)this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasLastLifecycleStateTime();
                if((left) || (right)) {
                    if ((!left && right) || (left && !right)) {
                    }
                    else{
                        if ((left && right)) {
                            if (((CICSDb2Entry)this.getOriginalObject()).getLastLifecycleStateTime() == ((CICSDb2Entry)obj.getOriginalObject()).getLastLifecycleStateTime()) {
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastLifecycleStateTime");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastLifecycleStateTime");
                                oResults.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getLastLifecycleStateTime(),((CICSDb2Entry)obj.getOriginalObject()).getLastLifecycleStateTime()));
                            }
                        }
                    }
                }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

}
