package com.seldelor.comparison.topology.service;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ServiceInfrastructurePolicy objects attribute by attribute. Each compareAttribute_
 * method adds a nested result named after the attribute only when the two sides differ. Exceptions
 * are logged and never thrown to the caller.
 */
public class ServiceInfrastructurePolicyCompare
    extends ICompare
{
    private static Logger logger = LogFactory.getLogger(ServiceInfrastructurePolicyCompare.class);


    ////////////////////////////////////////////////
    // Methods invoked to perform the comparison. //
    ////////////////////////////////////////////////

    /**
     * Compare the attribute serviceInstances.
     */
    void compareAttribute_serviceInstances(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Compares the serviceInstances arrays. Elements are paired in this order: identical
        // objects first, then similar ones. Anything left unpaired is reported as present on one
        // side only.
        long starttime = System.currentTimeMillis();;
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray  = null;
        Object[] rightArray = null;
        try {
            // The getter is read only when the has-flag is set. An unset attribute therefore stays
            // null and is handled the same way as an empty array.
            if (((ServiceInfrastructurePolicy)getOriginalObject()).hasServiceInstances()) {
                leftArray  = ((ServiceInfrastructurePolicy)getOriginalObject()).getServiceInstances();
            }
            if (((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            // If reading fails, the array on that side stays null. The other side's elements are
            // then all reported as missing from this side.
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length are treated alike. When both sides are empty, nothing is added
            // under "serviceInstances".
            if (((leftArray  == null) || (leftArray.length  == 0)) && 
                ((rightArray == null) || (rightArray.length == 0))) {
                // leave compareObj null.  don't compare for null.
            } else if (((leftArray  == null) || (leftArray.length  == 0)) && 
                       ((rightArray != null) && (rightArray.length != 0))) {
                // The left side is empty, so every right element is reported as right-only with a
                // null left side.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 13:= serviceInstances, left missing");		
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray  != null) && (leftArray.length  != 0)) && 
                ((rightArray == null) || (rightArray.length == 0))) {
                // The right side is empty, so every left element is reported as left-only with a
                // null right side.
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 14:= serviceInstances, right missing");		
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Matched elements are removed from these lists as pairing goes on. Whatever
                // remains at the end has no counterpart.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Match each left object against the right list, removing identical or similar pairs.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Each left element pairs with at most one right element. The first hit,
                    // searching from the end of the right list, wins and ends this inner loop.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // An identical object counts as no difference at all. Both sides are
                        // dropped and nothing is recorded for the pair.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(serviceInstancessame object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Yields one entry mapping a case code to the name of the comparer class
                        // used for this pair of actual classes.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next(); // the set should have only one object.
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The comparer class is loaded by name and needs a public no-argument
                        // constructor. Any failure here jumps to the outer catch, which ends
                        // matching for the whole array; differences already collected in arrayCmp
                        // are still reported below.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A pair that is not similar is skipped. The left element stays in play
                        // for the remaining right elements.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        } else {
                            logger.debug("****** calling compareObject for attribute " + "serviceInstances");
                            // Only similar pairs get a full comparison. A non-empty result is
                            // recorded as a matched pair that has differences.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String rightCompareClassName = null;
                                String leftCompareClassName = null;
                                // The case codes follow the log texts: 1 same class, 2 left is the
                                // super type, 3 right is the super type, 4 sibling types, 5 null
                                // type, 6 unsupported relation. Any other code changes nothing.
                                switch (compareCase.intValue()) {
                                    case 1:
                                        // same object type.  nothing more to check.
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //left is super type.  check for right attr then.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // The right side is the more specific type here, so only
                                        // its extra attributes can make the pair differ.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // extract each interfaces to find out which interface that the right class implements.
                                            // traverse until the interface that the leftClass implements is found and check the attr for non-null.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                // getInterfaces returns only the directly declared
                                                // interfaces, so each pass of the while loop climbs
                                                // one level of the interface hierarchy.
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = (Class)supers[i];
                                                    // An interface that the left type is not assignable
                                                    // from cannot lead to it. Failing on the last
                                                    // interface of a level ends the walk.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // found the right object type to compare.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    } // else, continue.
                                                } // for supers[]
                                            } // while ctd
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //right is super type.  check for left attr then.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // Mirrors case 2. The left side is the more specific type,
                                        // so its extra attributes are checked.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // extract each interfaces to find out which interface that the left class implements.
                                            // traverse until the interface that the rightClass implements is found and check the attr for non-null.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = (Class)supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    } else {
                                                        // found the right object type to compare.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    } // else, continue.
                                                } // for supers[]
                                            } // while ctd
                                        }
                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // sibling types.  check the left attr, then the right attr.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Values are equal and neither sibling has extra
                                                // non-null attributes, so only a warning is logged
                                                // and the pair is treated as matched.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5:
                                        // null class type - not expected.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        // unsupported class type relation - not expected.
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // A similar pair is removed from both lists whether or not differences
                            // were found, so neither side is later reported as missing.
                            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No identical or similar right element exists, so this left element is
                    // reported with a null right side.
                    if (!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 15:= serviceInstances, right missing");		
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // whatever remains in the right list has no counterpart on the left.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 16:= serviceInstances, left missing");		
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute key appears in the results only when at least one difference was found.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        
        long endtime   = System.currentTimeMillis();;
        // Elapsed milliseconds for this attribute, logged at debug level only.
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    } // compareAttribute

    /**
     * Compare the attribute XA.
     */
    void compareAttribute_XA(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Compares the XA attribute. Presence is decided by hasXA, and getXA is read only for a
        // side that has it set.
        try {
            boolean left    = ((ServiceInfrastructurePolicy)getOriginalObject()).hasXA();
            boolean right   = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasXA();
            // When neither side has the attribute set, no entry is added.
            if (left || right) {
                // Set on one side only: the unset side appears as null in the result.
                if ((!left) && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getXA())); 
                } else if (left && (!right)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceInfrastructurePolicy)getOriginalObject()).getXA(), null)); 
                } else if (!(((ServiceInfrastructurePolicy)getOriginalObject()).getXA() == ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XA");		
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XA");		
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceInfrastructurePolicy)getOriginalObject()).getXA(), ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            // A failure here drops only the XA entry. The other attributes are still compared by
            // their own methods.
            logger.error(e.toString(), e);
        }
    } // compareAttribute

    /**
     * Compare the attribute XD.
     */
    void compareAttribute_XD(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Compares the XD attribute, following the same presence rules as XA.
        try {
            boolean left    = ((ServiceInfrastructurePolicy)getOriginalObject()).hasXD();
            boolean right   = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasXD();
            if (left || right) {
                if ((!left) && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getXD())); 
                } else if (left && (!right)) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceInfrastructurePolicy)getOriginalObject()).getXD(), null)); 
                } else if (!(((ServiceInfrastructurePolicy)getOriginalObject()).getXD() == ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XD");		
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XD");		
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceInfrastructurePolicy)getOriginalObject()).getXD(), ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } // compareAttribute

    /**
     * Compare the attribute addressScope.
     */
    void compareAttribute_addressScope(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Compares addressScope. A side whose attribute is not set is taken as null.
        try {
            Object left = null;
            Object right = null;
            if (((ServiceInfrastructurePolicy)getOriginalObject()).hasAddressScope()) {
                left  = ((ServiceInfrastructurePolicy)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasAddressScope()) {
                right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            // Unset on both sides counts as equal and adds no entry.
            if ((left == null) && (right == null))
            {
                // matches.
            } else if ((left == null) && (right != null))
            {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right)); 
            } else if ((left != null) && (right == null))
            {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)); 
            } 
            else if (!left.equals(right))
            {
                 logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= addressScope");	
                 results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } // compareAttribute

    /**
     * Compare the attribute adminState.
     */
    void compareAttribute_adminState(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Compares adminState. Presence follows hasAdminState, and values are reported boxed as
        // Integer.
        try {
            boolean left    = ((ServiceInfrastructurePolicy)getOriginalObject()).hasAdminState();
            boolean right   = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if ((!left) && right) {
                    // Set only on the right side: the result holds null for the left.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getAdminState()))); 
                } else if (left && (!right)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructurePolicy)getOriginalObject()).getAdminState()), null)); 
                } else if (!(((ServiceInfrastructurePolicy)getOriginalObject()).getAdminState() == ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getAdminState())) {
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= adminState");		
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= adminState");		
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructurePolicy)getOriginalObject()).getAdminState()), Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } // compareAttribute
}
