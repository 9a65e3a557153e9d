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
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.SimilarRule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectClassCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(ObjectClassCompare.class);

	/**
	 * Compares the similarRules arrays of two object classes. Each element pair is matched first
	 * by key, then by similarity. Unpaired elements are reported as missing on one side. Paired
	 * elements with differences go into one nested array result.
	 */
	void compareAttribute_similarRules(ObjectClassCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			// A side without rules stays null; null and zero-length arrays are treated alike
			// below.
			if (((ObjectClass) getOriginalObject()).hasSimilarRules()) {
				leftArray = ((ObjectClass) getOriginalObject()).getSimilarRules();
			}
			if (((ObjectClass) obj.getOriginalObject()).hasSimilarRules()) {
				rightArray = ((ObjectClass) obj.getOriginalObject())
						.getSimilarRules();
			}
		} catch (Exception e) {
			// A failure while reading the arrays is only logged; the comparison then goes on with
			// whatever was read.
			logger.error(e.toString(),e);
		}
		

		try {
			ICompare compareLeft, compareRight;
			
			boolean bk_match = false; 
			compareLeft = null;
			compareRight = null;
			// Both sides empty or absent means there is nothing to report.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				bk_match = true;
			}

			if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// only the right side has rules: all are missing on the left
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SimilarRuleCompare(
							(SimilarRule) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= similarRules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
							.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length != 0) {
				// only the left side has rules: all are missing on the right
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SimilarRuleCompare(
							(SimilarRule) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= similarRules, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
							.getOriginalObject(), null));
				}
			} else if (!bk_match) {

				logger.debug("similarRules(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="+ rightArray.length); 

				List leftList = CompareUtil.array2List(leftArray);
				boolean matchFound = false;
				ObjectCompareResults r;

				List rightList = CompareUtil.array2List(rightArray);

				//start with the left list
				for (int li=leftList.size()-1; li >= 0; li--) {

					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

                        //check if key matched
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
                            // A key match is taken as equal with no attribute comparison; both
                            // elements leave the lists so neither is later reported as missing.
                            leftList.remove(left);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                                            
						logger.trace("(similarRulessame object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.SimilarRule");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The comparator class is picked per pair from the two runtime model
						// interfaces, so each side gets a fresh instance of that class.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(similarRules leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// Pairs that are not similar are skipped, and the next right element is
						// tried; only a similar pair is consumed.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute similarRules");
						
						// A non-empty result is recorded as a matched pair with differences; an
						// empty one falls through to the class-type checks below.
						r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						if (!r.isEmpty()) {

							arrayCmp.addNestedResultsMatch(r);
							
						} else {
							// no difference found at the shared level: when the class
							// types differ, the subclass attributes are checked as well.
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName=null;
							
							// The case numbers follow the constants named beside each label: 1
							// same type, 2 left is the super type, 3 right is the super type, 4
							// sibling types, 5 and 6 are not expected here.
							switch (compareCase.intValue()) {
							case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Here the right side is compared at its own, more specific type;
								// any non-null attribute beyond the shared level counts as a
								// class-type difference.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName())); 
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									// The walk climbs the interfaces of the right type toward the
									// left type, checking at each level assignable to it whether
									// the right object has non-null attributes.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// The loop ends only when a difference is found, a marker name
									// is hit, or the last interface at a level is not assignable
									// to the root; a level with no interfaces leaves it running.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// check each super type assignable to the root;
											// stop at the first one that has a difference.
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// The warning and stop happen only when the last
													// interface at this level is not assignable; earlier
													// ones simply move on to the next interface.
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												} // end if assignable from root.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName())); 
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;
												}
										}
									}
								}  
								break; 
							case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// The mirror of case 2: the left side, being the subclass, is
								// checked at its own type first.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									// The walk climbs the interfaces of the left type toward the
									// right type.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// check each super type assignable to the root;
											// stop at the first one that has a difference.
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												} // end if assignable from root.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName())); 
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;
												}
										}
									}
								}  
								break; 
							case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// For siblings neither type contains the other, so each side is
								// checked at its own type; the right is checked only if the left
								// shows nothing.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName())); 
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break; 
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}
						}
						// Whatever the class-type outcome, a similar pair is consumed here so it
						// is not reported again as missing on either side.
						logger.debug("(similarRulessimilar object found.  shrinking list.");
						// remove matched between left and right
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);

						matchFound = true;
						break;

					} // end inner iteration

					// A left element with no key match and no similar partner is reported as
					// missing on the right.
					if (!matchFound) {
						compareLeft = new SimilarRuleCompare(
								(SimilarRule) left);
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 15:= similarRules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}

				} // end outer iteration

				logger.debug("(similarRules) leftList lengh="+ leftList.size() 	+ "; rightList length=" + rightList.size());
				// Right elements still left after all left elements are handled had no partner and
				// are reported as missing on the left.
				for (int ri=rightList.size()-1; ri >= 0; ri--) { 
					compareRight = new SimilarRuleCompare((SimilarRule) rightList.get(ri)); 
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 16:= similarRules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

				
			}

		} catch (Exception e) {
			// Any failure during matching is logged, and the results gathered so far are still
			// added below.
			logger.error(e.toString(),e);
		} 

		// The similarRules entry is added to the results only when at least one difference was
		// found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("similarRules"
				, arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for similarRules(com.seldelor.comparison.topology.meta.SimilarRuleCompare) exec time: "+(endtime-starttime)); 

	}


	/**
	 * Compares the table attribute. A value present on only one side is reported with null for the
	 * other. Two present values are compared with equals.
	 */
	void compareAttribute_table(ObjectClassCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			
			Object left = null, right = null;

			if (((ObjectClass) getOriginalObject()).hasTable()) { left =
			((ObjectClass) getOriginalObject()).getTable();
			
			logger.debug("left="+left);
			
			}
			if (((ObjectClass) obj.getOriginalObject()).hasTable()) { right =
			((ObjectClass) obj.getOriginalObject()).getTable();
			
			logger.debug("right="+right);
			
			}

			// Nothing is reported when neither side has a table.
			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("table"
							, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("table"
							, new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= table");
						results.addNestedResults("table", new
							PrimitiveCompareResults(left, right)); } 
				}

			} // end if either is not null.

		} catch (Exception e) {
			
			logger.error(e.toString(),e);
		}

	}



	/**
	 * Compares the topLevel flag only when at least one side has it set. An unset side is reported
	 * as null, not as false.
	 */
	void compareAttribute_topLevel(ObjectClassCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// check whether each side has the attribute set.
			boolean left = ((ObjectClass) getOriginalObject()).hasTopLevel();
			boolean right = ((ObjectClass) obj.getOriginalObject())
					.hasTopLevel();

			if (left || right) {

				if (!left && right) {
					results
							.addNestedResults(
							"topLevel",
											new PrimitiveCompareResults(
									null,
													Boolean.valueOf(((ObjectClass) obj
															.getOriginalObject())
															.getTopLevel())));
				} else if (left && !right) {
					results
							.addNestedResults(
							"topLevel",
											new PrimitiveCompareResults(
													Boolean.valueOf(((ObjectClass) getOriginalObject())
									.getTopLevel()), null));
				} else {
					// both are set.

					if (((ObjectClass) getOriginalObject()).getTopLevel() != ((ObjectClass) obj
							.getOriginalObject()).getTopLevel()) {

						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= topLevel"); 
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= topLevel"); 
						results
								.addNestedResults(
								"topLevel",
												new PrimitiveCompareResults(
														Boolean.valueOf(((ObjectClass) getOriginalObject())
												.getTopLevel()),
														Boolean.valueOf(((ObjectClass) obj
																.getOriginalObject())
																.getTopLevel())));
					}
				}
			} // end if either is set.
		} catch (Exception e) {
			
			logger.error(e.toString(),e);
		}

	}


	/**
	 * Compares the XA attribute the same way as topLevel: an unset side is reported as null, and a
	 * difference is recorded only when both are set and unequal.
	 */
	void compareAttribute_XA(ObjectClassCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// check whether each side has the attribute set.
			boolean left = ((ObjectClass) getOriginalObject()).hasXA();
			boolean right = ((ObjectClass) obj.getOriginalObject())
					.hasXA();

			if (left || right) {

				if (!left && right) {
					results
							.addNestedResults(
							"XA",
											new PrimitiveCompareResults(
									null,
													((ObjectClass) obj
															.getOriginalObject())
															.getXA()));
				} else if (left && !right) {
					results
							.addNestedResults(
							"XA",
									new PrimitiveCompareResults(
													((ObjectClass) getOriginalObject())
									.getXA(), null));
				} else {
					// both are set.

					if (((ObjectClass) getOriginalObject()).getXA() != ((ObjectClass) obj
							.getOriginalObject()).getXA()) {

						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XA"); 
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XA"); 
						results
								.addNestedResults(
								"XA",
												new PrimitiveCompareResults(
									((ObjectClass) getOriginalObject())
															.getXA(),
													((ObjectClass) obj
															.getOriginalObject())
															.getXA()));
					}
				}
			} // end if either is set.
		} catch (Exception e) {
			
			logger.error(e.toString(),e);
		}

	}


	/**
	 * Compares the XD attribute with the same rules as XA.
	 */
	void compareAttribute_XD(ObjectClassCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// check whether each side has the attribute set.
			boolean left = ((ObjectClass) getOriginalObject()).hasXD();
			boolean right = ((ObjectClass) obj.getOriginalObject())
					.hasXD();

			if (left || right) {

				if (!left && right) {
					results
							.addNestedResults(
							"XD",
											new PrimitiveCompareResults(
									null,
													((ObjectClass) obj
															.getOriginalObject())
															.getXD()));
				} else if (left && !right) {
					results
							.addNestedResults(
							"XD",
									new PrimitiveCompareResults(
													((ObjectClass) getOriginalObject())
									.getXD(), null));
				} else {
					// both are set.

					if (((ObjectClass) getOriginalObject()).getXD() != ((ObjectClass) obj
							.getOriginalObject()).getXD()) {

						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XD"); 
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XD"); 
						results
								.addNestedResults(
								"XD",
												new PrimitiveCompareResults(
									((ObjectClass) getOriginalObject())
															.getXD(),
													((ObjectClass) obj
															.getOriginalObject())
															.getXD()));
					}
				}
			} // end if either is set.
		} catch (Exception e) {
			
			logger.error(e.toString(),e);
		}

	}


}
