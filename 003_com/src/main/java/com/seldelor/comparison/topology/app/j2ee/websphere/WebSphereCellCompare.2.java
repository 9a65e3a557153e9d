package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereCellCompare extends J2EEDomainCompare {

	private static Logger logger = LogFactory.getLogger(WebSphereCellCompare.class);

	
	/**
	 * It is a helper of the compareObject method to compare the attributes configContents
	 */
	void compareAttribute_configContents(WebSphereCellCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
	
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try{
			// has-checks guard the getters; when a side has no configContents its array stays null
			// and is treated the same as an empty array.
			if (((WebSphereCell)this.getOriginalObject()).hasConfigContents()) leftArray = ((WebSphereCell)this.getOriginalObject()).getConfigContents();
			if (((WebSphereCell)obj.getOriginalObject()).hasConfigContents()) rightArray = ((WebSphereCell)obj.getOriginalObject()).getConfigContents();			
		}catch(Exception e){
			// A failure reading either array is logged and the comparison continues with whatever
			// array was read, possibly treating that side as empty.
			logger.error(e.toString(), e);
		}
		
		ICompare compareLeft = null;
		ICompare compareRight = null;

		try{
			/*
			 * case1:
			 * if the array length = 0 (its attribute value is null, according to the
			 * null-array handling code; a non-null but empty array means also null) for both,
			 * two equal null attributes
			 * */
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
			/*case1: end*/
				
			/*case 2:
			 * right array is NOT empty, but null (or empty) left
			 * */
				
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
					//for each object in the final right array, log an aggregated diff with left obj == null
					for(int i = 0; i < rightArray.length; i ++){
						// With nothing on the left, every right item is reported as present only
						// on the right, with a null left side.
						compareRight = new LogicalContentCompare((LogicalContent)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= configContents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					/*case2 end*/
				}

	
			/*case 3:
			 * left array is NOT empty, but null (or empty) right
			 * */
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
					//for each object in the final left array, log an aggregated diff
					for(int i = 0; i < leftArray.length; i ++){
						// With nothing on the right, every left item is reported as present only
						// on the left, with a null right side.
						compareLeft = new LogicalContentCompare((LogicalContent)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= configContents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				/*case3 end*/
				
				else{
				/* real comparison starts here */
		 	
					/*case 4
					 * both arrays are not empty and not null here*/
					logger.debug("configContents" + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
					// Lists are used because matched items are removed during the pairing loop.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Both lists are walked from the end because matched items are removed while
					// looping; iterating backwards keeps the unvisited indexes valid after a
					// removal.
					for (int leftIndex = leftList.size()-1; leftIndex >= 0; leftIndex--){
		            	boolean matchFound = false;
		            	Object left = leftList.get(leftIndex);
		            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int rightIndex = rightList.size()-1; rightIndex >= 0; rightIndex--){
							Object right = rightList.get(rightIndex);
			                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
			                	// Matched pairs are removed so they are never paired again;
			                	// remove(Object) drops the first equal element, so with duplicates
			                	// it may drop another entry than the one at this index.
			                	leftList.remove(left);
			                	rightList.remove(right);
		                	    matchFound = true;

		                	    break;
			                }else{
			                	logger.trace("(configContentssame object NOT found.");
			                	
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			                	// The returned map is expected to hold a single entry whose key is
			                	// the compare case (1 same class, 2 left is super, 3 right is
			                	// super, 4 siblings, 5 null, 6 unsupported) and whose value is the
			                	// compare class name; only the first key is read.
			                	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
			                	Set keys = compareClassInfo.keySet();
			                	Iterator iter = keys.iterator();
			                	Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
			                	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			                	
			                	
			                	// The compare classes are created by reflection from the resolved
			                	// name, so a name with no matching class or no public no-argument
			                	// constructor throws here and ends the whole array comparison
			                	// through the outer catch.
			                	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			                	compareLeft.setOriginalObject((ModelObject)left);
			                	
			                	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			                	compareRight.setOriginalObject((ModelObject)right);
								
			                	/* if left and right objects are classes of
			                	 * 1.same 
			                	 * 2.one is superclass
			                	 * 3.one is sub class
			                	 */
			  
 				                logger.debug("(configContents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				                // Objects that are not the same object but are "similar" are
				                // compared field by field; a similar pair is always consumed as a
				                // match, even when no difference is recorded.
				                if (compareLeft.similarObject(compareRight)){
				                	logger.debug("****** calling compareObject for attribute " +
			                	               "configContents");
				                	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				                	// A non-empty result means real attribute differences exist,
				                	// so the pair is recorded as a changed match and the
				                	// class-type checks below are skipped.
				                	if (!r.isEmpty()){//null or empty then both object are identical.  nothing further to check
				                		arrayCmp.addNestedResultsMatch(r);

				                	} else{//both objects seem to be "identical"... if one object maybe a super class of the other, need to check if the rest members of the sub class are has null member or not.  if yes, then this array members are NOT "identical...
				                		boolean diff = false;
				                		String leftCompareClassName = null;
				                		String rightCompareClassName = null;
				                		
										// When the shared attributes are equal but the classes
										// differ, the pair still differs if the more specific side
										// holds any non-null attribute of its own; the case
										// decides which side is inspected.
										switch(compareCase.intValue()){
											case 1:
												//identical
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: {
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//recursively for every subclass to check if the sub-classes have have anything not null or not for the sub class, if not will continue for the super class
												
												//start from the top, assuming the root class has a top level compare, find the top compare according to the class name
							                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                	compareRight.setOriginalObject((ModelObject)right);
							                	// A non-null attribute on the right subclass makes
							                	// the pair differ, so the class names are added as
							                	// an extra difference.
							                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								                if (diff){
							                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								                	arrayCmp.addNestedResultsMatch(r);
								                	break;
								                }
												// Walks up the right object's interfaces toward the
												// left interface, checking at each level assignable
												// from the root whether that level has non-null
												// attributes.
												Class sClass = rightActualClass;
								                logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
							                	// The loop ends only when ctd is cleared: reaching
							                	// the root interface, finding a difference, or the
							                	// last interface at a level not being assignable; an
							                	// empty interface array leaves ctd true and sClass
							                	// unchanged.
							                	while (ctd){
							                		Class[] supers = sClass.getInterfaces();
							                		for (int i=0; i<supers.length; i++){
							                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
							                			//get super interface name
							                			String sifName = supers[i].getName();
							                			//if same as the iterative parent base, break and done
							                			if (sifName.equals(rootCls.getName())){
							                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                				ctd = false;
							                				break;
							                			}
							                			// sClass moves to each interface in turn, so the
							                			// next pass of the while loop continues from the
							                			// last interface visited at this level.
							                			sClass = supers[i];
							                			if (!rootCls.isAssignableFrom(sClass)) {
							                				if (i == supers.length-1) {
							                					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							                					ctd = false;
							                				}
							                				continue;
							                			}
							                			else {
								     			            //found the top class type for then get the nested attr value to compare
								    	                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    	                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    	                	compareRight.setOriginalObject((ModelObject)right);
								    	                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							                			}
								                	    if (diff){
							    	                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								                	    arrayCmp.addNestedResultsMatch(r);
								                	    ctd = false;
								                	    break;
								                	    
								                	}
							                		}
							                	}

												break;
											}
											case 3: {
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//recursively for every subclass to check if the sub-classes have have anything not null or not for the sub class, if not will continue for the super class
												
												//start from the top, assuming the root class has a top level compare, find the top compare according to the class name
							                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							                	compareLeft.setOriginalObject((ModelObject)left);
							                	// Mirror of case 2 with the sides swapped: the left
							                	// object is the subclass and is the one checked for
							                	// extra non-null attributes.
							                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								                if (diff){
							                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								                	arrayCmp.addNestedResultsMatch(r);
								                	break;
								                }
												// Walks up the left object's interfaces toward the
												// right interface, with the same stop rules as case
												// 2.
												Class sClass = leftActualClass;
								                logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
							                	while (ctd){
							                		Class[] supers = sClass.getInterfaces();
							                		for (int i=0; i<supers.length; i++){
							                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
							                			//get super interface name
							                			String sifName = supers[i].getName();
							                			//if same as the iterative parent base, break and done
							                			if (sifName.equals(rootCls.getName())){
							                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                				ctd = false;
							                				break;
							                			}
							                			sClass = supers[i];
							                			if (!rootCls.isAssignableFrom(sClass)) {
							                				if (i == supers.length-1) {
							                					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							                					ctd = false;
							                				}
							                				continue;
							                			}
							                			else {
								     			            //found the top class type for then get the nested attr value to compare
								    	                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    	                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								    	                	compareLeft.setOriginalObject((ModelObject)left);
								    	                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							                			}
								                	    if (diff){
							    	                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								                	    arrayCmp.addNestedResultsMatch(r);
								                	    ctd = false;
								                	    break;
								                	    
								                	}
							                		}
							                	}

												break;
											}
											// Siblings share no subclass relationship, so each
											// side is checked on its own; the left side is checked
											// first and a difference there skips the right check.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check the left object first, then the right one, for attributes not null
							                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							                	compareLeft.setOriginalObject((ModelObject)left);
							                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								                if (diff){
							                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								                	arrayCmp.addNestedResultsMatch(r);
								                	break;
								                }
								               //end of left is not null 
								                
							                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                	compareRight.setOriginalObject((ModelObject)right);
							                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								                if (diff){
							                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								                	arrayCmp.addNestedResultsMatch(r);
								                	break;
								                }
								               //end of right is not null
								                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
			                		    }
				                	    // switch statement end here
				                	}
				                	/*
				                	 * here indicate that the object is "similar" to compare in the order of class1-class2 or class2-class1
				                	 */
		                	    	logger.debug("(configContentssimilar object found.  shrinking list.");
				                	logger.debug("removing left: " + left);
				                	leftList.remove(left);
			                		logger.debug("removing right: " + right);
			                		rightList.remove(right);
			                		matchFound = true;

		                	    	break;
				                } /* end of "similar" object case */
			                } /* end of else for not the same object */
						} /*end of for loop for right list */
			                
		                // A left item with no same or similar right item is reported as present
		                // only on the left.
		                if (!matchFound){//no object in the right list matched
		                	compareLeft = new LogicalContentCompare((LogicalContent)left);
		                	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= configContents, right missing");
		                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
			        }/* end of left list for loop */

	
				 	// Anything still in the right list matched no left item and is reported as
				 	// present only on the right.
				 	logger.debug("(configContents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				 	//all remaining objects (if any) in the right list should be an aggregated diff with left as null
					for(int i = rightList.size()-1; i >= 0; i --){
						compareRight = new LogicalContentCompare((LogicalContent)rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= configContents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			// Any failure, including reflection errors, is only logged; results gathered before
			// the failure are still added below.
			logger.error(e.toString(), e);
		}			

		// Nothing is added when no difference was found, so an unchanged attribute leaves no entry
		// in results.
		if (!arrayCmp.isEmpty()) results.addNestedResults("configContents", arrayCmp);
		long endtime = System.currentTimeMillis();
			
		logger.debug("array comparison for configContents" + "(com.seldelor.comparison.topology.core.LogicalContentCompare)" + " exec time: " + (endtime-starttime));

	}

	
}
