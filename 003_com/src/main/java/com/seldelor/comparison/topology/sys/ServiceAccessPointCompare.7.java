package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison of two ServiceAccessPoint model objects. Each generateSimilarAttribute_
 * method reads the attribute from this wrapper's original object (left) and from obj's original
 * object (right), and adds a named nested result to the caller's ObjectCompareResults. Exceptions
 * are logged and never propagated, so one failing attribute does not stop the others.
 */
public class ServiceAccessPointCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(ServiceAccessPointCompare.class);

    /**
     * Adds an oslcChangeRegistrationTime entry to results only when both sides have the attribute
     * and the two long values are equal. The parameters includeDynamic, includeDeep and refMap are
     * not used here.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            boolean left = ((ServiceAccessPoint)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((ServiceAccessPoint)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // The three-term condition reduces to left && right. If only one side has the
            // attribute, or neither does, nothing is recorded.
            if ( (left||right) && (left||!right) && (!left||right) )
            {
                // This is a primitive long comparison, so boxing and identity play no part. For
                // example, 100 and 100 record an entry, while 100 and 101 record none.
                if ( ((ServiceAccessPoint)getOriginalObject()).getOslcChangeRegistrationTime() == ((ServiceAccessPoint)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ServiceAccessPoint)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
     */
    void generateSimilarAttribute_oslcRegistrationTime(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            boolean left = ((ServiceAccessPoint)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((ServiceAccessPoint)obj.getOriginalObject()).hasOslcRegistrationTime();
            // Reduces to left && right, so one-sided presence records nothing.
            if ( (left||right) && (left||!right) && (!left||right) )
            {
                if ( ((ServiceAccessPoint)getOriginalObject()).getOslcRegistrationTime() == ((ServiceAccessPoint)obj.getOriginalObject()).getOslcRegistrationTime() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ServiceAccessPoint)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Pairs the ServiceInstance entries of both sides and collects per-pair and missing-side
     * results in one ArrayCompareResults. That result is attached under "serviceInstances" only if
     * it ends up non-empty. Any exception abandons the rest of the pairing, but what was already
     * collected is still attached.
     */
    void generateSimilarAttribute_serviceInstances(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
            // An array is read only when the has-check passes, so absent values stay null and are
            // treated the same as empty arrays below.
            if (((ServiceAccessPoint)getOriginalObject()).hasServiceInstances())
                leftArray = ((ServiceAccessPoint)getOriginalObject()).getServiceInstances();

            if (((ServiceAccessPoint)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((ServiceAccessPoint)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


        try
        {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing is done when both sides are null or empty.
            if ( ((leftArray!=null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) )
            {

                // This branch is false when only the right side has entries; that case is handled
                // by the loop at the final else.
                if ( !((leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0)) )
                {
                    // This branch is false when only the left side has entries; that case is
                    // handled by the loop in the following else.
                    if ( !((rightArray==null || rightArray.length == 0) && (leftArray!=null && leftArray.length != 0)) )
                    {

                        // Both arrays are non-null and non-empty here, so reading their lengths
                        // cannot throw.
                        logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);

                        // Both lists are walked from the end. Removing the current element
                        // therefore does not shift indices that are still to be visited.
                        for (int li=leftList.size()-1; li>=0; li--)
                        {

                            boolean matchFound = false;

                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            // Each left entry is tested against right entries from the highest
                            // index down. Every path through the body either breaks after removing
                            // a pair or continues to the next lower right entry.
                            for (int ri=rightList.size()-1; ri>=0; ri--)
                            {

                                Object right = rightList.get(ri);

                                if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                                {
                                    // not the same object: both entries are dropped without a result
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    // With matchFound false, the block after the inner loop does
                                    // not report this left entry as missing.
                                    matchFound = false;
                                    break;
                                } else {
                                    logger.trace("(serviceInstancessame object found.");

                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                    // The returned map is keyed by a compare-case code, with the
                                    // compare class name as its value. Only its first key is used.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // If the map is empty, next() throws NoSuchElementException.
                                    // The outer catch then ends the whole serviceInstances
                                    // pairing.
                                    Integer compareCase  = (Integer)iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                    // Reflective creation requires the named compare class to have
                                    // an accessible no-argument constructor. A bad name fails here
                                    // and falls to the outer catch.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                    // A pair that is not similar moves on to the next lower right
                                    // entry. Neither list is changed, and matchFound is unchanged.
                                    if ( !compareLeft.similarObject(compareRight))
                                    {
                                        continue;
                                    } else {

                                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                                        // A non-empty result means attribute differences were
                                        // found at the shared compare-class level.
                                        if (!r.isEmpty())
                                        {
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            //proceed to check for diff attrs in subclass

                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;


                                            // The case codes come from
                                            // CompareUtil.getCompareClassInfo: 1 same type, 2 left
                                            // is the supertype, 3 right is the supertype, 4
                                            // siblings, 5 null, 6 unsupported.
                                            switch(compareCase) {

                                            case 1: // same class type
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            case 2: // left is super class type
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // The right entry is re-wrapped with the compare
                                                // class of its own, more specific, type. This lets
                                                // hasNotNullAttr see attributes the shared type
                                                // lacks.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                // If the subtype has any non-null attribute, the
                                                // class-type difference is recorded together with
                                                // the (empty) shared result r.
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {

                                                    // Walks up the right class's interfaces looking for
                                                    // an intermediate type assignable to the left class,
                                                    // and checks that level for non-null attributes.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd)
                                                    {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++)
                                                        {
                                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()"))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass) )
                                                                {
                                                                    // Only after the last interface fails the
                                                                    // assignability test does the walk stop with a
                                                                    // warning.
                                                                    if (i == supers.length-1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }

                                                            }

                                                        }
                                                    }

                                                }

                                                break;


                                            case 3: // right is super class type

                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Mirror of case 2 with the roles swapped: the left
                                                // entry is the more specific type.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {

                                                    // Walks up the left class's interfaces toward the
                                                    // right (super) class.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());

                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()"))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass) )
                                                                {
                                                                    if (i == supers.length-1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }

                                                            }

                                                        }
                                                    }

                                                }
                                                break;

                                            case 4: // sibling class type

                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                // For siblings, a class-type difference is recorded
                                                // as soon as either side's own compare class reports
                                                // no non-null attribute.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                // Both sides have non-null subtype attributes. Only
                                                // a warning is logged here, and nothing is added to
                                                // arrayCmp.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                                break;

                                            case 5: // null class type
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;

                                            case 6: // not supported type
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;

                                            default:
                                                break;
                                            }


                                        }

                                    }

                                }

                                // This point is reached only after a similar pair, since the
                                // not-same branch breaks and the not-similar branch continues. The
                                // pair is then removed, so neither entry is visited again.
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);


                                // Setting matchFound true makes the block after the inner loop
                                // record this left entry in the left bucket.
                                matchFound = true;
                                break;

                            }

                            // matchFound is true only after a similar pair was processed and
                            // removed above.
                            if (matchFound)  //put left in missing bucket
                            {

                                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 15:= serviceInstances, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                            }

                        }

                        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


                        // Whatever remains in rightList was never removed by pairing, and is
                        // recorded in the right bucket with a null left side.
                        for (int ri=rightList.size()-1; ri>=0; ri--)
                        {

                            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 16:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); //put right in missing bucket

                        }


                    } else {
                        // Only the left side has entries. Wrappers are created and a debug line is
                        // logged per entry, but nothing is added to arrayCmp.
                        for (int li=0; li<leftArray.length; li++)
                        {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 14:= serviceInstances, right missing");
                        }
                    }

                } else {
                    // Only the right side has entries. As with the left-only case, nothing is
                    // added to arrayCmp.
                    for (int ri=0; ri<rightArray.length; ri++)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 13:= serviceInstances, left missing");
                    }
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


        // An empty arrayCmp adds no "serviceInstances" key at all.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances",arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +  (endtime-starttime));

    }

    /**
     * Adds an XA entry only when both sides have XA and the values compare equal with ==.
     */
    void generateSimilarAttribute_XA(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            boolean left = ((ServiceAccessPoint)getOriginalObject()).hasXA();
            boolean right = ((ServiceAccessPoint)obj.getOriginalObject()).hasXA();
            // Reduces to left && right.
            if ( (left||right) && (left||!right) && (!left||right) )
            {
                // Whether == compares values or references depends on the declared return type of
                // getXA.
                if ( ((ServiceAccessPoint)getOriginalObject()).getXA() == ((ServiceAccessPoint)obj.getOriginalObject()).getXA() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceAccessPoint)getOriginalObject()).getXA(), ((ServiceAccessPoint)obj.getOriginalObject()).getXA()));
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Same rule as XA, applied to XD.
     */
    void generateSimilarAttribute_XD(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            boolean left = ((ServiceAccessPoint)getOriginalObject()).hasXD();
            boolean right = ((ServiceAccessPoint)obj.getOriginalObject()).hasXD();
            // Reduces to left && right.
            if ( (left||right) && (left||!right) && (!left||right) )
            {
                if ( ((ServiceAccessPoint)getOriginalObject()).getXD() == ((ServiceAccessPoint)obj.getOriginalObject()).getXD() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceAccessPoint)getOriginalObject()).getXD(), ((ServiceAccessPoint)obj.getOriginalObject()).getXD()));
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Adds an addressScope entry only when both sides have a non-null value and left.equals(right)
     * is true.
     */
    void generateSimilarAttribute_addressScope(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            // null stands for "attribute not set" on that side.
            Object left = null;
            Object right = null;

            if ( ((ServiceAccessPoint)getOriginalObject()).hasAddressScope() )
            {
                left = ((ServiceAccessPoint)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if ( ((ServiceAccessPoint)obj.getOriginalObject()).hasAddressScope() )
            {
                right = ((ServiceAccessPoint)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // One-sided presence passes this test but is then filtered out by the both-non-null
            // check below, so it records nothing.
            if ( ! ((left==null) && (right==null)) )
            {
                if ((left!=null) && (right!=null))
                {

                    if ( left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
                    }
                }

            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }
}
