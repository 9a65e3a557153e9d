package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.sys.zOS.CICSProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two CICSProfile objects. Each compareAttribute_ method adds an entry
 * to the results under the attribute's name only when the two sides differ, and catches and logs
 * its own exceptions so that one failing attribute does not stop the others.
 */
public class CICSProfileCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(CICSProfileCompare.class);


    /**
     * Matches the left and right serviceInstances arrays. Pairs that are the same object or
     * similar objects are removed from both working lists. A similar pair whose compareObject
     * result is non-empty is recorded as a match. Unmatched left items are reported as right
     * missing and leftover right items as left missing. The array result is attached only if it
     * holds something.
     */
    void compareAttribute_serviceInstances(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        List leftList = null;
        List rightList = null;

        try {

            // If reading either array throws, that side stays null and is treated below as having
            // no service instances.
            if (((CICSProfile)this.getOriginalObject()).hasServiceInstances())
            leftArray = ((CICSProfile)this.getOriginalObject()).getServiceInstances();

            if (((CICSProfile)obj.getOriginalObject()).hasServiceInstances())
            rightArray = ((CICSProfile)obj.getOriginalObject()).getServiceInstances();

            }catch(Exception e){

                logger.error(e.toString(), e);
            }

                try {
                    ICompare compareLeft = null;
                    ICompare compareRight = null;

                    // When both sides are null or empty, nothing is added, so the attribute gets
                    // no entry at all.
                    if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
                    {
                        // neither side has service instances, nothing to compare
                    }else if (((leftArray == null) || (leftArray.length == 0)))
                    {
                        // Only the right has items, so each one is reported as missing on the left
                        // without any matching.
                        for (int ri = 0; ri < rightArray.length; ri++)
                        {
                            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                            logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 13:= serviceInstances" +", left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        } // for

                    }else if (((rightArray == null) || (rightArray.length == 0)))
                    {
                        // Only the left has items, so each one is reported as missing on the
                        // right.
                        for (int li = 0; li < leftArray.length; li++)
                        {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                            logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 14:= serviceInstances" +", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                    }else
                    {
                        logger.debug ("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare" +
                                                   ")leftArray lengh=" + leftArray.length +
                                                   "; rightArray length="+ rightArray.length);

                        // The arrays are copied to lists so matched items can be removed without
                        // changing the source arrays.
                        leftList = CompareUtil.array2List(leftArray);
                        rightList = CompareUtil.array2List(rightArray);

                        // Both loops walk backwards because matched items are removed from the
                        // lists inside them. Removing at or after the current index leaves the
                        // lower indices, which are still to be visited, unchanged.
                        for (int li = leftList.size()-1; li >= 0; li--)
                        {
                            boolean matchFound = false;
                            Object left = leftList.get(li);

                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            for (int ri = rightList.size()-1; ri >=0; ri--)
                            {
                                Object right = rightList.get(ri);
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                                {
                                    // remove(Object) drops the first equal element, not
                                    // necessarily the one at index ri. The break right after it
                                    // means the shifted inner index is never used again.
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;

                                }else
                                {
                                    logger.trace("(" + "serviceInstances" +
                                                 "same object NOT found.");

                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


                                    /**
                                    ** handle the following case:
                                    ** handle leftActualClass NOT similar with rightActualClass
                                    */
                                    Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                                                        rightActualClass,
                                                                        ServiceInstance.class.getName());
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first key of the returned map is read, so the map
                                    // is expected to hold a single entry. Its key is the case
                                    // number the switch below dispatches on, and its value is the
                                    // compare class name.
                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // The compare class is created by reflection from its name, so
                                    // it needs an accessible no-arg constructor. Any failure here
                                    // throws to the outer catch, which ends matching for the rest
                                    // of both lists. Whatever arrayCmp already holds is still
                                    // attached at the end.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    logger.debug("(" + "serviceInstances" +
                                                 " leftGuid=" + compareLeft.toString() +
                                                 "; rightGuid=" + compareRight.toString());

                                    // A pair that is not similar is skipped, and this left item is
                                    // tried against the next right item. The left item is reported
                                    // missing only after every right item has been tried.
                                    if (!compareLeft.similarObject(compareRight)) {

                                        continue;
                                    }

                                    logger.debug("****** calling compareObject for attribute " + "serviceInstances");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                                           includeDynamic,
                                                           includeDeep,
                                                           refMap);

                                    // A non-empty result means the two are similar but have
                                    // differing values. An empty result means the values agree as
                                    // seen through the shared compare class, so the switch checks
                                    // whether the actual class types still differ.
                                    if (!r.isEmpty())
                                    {
                                        arrayCmp.addNestedResultsMatch(r);

                                    }else
                                    {

                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase)
                                        {

                                            // Case 1 means both sides have the same class type, so
                                            // there is nothing extra to check.
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                /**
                                                ** this should not happen.
                                                ** both leftGuid and rightGuid are cast to same Class type
                                                ** and the comparison will faile when ICompare.similarObject.
                                                ** if this is called in external comparison algorithm, need to check
                                                ** the similarObject of the objects.
                                                */
                                                break;

                                            // Case 2 means the left type is a super type of the
                                            // right. If the right, viewed through its own compare
                                            // class, has any not-null attribute, the difference is
                                            // reported as an object class type difference.
                                            case 2:
                                            {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
                                                             "check subclass attr.");
                                                /**
                                                ** handle the following case:
                                                ** treat interface as super class: left is interface, right is class
                                                */
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                /**
                                                ** only need to check if there is NOT NULL attribute in the right.  Not need to
                                                ** check similarity between rightActualClass and leftActualClass (super type)
                                                */
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff)
                                                {

                                                    // report object class type difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                // Walks up the interfaces of the right's type. At
                                                // each interface assignable to the left's type, it
                                                // checks for not-null attributes as seen through
                                                // that interface's compare class. The walk stops at
                                                // the first difference, or when the last interface
                                                // at a level is not assignable.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;

                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i=0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());


                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;

                                                        }else
                                                        {
                                                            // sClass advances even for interfaces that are not
                                                            // assignable. The next pass of the while loop then
                                                            // continues from the last interface examined at this
                                                            // level.
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                if (i == supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }

                                                            }else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);

                                                                /**
                                                                ** only need to check if there is NOT NULL attribute in the right.
                                                                */
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }


                                                            // diff may still be true from an earlier check
                                                            // within the same pass. When it is, the type
                                                            // difference is added to r, r is recorded, and both
                                                            // loops end.
                                                            if (diff)
                                                            {

                                                                // report object class type difference
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            }

                                            // Case 3 mirrors case 2 with the sides swapped. The
                                            // left is the more specific type and is the side
                                            // checked for not-null attributes.
                                            case 3:
                                            {

                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
                                                             "check subclass attr.");
                                                /**
                                                ** handle the following case:
                                                ** treat interface as super class: left is class, right is interface
                                                */
                                                leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                /**
                                                ** only need to check if there is NOT NULL attribute in the left.  Not need to
                                                ** check similarity between leftActualClass and rightActualClass (super type)
                                                */
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff)
                                                {

                                                    // report object class type difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                // Walks up the interfaces of the left's type toward
                                                // the right's type, in the same way as the walk in
                                                // case 2.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;

                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i=0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());


                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;

                                                        }else
                                                        {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                if (i == supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }

                                                            }else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);

                                                                /**
                                                                ** only need to check if there is NOT NULL attribute in the left.
                                                                */
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }


                                                            if (diff)
                                                            {

                                                                // report object class type difference
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            }

                                            // Case 4 means the two types are siblings. The left is
                                            // checked first and the right only if the left shows
                                            // no extra attribute. Either side having one is
                                            // reported as a class type difference.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                                             "check each subclass attr.");
                                                leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                /**
                                                ** only need to check if there is NOT NULL attribute in the left.
                                                */
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff)
                                                {

                                                    // report object class type difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                /**
                                                ** only need to check if there is NOT NULL attribute in the right.
                                                */
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);


                                                if (diff)
                                                {

                                                    // report object class type difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                // Reached only when neither sibling has a not-null
                                                // attribute of its own, so equal values under
                                                // different types are just logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;

                                            // Case 5 is the null case. Nulls are expected to be
                                            // filtered before this point, so it is only logged.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                                               "need to check the null handling code.");
                                                break;

                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;

                                            default:
                                        } // switch
                                   }
                                   // Whatever the switch decided, a similar pair counts as matched
                                   // and is removed from both lists. This keeps either item from
                                   // pairing again.
                                   logger.debug("(" + "serviceInstances" +
                                                "similar object found.  shrinking list.");

                                   logger.debug("removing left: " + left);
                                   leftList.remove(left);

                                   logger.debug("removing right: " + right);
                                   rightList.remove(right);

                                   matchFound = true;
                                   break;
                                } // if
                            } // inner for

                            // No right item was the same or similar, so this left item is reported
                            // with a null right side.
                            if (!matchFound)
                            {
                                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 15:= serviceInstances" +", right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }

                       } // outter for



                        logger.debug ("("+ "serviceInstances" +
                                                   ") leftList lengh=" + leftList.size() +
                                                   "; rightList length="+ rightList.size());

                        // Anything left in rightList matched no left item, so it is reported with
                        // a null left side.
                        for (int ri = rightList.size()-1; ri>=0; ri--)
                        {

                            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                            logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 16:= serviceInstances" +", left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        } // for

                    } // if;



              } // try
              catch (Exception e)
              {
                    logger.error(e.toString(), e);
              }

              // An empty array result is not attached, so identical lists leave no
              // serviceInstances entry.
              if (!arrayCmp.isEmpty())
              results.addNestedResults("serviceInstances", arrayCmp);

        // The elapsed time covers the whole array comparison, including the reflective compare
        // classes, and is only logged.
        long endtime = System.currentTimeMillis();
        logger.debug ("array comparison for "+
                              "serviceInstances" +
                              "(" + ServiceInstanceCompare.class.getName()+") " +"exec time: " + (endtime - starttime));

    }


    /**
     * The has-flags separate an absent value from a present one. A value on only one side is
     * reported with null for the other side.
     */
    void compareAttribute_XA(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
                boolean left = ((CICSProfile)this.getOriginalObject()).hasXA();
                boolean right =  ((CICSProfile)obj.getOriginalObject()).hasXA();


                // Both sides absent counts as equal and nothing is recorded.
                if ((!left) && (!right))
                    return; // both don't have this attr, no need to report difference

                if ((!left) && (right))
                {
                    results.addNestedResults("XA",
                                             new PrimitiveCompareResults(null, ((CICSProfile)obj.getOriginalObject()).getXA()));
                    return;

                }else if ((left) && (!right))
                {
                    results.addNestedResults("XA",
                                             new PrimitiveCompareResults(((CICSProfile)this.getOriginalObject()).getXA(), null));
                    return;

                }else if (((CICSProfile)this.getOriginalObject()).getXA() != ((CICSProfile)obj.getOriginalObject()).getXA())
                {
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "XA");
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "XA");
                    results.addNestedResults("XA",
                                             new PrimitiveCompareResults(((CICSProfile)this.getOriginalObject()).getXA(), ((CICSProfile)obj.getOriginalObject()).getXA()));
                    return;

                }else
                    return;


        }catch (Exception e){

                logger.error(e.toString(), e);
        }
    }


    /**
     * Same pattern as XA. Presence is taken from the has-flags, and a difference is recorded only
     * when they disagree or the present values differ.
     */
    void compareAttribute_XD(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
                boolean left = ((CICSProfile)this.getOriginalObject()).hasXD();
                boolean right =  ((CICSProfile)obj.getOriginalObject()).hasXD();


                if ((!left) && (!right))
                    return; // both don't have this attr, no need to report difference

                if ((!left) && (right))
                {
                    results.addNestedResults("XD",
                                             new PrimitiveCompareResults(null, ((CICSProfile)obj.getOriginalObject()).getXD()));
                    return;

                }else if ((left) && (!right))
                {
                    results.addNestedResults("XD",
                                             new PrimitiveCompareResults(((CICSProfile)this.getOriginalObject()).getXD(), null));
                    return;

                }else if (((CICSProfile)this.getOriginalObject()).getXD() != ((CICSProfile)obj.getOriginalObject()).getXD())
                {
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "XD");
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "XD");
                    results.addNestedResults("XD",
                                             new PrimitiveCompareResults(((CICSProfile)this.getOriginalObject()).getXD(), ((CICSProfile)obj.getOriginalObject()).getXD()));
                    return;

                }else
                    return;


        }catch (Exception e){

                logger.error(e.toString(), e);
        }
    }


    /**
     * A side counts as absent when its has-flag is false. It also counts as absent if the getter
     * returns null, because both cases leave the local null.
     */
    void compareAttribute_addressScope(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
                Object left = (Object) null;
                Object right = (Object) null;

                if (((CICSProfile)this.getOriginalObject()).hasAddressScope())
                {
                    left = ((CICSProfile)this.getOriginalObject()).getAddressScope();
                    logger.debug("left="+left);

                }

                if (((CICSProfile)obj.getOriginalObject()).hasAddressScope())
                {
                    right = ((CICSProfile)obj.getOriginalObject()).getAddressScope();
                    logger.debug("right="+right);

                }

                if ((left == null ) && (right == null))
                    return;

                // Exactly one side is present, so the missing side is reported as null.
                if (left == null)
                {
                    results.addNestedResults("addressScope",
                                             new PrimitiveCompareResults(null, right));

                }else if (right == null)
                {
                    results.addNestedResults("addressScope",
                                             new PrimitiveCompareResults(left, null));

                }else if (!left.equals(right))
                {
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= " + "addressScope");
                    results.addNestedResults("addressScope",
                                             new PrimitiveCompareResults(left, right));

                }

        }catch (Exception e){
                logger.error(e.toString(), e);
        }

    }

    /**
     * adminState is an int here and is boxed with Integer.valueOf, so PrimitiveCompareResults
     * receives objects and null can mark the absent side.
     */
    void compareAttribute_adminState(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
                boolean left = ((CICSProfile)this.getOriginalObject()).hasAdminState();
                boolean right =  ((CICSProfile)obj.getOriginalObject()).hasAdminState();


                if ((!left) && (!right))
                    return; // both don't have this attr, no need to report difference

                if ((!left) && (right))
                {
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults(null, Integer.valueOf(((CICSProfile)obj.getOriginalObject()).getAdminState())));
                    return;

                }else if ((left) && (!right))
                {
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults(Integer.valueOf(((CICSProfile)this.getOriginalObject()).getAdminState()), null));
                    return;

                }else if (((CICSProfile)this.getOriginalObject()).getAdminState() != ((CICSProfile)obj.getOriginalObject()).getAdminState())
                {
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "adminState");
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "adminState");
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults(Integer.valueOf(((CICSProfile)this.getOriginalObject()).getAdminState()), Integer.valueOf(((CICSProfile)obj.getOriginalObject()).getAdminState())));
                    return;

                }else
                    return;


        }catch (Exception e){

                logger.error(e.toString(), e);
        }
    }


    /**
     * Same as adminState. The int is boxed so that an absent side can be represented as null.
     */
    void compareAttribute_bidiFlag(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
                boolean left = ((CICSProfile)this.getOriginalObject()).hasBidiFlag();
                boolean right =  ((CICSProfile)obj.getOriginalObject()).hasBidiFlag();


                if ((!left) && (!right))
                    return; // both don't have this attr, no need to report difference

                if ((!left) && (right))
                {
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults(null, Integer.valueOf(((CICSProfile)obj.getOriginalObject()).getBidiFlag())));
                    return;

                }else if ((left) && (!right))
                {
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults(Integer.valueOf(((CICSProfile)this.getOriginalObject()).getBidiFlag()), null));
                    return;

                }else if (((CICSProfile)this.getOriginalObject()).getBidiFlag() != ((CICSProfile)obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "bidiFlag");
                    logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= " + "bidiFlag");
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults(Integer.valueOf(((CICSProfile)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((CICSProfile)obj.getOriginalObject()).getBidiFlag())));
                    return;

                }else
                    return;


        }catch (Exception e){

                logger.error(e.toString(), e);
        }
    }

}
