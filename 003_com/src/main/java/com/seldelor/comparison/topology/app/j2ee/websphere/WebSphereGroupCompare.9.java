package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for WebSphereGroup. The group's users are compared element by element with the
 * users of another group's wrapper.
 */
public class WebSphereGroupCompare extends ICompare
{
    /**
     * One static logger is shared by all instances of this compare class.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereGroupCompare.class);

    /**
     * Compares the users of this group with the users of the given group and adds
     * the nested results under "users".
     */
    void generateSimilarAttribute_users(
        WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
    )
    {
        // The time covers both reading and comparing, and it is logged even when an exception was
        // caught.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // null stands for "group has no users". Empty and null arrays are handled alike below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // hasUsers() guards getUsers(), so a group without users leaves its array null instead
            // of reading it.
            if (((WebSphereGroup)getOriginalObject()).hasUsers())
            {
                leftArray = ((WebSphereGroup)getOriginalObject()).getUsers();
            }
            if (((WebSphereGroup)obj.getOriginalObject()).hasUsers())
            {
                rightArray = ((WebSphereGroup)obj.getOriginalObject()).getUsers();
            }

        }
        catch (Exception e)
        {
            // A failure while reading leaves the array that was not yet read as null. For example,
            // an error on the right side after the left was read makes the group look as if only
            // the left has users.
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String rightCompareClassName = null;
            String leftCompareClassName = null;
            // If both sides are null or empty, nothing is compared and no "users" entry is added
            // to results.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
            {
                // Only the right group has users. Each element must be a WebSphereUser, otherwise
                // the cast throws ClassCastException and the outer catch ends the comparison.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                {
                    for (int ri = 0 ; ri < rightArray.length ; ri++)
                    {
                        compareRight = new WebSphereUserCompare(((WebSphereUser)rightArray[ri]));
                        logger.debug("" +
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - " +
                            "Diff 13:= users, left missing"
                        );
                    }
                }
                else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
                {
                    for (int li = 0 ; li < leftArray.length ; li++)
                    {
                        compareLeft = new WebSphereUserCompare(((WebSphereUser)leftArray[li]));
                        logger.debug("" +
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - " +
                            "Diff 14:= users, right missing"
                        );
                    }
                }
                else
                {
                    // Both groups have at least one user, so both arrays are non-null here.
                    logger.debug("users" +
                        "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length
                    );
                    // The lists are shrunk while matching, and afterwards they hold only the
                    // elements the scan did not remove.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Both lists are walked from the end so that removing the current element
                    // never shifts an index still to be visited. Each left element is taken once,
                    // whether or not it is matched.
                    for (int li = leftList.size()-1 ; li >= 0; li--)
                    {
                        boolean matchFound = false;
                        ModelObject left = (ModelObject) leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size()-1 ; ri >= 0; ri--)
                        {
                            ModelObject right = (ModelObject) rightList.get(ri);
                            if (CompareUtil.isSameObject(left, right))
                            {
                                logger.trace("" +
                                    "(users" +
                                    "same object found."
                                );
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // The map is expected to hold one entry, and only the first key
                                // its iterator returns is used. That key is the compare case (1
                                // same class, 2 left is super, 3 right is super, 4 sibling, 5
                                // null, 6 unsupported, as the log messages say), and its value is
                                // the compare class to instantiate. An empty map makes iter.next()
                                // throw NoSuchElementException. The outer catch then ends the
                                // whole users comparison, keeping whatever arrayCmp already holds.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                    leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser"
                                );
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName +
                                    "; case=" + compareCase);

                                // The compare class is created by reflection through its no-arg
                                // constructor. ClassNotFoundException or InstantiationException
                                // escapes to the outer catch and abandons the remaining elements.
                                // The partial arrayCmp is still stored under "users".
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject(left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject(right);

                                logger.debug("" +
                                    "(users " +
                                    "leftGuid=" + compareLeft.toString() +
                                    "; rightGuid=" + compareRight.toString()
                                );

                                // Same object but not similar: the next right element is tried,
                                // and nothing is removed from either list.
                                if (compareLeft.similarObject(compareRight))
                                {
                                    logger.debug("****** calling generateSimilarObject for attribute users");
                                    ObjectCompareResults r =
                                        compareLeft.generateSimilarObject(
                                            compareRight, includeDynamic, includeDeep, refMap
                                        );
                                    // A non-empty nested result is a match with attribute
                                    // differences. An empty one may still hide a class-type
                                    // difference, which the switch below checks per compare case.
                                    if (!r.isEmpty())
                                    {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // EMPTY NESTED RESULT:  POSSIBLY SAME OBJECT TYPE WITH DIFF CLASS TYPE
                                        boolean diff = false;

                                        switch (compareCase.intValue())
                                        {
                                            // Same class type and no attribute differences:
                                            // nothing is added to arrayCmp. The pair is still
                                            // removed below, so identical users leave no trace in
                                            // the results.
                                            case 1:
                                                //
                                                // both compare objects have same classType and they are similar
                                                //
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // The right object is the subclass. If the right
                                            // object's own compare class finds non-null
                                            // attributes, the class-type difference is recorded on
                                            // r.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE." +
                                                    " check subclass attr.");

                                                // The compare class is chosen by the right object's
                                                // actual model type, not by the common type used for
                                                // generateSimilarObject.
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                // check if super class or sub class attributes be non-null
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()
                                                        )
                                                    );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                // traverse super classes
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // rootCls is the left model type. Interfaces of the
                                                // right type are tested against it.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // The walk climbs the interfaces of the right
                                                // object's model type toward the left type. It ends
                                                // only when ctd is cleared: either a difference was
                                                // recorded, or the last interface of the current
                                                // level is not assignable to rootCls. The next level
                                                // starts from the last interface assigned to sClass.
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                                "value with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            // rootCls.isAssignableFrom(sClass) is true when
                                                            // sClass is the left type or extends it. Only such
                                                            // interfaces are checked for non-null attributes.
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                // A non-assignable interface stops the walk only
                                                                // when it is the last one at this level. Earlier
                                                                // ones just move sClass on.
                                                                if (i == (supers.length-1))
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type " +
                                                                        "is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName =
                                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);

                                                                // check if super class or sub class attributes be non-null
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                        }

                                                        // This is checked after every interface, so the
                                                        // first interface whose compare object reports
                                                        // non-null attributes records the class-type
                                                        // difference and ends the walk.
                                                        if (diff)
                                                        {
                                                            r.addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()
                                                                )
                                                            );
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                            // This case mirrors case 2 with the sides swapped: the
                                            // left object is the subclass and the walk starts from
                                            // its model type toward the right type.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE." +
                                                    " check subclass attr.");

                                                leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                // check if super class or sub class attributes be non-null
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()
                                                        )
                                                    );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                // traverse super classes
                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                                "value with different object class type (left: "
                                                                + leftActualClass.getName() +
                                                                "; right:"
                                                                + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                if (i == (supers.length-1))
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type " +
                                                                        "is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName =
                                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);

                                                                // check if super class or sub class attributes be non-null
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                        }

                                                        if (diff)
                                                        {
                                                            r.addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()
                                                                )
                                                            );
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                            // For sibling types the test is inverted compared with
                                            // cases 2 and 3. The class-type difference is recorded
                                            // as soon as either side's own compare class reports
                                            // no non-null attributes. The left side is checked
                                            // first.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE." +
                                                    " check each subclass attr.");

                                                leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                // check if sub class attributes be non-null
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                // diff false means the left object has no non-null
                                                // attributes of its own.
                                                if (!diff)
                                                {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()
                                                        )
                                                    );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                // check if sub class attributes be non-null
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff)
                                                {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()
                                                        )
                                                    );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                // Reached only when both siblings report non-null
                                                // attributes. The empty result is then not added to
                                                // arrayCmp.
                                                logger.warning("UNEXPECTED COMPARE CASE: same " +
                                                    "object value with sibling object class type (left: "
                                                    + leftActualClass.getName() +
                                                    "; right:"
                                                    + rightActualClass.getName() + ")");
                                                break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                                    "NULL case should have been handled previously.  " +
                                                    "need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                                    "not supported class type relns (left: "
                                                    + leftActualClass.getName() +
                                                    "; right:"
                                                    + rightActualClass.getName() + ")");
                                                break;
                                        }
                                    }
                                }
                                else
                                {
                                    continue;
                                }

                                // Reached after any compare case of a same-and-similar pair. The
                                // pair is removed so that neither element is reported as missing
                                // later.
                                logger.debug("" +
                                    "(users" +
                                    "similar object not found.  shrinking list."
                                );

                                logger.debug("removing left: " + left);
                                // List.remove(Object) removes the first element equal to left,
                                // which relies on the ModelObject's equals().
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                            else
                            {
                                // The current right element is not the same object as the left
                                // one. Both are dropped from the lists and matchFound stays false,
                                // so neither is reported later as left-only or right-only. The
                                // inner scan then stops for this left element.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                        }
                        // matchFound is true only after the same-and-similar branch has removed
                        // the pair.
                        if (matchFound)
                        {
                            compareLeft = new WebSphereUserCompare(((WebSphereUser)left));
                            logger.debug("" +
                                "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - " +
                                "Diff 15:= users, right missing"
                            );
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(users) leftList lengh=" +
                        leftList.size() + "; rightList length=" + rightList.size()
                    );

                    // Every right element still in the list was never removed during the scan.
                    // Each is reported with a null left side.
                    for (int ri = rightList.size()-1 ; ri >= 0; ri--)
                    {
                        compareRight = new WebSphereUserCompare(((WebSphereUser)rightList.get(ri)));
                        logger.debug("" +
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - " +
                            "Diff 16:= users, left missing"
                        );
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
                            compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // "users" is added only when something was recorded. Identical user lists therefore leave
        // results without this key.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("users", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for users" +
            "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare)" +
            " exec time: " + (endtime-starttime)
        );

    }

}
