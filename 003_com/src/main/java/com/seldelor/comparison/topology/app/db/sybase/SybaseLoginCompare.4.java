package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two SybaseLogin objects, each wrapped in its own SybaseLoginCompare.
 * Every compareAttribute_ method adds an entry to results, named after the attribute, only when
 * the two sides differ. Each method logs and swallows its own exceptions, so one failing attribute
 * does not stop the others from being compared.
 */
public class SybaseLoginCompare extends ICompare {
    static private Logger logger = LogFactory.getLogger(SybaseLoginCompare.class);

    /**
     * Compares the values for the 'service instances' attribute of the
     * two members of the same class.
     *
     * @param obj    The object being compared.
     * @param results The object in which the results are returned.
     */
    void compareAttribute_serviceInstances(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time is used only for the execution time logged at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // An attribute that is not set leaves the array null. Null and zero-length arrays are
            // treated alike further down.
            if (((SybaseLogin)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((SybaseLogin)getOriginalObject()).getServiceInstances();
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((SybaseLogin) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            // When reading fails, it is logged, and the comparison goes on with whichever arrays
            // were already read. A side that was not read counts as empty.
            logger.error(e.toString(), e);
        }


        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;


            // if both arrays are null, nothing to do
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else

                // if left array is null, but right array is not:
                // everything on the right is diff
                if (leftArray == null || leftArray.length == 0) {
                    // With the left side empty, every right element is a right-only difference.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else

                    // if right array is null, but left array is not:
                    // everything on the left is diff
                    if (rightArray == null || rightArray.length == 0) {
                        // With the right side empty, every left element is a left-only difference.
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 14:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } else {
                        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                        // The elements are moved into lists so that matched entries can be removed
                        // as pairing goes on.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);

                        // match each left object against the right objects;
                        // left objects without a match are reported as diffs
                        for (int li = leftList.size() - 1; li >= 0; li--) {
                            // The left list is walked from its end. Removing the current element
                            // then leaves every lower, still unvisited index where it was.
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            // The model interface decides which compare class and which compare
                            // case apply to each pair.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                                Object right = rightList.get(ri);

                                // the same object on both sides is a match without further comparison
                                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                    // Two elements that are the same object pair up with no value
                                    // comparison. Both are removed so that neither can match
                                    // again.
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    // This break ends the right-side scan for the current left
                                    // element. The right index is therefore never reused after its
                                    // list has shrunk.
                                    break;
                                } else {
                                    logger.trace("(serviceInstancessame object NOT found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                    // The map's first key is the compare case and its value is the
                                    // name of the compare class to use. Only the first entry is
                                    // read. An empty map makes iter.next() throw, which the outer
                                    // catch logs, and that ends the matching of every remaining
                                    // element.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                    // Compare classes are created by reflection with their
                                    // no-argument constructor. The model object is then attached
                                    // before use.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                    // When the pair is not similar, it is skipped, both elements
                                    // stay in their lists, and the scan moves on to the next right
                                    // element.
                                    if (!compareLeft.similarObject(compareRight))
                                        continue;

                                    logger.debug("****** calling compareObject for attribute serviceInstances");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A pair that is similar but has differing values is recorded
                                    // as a match that carries those nested differences.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                        // no value differs; check the class relation of the two objects
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // The compare case is only examined when compareObject
                                        // found no value differences. It decides whether a
                                        // difference in class type alone should still be reported.
                                        // Case 1 is the same class, 2 has left as the super type,
                                        // 3 has right as the super type, 4 is sibling types, and 5
                                        // and 6 are only logged.
                                        switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check the subclass attributes of right
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // In case 2, right is a subtype of left. If any of
                                            // right's own attributes are set, the pair differs in
                                            // class type even though their shared values match, so
                                            // the type names are recorded as a nested result.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // rightActualClass may have super chain.  
                                            // keep looking until we find that they are not assignable to left
                                            // minor assumption: there are no interface/class defined like Derived extends Base1, Base2
                                            Class sClass = rightActualClass;
                                            // This walks the interface chain of the right class,
                                            // one interface at a time, looking for a super type
                                            // assignable to left's class. Each such type is
                                            // checked for non-null attributes, and the first one
                                            // that has any is reported as a class type difference.
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            Class[] supers = null;
                                            boolean ctd = true;
                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                       leftActualClass.getName() + "; right:" +
                                                                       rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    // sClass moves on to the current interface. The next
                                                    // pass of the while loop then examines that
                                                    // interface's own super interfaces.
                                                    sClass = supers[i];
                                                    // When the interface is not assignable to the root
                                                    // class and is also the last one, the search stops
                                                    // with a warning. Otherwise the for loop tries the
                                                    // next interface.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                           rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight =
                                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }

                                                }
                                            }
                                            break;

                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // In case 3, left is a subtype of right. Any attribute
                                            // set on left that right's class lacks counts as a
                                            // class type difference.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // check supers. left extended from right.

                                            // leftActualClass may have super chain.  
                                            // keep looking until we find that they are not assignable to right
                                            // minor assumption: there are no interface/class defined like Derived extends Base1, Base2
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            supers = null;
                                            ctd = true;
                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                       leftActualClass.getName() + "; right:" +
                                                                       rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                           rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight =
                                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }

                                                }
                                            }

                                            break;

                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // In case 4, the two types are siblings. Left's extra
                                            // attributes are checked first, then right's. The
                                            // first side that has any is reported as a class type
                                            // difference.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // Sibling types with no extra attributes set on either
                                            // side are logged but not reported as a difference.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")");
                                            break;

                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")");
                                            break;
                                        }
                                    }

                                    // shrink both lists once a similar object is found
                                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // Once a similar pair has been compared, both elements are
                                    // removed whatever the outcome. This keeps each element in at
                                    // most one pairing, and anything left in the lists afterwards
                                    // is unmatched.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                            // A left element with no same or similar right element is reported as
                            // present only on the left.
                            if (!matchFound) {
                                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 15:= serviceInstances, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }

                        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Right elements still in the list matched no left element, so each one is
                        // reported as present only on the right.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 16:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }

                    }

        } catch (Exception e) {
            // An exception anywhere in the matching stops it. Differences gathered before the
            // exception are still added below.
            logger.error(e.toString(), e);
        }
        // The attribute is added only when at least one difference was found, so identical arrays
        // leave results untouched.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
                     (endtime - starttime));
    }


    /**
     * Compares the values for the 'XA' attribute of the
     * two members of the same class.
     *
     * @param obj    The object being compared.
     * @param results The object in which the results are returned.
     */
    void compareAttribute_XA(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = false;
            boolean right = false;

            // The has flags separate an unset attribute from a set one, so an unset side is
            // reported as null rather than as its getter's value.
            left = ((SybaseLogin)getOriginalObject()).hasXA();
            right = ((SybaseLogin) obj.getOriginalObject()).hasXA();

            // if both int.hasAttribute() (null) - nothing to do 
            if (left || right) {

                // When only one side has the attribute set, the result pairs its value with null
                // on the other side.
                if (!left && right) {
                    PrimitiveCompareResults  atribResults = new PrimitiveCompareResults( null, ((SybaseLogin) obj.getOriginalObject()).getXA() );
                    results.addNestedResults( "XA", atribResults );
                }

                else if (left && !right) {
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(((SybaseLogin)getOriginalObject()).getXA(), null);
                    results.addNestedResults("XA", atribResults);
                }

        else if ( (!(((SybaseLogin)getOriginalObject()).getXA() == ((SybaseLogin) obj.getOriginalObject()).getXA())) ) {
            // This is reached only when both sides are set. The values are compared with ==.
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XA");
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(((SybaseLogin)getOriginalObject()).getXA(),
                                                    ((SybaseLogin) obj.getOriginalObject()).getXA());
                    results.addNestedResults("XA", atribResults);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the values for the 'XD' attribute of the
     * two members of the same class.
     *
     * @param obj    The object being compared.
     * @param results The object in which the results are returned.
     */
    void compareAttribute_XD(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = false;
            boolean right = false;

            // XD follows the same rules as XA: nothing is recorded when both sides are unset, the
            // value is paired with null when only one side is set, and the values are compared
            // with == when both are set.
            left = ((SybaseLogin)getOriginalObject()).hasXD();
            right = ((SybaseLogin) obj.getOriginalObject()).hasXD();

            // if both int.hasAttribute() (null) - nothing to do 
            if (left || right) {

                if (!left && right) {
                    PrimitiveCompareResults  atribResults = new PrimitiveCompareResults( null, ((SybaseLogin) obj.getOriginalObject()).getXD() );
                    results.addNestedResults( "XD", atribResults );
                }

                else if (left && !right) {
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(((SybaseLogin)getOriginalObject()).getXD(), null);
                    results.addNestedResults("XD", atribResults);
                }

        else if ( (!(((SybaseLogin)getOriginalObject()).getXD() == ((SybaseLogin) obj.getOriginalObject()).getXD())) ) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XD");
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(((SybaseLogin)getOriginalObject()).getXD(),
                                                    ((SybaseLogin) obj.getOriginalObject()).getXD());
                    results.addNestedResults("XD", atribResults);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Compares the values for the 'address scope' attribute of the
     * two members of the same class.
     *
     * @param obj    The object being compared.
     * @param results The object in which the results are returned.
     */
    void compareAttribute_addressScope(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            // The attribute value stays null when it is not set. That makes "unset" and a null
            // value the same case here.
            if (((SybaseLogin)getOriginalObject()).hasAddressScope()) { 
                left = ((SybaseLogin)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasAddressScope()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // if both primitive.hasAttribute() (null) - nothing to do 
            if ( left != null || right != null) {

                // Nothing is recorded when both sides are null. A one-sided value is paired with
                // null, and two values are compared with equals.
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if ( (!(left.equals(right))) ) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Compares the values for the 'admin state' attribute of the
     * two members of the same class. Integer Attribute.
     *
     * @param obj    The object being compared.
     * @param results The object in which the results are returned.
     */
    void compareAttribute_adminState(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = false;
            boolean right = false;

            // The has flags are needed because the int getter always returns a number, even when
            // the attribute is unset.
            left = ((SybaseLogin)getOriginalObject()).hasAdminState();
            right = ((SybaseLogin) obj.getOriginalObject()).hasAdminState();

            // if both int.hasAttribute() (null) - nothing to do 
            if (left || right) {

                if (!left && right) {
                    // The int is boxed so that the unset side can be represented as null in the
                    // result.
                    PrimitiveCompareResults  atribResults = new PrimitiveCompareResults( null, Integer.valueOf(((SybaseLogin) obj.getOriginalObject()).getAdminState()) );
                    results.addNestedResults( "adminState", atribResults );
                }

                else if (left && !right) {
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(Integer.valueOf(((SybaseLogin)getOriginalObject()).getAdminState()), null);
                    results.addNestedResults("adminState", atribResults);
                }

        else if ( (!(((SybaseLogin)getOriginalObject()).getAdminState() == ((SybaseLogin) obj.getOriginalObject()).getAdminState())) ) {
            // Both sides are set here, so the raw int values are compared directly.
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= adminState");
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(Integer.valueOf(((SybaseLogin)getOriginalObject()).getAdminState()),
                                                    Integer.valueOf(((SybaseLogin) obj.getOriginalObject()).getAdminState()));
                    results.addNestedResults("adminState", atribResults);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Compares the values for the 'bidi flag' attribute of the
     * two members of the same class. Integer Attribute.
     *
     * @param obj    The object being compared.
     * @param results The object in which the results are returned.
     */
    void compareAttribute_bidiFlag(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = false;
            boolean right = false;

            // bidiFlag follows the same has-flag rules as adminState, and its int values are boxed
            // for the result in the same way.
            left = ((SybaseLogin)getOriginalObject()).hasBidiFlag();
            right = ((SybaseLogin) obj.getOriginalObject()).hasBidiFlag();

            // if both int.hasAttribute() (null) - nothing to do 
            if (left || right) {

                if (!left && right) {
                    PrimitiveCompareResults  atribResults = new PrimitiveCompareResults( null, Integer.valueOf(((SybaseLogin) obj.getOriginalObject()).getBidiFlag()) );
                    results.addNestedResults( "bidiFlag", atribResults );
                }

                else if (left && !right) {
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(Integer.valueOf(((SybaseLogin)getOriginalObject()).getBidiFlag()), null);
                    results.addNestedResults("bidiFlag", atribResults);
                }

        else if ( (!(((SybaseLogin)getOriginalObject()).getBidiFlag() == ((SybaseLogin) obj.getOriginalObject()).getBidiFlag())) ) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= bidiFlag");
                    PrimitiveCompareResults atribResults =
                        new PrimitiveCompareResults(Integer.valueOf(((SybaseLogin)getOriginalObject()).getBidiFlag()),
                                                    Integer.valueOf(((SybaseLogin) obj.getOriginalObject()).getBidiFlag()));
                    results.addNestedResults("bidiFlag", atribResults);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


}
