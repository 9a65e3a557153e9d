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
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SComputerSystem objects attribute by attribute, each generateSimilarAttribute_
 * method adding its entry to the shared ObjectCompareResults under the attribute name.
 */
public class SComputerSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);

	void generateSimilarAttribute_hostedSystems(SComputerSystemCompare obj1, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SComputerSystem) getOriginalObject()).hasHostedSystems()) {
				leftArray = ((SComputerSystem) getOriginalObject()).getHostedSystems();
			}
			if (((SComputerSystem) obj1.getOriginalObject()).hasHostedSystems()) {
				rightArray = ((SComputerSystem) obj1.getOriginalObject()).getHostedSystems();
			}
		} catch ( Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing happens when both sides are null or empty.
			if (!(leftArray == null || leftArray.length == 0) 
					|| !(rightArray == null || rightArray.length == 0)) {
				if (!(leftArray == null || leftArray.length == 0) 
						&& (rightArray == null || rightArray.length == 0)) {
					// With only the left side present, the loop builds a compare object and logs
					// per element. Nothing is added to arrayCmp.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SComputerSystemCompare((SComputerSystem)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= hostedSystems, right missing");
					}
				} else if ((leftArray == null || leftArray.length == 0) 
						&& !(rightArray == null || rightArray.length == 0)) {
					// With only the right side present, the loop builds a compare object and logs
					// per element. Nothing is added to arrayCmp.
					for (int ri=0;ri<rightArray.length;ri++) {
						compareRight = new SComputerSystemCompare((SComputerSystem)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= hostedSystems, left missing");
					}
				} else {
					logger.debug("hostedSystems(com.seldelor.comparison.topology.simple.SComputerSystemCompare)"
							+ "leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Object left, right;
					// Both lists are walked from the end because matched elements are removed
					// inside the loop, so indices not yet visited stay valid.
					for (int li = leftList.size()-1;li>=0;li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);							
						for (int ri = rightList.size()-1;ri>=0;ri--) {
							right = rightList.get(ri);
							// When the pair is not the same object, both elements are dropped and
							// the left one is not reported as missing, because matchFound stays
							// false.
							if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace("(hostedSystems"
									+ "same object found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SComputerSystem");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map from getCompareClassInfo is
							// expected to hold exactly one case number mapped to a compare class
							// name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							// The compare class is loaded by name and built through its no-arg
							// constructor. Any failure here is caught below, which ends the whole
							// hostedSystems comparison while keeping the results gathered so far.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);								
							logger.debug("(hostedSystems "
									+ "leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());
							// Not similar means this right element is skipped and the next one is
							// tried for the same left element.
							if (compareLeft.similarObject(compareRight) == false) {
								continue;
							}
							// find similar object, delegate compare to the
							// object.
							logger.debug("****** calling generateSimilarObject for attribute hostedSystems");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
															includeDynamic,
															includeDeep,
															refMap);
							// A non-empty nested result is recorded as a match. An empty one is
							// checked further according to how the two classes relate.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// handle special cases.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case numbers follow the log text: 1 same class, 2 left is
								// the super type, 3 right is the super type, 4 sibling types, 5
								// null, 6 unsupported relation.
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break ;
									case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// A non-null attribute on the subclass side means the
										// values differ only by type, so the class names are
										// recorded as the difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// walk up the interfaces of the right class towards the left class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Walks up the interfaces of the subclass until one is
										// assignable to the root class and shows non-null
										// attributes, or until no interface in a level is
										// assignable.
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()" )) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
															+ "(left: " + leftActualClass.getName()
															+ "; right:" + rightActualClass.getName()
															+ ")");

													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// The loop stops only when the last interface of
													// this level is not assignable. Otherwise the next
													// interface is tried.
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}									
											}
										}
										break;
									}
									case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Mirrors case 2, with the left object as the subclass
										// side.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// walk up the interfaces of the left class towards the right class
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()" )) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
															+ "(left: " + leftActualClass.getName()
															+ "; right:" + rightActualClass.getName()
															+ ")");

													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}									
											}
										}
										break;
									}
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// In the sibling case, a side without non-null attributes
										// of its own makes the class type the only recorded
										// difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// unexpected
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
												+ "(left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName()
												+ ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										// error case.
										break;
									case 6:
										// error case.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
												+ "(left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName()
												+ ")");
										break;
								}
							}
							logger.debug("(hostedSystems"
									+ "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both elements are removed once they have been handled, whether or
							// not a difference was recorded, so neither is reported again as
							// missing.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							
							matchFound = true;
							break;
						}
						// The left element is reported as missing only when the inner loop ran to
						// the end without a break, for example when rightList was already empty or
						// no right element was similar.
						if (!matchFound)
							continue;
						
						compareLeft = new SComputerSystemCompare((SComputerSystem)left);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= hostedSystems, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
					logger.debug("(hostedSystems"
							+ ") leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());					
					// Whatever is still in rightList matched nothing on the left and is reported
					// as missing on the left.
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						compareRight = new SComputerSystemCompare((SComputerSystem)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= hostedSystems, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// The hostedSystems entry is added only when at least one nested result was recorded.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("hostedSystems",arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for hostedSystems(com.seldelor.comparison.topology.simple.SComputerSystemCompare) exec time: " + (endtime - starttime));				
	}

	void generateSimilarAttribute_hwBitness(SComputerSystemCompare obj1, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((SComputerSystem) getOriginalObject()).hasHwBitness();
			boolean right = ((SComputerSystem) obj1.getOriginalObject()).hasHwBitness();
			// Taken together, the three presence tests hold only when both sides have the value.
			// An entry is then added when the two numbers are equal.
			if ((left || right)&&
				 (left||!right)&&
				 (!left || right)&&
					((SComputerSystem) getOriginalObject()).getHwBitness() == ((SComputerSystem) obj1.getOriginalObject()).getHwBitness()) {
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= hwBitness");
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= hwBitness");
				// The primitive values are boxed as Long for PrimitiveCompareResults.
				results.addNestedResults("hwBitness",new PrimitiveCompareResults(Long.valueOf(((SComputerSystem) getOriginalObject()).getHwBitness()),Long.valueOf(((SComputerSystem) obj1.getOriginalObject()).getHwBitness())));
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_manufacturer(SComputerSystemCompare obj1, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((SComputerSystem) getOriginalObject()).hasManufacturer()) {
				left = ((SComputerSystem) getOriginalObject()).getManufacturer();
				logger.debug("left=" + left);
			}
			if (((SComputerSystem) obj1.getOriginalObject()).hasManufacturer()) {
				right = ((SComputerSystem) obj1.getOriginalObject()).getManufacturer();
				logger.debug("right=" + right);
			}
			// This holds only when both values are present and non-null, and an entry is added
			// when they are equal by equals.
			if (!(left == null && right == null)&&
				 left != null && right != null &&
				left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= manufacturer");
				results.addNestedResults("manufacturer",new PrimitiveCompareResults(left,right));
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_model(SComputerSystemCompare obj1, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((SComputerSystem) getOriginalObject()).hasModel()) {
				left = ((SComputerSystem) getOriginalObject()).getModel();
				logger.debug("left=" + left);
			}
			if (((SComputerSystem) obj1.getOriginalObject()).hasModel()) {
				right = ((SComputerSystem) obj1.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}
			// Same rule as for manufacturer: both values present and equal by equals.
			if (!(left == null && right == null)&&
				 left != null && right != null &&
				left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= model");
				results.addNestedResults("model",new PrimitiveCompareResults(left,right));
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_name(SComputerSystemCompare obj1, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((SComputerSystem) getOriginalObject()).hasName()) {
				left = ((SComputerSystem) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SComputerSystem) obj1.getOriginalObject()).hasName()) {
				right = ((SComputerSystem) obj1.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// Same rule as for manufacturer: both values present and equal by equals.
			if (!(left == null && right == null)&&
				 left != null && right != null &&
				left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= name");
				results.addNestedResults("name",new PrimitiveCompareResults(left,right));
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_osBitness(SComputerSystemCompare obj1, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((SComputerSystem) getOriginalObject()).hasOsBitness();
			boolean right = ((SComputerSystem) obj1.getOriginalObject()).hasOsBitness();
			// Same rule as for hwBitness: both values present and numerically equal.
			if ((left || right)&&
				 (left||!right)&&
				 (!left || right)&&
					((SComputerSystem) getOriginalObject()).getOsBitness() == ((SComputerSystem) obj1.getOriginalObject()).getOsBitness()) {
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= osBitness");
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= osBitness");
				results.addNestedResults("osBitness",new PrimitiveCompareResults(Long.valueOf(((SComputerSystem) getOriginalObject()).getOsBitness()),Long.valueOf(((SComputerSystem) obj1.getOriginalObject()).getOsBitness())));
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
