package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison wrapper for a DominoServer model object. It compares the wrapped server against
 * another wrapper's server, one attribute at a time.
 */
public class DominoServerCompare extends AppServerCompare {
	
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.lotus.DominoServerCompare.class);
	
	/**
	 * Compares directoryAssistanceDirectories of this server (left) with obj's server (right). Any
	 * differences are nested into results under the attribute name, but only when at least one was
	 * found. Exceptions are logged and not rethrown, so a failure partway through keeps whatever
	 * was already collected in arrayCmp.
	 */
	void generateSimilarAttribute_directoryAssistanceDirectories(com.seldelor.comparison.topology.app.lotus.DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A server that reports no directory assistance directories leaves its array null.
			// Null is handled the same as an empty array below.
			if(((com.seldelor.platform.model.topology.app.lotus.DominoServer) getOriginalObject()).hasDirectoryAssistanceDirectories()) {
				leftArray = ((com.seldelor.platform.model.topology.app.lotus.DominoServer) getOriginalObject()).getDirectoryAssistanceDirectories();
			}

			if(((com.seldelor.platform.model.topology.app.lotus.DominoServer) obj.getOriginalObject()).hasDirectoryAssistanceDirectories()) {
				rightArray = ((com.seldelor.platform.model.topology.app.lotus.DominoServer) obj.getOriginalObject()).getDirectoryAssistanceDirectories();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded for this attribute.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
		 			logger.debug("directoryAssistanceDirectories(" + "com.seldelor.comparison.topology.app.lotus.DominoServerCompare" + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			 
					// Entries are removed from these lists as they are paired up. Whatever remains
					// afterwards is unpaired.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					int li,ri;
					// Walking from the end means that removing the current element does not shift
					// the indices still to be visited.
					for(li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The model interface is resolved once per left element and reused for
						// every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace("(" + "directoryAssistanceDirectories" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map holds a compare case (1 to 6) as its key and the
							// compare class name as its value. Only the first key from the
							// iterator is read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Each pair gets fresh compare instances created by reflection. The
							// class named here needs a public no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							logger.debug("(" + "directoryAssistanceDirectories" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling " + "generateSimilarObject" + " for attribute " + "directoryAssistanceDirectories");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means attribute differences were found, and
								// it is recorded as a match with differences. An empty result
								// falls through to the per-case checks, which can still record a
								// class type difference.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The cases correspond to the debug messages: 1 same type, 2
									// left is the supertype, 3 right is the supertype, 4 sibling
									// types, 5 null, 6 unsupported relationship.
									switch (compareCase.intValue()) {
									case 1:
										/* left and right objects are of same class type and we compare the attributes
										 * as in the regular Compare.
										 */
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right object is re-wrapped with the compare class
										// for its own, more specific type. That lets
										// hasNotNullAttr see the subclass attributes.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										// If the right subtype carries non-null attributes, the
										// pair is recorded with an "Object Class Type" entry
										// naming both types.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											/* we need to go up 1 level to match the root level class of left and check the other's attr value;
											 * we may have to go up multiple levels  
											 */
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;

											// This climbs the interface hierarchy of the right
											// type one level per pass. It stops at the first
											// interface that is assignable to the left type and
											// reports non-null attributes, or when none at a level
											// is assignable.
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													// sClass is advanced before the assignability test,
													// so the next pass of the while loop starts from
													// this interface.
													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length -1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														} else {
															continue;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped. The left
										// object is re-wrapped with the compare class for its own
										// subtype.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											/* we need to go up 1 level to match the root level class of right and check the other's attr value */ 
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;

											// This climbs the interface hierarchy of the left type
											// in the same way as case 2.
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length -1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														} else {
															continue;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}

										break;
									case 4:
										/* compare left and right objects at their non-common attributes */
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For sibling types, each side is checked at its own
										// subtype. A type difference is recorded as soon as either
										// side reports no non-null attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Both siblings carry non-null subtype attributes,
												// so only a warning is logged and nothing is added.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}

										break;
									case 5:
										// null objects are handled before this point, so this case is not expected
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										/* unsupported class relationship; only logged */
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
									}

								}

								/* remove the compared pair from both lists */
								logger.debug("(" + "directoryAssistanceDirectories" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The pair is removed once similarObject is true, whether or not a
								// difference was recorded. Each right element can therefore be
								// paired with at most one left element.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// The break ends the scan of right candidates for this left
								// element.
								matchFound = true;
								break;

							}
						}

						if (matchFound) {
							compareLeft = new com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare((com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance) left);
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare" + " - Diff 15:= directoryAssistanceDirectories, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
			 
			 
					// The sizes logged here are the counts of unpaired elements left on each side.
					logger.debug("(" + "directoryAssistanceDirectories" + ")" + " leftList lengh=" + leftList.size() + "; " + "rightList length=" + rightList.size());
					// Right elements still unpaired are reported as missing on the left. Each one
					// gets an ObjectCompareResults with a null left side.
					for(ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare((com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare" + " - Diff 16:= directoryAssistanceDirectories, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// This branch is reached only when exactly one side has entries.
					if(rightArray != null && rightArray.length != 0) {
						for(int ri=0; ri<rightArray.length; ri++) {
							compareRight = new com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare((com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare" + " - Diff 13:= directoryAssistanceDirectories, left missing");
						}
					} else {
						if(leftArray != null && leftArray.length != 0) {
							for(int li=0; li<leftArray.length; li++) {
								compareLeft = new com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare((com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance) leftArray[li]);
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare" + " - Diff 14:= directoryAssistanceDirectories, right missing");
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp adds nothing, so callers never see an empty entry for this attribute.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("directoryAssistanceDirectories" , arrayCmp);
		}
		// The execution time is measured in wall-clock milliseconds from method entry. It covers
		// both try blocks.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "directoryAssistanceDirectories" + "(" + "com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + ") exec time: " + (endtime - starttime));
	}

}
