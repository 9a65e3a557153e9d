package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two message flows attribute by attribute, on top of the deployable-component
 * comparison, and collects the outcome as nested results keyed by attribute name.
 */
public class MBMessageFlowCompare
extends SDeployableComponentCompare {

	private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);

	/**
	 * Each generateSimilarAttribute method works on the MBMessageFlow behind this object and
	 * behind obj. Any exception, including a failed cast, is logged and leaves results unchanged.
	 */
	void generateSimilarAttribute_commitInterval(MBMessageFlowCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean leftHas = (((MBMessageFlow)(this.getOriginalObject())).hasCommitInterval());
			boolean rightHas = (((MBMessageFlow)(obj.getOriginalObject())).hasCommitInterval());

			// The three clauses together hold only when both flows have a commitInterval; if only
			// one side has it, or neither does, nothing is added.
			if ((leftHas || rightHas) && (leftHas || !rightHas) && (!leftHas || rightHas)) {

				// A nested result is recorded only when both intervals are equal, so an equal pair
				// such as 30 and 30 produces an entry and 30 and 60 produces none.
				if (((MBMessageFlow)(this.getOriginalObject())).getCommitInterval()
						==
						((MBMessageFlow)(obj.getOriginalObject())).getCommitInterval()) {

					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 24:= commitInterval");

					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 24:= commitInterval");
					results.addNestedResults("commitInterval", new PrimitiveCompareResults(Integer.valueOf((((MBMessageFlow)(this.getOriginalObject())).getCommitInterval())), Integer.valueOf((((MBMessageFlow)(obj.getOriginalObject())).getCommitInterval())))) ; 

				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_coordinatedTransaction(MBMessageFlowCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean leftHas = (((MBMessageFlow)(this.getOriginalObject())).hasCoordinatedTransaction());
			boolean rightHas = (((MBMessageFlow)(obj.getOriginalObject())).hasCoordinatedTransaction());

			// Holds only when both flows have coordinatedTransaction set; a value present on one
			// side only is not reported.
			if ((leftHas || rightHas) && (leftHas || !rightHas) && (!leftHas || rightHas)) {

				// The result is added only when both booleans are equal.
				if (((MBMessageFlow)(this.getOriginalObject())).getCoordinatedTransaction()
						==
						((MBMessageFlow)(obj.getOriginalObject())).getCoordinatedTransaction()) {

					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 24:= coordinatedTransaction");

					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 24:= coordinatedTransaction");
					results.addNestedResults("coordinatedTransaction", new PrimitiveCompareResults(Boolean.valueOf((((MBMessageFlow)(this.getOriginalObject())).getCoordinatedTransaction())), Boolean.valueOf((((MBMessageFlow)(obj.getOriginalObject())).getCoordinatedTransaction())))) ; 

				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_deployTime(MBMessageFlowCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean leftHas = (((MBMessageFlow)(this.getOriginalObject())).hasDeployTime());
			boolean rightHas = (((MBMessageFlow)(obj.getOriginalObject())).hasDeployTime());

			// Holds only when both flows have a deployTime.
			if ((leftHas || rightHas) && (leftHas || !rightHas) && (!leftHas || rightHas)) {

				// The deploy times are compared as primitive longs, and a result is added only
				// when they are equal.
				if (((MBMessageFlow)(this.getOriginalObject())).getDeployTime()
						==
						((MBMessageFlow)(obj.getOriginalObject())).getDeployTime()) {

					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 24:= deployTime");

					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 24:= deployTime");
					results.addNestedResults("deployTime", new PrimitiveCompareResults(Long.valueOf((((MBMessageFlow)(this.getOriginalObject())).getDeployTime())), Long.valueOf((((MBMessageFlow)(obj.getOriginalObject())).getDeployTime())))) ; 

				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Pairs the policy set bindings of the two flows element by element and reports matches,
	 * left-only and right-only elements under "deployedPolicySetBindings".
	 */
	void generateSimilarAttribute_deployedPolicySetBindings(MBMessageFlowCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is logged and leaves that side null. It is then
		// handled like an empty array below.
		try {
			if (((MBMessageFlow)(this.getOriginalObject())).hasDeployedPolicySetBindings()) {
				leftArray = ((MBMessageFlow)(this.getOriginalObject())).getDeployedPolicySetBindings();
			}
			if (((MBMessageFlow)(obj.getOriginalObject())).hasDeployedPolicySetBindings()) {
				rightArray = ((MBMessageFlow)(obj.getOriginalObject())).getDeployedPolicySetBindings();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// handle empty array.  eg.  NULL AND empty, empty and empty, empty and has NULL
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))  {
				// do nothing.  continue.
			} else if (
					((leftArray == null) || (leftArray.length == 0)) &&
					((rightArray != null) && (rightArray.length != 0)))  {
				// handle case left is NULL but right is NOT.
				for (int ii=0; ii<rightArray.length; ii++) {
					compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService) rightArray[ii]);
					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 13:= deployedPolicySetBindings, left missing");
				}
			} else if (
					((rightArray == null) || (rightArray.length == 0)) &&
					((leftArray != null) && (leftArray.length != 0))) {
				// handle case right is NULL but left is NOT.
				for (int ii=0; ii<leftArray.length; ii++) {
					compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService) leftArray[ii]);
					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 14:= deployedPolicySetBindings, right missing");
				}
			}

			// compare individual element objects.
			else {
				// Both arrays are known to be non-null and non-empty here, since every other
				// combination was taken by the branches above.
				logger.debug("deployedPolicySetBindings("+MBMessageFlowCompare.class.getName()+")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so that matched elements can be removed while
				// scanning.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				Object left,right;
				// Walks the left list from its end so that removing the current element does not
				// shift the indexes still to be visited; the inner loop over the right list does
				// the same.
				for (int leftCurrent=leftList.size(); leftCurrent > 0; leftCurrent--) {
					matchFound = false;
					left = leftList.get(leftCurrent-1);
					Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
					for (int rightCurrent = rightList.size(); rightCurrent > 0; rightCurrent--) {
						right = rightList.get(rightCurrent-1);

						// The first right element the backward scan reaches that is not the same
						// object as the left element removes both from their lists and stops the
						// inner loop, with matchFound left false. So a left element is only paired
						// when the last remaining right element is the same object.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// not the same object: drop both from the lists and stop searching for this left element.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						} else {
							logger.trace("(deployedPolicySetBindingssame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							/**
							 * compare cases returned by CompareUtil.getCompareClassInfo():
							 *   1 COMPARE_SAME_CLASS_TYPE  // both left and right are of the same class type.
							 *   2 COMPARE_LEFT_IS_SUPER_CLASS_TYPE  // only left is of a super type, check subclass attr.
							 *   3 COMPARE_RIGHT_IS_SUPER_CLASS_TYPE   // only right is of a super type, check subclass attr.
							 *   4 COMPARE_SIBLING_CLASS_TYPE // both are of sibling types, check each subclass attr. 
							 *   5 NULL case   // should not happen, null handling is done before.
							 *   6 not supported class type relation
							 */

							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService");
							// Only the first key of the returned map is used as the compare case,
							// so the map is expected to carry a single entry.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)(iter.next());
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// A fresh compare object is built by reflection for each side from the
							// class name that getCompareClassInfo returned. An unknown name or a
							// failed instantiation ends the whole element loop through the outer
							// catch.
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(deployedPolicySetBindings"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// If the two objects are not similar, the scan moves on to the next
							// right element without removing either one.
							if (!compareLeft.similarObject(compareRight)) {
								// not similar, continue searching.
							} else {
								ObjectCompareResults r;

								logger.debug("****** calling generateSimilarObject for attribute deployedPolicySetBindings");

								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a match. An empty one falls
								// through to the class-type checks, which may still add an "Object
								// Class Type" entry when the two sides have different model
								// interfaces.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff  = false;
									String leftCompareClassName  =  null;
									String rightCompareClassName  =  null;

									// The case numbers follow the list documented above: 1 same
									// type, 2 left is the super type, 3 right is the super type, 4
									// siblings, 5 null, 6 unsupported.
									switch (compareCase.intValue()) {

									case 1:  //case both left and compare are of same class type; case's pass by value equal of both is handled by the if block before.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:   //case left is super class of right, could be "interface compare object" including right.  check subclass attr.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										//check subclass obj attr(right) 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										//should operate on the right object(assume its a lower sub-class type), instead of the root class of the both left and right
										compareRight.setOriginalObject((ModelObject)right);

										// A subclass attribute that is not null on the right
										// object is treated as extra information that
										// distinguishes the two types.
										diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
										
										if (diff==true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// check the "class type of the objects" of the current 'right' and "root left object type" up the hierarchy path
											// so that additional info can be pushed if the type is before root object type(the common type of the left and right before)
											// note, cannot use root level class to check additional info as they are the same root type.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean searching = true;
											// Climbs the interfaces of the right object's type
											// toward the left (root) type. At each level the last
											// interface inspected becomes the next level to
											// search, and the loop ends only once searching is
											// cleared.
											while (searching)  {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) { 
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()"))  {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														searching = false;
														break;
													} else {
														sClass = supers[i];
														// An interface that is not a subtype of the root is
														// skipped. Searching stops only when the last
														// interface at a level also fails this test.
														if (rootCls.isAssignableFrom(sClass) == false) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																searching = false;
															}
														} else {
															//check subclass obj(right) 
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
															//should 'operate' on the right object(assume its a lower sub-class type), instead of the root class of the both left and right
															compareRight.setOriginalObject((ModelObject)right);

															diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
														}
														if (diff==true) {//tell if any additional info to speicify the class type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
															arrayCmp.addNestedResultsMatch(r);
															searching = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:  //case ONLY right is of super class of left, could be "interface compare object" including left.  check subclass attr.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										//check subclass obj attr(left) 
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										//should operate on the left object(assume its a lower sub-class type), instead of the root class of the both left and right
										compareLeft.setOriginalObject((ModelObject)left);

										diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
										if (diff==true) {//tell if any additional info to speicify the class type
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// check the "class type of the left object" and "root object type" up the hierarchy path
											// so that additional info can be pushed if the type is before root object type(the common type of the left and right before)
											// note, cannot use root level class to check additional info as they are the same root type.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean searching = true;
											// Same upward walk as in case 2, starting from the
											// left object's type with the right type as the root.
											while (searching)  {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) { 
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()"))  {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														searching = false;
														break;
													} else {
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass) == false) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																searching = false;
															}
														} else {
															//check subclass obj(left) 
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
															//should 'operate' on the left object(assume its a lower sub-class type), instead of the root class of the both left and right
															compareLeft.setOriginalObject((ModelObject)left);

															diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
														}
														if (diff==true) {//tell if any additional info to speicify the class type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
															arrayCmp.addNestedResultsMatch(r);
															searching = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:   // case left and right are of sibling class types.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										//check subclass obj attr(left)
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										//should 'operate' on the left object(assume its a lower sub-class type), instead of the root class of the both left and right
										compareLeft.setOriginalObject((ModelObject)left);

										diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
										// For sibling types, a left object without any non-null
										// subclass attribute is enough to record a class-type
										// difference. The right side is then not examined.
										if (diff==false) {
											//compare "left class type" with "right actual class object" object 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //add to diffs collection
											arrayCmp.addNestedResultsMatch(r);
											break; 
										}

										//check subclass obj attr(right)
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										//should operate on the right object, instead of the root class of the both left and right
										compareRight.setOriginalObject((ModelObject)right);

										diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
										// Reached only when the left side does have subclass
										// attributes; the right side is checked the same way.
										if (diff==false) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
											break; 
										}
										// Both sides carry subclass attributes, so no class-type
										// entry is added for this pair.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5: //should not happen at all.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
										break;
									case 6: //not supported class type relationship.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
										break;
									default:
										break;
									}
								}

								// Reached for every similar pair, whether or not a difference was
								// recorded. Both elements are removed so neither is compared
								// again.
								logger.debug("(deployedPolicySetBindingssimilar object not found.  shrinking list.");
								logger.debug("removing left: "+(Object)left);
								leftList.remove(left);
								logger.debug("removing right: "+(Object)right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// matchFound is true only after a similar pair was handled above, and then
					// this left element is also added as a left-only entry.
					if (matchFound) {
						compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService) left);
						logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 15:= deployedPolicySetBindings, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(deployedPolicySetBindings) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains in the right list had no pairing and is reported as right-only.
				// It is walked from the end for the same index reason as above.
				for (int rightCurrent = rightList.size(); rightCurrent > 0; rightCurrent--) {
					compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService) rightList.get(rightCurrent-1));
					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 16:= deployedPolicySetBindings, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// The attribute is added to the parent results only when at least one element difference
		// was collected. An exception part-way still adds whatever was gathered before it.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("deployedPolicySetBindings", arrayCmp);
		} 
		// The elapsed time covers the whole array comparison, including the reflective class-type
		// checks.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for deployedPolicySetBindings("+MBPolicySetBindingsConfigurableServiceCompare.class.getName()+") exec time: "+(endtime-starttime));
	}
}
