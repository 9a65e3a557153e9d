package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares JBoss domains. This part compares the domains' JBossManagedConnectionPool arrays and
 * adds the differences to the results of the enclosing object comparison.
 */
public class JBossDomainCompare extends J2EEDomainCompare
{
  private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);

  /**
   * Compares the JBoss managed connection pool arrays of this domain and of obj
   * and adds the differences found to returnComparisonResults.
   */
  void generateSimilarAttribute_JBossManagedConnectionPool(JBossDomainCompare obj, ObjectCompareResults returnComparisonResults, boolean includeDynamic, boolean deep, TwoDimensionalMap compareReferenceObjectsGlobal)
  {
    // The start time is used only for the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // If reading either array throws, the error is logged and that side stays null, so it is
    // treated as having no pools.
    try {
      if (((JBossDomain) getOriginalObject()).hasJBossManagedConnectionPool())
        leftArray = ((JBossDomain) getOriginalObject()).getJBossManagedConnectionPool();
      if (((JBossDomain) obj.getOriginalObject()).hasJBossManagedConnectionPool()) {
        rightArray = ((JBossDomain) obj.getOriginalObject()).getJBossManagedConnectionPool();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // When both sides are null or empty, nothing is compared and nothing is added to the
      // results.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
        if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
        {
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JBossManagedConnectionPool, left missing");
          }
        }
        else
          if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
          {
            for (int li = 0; li < leftArray.length; li++)
            {
              compareLeft = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool) leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JBossManagedConnectionPool, right missing");
            }
          }
          else {
            logger.debug("JBossManagedConnectionPool(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            // Both lists shrink as elements are paired off, so whatever is left after the main
            // loop counts as unmatched.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // The loop walks backwards so that removing the current left element cannot shift the
            // indices still to be visited.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              int ri = rightList.size() - 1;

              // Each pass starts from the last right element. A pair that is not the same object
              // removes both elements and ends the scan with matchFound false. A pair that is the
              // same object but not similar moves on to the next lower right index.
              while (ri >= 0)
              {
                Object right = rightList.get(ri);

                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = false;
                  break;
                }

                logger.trace("(JBossManagedConnectionPoolsame object found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map links a compare-case code to the name of the compare class used for this
                // pair of model interfaces.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so the map is expected to hold a single case.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The compare class is created by reflection from its name, so it must have a
                // public no-argument constructor. A lookup or construction failure lands in the
                // outer catch.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(JBossManagedConnectionPool leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() + "");

                if (!compareLeft.similarObject(compareRight))
                {
                  ri--;
                  continue;
                }

                String leftCompareClassName = null;
                String rightCompareClassName = null;

                logger.debug("****** calling generateSimilarObject for attribute JBossManagedConnectionPool");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, deep, compareReferenceObjectsGlobal);

                // A non-empty result is recorded as a nested match. An empty result means the
                // shared attributes agree, so the class types are checked next.
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  boolean diff = false;
                  // Going by the log text, the case codes are: 1 same class, 2 left is the
                  // supertype, 3 right is the supertype, 4 sibling types, 5 null, 6 an unsupported
                  // relation.
                  switch (compareCase.intValue())
                  {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // The right side is compared again through the compare class of its own
                    // concrete type, so attributes that only the subtype has are counted.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    // If the subtype has any non-null attribute, the two sides differ beyond the
                    // shared type, and the class names are recorded as an "Object Class Type"
                    // difference.
                    diff = compareRight.hasNotNullAttr(includeDynamic, deep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // Otherwise the right type's interfaces are walked upward. Each interface
                      // assignable to the left type is checked for non-null attributes, until a
                      // difference is found or the walk stops.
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

                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          // The walk stops only when the last interface at a level is not
                          // assignable to the root type.
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, deep);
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
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // This mirrors case 2 with the sides swapped: the left side is the subtype, so
                    // its own compare class is checked for non-null attributes.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // The interfaces above the left type are walked up towards the right type.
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

                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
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
                    // For sibling types, the class-type difference is recorded as soon as either
                    // side has no non-null attributes through its own compare class.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, deep);
                    if (!diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, deep);
                      // When the left side has non-null attributes, the right side decides.
                      if (!diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        // When both siblings have non-null attributes, only a warning is logged
                        // and no class-type result is added.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }

                    }

                    break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }

                // A similar pair is consumed from both lists whatever the case outcome, so neither
                // element is reported as unmatched later.
                logger.debug("(JBossManagedConnectionPoolsimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                // With matchFound true, the left element is also reported below as present on the
                // left only.
                matchFound = true;
                break;
              }

              // When no similar pair was found, the left element is not reported here.
              if (!matchFound) {
                continue;
              }
              compareLeft = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)left);
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JBossManagedConnectionPool, right missing");
              // The null right side marks this pool as present only on the left.
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

            logger.debug("(JBossManagedConnectionPool) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


            // Right elements still in the list found no partner and are each reported as present
            // only on the right.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              compareRight = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JBossManagedConnectionPool, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
      }
    }
    catch (Exception e) {
      // An exception anywhere in the comparison is logged, and the results gathered so far are
      // kept.
      logger.error(e.toString(), e);
    }

    // An empty array comparison is left out, so unchanged pools add no entry to the parent
    // results.
    if (!arrayCmp.isEmpty()) {
      returnComparisonResults.addNestedResults("JBossManagedConnectionPool", arrayCmp);
    }

    long endtime = System.currentTimeMillis();

    logger.debug("array comparison for JBossManagedConnectionPool(com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare) exec time: " + (endtime - starttime));
  }
}
