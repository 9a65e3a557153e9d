package com.seldelor.comparison.topology.service;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the serviceInfrastructuresContained arrays of two ServiceInfrastructure objects.
 * Elements are paired by identity first and then by similarity. Paired elements get a nested
 * comparison, and unpaired ones are reported as present on only one side.
 */
public class ServiceInfrastructureCompare extends CollectionCompare{

	private static Logger logger = LogFactory.getLogger(ServiceInfrastructureCompare.class);

	/* compare each attributes */
	void compareAttribute_serviceInfrastructuresContained(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is only used for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array throws, the error is logged and that side stays null. It is then
		// treated as empty, so all of the other side's elements are reported as one-sided.
		try {
			if (((ServiceInfrastructure ) getOriginalObject()).hasServiceInfrastructuresContained()) { 
				leftArray = ((ServiceInfrastructure ) getOriginalObject()).getServiceInfrastructuresContained(); 
			}
			if (((ServiceInfrastructure )obj.getOriginalObject()).hasServiceInfrastructuresContained()) { 
				rightArray = ((ServiceInfrastructure )obj.getOriginalObject()).getServiceInfrastructuresContained(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and a zero-length array are treated the same. When both sides are
			// empty, nothing is added to the results.
			if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
				/* skip comparison*/ 
			}
			else if ((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length>0) {
				// The left side is empty, so every right element is reported as right-only without
				// any pairing attempt.
				for(int ri=0; ri < rightArray.length; ri++){
					compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 13:= serviceInfrastructuresContained, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length>0) {
				// The right side is empty, so every left element is reported as left-only.
				for(int li=0; li < leftArray.length; li++){
					compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 14:= serviceInfrastructuresContained, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("serviceInfrastructuresContained(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so that matched elements can be removed.
				// Whatever is left in the lists after the loops is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The loop walks backwards so that removing the current left element does not
				// shift the indices still to be visited. The inner loop also exits right after
				// removing a right element, so its stale index is never reused.
				for (int li=leftList.size()-1; li >=0; li--) {
					boolean matchFound=false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri >=0; ri--){
						Object right =rightList.get(ri);					

						/* identical objects need no further comparison */
						if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
							// remove(Object) removes the first equal element, which is not
							// necessarily the one at index li or ri.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
							logger.trace("(serviceInfrastructuresContained" + "same object NOT found.");

						/* determine how the class types of left and right relate */
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used as the compare case. Its
						// single value names the ICompare class used for both sides.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Both sides are compared through the same ICompare class, chosen for the
						// relationship between the two interfaces. Left and right of different
						// subtypes are therefore compared on a common basis.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(serviceInfrastructuresContained leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Only a pair that the compare class considers similar is matched and
						// removed. Otherwise the next right element is tried.
						if(compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceInfrastructuresContained");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result is recorded as a matched pair with
							// differences. An empty one leads to the class-type checks below,
							// because equal common attributes can still hide a subtype difference.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}	
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// The case values follow the log messages: 1 same type, 2 left is
								// the supertype, 3 right is the supertype, 4 sibling types, 5
								// null, 6 unsupported relationship.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// The right object is re-checked with the compare class of its
									// own, more specific interface. Any non-null attribute there
									// is a difference the common comparison could not see.
									diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// left has no sub attributes, but right has. logical differences.
									if (diff) {
										// The class-type difference is added to the existing empty
										// result r, and r is recorded as a match.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);		
										break;
									}
									// right has no sub attributes either, so walk the right class's super interfaces
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls= Class.forName(leftActualClass.getName()); 
									boolean ctd=true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											else {
												sClass=supers[i];
												// A super-interface outside the left type's
												// hierarchy is skipped. If it is also the last
												// candidate, the walk ends with a warning so the
												// loop cannot continue on an unrelated type.
												if (!rootCls.isAssignableFrom(sClass)) {
													// the sClass is not instance of rootCls.
													/* the last in the Class array, then must be an exception */
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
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
									// This mirrors case 2: the left object is checked with the
									// compare class of its own, more specific interface.
									diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// right has no sub attributes, but left has. logical differences.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);				
										break;
									}
									// left has no sub attributes either, so walk the left class's super interfaces
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls= Class.forName(rightActualClass.getName()); 
									ctd=true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											else {
												sClass=supers[i];
												
												if (!rootCls.isAssignableFrom(sClass)) {
													// the sClass is not instance of rootCls.
													/* the last in the Class array, then must be an exception */
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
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
									// With sibling types, the left side's own attributes are
									// checked first, then the right side's. The first non-null
									// attribute found records a class-type difference.
									diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// left and right classes are sibling, and left has nested atrr, logical differences.

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);			
										break;
									}
									// left has no sub attributes, so check the right side.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);		
										break;
									}
									// both left and right have no valid attr (excluding their parent info);
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:break;
								}

							}
							
							// A similar pair is removed from both lists whatever the outcome of
							// the class-type checks, so each element is paired at most once.
							logger.debug("(serviceInfrastructuresContained" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
					} /* end - for ri */
					// A left element with no identical or similar partner is reported as
					// left-only.
					if(!matchFound){
						compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure) left);
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 15:= serviceInfrastructuresContained, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));					
					}

				}/* end - for li */
				logger.debug("(serviceInfrastructuresContained)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list had no left partner, so they are reported as
				// right-only.
				for(int ri=rightList.size()-1; ri >=0; ri--){
					compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 16:= serviceInfrastructuresContained, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}	

			}				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute is added to the results only when at least one difference was found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInfrastructuresContained", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInfrastructuresContained(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare)"+" exec time: "+(endtime-starttime));

	}

	
	
}
