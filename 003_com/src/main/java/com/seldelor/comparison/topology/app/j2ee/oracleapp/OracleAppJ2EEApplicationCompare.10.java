package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison support for Oracle application J2EE applications, including the
 * JDBC connection pools of two applications: pools are paired, differences in
 * class type are recorded, and unpaired pools are reported.
 */
public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare
{
    private static Logger logger =
      LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);

  /**
   * Compares the JDBC connection pools of this application with those of obj and adds any
   * differences to results under "jdbcConnectionPools". The includeDynamic, includeDeep and refMap
   * arguments are passed on to the per-pool comparisons. Errors are logged rather than thrown, so
   * a failure leaves only the results gathered up to that point.
   */
  void generateSimilarAttribute_jdbcConnectionPools(
    OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    ICompare compareLeft = null;
    ICompare compareRight = null;
    // A failure while reading either side is logged, and that side stays null, which the checks
    // below treat the same as an empty pool list.
    try
      {
        if (((OracleAppJ2EEApplication) getOriginalObject()).hasJdbcConnectionPools())
          {
            leftArray =
              ((OracleAppJ2EEApplication) getOriginalObject()).getJdbcConnectionPools();
          }
        if (((OracleAppJ2EEApplication) obj.getOriginalObject()).
          hasJdbcConnectionPools())
          {
            rightArray =
              ((OracleAppJ2EEApplication) obj.getOriginalObject()).getJdbcConnectionPools();
          }

      }
    catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

    try
      {
        // Null and zero-length arrays count as empty. When both sides are empty, nothing is
        // recorded.
        if ( (leftArray == null || leftArray.length == 0) &&
            (rightArray == null || rightArray.length == 0))
          {
            //do nothing
          }
        else if ( (leftArray == null || leftArray.length == 0) && !
                 (rightArray == null || rightArray.length == 0))
          {
            // With only the right side populated, this loop builds a compare object and logs once
            // per pool. Nothing is added to arrayCmp, so no difference reaches results.
            for (int i = 0; i < rightArray.length; i++)
              {
                compareRight = new OracleAppJDBCConnectionPoolCompare((OracleAppJDBCConnectionPool)
                  rightArray[i]);
                logger.debug(
                  "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 13:= jdbcConnectionPools, left missing")
                  ;
              }

          }
        else if ( (rightArray == null || rightArray.length == 0) && !
                 (leftArray == null || leftArray.length == 0))
          {
            // Mirror of the branch above for a populated left side. Only log lines are produced
            // here too.
            for (int i = 0; i < leftArray.length; i++)
              {
                compareLeft = new OracleAppJDBCConnectionPoolCompare((OracleAppJDBCConnectionPool)
                  leftArray[i]);
                logger.debug(
                  "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 14:= jdbcConnectionPools, right missing")
                  ;
              }

          }
        else
          {
            //both are populated
            logger.debug(
              "jdbcConnectionPools(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare)leftArray lengh="
              + leftArray.length + "; rightArray length=" + rightArray.length);
            //check for each element in the list if it exists in other list
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            Object left;
            Object right;
            Class leftActualClass;
            Class rightActualClass;
            // Both lists are walked from the end. Each pass of the inner loop removes at most one
            // element from each list and then breaks, so the left list shrinks as the outer loop
            // goes on.
            for (int li = leftList.size()-1; li >= 0; li--)
            {
                boolean matchFound = false;
                left = leftList.get(li);
                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                    right = rightList.get(ri);
                    // The first right candidate that is not the same object ends the scan for this
                    // left element. Both elements are dropped from their lists, and neither one is
                    // reported.
                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                    {
                        leftList.remove(left);
                        rightList.remove(right);
                        //not found => go on to next left node
                        matchFound = false;
                        break;
                    }
                    //same object found
                    logger.trace("(jdbcConnectionPools" + "same object found.");

                    // The actual model interfaces of both objects decide which compare class is
                    // used and which class-type case applies below.
                    rightActualClass =
                            InterfaceIntrospector.getModelObjectInterface(
                                    right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                            rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold one
                    // entry: the case number mapped to the compare class name. An empty map makes
                    // next() throw, and the outer catch then ends the whole comparison.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // The compare class is created by name, so it needs a public no-argument
                    // constructor. Separate instances wrap the left and the right object.
                    compareLeft =
                            (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight =
                            (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug(
                      "(jdbcConnectionPools leftGuid=" + compareLeft.toString() +
                      "; rightGuid=" + compareRight.toString());
                    // A pair that is the same object but not similar is kept in both lists. The
                    // scan then moves to the next right candidate.
                    if (!compareLeft.similarObject(compareRight))
                      {
                        //not similar => try the next right node
                        continue;
                      }
                    else
                      {
                        logger.debug(
                          "****** calling generateSimilarObject for attribute jdbcConnectionPools")
                          ;
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                includeDynamic,
                                includeDeep, refMap);
                        // A non-empty attribute diff is recorded as a matched nested result. The
                        // class-type checks below run only when the attribute values are equal.
                        if (!r.isEmpty())
                        {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                            //the case when there is no difference between left and right.  but we
                            //still need to track class type
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // compareCase is unboxed here, so a null case number would throw.
                                // Cases 1 to 6 follow the COMPARE_* names in the log messages.
                                switch (compareCase)
                                {
                                    case 1:
                                        //same class type: early cut-off to avoid unnecessary compare
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2:
                                        //left is the super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Left is the super type. When the right object, viewed
                                        // through its own subtype compare class, has any non-null
                                        // attribute, the class-type difference is recorded as
                                        // "Object Class Type".
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r
                                            .addNestedResults(
                                                    "Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(
                                                            leftActualClass
                                                            .getName(),
                                                            rightActualClass
                                                            .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            //check if right is really a subclass of left?
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // This walks the interface hierarchy of the right type
                                            // upward. It stops at the first interface assignable
                                            // to the left type whose compare class reports
                                            // non-null attributes, or when the last interface of a
                                            // level is not assignable. The loop ends only through
                                            // ctd = false.
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName()
                                                                + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass moves to the current interface, so the next
                                                    // round of the while loop continues from the last
                                                    // interface examined.
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if (i == supers.length - 1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff)
                                                    {
                                                        r .addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                        case 3:
                                            //right is the super class type
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right is the super type, so this mirrors case 2 with
                                            // the sides swapped: the left object's subtype
                                            // attributes decide whether a class-type difference is
                                            // recorded.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                //check if left is really a subclass of right?
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    + leftActualClass.getName()
                                                                    + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass))
                                                        {
                                                            if (i == supers.length - 1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type",
                                                            new com.seldelor.comparison.PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            //sibling class types
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // Sibling types: a class-type difference is recorded
                                            // as soon as either side shows no non-null subtype
                                            // attribute. When both sides show such attributes,
                                            // only a warning is logged.
                                            if (!diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff)
                                                {
                                                    r.addNestedResults( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
                                                            leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                            + leftActualClass.getName()
                                                            + "; right:"
                                                            + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;

                                        // Cases 5 and 6 record nothing and only log a warning.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:" + rightActualClass.getName() + ")");
                                            break;

                                    default :

                                        break;
                                }//end switch for class type comparison
                          }
                      }
                    // This point is reached only for a same-object pair whose similar-object
                    // handling has finished. Both elements leave their lists, so neither is
                    // considered again.
                    logger.debug("(jdbcConnectionPools" +
                      "similar object not found.  shrinking list.");

                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                }//end foreach right node in ri
                // When matchFound is set, the left element is also added as a left-only entry.
                if (matchFound)
                {
                    //left node removed
                    compareLeft = new OracleAppJDBCConnectionPoolCompare((OracleAppJDBCConnectionPool)left);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 15:= jdbcConnectionPools, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }//end foreach left node in li
            logger.debug(
                      "(jdbcConnectionPools)" +
                      " leftList lengh=" +leftList.size() + "; rightList length="+ rightList.size());
            // Whatever remains in the right list after the left pass is reported as a right-only
            // entry, which the log labels "left missing".
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
                compareRight = new OracleAppJDBCConnectionPoolCompare((OracleAppJDBCConnectionPool)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 16:= jdbcConnectionPools, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
      }
    catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

    // The array result is attached only when it holds something, so equal pool lists add no
    // "jdbcConnectionPools" entry to results.
    if (!arrayCmp.isEmpty())
      {
        results.addNestedResults("jdbcConnectionPools", arrayCmp);
      }
    // Elapsed wall-clock milliseconds for this attribute, logged at debug level only.
    long endtime = System.currentTimeMillis();
    logger.debug(
      "array comparison for jdbcConnectionPools(com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare)" + " exec time: " +
      (endtime - starttime));
  }

}
