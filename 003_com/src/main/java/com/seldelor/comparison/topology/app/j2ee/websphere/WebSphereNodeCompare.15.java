package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereNode objects one attribute at a time. Each generateSimilarAttribute_
 * method adds its own named entry to the shared results only when it has something to report.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare {

    private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);

    //
    // Compares the servers of this node with those of the given node and adds
    // the array results under "servers".
    //
    void generateSimilarAttribute_servers(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the execution-time debug log written at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Null stands for a node without servers. If reading the servers throws, the error is
        // logged and any side not yet read stays null.
        Object[] leftArray = null;
        Object[] rightArray = null;
        ICompare compareLeft, compareRight;
        String compareClassName = null;

        try {
            if (((WebSphereNode)getOriginalObject()).hasServers()) {
                leftArray = ((WebSphereNode)getOriginalObject()).getServers();
            }

            if (((WebSphereNode)obj.getOriginalObject()).hasServers()) {
                rightArray = ((WebSphereNode)obj.getOriginalObject()).getServers();
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // When neither side has servers, nothing is compared and no "servers" entry is added.
            if ((leftArray != null && leftArray.length != 0) ||
                (rightArray != null && rightArray.length != 0)) {

                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new WebSphereServerCompare((WebSphereServer) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= servers, left missing");
                    }

                } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {

                    for (int li=0; li<leftArray.length; li++) {
                        compareLeft = new WebSphereServerCompare((WebSphereServer) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= servers, right missing");
                    }

                } else {

                    logger.debug("servers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Lists are used so that paired entries can be removed as matching proceeds.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Both lists are walked from the end. Removing the current left entry then
                    // leaves the indices still to be visited unchanged. The inner loop starts
                    // again from the current end of the right list on every pass.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The model interface, not the concrete class, decides which compare class
                        // handles this server.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;

                            } else {
                                logger.trace("(servers" + "same object found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The compare class is chosen from the actual model interfaces of
                                // both servers. Only the first key of the returned map is read, so
                                // the map is expected to hold exactly one case. An empty map makes
                                // next() throw; the outer catch logs it, which ends the matching
                                // but keeps the results gathered so far.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Compare classes are built by reflection and need a public
                                // no-argument constructor. A class that can't be found or
                                // instantiated is caught by the outer catch.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(servers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // Only servers that the compare class considers similar get their
                                // attributes compared. The pair is still removed from both lists
                                // afterwards.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute servers");
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty result is kept as a nested match for this pair.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);

                                    } else {
                                        // An empty result means the compare class saw equal values
                                        // for the attributes of the shared type. The actual
                                        // classes can still differ. The switch checks whether the
                                        // more specific side carries non-null attributes that the
                                        // shared compare class never looked at. If it does, both
                                        // class names are recorded as an "Object Class Type"
                                        // difference.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // compare case: 1 same class type, 2 left is super class type,
                                        // 3 right is super class type, 4 sibling class type, 5 null, 6 unsupported
                                        switch (compareCase.intValue()) {
                                            // Same class and equal values leave nothing to record.
                                            case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;

                                            // Right is the subclass here, so right gets a compare
                                            // class for its own actual type. Any non-null
                                            // attribute it reports marks a type difference.
                                            case 2:
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }

                                                    // Otherwise climb the interfaces of right's type.
                                                    // Interfaces not assignable to left's type are
                                                    // skipped. An assignable one is checked again with
                                                    // its own compare class, and a non-null attribute
                                                    // there records a type difference.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                                ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;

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
                                                            }   // end if
                                                        }
                                                    }
                                                    break;

                                            // This mirrors the left-is-super case: left is the
                                            // subclass and is checked with the compare class of
                                            // its own actual type.
                                            case 3:
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }

                                                    sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    rootCls = Class.forName(rightActualClass.getName());

                                                    ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                                ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;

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

                                            case 4:
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                    ")");
                                                    break;

                                            // Cases 5 and 6 only log; no result is recorded for
                                            // the pair.
                                            case 5:
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;

                                            case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                    ")");
                                                    break;

                                            default:
                                                    break;
                                        }
                                    }

                                    logger.debug("(servers" + "similar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // The pair is dropped from both lists whatever the comparison
                                    // found, so each left and right server is paired at most once.
                                    // List.remove(Object) drops the first element equal to the
                                    // argument.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }

                        if (matchFound == true) {
                            compareLeft = new WebSphereServerCompare((WebSphereServer) left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= servers, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(servers) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right servers still unpaired after matching are recorded as right-only
                    // results with a null left side, one per remaining entry.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new WebSphereServerCompare((WebSphereServer) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= servers, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        } catch (Exception e) {
            // Any failure during matching is logged here rather than passed to the caller.
            logger.error(e.toString(), e);
        }

        // The "servers" entry is added only when at least one result was recorded. This also holds
        // when the outer catch stopped matching early.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("servers", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare) exec time: " + (endtime - starttime));
    }

    //
    // Compares the type of this node with that of the given node and adds
    // a "type" result when they differ.
    //
    void generateSimilarAttribute_type(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // An unset type is kept as null rather than fetched, so an absent type can be told
            // apart from a present one below.
            if (((WebSphereNode)getOriginalObject()).hasType()) {
                left = ((WebSphereNode)getOriginalObject()).getType();
                logger.debug("left=" + left);
            }

            if (((WebSphereNode)obj.getOriginalObject()).hasType()) {
                right = ((WebSphereNode)obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            }

            // Two absent types count as equal and add nothing.
            if (left != null || right != null) {

                // A difference is either one side absent or two values unequal by equals(). The
                // null side of the result shows which node lacks the type.
                if (left == null || right == null || !left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 17:= type");
                    results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            // Any exception is logged and no "type" entry is added.
            logger.error(e.toString(), e);
        }
    }
}
