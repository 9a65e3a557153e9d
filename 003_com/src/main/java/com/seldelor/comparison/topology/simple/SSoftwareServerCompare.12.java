package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare helper for SSoftwareServer model objects: each generateSimilarAttribute_ method compares
 * one attribute of this wrapper's server with the same attribute of another wrapper's server.
 */
public class SSoftwareServerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);


	/**
	 * Compares the deployedComponents arrays of both servers and adds any differences to results
	 * under "deployedComponents". Exceptions are logged, not thrown, so whatever has been
	 * collected before a failure is still attached.
	 */
	void generateSimilarAttribute_deployedComponents(
		SSoftwareServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A null array and an empty array are treated alike: both mean the side has no deployed
		// components.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SSoftwareServer) this.getOriginalObject())
				.hasDeployedComponents()) {
				leftArray =
					((((SSoftwareServer) this.getOriginalObject())
						.getDeployedComponents()));
			}
			if (((SSoftwareServer) obj.getOriginalObject())
				.hasDeployedComponents()) {
				rightArray =
					((((SSoftwareServer) obj.getOriginalObject())
						.getDeployedComponents()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			//both empty case
			if ((leftArray == null || leftArray.length == 0)
				&& (rightArray == null || rightArray.length == 0)) {
					//do nothing
					
			} //one side empty case
			else if (
				(leftArray == null || leftArray.length == 0)
					|| (rightArray == null || rightArray.length == 0)) { //right is empty case
					if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft =
								new SDeployableComponentCompare(
									(SDeployableComponent) (leftArray[li]));
								logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= deployedComponents, right missing");

						}
					} //left is empty case
					else if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight =
								new SDeployableComponentCompare(
									(SDeployableComponent) (rightArray[ri]));
								logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= deployedComponents, left missing");
								

						}

					}
					
			}
			//both non-empty case
			else
			{
				logger.debug("deployedComponents(com.seldelor.comparison.topology.simple.SSoftwareServerCompare)" 
					+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				//find out which objects are gone which ones are new
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);				
				
				 

				// Both loops walk backwards because matched elements are removed from the lists
				// inside the loop. Walking down keeps the lower indices still to be visited valid
				// after a removal.
				for (int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					 Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
					for (int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						// isSameObject decides identity. The similarity test and the class-type
						// checks below only run for pairs it accepts.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
							logger.trace("(deployedComponents" 
							 	+ "same object found.");
						 	
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							//Get right compare class
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SDeployableComponent");
							
							Set keys = compareClassInfo.keySet();
							
							Iterator iter = keys.iterator();
							
							// Only the first key is used. An empty map makes next() throw, which
							// the outer catch logs, and the rest of the array comparison is
							// skipped.
							Integer compareCase = (Integer) iter.next();									
							
							String compareClassName = (String) compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);			
							
							// Compare classes are built by reflection, so each named class needs a
							// public no-argument constructor. A lookup or instantiation failure
							// ends the comparison through the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							logger.debug("(deployedComponents " 
						 	+ "leftGuid=" +compareLeft.toString()+ "; rightGuid=" + compareRight.toString());
							//if similar
						 	if (compareLeft.similarObject(compareRight))
							{
								
								logger.debug("****** calling generateSimilarObject for attribute " + "deployedComponents");
								// A non-empty result means attribute differences were found at the
								// shared compare level, so it is recorded without the class-type
								// checks.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else{
									//Deeper check is necessary to make sure the objects are really same
									//Check the object interfaces.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case codes follow the log text: 1 same class, 2 left is
									// the supertype, 3 right is the supertype, 4 sibling types, 5
									// null, 6 unsupported relation.
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//right is subclass
											//Get right compare class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											// True means the right object holds values the left
											// type cannot carry, so the pair is recorded with an
											// "Object Class Type" entry giving both class names.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {												
												//There is some attr value in right actual class,
												//which is missing on the left actual class
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
												
											} else {
													//Iterate up the destination object class chain
													//and check all classes' attr for not null
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													Class rootCls = Class.forName(leftActualClass.getName());
													
													boolean ctd = true;
													
													// The loop ends once a difference is recorded, or
													// once the last interface at a level is not
													// assignable to the root type.
													while (ctd) {
														//Get destination class-specific interface
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
																												
															if (!supers[i].getName().equals("rootClass.getName()")) {
																sClass = supers[i];
																// Interfaces not assignable to the root type are
																// skipped. Only when the last one at a level is also
																// skipped is the walk stopped.
																if (!rootCls.isAssignableFrom(sClass)) {
																	//Continue to iterate to prevent
																	//getting stuck on an interface that is
																	//not assignable but doesn't extend the root class
																	if (i == supers.length - 1) {
																		//If at end of interface list with no match for root
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																} else {
																		//There can be more than 1 sublevels of supers.
																		//Get right sub compare class
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject) right);
																		
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																
																}
																continue;														
															}
															logger.warning("UNEXPECTED COMPARE CASE: same object value"
																		+ " with different object class type (left: "
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
													}
											}
											break;
											
											
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//left is subclass
											//Get left compare class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {										
												
												//There is some attr value in left actual class,
												//which is missing on the right actual class
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												break;
														
										} else {
													//Iterate up the source object class chain
													//and check all classes' attr for not null
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													Class rootCls = Class.forName(rightActualClass.getName());
													
													boolean ctd = true;
													
													while (ctd) {
														//Get source class-specific interface
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (!supers[i].getName().equals("rootClass.getName()")) {
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	//Continue to iterate to prevent
																	//getting stuck on an interface that is
																	//not assignable but doesn't extend the root class
																	if (i == supers.length - 1) {
																		//If at end of interface list with no match for root
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}else {
																		//There can be more than 1 sublevels of supers.
																		//Get right sub compare class
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject) left);																	
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																
																}
																continue;														
															}
															logger.warning("UNEXPECTED COMPARE CASE: same object value"
																		+ " with different object class type (left: "
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
													}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//Here is where both classes are have different attr from their own
											//Get left compare class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
														
										} else {
											//Get right compare class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (!diff) {		
											
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
												
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											
											
										}
										break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
											break;
									
										default:
											break;
										
									}
									
								}
								
															
								logger.debug("(deployedComponents" 
									 	+ "similar object not found.  shrinking list.");
								
								// Removing the matched pair keeps either element from being
								// matched again. The break then moves on to the next left element.
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
									
								matchFound = true;
								break;
							}
					 	} else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
				 	}
				 	if (matchFound) 
					{
					 	compareLeft = new SDeployableComponentCompare((SDeployableComponent) left);
						 logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= deployedComponents, right missing");
						 					
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					 }
				}
				logger.debug("(deployedComponents)" 
				 	+ "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//remaining right is missing in left
				for (int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new SDeployableComponentCompare(
							     	(SDeployableComponent) rightList.get(ri)
							     	);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= deployedComponents, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added only when something was recorded, so identical arrays leave no
		// "deployedComponents" entry in results.
		if (!arrayCmp.isEmpty()) {
				results.addNestedResults("deployedComponents", arrayCmp);
		}

		// The elapsed time is only logged and has no effect on the results.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for deployedComponents(com.seldelor.comparison.topology.simple.SDeployableComponentCompare)" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the instanceHome attribute of both servers. A side without the attribute stays
	 * null, and any exception is logged and swallowed.
	 */
	void generateSimilarAttribute_instanceHome(
			SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
				try {
					Object left = null;
					Object right = null;
					if (((SSoftwareServer) this.getOriginalObject())
						.hasInstanceHome()) {
						left =
							((SSoftwareServer) this.getOriginalObject())
								.getInstanceHome();
						logger.debug("left=" + left);
					}
					if (((SSoftwareServer) obj.getOriginalObject())
						.hasInstanceHome()) {
						right =
							((SSoftwareServer) obj.getOriginalObject())
								.getInstanceHome();
								logger.debug("right=" + right);
					}
					// Both values must be non-null before equals is called, so a missing attribute
					// on either side never reaches equals.
					if ((left != null || right != null)
						&& (left != null && right != null)
						&& (left.equals(right))) {
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= instanceHome");
							
						results.addNestedResults(
							"instanceHome",
							new PrimitiveCompareResults(left, right));
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

			}

	/**
	 * Compares the instanceID attribute of both servers in the same way as instanceHome.
	 */
	void generateSimilarAttribute_instanceID(
			SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
				try {
					Object left = null;
					Object right = null;
					if (((SSoftwareServer) this.getOriginalObject())
						.hasInstanceID()) {
						left =
							((SSoftwareServer) this.getOriginalObject())
								.getInstanceID();
						logger.debug("left=" + left);
					}
					if (((SSoftwareServer) obj.getOriginalObject())
						.hasInstanceID()) {
						right =
							((SSoftwareServer) obj.getOriginalObject())
								.getInstanceID();
								logger.debug("right=" + right);
					}
					// As in instanceHome, equals is only reached when both values are non-null.
					if ((left != null || right != null)
						&& (left != null && right != null)
						&& (left.equals(right))) {
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= instanceID");
							
						results.addNestedResults(
							"instanceID",
							new PrimitiveCompareResults(left, right));
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
			
			}

}
