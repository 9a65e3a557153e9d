package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.model.topology.sys.zOS.CICSTransaction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Comparison routines for CICS region attributes: the transaction array and several checksum and name fields.
public class CICSRegionCompare extends AppServerCompare {
	private static Logger logger = LogFactory
			.getLogger(CICSRegionCompare.class);

	/**
	 * Compares the cicstransactions arrays of this region and obj and, if anything was recorded,
	 * adds it to results under the key "cicstransactions". Both arrays are read through has/get,
	 * so an absent attribute counts the same as an empty array.
	 */
	void generateSimilarAttribute_cicstransactions(CICSRegionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((CICSRegion)this.getOriginalObject()).hasCicstransactions()) {
				leftArray = ((CICSRegion)this.getOriginalObject()).getCicstransactions();
			}
			if (((CICSRegion)obj.getOriginalObject()).hasCicstransactions()) {
				rightArray = ((CICSRegion)obj.getOriginalObject()).getCicstransactions();
			}
		} catch (Exception e) {
			// If reading either array throws, that side stays null and is handled as empty below.
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded and the "cicstransactions"
			// key is never added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both array objects are null or empty
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// leftArray lengh = 0 while rightArray length != 0
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new CICSTransactionCompare((CICSTransaction)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 13:= cicstransactions, left missing");
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// rightArray lengh = 0 while leftArray length != 0
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new CICSTransactionCompare((CICSTransaction)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 14:= cicstransactions, right missing");
				}
			} else {
				// compare heuristic
				logger.debug("cicstransactions(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end because matched elements are removed during
				// the walk. Removing at or after the current index never shifts an index that is
				// still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = ((java.lang.Object)leftList.get(li));
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = ((java.lang.Object)rightList.get(ri));
						// When isSameObject returns false for a pair, both elements are dropped
						// and the inner loop ends. matchFound stays false, so this left element
						// gets no left-only entry, and the dropped right element cannot reach the
						// leftover loop below.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(cicstransactionssame object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// case 1: exact matched class types
						// case 2: left is super type
						// case 3: right is super type
						// case 4: both are sibling
						// case 5: left or right is NULL (should handle this case previously)
						// case 6: not supported

						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSTransaction");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is read. The map is expected to
						// hold a single case-to-class-name entry.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The comparator class is loaded by name and needs a public no-arg
						// constructor. Any failure here or in the later reflective calls jumps to
						// the catch at the end of the method, which skips every element not yet
						// visited. Entries already added to arrayCmp are still reported.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(cicstransactions leftGuid=" + compareLeft.toString() + "; rightGuid=" +compareRight.toString());
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute cicstransactions");
							// A non-empty result means field differences and is recorded as a
							// match with nested differences. An empty result falls through to the
							// class-hierarchy checks, which may still add an "Object Class Type"
							// difference.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else { // no differences found
								// 1. check null cases on the class heirarchy level
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								Class rootCls = null;
								// compareCase follows the numbering in the comments above: 1 same
								// class, 2 left super, 3 right super, 4 siblings, 5 null, 6
								// unsupported. Cases 1, 5 and 6 only log.
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break."); // nothing to do
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check null case in right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// walk through the super classes of the rightActualClass to see any other class is assignable.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climbs the interface hierarchy of the subclass side,
											// starting from its model interface. The loop ends
											// when some interface's comparator reports a non-null
											// attribute (diff), or when the last interface at a
											// level is not assignable to the other side's class.
											// Otherwise sClass moves to a later interface and the
											// walk repeats from there.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// 1. since sClass was used to get interface classes so it will be class name in string.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// 2. get an instance by newInstance
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															// The subclass object is re-wrapped with the
															// comparator of an intermediate interface, so
															// hasNotNullAttr checks only the attributes visible
															// at that level.
															compareRight.setOriginalObject((ModelObject)right);
															// 3. check all the attributes are not null
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false; // quit the loop
														break;
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check null case in left
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// walk through the super classes of the leftActualClass to see any other class is assignable.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// 1. since sClass was used to get interface classes so it will be class name in string.
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// 2. get an instance by newInstance
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															// 3. check all the attributes are not null
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false; // quit the loop
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check null case both left and right.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// In the sibling case the right side is checked only when
										// the left subclass has a non-null attribute. Whichever
										// side reports none causes the class-type difference to be
										// recorded.
										if (!diff) {
											// no need to check the right
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// This break leaves the switch, not the loop over
											// right elements; the removals below still run.
											break;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
										}
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}

							}
							logger.debug("(cicstransactionssimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// After a pair is processed, both are removed so neither is paired
							// again or reported as leftover. matchFound is set to true, so the
							// block after the inner loop also adds this left element as a
							// left-only entry.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					if (matchFound) {
						compareLeft = new CICSTransactionCompare((CICSTransaction)left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 15:= cicstransactions, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((CICSTransactionCompare)compareLeft).getOriginalObject(), null));
					}

				}
				logger.debug("(cicstransactions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements that were never removed have no counterpart and are reported as
				// right-only entries.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new CICSTransactionCompare((CICSTransaction)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 16:= cicstransactions, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((CICSTransactionCompare)compareRight).getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// The attribute key is added only when at least one nested result exists, so results gains
		// no empty entries.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("cicstransactions", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Elapsed time is logged in milliseconds and covers both the read and the compare phases.
		logger.debug("array comparison for cicstransactions(com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares filesChecksum of the two regions. An entry is added only when both values are
	 * present and equals() holds. If either value is absent, nothing is recorded.
	 */
	void generateSimilarAttribute_filesChecksum(CICSRegionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSRegion)this.getOriginalObject()).hasFilesChecksum()) {
				left = ((CICSRegion)this.getOriginalObject()).getFilesChecksum();
				logger.debug("left="+left);
			}
			if (((CICSRegion)obj.getOriginalObject()).hasFilesChecksum()) {
				right = ((CICSRegion)obj.getOriginalObject()).getFilesChecksum();
				logger.debug("right="+right);
			}
			// The outer test is implied by the inner one: only the case with both values non-null
			// can reach equals().
			if ((left != null || right != null)) { 
				if (left != null && right != null) {
					// equals() is called on the left value, which is non-null here, so a null
					// right value cannot reach this call.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= filesChecksum");
						results.addNestedResults("filesChecksum",new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			// Exceptions from the getters or equals() are logged and swallowed, leaving results
			// unchanged for this attribute.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same rule as filesChecksum, applied to jobName: an entry only when both are present and
	 * equal, nothing when either is missing.
	 */
	void generateSimilarAttribute_jobName(CICSRegionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSRegion)this.getOriginalObject()).hasJobName()) {
				left = ((CICSRegion)this.getOriginalObject()).getJobName();
				logger.debug("left="+left);
			}
			if (((CICSRegion)obj.getOriginalObject()).hasJobName()) {
				right = ((CICSRegion)obj.getOriginalObject()).getJobName();
				logger.debug("right="+right);
			}
			if ((left != null || right != null)) { 
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= jobName");
						results.addNestedResults("jobName",new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same rule as filesChecksum, applied to netID.
	 */
	void generateSimilarAttribute_netID(CICSRegionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSRegion)this.getOriginalObject()).hasNetID()) {
				left = ((CICSRegion)this.getOriginalObject()).getNetID();
				logger.debug("left="+left);
			}
			if (((CICSRegion)obj.getOriginalObject()).hasNetID()) {
				right = ((CICSRegion)obj.getOriginalObject()).getNetID();
				logger.debug("right="+right);
			}
			if ((left != null || right != null)) { 
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= netID");
						results.addNestedResults("netID",new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same rule as filesChecksum, applied to programsChecksum.
	 */
	void generateSimilarAttribute_programsChecksum(CICSRegionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSRegion)this.getOriginalObject()).hasProgramsChecksum()) {
				left = ((CICSRegion)this.getOriginalObject()).getProgramsChecksum();
				logger.debug("left="+left);
			}
			if (((CICSRegion)obj.getOriginalObject()).hasProgramsChecksum()) {
				right = ((CICSRegion)obj.getOriginalObject()).getProgramsChecksum();
				logger.debug("right="+right);
			}
			if ((left != null || right != null)) { 
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= programsChecksum");
						results.addNestedResults("programsChecksum",new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same rule as filesChecksum, applied to transactionsChecksum.
	 */
	void generateSimilarAttribute_transactionsChecksum(CICSRegionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSRegion)this.getOriginalObject()).hasTransactionsChecksum()) {
				left = ((CICSRegion)this.getOriginalObject()).getTransactionsChecksum();
				logger.debug("left="+left);
			}
			if (((CICSRegion)obj.getOriginalObject()).hasTransactionsChecksum()) {
				right = ((CICSRegion)obj.getOriginalObject()).getTransactionsChecksum();
				logger.debug("right="+right);
			}
			if ((left != null || right != null)) { 
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= transactionsChecksum");
						results.addNestedResults("transactionsChecksum",new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
}
