package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares ComputerSystem model objects. It adds comparisons of the devices array and the
 * faultTolerance flag on top of SComputerSystemCompare.
 */
public class ComputerSystemCompare extends SComputerSystemCompare 
{
  //~ Static fields/initializers -----------------------------------------------------------------

  private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

  //~ Methods ------------------------------------------------------------------------------------

  /**
   * Compares the devices of this computer system with those of the given one and adds the
   * differences found under "devices".
   */
  void compareAttribute_devices(ComputerSystemCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try 
    {
      // A system without devices leaves its array null. Null and empty arrays are treated alike
      // below.
      if (((ComputerSystem) this.getOriginalObject()).hasDevices()) 
      {
        leftArray = ((ComputerSystem) this.getOriginalObject()).getDevices();
      }

      if (((ComputerSystem) obj.getOriginalObject()).hasDevices()) 
      {
        rightArray = ((ComputerSystem) obj.getOriginalObject()).getDevices();
      }
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }

    try 
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Nothing is recorded when neither side has any devices.
      if (((leftArray != null) && (leftArray.length != 0)) ||
          ((rightArray != null) && (rightArray.length != 0))) 
      {
        // Only the right side has devices, so each one is reported as missing on the left. An
        // element that is not a MediaAccessDevice throws ClassCastException, which the outer catch
        // logs.
        if ((leftArray == null) || (leftArray.length == 0)) 
        {
          for (int ri = 0; ri < rightArray.length; ri++) 
          {
            compareRight = new MediaAccessDeviceCompare((MediaAccessDevice) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:=" +
              " devices, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }
        }
        else if ((rightArray == null) || (rightArray.length == 0)) 
        {
          // Only the left side has devices, so each one is reported as missing on the right.
          for (int li = 0; li < leftArray.length; li++) 
          {
            compareLeft = new MediaAccessDeviceCompare((MediaAccessDevice) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:=" +
              " devices, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                null));
          }
        }
        else 
        {
          logger.debug("devices" + "(" + "com.seldelor.comparison.topology.sys.ComputerSystemCompare" +
            ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

          // The arrays are turned into lists so that paired devices can be removed as they are
          // matched.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // The left list is walked from its end so that removing the current element leaves the
          // lower, not yet visited indices in place. Each left device pairs with at most one right
          // device, and the first right device that is the same or similar ends the inner loop.
          for (int li = leftList.size() - 1; li >= 0; li--) 
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            // The left model interface is resolved once per left device, not once per pairing.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) 
            {
              Object right = rightList.get(ri);
              // Identical devices are dropped from both lists without adding any result, so equal
              // entries never show up as differences.
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }

              logger.trace("(devices" + "same object NOT found.");

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // Class relations are resolved relative to MediaAccessDevice as the root type.
              String rootClassName = "com.seldelor.platform.model.topology.dev.MediaAccessDevice";
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                  rightActualClass, rootClassName);
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the map is used as the compare case. An empty map makes
              // next() throw, which the outer catch logs; the rest of the device comparison is
              // then abandoned, but differences already in arrayCmp are still added.
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // The compare class is created by name through reflection, so it needs a public
              // no-argument constructor. Any lookup or instantiation failure ends up in the outer
              // catch.
              Class compareClass = Class.forName(compareClassName);
              compareLeft = (ICompare) compareClass.newInstance();

              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) compareClass.newInstance();

              compareRight.setOriginalObject((ModelObject) right);

              String leftGuid = compareLeft.toString();
              String rightGuid = compareRight.toString();
              logger.debug("(devices" + " leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
              // A right device that is not similar is skipped here. The pair is treated as matched
              // only once similarObject succeeds.
              if (!compareLeft.similarObject(compareRight)) {
                continue;
              }

              logger.debug("****** calling compareObject for attribute " + "devices");
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, 
                  includeDeep, refMap);

              // Value differences are recorded as a matched pair with differences. The class-type
              // checks below run only when the values compare as equal.
              if (!r.isEmpty()) 
              {
                arrayCmp.addNestedResultsMatch(r);
              }
              else 
              {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // The cases follow the log texts: 1 is the same class, 2 means left is the super
                // type, 3 means right is the super type, and 4 means sibling types.
                switch (compareCase) 
                {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                        .getName());
                    compareClass = Class.forName(rightCompareClassName);
                    compareRight = (ICompare) compareClass.newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // If the subclass side has an attribute set, the pair is reported with an
                    // "Object Class Type" difference added to r, even though the values compared
                    // equal.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) 
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    // go along the same branch as the subclass type until we find the common class
                    // type, checking on the way whether any of the attrs are set
                    Class sClass = rightActualClass;
                    // sClass is reassigned to each interface in turn, so the next pass of the
                    // while loop continues from the last interface examined.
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
                          logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with different object class" +
                            " type (left: " + leftActualClass.getName() + "; right:" +
                            rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i]; // move up the inheritance tree...
                        // Interfaces that do not descend from rootCls are passed over. If the last
                        // interface at this level is one of them, the walk stops.
                        if (!rootCls.isAssignableFrom(sClass)) 
                        {
                          if (i == (supers.length - 1)) 
                          {
                            logger.warning(
                              "UNEXPECTED: no super class type is assignable from root leve: " +
                              rootCls.getName());
                            ctd = false;
                          }
                        }
                        else 
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                              .getName());

                          compareClass = Class.forName(rightCompareClassName);
                          compareRight = (ICompare) compareClass.newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff) 
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }

                    break;
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                        .getName());
                    compareClass = Class.forName(leftCompareClassName);
                    compareLeft = (ICompare) compareClass.newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) 
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    // go along the same branch as the subclass type until we find the common class
                    // type, checking on the way whether any of the attrs are set
                    sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());

                    rootCls = Class.forName(rightActualClass.getName());
                    ctd = true;
                    while (ctd) 
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) 
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()")) 
                        {
                          logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with different object class" +
                            " type (left: " + leftActualClass.getName() + "; right:" +
                            rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i]; // move up the inheritance tree...
                        if (!rootCls.isAssignableFrom(sClass)) 
                        {
                          if (i == (supers.length - 1)) 
                          {
                            logger.warning(
                              "UNEXPECTED: no super class type is assignable from root leve: " +
                              rootCls.getName());
                            ctd = false;
                          }
                        }
                        else 
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                              .getName());
                          compareClass = Class.forName(rightCompareClassName);
                          compareRight = (ICompare) compareClass.newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff) 
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }

                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                        .getName());
                    compareClass = Class.forName(leftCompareClassName);
                    compareLeft = (ICompare) compareClass.newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) 
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                        .getName());
                    compareClass = Class.forName(rightCompareClassName);
                    compareRight = (ICompare) compareClass.newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) 
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    logger.warning(
                      "UNEXPECTED COMPARE CASE: same object value with sibling object class" +
                      " type (left: " + leftActualClass.getName() + "; right:" +
                      rightActualClass.getName() + ")");

                    break;
                  // Null devices are expected to have been handled by the missing-side branches
                  // above.
                  case 5:
                    logger.warning(
                      "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need" +
                      " to check the null handling code.");
                    break;
                  case 6:
                    logger.warning(
                      "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                }
              }

              // Every similar pair is taken out of both lists, whether or not it had differences,
              // so neither device can be paired again.
              logger.debug("(devices" + "similar object found.  shrinking list.");

              logger.debug("removing left: " + left);
              leftList.remove(left);

              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            // A left device with no same or similar right device is reported as present only on
            // the left.
            if (!matchFound) 
            {
              compareLeft = new MediaAccessDeviceCompare((MediaAccessDevice) left);
              logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:=" +
                " devices, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                  null));
            }
          }

          logger.debug("(devices" + ")" + " leftList lengh=" + leftList.size() + "; rightList length="
            + rightList.size());
          // Right devices still in the list had no partner on the left.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) 
          {
            compareRight = new MediaAccessDeviceCompare((MediaAccessDevice) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:=" +
              " devices, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }

    // "devices" is added only when some difference was recorded, so equal device sets leave
    // results untouched.
    if (!arrayCmp.isEmpty()) 
    {
      results.addNestedResults("devices", arrayCmp);
    }

    // The elapsed time is only logged at debug level.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for devices" + "(" +
      "com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare" + ")" + " exec time: " +
      (endtime - starttime));
  }

  /**
   * Compares the fault tolerance flag of this computer system with that of the given one.
   */
  void compareAttribute_faultTolerance(ComputerSystemCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    try 
    {
      // The has-flags tell whether each side carries the attribute at all. They are separate from
      // the flag values.
      boolean left = ((ComputerSystem) this.getOriginalObject()).hasFaultTolerance();
      boolean right = ((ComputerSystem) obj.getOriginalObject()).hasFaultTolerance();
      // Nothing is recorded when neither side has the attribute. A side that lacks it appears as
      // null; for example, left absent and right true gives (null, true).
      if (left || right) 
      {
        if (!left && right) 
        {
          results.addNestedResults("faultTolerance", new PrimitiveCompareResults(null,
              Boolean.valueOf(((ComputerSystem) obj.getOriginalObject()).getFaultTolerance())));
        }
        else if (left && !right) 
        {
          results.addNestedResults("faultTolerance", new PrimitiveCompareResults(
              Boolean.valueOf(((ComputerSystem) this.getOriginalObject()).getFaultTolerance()), null));
        }
        else if (((ComputerSystem) this.getOriginalObject()).getFaultTolerance() != ((ComputerSystem) obj
            .getOriginalObject()).getFaultTolerance()) 
        {
          logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:=" +
            " faultTolerance");
          logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:=" +
            " faultTolerance");
          results.addNestedResults("faultTolerance",
            new PrimitiveCompareResults(Boolean.valueOf(((ComputerSystem) this.getOriginalObject())
              .getFaultTolerance()),
              Boolean.valueOf(((ComputerSystem) obj.getOriginalObject()).getFaultTolerance())));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }
}
