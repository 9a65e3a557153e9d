package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the z/OS-specific attributes of two ZOS model objects. Each compareAttribute method
 * adds a nested result under the attribute name only when the two sides differ.
 */
public class ZOSCompare extends OperatingSystemCompare
{

    private static Logger logger = LogFactory.getLogger(ZOSCompare.class);

    /**
     * Compares masterCatalogDataset of this object and obj. A value counts only if its has-method
     * is true; a one-sided value is reported with null for the missing side, and equal values add
     * nothing. includeDynamic, includeDeep and refMap are not used here.
     */
    void
    compareAttribute_masterCatalogDataset(ZOSCompare obj, ObjectCompareResults
            results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // The getter is read only when the has-method says the attribute is set, so an unset
            // attribute stays null and is treated as missing.
            if (((ZOS)getOriginalObject()).hasMasterCatalogDataset())
            {
                left = ((ZOS)getOriginalObject()).getMasterCatalogDataset();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasMasterCatalogDataset())
            {
                right = ((ZOS)obj.getOriginalObject()).getMasterCatalogDataset();
                logger.debug("right=" + right);

            }

            // Nothing is added when both sides are unset.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("masterCatalogDataset", new
                        PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("masterCatalogDataset", new
                        PrimitiveCompareResults(left, null));
                }
                else if (left.equals(right) == false)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= masterCatalogDataset");
                    results.addNestedResults("masterCatalogDataset", new
                        PrimitiveCompareResults(left, right));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares masterCatalogVolume with the same rules as masterCatalogDataset: has-method gated,
     * null for a missing side, equals for two set values.
     */
    void
    compareAttribute_masterCatalogVolume(ZOSCompare obj, ObjectCompareResults
            results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasMasterCatalogVolume())
            {
                left = ((ZOS)getOriginalObject()).getMasterCatalogVolume();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasMasterCatalogVolume())
            {
                right = ((ZOS)obj.getOriginalObject()).getMasterCatalogVolume();
                logger.debug("right=" + right);

            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("masterCatalogVolume", new
                        PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("masterCatalogVolume", new
                        PrimitiveCompareResults(left, null));
                }
                else if (left.equals(right) == false)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= masterCatalogVolume");
                    results.addNestedResults("masterCatalogVolume", new
                        PrimitiveCompareResults(left, right));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares netID with the same has-method gated rules; a difference adds one primitive result
     * under "netID".
     */
    void
    compareAttribute_netID(ZOSCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasNetID())
            {
                left = ((ZOS)getOriginalObject()).getNetID();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasNetID())
            {
                right = ((ZOS)obj.getOriginalObject()).getNetID();
                logger.debug("right=" + right);

            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("netID", new
                        PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("netID", new
                        PrimitiveCompareResults(left, null));
                }
                else if (left.equals(right) == false)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= netID");
                    results.addNestedResults("netID", new
                        PrimitiveCompareResults(left, right));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares netidSSCP with the same has-method gated rules as the other primitive attributes.
     */
    void
    compareAttribute_netidSSCP(ZOSCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasNetidSSCP())
            {
                left = ((ZOS)getOriginalObject()).getNetidSSCP();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasNetidSSCP())
            {
                right = ((ZOS)obj.getOriginalObject()).getNetidSSCP();
                logger.debug("right=" + right);

            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("netidSSCP", new
                        PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("netidSSCP", new
                        PrimitiveCompareResults(left, null));
                }
                else if (left.equals(right) == false)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= netidSSCP");
                    results.addNestedResults("netidSSCP", new
                        PrimitiveCompareResults(left, right));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares otherSecurityPackage with the same has-method gated rules; errors are only logged.
     */
    void
    compareAttribute_otherSecurityPackage(ZOSCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean
            includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasOtherSecurityPackage())
            {
                left = ((ZOS)getOriginalObject()).getOtherSecurityPackage();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasOtherSecurityPackage())
            {
                right = ((ZOS)obj.getOriginalObject()).getOtherSecurityPackage();
                logger.debug("right=" + right);

            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("otherSecurityPackage", new
                        PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("otherSecurityPackage", new
                        PrimitiveCompareResults(left, null));
                }
                else if (left.equals(right) == false)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= otherSecurityPackage");
                    results.addNestedResults("otherSecurityPackage", new
                        PrimitiveCompareResults(left, right));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the owner of two ZOS objects. A one-sided owner is reported directly; two owners
     * that are not the same object are compared through the compare class for their interfaces,
     * and a class-type difference is added only when those attributes match. Any failure is logged
     * and leaves results as they were.
     */
    void
    compareAttribute_owner(ZOSCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasOwner())
            {
                left = ((ZOS)getOriginalObject()).getOwner();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasOwner())
            {
                right = ((ZOS)obj.getOriginalObject()).getOwner();
                logger.debug("right=" + right);

            }

            // Unlike the plain attributes, owner is a model object, so a one-sided value is
            // wrapped in ObjectCompareResults rather than PrimitiveCompareResults.
            if ((left == null) && (right != null))
            {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 22:= owner");
                results.addNestedResults("owner", new
                    ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null))
            {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 23:= owner");
                results.addNestedResults("owner", new
                    ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null))
            {
                // This branch is reached only when both owners are non-null, because the two
                // branches above take every case where exactly one side is missing. Both values
                // are cast to ModelObject, so a non-ModelObject owner throws and is only logged.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)
                        == false)
                {

                    // The model interface of each side, not its runtime class, drives which
                    // compare class is chosen and which case applies below.
                    Class leftActualClass =
                            InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass =
                            InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.
                            getCompareClassInfo(leftActualClass, 
                            rightActualClass, 
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();

                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is read, so the map is expected to
                    // hold exactly one entry pairing the compare case with the compare class name;
                    // an empty map would throw here and the exception is logged by the outer
                    // catch.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // The compare class is loaded by name at run time, so the name returned for
                    // the case must be a loadable ICompare with a no-argument constructor;
                    // otherwise the exception is caught below and no owner result is added.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute " +
                            "owner");
                    // The owners are compared as the common type chosen for their case, so
                    // attributes that exist only on a subtype are not seen here. That is why an
                    // empty result is checked further by class type below.
                    ObjectCompareResults r = 
                            compareLeft.compareObject(compareRight, 
                            includeDynamic, includeDeep, refMap);

                    // Any attribute difference is recorded as-is and the class-type check is
                    // skipped, so "Object Class Type" is added only when the shared attributes all
                    // match.
                    if (r.isEmpty() == false)
                    {
                        results.addNestedResults("owner", r);
                    }
                    else // check further for object type
                    {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The case numbers match the labels logged in each branch: 1 same type, 2
                        // left is the supertype, 3 right is the supertype, 4 sibling types, 5
                        // null, 6 unsupported relation.
                        switch (compareCase.intValue())
                        {
                            case 1:
                                logger.
                                        debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: 
                                        logger.
                                        debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // In this case the right owner is the more specific type, so it is
                                // rebuilt with the compare class for its own interface to see
                                // whether it sets any attribute the left type lacks.
                                rightCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                                        getName());
                                compareRight = 
                                        (ICompare)Class.
                                        forName(rightCompareClassName).newInstance(); 
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                           includeDeep);
                                // A subtype attribute that is set is enough to report the owners
                                // as different, and the result records both interface names.
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner", r);
                                    break;
                                }

                                // else continue checking object attributes
                                // further up the tree
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                // keep check up the object inheritance tree until root domain
                                // level interface. need to keep track of when
                                // to stop
                                Class rootCls = 
                                        Class.forName(leftActualClass.getName());
                                // The loop climbs the right side's interface tree one level per
                                // pass, always continuing from the last interface looked at in the
                                // for loop. It stops once a level reports a set attribute, or when
                                // the last interface at a level is not assignable to the left
                                // type.
                                boolean ctd = true;
                                while(ctd) {
                                     Class[] supers = sClass.getInterfaces();

                                    for (int i = 0;i<supers.length;i++)
                                    {
                                        logger.trace("supers[" + i + "] name: "
                                                + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()"))
                                        {
                                           // should not end up here
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                           leftActualClass.getName() + "; right:" +
                                           rightActualClass.getName() + ")");
                                           ctd = false;
                                           break; // get out of the for loop
                                        }

                                       sClass = supers[i];

                                       // Interfaces that are not subtypes of the left type lead
                                       // away from the common root, so they are passed over and
                                       // the next one at this level is tried.
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                           // Only after the last interface at this level has been
                                           // passed over is the climb ended and the warning
                                           // logged.
                                           if (i == (supers.length-1)) {
                                               // we didn't find any other super classes that matches this type
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                           }
                                           continue; // continue the for loop
                                       }

                                        // Each qualifying super-interface gets its own compare
                                        // instance for the same right object, so only the
                                        // attributes visible at that level are tested.
                                        rightCompareClassName = CompareUtil.
                                                       getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.
                                                forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff =
                                                compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("owner", r);
                                            ctd = false;
                                            break; // get out of the for loop
                                        }
                                    }
                                } // end of while loop
                                break;
                            case 3: 
                                        logger.
                                        debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This mirrors case 2 with the sides swapped: the left owner is
                                // the more specific type and is checked for attributes beyond the
                                // right type.
                                leftCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                                        getName());
                                compareLeft = 
                                        (ICompare)Class.
                                        forName(leftCompareClassName).newInstance(); 
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                          includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner", r);
                                    break;
                                }

