package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Attribute-level comparison of CPU objects. Each generateSimilarAttribute_ method compares one
// attribute of the original object against another CPUCompare and adds it to the results when
// both sides are similar.
public class CPUCompare  extends ICompare 
{
  
  private static Logger logger = LogFactory.getLogger(CPUCompare.class);
  
  
  /**
   * Compares the CPU resource pools of this CPU and obj. When they are the same object, it
   * delegates to the compare class chosen for their runtime types and adds any result under
   * "cpuresourcepool".
   */
  void generateSimilarAttribute_cpuresourcepool(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {         
  try {        
    Object left = null;
    Object right = null;
    if(((CPU)this.getOriginalObject()).hasCpuresourcepool()) {
      left = ((CPU)this.getOriginalObject()).getCpuresourcepool();
      logger.debug("left=" + left);
    }
         
    if(((CPU)obj.getOriginalObject()).hasCpuresourcepool()) {
      right = ((CPU)obj.getOriginalObject()).getCpuresourcepool();
      logger.debug("right=" + right);
    }
 
    // When only one side has a resource pool, the difference is only logged and nothing is added
    // to results, because this method records similarities only.
    if(left == null && right != null) {
      logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= cpuresourcepool");
    }
    else if(left != null && right == null) {
      logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= cpuresourcepool");
    }
    else if (left != null || right != null) {
 
      // Only objects that CompareUtil judges to be the same are compared further
      boolean isEqual = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right);
 
      // When CompareUtil does not judge the two pools to be the same object, nothing is recorded
      // for this attribute.
      if(isEqual) {
 
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
 
        Map<Integer, String> compareClassInfo =
               CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                               "com.seldelor.platform.model.topology.process.CPUResourcePool");
       
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
 
        // Only the first key of compareClassInfo is read. The map is expected to carry one entry
        // pairing a compare case with the compare class name. An empty map makes next() throw, and
        // the catch below logs it.
        Integer compareCase        = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
 
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
       
        // Create the ICompare objects for both sides
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
 
        ICompare compareRight =
          (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
 

          // compare the nested objects
          logger.debug("****** calling generateSimilarObject for attribute cpuresourcepool");
          ObjectCompareResults r =
              compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,
                                                refMap);

        // A non-empty nested result is recorded as it is. Only when nothing similar was found in
        // the nested objects does the switch below check how the two runtime classes relate.
        if (!r.isEmpty()) {
          results.addNestedResults("cpuresourcepool", r);
        } else {

          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          // Unboxing a null compareCase throws a NullPointerException, which the method's catch
          // logs, and no result is added.
          switch ((int) compareCase) {

          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;

          case 2:
          {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // leftActualClass is a super class type of rightActualClass:
            // check the right, sub class object for not null attributes
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            // Create the subclass ICompare object
            compareRight =
              (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            // With the left side the super type, the pair counts as a class-type difference once
            // the right (subclass) object has any not-null attribute. The class names of both
            // sides are then added next to the nested result.
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

            if(diff) {
              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                             rightActualClass.getName()));
              results.addNestedResults("cpuresourcepool", r);
              break;
            }
            // Walk up the super types of sClass (starting with the right class) and check each one
            // that is assignable to leftActualClass for not null attributes
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls =  Class.forName(leftActualClass.getName());

            boolean ctd = true;
            while(ctd) {
              // getInterfaces() walks the model interface hierarchy, because the actual classes
              // come from InterfaceIntrospector as interfaces, not superclasses.
              Class[] supers = sClass.getInterfaces();
              for(int i = 0; i < supers.length; ++i) {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                if(supers[i].getName().equals("rootClass.getName()")) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  ctd = false;

                  break;
                }

                // sClass is reassigned inside the for loop, so the next pass of the while loop
                // starts from the last interface examined here.
                sClass = supers[i];

                // The warning fires only when the last interface of this level is not assignable
                // to rootCls. Earlier interfaces that are not assignable are simply skipped.
                if(!rootCls.isAssignableFrom(sClass)) {
                  if(i == (supers.length - 1) ) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                    ctd = false;
                  }
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                  // Create the subclass ICompare object
                  compareRight =
                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }

                if(diff) {
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                 rightActualClass.getName()));
                  results.addNestedResults("cpuresourcepool", r);
                  ctd = false;
                  break;
                }
              }
            }


              break;
          }
          case 3:
          {
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // rightActualClass is a super class type of leftActualClass:
            // check the left, sub class object for not null attributes
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            // Create the subclass ICompare object
            compareLeft =
              (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);

            // The mirror of case 2: with the right side the super type, the left (subclass) object
            // is checked for not-null attributes.
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            if(diff) {
              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                             rightActualClass.getName()));
              results.addNestedResults("cpuresourcepool", r);
              break;
            }
            // Walk up the super types of sClass (starting with the left class) and check each one
            // that is assignable to rightActualClass
            Class sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            // rootCls is the right side's class here, so the walk up the left hierarchy looks for
            // interfaces assignable to it.
            Class rootCls =  Class.forName(rightActualClass.getName());

            boolean ctd = true;
            while(ctd) {
              Class[] supers = sClass.getInterfaces();
              for(int i = 0; i < supers.length; ++i) {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
 
                if(supers[i].getName().equals("rootClass.getName()")) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  ctd = false;

                  break;
                }

                sClass = supers[i];
 
                if(!rootCls.isAssignableFrom(sClass)) {
                  if(i == (supers.length - 1) ) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                    ctd = false;
                  }
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                  // Create the subclass ICompare object 
                  compareRight =
                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
 
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }
 
                if(diff) {
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                 rightActualClass.getName()));
                  results.addNestedResults("cpuresourcepool", r);
                  ctd = false;
                  break;
                }
              }    
            }
   
            break;
          }
          case 4:

            // check each subclass attr.
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            // check whether either side has not null attributes
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            // Create the subclass ICompare object
            compareLeft =
              (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);

            // In the sibling case each side is checked in turn. The class-type pair is added as
            // soon as a side's check comes back false, and the warning below is logged only when
            // both checks come back true.
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            if(!diff) {
              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                             rightActualClass.getName()));
              results.addNestedResults("cpuresourcepool", r);
              break;
            }

            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            // Create the subclass ICompare object
            compareRight =
              (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

            if(!diff) {
              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                             rightActualClass.getName()));
              results.addNestedResults("cpuresourcepool", r);
              break;
            }

            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;

          case 5:
            // Case 5 is only logged, since one-sided and absent values were already handled before
            // CompareUtil was called.
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

            break;
          case 6:
            // Class relations outside cases 1 to 4 add no result and only log both class names.
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

            break;
          }
        }
      }
    }
  } catch(Exception e) {
    // Every exception ends this attribute's comparison, including reflection failures from
    // Class.forName or newInstance and the casts to ModelObject. It is logged and swallowed, so
    // results may already hold part of this attribute and the remaining attributes are still
    // compared.
    logger.error(e.toString(),e);
  }
  }
  
  
  /**
   * Records externalCache as similar only when both CPUs have one and the values are equal.
   */
  void generateSimilarAttribute_externalCache(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {         
  try {
    // hasExternalCache() is checked on both sides, so the primitive getter is compared only when a
    // value was actually set.
    boolean left = ((CPU)this.getOriginalObject()).hasExternalCache();
    boolean right = ((CPU)obj.getOriginalObject()).hasExternalCache();
    // The three leading terms reduce to "left && right": the value is compared only when both CPUs
    // have an external cache. For example, 512 on both sides adds a result, while 512 against
    // 1024, or a value on only one side, adds nothing.
    if((left || right) && (left || !right) && (!left || right) &&
       (((CPU)this.getOriginalObject()).getExternalCache() == ((CPU)obj.getOriginalObject()).getExternalCache())) {
      logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= externalCache");
    logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= externalCache");
    // The int values are boxed with Integer.valueOf so that PrimitiveCompareResults can hold them
    // as objects.
    results.addNestedResults("externalCache",
      new PrimitiveCompareResults(Integer.valueOf(((CPU)this.getOriginalObject()).getExternalCache()),
                                    Integer.valueOf(((CPU)obj.getOriginalObject()).getExternalCache())));
    }  
  } catch(Exception e) {
    logger.error(e.toString(),e);
  }
  }
  
  
  void generateSimilarAttribute_identifyingNumber(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {         
  try {
    boolean left = ((CPU)this.getOriginalObject()).hasIdentifyingNumber();
    boolean right = ((CPU)obj.getOriginalObject()).hasIdentifyingNumber();
    if((left || right) && (left || !right) && (!left || right) &&
       (((CPU)this.getOriginalObject()).getIdentifyingNumber() == ((CPU)obj.getOriginalObject()).getIdentifyingNumber())) {
      logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= identifyingNumber");
    logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= identifyingNumber");
    // Same rule as externalCache: both sides must have an identifying number and the two values
    // must be equal as ints.
    results.addNestedResults("identifyingNumber",
      new PrimitiveCompareResults(Integer.valueOf(((CPU)this.getOriginalObject()).getIdentifyingNumber()),
                                    Integer.valueOf(((CPU)obj.getOriginalObject()).getIdentifyingNumber())));
    }  
  } catch(Exception e) {
    logger.error(e.toString(),e);
  }
  }
  
  
  /**
   * Records indexOrder as similar only when both values are present and equal.
   */
  void generateSimilarAttribute_indexOrder(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {         
  try {        
    Object left = null;
    Object right = null;
    if(((CPU)this.getOriginalObject()).hasIndexOrder()) {
      left = ((CPU)this.getOriginalObject()).getIndexOrder();
      logger.debug("left=" + left);
    }
         
    if(((CPU)obj.getOriginalObject()).hasIndexOrder()) {
      right = ((CPU)obj.getOriginalObject()).getIndexOrder();
      logger.debug("right=" + right);
    }
 
    // The null checks run before equals(), so equals() is never reached with a null left. A value
    // on only one side, or on neither side, adds nothing.
    if((left != null || right != null) && (left != null && right != null) && 
       (left.equals(right))) {
      logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= indexOrder");
    results.addNestedResults("indexOrder",
      new PrimitiveCompareResults(left, right));
    }  
  } catch(Exception e) {
    logger.error(e.toString(),e);
  }
  }
  
  
  void generateSimilarAttribute_l2CacheSize(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {         
  try {
    boolean left = ((CPU)this.getOriginalObject()).hasL2CacheSize();
    boolean right = ((CPU)obj.getOriginalObject()).hasL2CacheSize();
    // Same rule as externalCache: the L2 cache size is recorded only when both sides have one and
    // the ints match.
    if((left || right) && (left || !right) && (!left || right) &&
       (((CPU)this.getOriginalObject()).getL2CacheSize() == ((CPU)obj.getOriginalObject()).getL2CacheSize())) {
      logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= l2CacheSize");
    logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= l2CacheSize");
    results.addNestedResults("l2CacheSize",
      new PrimitiveCompareResults(Integer.valueOf(((CPU)this.getOriginalObject()).getL2CacheSize()),
                                    Integer.valueOf(((CPU)obj.getOriginalObject()).getL2CacheSize())));
    }  
  } catch(Exception e) {
    logger.error(e.toString(),e);
  }
  }
  
  
  void generateSimilarAttribute_manufacturer(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {         
  try {        
    Object left = null;
    Object right = null;
    if(((CPU)this.getOriginalObject()).hasManufacturer()) {
      left = ((CPU)this.getOriginalObject()).getManufacturer();
      logger.debug("left=" + left);
    }
         
    if(((CPU)obj.getOriginalObject()).hasManufacturer()) {
      right = ((CPU)obj.getOriginalObject()).getManufacturer();
      logger.debug("right=" + right);
    }
 
    // Same rule as indexOrder: both manufacturers must be present and equal by equals() to be
    // recorded.
    if((left != null || right != null) && (left != null && right != null) && 
       (left.equals(right))) {
      logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= manufacturer");
    results.addNestedResults("manufacturer",
      new PrimitiveCompareResults(left, right));
    }  
  } catch(Exception e) {
    logger.error(e.toString(),e);
  }
  }

}
