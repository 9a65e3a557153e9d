package com.seldelor.comparison.topology.app.db.hirdb;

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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares HiRDB sync point dump files attribute by attribute.
 */
public class HiRDBSyncPointDumpFileCompare extends ICompare {
	/**
	 * Shared by every instance of this comparer; all three attribute methods log through it.
	 */
	private static Logger logger = LogFactory.getLogger(HiRDBSyncPointDumpFileCompare.class);


	/**
	 * Reads the attribute from both wrapped objects, so both this comparer and obj must already
	 * hold HiRDBSyncPointDumpFile instances, or the casts throw. Any exception is logged and
	 * swallowed, so no entry is added for this attribute and the caller carries on.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean b1 = ((HiRDBSyncPointDumpFile) getOriginalObject()).hasOslcRegistrationTime();
			boolean b2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasOslcRegistrationTime();
			// values are only looked at when both sides have one
			if ((b1 || b2) && (b1 || !b2) && (!b1 || b2)) {

				if (((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcRegistrationTime() == ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((HiRDBSyncPointDumpFile) getOriginalObject()).getOslcRegistrationTime()),
									Long.valueOf(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			HiRDBSyncPointDumpFileCompare.logger.error(e.toString(), e);
		}
	}



	/**
	 * Matches the serviceInstances arrays of the two sides pairwise and gathers the outcome in one
	 * ArrayCompareResults. That result is attached to results under "serviceInstances" only when
	 * it holds something.
	 */
	void generateSimilarAttribute_serviceInstances(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the exec time line logged at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object []leftArray = null;
		Object []rightArray = null;
		// Errors while reading the arrays are logged here and the comparison below still runs. A
		// side that failed is left null and counts as empty.
		try {
			if (((HiRDBSyncPointDumpFile) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((HiRDBSyncPointDumpFile) getOriginalObject()).getServiceInstances();
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			HiRDBSyncPointDumpFileCompare.logger.error(e.toString(), e);
		}

		// Covers the whole matching pass. An exception part way through keeps whatever arrayCmp
		// has gathered so far, and that partial result is still attached below.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// all null or empty; nothing to compare
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// When only one side has elements, each one is wrapped and logged here but not
				// recorded in arrayCmp.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 13:= serviceInstances, left missing");
					}
				} 
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else {
					HiRDBSyncPointDumpFileCompare.logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare)leftArray lengh=" + leftArray.length +
							"; rightArray length=" + rightArray.length);

					// make copy of array into a list object
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// compare each remaining object in list
					// 
					// as we compare, we remove instance from list, so the list will eventually shrink in lengh
					Object left = null;
					Object right = null;
					boolean matchFound = false;
					Class leftActualClass = null;
					Class rightActualClass = null;
					// Both loops run from the end towards index 0, so removing the current element
					// never shifts an index still to be visited. After a removal, though, size()-1
					// can lie past the right list's shrinking end.
					for (int li=leftList.size()-1; li>=0; --li) {
						matchFound = false;
						left = leftList.get(li);
						// The model interface decides which comparer class handles the pair, and
						// whether the two sides are the same type, super or sub types, or
						// siblings.
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri>=0; --ri) {
							right = rightList.get(ri);

							if ( ! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// not the same object; drop both and stop searching
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}

							// must found same object to reach below code
							HiRDBSyncPointDumpFileCompare.logger.trace("(serviceInstances"  + "same object found.");

							// class type can be different (or same) as other classType
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// Only the first key of the returned map is used. It is the compare
							// case (1 to 6) that drives the switch below, and its value is the
							// comparer class name.
							Map<Integer, String> compOrder = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compOrder.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compOrder.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							// Comparers are created by reflection from the class name, so every
							// named class needs a public no-argument constructor. A missing class
							// ends the whole pass in the outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							HiRDBSyncPointDumpFileCompare.logger.debug("(serviceInstances"  + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


							if (compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
										includeDynamic, includeDeep, refMap);

								// found some diff; cache it, and treat as 'matched'
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// no sub-attribute has diff.  now check if diff attribute exist.
									boolean diff = false;					
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Runs only when the attribute comparison found nothing. It
									// then checks whether one side's more specific type carries
									// attributes the shared type does not. If so, the type names
									// are recorded as an "Object Class Type" difference.
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// Walks up the right object's interface hierarchy until a
										// parent assignable to the left type yields a comparer
										// with attributes set. It also stops when no interface
										// qualifies.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
		
										boolean ctd2 = true;
										while (ctd2) {
											Class [] supers = sClass.getInterfaces();
											for ( int i = 0; i < supers.length; i++ ) {    
												logger.trace("supers[" + i + "] name: " + supers[i].getName());                
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd2 = false;
													break;
												}
												sClass = supers[i];
												if (! rootCls.isAssignableFrom(sClass) ) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd2 = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd2 = false;
													break;
												}

											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// The same interface walk as in case 2, starting from the
										// left object's type.
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls3 = Class.forName(rightActualClass.getName());
	
										boolean ctd3 = true;
										while (ctd3) {
											Class [] supers = sClass.getInterfaces();
											for ( int i = 0; i < supers.length; i++ ) {    
												logger.trace("supers[" + i + "] name: " + supers[i].getName());                
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd3 = false;
													break;
												}
												sClass = supers[i];
												if (! rootCls3.isAssignableFrom(sClass) ) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls3.getName());
														ctd3 = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd3 = false;
													break;
												}

											}
										}
										break;
									case 4:
										// For siblings neither type contains the other, so each
										// side's own comparer is checked in turn.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
							}
							else {
								// not similar; try the next right element
								continue;
							}
							// Reached after a similar pair has been handled. Both elements leave
							// their lists so neither is matched again.
							HiRDBSyncPointDumpFileCompare.logger.debug("(serviceInstances"  + "similar object not found.  shrinking list.");
							HiRDBSyncPointDumpFileCompare.logger.debug("removing left: " + left);
							leftList.remove(left);
							HiRDBSyncPointDumpFileCompare.logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						if (matchFound) {
							// record the left element as missing on the right
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);

							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 15:= serviceInstances, right missing");
							// The right side of this entry is null; addNestedResultsLeft records
							// an element present only on the left.
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} // end outer for loop

					logger.debug("(serviceInstances"  + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Right elements still in the list after the left pass found no partner. Each
					// is recorded with a null left side.
					for (int ri=rightList.size()-1; ri>=0; --ri) {
						// record the remaining right element as missing on the left
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));

						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
					}
				}
			}
		} catch (Exception e) {
			HiRDBSyncPointDumpFileCompare.logger.error(e.toString(), e);
		}
		// An empty comparison adds no key, so callers cannot tell "no difference" from "not
		// compared".
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + 
				(endtime - starttime));

	}



	/**
	 * Same shape as the oslcRegistrationTime method, applied to the XA attribute. The values go
	 * into PrimitiveCompareResults without boxing them in Long first.
	 */
	void generateSimilarAttribute_XA(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean b1 = ((HiRDBSyncPointDumpFile) getOriginalObject()).hasXA();
			boolean b2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasXA();
			// values are only looked at when both sides have one
			if ((b1 || b2) && (b1 || !b2) && (!b1 || b2)) {

				if (((HiRDBSyncPointDumpFile)getOriginalObject()).getXA() == ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XA");
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(((HiRDBSyncPointDumpFile) getOriginalObject()).getXA(),
									((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			HiRDBSyncPointDumpFileCompare.logger.error(e.toString(), e);
		}
	}

}
