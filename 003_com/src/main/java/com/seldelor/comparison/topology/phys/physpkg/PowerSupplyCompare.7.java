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
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Attribute-by-attribute similarity comparison of PowerSupply model objects.
public class PowerSupplyCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(PowerSupplyCompare.class);

  /**
   * This compares the manufacturer of this object with obj's. Exceptions are logged and swallowed,
   * so one failing attribute never stops the other comparisons.
   */
  void generateSimilarAttribute_manufacturer(PowerSupplyCompare obj,ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null ;
      Object right = null ;
      if (((PowerSupply)getOriginalObject()).hasManufacturer() )
      {
        left = ((PowerSupply)getOriginalObject()).getManufacturer();
        logger.debug("left="+left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasManufacturer() )
      {
        right = ((PowerSupply)obj.getOriginalObject()).getManufacturer();
        logger.debug("right="+right);
      }
      // A manufacturer entry is recorded only when both sides have one and the two are equal by
      // equals. Differing or one-sided values add nothing.
      if ((left != null ) || (right != null ))
      {
        if ((left != null ) && (right != null ))
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= manufacturer");
            results.addNestedResults("manufacturer",new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }
  void generateSimilarAttribute_manufacturingDate(PowerSupplyCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((PowerSupply)getOriginalObject()).hasManufacturingDate();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasManufacturingDate();
      // The three clauses together hold only when both sides report a manufacturing date. For
      // example, left true and right false fails the second clause, so a one-sided date records
      // nothing.
      if (((left || right) && (left || !right) && (!left || right)))
      {
        // Dates are compared as primitive longs with ==, so equal timestamps match by value. They
        // are boxed only to build the result.
        if (((PowerSupply)getOriginalObject()).getManufacturingDate() == ((PowerSupply)obj.getOriginalObject()).getManufacturingDate())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= manufacturingDate");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= manufacturingDate");
          results.addNestedResults("manufacturingDate",new PrimitiveCompareResults(Long.valueOf(((PowerSupply)getOriginalObject()).getManufacturingDate()),Long.valueOf(((PowerSupply)obj.getOriginalObject()).getManufacturingDate())));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }
  void generateSimilarAttribute_model(PowerSupplyCompare obj,ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null ;
      Object right = null ;
      if (((PowerSupply)getOriginalObject()).hasModel() )
      {
        left = ((PowerSupply)getOriginalObject()).getModel();
        logger.debug("left="+left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasModel() )
      {
        right = ((PowerSupply)obj.getOriginalObject()).getModel();
        logger.debug("right="+right);
      }
      // A model entry is recorded only when both sides have one and they are equal by equals.
      if ((left != null ) || (right != null ))
      {
        if ((left != null ) && (right != null ))
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= model");
            results.addNestedResults("model",new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }
  void generateSimilarAttribute_name(PowerSupplyCompare obj,ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null ;
      Object right = null ;
      if (((PowerSupply)getOriginalObject()).hasName() )
      {
        left = ((PowerSupply)getOriginalObject()).getName();
        logger.debug("left="+left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasName() )
      {
        right = ((PowerSupply)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
      }
      // A name entry is recorded only when both sides have one and they are equal by equals.
      if ((left != null ) || (right != null ))
      {
        if ((left != null ) && (right != null ))
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= name");
            results.addNestedResults("name",new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }
  void generateSimilarAttribute_partNumber(PowerSupplyCompare obj,ObjectCompareResults results,
    boolean includeDynamic,boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null ;
      Object right = null ;
      if (((PowerSupply)getOriginalObject()).hasPartNumber() )
      {
        left = ((PowerSupply)getOriginalObject()).getPartNumber();
        logger.debug("left="+left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasPartNumber() )
      {
        right = ((PowerSupply)obj.getOriginalObject()).getPartNumber();
        logger.debug("right="+right);
      }
      // A part number entry is recorded only when both sides have one and they are equal by
      // equals.
      if ((left != null ) || (right != null ))
      {
        if ((left != null ) && (right != null ))
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= partNumber");
            results.addNestedResults("partNumber",new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }
  void generateSimilarAttribute_relativePosition(PowerSupplyCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((PowerSupply)getOriginalObject()).hasRelativePosition();
      boolean right = ((PowerSupply)obj.getOriginalObject()).hasRelativePosition();
      // This is the same test as for manufacturingDate: it passes only when both sides report a
      // relative position.
      if (((left || right) && (left || !right) && (!left || right)))
      {
        // Positions are ints compared by value. Equal positions, for example 2 and 2, are recorded
        // under "relativePosition".
        if (((PowerSupply)getOriginalObject()).getRelativePosition() == ((PowerSupply)obj.getOriginalObject()).getRelativePosition())
        {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= relativePosition");
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= relativePosition");
          results.addNestedResults("relativePosition",new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getRelativePosition()),Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getRelativePosition())));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }
  /**
   * This pairs the sensors of both power supplies using similarObject and collects the results
   * under "sensors". Pairs are found by a quadratic scan of the two lists.
   */
  void generateSimilarAttribute_sensors(PowerSupplyCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
  {
    // The start time is taken here only to log the execution time of the array comparison.
    long starttime = System.currentTimeMillis();
    // The accumulator is created outside both try blocks, so results gathered before an exception
    // are still published.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null ;
    Object[] rightArray = null ;
    // If fetching an array fails, it stays null and is then treated like an empty array.
    try
    {
      if (((PowerSupply)getOriginalObject()).hasSensors() )
      {
        leftArray = (((PowerSupply)getOriginalObject()).getSensors());
      }
      if (((PowerSupply)obj.getOriginalObject()).hasSensors() )
      {
        rightArray = (((PowerSupply)obj.getOriginalObject()).getSensors());
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
    try
    {
      ICompare compareLeft = null ;
      ICompare compareRight = null ;
      // Null and zero-length arrays are treated alike. When both sides are empty, nothing happens.
      if (((leftArray != null  && leftArray.length != 0 ) || (rightArray != null  && rightArray.length != 0 )))
      {
        // The nested tests reach the inner block only when both arrays are non-empty. The else
        // branches cover the one-sided cases.
        if ((leftArray != null  && leftArray.length != 0 ) || rightArray == null  || rightArray.length == 0 )
        {
          if ((rightArray != null  && rightArray.length != 0 ) || leftArray == null  || leftArray.length == 0 )
          {
            // both sides hold sensors
            logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // The left list is walked from its end, so removing the current entry by value never
            // shifts an entry not yet visited.
            for (int li = leftList.size()-1; li >= 0; li--)
            {
              boolean matchFound = false ;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              // The right list is scanned from its end too. Each left sensor is paired with at
              // most one right sensor, because the loop breaks after a pair is handled.
              int ri = rightList.size()-1;
              while (ri >= 0)
              {
                Object right = rightList.get(ri);
                if (!CompareUtil.isSameObject((ModelObject
                  )left,(ModelObject
                  )right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = false ;
                  break ;
                }
                logger.trace("(sensorssame object found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // Only the first key of the returned map is read and used as the compare case. The
                // switch below handles cases 1 to 6, as its log messages describe.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.Sensor");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer
                  )iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Compare classes are created by reflection from the returned name. The name must
                // resolve to a class with a public no-arg constructor that extends ICompare. If it
                // does not, the exception ends the whole sensors comparison, but whatever arrayCmp
                // already holds is still added at the end.
                compareLeft = (ICompare
                  )Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject(
                (ModelObject
                  )left);
                compareRight = (ICompare
                  )Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject(
                (ModelObject
                  )right);
                logger.debug("(sensors leftGuid="+compareLeft.toString()
                  +"; rightGuid="+compareRight.toString());
                // A right sensor that is not similar is skipped, and the next one towards the
                // start of the list is tried.
                if (!compareLeft.similarObject(compareRight))
                {
                  ri--;
                  continue ;
                }
                logger.debug("******" +
                  " calling generateSimilarObject for attribute sensors");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                // A non-empty attribute result is stored as a matched pair without checking the
                // class types.
                if (!r.isEmpty() )
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  // no attribute mismatch: check whether the object class types differ
                  boolean diff = false ;
                  String leftCompareClassName=null ;
                  String rightCompareClassName=null ;
                  switch (compareCase.intValue())
                  {
                    case 1 :
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break ;
                    case 2 :
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare
                        )Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject(
                      (ModelObject
                        )right);
                      // In this case the right object is of a subtype. If its own compare class
                      // reports any non-null attribute, the class type difference is recorded.
                      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep) ;
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        // climb the interfaces of the right class towards the left (root) class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "
                          +sClass.getName());
                        // The root class is loaded by name, so it resolves through the class
                        // loader of this class.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true ;
                        while (ctd)
                        {
                          // This loop climbs the interfaces of the subtype. It stops when the root
                          // interface is reached, when the last interface at a level is not
                          // assignable to the root, or when a difference is recorded.
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++)
                          {
                            logger.trace("supers[" +
                              i +
                              "] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE:" +
                                " same object value with different object class type " +
                                "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                              ctd = false ;
                              break ;
                            }
                            // sClass moves to each interface in turn, so the next pass of the
                            // outer loop starts from the last interface examined at this level.
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass))
                            {
                              if (i == supers.length-1)
                              {
                                logger.warning("UNEXPECTED:" +
                                  " no super class type is assignable from root leve: "+rootCls.getName()) ;
                                ctd = false ;
                              }
                            }
                            else
                            {
                              // An intermediate interface between the subtype and the root is
                              // checked through its own compare class, applied to the same right
                              // object.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].
                                getName());
                              compareRight = (ICompare
                                )Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject(
                              (ModelObject
                                )right);
                              diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep) ;
                            }
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false ;
                              break ;
                            }
                          }
                        }
                      }
                      break ;
                    case 3 :
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // This mirrors case 2, but here the left object is of the subtype and the
                      // right class is the root.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare
                        )Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject(
                      (ModelObject
                        )left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep) ;
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        // climb the interfaces of the left class towards the right (root) class
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "
                          +sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true ;
                        while (ctd)
                        {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++)
                          {
                            logger.trace("supers[" +
                              i +
                              "] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE:" +
                                " same object value with different object class type " +
                                "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                              ctd = false ;
                              break ;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass))
                            {
                              if (i == supers.length-1)
                              {
                                logger.warning("UNEXPECTED:" +
                                  " no super class type is assignable from root leve: "+rootCls.getName()) ;
                                ctd = false ;
                              }
                            }
                            else
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].
                                getName());
                              compareRight = (ICompare
                                )Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep) ;
                            }
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false ;
                              break ;
                            }
                          }
                        }
                      }
                      break ;
                    case 4 :
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // In the sibling case, a class type entry is recorded when the left compare
                      // class finds no non-null attributes.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare
                        )Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject(
                      (ModelObject
                        )left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep) ;
                      if (!diff)
                      {
                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare
                          )Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject(
                        (ModelObject
                          )right);
                        // The right side is checked only when the left side has non-null
                        // attributes.
                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep) ;
                        if (!diff)
                        {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          logger.warning("UNEXPECTED COMPARE CASE:" +
                            " same object value with sibling object class type" +
                            " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                      }
                      break ;
                    case 5 :
                      logger.warning("UNEXPECTED COMPARE CASE:" +
                        " NULL case should have been handled previously.  need to check the null handling code.");
                      break ;
                    case 6 :
                      logger.warning("UNEXPECTED COMPARE CASE:" +
                        " not supported class type relns (left: "+leftActualClass.getName()+"" +
                        "; right:"+rightActualClass.getName()+")");
                      break ;
                    default :
                      break ;
                  }
                }
                // This is reached after a similar pair has been handled. Both objects are removed
                // so neither can be paired again, and the scan for this left sensor ends.
                logger.debug("(sensorssimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true ;
                break ;
              }
              // When matchFound is set, the current left sensor is also recorded as a left-only
              // entry.
              if (matchFound)
              {
                compareLeft = new SensorCompare((Sensor
                  )left);
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 15:= sensors, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
              }
            }
            logger.debug("(sensors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Right sensors that were never removed during pairing are recorded as right-only
            // entries.
            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
              compareRight = new SensorCompare((Sensor
                )rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 16:= sensors, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null , compareRight.getOriginalObject()));
            }
          }
          else
          {
            // only the left side holds sensors
            for (int li = 0; li < leftArray.length; li++)
            {
              compareLeft = new SensorCompare((Sensor
                )leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 14:= sensors, right missing");
            }
          }
        }
        else
        {
          // only the right side holds sensors
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new SensorCompare((Sensor
              )rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 13:= sensors, left missing");
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
    // The sensors entry is added only when at least one nested result was collected, so two empty
    // or unmatched arrays leave results unchanged.
    if (!arrayCmp.isEmpty() )
    {
      results.addNestedResults("sensors",arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: "
      +(endtime-starttime));
  }
  void generateSimilarAttribute_serialNumber(PowerSupplyCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null ;
      Object right = null ;
      if (((PowerSupply)getOriginalObject()).hasSerialNumber() )
      {
        left = ((PowerSupply)getOriginalObject()).getSerialNumber();
        logger.debug("left="+left);
      }
      if (((PowerSupply)obj.getOriginalObject()).hasSerialNumber() )
      {
        right = ((PowerSupply)obj.getOriginalObject()).getSerialNumber();
        logger.debug("right="+right);
      }
      // A serial number entry is recorded only when both sides have one and they are equal by
      // equals.
      if ((left != null ) || (right != null ))
      {
        if ((left != null ) && (right != null ))
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= serialNumber");
            results.addNestedResults("serialNumber",new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }
}
