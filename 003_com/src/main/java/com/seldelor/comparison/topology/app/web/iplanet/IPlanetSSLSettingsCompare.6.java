package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IPlanetSSLSettings objects, each wrapped in its own compare instance, one attribute
 * at a time. Each difference is added to the result under the attribute's name, with the left
 * value first and the right value second.
 */
public class IPlanetSSLSettingsCompare extends ICompare
{
    /**
     * This single logger is shared by all instances of this compare class.
     */
    private static Logger logger = LogFactory.getLogger(IPlanetSSLSettingsCompare.class);

    /**
     * Compares the nested orgEntity objects. An entry is recorded when only one side has the
     * attribute, when the nested attributes differ, or when the values match but their model
     * interfaces differ and the more specific side carries data.
     */
    void compareAttribute_orgEntity(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep,
                                    TwoDimensionalMap classTypePairCache)
    {
        try
        {
            Object valLeft = null;
            Object valRight = null;
            // The has check comes first, so an absent attribute is treated as null instead of
            // being read through its getter.
            if (((IPlanetSSLSettings) this.getOriginalObject()).hasOrgEntity())
            {
                valLeft = ((IPlanetSSLSettings) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + valLeft);
            }
            if (((IPlanetSSLSettings) obj.getOriginalObject()).hasOrgEntity())
            {
                valRight = ((IPlanetSSLSettings) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + valRight);
            }
            // handle nested object null cases
            if ((valLeft == null) && (valRight != null))
            {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:= orgEntity");
                result.addNestedResults("orgEntity", new ObjectCompareResults(null, valRight));
            } else if ((valLeft != null) && (valRight == null))
            {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:= orgEntity");
                result.addNestedResults("orgEntity", new ObjectCompareResults(valLeft, null));
            } else if ((valLeft != null) || (valRight != null)) // both values are non-null here
            {
                // If both values are the same object, no entry is added at all.
                if (CompareUtil.isSameObject((ModelObject) valLeft, (ModelObject) valRight) == false)
                {
                    Class classLeft = InterfaceIntrospector.getModelObjectInterface(valLeft);
                    Class classRight = InterfaceIntrospector.getModelObjectInterface(valRight);
                    // The last argument is the declared type of orgEntity. The returned map pairs
                    // the relation between the two runtime interfaces with the name of the compare
                    // class to use for them.
                    Map classTypeComparePairs = CompareUtil.getCompareClassInfo(classLeft, classRight, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = classTypeComparePairs.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is read, so the map is expected to
                    // hold exactly one comparison case. If the map is empty, next() throws and the
                    // catch below logs it, and no orgEntity entry is recorded.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) classTypeComparePairs.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Compare classes are found by name through reflection, and each side gets its
                    // own instance. A class that is missing or cannot be built throws, and the
                    // catch below logs it.
                    ICompare compareObjLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareObjLeft.setOriginalObject((ModelObject) valLeft);
                    ICompare compareObjRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareObjRight.setOriginalObject((ModelObject) valRight);
                    logger.debug("leftGuid=" + compareObjLeft.toString() + "; rightGuid=" + compareObjRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // call appropriate compare interface attribute list
                    ObjectCompareResults r = (ObjectCompareResults) compareObjLeft.compareObject(compareObjRight, includeDynamic, includeDeep, classTypePairCache);
                    // The class-type check below runs only when the attribute compare found no
                    // differences. A non-empty result is recorded as is, without a class-type
                    // entry.
                    if (!r.isEmpty())
                    {
                        result.addNestedResults("orgEntity", r);
                    } else
                    {
                        // handle object class type compare here
                        boolean hasData = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // classTypePair flag contains results from above call to CompareUtil.getCompareClassInfo()
                        switch (compareCase.intValue())
                        {
                            // Same interface on both sides with no attribute differences means
                            // there is nothing to record.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                // diffs found should result in return, so break here is OK
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");    // compare to check subclass attr
                                // get right compare class name (for classRight)
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(classRight.getName());
                                compareObjRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareObjRight.setOriginalObject((ModelObject) valRight);
                                hasData = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // Data in the right-hand subclass attributes means the difference
                                // in type is real. r is empty at this point, so the recorded entry
                                // holds only the left and right interface names.
                                if (hasData == true)
                                {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));
                                    result.addNestedResults("orgEntity", r);
                                } else
                                {
                                    // check for UNEXPECTED CASE: superclass where no data for sub-class
                                    boolean continueToDetect = true;

                                    Class sClass = classRight;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(classLeft.getName());
                                    // Walks upward from the right-hand interface through the
                                    // interfaces it extends. It stops once an ancestor's compare
                                    // reports data or once the last interface checked is not
                                    // assignable to the left type.
                                    while (continueToDetect == true)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + classLeft.getName() + "; right:" + classRight.getName() + ")");
                                                continueToDetect = false;
                                                break;
                                            }
                                            // sClass moves to each interface it visits, so the
                                            // next pass of the while loop starts from the last
                                            // interface visited.
                                            sClass = supers[i];

                                            // Interfaces that are not subtypes of the left type
                                            // are skipped. Detection ends only when the skipped
                                            // interface is the last one in the array.
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning(
                                                            "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    continueToDetect = false;
                                                }
                                                continue;
                                            }
                                            // Builds a compare for this ancestor interface, so
                                            // that only the attributes it declares are tested for
                                            // data.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                            compareObjRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareObjRight.setOriginalObject((ModelObject) valRight);
                                            hasData = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            // The first ancestor with data records the type
                                            // difference and ends both loops.
                                            if (hasData == true)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));
                                                result.addNestedResults("orgEntity", r);
                                                continueToDetect = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");    // compare to check subclass attr
                                // get left compare class name (for classLeft)
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(classLeft.getName());
                                compareObjLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareObjLeft.setOriginalObject((ModelObject) valLeft);
                                hasData = compareObjLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (hasData == true)
                                {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));
                                    result.addNestedResults("orgEntity", r);
                                } else
                                {
                                    // check for UNEXPECTED CASE: superclass where no data for sub-class
                                    boolean continueToDetect = true;

                                    // Walks upward from the left-hand interface, using the
                                    // right-hand interface as the root that ancestors must be
                                    // assignable to.
                                    Class sClass = classLeft;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(classRight.getName());
                                    while (continueToDetect == true)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + classLeft.getName() + "; right:" + classRight.getName() + ")");
                                                continueToDetect = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning(
                                                            "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    continueToDetect = false;
                                                }
                                                continue;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                            compareObjRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareObjLeft.setOriginalObject((ModelObject) valLeft);
                                            hasData = compareObjLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (hasData == true)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));
                                                result.addNestedResults("orgEntity", r);
                                                continueToDetect = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // For sibling types, the left side is checked first. The right
                                // side is checked only when the left side has no data, and one
                                // entry is recorded at most.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(classLeft.getName());
                                compareObjLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareObjLeft.setOriginalObject((ModelObject) valLeft);
                                hasData = compareObjLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (hasData == true)
                                {
                                    // found diffs
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));
                                    result.addNestedResults("orgEntity", r);
                                } else
                                {    // no data from left list, so check right interface for attr with data
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(classRight.getName());
                                    compareObjRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareObjRight.setOriginalObject((ModelObject) valRight);
                                    hasData = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (hasData == true)
                                    {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));
                                        result.addNestedResults("orgEntity", r);
                                    } else
                                    {
                                        // Neither sibling carries subclass data, so only a warning
                                        // is logged and no entry is recorded.
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + classLeft.getName() + "; right:" + classRight.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // Cases 5 and 6 only log a warning. No entry is added for them.
                                logger.warning(
                                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + classLeft.getName() + "; right:"
                                        + classRight.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            // Any failure is logged and swallowed. Entries added to result before the failure stay
            // in place, and the caller sees no exception.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records an entry when only one side has the attribute, or when both have it and the two
     * values differ under !=.
     */
    void compareAttribute_oslcChangeRegistrationTime(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep,
                                                     TwoDimensionalMap classTypePairCache)
    {
        try
        {
            boolean hasLeft = ((IPlanetSSLSettings) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean hasRight = ((IPlanetSSLSettings) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // When neither side has the attribute, no entry is added.
            if ((!hasLeft) && (!hasRight))		// both null, so continue to next attribute
			{

			} else if ((!hasLeft) && (hasRight))
            {
                // The side that lacks the attribute is recorded as null.
                result.addNestedResults("oslcChangeRegistrationTime",
                        new PrimitiveCompareResults(null, ((IPlanetSSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            } else if ((hasLeft) && (!hasRight))
            {
                result.addNestedResults("oslcChangeRegistrationTime",
                        new PrimitiveCompareResults(((IPlanetSSLSettings) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
            } else if (((IPlanetSSLSettings) this.getOriginalObject()).getOslcChangeRegistrationTime() !=
                    ((IPlanetSSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
                result.addNestedResults("oslcChangeRegistrationTime",
                        new PrimitiveCompareResults(((IPlanetSSLSettings) this.getOriginalObject()).getOslcChangeRegistrationTime(),
                                ((IPlanetSSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep,
                                               TwoDimensionalMap classTypePairCache)
    {
        try
        {
            boolean hasLeft = ((IPlanetSSLSettings) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean hasRight = ((IPlanetSSLSettings) obj.getOriginalObject()).hasOslcRegistrationTime();
            // When neither side has the attribute, no entry is added.
            if ((!hasLeft) && (!hasRight))		// both null, so continue to next attribute
			{

			} else if ((!hasLeft) && (hasRight))
            {
                // The side that lacks the attribute is recorded as null.
                result.addNestedResults("oslcRegistrationTime",
                        new PrimitiveCompareResults(null, ((IPlanetSSLSettings) obj.getOriginalObject()).getOslcRegistrationTime()));
            } else if ((hasLeft) && (!hasRight))
            {
                result.addNestedResults("oslcRegistrationTime",
                        new PrimitiveCompareResults(((IPlanetSSLSettings) this.getOriginalObject()).getOslcRegistrationTime(), null));
            } else if (((IPlanetSSLSettings) this.getOriginalObject()).getOslcRegistrationTime() !=
                    ((IPlanetSSLSettings) obj.getOriginalObject()).getOslcRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
                result.addNestedResults("oslcRegistrationTime",
                        new PrimitiveCompareResults(((IPlanetSSLSettings) this.getOriginalObject()).getOslcRegistrationTime(),
                                ((IPlanetSSLSettings) obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        } catch (Exception e)
        {
            // Failures are logged and swallowed, and result keeps whatever was added before the
            // failure.
            logger.error(e.toString(), e);
        }
    }

	
}
