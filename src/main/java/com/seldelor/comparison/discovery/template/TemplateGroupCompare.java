/*
 * Compares two TemplateGroup model objects, each held by a comparator of this class. It reports
 * the attributes that differ (compareObject) or the attributes that match (generateSimilarObject),
 * each as a named entry in one ObjectCompareResults. Both entry points run a fixed sequence of
 * per-attribute methods. Each method reads this comparator's original object as the left side and
 * the argument's as the right side, guarded by the hasX flags. The nested template is compared by
 * creating comparators reflectively from CompareUtil and recursing with a shared TwoDimensionalMap
 * that records pairs already visited. similarObject matches groups by name alone, and
 * hasNotNullAttr feeds the type checks used for templates.
 */
package com.seldelor.comparison.discovery.template;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.TemplateGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares TemplateGroup model objects attribute by attribute.
 * @see com.seldelor.platform.model.discovery.template.TemplateGroup
 */
public class TemplateGroupCompare extends ICompare {
    /**
     * Shared by every instance. Most methods log each attribute value they read at debug or trace
     * level, so turning those levels on prints attribute contents for both sides.
     */
    private static Logger logger = LogFactory.getLogger(TemplateGroupCompare.class);

    /**
     * The left-hand object of every comparison. It stays null until a constructor or
     * setOriginalObject fills it. While it is null, equals returns false, and hashCode and
     * toString fall back to the superclass versions.
     */
    private TemplateGroup originalObject = null;

    /**
     * Binds the group to compare directly. The argument is stored as given, so passing null leaves
     * the comparator in the same state as the no-argument constructor.
     */
    public TemplateGroupCompare(TemplateGroup originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * A no-argument constructor is what Class.newInstance needs. The nested-template code below
     * builds comparators that way and then calls setOriginalObject, and that call must come before
     * any comparison.
     */
    public TemplateGroupCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a TemplateGroup, so
        // callers must pass the matching type. A null passes the cast and clears the field.
        originalObject = (TemplateGroup) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returns the stored TemplateGroup typed as ModelObject. Every attribute method casts it
        // back to TemplateGroup before reading.
        return originalObject;
    }


