package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TemplateCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(TemplateCompare.class);

	//method to add nested(and grand nested,...) compare results
	void generateSimilarAttribute_template(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the nested template arrays of this and obj, and adds the differences under the
		// key "template". Null and zero-length arrays are treated alike, and if both are empty
		// nothing is added.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
			if (((Template)getOriginalObject()).hasTemplate()) {
				leftArray= ((Template)getOriginalObject()).getTemplate();
			}
			if (((Template)(obj.getOriginalObject())).hasTemplate()) {
				rightArray= ((Template)(obj.getOriginalObject())).getTemplate();
			}
		} catch (Exception e) {
			// If reading fails, the arrays stay null and that side is treated as empty. A failure
			// on the left side also skips reading the right side.
			logger.error(e.toString(), e); 
		}
		try {
			ICompare compareLeft=null, compareRight=null;
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {//left or right is not null
				// Only the right side has elements, so every one of them is reported with a null
				// left side.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {//left array is empty, right array is not empty
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new TemplateCompare((Template)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= template, left missing");	
						arrayCmp.addNestedResultsRight(new ObjectCompareResults((null), ((ModelObject)compareRight.getOriginalObject())));
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {//left array is not empty, right array is empty
					// Only the left side has elements, so every one of them is reported with a
					// null right side.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new TemplateCompare((Template)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= template, right missing");	
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
					}
				} else {//left and right array both have at least one value					
					logger.debug("template(com.seldelor.comparison.topology.meta.TemplateCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so that matched elements can be removed
					// without touching the model arrays.
					List leftList=CompareUtil.array2List(leftArray);
					List rightList=CompareUtil.array2List(rightArray);
				
					//compare objects by lookup guid, reserve only mathes
					for (int li=(leftList.size()-1); li>=0; li--) {
						boolean matchFound=false;
						Object left=leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=(rightList.size()-1); ri>=0; ri--) {
							Object right=rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(template"+"same object found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.Template");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);								
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// Compare classes are created by name through reflection, so each
								// needs a public no-argument constructor. Any failure here is
								// caught by the outer catch and stops the pairing.
								compareLeft=(ICompare)(Class.forName(compareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);	
								compareRight=(ICompare)(Class.forName(compareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(template "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute template");
									// An empty result means no attribute differs under the compare
									// class chosen for the pair. The switch below then decides
									// whether a class type difference alone should be reported.
									ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);				
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {					
										/*
										The above compareLeft.generateSimilarObject(compareRight) includes attributes for leftActualClass and rightActualClass.  
										Therefore, when comparing a super class and a subclass, the generated results includes diff on attributes for left class and right class respectively
										What we are trying to check on the following lines is whether the subclass attr has non null values in both left and right
										*/
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												
												// The right side is the subclass here, so non-null
												// attributes in its own compare class mean the type
												// difference matters, and it is recorded on r.
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else {
													//need to deal with inheritance - right class may still be a superclass to the left class
													//use interface to check again
													Class sClass=rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													// Only the first entry of the compare-class map is
													// used. An empty map makes next() throw, which the
													// outer catch logs, ending the pairing early;
													// differences already gathered are still attached
													// below.
													Class rootCls=Class.forName(leftActualClass.getName());
													boolean keepSearching=true;
													while (keepSearching) {
														Class[] supers=sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															// Either branch ends the search for this left
															// element, and the pair is still removed from both
															// lists afterwards.
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																keepSearching = false;
																break;
															}
														
															sClass=supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	keepSearching=false;
																}
															} else {
																rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareRight.setOriginalObject((ModelObject)right);
																diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching=false;
																break;
															}
														}//for loop
													}//while
												}//else
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);	
												
												// Mirror of case 2: the left side is the subclass,
												// so its own compare class is checked for non-null
												// attributes.
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													//need to deal with inheritance - left class may still be a superclass to the right class
													//use interface to check again
													Class sClass=leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls=Class.forName(rightActualClass.getName());
													boolean keepSearching=true;
													while (keepSearching) {
														Class[] supers=sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																keepSearching = false;
																break;
															}
																														
															sClass=supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	keepSearching=false;
																}
															} else {
																rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareLeft.setOriginalObject((ModelObject)left);	
																diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching=false;
																break;
															}
														}//for loop
													}//while
												}//else
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);	
												
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												// In the sibling case a class type difference is
												// recorded as soon as either side's own compare
												// class finds no non-null attribute. If both find
												// some, only a warning is logged and the match
												// result is dropped, although the pair is still
												// consumed.
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;													
												}
												
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);	
												
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;													
												}												
												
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
								} else {
									//not similar: keep looking in the right list
									continue;
								}//end if (compareLeft.similarObject(compareRight))
								
								logger.debug("(template"+"similar object not found.  shrinking list.");	
								logger.debug("removing left: "+left);
								// remove(Object) drops the first element equal to it. Walking both
								// lists from the end keeps the indices still to be visited valid
								// after a removal.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							}//end if same guid found
						}//end for loop on right		
						if (!matchFound) {//no match in the right list
							// No right element with the same identity remained, so this left
							// element is reported with a null right side.
							compareLeft=new TemplateCompare((Template)left);
							logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= template, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
						}			
					}//end for loop
				
					logger.debug("(template"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					//elements still in the right list have no match in the left list.  add to right array compare results
					for (int ri=(rightList.size()-1); ri>=0; ri--) {
						compareRight=new TemplateCompare((Template)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= template, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults((null), ((ModelObject)compareRight.getOriginalObject())));
					}
				}//part of left and right both at least one value condition
			}//either left or right is not null	
		} catch (Exception e) {
			logger.error(e.toString(), e); 
		}
		
		// The key is attached only when at least one difference was found, so identical arrays
		// leave the results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("template", arrayCmp);
		}
		
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for template(com.seldelor.comparison.topology.meta.TemplateCompare) exec time: "+(endtime-starttime));		
	}

	//method to add nested(and grand nested,...) compare results
	void generateSimilarAttribute_templateName(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Reports templateName only when both sides have a value and the values are not equal. A
		// value present on one side only produces no entry.
		try {
			Object left=null;
			Object right=null;
			if (((Template)getOriginalObject()).hasTemplateName()) {
				left= ((Template)getOriginalObject()).getTemplateName();
				logger.debug("left="+ left);
			}
			if (((Template)(obj.getOriginalObject())).hasTemplateName()) {
				right= ((Template)(obj.getOriginalObject())).getTemplateName();
				logger.debug("right="+ right);
			}
			if ((left != null || right != null)) {//not both null
				if (left != null & right!=null) {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= templateName");
						results.addNestedResults("templateName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e); 
		}
	}

	//method to add nested(and grand nested,...) compare results
	void generateSimilarAttribute_templateType(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as templateName: a difference is recorded only when both values are non-null
		// and unequal.
		try {
			Object left=null;
			Object right=null;
			if (((Template)getOriginalObject()).hasTemplateType()) {
				left= ((Template)getOriginalObject()).getTemplateType();
				logger.debug("left="+ left);
			}
			if (((Template)(obj.getOriginalObject())).hasTemplateType()) {
				right= ((Template)(obj.getOriginalObject())).getTemplateType();
				logger.debug("right="+ right);
			}
			if ((left != null || right != null)) {//not both null
				if (left != null & right!=null) {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= templateType");
						results.addNestedResults("templateType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged and skipped, so a failure here leaves results without a
			// templateType entry and does not stop the other attribute comparisons.
			logger.error(e.toString(), e); 
		}
	}
}
