package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.CICSTDQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CICSTDQueueCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(CICSTDQueueCompare.class);

    /**
     * Compares the serviceInstances arrays of this queue and of obj, and adds one
     * ArrayCompareResults under "serviceInstances" only when some difference was found. Entries
     * are paired first by identity (isSameObject) and then by similarity (similarObject). Unpaired
     * left entries are reported as left-only and unpaired right entries as right-only.
     * includeDynamic, includeDeep and refMap are passed to the nested compareObject and
     * hasNotNullAttr calls.
     */
    void compareAttribute_serviceInstances(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
         ArrayCompareResults      arrayCmp = new ArrayCompareResults();

                 Object[] leftArray = null;
                 Object[] rightArray = null;
                 
                 // If reading either side throws, that side stays null and is treated the same as
                 // an empty array below, so the error only shows in the log.
                 try {
                     if (((CICSTDQueue)getOriginalObject()).hasServiceInstances()) {
                         leftArray = ((CICSTDQueue)getOriginalObject()).getServiceInstances();
                     }
                     if (((CICSTDQueue)(obj.getOriginalObject())).hasServiceInstances()) {
                         rightArray = ((CICSTDQueue)(obj.getOriginalObject())).getServiceInstances();
                     }
                 } catch(Exception e) {
                     logger.error(e.toString(), e);
                 } // end try catch
                 
                 try {
                     ICompare       compareLeft = null;
                     ICompare       compareRight = null;

                     // Both sides empty or missing means no difference, and arrayCmp stays empty,
                     // so nothing is added to results.
                     if ((leftArray == null || leftArray.length == 0) &&
                           (rightArray == null || rightArray.length == 0)) {
                         // do nothing.  pass.
                     } else {

                         // if left side is null or is zero length, and right side has data,
                         // create right only array instance.  
                         if ((leftArray == null || leftArray.length == 0) &&
                             (rightArray != null && rightArray.length != 0)) {                                                         
                             // Left has no entries, so every right entry is reported as right-only
                             // with a null left side. No pairing is attempted.
                             for (int ri = 0; ri < rightArray.length; ri++) {
                                 compareRight = new ServiceInstanceCompare(((ServiceInstance) rightArray[ri]));

                                 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 13:= serviceInstances, left missing");
                                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                             }
                         }

                         // if right side is null or is zero length, and left side has data
                         // create left only array instance.  
                         else if ((leftArray != null && leftArray.length != 0) &&
                                (rightArray == null || rightArray.length == 0)) {
                             // Right has no entries, so every left entry is reported as left-only
                             // with a null right side.
                             for (int li = 0; li < leftArray.length; li++) {
                                 compareLeft = new ServiceInstanceCompare(((ServiceInstance) leftArray[li]));

                                 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 14:= serviceInstances, right missing");
                                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                             }                       
                         } else {

                         // now calculate the true differences for this ArrayCompare...
                         logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare)" +
                                            "leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
                         // Both sides are turned into lists so that paired entries can be removed
                         // as they are consumed. Whatever is still in the lists after the left
                         // loop is unmatched.
                         List   leftList = CompareUtil.array2List(leftArray);
                         List   rightList = CompareUtil.array2List(rightArray);

                         Class  leftActualClass;
                         Class  rightActualClass;
                         Map    compareClassInfo;
                         String compareClassName;
                         Integer compareCase;
                         String leftCompareClassName, rightCompareClassName;


                         // Walks from the end toward index 0. A left entry is removed only while
                         // it is the one at index li, so removing it never shifts the entries
                         // still to be visited. For example, with 3 entries the loop visits li =
                         // 2, 1, 0.
                         for (int li = leftList.size()-1; li >= 0; li--) {
                             boolean  matchFound = false;

                             Object left = leftList.get(li);
                             // The model interface of the left entry is worked out once and reused
                             // against every right candidate.
                             leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                             // Right candidates are also scanned from the end. Only the matching
                             // candidate is removed, and the loop breaks right after, so the index
                             // is never used once the list has shrunk.
                             int ri = rightList.size()-1;

                             while (ri >= 0) {
                                 Object right = rightList.get(ri);

                                                                 // Identity is tested before similarity. An identical
                                                                 // pair is consumed with no content comparison and
                                                                 // adds nothing to arrayCmp.
                                                                 if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
                                     // found the same object, remove it from both lists
                                     // and stop searching for this left element.
                                     leftList.remove(left);
                                     // remove(Object) takes out the first element equal to right,
                                     // not necessarily the one at index ri.
                                     rightList.remove(right);
                                     matchFound = true;
                                     break;
                                 } else {
                                     logger.trace("(serviceInstances" + "same object NOT found.");

                                     // The model interfaces of both sides decide which compare
                                     // class is used and which relationship case (1 to 6) applies
                                     // in the switch below.
                                     rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                     compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                                     // Only the first key of the returned map is read. The map is
                                     // expected to hold a single entry mapping the case number to
                                     // the compare class name.
                                     Set keys = compareClassInfo.keySet();
                                     Iterator iter = keys.iterator();
                                     compareCase = (Integer)iter.next();
                                     compareClassName = (String)compareClassInfo.get(compareCase);
                                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                     // The compare class is created by reflection and needs a
                                     // public no-arg constructor. A ClassNotFoundException or
                                     // instantiation error here jumps to the outer catch, which
                                     // ends the whole array comparison. Results already added to
                                     // arrayCmp are still reported after the catch.
                                     compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                     compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);
                                     logger.debug("(serviceInstances " + "leftGuid="+ compareLeft.toString() + "; " +
                                             "rightGuid="+compareRight.toString());

                                     // Entries that are not identical but are similar count as the
                                     // same logical instance, and their contents are compared.
                                     // Entries that are neither stay in the lists for later right
                                     // candidates.
                                     if (compareLeft.similarObject(compareRight)) {
                                         // valid LeftList similar Object pair found.
                                         // now compare object contents, and break;
                                         ObjectCompareResults r;
                                         logger.debug("****** calling compareObject for attribute serviceInstances");

                                         r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);

                                         // A non-empty content diff is recorded as a matched pair.
                                         // An empty diff may still hide a difference in class
                                         // type, which the switch below looks for.
                                         if (!r.isEmpty()) {
                                             arrayCmp.addNestedResultsMatch(r);
                                             } else {
                                             boolean diff = false;
                                             leftCompareClassName = null;
                                             rightCompareClassName = null;
                                             // The case numbers follow the debug text in each
                                             // branch: 1 same class, 2 left is the super type, 3
                                             // right is the super type, 4 siblings, 5 null, 6
                                             // unsupported.
                                             switch (compareCase.intValue()) {
                                             case 1:
                                                 // perfect, ready to compare
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                             // Left is the super type, so equal content may only
                                             // mean that the right subclass's extra attributes
                                             // were never compared. If the right object has any
                                             // non-null attribute under its own compare class, the
                                             // class types are reported as different.
                                             case 2:
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check " +
                                                            "subclass attr.");
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     } else {
                                                     // inspect PlatformObject for which interface it is.
                                                     Class sClass = rightActualClass;
                                                     logger.trace("sClass name: " + sClass.getName());
                                                     Class rootCls = Class.forName(leftActualClass.getName());
                                                     boolean ctd = true;
                                                     // The loop runs until ctd is cleared. That happens
                                                     // when a difference is recorded or when the last
                                                     // interface at a level is not assignable to the root
                                                     // type. sClass moves to each interface as it is
                                                     // examined.
                                                     while (ctd) {
                                                         Class [] supers = sClass.getInterfaces();
                                                         for (int i = 0; i < supers.length; i++) {
                                                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                             if (supers[i].getName().equals("rootClass.getName()")) {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                                    "with different object class type (left: "+
                                                                        leftActualClass.getName()+"; " +
                                                                        "right:"+rightActualClass.getName()+")");
                                                                 ctd = false;
                                                                 break;
                                                                 } else {
                                                                 sClass = supers[i];
                                                                 // Only interfaces that are still subtypes of the
                                                                 // root type are checked for non-null attributes. An
                                                                 // interface outside the root's hierarchy cannot
                                                                 // explain the difference.
                                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                                     if (i == supers.length-1) {
                                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                         ctd = false;
                                                                         continue;
                                                                     }
                                                                     } else {
                                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                     compareRight.setOriginalObject((ModelObject)right);
                                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                 }
                                                                 // The first interface level that shows a non-null
                                                                 // attribute records the class-type difference once
                                                                 // and stops the search.
                                                                 if (diff) {
                                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                     arrayCmp.addNestedResultsMatch(r);
                                                                     ctd = false;
                                                                     break;
                                                                 }
                                                             } // end else
                                                         } // end for
                                                     } // end while
                                                 } 
                                                 break;
                                             // Mirror of case 2 with the sides swapped. Right is
                                             // the super type, so the left subclass's extra
                                             // attributes are checked, and the search walks up
                                             // from the left class toward the right type.
                                             case 3:
                                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check " +
                                                            "subclass attr.");
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     } else {
                                                     // inspect PlatformObject for which interface it is.
                                                     Class sClass = leftActualClass;
                                                     logger.trace("sClass name: " + sClass.getName());
                                                     Class rootCls = Class.forName(rightActualClass.getName());
                                                     boolean ctd = true;
                                                     while (ctd) {
                                                         Class [] supers = sClass.getInterfaces();
                                                         for (int i = 0; i < supers.length; i++) {
                                                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                             if (supers[i].getName().equals("rootClass.getName()")) {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                                    "with different object class type (left: "+
                                                                        leftActualClass.getName()+"; " +
                                                                        "right:"+rightActualClass.getName()+")");
                                                                 ctd = false;
                                                                 break;
                                                                 } else {
                                                                 sClass = supers[i];
                                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                                     if (i == supers.length-1) {
                                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                         ctd = false;
                                                                         continue;
                                                                     }
                                                                     } else {
                                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                     compareLeft.setOriginalObject((ModelObject)left);
                                                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                 }
                                                                 if (diff) {
                                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                     arrayCmp.addNestedResultsMatch(r);
                                                                     ctd = false;
                                                                     break;
                                                                 }
                                                             } // end else
                                                         } // end for
                                                     } // end while
                                                 } 
                                                 break;
                                             // Siblings share no subtype relation. The left's own
                                             // attributes are checked first and the right's only
                                             // when the left shows none, so at most one class-type
                                             // difference is recorded for the pair.
                                             case 4:
                                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each " +
                                                            "subclass attr.");
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     } else {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                     compareRight.setOriginalObject((ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                     if (diff) {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                         } else {
                                                         // Neither sibling has a non-null attribute of its
                                                         // own, so no difference is recorded and only a
                                                         // warning is logged.
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                                    "with sibling object class type (left: "+
                                                                    leftActualClass.getName()+"; " +
                                                                    "right:"+rightActualClass.getName()+")");
                                                     }
                                                 }
                                                 break;
                                             // Cases 5 and 6 only log. The pair is still consumed
                                             // below, so neither entry is reported as left-only or
                                             // right-only.
                                             case 5:
                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                             case 6:
                                                 logger.warning("UNEXPECTED COMPARE CASE: not supported " +
                                                            "class type relns (left: "+
                                                        leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                 break;
                                             }  // case compareCase									    
                                         } // end compare r.isEmpty() else

                                         // A similar pair is removed from both lists whether or
                                         // not a difference was recorded. Each right entry can
                                         // therefore pair with at most one left entry.
                                         logger.debug("(" + "serviceInstances" +"similar object found.  shrinking list.");
                                         logger.debug("removing left: "+left);
                                         leftList.remove(left);
                                         logger.debug("removing right: "+right);
                                         rightList.remove(right);
                                         matchFound = true;
                                         break;
                                     }
                                 }
                                 // Reached only when the candidate neither is the same object nor
                                 // is similar. Both match paths leave the loop with break.
                                 ri--;
                             } // end while

                             // No right candidate was identical or similar, so this left entry is
                             // reported as left-only.
                             if (!matchFound) {
                                 compareLeft = new ServiceInstanceCompare(((ServiceInstance)left));
                                 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 15:= serviceInstances, right missing");
                                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                             }
                         } // end left loop
                         // whatever remains on right side list
                         // did not find a match on left side.  right only
                         logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());
                         // After the left loop, any right entry still in rightList was never
                         // paired with a left entry and is reported as right-only.
                         for (int ri = rightList.size()-1; ri >= 0; ri--) {
                             compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                             logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 16:= serviceInstances, left missing");
                             arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                         }       
                     }
                     }
                 } catch(Exception e2) {
                     logger.error(e2.toString(), e2);
                 } // end try catch

         // add this ArrayCompareResult to list only if it has found a 
         // difference.  If both attribute had null or no data, IsEmpty will
         // return as true -- meaning there is no difference.  just dont add.
         if (!arrayCmp.isEmpty()) {
             // The key must stay "serviceInstances" so that the result lines up with the attribute
             // name the other compareAttribute methods use.
             results.addNestedResults("serviceInstances", arrayCmp);
         }
         long endtime = System.currentTimeMillis();
         // The elapsed time covers reading the arrays, pairing, and any reflective compare
         // instances created.
         logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));

    }
    /**
     * XA is compared with != on the getter results, which is a value test only for primitive
     * getters. hasXA decides whether a side counts as set, so an unset side is reported as null
     * rather than as its default value.
     */
    void compareAttribute_XA(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CICSTDQueue)getOriginalObject()).hasXA();
            boolean right = ((CICSTDQueue)(obj.getOriginalObject())).hasXA();
            // When neither side has XA set there is no entry, even if the getters would return the
            // same default.
            if (left || right) {
                if (!left && right) {
                    // Only the right side is set: the left is reported as null and the right value
                    // is recorded.
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSTDQueue)(obj.getOriginalObject())).getXA()));
                } else if (left && !right) {
                    // Only the left side is set: the right is reported as null.
                    results.addNestedResults("XA", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getXA(), null));
                } else if (((CICSTDQueue)getOriginalObject()).getXA() != ((CICSTDQueue)(obj.getOriginalObject())).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getXA(), ((CICSTDQueue)(obj.getOriginalObject())).getXA()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same pattern as XA, for XD. The has flags separate an unset value from its default, and !=
     * compares the two getter values when both are set.
     */
    void compareAttribute_XD(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CICSTDQueue)getOriginalObject()).hasXD();
            boolean right = ((CICSTDQueue)(obj.getOriginalObject())).hasXD();
            // Both sides unset means no difference and no entry.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSTDQueue)(obj.getOriginalObject())).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getXD(), null));
                } else if (((CICSTDQueue)getOriginalObject()).getXD() != ((CICSTDQueue)(obj.getOriginalObject())).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getXD(), ((CICSTDQueue)(obj.getOriginalObject())).getXD()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * addressScope is compared as an Object using equals. A side whose hasAddressScope is false is
     * treated as null, even if its getter would return a value.
     */
    void compareAttribute_addressScope(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CICSTDQueue)getOriginalObject()).hasAddressScope()) {
                left =((CICSTDQueue)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((CICSTDQueue)(obj.getOriginalObject())).hasAddressScope()) {
                right = ((CICSTDQueue)(obj.getOriginalObject())).getAddressScope();
                logger.debug("right="+right);            
            }
            // Both null means nothing is recorded. If exactly one side is null, the other value is
            // recorded as one-sided.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else {
                    // equals is called on left, which is known to be non-null at this point, so a
                    // null right never reaches it.
                    if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= addressScope");

                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }            
            }                
            } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same pattern as XA, for adminState. Presence comes from hasAdminState, and values are
     * compared with != only when both sides are set.
     */
    void compareAttribute_adminState(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CICSTDQueue)getOriginalObject()).hasAdminState();
            boolean right = ((CICSTDQueue)(obj.getOriginalObject())).hasAdminState();
            // Neither side set means no entry.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((CICSTDQueue)(obj.getOriginalObject())).getAdminState()));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getAdminState(), null));
                } else if (((CICSTDQueue)getOriginalObject()).getAdminState() != ((CICSTDQueue)(obj.getOriginalObject())).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getAdminState(), ((CICSTDQueue)(obj.getOriginalObject())).getAdminState()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same pattern as XA, for bidiFlag. An unset side is reported as null, and set values are
     * compared with !=.
     */
    void compareAttribute_bidiFlag(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CICSTDQueue)getOriginalObject()).hasBidiFlag();
            boolean right = ((CICSTDQueue)(obj.getOriginalObject())).hasBidiFlag();
            // Neither side set means no entry, even when the getters would agree.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CICSTDQueue)(obj.getOriginalObject())).getBidiFlag()));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getBidiFlag(), null));
                } else if (((CICSTDQueue)getOriginalObject()).getBidiFlag() != ((CICSTDQueue)(obj.getOriginalObject())).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSTDQueue)getOriginalObject()).getBidiFlag(), ((CICSTDQueue)(obj.getOriginalObject())).getBidiFlag()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
