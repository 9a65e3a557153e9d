package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares attributes of two WebLogic server objects and records the results
 * in the comparison results.
 */
public class WebLogicServerCompare
    extends J2EEServerCompare
{
    /**
     * One logger is shared by all instances, and every attribute method logs through it.
     */
    private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);

    /**
     * Compares the adminBindAddress of this server with that of obj and adds any difference under
     * "adminBindAddress" in results. The attribute is read only where its has-method is true.
     */
    void generateSimilarAttribute_adminBindAddress(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicServer)this.getOriginalObject()).hasAdminBindAddress()) {
                left = ((WebLogicServer)this.getOriginalObject()).getAdminBindAddress();
                logger.debug("left="+left);
            }
            if (((WebLogicServer)obj.getOriginalObject()).hasAdminBindAddress()) {
                right = ((WebLogicServer)obj.getOriginalObject()).getAdminBindAddress();
                logger.debug("right="+right);
            }

            // A value present on one side only is logged and nothing is added to the results; when
            // both sides are null no branch runs at all.
            if (left == null && right != null) { // left is null and right is non-null
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 22:= adminBindAddress");
            }
            else if (left != null && right == null) { // left is non-null and right is null
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 23:= adminBindAddress");
            }
            else if (left != null || right != null) { // both left and right is non-null 

                // Note! This relies on BindAddress being the same guid

                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) { // guid is same
 
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The base type name decides which comparator class is returned for the case
                    // pair; it must match the declared type of adminBindAddress.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.net.BindAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold
                    // exactly one case-to-class entry; an empty map throws here and the catch
                    // below only logs it, leaving no result for this attribute.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both sides use the same comparator class so that generateSimilarObject
                    // compares them over one shared set of attributes.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug ("leftGuid=" + (compareLeft.toString()) + "; rightGuid=" + (compareRight.toString()));

                    logger.debug("****** calling generateSimilarObject for attribute adminBindAddress");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result already records the difference, so the class-type
                    // checks below run only when the shared attributes all matched.
                    if (!r.isEmpty()) {
                        results.addNestedResults("adminBindAddress", r);
                    }
                    else {
                        // The nested comparison gave nothing, so the class
                        // types of both objects are checked here

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {

                            case 1:
                                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The right side is the more specific type, so it gets a
                                // comparator for its own interface; that comparator can see
                                // attributes the shared comparator could not.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // check subclass attr.  If have value then we will treat this as an Diff
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The class-type entry is added to r, which was empty up to
                                    // now, so r is attached to the results only once a type
                                    // difference is found.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("adminBindAddress", r);
                                }
                                else { 
                                    // need to check higher level super class
                                    Class sClass = rightActualClass;
                                    logger.trace ("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    // Walks up the interfaces of the subclass, one level per pass,
                                    // until a level that can be assigned to the root type shows
                                    // attribute values or no level can be.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            // sClass moves to each interface in turn, so the next
                                            // pass of the while loop starts from the last
                                            // interface looked at on this level.
                                            sClass = supers[i];
                                
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // The walk gives up only when the last interface on
                                                // this level also fails the assignable test.
                                                if (i == (supers.length - 1)) {
                                                    logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // attempts to cast right object to superclass and test attr.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                // check subclass attr.  If have value then we will treat this as an Diff
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first intermediate type with attribute values
                                            // records the class-type difference and ends both
                                            // loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("adminBindAddress", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    // end while
                                }
                                break;

                            case 3:
                                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Mirror of case 2 with the sides swapped: the left side is the
                                // subclass, so its own comparator looks for extra attribute
                                // values.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // check subclass attr.  If have value then we will treat this as an Diff
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("adminBindAddress", r);
                                }
                                else {
                                    // need to check higher level super class
                                    Class sClass = leftActualClass;
                                    logger.trace ("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // attempts to cast left object to superclass and test attr.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                // check subclass attr.  If have value then we will treat this as an Diff
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("adminBindAddress", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    // end while
                                }
                                break;

                            case 4:
                                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // a side without attribute values is recorded as a class type result
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) { // the left has no attribute values
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("adminBindAddress", r);
                                }
                                else { // the left has attribute values. need to check right
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) { // the right has no attribute values
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("adminBindAddress", r);
                                    }
                                    else { // both sides have attribute values
                                        logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            case 5:
                                // Null values never get here, because the one-sided and both-null
                                // cases are handled before the guid check.
                                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default:
                                break;
                        }
                    }
                }
                else {
                    // left and right are non-same object. will catch this indirectly via other attr comparisons
                }
            }
        }
        catch (Exception e) {
            // Any failure, including class loading, instantiation or casting, is logged, and the
            // attribute is left out of the results instead of ending the whole comparison.
            logger.error (e.toString(), e);
        }
    }
    /**
     * Compares the cluster of this server with that of obj and adds any difference under "cluster"
     * in results. The attribute is read only where its has-method is true.
     */
    void generateSimilarAttribute_cluster(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicServer)this.getOriginalObject()).hasCluster()) {
                left = ((WebLogicServer)this.getOriginalObject()).getCluster();
                logger.debug("left="+left);
            }
            if (((WebLogicServer)obj.getOriginalObject()).hasCluster()) {
                right = ((WebLogicServer)obj.getOriginalObject()).getCluster();
                logger.debug("right="+right);
            }

            // A value present on one side only is logged and nothing is added to the results; when
            // both sides are null no branch runs at all.
            if (left == null && right != null) { // left is null and right is non-null
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 22:= cluster");
            }
            else if (left != null && right == null) { // left is non-null and right is null
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 23:= cluster");
            }
            else if (left != null || right != null) { // both left and right is non-null 

                // Note! This relies on WebLogicCluster being the same guid

                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) { // guid is same
 
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The base type name decides which comparator class is returned for the case
                    // pair; it must match the declared type of cluster.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold
                    // exactly one case-to-class entry; an empty map throws here and the catch
                    // below only logs it, leaving no result for this attribute.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both sides use the same comparator class so that generateSimilarObject
                    // compares them over one shared set of attributes.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug ("leftGuid=" + (compareLeft.toString()) + "; rightGuid=" + (compareRight.toString()));

                    logger.debug("****** calling generateSimilarObject for attribute cluster");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result already records the difference, so the class-type
                    // checks below run only when the shared attributes all matched.
                    if (!r.isEmpty()) {
                        results.addNestedResults("cluster", r);
                    }
                    else {
                        // The nested comparison gave nothing, so the class
                        // types of both objects are checked here

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {

                            case 1:
                                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The right side is the more specific type, so it gets a
                                // comparator for its own interface; that comparator can see
                                // attributes the shared comparator could not.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // check subclass attr.  If have value then we will treat this as an Diff
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The class-type entry is added to r, which was empty up to
                                    // now, so r is attached to the results only once a type
                                    // difference is found.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cluster", r);
                                }
                                else { 
                                    // need to check higher level super class
                                    Class sClass = rightActualClass;
                                    logger.trace ("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    // Walks up the interfaces of the subclass, one level per pass,
                                    // until a level that can be assigned to the root type shows
                                    // attribute values or no level can be.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            // sClass moves to each interface in turn, so the next
                                            // pass of the while loop starts from the last
                                            // interface looked at on this level.
                                            sClass = supers[i];
                                
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // The walk gives up only when the last interface on
                                                // this level also fails the assignable test.
                                                if (i == (supers.length - 1)) {
                                                    logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // attempts to cast right object to superclass and test attr.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                // check subclass attr.  If have value then we will treat this as an Diff
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first intermediate type with attribute values
                                            // records the class-type difference and ends both
                                            // loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("cluster", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    // end while
                                }
                                break;

                            case 3:
                                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Mirror of case 2 with the sides swapped: the left side is the
                                // subclass, so its own comparator looks for extra attribute
                                // values.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // check subclass attr.  If have value then we will treat this as an Diff
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cluster", r);
                                }
                                else {
                                    // need to check higher level super class
                                    Class sClass = leftActualClass;
                                    logger.trace ("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // attempts to cast left object to superclass and test attr.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                // check subclass attr.  If have value then we will treat this as an Diff
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("cluster", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    // end while
                                }
                                break;

                            case 4:
                                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // a side without attribute values is recorded as a class type result
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) { // the left has no attribute values
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cluster", r);
                                }
                                else { // the left has attribute values. need to check right
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) { // the right has no attribute values
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("cluster", r);
                                    }
                                    else { // both sides have attribute values
                                        logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            case 5:
                                // Null values never get here, because the one-sided and both-null
                                // cases are handled before the guid check.
                                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default:
                                break;
                        }
                    }
                }
                else {
                    // left and right are non-same object. will catch this indirectly via other attr comparisons
                }
            }
        }
        catch (Exception e) {
            // Any failure, including class loading, instantiation or casting, is logged, and the
            // attribute is left out of the results instead of ending the whole comparison.
            logger.error (e.toString(), e);
        }
    }
    /**
     * Handles the int attribute clusterWeight. A missing value on either side adds nothing to the
     * results.
     */
    void generateSimilarAttribute_clusterWeight(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebLogicServer)this.getOriginalObject()).hasClusterWeight();
            boolean right = ((WebLogicServer)obj.getOriginalObject()).hasClusterWeight();

            // both have the attribute and the values match
            if (left && right && ((WebLogicServer)this.getOriginalObject()).getClusterWeight() == ((WebLogicServer)obj.getOriginalObject()).getClusterWeight()) {
                logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= clusterWeight");
                logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= clusterWeight");
                // The int values are boxed because PrimitiveCompareResults is built here from
                // objects.
                results.addNestedResults("clusterWeight", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)this.getOriginalObject()).getClusterWeight()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getClusterWeight())));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
    }
    /**
     * Handles the int attribute completeHTTPMessageTimeout. A missing value on either side adds
     * nothing to the results.
     */
    void generateSimilarAttribute_completeHTTPMessageTimeout(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebLogicServer)this.getOriginalObject()).hasCompleteHTTPMessageTimeout();
            boolean right = ((WebLogicServer)obj.getOriginalObject()).hasCompleteHTTPMessageTimeout();

            // both have the attribute and the values match
            if (left && right && ((WebLogicServer)this.getOriginalObject()).getCompleteHTTPMessageTimeout() == ((WebLogicServer)obj.getOriginalObject()).getCompleteHTTPMessageTimeout()) {
                logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeHTTPMessageTimeout");
                logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeHTTPMessageTimeout");
                // The int values are boxed because PrimitiveCompareResults is built here from
                // objects.
                results.addNestedResults("completeHTTPMessageTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)this.getOriginalObject()).getCompleteHTTPMessageTimeout()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getCompleteHTTPMessageTimeout())));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
    }

}
