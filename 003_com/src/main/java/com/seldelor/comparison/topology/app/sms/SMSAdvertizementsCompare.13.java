package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds a similarity result for a pair of SMSAdvertizements, one attribute at a time. Each method
 * reads this side from this object and the other side from obj, and adds a nested entry only when
 * the values match.
 */
public class SMSAdvertizementsCompare extends ICompare
{
      private static Logger logger =
        LogFactory.getLogger(SMSAdvertizementsCompare.class);

    void generateSimilarAttribute_presentTimeIsGMT(
        SMSAdvertizementsCompare obj,
        ObjectCompareResults results,
        boolean                       includeDynamic,
        boolean                              includeDeep,
        TwoDimensionalMap            refMap)
    {
        try
        {
            boolean left = (
                ((SMSAdvertizements)
                    (this.getOriginalObject())).hasPresentTimeIsGMT());
            boolean right = (
                ((SMSAdvertizements)
                    (obj.getOriginalObject())).hasPresentTimeIsGMT());

            // The three clauses together hold only when both sides have the value: with left=true
            // and right=false the third clause fails, with left=false and right=true the second
            // fails, and with both false the first fails. So a primitive is compared only when
            // both objects carry it.
            if ((left || right) && (left || !right) && (!left || right))
            {
                // Primitive booleans compare by value with ==, so this branch records a similar
                // attribute only when both flags match.
                if (( (
                              (SMSAdvertizements)
                                  (this.getOriginalObject())).getPresentTimeIsGMT()) == ( (
                      (SMSAdvertizements)
                          (obj.getOriginalObject())).getPresentTimeIsGMT()))
                {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeIsGMT");
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeIsGMT");

                    // Each side's value is boxed into a Boolean because PrimitiveCompareResults is
                    // built from objects, not primitives.
                    results.addNestedResults(
                        "presentTimeIsGMT",
                        new PrimitiveCompareResults(Boolean.valueOf( (
                                (SMSAdvertizements)
                                    (this.getOriginalObject())).getPresentTimeIsGMT()), Boolean.valueOf( (
                    (SMSAdvertizements)
                        (obj.getOriginalObject())).getPresentTimeIsGMT())));
                }
            }
        }
        catch (Exception e)
        {
            // Failures are logged and swallowed, so one attribute that cannot be read does not
            // stop the comparison of the other attributes.
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_programName(
        SMSAdvertizementsCompare obj,
        ObjectCompareResults results,
        boolean                       includeDynamic,
        boolean                              includeDeep,
        TwoDimensionalMap            refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((SMSAdvertizements)
                    (this.getOriginalObject())).hasProgramName())
            {
                left = ((SMSAdvertizements)
                    (this.getOriginalObject())).getProgramName();
                logger.debug("left=" + left);
            }

            if (((SMSAdvertizements)
                    (obj.getOriginalObject())).hasProgramName())
            {
                right = ((SMSAdvertizements)
                    (obj.getOriginalObject())).getProgramName();
                logger.debug("right=" + right);
            }

            // A value missing on either side leaves it null, so the inner check records
            // programName only when both sides are present and equal; one-sided presence is
            // skipped.
            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null))
                {
                    // equals is called on left, which the enclosing check proves is not null, so a
                    // missing left value cannot throw here.
                    if (left.equals(right))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= programName");

                        results.addNestedResults(
                            "programName",
                            new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_remoteClientsFlags(
        SMSAdvertizementsCompare obj,
        ObjectCompareResults results,
        boolean                       includeDynamic,
        boolean                              includeDeep,
        TwoDimensionalMap            refMap)
    {
        try
        {
            boolean left = (
                ((SMSAdvertizements)
                    (this.getOriginalObject())).hasRemoteClientsFlags());
            boolean right = (
                ((SMSAdvertizements)
                    (obj.getOriginalObject())).hasRemoteClientsFlags());

            // As with presentTimeIsGMT, this holds only when both sides report remoteClientsFlags;
            // a value present on just one side records nothing.
            if ((left || right) && (left || !right) && (!left || right))
            {
                // The int flags compare with ==, so they match only when every bit is equal. For
                // example, 5 and 4 differ, and nothing is recorded.
                if (( (
                              (SMSAdvertizements)
                                  (this.getOriginalObject())).getRemoteClientsFlags()) == ( (
                      (SMSAdvertizements)
                          (obj.getOriginalObject())).getRemoteClientsFlags()))
                {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= remoteClientsFlags");
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= remoteClientsFlags");

                    results.addNestedResults(
                        "remoteClientsFlags",
                        new PrimitiveCompareResults(Integer.valueOf( (
                                (SMSAdvertizements)
                                    (this.getOriginalObject())).getRemoteClientsFlags()), Integer.valueOf( (
                    (SMSAdvertizements)
                        (obj.getOriginalObject())).getRemoteClientsFlags())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_timeFlags(
        SMSAdvertizementsCompare obj,
        ObjectCompareResults results,
        boolean                       includeDynamic,
        boolean                              includeDeep,
        TwoDimensionalMap            refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((SMSAdvertizements)
                    (this.getOriginalObject())).hasTimeFlags())
            {
                left = ((SMSAdvertizements)
                    (this.getOriginalObject())).getTimeFlags();
                logger.debug("left=" + left);
            }

            if (((SMSAdvertizements)
                    (obj.getOriginalObject())).hasTimeFlags())
            {
                right = ((SMSAdvertizements)
                    (obj.getOriginalObject())).getTimeFlags();
                logger.debug("right=" + right);
            }

            // timeFlags follows the same rule as programName: it is recorded only when both sides
            // hold it and the two values are equal.
            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null))
                {
                    if (left.equals(right))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= timeFlags");

                        results.addNestedResults(
                            "timeFlags",
                            new PrimitiveCompareResults(left, right));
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
     * The organizational entity is a model object, not a primitive, so it is compared recursively
     * with a comparer chosen from both sides' actual interfaces. When the nested data matches,
     * differing class types are resolved through the subclass checks below.
     */
    void generateSimilarAttribute_orgEntity(
        SMSAdvertizementsCompare obj,
        ObjectCompareResults results,
        boolean                       includeDynamic,
        boolean                              includeDeep,
        TwoDimensionalMap            refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((SMSAdvertizements)
                    (this.getOriginalObject())).hasOrgEntity())
            {
                left = ((SMSAdvertizements)
                    (this.getOriginalObject())).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((SMSAdvertizements)
                    (obj.getOriginalObject())).hasOrgEntity())
            {
                right = ((SMSAdvertizements)
                    (obj.getOriginalObject())).getOrgEntity();
                logger.debug("right=" + right);
            }

            // The two one-sided cases are logged as differences and never added to results. Only
            // the last branch, which is reached only when both sides are present, compares the
            // nested objects.
            if (left == null && right != null)
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= orgEntity");
            }
            else if (left != null && right == null)
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= orgEntity");
            }
            else if ((left != null) || (right != null))
            {
                // The nested comparison runs only when CompareUtil judges the two organizational
                // entities to be the same object. Otherwise nothing is recorded for orgEntity.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    Class  leftActualClass =
                InterfaceIntrospector.getModelObjectInterface(left);
                    Class  rightActualClass =
                InterfaceIntrospector.getModelObjectInterface(right);

                    // The map is expected to hold a single entry that pairs a compare-case code
                    // with the name of the compare class. Only the first key is read, so an empty
                    // map makes iter.next throw, and the outer catch logs the error.
                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(
                                leftActualClass,
                                rightActualClass,
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                            Set               keys = compareClassInfo.keySet();
                            Iterator          iter = keys.iterator();
                Integer   compareCase = (Integer) iter.next();
                String  compareClassName =
                    (String) compareClassInfo.get(compareCase);
                logger.debug(
                    "compareClassName="
                    + compareClassName
                    + "; case="
                    + compareCase);
                // A separate compare instance is created for each side by reflection, and each
                // wraps its own model object, so generateSimilarObject sees left as this and right
                // as the argument.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug(
                    "leftGuid="
                    + compareLeft.toString()
                    + "; rightGuid="
                    + compareRight.toString());
                logger.debug(
                    "****** calling generateSimilarObject for attribute orgEntity");

                ObjectCompareResults nestedResults =
                    compareLeft.generateSimilarObject(
                        compareRight,
                        includeDynamic,
                        includeDeep,
                        refMap);

                // If the nested comparison found similar attributes, they are recorded and the
                // class-type checks below are skipped. The switch runs only when no nested
                // attribute matched.
                if (!nestedResults.isEmpty())
                {
                    results.addNestedResults("orgEntity", nestedResults);
                }
                else
                {
                    String leftCompareClassName = null;

                    String rightCompareClassName = null;
                    boolean diff = false;

                    // Case codes 1 to 6 come from getCompareClassInfo: same class, left super,
                    // right super, siblings, null, and unsupported. Any other code does nothing.
                    switch (compareCase.intValue())
                    {
                        case 1 :
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2 :
                            logger.debug(
                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // When the left side is the supertype, the right object is rewrapped
                            // in the comparer for its own, more specific class. This lets the
                            // attributes that exist only in the subclass be checked for non-null
                            // values.
                            rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                            compareRight =
                                (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                            compareRight.setOriginalObject(
                                (ModelObject) right);
                            diff = compareRight.hasNotNullAttr(
                                includeDynamic,
                                includeDeep);

                            // A non-null subclass-only attribute means the two objects carry
                            // different data. The class-type mismatch is then added to the nested
                            // results, and those results are recorded under orgEntity.
                            if (diff)
                            {
                                nestedResults.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(
                                    "orgEntity",
                                    nestedResults);
                                break;
                            }
                            // otherwise walk up the right side's super interfaces
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;

                            // This loop climbs the right side's interface hierarchy one level per
                            // pass. Each interface that is still assignable to the left class's
                            // type is checked with its own comparer. The loop ends when a
                            // difference is found or when no interface at a level is assignable.
                            while (ctd)
                            {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++)
                                {
                                    logger.trace(
                                            "supers["
                                            + i
                                            + "] name: "
                                            + supers[i].getName());
                                    if (supers[i]
                                            .getName()
                                            .equals("rootClass.getName()"))
                                    {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName()
                                            + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else
                                    {
                                        // sClass moves to each interface in turn, so the next pass
                                        // of the while loop starts from the last interface
                                        // examined at this level.
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            // The hierarchy is judged unassignable only after the
                                            // last interface at this level has been tried. The
                                            // earlier interfaces fall through and let the for loop
                                            // continue.
                                            if (i == supers.length - 1)
                                            {
                                                logger.warning(
                                                        "UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else
                                        {
                                            rightCompareClassName =
                                        CompareUtil
                                        .getCompareClassNameGivenClass(
                                            supers[i].getName());

                                            compareRight =
                                                (ICompare) Class.forName(
                                                    rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject(
                                                (ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(
                                                    includeDynamic,
                                                    includeDeep);
                                        }
                                        // diff can still be true from a previous check, so this
                                        // test also fires for interfaces that were skipped as
                                        // unassignable.
                                        if (diff)
                                        {
                                            nestedResults.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass
                                                                        .getName(),
                                                        rightActualClass.getName()));
                                            results.addNestedResults(
                                                "orgEntity",
                                                nestedResults);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;

                        case 3 :
                            logger.debug(
                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // This case mirrors case 2 with the roles swapped. The left object is
                            // wrapped in the comparer for its own subclass so that its extra
                            // attributes can be checked.
                            leftCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                            compareLeft =
                                (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(
                                includeDynamic,
                                includeDeep);

                            if (diff)
                            {
                                nestedResults.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(
                                    "orgEntity",
                                    nestedResults);
                                break;
                            }
                            // otherwise walk up the left side's super interfaces
                            Class sClass1 = leftActualClass;
                            logger.trace("sClass name: " + sClass1.getName());
                            Class rootCls1 = Class.forName(rightActualClass.getName());
                            boolean ctd1 = true;

                            // This loop climbs the left side's interfaces toward the right class's
                            // type. The stop rules are the same as for the right-side loop in case
                            // 2.
                            while (ctd1)
                            {
                                Class[] supers = sClass1.getInterfaces();
                                for (int i = 0; i < supers.length; i++)
                                {
                                    logger.trace(
                                            "supers["
                                            + i
                                            + "] name: "
                                            + supers[i].getName());
                                    if (supers[i]
                                            .getName()
                                            .equals("rootClass.getName()"))
                                    {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName()
                                            + ")");
                                        ctd1 = false;
                                        break;
                                    }
                                    else
                                    {
                                        sClass1 = supers[i];
                                        if (!rootCls1.isAssignableFrom(sClass1))
                                        {
                                            if (i == supers.length - 1)
                                            {
                                                logger.warning(
                                                        "UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls1.getName());
                                                ctd1 = false;
                                            }
                                        }
                                        else
                                        {
                                            rightCompareClassName =
                                        CompareUtil
                                        .getCompareClassNameGivenClass(
                                            supers[i].getName());

                                            compareRight =
                                                (ICompare) Class.forName(
                                                    rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject(
                                                (ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(
                                                includeDynamic,
                                                includeDeep);
                                        }
                                        if (diff)
                                        {
                                            nestedResults.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                            .getName(),
                                                            rightActualClass
                                                                            .getName()));
                                            results.addNestedResults(
                                                    "orgEntity",
                                                    nestedResults);
                                            ctd1 = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;

                        case 4 :
                            logger.debug(
                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // With sibling types, each side is checked in its own subclass
                            // comparer. An empty subclass on either side records the class-type
                            // mismatch and stops.
                            leftCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                            compareLeft =
                                (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(
                                includeDynamic,
                                includeDeep);

                            if (!diff)
                            {
                                nestedResults.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(
                                    "orgEntity",
                                    nestedResults);
                                break;
                            }
                            rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                            compareRight =
                                (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(
                                includeDynamic,
                                includeDeep);

                            // The right side is reached only when the left subclass had non-null
                            // attributes. If the right subclass is empty, the mismatch is recorded
                            // in the same way as for the left side.
                            if (!diff)
                            {
                                nestedResults.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(
                                    "orgEntity",
                                    nestedResults);
                                break;
                            }
                            // Both siblings carry subclass data while matching as the same object.
                            // This is only logged, and nothing is added to results.
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                + leftActualClass.getName()
                                + "; right:"
                                + rightActualClass.getName()
                                + ")");
                            break;

                        // The null case is not expected here because the one-sided null branches
                        // above have already handled missing values.
                        case 5 :
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6 :
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                + leftActualClass.getName()
                                + "; right:"
                                + rightActualClass.getName()
                                + ")");
                            break;

                        default :
                            break;
                    }
                }
            }
        }
    }
    catch (Exception e)
    {
        // Any reflection or cast failure in the orgEntity comparison is logged, and the attribute
        // is left unrecorded rather than the exception being propagated.
        logger.error(e.toString(), e);
            }
        }
    
    void generateSimilarAttribute_oslcChangeRegistrationTime(
        SMSAdvertizementsCompare obj,
        ObjectCompareResults results,
        boolean                       includeDynamic,
        boolean                              includeDeep,
        TwoDimensionalMap            refMap)
    {
        try
        {
            boolean left = (
                ((SMSAdvertizements)
                    (this.getOriginalObject())).hasOslcChangeRegistrationTime());
            boolean right = (
                ((SMSAdvertizements)
                    (obj.getOriginalObject())).hasOslcChangeRegistrationTime());

            // This holds only when both sides have a registration change time; a time present on
            // one side alone is not recorded as similar.
            if ((left || right) && (left || !right) && (!left || right))
            {
                // Long times compare by value with ==, so equal millisecond counts match and a
                // difference of even 1 does not.
                if (( (
                              (SMSAdvertizements)
                                  (this.getOriginalObject())).getOslcChangeRegistrationTime()) == ( (
                      (SMSAdvertizements)
                          (obj.getOriginalObject())).getOslcChangeRegistrationTime()))
                {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= oslcChangeRegistrationTime");

                    results.addNestedResults(
                        "oslcChangeRegistrationTime",
                        new PrimitiveCompareResults(Long.valueOf( (
                                (SMSAdvertizements)
                                    (this.getOriginalObject())).getOslcChangeRegistrationTime()), Long.valueOf( (
                    (SMSAdvertizements)
                        (obj.getOriginalObject())).getOslcChangeRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcRegistrationTime(
        SMSAdvertizementsCompare obj,
        ObjectCompareResults results,
        boolean                       includeDynamic,
        boolean                              includeDeep,
        TwoDimensionalMap            refMap)
    {
        try
        {
            boolean left = (
                ((SMSAdvertizements)
                    (this.getOriginalObject())).hasOslcRegistrationTime());
            boolean right = (
                ((SMSAdvertizements)
                    (obj.getOriginalObject())).hasOslcRegistrationTime());

            // The same both-present rule applies to the registration time.
            if ((left || right) && (left || !right) && (!left || right))
            {
                if (( (
                              (SMSAdvertizements)
                                  (this.getOriginalObject())).getOslcRegistrationTime()) == ( (
                      (SMSAdvertizements)
                          (obj.getOriginalObject())).getOslcRegistrationTime()))
                {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= oslcRegistrationTime");

                    results.addNestedResults(
                        "oslcRegistrationTime",
                        new PrimitiveCompareResults(Long.valueOf( (
                                (SMSAdvertizements)
                                    (this.getOriginalObject())).getOslcRegistrationTime()), Long.valueOf( (
                    (SMSAdvertizements)
                        (obj.getOriginalObject())).getOslcRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

}
