package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares Oracle database objects. The cluster attribute comparison also handles
 * the class-type cases that decide how the two cluster objects relate to each other.
 */
public class OracleDatabaseCompare extends DatabaseCompare
{
    private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);

    /**
     * Compares the cluster of this database with the cluster of obj and adds any difference to
     * results under the key "cluster". Any exception, including a failed reflective lookup, is
     * logged and swallowed, and entries already added stay in results.
     */
    void generateSimilarAttribute_cluster(OracleDatabaseCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // left and right stay null unless hasCluster is true, and the null checks below depend
            // on that.
            if (((OracleDatabase) this.getOriginalObject()).hasCluster())
            {
                left = ((OracleDatabase) this.getOriginalObject()).getCluster();
                logger.debug("left=" + left);
            }
            if (((OracleDatabase) obj.getOriginalObject()).hasCluster())
            {
                right = ((OracleDatabase) obj.getOriginalObject()).getCluster();
                logger.debug("right=" + right);
            }

            // A cluster present on only one side is only logged. No entry is added to results for
            // it.
            if (left==null && right!=null)
            {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare"
                        + " - Diff 22:= cluster");
            }
            else if (left!=null && right==null)
            {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare"
                        + " - Diff 23:= cluster");
            }
            else if (left==null && right==null) {
            } // both are null
            else if (CompareUtil.isSameObject((ModelObject) left,
                    (ModelObject) right))
            {
                // This is reached only when both clusters exist and isSameObject holds. Clusters
                // that are different objects add nothing to results.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleRAC");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is read, and it is used as the compare case. An
                // empty map makes next() throw NoSuchElementException, which ends in the catch
                // block.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
                // The same compare class name is instantiated for both sides by reflection. It
                // needs an accessible no-argument constructor.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight= (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute cluster");
                // A non-empty result means the attribute values differ. It is recorded as is, and
                // the class-type handling below is skipped.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                    results.addNestedResults("cluster", r);
                else
                {
                    // The values matched, so the relation between the two interface types decides
                    // whether a type difference is recorded.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase)
                    {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 2 means the right side has a more specific type than the left. When
                        // the right's own compare class finds any non-null attribute, the values
                        // differ beyond what the left type can show, so the type change is
                        // recorded.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                            // diff attr for the subclass exist.  register diff
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("cluster", r);
                        }
                        else
                        {
                            // Walks up the right side's interface hierarchy. Within one pass
                            // sClass is reassigned to each interface in turn, so the next pass
                            // reads the interfaces of the last one examined.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd)
                            {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++)
                                {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()"))
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                                "same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else
                                    {
                                        sClass = supers[i];
                                        // find out if the sClass has any attr that has not null value
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            // sClass is still a subtype of the root class.  check attr
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // Only interfaces that are still the left type or a
                                            // subtype of it are checked for non-null attributes.
                                            compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else if (i == supers.length-1)
                                        {
                                            // Ends the walk when the last interface at this level
                                            // is not assignable to the left type.
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    }
                                    // Checked after every interface. The first populated interface
                                    // registers the type difference once, and both ctd and break
                                    // end the loops.
                                    if (diff)
                                    {
                                        // diff attr for the subclass exist.  register diff
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("cluster", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // This mirrors case 2 with the sides swapped, so the left side is the more
                        // specific type.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                            // diff attr for the subclass exist.  register diff
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("cluster", r);
                        }
                        else
                        {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd)
                            {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++)
                                {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()"))
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                                "same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else
                                    {
                                        sClass = supers[i];
                                        // find out if the sClass has any attr that has not null value
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            // sClass is still a subtype of the root class.  check attr
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else if (i == supers.length-1)
                                        {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    }
                                    if (diff)
                                    {
                                        // diff attr for the subclass exist.  register diff
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("cluster", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // For siblings, the type difference is registered when either side's own
                        // compare class reports no non-null attribute. When both sides report
                        // some, only a warning is logged and nothing is added.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff)
                        {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("cluster", r);
                        }
                        else
                        {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("cluster", r);
                            }
                            else
                            {
                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                        "same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        break;
                    case 5:
                        // Both sides are non-null by this point, so this case only logs.
                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                "NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        // An unsupported type relation is logged and adds nothing to results.
                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                "not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    // Any other case number is ignored.
                    default:
                        break;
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
