package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.Operation;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InterfaceCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(InterfaceCompare.class); 

	// comparison of the operations array attribute.  NOTE: order does not matter in comparison.

	void generateSimilarAttribute_operations(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The timing feeds only the debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The arrays stay null when an interface has no operations. A failure while reading
			// one side is only logged, so the comparison goes on with whatever was read.
			if(((Interface)this.getOriginalObject()).hasOperations()) {
				leftArray = ((Interface)this.getOriginalObject()).getOperations();
			}
			if(((Interface)obj.getOriginalObject()).hasOperations()) {
				rightArray = ((Interface)obj.getOriginalObject()).getOperations();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null; 
			ICompare compareRight = null;
			if((leftArray!=null&&leftArray.length!=0)||(rightArray!=null&&rightArray.length!=0)) {
				// The else branch of this test is reached only when the left side is empty and the
				// right side is not.
				if((leftArray!=null&&leftArray.length!=0)||(rightArray==null||rightArray.length==0)) {
					// By this point both arrays are non-null and non-empty. The test above needs
					// one side filled, and the two nested tests rule out either side being empty,
					// so the lengths logged below cannot throw.
					if((rightArray!=null&&rightArray.length!=0)||(leftArray==null||leftArray.length==0)) {
						logger.debug("operations(com.seldelor.comparison.topology.process.InterfaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						for(int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li); 
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// Pairs are found by isSameObject rather than by position, so the
							// order of either array plays no part.
							for(int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri); 
								if(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) { 
									logger.trace("(operationssame object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Operation");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first map entry is read. Its key is the compare
									// case handled by the switch below: 1 same class, 2 left is
									// supertype, 3 right is supertype, 4 siblings, 5 null, 6
									// unsupported. Its value is the compare class name. An empty
									// map throws here and ends the whole pass through the outer
									// catch.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// The compare class is built by reflection from its name, so
									// it needs a public no-argument constructor. Any failure lands
									// in the outer catch.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									logger.debug("(operations leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 

									if(compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling generateSimilarObject for attribute operations");
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if(!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The shared compare class found no differences. The
											// class-type cases decide whether the more specific
											// type carries non-null attributes of its own that
											// make the pair differ.
											boolean diff = false;
											String leftCompareClassName=null;
											String rightCompareClassName=null;
											switch (compareCase) {
												case 1 :
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2 :
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else { // keep moving up the right side type hierarchy until not NULL vs. left class type 
														// Walks up the right type's direct superinterfaces
														// toward the left type. Each assignable one is
														// checked with its own compare class until one
														// reports non-null attributes or the left type
														// itself is reached.
														Class sClass = rightActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean keepSearching = true;
														while(keepSearching) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0;i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																keepSearching = false;
																break;
															} else {
																sClass = supers[i];
																if(rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
																} else {
																	if(i==supers.length-1) { // reached end of the tree.
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		keepSearching = false;
																	}
																}
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching = false;
																break;
															}
														} //-- end for loop
														} //-- end while loop
				 									}
				 									break;
												case 3 :
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else { // keep moving up the left side type hierarchy until not NULL vs. right class type or reach root level 
														// Same walk as the left-is-supertype case with the
														// sides swapped: the left type's superinterfaces are
														// climbed toward the right type.
														Class sClass = leftActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean keepSearching = true;
														while(keepSearching) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0;i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																keepSearching = false;
																break;
															} else {
																sClass = supers[i];
																if(rootCls.isAssignableFrom(sClass)) {
																	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
																} else {
																	if(i==supers.length-1) { // reached end of the tree.
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		keepSearching = false;
																	}
																}
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching = false;
																break;
															}
														} //-- end for loop
														} //-- end while loop
				 									}
				 									break;
												case 4 :
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
													if(!diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
														if(!diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														} else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														}
			 										}
			 										break;
 												case 5 :
 													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
 													break;
 												case 6 :
 													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 													break;
 												default : 
 													break;
 											}
										}
										logger.debug("(operationssimilar object not found.  shrinking list.");
										logger.debug("removing left: "+left);
										// Removing the paired entries keeps them out of later
										// scans, so each right operation is consumed by at most
										// one left operation.
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										// Stops scanning the right list once this left operation
										// has been paired.
										break;
									}
								} else {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
							}
							if(matchFound) {
								// The cast assumes every array element is an Operation. Any other
								// element throws and ends the pass through the outer catch.
								compareLeft = new OperationCompare((Operation)left);
								logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 15:= operations, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}
						logger.debug("(operations) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Right operations still in the list found no partner and are recorded as
						// missing on the left.
						for(int ri=rightList.size()-1; ri>=0; ri--) {
							compareRight = new OperationCompare((Operation)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 16:= operations, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					} else {
						// right Array is null or empty
						for(int li=0; li<leftArray.length; li++) {
							compareLeft = new OperationCompare((Operation)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 14:= operations, right missing");
						}
					}
				} else {
					// left Array is null or empty
					for(int ri=0; ri<rightArray.length; ri++) {
						compareRight = new OperationCompare((Operation)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 13:= operations, left missing");
					}
				}
			}
		} catch(Exception e) {
			// An exception aborts the remaining pairing, but results already gathered in arrayCmp
			// are still attached below.
			logger.error(e.toString(), e);
		}
		// The array result is only attached when something was recorded, so matching operation
		// lists leave results unchanged.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("operations", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for operations(com.seldelor.comparison.topology.process.OperationCompare) exec time: "+(endtime - starttime));
	}
}
