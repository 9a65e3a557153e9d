package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQProcess model objects attribute by attribute. Each generateSimilarAttribute_
 * method reads one attribute from this side's original object and from obj's, and adds any entry
 * to the shared results under that attribute's name.
 */
public class MQProcessCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(MQProcessCompare.class);

    /**
     * Compares the serviceInstances arrays of the two processes. Any exception is logged and
     * swallowed, so a failure leaves only the entries collected so far. The arrays are attached to
     * results only when at least one entry was added.
     */
    void generateSimilarAttribute_serviceInstances(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((MQProcess) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((MQProcess) this.getOriginalObject()).getServiceInstances();
            }

            if (((MQProcess) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((MQProcess)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            // A failure while reading either array is only logged. The side that failed stays null
            // and is then treated as empty below.
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // nothing to compare when both sides are empty
            if ( !((leftArray ==null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) {
                // Only the right side has entries. This branch creates a compare object per entry
                // and logs it, but adds nothing to arrayCmp.
                if ( (leftArray ==null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) ) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 13:= serviceInstances, left missing");
                    }
                } else if ( (leftArray !=null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0) ) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 14:= serviceInstances, right missing");
                    }
                } else {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // The arrays are turned into lists so that handled entries can be removed from
                    // them while iterating.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Both loops walk from the last index down to zero. When an element is
                    // removed, only positions not yet visited shift.
                    for (int li = leftList.size() -1; li >=0; li--) {
                        boolean matchFound = false;
                        Object left = (Object)leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Every pass of this inner loop ends in a break. At most one right element
                        // is examined for each left element.
                        for (int ri = rightList.size() -1; ri >= 0; ri--) {
                            Object right = (Object)rightList.get(ri);
                            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                            logger.trace("(serviceInstancessame object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // compare attributes
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator(); 

                            // Only the first key of the map is used. The map must hold at least
                            // one entry, or next() throws and the catch below ends the whole array
                            // comparison.
                            Integer compareCase = (Integer)iter.next();

                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both sides get an instance of the same compare class, chosen for the
                            // pair of model interfaces. This lets similarObject and
                            // generateSimilarObject compare like with like.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Pairs that are not similar are not removed here. Their left element
                            // stays in leftList, and the right element may be reported as
                            // left-missing after the loop.
                            if ( compareLeft.similarObject(compareRight) ) {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty nested result is recorded as a match. An empty
                                // result falls through to the class-relationship checks, which may
                                // still record the pair because the concrete types differ.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case number is the key returned by getCompareClassInfo.
                                    // The names in the case comments give its meaning: 1 is the
                                    // same type, 2 means left is a supertype, 3 means right is a
                                    // supertype, 4 means siblings.
                                    switch (compareCase.intValue()) {
                                        case 1:     // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                                            break;
                                        case 2:     // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;  
                                            } 

                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;

                                            // This walks up the interfaces of the right object's
                                            // type, one level per outer pass. At each level it
                                            // looks for an interface that the left type can be
                                            // assigned from. It stops once such an interface is
                                            // found, or once the last interface at a level is not
                                            // assignable.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if ( supers[i].getName().equals("rootClass.getName()") ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } 
                                                    sClass = supers[i];
                                                    if (! rootCls.isAssignableFrom(sClass) ) {
                                                        if (i ==supers.length - 1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    } 
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;  
                                                    } 
                                                }
                                            }
                                            break;
                                        case 3:     // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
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
                                                    if ( supers[i].getName().equals("rootClass.getName()") ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } 
                                                    sClass = supers[i];
                                                    if (! rootCls.isAssignableFrom(sClass) ) {
                                                        if (i ==supers.length - 1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    } 
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;  
                                                    } 
                                                }
                                            }
                                            break;
                                        case 4:     // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
                                                        + "  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                // shrink compare lists
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // The processed pair is removed from both lists so neither element
                                // is compared again. matchFound then asks for the left element to
                                // be reported.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // A left element is added as a left-only entry, with a null right side,
                        // only when matchFound was set in the inner loop.
                        if (matchFound == true) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Whatever is left in rightList had no partner, so each element is recorded as
                    // right-only with a null left side.
                    for (int ri = rightList.size() -1; ri >=0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // Errors from reflection, casts or the compare classes are logged here. Results
            // already added to arrayCmp are kept.
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp adds no serviceInstances key to the results.
        if (!arrayCmp.isEmpty() ) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * The XA, XD, adminState and bidiFlag methods follow the same pattern. If the attribute is
     * unset on either side, nothing is recorded.
     */
    void generateSimilarAttribute_XA(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQProcess) this.getOriginalObject()).hasXA();
            boolean right = ((MQProcess) obj.getOriginalObject()).hasXA();
            // This is true unless both sides have the attribute set, so a value present on only
            // one side is never recorded.
            if ( (!left && !right) || (!left && right) || (left && !right)) {
                return;
            }
            if (((MQProcess) this.getOriginalObject()).getXA() != ((MQProcess) obj.getOriginalObject()).getXA()) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "XA");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "XA");
            results.addNestedResults("XA", new PrimitiveCompareResults(((MQProcess) this.getOriginalObject()).getXA(), ((MQProcess) obj.getOriginalObject()).getXA()));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_XD(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQProcess) this.getOriginalObject()).hasXD();
            boolean right = ((MQProcess) obj.getOriginalObject()).hasXD();
            if ( (!left && !right) || (!left && right) || (left && !right)) {
                return;
            }
            if (((MQProcess) this.getOriginalObject()).getXD() != ((MQProcess) obj.getOriginalObject()).getXD()) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "XD");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((MQProcess) this.getOriginalObject()).getXD(), ((MQProcess) obj.getOriginalObject()).getXD()));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * addressScope is compared as an object, so it uses equals rather than the == used for the
     * flag attributes.
     */
    void generateSimilarAttribute_addressScope(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQProcess) this.getOriginalObject()).hasAddressScope()) {
                left = ((MQProcess) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((MQProcess) obj.getOriginalObject()).hasAddressScope()) {
                right = ((MQProcess) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            // The second test already covers the case where both are null. Either side being null
            // returns, so equals below is never called on null.
            if ( (left == null && right == null) || (left == null || right == null) ) {
                return;
            }
            if (!left.equals(right)) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= " + "addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_adminState(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQProcess) this.getOriginalObject()).hasAdminState();
            boolean right = ((MQProcess) obj.getOriginalObject()).hasAdminState();
            if ( (!left && !right) || (!left && right) || (left && !right)) {
                return;
            }
            if (((MQProcess) this.getOriginalObject()).getAdminState() != ((MQProcess) obj.getOriginalObject()).getAdminState()) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "adminState");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "adminState");
            // The int values are boxed, because PrimitiveCompareResults is given objects here, as
            // it is for addressScope.
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQProcess) this.getOriginalObject()).getAdminState()), Integer.valueOf(((MQProcess) obj.getOriginalObject()).getAdminState())));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFlag(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQProcess) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((MQProcess) obj.getOriginalObject()).hasBidiFlag();
            if ( (!left && !right) || (!left && right) || (left && !right)) {
                return;
            }
            if (((MQProcess) this.getOriginalObject()).getBidiFlag() != ((MQProcess) obj.getOriginalObject()).getBidiFlag()) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQProcess) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQProcess) obj.getOriginalObject()).getBidiFlag())));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
