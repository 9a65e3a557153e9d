package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"nls"})
public class SComputerSystemCompare extends com.seldelor.comparison.ICompare
{
    // One logger is shared by all instances of this compare class.
    private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);

    /*
     * Generate compare results for inherited attribute 'orgEntity' of type
     * OrganizationalEntity. Uses CompareUtil to get the compare class and calls it. Handles 2 cases:
     * null and not null.
     */
    void generateSimilarAttribute_orgEntity(SComputerSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // The has-check comes before the getter, so an unset attribute is treated the same as
            // null on that side.
            if (((SComputerSystem) this.getOriginalObject()).hasOrgEntity())
            {
                left = ((SComputerSystem) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((SComputerSystem) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // When only one side has an orgEntity, the difference is only logged. No result is
            // recorded, because this method collects only what both sides share.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 22:= orgEntity");
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 23:= orgEntity");
            }
            else if (left != null || right != null)
            { // if both are NOT null
                // Nested comparison runs only when CompareUtil treats both values as the same
                // object. Otherwise nothing is added for orgEntity.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    // These are the model interfaces of the two values. Their relationship decides
                    // the compare case and the compare class that is loaded.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold one
                    // entry: the case number mapped to the compare class name. An empty map throws
                    // here. The outer catch logs it, and no orgEntity result is added.
                    Integer compareCase = ((Integer) iter.next()).intValue();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Each side gets its own reflectively created compare instance, wrapping its
                    // own value. The class must have an accessible no-argument constructor. A
                    // failure here is caught and logged below.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // This compares the two values through the shared compare class. The same
                    // includeDynamic, includeDeep and refMap are passed on to it.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is recorded and the method returns. The class-type
                    // checks below run only when the shared attributes gave nothing.
                    if (!r.isEmpty())
                    {
                        results.addNestedResults("orgEntity", r);
                        return;
                    }
                    else
                    {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The case numbers come from CompareUtil.getCompareClassInfo: 1 same type,
                        // 2 left is the super type, 3 right is the super type, 4 siblings, 5 null,
                        // 6 unsupported.
                        switch (compareCase) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break."); // nothing to check
                            break;

                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right value is of the more specific type. Its own compare class
                            // checks whether it carries any non-null attribute beyond what the
                            // left type has.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // A true result means the right value holds data that the left type
                            // cannot hold. The type difference is then added to r, and r is
                            // recorded under orgEntity.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) // note: assumption is the original class hasNULL()
                            {
                                // This records the class-type difference as a primitive pair of
                                // interface names, left then right.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // The walk up the interface hierarchy starts at the right value's
                                // actual type.
                                Class sClass;
                                sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls;
                                // The left type acts as the root. Only interfaces that extend it
                                // (or are it) get their attributes checked.
                                rootCls = Class.forName(leftActualClass.getName());

                                // loop through super classes to find CompareClass type
                                boolean ctd = true;
                                while (ctd)
                                {
                                    // sClass is reassigned to each interface visited below. So the
                                    // next pass of the while loop continues from the last
                                    // interface of this level.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                           ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];

                                            // if super class is not assignable from the root class, move on to next super class
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                // if this is the last super interface, give up
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                   rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            { // assignable: check the attributes through this super type's compare class
                                                // The right value is wrapped in the compare class of
                                                // this intermediate interface. The check then covers
                                                // only the attributes visible at that level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // diff keeps the value from the most recent assignable
                                            // check. It is tested after every interface, not only
                                            // after an assignable one.
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                // A recorded difference ends both loops, so
                                                // orgEntity is added at most once from this walk.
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
                            // This case mirrors case 2 with the sides swapped. The left value is
                            // the more specific one and is checked for non-null attributes of its
                            // own.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) // note: assumption is right class type has NULL
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                Class sClass;
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls;
                                // The right type acts as the root for the upward walk from the
                                // left type.
                                rootCls = Class.forName(rightActualClass.getName());

                                // loop through super classes to find CompareClass type
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            // unexpected
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                           ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];

                                            // if super class is not assignable from the root class, move on to next super class
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                // if this is the last super interface, give up
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                   rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            { // assignable: check the left attributes again
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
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
                            // For siblings, each side is checked through its own compare class. A
                            // type difference is recorded when either side has no non-null
                            // attributes of its own.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) // right is sibling, check right
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // If both siblings carry their own data, only a warning is logged
                                // and nothing is added for orgEntity.
                                if (diff)
                                {
                                    // unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                                else
                                { // right class has no attributes of its own
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                            }
                            else
                            { // left class has no attributes of its own
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            break;

                        // Case 5 should not be reached, since null values are filtered out above
                        // the switch.
                        case 5: // null
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6: // not supported class type
                            // unexpected
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        // Unknown case numbers add nothing.
                        default:
                            break;
                        } // end switch
                    } // end if r.isEmpty
                } // end if both are same object
            } // end else if NOT null
        }
        catch (Exception e)
        {
            // Any exception, including reflection and cast failures, is logged and swallowed.
            // Results already added stay in place, and the caller goes on to the next attribute.
            logger.error(e.toString(), e); // note: e already contains the error msgs
        }
    }

    /*
     * Generate compare results for attribute 'oslcChangeRegistrationTime' of type long. A result
     * is added only when both sides have the value and the values are equal.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SComputerSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // These flags tell whether each side has the value set. The getter is read only when
            // both are true.
            boolean left = (((SComputerSystem) this.getOriginalObject()).hasOslcChangeRegistrationTime());
            boolean right = (((SComputerSystem) obj.getOriginalObject()).hasOslcChangeRegistrationTime());

            // This condition is false only when neither side has the value.
            if (!(!left && !right))
            { // only when both values are set
                // The two negated terms drop the one-sided cases. Together with the check above, a
                // result is added only when both sides are set and equal. For example, 1000 and
                // 1000 gives a result, while 1000 and 1001, or 1000 and unset, give none.
                if (!(!left && right) && !(left && !right)
                        && ((SComputerSystem) this.getOriginalObject()).getOslcChangeRegistrationTime() ==
                        ((SComputerSystem) obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcChangeRegistrationTime");
                    // The long values are boxed with Long.valueOf so they can be stored in
                    // PrimitiveCompareResults.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
                            Long.valueOf(((SComputerSystem) this.getOriginalObject()).getOslcChangeRegistrationTime()),
                            Long.valueOf(((SComputerSystem) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e); // note: e already contains the error msgs
        }
    }
    /*
     * Generate compare results for attribute 'oslcRegistrationTime' of type long. A result is
     * added only when both sides have the value and the values are equal.
     */

    void generateSimilarAttribute_oslcRegistrationTime(SComputerSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // These flags tell whether each side has the value set, following the same rule as
            // oslcChangeRegistrationTime.
            boolean left = (((SComputerSystem) this.getOriginalObject()).hasOslcRegistrationTime());
            boolean right = (((SComputerSystem) obj.getOriginalObject()).hasOslcRegistrationTime());

            // This condition is false only when neither side has the value.
            if (!(!left && !right))
            { // only when both values are set
                // One-sided values are excluded here. A result is added only for two set, equal
                // values. For example, 5 and 5 gives a result, while 5 and 6 gives none.
                if (!(!left && right) && !(left && !right)
                        && ((SComputerSystem) this.getOriginalObject()).getOslcRegistrationTime() ==
                        ((SComputerSystem) obj.getOriginalObject()).getOslcRegistrationTime())
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcRegistrationTime");
                    // Both sides are recorded even though they are equal, matching how the other
                    // similar-attribute results are stored.
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
                            Long.valueOf(((SComputerSystem) this.getOriginalObject()).getOslcRegistrationTime()),
                            Long.valueOf(((SComputerSystem) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
            // Any failure is logged and swallowed, so the outcome for this attribute is simply no
            // result.
            logger.error(e.toString(), e); // note: e already contains the error msgs
        }
    }

}
