package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwarePatch models attribute by attribute. Each generateSimilarAttribute_ method
 * adds a nested entry to results under the attribute's name, and only when it has something to
 * record.
 */
public class SoftwarePatchCompare  extends ICompare
{
  private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);
  
  /**
   * Pairs the service instances of this patch with those of obj. The nested "serviceInstances"
   * entry is added only when arrayCmp is non-empty. Exceptions are logged and never rethrown, so
   * the caller always gets back whatever was collected before a failure.
   */
  void generateSimilarAttribute_serviceInstances(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    // Both arrays stay null when the patch has no service instances or the getter throws, and the
    // branches below treat null like an empty array.
    Object[] leftArray = null;Object[] rightArray = null;
    try {
      if (((SoftwarePatch)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((SoftwarePatch)getOriginalObject()).getServiceInstances();
      }
      if (((SoftwarePatch)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((SoftwarePatch)obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try
    {
      ICompare compareLeft = null;ICompare compareRight = null;
      // When both sides are empty nothing happens. When only one side has elements, the loops just
      // build a comparer and log for each element, and nothing is added to arrayCmp.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {} else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          
          logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= serviceInstances, left missing");
        }
      } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          
          logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= serviceInstances, right missing");
        }
      }
      else
      {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        
        // Pairs are consumed by removing them from these lists. The scan runs from the end, so a
        // removal never shifts an index that is still to be visited.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Each left element scans the remaining right elements, and the scan stops at the first
        // right element that is handled.
        for (int li = leftList.size() - 1; li >= 0; li--)
        {
          boolean matchFound = false;
          
          Object left = leftList.get(li);
          
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
            logger.trace("(serviceInstancessame object found.");
            Class rightActualClass = 
              InterfaceIntrospector.getModelObjectInterface(right);
            
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
              rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key of the map is read. The map is expected to hold a single entry,
            // from a compare case code to the name of the compare class to use.
            Integer compareCase = (Integer)iter.next();
            
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // The compare class is loaded by name and needs a public no-argument constructor. A
            // ClassNotFoundException or instantiation failure here ends all remaining pairing
            // through the outer catch.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances leftGuid=" + 
              compareLeft.toString() + "; rightGuid=" + 
              compareRight.toString());
            // Only similar pairs are compared in depth. A dissimilar right element leaves
            // matchFound unset, and the scan goes on to the next right element.
            if (compareLeft.similarObject(compareRight))
            {
              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
              
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty result is recorded as a matched pair. An empty result falls through to
              // the class-type checks, which may still record a type difference under "Object
              // Class Type".
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              } else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The case codes follow the log text: 1 means same class, 2 means left is the
                // super type, 3 means right is the super type, 4 means sibling types, 5 means the
                // null case and 6 means an unsupported relation.
                switch (compareCase.intValue())
                {
                case 1: 
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  // The subclass side is checked for non-null attributes. If it has any, the pair
                  // is recorded with both class names as a type difference.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // walk up the interfaces of the subclass until one is assignable to the super class
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    
                    boolean ctd = true;
                    // The loop goes on until ctd is cleared. That happens on a name match, when
                    // the last interface at a level is not assignable to rootCls, or once a
                    // difference has been recorded.
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()"))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                            leftActualClass.getName() + "; right:" + 
                            rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // Interfaces that are not assignable to the root class are skipped. Only
                        // when the last one at this level also fails is the walk abandoned.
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
                          rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  // This mirrors case 3 with the sides swapped: here the right object is the
                  // subclass being checked.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // walk up the interfaces of the subclass until one is assignable to the super class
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
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                            leftActualClass.getName() + "; right:" + 
                            rightActualClass.getName() + ")");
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
                          rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                  
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  // For sibling types, the pair is recorded as a type difference as soon as either
                  // side has no non-null attributes. A warning is logged only when both sides have
                  // them.
                  if (!diff)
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
                    
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff)
                    {
                      r.addNestedResults("Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                        leftActualClass.getName() + "; right:" + 
                        rightActualClass.getName() + ")");
                    }
                  }
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                    leftActualClass.getName() + "; right:" + 
                    rightActualClass.getName() + ")");
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                }
                
              }
              // Once a similar pair has been handled, both elements leave their lists, so neither
              // can pair again.
              logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
              
              logger.debug("removing left: " + left);leftList.remove(left);
              logger.debug("removing right: " + right);rightList.remove(right);
              matchFound = true;
              
              break;
            }
          }
          if (matchFound)
          {
            // Adds an entry holding the left object with null on the right.
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            

            logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= serviceInstances, right missing");
            
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

          }
        }
        
        logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
        // Whatever stays in rightList after pairing is reported as right-only, with null on the
        // left side.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          
          logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= serviceInstances, left missing");
          
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

        }
      }
    } catch (Exception e) {
      // A failure here leaves arrayCmp partly filled, and that partial result is still added
      // below.
      logger.error(e.toString(), e);
    }
    
    // The attribute is left out of results when no entries were collected.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
  }
  
  /**
   * The XA value is compared only when both patches have it. When one or both sides lack it, the
   * method returns without recording anything.
   */
  void generateSimilarAttribute_XA(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((SoftwarePatch)getOriginalObject()).hasXA();
      boolean right = ((SoftwarePatch)obj.getOriginalObject()).hasXA();
      if ((!left) && (!right)) {
        return;
      }
      
      if ((!left) && (right)) {
        return;
      }
      
      if ((left) && (!right)) {
        return;
      }
      
      // This records an "XA" entry holding both values when the condition holds. A getter
      // exception is logged, and nothing is recorded.
      if (((SoftwarePatch)getOriginalObject()).getXA() == ((SoftwarePatch)obj.getOriginalObject()).getXA())
      {

        logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwarePatch)getOriginalObject()).getXA(), ((SoftwarePatch)obj.getOriginalObject()).getXA()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e); }
  }
  
  /**
   * This follows the same rules as XA: if only one side or neither side has XD, nothing is
   * recorded.
   */
  void generateSimilarAttribute_XD(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((SoftwarePatch)getOriginalObject()).hasXD();
      boolean right = ((SoftwarePatch)obj.getOriginalObject()).hasXD();
      if ((!left) && (!right)) {
        return;
      }
      
      if ((!left) && (right)) {
        return;
      }
      
      if ((left) && (!right)) {
        return;
      }
      
      if (((SoftwarePatch)getOriginalObject()).getXD() == ((SoftwarePatch)obj.getOriginalObject()).getXD())
      {

        logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwarePatch)getOriginalObject()).getXD(), ((SoftwarePatch)obj.getOriginalObject()).getXD()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e); }
  }
  
  /**
   * addressScope stays null on a side whose has-check is false. When both sides are null the
   * method returns early, and when only one side is null nothing is recorded.
   */
  void generateSimilarAttribute_addressScope(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;Object right = null;
      if (((SoftwarePatch)getOriginalObject()).hasAddressScope()) {
        left = ((SoftwarePatch)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((SoftwarePatch)obj.getOriginalObject()).hasAddressScope()) {
        right = ((SoftwarePatch)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null)) {
        return;
      }
      
      if ((left != null) && (right != null))
      {
        // equals is called on left, and left is non-null on this path. If the two values are
        // equal, a single entry holding both values is recorded and the method returns.
        if (left.equals(right))
        {

          logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= addressScope");
          
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); return;
        }
        
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
