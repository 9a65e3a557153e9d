package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the physicalConnectors attribute of two PhysicalPackage objects and adds any
 * differences to an ObjectCompareResults under the key "physicalConnectors".
 */
public class PhysicalPackageCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

    /////////////////////////////////////////
    // compare attribute physicalConnectors
    /////////////////////////////////////////

    void generateSimilarAttribute_physicalConnectors(PhysicalPackageCompare obj, ObjectCompareResults results,
                                                     boolean includeDynamic, boolean includeDeep,
                                                     TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A package without connectors leaves its array null. The branches below treat null
            // and zero length alike.
            if ( (((PhysicalPackage) this.getOriginalObject()).hasPhysicalConnectors()) )
            {
                leftArray = ((PhysicalPackage) this.getOriginalObject()).getPhysicalConnectors();    // cast to PhysicalPackage
            }

            if ( (((PhysicalPackage) obj.getOriginalObject()).hasPhysicalConnectors()) )
            {
                rightArray = ((PhysicalPackage) obj.getOriginalObject()).getPhysicalConnectors();    // cast to PhysicalPackage
            }
        }
        catch (Exception e)
        {
            // If reading either side fails, both arrays may stay null. The comparison then runs as
            // though that side had no connectors.
            logger.error(e.toString(), e);
        }

        try {
            Object left;
            Object right;
            ICompare compareLeft, compareRight;
            String compareClassName, leftCompareClassName,rightCompareClassName;
            Class leftActualClass, rightActualClass, sClass;
            Class rootCls;
            Set keys;
            Iterator iter;
            Integer compareCase;

            boolean diff = false;

            // There are four cases: both sides empty, only the right filled, only the left filled,
            // or both filled. Only the last case adds entries to arrayCmp.
            if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) )
            {
                // both are null or empty; do nothing
            }
            else if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length > 0)) )
            {
                // These one-sided loops only build a compare wrapper and log a line per element.
                // Nothing is added to arrayCmp here, so no nested result is recorded for this
                // attribute in this case.
                for (int m = 0; m < rightArray.length; m++)
                {
                    right = rightArray[m];
                    compareRight = new PhysicalConnectorCompare((PhysicalConnector)right);
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalConnectors, left missing");
                }
            }
            else if ( ((leftArray != null) && (leftArray.length > 0)) && ((rightArray == null) || (rightArray.length == 0)) )
            {
                for (int n = 0; n < leftArray.length; n++)
                {
                    left = leftArray[n];
                    compareLeft = new PhysicalConnectorCompare((PhysicalConnector)left);
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalConnectors, right missing");
                }
            }
            else
            {
                logger.debug("physicalConnectors" +  "(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                boolean matchFound;
                int li, ri;
                // The arrays are copied into lists so that matched elements can be removed while
                // scanning.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both lists are walked from the last index down to 0. Removing an element at or
                // above the current index then does not shift the positions still to be visited.
                for (li = leftList.size() - 1; li >= 0; li--)
                {
                    matchFound = false;
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        right = rightList.get(ri);

                        // check if the guid matches
                        if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
                        {
                            logger.trace("(physicalConnectors" + "same object found.");

                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is expected to hold a single entry: its key is the
                            // class-relation case and its value is the compare class to use for
                            // both elements. Only the first key from the iterator is read.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector");
                            keys = compareClassInfo.keySet();
                            iter = keys.iterator();
                            compareCase = (Integer)iter.next();
                            compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Compare classes are created by name through reflection and need a
                            // public no-argument constructor. A missing class or a failed
                            // instantiation is caught by the outer handler, which ends the whole
                            // array comparison.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject(((ModelObject)left));
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject(((ModelObject)right));
                            logger.debug("(physicalConnectors" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A non-empty result from generateSimilarObject is recorded directly
                            // as a match. An empty result goes through the class-relation checks
                            // below, because the two elements may still differ in type.
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling generateSimilarObject for attribute physicalConnectors");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (r.isEmpty())
                                {
                                    // case: COMPARE_NULL_CASE should have already been handled.
                                    diff = false;
                                    leftCompareClassName = null;
                                    rightCompareClassName = null;
                                    // The case numbers used here are 1 same class, 2 left is super
                                    // type, 3 right is super type, 4 sibling, 5 null, and 6
                                    // unsupported. Any other value falls to default and records
                                    // nothing.
                                    switch (compareCase)
                                    {
                                        case 1: // same class type
                                        {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }
                                        case 3: // right is super class type
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // In case 3 the left object is the more specific type.
                                            // Its own compare class checks whether any of its
                                            // attributes are set.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject(((ModelObject)left));

                                            // If the subtype has a set attribute, the pair counts
                                            // as a match with a type difference. The two class
                                            // names are then stored under "Object Class Type".
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // sClass is left
                                                rootCls = Class.forName(rightActualClass.getName());
                                                boolean keepSearching = true;
                                                // Walks up the interfaces of the left type, one
                                                // level per pass, toward the right type. The loop
                                                // stops only when keepSearching is cleared or diff
                                                // becomes true.
                                                while (keepSearching)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        // This compares against the literal text inside the
                                                        // quotes, not against a class name held in a
                                                        // variable.
                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            // An interface counts only if it still lies under
                                                            // the right-hand root type. When none of the
                                                            // interfaces at this level qualify, the search
                                                            // stops.
                                                            if  (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                // The search ends only when the last interface at
                                                                // this level fails the check. If an earlier one
                                                                // fails, sClass still moves to it.
                                                                if (i == supers.length - 1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    keepSearching = false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject(((ModelObject)left));
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                keepSearching = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 2: // left is super class type
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Case 2 mirrors case 3 with the sides swapped. The
                                            // right object is the subtype, and its compare class
                                            // checks for set attributes.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject(((ModelObject)right));

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // sClass is right
                                                rootCls = Class.forName(leftActualClass.getName());
                                                boolean keepSearching = true;
                                                while (keepSearching)
                                                {
                                                    // Same upward walk as in case 3, starting from the
                                                    // right type and aiming at the left type.
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            if  (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                if (i == supers.length - 1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    keepSearching = false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject(((ModelObject)right));
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                keepSearching = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 5: // null case
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 4: // sibling class type
                                        {
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // For sibling types, left and right are each checked
                                            // in their own compare class. Note that a type
                                            // difference is recorded here when hasNotNullAttr
                                            // returns false, which is the opposite test from cases
                                            // 2 and 3.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject(((ModelObject)left));

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject(((ModelObject)right));

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (!diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // Reached only when both sibling objects have set
                                                    // attributes. Nothing is recorded for the pair.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        }
                                        case 6: // unsupported class type relation
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }
                                        default:
                                        {
                                            break;
                                        }
                                    }
                                }
                                else
                                {
                                    arrayCmp.addNestedResultsMatch(r);
                                }

                                // After a pair is handled, both elements are removed so neither is
                                // matched again. The inner loop then stops.
                                logger.debug("(physicalConnectors" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // List.remove(Object) removes the first element that is equal, not
                                // necessarily the element at index li.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        else
                        {
                            // Reached on the first right element whose identity differs from left.
                            // Both elements are removed and the inner scan stops, so later right
                            // elements are not checked against this left element.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    // matchFound is set only after a pair was matched above. In that case the left
                    // element is also recorded as a left-only entry.
                    if (matchFound)
                    {
                        compareLeft = new PhysicalConnectorCompare((PhysicalConnector)left);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalConnectors, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(physicalConnectors)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains in rightList had no pairing and is recorded as right-only, with
                // a null left side.
                for (ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    compareRight = new PhysicalConnectorCompare((PhysicalConnector)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalConnectors, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // The attribute key is added only when at least one nested result was collected, so
        // identical or one-sided empty inputs leave results unchanged.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("physicalConnectors", arrayCmp);
        }

        // Elapsed wall-clock milliseconds for this attribute, written only to the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for physicalConnectors(com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare)" + " exec time: " + (endtime - starttime));

    }

}
