package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare logic for DB2Subsystem model objects, building on the DB2 server comparison. This method
 * adds the comparison of the addressspaces attribute.
 */
public class DB2SubsystemCompare extends Db2ServerCompare {
    private static Logger logger = LogFactory.getLogger(DB2SubsystemCompare.class);

    /**
     * Compares this object's addressspaces with obj's and records the differences under
     * "addressspaces" in results. A side that is null, empty or cannot be read counts as having no
     * entries. Exceptions are logged, never thrown, so the caller always gets back whatever was
     * gathered before a failure.
     */
    void compareAttribute_addressspaces(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The getter is only called when hasAddressspaces() is true. Otherwise the array stays
            // null, which is handled the same way as an empty array.
            if(((DB2Subsystem)getOriginalObject()).hasAddressspaces()) {
                leftArray = ((DB2Subsystem)getOriginalObject()).getAddressspaces();
            }
            if(((DB2Subsystem)obj.getOriginalObject()).hasAddressspaces()) {
                rightArray = ((DB2Subsystem)obj.getOriginalObject()).getAddressspaces();
            }
        } catch (Exception e) {
            // If reading fails, any array not yet assigned stays null, and that side is then
            // reported as missing.
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are empty, nothing is recorded, and results gains no "addressspaces"
            // entry.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                //nothing to do here
            } else if (leftArray == null || leftArray.length == 0 || rightArray == null || rightArray.length == 0) {
                // Exactly one side is empty here. Every element on the other side is reported as
                // present on that side only, with no per-element comparison.
                if(rightArray == null || rightArray.length == 0) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new AddressSpaceCompare((AddressSpace)(leftArray[li]));
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 14:= addressspaces, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new AddressSpaceCompare((AddressSpace)(rightArray[ri]));
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 13:= addressspaces, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } else {
                logger.debug("addressspaces"+"(com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // work on modifiable lists, walking from the end so matched items can be removed
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // The loop walks from the end so that removing the current element never shifts an
                // index still to be visited. For example, with three left items, removing the one
                // at index 2 leaves indexes 1 and 0 unchanged. remove(Object) drops the first
                // element that is equal, not necessarily the one at li.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // A pair that is the same object is removed from both lists without adding
                        // any result, so identical entries produce no output.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("("+"addressspaces"+"same object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Only the first key of the returned map is read, so the map is expected
                        // to hold one case mapped to one compare class name. An empty map makes
                        // iter.next() throw. That exception is caught below and stops the rest of
                        // the array comparison.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // A fresh compare instance is created by reflection for each left/right
                        // pair tried, because the class to use depends on both runtime types.
                        compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("("+"addressspaces"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // Only the first right element found similar to the current left one is
                        // paired with it. Later right elements are not tried for this left
                        // element.
                        if(compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute addressspaces");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Attribute differences are recorded as a match result. If there are
                            // none, the class-type cases below may still record a difference in
                            // object class type.
                            if(!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case numbers follow the CompareUtil class-relationship codes
                                // named in the debug messages: 1 same class, 2 left is the
                                // supertype, 3 right is the supertype, 4 siblings, 5 null, 6
                                // unsupported.
                                switch(compareCase) {
                                    case 1 : logger.debug("COMPARE_SAME_CLASS_TYPE. "+"break.");
                                             break;
                                    // The right object is the more specific type. If its own
                                    // compare class finds any non-null attribute, the pair is
                                    // recorded as differing in "Object Class Type".
                                    case 2 : logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                             compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             if(diff) {
                                                 r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                                 break;
                                             } else {
                                                 // Otherwise the interfaces are walked upward from
                                                 // the right's type. For every interface assignable
                                                 // to the left's type, the compare class for that
                                                 // interface is checked for non-null attributes. The
                                                 // first hit records the class-type difference and
                                                 // ends the walk.
                                                 Class sClass = rightActualClass;
                                                 logger.trace("sClass name: "+sClass.getName());
                                                 Class rootCls = Class.forName(leftActualClass.getName());
                                                 boolean ctd = true;
                                                 outerloop:
                                                 while(ctd) {
                                                     Class[] supers = sClass.getInterfaces();
                                                     for(int i = 0; i < supers.length; i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         // The name is compared against the literal text
                                                         // shown, not against rootCls's name.
                                                         if(supers[i].getName().equals("rootClass.getName()")) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                             ctd = false;
                                                             break outerloop;
                                                         }
                                                         // sClass advances to each interface in turn. The
                                                         // next pass of the while loop therefore starts from
                                                         // the last interface of the current level.
                                                         sClass = supers[i];
                                                         // The warning is logged only when the last interface
                                                         // at this level is not assignable. It also ends the
                                                         // walk after this level.
                                                         if(!rootCls.isAssignableFrom(sClass)) {
                                                             if(i==(supers.length-1)) {
                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                 ctd = false;
                                                             }
                                                         } else {
                                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                             compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                             compareRight.setOriginalObject((ModelObject)right);
                                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                         }
                                                         if(diff) {
                                                             r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                             arrayCmp.addNestedResultsMatch(r);
                                                             ctd = false;
                                                             break outerloop;
                                                         }
                                                     }
                                                 }
                                             }
                                             break;
                                    // This mirrors case 2 with the sides swapped. The left object
                                    // is the more specific type and is the one checked for
                                    // non-null attributes and walked upward.
                                    case 3 : logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. "+"check subclass attr.");
                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                             compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             if(diff) {
                                                 r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                                 break;
                                             } else {
                                                 Class sClass = leftActualClass;
                                                 logger.trace("sClass name: "+sClass.getName());
                                                 Class rootCls = Class.forName(rightActualClass.getName());
                                                 boolean ctd = true;
                                                 outerloop:
                                                 while(ctd) {
                                                     Class[] supers = sClass.getInterfaces();
                                                     for(int i = 0; i < supers.length; i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         if(supers[i].getName().equals("rootClass.getName()")) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                             ctd = false;
                                                             break outerloop;
                                                         }
                                                         sClass = supers[i];
                                                         // As in case 2, the warning and the end of the walk
                                                         // come only from the last interface at the level.
                                                         if(!rootCls.isAssignableFrom(sClass)) {
                                                             if(i==(supers.length-1)) {
                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                 ctd = false;
                                                             }
                                                         } else {
                                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                             compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                             compareLeft.setOriginalObject((ModelObject)left);
                                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                         }
                                                         if(diff) {
                                                             r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                             arrayCmp.addNestedResultsMatch(r);
                                                             ctd = false;
                                                             break outerloop;
                                                         }
                                                     }
                                                 }
                                             }
                                             break;
                                    // Neither type extends the other. Each side is checked against
                                    // its own compare class, left first. The first side with a
                                    // non-null attribute records the class-type difference. If
                                    // neither has one, only a warning is logged.
                                    case 4 : logger.debug("COMPARE_SIBLING_CLASS_TYPE. "+"check each subclass attr.");
                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                             compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             if(diff) {
                                                 r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                                 break;
                                             } else {
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if(diff) {
                                                     r.addNestedResults("Object Class Type",
                                                         new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     break;
                                                 } else {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                 }
                                             }
                                             break;
                                    case 5 : logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                             break;
                                    // This falls through to default, so an unsupported
                                    // relationship only logs a warning and records nothing for the
                                    // pair.
                                    case 6 : logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    default: break;
                                }
                            }
                            // A similar pair is consumed even when no difference was recorded.
                            // Neither element is then reported as missing.
                            logger.debug("("+"addressspaces"+"similar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No right element was the same as or similar to this left element, so it is
                    // reported as present on the left only.
                    if(!matchFound) {
                        compareLeft = new AddressSpaceCompare((AddressSpace)left);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 15:= addressspaces, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("("+"addressspaces"+")"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Whatever remains in rightList matched no left element. It is reported as present
                // on the right only, in reverse list order.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new AddressSpaceCompare((AddressSpace)(rightList.get(ri)));
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 16:= addressspaces, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added only when at least one difference was found, so equal arrays
        // leave results unchanged.
        if(!arrayCmp.isEmpty()) results.addNestedResults("addressspaces", arrayCmp);
        long endtime = System.currentTimeMillis();
        // The logged time covers both the reads and the comparison.
        logger.debug("array comparison for addressspaces"+"(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: "+(endtime - starttime));
    }
}