                                // else continue checking object attributes
                                // further up the tree
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // In this case the right type is the root the climb has to stay
                                // under.
                                rootCls =
                                Class.forName(rightActualClass.getName());
                                ctd = true;
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0;i<supers.length;i++) {
                                        logger.trace("supers[" +
                                                                   i + "] name: " +
                                                                   supers[i].
                                                                   getName());
                                        if (supers[i].getName().equals("rootClass.getName()"))
                                        {
                                           // should not end up here
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                           leftActualClass.getName() + "; right:" +
                                           rightActualClass.getName() + ")");
                                           ctd = false;
                                           break; // get out of the for loop
                                        }

                                       sClass = supers[i];

                                       if (!rootCls.isAssignableFrom(sClass)) {
                                           if (i == (supers.length-1)) {
                                              // we didn't find any other super classes that matches this type
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                           }
                                           continue; // continue the for loop
                                       }
                                       rightCompareClassName = 
                                               CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight = (ICompare) Class.
                                               forName(rightCompareClassName).newInstance() ;
                                       compareLeft.setOriginalObject((ModelObject) left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff)
                                       {
                                           r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           results.addNestedResults("owner", r);
                                           ctd = false;
                                           break; // get out of the for loop
                                       }

                                    }
                                } // end of while loop

                                break;
                            case 4: 
                                    logger.
                                    debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types share no subtype relation, so each side is checked
                                // on its own and the first side found with a set attribute decides
                                // the result.
                                leftCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                                        getName());
                                compareLeft = 
                                        (ICompare)Class.
                                        forName(leftCompareClassName).newInstance(); 
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                          includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner", r);
                                    break;
                                }
                                // The right side is checked only when the left side reported no
                                // set attribute.
                                rightCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                                        getName());
                                compareRight = 
                                        (ICompare)Class.
                                        forName(rightCompareClassName).newInstance(); 
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                           includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner", r);
                                    break;
                                }
                                // should not end up here
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                                break;
                            // Both owners are already known to be non-null here, so this case only
                            // logs.
                            case 5: 
                                    logger.
                                    warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: 
                                    logger.
                                    warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.
                                    getName() + "; right:" + 
                                    rightActualClass.getName() + ")");
                                break;
                            // Any other case number adds nothing to the results.
                            default: 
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
     * Compares parmlibSPXPRM with the same has-method gated rules; equal or both-unset values add
     * nothing.
     */
    void
    compareAttribute_parmlibSPXPRM(ZOSCompare obj, ObjectCompareResults
            results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasParmlibSPXPRM())
            {
                left = ((ZOS)getOriginalObject()).getParmlibSPXPRM();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasParmlibSPXPRM())
            {
                right = ((ZOS)obj.getOriginalObject()).getParmlibSPXPRM();
                logger.debug("right=" + right);

            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("parmlibSPXPRM", new
                        PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("parmlibSPXPRM", new
                        PrimitiveCompareResults(left, null));
                }
                else if (left.equals(right) == false)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= parmlibSPXPRM");
                    results.addNestedResults("parmlibSPXPRM", new
                        PrimitiveCompareResults(left, right));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares primaryJES with the same has-method gated rules; equal or both-unset values add
     * nothing.
     */
    void
    compareAttribute_primaryJES(ZOSCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasPrimaryJES())
            {
                left = ((ZOS)getOriginalObject()).getPrimaryJES();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasPrimaryJES())
            {
                right = ((ZOS)obj.getOriginalObject()).getPrimaryJES();
                logger.debug("right=" + right);

            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("primaryJES", new
                        PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("primaryJES", new
                        PrimitiveCompareResults(left, null));
                }
                else if (left.equals(right) == false)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= primaryJES");
                    results.addNestedResults("primaryJES", new
                        PrimitiveCompareResults(left, right));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares processCapacityUnits of the two ZOS objects. An unset side is reported as null, and
     * nothing is added when both are unset or equal.
     */
    void
    compareAttribute_processCapacityUnits(ZOSCompare obj, ObjectCompareResults
            results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Presence is read through the has-methods, not from the values, because this
            // attribute is compared with != as a primitive and has no null to stand for "unset".
            boolean left =
                    ((ZOS)getOriginalObject()).hasProcessCapacityUnits();
            boolean right =
                    ((ZOS)obj.getOriginalObject()).hasProcessCapacityUnits();
            if (left || right)
            {
                if ((left == false) && (right == true))
                {
                    results.addNestedResults("processCapacityUnits", new
                        PrimitiveCompareResults(null,
                        ((ZOS)obj.getOriginalObject()).
                        getProcessCapacityUnits()));
                }
                else if ((left == true) && (right == false))
                {
                    results.addNestedResults("processCapacityUnits", new
                        PrimitiveCompareResults(((ZOS)getOriginalObject()).
                        getProcessCapacityUnits(), null));
                }
                else if (((ZOS)getOriginalObject()).getProcessCapacityUnits() !=
                        ((ZOS)obj.getOriginalObject()).
                        getProcessCapacityUnits())
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= processCapacityUnits");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= processCapacityUnits");
                    results.addNestedResults("processCapacityUnits", new
                        PrimitiveCompareResults(((ZOS)getOriginalObject()).
                        getProcessCapacityUnits(),
                        ((ZOS)obj.getOriginalObject()).
                        getProcessCapacityUnits()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares processingCapacity the same way as processCapacityUnits: presence first by the
     * has-methods, then the values with !=.
     */
    void
    compareAttribute_processingCapacity(ZOSCompare obj, ObjectCompareResults
            results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
        {
            // Presence comes from the has-methods because the value itself cannot stand for
            // "unset".
            boolean left =
                    ((ZOS)getOriginalObject()).hasProcessingCapacity();
            boolean right =
                    ((ZOS)obj.getOriginalObject()).hasProcessingCapacity();
            if (left || right)
            {
                if ((left == false) && (right == true))
                {
                    results.addNestedResults("processingCapacity", new
                        PrimitiveCompareResults(null,
                        ((ZOS)obj.getOriginalObject()).
                        getProcessingCapacity()));
                }
                else if ((left == true) && (right == false))
                {
                    results.addNestedResults("processingCapacity", new
                        PrimitiveCompareResults(((ZOS)getOriginalObject()).
                        getProcessingCapacity(), null));
                }
                else if (((ZOS)getOriginalObject()).getProcessingCapacity() !=
                        ((ZOS)obj.getOriginalObject()).getProcessingCapacity())
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= processingCapacity");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= processingCapacity");
                    results.addNestedResults("processingCapacity", new
                        PrimitiveCompareResults(((ZOS)getOriginalObject()).
                        getProcessingCapacity(),
                        ((ZOS)obj.getOriginalObject()).getProcessingCapacity()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

}
