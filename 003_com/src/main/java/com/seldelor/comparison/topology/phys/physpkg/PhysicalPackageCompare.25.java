package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds comparison results for a PhysicalPackage against another one. Each attribute method reads
 * the left value from this comparator and the right value from the comparator passed in.
 */
public class PhysicalPackageCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

  /**
   * Compares the sensor arrays of both packages and adds an "sensors" entry to results only when
   * at least one nested entry was recorded.
   */
  void generateSimilarAttribute_sensors(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // The has-checks come first, so an absent attribute leaves the array null. Null and
      // zero-length arrays are handled alike below.
      if (((PhysicalPackage)getOriginalObject()).hasSensors())
        leftArray = ((PhysicalPackage)getOriginalObject()).getSensors();
      if (((PhysicalPackage)obj.getOriginalObject()).hasSensors())
        rightArray = ((PhysicalPackage)obj.getOriginalObject()).getSensors();
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    ICompare compareLeft=null;
    ICompare compareRight=null;

    try
    {
      // When both sides are null or empty, nothing is recorded and the "sensors" entry is left
      // out.
      if (( leftArray != null && leftArray.length != 0) || ( rightArray != null && rightArray.length != 0) )
      {
        // Only the right side has sensors. Each one is wrapped and logged, but nothing is added to
        // arrayCmp here.
        if (( leftArray == null || leftArray.length == 0) && ( rightArray != null && rightArray.length != 0) )
        {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new SensorCompare((Sensor)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 13:= "+"sensors, left missing");
          }
        }
        else if (( leftArray != null && leftArray.length != 0) && ( rightArray == null || rightArray.length == 0) )
        {
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new SensorCompare((Sensor)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 14:= "+"sensors, right missing");
          }
        }
        else //( left != null && left.length != 0) && (  right != null && right.length != 0)
        {
          logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          // Working copies are taken as lists so that matched elements can be removed while the
          // loops run.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Both loops walk from the end. Removing the element at the current index then leaves
          // the lower indices, which are still to be visited, where they were.
          for (int li=leftList.size()-1; li >=0; li--)
          {
            boolean matchFound = false;
            Object left = (Object)leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // Both branches of the identity check end with break. Each left element is therefore
            // only checked against the last element still in rightList, and that pair is removed
            // from both lists either way.
            for (int ri=rightList.size()-1; ri >=0; ri--)
            {
              Object right = (Object)rightList.get(ri);
              if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
              {
                logger.trace("("+"sensors" +"same object found.");

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The map is expected to hold a single entry: the relation case between the two
                // model interfaces, keyed to the comparator class to use. Only its first key is
                // read.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                String leftCompareClassName=null;
                String rightCompareClassName=null;

                // A fresh comparator of the resolved class is created for each side by reflection.
                // That class needs a public no-argument constructor.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("("+"sensors" +" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                // Pairs that the comparator does not judge similar are skipped without being
                // removed. The loop then moves to the next right element.
                if (!compareLeft.similarObject(compareRight))
                  continue;
                logger.debug("****** calling generateSimilarObject for attribute "+"sensors");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result is recorded directly. An empty one means the shared
                // attributes agree, so the class relation decides whether a class-type entry is
                // still added.
                if (!r.isEmpty())
                  ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                else
                {
                  boolean diff = false;
                  switch(compareCase.intValue())
                  {
                    // Case 1, same interface: nothing more to record.
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // Case 2, left is the supertype. The right side is checked again with its own
                    // subclass comparator. If any attribute is set there, the pair is recorded
                    // with both class names.
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                      } else {
                        // When the subclass comparator finds no set attributes, the search climbs
                        // the right side's interface hierarchy. It looks for an interface
                        // assignable to the left type whose comparator finds a set attribute.
                        Class sClass = (Class)rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // The while loop ends only when ctd becomes false: a match is found, the
                        // last interface is not assignable, or the name check hits.
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: " + supers[i].getName());

                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                            }
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    // Case 3 mirrors case 2 with the roles swapped: the left side is the subtype
                    // and is checked with its own comparator.
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                      } else {
                        Class sClass = (Class)leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());

                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: " + supers[i].getName());

                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                            }
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    // Case 4, sibling interfaces. A class-type entry is added unless both sides
                    // have set subclass attributes, which is only logged as a warning.
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                        else {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                        }
                      } else {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                      }
                      break;
                    // Case 5, a null relation, and case 6, an unsupported relation, are only
                    // logged. The pair is still removed from both lists below.
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                  }
                }
                logger.debug("(sensorssimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                // Removal uses remove(Object), which takes out the first element equal to the
                // given one rather than the element at the current index.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              } else {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = false;
                break;
              }
            }
            // A matched pair is also reported as a left-only entry, with the right side set to
            // null.
            if (matchFound)
            {
              compareLeft = new SensorCompare((Sensor)left);
              logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 15:= "+"sensors, right missing");
              ((ArrayCompareResults)arrayCmp).addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          } //for each left item
          logger.debug("("+"sensors"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // Whatever remains in rightList after the left pass is reported as right-only, with a
          // null left side.
          for (int ri=rightList.size()-1; ri >=0; ri--)
          {
            compareRight = new SensorCompare((Sensor)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 16:= "+"sensors, left missing");
            ((ArrayCompareResults)arrayCmp).addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // arrayCmp is attached only when it holds at least one entry, so callers never see an empty
    // "sensors" node.
    if (!((ArrayCompareResults)arrayCmp).isEmpty())
      results.addNestedResults("sensors", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for "+"sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare)"+" exec time: " + (endtime - starttime));
  }

  /**
   * Records serialNumber only when both sides have a value and the values are equal. A value
   * present on one side only, or unequal values, adds nothing.
   */
  void generateSimilarAttribute_serialNumber(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((PhysicalPackage)getOriginalObject()).hasSerialNumber()) {
        left = (Object)((PhysicalPackage)getOriginalObject()).getSerialNumber();
        logger.debug("left="+left);
      }
      if (((PhysicalPackage)obj.getOriginalObject()).hasSerialNumber())
      {
        right =(Object) ((PhysicalPackage)obj.getOriginalObject()).getSerialNumber();
        logger.debug("right="+right);
      }

      // The first clause is implied by the two clauses that follow it. In effect this tests that
      // both sides are non-null and equal. For example, "A" against "A" is recorded, while "A"
      // against null is not.
      if (( left != null || right != null ) &&
          ( left != null) && (  right != null)
          && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 17:= "+ "serialNumber");
        results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as serialNumber, applied to systemBoardUUID. An entry is added only when both sides
   * have the value and the values are equal.
   */
  void generateSimilarAttribute_systemBoardUUID(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((PhysicalPackage)getOriginalObject()).hasSystemBoardUUID()) {
        left = (Object)((PhysicalPackage)getOriginalObject()).getSystemBoardUUID();
        logger.debug("left="+left);
      }
      if (((PhysicalPackage)obj.getOriginalObject()).hasSystemBoardUUID())
      {
        right =(Object) ((PhysicalPackage)obj.getOriginalObject()).getSystemBoardUUID();
        logger.debug("right="+right);
      }

      if (( left != null || right != null ) &&
          ( left != null) && (  right != null)
          && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 17:= "+ "systemBoardUUID");
        results.addNestedResults("systemBoardUUID", new PrimitiveCompareResults(left, right));
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The type attribute is read through has-flags rather than null checks, because getType is
   * compared with ==.
   */
  void generateSimilarAttribute_type(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = false;
      boolean right = false;

      left = ((PhysicalPackage)getOriginalObject()).hasType();
      right = ((PhysicalPackage)obj.getOriginalObject()).hasType();
      // Taken together, the three flag clauses hold only when both flags are true. For example,
      // true/true passes, true/false and false/false fail. The values must then also be ==.
      if ((left || right) && (left || !right) && (!left || right)
          && ((PhysicalPackage)getOriginalObject()).getType() == ((PhysicalPackage)obj.getOriginalObject()).getType())
      {
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 24:= "+ "type");
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 24:= "+ "type");
        results.addNestedResults("type", new PrimitiveCompareResults(((PhysicalPackage)getOriginalObject()).getType(), ((PhysicalPackage)obj.getOriginalObject()).getType()));
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as serialNumber, applied to userTracking. The entry is added only for two non-null
   * values that are equal.
   */
  void generateSimilarAttribute_userTracking(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((PhysicalPackage)getOriginalObject()).hasUserTracking()) {
        left = (Object)((PhysicalPackage)getOriginalObject()).getUserTracking();
        logger.debug("left="+left);
      }
      if (((PhysicalPackage)obj.getOriginalObject()).hasUserTracking())
      {
        right =(Object) ((PhysicalPackage)obj.getOriginalObject()).getUserTracking();
        logger.debug("right="+right);
      }

      if (( left != null || right != null ) &&
          ( left != null) && (  right != null)
          && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 17:= "+ "userTracking");
        results.addNestedResults("userTracking", new PrimitiveCompareResults(left, right));
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

}
