package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApacheSSLSettingsCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(ApacheSSLSettingsCompare.class);

	/**
	 * Presence is checked with hasVerifyClientDepth before reading the value, so a depth set on
	 * only one side is reported against null rather than against a default int.
	 */
	void compareAttribute_verifyClientDepth(ApacheSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ApacheSSLSettings) getOriginalObject())
					.hasVerifyClientDepth();
			boolean right = ((ApacheSSLSettings) obj.getOriginalObject())
					.hasVerifyClientDepth();
			if (left || right) {
				if (!left && right) {

					results
							.addNestedResults(
									"verifyClientDepth",
									new PrimitiveCompareResults(
											null,
											new Integer(
													((ApacheSSLSettings) obj
															.getOriginalObject())
															.getVerifyClientDepth())));
				} else if (left && !right) {
					results
							.addNestedResults(
									"verifyClientDepth",
									new PrimitiveCompareResults(
											new Integer(
													((ApacheSSLSettings) this
															.getOriginalObject())
															.getVerifyClientDepth()),
											null));
				} else {
					// When both sides are set, only unequal depths are recorded; equal depths add
					// nothing to results.
					if (((ApacheSSLSettings) this.getOriginalObject())
							.getVerifyClientDepth() != ((ApacheSSLSettings) obj
							.getOriginalObject()).getVerifyClientDepth()) {
						logger
								.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= verifyClientDepth");
						logger
								.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= verifyClientDepth");
						results
								.addNestedResults(
										"verifyClientDepth",
										new PrimitiveCompareResults(
												new Integer(
														((ApacheSSLSettings) this
																.getOriginalObject())
																.getVerifyClientDepth()),
												new Integer(
														((ApacheSSLSettings) obj
																.getOriginalObject())
																.getVerifyClientDepth())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_acceptCaCertificateFiles(
			ApacheSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either side is logged, and that side is then treated as empty.
		// The comparison continues, so every element on the other side is reported as missing.
		try {
			if (((ApacheSSLSettings) this.getOriginalObject())
					.hasAcceptCaCertificateFiles()) {
				leftArray = ((ApacheSSLSettings) this.getOriginalObject())
						.getAcceptCaCertificateFiles();
			}

			if (((ApacheSSLSettings) obj.getOriginalObject())
					.hasAcceptCaCertificateFiles()) {
				rightArray = ((ApacheSSLSettings) obj.getOriginalObject())
						.getAcceptCaCertificateFiles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// nothing to compare here
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// both arrays are empty - so don't do anything
				// so go to bottom and add arrayCompare object to result

			} else if ((leftArray == null || leftArray.length == 0)
					&& !(rightArray == null || rightArray.length == 0)) {
				// left array is empty - so add all stuff in right array as
				// missing on left
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = (ICompare) new CertificateFileCompare(
							(CertificateFile) rightArray[i]);
					logger
							.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			} else if (!(leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// right array is empty - so add all stuff in left array as
				// missing on right
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = (ICompare) new CertificateFileCompare(
							(CertificateFile) leftArray[i]);
					logger
							.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}

			} else {
				logger
						.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)"
								+ "leftArray lengh="
								+ leftArray.length
								+ "; rightArray length=" + rightArray.length);
				// get list of left
				List leftList = CompareUtil.array2List(leftArray);

				// get list of right
				List rightList = CompareUtil.array2List(rightArray);

				// loop through left side and decide how to proceed
				// does not matter if shrinking right list or left list . will
				// retur missing on the right ro missing on the left anyways.
				// loop backwards so can remove element as you go
				boolean matchFound = false;
				Object left;
				Class leftActualClass;
				// Pairing is greedy. Each left element, taken from the end, claims the first right
				// element found from the end that is either the same object or similar. For
				// example, with left [a,b] and right [b',c], b is paired with b' and both are
				// removed. Then a finds no partner and is reported missing on the right, and c is
				// left over and reported missing on the left.
				for (int m = leftList.size() - 1; m >= 0; --m) {
					matchFound = false;
					left = leftList.get(m);
					leftActualClass = 
						InterfaceIntrospector.getModelObjectInterface(left);
					for (int n = rightList.size() - 1; n >= 0; --n) {
						Object right = rightList.get(n);
						// Identical objects are removed from both lists and produce no result at
						// all.
						if (CompareUtil.isSameObject((ModelObject)left, 
								(ModelObject)right)) {
							// for simple following the objects are same. so
							// shrink the list

							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;																			
						} else {
							logger.trace("(acceptCaCertificateFiles" +
								"same object NOT found.");
							Class rightActualClass = 
								InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass, 
										"com.seldelor.platform.model.topology.app.CertificateFile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read, so the map is
							// expected to hold a single case code mapped to the compare class name
							// used for both sides.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = 
								compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + 
									compareClassName + "; case=" + 
									compareCase);
							// Both sides are wrapped in the same compare class so similarObject
							// and compareObject work on a shared set of attributes, even when left
							// and right are different model subtypes.
							compareLeft = (ICompare)Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);								
							
							logger.debug("(acceptCaCertificateFiles" +
									" leftGuid=" + compareLeft.toString() +
									"; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight) ) {
								// start checking the similar objects						
								
								ObjectCompareResults r = null;
								logger.debug("****** calling compareObject for attribute acceptCaCertificateFiles");
								r = compareLeft.compareObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// if r contains differences then there are
								// diffs, if r is empty this is obj matches
								// between both lists
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									
									// at this point you know they are similar
									// objects, but there are not total matchs
									// because no diffs found.  it could be that 
									// two of the objects are diff types.
									// this needs to be verfied
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case codes come from CompareUtil.getCompareClassInfo: 1
									// same type, 2 left is the supertype, 3 right is the
									// supertype, 4 siblings, 5 null, 6 not comparable. Cases 1, 5
									// and 6 add nothing, so the pair counts as matched.
									switch(compareCase) {
									case 5: // null case
										logger.warning("UNEXPECTED COMPARE CASE: " +
												"NULL case should have been handled previously.  " +
												"need to check the null handling code.");
										break;
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// this is the last call to compareLeft
										// a new right class i created but left
										// class stays the same.  
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare)Class.forName(
												rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 		
											// add the diff here between the object class type
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); 
										} else {

											// keep trying these seperate diff class - same object scenarios
											// keep following the super interface lines until find diff or none is left
											Class sClass = rightActualClass;
											logger.trace("sClass name: " +
													sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											// The walk climbs the interface graph of the right
											// object one level per pass, moving sClass to the last
											// interface checked; it stops only when a
											// superinterface's compare object reports a non-null
											// attribute or when no interface at the current level
											// is assignable to the left type.
											boolean ctd = true;
											while ( ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length ; i++) {
													logger.trace("supers[" + i + "] name: " +
															supers[i].getName());
													if (supers[i].getName().equals(
														"rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: " +
															"same object value with different object class type " +
															"(left: " + leftActualClass.getName() +
															"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
														
													} else {
														sClass = supers[i];
														// An interface that is not a subtype of the left
														// type is skipped; the loop only ends here when that
														// interface is the last one at this level.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length -1)) { 	
																logger.warning("UNEXPECTED: " +
																	"no super class type is assignable" +
																	" from root leve: " + 
																	rootCls.getName());
																ctd = false;
															}
														} else {
															// create compare object for the super type and check for an attr
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
															compareRight = (ICompare)Class.forName(
																rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, 
																	includeDeep);	
														}
														if (diff) { 		
															// add the diff here
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r); 
															ctd = false;
															break;
														}
														
													}
												}

											}
										}
										break;
									case 3: // right is super class type
										// go down the tree on left side
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped: the left
										// object is re-wrapped in the compare class for its own
										// type, and the walk climbs the left object's interfaces
										// toward the right type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(
												leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 		
											// add the diff here
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); 
										} else {
											// keep trying these seperate diff class - same object scenarios
											// keep following the super interface lines until find diff or none is left
											Class sClass = leftActualClass;
											logger.trace("sClass name: " +
													sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());											
											boolean ctd = true;
											while ( ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length ; i++) {
													logger.trace("supers[" + i + "] name: " +
															supers[i].getName());
													
													if (supers[i].getName().
															equals("rootClass.getName()")) {
														
														logger.warning("UNEXPECTED COMPARE CASE: " +
															"same object value with different object class type " +
															"(left: " + leftActualClass.getName() +
															"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
														
													} else {
														sClass = supers[i];
														
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length -1) ) { 
																logger.warning(
																	"UNEXPECTED: " +
																	"no super class type is assignable" +
																	" from root leve: " 
																	+ rootCls.getName());
																ctd = false;
															}
														} else {
															
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());
															compareRight = (ICompare)Class.forName(
																rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, 
																includeDeep);		    
														}
														
														if (diff) { 		
															// add the diff here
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
										}
										break;
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check out subclasses
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 		
											// add the diff here
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); 
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 		
											// add the diff here
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); 
											break;
										}
										// both objects have no attrs, this is not going to result in a diff.
										logger.warning("UNEXPECTED COMPARE CASE: " +
											"same object value with sibling object class type " +
											"(left: " + leftActualClass.getName() +
											"; right:" + rightActualClass.getName() + ")");
										break;
									case 6: // classes not comparable
										logger.warning("UNEXPECTED COMPARE CASE: " +
												"not supported class type relns " +
												"(left: " + leftActualClass.getName() +
												"; right:" + rightActualClass.getName() + ")");
									}																												
								}
							} else {
								// not similar object, keep scanning
								continue;
							}

							logger.debug("(acceptCaCertificateFiles" +
									"similar object found.  shrinking list.");
							logger.debug("removing left: " + left);							
							// Removing both elements ensures each right element is paired with at
							// most one left element. Because m and n walk backwards, removing
							// index m or lower never shifts an element that has not been visited
							// yet.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} 
					}
					// Reached only when no right element was the same object or similar. The left
					// element is then reported as missing on the right.
					if (!matchFound) {
						// did not find match, add left only
						compareLeft = (ICompare) new CertificateFileCompare(
								(CertificateFile) left);
						logger
								.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(acceptCaCertificateFiles)" +
						" leftList lengh=" +
						leftList.size() + "; rightList length=" +
						rightList.size());
				// leftover elements on right, so need to add as missing on left
				for (int n = rightList.size() - 1; n >= 0; --n) {
					compareRight = (ICompare) new CertificateFileCompare(
							(CertificateFile) rightList.get(n));
					logger
							.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Any exception during pairing, including a failure to load or instantiate a compare
			// class, stops the scan. Differences already collected in arrayCmp are still added
			// below.
			logger.error(e.toString(), e);
		}
		// The attribute is added to results only when at least one difference was found, so arrays
		// that are equal or both empty leave no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("acceptCaCertificateFiles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: "
						+ (endtime - starttime));

	}
}
