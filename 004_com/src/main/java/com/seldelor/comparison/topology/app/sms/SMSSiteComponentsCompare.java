/*
 * Compares two SMSSiteComponents model objects, each wrapped in one of these comparators, and
 * reports how they differ attribute by attribute. Identity rests on the GUID through equals,
 * hashCode and toString, while similarObject decides whether two wrappers describe the same
 * component by matching componentName and the SMSSite reference. compareObject walks every
 * attribute and records one-sided and differing values in an ObjectCompareResults keyed by
 * attribute name, recursing into SMSSite and each Role through comparators chosen by CompareUtil,
 * all sharing one TwoDimensionalMap of visited pairs. hasNotNullAttr tells the class-type checks
 * whether an object holds any value at all. Each instance must get its original object, by
 * constructor or setOriginalObject, before any other call.
 */
package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one SMSSiteComponents as one side of a comparison; the other side is another ICompare
 * passed into each method, and both are read through getOriginalObject with a cast to
 * SMSSiteComponents.
 */
public class SMSSiteComponentsCompare extends ICompare {

    /**
     * One logger shared by all instances; steps write debug or trace lines and caught exceptions
     * go to error, so the log is where a failed attribute check becomes visible, since failures
     * are not passed back to callers.
     */
    private static Logger logger = LogFactory.getLogger(SMSSiteComponentsCompare.class);
    /**
     * The wrapped model object, null until a constructor or setOriginalObject fills it; with it
     * null, equals returns false and hashCode and toString fall back to the Object versions
     * through their catch branches.
     */
    private SMSSiteComponents originalObject = null;
    /**
     * Wraps the given object at construction so the comparator is ready at once, without a
     * separate setOriginalObject call.
     */
    public SMSSiteComponentsCompare(SMSSiteComponents originalObject) {
        this.originalObject = originalObject;
    }
    /**
     * Leaves the wrapped object null; this form suits reflective creation through
     * Class.forName(...).newInstance(), which is how compareObject builds comparators, and
     * setOriginalObject must follow before the instance is used.
     */
    public SMSSiteComponentsCompare() {
    }

    /**
     * Casts on assignment, so passing a ModelObject that is not an SMSSiteComponents throws
     * ClassCastException here, before any comparison starts.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (SMSSiteComponents)mo;
    }

    /**
     * Returns the wrapped object typed as ModelObject so callers holding only an ICompare can
     * reach it; the methods below read the object through this getter rather than the field.
     */
    public ModelObject getOriginalObject() {
        return (ModelObject)this.originalObject;
    }

