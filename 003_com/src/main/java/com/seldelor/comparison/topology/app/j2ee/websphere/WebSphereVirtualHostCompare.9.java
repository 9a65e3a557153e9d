package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereVirtualHost model objects one attribute at a time. Each
 * generateSimilarAttribute_ method adds a nested entry to results under the attribute name, and
 * only when it finds a difference.
 */
public class WebSphereVirtualHostCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(WebSphereVirtualHostCompare.class);

    /**
     * Pairs configuredConnections elements whose CompareUtil.isSameObject test passes and whose
     * compare objects are similarObject, then compares each pair recursively. An unpaired left
     * element is reported with a null right side, and an unpaired right element with a null left
     * side.
     */
    void generateSimilarAttribute_configuredConnections(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either side throws, the error is logged and that array stays null, so that
        // side counts as empty in the checks below.
        try {
            if (((WebSphereVirtualHost)getOriginalObject()).hasConfiguredConnections()) {
                leftArray = ((WebSphereVirtualHost)getOriginalObject()).getConfiguredConnections();
            }
            if (((WebSphereVirtualHost)obj.getOriginalObject()).hasConfiguredConnections()) {
                rightArray = ((WebSphereVirtualHost)obj.getOriginalObject()).getConfiguredConnections();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            ObjectCompareResults r;
            // When both sides are null or empty, arrayCmp stays empty and the attribute is not
            // reported.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int i=0; i<rightArray.length; i++) {
                        compareRight = new WebSphereConfiguredConnectionCompare((WebSphereConfiguredConnection)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 13:= configuredConnections, left missing");
                    }
                } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    for (int i=0; i<leftArray.length; i++) {
                        compareLeft = new WebSphereConfiguredConnectionCompare((WebSphereConfiguredConnection)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 14:= configuredConnections, right missing");
                    }
                } else {
                    logger.debug("configuredConnections(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    boolean matchFound;
                    // Both arrays are copied into lists so paired elements can be removed as they
                    // are found.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    Object left, right;
                    Class leftActualClass, rightActualClass;
                    String compareClassName, leftCompareClassName, rightCompareClassName;
                    // Walking from the end means removing the element at the current index leaves
                    // the indices still to be visited unchanged.
                    for (int li=leftList.size()-1; li>=0; li--) {
                        matchFound = false;
                        left = leftList.get(li);
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                            right = rightList.get(ri);
                            // Elements are paired by CompareUtil.isSameObject, not equals.
                            // Scanning from the end of rightList, the first right element that
                            // also passes similarObject is taken.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                logger.trace("(configuredConnections" + "same object found.");
                                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Only the first key of the returned map is read. Each key is a
                                // case code and its value is the compare class name. An empty map
                                // makes next() throw NoSuchElementException, which the outer catch
                                // logs, ending the loop for this attribute.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // The compare class is loaded by name, so it needs a public
                                // no-argument constructor. Any reflection failure is also handled
                                // by the outer catch.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(configuredConnections" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // If the pair is not similar, nothing is recorded and the scan
                                // moves on to the next right element. The left element can still
                                // end up reported as left-only.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute " + "configuredConnections");
                                    r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty nested result means the paired objects differ,
                                    // so it is recorded as a match with differences.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        boolean diff = false;
                                        // Case codes, going by the log text: 1 same class, 2 left
                                        // is the superclass, 3 right is the superclass, 4 sibling
                                        // classes, 5 null, 6 unsupported relation. An empty result
                                        // with case 1 records nothing.
                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // In case 2 the right object is the subtype. If its
                                            // own compare class finds any non-null attribute, the
                                            // class-type difference is reported.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // r is empty at this point, so the class-name pair
                                                // is the only nested entry it will carry.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                // Each pass of the while loop scans the interfaces
                                                // of sClass. The for loop leaves sClass on the last
                                                // interface it inspected, so the next pass climbs
                                                // from there.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean searching = true;
                                                leftSearch:
                                                while (searching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                                          "different object class type (left: " + leftActualClass.getName() +
                                                                          "; right:" + rightActualClass.getName() + ")");
                                                            searching = false;
                                                            break leftSearch;
                                                        } else {
                                                            //this part is tricky.  you want to get the top level interface
                                                            //that can be assigned this class type.  this is for the case
                                                            //where a class type implements multiple interfaces.
                                                            sClass = supers[i];
                                                            // Interfaces that cannot be assigned to the left's
                                                            // type are skipped. Only assignable ones are
                                                            // compared below.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                // If the last interface at this level is not
                                                                // assignable, the search ends. The plain break
                                                                // leaves only the for loop; searching=false ends the
                                                                // while loop.
                                                                if (i == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is " +
                                                                                  "assignable from root leve: " + rootCls.getName());
                                                                    searching = false;
                                                                    break;
                                                                } else
                                                                    continue;
                                                            }
                                                            // The right object is compared again through the
                                                            // compare class of this intermediate interface. A
                                                            // non-null attribute at this level counts as a
                                                            // class-type difference.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            //a not-null attribute on the subclass side makes it a real diff
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                searching = false;
                                                                break leftSearch;
                                                            }
                                                        }
                                                    } //end of for loop for supers
                                                } //end of outter while loop
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Mirror of case 2. The left object is the subtype
                                            // here, and it is checked through its own compare
                                            // class first.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                // Climbs the left object's interface hierarchy
                                                // toward the right's type, using the same
                                                // termination rules as the case 2 search.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean searching = true;
                                                rightSearch:
                                                while (searching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                                          "different object class type (left: " + leftActualClass.getName() +
                                                                          "; right:" + rightActualClass.getName() + ")");
                                                            searching = false;
                                                            break rightSearch;
                                                        } else {
                                                            //this part is tricky.  you want to get the top level interface
                                                            //that can be assigned this class type.  this is for the case
                                                            //where a class type implements multiple interfaces.
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is " +
                                                                                  "assignable from root leve: " + rootCls.getName());
                                                                    searching = false;
                                                                    break;
                                                                } else
                                                                    continue;
                                                            }
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                searching = false;
                                                                break rightSearch;
                                                            }
                                                        }
                                                    } //end of for loop for supers
                                                } //end of outter while loop
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // For siblings, the left subtype is checked first. If
                                            // it has no non-null attribute, the class-type
                                            // difference is recorded right away.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                // Reached only when the left side has a non-null
                                                // attribute. The right side then decides whether the
                                                // class-type difference is recorded.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                //if we get to here, we have two sibling classes with attr set and with the same object values.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    logger.debug("(configuredConnections" + "similar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // Both paired elements are removed. Neither is then reported
                                    // as missing, and a later left element cannot pair with the
                                    // same right one. List.remove(Object) drops the first element
                                    // equal to the argument.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } //end of if
                            } //end of if
                        } //end of inner loop
                        // No right element was both the same object and similar, so this left
                        // element is reported with no right counterpart.
                        if (!matchFound) {
                            compareLeft = new WebSphereConfiguredConnectionCompare((WebSphereConfiguredConnection)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 15:= configuredConnections, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } //end of outer loop
                    logger.debug("(configuredConnections)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Whatever is still in rightList found no left partner and is reported as
                    // right-only.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        compareRight = new WebSphereConfiguredConnectionCompare((WebSphereConfiguredConnection)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 16:= configuredConnections, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } // end of left/right null comparison.
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute appears in results only when at least one difference was collected.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("configuredConnections", arrayCmp);
        }
        // Elapsed wall-clock milliseconds for this attribute, for debug logging only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for configuredConnections(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare) " + "exec time: " + (endtime-starttime));
    }

    /**
     * Reports name only when both sides have a value and the values are not equal. Any exception
     * is logged and leaves results unchanged for this attribute.
     */
    void generateSimilarAttribute_name(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ((((WebSphereVirtualHost)getOriginalObject()).hasName())) {
                left = ((WebSphereVirtualHost)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if ((((WebSphereVirtualHost)obj.getOriginalObject()).hasName())) {
                right = ((WebSphereVirtualHost)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if ((left == null && right == null)) {
                //both null, so same
            } else if ((left != null && right != null)) {
                // Equality is decided by the equals method of the left value's class.
                if (left.equals(right)) {
                    //strings are identical so no need to add them to the report.
                } else {
                    //only different if both not null and left doesn't equal to right.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            } else {
                //one is null while the other is not; this is not reported.
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
