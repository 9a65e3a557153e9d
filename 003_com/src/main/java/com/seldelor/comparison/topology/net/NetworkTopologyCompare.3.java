package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class NetworkTopologyCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);

    /**
     * Compares the containing topology of this object with that of obj and adds any difference to
     * results under the key "containingNetworkTopology". A same-object pair adds nothing. Any
     * exception is logged and swallowed, so a failing lookup or reflection call leaves results
     * unchanged for this attribute rather than aborting the wider comparison.
     */
    void compareAttribute_containingNetworkTopology(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkTopology)getOriginalObject()).hasContainingNetworkTopology()) {
                left = ((NetworkTopology)getOriginalObject()).getContainingNetworkTopology();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology)obj.getOriginalObject()).hasContainingNetworkTopology()) {
                 right = ((NetworkTopology)obj.getOriginalObject()).getContainingNetworkTopology();
                 logger.debug("right=" + right);
            }
            // Only one side set is reported as a whole-object difference with null on the missing
            // side. Both null falls through every branch, so nothing is recorded.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 22:= containingNetworkTopology");
                results.addNestedResults("containingNetworkTopology",new ObjectCompareResults(null, right));
            } else if (left != null && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 23:= containingNetworkTopology");
                results.addNestedResults("containingNetworkTopology",new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkTopology");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so getCompareClassInfo is expected to return a
                    // single-entry map of case number to comparator class name. An empty map makes
                    // next() throw, which the outer catch logs, and no result is recorded for this
                    // attribute.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides are compared through the same comparator class, chosen for the
                    // shared type, so compareObject sees only the attributes the two objects have
                    // in common.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute containingNetworkTopology");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);                    
                    // An empty result means the shared attributes match. The switch below then
                    // decides whether a difference hides in attributes only the more specific type
                    // declares.
                    if (! r.isEmpty()) {
                        results.addNestedResults("containingNetworkTopology", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                           case 1:
                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                               break;
                           case 2:
                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               // The left object is of the super type and lacks the right's extra
                               // attributes, so any non-null extra attribute on the right counts
                               // as a difference, and the class-type pair is recorded with it.
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   // The class-type entry is added to r, which is empty at this
                                   // point, so the nested result holds only the type mismatch.
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   results.addNestedResults("containingNetworkTopology", r);
                               } else {
                                   boolean ctd = false;
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   ctd = true;
                                   // The while loop stops only when ctd is cleared: on a diff, on
                                   // the literal-name match, or when the last interface at a level
                                   // is not assignable to rootCls. If an interface has no
                                   // super-interfaces, supers is empty, ctd stays true and the
                                   // loop repeats on the same class without end.
                                   while (ctd) {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // The comparison is against the literal text
                                            // "rootClass.getName()", not a class name, so this
                                            // branch fires only for an interface whose name is
                                            // exactly that string; in practice the loop ends
                                            // through the assignability or diff checks below.
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            // sClass is reassigned on every pass, so when the for
                                            // loop finishes without a diff, the next while pass
                                            // climbs from the last interface examined, not from
                                            // the first assignable one.
                                            sClass = supers[i];
                                            if (! rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // Each intermediate interface still assignable to
                                                // the left's type gets its own comparator class, so
                                                // attributes declared between the two types are
                                                // checked one level at a time.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) { //found a diff
                                                ctd = false;
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("containingNetworkTopology", r);
                                                break;
                                            };
                                        }
                                   }
                               }
                               break;
                           case 3:
                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               // Mirror of the left-is-super case: the left is the more specific
                               // object, so its extra non-null attributes decide the difference.
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   results.addNestedResults("containingNetworkTopology", r);
                               } else {
                                   boolean ctd = false;
                                   Class sClass = leftActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(rightActualClass.getName());
                                   ctd = true;
                                   // Same exit rules as the left-is-super walk: ctd is cleared
                                   // only on a diff, the literal-name match, or an unassignable
                                   // last interface; an interface with no super-interfaces leaves
                                   // ctd set and repeats forever.
                                   while (ctd) {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // The comparison is against the literal text
                                            // "rootClass.getName()", not a class name, so this
                                            // branch fires only for an interface whose name is
                                            // exactly that string.
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                                
                                            sClass = supers[i];
                                            if (! rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // The comparator built here is assigned to
                                                // compareRight but never used; diff is taken from
                                                // compareLeft, which still holds the left object
                                                // under the left's own comparator class, so each
                                                // pass gives the same answer as the check before the
                                                // loop.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) { //found a diff
                                                    ctd = false;
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    results.addNestedResults("containingNetworkTopology", r);
                                                    break;
                                            };
                                        }
                                   }
                               }
                               break;
                           case 4:
                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               // Sibling types share only their common super type, so either side
                               // having a non-null attribute of its own type is a difference. The
                               // left is checked first, and the right only when the left has none.
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   results.addNestedResults("containingNetworkTopology", r);
                               } else {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("containingNetworkTopology", r);
                                   } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   }
                               }
                               break;
                           case 5:
                               // Case 5 should not occur here, because both sides are already
                               // known to be non-null.
                               logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                               break;
                           case 6:
                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                               break;
                        }
                    }
                } 
            }
 
        } catch (Exception e) {
            // Reflection errors such as a missing comparator class or a failed newInstance end
            // here, and the attribute is left without a result.
            logger.error(e.toString(), e);
        } 
    }

    /**
     * Same algorithm as the containing-topology comparison, applied to the depended-on topology
     * and keyed "dependedOnNetworkTopology". Exceptions are logged and swallowed.
     */
    void compareAttribute_dependedOnNetworkTopology(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkTopology)getOriginalObject()).hasDependedOnNetworkTopology()) {
                left = ((NetworkTopology)getOriginalObject()).getDependedOnNetworkTopology();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology)obj.getOriginalObject()).hasDependedOnNetworkTopology()) {
                 right = ((NetworkTopology)obj.getOriginalObject()).getDependedOnNetworkTopology();
                 logger.debug("right=" + right);
            }
            // Only one side set is reported as a whole-object difference with null on the missing
            // side. Both null records nothing.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 22:= dependedOnNetworkTopology");
                results.addNestedResults("dependedOnNetworkTopology",new ObjectCompareResults(null, right));
            } else if (left != null && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 23:= dependedOnNetworkTopology");
                results.addNestedResults("dependedOnNetworkTopology",new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkTopology");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so the map must hold exactly one entry; an empty
                    // map throws and the catch below swallows it after logging.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute dependedOnNetworkTopology");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);                    
                    // An empty result means the shared attributes match; the switch below looks
                    // for differences in attributes only the more specific type declares.
                    if (! r.isEmpty()) {
                        results.addNestedResults("dependedOnNetworkTopology", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                           case 1:
                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                               break;
                           case 2:
                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               // Any non-null attribute that only the right's more specific type
                               // has is treated as a difference, recorded together with the two
                               // class names.
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   results.addNestedResults("dependedOnNetworkTopology", r);
                               } else {
                                   boolean ctd = false;
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   ctd = true;
                                   // The while loop stops only when ctd is cleared: on a diff, on
                                   // the literal-name match, or when the last interface at a level
                                   // is not assignable to rootCls. An empty getInterfaces() result
                                   // leaves ctd true and the loop repeats on the same class.
                                   while (ctd) {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // The comparison is against the literal text
                                            // "rootClass.getName()", not a class name, so this
                                            // branch fires only for an interface whose name is
                                            // exactly that string.
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            if (! rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // Each intermediate interface still assignable to
                                                // the left's type gets its own comparator class, so
                                                // attributes declared between the two types are
                                                // checked one level at a time.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) { //found a diff
                                                ctd = false;
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("dependedOnNetworkTopology", r);
                                                break;
                                            };
                                        }
                                   }
                               }
                               break;
                           case 3:
                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               // Mirror of the left-is-super case: the left's extra non-null
                               // attributes decide the difference.
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   results.addNestedResults("dependedOnNetworkTopology", r);
                               } else {
                                   boolean ctd = false;
                                   Class sClass = leftActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(rightActualClass.getName());
                                   ctd = true;
                                   // Same exit rules as the left-is-super walk; an empty
                                   // getInterfaces() result leaves ctd set and the loop repeats
                                   // forever.
                                   while (ctd) {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // The comparison is against the literal text
                                            // "rootClass.getName()", not a class name, so this
                                            // branch fires only for an interface whose name is
                                            // exactly that string.
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                                
                                            sClass = supers[i];
                                            if (! rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // The comparator built here is assigned to
                                                // compareRight but never used; diff is taken from
                                                // compareLeft, so each pass repeats the check made
                                                // before the loop.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) { //found a diff
                                                    ctd = false;
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    results.addNestedResults("dependedOnNetworkTopology", r);
                                                    break;
                                            };
                                        }
                                   }
                               }
                               break;
                           case 4:
                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               // Either side having a non-null attribute of its own type is a
                               // difference; the right is checked only when the left has none.
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   results.addNestedResults("dependedOnNetworkTopology", r);
                               } else {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("dependedOnNetworkTopology", r);
                                   } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   }
                               }
                               break;
                           case 5:
                               logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                               break;
                           case 6:
                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                               break;
                        }
                    }
                } 
            }
 
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } 
    }

}
