package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PowerConnection objects attribute by attribute; this part handles the
 * poweringSource array of PowerSource elements.
 */
public class PowerConnectionCompare extends PhysicalEquipmentCompare {
   private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);
      
   /**
    * Compares the poweringSource arrays of this object (left) and obj (right), and adds an
    * "poweringSource" entry to results only when differences were found. Exceptions are logged,
    * not thrown, so a failure leaves whatever was collected so far in place.
    */
   void generateSimilarAttribute_poweringSource(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {   
      long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
	      // A side that reports no powering source keeps a null array, which the checks below
	      // treat the same as an empty one.
	      if (((PowerConnection)getOriginalObject()).hasPoweringSource()) {
            leftArray = ((PowerConnection)getOriginalObject()).getPoweringSource();
         }
         if (((PowerConnection)obj.getOriginalObject()).hasPoweringSource()) {
            rightArray = ((PowerConnection)obj.getOriginalObject()).getPoweringSource();
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Nothing is recorded when both sides are null or empty.
         if ((leftArray != null && leftArray.length !=0) || (rightArray != null && rightArray.length !=0)) { 
            // Only the right side has elements. Each one is wrapped, but no result is added to
            // arrayCmp on this path.
            if ((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length !=0)) {
               for (int ri=0; ri<rightArray.length; ri++) {
                  compareRight = new PowerSourceCompare((PowerSource)rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 13:= poweringSource, left missing");
               }         
            } else if ((rightArray == null || rightArray.length ==0) && (leftArray != null && leftArray.length !=0)) {
               for (int li=0; li<leftArray.length; li++) {
                  compareLeft = new PowerSourceCompare((PowerSource)leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 14:= poweringSource, right missing");
               }         
            } else {
               boolean matchFound;
			      logger.debug("poweringSource(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			      // Both sides have elements. They are copied into lists so that matched elements
			      // can be removed as pairing goes on, and the loops run backward so that removal
			      // does not shift the indexes still to be visited.
			      List leftList = CompareUtil.array2List(leftArray);
			      List rightList = CompareUtil.array2List(rightArray);
			      for (int li=leftList.size()-1; li>=0; li--) { 
			         matchFound = false;
			         Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			         // This inner loop only ever inspects the last remaining right element. On a
			         // match or a mismatch it removes one element from each list and breaks, so
			         // elements are paired by position from the end, not by searching for an equal
			         // one.
			         for (int ri=rightList.size()-1; ri>=0; ri--) {
			            Object right = rightList.get(ri);
			            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	                     logger.trace("(poweringSourcesame object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				            // The map is expected to hold a single entry, a compare case from 1 to
				            // 6 keyed to the compare class name that suits both actual interfaces.
				            // Only the first key is read.
				            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = compareClassInfo.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
      					// Both compare objects are built reflectively from the same class, so
      					// similarObject and generateSimilarObject below compare like with like.
      					compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
      					compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                     logger.debug("(poweringSource leftGuid=" + compareLeft.toString()
                                  + "; rightGuid=" + compareRight.toString());
               
                     if (compareLeft.similarObject(compareRight)) {
                        logger.debug("****** calling generateSimilarObject for attribute poweringSource");
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        // When the attribute diff is empty, the two objects may still differ in
                        // concrete type. The switch checks whether the more specific side carries
                        // attributes that the shared compare class did not see.
                        if (!r.isEmpty()) {
                           arrayCmp.addNestedResultsMatch(r);
                        } else {
							      // check subclass attr
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           switch (compareCase.intValue()) {
							      case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							         break;
							      // Case 2: the left type is the supertype. If the right object
							      // has non-null attributes in its own compare class, the class
							      // type difference is recorded.
							      case 2:
							         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           
	                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									   compareRight.setOriginalObject((ModelObject)right);               
									   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
								      	} else {
                                 // Walks up the right type's interfaces, looking for one that is
                                 // assignable to the left type and has non-null attributes, and
                                 // records the type difference as soon as one is found. The walk
                                 // stops when no interface of the current level is assignable.
                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(leftActualClass.getName());
                                 boolean ctd = true;
                                 while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       // This compares against the literal text
                                       // "rootClass.getName()", not against the root class name.
                                       if (supers[i].getName().equals("rootClass.getName()")) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                       } else {
		                                    sClass = supers[i];
		                                    // sClass has already moved to supers[i] at this point,
		                                    // so the next pass of the while loop climbs from the
		                                    // last interface visited.
		                                    if (!rootCls.isAssignableFrom(sClass)) {
                                             if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
		                                    	}		                                    		
                                          } else {
			                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                    compareRight.setOriginalObject((ModelObject)right);               
			                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       	}					                                    		
                                          if (diff) {
                                          	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          	arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
			                                 }		                                    		
								      		}
								   		}
								   	}
								   }
							         break;
							      // Case 3 mirrors case 2 with the sides swapped, because here the
							      // right type is the supertype.
							      case 3:
							         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           
	                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									   compareLeft.setOriginalObject((ModelObject)left);               
									   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
								      	} else {
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;
                                 while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       if (supers[i].getName().equals("rootClass.getName()")) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                       } else {
		                                    sClass = supers[i];
		                                    if (!rootCls.isAssignableFrom(sClass)) {
                                             if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
		                                    	}		                                    		
                                          } else {
			                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                                    compareLeft.setOriginalObject((ModelObject)left);               
			                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       	}					                                    		
                                          if (diff) {
                                          	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          	arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
			                                 }		                                    		
								      		}
								   		}
								   	}
								   }
							         break;
							      // Case 4: sibling types. The type difference is recorded as soon
							      // as either side has no non-null attributes in its own compare
							      // class. When both have some, only a warning is logged.
							      case 4:
							         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           
	                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									   compareLeft.setOriginalObject((ModelObject)left);               
									   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (!diff) {
                              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
							      		   	break;
                              }					                                    		
	                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									   compareRight.setOriginalObject((ModelObject)right);               
									   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (!diff) {
                              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
							      		   	break;
                              } else {
                              	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								   		}
							         break;
							      // Cases 5 (null) and 6 (unsupported relation) are not expected
							      // here, because nulls are filtered out earlier, and they only
							      // log.
							      case 5:
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							         break;
							      case 6:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							         break;
                           }  // end of switch (compareCase)
                        }
                        // The message that follows says "not found", but this point is reached
                        // after a similar pair has been handled, and both elements are removed
                        // from their lists.
                        matchFound = true;
                        logger.debug("(poweringSourcesimilar object not found.  shrinking list.");
			               logger.debug("removing left: " + left);
			               leftList.remove(left);
			               logger.debug("removing right: " + right);
			               rightList.remove(right);
			               break;
                     } // end of if (compareLeft.similarObject(compareRight)) {
					   } else {
			            leftList.remove(left);
			            rightList.remove(right);
			            matchFound = false;
			            break;
					   }
				   }
			      // matchFound is true only when the last pair was similar, so in this branch a
			      // matched left element is also reported as a left-only result.
			      if (matchFound) {
	               compareLeft = new PowerSourceCompare((PowerSource)left);
	               logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 15:= poweringSource, right missing");
		            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			      }
			   }
            logger.debug("(poweringSource) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			   // Right elements left unpaired after the left list is used up are reported as
			   // right-only results.
			   for (int ri=rightList.size()-1; ri>=0; ri--) {
	            compareRight = new PowerSourceCompare((PowerSource)rightList.get(ri));
	            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 16:= poweringSource, left missing");
		         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			   }
			}
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // An empty arrayCmp is not attached, which keeps results free of attributes that have no
      // differences.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("poweringSource", arrayCmp);
      }
		
      // The elapsed time is logged even when an exception was caught above.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for " + "poweringSource" + "(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare) exec time: " + (endtime - starttime));
   }
   
}
