/*
 * Compares two ViewConstruct model objects attribute by attribute and gathers the outcome in one
 * ObjectCompareResults of named PrimitiveCompareResults pairs. compareObject runs one
 * compareAttribute_ method per attribute and keeps attributes that differ or exist on one side
 * only; generateSimilarObject runs the generateSimilarAttribute_ methods and keeps those set on
 * both sides with equal values. Both fill a shared TwoDimensionalMap of wrapper pairs before
 * reading any attribute, so a pair met again with that map yields an empty result. The wrapped
 * object must be set first; equals and hashCode use its guid, and similarObject matches by name.
 */
package com.seldelor.comparison.gui.customviews;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.customviews.ViewConstruct;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Each attribute method below reads this side through getOriginalObject and the other side through
 * obj.getOriginalObject, both cast to ViewConstruct. Each wraps its work in its own try block, so
 * an exception in one attribute is logged and leaves that key out of the results. It does not stop
 * the attributes that come after it.
 */
public class ViewConstructCompare extends ICompare {
    
    /**
     * One logger for the class; every caught exception in the methods below is reported here with
     * its stack trace instead of being rethrown.
     */
    private final static Logger logger = LogFactory.getLogger(ViewConstructCompare.class);
    
    /**
     * Typed as ViewConstruct, so every cast of getOriginalObject back to ViewConstruct on this
     * side succeeds. While it is null, equals answers false, hashCode and toString fall back to
     * Object's versions, and hasNotNullAttr answers false.
     */
    private ViewConstruct originalObject = null;
    
    /**
     * Wraps the given object as is; passing null leaves the wrapper unset, with the fallbacks
     * described on the field.
     */
    public ViewConstructCompare(ViewConstruct viewConstruct) {
        this.originalObject = viewConstruct;
    }
    
    /**
     * Leaves the wrapped object null, so setOriginalObject has to run before any comparison.
     */
    public ViewConstructCompare() {
    }
    
    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#setOriginalObject(ModelObject)
     */
    public void setOriginalObject(ModelObject o) {
        // Narrows the ICompare-level ModelObject to ViewConstruct. Any other model type throws
        // ClassCastException here and leaves the old value in place, while null is accepted and
        // unsets the wrapper.
        originalObject = (ViewConstruct)o;
    }
    
    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#getOriginalObject()
     */
    public ModelObject getOriginalObject() {
        // Handed out as a plain ModelObject; equals, toString and the compare entry points read
        // the other wrapper's object through this same method.
        return originalObject;
    }
    
    // hashCode and equals must use same attributes
    public boolean equals(Object o){
        // Equality is by the guid of the wrapped objects, and the other side only has to be some
        // ICompare. A wrapper of a different class holding an object with the same guid therefore
        // also counts as equal. Any failure is caught and answers false: o null, o not an
        // ICompare, either wrapped object null, or a null guid on this side.
        try {
            ICompare thatObj = (ICompare)o;
            
        ModelObject thisOrig = getOriginalObject();
        ModelObject thatOrig = thatObj.getOriginalObject();
        
        return thisOrig.getGuid().equals(thatOrig.getGuid());            
        } catch (Exception ex) {
            return false;
        }
    }

    public int hashCode(){
        // Hash of the wrapped object's guid, in step with equals. When the object or its guid is
        // null, the exception is swallowed and the identity hash is used instead. equals on this
        // wrapper answers false in those same cases.
        try {
        ModelObject thisOrig = getOriginalObject();
        return thisOrig.getGuid().hashCode();
        } catch (Exception ex) {
            return super.hashCode();
        }
        
    }

