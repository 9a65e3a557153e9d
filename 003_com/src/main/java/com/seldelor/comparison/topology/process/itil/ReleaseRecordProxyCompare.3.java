package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare helper for ReleaseRecordProxy. Each compareAttribute_ method casts the original object
 * of this and of obj to ReleaseRecordProxy and records differences under the attribute name in
 * results. Any exception, including a ClassCastException when an original object is of another
 * type, is logged and swallowed, and results then keep only what was added before the failure.
 */
public class ReleaseRecordProxyCompare extends ICompare {
   private static Logger logger = LogFactory.getLogger(ReleaseRecordProxyCompare.class);

    /**
     * Compares attribute orgEntity and adds any differences between this and
     * obj to the passed in results object.
     * @param obj an object to compare to
     * @param results a CompareResults object to add a "difference" if they are not equal
     * @param includeDynamic indicates if dynamic attributes are part of the compare
     * @param includeDeep indicates if deep nested attributes are part of the compare
     * @param refMap a TwoDimensionalMap object passed on to the nested compare
     */
    void compareAttribute_orgEntity(ReleaseRecordProxyCompare obj, 
                             ObjectCompareResults results,
                             boolean includeDynamic,
                             boolean includeDeep,
                             TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The getter is called only when the has-method reports a value, so an unset attribute
            // is treated the same as a null one.
            if (((ReleaseRecordProxy)this.getOriginalObject()).hasOrgEntity()) {
                left = ((ReleaseRecordProxy)this.getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((ReleaseRecordProxy)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((ReleaseRecordProxy)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            // A value present on only one side is reported as a nested ObjectCompareResults with
            // null on the missing side, and no nested compare is made.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= orgEntity");
                    results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= orgEntity");
                    results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else {
                // Both sides null also reaches this branch, and the first clause skips it. When
                // both are set, isSameObject decides whether a nested compare is needed at all. If
                // they are the same, nothing is recorded.
                if ((left != null || right != null) &&
                    !(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))) {
                    // Classes are resolved to their model interfaces rather than taken from the
                    // runtime class, so the compare-class lookup follows the model type.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // getCompareClassInfo receives both model interfaces and the declared type of
                  // orgEntity. Only the first key of the returned map is read: it is the case
                  // code, and its value is the name of the compare class to use. An empty map
                  // makes iter.next() throw NoSuchElementException, which the catch below logs,
                  // and orgEntity is then left out of results.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                    // Each side is wrapped in its own instance of the same compare class, and the
                    // left wrapper compares against the right. The compare class needs a public
                    // no-argument constructor; reflection failures are caught and logged below.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                                  includeDynamic,
                                                  includeDeep, refMap);
                    
                    // Value differences take precedence. The class type is compared only when the
                    // nested compare found the values equal, so a type difference is never added
                    // on top of value differences.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // same object values -- now compare object class types
                        boolean diff = false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                                    // Case codes, as the log lines name them: 1 same type, 2 left
                                    // is the supertype, 3 right is the supertype, 4 sibling types,
                                    // 5 null, 6 unsupported relation. Cases 1, 5, 6 and any other
                                    // code add nothing to results.
                                    switch(compareCase.intValue()){
                                    case 1: 
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The right side has the more specific type. If its own
                                    // compare class finds any set attribute, the two differ by
                                    // type, and "Object Class Type" with both interface names is
                                    // added to r before r is nested under orgEntity.
                                    case 2: 
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                            } else {
                                                // Walks up from the right interface. Each pass of
                                                // the outer loop reads the super-interfaces of
                                                // sClass, and sClass ends the pass as the last
                                                // interface listed, which becomes the next level. An
                                                // interface that the left type is assignable from is
                                                // checked through its own compare class for set
                                                // attributes.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class []supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                        }
                                                        // This check runs after every interface, so the
                                                        // first interface that has set attributes ends both
                                                        // loops, and the type difference is recorded only
                                                        // once.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("orgEntity", r);
                                                            ctd = false;
                                                            break;
                                                        } 
                                                    }
                                                }
                                            }
                                            break;
                                    case 3: 
                                            // Mirrors case 2 with the sides swapped: the left side
                                            // has the more specific type, so its own attributes
                                            // are checked first.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class []supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("orgEntity", r);
                                                            ctd = false;
                                                            break;
                                                        } 
                                                    }
                                                }
                                            }
                                            break;
                                    case 4: 
                                            // Neither type is assignable to the other. Left's own
                                            // attributes are checked first, and right's only when
                                            // left has none, so the type difference is recorded at
                                            // most once. If neither side has set attributes, only
                                            // a warning is logged.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     results.addNestedResults("orgEntity", r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
                                            break;

                                    case 5: 
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                    case 6: 
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                    default:
                                            break;
                                    }
                   
                    }
                }
            }
            
        } catch (Exception e) {
            // The method returns normally after logging, so a failure in this attribute does not
            // reach the caller.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares attribute oslcChangeRegistrationTime and adds any differences between this and
     * obj to the passed in results object.
     * @param obj an object to compare to
     * @param results a CompareResults object to add a "difference" if they are not equal
     * @param includeDynamic indicates if dynamic attributes are part of the compare
     * @param includeDeep indicates if deep nested attributes are part of the compare
     * @param refMap a TwoDimensionalMap object, not used by this attribute
     */
    void compareAttribute_oslcChangeRegistrationTime(ReleaseRecordProxyCompare obj, 
                             ObjectCompareResults results,
                             boolean includeDynamic,
                             boolean includeDeep,
                             TwoDimensionalMap refMap) {
        try {
            // The presence flags decide the outcome first. When both are unset, nothing is
            // recorded, whatever the getters would return.
            boolean left = ((ReleaseRecordProxy)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (!left && !right) {
                // no value set
            } else if (!left && right) {
               // The value is boxed to Long so the missing side can be null. For example, left
               // unset and right 5000 gives (null, 5000).
               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, (Long)((ReleaseRecordProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            } else if (left && !right) {
               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)((ReleaseRecordProxy)this.getOriginalObject()).getOslcChangeRegistrationTime(), null)); 
            } else if (((ReleaseRecordProxy)this.getOriginalObject()).getOslcChangeRegistrationTime() !=
                      ((ReleaseRecordProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
               logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");
               logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");
               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)((ReleaseRecordProxy)this.getOriginalObject()).getOslcChangeRegistrationTime(), (Long)((ReleaseRecordProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares attribute oslcRegistrationTime and adds any differences between this and
     * obj to the passed in results object.
     * @param obj an object to compare to
     * @param results a CompareResults object to add a "difference" if they are not equal
     * @param includeDynamic indicates if dynamic attributes are part of the compare
     * @param includeDeep indicates if deep nested attributes are part of the compare
     * @param refMap a TwoDimensionalMap object, not used by this attribute
     */
    void compareAttribute_oslcRegistrationTime(ReleaseRecordProxyCompare obj, 
                             ObjectCompareResults results,
                             boolean includeDynamic,
                             boolean includeDeep,
                             TwoDimensionalMap refMap) {
        try {
            // Same rules as oslcChangeRegistrationTime: presence first, then a value comparison
            // only when both sides are set.
            boolean left = ((ReleaseRecordProxy)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (!left && !right) {
                // no value set
            } else if (!left && right) {
               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, (Long)((ReleaseRecordProxy)obj.getOriginalObject()).getOslcRegistrationTime()));
            } else if (left && !right) {
               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)((ReleaseRecordProxy)this.getOriginalObject()).getOslcRegistrationTime(), null)); 
            } else if (((ReleaseRecordProxy)this.getOriginalObject()).getOslcRegistrationTime() !=
                      ((ReleaseRecordProxy)obj.getOriginalObject()).getOslcRegistrationTime()) {
               logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcRegistrationTime");
               logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcRegistrationTime");
               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)((ReleaseRecordProxy)this.getOriginalObject()).getOslcRegistrationTime(), (Long)((ReleaseRecordProxy)obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
