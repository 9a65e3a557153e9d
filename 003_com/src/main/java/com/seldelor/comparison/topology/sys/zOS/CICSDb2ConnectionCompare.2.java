package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Connection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each compareAttribute_ method compares one attribute of CICSDb2Connection between this wrapper's
 * object (left) and obj's object (right). It records any difference under the attribute name in
 * results, and adds nothing when the values are equal.
 */
public class CICSDb2ConnectionCompare extends ICompare
{

    private static Logger logger = LogFactory.getLogger(CICSDb2ConnectionCompare.class);

    /*
     * Attr: orgEntity Range Type: com.seldelor.platform.model.topology.process.OrganizationalEntity
     */
    void compareAttribute_orgEntity(CICSDb2ConnectionCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // The has-check comes before the getter, so an unset attribute is kept as null and
            // falls into the null branches below.
            if (((CICSDb2Connection) (this.getOriginalObject())).hasOrgEntity())
            {
                left = ((CICSDb2Connection) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Connection) (obj.getOriginalObject())).hasOrgEntity())
            {
                right = ((CICSDb2Connection) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // A missing attribute and a null value are treated the same. Only one side being
            // present counts as a difference, and both absent adds nothing.
            if (left == null)
            {
                if (right != null)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 22:= orgEntity");
                    results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
                }
            }
            else if (right == null)
            {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            }
            else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
            {
                // Only when they point to different objects
                // find the actual object class types
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The last argument is the declared range type of orgEntity. It serves as the
                // fallback type for picking the compare class when the two actual types differ.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The map from getCompareClassInfo is read for one entry only: its key is the
                // relation case (1 to 6 in the switch below) and its value is the compare class
                // used for both sides. Only the first key the iterator returns is used, and next()
                // throws if the map is empty. That exception is caught below, so no orgEntity
                // result is added.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Compare classes are created by reflection from the name returned above. A
                // missing class or a failed instantiation lands in the catch block, and no
                // orgEntity result is recorded.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty member compare result is reported as is. The class-type check below
                // runs only when the members match.
                if (!r.isEmpty())
                {
                    results.addNestedResults("orgEntity", r);
                }
                else
                {
                    /*
                     * here we check if there is an diff in object class type - not in the members of values AND the compared resources are same
                     */
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // This is reached only when the member-level compare found no differences. The
                    // remaining question is whether the two entities differ only in class type. A
                    // type difference is reported under "Object Class Type" only when the
                    // subclass-side object actually holds a non-null attribute of its own.
                    switch (compareCase)
                    {
                        case 1: // COMPARE_SAME_CLASS_TYPE
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check the attributes of the right (subclass) object
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // The right object is compared with the compare class of its own
                            // actual type, not the shared one, so attributes that only the
                            // subclass defines are also checked. Any non-null value counts as a
                            // difference.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean continueSearch = true;
                                // This walks up the interfaces of the right class, level by level,
                                // toward the left (super) type. It stops on a difference, on the
                                // warning match, or when no interface at a level is assignable to
                                // the root type.
                                while (continueSearch)
                                {
                                    // sClass is reassigned inside the loop, so the next pass of
                                    // the while loop reads the interfaces of the last interface
                                    // visited at this level.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            continueSearch = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                        }
                                        // An interface still under the root type gets its own
                                        // compare class. Its attributes on the right object are
                                        // checked for non-null values at that level of the
                                        // hierarchy.
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else
                                        {
                                            // The search ends only after the last interface at
                                            // this level has failed the assignability test. An
                                            // earlier failure simply moves on to the next
                                            // interface.
                                            if (i == supers.length - 1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                continueSearch = false;
                                            }
                                        }
                                        // The first difference found at any level records the
                                        // class-type pair and ends both loops. Without it the
                                        // search goes on upward.
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            continueSearch = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.
                            // use right as root level
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check the attributes of the left (subclass) object
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            // This mirrors case 2 with the roles swapped. The left object is the
                            // subclass, and its own compare class checks for non-null attributes
                            // beyond the right (super) type.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // Only when there is no difference, walk up the super types of the left class.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean continueSearch = true;
                                while (continueSearch)
                                {
                                    // Same upward walk as in case 2, starting from the left class
                                    // with the right class as the root type.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            continueSearch = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                        }
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else
                                        {
                                            if (i == supers.length - 1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                continueSearch = false;
                                            }
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            continueSearch = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4: // COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // first check left
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            // For sibling types neither side is a supertype of the other, so each
                            // side is checked against its own compare class. The left side is
                            // checked first, and the right side only if the left shows nothing.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // then check right
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    // Both siblings hold no attributes of their own beyond equal
                                    // shared values. This is logged but not reported as a
                                    // difference.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Null on either side is already handled by the left/right null checks
                        // above, so this case is not expected here.
                        case 5: // null case, handled before this point
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during this attribute's compare is only logged. The method returns
            // normally, and results may hold a partial or no entry for orgEntity.
            logger.error(e.toString(), e);
        }
    }

    /*
     * Attr: oslcChangeRegistrationTime Range Type: long
     */
    void compareAttribute_oslcChangeRegistrationTime(CICSDb2ConnectionCompare obj,
                                                     ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((CICSDb2Connection) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Both unset means no difference, so nothing is added. One side set is reported with
            // null for the missing side.
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection) this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
                }
                else
                {
                    // Primitive long values are compared by value, and boxing happens only when
                    // building the result. For example, 1000 and 1000 add nothing, while 1000 and
                    // 2000 add the pair (1000, 2000).
                    if (((CICSDb2Connection) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSDb2Connection) obj.getOriginalObject()).getOslcChangeRegistrationTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Failures are only logged, so the overall compare continues with the other
            // attributes.
            logger.error(e.toString(), e);
        }
    }

    /*
     * Attr: oslcRegistrationTime Range Type: long
     */
    void compareAttribute_oslcRegistrationTime(CICSDb2ConnectionCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((CICSDb2Connection) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasOslcRegistrationTime();
            // Same rule as oslcChangeRegistrationTime: absence on both sides is equal, and absence
            // on one side is a difference with null for that side.
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection) this.getOriginalObject()).getOslcRegistrationTime()), null));
                }
                else
                {
                    if (((CICSDb2Connection) this.getOriginalObject()).getOslcRegistrationTime() != ((CICSDb2Connection) obj.getOriginalObject()).getOslcRegistrationTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getOslcRegistrationTime())));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

}
