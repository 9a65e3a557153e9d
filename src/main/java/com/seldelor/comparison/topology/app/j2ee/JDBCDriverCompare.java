/*
 * Compares two JDBCDriver model objects and records either their differences (compareObject) or
 * their shared values (generateSimilarObject) into an ObjectCompareResults. Both entry points
 * first let the superclass fill a results object for inherited attributes. They then run one
 * helper per JDBCDriver attribute against that same object, and each helper swallows and logs its
 * own exceptions. Scalar attributes are compared directly. The webSphereJDBCProviders array is
 * paired element by element through comparers created by reflection. similarObject and
 * hasNotNullAttr are the hooks that such array matching calls on each element's comparer.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDriver;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCProvider;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Map;

/**
 * Holds one JDBCDriver as the left side. The right side always arrives as another ICompare, and
 * each helper casts that comparer's original object to JDBCDriver. A comparer wrapping another
 * model type therefore fails those casts, and the helper's catch only logs the failure.
 */
public class JDBCDriverCompare extends J2EEResourceCompare {

    /**
     * One logger shared by every instance. Most steps log at debug or trace, so log volume grows
     * with the number of attributes and array elements compared.
     */
    private static Logger logger = LogFactory.getLogger(JDBCDriverCompare.class);
    /**
     * The left-hand model object that every method reads, null until a constructor or
     * setOriginalObject supplies it. While it is null, equals answers false, hashCode and toString
     * fall back to the superclass, and hasNotNullAttr answers false.
     */
    private JDBCDriver originalObject = null;

