package com.seldelor.comparison.topology.sys.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare;
import com.seldelor.comparison.topology.sys.ServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for VeritasStorageService. It adds an element-by-element comparison of the
 * excludedDevices array on top of the comparison inherited from ServiceCompare.
 */
public class VeritasStorageServiceCompare extends ServiceCompare {

	private static Logger logger = LogFactory
			.getLogger(VeritasStorageServiceCompare.class);

	/**
	 * Compares the excluded devices of this service with those of obj and adds
	 * the collected array results to results under "excludedDevices".
	 */
	void generateSimilarAttribute_excludedDevices(VeritasStorageServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, 
            boolean includeDeep, 
            TwoDimensionalMap refMap){
    
    // The start time is taken before reading the arrays, so the execution time logged at the end
    // includes that step.
    long starttime = System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    
    try {
      
      if (((VeritasStorageService)getOriginalObject()).hasExcludedDevices()) {
        leftArray =  ((VeritasStorageService)getOriginalObject()).getExcludedDevices();
      }
      if (((VeritasStorageService)obj.getOriginalObject()).hasExcludedDevices()) {
        rightArray = ((VeritasStorageService)obj.getOriginalObject()).getExcludedDevices();
      }
    } catch (Exception e) {
      // If reading either side fails, that array stays null and is treated like an empty one in
      // the checks below.
      logger.error(e.toString(), e);
    }
    
    try {
       
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // If both sides are null or empty, nothing is recorded, and "excludedDevices" is not added
      // to results.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        
        // nothing to compare
        
      } else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
        
        for (int i = 0; i < rightArray.length; i++) {
          
          compareRight = new MediaAccessDeviceCompare((MediaAccessDevice) rightArray[i]);
          
          logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= excludedDevices, left missing");
          
        }
      } else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
        
