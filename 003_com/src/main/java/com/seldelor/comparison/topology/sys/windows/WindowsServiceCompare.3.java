package com.seldelor.comparison.topology.sys.windows;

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
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WindowsServiceCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(WindowsServiceCompare.class);
    
    /**
     * Records a difference for oslcChangeRegistrationTime only when at least one side has it set.
     * Any exception is logged and swallowed, so the caller never sees a failure and results may
     * hold only what was added before it.
     */
    void compareAttribute_oslcChangeRegistrationTime(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // These flags are true when the attribute is present, despite the "Null" in their
            // names.
            boolean topLeftNull = ((WindowsService) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean topRightNull = ((WindowsService) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // If both sides lack the attribute, nothing is recorded.
            if ((topLeftNull == true) || (topRightNull == true)) {
                // Only the right side is set, so the entry is (null, right value).
                if ((topLeftNull == false) && (topRightNull == true)) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, (((WindowsService) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if ((topLeftNull == true) && (topRightNull == false)) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((((WindowsService) getOriginalObject()).getOslcChangeRegistrationTime()), null));
                } else if (((WindowsService) getOriginalObject()).getOslcChangeRegistrationTime() != ((WindowsService) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcChangeRegistrationTime").toString());
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((((WindowsService) getOriginalObject()).getOslcChangeRegistrationTime()), (((WindowsService) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        return ;
    }

    /**
     * This follows the same presence-then-value rules as oslcChangeRegistrationTime, applied to
     * oslcRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // True when the attribute is present on that side.
            boolean topLeftNull = ((WindowsService) getOriginalObject()).hasOslcRegistrationTime();
            boolean topRightNull = ((WindowsService) obj.getOriginalObject()).hasOslcRegistrationTime();

            // When neither side has the attribute, no entry is added.
            if ((topLeftNull == true) || (topRightNull == true)) {
                if ((topLeftNull == false) && (topRightNull == true)) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, (((WindowsService) obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if ((topLeftNull == true) && (topRightNull == false)) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((((WindowsService) getOriginalObject()).getOslcRegistrationTime()), null));
                } else if (((WindowsService) getOriginalObject()).getOslcRegistrationTime() != ((WindowsService) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcRegistrationTime").toString());
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((((WindowsService) getOriginalObject()).getOslcRegistrationTime()), (((WindowsService) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        return ;
    }

    /**
     * Compares the serviceInstances arrays as unordered collections. Identical elements cancel
     * out. Similar elements are compared in depth, and leftovers are reported as present on one
     * side only. The whole result is attached under "serviceInstances" only when it holds
     * something.
     */
    void compareAttribute_serviceInstances(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;
        // A failure while reading either array leaves it null, and the rest of the method then
        // treats that side as empty.
        try {
            if (((WindowsService) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((WindowsService) getOriginalObject()).getServiceInstances();
            }
            if (((WindowsService) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((WindowsService) obj.getOriginalObject()).getServiceInstances();
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and a zero-length array are treated alike. If both sides are empty,
            // nothing is recorded.
            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
                // Left is empty, so every right element is reported as missing on the left.
                if ((leftArray == null) || (leftArray.length == 0)) {
                    if ((rightArray != null) && (rightArray.length != 0)) {
                        for (int i = 0; i < rightArray.length; i++) {
                            compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
                            logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 13:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }

                    }
                } else if ((rightArray == null) || (rightArray.length == 0)) {
                    for (int i = 0; i < leftArray.length; i++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                } else {
                    logger.debug(((new StringBuilder()).append("serviceInstances(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare)").append("leftArray lengh=").append(leftArray.length).append("; rightArray length=").append(rightArray.length).toString()));
                    // The arrays are copied into lists so that matched elements can be removed as
                    // they are consumed. Each right element can then pair with at most one left
                    // element.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Iterating from the end means removing the current element does not shift the
                    // positions still to be visited.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        int ri = rightList.size() - 1;
                        // This scans the remaining right elements from the end. It stops at the
                        // first identical or similar one, or when the list runs out.
                        do {
                            if (ri < 0) {
                                break;
                            }
                            Object right = rightList.get(ri);
                            // An identical object is consumed from both lists and produces no
                            // result entry.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(serviceInstancessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is read through its first key only. That key is the
                            // compare case (1 same class, 2 left is super, 3 right is super, 4
                            // siblings, 5 null, 6 unsupported), and its value is the compare class
                            // to instantiate.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug((new StringBuilder()).append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());
                            // Both sides are wrapped in the same compare class, so they are
                            // compared on the attributes of that one type.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug((new StringBuilder()).append("(serviceInstances").append(" leftGuid=").append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString()).toString());
                            // Elements that are not similar are skipped, and the scan moves on to
                            // the next right element.
                            if (!compareLeft.similarObject(compareRight)) {
                                ri--;
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute serviceInstances");
                            // Similar elements are compared attribute by attribute. Any non-empty
                            // result is recorded as a match with differences.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    // Left is the supertype. If the right object sets any
                                    // attribute of its own class, the class-type difference is
                                    // recorded alongside r.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Walk up the interfaces of the right class, checking each level assignable to the left class for non-null attributes.
                                            Class sClass = rightActualClass;
                                            logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }

                                        }
                                        break;

                                    // Right is the supertype, so the left object is checked for
                                    // attributes beyond the right's type.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Walk up the interfaces of the left class, checking each level assignable to the right class for non-null attributes.
                                            Class sClass = leftActualClass;
                                            logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }

                                        }
                                        break;

                                    // Siblings are checked on the left class first and then on the
                                    // right. The class-type difference is recorded if either side
                                    // sets any attribute of its own class.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                            }
                                        }
                                        break;

                                    // Cases 5 and 6 are only logged and add no result. The pair is
                                    // still consumed below.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6:
                                        logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                        break;
                                }
                            }
                            // Any similar pair is removed from both lists, whether or not a
                            // difference was recorded, so neither element is later reported as
                            // missing.
                            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug((new StringBuilder()).append("removing left: ").append(left).toString());
                            leftList.remove(left);
                            logger.debug((new StringBuilder()).append("removing right: ").append(right).toString());
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } while (true);
                        // No identical or similar right element was found, so this left element is
                        // reported as missing on the right.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                            logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug((new StringBuilder()).append("(serviceInstances").append(") leftList lengh=").append(leftList.size()).append("; rightList length=").append(rightList.size()).toString());
                    // Whatever remains in the right list had no counterpart on the left.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // This keeps an empty entry out of the results when the collections match.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug((new StringBuilder()).append("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: ").append(endtime - starttime).toString());
        return ;
    }

    /**
     * XA follows the same rules as the other primitive attributes. Nothing is recorded when both
     * sides lack it, one-sided entries use null for the missing side, and when both are present
     * the pair is recorded only if != reports a difference.
     */
    void compareAttribute_XA(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // True when XA is present on that side.
            boolean topLeftNull = ((WindowsService) getOriginalObject()).hasXA();
            boolean topRightNull = ((WindowsService) obj.getOriginalObject()).hasXA();

            if ((topLeftNull == true) || (topRightNull == true)) {
                if ((topLeftNull == false) && (topRightNull == true)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, (((WindowsService) obj.getOriginalObject()).getXA())));
                } else if ((topLeftNull == true) && (topRightNull == false)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults((((WindowsService) getOriginalObject()).getXA()), null));
                } else if (((WindowsService) getOriginalObject()).getXA() != ((WindowsService) obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XA");
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XA").toString());
                    results.addNestedResults("XA", new PrimitiveCompareResults((((WindowsService) getOriginalObject()).getXA()), (((WindowsService) obj.getOriginalObject()).getXA())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        return ;
    }

}
