package com.seldelor.comparison.topology.sys.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare;
import com.seldelor.comparison.topology.sys.ServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVolume;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two VeritasStorageService objects. It adds the per-attribute comparisons for disk
 * groups, excluded devices, filesystem, plexes and volumes to what ServiceCompare produces.
 */
public class VeritasStorageServiceCompare
extends ServiceCompare
{
    private static Logger logger = LogFactory.getLogger(VeritasStorageServiceCompare.class);

    /**
     * Diffs the volumes arrays of this object (left) and obj (right) and adds an
     * ArrayCompareResults under "volumes" only when it holds at least one difference. Volumes are
     * paired by identity first, then by similarity, and anything left unpaired is reported as
     * missing on the other side.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_volumes(VeritasStorageServiceCompare obj,
                                 ObjectCompareResults results,
                                 boolean includeDynamic,
                                 boolean includeDeep,
                                 TwoDimensionalMap refMap)
    {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either side throws, the error is only logged. That side's array stays null,
        // so its volumes are then reported as missing on that side instead of aborting the
        // comparison.
        try
        {
            if (((VeritasStorageService)getOriginalObject()).hasVolumes())
            {
                leftArray = ((VeritasStorageService)getOriginalObject()).getVolumes();
            }
            if (((VeritasStorageService)obj.getOriginalObject()).hasVolumes())
            {
                rightArray = ((VeritasStorageService)obj.getOriginalObject()).getVolumes();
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
//        leftArray is null; rightArray is null; no need to compare attributes.
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
            {
                ;
            }
//        leftArray is null; rightArray is NOT null and not empty; right Object contains an array, left array value for this Object is null
            else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )
            {
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new VeritasVolumeCompare((VeritasVolume) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= volumes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
//        leftArray is NOT null and not empty; rightArray is null; left Object contains an array, right array value for this Object is null
            else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
            {
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new VeritasVolumeCompare((VeritasVolume) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= volumes, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
//        both array have value.
            else
            {
                logger.debug("volumes" + "(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" +
                             "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists because matched entries are removed as they are
                // found. The lists that remain at the end hold exactly the unpaired volumes.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                int li, ri;
                // Both loops walk from the end toward index 0. Removing the current element then
                // never shifts an index still to be visited. Each right entry can pair with at
                // most one left entry, because it is removed once matched.
                for (li = leftList.size()-1; li >= 0 ; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (ri = rightList.size()-1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);

                        // An identical object is consumed without recording anything. Only similar
                        // but non-identical pairs go on to an attribute comparison.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(" + "volumes" + "same object NOT found.");
                        }

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo;
                        // The returned map is expected to hold a single entry. Its key is the
                        // class-relationship case (1 same class, 2 left is super, 3 right is
                        // super, 4 siblings, 5 null, 6 unsupported, per the log text below), and
                        // its value is the compare class to instantiate for both sides.
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasVolume");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        // The compare class is created by name through reflection. A missing or
                        // non-instantiable class throws here, and the outer catch then abandons
                        // the rest of the volumes comparison, so unpaired entries are not
                        // reported.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("("+"volumes" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Only similar pairs are compared and consumed. A dissimilar pair leaves
                        // both entries in the lists so they can pair elsewhere or be reported as
                        // missing.
                        if (compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute " + "volumes");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result is recorded as a matched pair with differences.
                            // An empty result means the common attributes agree, so the case
                            // switch checks whether the class difference itself matters.
                            if ( ! r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                String leftCompareClassName;
                                String rightCompareClassName;
                                boolean diff = false;
                                leftCompareClassName = null; rightCompareClassName = null;

                                // For cases 2 to 4, the "Object Class Type" difference is added
                                // only when the extra subclass attributes carry a non-null value.
                                // Otherwise the pair counts as equal and nothing is recorded.
                                switch (compareCase)
                                {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        // duplicate compare so take no action
                                        break;

                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //  right object class has additional attr(s).
                                        //  if the additional attr(s) (subclass) has non-null value(s), report the difference.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else
                                        {
                                            // The right type's interface hierarchy is walked
                                            // upward toward the left (root) type. At each level
                                            // that still extends the root, the check for non-null
                                            // attributes is repeated using that level's compare
                                            // class.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;     // ctd=continue traversing
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                                    " (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        // Reaching the last interface without any being
                                                        // assignable to the root ends the walk. Otherwise
                                                        // the while loop climbs from the last interface
                                                        // examined.
                                                        if (i == (supers.length - 1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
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
                                            break;
                                        }

                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //  left object class has additional attr(s).
                                        //  if the additional attr(s) (subclass) has non-null value(s), report the difference.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else
                                        {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;     // ctd=continue traversing
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                                    " (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        if (i == (supers.length - 1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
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
                                            break;
                                        }

                                    case 4:
                                        // both left attribute and right attribute are the same but with sibling object class.
                                        //  check additional attr(s) for both subclasses; if they have non-null value(s), report the difference.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // For siblings, the left subclass attributes are checked
                                        // first. The right side is checked only when the left has
                                        // no non-null extra attributes.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            else
                                            {
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                                                " (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        break;

                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                                    " (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                        break;

                                    default:
                                        break;
                                }
                            }

                            // Once a pair is found similar, both entries are removed and the inner
                            // loop stops, whatever the switch decided. This happens even when no
                            // difference was recorded.
                            logger.debug("("+"volumes" + "similar object found.  shrinking list.");
                            logger.debug("removing left: " + left); leftList.remove(left);
                            logger.debug("removing right: " + right); rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }

                    // No right entry was identical or similar, so this left volume is reported as
                    // missing on the right.
                    if ( ! matchFound )
                    {
                        compareLeft = new VeritasVolumeCompare((VeritasVolume) left);
                        logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= volumes, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }

                } // end of outer for loop

                logger.debug("("+"volumes" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is still in rightList had no left counterpart and is reported as
                // present only on the right.
                for (ri = rightList.size() - 1; ri >= 0; --ri)
                {
                    compareRight = new VeritasVolumeCompare((VeritasVolume) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= volumes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } // end of else leftArray and rightArray are not null and have values

    	} // end of try block

    	catch (Exception e)
    	{
            logger.error(e.toString(), e);
    	}
        // An empty array comparison is not attached, so volumes that agree leave no "volumes" key
        // in results.
        if (! arrayCmp.isEmpty())
        {
            results.addNestedResults("volumes", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for volumes" + "(com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Starts a comparison with a fresh reference map, so no pair counts as already compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this object with o. refMap records pairs already compared, which stops repeated or
     * cyclic comparisons through nested references.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // If this pair was already compared, an empty result holding just the two objects is
        // returned instead of comparing again.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((VeritasStorageServiceCompare) o).getOriginalObject());
        }

        // load all attributes of both objects up front
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The inherited service attributes are compared first. The Veritas-specific attributes
        // below add their results to the same ObjectCompareResults.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        VeritasStorageServiceCompare obj;
        // If o is not a VeritasStorageServiceCompare, only the inherited attributes can be
        // compared, so the base results are returned unchanged.
        try
        {
            obj = (VeritasStorageServiceCompare) o;
        }
        catch(Exception ex)
        {
            return results;
        }

        compareAttribute_diskGroups(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_excludedDevices(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_filesystem(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_plexes(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_volumes(obj, results, includeDynamic, includeDeep, refMap);


        return results;
     } // compareObject
}
