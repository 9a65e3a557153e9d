package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

public class IMSSubsystemCompare extends AppServerCompare {
        private static Logger logger = LogFactory.getLogger(IMSSubsystemCompare.class);
    // Compares the address space arrays of two IMS subsystems, pairing matching entries and recording the differences.
    void generateSimilarAttribute_addressspaces(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare obj, ObjectCompareResults results, boolean incDynamic, boolean incDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        // The start time feeds only the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The has-check guards each getter. If the check or the getter throws, the error is
            // logged and that side stays null, so it is treated as empty below.
            if (((com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem)getOriginalObject()).hasAddressspaces())
                leftArray = ((com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem) getOriginalObject()).getAddressspaces();
            if (((com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem) obj.getOriginalObject()).hasAddressspaces())
                rightArray = ((com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem) obj.getOriginalObject()).getAddressspaces();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;

            // Nothing is recorded when both sides are null or empty, so two subsystems without
            // address spaces produce no "addressspaces" entry at all.
            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
                // When only the right side has entries, each one is wrapped and logged, but
                // nothing is added to arrayCmp, so this branch leaves no trace in the results.
                if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                    // only log each right entry as left missing
                    for (int i = 0; i < rightArray.length; i++) {
                        compareRight = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= addressspaces, left missing");
                    }
                }
                else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
                    // only log each left entry as right missing
                    for (int i = 0; i < leftArray.length; i++) {
                        compareLeft = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= addressspaces, right missing");
                    }
                }
                else {
                    // Both arrays are known to be non-null and non-empty here, because the two
                    // branches above took every case where one side was empty.
                    logger.debug("addressspaces(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                    boolean sameFound = false;
                    // Both lists are walked from the end so that removing the current elements
                    // does not shift the indices still to be visited. The upper bounds are read
                    // only once, when each loop starts.
                    for (int leftSize = leftList.size()-1; leftSize >= 0; leftSize--) {
                        sameFound = false;
                        java.lang.Object left = leftList.get(leftSize);
                        java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                        for (int rightSize = rightList.size()-1; rightSize >= 0; rightSize--) {
                            java.lang.Object right = rightList.get(rightSize);
                            // Only the first right element the inner loop reaches is tested
                            // against this left element. A match leads to the comparison below,
                            // and a non-match goes to the else branch. Either way the inner loop
                            // ends after one step.
                            if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                                logger.trace("(addressspacessame object found.");
                                java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                                java.util.Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                                java.util.Set keys = compareClassInfo.keySet();
                                java.util.Iterator iter = keys.iterator();
                                // Only the first key of the map returned by getCompareClassInfo is
                                // used. An empty map throws NoSuchElementException, which the
                                // outer catch swallows. That stops the rest of the array
                                // comparison, but the differences gathered so far are still
                                // attached at the end.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

                                // The compare class is loaded by name and needs a public
                                // no-argument constructor. A class that cannot be loaded or
                                // instantiated also ends up in the outer catch.
                                compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                logger.debug("(addressspaces leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // A pair that is the same object but not similar falls straight
                                // through to the removal below, and no nested result is recorded
                                // for it.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute addressspaces");
                                    com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, incDynamic, incDeep, refMap);
                                    // A non-empty result means the attribute values differ, so it
                                    // is recorded as a match with differences. An empty result
                                    // triggers the class-type checks below, because equal values
                                    // can still belong to different model interfaces.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        boolean diff = false;
                                        // The case numbers follow the log text: 1 same class, 2
                                        // left is the supertype, 3 right is the supertype, 4
                                        // sibling types, 5 null, 6 unsupported relation.
                                        switch (compareCase.intValue()) {
                                            case 1 :
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2 :
                                                {
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    // The right object is re-wrapped in the compare
                                                    // class of its own concrete interface, so that
                                                    // attributes existing only in the subclass are
                                                    // counted by hasNotNullAttr.
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(incDynamic, incDeep);
                                                    // A populated subclass attribute is reported as an
                                                    // "Object Class Type" difference, with the left and
                                                    // right interface names as the two values.
                                                    if (diff) {
                                                        // log diff:= object class type
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        java.lang.Class sClass = rightActualClass;
                                                        logger.trace("sClass name: "+ sClass.getName());
                                                        java.lang.Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd = true;
                                                        // This loop walks up the right interface's
                                                        // super-interfaces and stops only when ctd is
                                                        // cleared, either by a reported difference or by
                                                        // running out of assignable candidates on the last
                                                        // interface at that level.
                                                        while (ctd) {
                                                            java.lang.Class supers[] = sClass.getInterfaces(); // top level
                                                            int i = 0;
                                                            while (i < supers.length) {
                                                                logger.trace("supers[" + i + "] name: "+ supers[i].getName());
                                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sClass = supers[i];
                                                                    // Interfaces that are not subtypes of the left type
                                                                    // are skipped. Only after the last one at this level
                                                                    // is also rejected does the walk stop with a
                                                                    // warning.
                                                                    if (!rootCls.isAssignableFrom(sClass) ) {
                                                                        if (i == supers.length-1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    } else {
                                                                        // For each super-interface still below the left
                                                                        // type, the right object is checked again through
                                                                        // that interface's compare class.
                                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                        diff = compareRight.hasNotNullAttr(incDynamic, incDeep);
                                                                    }
                                                                }
                                                                if (diff) {
                                                                    // log diff:= object class type
                                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                i++;
                                                            }
                                                        }
                                                    }
                                                    break;
                                                }
                                            case 3 :
                                                {
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    // This is the mirror of case 2. The left object is
                                                    // re-wrapped in the compare class of its concrete
                                                    // interface, so its subclass-only attributes are
                                                    // checked.
                                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(incDynamic, incDeep);
                                                    if (diff) {
                                                        // log diff: object class type
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        java.lang.Class sClass = leftActualClass;
                                                        logger.trace("sClass name: "+ sClass.getName());
                                                        java.lang.Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd = true;
                                                        // The walk here climbs the left interface's
                                                        // hierarchy toward the right type, using the same
                                                        // stop rules as case 2.
                                                        while (ctd) {
                                                            java.lang.Class supers[] = sClass.getInterfaces();
                                                            int i = 0;
                                                            while (i < supers.length) {
                                                                logger.trace("supers[" + i + "] name: "+ supers[i].getName());
                                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sClass = supers[i];
                                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                                        if (i == supers.length-1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    } else {
                                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                        diff = compareLeft.hasNotNullAttr(incDynamic, incDeep);
                                                                    }
                                                                }
                                                                if (diff) {
                                                                    // log diff:= object class type
                                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                i++;
                                                            }
                                                        }
                                                    }
                                                    break;
                                                }
                                            case 4 :
                                                {
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    // In the sibling case, a difference is reported as
                                                    // soon as either side's concrete compare class
                                                    // reports false from hasNotNullAttr. Only when both
                                                    // report true is a warning logged instead.
                                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(incDynamic, incDeep);
                                                    if (!diff) {
                                                        // log diff:= object class type
                                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(incDynamic, incDeep);
                                                        if (!diff) {
                                                            // log diff:= object class type
                                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        } else {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        }
                                                    }
                                                    break;
                                                }
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            // Case 6 has no break. It continues into default,
                                            // which only breaks, so the only effect is the
                                            // warning.
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            default:
                                                break;
                                        }
                                    }

                                    logger.debug("(addressspacessimilar object not found.  shrinking list.");
                                    // remove matching elements
                                    logger.debug("removing left: "+left);
                                    // remove(Object) takes out the first element equal to left, by
                                    // equals. If the list holds duplicates, the first equal one is
                                    // removed, not necessarily the one at the current index.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    sameFound = true;
                                    break;
                                }
                            } else {
                                // a different object ends the search for this left element
                                leftList.remove(left);
                                rightList.remove(right);
                                sameFound = false;
                                break;
                            }
                        } // for rightSize
                        // sameFound is true only after a same-object pair has been handled and
                        // removed. In that case the left element is additionally recorded as a
                        // left-only entry.
                        if (sameFound) {
                            compareLeft = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)left);
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= addressspaces, right missing");
                            // add left as different
                            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } // for leftSize
                    logger.debug("(addressspaces) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // handle any leftover rightList elements
                    for (int rightSize = rightList.size()-1; rightSize >= 0; rightSize--) {
                        compareRight = new com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare((com.seldelor.platform.model.topology.sys.zOS.AddressSpace)rightList.get(rightSize));
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= addressspaces, left missing");
                        // add right as different
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }

            }

        } catch (Exception e) {
        // Exceptions are logged and swallowed. The caller still receives whatever arrayCmp
        // collected before the failure.
        logger.error(e.toString(), e);
        }
        // The "addressspaces" entry is attached only when at least one nested result was
        // collected.
        if (!arrayCmp.isEmpty()) results.addNestedResults("addressspaces", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for addressspaces(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: " + (endtime - starttime));
            }
}
