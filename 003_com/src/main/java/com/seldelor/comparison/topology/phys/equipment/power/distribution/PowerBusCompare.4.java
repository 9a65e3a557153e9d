package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PowerBusCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(PowerBusCompare.class);

  /**
   * Diffs the serviceInstances arrays of this PowerBus (left) and obj (right). It pairs elements
   * by identity or similarity, reports the unpaired ones as one-sided entries, and adds a
   * "serviceInstances" node to results only when some difference was found.
   */
  void compareAttribute_serviceInstances(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // The has-check comes before the getter, so an unset attribute stays null and is treated the
      // same as an empty array below.
      if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasServiceInstances())
      {
        leftArray = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getServiceInstances();        
      }
      if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasServiceInstances())
      {
        rightArray = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getServiceInstances();        
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Nothing is recorded when both sides are null or empty.
      if((leftArray != null && leftArray.length != 0) || rightArray != null && rightArray.length != 0)
      {
        // Only the right side has elements, so every element goes in as right-only without any
        // pairing.
        if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
        {
          for(int ri=0; ri<rightArray.length; ri++)
          {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 13:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));        
          }
        }
        else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
        {
          for(int li=0; li<leftArray.length; li++)
          {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 14:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));        
          }
        }
        else
        {
          logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // Lists are used because matched elements are removed while iterating. The arrays
          // themselves are never modified here.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Walks both lists from the end so that removing a matched element never shifts an index
          // still to be visited in this pass. Each left element is removed at most once, and each
          // right element is consumed by at most one left element.
          for(int li=leftList.size()-1; li>=0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for(int ri=rightList.size()-1; ri>=0; ri--)
            {
              Object right = rightList.get(ri);
              // Identity match comes first: when isSameObject holds, the pair is dropped from both
              // lists with no attribute diff recorded, so identical entries never show up in the
              // results.
              if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                // Removal goes by value through List.remove(Object), so it takes out the first
                // element equal to left, which may sit at a different index than li.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else
              {
                logger.trace("(serviceInstances" + "same object NOT found.");
              }

              // The class relation is worked out per pair because left and right may be different
              // ModelObject sub-interfaces of ServiceInstance. The comparator class and case code
              // come from that relation.
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
              java.util.Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the returned map is read. The code assumes the map holds a
              // single entry mapping the case code to the comparator class name, and an empty map
              // makes next() throw into the outer catch.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // The comparator is created reflectively from the name that was returned. Both sides
              // use the same class, so similarObject and compareObject look at the same attribute
              // set.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Only the first similar right element is paired with this left element; the break
              // after the switch stops the inner loop. Elements that are not similar fall through
              // to the next right element.
              if(compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling compareObject for attribute serviceInstances");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result is recorded as a match difference right away. An empty result
                // goes on to the class-type checks below, because objects equal on common
                // attributes may still differ in their subtype.
                if(!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Case codes as logged: 1 same class, 2 left is the supertype, 3 right is the
                  // supertype, 4 siblings, 5 null, 6 no relation. Only 2, 3 and 4 can add a result
                  // here.
                  switch(compareCase.intValue())
                  {
                    case 1:
                    {
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    }
                    case 2:
                    {
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // In case 2 the right side is the subtype. Its own comparator decides
                      // whether it carries any non-null attribute the shared comparator did not
                      // cover. If so, the class difference is recorded on top of r.
                      rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      
                      // Climbs the right object's interface hierarchy one getInterfaces() level at
                      // a time, looking for an interface still assignable to the left class, and
                      // tests it for non-null attributes.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // The loop ends when diff is found, when the warning branch fires, or when
                      // the last interface at a level is not assignable. If it is assignable but
                      // diff stays false, sClass has moved up and the next pass looks at its
                      // interfaces.
                      while(ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if(supers[i].getName().equals("rootClass.getName()"))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          else
                          {
                            // sClass is overwritten on every iteration of the for loop, so the
                            // next while pass walks from the last interface that was examined, not
                            // necessarily from the assignable one.
                            sClass = supers[i];
                            if(rootCls.isAssignableFrom(sClass))
                            {
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }                          
                            else // sClass is not child of rootCls
                            {
                              if(i == (supers.length-1))
                              {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                          }
                          // A class-type difference is added at most once per pair, because ctd is
                          // cleared and the inner loop breaks right after it.
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }//upper level supers
                      }
                      break;
                    }
                    case 3:
                    {
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Case 3 mirrors case 2 with the sides swapped: the left object is the
                      // subtype, so its own comparator checks for extra non-null attributes first.
                      leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      
                      // Climbs the left object's interface hierarchy toward the right class, by
                      // the same stop rules as in case 2.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while(ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if(supers[i].getName().equals("rootClass.getName()"))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          else
                          {
                            sClass = supers[i];
                            if(rootCls.isAssignableFrom(sClass))
                            {
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }                          
                            else // sClass is not child of rootCls
                            {
                              if(i == (supers.length-1))
                              {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                          }
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }//upper level supers
                      }
                      break;
                    }
                    case 4:
                    {
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // In case 4 neither class is a supertype of the other. Each side's own
                      // comparator is checked in turn, left first, and the first with non-null
                      // extra attributes records the class difference.
                      leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // Reached only when neither sibling has extra non-null attributes, so the
                      // pair counts as consumed with no result added.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    }
                    case 5:
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    }
                    case 6://COMPARE_NO_RELN_CLASS_TYPE
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");      
                      break;
                    }
                    default:
                    {
                      break;
                    }
                  }                   
                }
                // Every similar pair is removed from both lists whatever the switch did, so
                // neither element is reported later as missing.
                logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // A left element with no same or similar partner is reported as present only on the
            // left.
            if(!matchFound)
            {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
              logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));        
            }
          }
          logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // After matching, whatever is still in rightList had no partner and is reported as
          // present only on the right.
          for(int ri=rightList.size()-1; ri>=0; ri--)
          {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));        
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    // The attribute node is added only when it holds at least one nested difference, so an equal
    // attribute leaves results unchanged.
    if(!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
  }
  
  /**
   * Compares the XA attribute of both PowerBus objects. A side whose has-check is false is
   * reported as null, and nothing is added when neither side has it set.
   */
  void compareAttribute_XA(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasXA();
      boolean right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasXA();
      if(left || right)
      {
        if(!left && right)//missing
        {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getXA()));
        }
        else if(left && !right)
        {
          results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getXA(), null));
        }
        else
        {
          // Both sides are set here, so the getter values are compared with !=. A difference
          // records both values.
          if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getXA() != ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getXA())
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XA");
            results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getXA()));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares the XD attribute by the same presence and value rules as XA.
   */
  void compareAttribute_XD(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasXD();
      boolean right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasXD();
      if(left || right)
      {
        if(!left && right)//missing
        {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getXD()));
        }
        else if(left && !right)
        {
          results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getXD(), null));
        }
        else
        {
          // Both sides are set, so the getter values are compared with != and a difference records
          // both values.
          if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getXD() != ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getXD())
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getXD()));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares addressScope as an object. Unset counts as null, and the value comparison uses equals
   * only when both sides are non-null.
   */
  void compareAttribute_addressScope(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasAddressScope())
      {
        left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasAddressScope())
      {
        right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      
      // A getter returning null while its has-check is true is treated the same as unset.
      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        }
        else 
        {
          // Value equality comes from equals, so two distinct but equal instances record no
          // difference.
          if(!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares adminState. Values are boxed with Integer.valueOf so they fit
   * PrimitiveCompareResults, and presence decides first whether a one-sided entry is reported.
   */
  void compareAttribute_adminState(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasAdminState();
      boolean right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasAdminState();
      if(left || right)
      {
        if(!left && right)//missing
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getAdminState())));
        }
        else if(left && !right)
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getAdminState()), null));
        }
        else
        {
          // Both sides are set, so the primitive int values are compared directly before boxing.
          if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getAdminState())
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getAdminState())));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares bidiFlag by the same presence and boxed-int rules as adminState.
   */
  void compareAttribute_bidiFlag(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasBidiFlag();
      boolean right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasBidiFlag();
      if(left || right)
      {
        if(!left && right)//missing
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getBidiFlag())));
        }
        else if(left && !right)
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getBidiFlag()), null));
        }
        else
        {
          // Both sides are set, so the primitive int values are compared directly before boxing.
          if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getBidiFlag())
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getBidiFlag())));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares bidiFormat as an object by the same null and equals rules as addressScope.
   */
  void compareAttribute_bidiFormat(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasBidiFormat())
      {
        left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      
      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else 
        {
          // equals is called on left only when both sides are non-null, so this line never
          // dereferences null.
          if(!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
}
