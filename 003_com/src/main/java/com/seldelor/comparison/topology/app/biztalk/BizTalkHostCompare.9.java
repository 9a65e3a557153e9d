package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the hostInstances arrays of two BizTalkHost objects and files any differences under the
 * "hostInstances" key of the given results.
 */
public class BizTalkHostCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger( BizTalkHostCompare.class );

	void generateSimilarAttribute_hostInstances(
			BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		
		try {
				
			// Each side is read only when hasHostInstances() reports it, so a side with no
			// instances stays null and is handled the same as an empty array below.
			if (((BizTalkHost) getOriginalObject()).hasHostInstances()) {
				leftArray = ((BizTalkHost) getOriginalObject()).getHostInstances();
			}
			if (((BizTalkHost) obj.getOriginalObject()).hasHostInstances()) {
				rightArray = ((BizTalkHost) obj.getOriginalObject()).getHostInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null, compareRight = null;

			// Null and zero-length arrays count the same, so each of the four branches below
			// covers one combination of empty and non-empty sides.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// do nothing.
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// When only one side has instances, these two branches only log each entry and add
				// nothing to arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new BizTalkHostInstanceCompare(
							(BizTalkHostInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= hostInstances, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new BizTalkHostInstanceCompare(
							(BizTalkHostInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= hostInstances, right missing");
				}
			} else {
				logger.debug("hostInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="+ rightArray.length);
				// Both arrays are copied into lists so that entries can be removed as they are
				// paired. Whatever is left on the right afterwards is reported as right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil
						.array2List(rightArray);
				// The loop walks from the end toward index 0, so removing the current entry does
				// not shift the entries still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject)left,
								(ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(hostInstancessame object found.");
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						// getCompareClassInfo returns the relation between the two concrete model
						// interfaces, keyed by case number. Only the first key is read, so the map
						// is expected to hold a single entry.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						String compareClassName = compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName="
								+ compareClassName + "; case=" + compareCase);
						
	
						// The compare class is picked by name at runtime. A missing or
						// non-instantiable class throws, and the outer catch logs it and ends the
						// whole array comparison.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(hostInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						boolean diff = false;
	
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute hostInstances");
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep, refMap);
							// A non-empty nested result is recorded as a match with differences.
							// An empty one falls through to the class-type checks, which look for
							// differences that come only from the subclass type.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// The cases follow the comments on their labels: 1 same type, 2
								// left is the supertype, 3 right is the supertype, 4 siblings, 5
								// null, 6 unsupported.
								switch (compareCase.intValue()) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
	
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// hasNotNullAttr on the subclass comparer reports whether the
									// more specific side carries attributes the shared type does
									// not. If so, the pair is recorded with a class-type
									// difference.
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
	
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										// This loop climbs the right-side interface hierarchy
										// until an interface assignable to the left root type
										// shows an attribute difference, or until no candidate
										// remains.
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;									
												}
											}
										}
									}
									break;
	
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class
											.forName(leftCompareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
	
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;									
												}
											}
										}
									}
									break;
	
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class
											.forName(leftCompareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
	
									// For siblings, a side with no non-null subclass attributes is
									// enough to record a class-type difference. If both sides
									// carry such attributes, only a warning is logged.
									if (!diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
	
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									break;
	
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
	
								case 6: // not supported
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
							logger.debug("(hostInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both paired entries leave their lists, so neither is reported again
							// as one-sided.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					if (matchFound) {
						compareLeft = new BizTalkHostInstanceCompare((BizTalkHostInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= hostInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(hostInstances) leftList lengh=" + leftList.size()
						+ "; rightList length="+ rightList.size());
				// Entries still on the right list had no pairing and are added as right-only
				// results, with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new BizTalkHostInstanceCompare(
							(BizTalkHostInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= hostInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The hostInstances key is added only when some difference was recorded, so equal or
		// both-empty arrays leave results unchanged.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("hostInstances", arrayCmp);
		}
		// Elapsed wall-clock time in milliseconds, logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for hostInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare) exec time: "+ (endtime - starttime));
	}
}