    public String toString(){
        // Class name followed by the guid, the form compareObject puts in its "compared already"
        // debug line. A null guid simply prints as null, while a null wrapped object throws and
        // Object's default text is used.
        try {
        return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
        
    }
    
    /**
     * Two wrappers count as similar only when both wrapped objects report a name and the two names
     * are equal. A null argument, a name missing on either side, or any exception answers false.
     * For example, a wrapper whose object is not a ViewConstruct fails the cast below and is
     * treated as not similar.
     */
    public boolean similarObject(ICompare obj){
    if (obj == null) return false;
    
    try {
        // Only logs the pair. A failure here, such as a null wrapped object, is logged and the
        // check continues; it then fails again inside the name test and answers false.
        logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    } catch (Exception ex) { 
        logger.error(ex.toString(), ex);
    }
    
    // Starts false and becomes true at the first failed check. The guard around the name check
    // reads it before anything can change it, so the name check always runs.
    boolean notSimilar = false;
    
    /* checking name */
        logger.debug("attribute name: "+"name");
    if(!notSimilar){
        try {
            Object left = null;
            Object right = null;
            
            // left and right stay null unless hasName reports the attribute, so an unset name and
            // a set-but-null name are handled the same by the test below.
            if(((ViewConstruct)getOriginalObject()).hasName()){
                left = ((ViewConstruct)getOriginalObject()).getName();
                logger.debug("left="+ left);
            }
            
            // This cast is where a non-ViewConstruct object on the other side fails; the
            // ClassCastException lands in the catch and counts as not similar.
            if(((ViewConstruct)obj.getOriginalObject()).hasName()){
                right = ((ViewConstruct)obj.getOriginalObject()).getName();
                logger.debug("right="+ right);
            }
            
            // A missing value on either side means not similar, even when both sides lack a name,
            // whereas compareAttribute_name records nothing in that case. Names n and n give true;
            // n against an unset name gives false.
            if (left == null || right == null) notSimilar = true;
            else notSimilar = !left.equals(right);
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
            // Every exception from the getters or the cast is treated as a mismatch rather than
            // passed to the caller.
            notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
    }

    // Turns the mismatch flag into the answer: true exactly when the name test passed.
    if (!notSimilar) return true;
    return false;
    }
    
    /**
     * Records a difference for "level" from the presence flags rather than from null tests. Unset
     * on both sides adds nothing, set on one side adds a pair with null on the unset side, and set
     * on both adds a pair only when the values differ by !=. Values v and w give (v, w), v against
     * unset gives (v, null), and v against v adds nothing.
     */
    void compareAttribute_level(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            
            boolean left, right;
            // Presence comes from hasLevel, so getLevel is called only for sides that report the
            // attribute.
            left  = ((ViewConstruct)getOriginalObject()).hasLevel();
            right = ((ViewConstruct)obj.getOriginalObject()).hasLevel();
            
            // Neither side is set: returns before any getter runs, leaving results unchanged.
            if(!left && !right) return;
            
            // One-sided cases put null in the unset position and keep the order this side first,
            // other side second, the same order used by every entry this class adds.
            if(!left &&  right) {
                results.addNestedResults("level", new PrimitiveCompareResults(null, ((ViewConstruct)obj.getOriginalObject()).getLevel()));
            } else if( left && !right) {
                results.addNestedResults("level", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getLevel(), null));
            } else if ( ((ViewConstruct)getOriginalObject()).getLevel() != ((ViewConstruct)obj.getOriginalObject()).getLevel() ){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= level");
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= level");
                results.addNestedResults("level", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getLevel(), ((ViewConstruct)obj.getOriginalObject()).getLevel()));
            }
            
        } catch (Exception ex) {
            // A failure here costs only the "level" entry; compareObject goes on to the next
            // attribute.
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records a "name" difference by null tests on values that are read only when hasName is true.
     * Two missing values add nothing, one missing value adds a pair with null in its place, and
     * two values add a pair only when equals fails. For example, a against b gives (a, b), a
     * against unset gives (a, null), and a against an equal a adds nothing.
     */
    void compareAttribute_name(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasName()){
                left = ((ViewConstruct)getOriginalObject()).getName();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasName()){
                right = ((ViewConstruct)obj.getOriginalObject()).getName();
                logger.debug("right="+ right);
            }
            
            // The null cases are tested first, so left.equals further down is reached only with
            // two non-null values and never has a null receiver. The empty branch is the
            // both-missing case.
            if (left == null && right == null) {
                
            } else if (left == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            // Any exception leaves the "name" entry out without affecting the other attributes.
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Same presence rules as compareAttribute_level for "XA", but the final test uses
     * java.util.Objects.equals instead of !=. So two set values that are both null count as equal,
     * and so do two distinct objects that are equal by equals.
     */
    void compareAttribute_XA(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            
            boolean left, right;
            left  = ((ViewConstruct)getOriginalObject()).hasXA();
            right = ((ViewConstruct)obj.getOriginalObject()).hasXA();
            
            // Neither side reports XA: nothing is added and no getter runs.
            if(!left && !right) return;
            
            if(!left &&  right) {
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ViewConstruct)obj.getOriginalObject()).getXA()));
            } else if( left && !right) {
                results.addNestedResults("XA", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getXA(), null));
            } else if ( !java.util.Objects.equals(((ViewConstruct)getOriginalObject()).getXA(), ((ViewConstruct)obj.getOriginalObject()).getXA()) ){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= XA");
                // Reached only when Objects.equals returned false; this side's value goes first in
                // the pair.
                results.addNestedResults("XA", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getXA(), ((ViewConstruct)obj.getOriginalObject()).getXA()));
            }
            
        } catch (Exception ex) {
            // A failure here leaves out only the "XA" entry.
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Handles "XD" exactly as compareAttribute_XA handles "XA": presence from hasXD, a null in
     * place of the unset side, and a null-safe Objects.equals for two set values. Values p and q
     * that are not equal give (p, q); if only the other side has XD, the entry is (null, q).
     */
    void compareAttribute_XD(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            
            boolean left, right;
            left  = ((ViewConstruct)getOriginalObject()).hasXD();
            right = ((ViewConstruct)obj.getOriginalObject()).hasXD();
            
            // Returns early when both sides lack XD, before either getter is called.
            if(!left && !right) return;
            
            if(!left &&  right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ViewConstruct)obj.getOriginalObject()).getXD()));
            } else if( left && !right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getXD(), null));
            } else if ( !java.util.Objects.equals(((ViewConstruct)getOriginalObject()).getXD(), ((ViewConstruct)obj.getOriginalObject()).getXD()) ){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= XD");
                // Added only after Objects.equals reported a mismatch between two set values.
                results.addNestedResults("XD", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getXD(), ((ViewConstruct)obj.getOriginalObject()).getXD()));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "addressScope" with the same null-based rules as compareAttribute_name. Values are
     * read only after hasAddressScope, a side that is unset or null becomes null, and two values
     * are compared with equals. For example, s against unset gives (s, null), while two unset
     * sides add nothing.
     */
    void compareAttribute_addressScope(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasAddressScope()){
                left = ((ViewConstruct)getOriginalObject()).getAddressScope();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasAddressScope()){
                right = ((ViewConstruct)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+ right);
            }
            
            // Null cases come first so that left.equals below always has a non-null receiver; the
            // empty branch covers both missing.
            if (left == null && right == null) {
                
            } else if (left == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "adminState" from the presence flags, like compareAttribute_level. One-sided
     * presence adds a pair with null for the unset side, and two set values are compared with !=.
     * Both unset adds nothing.
     */
    void compareAttribute_adminState(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            
            boolean left, right;
            left  = ((ViewConstruct)getOriginalObject()).hasAdminState();
            right = ((ViewConstruct)obj.getOriginalObject()).hasAdminState();
            
            // Both sides are unset: the method ends without touching results.
            if(!left && !right) return;
            
            if(!left &&  right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ViewConstruct)obj.getOriginalObject()).getAdminState()));
            } else if( left && !right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getAdminState(), null));
            } else if ( ((ViewConstruct)getOriginalObject()).getAdminState() != ((ViewConstruct)obj.getOriginalObject()).getAdminState() ){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= adminState");
                // Added only when the != test on the two getAdminState results is true.
                results.addNestedResults("adminState", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getAdminState(), ((ViewConstruct)obj.getOriginalObject()).getAdminState()));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "bidiFlag" under the same presence-flag rules. Nothing is added when neither side
     * has it, (value, null) or (null, value) when only one has it, and (left, right) when both
     * have it and != holds between the two values.
     */
    void compareAttribute_bidiFlag(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            
            boolean left, right;
            left  = ((ViewConstruct)getOriginalObject()).hasBidiFlag();
            right = ((ViewConstruct)obj.getOriginalObject()).hasBidiFlag();
            
            // No bidiFlag on either side: returns before reading any value.
            if(!left && !right) return;
            
            if(!left &&  right) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ViewConstruct)obj.getOriginalObject()).getBidiFlag()));
            } else if( left && !right) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getBidiFlag(), null));
            } else if ( ((ViewConstruct)getOriginalObject()).getBidiFlag() != ((ViewConstruct)obj.getOriginalObject()).getBidiFlag() ){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= bidiFlag");
                // This-side value first and other-side value second, as in every other entry.
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getBidiFlag(), ((ViewConstruct)obj.getOriginalObject()).getBidiFlag()));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "bidiFormat" by null tests on values read only after hasBidiFormat. Both missing
     * adds nothing, one missing adds a pair with null in its place, and two values add a pair when
     * equals fails.
     */
    void compareAttribute_bidiFormat(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasBidiFormat()){
                left = ((ViewConstruct)getOriginalObject()).getBidiFormat();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasBidiFormat()){
                right = ((ViewConstruct)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+ right);
            }
            
            // The order of the null checks guarantees that left.equals sees two non-null values.
            if (left == null && right == null) {
                
            } else if (left == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            // A failure here drops only the "bidiFormat" entry.
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "cmdbSource" like compareAttribute_bidiFormat: hasCmdbSource gates each read, a
     * missing or null value is treated as absent, and equals decides between two present values.
     * For example, c against d gives (c, d), while c against c adds nothing.
     */
    void compareAttribute_cmdbSource(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasCmdbSource()){
                left = ((ViewConstruct)getOriginalObject()).getCmdbSource();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasCmdbSource()){
                right = ((ViewConstruct)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+ right);
            }
            
            // Empty branch: neither side has a value, so no entry is added.
            if (left == null && right == null) {
                
            } else if (left == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "createdBy" without any has-check: both getters are always called and null alone
     * stands for absent. Otherwise the rules match compareAttribute_name: one null side gives a
     * pair with null there, and two values give a pair only when equals fails.
     */
    void compareAttribute_createdBy(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            // Read unconditionally on both sides, unlike the attributes guarded by a has-method.
            left = ((ViewConstruct)getOriginalObject()).getCreatedBy();
            logger.debug("left="+ left);
            
            right = ((ViewConstruct)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+ right);
            
            // Both values are null: nothing to record.
            if (left == null && right == null) {
                
            } else if (left == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "description" by the null-test rules, with each read gated by hasDescription.
     * Nothing is added when neither side has a value; otherwise the result is a pair with null for
     * the missing side, or a pair when two values fail equals.
     */
    void compareAttribute_description(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasDescription()){
                left = ((ViewConstruct)getOriginalObject()).getDescription();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasDescription()){
                right = ((ViewConstruct)obj.getOriginalObject()).getDescription();
                logger.debug("right="+ right);
            }
            
            // Because the null branches come first, the equals call below never gets a null
            // receiver.
            if (left == null && right == null) {
                
            } else if (left == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "hierarchyDomain" the same way: hasHierarchyDomain gates each read, absent and null
     * are treated alike, and two present values are compared with equals. For example, h against
     * unset gives (h, null).
     */
    void compareAttribute_hierarchyDomain(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasHierarchyDomain()){
                left = ((ViewConstruct)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasHierarchyDomain()){
                right = ((ViewConstruct)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+ right);
            }
            
            // Neither side has a value: the branch is left empty and no entry is added.
            if (left == null && right == null) {
                
            } else if (left == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "hierarchyType" with the null-test rules shared by the other object-valued
     * attributes; only an unequal pair of present values or a one-sided value produces an entry.
     */
    void compareAttribute_hierarchyType(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasHierarchyType()){
                left = ((ViewConstruct)getOriginalObject()).getHierarchyType();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasHierarchyType()){
                right = ((ViewConstruct)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+ right);
            }
            
            // Empty branch for two missing values; the later branches each handle one or two
            // present values.
            if (left == null && right == null) {
                
            } else if (left == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "label", with each read gated by hasLabel. One-sided values are stored with null on
     * the missing side and two values are compared by equals, so l against m gives (l, m) and l
     * against l adds nothing.
     */
    void compareAttribute_label(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasLabel()){
                left = ((ViewConstruct)getOriginalObject()).getLabel();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasLabel()){
                right = ((ViewConstruct)obj.getOriginalObject()).getLabel();
                logger.debug("right="+ right);
            }
            
            // Both labels are missing: no entry.
            if (left == null && right == null) {
                
            } else if (left == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "lastModifiedBy" like compareAttribute_createdBy: there is no has-check, both
     * getters always run, and a null value means absent. Two non-null values go in only when
     * equals fails.
     */
    void compareAttribute_lastModifiedBy(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            // Unconditional read on both sides; only the null test below separates missing from
            // present.
            left = ((ViewConstruct)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+ left);
            
            right = ((ViewConstruct)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+ right);
            
            if (left == null && right == null) {
                
            } else if (left == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Empty body: compareObject still calls it in its fixed order, and no "lastModifiedTime" entry
     * ever reaches the results, however the two times differ.
     */
    void compareAttribute_lastModifiedTime(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        // lastModifiedTime is not compared
        
    }

    /**
     * Records "lastStoredTime" from the presence flags. One-sided presence adds a pair with null
     * for the unset side, and two set values are compared with !=, adding a pair only when that
     * test holds.
     */
    void compareAttribute_lastStoredTime(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            
            boolean left, right;
            left  = ((ViewConstruct)getOriginalObject()).hasLastStoredTime();
            right = ((ViewConstruct)obj.getOriginalObject()).hasLastStoredTime();
            
            // Neither side has a stored time: returns before any getter runs.
            if(!left && !right) return;
            
            if(!left &&  right) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((ViewConstruct)obj.getOriginalObject()).getLastStoredTime()));
            } else if( left && !right) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getLastStoredTime(), null));
            } else if ( ((ViewConstruct)getOriginalObject()).getLastStoredTime() != ((ViewConstruct)obj.getOriginalObject()).getLastStoredTime() ){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= lastStoredTime");
                // Added only after != reported the two stored times as different.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getLastStoredTime(), ((ViewConstruct)obj.getOriginalObject()).getLastStoredTime()));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "locationTag" with the null-test rules: hasLocationTag gates each read, absent and
     * null are one case, and equals decides between two present values.
     */
    void compareAttribute_locationTag(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasLocationTag()){
                left = ((ViewConstruct)getOriginalObject()).getLocationTag();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasLocationTag()){
                right = ((ViewConstruct)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+ right);
            }
            
            // The null branches come first, so left.equals is only reached with two values.
            if (left == null && right == null) {
                
            } else if (left == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "sourceToken", the last attribute in compareObject's order, with the same rules.
     * hasSourceToken gates the reads, a lone value is paired with null, and two values are paired
     * only when equals fails.
     */
    void compareAttribute_sourceToken(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasSourceToken()){
                left = ((ViewConstruct)getOriginalObject()).getSourceToken();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasSourceToken()){
                right = ((ViewConstruct)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+ right);
            }
            
            // Both tokens are missing: nothing is recorded.
            if (left == null && right == null) {
                
            } else if (left == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#compareObject(ICompare, boolean, boolean)
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts with a new, empty pair map, so nothing counts as compared already; the
        // four-argument form lets one map be shared across several comparisons.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#compareObject(ICompare, boolean, boolean, TwoDimensionalMap)
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    // Gathers the attribute differences of both objects into one ObjectCompareResults. Both
    // wrapped objects must be set, because getAllAttributes is called on them outside any try
    // block. o must be a ViewConstructCompare, because it is cast when the result is built.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The interface names feed only the debug line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
    try {
        // The try guards only the log call; a failure to read a guid here is logged and the method
        // continues.
        logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception ex) { 
        logger.error(ex.toString(), ex);
    }
    
        // check if these objects have been compared already
        if (refMap.get(this, o) != null) {
            // The pair is already in the map, so a new result holding just the two objects is
            // returned, with no nested entries, rather than the stored one.
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ViewConstructCompare)o).getOriginalObject());
        }

        // The return values are dropped; the calls run for their effect on the two objects before
        // any attribute getter is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // add this object to the list of compared objects
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ViewConstructCompare)o).getOriginalObject());
        // Registered before any attribute is read, so another call with this map for the same two
        // wrappers takes the early return above.
        refMap.put(this, o, results);
        
        ViewConstructCompare obj;
        
        try {
            // obj is o typed as ViewConstructCompare, the form the attribute methods take.
            obj = (ViewConstructCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Nineteen attribute calls run in a fixed order, each adding at most one entry under its
        // own key. compareAttribute_lastModifiedTime never adds one, so a result carries at most
        // eighteen entries.
        compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
        // Returns the same instance that was stored in refMap under this pair.
        return results;
    }

    /**
     * Records "level" as shared only when both sides have it and the two values are equal by ==;
     * unset on either side adds nothing. Values v and v give (v, v); v and w, or v against unset,
     * add nothing.
     */
    void generateSimilarAttribute_level(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            
            boolean left, right;
            left  = ((ViewConstruct)getOriginalObject()).hasLevel();
            right = ((ViewConstruct)obj.getOriginalObject()).hasLevel();
            
            // All three ways of not having level on both sides share one early return.
            if((!left && !right) || 
            (!left &&  right) || 
            ( left && !right)) {
                return;
            } else if ( ((ViewConstruct)getOriginalObject()).getLevel() == ((ViewConstruct)obj.getOriginalObject()).getLevel() ){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= level");
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= level");
                // Both values go in even though they are equal, this side first.
                results.addNestedResults("level", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getLevel(), ((ViewConstruct)obj.getOriginalObject()).getLevel()));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "name" as shared only when both sides report a name, both values are non-null and
     * they are equal by equals; every other case adds nothing. For example, a and a give (a, a),
     * while a and b add nothing.
     */
    void generateSimilarAttribute_name(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasName()){
                left = ((ViewConstruct)getOriginalObject()).getName();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasName()){
                right = ((ViewConstruct)obj.getOriginalObject()).getName();
                logger.debug("right="+ right);
            }
            
            // The three empty branches drop every case with a missing side, and they keep
            // left.equals from ever seeing a null receiver.
            if (left == null && right == null) {
                
            } else if (left == null) {
                
            } else if (right == null) {
                
            } else if (left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "XA" only when both sides have it and java.util.Objects.equals holds, so two set
     * values that are both null also produce an entry.
     */
    void generateSimilarAttribute_XA(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            
            boolean left, right;
            left  = ((ViewConstruct)getOriginalObject()).hasXA();
            right = ((ViewConstruct)obj.getOriginalObject()).hasXA();
            
            // Any side without XA ends the method early.
            if((!left && !right) || 
            (!left &&  right) || 
            ( left && !right)) {
                return;
            } else if ( java.util.Objects.equals(((ViewConstruct)getOriginalObject()).getXA(), ((ViewConstruct)obj.getOriginalObject()).getXA()) ){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getXA(), ((ViewConstruct)obj.getOriginalObject()).getXA()));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Mirror of generateSimilarAttribute_XA for "XD": both sides must report it, and
     * Objects.equals must hold for the pair to be added.
     */
    void generateSimilarAttribute_XD(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            
            boolean left, right;
            left  = ((ViewConstruct)getOriginalObject()).hasXD();
            right = ((ViewConstruct)obj.getOriginalObject()).hasXD();
            
            // Missing on either side or on both: early return.
            if((!left && !right) || 
            (!left &&  right) || 
            ( left && !right)) {
                return;
            } else if ( java.util.Objects.equals(((ViewConstruct)getOriginalObject()).getXD(), ((ViewConstruct)obj.getOriginalObject()).getXD()) ){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getXD(), ((ViewConstruct)obj.getOriginalObject()).getXD()));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "addressScope" when hasAddressScope is true on both sides, both values are non-null
     * and they are equal; a missing or null side adds nothing.
     */
    void generateSimilarAttribute_addressScope(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasAddressScope()){
                left = ((ViewConstruct)getOriginalObject()).getAddressScope();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasAddressScope()){
                right = ((ViewConstruct)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+ right);
            }
            
            // Empty branches cover the three cases with a missing side; only the equals branch
            // writes.
            if (left == null && right == null) {
                
            } else if (left == null) {
                
            } else if (right == null) {
                
            } else if (left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "adminState" when both sides have it and == holds between the two values; any
     * missing side returns at once.
     */
    void generateSimilarAttribute_adminState(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            
            boolean left, right;
            left  = ((ViewConstruct)getOriginalObject()).hasAdminState();
            right = ((ViewConstruct)obj.getOriginalObject()).hasAdminState();
            
            // One early return covers every case where adminState is not set on both sides.
            if((!left && !right) || 
            (!left &&  right) || 
            ( left && !right)) {
                return;
            } else if ( ((ViewConstruct)getOriginalObject()).getAdminState() == ((ViewConstruct)obj.getOriginalObject()).getAdminState() ){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getAdminState(), ((ViewConstruct)obj.getOriginalObject()).getAdminState()));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "bidiFlag" only when both sides have it and the two values are equal by ==.
     */
    void generateSimilarAttribute_bidiFlag(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            
            boolean left, right;
            left  = ((ViewConstruct)getOriginalObject()).hasBidiFlag();
            right = ((ViewConstruct)obj.getOriginalObject()).hasBidiFlag();
            
            // Missing on one or both sides: returns with no entry.
            if((!left && !right) || 
            (!left &&  right) || 
            ( left && !right)) {
                return;
            } else if ( ((ViewConstruct)getOriginalObject()).getBidiFlag() == ((ViewConstruct)obj.getOriginalObject()).getBidiFlag() ){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getBidiFlag(), ((ViewConstruct)obj.getOriginalObject()).getBidiFlag()));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "bidiFormat" only when hasBidiFormat is true on both sides and the two non-null
     * values are equal.
     */
    void generateSimilarAttribute_bidiFormat(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasBidiFormat()){
                left = ((ViewConstruct)getOriginalObject()).getBidiFormat();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasBidiFormat()){
                right = ((ViewConstruct)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+ right);
            }
            
            // Every branch but the last is empty, so only equal pairs of present values are
            // written.
            if (left == null && right == null) {
                
            } else if (left == null) {
                
            } else if (right == null) {
                
            } else if (left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "cmdbSource" for two present, non-null values that are equal; anything else adds
     * nothing.
     */
    void generateSimilarAttribute_cmdbSource(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasCmdbSource()){
                left = ((ViewConstruct)getOriginalObject()).getCmdbSource();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasCmdbSource()){
                right = ((ViewConstruct)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+ right);
            }
            
            // Missing-side cases fall into the empty branches.
            if (left == null && right == null) {
                
            } else if (left == null) {
                
            } else if (right == null) {
                
            } else if (left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "createdBy" when both getters return non-null values that are equal; there is no
     * has-check, so null alone marks a side as absent.
     */
    void generateSimilarAttribute_createdBy(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            // Read on both sides without a presence check.
            left = ((ViewConstruct)getOriginalObject()).getCreatedBy();
            logger.debug("left="+ left);
            
            right = ((ViewConstruct)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+ right);
            
            if (left == null && right == null) {
                
            } else if (left == null) {
                
            } else if (right == null) {
                
            } else if (left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "description" only for two present, non-null values that equals reports as equal.
     */
    void generateSimilarAttribute_description(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasDescription()){
                left = ((ViewConstruct)getOriginalObject()).getDescription();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasDescription()){
                right = ((ViewConstruct)obj.getOriginalObject()).getDescription();
                logger.debug("right="+ right);
            }
            
            // Only the last branch writes; the others absorb missing sides.
            if (left == null && right == null) {
                
            } else if (left == null) {
                
            } else if (right == null) {
                
            } else if (left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "hierarchyDomain" when both sides have an equal, non-null value, read after
     * hasHierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasHierarchyDomain()){
                left = ((ViewConstruct)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasHierarchyDomain()){
                right = ((ViewConstruct)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+ right);
            }
            
            // The empty branches skip both one-sided and two-sided absence.
            if (left == null && right == null) {
                
            } else if (left == null) {
                
            } else if (right == null) {
                
            } else if (left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "hierarchyType" only when both present values are equal.
     */
    void generateSimilarAttribute_hierarchyType(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasHierarchyType()){
                left = ((ViewConstruct)getOriginalObject()).getHierarchyType();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasHierarchyType()){
                right = ((ViewConstruct)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+ right);
            }
            
            // Missing sides end in empty branches, so no null reaches equals.
            if (left == null && right == null) {
                
            } else if (left == null) {
                
            } else if (right == null) {
                
            } else if (left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "label" for two present, equal, non-null values; for labels l and l the entry is (l,
     * l).
     */
    void generateSimilarAttribute_label(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasLabel()){
                left = ((ViewConstruct)getOriginalObject()).getLabel();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasLabel()){
                right = ((ViewConstruct)obj.getOriginalObject()).getLabel();
                logger.debug("right="+ right);
            }
            
            // Empty branches handle any missing side.
            if (left == null && right == null) {
                
            } else if (left == null) {
                
            } else if (right == null) {
                
            } else if (left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "lastModifiedBy" when both getters give non-null, equal values; as in
     * compareAttribute_lastModifiedBy, there is no has-check.
     */
    void generateSimilarAttribute_lastModifiedBy(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            // Read unconditionally; null is the only absence test.
            left = ((ViewConstruct)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+ left);
            
            right = ((ViewConstruct)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+ right);
            
            if (left == null && right == null) {
                
            } else if (left == null) {
                
            } else if (right == null) {
                
            } else if (left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Empty body, so "lastModifiedTime" never appears among the shared attributes either, even
     * when the two times match.
     */
    void generateSimilarAttribute_lastModifiedTime(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        // lastModifiedTime is not compared
        
    }

    /**
     * Records "lastStoredTime" only when both sides have it and the two values are equal by ==.
     */
    void generateSimilarAttribute_lastStoredTime(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            
            boolean left, right;
            left  = ((ViewConstruct)getOriginalObject()).hasLastStoredTime();
            right = ((ViewConstruct)obj.getOriginalObject()).hasLastStoredTime();
            
            // Any side without a stored time ends the method early.
            if((!left && !right) || 
            (!left &&  right) || 
            ( left && !right)) {
                return;
            } else if ( ((ViewConstruct)getOriginalObject()).getLastStoredTime() == ((ViewConstruct)obj.getOriginalObject()).getLastStoredTime() ){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ViewConstruct)getOriginalObject()).getLastStoredTime(), ((ViewConstruct)obj.getOriginalObject()).getLastStoredTime()));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "locationTag" when both present values are non-null and equal.
     */
    void generateSimilarAttribute_locationTag(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasLocationTag()){
                left = ((ViewConstruct)getOriginalObject()).getLocationTag();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasLocationTag()){
                right = ((ViewConstruct)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+ right);
            }
            
            // Only the equals branch writes; missing sides fall through the empty ones.
            if (left == null && right == null) {
                
            } else if (left == null) {
                
            } else if (right == null) {
                
            } else if (left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /**
     * Records "sourceToken", the last attribute in generateSimilarObject's order, when both
     * present values are non-null and equal.
     */
    void generateSimilarAttribute_sourceToken(ViewConstructCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        try {
            Object left = null;
            Object right = null;
            
            if(((ViewConstruct)getOriginalObject()).hasSourceToken()){
                left = ((ViewConstruct)getOriginalObject()).getSourceToken();
                logger.debug("left="+ left);
            }
            
            if(((ViewConstruct)obj.getOriginalObject()).hasSourceToken()){
                right = ((ViewConstruct)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+ right);
            }
            
            // Empty branches handle missing sides.
            if (left == null && right == null) {
                
            } else if (left == null) {
                
            } else if (right == null) {
                
            } else if (left.equals(right)){
                logger.debug("com.seldelor.comparison.gui.customviews.ViewConstructCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#generateSimilarObject(ICompare, boolean, boolean)
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts with a new, empty pair map; the four-argument form shares one map across calls.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#generateSimilarObject(ICompare, boolean, boolean, TwoDimensionalMap)
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    // Same flow and preconditions as the four-argument compareObject, but the per-attribute calls
    // collect the attributes that match instead of those that differ. Both methods check and store
    // the pair (this, o) in the map. So if one map is used for a compareObject call and then a
    // generateSimilarObject call on the same pair, the second call takes the early return.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
    try {
        logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception ex) { 
        logger.error(ex.toString(), ex);
    }
    
        // check if these objects have been compared already
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // The pair was already seen with this map: returns an empty result with just the two
            // objects, not the stored one.
            return new ObjectCompareResults(getOriginalObject(), ((ViewConstructCompare)o).getOriginalObject());
        }
        
        // The results are dropped; these calls run for their effect on both objects before the
        // getters run.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // add this object to the list of compared objects
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ViewConstructCompare)o).getOriginalObject());
        // Stored before any attribute is read, which is what stops a repeat of the same pair with
        // this map.
        refMap.put(this, o, results);
        
        ViewConstructCompare obj;
        
        try {
            // obj is o typed for the generateSimilarAttribute_ methods.
            obj = (ViewConstructCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Nineteen calls run in a fixed order; generateSimilarAttribute_lastModifiedTime adds
        // nothing, so at most eighteen shared attributes appear.
        generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
        // The returned instance is also the one stored in refMap for this pair.
        return results;
    }

    /**
     * Reports whether the wrapped object holds any value, testing attributes in compareObject's
     * order and returning true at the first hit, or false if none qualifies. level, adminState,
     * bidiFlag and lastStoredTime count as soon as their has-method is true. The other attributes
     * with a has-method also need a non-null value. createdBy and lastModifiedBy count when
     * non-null, and lastModifiedTime is never tested.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
    
    boolean foundNotNullAttr = false;
    
        getOriginalObject();
        // With a null wrapped object this logs null. The first has-check inside the try then
        // throws, which ends in a false answer.
        logger.trace("hasNotNullAttr() - this original object: "+(ViewConstruct)getOriginalObject());
    
    try {
        
        // Presence alone counts for level; no null test follows.
        if(((ViewConstruct)getOriginalObject()).hasLevel()){
        logger.trace("level="+ ((ViewConstruct)getOriginalObject()).getLevel());
            foundNotNullAttr = true;
            logger.trace("level is not null");
            return foundNotNullAttr;
        }
        if(((ViewConstruct)getOriginalObject()).hasName()){
            logger.trace("name="+ ((ViewConstruct)getOriginalObject()).getName());
            // A name that is set but null does not count; the search moves on to XA.
            if(((ViewConstruct)getOriginalObject()).getName() != null) {
            foundNotNullAttr = true;
            logger.trace("name is not null");
            return foundNotNullAttr;
            }
        }
        if(((ViewConstruct)getOriginalObject()).hasXA()){
            logger.trace("XA="+ ((ViewConstruct)getOriginalObject()).getXA());
            if(((ViewConstruct)getOriginalObject()).getXA() != null) {
            foundNotNullAttr = true;
            logger.trace("XA is not null");
            return foundNotNullAttr;
            }
        }
        if(((ViewConstruct)getOriginalObject()).hasXD()){
            logger.trace("XD="+ ((ViewConstruct)getOriginalObject()).getXD());
            if(((ViewConstruct)getOriginalObject()).getXD() != null) {
            foundNotNullAttr = true;
            logger.trace("XD is not null");
            return foundNotNullAttr;
            }
        }
        if(((ViewConstruct)getOriginalObject()).hasAddressScope()){
            logger.trace("addressScope="+ ((ViewConstruct)getOriginalObject()).getAddressScope());
            if(((ViewConstruct)getOriginalObject()).getAddressScope() != null) {
            foundNotNullAttr = true;
            logger.trace("addressScope is not null");
            return foundNotNullAttr;
            }
        }
        // adminState counts on presence alone, like level.
        if(((ViewConstruct)getOriginalObject()).hasAdminState()){
        logger.trace("adminState="+ ((ViewConstruct)getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
        }
        // bidiFlag likewise counts as soon as hasBidiFlag is true.
        if(((ViewConstruct)getOriginalObject()).hasBidiFlag()){
        logger.trace("bidiFlag="+ ((ViewConstruct)getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
        }
        if(((ViewConstruct)getOriginalObject()).hasBidiFormat()){
            logger.trace("bidiFormat="+ ((ViewConstruct)getOriginalObject()).getBidiFormat());
            if(((ViewConstruct)getOriginalObject()).getBidiFormat() != null) {
            foundNotNullAttr = true;
            logger.trace("bidiFormat is not null");
            return foundNotNullAttr;
            }
        }
        if(((ViewConstruct)getOriginalObject()).hasCmdbSource()){
            logger.trace("cmdbSource="+ ((ViewConstruct)getOriginalObject()).getCmdbSource());
            if(((ViewConstruct)getOriginalObject()).getCmdbSource() != null) {
            foundNotNullAttr = true;
            logger.trace("cmdbSource is not null");
            return foundNotNullAttr;
            }
        }
        // createdBy has no has-method check here, so the null test alone decides.
        logger.trace("createdBy="+ ((ViewConstruct)getOriginalObject()).getCreatedBy());
        if(((ViewConstruct)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
        }
        if(((ViewConstruct)getOriginalObject()).hasDescription()){
            logger.trace("description="+ ((ViewConstruct)getOriginalObject()).getDescription());
            if(((ViewConstruct)getOriginalObject()).getDescription() != null) {
            foundNotNullAttr = true;
            logger.trace("description is not null");
            return foundNotNullAttr;
            }
        }
        if(((ViewConstruct)getOriginalObject()).hasHierarchyDomain()){
            logger.trace("hierarchyDomain="+ ((ViewConstruct)getOriginalObject()).getHierarchyDomain());
            if(((ViewConstruct)getOriginalObject()).getHierarchyDomain() != null) {
            foundNotNullAttr = true;
            logger.trace("hierarchyDomain is not null");
            return foundNotNullAttr;
            }
        }
        if(((ViewConstruct)getOriginalObject()).hasHierarchyType()){
            logger.trace("hierarchyType="+ ((ViewConstruct)getOriginalObject()).getHierarchyType());
            if(((ViewConstruct)getOriginalObject()).getHierarchyType() != null) {
            foundNotNullAttr = true;
            logger.trace("hierarchyType is not null");
            return foundNotNullAttr;
            }
        }
        if(((ViewConstruct)getOriginalObject()).hasLabel()){
            logger.trace("label="+ ((ViewConstruct)getOriginalObject()).getLabel());
            if(((ViewConstruct)getOriginalObject()).getLabel() != null) {
            foundNotNullAttr = true;
            logger.trace("label is not null");
            return foundNotNullAttr;
            }
        }
        // The same holds for lastModifiedBy: only a non-null value counts.
        logger.trace("lastModifiedBy="+ ((ViewConstruct)getOriginalObject()).getLastModifiedBy());
        if(((ViewConstruct)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
        }
        // lastStoredTime counts on presence alone; lastModifiedTime, which sits between
        // lastModifiedBy and lastStoredTime in the compare order, is skipped entirely.
        if(((ViewConstruct)getOriginalObject()).hasLastStoredTime()){
        logger.trace("lastStoredTime="+ ((ViewConstruct)getOriginalObject()).getLastStoredTime());
            foundNotNullAttr = true;
            logger.trace("lastStoredTime is not null");
            return foundNotNullAttr;
        }
        if(((ViewConstruct)getOriginalObject()).hasLocationTag()){
            logger.trace("locationTag="+ ((ViewConstruct)getOriginalObject()).getLocationTag());
            if(((ViewConstruct)getOriginalObject()).getLocationTag() != null) {
            foundNotNullAttr = true;
            logger.trace("locationTag is not null");
            return foundNotNullAttr;
            }
        }
        if(((ViewConstruct)getOriginalObject()).hasSourceToken()){
            logger.trace("sourceToken="+ ((ViewConstruct)getOriginalObject()).getSourceToken());
            if(((ViewConstruct)getOriginalObject()).getSourceToken() != null) {
            foundNotNullAttr = true;
            logger.trace("sourceToken is not null");
            return foundNotNullAttr;
            }
        }
    
    } catch (Exception ex) {
        // Reached only while foundNotNullAttr is still false, since every true path returns at
        // once, so an exception always answers false.
        logger.error(ex.toString(), ex);
    }
    
    // Reached with false when no attribute qualified or after an exception.
    return foundNotNullAttr;
    }

}
