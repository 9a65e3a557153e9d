package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <code> AppServerCompare </code> is the implementation of the comparison class
 * for the comparison of two <code> AppServer </code> objects.
 *
 */
public class AppServerCompare extends SSoftwareServerCompare {

	private static Logger logger = LogFactory.getLogger(AppServerCompare.class);

	/**
	 * Compares the configContents arrays of the two AppServer objects and adds one
	 * ArrayCompareResults under "configContents" only when it holds something. Exceptions are
	 * logged, not rethrown.
	 */
	void generateSimilarAttribute_configContents(AppServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		//1. Arrays
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// A null side means the server has no config contents or reading them failed. Empty and
		// null arrays are treated alike below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure reading either side leaves that side null, so it is handled as missing instead
		// of aborting the comparison.
		try{
			if(((AppServer)this.getOriginalObject()).hasConfigContents()) {
				leftArray = ((AppServer)this.getOriginalObject()).getConfigContents();
			}
			if(((AppServer)obj.getOriginalObject()).hasConfigContents()) {
				rightArray = ((AppServer)obj.getOriginalObject()).getConfigContents();
			}
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

				//2. One or both arrays are null
				if (leftArray == null || leftArray.length == 0) {
					for (int ri=0;ri<rightArray.length;ri++) {
						{
							compareRight = new AppConfigCompare((AppConfig)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= configContents, left missing");
						}
					}
				}
				else if (rightArray == null || rightArray.length == 0) {
					for (int li=0;li<leftArray.length;li++) {
						{
							compareLeft = new AppConfigCompare((AppConfig)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= configContents, right missing");
						}
					}
				}
				else {
					logger.debug("configContents"+"(com.seldelor.comparison.topology.app.AppServerCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					//3. Convert Arrays to lists
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					//loop over both arrays and compare objects with the same guid

					//step through each array and find a match
					for (int li=leftList.size()-1;li>=0;li--) {
						Object left = leftList.get(li);
						boolean matchFound = false;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Every pair ends this inner search except a same-object pair that is not
						// similar, which moves on to the next right element.
						for (int ri=rightList.size()-1;ri>=0;ri--) {
							Object right = rightList.get(ri);
							//4. Same object
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(configContents" + "same object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								//5. Object exists for both, how do the object classes compare?
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppConfig");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is loaded by name and needs an accessible
								// no-argument constructor. Any reflection failure here also ends
								// the walk, but entries already collected are still recorded
								// below.
								compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(configContents" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Left and right are not removed here, so both stay available for
								// later pairings.
								if (!compareLeft.similarObject(compareRight)) {
									//6. Objects are not similar
									continue;
								}
								//7. Objects are similar

								logger.debug("****** calling generateSimilarObject for attribute configContents");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// Differences found by the nested compare are recorded as a match
								// with nested results.
								if (!r.isEmpty()) {
									//8. Object compare results returned differences
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//9. Object compare results returned no differences
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									//10. Determine which compare case
									switch (compareCase) {
									case 1:

										//Same class type, nothing more to check
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 4:

										//Both left and right are comparable, but not same class.  Neither is a super class type.  Check both.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Left is checked first. A type-difference entry is
										// recorded as soon as one side's own compare class reports
										// no non-null attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = ((ICompare)(Class.forName(leftCompareClassName)).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//Left is comparable
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = ((ICompare)(Class.forName(rightCompareClassName)).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									case 2:

										//Right is the subclass, so check its attributes.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										boolean searching = true;
										Class sClass = rightActualClass;
										// In this case the type difference is recorded when the
										// right subclass does have non-null attributes, the
										// opposite test from case 4.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
										compareRight = ((ICompare)(Class.forName(rightCompareClassName)).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the left interface. The loop walks the right
										// class's interfaces looking for types assignable to it.
										Class rootCls = Class.forName(leftActualClass.getName());
										while (searching) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												}

												// sClass is replaced on every iteration, so the next
												// getInterfaces call starts from the last interface
												// visited.
												sClass = supers[i];

												//this needs to make comparison based on leftCompareClassName <=> rightCompareClassName
												if (!rootCls.isAssignableFrom(sClass)) {
													// The search ends without a result only when the
													// last interface in the array is not assignable to
													// rootCls.
													if (i == supers.length -1) {
														//Hit bottom of array and nothing is assignable
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
												}
												else {
													//this super type is assignable to be a comparison class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = ((ICompare)(Class.forName(rightCompareClassName)).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													searching = false;
													break;
												}
											}
										}
										break;

									case 3:

										//Right is the superclass, so check the left object's attributes.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = ((ICompare)(Class.forName(leftCompareClassName)).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// sClass, searching and rootCls were declared under case
										// 2. They share the switch block scope, so they are
										// reassigned here rather than redeclared.
										sClass = leftActualClass;
										searching = true;
										logger.trace("sClass name: " + sClass.getName());
										// Here the roles swap: rootCls is the right interface, and
										// the walk goes up the left class's interfaces.
										rootCls = Class.forName(rightActualClass.getName());
										while(searching) {
											//walk up the interface tree of the left object's class
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												}

												sClass = supers[i];

												//this needs to make comparison based on leftCompareClassName <=> rightCompareClassName
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1) {
														//Hit bottom of array and nothing is assignable
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
												}
												else {
													//this super type is assignable to be a comparison class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = ((ICompare)(Class.forName(rightCompareClassName)).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													searching = false;
													break;
												}
											}
										}
										break;

									case 5:

										//This should not have happened.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:

										//Neither is a subclass of the other.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									default:
										break;
									} //10.
								} // 9.
								logger.debug("(configContents" + "similar object not found.  shrinking list.");
								//remove object from each list
								logger.debug("removing left: " + left);
								// Both elements of a same-object pair are removed once it has been
								// handled, so neither is reported again as left-only or
								// right-only.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} //4.
							else {
								//not the same object: drop both and stop searching
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						} //RightList Search
						if (matchFound) {
							compareLeft = new AppConfigCompare((AppConfig)left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= configContents, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}

					} //LeftList Search
					logger.debug("(configContents)" + " leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					//remaining objects
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						compareRight = new AppConfigCompare((AppConfig)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= configContents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// Results gain a configContents key only when differences were found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("configContents", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configContents"+"(com.seldelor.comparison.topology.app.AppConfigCompare)" + " exec time: "+ (endtime-starttime));
	}
}
