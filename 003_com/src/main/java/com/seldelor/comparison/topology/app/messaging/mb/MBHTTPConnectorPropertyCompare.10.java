package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares individual attributes of an MB HTTP connector property
// (OSLC registration time, service instances, XA, XD, address scope and admin state)
// and records the matching values in a comparison result.
public class MBHTTPConnectorPropertyCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(MBHTTPConnectorPropertyCompare.class);

    void generateSimilarAttribute_oslcRegistrationTime(MBHTTPConnectorPropertyCompare obj, 
                                      ObjectCompareResults results, 
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    { 
      try
      {
        boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
        if ((  (left == true || right == true) && 
               !(left == false && right == true) &&
               !(left == true && right == false) 
            )
           ) 
        {
           if ((((MBHTTPConnectorProperty)(getOriginalObject())).getOslcRegistrationTime() == 
                ((MBHTTPConnectorProperty)(obj.getOriginalObject())).getOslcRegistrationTime()) 
              ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", 
                                         new PrimitiveCompareResults( 
                                              Long.valueOf(((MBHTTPConnectorProperty)(getOriginalObject())).getOslcRegistrationTime()), 
                                               Long.valueOf(((MBHTTPConnectorProperty)(obj.getOriginalObject())).getOslcRegistrationTime())));

            }
        } 
      } 
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

/* 
   Compare methods for class type: com.seldelor.platform.model.topology.service.ServiceInstance
*/
    void generateSimilarAttribute_serviceInstances(MBHTTPConnectorPropertyCompare obj, 
                                     com.seldelor.comparison.ObjectCompareResults results, 
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        long starttime = System.currentTimeMillis();
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
          if (((MBHTTPConnectorProperty)getOriginalObject()).hasServiceInstances())
            leftArray = ((MBHTTPConnectorProperty)getOriginalObject()).getServiceInstances();
          if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasServiceInstances())
            rightArray = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

        try
        {

          ICompare compareLeft = null;
          ICompare compareRight = null;
          if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0))
          {
            if (leftArray == null || leftArray.length == 0)
            {
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                  compareRight = new ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 13:= serviceInstances, left missing"); 
                }
            } 
            else if (rightArray == null || rightArray.length == 0)
            {
              for (int li = 0; li < leftArray.length; li++)
              {
                compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 14:= serviceInstances, right missing"); 
              } 

            } else if (!(leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0))
            {
              logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare)" + 
                          "leftArray lengh=" + leftArray.length + "; " +
                          "rightArray length=" + rightArray.length);

              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);

              for (int li = leftList.size() - 1; li >= 0; li--)
              {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
         
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    Object right = rightList.get(ri);

                    if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, 
                                                  (com.seldelor.platform.model.ModelObject)right))
                    {
                      leftList.remove(left);
                      rightList.remove(right);
                      matchFound = false;
                      break;
                    }
                    logger.trace("(serviceInstances" +
                                 "same object found.");
                    Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass, 
                                                            rightActualClass, 
                                                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                    logger.debug("(serviceInstances " +
                                 "leftGuid=" + compareLeft.toString() +
                          "; rightGuid=" + compareRight.toString());
          
                    if (compareLeft.similarObject(compareRight) == true)
                    {
                      logger.debug( "****** calling generateSimilarObject for attribute serviceInstances");
                      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                      if (r.isEmpty())
                      {
 
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue())
                        {
                        case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");break;
                        case 2: 
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                  }
                                  else
                                  {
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
                                        } else
                                        {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } 
                                        if (diff)
                                        {
                                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                        }
                                      }
                                    }
                                    break;
                                  } 
                        case 3: 
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                  } else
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
                                        } else
                                        {
                                          rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } 
                                         if (diff)
                                        {
                                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                        }
                                      }
                                    }
                                  }
                                  break;
                        case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                    else
                                    {
                                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                    }
                                  }
                                  else
                                  {
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                  }
                                  break;
                        case 5: 
                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                   break;
                        case 6: 
                                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   break;
                        default: break;
                        }
                      }
                      else
                        arrayCmp.addNestedResultsMatch(r);
                    } 
                    else 
                    {
                      continue;
                    }
                    logger.debug("(serviceInstances" +
                                 "similar object not found.  shrinking list.");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                }
                if (matchFound == true)
                {
                  compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
                  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 15:= serviceInstances, right missing"); 
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
              }
              logger.debug("(serviceInstances" +
                           ") leftList lengh=" + leftList.size() + "; " +
                        "rightList length=" + rightList.size());

              for (int ri = rightList.size() - 1; ri >= 0; ri--)
              {
                compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 16:= serviceInstances, left missing"); 
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
            } 
          } 
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty())
          results.addNestedResults("serviceInstances", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances" +
                    "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
                    " exec time: " + (endtime - starttime)); 
    }

    void generateSimilarAttribute_XA(MBHTTPConnectorPropertyCompare obj, 
                                      ObjectCompareResults results, 
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    { 
      try
      {
        boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasXA();
        boolean right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasXA();
        if ((  (left == true || right == true) && 
               !(left == false && right == true) &&
               !(left == true && right == false) 
            )
           ) 
        {
           if ((((MBHTTPConnectorProperty)(getOriginalObject())).getXA() == 
                ((MBHTTPConnectorProperty)(obj.getOriginalObject())).getXA()) 
              ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XA");
                results.addNestedResults("XA", 
                                         new PrimitiveCompareResults( 
                                              ((MBHTTPConnectorProperty)(getOriginalObject())).getXA(), 
                                               ((MBHTTPConnectorProperty)(obj.getOriginalObject())).getXA()));

            }
        } 
      } 
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

    void generateSimilarAttribute_XD(MBHTTPConnectorPropertyCompare obj, 
                                      ObjectCompareResults results, 
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    { 
      try
      {
        boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasXD();
        boolean right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasXD();
        if ((  (left == true || right == true) && 
               !(left == false && right == true) &&
               !(left == true && right == false) 
            )
           ) 
        {
           if ((((MBHTTPConnectorProperty)(getOriginalObject())).getXD() == 
                ((MBHTTPConnectorProperty)(obj.getOriginalObject())).getXD()) 
              ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XD");
                results.addNestedResults("XD", 
                                         new PrimitiveCompareResults( 
                                              ((MBHTTPConnectorProperty)(getOriginalObject())).getXD(), 
                                               ((MBHTTPConnectorProperty)(obj.getOriginalObject())).getXD()));

            }
        } 
      } 
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

    void generateSimilarAttribute_addressScope(MBHTTPConnectorPropertyCompare obj, 
                                     com.seldelor.comparison.ObjectCompareResults results, 
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
          Object left = null;
          Object right = null;
          if (((MBHTTPConnectorProperty)getOriginalObject()).hasAddressScope())
          {
            left = ((MBHTTPConnectorProperty)getOriginalObject()).getAddressScope();
            logger.debug("left=" + left);
        }
          if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasAddressScope())
          {
            right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + right);
          }

          if (!(left == null && right == null))
          {
            if (left != null && right != null)
            {
              if (left.equals(right))
              {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
              }
            }
          }
        } 
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }
     }

    void generateSimilarAttribute_adminState(MBHTTPConnectorPropertyCompare obj, 
                                      ObjectCompareResults results, 
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    { 
      try
      {
        boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasAdminState();
        boolean right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasAdminState();
        if ((  (left == true || right == true) && 
               !(left == false && right == true) &&
               !(left == true && right == false) 
            )
           ) 
        {
           if ((((MBHTTPConnectorProperty)(getOriginalObject())).getAdminState() == 
                ((MBHTTPConnectorProperty)(obj.getOriginalObject())).getAdminState()) 
              ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", 
                                         new PrimitiveCompareResults( 
                                              Integer.valueOf(((MBHTTPConnectorProperty)(getOriginalObject())).getAdminState()), 
                                               Integer.valueOf(((MBHTTPConnectorProperty)(obj.getOriginalObject())).getAdminState())));

            }
        } 
      } 
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

}
