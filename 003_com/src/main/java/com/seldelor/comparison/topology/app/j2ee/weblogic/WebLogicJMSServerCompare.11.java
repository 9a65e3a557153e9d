package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebLogic JMS server model objects. Its session pools are compared element by
 * element.
 */
public class WebLogicJMSServerCompare extends J2EEResourceCompare {
    private static Logger logger = 
        LogFactory.getLogger(WebLogicJMSServerCompare.class);
    /**
     * Compares the session pools of this JMS server with those of the given one
     * and adds the differences to the results under "sessionPools".
     */
    void generateSimilarAttribute_sessionPools(WebLogicJMSServerCompare obj, 
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap) {
        // The start time is used only for the elapsed-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        // This collects the per-element outcomes. It is attached to the results only if it ends up
        // non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The pools are read only when hasSessionPools is true, so a side without pools stays
            // null. Below, null and an empty array are treated the same.
            if ((((WebLogicJMSServer)getOriginalObject()).hasSessionPools())) {
                leftArray = 
                        ((WebLogicJMSServer)getOriginalObject()).getSessionPools();
            }
            if ((((WebLogicJMSServer)obj.getOriginalObject()).hasSessionPools())) {
                rightArray = 
                        ((WebLogicJMSServer)obj.getOriginalObject()).getSessionPools();
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
            int ri,li;
            // When both sides are empty nothing is recorded, and no "sessionPools" entry is added
            // to the results.
            if (((leftArray == null || leftArray.length == 0) && 
                 (rightArray == null || rightArray.length == 0))) {
                // do nothing as both are empty.
            } else if (((leftArray == null || leftArray.length == 0) && 
                        (rightArray != null))) {
                for (ri = 0; ri < rightArray.length; ri++) {
                    // right values treated as changes
                    compareRight = 
                            new WebLogicJMSSessionPoolCompare((WebLogicJMSSessionPool)rightArray[ri]);

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic." +
                                 "WebLogicJMSServerCompare - Diff 13:= sessionPools, left missing");
                }
            } else if (((rightArray == null || rightArray.length == 0) && 
                        (leftArray != null))) {
                // left values treated as changes
                for (li = 0; li < leftArray.length; li++) {
                    compareLeft = 
                            new WebLogicJMSSessionPoolCompare((WebLogicJMSSessionPool)leftArray[li]);

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic." +
                                 "WebLogicJMSServerCompare - Diff 14:= sessionPools, right missing");
                }
            } else {
                logger.debug("sessionPools(com.seldelor.comparison.topology." +
                             "app.j2ee.weblogic.WebLogicJMSServerCompare" +
                             ")leftArray lengh=" + leftArray.length +
                             "; rightArray length=" + 
                             rightArray.length);
                // The arrays are copied into lists so that paired elements can be removed while
                // matching. The elements still left in the lists afterwards are the unmatched
                // ones.
                List leftList = 
                    CompareUtil.array2List(leftArray);
                List rightList = 
                    CompareUtil.array2List(rightArray);
                Object right;
                Object left;
                boolean matchFound = false;
                Map compareClassInfo;
                Class leftActualClass, rightActualClass;
                String compareClassName, leftCompareClassName, rightCompareClassName;
                Class sClass,rootCls;
                Set keys;
                Iterator iter;
                Integer compareCase;
                Class[] supers;
                boolean ctd, diff;
                ObjectCompareResults r;
                // The loop walks backwards because matched elements are removed from the lists as
                // it goes. With left [a, b, c], handling c first and removing it leaves indices 0
                // and 1 still valid for b and a.
                for (li = leftList.size() -1; li >= 0; li--) {
                    matchFound = false;
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (ri = rightList.size()-1;ri >= 0; ri--) {
                        right = rightList.get(ri);

                        // Only elements that isSameObject treats as one model object are compared
                        // attribute by attribute.
                        if (CompareUtil.isSameObject((ModelObject)left, 
                                                     (ModelObject)right)) {
                            logger.trace("(sessionPools" +
                                         "same object found.");
                            // find the right comparison class object
                            rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right); 
                            // The case and the compare class depend on how the model interfaces of
                            // the two elements relate, not only on the declared element type.
                            compareClassInfo = 
                                    CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                    rightActualClass, 
                                                                    "com.seldelor.platform.model.topology" +
                                                                    ".app.j2ee.weblogic." +
                                                                    "WebLogicJMSSessionPool");
                            keys = compareClassInfo.keySet();
                            iter = keys.iterator();
                            // Only the first entry of the map is read: its key is the compare case
                            // and its value is the compare class name. An empty map makes next()
                            // throw, and the outer catch then abandons every remaining pair for
                            // this attribute.
                            compareCase = (Integer)iter.next();

                            compareClassName = 
                                    (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName +
                                         "; case=" + compareCase);
                            // Both sides get the same compare class, so similarObject and
                            // generateSimilarObject compare like with like even when the actual
                            // types differ. Creating it by reflection needs an accessible
                            // no-argument constructor, and any failure goes to the outer catch.
                            compareLeft = 
                                    (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = 
                                    (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(sessionPools" +
                                         " leftGuid=" + 
                                         compareLeft.toString() + 
                                         "; rightGuid=" + 
                                         compareRight.toString());
                            // Pairs judged not similar add nothing to arrayCmp. They are still
                            // taken out of both lists below.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject" +
                                             " for attribute sessionPools");
                                r = 
                                        compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                                // A non-empty result means the same pool differs between the two
                                // servers, and it is recorded as a matched pair.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // the same object could have two different object class types.
                                    // then it is hard to compare.  we still check to see if has an attribute value.
                                    diff = false ;
                                    leftCompareClassName = null;
                                    rightCompareClassName = null;
                                    // The case numbers follow the log texts below: 1 same type, 2
                                    // left is the super type, 3 right is the super type, 4 sibling
                                    // types, 5 null, 6 unsupported. This switch runs only when the
                                    // attribute comparison found no difference, to decide whether
                                    // the type mismatch itself should be reported.
                                    switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE." +
                                                     " check subclass attr.");
                                        // In case 2 the right element is a subtype, so it is
                                        // checked with the compare class of its own interface.
                                        // That way attributes that exist only on the subtype are
                                        // seen.
                                        rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = 
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = 
                                                compareRight.hasNotNullAttr(includeDynamic, 
                                                                            includeDeep);
                                        // Any non-null attribute on the subtype means the pair
                                        // really differs. Both interface names are then recorded
                                        // under "Object Class Type" next to the otherwise empty
                                        // result.
                                        if (diff) {
                                            // add class types relationship info to the results.  
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));

                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // When the subtype has no non-null attributes of its
                                            // own, the search moves up its interfaces. It looks
                                            // for an intermediate interface that is still
                                            // assignable to the left type and checks the element
                                            // through that interface's compare class.
                                            sClass = rightActualClass; //  find next down class level
                                            logger.trace("sClass name: " + 
                                                         sClass.getName());
                                            rootCls = Class.forName(leftActualClass.getName());
                                            ctd = true;
                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for (int i = 0; 
                                                     i < supers.length; 
                                                     i++) {
                                                    logger.trace("supers[" + 
                                                                 i + 
                                                                 "] name: " + 
                                                                 supers[i].getName());
                                                    if 
                                                    (supers[i].getName().equals("rootClass.getName()")) 
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value" +
                                                                       " with different object class type (left: " +
                                                                       leftActualClass.getName() + 
                                                                       "; right:" + 
                                                                       rightActualClass.getName() +
                                                                       ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = 
                                                            supers[i];
                                                    // Interfaces that do not lead back to the root type
                                                    // are skipped. When the last one of the current
                                                    // level is also skipped, the search stops.
                                                    if 
                                                    (!rootCls.isAssignableFrom(sClass)) 
                                                    {
                                                        if (i == 
                                                            supers.length -
                                                            1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                           rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    } else {
                                                        rightCompareClassName 
                                                            = 
                                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = 
                                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = 
                                                                compareRight.hasNotNullAttr(includeDynamic, 
                                                                                            includeDeep);
                                                    }
                                                    if (diff) {
                                                        // add class types relationship info to the results.  
                                                        r.addNestedResults("Object Class Type", 
                                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                       rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE." +
                                                     " check subclass attr.");
                                        // Case 3 mirrors case 2 with the sides swapped: the left
                                        // element is the subtype and is checked with its own
                                        // compare class.
                                        leftCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = 
                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = 
                                                compareLeft.hasNotNullAttr(includeDynamic, 
                                                                           includeDeep);
                                        if (diff) {
                                            // add class types relationship info to the results.  
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            sClass = leftActualClass; //  find next down class level
                                            logger.trace("sClass name: " + 
                                                         sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;

                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for (int i = 0; 
                                                     i < supers.length; 
                                                     i++) {
                                                    logger.trace("supers[" + 
                                                                 i + 
                                                                 "] name: " + 
                                                                 supers[i].getName());
                                                    if 
                                                    (supers[i].getName().equals("rootClass.getName()")) 
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value" +
                                                                       " with different object class type (left: " +
                                                                       leftActualClass.getName() + 
                                                                       "; right:" + 
                                                                       rightActualClass.getName() +
                                                                       ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = 
                                                            supers[i];
                                                    if 
                                                    (!rootCls.isAssignableFrom(sClass)) 
                                                    {
                                                        if (i == 
                                                            supers.length -
                                                            1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                           rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    } else {
                                                        rightCompareClassName 
                                                            = 
                                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = 
                                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = 
                                                                compareLeft.hasNotNullAttr(includeDynamic, 
                                                                                           includeDeep);
                                                    }
                                                    if (diff) {
                                                        // add class types relationship info to the results.  
                                                        r.addNestedResults("Object Class Type", 
                                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                       rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE." +
                                                     " check each subclass attr.");
                                        // Case 4 has no common chain to walk, so each side is
                                        // checked with the compare class of its own actual
                                        // interface.
                                        leftCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = 
                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = 
                                                compareLeft.hasNotNullAttr(includeDynamic, 
                                                                           includeDeep);
                                        if (!diff) {
                                            // add class types relationship info to the results.  
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = 
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = 
                                                compareRight.hasNotNullAttr(includeDynamic, 
                                                                            includeDeep);
                                        if (!diff) {
                                            // add class types relationship info to the results.  
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value" +
                                                       " with sibling object class type (left: " +
                                                       leftActualClass.getName() +
                                                       "; right:" + rightActualClass.getName() +
                                                       ")");
                                        break;
                                    // Null and empty arrays are settled before the matching
                                    // starts, so case 5 can only be logged here.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
                                                       "  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                       leftActualClass.getName() + 
                                                       "; right:" + 
                                                       rightActualClass.getName() +
                                                       ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }
                                logger.debug("(sessionPools" +
                                             "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + 
                                             left); // remove mappings without present in the match list
                                // Removal is by object rather than by index. This keeps the paired
                                // elements from being matched again by a later left element, and
                                // from being reported by the right-only loop at the end.
                                leftList.remove(left);
                                logger.debug("removing right: " + 
                                             right); // remove mappings without present in the match list
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        } else {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    if (matchFound) {
                        compareLeft = 
                                new WebLogicJMSSessionPoolCompare((WebLogicJMSSessionPool)left);

                        logger.debug("com.seldelor.comparison.topology.app.j2ee." +
                                     "weblogic.WebLogicJMSServerCompare - Diff 15:= sessionPools" +
                                     ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
                                                                               null));
                    }
                }
                // no match found for right
                logger.debug("(sessionPools) leftList lengh=" + leftList.size() +
                             "; rightList length=" + rightList.size());
                // Whatever is left in rightList had no counterpart on the left. Each one is
                // reported as right-only, with a null left side.
                for (ri = rightList.size() -1 ; ri >= 0; ri--) {
                    compareRight = 
                            new WebLogicJMSSessionPoolCompare((WebLogicJMSSessionPool)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee." +
                                 "weblogic.WebLogicJMSServerCompare - Diff 16:= sessionPools" +
                                 ", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {

            logger.error(e.toString(),e);
        }
        // An empty comparison adds no key, so the caller sees "sessionPools" only when something
        // differs.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("sessionPools", arrayCmp); 
        }
        // The elapsed time is in milliseconds and covers both the reading of the pools and the
        // matching.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for sessionPools(com.seldelor.comparison.topology.app." +
                     "j2ee.weblogic.WebLogicJMSSessionPoolCompare) exec time: " + 
                     (endtime - starttime));
    }


}