    /**
     * Meant to return true when compared objects refer to the same object
     * but being aware that data collected on two occasions may differ
     * some what when it comes to attributes (but not containment).
     */
    public boolean equals(Object o) {
        // GUID can be relied upon when determining if its the same object.
        try {
            // Any failure, such as o being null or not an ICompare, either side lacking an
            // original object, or a null GUID on this side, lands in the catch and yields false.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only the GUIDs are compared and attributes play no part, so two wrappers, even of
            // different ICompare classes, around objects with the same GUID count as equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the GUID so wrappers that are equal under equals hash alike; with no original object
     * or no GUID it uses the identity hash from Object, which stays consistent because equals
     * returns false for such a wrapper.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Builds the class name plus GUID text seen in the debug lines of compareObject; without an
     * object or GUID it falls back to Object.toString.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Meant to return true when compared objects refer to two similar objects.
     * A strong case for similarity is when the unique identifying key of the
     * class contains the same value.
     */
    public boolean similarObject(ICompare obj) {
    	// A null partner is never similar, and nothing is logged for it.
    	if (obj == null) {
    		return false;
    	}
        // The debug line reads both GUIDs; a failure there is only logged and the key checks below
        // still run.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
                         " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Stays false until a key attribute mismatches; each check below runs only while it is
        // still false, so the first mismatch skips the later checks and decides the result.
        boolean notSimilar = false;


        // First key attribute: componentName, compared with equals once both sides have it set.
        logger.debug("attribute name: " + "componentName");
        if (!notSimilar) {
            try {
                    Object left=null;
                    Object right=null;

                // The value is read only when the has-method reports it set, so an unset name
                // stays null and is handled like a missing one below.
                if (((SMSSiteComponents)this.getOriginalObject()).hasComponentName()) {
                    left = ((SMSSiteComponents)this.getOriginalObject()).getComponentName();
                    logger.debug("left=" + left);
                }
    
                if (((SMSSiteComponents)obj.getOriginalObject()).hasComponentName()) {
                    right = ((SMSSiteComponents)obj.getOriginalObject()).getComponentName();
                    logger.debug("right=" + right);
                }

                // Both names must be present and equal: both set to the same text stays similar,
                // while one side unset, or both unset, marks the pair not similar.
                if ((left != null) && (right != null)) {
                    if (! left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // if both are null are they different? could be for non-key attr.
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception in this check is logged and leaves notSimilar unchanged, so the
                // attribute then counts as matching and the SMSSite check still runs.
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // Second key attribute: the SMSSite reference, judged by
        // SMSSiteServerCompare.similarObject rather than by equals.
        logger.debug("attribute name: " + "SMSSite");
        if (!notSimilar) {
            try {
                    Object left=null;
                    Object right=null;

                // As with componentName, a site that the has-method reports unset stays null on
                // that side and leads to not similar below.
                if (((SMSSiteComponents)this.getOriginalObject()).hasSMSSite()) {
                    left = ((SMSSiteComponents)this.getOriginalObject()).getSMSSite();
                    logger.debug("left=" + left);
                }
    
                if (((SMSSiteComponents)obj.getOriginalObject()).hasSMSSite()) {
                    right = ((SMSSiteComponents)obj.getOriginalObject()).getSMSSite();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    // Both sites are wrapped in fresh SMSSiteServerCompare instances and their
                    // similarObject decides; the comparator class is fixed here, unlike
                    // compareObject, which picks one from the actual classes of the two sites.
                    if (! new SMSSiteServerCompare(((SMSSiteComponents)this.getOriginalObject()).getSMSSite()).similarObject(new SMSSiteServerCompare(((SMSSiteComponents)obj.getOriginalObject()).getSMSSite()))) {
                        notSimilar = true;
                    }
                } else {
                    // if both are null are they different? could be for non-key attr.
                    notSimilar = true;
                }
            } catch (Exception e) {
                // As above, an exception is logged and the outcome of the componentName check
                // stands.
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // True only when neither key check found a mismatch, which includes a check cut short by
        // an exception.
        if (! notSimilar) return true;
        else return false;
    }

    /**
     * Entry point for a top-level comparison: starts an empty map of visited pairs, which the
     * four-argument form then passes down through every nested SMSSite and Role comparison of this
     * walk.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return this.compareObject(o, includeDynamic, includeDeep, refMap);
    }

    /**
     * Check equality based on its attributes including object containment/reference.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface lookups run outside any try block, so a failure here reaches the caller
        // instead of being logged.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                                       "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already visited in this walk is not compared again; this ends recursion when
        // nested objects lead back to a pair under comparison and avoids repeating work for a pair
        // reached twice.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The visited-pair return is a fresh empty result, so the caller sees no differences
            // at this nested level; the differences live in the result stored when the pair was
            // first reached.
            return new ObjectCompareResults(this.getOriginalObject(), ((SMSSiteComponentsCompare)o).getOriginalObject());
        }
        // The result is created before any attribute is read so it can be registered in the map
        // straight away.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SMSSiteComponentsCompare)o).getOriginalObject());

        // Registering the pair before the attribute checks is what lets a nested call that reaches
        // this same pair again take the early return above; moving this line below the recursion
        // would allow unbounded recursion.
        refMap.put(this, o, results);

        SMSSiteComponentsCompare obj = null;
        try {
            obj = (SMSSiteComponentsCompare)o;
        } catch (Exception ex) {
            // could be non-sibling, subclass or superclass case.
            return results;
        }

        // Pattern for numErrors and the other numeric attributes: nothing is recorded when neither
        // side has the value; one side only records its value against null; both sides record a
        // pair only when the values differ. For example left 3 and right 5 gives numErrors (3, 5),
        // left 3 and right unset gives (3, null), and 4 against 4 records nothing.
        try {
            boolean leftHas = ((SMSSiteComponents)this.getOriginalObject()).hasNumErrors();
            boolean rightHas = ((SMSSiteComponents)obj.getOriginalObject()).hasNumErrors();

            if (leftHas || rightHas) {
                if ((! leftHas) && (rightHas)) {
                    results.addNestedResults("numErrors", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumErrors())));
                } else if ((leftHas) && (! rightHas)) {
                    results.addNestedResults("numErrors", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumErrors()), null));
                } else {
                    // both have
                    if (((SMSSiteComponents)this.getOriginalObject()).getNumErrors() != ((SMSSiteComponents)obj.getOriginalObject()).getNumErrors()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "numErrors");
                        results.addNestedResults("numErrors", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumErrors()),
                                                                                          Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumErrors())));
                    }
                }
            }
        } catch (Exception e) {
            // An Exception in one attribute is logged and the comparison moves on to the next
            // attribute, so one failing read does not stop the rest from being compared.
            logger.error(e.toString(), e);
        }

        try {
            // type follows the numErrors pattern; a type of 7 on the left and 9 on the right
            // records type (7, 9), both boxed with Integer.valueOf.
            boolean leftHas = ((SMSSiteComponents)this.getOriginalObject()).hasType();
            boolean rightHas = ((SMSSiteComponents)obj.getOriginalObject()).hasType();

            if (leftHas || rightHas) {
                if ((! leftHas) && (rightHas)) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getType())));
                } else if ((leftHas) && (! rightHas)) {
                    results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getType()), null));
                } else {
                    // both have
                    if (((SMSSiteComponents)this.getOriginalObject()).getType() != ((SMSSiteComponents)obj.getOriginalObject()).getType()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "type");
                        results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getType()),
                                                                                          Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getType())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // SMSSite is an object reference, so besides one-sided values it can recurse into a full
        // comparison of the two sites and then check whether their actual classes differ.
        try {
            Object left=null;
            Object right=null;

            // Each side is read only when hasSMSSite reports it set; otherwise it stays null and
            // counts as absent.
            if (((SMSSiteComponents)this.getOriginalObject()).hasSMSSite()) {
                left = ((SMSSiteComponents)this.getOriginalObject()).getSMSSite();
                logger.debug("left=" + left);
            }

            if (((SMSSiteComponents)obj.getOriginalObject()).hasSMSSite()) {
                right = ((SMSSiteComponents)obj.getOriginalObject()).getSMSSite();
                logger.debug("right=" + right);
            }

            // A one-sided site is recorded as an ObjectCompareResults holding the whole site
            // against null, with no attribute-level detail.
            if ((left == null) && (right != null)) {
                // left is different from right
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "SMSSite");
                results.addNestedResults("SMSSite", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // left is different from right
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "SMSSite");
                results.addNestedResults("SMSSite", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // both are not null.
                if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                // object class type test results.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The actual model interfaces of the two sites, with SMSSiteServer as the base,
                // select a comparison case and a comparator class; only the first key the map's
                // iterator yields is read, and its value names the comparator class.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Two instances of the chosen comparator are built by reflection and each given
                // one site; the class needs a public no-argument constructor, and any reflection
                // failure ends the SMSSite block through the catch below.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // Each comparator's toString carries the GUID of its site, which ties this debug
                // line to the two objects being compared.
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute " + "SMSSite");
                // The recursion passes the shared refMap, so visited pairs are tracked across the
                // whole object graph and not just within this site.
                ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
                // A non-empty nested result is stored under SMSSite as it is; the class-type
                // checks below run only when the attributes compared equal.
                if (! r.isEmpty()) {
                    results.addNestedResults("SMSSite", r);
                } else {
                    // With no attribute difference left, the switch decides whether a difference
                    // in actual class should still be reported; the cases follow the names in the
                    // debug lines: 1 same class, 2 left is superclass, 3 right is superclass, 4
                    // siblings, 5 null, 6 unsupported.
                    boolean diff = false;

                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    switch (compareCase.intValue()) {
                        // Same class and equal attributes: nothing is added.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // left is super class of right.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right site, being the subclass, is checked with the comparator
                            // of its own actual class; if that finds any set attribute, the class
                            // type pair is added to r and r is stored under SMSSite.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSSite", r);
                            } else {
                                // two objects could have no subclass attribute value set other than the object class type itself.
                                // need to test for different object class type in this case.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                // rootCls is the left interface loaded again by name; the search
                                // stops when an interface with the same name turns up among the
                                // current interfaces.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                // ctd keeps the while loop going; each exit sets it to false and
                                // leaves through the checkingClassType label, which also ends the
                                // inner for loop.
                                boolean ctd = true;
                            checkingClassType:
                                while (ctd) {
                                    // is leftRootClass.getName() in one of the superclass interface list of
                                    // rightRootClass?
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0;i<supers.length;i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // found a match. stop looping.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                           leftActualClass.getName() +  "; right:" +  rightActualClass.getName() + ")");
                                            ctd = false;
                                            break checkingClassType;
                                        } else {
                                            // sClass takes each interface examined, so the next
                                            // pass of the while loop starts from the last
                                            // interface looked at in this pass.
                                            sClass = supers[i];
                                            // An interface unrelated to the left class ends the
                                            // search only when it is the last in the list; earlier
                                            // unrelated entries are passed over.
                                            if (! rootCls.isAssignableFrom(sClass)) {
                                                // the left class type is not found in the object class hierarchy.
                                                // class type is not related.
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break checkingClassType;
                                                }
                                            } else {
                                                // keep checking super class. break and loop
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // A set attribute found at any level records the class
                                            // type pair under SMSSite and stops the search; with
                                            // diff false the loop goes on.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SMSSite", r);
                                                ctd = false;
                                                break checkingClassType;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // right is super class of left.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2 with the sides swapped: the left site, now the
                            // subclass, is checked with the comparator of its own actual class,
                            // and a set attribute records the class type pair.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSSite", r);
                            } else {
                                // two objects could have no subclass attribute value set other than the object class type itself.
                                // need to test for different object class type in this case.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                            checkingClassType:
                                while (ctd) {
                                    // is rightRootClass.getName() in one of the superclass interface list of
                                    // leftRootClass?
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0;i<supers.length;i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // found a match. stop looping.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                           leftActualClass.getName() +  "; right:" +  rightActualClass.getName() + ")");
                                            ctd = false;
                                            break checkingClassType;
                                        } else {
                                            sClass = supers[i];
                                            if (! rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break checkingClassType;
                                                }
                                            } else {
                                                // keep checking super class.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The comparator for each intermediate interface is
                                                // built into compareLeft and given the left site,
                                                // since here the left site is the subclass.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SMSSite", r);
                                                ctd = false;
                                                break checkingClassType;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Siblings: the left site is checked first with its own class's
                            // comparator, and the right site is checked the same way only if the
                            // left shows no set attribute; either finding a value records the
                            // class type pair.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSSite", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("SMSSite", r);
                                } else {
                                    // two objects could have no subclass attribute value set other than the object class type itself.
                                    // need to test for different object class type in this case.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                   leftActualClass.getName() +  "; right:" +  rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Both sites were found non-null above, so this case is only logged and
                        // nothing is recorded.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // Unsupported class relations are logged and no type difference is
                        // recorded.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                           leftActualClass.getName() +  "; right:" +  rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
                }
            }
        } catch (Exception e) {
            // Any exception in the SMSSite block, reflection failures included, is logged and the
            // remaining attributes are still compared, so the returned result may lack a SMSSite
            // entry.
            logger.error(e.toString(), e);
        }

        try {
            // numWarnings follows the numErrors pattern; 0 on the left against unset on the right
            // records (0, null), since presence comes from the has-method and not from the value.
            boolean leftHas = ((SMSSiteComponents)this.getOriginalObject()).hasNumWarnings();
            boolean rightHas = ((SMSSiteComponents)obj.getOriginalObject()).hasNumWarnings();

            if (leftHas || rightHas) {
                if ((! leftHas) && (rightHas)) {
                    results.addNestedResults("numWarnings", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumWarnings())));
                } else if ((leftHas) && (! rightHas)) {
                    results.addNestedResults("numWarnings", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumWarnings()), null));
                } else {
                    // both have
                    if (((SMSSiteComponents)this.getOriginalObject()).getNumWarnings() != ((SMSSiteComponents)obj.getOriginalObject()).getNumWarnings()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "numWarnings");
                        results.addNestedResults("numWarnings", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumWarnings()),
                                                                                          Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumWarnings())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // state follows the same pattern; equal states such as 2 and 2 record nothing,
            // whatever the other attributes hold.
            boolean leftHas = ((SMSSiteComponents)this.getOriginalObject()).hasState();
            boolean rightHas = ((SMSSiteComponents)obj.getOriginalObject()).hasState();

            if (leftHas || rightHas) {
                if ((! leftHas) && (rightHas)) {
                    results.addNestedResults("state", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getState())));
                } else if ((leftHas) && (! rightHas)) {
                    results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getState()), null));
                } else {
                    // both have
                    if (((SMSSiteComponents)this.getOriginalObject()).getState() != ((SMSSiteComponents)obj.getOriginalObject()).getState()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "state");
                        results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getState()),
                                                                                          Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getState())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // status follows the same pattern, compared as primitives with != and boxed with
            // Integer.valueOf only when recorded.
            boolean leftHas = ((SMSSiteComponents)this.getOriginalObject()).hasStatus();
            boolean rightHas = ((SMSSiteComponents)obj.getOriginalObject()).hasStatus();

            if (leftHas || rightHas) {
                if ((! leftHas) && (rightHas)) {
                    results.addNestedResults("status", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getStatus())));
                } else if ((leftHas) && (! rightHas)) {
                    results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getStatus()), null));
                } else {
                    // both have
                    if (((SMSSiteComponents)this.getOriginalObject()).getStatus() != ((SMSSiteComponents)obj.getOriginalObject()).getStatus()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "status");
                        results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getStatus()),
                                                                                          Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getStatus())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // lastContacted holds a long, boxed with Long.valueOf; 1000 on the left and 2000 on
            // the right records lastContacted (1000, 2000).
            boolean leftHas = ((SMSSiteComponents)this.getOriginalObject()).hasLastContacted();
            boolean rightHas = ((SMSSiteComponents)obj.getOriginalObject()).hasLastContacted();

            if (leftHas || rightHas) {
                if ((! leftHas) && (rightHas)) {
                    results.addNestedResults("lastContacted", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getLastContacted())));
                } else if ((leftHas) && (! rightHas)) {
                    results.addNestedResults("lastContacted", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents)this.getOriginalObject()).getLastContacted()), null));
                } else {
                    // both have
                    if (((SMSSiteComponents)this.getOriginalObject()).getLastContacted() != ((SMSSiteComponents)obj.getOriginalObject()).getLastContacted()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "lastContacted");
                        results.addNestedResults("lastContacted", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents)this.getOriginalObject()).getLastContacted()),
                                                                                          Long.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getLastContacted())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
                    // Pattern for componentName and the other text values: each side is read only
                    // when its has-method says set, then compared with equals; one side null
                    // records the other against null, both null record nothing.
                    Object left=null;
                    Object right=null;

                if (((SMSSiteComponents)this.getOriginalObject()).hasComponentName()) {
                    left = ((SMSSiteComponents)this.getOriginalObject()).getComponentName();
                    logger.debug("left=" + left);
                }
    
                if (((SMSSiteComponents)obj.getOriginalObject()).hasComponentName()) {
                    right = ((SMSSiteComponents)obj.getOriginalObject()).getComponentName();
                    logger.debug("right=" + right);
                }

            // For example left "a" and right "b" records componentName ("a", "b"), left "a" and
            // right unset records ("a", null), and "a" against "a" records nothing.
            if ((left != null) || (right != null)) {
                if ((left == null)) {
                    results.addNestedResults("componentName", new PrimitiveCompareResults(null, right));
                } else if ((right == null)) {
                    results.addNestedResults("componentName", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "componentName");
                    results.addNestedResults("componentName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // lastStarted uses the long pattern of lastContacted, with presence taken from
            // hasLastStarted.
            boolean leftHas = ((SMSSiteComponents)this.getOriginalObject()).hasLastStarted();
            boolean rightHas = ((SMSSiteComponents)obj.getOriginalObject()).hasLastStarted();

            if (leftHas || rightHas) {
                if ((! leftHas) && (rightHas)) {
                    results.addNestedResults("lastStarted", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getLastStarted())));
                } else if ((leftHas) && (! rightHas)) {
                    results.addNestedResults("lastStarted", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents)this.getOriginalObject()).getLastStarted()), null));
                } else {
                    // both have
                    if (((SMSSiteComponents)this.getOriginalObject()).getLastStarted() != ((SMSSiteComponents)obj.getOriginalObject()).getLastStarted()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "lastStarted");
                        results.addNestedResults("lastStarted", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents)this.getOriginalObject()).getLastStarted()),
                                                                                          Long.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getLastStarted())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // numInfos uses the integer pattern; values are compared with != before any boxing
            // takes place.
            boolean leftHas = ((SMSSiteComponents)this.getOriginalObject()).hasNumInfos();
            boolean rightHas = ((SMSSiteComponents)obj.getOriginalObject()).hasNumInfos();

            if (leftHas || rightHas) {
                if ((! leftHas) && (rightHas)) {
                    results.addNestedResults("numInfos", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumInfos())));
                } else if ((leftHas) && (! rightHas)) {
                    results.addNestedResults("numInfos", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumInfos()), null));
                } else {
                    // both have
                    if (((SMSSiteComponents)this.getOriginalObject()).getNumInfos() != ((SMSSiteComponents)obj.getOriginalObject()).getNumInfos()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "numInfos");
                        results.addNestedResults("numInfos", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumInfos()),
                                                                                          Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumInfos())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // nextScheduledTime uses the long pattern, so a value on one side only is recorded
            // against null.
            boolean leftHas = ((SMSSiteComponents)this.getOriginalObject()).hasNextScheduledTime();
            boolean rightHas = ((SMSSiteComponents)obj.getOriginalObject()).hasNextScheduledTime();

            if (leftHas || rightHas) {
                if ((! leftHas) && (rightHas)) {
                    results.addNestedResults("nextScheduledTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNextScheduledTime())));
                } else if ((leftHas) && (! rightHas)) {
                    results.addNestedResults("nextScheduledTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNextScheduledTime()), null));
                } else {
                    // both have
                    if (((SMSSiteComponents)this.getOriginalObject()).getNextScheduledTime() != ((SMSSiteComponents)obj.getOriginalObject()).getNextScheduledTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "nextScheduledTime");
                        results.addNestedResults("nextScheduledTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNextScheduledTime()),
                                                                                          Long.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNextScheduledTime())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // process array for attribute roles
        long starttime = System.currentTimeMillis();
        // Roles are compared as an unordered collection: starttime feeds the timing line at the
        // end, and arrayCmp gathers left-only roles, right-only roles and paired roles that
        // differ.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray=null;
        Object[] rightArray=null;
        try {
            // Arrays are read only when hasRoles reports them set; an exception leaves the
            // affected side null, which is treated as empty below.
            if (((SMSSiteComponents)this.getOriginalObject()).hasRoles()) {
                leftArray = ((SMSSiteComponents)this.getOriginalObject()).getRoles();
            }

            if (((SMSSiteComponents)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((SMSSiteComponents)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Four paths: both sides empty records nothing; left empty makes each right role
            // right-only; right empty makes each left role left-only; otherwise roles are paired.
            // A null array and an empty one are handled alike. For example, left empty and right
            // with two roles gives two right-only entries.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // both are null or of zero length.
            } else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) || (rightArray.length != 0))) {
                // left is empty.  save an iteration by saying everything in right
                // is added to left, then end.
                for (int ri=0;ri<rightArray.length;ri++) {
                    // say everything is added from right to left.
                    compareRight = new RoleCompare((Role)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "roles, left missing");
                    // Each role becomes an ObjectCompareResults with null on the left and goes to
                    // the right-only bucket, with no pairing attempted.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray != null) || (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // right is empty.  save an iteration by saying everything in left
                // is deleted from left, then end.
                for (int li=0;li<leftArray.length;li++) {
                    compareLeft = new RoleCompare((Role)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "roles, right missing");
                    // Left-only counterpart: each role goes to the left-only bucket with null on
                    // the right.
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("roles(com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays become lists so paired roles can be taken out; both loops run from
                // the end, so removing the current left role never shifts the positions still to
                // be visited.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                for (int li=leftList.size()-1;li>=0;li--) {
                    boolean matchFound = false;
                    Object left=leftList.get(li);
                    // The left role's actual interface is found once and reused for every right
                    // candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1;ri>=0;ri--) {
                        Object right=rightList.get(ri);

                        // shallow test before doing deep comparison
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // A shallow match takes both roles out with nothing recorded;
                            // List.remove(Object) drops the first element equal to the given role.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(roles" + "same object NOT found.");
    
                            // object class type test results.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Each candidate pair gets its case and comparator class from
                            // CompareUtil with Role as the base, as for SMSSite; only the first
                            // map key is read.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Fresh comparators are built for every candidate pair, one per side,
                            // before the similarity test, so this reflective work repeats for each
                            // left and right combination tried.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(roles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // similarObject decides whether this right role stands for the same
                            // role as the left; if not, the inner loop goes on to the next right
                            // candidate, and a left role with no similar partner becomes
                            // left-only.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute " + "roles");
                                // Similar roles are compared in depth with the shared refMap; a
                                // non-empty result goes to the matched bucket.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
                                if (! r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;

                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // Equal attributes but possibly different classes: the same
                                    // case analysis as for SMSSite, except that findings go to the
                                    // matched bucket of arrayCmp instead of under a named
                                    // attribute.
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            // left is super class of right.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 2 checks the right role, the subclass, with its
                                            // own class's comparator; a set attribute records the
                                            // class type pair.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // two objects could have no subclass attribute value set other than the object class type itself.
                                                // need to test for different object class type in this case.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                // Climbs the right role's interfaces towards the
                                                // left role's interface, with the same stops as the
                                                // SMSSite search.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                            checkingClassType:
                                                while (ctd) {
                                                    // is leftRootClass.getName() in one of the superclass interface list of
                                                    // rightRootClass?
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0;i<supers.length;i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            // found a match. stop looping.
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                           leftActualClass.getName() +  "; right:" +  rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break checkingClassType;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (! rootCls.isAssignableFrom(sClass)) {
                                                                // the left class type is not found in the object class hierarchy.
                                                                // class type is not related.
                                                                if (i == (supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break checkingClassType;
                                                                }
                                                            } else {
                                                                // keep checking super class. break and loop
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break checkingClassType;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            // right is super class of left.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 3 mirrors case 2, checking the left role as the
                                            // subclass with its own class's comparator.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // two objects could have no subclass attribute value set other than the object class type itself.
                                                // need to test for different object class type in this case.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                // Climbs the left role's interfaces towards the
                                                // right role's interface, building each intermediate
                                                // comparator over the left role.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                            checkingClassType:
                                                while (ctd) {
                                                    // is rightRootClass.getName() in one of the superclass interface list of
                                                    // leftRootClass?
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0;i<supers.length;i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            // found a match. stop looping.
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                           leftActualClass.getName() +  "; right:" +  rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break checkingClassType;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (! rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break checkingClassType;
                                                                }
                                                            } else {
                                                                // keep checking super class.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break checkingClassType;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Siblings: the left role is checked first and the
                                            // right role only if the left shows no set attribute.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // two objects could have no subclass attribute value set other than the object class type itself.
                                                    // need to test for different object class type in this case.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                   leftActualClass.getName() +  "; right:" +  rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // The null case is only logged; nothing is recorded
                                            // for this pair.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                           leftActualClass.getName() +  "; right:" +  rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // Whether or not anything was recorded, a similar pair is taken
                                // out of both lists and the inner loop ends, so each right role
                                // pairs with at most one left role.
                                logger.debug("(roles" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
    
                    // No shallow or similar partner was found, so the left role is recorded as
                    // left-only.
                    if (matchFound == false) {
                        // left is missing from right
                        compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
    
                // Roles still in rightList had no partner and become right-only. For left [A, B]
                // and right [B2, C] with B2 similar to B: B pairs with B2, A meets only C and
                // becomes left-only, and C is right-only.
                logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for (int ri=rightList.size()-1;ri>=0;ri--) {
                    Object right=rightList.get(ri);
                    compareRight = new RoleCompare((Role)right);
    
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The roles entry is added only when some role was unpaired or differed, so equal role
        // sets leave no trace in the result.
        if (! arrayCmp.isEmpty()) {
           results.addNestedResults("roles", arrayCmp);
        }
        // The elapsed milliseconds for the roles comparison go to the debug log only and have no
        // effect on the result.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "roles(com.seldelor.comparison.topology.process.RoleCompare)" + " exec time: " + ((endtime - starttime)));

        // managedSystemName follows the text pattern: read only when set, compared with equals.
        try {
                    Object left=null;
                    Object right=null;

                if (((SMSSiteComponents)this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((SMSSiteComponents)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
    
                if (((SMSSiteComponents)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((SMSSiteComponents)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

            if ((left != null) || (right != null)) {
                if ((left == null)) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if ((right == null)) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFlag follows the integer pattern; left 1 and right 0 records bidiFlag (1, 0).
        try {
            boolean leftHas = ((SMSSiteComponents)this.getOriginalObject()).hasBidiFlag();
            boolean rightHas = ((SMSSiteComponents)obj.getOriginalObject()).hasBidiFlag();

            if (leftHas || rightHas) {
                if ((! leftHas) && (rightHas)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getBidiFlag())));
                } else if ((leftHas) && (! rightHas)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getBidiFlag()), null));
                } else {
                    // both have
                    if (((SMSSiteComponents)this.getOriginalObject()).getBidiFlag() != ((SMSSiteComponents)obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getBidiFlag()),
                                                                                          Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left=null;
            Object right=null;

            // lastModifiedBy has no has-method check: the getter is read directly and a null
            // return stands for an absent value, after which the text pattern applies.
            left = ((SMSSiteComponents)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((SMSSiteComponents)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if ((left == null)) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if ((right == null)) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // description follows the text pattern, guarded by hasDescription on each side.
        try {
                    Object left=null;
                    Object right=null;

                if (((SMSSiteComponents)this.getOriginalObject()).hasDescription()) {
                    left = ((SMSSiteComponents)this.getOriginalObject()).getDescription();
                    logger.debug("left=" + left);
                }
    
                if (((SMSSiteComponents)obj.getOriginalObject()).hasDescription()) {
                    right = ((SMSSiteComponents)obj.getOriginalObject()).getDescription();
                    logger.debug("right=" + right);
                }

            if ((left != null) || (right != null)) {
                if ((left == null)) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if ((right == null)) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // cmdbSource follows the text pattern, guarded by hasCmdbSource on each side.
        try {
                    Object left=null;
                    Object right=null;

                if (((SMSSiteComponents)this.getOriginalObject()).hasCmdbSource()) {
                    left = ((SMSSiteComponents)this.getOriginalObject()).getCmdbSource();
                    logger.debug("left=" + left);
                }
    
                if (((SMSSiteComponents)obj.getOriginalObject()).hasCmdbSource()) {
                    right = ((SMSSiteComponents)obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right=" + right);
                }

            if ((left != null) || (right != null)) {
                if ((left == null)) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if ((right == null)) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left=null;
            Object right=null;

            // createdBy, like lastModifiedBy, is read without a has-method check, so only a null
            // getter result counts as absent.
            left = ((SMSSiteComponents)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((SMSSiteComponents)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if ((left == null)) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if ((right == null)) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // adminState follows the integer pattern; a value on the right only records (null,
            // value).
            boolean leftHas = ((SMSSiteComponents)this.getOriginalObject()).hasAdminState();
            boolean rightHas = ((SMSSiteComponents)obj.getOriginalObject()).hasAdminState();

            if (leftHas || rightHas) {
                if ((! leftHas) && (rightHas)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getAdminState())));
                } else if ((leftHas) && (! rightHas)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getAdminState()), null));
                } else {
                    // both have
                    if (((SMSSiteComponents)this.getOriginalObject()).getAdminState() != ((SMSSiteComponents)obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getAdminState()),
                                                                                          Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // sourceToken follows the text pattern, guarded by hasSourceToken.
        try {
                    Object left=null;
                    Object right=null;

                if (((SMSSiteComponents)this.getOriginalObject()).hasSourceToken()) {
                    left = ((SMSSiteComponents)this.getOriginalObject()).getSourceToken();
                    logger.debug("left=" + left);
                }
    
                if (((SMSSiteComponents)obj.getOriginalObject()).hasSourceToken()) {
                    right = ((SMSSiteComponents)obj.getOriginalObject()).getSourceToken();
                    logger.debug("right=" + right);
                }

            if ((left != null) || (right != null)) {
                if ((left == null)) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if ((right == null)) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // label follows the text pattern, guarded by hasLabel.
        try {
                    Object left=null;
                    Object right=null;

                if (((SMSSiteComponents)this.getOriginalObject()).hasLabel()) {
                    left = ((SMSSiteComponents)this.getOriginalObject()).getLabel();
                    logger.debug("left=" + left);
                }
    
                if (((SMSSiteComponents)obj.getOriginalObject()).hasLabel()) {
                    right = ((SMSSiteComponents)obj.getOriginalObject()).getLabel();
                    logger.debug("right=" + right);
                }

            if ((left != null) || (right != null)) {
                if ((left == null)) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if ((right == null)) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFormat follows the text pattern, guarded by hasBidiFormat.
        try {
                    Object left=null;
                    Object right=null;

                if (((SMSSiteComponents)this.getOriginalObject()).hasBidiFormat()) {
                    left = ((SMSSiteComponents)this.getOriginalObject()).getBidiFormat();
                    logger.debug("left=" + left);
                }
    
                if (((SMSSiteComponents)obj.getOriginalObject()).hasBidiFormat()) {
                    right = ((SMSSiteComponents)obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right=" + right);
                }

            if ((left != null) || (right != null)) {
                if ((left == null)) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if ((right == null)) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - " + "Diff = " + "bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty result means no difference was found, or that the checks able to find one
        // failed and were logged.
        return results;
    }

    /**
     * Reports whether the wrapped object holds any value, checking the same attributes in the same
     * order as compareObject and returning true at the first one found. The class-type cases in
     * compareObject call it on comparators built for a subclass or an intermediate interface to
     * decide whether a type difference gets reported.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        logger.trace("hasNotNullAttr() - this original object: " + (SMSSiteComponents)this.getOriginalObject());
        try {
            //compare primitive attribute values
            // Only need to traverse as far down the path to determine for none null value per attribute.
            if (((SMSSiteComponents)this.getOriginalObject()).hasNumErrors()) {
                logger.trace("numErrors=" + ((SMSSiteComponents)this.getOriginalObject()).getNumErrors());
                foundNotNullAttr = true;
                logger.trace("numErrors is not null");
                return foundNotNullAttr;
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasType()) {
                logger.trace("type=" + ((SMSSiteComponents)this.getOriginalObject()).getType());
                foundNotNullAttr = true;
                logger.trace("type is not null");
                return foundNotNullAttr;
            }
            // Object and text attributes need both the has-method and a non-null value to count.
            if (((SMSSiteComponents)this.getOriginalObject()).hasSMSSite()) {
                logger.trace("SMSSite=" + ((SMSSiteComponents)this.getOriginalObject()).getSMSSite());
                if (((SMSSiteComponents)this.getOriginalObject()).getSMSSite() != null) {
                    foundNotNullAttr = true;
                    logger.trace("SMSSite is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasNumWarnings()) {
                logger.trace("numWarnings=" + ((SMSSiteComponents)this.getOriginalObject()).getNumWarnings());
                foundNotNullAttr = true;
                logger.trace("numWarnings is not null");
                return foundNotNullAttr;
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasState()) {
                logger.trace("state=" + ((SMSSiteComponents)this.getOriginalObject()).getState());
                foundNotNullAttr = true;
                logger.trace("state is not null");
                return foundNotNullAttr;
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasStatus()) {
                logger.trace("status=" + ((SMSSiteComponents)this.getOriginalObject()).getStatus());
                foundNotNullAttr = true;
                logger.trace("status is not null");
                return foundNotNullAttr;
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasLastContacted()) {
                logger.trace("lastContacted=" + ((SMSSiteComponents)this.getOriginalObject()).getLastContacted());
                foundNotNullAttr = true;
                logger.trace("lastContacted is not null");
                return foundNotNullAttr;
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasComponentName()) {
                logger.trace("componentName=" + ((SMSSiteComponents)this.getOriginalObject()).getComponentName());
                if (((SMSSiteComponents)this.getOriginalObject()).getComponentName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("componentName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasLastStarted()) {
                logger.trace("lastStarted=" + ((SMSSiteComponents)this.getOriginalObject()).getLastStarted());
                foundNotNullAttr = true;
                logger.trace("lastStarted is not null");
                return foundNotNullAttr;
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasNumInfos()) {
                logger.trace("numInfos=" + ((SMSSiteComponents)this.getOriginalObject()).getNumInfos());
                foundNotNullAttr = true;
                logger.trace("numInfos is not null");
                return foundNotNullAttr;
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasNextScheduledTime()) {
                logger.trace("nextScheduledTime=" + ((SMSSiteComponents)this.getOriginalObject()).getNextScheduledTime());
                foundNotNullAttr = true;
                logger.trace("nextScheduledTime is not null");
                return foundNotNullAttr;
            }
            // Roles count only when the array is non-null and non-empty; an empty array reported
            // as set is passed over.
            if (((SMSSiteComponents)this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((SMSSiteComponents)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((SMSSiteComponents)this.getOriginalObject()).getRoles().length);
                if ((((SMSSiteComponents)this.getOriginalObject()).getRoles() != null) && (((SMSSiteComponents)this.getOriginalObject()).getRoles().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((SMSSiteComponents)this.getOriginalObject()).getManagedSystemName());
                if (((SMSSiteComponents)this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((SMSSiteComponents)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy, and createdBy below, have no has-method check here either; a
            // non-null getter result is enough.
            logger.trace("lastModifiedBy=" + ((SMSSiteComponents)this.getOriginalObject()).getLastModifiedBy());
            if (((SMSSiteComponents)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((SMSSiteComponents)this.getOriginalObject()).getDescription());
                if (((SMSSiteComponents)this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((SMSSiteComponents)this.getOriginalObject()).getCmdbSource());
                if (((SMSSiteComponents)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            logger.trace("createdBy=" + ((SMSSiteComponents)this.getOriginalObject()).getCreatedBy());
            if (((SMSSiteComponents)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((SMSSiteComponents)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((SMSSiteComponents)this.getOriginalObject()).getSourceToken());
                if (((SMSSiteComponents)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((SMSSiteComponents)this.getOriginalObject()).getLabel());
                if (((SMSSiteComponents)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SMSSiteComponents)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((SMSSiteComponents)this.getOriginalObject()).getBidiFormat());
                if (((SMSSiteComponents)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // An exception ends the scan and the method returns false, because any value found
            // earlier would already have returned true.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }

}
