package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebLogic JMS servers. The session pool arrays of two servers are
 * matched entry by entry and the differences are recorded as nested results.
 */
public class WebLogicJMSServerCompare extends J2EEResourceCompare
  {

  //The Logger for this class
  private static Logger logger = LogFactory.getLogger(WebLogicJMSServerCompare.class);

  /**
   * Compare sessionPools.
   */
  void compareAttribute_sessionPools(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    // The start time is used only for the exec time debug line at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    // get the array for each object
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
      {
      // Without session pools the array stays null, which the checks below treat like an empty
      // array.
      if (((WebLogicJMSServer) getOriginalObject()).hasSessionPools()) leftArray = ((WebLogicJMSServer) getOriginalObject()).getSessionPools();
      if (((WebLogicJMSServer) obj.getOriginalObject()).hasSessionPools()) rightArray = ((WebLogicJMSServer) obj.getOriginalObject()).getSessionPools();
      }
    catch (Exception e)
      {
      // Errors are logged, not thrown, so the comparison goes on with whatever arrays were read.
      logger.error(e.toString(), e);
      }

    // compare the arrays and collect the results
    try
      {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both sides empty or null: nothing is recorded.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0));
      else if ((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
        {
        // The right side is empty, so every left pool is recorded as right missing.
        for (int li = 0; li < leftArray.length; li++)
          {
          compareLeft = new WebLogicJMSSessionPoolCompare(((WebLogicJMSSessionPool) leftArray[li]));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 14:= sessionPools, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0))
        {
        // The left side is empty, so every right pool is recorded as left missing.
        for (int ri = 0; ri < rightArray.length; ri++)
          {
          compareRight = new WebLogicJMSSessionPoolCompare(((WebLogicJMSSessionPool) rightArray[ri]));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 13:= sessionPools, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      else
        {
        logger.debug("sessionPools(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // non-null arrays passed in
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Walks from the end so that removing a matched entry never shifts an index still to be
        // visited; the inner loop breaks right after its removals.
        for (int li = leftList.size() - 1; li >= 0; li--)
          {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
            Object right = rightList.get(ri);
            // Entries that are the same object are dropped from both lists without any attribute
            // comparison, so identical pools add nothing to the results.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
              {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
              }
            else logger.trace("(sessionPoolssame object NOT found.");

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // look up the compare class and relation case for the pair
            Map<Integer, String> compareClassInfo = (Map<Integer, String>) CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool");
            // Only the first key is read. It is the relation case that picks a branch of the
            // switch below, and its value names the compare class used for both sides.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both sides get the same compare class from the pair lookup, so attributes are
            // compared at one common type.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            logger.debug("(sessionPools leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // same object value, check object attribute values
            if (!compareLeft.similarObject(compareRight))
              {
              //no similar guid found
              continue;
              }

            logger.debug("****** calling compareObject for attribute sessionPools");
            // compare object attr
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty result is recorded as a match. If it is empty, only a class type
            // difference can still produce a result.
            if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
            else
              {
              // object attr values are same, add item to results only if child has any object attr not null
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;

              // Case numbers follow the log text: 1 same class, 2 left is super type, 3 right is
              // super type, 4 siblings, 5 null, 6 unsupported relation. Only 2, 3 and 4 can add a
              // result.
              switch (compareCase.intValue())
                {
                case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  // Asks whether the more specific right object has any non-null attribute beyond
                  // the common type. If it does, the class type difference is reported.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                    {
                    // The class type difference is stored as a primitive pair of interface names,
                    // nested in the otherwise empty match result.
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    }
                  else
                    {
                    //walk up the super interfaces and check if their compare has any attrs that are not null
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // The left actual class is the root. Right interfaces that are not assignable
                    // to it are skipped.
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
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                          }

                        // Advancing sClass makes the next pass of the while loop read this
                        // interface's own super interfaces.
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                          {
                          // The walk stops with a warning only when the last interface at this
                          // level is not assignable to the root.
                          if (i == supers.length - 1)
                            {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                            }
                          }
                        else
                          {
                          //get super class is assignable from the left actual class
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                        if (diff)
                          {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          // The first non-null attribute found at any level reports the difference
                          // and ends the walk.
                          ctd = false;
                          break;
                          }
                        }
                      }
                    }
                  break;
                // Mirrors case 2 with the sides swapped; here the left object is the more specific
                // one.
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                    {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    }
                  else
                    {
                    //walk up the super interfaces and check if their compare has any attrs that are not null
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
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                          }

                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                          {
                          if (i == supers.length - 1)
                            {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                            }
                          }
                        else
                          {
                          //get super class is assignable from the right actual class
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                        if (diff)
                          {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                          }
                        }
                      }
                    }
                  break;
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                  // The left subclass is checked first. The right subclass is checked only if the
                  // left has no non-null attribute.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                    {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    }
                  else
                    {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                      {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      }
                    else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }
                  break;
                case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                default:
                  break;
                }
              }
            // similar object, remove left and right from list
            logger.debug("(sessionPoolssimilar object found.  shrinking list.");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
            }
          // A left entry with no same or similar partner is recorded as present on the left only.
          if (!matchFound)
            {
            compareLeft = new WebLogicJMSSessionPoolCompare(((WebLogicJMSSessionPool) left));
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 15:= sessionPools, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
        logger.debug("(sessionPools) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right entries still in the list had no partner and are recorded as present on the right
        // only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
          compareRight = new WebLogicJMSSessionPoolCompare(((WebLogicJMSSessionPool) rightList.get(ri)));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 16:= sessionPools, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    catch (Exception e)
      {
      // A failure partway through is logged, and any nested results gathered before it are still
      // added below.
      logger.error(e.toString(), e);
      }
    // The attribute is added only when there is at least one difference, so equal arrays leave the
    // results untouched.
    if (!arrayCmp.isEmpty()) results.addNestedResults("sessionPools", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for sessionPools(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare) exec time: " + (endtime - starttime));
    }

  }