    /**
     * Binds the left side at construction. This is the form used when the comparer type is known
     * in advance, as the array helpers do with WebSphereJDBCProviderCompare.
     */
    public JDBCDriverCompare(JDBCDriver originalObject) {
        this.originalObject = originalObject;
    }
    /**
     * Reflective creation through Class.forName(...).newInstance(), as done in the array helpers,
     * needs this no-arg constructor, with setOriginalObject called right after it.
     */
    public JDBCDriverCompare() {
    }
    /**
     * Accepts any ModelObject but casts it to JDBCDriver at once. A different model type therefore
     * throws ClassCastException here rather than inside a later comparison, while null is stored
     * as is.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (JDBCDriver)mo;
    }
    /**
     * Returns the stored driver typed only as ModelObject, which is why every helper casts the
     * result back to JDBCDriver before using its has/get accessors.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }
    /**
     * Two comparers are equal when their wrapped objects have equal GUIDs, whatever the concrete
     * comparer class. A null or non-ICompare argument, a missing original object, or a null GUID
     * on this side all land in the catch and give false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            if (thisOrig.getGuid().equals(thatOrig.getGuid()))
                return true;
            else
                return false;
       } catch (Exception e) {
           return false;
       }
    }
    /**
     * Hashes only the GUID, so comparers that are equal under equals also hash alike. When the
     * original object or its GUID is missing, the superclass hash is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    /**
     * Gives the comparer class name followed by " of guid:" and the GUID; the array helpers log
     * this text as leftGuid and rightGuid. With no original object it falls back to the superclass
     * text.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    // this function returns true if the passed ICompare object is same suppose to same object value but not
    // exact same memory.  false means not the same object.
    public boolean similarObject(ICompare obj) {
           // A null candidate is never similar. The debug line below sits in its own try, so a
           // failing GUID lookup is only logged and does not decide the result.
           if (obj == null) return false;
           try {
               logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
           } catch (Exception e) {
               logger.error(e.toString(), e);
           }
        // Similarity rests on the name attribute alone: both sides must have a name and the names
        // must be equal. For example, "driverA" against "driverA" gives true, "driverA" against
        // "driverB" gives false, and so does any pair where either side, or both, lacks a name.
        boolean notSimilar = false;
        String attrName = "name";
        logger.debug("attribute name: " + attrName);
        if (!notSimilar) {
              try {
                Object left = null;
                Object right = null;

                if (((JDBCDriver)getOriginalObject()).hasName()) {
                    left = ((JDBCDriver)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                // The candidate's original object is cast to JDBCDriver. A candidate wrapping
                // another model type throws here, the catch marks the pair not similar, and the
                // method answers false.
                if (((JDBCDriver)obj.getOriginalObject()).hasName()) {
                    right = ((JDBCDriver)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // A side whose has-flag is set but whose getter returns null is treated like a
                // missing name, so the pair is not similar.
                if (left != null && right != null) {
                         if (!left.equals(right)) {
                             notSimilar = true;
                         }
                 } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Turns the flag around, because the method answers whether the pair is similar rather
        // than whether it differs.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
        }

    /**
     * Records a classPath difference under the key classPath. Only right set gives (null, right),
     * only left set gives (left, null), and two values unequal by equals give (left, right). Equal
     * values, or both sides absent, add nothing. For example, left "/lib/x.jar" with right absent
     * records ("/lib/x.jar", null). Any exception, including a right side that is not a
     * JDBCDriver, is logged and leaves results as they were.
     */
    void compareAttribute_classPath(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "classPath";
        try {
        Object left = null;
        Object right = null;

        // Presence comes from the has-flag; a side whose flag is off, or whose getter returns
        // null, stays null and counts as absent.
        if (((JDBCDriver)getOriginalObject()).hasClassPath()) {
            left = ((JDBCDriver)getOriginalObject()).getClassPath();
            logger.debug("left=" + left);
        }
        if (((JDBCDriver)obj.getOriginalObject()).hasClassPath()) {
            right = ((JDBCDriver)obj.getOriginalObject()).getClassPath();
            logger.debug("right=" + right);
        }

        // When both sides are absent nothing happens, so two drivers that both lack the attribute
        // never produce an entry.
        if (left != null || right != null) {
           if (left == null) {
                results.addNestedResults(attrName,new PrimitiveCompareResults(null,right));
            } else {
                if (right == null) {
                    results.addNestedResults(attrName,new PrimitiveCompareResults(left,null));
                } else {
                    // Both sides are present; the pair is recorded only when equals reports a
                    // difference, e.g. "/lib/x.jar" against "/lib/y.jar".
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName,new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

    /**
     * Applies the classPath rule to implementationClass. For example, "a.Driver" against
     * "b.Driver" records both values, one-sided values are recorded with null on the missing side,
     * and equal values add nothing.
     */
    void compareAttribute_implementationClass(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "implementationClass";
        try {
        Object left = null;
        Object right = null;

        if (((JDBCDriver)getOriginalObject()).hasImplementationClass()) {
            left = ((JDBCDriver)getOriginalObject()).getImplementationClass();
            logger.debug("left=" + left);
        }
        if (((JDBCDriver)obj.getOriginalObject()).hasImplementationClass()) {
            right = ((JDBCDriver)obj.getOriginalObject()).getImplementationClass();
            logger.debug("right=" + right);
        }

        if (left != null || right != null) {
           if (left == null) {
                results.addNestedResults(attrName,new PrimitiveCompareResults(null,right));
            } else {
                if (right == null) {
                    results.addNestedResults(attrName,new PrimitiveCompareResults(left,null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName,new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

    /**
     * Pairs up the two drivers' webSphereJDBCProviders arrays and collects the outcome in one
     * ArrayCompareResults stored under webSphereJDBCProviders. An element ends up as left-only, as
     * right-only, or inside a match entry for a similar pair that shows a difference.
     * includeDynamic, includeDeep and refMap are handed on to the nested compareObject and
     * hasNotNullAttr calls.
     */
    void compareAttribute_webSphereJDBCProviders(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the execution-time debug line at the end; it plays no part in the result.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        String attrName = "webSphereJDBCProviders";
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try, so a failure leaves that side, and any side not yet
        // read, null. The code below then treats it as empty instead of abandoning the attribute.
        try {
            if (((JDBCDriver)getOriginalObject()).hasWebSphereJDBCProviders()) {
                leftArray = ((JDBCDriver)getOriginalObject()).getWebSphereJDBCProviders();
            }
            if (((JDBCDriver)obj.getOriginalObject()).hasWebSphereJDBCProviders()) {
                rightArray = ((JDBCDriver)obj.getOriginalObject()).getWebSphereJDBCProviders();
            }
       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
       try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
           // Null and zero-length arrays are treated alike throughout; when both sides are empty
           // in either sense nothing is recorded.
           if ((leftArray != null && leftArray.length != 0) ||  (rightArray != null && rightArray.length != 0)) {
               // Only the right side has elements. Each one is wrapped in
               // WebSphereJDBCProviderCompare just to read back its original object, and is
               // recorded as right-only with the entry (null, element).
               if ((leftArray == null || leftArray.length == 0) &&  (rightArray != null && rightArray.length != 0)) {
                       for (int ri = 0; ri < rightArray.length; ri++) {
                           compareRight = new WebSphereJDBCProviderCompare((WebSphereJDBCProvider)rightArray[ri]);
                           logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 13:= " + attrName + ", left missing");
                           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (compareRight != null ? compareRight.getOriginalObject() : null)));
                       }
                   } else {
                      // Mirror case: only the left side has elements, and each one is recorded as
                      // left-only with the entry (element, null).
                      if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                         for (int li = 0; li < leftArray.length; li++) {
                           compareLeft = new WebSphereJDBCProviderCompare((WebSphereJDBCProvider)leftArray[li]);
                           logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 14:= " + attrName + ", right missing");
                           arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft != null ? compareLeft.getOriginalObject() : null), null));
                         }
                      } else {
                         logger.debug(attrName + "(" + "com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                         // Both sides have elements. They are turned into lists so that paired
                         // elements can be removed as matching proceeds; whatever remains in
                         // rightList after the outer loop is reported as right-only.
                         java.util.List leftList = CompareUtil.array2List(leftArray);
                         java.util.List rightList = CompareUtil.array2List(rightArray);
                         // The outer walk runs from the last left element down to index 0.
                         // Removing the current left element, as both pairing branches do, leaves
                         // the indices still to be visited unchanged, as long as remove drops this
                         // same element.
                         int li = leftList.size() - 1;
                         Object left;
                         Class leftActualClass;
                         for (; li >= 0; li--) {
                           boolean matchFound = false;
                           left = leftList.get(li);
                           // The left element's model interface, resolved once per element and
                           // used for the compare-case lookup and for the class-name entries
                           // below.
                           leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                           // The inner walk restarts from the end of rightList for each left
                           // element, so it always sees the list already shrunk by earlier
                           // pairings. It breaks right after a removal, so shifted indices are
                           // never read.
                           for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                              Object right = rightList.get(ri);
                              // Elements that CompareUtil.isSameObject treats as the same object
                              // are paired without any nested comparison; both are removed and
                              // nothing is recorded for them.
                              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                               leftList.remove(left);
                               rightList.remove(right);

                                matchFound = true;
                                break;
                              } else {
                                  logger.trace("(" + attrName + "same object NOT found.");
                                 // if same object NOT found, check for the right (left) supposed to be same object
                                 // per logical model relationship definition.
                                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                 // getCompareClassInfo returns a map whose first key, as read
                                 // through the iterator, is the compare case and whose value is
                                 // the comparer class name. An empty map makes iter.next() throw,
                                 // and the outer catch logs it while keeping whatever arrayCmp
                                 // already holds.
                                 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCProvider"); // returns compare class name and compare case
                                 java.util.Set keys = compareClassInfo.keySet();
                                 java.util.Iterator iter = keys.iterator();
                                 Integer compareCase = (Integer)iter.next();
                                 String compareClassName = (String)compareClassInfo.get(compareCase);
                                 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                 // Each side gets a fresh comparer of the looked-up class, created
                                 // through its no-arg constructor and then bound with
                                 // setOriginalObject. A class that cannot be loaded or created
                                 // throws, which ends the whole array comparison through the outer
                                 // catch.
                                 compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);

                                 compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 logger.debug("(" + attrName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                 // The similarity test used is the one of the looked-up comparer
                                 // class. Only a similar pair is compared and consumed; otherwise
                                 // the inner loop moves on to the next right element.
                                 if (compareLeft.similarObject(compareRight)) {
                                     logger.debug("****** calling compareObject for attribute " + attrName);
                                     // A non-empty nested result is recorded as a match straight
                                     // away, even when the two elements also differ in type,
                                     // because the type check below runs only when no attribute
                                     // difference was found.
                                     ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                     if (!r.isEmpty()) {
                                         arrayCmp.addNestedResultsMatch(r);
                                     } else {
                                         // An empty nested result means the attributes seen by the
                                         // shared comparer agree; the switch then decides whether
                                         // the elements' differing types should count as a
                                         // difference. Case 1, the same type, leaves the pair
                                         // unrecorded.
                                         boolean diff = false;
                                         String leftCompareClassName = null;
                                         String rightCompareClassName = null;
                                         switch (compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            {break;}
                                            case 2:
                                                // Case 2: the left element has the more general
                                                // type. The right element is probed through the
                                                // comparer of its own interface. If any attribute
                                                // visible there is set, an "Object Class Type" entry
                                                // with both interface names is added to r, and r,
                                                // now non-empty, is recorded as a match.
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // check right (left) subclass attribute
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // hasNotNullAttr answers whether the right element
                                                // has any attribute of its own type set; an unset
                                                // one cannot show a difference, so only a set one
                                                // makes the type mismatch worth reporting.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) { // if left (right) subclass attr hasn't any value, don't bother to make it as diff
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                // no diff by comparing the super class type attributes
                                                        Class sClass = rightActualClass;
                                                        // Nothing is set at the right element's own level,
                                                        // so the walk climbs the right type's interfaces
                                                        // toward the left type, checking at each assignable
                                                        // step whether that intermediate comparer finds a
                                                        // set attribute.
                                                        logger.trace("sClass name: " + sClass.getName());
                                                  // The left interface is loaded again by name.
                                                  // Matching below is by name, so this class object
                                                  // serves only the isAssignableFrom test.
                                                  Class rootCls = Class.forName(leftActualClass.getName());
                                                           boolean ctd = true;
                                                        while (ctd) {
                                                            // supers is read once per pass, so the for loop
                                                            // finishes the interfaces of the previous sClass
                                                            // even after sClass is reassigned. The next pass
                                                            // starts from the last interface visited. Example:
                                                            // with Leaf extends Mid extends Base, left Base and
                                                            // right Leaf, the first pass moves to Mid and probes
                                                            // it, and the second pass reaches Base and stops
                                                            // with a warning.
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int i = 0; i < supers.length; i++) {
                                                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                // Reaching the left type itself means no
                                                                // intermediate level had a set attribute; the walk
                                                                // stops with a warning and the pair stays
                                                                // unrecorded.
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sClass = supers[i];
                                                                    // An interface that the left type is assignable from
                                                                    // lies between the two types; its comparer is bound
                                                                    // to the right element and its hasNotNullAttr answer
                                                                    // becomes diff.
                                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    } else {
                                                                        // Only the last interface decides a dead end: when
                                                                        // none of them is assignable, the walk stops after
                                                                        // checking them all.
                                                                        if (i == supers.length - 1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    }
                                                                    // A set attribute at any intermediate level records
                                                                    // the "Object Class Type" entry and ends both loops
                                                                    // at once.
                                                                    if (diff) {
                                                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                          arrayCmp.addNestedResultsMatch(r);
                                                                          ctd = false;
                                                                          break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                }
                                            {break;}
                                            case 3:
                                                // Case 3 mirrors case 2 with the sides swapped: the
                                                // left element is probed through its own interface's
                                                // comparer and, failing that, up its interfaces
                                                // toward the right type, with every probe comparer
                                                // bound to the left element.
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // check left subclass attribute
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) { // if left (right) subclass attr hasn't any value, don't bother to make it as diff
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                // no diff by comparing the super class type attributes
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                  // The right interface is loaded by name to serve as
                                                  // the target of the climb from the left type.
                                                  Class rootCls = Class.forName(rightActualClass.getName());
                                                           boolean ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int i = 0; i < supers.length; i++) {
                                                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sClass = supers[i];
                                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        // The comparer for the intermediate interface is
                                                                        // bound to the left element, so diff reflects the
                                                                        // left element's attributes at that level.
                                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    } else {
                                                                        if (i == supers.length - 1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    }
                                                                    if (diff) {
                                                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                          arrayCmp.addNestedResultsMatch(r);
                                                                          ctd = false;
                                                                          break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                }
                                            {break;}
                                            case 4:
                                                // Case 4, sibling types: the left element is probed
                                                // first through its own interface's comparer, and
                                                // the right element's comparer is built only when
                                                // that probe finds nothing set.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // check each subclass attribute
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) { // if left (right) subclass attr hasn't any value, don't bother to make it as diff
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // The second probe uses the right element's own
                                                    // interface; a hit there records the same "Object
                                                    // Class Type" entry.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) { // if left (right) subclass attr hasn't any value, don't bother to make it as diff
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // no diff by comparing each subclass type attributes
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }
                                            {break;}
                                            case 5:
                                                // Cases 5 and 6 only log a warning, and the pair is
                                                // still consumed below without any entry.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            {break;}
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            {break;}
                                         }
                                     }
                                     // Every similar pair is removed from both lists whether or
                                     // not anything was recorded, so neither element is later
                                     // reported as one-sided.
                                     logger.debug("(" + attrName + "similar object found.  shrinking list.");
                                     logger.debug("removing left: " + left);
                                     leftList.remove(left);
                                     logger.debug("removing right: " + right);
                                     rightList.remove(right);

                                     matchFound = true;
                                     break;
                                 } else {
                                     continue;
                                 }
                            }
                         }
                           // A left element with no same or similar partner is recorded as
                           // left-only with (element, null).
                           if (!matchFound) {
                               compareLeft = new WebSphereJDBCProviderCompare((WebSphereJDBCProvider)left);
                               logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 15:= " + attrName + ", right missing");
                               arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft != null ? compareLeft.getOriginalObject() : null), null));
                           }
                         }
                       // Right elements never paired remain in rightList and are each recorded as
                       // right-only. Example: with left [A, B] and right [B2, C], where B and B2
                       // are similar and C matches nothing, B is consumed with B2 first, A then
                       // becomes left-only, and C becomes right-only.
                       logger.debug("(" + attrName + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                       for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            compareRight = new WebSphereJDBCProviderCompare((WebSphereJDBCProvider)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 16:= " + attrName + ", left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (compareRight != null ? compareRight.getOriginalObject() : null)));
                       }
                   }
           }
       }
        } catch (Exception e) {
          logger.error(e.toString(), e);
      }
      // The array result is attached only when non-empty, so two arrays that pair up with no
      // differences add no key to results.
      if (!arrayCmp.isEmpty()) {
          results.addNestedResults(attrName, arrayCmp);
      }
      // The elapsed milliseconds feed only the debug line.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for " + attrName + "(" + "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare" + ") exec time: " + (endtime - starttime));
}

    /**
     * Applies the classPath rule to buildLevel, using equals on whatever object the getter
     * returns.
     */
    void compareAttribute_buildLevel(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "buildLevel";
        try {
        Object left = null;
        Object right = null;

        if (((JDBCDriver)getOriginalObject()).hasBuildLevel()) {
            left = ((JDBCDriver)getOriginalObject()).getBuildLevel();
            logger.debug("left=" + left);
        }
        if (((JDBCDriver)obj.getOriginalObject()).hasBuildLevel()) {
            right = ((JDBCDriver)obj.getOriginalObject()).getBuildLevel();
            logger.debug("right=" + right);
        }

        if (left != null || right != null) {
           if (left == null) {
                results.addNestedResults(attrName,new PrimitiveCompareResults(null,right));
            } else {
                if (right == null) {
                    results.addNestedResults(attrName,new PrimitiveCompareResults(left,null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName,new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

    /**
     * Presence of level comes only from hasLevel. One-sided presence records the present value
     * against null, and when both are present the getter values are compared with != and recorded
     * when they differ. For example, left 2 and right 5 records (2, 5), while left 2 and right
     * unset records (2, null).
     */
    void compareAttribute_level(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "level";
        try {
        boolean left = ((JDBCDriver)getOriginalObject()).hasLevel();
        boolean right = ((JDBCDriver)obj.getOriginalObject()).hasLevel();

        // The three branches below exclude each other, so at most one entry is added; both sides
        // unset adds nothing.
        if (left || right) {
            if (!left && right) {
                results.addNestedResults(attrName, new PrimitiveCompareResults(null,((JDBCDriver)obj.getOriginalObject()).getLevel()));
            }
            if (left && !right) {
                results.addNestedResults(attrName, new PrimitiveCompareResults(((JDBCDriver)getOriginalObject()).getLevel(),null));
            }
            if (left && right) {
                if (((JDBCDriver)getOriginalObject()).getLevel() != ((JDBCDriver)obj.getOriginalObject()).getLevel()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((JDBCDriver)getOriginalObject()).getLevel(),((JDBCDriver)obj.getOriginalObject()).getLevel()));
                }
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

    /**
     * Same rule as level, applied to majorVersion; for example, 9 against 10 records (9, 10), and
     * equal values add nothing.
     */
    void compareAttribute_majorVersion(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "majorVersion";
        try {
        boolean left = ((JDBCDriver)getOriginalObject()).hasMajorVersion();
        boolean right = ((JDBCDriver)obj.getOriginalObject()).hasMajorVersion();

        if (left || right) {
            if (!left && right) {
                results.addNestedResults(attrName, new PrimitiveCompareResults(null,((JDBCDriver)obj.getOriginalObject()).getMajorVersion()));
            }
            if (left && !right) {
                results.addNestedResults(attrName, new PrimitiveCompareResults(((JDBCDriver)getOriginalObject()).getMajorVersion(),null));
            }
            if (left && right) {
                if (((JDBCDriver)getOriginalObject()).getMajorVersion() != ((JDBCDriver)obj.getOriginalObject()).getMajorVersion()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((JDBCDriver)getOriginalObject()).getMajorVersion(),((JDBCDriver)obj.getOriginalObject()).getMajorVersion()));
                }
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

    /**
     * Same rule as level, applied to modifier; one-sided presence records the present value
     * against null.
     */
    void compareAttribute_modifier(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "modifier";
        try {
        boolean left = ((JDBCDriver)getOriginalObject()).hasModifier();
        boolean right = ((JDBCDriver)obj.getOriginalObject()).hasModifier();

        if (left || right) {
            if (!left && right) {
                results.addNestedResults(attrName, new PrimitiveCompareResults(null,((JDBCDriver)obj.getOriginalObject()).getModifier()));
            }
            if (left && !right) {
                results.addNestedResults(attrName, new PrimitiveCompareResults(((JDBCDriver)getOriginalObject()).getModifier(),null));
            }
            if (left && right) {
                if (((JDBCDriver)getOriginalObject()).getModifier() != ((JDBCDriver)obj.getOriginalObject()).getModifier()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((JDBCDriver)getOriginalObject()).getModifier(),((JDBCDriver)obj.getOriginalObject()).getModifier()));
                }
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

    /**
     * Same rule as level, applied to release, with both getter values compared with != when both
     * flags are set.
     */
    void compareAttribute_release(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "release";
        try {
        boolean left = ((JDBCDriver)getOriginalObject()).hasRelease();
        boolean right = ((JDBCDriver)obj.getOriginalObject()).hasRelease();

        if (left || right) {
            if (!left && right) {
                results.addNestedResults(attrName, new PrimitiveCompareResults(null,((JDBCDriver)obj.getOriginalObject()).getRelease()));
            }
            if (left && !right) {
                results.addNestedResults(attrName, new PrimitiveCompareResults(((JDBCDriver)getOriginalObject()).getRelease(),null));
            }
            if (left && right) {
                if (((JDBCDriver)getOriginalObject()).getRelease() != ((JDBCDriver)obj.getOriginalObject()).getRelease()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((JDBCDriver)getOriginalObject()).getRelease(),((JDBCDriver)obj.getOriginalObject()).getRelease()));
                }
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

    /**
     * Applies the classPath rule to servicePack: one-sided values are recorded against null, and
     * values unequal by equals are recorded as a pair.
     */
    void compareAttribute_servicePack(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "servicePack";
        try {
        Object left = null;
        Object right = null;

        if (((JDBCDriver)getOriginalObject()).hasServicePack()) {
            left = ((JDBCDriver)getOriginalObject()).getServicePack();
            logger.debug("left=" + left);
        }
        if (((JDBCDriver)obj.getOriginalObject()).hasServicePack()) {
            right = ((JDBCDriver)obj.getOriginalObject()).getServicePack();
            logger.debug("right=" + right);
        }

        if (left != null || right != null) {
           if (left == null) {
                results.addNestedResults(attrName,new PrimitiveCompareResults(null,right));
            } else {
                if (right == null) {
                    results.addNestedResults(attrName,new PrimitiveCompareResults(left,null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName,new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

    /**
     * Applies the classPath rule to versionString; for example, "1.0" against "1.1" records both
     * strings.
     */
    void compareAttribute_versionString(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "versionString";
        try {
        Object left = null;
        Object right = null;

        if (((JDBCDriver)getOriginalObject()).hasVersionString()) {
            left = ((JDBCDriver)getOriginalObject()).getVersionString();
            logger.debug("left=" + left);
        }
        if (((JDBCDriver)obj.getOriginalObject()).hasVersionString()) {
            right = ((JDBCDriver)obj.getOriginalObject()).getVersionString();
            logger.debug("right=" + right);
        }

        if (left != null || right != null) {
           if (left == null) {
                results.addNestedResults(attrName,new PrimitiveCompareResults(null,right));
            } else {
                if (right == null) {
                    results.addNestedResults(attrName,new PrimitiveCompareResults(left,null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName,new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}

    /**
     * Convenience form that starts with a fresh TwoDimensionalMap, so no pair counts as already
     * compared at the top of this comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Returns the differences between this driver and o's driver. It resolves both model
     * interfaces for logging, returns early for a pair already present in refMap, loads all
     * attributes, lets the superclass compare inherited attributes into a new results object, and
     * then runs the ten attribute helpers on that same object.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Both interfaces are resolved before the guarded log, so a failure here is not caught and
        // propagates to the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
           try {
               logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
           } catch (Exception e) {
               logger.error(e.toString(), e);
           }
       // skip pairs that have already been compared
          if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((JDBCDriverCompare)o).getOriginalObject());
           }
        // load all attributes of both objects
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass result is the object every helper below adds to, so entries for inherited
        // attributes and for JDBCDriver attributes end up together.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        // if passing a different model object, just return
        JDBCDriverCompare obj;
           try {
            // A comparer of another class fails this cast, and the method returns with only the
            // superclass's entries.
            obj = (JDBCDriverCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Helpers run in this fixed order, and each catches its own exceptions, so one failing
        // attribute does not stop the rest.
        compareAttribute_classPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_implementationClass(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_webSphereJDBCProviders(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

/**
 * The reverse of the compare helper: it records (left, right) only when both sides hold classPath
 * values that are equal by equals, e.g. both "/lib/x.jar". Unequal values, one-sided values and
 * absent values add nothing.
 */
void generateSimilarAttribute_classPath(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    String attrName = "classPath";
    try {
    Object left = null;
    Object right = null;

    if (((JDBCDriver)getOriginalObject()).hasClassPath()) {
        left = ((JDBCDriver)getOriginalObject()).getClassPath();
        logger.debug("left=" + left);
    }
    if (((JDBCDriver)obj.getOriginalObject()).hasClassPath()) {
        right = ((JDBCDriver)obj.getOriginalObject()).getClassPath();
        logger.debug("right=" + right);
    }

    if (left != null || right != null) {
       if (left != null && right != null &&  left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName,new PrimitiveCompareResults(left,right));
        }
    }
} catch (Exception e) {
    logger.error(e.toString(), e);
}
}

/**
 * Records implementationClass only when both sides hold equal values, e.g. "a.Driver" on both
 * sides; anything else adds nothing.
 */
void generateSimilarAttribute_implementationClass(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    String attrName = "implementationClass";
    try {
    Object left = null;
    Object right = null;

    if (((JDBCDriver)getOriginalObject()).hasImplementationClass()) {
        left = ((JDBCDriver)getOriginalObject()).getImplementationClass();
        logger.debug("left=" + left);
    }
    if (((JDBCDriver)obj.getOriginalObject()).hasImplementationClass()) {
        right = ((JDBCDriver)obj.getOriginalObject()).getImplementationClass();
        logger.debug("right=" + right);
    }

    if (left != null || right != null) {
       if (left != null && right != null &&  left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName,new PrimitiveCompareResults(left,right));
        }
    }
} catch (Exception e) {
    logger.error(e.toString(), e);
}
}

/**
 * Pairs up webSphereJDBCProviders like the compare helper but collects likeness. Each similar pair
 * goes to the looked-up comparer's generateSimilarObject, and a non-empty result is recorded as a
 * match. The handling of compare cases 1 to 6 matches the compare helper.
 */
void generateSimilarAttribute_webSphereJDBCProviders(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    String attrName = "webSphereJDBCProviders";
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
        if (((JDBCDriver)getOriginalObject()).hasWebSphereJDBCProviders()) {
            leftArray = ((JDBCDriver)getOriginalObject()).getWebSphereJDBCProviders();
        }
        if (((JDBCDriver)obj.getOriginalObject()).hasWebSphereJDBCProviders()) {
            rightArray = ((JDBCDriver)obj.getOriginalObject()).getWebSphereJDBCProviders();
        }
   } catch (Exception e) {
       logger.error(e.toString(), e);
   }
   try {
      ICompare compareLeft = null;
       ICompare compareRight = null;
       // When only one side has elements, those elements are wrapped and logged, but nothing is
       // added to arrayCmp, so one-sided arrays contribute no entry in this path.
       if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
           if ((leftArray == null || leftArray.length == 0) &&  (rightArray != null && rightArray.length != 0)) {
                       for (int ri = 0; ri < rightArray.length; ri++) {
                           compareRight = new WebSphereJDBCProviderCompare((WebSphereJDBCProvider)rightArray[ri]);
                           logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 13:= " + attrName + ", left missing");
                       }
           } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                         for (int li = 0; li < leftArray.length; li++) {
                           compareLeft = new WebSphereJDBCProviderCompare((WebSphereJDBCProvider)leftArray[li]);
                           logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 14:= " + attrName + ", right missing");
                         }
           } else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0) ) {
                         logger.debug(attrName + "(" + "com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
              java.util.List leftList = CompareUtil.array2List(leftArray);
              java.util.List rightList = CompareUtil.array2List(rightArray);
              int li = leftList.size() - 1;
              Object left;
              Class leftActualClass;
              for (; li >= 0; li--) {
                  boolean matchFound = false;
                  left = leftList.get(li);
                  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                   // Here isSameObject only chooses the trace message. Every right element, same
                   // or not, goes through the similarity test below, and no pair is consumed
                   // without it.
                   for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                     Object right = rightList.get(ri);
                     if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                         logger.trace("(webSphereJDBCProviderssame object NOT found.");
                     } else  {
                        logger.trace("(" + attrName + "same object found.");
                     }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Same lookup as in the compare helper: the first key is the compare case,
                        // its value the comparer class name, and an empty map throws into the
                        // outer catch.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCProvider"); // returns compare class name and compare case
                        java.util.Set keys = compareClassInfo.keySet();
                        java.util.Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(" + attrName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A pair that is not similar leaves both lists unchanged, and the walk
                        // tries the next right element.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling generateSimilarObject for attribute " + attrName);
                            // Recursion goes through generateSimilarObject with the same flags and
                            // refMap, so nested elements are also collected by likeness.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase.intValue()) {
                                   case 1:
                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                   {break;}
                                   case 2:
                                       // Case 2 probes the right element's own attributes and then
                                       // climbs its interfaces toward the left type, exactly as in
                                       // the compare helper.
                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       // check right (left) subclass attribute
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) { // if left (right) subclass attr hasn't any value, don't bother to make it as diff
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                       } else {
                                       // no diff by comparing the super class type attributes
                                               Class sClass = rightActualClass;
                                               logger.trace("sClass name: " + sClass.getName());
                                         Class rootCls = Class.forName(leftActualClass.getName());
                                                  boolean ctd = true;
                                               while (ctd) {
                                                   Class[] supers = sClass.getInterfaces();
                                                   for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                       if (supers[i].getName().equals(rootCls.getName())) {
                                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                           ctd = false;
                                                           break;
                                                       } else {
                                                           sClass = supers[i];
                                                           if (rootCls.isAssignableFrom(sClass)) {
                                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                               compareRight.setOriginalObject((ModelObject)right);
                                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                           } else {
                                                               if (i == supers.length - 1) {
                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   ctd = false;
                                                               }
                                                           }
                                                           if (diff) {
                                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                 arrayCmp.addNestedResultsMatch(r);
                                                                 ctd = false;
                                                                 break;
                                                           }
                                                       }
                                                   }
                                               }
                                       }
                                   {break;}
                                   case 3:
                                       // Case 3 probes the left element and climbs its interfaces
                                       // toward the right type, binding each intermediate comparer
                                       // to the left element.
                                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       // check left subclass attribute
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) { // if left (right) subclass attr hasn't any value, don't bother to make it as diff
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                       } else {
                                       // no diff by comparing the super class type attributes
                                               Class sClass = leftActualClass;
                                               logger.trace("sClass name: " + sClass.getName());
                                         Class rootCls = Class.forName(rightActualClass.getName());
                                                  boolean ctd = true;
                                               while (ctd) {
                                                   Class[] supers = sClass.getInterfaces();
                                                   for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                       if (supers[i].getName().equals(rootCls.getName())) {
                                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                           ctd = false;
                                                           break;
                                                       } else {
                                                           sClass = supers[i];
                                                           if (rootCls.isAssignableFrom(sClass)) {
                                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                               compareLeft.setOriginalObject((ModelObject)left);
                                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                           } else {
                                                               if (i == supers.length - 1) {
                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   ctd = false;
                                                               }
                                                           }
                                                           if (diff) {
                                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                 arrayCmp.addNestedResultsMatch(r);
                                                                 ctd = false;
                                                                 break;
                                                           }
                                                       }
                                                   }
                                               }
                                       }
                                   {break;}
                                   case 4:
                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                       // check each subclass attribute
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       // Sibling types: the class type difference is recorded when either side has
                                       // a set attribute of its own type; when neither has, only a warning is logged.
                                       if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                       } else {
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                           } else {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                           }
                                       }
                                   {break;}
                                   case 5:
                                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                   {break;}
                                   case 6:
                                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   {break;}
                                }
                            }
                            logger.debug("(" + attrName + "similar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // Each similar pair is removed from both lists whether or not it
                            // produced an entry, so it is never reported as one-sided.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        } else {
                            continue;
                        }
              }
                 // Runs when the inner walk ended without a similar pair, and then records the
                 // left element as left-only.
                 if (!matchFound) {
                     compareLeft = new WebSphereJDBCProviderCompare((WebSphereJDBCProvider)left);
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 15:= " + attrName + ", right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft != null ? compareLeft.getOriginalObject() : null), null));
                 }
              }
            logger.debug("(" + attrName + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
             // Right elements left over after the outer walk are recorded as right-only with
             // (null, element).
             for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  compareRight = new WebSphereJDBCProviderCompare((WebSphereJDBCProvider)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 16:= " + attrName + ", left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (compareRight != null ? compareRight.getOriginalObject() : null)));
             }
         }
       }
  } catch (Exception e) {
      logger.error(e.toString(), e);
  }
  // Attached only when something was recorded, so a pair of arrays with no similar elements and no
  // leftovers adds no key.
  if (!arrayCmp.isEmpty()) {
      results.addNestedResults(attrName, arrayCmp);
  }
  long endtime = System.currentTimeMillis();
  logger.debug("array comparison for " + attrName + "(" + "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare" + ") exec time: " + (endtime - starttime));
}

/**
 * Records buildLevel only when both sides hold values equal by equals; unequal or one-sided values
 * add nothing.
 */
void generateSimilarAttribute_buildLevel(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    String attrName = "buildLevel";
    try {
    Object left = null;
    Object right = null;

    if (((JDBCDriver)getOriginalObject()).hasBuildLevel()) {
        left = ((JDBCDriver)getOriginalObject()).getBuildLevel();
        logger.debug("left=" + left);
    }
    if (((JDBCDriver)obj.getOriginalObject()).hasBuildLevel()) {
        right = ((JDBCDriver)obj.getOriginalObject()).getBuildLevel();
        logger.debug("right=" + right);
    }

    if (left != null || right != null) {
       if (left != null && right != null &&  left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName,new PrimitiveCompareResults(left,right));
        }
    }
} catch (Exception e) {
    logger.error(e.toString(), e);
}
}

/**
 * Records level only when both sides have it set and the getter values compare equal with ==; for
 * example, 3 and 3 records (3, 3). One side unset, or unequal values, adds nothing.
 */
void generateSimilarAttribute_level(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    String attrName = "level";
    try {
    boolean left = ((JDBCDriver)getOriginalObject()).hasLevel();
    boolean right = ((JDBCDriver)obj.getOriginalObject()).hasLevel();

    if (left || right) {
        if (left && right) {
               if (((JDBCDriver)getOriginalObject()).getLevel() == ((JDBCDriver)obj.getOriginalObject()).getLevel()) {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                                results.addNestedResults(attrName, new PrimitiveCompareResults(((JDBCDriver)getOriginalObject()).getLevel(),((JDBCDriver)obj.getOriginalObject()).getLevel()));
                            }
        }
    }
} catch (Exception e) {
    logger.error(e.toString(), e);
}
}

/**
 * Records majorVersion only when both flags are set and the getter values compare equal with ==,
 * e.g. 9 and 9 records (9, 9).
 */
void generateSimilarAttribute_majorVersion(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    String attrName = "majorVersion";
    try {
    boolean left = ((JDBCDriver)getOriginalObject()).hasMajorVersion();
    boolean right = ((JDBCDriver)obj.getOriginalObject()).hasMajorVersion();

    if (left || right) {
        if (left && right) {
               if (((JDBCDriver)getOriginalObject()).getMajorVersion() == ((JDBCDriver)obj.getOriginalObject()).getMajorVersion()) {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                                results.addNestedResults(attrName, new PrimitiveCompareResults(((JDBCDriver)getOriginalObject()).getMajorVersion(),((JDBCDriver)obj.getOriginalObject()).getMajorVersion()));
                            }
        }
    }
} catch (Exception e) {
    logger.error(e.toString(), e);
}
}

/**
 * Records modifier only when both flags are set and the two getter values compare equal with ==.
 */
void generateSimilarAttribute_modifier(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    String attrName = "modifier";
    try {
    boolean left = ((JDBCDriver)getOriginalObject()).hasModifier();
    boolean right = ((JDBCDriver)obj.getOriginalObject()).hasModifier();

    if (left || right) {
        if (left && right) {
               if (((JDBCDriver)getOriginalObject()).getModifier() == ((JDBCDriver)obj.getOriginalObject()).getModifier()) {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                                results.addNestedResults(attrName, new PrimitiveCompareResults(((JDBCDriver)getOriginalObject()).getModifier(),((JDBCDriver)obj.getOriginalObject()).getModifier()));
                            }
        }
    }
} catch (Exception e) {
    logger.error(e.toString(), e);
}
}

/**
 * Records release only when both flags are set and the two getter values compare equal with ==.
 */
void generateSimilarAttribute_release(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    String attrName = "release";
    try {
    boolean left = ((JDBCDriver)getOriginalObject()).hasRelease();
    boolean right = ((JDBCDriver)obj.getOriginalObject()).hasRelease();

    if (left || right) {
        if (left && right) {
               if (((JDBCDriver)getOriginalObject()).getRelease() == ((JDBCDriver)obj.getOriginalObject()).getRelease()) {
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 24:= " + attrName);
                                results.addNestedResults(attrName, new PrimitiveCompareResults(((JDBCDriver)getOriginalObject()).getRelease(),((JDBCDriver)obj.getOriginalObject()).getRelease()));
                            }
        }
    }
} catch (Exception e) {
    logger.error(e.toString(), e);
}
}

/**
 * Records servicePack only when both sides hold values equal by equals; one-sided values add
 * nothing.
 */
void generateSimilarAttribute_servicePack(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    String attrName = "servicePack";
    try {
    Object left = null;
    Object right = null;

    if (((JDBCDriver)getOriginalObject()).hasServicePack()) {
        left = ((JDBCDriver)getOriginalObject()).getServicePack();
        logger.debug("left=" + left);
    }
    if (((JDBCDriver)obj.getOriginalObject()).hasServicePack()) {
        right = ((JDBCDriver)obj.getOriginalObject()).getServicePack();
        logger.debug("right=" + right);
    }

    if (left != null || right != null) {
       if (left != null && right != null &&  left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName,new PrimitiveCompareResults(left,right));
        }
    }
} catch (Exception e) {
    logger.error(e.toString(), e);
}
}

/**
 * Records versionString only when both sides hold equal strings, e.g. "1.0" on both sides records
 * ("1.0", "1.0").
 */
void generateSimilarAttribute_versionString(JDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    String attrName = "versionString";
    try {
    Object left = null;
    Object right = null;

    if (((JDBCDriver)getOriginalObject()).hasVersionString()) {
        left = ((JDBCDriver)getOriginalObject()).getVersionString();
        logger.debug("left=" + left);
    }
    if (((JDBCDriver)obj.getOriginalObject()).hasVersionString()) {
        right = ((JDBCDriver)obj.getOriginalObject()).getVersionString();
        logger.debug("right=" + right);
    }

    if (left != null || right != null) {
       if (left != null && right != null &&  left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName,new PrimitiveCompareResults(left,right));
        }
    }
} catch (Exception e) {
    logger.error(e.toString(), e);
}
}

    /**
     * Convenience form that starts with a fresh TwoDimensionalMap for a new collection run.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds a results object listing what this driver and o's driver share. It goes through the
     * same early return, attribute loading and superclass call as compareObject, then runs the ten
     * generateSimilarAttribute helpers, each adding an entry only for values found equal on both
     * sides.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
           try {
               logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
           } catch (Exception e) {
               logger.error(e.toString(), e);
           }
       // skip pairs that have already been compared
          if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The early return matches compareObject: a results object built from just the two
            // originals, with no attribute helpers run.
            return new ObjectCompareResults(this.getOriginalObject(), ((JDBCDriverCompare)o).getOriginalObject());
           }
        // load all attributes of both objects
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass result collects inherited shared values, and the helpers below add to the
        // same object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        // if passing a different model object, just return
        JDBCDriverCompare obj;
           try {
            obj = (JDBCDriverCompare)o;
        } catch (Exception ex) {
            // A comparer of another class ends the method here with only the superclass's entries.
            return results;
        }

        generateSimilarAttribute_classPath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_implementationClass(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_webSphereJDBCProviders(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Answers whether the driver has at least one of its ten JDBCDriver attributes set, checking
     * them in declaration order and returning true at the first hit. Attributes outside this class
     * are not examined, since there is no call to super. The array helpers use a true answer to
     * record an "Object Class Type" difference. Any exception is logged, and the method then
     * answers false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (JDBCDriver)getOriginalObject());
        try {
        // Object-valued attributes count only when the flag is set and the getter returns
        // non-null.
        if (((JDBCDriver)getOriginalObject()).hasClassPath()) {
            logger.trace("classPath=" + ((JDBCDriver)getOriginalObject()).getClassPath());
               if (((JDBCDriver)getOriginalObject()).getClassPath() != null) {
                foundNotNullAttr = true;
                logger.trace("classPath is not null");
            return foundNotNullAttr;
        }
        }
        if (((JDBCDriver)getOriginalObject()).hasImplementationClass()) {
            logger.trace("implementationClass=" + ((JDBCDriver)getOriginalObject()).getImplementationClass());
               if (((JDBCDriver)getOriginalObject()).getImplementationClass() != null) {
                foundNotNullAttr = true;
                logger.trace("implementationClass is not null");
            return foundNotNullAttr;
        }
        }
        if (((JDBCDriver)getOriginalObject()).hasWebSphereJDBCProviders()) {
            logger.trace("webSphereJDBCProviders=" + ((JDBCDriver)getOriginalObject()).getWebSphereJDBCProviders());
            logger.trace("webSphereJDBCProviders array length=" + ((JDBCDriver)getOriginalObject()).getWebSphereJDBCProviders().length);
               // The provider array counts only when it is non-null and has at least one element,
               // so an empty array does not count.
               if (((JDBCDriver)getOriginalObject()).getWebSphereJDBCProviders() != null && ((JDBCDriver)getOriginalObject()).getWebSphereJDBCProviders().length != 0) {
                foundNotNullAttr = true;
                logger.trace("webSphereJDBCProviders is not null");
            return foundNotNullAttr;
        }
        }
        if (((JDBCDriver)getOriginalObject()).hasBuildLevel()) {
            logger.trace("buildLevel=" + ((JDBCDriver)getOriginalObject()).getBuildLevel());
               if (((JDBCDriver)getOriginalObject()).getBuildLevel() != null) {
                foundNotNullAttr = true;
                logger.trace("buildLevel is not null");
            return foundNotNullAttr;
        }
        }
        // level and the other numeric attributes count as soon as their has-flag is set, whatever
        // the value, so a level of 0 still counts.
        if (((JDBCDriver)getOriginalObject()).hasLevel()) {
            logger.trace("level=" + ((JDBCDriver)getOriginalObject()).getLevel());
             foundNotNullAttr = true;
             logger.trace("level is not null");
             return foundNotNullAttr;
        }
        if (((JDBCDriver)getOriginalObject()).hasMajorVersion()) {
            logger.trace("majorVersion=" + ((JDBCDriver)getOriginalObject()).getMajorVersion());
             foundNotNullAttr = true;
             logger.trace("majorVersion is not null");
             return foundNotNullAttr;
        }
        if (((JDBCDriver)getOriginalObject()).hasModifier()) {
            logger.trace("modifier=" + ((JDBCDriver)getOriginalObject()).getModifier());
             foundNotNullAttr = true;
             logger.trace("modifier is not null");
             return foundNotNullAttr;
        }
        if (((JDBCDriver)getOriginalObject()).hasRelease()) {
            logger.trace("release=" + ((JDBCDriver)getOriginalObject()).getRelease());
             foundNotNullAttr = true;
             logger.trace("release is not null");
             return foundNotNullAttr;
        }
        if (((JDBCDriver)getOriginalObject()).hasServicePack()) {
            logger.trace("servicePack=" + ((JDBCDriver)getOriginalObject()).getServicePack());
               if (((JDBCDriver)getOriginalObject()).getServicePack() != null) {
                foundNotNullAttr = true;
                logger.trace("servicePack is not null");
            return foundNotNullAttr;
        }
        }
        if (((JDBCDriver)getOriginalObject()).hasVersionString()) {
            logger.trace("versionString=" + ((JDBCDriver)getOriginalObject()).getVersionString());
               if (((JDBCDriver)getOriginalObject()).getVersionString() != null) {
                foundNotNullAttr = true;
                logger.trace("versionString is not null");
            return foundNotNullAttr;
        }
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // Reached only when nothing counted or an exception was caught; foundNotNullAttr is still
    // false here because every true answer returns at once.
    return foundNotNullAttr;
}

}
