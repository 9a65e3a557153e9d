package com.seldelor.comparison.topology.service;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy;
import com.seldelor.platform.model.topology.service.ServiceInfrastructureServiceClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison implementation class for ServiceInfrastructurePolicy.
 * This implementation is based on ServiceInfrastructurePolicy.
 */
public class ServiceInfrastructurePolicyCompare extends ICompare {
	
	/** Logger. */
	private static Logger logger =  LogFactory.getLogger(ServiceInfrastructurePolicyCompare.class);
	
	/**
	 * Do array comparison for attribute serviceClasses.
	 * @param obj the object to be compared.
	 * @param results the object compare results to be added to.
	 * @param includeDynamic indicates whether considering dynamic attributes(like tags).
	 * @param includeDeep indicates whether doing full comparison
	 * @param refMap to record reference information which will reused for cross reference compare.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_serviceClasses(
			ServiceInfrastructurePolicyCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		
		// Start time is used only for the debug timing message at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// If reading either side throws, the error is logged and that array stays null, so it
			// is handled below as an empty array rather than aborting the comparison.
			if (((ServiceInfrastructurePolicy)getOriginalObject()).hasServiceClasses()) {
				leftArray = ((ServiceInfrastructurePolicy)getOriginalObject()).getServiceClasses();
			}
			if (((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasServiceClasses()) {
				rightArray = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getServiceClasses();
			}
		} catch(Exception e) {
			logger.error( e.toString(), e);
		}		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays mean the same thing here: nothing on either side records
			// no difference.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//ignore this case
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Only the right side has service classes, so each element is recorded as
				// right-only. The cast assumes every element is a
				// ServiceInfrastructureServiceClass; any other element ends in the outer catch.
				for(int ri=0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 13:= serviceClasses, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}  else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
				for(int li=0; li < leftArray.length; li++) {
					compareLeft = new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 14:= serviceClasses, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceClasses(com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare)leftArray lengh="
					+((leftArray != null)?leftArray.length:0)+"; rightArray length="+((rightArray !=null)?rightArray.length:0));
				
				// The lists shrink as pairs are matched. Whatever is left afterwards is what has
				// no counterpart on the other side.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Class leftActualClass = null;
				Class rightActualClass = null;
				// Both loops run from the end so that removing the current element does not shift
				// the indexes still to be visited.
				for (int li = leftList.size() - 1 ; li >=0 ; li --) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1 ; ri >= 0 ; ri--) {
						Object right = rightList.get(ri);	
						// An identical pair is dropped from both lists with no result recorded.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {							
							leftList.remove(left);
							rightList.remove(right);							
							matchFound = true;
							break;
						}
						logger.trace("(serviceClassessame object NOT found.");
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						//check whether use super class compare support.
						//find common super class and determine whether need do tree compare.
						String compareClassName = null;
						// Only the first key of the returned map is read. The key is the
						// relationship case (1 same type, 2 left is super type, 3 right is super
						// type, 4 siblings, 5 null, 6 unsupported) and the value is the compare
						// class to use. An empty map makes next() throw, which ends the whole
						// array comparison through the outer catch and keeps only the results
						// gathered so far.
						Map<Integer,String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
										"com.seldelor.platform.model.topology.service.ServiceInfrastructureServiceClass");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Compare classes are created by name, so each needs a public no-argument
						// constructor. A fresh pair is built for every left/right combination
						// tried.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceClasses leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Pairs that are not the same object but are similar under the common
						// compare class are compared attribute by attribute. Pairs that are not
						// similar fall through to the next right element.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceClasses");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Any attribute difference is recorded as a matched pair with nested
							// differences.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else { // r.isEmpty()
								//check class type and see if there are additional class specific attribute not covered by current compare class.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// When the common attributes are equal, the subtype may still
								// carry extra attributes. If any are non-null, the pair is
								// reported with an "Object Class Type" difference.
								switch (compareCase.intValue()) {
									case 1 :
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//at least one attr in subclass is not null. mark different.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// The subtype's own compare class checks every attribute
										// it knows about. A single non-null value counts as a type
										// difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);									
											break;
										}
										//walk up the super interfaces of the subclass
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true; //continue an additional level
										// Each pass of the while loop climbs one level, starting
										// from the last interface the for loop visited. It stops
										// once a difference is recorded or no interface can be
										// assigned to the root type.
										out:while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													
													ctd = false;
													break out;
												} else {
													sClass = supers[i];
												}
												// Interfaces outside the root type's hierarchy are
												// skipped. If the last interface at a level is also
												// outside it, the walk stops with a warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());														
														ctd = false;
														break out;
													}
													continue;
												} 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
													
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break out;
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//at least one attr in subclass is not null. mark different.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);									
											break;
										}
										//walk up the super interfaces of the subclass
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true; //continue an additional level
										// Same walk as case 2, starting from the left type with
										// the right type as root.
										out:while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													
													ctd = false;
													break out;
												} else {
													sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());														
														ctd = false;
														break out;
													}
													continue;
												} 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
													
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break out;
												}
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//check left subclass attr first.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);									
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);									
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								} //switch		
							}
							// A similar pair is removed from both lists whatever the case outcome,
							// so each right element is paired with at most one left element.
							logger.debug("(serviceClassessimilar object found.  shrinking list.");
							//remove from list if similar.
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);							
							matchFound = true;
							break;
						}
					}
					// No similar right element was found, so the left element is recorded as
					// left-only.
					if (!matchFound) {
						//add left object missing
						compareLeft = new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)left);
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 15:= serviceClasses, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				//add right objects missing
				logger.debug("(serviceClasses) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list matched no left element and are recorded as
				// right-only.
				for(int ri=rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 16:= serviceClasses, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} 
			}
		} catch(Exception e) {
			logger.error( e.toString(), e);
		}		

		// The serviceClasses entry is added only when at least one difference was found.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceClasses", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceClasses(com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare) exec time: "+(endtime-starttime));
	}

	/**
	* Do equality comparison for attribute businessImportance.
	* @param obj the object to be compared.
	* @param results the object compare results to be added to.
	* @param includeDynamic indicates whether considering dynamic attributes(like tags).
	* @param includeDeep indicates whether doing full comparison
	* @param refMap to record reference information which will reused for cross reference compare.
	*/
	void compareAttribute_businessImportance(
			ServiceInfrastructurePolicyCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			// The has-flags decide presence, because the value itself is an int with no null.
			boolean left = ((ServiceInfrastructurePolicy)getOriginalObject()).hasBusinessImportance();
			boolean right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasBusinessImportance();
			if (!left && !right) {
				//ignore this case.
			} else {
				// A missing side is represented by null, and the present value is boxed for the
				// result.
				if (!left && right) {
					results.addNestedResults("businessImportance", 
						new PrimitiveCompareResults(null, 
								Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBusinessImportance())));
				} else if (left && !right) {
					results.addNestedResults("businessImportance", 
						new PrimitiveCompareResults(
									Integer.valueOf(((ServiceInfrastructurePolicy)getOriginalObject()).getBusinessImportance()), 
									null));
				} else {						
					// Both values are present, so a difference is recorded only when the ints
					// differ.
					if (((ServiceInfrastructurePolicy)getOriginalObject()).getBusinessImportance()	!= 
						((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBusinessImportance()) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= businessImportance");
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= businessImportance");
					results.addNestedResults("businessImportance", 
									new PrimitiveCompareResults(
											Integer.valueOf(((ServiceInfrastructurePolicy)getOriginalObject()).getBusinessImportance()), 
											Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBusinessImportance())));
					}
				}
			}
		} catch(Exception e) {
			logger.error( e.toString(), e);
		}						
	} 

	/**
	* Do equality comparison for attribute name.
	* @param obj the object to be compared.
	* @param results the object compare results to be added to.
	* @param includeDynamic indicates whether considering dynamic attributes(like tags).
	* @param includeDeep indicates whether doing full comparison
	* @param refMap to record reference information which will reused for cross reference compare.
	*/
	void compareAttribute_name(
			ServiceInfrastructurePolicyCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			// Values stay null unless the has-flag is set, so an unset name and a null name are
			// treated alike.
			Object left = null;
			Object right = null;
			if (((ServiceInfrastructurePolicy)getOriginalObject()).hasName()) {
				left = ((ServiceInfrastructurePolicy)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasName()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// No name on either side records nothing.
			if (left == null && right == null) {
				//ignore this case.
			} else {
				if (left == null) {
					results.addNestedResults("name", 
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", 
							new PrimitiveCompareResults(left, null));
				} else {
					// Here left is non-null, so equals decides, with the left value's own equality
					// rules.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= name");
						results.addNestedResults("name", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			// Any failure is logged and the name difference is skipped, while the other attribute
			// comparisons go on.
			logger.error( e.toString(), e);
		}						
	} 

}
