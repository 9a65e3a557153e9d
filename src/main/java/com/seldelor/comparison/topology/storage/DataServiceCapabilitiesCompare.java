/*
 * Compares two DataServiceCapabilities model objects attribute by attribute and writes the outcome
 * into an ObjectCompareResults tree keyed by attribute name. compareObject and
 * generateSimilarObject follow the same path. Each one skips a pair that refMap already holds and
 * loads all attributes of both objects. It then lets the CapabilityGroupCompare superclass fill
 * the results first and runs one helper per attribute, in a fixed order, for eleven attributes.
 * The compareAttribute helpers record values that differ, while the generateSimilarAttribute
 * helpers record values that are present and equal on both sides. The primaryOwner helpers recurse
 * into a comparator class chosen at run time and use hasNotNullAttr to decide whether a class type
 * mismatch is worth reporting.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.CapabilityGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.DataServiceCapabilities;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps a single left-hand object. The right-hand side of every comparison comes
 * from the ICompare argument's own original object, so both comparators must be set up before
 * compareObject, generateSimilarObject or similarObject is called.
 */
public class DataServiceCapabilitiesCompare extends CapabilityGroupCompare {

    private static Logger logger = LogFactory.getLogger(DataServiceCapabilitiesCompare.class);
            
    /**
     * Left-hand side of every comparison made by this instance. It is null until the one-argument
     * constructor or setOriginalObject sets it, and the methods below that dereference it either
     * catch the resulting exception or fail.
     */
    private DataServiceCapabilities originalObject = null;
    
    public DataServiceCapabilitiesCompare(DataServiceCapabilities originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before any comparison. This
     * no-argument form is what a reflective newInstance call needs, which is how the primaryOwner
     * helpers create the comparators they delegate to.
     */
    public DataServiceCapabilitiesCompare() {
    }
    
    /**
     * The cast means that passing any ModelObject other than a DataServiceCapabilities throws
     * ClassCastException here, at set-up time, rather than inside a later comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (DataServiceCapabilities) mo;
    }

    public ModelObject getOriginalObject () {
        return originalObject;
    }

    /**
     * Two comparators are equal when their original objects have equal guids, whatever concrete
     * comparator class wraps them. Every failure path returns false because the exception is
     * swallowed: o not being an ICompare, o being null, either original object being null, or this
     * side's guid being null.
     */
    public boolean equals(java.lang.Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Because equality rests only on the guid, two comparators that wrap different
            // in-memory instances carrying the same guid count as equal. This matches hashCode
            // below, so the pair behaves consistently in hash-based collections.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {          
        }
        return false;
    }