        for (int i = 0; i < leftArray.length; i++) {
          
          compareLeft = new MediaAccessDeviceCompare((MediaAccessDevice) leftArray[i]);

          logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= excludedDevices, right missing");
          
        }
      } else if (leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0) {
        
        logger.debug("excludedDevices(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" 
            + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        Object left = null;
        Object right = null;
        Class leftActualClass = null;
        Class rightActualClass = null;

        // Walking the left list from the end lets leftList.remove(left) shrink the list without
        // shifting the indices still to be visited.
        for (int i=leftList.size()-1; i >= 0; i--){

          boolean matchFound = false;
          left = leftList.get(i);
          leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          
          // rightList.size() is read again for each left element, so right entries removed by
          // earlier matches are not visited again.
          for (int j=rightList.size()-1; j >= 0; j--){
            
            right = rightList.get(j);
            
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            } else { //same object is found... once an attribute value is found, remove it.  So we address the duplicate value issue.
              
              logger.trace("(excludedDevicessame object found.");
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.MediaAccessDevice");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the returned map is used, so CompareUtil.getCompareClassInfo
              // must return exactly one case-to-class entry. An empty map throws
              // NoSuchElementException here. The catch at the end of the method takes it, and the
              // remaining elements are never compared.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              // The compare class is loaded by name, so it must have a public no-argument
              // constructor. The device is attached afterwards through setOriginalObject.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              logger.debug("(excludedDevices leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              // Objects that are the same but not similar do not end the inner loop. The search
              // moves on to the next right element.
              if (!compareLeft.similarObject(compareRight)) {
                continue;  // keep looking for the right
              } else { //same object is found... 
                
                boolean diff = false;
                
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                
                //TODO: recode this.
                //TODO: add a base class method for sub-class checking - if the particular subclass's attribute value is populated?
                
                logger.debug("****** calling generateSimilarObject for attribute excludedDevices");
                
                // A non-empty result means the two similar devices differ in some attribute. It is
                // recorded as a nested match result, not as a left-only or right-only entry.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                
                if (!r.isEmpty()) {
                    
                  arrayCmp.addNestedResultsMatch(r);
                  
                } else {
                  
                  // The switch is reached only when the attribute comparison found no difference.
                  // Its job is to decide whether a difference in class type alone should be
                  // reported.
                  switch (compareCase)
                  {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;  //break out of comparison checking in the switch statement, treat same attribute value as match, continue.
                    
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    // In case 2 the right object is the more specific type. The class-type
                    // difference is reported only when the right subclass has at least one
                    // non-null attribute.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    //a difference is only reported when the sub-class has a non-null attribute value.
                    
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      
                      break;
                      
                    } else {
                      
                      // This walks up the interface hierarchy of the right type, one
                      // getInterfaces() level at a time. It stops at the first type assignable to
                      // the left type whose attributes are non-null, or when no interface on a
                      // level is assignable.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      
                      boolean ctd = true;  //continue
                      
                      while (ctd) {
                      
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int k=0; k < supers.length; k++) {
                          
                          logger.trace("supers[" + k + "] name: " + supers[k].getName());
                          
                          if ( supers[k].getName().equals("rootClass.getName()") ) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;  //break out of while loop
                            break;  //break out of for loop
                          } else {

                            sClass = supers[k];
                            
                            if (rootCls.isAssignableFrom(sClass)) {
                              
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                              compareRight.setOriginalObject((ModelObject)right);
                              
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              
                            } else {
                              if (k == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;  //break out of while loop.
                              }
                            }

                            if (diff) {
                              
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              
                              ctd = false;  //break out of while loop.
                              break;  //break out of for loop.
                            }
                            
                          }
                          
                        }   //end for loop over the super interfaces.
                      }   //end while loop where right object walks up the interface hierarchy.
                    }  //end if-else on the sub-class attribute values.
                    
                    break;
                    
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    // Case 3 mirrors case 2 with the sides swapped: the left object is the more
                    // specific type.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    //a difference is only reported when the sub-class has a non-null attribute value.
                    
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      
                      break;
                      
                    } else {
                      
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      
                      boolean ctd = true;  //continue
                      
                      while (ctd) {
                      
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int k=0; k < supers.length; k++) {
                          
                          logger.trace("supers[" + k + "] name: " + supers[k].getName());
                          
                          if ( supers[k].getName().equals("rootClass.getName()") ) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;  //break out of while loop
                            break;  //break out of for loop
                          } else {

                            sClass = supers[k];
                            
                            if (rootCls.isAssignableFrom(sClass)) {
                              
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                              compareLeft.setOriginalObject((ModelObject)left);
                              
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              
                            } else {
                              if (k == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;  //break out of while loop.
                              }
                            }

                            if (diff) {
                              
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              
                              ctd = false;  //break out of while loop.
                              break;  //break out of for loop.
                            }
                            
                          }
                          
                        }   //end for loop over the super interfaces.
                      }   //end while loop where left object walks up the interface hierarchy.
                    }  //end if-else on the sub-class attribute values.
                    
                    break;
                    
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    
                    // Case 4 is for sibling types. The class-type entry is added as soon as either
                    // side's compare object has no non-null attributes. If both have some, only a
                    // warning is logged.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    //a difference is only reported when the sub-class has a non-null attribute value.
                    
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      
                      break;
                    } else {
                      
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                              
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      
                      if (!diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        
                        break;
                      }
                    }

                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    
                    break;
                    
                  case 5:
                    
                    // Case 5 only logs a warning. Nothing is added to the results for it.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    
                    break;
                    
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                    
                  default:
                    break;
                  }  //end of switch of compare cases
                  
                }
                
                logger.debug("(excludedDevicessimilar object not found.  shrinking list.");
                
                logger.debug("removing left: " + left);
                // List.remove(Object) drops only the first equal element. With duplicate devices,
                // each match uses up one copy on each side, so two equal entries on the left need
                // two entries on the right.
                leftList.remove(left);
                
                logger.debug("removing right: " + right);
                rightList.remove(right);
                // A matched pair has been removed from both lists. Whatever is left in rightList
                // after the outer loop had no partner on the left.
                matchFound = true;
                break;
              }  
            }
          }  // for j=rightList index          
          
          if(matchFound){
            compareLeft = new MediaAccessDeviceCompare( (MediaAccessDevice) left );   
            logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= excludedDevices, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
          
        } //  for i=leftList index
        
        logger.debug("(excludedDevices) " 
            + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
        // Each right element that was never matched is reported as present only on the right, with
        // a null left side.
        for (int i=rightList.size()-1; i >= 0; i--){
          
          compareRight = new MediaAccessDeviceCompare((MediaAccessDevice) rightList.get(i));   
          logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= excludedDevices, left missing");
        
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          
        }
        
      }
      
    } catch (Exception e) {
      
      // An exception stops the comparison partway through. Any entries already collected in
      // arrayCmp are still added to results below.
      logger.error(e.toString(), e);
    }
    
    // The attribute key is added only when at least one difference was collected, so equal device
    // arrays leave results unchanged.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("excludedDevices", arrayCmp);
    }
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for excludedDevices(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare" + ") exec time: " + (endtime - starttime) );
	}

}
