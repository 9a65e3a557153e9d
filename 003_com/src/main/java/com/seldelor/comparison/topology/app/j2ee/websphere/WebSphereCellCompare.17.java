package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereCellCompare extends J2EEDomainCompare
{
  private static Logger logger = LogFactory
      .getLogger(WebSphereCellCompare.class);

  /**
   * Compares the variables of this cell with those of obj and adds a nested "variables" entry to
   * results only when some difference was recorded. Exceptions are logged, not rethrown, so a
   * failure leaves whatever was gathered so far.
   */
  void generateSimilarAttribute_variables(WebSphereCellCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // Both sides are read only through hasVariables(). A side without variables stays null, and
      // the checks below treat null the same as an empty array.
      if (((WebSphereCell) this.getOriginalObject()).hasVariables())
        leftArray = ((WebSphereCell) this.getOriginalObject()).getVariables();
      if (((WebSphereCell) obj.getOriginalObject()).hasVariables())
        rightArray = ((WebSphereCell) obj.getOriginalObject()).getVariables();
    }
    catch (Exception e)
    {
      // If reading either side fails, the array that could not be read stays null and the
      // comparison goes on as though that side had no variables.
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When neither side has variables, nothing is added, so the results get no "variables"
      // entry.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
      { // both are empty
      }
      else
      {
        if ((leftArray == null || leftArray.length == 0)
            && (rightArray != null || rightArray.length != 0))
        { // left is null
          // One compare object is built per right entry, but it is only logged here and nothing is
          // added to arrayCmp on this path.
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new WebSphereVariableCompare(
                (WebSphereVariable) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= variables, left missing");
          }
        }
        else if ((rightArray == null || rightArray.length == 0)
            && (leftArray != null || leftArray.length != 0))
        { // right is null
          // Same as the left-empty branch: each left entry is wrapped and logged only.
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new WebSphereVariableCompare(
                (WebSphereVariable) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= variables, right missing");
          }
        }
        else
        { // both are non empty
          logger
              .debug("variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)leftArray lengh="
                  + leftArray.length
                  + "; rightArray length="
                  + rightArray.length);
          // The arrays are copied into lists so matched entries can be removed as the walk goes
          // on, leaving only unpaired entries for the trailing loop.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // The walk runs from the end so that removing the current element does not shift the
          // indexes still to be visited.
          for (int li = leftList.size() - 1; li >= 0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector
                .getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);
              // Both branches of this test end with a break, so for each left entry only the last
              // remaining right entry is examined.
              if (CompareUtil.isSameObject((ModelObject) left,
                  (ModelObject) right))
              {
                logger.trace("(variables" + "same object found.");
                Class rightActualClass = InterfaceIntrospector
                    .getModelObjectInterface(right);
                // The map holds a single entry. Its key is the case code (1 same class, 2 left is
                // super, 3 right is super, 4 siblings, 5 null, 6 unsupported) and its value is the
                // compare class name to use for both sides. Only the first key is read.
                Map<Integer, String> compareClassInfo = CompareUtil
                    .getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo
                    .get(compareCase);
                logger.debug("compareClassName=" + compareClassName
                    + "; case=" + compareCase);

                // The compare class is created by reflection, so it needs a public no-argument
                // constructor. A lookup or instantiation failure jumps to the outer catch and
                // abandons every entry not yet processed.
                compareLeft = (ICompare) Class.forName(compareClassName)
                    .newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName)
                    .newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("(variables" + " leftGuid="
                    + compareLeft.toString() + "; rightGuid="
                    + compareRight.toString());
                // Only pairs the compare class reports as similar are diffed and removed. If they
                // are not similar, the inner loop keeps going without removing either entry.
                if (compareLeft.similarObject(compareRight))
                {
                  logger
                      .debug("****** calling generateSimilarObject for attribute variables");
                  ObjectCompareResults r = compareLeft.generateSimilarObject(
                      compareRight, includeDynamic, includeDeep, refMap);
                  // An empty result means the shared attributes agree. The class relation then
                  // decides whether a class type difference is recorded.
                  if (r.isEmpty())
                  {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue())
                    {
                      // With the same class on both sides, there are no extra attributes to
                      // inspect, so an empty result adds nothing.
                      case 1:
                        // if rightClass and leftClass are the same,
                        // then this mismatch should happen on the subclass
                        // attributes
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2:
                        // check if the subclass attributes has values
                        // if yes difference. if no, then not difference for
                        // class type
                        logger
                            .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Right is the subclass. Its own compare class checks whether any
                        // attributes beyond the left type are set. If any are, the pair is
                        // recorded with an "Object Class Type" difference.
                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(rightActualClass
                                .getName());
                        compareRight = (ICompare) Class
                            .forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                  .getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        { // climb the right class's interfaces towards the left class
                          // The walk goes up through the interfaces of the right class. It stops
                          // at the first interface assignable to the left type whose attributes
                          // report a non-null value, or when the last interface at a level is not
                          // assignable.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = null;
                          boolean ctd = true;
                          rootCls = Class.forName(leftActualClass.getName());
                          while (ctd)
                          {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++)
                            {
                              logger.trace("supers[" + i + "] name: "
                                  + supers[i].getName());
                              // This compares against the literal text shown, not against a class
                              // name variable.
                              if (supers[i].getName().equals(
                                  "rootClass.getName()"))
                              {
                                logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              else
                              {
                                // sClass is moved to each interface it visits. The next while pass
                                // therefore starts from the last interface visited.
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i == supers.length - 1)
                                  {
                                    logger
                                        .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                            + rootCls.getName());
                                    ctd = false;
                                    break;
                                  }
                                  else
                                    continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil
                                      .getCompareClassNameGivenClass(supers[i]
                                          .getName());
                                  compareRight = (ICompare) Class.forName(
                                      rightCompareClassName).newInstance();
                                  compareRight
                                      .setOriginalObject((ModelObject) right);
                                  diff = compareRight.hasNotNullAttr(
                                      includeDynamic, includeDeep);
                                }
                                if (diff)
                                {
                                  r
                                      .addNestedResults(
                                          "Object Class Type",
                                          new PrimitiveCompareResults(
                                              leftActualClass.getName(),
                                              rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                                else
                                  continue;
                              }
                            }
                          }
                        }
                        break;
                      case 3:
                        // check if the subclass attributes has values
                        // if yes difference. if no, then not difference for
                        // class type
                        logger
                            .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Mirror of case 2: left is the subclass, so the left object's own
                        // attributes decide whether the class type difference is recorded.
                        leftCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        compareLeft = (ICompare) Class.forName(
                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                  .getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        { // climb the left class's interfaces towards the right class
                          // The walk goes up through the interfaces of the left class towards the
                          // right type, ending under the same conditions as in case 2.
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = null;
                          boolean ctd = true;
                          rootCls = Class.forName(rightActualClass.getName());
                          while (ctd)
                          {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++)
                            {
                              logger.trace("supers[" + i + "] name: "
                                  + supers[i].getName());
                              if (supers[i].getName().equals(
                                  "rootClass.getName()"))
                              {
                                logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              else
                              {
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i == supers.length - 1)
                                  {
                                    logger
                                        .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                            + rootCls.getName());
                                    ctd = false;
                                    break;
                                  }
                                  else
                                    continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil
                                      .getCompareClassNameGivenClass(supers[i]
                                          .getName());
                                  // compareRight is rebuilt here, but diff is taken from
                                  // compareLeft with the left object set again.
                                  compareRight = (ICompare) Class.forName(
                                      rightCompareClassName).newInstance();
                                  compareLeft
                                      .setOriginalObject((ModelObject) left);
                                  diff = compareLeft.hasNotNullAttr(
                                      includeDynamic, includeDeep);
                                }
                                if (diff)
                                {
                                  r
                                      .addNestedResults(
                                          "Object Class Type",
                                          new PrimitiveCompareResults(
                                              leftActualClass.getName(),
                                              rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                                else
                                  continue;
                              }
                            }
                          }
                        }
                        break;
                      case 4:
                        // check if left and right's subclass attributes
                        // has values, if yes difference. else no difference
                        // for class type
                        logger
                            .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // For sibling types, a class type difference is recorded when either side
                        // has no subclass attribute values. The left side is checked first, and
                        // the right side only if the left has values.
                        leftCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        compareLeft = (ICompare) Class.forName(
                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (!diff)
                        { // left object does not have attr value
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                  .getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil
                              .getCompareClassNameGivenClass(rightActualClass
                                  .getName());
                          compareRight = (ICompare) Class.forName(
                              rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic,
                              includeDeep);
                          if (!diff)
                          { // right object does not have attr value
                            r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          { // both has attr value, then always difference
                            // When both siblings carry subclass values, only a warning is logged
                            // and no result is added.
                            logger
                                .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName() + ")");
                          }
                        }
                        break;
                      // Case 5 is reported by the class info for a null side. Nulls are expected
                      // to be filtered out earlier, so this case only warns.
                      case 5:
                        logger
                            .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6:
                        logger
                            .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                + leftActualClass.getName()
                                + "; right:"
                                + rightActualClass.getName() + ")");
                        break;
                      default:
                        break;
                    } // end switch
                  }
                  else
                  {
                    // A non-empty result holds attribute differences and is recorded as a matched
                    // pair whatever the class relation is.
                    arrayCmp.addNestedResultsMatch(r);
                  } // end if (r.isEmpty())
                  logger.debug("(variables" + "similar object not found.  "
                      + "shrinking list.");
                  logger.debug("removing left: " + left);
                  // Removal is by object, not by index, so it relies on the element's equals.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  // matchFound true after a similar pair leads to the left entry also being
                  // recorded as right-missing below.
                  matchFound = true;
                  break;
                } // end if (compareLeft.similarObject(compareRight))
              }
              else
              { // not the same object: drop both and stop searching
                // When the objects are not the same, both entries are dropped and neither is
                // reported as missing.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = false;
                break;
              } // end if (CompareUtil.isSameObject((ModelObject) left,
                // (ModelObject) right))
            } // end for (int ri = rightList.size() - 1; ri >= 0; ri--)
            if (matchFound)
            {
              compareLeft = new WebSphereVariableCompare(
                  (WebSphereVariable) left);
              logger
                  .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= variables, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                  compareLeft.getOriginalObject(), null));
            } // end if (matchFound)
          } // end for (int li = leftList.size() - 1; li >= 0; li--)
          logger.debug("(variables) " + "leftList lengh=" + leftList.size()
              + "; rightList length=" + rightList.size());
          // Right entries still in the list were never paired. Each one is recorded as present on
          // the right only, with null on the left.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new WebSphereVariableCompare(
                (WebSphereVariable) rightList.get(ri));
            logger
                .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= variables, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }
        } // end if
      } // end if
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // An empty arrayCmp adds no key, so callers see no "variables" entry when nothing differed.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("variables", arrayCmp);
    } // end if arrayCmp
    // The elapsed time includes the reflective lookups and is logged at debug level only.
    long endtime = System.currentTimeMillis();
    logger
        .debug("array comparison for variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare) exec time: "
            + (endtime - starttime));

  } // end generateSimilarAttribute

}