    /**
     * Overriding equals
     *
     * @param o Compare ICompare reference
     * @return true if equals else false
     */
    public boolean equals(Object o) {
        // Two comparators are equal when their original objects carry equal guids. The comparator
        // class does not matter, because o is only cast to ICompare. Any failure lands in the
        // catch and yields false, so equals never throws. Failures include o not being an
        // ICompare, o being null, either original object being null, or this side's guid being
        // null.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Overriding hashCode
     *
     * @return hashCode()
     */
    public int hashCode() {
        // Hashes only the guid, so comparators that equals treats as equal share a hash code. If
        // the original object or its guid is null, the exception path returns super.hashCode(). In
        // those same cases equals returns false.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Overriding toString()
     *
     * @return String representation of the Object
     */
    public String toString() {
        try {
            // Produces the class name followed by " of guid:" and the guid. For example, a
            // comparator whose group has guid g1 prints the class name and then " of guid:g1". The
            // template code logs comparators in this form. A null original object takes the
            // super.toString() fallback. A null guid simply prints as null.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }



    /**
     * Decides whether two groups are the same by name alone. The result is true only when both
     * sides have a name set, both names are non-null and the names are equal. A null argument
     * returns false before anything is read. Any exception while reading is logged and treated as
     * not similar, for example when the argument's original object is not a TemplateGroup.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        if (obj == null) { return false; }
        try {
            // This logging has its own try so that a null original object or guid only costs the
            // log line. The name check below still runs and deals with the same failure itself.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + 
                        " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Only name is checked: both sides must have a name and the names must be equal.
        boolean notSimilar = false;
        {
            // notSimilar starts false, and only this block can set it. The !notSimilar guard means
            // a check runs only while every earlier check has matched. Here the name check is the
            // only one.
            logger.debug("attribute name: " + "name");
            if (!notSimilar) {
                try {
                    java.lang.Object left = null;
                    java.lang.Object right = null;
                    // hasName gates the read. An unset name stays null and, below, makes the pair
                    // not similar, exactly as a name that is set to null does.
                    if (((TemplateGroup) this.getOriginalObject()).hasName()) {
                        left = ((TemplateGroup) this.getOriginalObject()).getName();
                        logger.debug("left=" + left);
                    }
                    if (((TemplateGroup) obj.getOriginalObject()).hasName()) {
                        right = ((TemplateGroup) obj.getOriginalObject()).getName();
                        logger.debug("right=" + right);
                    }
                    // Worked cases: names "grpA" and "grpA" leave notSimilar false, so the result
                    // is true. "grpA" and "grpB" set it true, so the result is false. If either
                    // side has no name, it is also set true, so two unnamed groups are never
                    // similar.
                    if ((left != null && right != null)) {
                        if (left.equals(right)) {
                            notSimilar = false;
                        } else {
                            notSimilar = true;
                        }
                        
                    } else { notSimilar = true; }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    // A failure counts against similarity, so a pair whose names cannot be read is
                    // never matched.
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
        }
        if (!notSimilar) {
            return true;
        }
        return false;
    }



    /**
     * To compare attribute/property string static boolean name
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_name(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Adds a "name" entry only when the names differ. It stores (null, right) when only the
        // right has a name and (left, null) when only the left has one. When both are set and
        // unequal it stores (left, right). Equal names, or neither side set, add nothing.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            // A value is taken only when hasName reports it set. A name that is set but null and
            // one that is unset are therefore treated alike, both as null.
            if (((TemplateGroup) this.getOriginalObject()).hasName()) {
                left = ((TemplateGroup) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasName()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // Example: left "g1" with right unset records ("g1", null). Left "g1" with right "g2"
            // records ("g1", "g2"). Both "g1" falls through every branch and records nothing.
            if ((left != null) || (right != null)) {
                if (left == null) { 
                   results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                   results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= name");
                   results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, such as a ClassCastException when obj wraps
            // something other than a TemplateGroup. One failing attribute therefore cannot stop
            // compareObject from running the remaining ones.
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property object static
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_template(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares the nested template object. One side missing records an ObjectCompareResults
        // with null on that side, and both missing records nothing. When both are present and
        // CompareUtil.isSameObject reports false, a comparator is created for each side and
        // compareObject recurses. A non-empty nested result is added under "template". An empty
        // one leads to a check of how the two actual class types relate, which may still add the
        // nested result with an "Object Class Type" entry.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            // As with the string attributes, the template is read only when hasTemplate is true.
            // left and right are therefore null both for an unset template and for one set to
            // null.
            if (((TemplateGroup) this.getOriginalObject()).hasTemplate()) {
                left = ((TemplateGroup) this.getOriginalObject()).getTemplate();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasTemplate()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getTemplate();
                logger.debug("right=" + right);
            }
            // A one-sided template is recorded as an ObjectCompareResults, not a
            // PrimitiveCompareResults, so nested objects keep the object-result form even when
            // only one side has one.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 22:= template");
                results.addNestedResults("template", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 23:= template");
                results.addNestedResults("template", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // variables for comparing the object
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                   
                    String compareClassName;
                    String leftCompareClassName;
                    String rightCompareClassName;
                    Integer compareCase;
                    ObjectCompareResults r; 
                    // CompareUtil classifies the two interface types against the Template root
                    // type. It returns a map from a case number to a comparator class name. Only
                    // the first key is used. An empty map makes iter.next() throw
                    // NoSuchElementException, which the catch at the end logs, and no entry is
                    // added.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.template.Template");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    compareCase = (Integer) iter.next();
                    compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides get a comparator of the same class, so the recursive
                    // compareObject compares the two objects through one attribute list.
                    // Class.newInstance needs an accessible no-argument constructor. A missing
                    // class or constructor is caught and logged at the end of the method.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute template");
                    // Passing refMap, not a new map, lets the nested comparator see every pair
                    // visited so far in this comparison. This class's own compareObject uses that
                    // map to stop on repeated pairs.
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty nested result means some attribute differs, and it is reported
                    // as is. Only when the nested comparison finds nothing does the class-type
                    // analysis below decide whether the type difference alone counts.
                    if (!r.isEmpty()) {
                        results.addNestedResults("template", r);
                    } else {
                        // diff becomes true once a comparator finds some attribute set on the more
                        // specific object. That is what turns a bare type difference into a
                        // recorded entry.
                        boolean diff = false;
                        // The case numbers come from CompareUtil, with the meanings given in the
                        // comment on each case. Only cases 2, 3 and 4 can add an entry. Cases 1, 5
                        // and 6 leave the empty nested result out.
                        switch (compareCase) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: // left is super class type, check for sub class instantiated
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
                            // The left type is the more general one, so the right object is first
                            // checked with the comparator for its own actual type. If that finds
                            // any attribute set, the nested result gains an "Object Class Type"
                            // entry that pairs the left and right interface names, and it is added
                            // under "template".
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // check diff
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("template", r);
                                break;
                            } else {
                                // check diff through class hierarchy , as the follow does
                                Class sClass = rightActualClass;
                                // When the right's own comparator finds nothing set, the search
                                // climbs the right's interface hierarchy toward the left's type.
                                // It asks the comparator of each super-interface that is a subtype
                                // of the left's type.
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the left's interface loaded again by name. The checks
                                // below match against it both by name and with isAssignableFrom.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Each pass reads the interfaces of sClass. sClass is reassigned
                                // inside the for loop, so the next pass starts from the last
                                // interface visited. ctd goes false on one of three outcomes: the
                                // left's interface is found, the last interface is outside the
                                // left's hierarchy, or a comparator reports an attribute set.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces(); 
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left's own interface without finding any
                                        // set attribute means the values matched and only the type
                                        // differs. This is logged as unexpected and no entry is
                                        // added.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            //break out loop
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // Interfaces outside the left's hierarchy are skipped. If
                                        // the last one in the array is also outside it, the search
                                        // stops with a warning.
                                        if (!rootCls.isAssignableFrom(sClass)) { 
                                            if (i == supers.length - 1) {
                                               //not in
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {  
                                            // An interface that is a subtype of the left's gets
                                            // its own comparator to check the right object.
                                            // Example: right typed C, which extends B, which
                                            // extends A, with left typed A. The first pass reaches
                                            // B, which A is assignable from, so B's comparator
                                            // asks whether the right sets any attribute. If not,
                                            // the next pass finds A among B's interfaces and
                                            // stops.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                            
                                        // A positive check records the type entry and clears ctd.
                                        // The break alone would only leave the for loop, and
                                        // clearing ctd also ends the outer while.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("template", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:  // right is super class type, check for sub class instantiated
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2 with the sides swapped. The right type is the
                            // general one, so the left object is checked first with its own type's
                            // comparator. If nothing is set, the search continues through the
                            // left's super-interfaces toward the right's type. The recorded
                            // "Object Class Type" entry still lists the left name first, so its
                            // order follows the sides, not which type is more general.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // check diff
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("template", r);
                                break;
                            } else {
                                // check diff through class hierarchy , as the follow does
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // Here rootCls is the right's interface, the target of the upward
                                // search that starts from the left's type.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces(); 
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            //break out loop
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) { 
                                            if (i == supers.length - 1) {
                                               //not in
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {  
                                            // The super-interface's comparator class name is held
                                            // in rightCompareClassName, but the comparator built
                                            // from it is applied to the left object, because this
                                            // search runs on the left side.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                            
                                        // As in case 2, the first comparator that reports an
                                        // attribute set adds the type entry and ends both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("template", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:  // sibling class type, check for sub class instantiated, this is left.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types have no subtype link, so each side is checked with its
                            // own type's comparator, left first. Either one having an attribute
                            // set records the type entry. If neither reports any, only a warning
                            // is logged and the empty nested result is dropped.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // check diff
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("template", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("template", r);                                                           
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5: // null class type
                            // Reached only if CompareUtil reports a null type even though both
                            // values passed the null checks above. The case is logged and adds
                            // nothing.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: // unsupported class type relation
                            // Type pairs that CompareUtil cannot relate are only logged. No
                            // template entry appears, even if the types differ.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }   
                }                            
            }
        } catch (Exception e) {
            // Any reflection or cast failure in this method is logged here and the template entry
            // is simply left out. Examples are ClassNotFoundException, InstantiationException and
            // IllegalAccessException. compareObject goes on with the other attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property boolean static
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_XA(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares XA through its has flag. Set only on the right records (null, right value), and
        // set only on the left records (left value, null). Set on both with unequal values records
        // both values. Neither set adds nothing.
        try {
            // Unlike the string attributes, left and right here hold the has flags themselves. The
            // values are fetched from the objects only when an entry is built.
            boolean left = ((TemplateGroup) this.getOriginalObject()).hasXA();
            boolean right = ((TemplateGroup) obj.getOriginalObject()).hasXA();
            // Two set values are compared with Objects.equals (by value, null-safe).
            if ((left) || (right)) {
                if ((!left) && (right)){
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((TemplateGroup) obj.getOriginalObject()).getXA()));
                } else if ((left) && (!right)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getXA(), null));
                } else if (!java.util.Objects.equals(((TemplateGroup) this.getOriginalObject()).getXA(), ((TemplateGroup) obj.getOriginalObject()).getXA())){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= XA");
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= XA");
                   results.addNestedResults("XA", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getXA(), ((TemplateGroup) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property boolean static
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_XD(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same flag-driven logic as the XA comparison, recorded under "XD". For example, flags
        // (true, true) with equal values add nothing. Flags (false, true) record (null, right
        // value) whatever that value is.
        try {
            boolean left = ((TemplateGroup) this.getOriginalObject()).hasXD();
            boolean right = ((TemplateGroup) obj.getOriginalObject()).hasXD();
            if ((left) || (right)) {
                if ((!left) && (right)){
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((TemplateGroup) obj.getOriginalObject()).getXD()));
                } else if ((left) && (!right)) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getXD(), null));
                } else if (!java.util.Objects.equals(((TemplateGroup) this.getOriginalObject()).getXD(), ((TemplateGroup) obj.getOriginalObject()).getXD())){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= XD");
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= XD");
                   results.addNestedResults("XD", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getXD(), ((TemplateGroup) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property string static boolean addressScope
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_addressScope(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Reports addressScope differences with the same rules as the name comparison. An unset
        // value reads as null, a one-sided value keeps null on the missing side, and equal values
        // add nothing.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasAddressScope()) {
                left = ((TemplateGroup) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasAddressScope()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            // Worked case: left set to "s1" and right unset gives right null. The right == null
            // branch then records ("s1", null) under "addressScope".
            if ((left != null) || (right != null)) {
                if (left == null) { 
                   results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                   results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= addressScope");
                   results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property int static boolean adminState
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_adminState(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares adminState through its has flag. A value set on only one side is recorded with
        // null on the other side. For example, flags (true, false) with a left value of 2 record
        // (2, null).
        try {
            boolean left = ((TemplateGroup) this.getOriginalObject()).hasAdminState();
            boolean right = ((TemplateGroup) obj.getOriginalObject()).hasAdminState();
            if ((left) || (right)) {
                if ((!left) && (right)){
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((TemplateGroup) obj.getOriginalObject()).getAdminState()));
                } else if ((left) && (!right)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getAdminState(), null));
                } else if (((TemplateGroup) this.getOriginalObject()).getAdminState() != ((TemplateGroup) obj.getOriginalObject()).getAdminState()){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= adminState");
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= adminState");
                   results.addNestedResults("adminState", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getAdminState(), ((TemplateGroup) obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property int static boolean bidiFlag
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_bidiFlag(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same flag-and-!= logic as adminState, keyed "bidiFlag". Only an unset flag, not the
        // value, makes a side count as missing.
        try {
            boolean left = ((TemplateGroup) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((TemplateGroup) obj.getOriginalObject()).hasBidiFlag();
            if ((left) || (right)) {
                if ((!left) && (right)){
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((TemplateGroup) obj.getOriginalObject()).getBidiFlag()));
                } else if ((left) && (!right)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getBidiFlag(), null));
                } else if (((TemplateGroup) this.getOriginalObject()).getBidiFlag() != ((TemplateGroup) obj.getOriginalObject()).getBidiFlag()){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= bidiFlag");
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= bidiFlag");
                   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getBidiFlag(), ((TemplateGroup) obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property string static boolean bidiFormat
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_bidiFormat(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // String-style comparison of bidiFormat gated by hasBidiFormat. Only a difference reaches
        // the "bidiFormat" entry. An exception from either side is logged and the entry is left
        // out.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasBidiFormat()) {
                left = ((TemplateGroup) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // The outer test skips the both-null case, so two groups that both leave bidiFormat
            // unset produce no entry.
            if ((left != null) || (right != null)) {
                if (left == null) { 
                   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= bidiFormat");
                   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property string static boolean cmdbSource
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_cmdbSource(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same gated string comparison for cmdbSource. A differing pair is recorded with both
        // values, and a one-sided pair with null on the missing side.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasCmdbSource()) {
                left = ((TemplateGroup) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            // For example, cmdbSource set to "a" on the left and set to null on the right gives
            // right null, so the entry is ("a", null).
            if ((left != null) || (right != null)) {
                if (left == null) { 
                   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= cmdbSource");
                   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property string static createdBy
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_createdBy(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // createdBy has no has flag here, so both getters are read unconditionally. A null from a
        // getter alone marks that side as missing. For example, left "u1" and right null records
        // ("u1", null).
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            left = ((TemplateGroup) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((TemplateGroup) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) { 
                   results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                   results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= createdBy");
                   results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property string static boolean description
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_description(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Gated string comparison of description. A differing pair is recorded under "description"
        // with both values.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasDescription()) {
                left = ((TemplateGroup) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasDescription()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            // Example: both set to "x" adds nothing. Left "x" and right "y" records ("x", "y").
            // Left unset and right "y" records (null, "y").
            if ((left != null) || (right != null)) {
                if (left == null) { 
                   results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                   results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= description");
                   results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property string static boolean hierarchyDomain
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_hierarchyDomain(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Gated string comparison of hierarchyDomain. The rules match name, so an unset value and
        // a null value behave the same.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((TemplateGroup) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) { 
                   results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                   results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= hierarchyDomain");
                   results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property string static boolean hierarchyType
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_hierarchyType(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Gated string comparison of hierarchyType. Only unequal or one-sided values produce a
        // "hierarchyType" entry.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasHierarchyType()) {
                left = ((TemplateGroup) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) { 
                   results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                   results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= hierarchyType");
                   results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property string static boolean label
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_label(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Gated string comparison of label. Equal labels, or labels unset on both sides, leave
        // results unchanged.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasLabel()) {
                left = ((TemplateGroup) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasLabel()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) { 
                   results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                   results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= label");
                   results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property string static lastModifiedBy
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_lastModifiedBy(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Like createdBy, lastModifiedBy is read without a has check. Both getters returning null
        // adds nothing, and one null records the other side's value against null.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            left = ((TemplateGroup) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((TemplateGroup) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) { 
                   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= lastModifiedBy");
                   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property long static boolean lastModifiedTime
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_lastModifiedTime(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * To compare attribute/property long static boolean lastStoredTime
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_lastStoredTime(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Flag-gated comparison of lastStoredTime. Values set on both sides are compared with !=,
        // so a difference such as 100 versus 250 records (100, 250). Flags (true, false) record
        // the left value against null.
        try {
            boolean left = ((TemplateGroup) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((TemplateGroup) obj.getOriginalObject()).hasLastStoredTime();
            if ((left) || (right)) {
                if ((!left) && (right)){
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((TemplateGroup) obj.getOriginalObject()).getLastStoredTime()));
                } else if ((left) && (!right)) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getLastStoredTime(), null));
                } else if (((TemplateGroup) this.getOriginalObject()).getLastStoredTime() != ((TemplateGroup) obj.getOriginalObject()).getLastStoredTime()){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= lastStoredTime");
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= lastStoredTime");
                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getLastStoredTime(), ((TemplateGroup) obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property string static boolean locationTag
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_locationTag(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Gated string comparison of locationTag, recorded under "locationTag" on any difference.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasLocationTag()) {
                left = ((TemplateGroup) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasLocationTag()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) { 
                   results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                   results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= locationTag");
                   results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To compare attribute/property string static boolean sourceToken
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void compareAttribute_sourceToken(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Gated string comparison of sourceToken. It is the last attribute compareObject runs.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasSourceToken()) {
                left = ((TemplateGroup) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasSourceToken()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) { 
                   results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                   results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= sourceToken");
                   results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the Objects and returns the compare results
     *
     * @param o Compare ICompare reference to be compared
     * @return ObjectCompareResults normal object full comparision
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as visited
        // yet. Every nested comparison started from here shares that one map.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * Builds one ObjectCompareResults for this pair and fills it through the per-attribute methods
     * in a fixed order, which is also the order in which entries are added. The pair is registered
     * in refMap before any attribute is compared. If the template recursion reaches the same pair
     * again, the early return below yields an empty result instead of recursing.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // variables for comparing the object
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                        "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //check if the objects been compared already
        if (refMap.get(this, o) != null) {
            // A pair already in refMap returns a new, empty result that holds the two objects, not
            // the stored result. A repeated pair therefore adds no entries on later visits. The
            // cast of o means it must be a TemplateGroupCompare.
            logger.debug("this " + this + " and o " + o + " have been compared already"); 
            return new ObjectCompareResults(this.getOriginalObject(), ((TemplateGroupCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        TemplateGroupCompare obj;
        // results is tied to both original objects, so a caller can tell which pair the nested
        // entries describe.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((TemplateGroupCompare)o).getOriginalObject());

        // Registering results here, before the attribute methods run, is what lets a nested
        // comparison of the same pair find it. After the calls, the pair would already have been
        // explored again.
        refMap.put(this, o, results);

        try {
            obj = (TemplateGroupCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each attribute method catches its own exceptions, so every call runs even if an earlier
        // one failed. results collects only the differences found.
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_template(obj, results, includeDynamic, includeDeep, refMap);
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
     * To generate similar attribute/property string static boolean name
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_name(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records name only when both sides have it set and the values are equal, storing the
        // shared value on both sides. For example, "g1" and "g1" record ("g1", "g1"), while "g1"
        // against an unset name records nothing.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasName()) {
                left = ((TemplateGroup) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasName()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) { 
               if (left != null && right != null && left.equals(right)) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= name");
                   results.addNestedResults("name", new PrimitiveCompareResults(left, right));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property object static
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_template(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Inverse of the template comparison. One-sided templates are only logged. The nested
        // comparators are built only when CompareUtil.isSameObject reports true, and then
        // generateSimilarObject recurses. A non-empty nested result is added under "template". An
        // empty one goes through the same class-type analysis as in compareAttribute_template.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasTemplate()) {
                left = ((TemplateGroup) this.getOriginalObject()).getTemplate();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasTemplate()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getTemplate();
                logger.debug("right=" + right);
            }
            // Neither one-sided branch adds an entry, because a template held by only one group is
            // not something the two share.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 22:= template");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 23:= template");
            } else if (left != null || right != null) {
                // Only templates that isSameObject accepts are explored further. A pair it rejects
                // contributes nothing to the similar result.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // variables for generating similar the object
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    String compareClassName;
                    String leftCompareClassName;
                    String rightCompareClassName;
                    Integer compareCase;
                    ObjectCompareResults r; 
                    // As in the comparison, only the first case number in CompareUtil's map is
                    // used. An empty map throws, and the catch at the end logs it.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.template.Template");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    compareCase = (Integer) iter.next();
                    compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute template");
                    // The recursion uses generateSimilarObject with the shared refMap, so the
                    // nested result holds the nested templates' matching attributes.
                    r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (!r.isEmpty()) {
                        results.addNestedResults("template", r);
                    } else {
                        boolean diff = false;
                        // sClass and rootCls are declared once here because cases 2 and 3 below
                        // each assign them.
                        Class sClass;
                        Class rootCls;
                        // The case numbers and the branch logic match compareAttribute_template.
                        // Only cases 2 to 4 can add the nested result with an "Object Class Type"
                        // entry.
                        switch (compareCase) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: // left is super class type, check for sub class instantiated
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
                            // As in the comparison, the right object is first tested with its own
                            // type's comparator. If nothing is set, the test continues along its
                            // super-interfaces toward the left's type.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // check diff
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("template", r);
                                break;
                            } else {
                                // check diff through class hierarchy , as the follow does
                                sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // The loop ends when the left's interface is found, when the last
                                // interface is outside the left's hierarchy, or when a comparator
                                // finds an attribute set. Reassigning sClass moves the next pass
                                // one level up.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces(); 
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            //break out loop
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) { 
                                            if (i == supers.length - 1) {
                                               //not in
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {  
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                            
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("template", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:  // right is super class type, check for sub class instantiated
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2: the left object is tested with its own type's
                            // comparator and then along its super-interfaces toward the right's
                            // type. The entry still lists the left name first.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // check diff
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("template", r);
                                break;
                            } else {
                                // check diff through class hierarchy , as the follow does
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces(); 
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            //break out loop
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) { 
                                            if (i == supers.length - 1) {
                                               //not in
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {  
                                            // The comparator for the assignable super-interface is
                                            // applied to the left object, as the search runs on
                                            // the left side in this case.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                            
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("template", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:  // sibling class type, check for sub class instantiated, this is left.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Siblings: the left is checked with its own type's comparator and
                            // then the right with its own. Either one having an attribute set adds
                            // the entry, and otherwise only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // check diff
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("template", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("template", r);                                                           
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5: // null class type
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }   
                }
            }                            
        } catch (Exception e) {
            // Reflection or cast failures are logged here and the template entry is left out,
            // while generateSimilarObject continues with the other attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property boolean static
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_XA(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Records XA only when both flags are set and the two values are equal under
            // Objects.equals. The shared value is stored on both sides.
            boolean left = ((TemplateGroup) this.getOriginalObject()).hasXA();
            boolean right = ((TemplateGroup) obj.getOriginalObject()).hasXA();
            // The three clauses reduce to left && right. Flags (true, false) fail the third
            // clause, (!true || false). Flags (false, true) fail the second, (false || false).
            // Flags (false, false) fail the first. Only (true, true) passes.
            if (((left) || (right)) && 
                ((left) || (!right)) && 
                ((!left) || (right))) { 
               if (java.util.Objects.equals(((TemplateGroup) this.getOriginalObject()).getXA(), ((TemplateGroup) obj.getOriginalObject()).getXA())) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= XA");
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= XA");
                   results.addNestedResults("XA", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getXA(), ((TemplateGroup) obj.getOriginalObject()).getXA()));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property boolean static
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_XD(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Records XD only when both flags are set and the values are equal. An XD set on one
            // side only is left out.
            boolean left = ((TemplateGroup) this.getOriginalObject()).hasXD();
            boolean right = ((TemplateGroup) obj.getOriginalObject()).hasXD();
            // The same three-clause test as for XA, true only when both XD flags are set.
            if (((left) || (right)) && 
                ((left) || (!right)) && 
                ((!left) || (right))) { 
               if (java.util.Objects.equals(((TemplateGroup) this.getOriginalObject()).getXD(), ((TemplateGroup) obj.getOriginalObject()).getXD())) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= XD");
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= XD");
                   results.addNestedResults("XD", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getXD(), ((TemplateGroup) obj.getOriginalObject()).getXD()));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property string static boolean addressScope
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_addressScope(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records addressScope only when both values are set, non-null and equal. Values that
        // differ or are one-sided are left out.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasAddressScope()) {
                left = ((TemplateGroup) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasAddressScope()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) { 
               if (left != null && right != null && left.equals(right)) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= addressScope");
                   results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property int static boolean adminState
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_adminState(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records adminState only when both flags are set and the values are equal.
        try {
            boolean left = ((TemplateGroup) this.getOriginalObject()).hasAdminState();
            boolean right = ((TemplateGroup) obj.getOriginalObject()).hasAdminState();
            if (((left) || (right)) && 
                ((left) || (!right)) && 
                ((!left) || (right))) { 
               // Values are compared with ==. For example, 4 and 4 record (4, 4), while 4 and 5
               // record nothing.
               if (((TemplateGroup) this.getOriginalObject()).getAdminState() == ((TemplateGroup) obj.getOriginalObject()).getAdminState()) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= adminState");
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= adminState");
                   results.addNestedResults("adminState", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getAdminState(), ((TemplateGroup) obj.getOriginalObject()).getAdminState()));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property int static boolean bidiFlag
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_bidiFlag(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records bidiFlag only when both flags are set and the values are equal under ==. For
        // example, 1 and 1 record (1, 1).
        try {
            boolean left = ((TemplateGroup) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((TemplateGroup) obj.getOriginalObject()).hasBidiFlag();
            if (((left) || (right)) && 
                ((left) || (!right)) && 
                ((!left) || (right))) { 
               if (((TemplateGroup) this.getOriginalObject()).getBidiFlag() == ((TemplateGroup) obj.getOriginalObject()).getBidiFlag()) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= bidiFlag");
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= bidiFlag");
                   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getBidiFlag(), ((TemplateGroup) obj.getOriginalObject()).getBidiFlag()));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property string static boolean bidiFormat
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_bidiFormat(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records bidiFormat only when both sides set it to equal non-null values.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasBidiFormat()) {
                left = ((TemplateGroup) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) { 
               if (left != null && right != null && left.equals(right)) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= bidiFormat");
                   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property string static boolean cmdbSource
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_cmdbSource(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records cmdbSource only when both sides set it to equal non-null values.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasCmdbSource()) {
                left = ((TemplateGroup) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) { 
               if (left != null && right != null && left.equals(right)) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= cmdbSource");
                   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property string static boolean createdBy
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_createdBy(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // createdBy has no has gate, so the getters are read directly. Two equal non-null values
        // are recorded, and anything else is not.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            left = ((TemplateGroup) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((TemplateGroup) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) { 
               if (left != null && right != null && left.equals(right)) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= createdBy");
                   results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property string static boolean description
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_description(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records description only when both sides set it to equal non-null values.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasDescription()) {
                left = ((TemplateGroup) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasDescription()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) { 
               if (left != null && right != null && left.equals(right)) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= description");
                   results.addNestedResults("description", new PrimitiveCompareResults(left, right));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property string static boolean hierarchyDomain
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_hierarchyDomain(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records hierarchyDomain only when both sides set it to equal non-null values.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((TemplateGroup) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) { 
               if (left != null && right != null && left.equals(right)) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= hierarchyDomain");
                   results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property string static boolean hierarchyType
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_hierarchyType(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records hierarchyType only when both sides set it to equal non-null values.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasHierarchyType()) {
                left = ((TemplateGroup) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) { 
               if (left != null && right != null && left.equals(right)) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= hierarchyType");
                   results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property string static boolean label
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_label(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records label only when both sides set it to equal non-null values. Two unset labels add
        // nothing.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasLabel()) {
                left = ((TemplateGroup) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasLabel()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) { 
               if (left != null && right != null && left.equals(right)) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= label");
                   results.addNestedResults("label", new PrimitiveCompareResults(left, right));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property string static boolean lastModifiedBy
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_lastModifiedBy(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Like createdBy, lastModifiedBy is read without a has gate, and only equal non-null
        // values are recorded.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            left = ((TemplateGroup) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((TemplateGroup) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) { 
               if (left != null && right != null && left.equals(right)) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= lastModifiedBy");
                   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property long static boolean lastModifiedTime
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_lastModifiedTime(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * To generate similar attribute/property long static boolean lastStoredTime
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_lastStoredTime(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records lastStoredTime only when both flags are set and the values are equal.
        try {
            boolean left = ((TemplateGroup) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((TemplateGroup) obj.getOriginalObject()).hasLastStoredTime();
            if (((left) || (right)) && 
                ((left) || (!right)) && 
                ((!left) || (right))) { 
               // Compared with ==. For example, 100 and 100 record (100, 100), while 100 and 250
               // record nothing.
               if (((TemplateGroup) this.getOriginalObject()).getLastStoredTime() == ((TemplateGroup) obj.getOriginalObject()).getLastStoredTime()) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= lastStoredTime");
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 24:= lastStoredTime");
                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((TemplateGroup) this.getOriginalObject()).getLastStoredTime(), ((TemplateGroup) obj.getOriginalObject()).getLastStoredTime()));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property string static boolean locationTag
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_locationTag(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records locationTag only when both sides set it to equal non-null values.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasLocationTag()) {
                left = ((TemplateGroup) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasLocationTag()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) { 
               if (left != null && right != null && left.equals(right)) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= locationTag");
                   results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * To generate similar attribute/property string static boolean sourceToken
     * @param obj ICompare reference to be compared
     * @param results ObjectCompareResults to be filled up on full comparision return
     */
    void generateSimilarAttribute_sourceToken(TemplateGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records sourceToken only when both sides set it to equal non-null values. It is the last
        // attribute generateSimilarObject runs.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
            if (((TemplateGroup) this.getOriginalObject()).hasSourceToken()) {
                left = ((TemplateGroup) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((TemplateGroup) obj.getOriginalObject()).hasSourceToken()) {
                right = ((TemplateGroup) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) { 
               if (left != null && right != null && left.equals(right)) {
                   logger.debug("com.seldelor.comparison.discovery.template.TemplateGroupCompare - Diff 17:= sourceToken");
                   results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
               }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Collects the attributes both objects have in common
     *
     * @param o Compare ICompare reference to be compared
     * @return ObjectCompareResults holding the equal attributes
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Entry point for collecting matching attributes. It starts from an empty visited-pair
        // map, which every nested call shares.
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * Same traversal and refMap guard as compareObject. Here each generateSimilarAttribute method
     * records an attribute only when both sides hold an equal value, so the result lists what the
     * two groups share.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // variables for generating similar object
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                        "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //check if the objects been compared already
        if (refMap.get(this, o) != null) {
            // As in compareObject, a revisited pair returns an empty result. Both methods register
            // pairs in the map they receive, so reusing one map across a compareObject call and a
            // generateSimilarObject call would make the second one see the pair as already
            // visited.
            logger.debug("this " + this + " and o " + o + " have been compared already"); 
            return new ObjectCompareResults(this.getOriginalObject(), ((TemplateGroupCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        TemplateGroupCompare obj;
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((TemplateGroupCompare)o).getOriginalObject());

        // Registration comes before the attribute methods, so template recursion through
        // generateSimilarObject finds this pair if it comes back to it.
        refMap.put(this, o, results);

        try {
            obj = (TemplateGroupCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each call adds an entry only for an equal value, so an attribute that is set on just one
        // side, or differs, is absent from results.
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_template(obj, results, includeDynamic, includeDeep, refMap);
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
        return results;
    }

    /**
     *
     * To be used to check if an object instance has not null object attributes. If any one of its attrubutes is not null,
     * returns true. Otherwise false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Walks the attributes in the same order as compareObject's calls and returns true at the
        // first one found set. A reference attribute counts when its has flag is true and its
        // value is non-null. adminState, bidiFlag and lastStoredTime count on the has flag alone.
        // createdBy and lastModifiedBy count on a non-null getter. If nothing qualifies, or an
        // exception is logged, the result is false. The template class-type analysis uses it to
        // decide whether a type difference counts.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        // The cast in this trace line sits outside the try. A non-TemplateGroup original object
        // therefore throws ClassCastException to the caller instead of producing false.
        logger.trace("hasNotNullAttr() - this original object: " + (TemplateGroup) this.getOriginalObject());
        try {
            if (((TemplateGroup) this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((TemplateGroup) this.getOriginalObject()).getName());
                // A name that is set but null does not count, and the walk moves on to template.
                if (((TemplateGroup) this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((TemplateGroup) this.getOriginalObject()).hasTemplate()) {
                logger.trace("template=" + ((TemplateGroup) this.getOriginalObject()).getTemplate());
                if (((TemplateGroup) this.getOriginalObject()).getTemplate() != null) {
                    foundNotNullAttr = true;
                    logger.trace("template is not null");
                    return foundNotNullAttr;
                }
            }
            if (((TemplateGroup) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((TemplateGroup) this.getOriginalObject()).getXA());
                if (((TemplateGroup) this.getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((TemplateGroup) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((TemplateGroup) this.getOriginalObject()).getXD());
                if (((TemplateGroup) this.getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((TemplateGroup) this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((TemplateGroup) this.getOriginalObject()).getAddressScope());
                if (((TemplateGroup) this.getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // adminState has no null check. A set flag is enough, so even a value of 0 makes the
            // method return true.
            if (((TemplateGroup) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((TemplateGroup) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            // bidiFlag, like adminState, counts as soon as its flag is set, whatever the value.
            if (((TemplateGroup) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((TemplateGroup) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((TemplateGroup) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((TemplateGroup) this.getOriginalObject()).getBidiFormat());
                if (((TemplateGroup) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((TemplateGroup) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((TemplateGroup) this.getOriginalObject()).getCmdbSource());
                if (((TemplateGroup) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is read without a has flag, so only a non-null getter value counts.
            logger.trace("createdBy=" + ((TemplateGroup) this.getOriginalObject()).getCreatedBy());
            if (((TemplateGroup) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((TemplateGroup) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((TemplateGroup) this.getOriginalObject()).getDescription());
                if (((TemplateGroup) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((TemplateGroup) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((TemplateGroup) this.getOriginalObject()).getHierarchyDomain());
                if (((TemplateGroup) this.getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((TemplateGroup) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((TemplateGroup) this.getOriginalObject()).getHierarchyType());
                if (((TemplateGroup) this.getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((TemplateGroup) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((TemplateGroup) this.getOriginalObject()).getLabel());
                if (((TemplateGroup) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy, like createdBy, counts only on a non-null getter value.
            logger.trace("lastModifiedBy=" + ((TemplateGroup) this.getOriginalObject()).getLastModifiedBy());
            if (((TemplateGroup) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // As with adminState, a set lastStoredTime counts whatever its value, for example 0.
            if (((TemplateGroup) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((TemplateGroup) this.getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((TemplateGroup) this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((TemplateGroup) this.getOriginalObject()).getLocationTag());
                if (((TemplateGroup) this.getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((TemplateGroup) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((TemplateGroup) this.getOriginalObject()).getSourceToken());
                if (((TemplateGroup) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // An exception here is logged rather than thrown, and the method then reports false.
            logger.error(e.toString(), e);
        }
        // Reached only when no attribute qualified or an exception was logged. foundNotNullAttr is
        // still false on both paths, because every assignment of true returns at once.
        return foundNotNullAttr;
    }
}
