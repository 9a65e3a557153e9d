package com.seldelor.comparison.topology.process.igs;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.ProbeScript;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for ProbeScript model objects. Each generateSimilarAttribute_ method compares one
 * attribute of this comparer's original object with the same attribute of another comparer's
 * object, and records any entry in the shared results under the attribute's name.
 */
public class ProbeScriptCompare extends ICompare
{
    private static Logger logger =
            LogFactory.getLogger(ProbeScriptCompare.class);

    /**
     * @param obj The reference object to be compared with this object
     */
    void generateSimilarAttribute_orgEntity(ProbeScriptCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Both sides start as null and are filled only when their has-check passes. The null
            // tests below rely on this.
            if (((ProbeScript) getOriginalObject()).hasOrgEntity())
            {
                left = ((ProbeScript) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((ProbeScript) obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((ProbeScript) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            if (left == null && right != null)
            {
                logger.debug(
                        "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 22:= orgEntity");
            }

            else if (left != null && right == null)
            {
                logger.debug(
                        "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 23:= orgEntity");
            }

            // both are not null.
            else if (left != null || right != null)
            {
                // The deep comparison only runs when CompareUtil treats both values as the same
                // object. Otherwise nothing is recorded for orgEntity.
                if (CompareUtil.isSameObject((ModelObject) left,
                        (ModelObject) right))
                {
                    Class leftActualClass =
                            InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass =
                            InterfaceIntrospector.getModelObjectInterface(right);

                    // The returned map is read as holding one entry: the compare case (1 to 6)
                    // mapped to the comparer class name. Only the first key from its iterator is
                    // used, and an empty map would throw here and end up in the catch below.
                    Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName =
                            (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName
                            + "; case=" + compareCase.intValue());

                    // Separate comparer instances are built for each side, by reflection from the
                    // shared compare class name. This means the class must have a public
                    // no-argument constructor and must extend ICompare.
                    ICompare compareLeft =
                            (ICompare) Class.forName(compareClassName)
                                    .newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight =
                                    (ICompare) Class.forName(compareClassName)
                                            .newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(
                            compareRight,
                            includeDynamic,
                            includeDeep,
                            refMap);

                    // A non-empty result means attribute values differ, and it is stored as is. An
                    // empty result means the values match at the shared compare level. In that
                    // case the switch below looks at whether the concrete class types differ in a
                    // way that still counts as a difference.
                    if (r.isEmpty() == false)
                    {
                        results.addNestedResults("orgEntity", r);
                    }
                    else
                    {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase.intValue())
                        {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        // Case 2 means the right class extends the left one. The right object is
                        // first checked with the comparer for its own concrete class. Any non-null
                        // attribute found there marks the pair as different, and the class names
                        // are recorded under "Object Class Type".
                        case 2: // left is super class while right is subclass
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // right is subclass.  check any additional attribute exist in the subclass
                            // if additional attr is found for the rightclass, then compareRight.hasNotNullAttr() will return to true
                            // and left, right classes are different.
                            rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }

                            // need to check if any attribute of super class is added on the right class type
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd)
                            {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length;i++){
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")){
                                        // cannot find super class type on the right class type, which is not expected.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                                "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break; // out of for loop.
                                    } else {
                                        sClass = supers[i];
                                        // check if super class type of the right is the super class type of the left class type.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break; // out of for loop
                                            } else {
                                                // next class in the interface list.
                                                continue;
                                            }
                                        } else {
                                            // For an interface that is still a subtype of the left
                                            // class, its own comparer is used to check whether the
                                            // right object has non-null attributes at that level.
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                    }
                                    // This check runs after every interface tried, including
                                    // skipped ones, so diff can carry over from an earlier match.
                                    // Once it is true, the class types are recorded and the walk
                                    // ends.
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break; // out of for loop
                                    }
                                }
                            }
                            break;

                        // Case 3 is the mirror of case 2 with the sides swapped. The left object
                        // is the subclass, and its interfaces are walked upward toward the right
                        // class.
                        case 3: // right is super class while left is subclass
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // left is subclass.  check any additional attribute exist in the subclass
                            // if additional attr is found for the leftclass, then compareLeft.hasNotNullAttr() will return to true
                            // and left, right classes are different.
                            leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }

                            // need to check if any attribute of the super class is added on the left class type
                            sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd)
                            {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length;i++){
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")){
                                        // cannot find super class type on the left class type, which is not expected.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                                "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break; // out of for loop
                                    } else {
                                        sClass = supers[i];
                                        // check if super class type of the left is the super class type of the right class type.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break; // out of for loop
                                            } else {
                                                // next class in the interface list.
                                                continue;
                                            }
                                        } else {
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                    }
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break; // out of for loop
                                    }
                                }
                            }
                            break;

                        // Case 4 means the two classes are siblings under a common parent. Each
                        // side is checked with the comparer for its own concrete class, left
                        // first. The class types are recorded as soon as either side reports no
                        // extra non-null attributes, so the right side is checked only when the
                        // left side has some.
                        case 4:  // each side has additional attr of subclass for the same super class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // check any additional attribute exist in the leftclass
                            // if additional attr is found for the leftclass, then compareLeft.hasNotNullAttr() will return to true
                            leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            // otherwise, check any additional attribute exist in the rightclass
                            // if additional attr is found for the rightclass, then compareRight.hasNotNullAttr() will return to true
                            rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            // if reach here, then each side has additional attr of subclass for the same super class type
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
                                    "; right:" + rightActualClass.getName() + ")");
                            break;

                        // Case 5 should not occur here, because null values are already handled
                        // above. It is only logged.
                        case 5: // null class type
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6: // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
                                                        "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * @param obj The reference object to be compared with this object
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(
            ProbeScriptCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false;
            left = ((ProbeScript) getOriginalObject())
                    .hasOslcChangeRegistrationTime();
            right = ((ProbeScript) obj.getOriginalObject())
                    .hasOslcChangeRegistrationTime();

            if (left == false && right == false)
            {
                // not registered, so ignore.
            }
            else if (right == false && left == true)
            {
                // registered on one side only, so ignore
            }
            else if (left == false && right == true)
            {
                // registered on one side only, so ignore
            }
            else // both are registered
            {
                // The two getter results are compared with ==. When they are equal, both values
                // are boxed to Long and added to results as a primitive comparison. If the values
                // were 1000 and 1000, the entry would hold 1000 and 1000.
                if (((ProbeScript) getOriginalObject())
                        .getOslcChangeRegistrationTime() == ((ProbeScript) obj
                                .getOriginalObject())
                                        .getOslcChangeRegistrationTime())
                {
                    logger.debug(
                            "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug(
                            "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(
                                    Long.valueOf(((ProbeScript) getOriginalObject())
                                            .getOslcChangeRegistrationTime()),
                                    Long.valueOf(((ProbeScript) obj.getOriginalObject())
                                            .getOslcChangeRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * @param obj The reference object to be compared with this object
     */
    void generateSimilarAttribute_oslcRegistrationTime(ProbeScriptCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false;
            boolean right = false;
            left = ((ProbeScript) getOriginalObject())
                    .hasOslcRegistrationTime();
            right = ((ProbeScript) obj.getOriginalObject())
                    .hasOslcRegistrationTime();

            if (left == false && right == false)
            {
                // not registered, so ignore.
            }
            else if (right == false && left == true)
            {
                // registered on one side only, so ignore
            }
            else if (left == false && right == true)
            {
                // registered on one side only, so ignore
            }
            else // both are registered
            {
                // The result entry is added only in the == branch. In that branch it holds both
                // side values, boxed as Long.
                if (((ProbeScript) getOriginalObject())
                        .getOslcRegistrationTime() == ((ProbeScript) obj
                                .getOriginalObject())
                                        .getOslcRegistrationTime())
                {
                    logger.debug(
                            "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug(
                            "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(
                                    Long.valueOf(((ProbeScript) getOriginalObject())
                                            .getOslcRegistrationTime()),
                                    Long.valueOf(((ProbeScript) obj.getOriginalObject())
                                            .getOslcRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

}
