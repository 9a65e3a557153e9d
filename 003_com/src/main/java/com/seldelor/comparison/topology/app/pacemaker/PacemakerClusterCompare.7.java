package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PacemakerCluster objects; this class adds the comparison of their resources arrays
 * to the logical group comparison it extends.
 */
public class PacemakerClusterCompare
    extends SLogicalGroupCompare
{
  private static Logger logger =
      LogFactory.getLogger(PacemakerClusterCompare.class);

  /**
   * Pairs the resources of this cluster (left) with those of obj (right) and adds one "resources"
   * entry to results only when at least one difference was recorded. A resource with no partner is
   * reported as missing on the other side.
   */
  void compareAttribute_resources(
      PacemakerClusterCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    //- set up left and right array -
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Failing getters are logged and leave the array null, so that side is then treated as having
    // no resources.
    try
    {
      // Both the left and right arrays remain null unless hasResources is true, so null and zero
      // length mean the same thing below.
      if (
          ((PacemakerCluster) getOriginalObject()).hasResources()
          )
      {
        leftArray = ((PacemakerCluster) getOriginalObject()).getResources();
      }
      if (
          ((PacemakerCluster) obj.getOriginalObject()).hasResources()
          )
      {
        rightArray = ((PacemakerCluster) obj.getOriginalObject()).getResources();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    //- compare arrays -
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      //- nothing to compare when both arrays are empty -
      if (
          !((leftArray == null || leftArray.length == 0) &&
          (rightArray == null || rightArray.length == 0))
          )
      {
        // Only the right side has resources, so every right element is reported as left missing
        // and no matching is attempted.
        if (
            (leftArray == null || leftArray.length == 0) &&
            (rightArray != null && rightArray.length != 0)
            )
        { //- only the right side has members: each is missing on the left
          for (int i = 0; i < rightArray.length; i ++)
          {
            //- right compare object -
            compareRight = new PacemakerResourceCompare((PacemakerResource) rightArray[i]);
            //- set diff -
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resources, left missing");
            arrayCmp.addNestedResultsRight(
                new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (
            (leftArray != null && leftArray.length != 0) &&
            (rightArray == null || rightArray.length == 0)
            )
        { //- only the left side has members: each is missing on the right
          for (int i = 0; i < leftArray.length; i ++)
          {
            //- left compare object -
            compareLeft = new PacemakerResourceCompare((PacemakerResource) leftArray[i]);

            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resources, right missing");
            arrayCmp.addNestedResultsLeft(
                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          //- ok, both left and right have data.  must do the comparison now. -
          logger.debug("resources(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)" +
                      "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          //- create a arraylist from left and right arrays -
          List leftList = CompareUtil.array2List(leftArray);
          // The lists are copies, so removing matched elements here leaves the cluster arrays
          // unchanged.
          List rightList = CompareUtil.array2List(rightArray);

          //- first pass of compare - for object sure match scenario -
          Object left = null;
          Class leftActualClass = null;
          // Both loops run from the end of the list to the start. Removing the element at or after
          // the current index then leaves the lower indices still valid for the rest of the loop.
          for (int li = leftList.size() - 1; li >= 0; li --)
          {
            // This is reset for each left element. If it is still false after the inner loop, the
            // left element had no identical or similar partner.
            boolean matchFound = false;

            //- shrink array after each match to avoid finding same object match in the next compare
            left = leftList.get(li);
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int j = rightList.size() - 1; j >= 0; j --)
            {
              Object right = rightList.get(j);

              //- based on given guid, find both objects -
              if (
                  CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)
                  )
              {
                //- first shrink (remove same object instances), then compare different object instances -
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true; // found match.  set flag and break from the inner loop.
                break; //- in this case of sure match, no compare is needed here since only the same object instances are left in the array
              }
              // From here on, the identity check has failed for this pair, and the next step tries
              // an approximate match by class relationship.
              logger.trace("(resourcessame object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              //- no sure match found, do an approximate match -
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                  leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource");
              // Only the first key of the map is used, so any further cases returned by
              // getCompareClassInfo are ignored. An empty map makes next() throw, and the outer
              // catch then ends comparison of all remaining resources.
              Set keys = compareClassInfo.keySet();
              //- only the first compare case is used -
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" +
                          compareClassName + "; case=" + compareCase);
              // Both sides are wrapped in the same compare class, chosen for the class
              // relationship, so that similarObject and compareObject work on a common set of
              // attributes.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(resources leftGuid=" + compareLeft.toString() +
                          "; rightGuid=" + compareRight.toString());

              //- first see if the objects are similar; if not, try the next right object -
              if (
                  !compareLeft.similarObject(compareRight)
                  )
              {
                continue;
              }
              logger.debug("****** calling compareObject for attribute resources");
              // An empty result means the shared attributes are equal. The class type is then
              // checked separately, because the two objects may still be different model
              // interfaces.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              //- clean compare must return empty ObjectCompareResults
              if (r.isEmpty())
              {
                //- check object class type (either super or sub) -
                boolean diff = false; //- left and right object class type diff flag
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Cases 1 to 6 are the values of compareCase logged below: same class, left super,
                // right super, sibling, null, and unsupported. Only cases 2, 3 and 4 can record a
                // class type difference.
                switch(compareCase)
                {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  //- right hasNotNullAttr from its own class
                  rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  // The right object is checked through its own, more specific compare class. Any
                  // non-null attribute there is one the shared comparison did not see, so the
                  // class type is reported as a difference.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  { //- hasNotNullAttr is false for the right object
                    //- walk up the super interfaces of the right object class -
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    // The loop stops only when ctd is cleared, either on a match, when no super
                    // interface is assignable, or when diff is found. If none of these happens,
                    // the loop keeps going, and an interface with no super interfaces leaves it
                    // repeating forever.
                    while (ctd)
                    {
                      //- consider reln with super interfaces -
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i ++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // This compares against the literal text "rootClass.getName()", not
                        // against the class name itself.
                        if (supers[i].getName().equals("rootClass.getName()"))
                        { //- should not be the same class name
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        // sClass moves forward on every iteration, so the next round of the while
                        // loop continues from the last super interface that was examined.
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        { //- this super interface is not assignable to the root class
                          // The walk is given up only when the last super interface in this level
                          // is also not assignable.
                          if (i == supers.length - 1)
                          { //- none of the super interfaces is assignable to the root class
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                        }
                        else
                        { //- super interface is assignable to the root class
                          //- get compare class name of the super class -
                          rightCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          //- break from while loop
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  //- left hasNotNullAttr from its own class
                  leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  // Mirrors case 2 with the sides swapped: the left object is checked through its
                  // own compare class.
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  { //- hasNotNullAttr is false for the left object
                    //- walk up the super interfaces of the left object class -
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      //- consider reln with super interfaces -
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i ++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()"))
                        { //- should not be the same class name
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        { //- this super interface is not assignable to the root class
                          if (i == supers.length - 1)
                          { //- none of the super interfaces is assignable to the root class
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                        }
                        else
                        { //- super interface is assignable to the root class
                          //- get compare class name of the super class -
                          rightCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // The compare class built for the super interface is assigned to
                          // compareRight, but the check that follows runs on compareLeft, which is
                          // still the left object's own compare class from before.
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          //- break from while loop
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  //- left and right each  hasNotNullAttr
                  leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  // In the sibling case, neither class contains the other. Each side is checked
                  // through its own compare class, and the first one with non-null attributes
                  // records the class type difference.
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    // This break leaves the switch rather than the inner loop. The code after the
                    // switch still runs and removes the matched pair.
                    break;
                  }

                  rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                default:
                  break;
                }
              }
              else
              {
                //- add nested match
                arrayCmp.addNestedResultsMatch(r);
              }
              //- match found. shrink list -
              logger.debug("(resourcessimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true; // found match.  set flag and break from the inner loop.
              break;
            } // end of inner loop
            // No right element was identical or similar, so this left element is reported as right
            // missing.
            if (!matchFound)
            {
              compareLeft = new PacemakerResourceCompare((PacemakerResource) left);
              //- set diff -
              logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resources, right missing");
              arrayCmp.addNestedResultsLeft(
                  new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          } // end of outer loop
          //- new length for leftList and rightList
          logger.debug("(resources) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          //- if any object is still left in the array, there is no match found for the object in the other side -
          Object right = null;
          // Right elements still in the list had no partner on the left and are reported as left
          // missing.
          for (int k = rightList.size() - 1; k >= 0; k --)
          {
            right = rightList.get(k);
            compareRight = new PacemakerResourceCompare((PacemakerResource) right);
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resources, left missing");
            arrayCmp.addNestedResultsRight(
                new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch(Exception e)
    {
      // An exception here stops the comparison of the remaining resources, but any results
      // collected before the exception are still added below.
      logger.error(e.toString(), e);
    }
    // only include array compare results if not empty
    if(!arrayCmp.isEmpty())
      results.addNestedResults("resources", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare) exec time: " +
                 (endtime - starttime));
  }
}
