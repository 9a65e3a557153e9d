package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Entry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for CICSDb2Entry model objects. Each compareAttribute_ method compares one attribute of
 * this object's original object (left) with that of obj (right) and adds any difference under the
 * attribute name.
 */
public class CICSDb2EntryCompare extends ICompare {

    /**
     * A single logger is shared by all instances of this comparer.
     */
    private static Logger logger = LogFactory.getLogger(CICSDb2EntryCompare.class);


    /**
     * compare array serviceInstances objects
     */
    void compareAttribute_serviceInstances(
      final CICSDb2EntryCompare obj,
      ObjectCompareResults results, 
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) 
  {
      // The start time is used only for the execution-time debug message at the end.
      long starttime = System.currentTimeMillis();
      //-----------------------------------------------------
      // 0:= Initialize parm
      //-----------------------------------------------------
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      //-----------------------------------------------------
      // 1:= Get array objects
      //-----------------------------------------------------
      Object[] leftArray = null;
      Object[] rightArray = null;
      // If reading either array fails, the error is logged and the failed side stays null. The
      // comparison then goes on as if that side had no elements.
      try {
        if (((CICSDb2Entry)getOriginalObject()).hasServiceInstances()) {
            leftArray = ((CICSDb2Entry)getOriginalObject()).getServiceInstances();
        }
  
        if (((CICSDb2Entry)obj.getOriginalObject()).hasServiceInstances()) {
            rightArray = ((CICSDb2Entry)obj.getOriginalObject()).getServiceInstances();
        }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
      //-----------------------------------------------------
      // 2:= Compare objects
      //-----------------------------------------------------
      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // A null array and an empty array are treated the same. When both are null or empty, none
        // of the branches runs and nothing is reported.
        if ((leftArray == null     || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
          //
          // 2A: left array NULL; right array has values
          //
          // only right; left missing
          for (int ri = 0; ri < rightArray.length; ri++) {
              // Each right-only element is wrapped in a ServiceInstanceCompare and recorded with a
              // null left side.
              compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 13:= serviceInstances, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
          //
          // 2B: right array NULL; left array has values
          //
          // only left; right missing
          for (int li = 0; li < leftArray.length; li++){
              // Each left-only element is recorded with a null right side.
              compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else if ((leftArray != null && leftArray.length > 0) && (rightArray != null && rightArray.length > 0)) {
          //
          // 2C: compare left&right
          //
          logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare)leftArray lengh="  + leftArray.length + "; rightArray length=" + rightArray.length );

          // The arrays are turned into lists so that matched elements can be removed while pairing
          // proceeds.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // Walk the left list from the end because a matched element is removed from it inside
          // the loop. Removing the element at index li leaves every lower, still unvisited index
          // unchanged.
          for (int li = leftList.size() - 1; li >= 0; li--) {

            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            // The right list is also walked backwards. Each left element consumes at most one
            // right element, and the break after a removal stops the scan before any index shifts
            // matter.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
                            
              // Elements that are the same object by CompareUtil are dropped from both lists with
              // no result, since they carry no difference.
              if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {  
                 // same object value
                 leftList.remove(left);
                 rightList.remove(right);
                 matchFound = true;
                 break;
              }else{     
                logger.trace("(serviceInstancessame object NOT found."); 
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                Map<Integer, String> compareClassInfo = 
                     CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is read, so the map is expected to hold
                // exactly one case-to-class-name entry. If it is empty, next() throws, the catch
                // below ends the whole array comparison, and the results gathered so far are still
                // kept.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The comparer is created by reflection from the class name returned above, so
                // that class needs an accessible no-argument constructor. Any failure here is
                // caught by the outer catch.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                ObjectCompareResults r;
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // A pair that is neither the same object nor similar consumes nothing. The search
                // moves on to the next right element, and the left element stays in the list.
                if(!compareLeft.similarObject(compareRight)) {   
                  continue; //check for ri loop
                }else{ 
                  // check other attributes of the array object
                  logger.debug("****** calling compareObject for attribute serviceInstances");
                  // continue with cmparison on rest attributes
                  r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
                  // Attribute differences between a similar pair are recorded as a match result.
                  // The class-type checks in the switch run only when no attribute differs.
                  if(!r.isEmpty()){
                      arrayCmp.addNestedResultsMatch(r);
                  } else {
                  // no attribute differences: check sub-classes of the same object
                  switch (compareCase) {
                    case 1: // same class - break
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:// left is super class, right is sub class - check subclass attr
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // Returns true when the right object, seen through its own subclass
                      // comparer, has any attribute set. In that case the type mismatch is
                      // reported as a difference.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                      } else {
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean keepSearching = true;
                          // Walks up the interface hierarchy of the right class until it reaches
                          // an interface assignable to the left class that shows set attributes,
                          // or until no interface at a level is assignable.
                          while(keepSearching) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0; i<supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if(supers[i].getName().equals("rootClass.getName()")) {
                                      logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                      keepSearching = false;
                                      break;
                                  }
                                  sClass = supers[i];
                                  // The warning is raised only when the last interface at this
                                  // level is also not assignable. Earlier non-assignable
                                  // interfaces just move the search sideways.
                                  if(!rootCls.isAssignableFrom(sClass) ) {
                                      if (i == (supers.length-1)) {
                                          logger.warning ( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          keepSearching = false;
                                      }
                                  } else {
                                      // find subclass
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  if(diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      keepSearching = false;
                                      break;
                                  }
                              }
                          }
                      }
                      break;
                    case 3:// right is super class, left is sub class - check subclass attr
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                      } else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean keepSearching = true;
                          // Mirror of case 2 with the sides swapped. The left object is the
                          // subclass here, so its hierarchy is walked towards the right class.
                          while(keepSearching) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0; i<supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if(supers[i].getName().equals("rootClass.getName()")) { 
                                      logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                      keepSearching = false;
                                      break;
                                  }
                                  sClass = supers[i];
                                  if(!rootCls.isAssignableFrom(sClass) ) {
                                      if (i == (supers.length-1)) {
                                          logger.warning ( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          keepSearching = false;
                                      }
                                  } else {
                                      // found subclass
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  if(diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      keepSearching = false;
                                      break;
                                  }
                              }
                          }
                      }
                      break;    
                    // Sibling types: the left subclass attributes are checked first, and the right
                    // ones only when the left has none set. One difference is enough to record the
                    // type mismatch.
                    case 4:// sibling subclass - each check subclass attr
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                      } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){ 
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
                          } else {
                            logger.warning ( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                            break;
                          }
                      }
                    // Null and empty arrays are handled before this loop, so this case is only
                    // logged.
                    case 5:// left/right null
                      logger.warning ( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:// not supported class type
                      logger.warning ( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                      break;
                  }
                  }
                } 
                // Reached for a similar pair whether or not differences were recorded. Both
                // elements are consumed so that neither is later reported as missing.
                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                logger.debug("removing left: " + left); 
                leftList.remove(left);
                logger.debug("removing right: " + right); 
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // A left element with no same or similar partner on the right is reported as present
            // only on the left.
            if (!matchFound) {
                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 15:= serviceInstances, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          } // end for li

          logger.debug("(serviceInstances) leftList lengh="  + leftList.size() + "; rightList length=" + rightList.size() );
          // Whatever is still in the right list had no partner on the left, so each such element
          // is reported as present only on the right.
          for (int ri = rightList.size()-1; ri >= 0; ri--){
             compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
             logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 16:= serviceInstances, left missing");
             arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
      // The attribute is added to the parent results only when at least one difference was found,
      // so an identical pair of arrays leaves no trace.
      if(!arrayCmp.isEmpty()) {
          results.addNestedResults("serviceInstances",arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug ("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }
  

    /**
     * Compares the XA attribute of both objects.
     */
   void compareAttribute_XA(final CICSDb2EntryCompare obj, 
     ObjectCompareResults results,
     boolean includeDynamic,
     boolean includeDeep,
     TwoDimensionalMap refMap) 
   {
       // Any exception is logged and swallowed, so a failure leaves this attribute without a
       // result but the other attributes are still compared.
       try
       {
      // The has-flags decide presence. A value is reported only for the side that has it, and the
      // getters are compared only when both sides have it.
      boolean left = ((CICSDb2Entry)getOriginalObject()).hasXA();
      boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasXA();
      // When neither side has XA, nothing is recorded.
      if (left || right) {
          //
          //left/right has XA attr 
          if (!left && right) {
        // left missing
        results.addNestedResults("XA", new PrimitiveCompareResults(null,((CICSDb2Entry)obj.getOriginalObject()).getXA()));
          } else if ((left) && !(right)) {
        // right missing
        results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getXA(),null));
          } else if (((CICSDb2Entry)getOriginalObject()).getXA() != ((CICSDb2Entry)obj.getOriginalObject()).getXA()){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XA");
        // both left&right have attr, and values different
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getXA(),((CICSDb2Entry)obj.getOriginalObject()).getXA()));
          } 
       }
     } catch (Exception e) {
	 logger.error(e.toString(), e);
     }
   }
  
  
    /**
     * Compares the XD attribute of both objects.
     */
   void compareAttribute_XD(final CICSDb2EntryCompare obj, 
     ObjectCompareResults results,
     boolean includeDynamic,
     boolean includeDeep,
     TwoDimensionalMap refMap) 
   {
       try
       {
      // Same presence rule as XA: a missing side is reported as null, and values are compared only
      // when both are present.
      boolean left = ((CICSDb2Entry)getOriginalObject()).hasXD();
      boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasXD();
      if (left || right) {
          //
          //left/right has XD attr 
          if (!left && right) {
        // left missing
        results.addNestedResults("XD", new PrimitiveCompareResults(null,((CICSDb2Entry)obj.getOriginalObject()).getXD()));
          } else if ((left) && !(right)) {
        // right missing
        results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getXD(),null));
          } else if (((CICSDb2Entry)getOriginalObject()).getXD() != ((CICSDb2Entry)obj.getOriginalObject()).getXD()){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XD");
        // both left&right have attr, and values different
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getXD(),((CICSDb2Entry)obj.getOriginalObject()).getXD()));
          } 
       }
     } catch (Exception e) {
	 logger.error(e.toString(), e);
     }
   }
  
    /**
     * Compares the addressScope attribute of both objects.
     */
   void compareAttribute_addressScope(final CICSDb2EntryCompare obj, 
     ObjectCompareResults results,
     boolean includeDynamic,
     boolean includeDeep,
     TwoDimensionalMap refMap) 
   {
       // Any failure while reading or comparing addressScope is logged, and no result is added for
       // it.
       try
       {
  
        //-----------------------------------------------------
        // 1:= Get objects from the original object
        //-----------------------------------------------------
        Object  left = null;
        Object right = null;
        // The value is read only when the has-check passes, so an absent attribute stays null on
        // that side.
        if (((CICSDb2Entry)getOriginalObject()).hasAddressScope()) {
        left = ((CICSDb2Entry)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
        }
    
        if (((CICSDb2Entry)obj.getOriginalObject()).hasAddressScope()) {
        right = ((CICSDb2Entry)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
        }
    
        //-----------------------------------------------------
        // 2:= Compare objects
        //-----------------------------------------------------
        if (left != null || right != null){
        // At least one side is non-null here, so a null on one side means the attribute exists
        // only on the other side.
        if (left == null) {
      // left missing
      results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
      // right missing
      results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
      logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= addressScope");
      // both are not null and values different
      results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        } 
        }
    
     } catch (Exception e) {
	 logger.error(e.toString(), e);
     }
   }
  
    /**
     * Compares the adminState attribute of both objects.
     */
   void compareAttribute_adminState(final CICSDb2EntryCompare obj, 
     ObjectCompareResults results,
     boolean includeDynamic,
     boolean includeDeep,
     TwoDimensionalMap refMap) 
   {
       try
       {
      // Same presence rule as XA, applied to adminState.
      boolean left = ((CICSDb2Entry)getOriginalObject()).hasAdminState();
      boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasAdminState();
      if (left || right) {
          //
          //left/right has adminState attr 
          if (!left && right) {
        // left missing
        results.addNestedResults("adminState", new PrimitiveCompareResults(null,((CICSDb2Entry)obj.getOriginalObject()).getAdminState()));
          } else if ((left) && !(right)) {
        // right missing
        results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getAdminState(),null));
          } else if (((CICSDb2Entry)getOriginalObject()).getAdminState() != ((CICSDb2Entry)obj.getOriginalObject()).getAdminState()){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= adminState");
        // both left&right have attr, and values different
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getAdminState(),((CICSDb2Entry)obj.getOriginalObject()).getAdminState()));
          } 
       }
     } catch (Exception e) {
	 logger.error(e.toString(), e);
     }
   }
  
    /**
     * Compares the bidiFlag attribute of both objects.
     */
   void compareAttribute_bidiFlag(final CICSDb2EntryCompare obj, 
     ObjectCompareResults results,
     boolean includeDynamic,
     boolean includeDeep,
     TwoDimensionalMap refMap) 
   {
       try
       {
      // Same presence rule as XA, applied to bidiFlag.
      boolean left = ((CICSDb2Entry)getOriginalObject()).hasBidiFlag();
      boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasBidiFlag();
      if (left || right) {
          //
          //left/right has bidiFlag attr 
          if (!left && right) {
        // left missing
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((CICSDb2Entry)obj.getOriginalObject()).getBidiFlag()));
          } else if ((left) && !(right)) {
        // right missing
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getBidiFlag(),null));
          } else if (((CICSDb2Entry)getOriginalObject()).getBidiFlag() != ((CICSDb2Entry)obj.getOriginalObject()).getBidiFlag()){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= bidiFlag");
        // both left&right have attr, and values different
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getBidiFlag(),((CICSDb2Entry)obj.getOriginalObject()).getBidiFlag()));
          } 
       }
     } catch (Exception e) {
	 logger.error(e.toString(), e);
     }
   }

}
