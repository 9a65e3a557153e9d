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
import com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceInfrastructureCompare extends CollectionCompare {

	private static Logger logger = LogFactory.getLogger(ServiceInfrastructureCompare.class);

	/**
	 * Compares the policies of this ServiceInfrastructure with those of obj and, only when
	 * differences exist, adds them to results under the key "policies". Any exception is logged
	 * and ends the comparison early; results gathered so far are still added.
	 */
	void generateSimilarAttribute_policies(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null, rightArray = null;
		try {
			// The hasPolicies() guard leaves a side null when it has no policies, so null and an
			// empty array are treated alike below.
			if (((ServiceInfrastructure)this.getOriginalObject()).hasPolicies()) {
				leftArray = ((ServiceInfrastructure)this.getOriginalObject()).getPolicies();
			}
			if (((ServiceInfrastructure)obj.getOriginalObject()).hasPolicies()) {
				rightArray = ((ServiceInfrastructure)obj.getOriginalObject()).getPolicies();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The nested conditions split the work into four cases: neither side has policies, only
		// the right does, only the left does, or both do.
		try {
			ICompare compareLeft=null, compareRight=null;
			// at least one side has policies
			if (!((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
				// otherwise only the right side has policies
				if (!((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))) {
					// otherwise only the left side has policies
					if (!((rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0))) {
						//both are non-null, compare both arrays
						logger.debug("policies(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare)leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Indices run from the end down because matched entries are removed from
						// both lists as the loop goes.
						for (int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
							for (int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
								// compare
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									logger.trace("(policies" + "same object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The map is expected to hold a single entry. Its key is the
									// relation between the two model interfaces (1 same, 2 left is
									// super, 3 right is super, 4 sibling, 5 null, 6 unsupported),
									// and its value is the compare class to use.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key is read. An empty map would throw here,
									// and the outer catch would end the whole comparison.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// The compare class is built by reflection, so it needs a
									// public no-argument constructor. A class that fails to load
									// or build also ends the comparison through the outer catch.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(policies" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									if (compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling generateSimilarObject for attribute policies");
										// Attribute differences are checked first. The class-type
										// checks in the switch run only when the shared attributes
										// are equal.
										ObjectCompareResults matchResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!matchResults.isEmpty()) {
											// differences found for the matching object
											arrayCmp.addNestedResultsMatch(matchResults);
										}
										else {
											// no attribute differences; check whether the class types differ
											boolean diff = false;
											String leftCompareClassName = null, rightCompareClassName = null;
											// In cases 2 to 4 the two objects match on their
											// common attributes. An "Object Class Type" difference
											// is recorded only when one side's own subtype carries
											// non-null attributes.
											switch (compareCase) {
												case 1: 
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2: 
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													// Here the right side is the subtype, so non-null
													// attributes in its own compare class mean the two
													// values really differ.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
													}
													else {
														//check super class of the right side
														Class sClass=rightActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean searching=true;
														while (searching) {
															// sClass is reassigned inside the for loop, so the
															// next while pass reads the interfaces of the last
															// one visited.
															Class[] supers=sClass.getInterfaces();
															for (int i=0; i<supers.length; i++) {
																logger.trace("supers["+i+"] name: "+supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	searching = false;
																	break;
																}
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else if (i==supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		searching = false;
																}
																if (diff) {
																	matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(matchResults);
																	searching = false;
																	break;
																}
															}
														}
													}
													break;
												case 3: 
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// This mirrors case 2 with the roles swapped: the
													// left side is the subtype.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
													}
													else {
														//check super class of the left side
														Class sClass=leftActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean searching=true;
														while (searching) {
															Class[] supers=sClass.getInterfaces();
															for (int i=0; i<supers.length; i++) {
																logger.trace("supers["+i+"] name: "+supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	searching = false;
																	break;
																}
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else if (i==supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		searching = false;
																}
																if (diff) {
																	matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(matchResults);
																	searching = false;
																	break;
																}
															}
														}
													}
													break;
												case 4: 
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													// For siblings, the class difference is recorded as
													// soon as either side has no non-null attributes of
													// its own. If both have them, only a warning is
													// logged.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff) {
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (!diff) {
															matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(matchResults);
														}
														else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														}
													}
													break;												
												case 5: 
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6: 
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
											}
										}
										// Both matched entries are removed so that neither is
										// reported later as missing on the other side.
										logger.debug("(policies" + "similar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
								else {
									// not the same object
									// remove to shorten next search
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
							}
							// matchFound is true only after the break following a similarObject
							// match.
							if (matchFound) {
								compareLeft = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy)left);
								logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 15:= policies, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(policies)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Whatever is still in rightList after the left pass is reported as
						// present only on the right (Diff 16).
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							compareRight = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 16:= policies, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
					else {
						for (int li=0; li<leftArray.length; li++) {
							compareLeft = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 14:= policies, right missing");
						}
					}
				}
				else {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 13:= policies, left missing");
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// No "policies" entry is added when nothing differs, so callers see an absent key rather
		// than an empty result.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("policies", arrayCmp);

		// The elapsed time in milliseconds is only logged, at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for policies(com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare) exec time: " + (endtime-starttime));
	}

}
