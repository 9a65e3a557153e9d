package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereSharedLibrary model objects attribute by attribute. Each compareAttribute_
 * method reads one complex attribute from this object (the left side) and from the passed object
 * (the right side), then adds a nested result under the attribute name when the two differ.
 */
public class WebSphereSharedLibraryCompare extends ICompare
{

    private static Logger logger = LogFactory.getLogger(WebSphereSharedLibraryCompare.class);

    /**
     * Compares the node attribute of this library (left) with that of obj (right). Any diff found
     * is added to results under the key "node". Any exception thrown along the way is caught and
     * logged, so a failed comparison adds nothing to results and does not stop the caller.
     */
    void compareAttribute_node(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Both sides stay null unless the hasNode() check passes. So an attribute that was
            // never set is treated the same as one that is null.
            Object left = null;
            Object right = null;

            /** compare complex attribute node */
            /** call the designated compare method for that composed complex type. */
            if (((WebSphereSharedLibrary) this.getOriginalObject()).hasNode())
            {

                left = ((WebSphereSharedLibrary) this.getOriginalObject()).getNode();
                logger.debug("left=" + left);
            }
            if (((WebSphereSharedLibrary) obj.getOriginalObject()).hasNode())
            {
                right = ((WebSphereSharedLibrary) obj.getOriginalObject()).getNode();
                logger.debug("right=" + right);
            }

            // There are three null cases. One side present: the whole present object is reported.
            // Both present: the deep compare below runs. Both null: none of the branches match,
            // and nothing is added.
            if (left == null && right != null)
            {
                /** left is null, right is not null, add whole right object to diff results */
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= " + "node");
                results.addNestedResults("node", new ObjectCompareResults(null, right));
            } else if (left != null && right == null)
            {
                /** left is not null, right is null, add whole left object to diff results */
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= " + "node");
                results.addNestedResults("node", new ObjectCompareResults(left, null));
            } else if (left != null || right != null)
            {
                // When isSameObject reports the two as the same, nothing is added. When it does
                // not, the type-aware compare below runs. Both values must be ModelObject
                // instances, or this cast throws and the outer catch logs it.
                if (! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    /** 
                     *  at this point, both left and right are not null  and the values are different. 
                     *  Need to detect whether the current compare objects are using the same
                     *  compare class handling, and if not, check the class hierarchy to understand
                     *  how the current Comparable objects relate to one another. 
                     */
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    /** get compare case (relationship of the left and right interfaces */
                    Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
                    // Only the first key of the returned map is used, as the compare case. Its
                    // value names the compare class to build. If the map were empty, iter.next()
                    // would throw NoSuchElementException, and the outer catch would end the method
                    // with only a log entry.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides get an instance of the same compare class, the one chosen for
                    // their class relationship. This lets compareObject run them against each
                    // other even when their actual interfaces differ. A class name that cannot be
                    // loaded or instantiated throws, and the outer catch logs it.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute node");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result means attribute values differ at the shared compare
                    // level. In that case it is reported as is, and the class-type checks below
                    // are skipped.
                    if (!r.isEmpty())
                    {
                        /** we have detected the object diff */
                        results.addNestedResults("node", r);
                    } else
                    {
                        /** did not detect any diff, check case using the right class specific compare method */
                        boolean diff = false;

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The compare case describes how the two interfaces relate. 1 means same
                        // type, 2 means left is the supertype, 3 means right is the supertype, 4
                        // means siblings, 5 means null, and 6 means unsupported. Any other value
                        // falls to default and adds nothing.
                        switch (compareCase)
                        {
                            case 1:
                                /** should not get here, same left and right classes implies they are same, not diff */
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                /** left is superclass of right */
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // The right object is checked again with the compare class of its
                                // own, more specific interface. This can catch attributes that the
                                // shared supertype compare did not look at.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    /**
                                     * we have detected diff. construct diff results; add object
                                     * class relationship info and modify the r, the final results
                                     * object
                                     */
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("node", r);
                                } else
                                {
                                    /**
                                     * at this point, the right subclass does not have any attr set.
                                     * Next step, check whether any intermittent superclass has
                                     * attribute set. We do this by 1) turn right subclass object
                                     * into superclass, call hasNotNullAttr to check. 2)if it is
                                     * still false, keep turning it into superclass. If it reaches
                                     * the root level of the left superclass uninterrupted, we haven't
                                     * detect a "diff" at this class. In that case we will break and
                                     * exit the while loop.
                                     */
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The root of the walk is the left interface, loaded again by
                                    // name. Only interfaces assignable to it are checked as the
                                    // walk moves upward.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    Class[] supers;
                                    Class superCls;
                                    boolean ctd = true;

                                    // The loop ends only in three ways. A diff is found, a name
                                    // match stops it, or the last interface on a level is not
                                    // assignable to the root. Each pass climbs one level through
                                    // getInterfaces.
                                    while (ctd)
                                    {
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            superCls = supers[i];
                                            // sClass is reassigned for every interface in the
                                            // list. So the next pass of the while loop climbs from
                                            // the last interface examined on this level.
                                            sClass = superCls;
                                            if (rootCls.isAssignableFrom(superCls))
                                            {
                                                /*
                                                 * at this point we are and still in root
                                                 * classes. Make ICompare for next level super
                                                 * class and check for non-null values.
                                                 */
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            } else
                                            {
                                                // A non-assignable interface ends the walk only when
                                                // it is the last one on the level. An earlier
                                                // non-assignable entry just moves on to the next
                                                // interface.
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            // diff keeps its last value across interfaces. So a
                                            // result set by an assignable interface is reported
                                            // here even when that interface is followed by others.
                                            if (diff)
                                            {
                                                /**
                                                 * we have detected diff. construct diff results;
                                                 * add object class relationship info and modify
                                                 * the r, the final results object
                                                 */
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("node", r);
                                                ctd = false;
                                                break;
                                            }

                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                /** right is superclass of left */
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // This mirrors case 2 with the sides swapped. The left object,
                                // being the subtype, is checked with the compare class of its own
                                // interface.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    /**
                                     * we have detected diff. construct diff results; add object
                                     * class relationship info and modify the r, the final results
                                     * object
                                     */
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("node", r);
                                } else
                                {
                                    /**
                                     * at this point, the left subclass does not have any attr set.
                                     * Next step, check whether any intermittent superclass has
                                     * attribute set. We do this by 1) turn left subclass object
                                     * into superclass, call hasNotNullAttr to check. 2)if it is
                                     * still false, keep turning it into superclass. If it reaches
                                     * the root level of the right superclass uninterrupted, we
                                     * haven't detect a "diff" at this class. In that case we will
                                     * break and exit the while loop.
                                     */
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The root of the walk is the right interface. The climb
                                    // starts from the left interface.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    Class[] supers;
                                    Class superCls;
                                    boolean ctd = true;

                                    while (ctd)
                                    {
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            superCls = supers[i];
                                            sClass = superCls;
                                            if (rootCls.isAssignableFrom(superCls))
                                            {
                                                /*
                                                 * at this point we are and still in root
                                                 * classes. Make ICompare for next level super
                                                 * class and check for non-null values.
                                                 */
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            } else
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff)
                                            {
                                                /**
                                                 * we have detected diff. construct diff results;
                                                 * add object class relationship info and modify
                                                 * the r, the final results object
                                                 */
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("node", r);
                                                ctd = false;
                                                break;
                                            }

                                        }
                                    }
                                }

                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                /** both left and right are sub classes and share same superclass */
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // For siblings, the left side is checked first with its own
                                // compare class. The right side is checked only when the left side
                                // shows nothing. Either one is enough to report the diff.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    /**
                                     * we have detected diff. construct diff results; add object
                                     * class relationship info and modify the r, the final results
                                     * object
                                     */
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("node", r);
                                } else
                                {
                                    /**
                                     * at this point, left subclass does not have any attr set. we
                                     * need to check whether right subclass has non-null attr
                                     */
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        /**
                                         * we have detected diff. construct diff results; add
                                         * object class relationship info and modify the r, the
                                         * final results object
                                         */
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("node", r);
                                    } else
                                    {
                                        /** neither subclass has attr set; only the class types differ */
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                    }
                                }

                                break;
                            // Both values are known to be non-null at this point, so this case
                            // only logs.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // An unsupported type relationship is logged, and nothing is added to
                            // results.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }

                    }
                }
            }
        } catch (Exception e)
        {
            // Errors from reflection, casts or nested compares are logged here rather than
            // rethrown. Any results already added before the failure stay in place.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares the server attribute of this library (left) with that of obj (right). Any diff
     * found is added to results under the key "server". It follows the same steps as
     * compareAttribute_node. The differences are the attribute read and the base interface name
     * passed to getCompareClassInfo.
     */
    void compareAttribute_server(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Both sides stay null unless the hasServer() check passes. So an attribute that was
            // never set is treated the same as one that is null.
            Object left = null;
            Object right = null;

            /** compare complex attribute server */
            /** call the designated compare method for that composed complex type. */
            if (((WebSphereSharedLibrary) this.getOriginalObject()).hasServer())
            {

                left = ((WebSphereSharedLibrary) this.getOriginalObject()).getServer();
                logger.debug("left=" + left);
            }
            if (((WebSphereSharedLibrary) obj.getOriginalObject()).hasServer())
            {
                right = ((WebSphereSharedLibrary) obj.getOriginalObject()).getServer();
                logger.debug("right=" + right);
            }

            // There are three null cases. One side present: the whole present object is reported.
            // Both present: the deep compare below runs. Both null: none of the branches match,
            // and nothing is added.
            if (left == null && right != null)
            {
                /** left is null, right is not null, add whole right object to diff results */
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= " + "server");
                results.addNestedResults("server", new ObjectCompareResults(null, right));
            } else if (left != null && right == null)
            {
                /** left is not null, right is null, add whole left object to diff results */
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= " + "server");
                results.addNestedResults("server", new ObjectCompareResults(left, null));
            } else if (left != null || right != null)
            {
                // When isSameObject reports the two as the same, nothing is added. When it does
                // not, the type-aware compare below runs. Both values must be ModelObject
                // instances, or this cast throws and the outer catch logs it.
                if (! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    /** 
                     *  at this point, both left and right are not null  and the values are different. 
                     *  Need to detect whether the current compare objects are using the same
                     *  compare class handling, and if not, check the class hierarchy to understand
                     *  how the current Comparable objects relate to one another. 
                     */
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    /** get compare case (relationship of the left and right interfaces */
                    Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
                    // Only the first key of the returned map is used, as the compare case. Its
                    // value names the compare class to build. If the map were empty, iter.next()
                    // would throw NoSuchElementException, and the outer catch would end the method
                    // with only a log entry.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides get an instance of the same compare class, the one chosen for
                    // their class relationship. This lets compareObject run them against each
                    // other even when their actual interfaces differ. A class name that cannot be
                    // loaded or instantiated throws, and the outer catch logs it.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute server");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result means attribute values differ at the shared compare
                    // level. In that case it is reported as is, and the class-type checks below
                    // are skipped.
                    if (!r.isEmpty())
                    {
                        /** we have detected the object diff */
                        results.addNestedResults("server", r);
                    } else
                    {
                        /** did not detect any diff, check case using the right class specific compare method */
                        boolean diff = false;

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The compare case describes how the two interfaces relate. 1 means same
                        // type, 2 means left is the supertype, 3 means right is the supertype, 4
                        // means siblings, 5 means null, and 6 means unsupported. Any other value
                        // falls to default and adds nothing.
                        switch (compareCase)
                        {
                            case 1:
                                /** should not get here, same left and right classes implies they are same, not diff */
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                /** left is superclass of right */
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // The right object is checked again with the compare class of its
                                // own, more specific interface. This can catch attributes that the
                                // shared supertype compare did not look at.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    /**
                                     * we have detected diff. construct diff results; add object
                                     * class relationship info and modify the r, the final results
                                     * object
                                     */
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("server", r);
                                } else
                                {
                                    /**
                                     * at this point, the right subclass does not have any attr set.
                                     * Next step, check whether any intermittent superclass has
                                     * attribute set. We do this by 1) turn right subclass object
                                     * into superclass, call hasNotNullAttr to check. 2)if it is
                                     * still false, keep turning it into superclass. If it reaches
                                     * the root level of the left superclass uninterrupted, we haven't
                                     * detect a "diff" at this class. In that case we will break and
                                     * exit the while loop.
                                     */
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The root of the walk is the left interface, loaded again by
                                    // name. Only interfaces assignable to it are checked as the
                                    // walk moves upward.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    Class[] supers;
                                    Class superCls;
                                    boolean ctd = true;

                                    // The loop ends only in three ways. A diff is found, a name
                                    // match stops it, or the last interface on a level is not
                                    // assignable to the root. Each pass climbs one level through
                                    // getInterfaces.
                                    while (ctd)
                                    {
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            superCls = supers[i];
                                            // sClass is reassigned for every interface in the
                                            // list. So the next pass of the while loop climbs from
                                            // the last interface examined on this level.
                                            sClass = superCls;
                                            if (rootCls.isAssignableFrom(superCls))
                                            {
                                                /*
                                                 * at this point we are and still in root
                                                 * classes. Make ICompare for next level super
                                                 * class and check for non-null values.
                                                 */
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            } else
                                            {
                                                // A non-assignable interface ends the walk only when
                                                // it is the last one on the level. An earlier
                                                // non-assignable entry just moves on to the next
                                                // interface.
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            // diff keeps its last value across interfaces. So a
                                            // result set by an assignable interface is reported
                                            // here even when that interface is followed by others.
                                            if (diff)
                                            {
                                                /**
                                                 * we have detected diff. construct diff results;
                                                 * add object class relationship info and modify
                                                 * the r, the final results object
                                                 */
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("server", r);
                                                ctd = false;
                                                break;
                                            }

                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                /** right is superclass of left */
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // This mirrors case 2 with the sides swapped. The left object,
                                // being the subtype, is checked with the compare class of its own
                                // interface.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    /**
                                     * we have detected diff. construct diff results; add object
                                     * class relationship info and modify the r, the final results
                                     * object
                                     */
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("server", r);
                                } else
                                {
                                    /**
                                     * at this point, the left subclass does not have any attr set.
                                     * Next step, check whether any intermittent superclass has
                                     * attribute set. We do this by 1) turn left subclass object
                                     * into superclass, call hasNotNullAttr to check. 2)if it is
                                     * still false, keep turning it into superclass. If it reaches
                                     * the root level of the right superclass uninterrupted, we
                                     * haven't detect a "diff" at this class. In that case we will
                                     * break and exit the while loop.
                                     */
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The root of the walk is the right interface. The climb
                                    // starts from the left interface.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    Class[] supers;
                                    Class superCls;
                                    boolean ctd = true;

                                    while (ctd)
                                    {
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            superCls = supers[i];
                                            sClass = superCls;
                                            if (rootCls.isAssignableFrom(superCls))
                                            {
                                                /*
                                                 * at this point we are and still in root
                                                 * classes. Make ICompare for next level super
                                                 * class and check for non-null values.
                                                 */
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            } else
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff)
                                            {
                                                /**
                                                 * we have detected diff. construct diff results;
                                                 * add object class relationship info and modify
                                                 * the r, the final results object
                                                 */
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("server", r);
                                                ctd = false;
                                                break;
                                            }

                                        }
                                    }
                                }

                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                /** both left and right are sub classes and share same superclass */
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // For siblings, the left side is checked first with its own
                                // compare class. The right side is checked only when the left side
                                // shows nothing. Either one is enough to report the diff.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    /**
                                     * we have detected diff. construct diff results; add object
                                     * class relationship info and modify the r, the final results
                                     * object
                                     */
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("server", r);
                                } else
                                {
                                    /**
                                     * at this point, left subclass does not have any attr set. we
                                     * need to check whether right subclass has non-null attr
                                     */
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        /**
                                         * we have detected diff. construct diff results; add
                                         * object class relationship info and modify the r, the
                                         * final results object
                                         */
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("server", r);
                                    } else
                                    {
                                        /** neither subclass has attr set; only the class types differ */
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                    }
                                }

                                break;
                            // Both values are known to be non-null at this point, so this case
                            // only logs.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // An unsupported type relationship is logged, and nothing is added to
                            // results.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }

                    }
                }
            }
        } catch (Exception e)
        {
            // Errors from reflection, casts or nested compares are logged here rather than
            // rethrown. Any results already added before the failure stay in place.
            logger.error(e.toString(), e);
        }

    }

}