    /**
     * Hashes the same guid that equals compares, which keeps the equals and hashCode contract.
     * When the original object or its guid is missing, the exception is swallowed and the
     * superclass hash is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        return super.hashCode();
    }

    /**
     * Gives strings of the form "<comparator class name> of guid:<guid>", which appear in the
     * debug messages of compareObject and the primaryOwner helpers. It falls back to the
     * superclass string when there is no original object.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {           
        }        
        return super.toString();
    }


    /**
     * Two objects count as similar only when both have a capabilityName set and the two names are
     * equal. If either side lacks it, or the names differ, the result is false.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is rejected before any logging or casting touches it.
        if (obj == null) return false;

        // The guid log has its own try block, so a missing original object on either side only
        // logs an error here. The capabilityName check below then runs and meets the same failure
        // inside its own catch.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The flag starts false, and the capabilityName check below is the only test that can set
        // it to true.
        boolean notSimilar = false;

        logger.debug("attribute name: capabilityName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;                    
                   
                // The name is read only after hasCapabilityName reports it present. An unset name
                // therefore stays null, and that null alone is enough to make the pair not
                // similar.
                if (((DataServiceCapabilities) getOriginalObject()).hasCapabilityName()) {
                    left = ((DataServiceCapabilities) getOriginalObject()).getCapabilityName();
                    logger.debug("left=" + left);
                }
                   
                if (((DataServiceCapabilities) obj.getOriginalObject()).hasCapabilityName()) {
                    right = ((DataServiceCapabilities) obj.getOriginalObject()).getCapabilityName();
                    logger.debug("right=" + right);
                }

                // Either name missing, or names that are unequal by equals, makes the pair not
                // similar. For example, "a" against "a" passes, while "a" against "b" or "a"
                // against an unset name fails.
                if ((left == null) || (right == null)) notSimilar = true;
                else if (!left.equals(right)) notSimilar = true;
                
            } catch (Exception e) {
                // A failure such as obj wrapping a non-DataServiceCapabilities object, which fails
                // the cast, is logged and counted as not similar instead of being rethrown.
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns the inverse of the flag: true only when both names were present and equal.
        if (!notSimilar) return true;
        else return false;
            
    }

    /**
     * Records CICategory only when it differs between the two sides. Present on one side only
     * gives (null, right) or (left, null). Absent on both sides, or equal by equals, adds nothing.
     * Unequal values give (left, right). Any exception, for example from the cast of obj's
     * original object, is logged and leaves results unchanged, so the remaining helpers in
     * compareObject still run.
     */
    void compareAttribute_CICategory(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        try {   
            Object left = null;
            Object right = null;
                
            // The getter is called only when the has-flag is set, so an attribute that was never
            // set is carried as null through the case analysis below.
            if (((DataServiceCapabilities) getOriginalObject()).hasCICategory()) {
                left = ((DataServiceCapabilities) getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
            }
   
            if (((DataServiceCapabilities) obj.getOriginalObject()).hasCICategory()) {
                right = ((DataServiceCapabilities) obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }
                
            // A value present on only one side is recorded with null standing for the missing
            // side, so the results show which object lacks the attribute.
            if ((left == null) && (right != null)) {
                results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
            } else if ((left == null) && (right == null)) {    
            } else {
                // Equality uses the value's own equals, so two distinct instances holding equal
                // values record nothing.
                if (left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 17:= CICategory");
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                }
            }   
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Follows the same outcome rules as compareAttribute_CICategory, but here presence is taken
     * from the has-flags alone because the value is numeric, and set values are compared with !=.
     * For example, left 3 with right unset records (3, null), 3 and 3 records nothing, and 3 and 5
     * records (3, 5).
     */
    void compareAttribute_CIRole(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                           boolean includeDeep, TwoDimensionalMap refMap) {

        //int attributes:

        try {   
            boolean left = ((DataServiceCapabilities) getOriginalObject()).hasCIRole();
            boolean right = ((DataServiceCapabilities) obj.getOriginalObject()).hasCIRole();
            // Unset on both sides records nothing, and no getter is called.
            if (!left && !right) {
            } else {
                if (!left && right) {
                    // The right value is read only here, after its has-flag is known to be true.
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((DataServiceCapabilities) obj.getOriginalObject()).getCIRole()));
                } else if (left && !right) {
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getCIRole(), null));
                } else if (((DataServiceCapabilities) getOriginalObject()).getCIRole() != ((DataServiceCapabilities) obj.getOriginalObject()).getCIRole()) {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= CIRole");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= CIRole");
                    // Both numeric values are re-read from the getters to build the result pair.
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getCIRole(), ((DataServiceCapabilities) obj.getOriginalObject()).getCIRole()));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so one failing attribute does not stop
            // compareObject from running the later helpers.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Applies the presence and equals rules of compareAttribute_CICategory to assetID. For
     * example, a set assetID on the left with an unset one on the right records (left, null) under
     * the key "assetID". Two equal values record nothing.
     */
    void compareAttribute_assetID(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        try {   
            Object left = null;
            Object right = null;
                
            // assetID is read only when flagged present on this side, so an unset assetID takes
            // part as null.
            if (((DataServiceCapabilities) getOriginalObject()).hasAssetID()) {
                left = ((DataServiceCapabilities) getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
            }
   
            if (((DataServiceCapabilities) obj.getOriginalObject()).hasAssetID()) {
                right = ((DataServiceCapabilities) obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }
                
            if ((left == null) && (right != null)) {
                results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
            } else if ((left == null) && (right == null)) {    
            } else {
                // equals on two set values decides the outcome, and only an unequal pair is
                // recorded.
                if (left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 17:= assetID");
                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                }
            }   
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Applies the presence and equals rules of compareAttribute_CICategory to assetTag, keyed
     * "assetTag". One-sided presence records the missing side as null, and two unequal values
     * record both.
     */
    void compareAttribute_assetTag(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        try {   
            Object left = null;
            Object right = null;
                
            if (((DataServiceCapabilities) getOriginalObject()).hasAssetTag()) {
                left = ((DataServiceCapabilities) getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
            }
   
            if (((DataServiceCapabilities) obj.getOriginalObject()).hasAssetTag()) {
                right = ((DataServiceCapabilities) obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }
                
            // Unset on the left but set on the right records (null, right).
            if ((left == null) && (right != null)) {
                results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
            } else if ((left == null) && (right == null)) {    
            } else {
                if (left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 17:= assetTag");
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                }
            }   
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Applies the presence and equals rules of compareAttribute_CICategory to configLastUpdate.
     * Values are compared with the equals of their own type, so only values that type considers
     * unequal are recorded under "configLastUpdate".
     */
    void compareAttribute_configLastUpdate(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        try {   
            Object left = null;
            Object right = null;
                
            if (((DataServiceCapabilities) getOriginalObject()).hasConfigLastUpdate()) {
                left = ((DataServiceCapabilities) getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
            }
   
            if (((DataServiceCapabilities) obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((DataServiceCapabilities) obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }
                
            // The one-sided cases are checked before equals is reached, so equals is only called
            // with both values non-null.
            if ((left == null) && (right != null)) {
                results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
            } else if ((left == null) && (right == null)) {    
            } else {
                if (left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 17:= configLastUpdate");
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                }
            }   
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Applies the presence and equals rules of compareAttribute_CICategory to generalCIRole, keyed
     * "generalCIRole". Unlike CIRole, this attribute is treated as a reference value: it is
     * null-checked and compared with equals.
     */
    void compareAttribute_generalCIRole(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        try {   
            Object left = null;
            Object right = null;
                
            if (((DataServiceCapabilities) getOriginalObject()).hasGeneralCIRole()) {
                left = ((DataServiceCapabilities) getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
            }
   
            if (((DataServiceCapabilities) obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((DataServiceCapabilities) obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }
                
            if ((left == null) && (right != null)) {
                results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
            } else if ((left == null) && (right == null)) {    
            } else {
                // Two present, equal values add no entry.
                if (left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 17:= generalCIRole");
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                }
            }   
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Applies the rules of compareAttribute_CIRole to lastAuditState. Presence comes from
     * hasLastAuditState, and set values are compared with !=. For example, 1 and 2 records (1, 2),
     * and 1 with the right side unset records (1, null).
     */
    void compareAttribute_lastAuditState(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        //int attributes:

        try {   
            boolean left = ((DataServiceCapabilities) getOriginalObject()).hasLastAuditState();
            boolean right = ((DataServiceCapabilities) obj.getOriginalObject()).hasLastAuditState();
            // Unset on both sides records nothing.
            if (!left && !right) {
            } else {
                if (!left && right) {
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((DataServiceCapabilities) obj.getOriginalObject()).getLastAuditState()));
                } else if (left && !right) {
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getLastAuditState(), null));
                } else if (((DataServiceCapabilities) getOriginalObject()).getLastAuditState() != ((DataServiceCapabilities) obj.getOriginalObject()).getLastAuditState()) {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lastAuditState");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lastAuditState");
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getLastAuditState(), ((DataServiceCapabilities) obj.getOriginalObject()).getLastAuditState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Applies the rules of compareAttribute_CIRole to lastAuditTime, a long value. Only the
     * has-flags decide presence, so a stored 0 on one side against an unset other side is still
     * recorded as (0, null).
     */
    void compareAttribute_lastAuditTime(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        //long attributes:

        try {   
            boolean left = ((DataServiceCapabilities) getOriginalObject()).hasLastAuditTime();
            boolean right = ((DataServiceCapabilities) obj.getOriginalObject()).hasLastAuditTime();
            // No entry and no getter calls when neither side has lastAuditTime.
            if (!left && !right) {
            } else {
                if (!left && right) {
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((DataServiceCapabilities) obj.getOriginalObject()).getLastAuditTime()));
                } else if (left && !right) {
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getLastAuditTime(), null));
                } else if (((DataServiceCapabilities) getOriginalObject()).getLastAuditTime() != ((DataServiceCapabilities) obj.getOriginalObject()).getLastAuditTime()) {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lastAuditTime");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lastAuditTime");
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getLastAuditTime(), ((DataServiceCapabilities) obj.getOriginalObject()).getLastAuditTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Applies the rules of compareAttribute_CIRole to lastLifecycleStateTime, a long value. For
     * example, 1000 and 1000 records nothing, while 1000 and 2000 records (1000, 2000).
     */
    void compareAttribute_lastLifecycleStateTime(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        //long attributes:

        try {   
            boolean left = ((DataServiceCapabilities) getOriginalObject()).hasLastLifecycleStateTime();
            boolean right = ((DataServiceCapabilities) obj.getOriginalObject()).hasLastLifecycleStateTime();
            // Unset on both sides is treated as equal.
            if (!left && !right) {
            } else {
                if (!left && right) {
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((DataServiceCapabilities) obj.getOriginalObject()).getLastLifecycleStateTime()));
                } else if (left && !right) {
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getLastLifecycleStateTime(), null));
                } else if (((DataServiceCapabilities) getOriginalObject()).getLastLifecycleStateTime() != ((DataServiceCapabilities) obj.getOriginalObject()).getLastLifecycleStateTime()) {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lastLifecycleStateTime");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lastLifecycleStateTime");
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getLastLifecycleStateTime(), ((DataServiceCapabilities) obj.getOriginalObject()).getLastLifecycleStateTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Applies the rules of compareAttribute_CIRole to lifecycleState. A set value on one side only
     * is recorded with null standing for the other side.
     */
    void compareAttribute_lifecycleState(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        //int attributes:

        try {   
            boolean left = ((DataServiceCapabilities) getOriginalObject()).hasLifecycleState();
            boolean right = ((DataServiceCapabilities) obj.getOriginalObject()).hasLifecycleState();
            // Unset on both sides adds no entry.
            if (!left && !right) {
            } else {
                if (!left && right) {
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((DataServiceCapabilities) obj.getOriginalObject()).getLifecycleState()));
                } else if (left && !right) {
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getLifecycleState(), null));
                } else if (((DataServiceCapabilities) getOriginalObject()).getLifecycleState() != ((DataServiceCapabilities) obj.getOriginalObject()).getLifecycleState()) {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lifecycleState");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lifecycleState");
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getLifecycleState(), ((DataServiceCapabilities) obj.getOriginalObject()).getLifecycleState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Compares primaryOwner, which refers to another model object. One-sided presence adds an
     * ObjectCompareResults wrapping the present owner instead of a primitive pair. When both
     * owners are present and CompareUtil.isSameObject does not report them as the same, their
     * contents are compared by a comparator chosen at run time. If that finds nothing, the code
     * checks whether a difference in their model interfaces should still be reported.
     */
    void compareAttribute_primaryOwner(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                          boolean includeDeep, TwoDimensionalMap refMap) {
       
        try {
        
            Object left = null;
            Object right = null;
                    
            if (((DataServiceCapabilities)getOriginalObject()).hasPrimaryOwner()) {
                left = ((DataServiceCapabilities) getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left);
            }
                       
            if (((DataServiceCapabilities)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((DataServiceCapabilities) obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
            }
           
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 22:= primaryOwner");   
                // Here the missing side is null inside an ObjectCompareResults, because the
                // attribute is an object reference rather than a primitive.
                ObjectCompareResults nestedResults = new ObjectCompareResults(null, right);
                results.addNestedResults("primaryOwner", nestedResults);       
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 23:= primaryOwner");
                ObjectCompareResults nestedResults = new ObjectCompareResults(left, null);
                results.addNestedResults("primaryOwner", nestedResults);         
            } else if ((left == null) && (right == null)) {    
            } else {
                // When isSameObject reports the two owners as the same, nothing is recorded.
                // Otherwise their contents are compared below.
                if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                } else { 
                    // class types could be different, even for two objects with the same value
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                    // getCompareClassInfo maps an Integer case, which describes how the two
                    // interfaces relate, to the name of the comparator class to use. The
                    // OrganizationalEntity interface name is passed in along with both classes.
                    Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                   "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        
                    Set keys = compareClassInfo.keySet();
                    java.util.Iterator iter = keys.iterator();
                    // Only the first key is read. An empty map makes next() throw
                    // NoSuchElementException, which the outer catch logs, and no primaryOwner
                    // entry is added.
                    Integer compareCase  = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides get fresh instances of the same comparator class, created through
                    // its no-argument constructor, so the nested compareObject works on matching
                    // comparator types.
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
        		   compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute primaryOwner");

                    // The same refMap is passed down, so the nested comparator sees the same
                    // record of already compared pairs as this call.
                    ObjectCompareResults classResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // Any attribute difference found by the nested comparison is recorded as it
                    // is. The class type analysis below runs only when the owners' contents
                    // compared equal.
                    if (!classResults.isEmpty()) {
                        results.addNestedResults("primaryOwner", classResults);         
                    } else {
                        // need to check for comparison for new object class type.  
                    
                        boolean diff = false;   
	 
                        String leftCompareClassName, rightCompareClassName;
                   
                        // The debug messages name the cases. Case 1 is the same type, 2 means the
                        // left is the supertype, 3 means the right is the supertype, 4 means
                        // sibling types, 5 means a null side, and 6 means an unsupported
                        // relationship. Any other value falls through the switch and records
                        // nothing.
                        switch (compareCase.intValue()) {

                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                    
                        // Here the right interface is a supertype of the left one, so only the
                        // left owner can carry attributes beyond those already compared. Its own
                        // type's comparator is consulted first.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                      
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
   
                            // hasNotNullAttr is true if the left owner has any single-valued
                            // attribute set, under its own type's comparator.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // The mismatch is added to classResults, which is otherwise empty,
                                // as an "Object Class Type" pair of interface names. classResults
                                // then becomes the primaryOwner entry.
                                classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("primaryOwner", classResults);    
                            } else {
                                // Otherwise the code walks from the left interface up through its
                                // super-interfaces toward the right interface and asks each
                                // intermediate type's comparator whether the left owner has a set
                                // attribute at that level.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean searching = true;
                                // The while loop restarts from the last interface handled by the
                                // for loop. Example: left L extends M, and M extends the right
                                // interface R. Round one sees [M]. M is not R and is assignable to
                                // R, so M's comparator runs, and if it finds nothing, sClass
                                // becomes M. Round two sees [R], matches the root name, logs a
                                // warning and stops.
                                while (searching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i ++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the right interface itself means no
                                        // intermediate level had data, so the mismatch is only
                                        // logged as a warning.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            searching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // isAssignableFrom keeps the walk on branches that lead to
                                        // the right interface. A branch that does not is skipped,
                                        // and if it is the last interface at this level, the
                                        // search ends with a warning.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                searching = false;
                                            }
                                        } else {                                   
                                            // The comparator for the intermediate interface is
                                            // applied to the same left owner, which limits the
                                            // attribute check to that level's view of the object.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                      
                                            compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();                   
                                            compareLeft.setOriginalObject((ModelObject)left);                                                
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The search stops at the first level that has a set
                                        // attribute, so the type mismatch is recorded at most
                                        // once.
                                        if (diff) {    
                                            classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                            results.addNestedResults("primaryOwner", classResults);   
                                            searching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                                
                        // Mirror of case 3 with the sides swapped. The right owner belongs to the
                        // subtype, so the right owner's comparator and super-interfaces are
                        // examined, walking up toward the left interface.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                      
                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
   
                            // A set attribute under the right owner's own type is enough to report
                            // the type mismatch.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("primaryOwner", classResults);    
                            } else {
                                // The walk starts from the right interface and stops either at the
                                // left interface or at the first level whose comparator finds a
                                // set attribute on the right owner.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean searching = true;
                                while (searching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i ++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Meeting the left interface directly ends the search with
                                        // a warning and records nothing.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            searching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // Branches that cannot reach the left interface are
                                        // skipped, and the search ends with a warning after the
                                        // last such branch.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                searching = false;
                                            }
                                        } else {                                   
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                      
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();                   
                                            compareRight.setOriginalObject((ModelObject)right);                                                
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first intermediate level with data on the right
                                        // owner records the mismatch and ends both loops.
                                        if (diff) {    
                                            classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                            results.addNestedResults("primaryOwner", classResults);   
                                            searching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                             
                        // Neither interface extends the other, so each owner is checked under its
                        // own type's comparator. The left owner is checked first, and the right
                        // owner only if the left has no set attributes.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                      
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
   
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("primaryOwner", classResults);    
                            } else {
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                      
                                compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();                   
                                compareRight.setOriginalObject((ModelObject)right);                                                
                                // The right owner is consulted only after the left was found to
                                // have no set attributes.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {    
                                    classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                    results.addNestedResults("primaryOwner", classResults);    
                                } else {
                                    // Neither owner has data of its own type, so the differing
                                    // interfaces are logged but not recorded.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                                    
                        case 5:
                            // Null owners were already handled by the presence checks above, so
                            // this case only logs.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6:
                            // Type relationships outside the handled cases are logged with both
                            // interface names and otherwise ignored.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    
                        }
                    }   

                }
            }            

        } catch (Exception e) {
            // Failures here, such as a class that Class.forName cannot load or newInstance cannot
            // create, are logged. Any entry already added to results stays.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts with a new, empty TwoDimensionalMap, so a top-level call treats no pair as already
     * compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * The order of steps matters. It logs both sides, returns early for a pair already in refMap,
     * loads all attributes of both objects, takes the superclass results, and then appends this
     * class's attributes in a fixed order. A null o, or a null original object on either side, is
     * not guarded before use here.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // When refMap already holds this pair, the attributes are not compared again. The method
        // returns an ObjectCompareResults holding only the two original objects. The cast assumes
        // o is this comparator type, and another type throws ClassCastException here.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((DataServiceCapabilitiesCompare)o).getOriginalObject());
        }
        // load all attributes of both objects up front
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares what CapabilityGroupCompare covers into a new results object,
        // and the helpers below add their entries to that same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        DataServiceCapabilitiesCompare obj;

        // An argument of another comparator type gets only the superclass results, because the
        // helpers below need a DataServiceCapabilitiesCompare.
        try {
            obj = (DataServiceCapabilitiesCompare) o;
        } catch (Exception ex) {
            return results;
        }


        // Each helper adds at most one entry, keyed by its attribute name, and swallows its own
        // exceptions, so a failure in one attribute does not stop the rest.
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

        // primaryOwner runs last and is the only helper that recurses into another comparator and
        // uses refMap.
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }


    /**
     * Inverse of compareAttribute_CICategory. It records (left, right) only when CICategory is
     * present on both sides and the values are equal by equals. Presence on one side only, absence
     * on both sides, or unequal values add nothing. For example, two equal values produce an
     * entry, and two different values do not.
     */
    void generateSimilarAttribute_CICategory(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        try {   
            Object left = null;
            Object right = null;
                
            if (((DataServiceCapabilities) getOriginalObject()).hasCICategory()) {
                left = ((DataServiceCapabilities) getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
            }
   
            if (((DataServiceCapabilities) obj.getOriginalObject()).hasCICategory()) {
                right = ((DataServiceCapabilities) obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }
                
            // Absent on both sides is not counted as similar, so nothing is recorded.
            if ((left == null) && (right == null)) {    
            } else {
                if (left == null) {
                } else if (right == null) {                 
                } else {
                    // Only a value shared by both objects is recorded, and the entry holds both
                    // sides' values.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 17:= CICategory");
                        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                    } 
                }
            }   
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Records CIRole only when both sides have it set and the values match. For example, 3 and 3
     * adds (3, 3), while 3 and 5, or one side unset, adds nothing.
     */
    void generateSimilarAttribute_CIRole(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                           boolean includeDeep, TwoDimensionalMap refMap) {

        //int attributes:

        try {   
            boolean left = ((DataServiceCapabilities) getOriginalObject()).hasCIRole();
            boolean right = ((DataServiceCapabilities) obj.getOriginalObject()).hasCIRole();
            // One-sided, missing or differing values fall into the empty branches, and only the
            // final branch records.
            if (!left && !right) {
            } else {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((DataServiceCapabilities) getOriginalObject()).getCIRole() != ((DataServiceCapabilities) obj.getOriginalObject()).getCIRole()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= CIRole");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= CIRole");
                    // Both values are re-read from the getters to build the result pair.
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getCIRole(), ((DataServiceCapabilities) obj.getOriginalObject()).getCIRole()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records assetID only when it is set on both sides and equal by equals. Any other combination
     * leaves results unchanged.
     */
    void generateSimilarAttribute_assetID(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        try {   
            Object left = null;
            Object right = null;
                
            if (((DataServiceCapabilities) getOriginalObject()).hasAssetID()) {
                left = ((DataServiceCapabilities) getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
            }
   
            if (((DataServiceCapabilities) obj.getOriginalObject()).hasAssetID()) {
                right = ((DataServiceCapabilities) obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }
                
            // A value present on only one side is not a match, so it adds nothing.
            if ((left == null) && (right == null)) {    
            } else {
                if (left == null) {
                } else if (right == null) {                 
                } else {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 17:= assetID");
                        results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                    } 
                }
            }   
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Records assetTag only when it is set on both sides and equal by equals.
     */
    void generateSimilarAttribute_assetTag(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        try {   
            Object left = null;
            Object right = null;
                
            if (((DataServiceCapabilities) getOriginalObject()).hasAssetTag()) {
                left = ((DataServiceCapabilities) getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
            }
   
            if (((DataServiceCapabilities) obj.getOriginalObject()).hasAssetTag()) {
                right = ((DataServiceCapabilities) obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }
                
            if ((left == null) && (right == null)) {    
            } else {
                if (left == null) {
                } else if (right == null) {                 
                } else {
                    // Unequal tags add nothing.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 17:= assetTag");
                        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                    } 
                }
            }   
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Records configLastUpdate only when it is set on both sides and its type's equals reports the
     * values equal.
     */
    void generateSimilarAttribute_configLastUpdate(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        try {   
            Object left = null;
            Object right = null;
                
            if (((DataServiceCapabilities) getOriginalObject()).hasConfigLastUpdate()) {
                left = ((DataServiceCapabilities) getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
            }
   
            if (((DataServiceCapabilities) obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((DataServiceCapabilities) obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }
                
            if ((left == null) && (right == null)) {    
            } else {
                if (left == null) {
                } else if (right == null) {                 
                } else {
                    // Only the matching pair is recorded, with both values.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 17:= configLastUpdate");
                        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                    } 
                }
            }   
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Records generalCIRole only when it is set on both sides and equal by equals.
     */
    void generateSimilarAttribute_generalCIRole(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        try {   
            Object left = null;
            Object right = null;
                
            if (((DataServiceCapabilities) getOriginalObject()).hasGeneralCIRole()) {
                left = ((DataServiceCapabilities) getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
            }
   
            if (((DataServiceCapabilities) obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((DataServiceCapabilities) obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }
                
            if ((left == null) && (right == null)) {    
            } else {
                if (left == null) {
                } else if (right == null) {                 
                } else {
                    // A matching pair adds an entry under "generalCIRole".
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 17:= generalCIRole");
                        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                    } 
                }
            }   
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }   
    }

    /**
     * Records lastAuditState only when both has-flags are set and the values compare equal. For
     * example, 1 and 1 adds (1, 1), and 1 and 2 adds nothing.
     */
    void generateSimilarAttribute_lastAuditState(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        //int attributes:

        try {   
            boolean left = ((DataServiceCapabilities) getOriginalObject()).hasLastAuditState();
            boolean right = ((DataServiceCapabilities) obj.getOriginalObject()).hasLastAuditState();
            // Unset on both sides adds nothing.
            if (!left && !right) {
            } else {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((DataServiceCapabilities) getOriginalObject()).getLastAuditState() != ((DataServiceCapabilities) obj.getOriginalObject()).getLastAuditState()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lastAuditState");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lastAuditState");
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getLastAuditState(), ((DataServiceCapabilities) obj.getOriginalObject()).getLastAuditState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records lastAuditTime only when both sides have it set and the long values are equal. A
     * stored 0 on both sides therefore counts as a match.
     */
    void generateSimilarAttribute_lastAuditTime(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        //long attributes:

        try {   
            boolean left = ((DataServiceCapabilities) getOriginalObject()).hasLastAuditTime();
            boolean right = ((DataServiceCapabilities) obj.getOriginalObject()).hasLastAuditTime();
            // No entry when neither side has lastAuditTime.
            if (!left && !right) {
            } else {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((DataServiceCapabilities) getOriginalObject()).getLastAuditTime() != ((DataServiceCapabilities) obj.getOriginalObject()).getLastAuditTime()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lastAuditTime");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lastAuditTime");
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getLastAuditTime(), ((DataServiceCapabilities) obj.getOriginalObject()).getLastAuditTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastLifecycleStateTime only when it is set on both sides with equal values. For
     * example, 1000 and 1000 adds (1000, 1000).
     */
    void generateSimilarAttribute_lastLifecycleStateTime(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        //long attributes:

        try {   
            boolean left = ((DataServiceCapabilities) getOriginalObject()).hasLastLifecycleStateTime();
            boolean right = ((DataServiceCapabilities) obj.getOriginalObject()).hasLastLifecycleStateTime();
            // Unset on both sides adds nothing.
            if (!left && !right) {
            } else {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((DataServiceCapabilities) getOriginalObject()).getLastLifecycleStateTime() != ((DataServiceCapabilities) obj.getOriginalObject()).getLastLifecycleStateTime()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lastLifecycleStateTime");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lastLifecycleStateTime");
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getLastLifecycleStateTime(), ((DataServiceCapabilities) obj.getOriginalObject()).getLastLifecycleStateTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records lifecycleState only when both sides have it set and the values are equal.
     */
    void generateSimilarAttribute_lifecycleState(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {

        //int attributes:

        try {   
            boolean left = ((DataServiceCapabilities) getOriginalObject()).hasLifecycleState();
            boolean right = ((DataServiceCapabilities) obj.getOriginalObject()).hasLifecycleState();
            // No entry when neither side has lifecycleState.
            if (!left && !right) {
            } else {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((DataServiceCapabilities) getOriginalObject()).getLifecycleState() != ((DataServiceCapabilities) obj.getOriginalObject()).getLifecycleState()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lifecycleState");
                    logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 24:= lifecycleState");
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((DataServiceCapabilities) getOriginalObject()).getLifecycleState(), ((DataServiceCapabilities) obj.getOriginalObject()).getLifecycleState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Similarity counterpart of compareAttribute_primaryOwner. One-sided or absent owners are only
     * logged and add nothing, and owners that isSameObject does not report as the same are
     * skipped. For owners it does report as the same, generateSimilarObject runs on a comparator
     * chosen at run time. If that returns nothing, the same class type case analysis decides
     * whether an "Object Class Type" entry is added.
     */
    void generateSimilarAttribute_primaryOwner(DataServiceCapabilitiesCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                          boolean includeDeep, TwoDimensionalMap refMap) {
       
        try {
        
            Object left = null;
            Object right = null;
                    
            if (((DataServiceCapabilities)getOriginalObject()).hasPrimaryOwner()) {
                left = ((DataServiceCapabilities) getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left);
            }
                       
            if (((DataServiceCapabilities)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((DataServiceCapabilities) obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
            }
           
            // Unlike the compare helper, an owner present on only one side is only logged here and
            // adds no entry.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 22:= primaryOwner");                
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.storage.DataServiceCapabilitiesCompare - Diff 23:= primaryOwner");                
            } else if ((left == null) && (right == null)) {    
            } else {
                // The test is inverted compared with compareAttribute_primaryOwner, so only owners
                // that isSameObject reports as the same go on to the nested similarity pass.
                if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                } else { 
                    // class types could be different, even for two objects with the same value
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                    // As in the compare helper, the first map entry supplies both the relationship
                    // case and the comparator class name. An empty map is logged through the outer
                    // catch.
                    Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                   "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        
                    Set keys = compareClassInfo.keySet();
                    java.util.Iterator iter = keys.iterator();
                    Integer compareCase  = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both owners are wrapped in fresh instances of the chosen comparator so that
                    // generateSimilarObject runs on matching types.
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
        		   compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute primaryOwner");

                    // The same refMap is handed down, and any matching attributes the nested pass
                    // finds become the primaryOwner entry.
                    ObjectCompareResults classResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // The class type analysis runs only when the nested pass found no matching
                    // attributes.
                    if (!classResults.isEmpty()) {
                        results.addNestedResults("primaryOwner", classResults);         
                    } else {
                        // need to check for comparison for new object class type.  
                    
                        boolean diff = false;   
	 
                        String leftCompareClassName, rightCompareClassName;
                   
                        // The cases carry the same meanings as in compareAttribute_primaryOwner.
                        // Any case that adds an entry adds the type pair to classResults and
                        // attaches it under "primaryOwner".
                        switch (compareCase.intValue()) {

                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                    
                        // Right is the supertype. The left owner's own comparator is checked
                        // first, then each super-interface on the way up to the right interface,
                        // stopping at the first level with a set attribute.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                      
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
   
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("primaryOwner", classResults);    
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The walk cannot go past the right interface. Meeting it by name
                                // ends the search with only a warning.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean searching = true;
                                while (searching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i ++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            searching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // Branches that cannot reach the right interface are
                                        // skipped, and the search ends after the last one.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                searching = false;
                                            }
                                        } else {                                   
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                      
                                            compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();                   
                                            compareLeft.setOriginalObject((ModelObject)left);                                                
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first level with data records the type pair once and
                                        // ends both loops.
                                        if (diff) {    
                                            classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                            results.addNestedResults("primaryOwner", classResults);   
                                            searching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                                
                        // Left is the supertype, so the right owner's comparator and
                        // super-interfaces are the ones walked, up to the left interface.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                      
                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
   
                            // A set attribute under the right owner's own type is enough to record
                            // the type mismatch.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("primaryOwner", classResults);    
                            } else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean searching = true;
                                // This loop works like the one in case 3, with the right interface
                                // as the start and the left interface as the stopping point.
                                while (searching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i ++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            searching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                searching = false;
                                            }
                                        } else {                                   
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                      
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();                   
                                            compareRight.setOriginalObject((ModelObject)right);                                                
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first intermediate level with data on the right
                                        // owner records the mismatch and stops.
                                        if (diff) {    
                                            classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                            results.addNestedResults("primaryOwner", classResults);   
                                            searching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                             
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                      
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
   
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("primaryOwner", classResults);    
                            } else {
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                      
                                compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();                   
                                compareRight.setOriginalObject((ModelObject)right);                                                
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {    
                                    classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                    results.addNestedResults("primaryOwner", classResults);    
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                                    
                        // A null owner never reaches this point, so this case only logs.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6:
                            // An unsupported relationship between the interfaces is logged and
                            // nothing is recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    
                        }
                    }   

                }
            }            

        } catch (Exception e) {
            // Errors from class loading, instantiation or the nested pass are logged, and any
            // entry already added stays in results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts with a new, empty TwoDimensionalMap, so nothing is treated as already visited in a
     * top-level call.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * Follows the same sequence as compareObject: early return for a known pair, attribute
     * loading, superclass results, then the eleven similarity helpers in the same order. The
     * entries record matches rather than differences.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap gets a bare ObjectCompareResults holding the two originals,
        // without a new attribute pass. The cast assumes o is this comparator type.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((DataServiceCapabilitiesCompare)o).getOriginalObject());
        }
        // load all attributes of both objects up front
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass similarity results come first, and this class's helpers add to the same
        // object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        DataServiceCapabilitiesCompare obj;

        try {
            // An argument of another comparator type returns only the superclass similarity
            // results.
            obj = (DataServiceCapabilitiesCompare) o;
        } catch (Exception ex) {
            return results;
        }


        // Each helper adds at most one entry keyed by its attribute and logs its own failures, so
        // later helpers still run.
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
     * Returns true as soon as any of the eleven single-valued attributes is set, checking them in
     * the same order as compareObject. The primaryOwner helpers call this on comparators of
     * related types to decide whether a type mismatch hides real data. Reference attributes must
     * be flagged present and also be non-null, while numeric ones count as soon as their has-flag
     * is set, so a set value of 0 still returns true.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        // This cast sits outside the try block, so an original object of the wrong type throws
        // ClassCastException to the caller instead of being logged.
        DataServiceCapabilities originalObj = (DataServiceCapabilities) this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + originalObj);

        // only leaf nodes:  single value primitive attributes and single value complex object relations

        try {
            if (((DataServiceCapabilities)this.getOriginalObject()).hasCICategory()) {
                logger.trace("CICategory=" + ((DataServiceCapabilities)this.getOriginalObject()).getCICategory());
                // A flagged but null CICategory does not count, and the scan moves on to the next
                // attribute.
                if (originalObj.getCICategory() != null) {
                    foundNotNullAttr = true;
                    logger.trace("CICategory is not null");
                    return foundNotNullAttr;
                }
            }
                
            // For numeric attributes the has-flag alone decides, because their values are never
            // null-checked.
            if (((DataServiceCapabilities)this.getOriginalObject()).hasCIRole()) {
                logger.trace("CIRole=" + ((DataServiceCapabilities)this.getOriginalObject()).getCIRole());
                foundNotNullAttr = true;
                logger.trace("CIRole is not null");
                return foundNotNullAttr;
            }
                
            if (((DataServiceCapabilities)this.getOriginalObject()).hasAssetID()) {
                logger.trace("assetID=" + ((DataServiceCapabilities)this.getOriginalObject()).getAssetID());
                // As with CICategory, a null assetID does not count even when it is flagged
                // present.
                if (originalObj.getAssetID() != null) {
                    foundNotNullAttr = true;
                    logger.trace("assetID is not null");
                    return foundNotNullAttr;
                }
            }
                
            if (((DataServiceCapabilities)this.getOriginalObject()).hasAssetTag()) {
                logger.trace("assetTag=" + ((DataServiceCapabilities)this.getOriginalObject()).getAssetTag());
                if (originalObj.getAssetTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("assetTag is not null");
                    return foundNotNullAttr;
                }
            }
                
            if (((DataServiceCapabilities)this.getOriginalObject()).hasConfigLastUpdate()) {
                logger.trace("configLastUpdate=" + ((DataServiceCapabilities)this.getOriginalObject()).getConfigLastUpdate());
                if (originalObj.getConfigLastUpdate() != null) {
                    foundNotNullAttr = true;
                    logger.trace("configLastUpdate is not null");
                    return foundNotNullAttr;
                }
            }
                
            if (((DataServiceCapabilities)this.getOriginalObject()).hasGeneralCIRole()) {
                logger.trace("generalCIRole=" + ((DataServiceCapabilities)this.getOriginalObject()).getGeneralCIRole());
                if (originalObj.getGeneralCIRole() != null) {
                    foundNotNullAttr = true;
                    logger.trace("generalCIRole is not null");
                    return foundNotNullAttr;
                }
            }
                
            // Any set lastAuditState counts, whatever its value.
            if (((DataServiceCapabilities)this.getOriginalObject()).hasLastAuditState()) {
                logger.trace("lastAuditState=" + ((DataServiceCapabilities)this.getOriginalObject()).getLastAuditState());
                foundNotNullAttr = true;
                logger.trace("lastAuditState is not null");
                return foundNotNullAttr;
            }
                
            if (((DataServiceCapabilities)this.getOriginalObject()).hasLastAuditTime()) {
                logger.trace("lastAuditTime=" + ((DataServiceCapabilities)this.getOriginalObject()).getLastAuditTime());
                foundNotNullAttr = true;
                logger.trace("lastAuditTime is not null");
                return foundNotNullAttr;
            }
                
            if (((DataServiceCapabilities)this.getOriginalObject()).hasLastLifecycleStateTime()) {
                logger.trace("lastLifecycleStateTime=" + ((DataServiceCapabilities)this.getOriginalObject()).getLastLifecycleStateTime());
                foundNotNullAttr = true;
                logger.trace("lastLifecycleStateTime is not null");
                return foundNotNullAttr;
            }
                
            if (((DataServiceCapabilities)this.getOriginalObject()).hasLifecycleState()) {
                logger.trace("lifecycleState=" + ((DataServiceCapabilities)this.getOriginalObject()).getLifecycleState());
                foundNotNullAttr = true;
                logger.trace("lifecycleState is not null");
                return foundNotNullAttr;
            }
                
            // primaryOwner is the only reference relation in this check, and it counts only when
            // the referenced object is non-null.
            if (((DataServiceCapabilities)this.getOriginalObject()).hasPrimaryOwner()) {
                logger.trace("primaryOwner=" + ((DataServiceCapabilities)this.getOriginalObject()).getPrimaryOwner());
                if (originalObj.getPrimaryOwner() != null) {
                    foundNotNullAttr = true;
                    logger.trace("primaryOwner is not null");
                    return foundNotNullAttr;
                }
            }
                
        } catch (Exception e) {
            // foundNotNullAttr is set only just before each return, so after an exception the
            // method falls through and returns false.
            logger.error(e.toString(), e);
        }
    
        return foundNotNullAttr;

    }
}
