package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereJVMSettings, this wrapper's original object as the left side and obj's as
 * the right side. Each compareAttribute_ method adds its differences to results under the
 * attribute name. Any exception is logged rather than thrown, so one failing attribute does not
 * stop the others.
 */
public class WebSphereJVMSettingsCompare
  extends ICompare
{
  private static Logger logger = LogFactory.getLogger(WebSphereJVMSettingsCompare.class);
  
  
  /**
   * A side without a value contributes null, so a value present on only one side is reported
   * against null. Both values are compared as primitives and boxed only for the result.
   */
  void compareAttribute_oslcChangeRegistrationTime(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebSphereJVMSettings)this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
        }
        else if (((WebSphereJVMSettings)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
          
          
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same presence-then-value rule as oslcChangeRegistrationTime: a one-sided value is reported
   * against null, and two present values are reported only when they differ.
   */
  void compareAttribute_oslcRegistrationTime(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebSphereJVMSettings)this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasOslcRegistrationTime();
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getOslcRegistrationTime()), null));
        }
        else if (((WebSphereJVMSettings)this.getOriginalObject()).getOslcRegistrationTime() != ((WebSphereJVMSettings)obj.getOriginalObject()).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= oslcRegistrationTime");
          
          
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  
  
  
  
  /**
   * Array attribute. Elements are matched by identity or similarity, not by position, and reported
   * as matched, left-only or right-only inside one ArrayCompareResults.
   */
  void compareAttribute_serviceInstances(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Start time for the execution time logged at the end.
    long starttime = System
      .currentTimeMillis();
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // A failure reading either side leaves that array null, which the code below treats as
      // empty.
      if (((WebSphereJVMSettings)this
        .getOriginalObject()).hasServiceInstances()) {
        leftArray = ((WebSphereJVMSettings)this
          .getOriginalObject()).getServiceInstances();
      }
      if (((WebSphereJVMSettings)obj
        .getOriginalObject()).hasServiceInstances()) {
        rightArray = ((WebSphereJVMSettings)obj
          .getOriginalObject()).getServiceInstances();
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
      // Null and zero-length arrays are treated alike, so when both sides are empty nothing is
      // recorded.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
      // Left is empty and right is not, so every right element is reported as right-only and no
      // pairing is attempted.
      if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
      {
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new ServiceInstanceCompare(
            (ServiceInstance)rightArray[ri]);
          
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 13:= serviceInstances, left missing");
          
          

          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
            compareRight.getOriginalObject()));
        }
      }
      else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new ServiceInstanceCompare(
            (ServiceInstance)leftArray[li]);
          
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 14:= serviceInstances, right missing");
          
          

          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
            .getOriginalObject(), null));
        }
      } else {
        // Reaching this branch means both arrays are non-null and non-empty, so the length reads
        // cannot fail.
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        
        // Pair up equal or similar instances; whatever stays unpaired is reported as missing on the other side.
        for (int li = leftList.size() - 1; li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // An identical pair is removed without adding any result, so equal instances never
            // appear in arrayCmp.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(serviceInstancessame object NOT found.");
            

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            
            // The ServiceInstance interface name is passed as the base type, so the compare class
            // chosen depends on how the two actual model interfaces relate to each other.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read, so this relies on getCompareClassInfo returning a single
            // entry that maps the compare case to the compare class name. An empty map makes
            // next() throw. The outer catch then ends the whole array comparison, and whatever
            // arrayCmp holds so far is still attached below.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            


            // The compare class is created reflectively from the name returned above. It must have
            // an accessible no-argument constructor, or newInstance throws into the outer catch.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            
            logger.debug("(serviceInstances leftGuid=" + compareLeft
              .toString() + "; rightGuid=" + compareRight
              .toString());
            // Similar objects are paired and removed even when compareObject finds nothing and no
            // class type difference is recorded.
            if (compareLeft.similarObject(compareRight))
            {
              logger.debug("****** calling compareObject for attribute serviceInstances");
                             

              // The comparison options and refMap are passed on unchanged to the nested
              // comparison.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              
              // A non-empty result is recorded as a matched pair that has differences.
              if (!r.isEmpty())
              {
                arrayCmp.addNestedResultsMatch(r);

              }
              else
              {
                // Equal values: check whether the differing class types carry extra attributes.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Going by the log messages, the cases are: 1 same class, 2 left is the super
                // type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported relation. The
                // values are equal here, so a pair is only recorded when the more specific side
                // carries non-null attributes that the shared compare class did not look at.
                switch (compareCase.intValue())
                {
                case 1: 
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      




                  break;
                case 2: 
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  




                  // Right is the subclass here, so its own compare class is used to check for
                  // extra attributes.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  

                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic,
                    includeDeep);
                  if (diff)
                  {
                    // The difference is recorded as the two model interface names under "Object
                    // Class Type", added to the otherwise empty result r.
                    r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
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
                        // sClass moves to the interface just examined, so the next pass of the
                        // while loop climbs from there toward the left type.
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          

                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              
                          compareRight.setOriginalObject((ModelObject)right);
                          
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else if (i == supers.length - 1)
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          
                          ctd = false;
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                  
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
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
                        if (rootCls.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          

                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              
                          compareLeft.setOriginalObject((ModelObject)left);  
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else if (i == supers.length - 1)
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          
                          ctd = false;
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                  



                  // Siblings: left's own compare class is checked first, then right's. Either one
                  // having non-null attributes is enough to record the class type difference.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic,
                    includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    

                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    diff = compareRight.hasNotNullAttr(includeDynamic,
                      includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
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
              logger.debug("(serviceInstancessimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              
              matchFound = true;
              break;
            }
          }
          // This left element was not paired with any remaining right element, so it is reported
          // as present on the left only.
          if (!matchFound)
          {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 15:= serviceInstances, right missing");
            
            

            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
              .getOriginalObject(), null));
          }
        }
        logger.debug("(serviceInstances) leftList lengh=" + leftList
          .size() + "; rightList length=" + rightList.size());
        // Right elements still in the list after every left element was tried had no partner, so
        // they are reported as present on the right only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          compareRight = new ServiceInstanceCompare(
            (ServiceInstance)rightList.get(ri));
          
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 16:= serviceInstances, left missing");
          
          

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
    // The entry is attached only when differences exist, so matching or empty arrays leave no
    // "serviceInstances" key in results.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }
  
  
  /**
   * Same presence rule as the time attributes, but the getXA values are passed to
   * PrimitiveCompareResults without wrapping.
   */
  void compareAttribute_XA(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebSphereJVMSettings)this.getOriginalObject()).hasXA();
      boolean right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasXA();
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getXA()));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereJVMSettings)this.getOriginalObject()).getXA(), null));
        }
        else if (((WebSphereJVMSettings)this.getOriginalObject()).getXA() != ((WebSphereJVMSettings)obj.getOriginalObject()).getXA())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XA");
          
          
          results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereJVMSettings)this.getOriginalObject()).getXA(), ((WebSphereJVMSettings)obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  
}
