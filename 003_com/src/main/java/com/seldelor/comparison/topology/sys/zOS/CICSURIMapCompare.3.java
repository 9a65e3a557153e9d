package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.CICSURIMap;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSURIMap objects attribute by attribute, adding a nested result under the
 * attribute's name to the shared ObjectCompareResults only when the two sides differ.
 */
public class CICSURIMapCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CICSURIMapCompare.class);

	/**
	 * Compares the serviceInstances arrays of this map and obj. Entries are paired as identical or
	 * similar; a similar pair with differences goes in as a match, and any entry left without a
	 * partner goes in as missing on the other side.
	 */
	void compareAttribute_serviceInstances(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A side without service instances stays null, and the branches below handle null and
			// zero-length arrays the same way.
			if (((CICSURIMap) getOriginalObject()).hasServiceInstances())
				leftArray = ((CICSURIMap) getOriginalObject()).getServiceInstances();
			if (((CICSURIMap) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((CICSURIMap) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are null or empty; one empty side lists every
			// entry of the other as missing, and only when both have entries does pairwise
			// matching run.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// original has one or more but obj does not have any
				if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
						logger.debug(
								"com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				// obj has one or more but original does not have any
				else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int k = 0; k < rightArray.length; k++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[k]);
						logger.debug(
								"com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				// otherwise, both arrays have one or more object
				else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare)leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);
					List first = CompareUtil.array2List(leftArray);
					List second = CompareUtil.array2List(rightArray);
					// cut down the size of the two lists
					for (int p = first.size() - 1; p >= 0; p--) {
						boolean foundSame = false;
						Object drecord = first.get(p);

						Class classType1 = InterfaceIntrospector.getModelObjectInterface(drecord);

						for (int k = second.size() - 1; k >= 0; k--) {
							Object crecord = second.get(k);
							// Pairs are matched by identity first; a matched pair is dropped from
							// both lists and gives no result, so identical entries never reach the
							// attribute comparison below.
							if (CompareUtil.isSameObject((ModelObject) drecord, (ModelObject) crecord)) {
								// Entries are removed by value, not by index, so if a list holds
								// equal entries, the first equal one goes rather than necessarily
								// the one at position p.
								first.remove(drecord);
								second.remove(crecord);
								foundSame = true;
								break;
							} else {
								logger.trace(
										"(serviceInstancessame object NOT found.");
								Class classType2 = InterfaceIntrospector.getModelObjectInterface(crecord);

								// if NOT the same object, need to check object
								// class type
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										classType1, classType2,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compCase);

								// Both comparators are built from the same class name chosen for
								// the pair of types, so similarObject and compareObject look at
								// the same set of attributes on each side even when the two
								// records have different model interfaces.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) drecord);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) crecord);
								logger.debug(
										"(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A similar but not identical pair is treated as a match: the pair
								// is consumed either way, and a result is recorded only when a
								// difference is found.
								if (compareLeft.similarObject(compareRight)) {
									// objects are similar: compare them, add the
									// results into arrayCmp and check the object
									// class type

									logger.debug(
											"****** calling compareObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
											includeDeep, refMap);

									// An empty result means every attribute the shared comparator
									// knows is equal. Then the class types decide whether the pair
									// still differs, since a subtype may carry extra attributes
									// the shared comparator cannot see.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										String comparingCompareClassName = null;
										String originalCompareClassName = null;
										boolean similarClassObject = false;
										switch (compCase) {
										case 1:
											logger.debug(
													"COMPARE_SAME_CLASS_TYPE. break.");
											break;

										// The left record has the super type. If the right record
										// has any non-null attribute under its own, more specific
										// comparator, the differing class names are added to r as
										// "Object Class Type" and r counts as a match with
										// differences.
										case 2:
											// check the subclass object attributes;
											// if any of them has value,
											// difference found.
											logger.debug(
													"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											comparingCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(classType2.getName());
											compareRight = (ICompare) Class.forName(comparingCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) crecord);

											similarClassObject = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (similarClassObject) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(classType1.getName(),
																classType2.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											Class originalClass = classType2;
											logger.trace(
													"sClass name: " + originalClass.getName());
											Class rootLevelClass = Class.forName(classType1.getName());

											// Climb the right record's interfaces one level at a
											// time, testing each one that is still assignable to
											// the left type, until a level reports a non-null
											// attribute or no interface at a level is assignable.
											boolean continueToDiscoverSuperClass = true;
											// walk up the interfaces of the subclass
											// type and check the attributes of each
											// one that is assignable to the root class
											while (continueToDiscoverSuperClass) {
												Class[] superClassList = originalClass.getInterfaces();
												for (int i = 0; i < superClassList.length; i++) {
													logger.trace(
															"supers[" + i + "] name: " + superClassList[i].getName());
													if (superClassList[i].getName().equals(
															"rootClass.getName()")) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ classType1.getName() + "; right:"
																		+ classType2.getName() + ")");

														continueToDiscoverSuperClass = false;
														break;
													}
													// originalClass moves to the interface just checked,
													// so the next pass of the while loop reads the
													// interfaces one level higher.
													originalClass = superClassList[i];

													boolean rootLevelClassEqualsToSuperClass = rootLevelClass
															.isAssignableFrom(originalClass);
													if (rootLevelClassEqualsToSuperClass) {
														comparingCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(superClassList[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(comparingCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) crecord);
														similarClassObject = compareRight
																.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == (superClassList.length - 1)) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootLevelClass.getName());
															continueToDiscoverSuperClass = false;
														}

													}

													if (similarClassObject) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(classType1.getName(),
																		classType2.getName()));
														arrayCmp.addNestedResultsMatch(r);
														continueToDiscoverSuperClass = false;
														break;
													}
												}// end for level
											}
											break;

										// The right record has the super type; mirrors case 2 with
										// the sides swapped, checking the left record's more
										// specific attributes.
										case 3:
											logger.debug(
													"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											originalCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(classType1.getName());
											compareLeft = (ICompare) Class.forName(originalCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) drecord);

											similarClassObject = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (similarClassObject) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(classType1.getName(),
																classType2.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											originalClass = classType1;
											logger.trace(
													"sClass name: " + originalClass.getName());
											rootLevelClass = Class.forName(classType2.getName());

											continueToDiscoverSuperClass = true;
											// walk up the interfaces of the subclass
											// type and check the attributes of each
											// one that is assignable to the root class
											while (continueToDiscoverSuperClass) {
												Class[] superClassList = originalClass.getInterfaces();
												for (int i = 0; i < superClassList.length; i++) {
													logger.trace(
															"supers[" + i + "] name: " + superClassList[i].getName());
													if (superClassList[i].getName().equals(
															"rootClass.getName()")) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ classType1.getName() + "; right:"
																		+ classType2.getName() + ")");

														continueToDiscoverSuperClass = false;
														break;
													}
													originalClass = superClassList[i];

													boolean rootLevelClassEqualsToSuperClass = rootLevelClass
															.isAssignableFrom(originalClass);
													if (rootLevelClassEqualsToSuperClass) {
														comparingCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(superClassList[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(comparingCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) drecord);
														similarClassObject = compareLeft
																.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == (superClassList.length - 1)) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootLevelClass.getName());
															continueToDiscoverSuperClass = false;
														}

													}

													if (similarClassObject) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(classType1.getName(),
																		classType2.getName()));
														arrayCmp.addNestedResultsMatch(r);
														continueToDiscoverSuperClass = false;
														break;
													}
												}// end for level
											}

											break;
											
										// The records have sibling types: each side is checked
										// under its own comparator, and the first side with a
										// non-null attribute records the class difference. If
										// neither has one, the pair is kept as a match with no
										// result and only a warning is logged.
										case 4:
											logger.debug(
													"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											originalCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(classType1.getName());
											compareLeft = (ICompare) Class.forName(originalCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) drecord);

											similarClassObject = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (similarClassObject) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(classType1.getName(),
																classType2.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											comparingCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(classType2.getName());
											compareRight = (ICompare) Class.forName(comparingCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) crecord);

											similarClassObject = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (similarClassObject) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(classType1.getName(),
																classType2.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ classType1.getName() + "; right:"
															+ classType2.getName() + ")");											
											break;
										case 5:
											logger.warning(
													"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
											break;
										case 6:
											logger.warning(
													"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
															+ classType1.getName() + "; right:"
															+ classType2.getName() + ")");
											default:
												break;
										}

									}

									// Every similar pair, with or without differences, is removed
									// from both lists so it cannot be matched again or reported as
									// missing later.
									logger.debug(
											"(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: " + drecord);
									first.remove(drecord);
									logger.debug("removing right: " + crecord);
									second.remove(crecord);
									foundSame = true;
									break; // found match k exit this search
								}
							} // end k loop
							// if k loop is exhausted and found no match, record
							// the left object as missing on the right

							if (!foundSame) {
								compareLeft = new ServiceInstanceCompare((ServiceInstance) drecord);
								logger.debug(
										"com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(
										new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						} // end p loop
						logger.debug(
								"(serviceInstances) leftList lengh=" + first.size() + "; rightList length=" + second.size());
						// the remaining right objects have no match on the left
						for (int y = second.size() - 1; y >= 0; y--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance) second.get(y));
							logger.debug(
									"com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(
									new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The array result is attached only when it holds at least one entry, so equal or absent
		// arrays leave no trace in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Each scalar comparison follows the same rule: an attribute set on one side only is reported
	 * with null for the missing side; set on both, it is reported only if the values differ; set
	 * on neither, nothing is added.
	 */
	void compareAttribute_XA(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSURIMap) getOriginalObject()).hasXA();
			boolean right = ((CICSURIMap) obj.getOriginalObject()).hasXA();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null,
							((CICSURIMap) obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((CICSURIMap) getOriginalObject()).getXA(), null));
				} else if (((CICSURIMap) getOriginalObject()).getXA() != ((CICSURIMap) obj
						.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((CICSURIMap) getOriginalObject()).getXA(),
							((CICSURIMap) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	

	void compareAttribute_XD(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSURIMap) getOriginalObject()).hasXD();
			boolean right = ((CICSURIMap) obj.getOriginalObject()).hasXD();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null,
							((CICSURIMap) obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((CICSURIMap) getOriginalObject()).getXD(), null));
				} else if (((CICSURIMap) getOriginalObject()).getXD() != ((CICSURIMap) obj
						.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((CICSURIMap) getOriginalObject()).getXD(),
							((CICSURIMap) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * A missing attribute is kept as null, so the null checks below cover the set-on-one-side
	 * cases, and equals() compares the values only when both are present.
	 */
	void compareAttribute_addressScope(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			
			if (((CICSURIMap) getOriginalObject()).hasAddressScope()) {
				left = ((CICSURIMap) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((CICSURIMap) obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSURIMap) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null,
							right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	

	void compareAttribute_adminState(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSURIMap) getOriginalObject()).hasAdminState();
			boolean right = ((CICSURIMap) obj.getOriginalObject()).hasAdminState();

			if (left || right) {
				if (!left && right) {
					// The int is boxed because PrimitiveCompareResults receives objects, and null
					// marks the side that does not have the attribute.
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,
							Integer.valueOf(((CICSURIMap) obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							Integer.valueOf(((CICSURIMap) getOriginalObject()).getAdminState()), null));
				} else if (((CICSURIMap) getOriginalObject()).getAdminState() != ((CICSURIMap) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							Integer.valueOf(((CICSURIMap) getOriginalObject()).getAdminState()),
							Integer.valueOf(((CICSURIMap) obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void compareAttribute_bidiFlag(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSURIMap) getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSURIMap) obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
							Integer.valueOf(((CICSURIMap) obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							Integer.valueOf(((CICSURIMap) getOriginalObject()).getBidiFlag()), null));
				} else if (((CICSURIMap) getOriginalObject()).getBidiFlag() != ((CICSURIMap) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							Integer.valueOf(((CICSURIMap) getOriginalObject()).getBidiFlag()),
							Integer.valueOf(((CICSURIMap) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
