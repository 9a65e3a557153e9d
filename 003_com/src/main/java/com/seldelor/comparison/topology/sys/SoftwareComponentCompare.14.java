package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.InterfaceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Compares two software components attribute by attribute.
 */
public class SoftwareComponentCompare extends ICompare
{

    private static Logger logger
        = LogFactory.getLogger(com.seldelor.comparison.topology.sys.SoftwareComponentCompare.class);

    /**
     * Compares the advertisedInterfaces arrays of this and obj and adds an ArrayCompareResults
     * under "advertisedInterfaces" to results, but only when it is non-empty. Exceptions are
     * logged, not thrown, so results may hold a partial array comparison.
     */
    void generateSimilarAttribute_advertisedInterfaces (SoftwareComponentCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // An array is read only when hasAdvertisedInterfaces says it exists; otherwise it stays
        // null. A failure while reading is only logged, so that side is then treated as empty.
        try
        {
            if ( ((SoftwareComponent)this.getOriginalObject()).hasAdvertisedInterfaces())
            {
                leftArray = ((SoftwareComponent)this.getOriginalObject()).getAdvertisedInterfaces();
            }
            if ( ((SoftwareComponent)obj.getOriginalObject()).hasAdvertisedInterfaces())
            {
                rightArray = ((SoftwareComponent)obj.getOriginalObject()).getAdvertisedInterfaces();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty nothing is compared, arrayCmp stays empty, and no
            // "advertisedInterfaces" entry is added to results.
            if ( (leftArray != null && leftArray.length != 0)
                || (rightArray != null && rightArray.length != 0) )
            {
                if ( (leftArray == null || leftArray.length == 0)
                    && rightArray != null && rightArray.length != 0)
                {
                    for (int ri=0; ri<rightArray.length; ri++)
                    {
                        compareRight = new InterfaceCompare((com.seldelor.platform.model.topology.process.Interface)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 13:= advertisedInterfaces, left missing");
                    }
                }
                else if ( (rightArray == null || rightArray.length == 0)
                    && leftArray != null && leftArray.length != 0)
                {
                    for (int li=0; li<leftArray.length; li++)
                    {
                        compareLeft = new InterfaceCompare((com.seldelor.platform.model.topology.process.Interface)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 14:= advertisedInterfaces, right missing");
                    }
                }
                else
                {
                    // Both arrays are non-null and non-empty here, so reading their lengths cannot
                    // fail.
                    logger.debug("advertisedInterfaces" + "(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)" + "leftArray lengh="
                        + leftArray.length  + "; rightArray length=" + rightArray.length);
                    // Entries are removed from these lists as pairs are consumed. Whatever remains
                    // afterwards is reported as one-sided.
                    List  leftList = CompareUtil.array2List(leftArray);
                    List  rightList = CompareUtil.array2List(rightArray);
                    int ri =0;
                    Object left = null;
                    Object right = null;
                    boolean matchFound = false;
                    Class leftActualClass, rightActualClass;
                    String leftGuid = null;
                    String rightGuid = null;
                    String compareClassName = null;
                    Map<Integer, String> compareClassInfo = null;
                    ObjectCompareResults r = null;

                    // walk the left list from the back so that removals do not shift unvisited entries
                    for (int li=leftList.size()-1; li>=0; li--)
                    {
                        // Reset for each left entry, since a match found for an earlier entry must
                        // not carry over.
                        matchFound = false;
                        left = leftList.get(li);
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Each left entry rescans the right list from its current end, so the cost
                        // is up to left size times right size calls to isSameObject.
                        for (ri=rightList.size()-1; ri>=0; ri--)
                        {
                            right = rightList.get(ri);
                            // Pairing is decided by isSameObject, not by list position, so the two
                            // arrays may hold matching interfaces in any order.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                logger.trace("("+ "advertisedInterfaces" +"same object found.");
                                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                compareClassInfo =
                                    CompareUtil.getCompareClassInfo(
                                        leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.process.Interface");
                                // Only the first key of the map is used: the key is the compare
                                // case and the value is the compare class name. An empty map makes
                                // next() throw, and the outer catch then ends the whole array
                                // comparison, keeping only what arrayCmp already holds.
                                Iterator iter = compareClassInfo.keySet().iterator();
                                Integer compareCase = (Integer)iter.next();
                                compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Compare classes are resolved by name and built through their
                                // no-argument constructor. A class that cannot be loaded or built
                                // ends the whole array comparison through the outer catch.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                leftGuid = compareLeft.toString();
                                rightGuid = compareRight.toString();
                                logger.debug("("+ "advertisedInterfaces" +" leftGuid=" + leftGuid
                                    + "; rightGuid=" + rightGuid);
                                // Only pairs the comparator itself accepts as similar are compared
                                // in depth. refMap is passed on so nested comparisons share the
                                // same already-compared guard.
                                if (compareLeft.similarObject(compareRight) )
                                {
                                    logger.debug("****** calling generateSimilarObject for attribute "
                                        + "advertisedInterfaces");
                                    r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result is recorded as a match. An empty result
                                    // means the attributes agree as compared through the shared
                                    // type, so only the difference in actual type is left to
                                    // decide.
                                    if (!r.isEmpty())
                                    {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        boolean diff = false;
                                        String leftClassAsOne = null;
                                        String rightClassAsOne = null;
                                        // The case values follow the log text: 1 same type, 2 left
                                        // is the supertype, 3 right is the supertype, 4 sibling
                                        // types, 5 a null case, 6 an unsupported relation. Only 2,
                                        // 3 and 4 can add a class-type difference to r.
                                        switch (compareCase)
                                        {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                // if right has no values detected in compares in its subclass then right can be treated as itself not it subclass
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Right is re-checked with the compare class for its
                                                // own actual type. If any attribute is set at that
                                                // level, the type difference is reported on the
                                                // existing result r.
                                                rightClassAsOne = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightClassAsOne).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // Otherwise, walk up the right type's
                                                    // super-interfaces that are still assignable to the
                                                    // left type, re-checking for set attributes at each
                                                    // level. The first level with a set attribute
                                                    // reports the type difference and ends the walk.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i =0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()"))
                                                            {
                                                                // should not be possible that reached left root (top for this case)
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                                    + "different object class type (left: "
                                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[i];
                                                                // An interface outside the left type's hierarchy is
                                                                // passed over. The walk stops only when the last
                                                                // interface in the array is also outside it.
                                                                if ( ! rootCls.isAssignableFrom(sClass))
                                                                {
                                                                    if (i == supers.length -1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                                else
                                                                {
                                                                    rightClassAsOne
                                                                        = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight
                                                                        = (ICompare)Class.forName(rightClassAsOne).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3:
                                                // if left has no values detected in compares in its subclass then left can be treated as itself not it subclass
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Mirror of case 2: left is the subtype here, so
                                                // left is re-checked with the compare class for its
                                                // own actual type.
                                                leftClassAsOne = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftClassAsOne).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i =0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()"))
                                                            {
                                                                // should not be possible that reached right root (top for this case)
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                                    + "different object class type (left: "
                                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[i];
                                                                if ( ! rootCls.isAssignableFrom(sClass))
                                                                {
                                                                    if (i == supers.length -1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                                else
                                                                {
                                                                    rightClassAsOne
                                                                        = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight
                                                                        = (ICompare)Class.forName(rightClassAsOne).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Sibling types: the type difference is reported if
                                                // either side has no attribute set for its own type.
                                                // If both have attributes set, only a warning is
                                                // logged and nothing is recorded.
                                                leftClassAsOne = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftClassAsOne).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff)
                                                {
                                                    // no attr value on the left
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // left has attr values; check the right
                                                    rightClassAsOne = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightClassAsOne).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff)
                                                    {
                                                        // no attr value on the right
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        // both has attr values
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                            + "sibling object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }
                                                break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case "
                                                    + "should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                                                    + "(left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    logger.debug("("+ "advertisedInterfaces" +"similar object not found.  shrinking list.");
                                    // Both lists are shrunk with remove(Object), which drops the
                                    // first element equal to the given one. Unvisited left entries
                                    // stay at lower indexes because the outer loop runs backwards.
                                    logger.debug("removing left: " + left); leftList.remove(left);
                                    logger.debug("removing right: " + right); rightList.remove(right);
                                    matchFound = true;
                                    // Stop scanning the right list once a pair has been consumed;
                                    // the next left entry starts a fresh scan from the end of the
                                    // shrunk right list.
                                    break;
                                }
                            }
                            else
                            {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                        }
                        if (matchFound)
                        {
                            compareLeft = new InterfaceCompare((com.seldelor.platform.model.topology.process.Interface)left);
                            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 15:= advertisedInterfaces, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("("+ "advertisedInterfaces" +") leftList lengh="
                        + leftList.size() + "; rightList length=" + rightList.size());
                    // now we have the residuals of left and right lists
                    for (ri=rightList.size()-1; ri>=0; ri--)
                    {
                        compareRight = new InterfaceCompare((com.seldelor.platform.model.topology.process.Interface)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 16:= advertisedInterfaces, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // Attributes with no differences add no entry, so an empty results object means no
        // differences were found.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("advertisedInterfaces", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "advertisedInterfaces"
            + "(com.seldelor.comparison.topology.process.InterfaceCompare)"
            + " exec time: " + (endtime-starttime));
    }

    /**
     * Compares two software components for structural equality, generating
     * the differences between the attributes of the left and right objects.
     *
     * @param o the object to compare with
     * @param includeDynamic {@code true} includes dynamic aware attributes;
     *     otherwise, those attributes are ignored.
     * @param includeDeep {@code true} for deep, recursive comparison of nested
     *     objects; otherwise, a shallow comparison of nested objects.
     *
     * @return comparison results
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts with an empty refMap, so no pair counts as already compared at the top level.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares two software components for structural equality, generating
     * the differences between the attributes of the left and right objects.
     *
     * @param o the object to compare with
     * @param includeDynamic {@code true} includes dynamic aware attributes;
     *     otherwise, those attributes are ignored.
     * @param includeDeep {@code true} for deep, recursive comparison of nested
     *     objects; otherwise, a shallow comparison of nested objects.
     * @param refMap a map of previously compared objects which serves as a
     *     check and a handle back to the original references
     *
     * @return comparison results
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both actual model types are looked up up front; they appear in the debug trace.
        com.seldelor.platform.model.ModelObject thisOriginalObject
            = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject
            = o.getOriginalObject();
        String leftActualClassName
            = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName
            = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object "
                + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                + "  and that object " + rightActualClassName + " of guid "
                + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // check against record 'o' in refMap[this]
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                ((SoftwareComponentCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results =
          new ObjectCompareResults(this.getOriginalObject(),
                ((SoftwareComponentCompare)o).getOriginalObject());

        // register in refMap
        refMap.put(this, o, results);

        SoftwareComponentCompare obj;
        try
        {
            obj = (SoftwareComponentCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
        this.generateSimilarAttribute_executableName(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_exit(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_exitLocal(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_group(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_installedDate(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_publisher(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_softwareVersion(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);


        this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);


        this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);


        this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_SAPs(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_activities(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_advertisedInterfaces(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }
}
