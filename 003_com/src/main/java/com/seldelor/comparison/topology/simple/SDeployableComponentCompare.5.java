package com.seldelor.comparison.topology.simple;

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
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for deployable components. The attribute comparisons
 * record the differences between two objects in the given results.
 */
public class SDeployableComponentCompare extends ICompare {

	/**
	 * A single static logger is shared by every instance of this compare class.
	 */
	private static Logger logger = LogFactory.getLogger(SDeployableComponentCompare.class);
	
	/**
	 * comparison for attribute = serviceInstances
	*/
	void compareAttribute_serviceInstances(
		SDeployableComponentCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// Pairs up the service instances of this component and of obj and records each one as
		// matched, left-only or right-only under the "serviceInstances" key. Any exception is
		// logged, and whatever was collected before it is still attached to results below.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();		
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array fails, the error is logged and that side stays null, which the
		// code below treats as empty.
		try {
			if (((SDeployableComponent) this.getOriginalObject())
				.hasServiceInstances())
				leftArray = ((SDeployableComponent) this.getOriginalObject())
					.getServiceInstances();
			if (((SDeployableComponent) obj.getOriginalObject())
				.hasServiceInstances())
				rightArray = ((SDeployableComponent) obj.getOriginalObject())
					.getServiceInstances();									
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike, and nothing is recorded when both
			// sides are empty.
			if ((leftArray == null || leftArray.length == 0)
				&& (rightArray == null || rightArray.length == 0)) {
				//no diff
			}
			else if (
				(leftArray == null || leftArray.length == 0)
					&& (rightArray != null || rightArray.length != 0)){
				// This branch is reached only when the right array has elements, because the
				// both-empty case was taken above.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (
				(rightArray == null || rightArray.length == 0)
					&& (leftArray != null || leftArray.length != 0)){
				// Reached only when the left array has elements, for the same reason as the
				// right-only branch.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}							
			else {			
				logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SDeployableComponentCompare)leftArray lengh="
					+ leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);				
				List rightList = CompareUtil.array2List(rightArray);
				
				boolean matchFound = false;				
				// Walks the left list from its end. Removing the current element then only shifts
				// elements that were already visited, so the lower indices still to be visited
				// stay valid.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identical objects are removed from both lists and add no nested result,
						// so an unchanged instance never shows up in the output.
						if ((CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator returns is used as the compare case,
							// and its value is the compare class name. An empty map makes next()
							// throw, which ends the whole array comparison at the outer catch.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// The compare class is loaded by name and needs a public no-argument
							// constructor. A load or instantiation failure lands in the outer
							// catch, and the remaining elements of both lists are then not
							// reported.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);								

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);								

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// A pair that is not similar leaves both lists untouched, and the
							// inner loop moves on to the next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty attribute result is recorded as a match as it
								// stands. Only when the shared attributes are all equal does the
								// class relationship below decide whether a type difference is
								// still reported.
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Case values as the log lines below name them: 1 same class,
									// 2 left is the super type, 3 right is the super type, 4
									// siblings, 5 null, 6 unsupported relationship.
									switch (compareCase.intValue()) {
										case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2 :
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// The comparison above used the left (super) type's
											// compare class, so subclass-only attributes on the
											// right were never compared. Any non-null value there
											// means the objects differ in type as well as content,
											// and this is recorded as "Object Class Type".
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults(
								 					"Object Class Type",
								 					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}										
											else{
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// The loop climbs the right class's interfaces,
												// moving sClass to each in turn. It stops once a
												// difference is recorded, or when the last interface
												// at a level is not assignable to the left type.
												while (ctd){													
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());	
														if (supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}														
														sClass = supers[i];														
														if (rootCls.isAssignableFrom(sClass))
														{																																						
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else{
															if (i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															}
														}
														if (diff){
															r.addNestedResults(
											 					"Object Class Type",
											 					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// Mirror of case 2. The right side is the super type,
											// so any extra attribute would sit on the left object.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults(
								 					"Object Class Type",
								 					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}										
											else{
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd){
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());	
														if (supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}														
														sClass = supers[i];														
														if (rootCls.isAssignableFrom(sClass))
														{																																						
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else{
															if (i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															}
														}
														if (diff){
															r.addNestedResults(
											 					"Object Class Type",
											 					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// For siblings, each side may carry attributes the
											// other type lacks. The left is checked first, and a
											// hit skips the right check through the break.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
											if (diff){
												r.addNestedResults(
								 					"Object Class Type",
								 					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults(
								 					"Object Class Type",
								 					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Neither sibling has a non-null attribute of its own.
											// Only a warning is logged and no type difference is
											// recorded, but the pair is still removed below as
											// matched.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										case 5:									
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:									
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
									}																
								}							
								// Every similar pair is removed from both lists whether or not a
								// difference was recorded. Each left element therefore pairs with
								// at most one right element, and the inner loop stops at the first
								// similar one.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left element with no same or similar partner is reported as present only
					// on the left.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(
									compareLeft.getOriginalObject(),
									null));
					}
				}
				//handling the remaining right objects
				logger.debug("(serviceInstances) leftList lengh="
					+ leftList.size() + "; rightList length=" + rightList.size());
				// Whatever stays in the right list after all left elements were tried had no
				// partner and is reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The nested entry is added only when at least one element differs, so an empty
		// ArrayCompareResults never appears in results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		// The elapsed time is logged even when an exception ended the comparison early.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * comparison for attribute = XA
	 */
	void compareAttribute_XA(
			SDeployableComponentCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
        try {
            boolean left = ((SDeployableComponent) this.getOriginalObject()).hasXA();
            boolean right = ((SDeployableComponent) obj.getOriginalObject()).hasXA();
            // Presence is checked through hasXA before any value is read. When neither side has it
            // set, nothing is recorded, whatever getXA would return.
            if (left || right) {
            	// A side without the attribute is recorded as null in the result. Left is always
            	// this component and right is always obj.
            	if (!left && right) {
					results.addNestedResults(
						"XA",
						new PrimitiveCompareResults(null, ((SDeployableComponent) obj.getOriginalObject()).getXA()));
            	} else if (left && !right) {
						results.addNestedResults(
								"XA",
								new PrimitiveCompareResults(((SDeployableComponent) this.getOriginalObject()).getXA(), null));				
                } else if (((SDeployableComponent) this.getOriginalObject()).getXA() != ((SDeployableComponent) obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XA");
                	logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XA");
                    results.addNestedResults(
                            "XA", new PrimitiveCompareResults(((SDeployableComponent) this.getOriginalObject()).getXA(), ((SDeployableComponent) obj.getOriginalObject()).getXA()));                                        
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } 	
	}

	/**
	 * comparison for attribute = XD
	 */
	void compareAttribute_XD(
			SDeployableComponentCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
        try {
            boolean left = ((SDeployableComponent) this.getOriginalObject()).hasXD();
            boolean right = ((SDeployableComponent) obj.getOriginalObject()).hasXD();
            // Same presence rules as XA: both unset means no difference, and a missing side is
            // recorded as null.
            if (left || right) {
            	if (!left && right) {
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(null, ((SDeployableComponent) obj.getOriginalObject()).getXD()));
            	} else if (left && !right) {
						results.addNestedResults(
								"XD",
								new PrimitiveCompareResults(((SDeployableComponent) this.getOriginalObject()).getXD(), null));				
                } else if (((SDeployableComponent) this.getOriginalObject()).getXD() != ((SDeployableComponent) obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XD");
                	logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= XD");
                    results.addNestedResults(
                            "XD", new PrimitiveCompareResults(((SDeployableComponent) this.getOriginalObject()).getXD(), ((SDeployableComponent) obj.getOriginalObject()).getXD()));                                        
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } 	
	}

	/**
	 * comparison for attribute = addressScope
	 */
	void compareAttribute_addressScope(
			SDeployableComponentCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Values are read only when the matching has* method returns true, so an unset attribute
		// is compared as null.
		try {
			Object left = null;
			Object right = null;
			if (((SDeployableComponent) this.getOriginalObject())
				.hasAddressScope()) {
				left =
					((SDeployableComponent) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);	
			}
			if (((SDeployableComponent) obj.getOriginalObject())
				.hasAddressScope()) {
				right =
					((SDeployableComponent) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);			
			}
			// When both sides are null, nothing is recorded. When exactly one side is null, it is
			// reported as added or removed. When both are present, equals is called on the left
			// value, which is non-null at that point.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= addressScope");
					results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * comparison for attribute = adminState
	 */
	void compareAttribute_adminState(
			SDeployableComponentCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
        try {
            boolean left = ((SDeployableComponent) this.getOriginalObject()).hasAdminState();
            boolean right = ((SDeployableComponent) obj.getOriginalObject()).hasAdminState();
            // Presence is checked before the int values are compared. A set value and an unset one
            // are always reported, even if the getter of the unset side would return the same
            // number.
            if (left || right) {
            	if (!left && right) {
					// Both sides are wrapped with Integer.valueOf before being stored in the
					// result, both here and in the two branches below.
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(null, Integer.valueOf(((SDeployableComponent) obj.getOriginalObject()).getAdminState())));
            	} else if (left && !right) {
						results.addNestedResults(
								"adminState",
								new PrimitiveCompareResults(Integer.valueOf(((SDeployableComponent) this.getOriginalObject()).getAdminState()), null));				
                } else if (((SDeployableComponent) this.getOriginalObject()).getAdminState() != ((SDeployableComponent) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= adminState");
                	logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= adminState");
                    results.addNestedResults(
                            "adminState", new PrimitiveCompareResults(Integer.valueOf(((SDeployableComponent) this.getOriginalObject()).getAdminState()), Integer.valueOf(((SDeployableComponent) obj.getOriginalObject()).getAdminState())));                                        
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } 	
	}

	/**
	 * comparison for attribute = bidiFlag
	 */
	void compareAttribute_bidiFlag(
			SDeployableComponentCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
        try {
            boolean left = ((SDeployableComponent) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((SDeployableComponent) obj.getOriginalObject()).hasBidiFlag();
            // Same presence rules as adminState: an unset side is recorded as null, and equal
            // values on both sides add nothing.
            if (left || right) {
            	if (!left && right) {
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(null, Integer.valueOf(((SDeployableComponent) obj.getOriginalObject()).getBidiFlag())));
            	} else if (left && !right) {
						results.addNestedResults(
								"bidiFlag",
								new PrimitiveCompareResults(Integer.valueOf(((SDeployableComponent) this.getOriginalObject()).getBidiFlag()), null));				
                } else if (((SDeployableComponent) this.getOriginalObject()).getBidiFlag() != ((SDeployableComponent) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= bidiFlag");
                	logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= bidiFlag");
                    results.addNestedResults(
                            "bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SDeployableComponent) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SDeployableComponent) obj.getOriginalObject()).getBidiFlag())));                                        
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } 	
	}

	/**
	 * comparison for attribute = bidiFormat
	 */
	void compareAttribute_bidiFormat(
			SDeployableComponentCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SDeployableComponent) this.getOriginalObject())
				.hasBidiFormat()) {
				left =
					((SDeployableComponent) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);	
			}
			if (((SDeployableComponent) obj.getOriginalObject())
				.hasBidiFormat()) {
				right =
					((SDeployableComponent) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);			
			}
			// Same null handling as addressScope. Only a value that was set and is unequal, or set
			// on just one side, adds a "bidiFormat" entry.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= bidiFormat");
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
