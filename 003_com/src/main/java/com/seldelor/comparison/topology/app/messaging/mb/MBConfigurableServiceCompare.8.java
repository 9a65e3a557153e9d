package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBConfigurableService model objects attribute by attribute. Each
 * generateSimilarAttribute_ method checks one attribute and may add a nested result under that
 * attribute's name.
 */
public class MBConfigurableServiceCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(MBConfigurableServiceCompare.class);

    /**
     * Compares orgEntity. A result is added only when both sides hold an orgEntity that
     * CompareUtil.isSameObject treats as the same object. When only one side holds it, the method
     * just logs, and when neither side holds it, nothing happens.
     */
    void generateSimilarAttribute_orgEntity(MBConfigurableServiceCompare objCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // The getter is called only after the has-check, so left stays null when the attribute
            // is unset.
            if(((MBConfigurableService)getOriginalObject()).hasOrgEntity())
            {
                left = ((MBConfigurableService)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if(((MBConfigurableService)objCompare.getOriginalObject()).hasOrgEntity())
            {
                right = ((MBConfigurableService)objCompare.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // Presence on one side only produces a debug log line and adds no entry to results.
            if(left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 22:= orgEntity");

            }
            else if(left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 23:= orgEntity");

            }
            else if(left != null || right != null)
            {
                // Both sides are non-null here. The one-sided cases are handled above, and when
                // both are null this branch's condition is false. The casts to ModelObject throw
                // ClassCastException if either value is not a model object.
                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Only the first key of the returned map is read, so the map is expected to
                    // hold one entry. If it is empty, iter.next() throws NoSuchElementException,
                    // the outer catch logs it, and no orgEntity result is added.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Compare classes are loaded by name and instantiated reflectively. A missing
                    // class or a failed instantiation goes to the outer catch, so orgEntity is
                    // simply left out of the results.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is recorded as it is. An empty result means the
                    // values agree at the common compare type, so the switch checks whether the
                    // more specific class adds non-null attributes.
                    if(!r.isEmpty())
                    {
                        results.addNestedResults("orgEntity", r);
                    }
                    else
                    {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The values follow the log labels: 1 same class, 2 left is the super
                        // type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported
                        // relation. Any other value falls through with no entry.
                        switch(compareCase)
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2: // compare as leftObject is a super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // If the right object's own compare class reports any
                                        // non-null attribute, a class-type entry is added to r and
                                        // r is recorded, even though r held no value differences.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                        }
                                        else
                                        {
                                                // Walk up the right object's interfaces towards the left (super) type
                                                Class	sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class	rootCls = Class.forName(leftActualClass.getName());
                                                boolean	ctd = true;
                                                // The loop stops only when a warning is logged or a
                                                // difference is recorded. Each later pass continues
                                                // from the interfaces of the last interface reached
                                                // in the previous pass.
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        // The supers array was fetched before this
                                                        // assignment, so the for loop still walks the same
                                                        // array. Only the next while pass sees the new
                                                        // sClass.
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass))
                                                        {
                                                            if (i == supers.length-1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            // For an interface assignable to the left type, the
                                                            // right object is checked again through that
                                                            // interface's compare class.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("orgEntity", r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                        }
                        break;

                        case 3: // this is when rightObject is a super class type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This case mirrors case 2 with the sides swapped: the left object
                                // is checked against its own compare class first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                        // Walk up the left object's interfaces towards the right (super) type
                                        Class	sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class	rootCls = Class.forName(rightActualClass.getName());
                                        boolean	ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length-1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                }
                        break;

                        case 4:// both have same super class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // A class-type entry is recorded as soon as either side's own compare
                            // class reports no non-null attribute. The warning is logged only when
                            // both sides report some.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(!diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(!diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;

                        case 5:
                            // Cases 5 and 6 only log. No result entry is added for them.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Exceptions are logged and swallowed. Anything already added to results or r before
            // the failure stays in place.
            logger.error(e.toString(), e);
        }
    }

    /**
     * The includeDynamic, includeDeep and refMap parameters are not read in this method. They keep
     * the same signature as the other attribute methods.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(MBConfigurableServiceCompare objCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Together, the three flag terms reduce to left && right. The times are compared as
            // primitive long values with ==. Example: both set to 1000 adds the pair (1000, 1000).
            // If the right side is unset, or holds 999, nothing is added.
            boolean left = ((MBConfigurableService)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((MBConfigurableService)objCompare.getOriginalObject()).hasOslcChangeRegistrationTime();

            // Both sides set and holding the same value
            if((left || right) && (left || !right) && (!left || right) && ((MBConfigurableService)getOriginalObject()).getOslcChangeRegistrationTime() == ((MBConfigurableService)objCompare.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                // Both values are boxed with Long.valueOf so they can be stored as a primitive
                // result pair under the attribute name.
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBConfigurableService)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MBConfigurableService)objCompare.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The includeDynamic, includeDeep and refMap parameters are not read in this method either.
     */
    void generateSimilarAttribute_oslcRegistrationTime(MBConfigurableServiceCompare objCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Same rule as the change-registration time: an entry is added only when both sides
            // are set and the long values are equal. Example: 5 and 5 adds (5, 5); 5 and unset
            // adds nothing.
            boolean left = ((MBConfigurableService)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((MBConfigurableService)objCompare.getOriginalObject()).hasOslcRegistrationTime();

            // Both sides set and holding the same value
            if((left || right) && (left || !right) && (!left || right) && ((MBConfigurableService)getOriginalObject()).getOslcRegistrationTime() == ((MBConfigurableService)objCompare.getOriginalObject()).getOslcRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBConfigurableService)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MBConfigurableService)objCompare.getOriginalObject()).getOslcRegistrationTime())));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

}
