package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangePublicFolderStore objects attribute by attribute. Each
 * generateSimilarAttribute_ method reads the wrapped object of this instance as the left side and
 * the wrapped object of obj as the right side, and writes any result into the given results under
 * the attribute's name.
 */
public class ExchangePublicFolderStoreCompare extends ICompare
{
  private static Logger logger =
    LogFactory.getLogger(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare.class);

  /**
   * Pairs the serviceInstances arrays of both stores and adds an ArrayCompareResults under
   * "serviceInstances", but only if it holds something. Any exception is logged and ends the
   * pairing early. Results gathered before that point are still attached.
   */
  void generateSimilarAttribute_serviceInstances(
                                         ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // The has-check guards each getter. An absent array stays null, and the branches below treat
      // null the same as length 0.
      if ( ((ExchangePublicFolderStore)getOriginalObject()).hasServiceInstances() ) 
      {
        leftArray = ((ExchangePublicFolderStore)getOriginalObject()).getServiceInstances();
      }
      if ( ((ExchangePublicFolderStore)obj.getOriginalObject()).hasServiceInstances() ) 
      {
        rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      //both sides are empty, nothing to compare
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
      
      }
      //The left side has a service instance array, right side is empty: only log each left instance.
      else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length ==0))
      {
        // When only one side has instances, this branch only writes debug lines. Nothing is added
        // to arrayCmp here, so one-sided arrays never show up in results.
        for (int i=0; i<leftArray.length; i++) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= serviceInstances, right missing");
        }
      }
      //The right side has a service instance array, left side is empty: only log each right instance.
      else if ((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length != 0))
      {
        for (int i=0; i<rightArray.length; i++) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= serviceInstances, left missing");
        }
      } 
      else { //both left and right service instance arrays exist, compare each instance in the array
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)leftArray lengh=" + 
          leftArray.length + "; rightArray length=" + rightArray.length);
        // Both arrays are copied into lists so that paired elements can be removed while the loop
        // runs, without touching the model objects' own arrays.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Walks the left list from the end. Removing the current or later elements then does not
        // move entries the loop has yet to visit.
        for (int i=leftList.size()-1; i>=0; i--) {
          boolean matchFound = false;
          Object left = leftList.get(i);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // The inner scan also runs from the end of the right list. On each pass it stops at the
          // first right element that forms a similar pair, or it runs out.
          int j = rightList.size() - 1;
          
          while (j >= 0) {
            Object right = rightList.get(j) ;
            //Check to see if they refer to the same object from two different topology sources.
            if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
            logger.trace("(serviceInstancessame object found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Returns a map whose key is the compare case (1 to 6, see the switch below) and whose
            // value is the compare class to use for this pair of types. The third argument is the
            // base model type used when neither side's type is more specific.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");  
            
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read, so the map is expected to hold a single entry. An empty
            // map throws NoSuchElementException here. The outer catch then logs it and stops
            // pairing any remaining elements.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    
            //set the original left attribute
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            
            //set the original right attribute
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            //If the two elements are not similar, continue to the next object in the right list.
            if (!compareLeft.similarObject(compareRight)) {
              j--;  
              continue;    
            }
            
            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
            //Construct the object compare so that the object class types are taken into consideration.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            
            // A non-empty nested result is always recorded as a match. The switch below runs only
            // when the field comparison found nothing, to see whether the class types alone make
            // the pair differ.
            if (!r.isEmpty()) {
              arrayCmp.addNestedResultsMatch(r);
            } else { // generated result is empty, no difference found. In some cases, need to double check with the special case logic below.
              //check the class type relationship
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase.intValue()) {
                // Case 1: both sides have the same type, so an empty field result stands and
                // nothing more is recorded.
                case 1: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                // Case 2: the left type is the supertype. The right object is checked again with
                // the compare class of its own type. Any non-null attribute there adds an "Object
                // Class Type" entry naming both actual types.
                case 2:  //check the right object for difference with subclass attributes
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //check the object up along the class type hierarchy
                      Class sClass =rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // Climbs the interfaces of the right type level by level. The walk ends on a
                      // warning, or once an interface assignable to the left root type finds
                      // non-null attributes and the class-type difference is recorded.
                      while(ctd) {
                        Class[]  supers = sClass.getInterfaces();
                        for (int sc=0; sc<supers.length; sc++) 
                        {
                          //If it has reached the root level.
                          logger.trace("supers["+sc+"] name: " + supers[sc].getName());
                          if (supers[sc].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[sc];
                          // An interface not assignable to the root is skipped. If it is the last
                          // one at this level, the walk stops with a warning.
                          if (!rootCls.isAssignableFrom(sClass) ) {
                            if (sc == supers.length -1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            } 
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sc].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }   
                      }                      
                    }                     
                    break;
                    
                // Case 3 mirrors case 2 with the sides swapped. The right type is the supertype,
                // so the left object is checked with the compare class of its own type.
                case 3:  //check the left object for difference with subclass attributes
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //check the object up along the class type hierarchy
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while(ctd) {
                        Class[]  supers = sClass.getInterfaces();
                        for (int sc=0; sc<supers.length; sc++) 
                        {
                          //If it has reached the root level.
                          logger.trace("supers["+sc+"] name: " + supers[sc].getName());
                          if (supers[sc].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[sc];
                          if (!rootCls.isAssignableFrom(sClass) ) {
                            if (sc == supers.length -1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            } 
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sc].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }   
                      }                
                    }                                    
                    break;
                    
                // Case 4: sibling types. The class-type difference is recorded when the left
                // object's own compare class finds no non-null attributes. Otherwise it is
                // recorded when the right one finds none. If both find some, only a warning is
                // logged.
                case 4: 
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    //check the subclass attribute of the left object
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                    if (!diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //check the subclass attribute of the right object of the sibling class
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                      if (!diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())) ;
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;

                // Case 5 is the null case, which the similarity check should already have handled,
                // so only a warning is written.
                case 5:  //the two objects have been determined to be similar.  need to double check the code.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                // Case 6: the two types have no supported relation, so only a warning is logged
                // and nothing is added.
                case 6:     
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;      
              }                
                      
            }
            
            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
            
            //Remove the pair such that the comparison will not be performed again for them.
            logger.debug("removing left: " + left);
            // Both elements of a similar pair are removed so that neither can be paired again.
            // Then the scan for this left element ends.
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            
            matchFound = true;
            break;
          }
          if (matchFound) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null) );       
          }        
        } // for loop
        
        //generate left missing results for the objects still left in the right list
        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Every right element still unpaired after the left loop is recorded as present only on
        // the right, with a null left side.
        for (int k=rightList.size()-1; k>=0; k--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(k));
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
        }
                          
      } //else both attributes have items for array comparison   
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
      
    // An empty ArrayCompareResults is never attached, so results gets no "serviceInstances" key
    // when nothing was recorded.
    if (!arrayCmp.isEmpty() ) {
      results.addNestedResults("serviceInstances",arrayCmp);
    } 
    long endtime = System.currentTimeMillis();
    // Elapsed time in milliseconds for the whole array pass, including the time of any exception
    // path.
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * XA is compared only when both sides report it through hasXA. If either side lacks it, nothing
   * is recorded.
   */
  void generateSimilarAttribute_XA(ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasXA();
      boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasXA();
      
      // NA
      if ((!left && !right) || (!left && right) || (left && !right))
      {
        
      }
      else
      if (((ExchangePublicFolderStore)getOriginalObject()).getXA() ==
          ((ExchangePublicFolderStore)obj.getOriginalObject()).getXA()) 
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XA"); 
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XA"); 
        results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangePublicFolderStore)
            getOriginalObject()).getXA(), ((ExchangePublicFolderStore)obj.
            getOriginalObject()).getXA()));
      }
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as XA: both sides must report XD, the values are compared with ==, and an entry is
   * added when they are equal.
   */
  void generateSimilarAttribute_XD(ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasXD();
      boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasXD();
      
      // NA
      if ((!left && !right) || (!left && right) || (left && !right))
      {
        
      }
      else
      if (((ExchangePublicFolderStore)getOriginalObject()).getXD() ==
          ((ExchangePublicFolderStore)obj.getOriginalObject()).getXD()) 
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XD"); 
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= XD"); 
        results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangePublicFolderStore)
            getOriginalObject()).getXD(), ((ExchangePublicFolderStore)obj.
            getOriginalObject()).getXD()));
      }
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * A side without addressScope stays null. Nothing is recorded unless both sides have a value.
   */
  void generateSimilarAttribute_addressScope(ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((ExchangePublicFolderStore)getOriginalObject()).hasAddressScope()) 
      {
        left = ((ExchangePublicFolderStore)getOriginalObject()).getAddressScope() ;
        logger.debug("left=" + left);
      }
      if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasAddressScope()) 
      {
        right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if ((left == null && right == null) || 
              (left != null && right == null) ||
              (left == null && right != null))
      {
        
      }
      else if (left != null && right != null && left.equals(right)) 
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= addressScope"); 
        results.addNestedResults("addressScope", 
          new PrimitiveCompareResults(left, right)); 
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * adminState follows the XA rule: both sides must have it, and the values are compared with ==.
   */
  void generateSimilarAttribute_adminState(ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasAdminState();
      boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasAdminState();
      
      // NA
      if ((!left && !right) || (!left && right) || (left && !right))
      {
        
      }
      else
      if (((ExchangePublicFolderStore)getOriginalObject()).getAdminState() ==
          ((ExchangePublicFolderStore)obj.getOriginalObject()).getAdminState()) 
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= adminState"); 
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= adminState"); 
        // The values are boxed with Integer.valueOf before they are stored in
        // PrimitiveCompareResults.
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)
            getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangePublicFolderStore)obj.
            getOriginalObject()).getAdminState())));
      }
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFlag follows the same rule as adminState: it is present on both sides, compared with ==,
   * and boxed with Integer.valueOf when recorded.
   */
  void generateSimilarAttribute_bidiFlag(ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasBidiFlag();
      boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasBidiFlag();
      
      // NA
      if ((!left && !right) || (!left && right) || (left && !right))
      {
        
      }
      else
      if (((ExchangePublicFolderStore)getOriginalObject()).getBidiFlag() ==
          ((ExchangePublicFolderStore)obj.getOriginalObject()).getBidiFlag()) 
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= bidiFlag"); 
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= bidiFlag"); 
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)
            getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangePublicFolderStore)obj.
            getOriginalObject()).getBidiFlag())));
      }
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFormat is recorded only when both sides have it and left.equals(right) holds.
   */
  void generateSimilarAttribute_bidiFormat(ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((ExchangePublicFolderStore)getOriginalObject()).hasBidiFormat()) 
      {
        left = ((ExchangePublicFolderStore)getOriginalObject()).getBidiFormat() ;
        logger.debug("left=" + left);
      }
      if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasBidiFormat()) 
      {
        right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left == null && right == null) || 
              (left != null && right == null) ||
              (left == null && right != null))
      {
        
      }
      else if (left != null && right != null && left.equals(right)) 
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= bidiFormat"); 
        results.addNestedResults("bidiFormat", 
          new PrimitiveCompareResults(left, right)); 
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * cmdbSource uses the same presence and equals rule as addressScope and bidiFormat. An exception
   * here is logged, and results is not changed.
   */
  void generateSimilarAttribute_cmdbSource(ExchangePublicFolderStoreCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((ExchangePublicFolderStore)getOriginalObject()).hasCmdbSource()) 
      {
        left = ((ExchangePublicFolderStore)getOriginalObject()).getCmdbSource() ;
        logger.debug("left=" + left);
      }
      if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasCmdbSource()) 
      {
        right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left == null && right == null) || 
              (left != null && right == null) ||
              (left == null && right != null))
      {
        
      }
      else if (left != null && right != null && left.equals(right)) 
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= cmdbSource"); 
        results.addNestedResults("cmdbSource", 
          new PrimitiveCompareResults(left, right)); 
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
}
