package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApplicationDefinitionCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ApplicationDefinitionCompare.class);

	@SuppressWarnings("unchecked")
	void compareAttribute_moduleDefinitions(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either side is logged. The side that could not be read is left
		// null and treated as absent.
		try {
			if (((ApplicationDefinition)getOriginalObject()).hasModuleDefinitions()) {
				leftArray = ((ApplicationDefinition)getOriginalObject()).getModuleDefinitions();
			}
			if (((ApplicationDefinition)obj.getOriginalObject()).hasModuleDefinitions()) {
				rightArray = ((ApplicationDefinition)obj.getOriginalObject()).getModuleDefinitions();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Any exception during matching is logged and ends the loop. The differences gathered so
		// far are still attached below.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is recorded when both arrays are null or empty. A null array and a
			// zero-length array are treated alike throughout.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
				// All elements of a one-sided array are reported as missing on the other side,
				// without any matching.
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ModuleDefinitionCompare((ModuleDefinition)rightArray[ri]);
						// no matching left
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= moduleDefinitions, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ModuleDefinitionCompare((ModuleDefinition)leftArray[li]);
						// no matching right
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= moduleDefinitions, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {
					// Both arrays are non-null and non-empty in this branch.
					logger.debug("moduleDefinitions(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// The arrays are copied into lists so that matched elements can be removed
					// while searching.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both lists are walked from the end. Removing the current element then does
					// not shift the indices still to be visited.
					for (int li=leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// first check if left and right are the same object

							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// List.remove(Object) removes the first element that equals the
								// argument. If equal duplicates exist, it may drop an entry other
								// than the one at index li.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else {
								logger.trace("(moduleDefinitionssame object NOT found.");

								// border case - if left and right are not the same object
								// then just compare them.

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// determine how the class types of left and right relate
								// and which comparator class to use

								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.ModuleDefinition");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is read. The relationship case
								// number and the comparator class name are expected as one
								// key/value pair.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// The comparator is created by reflection from the name that
								// getCompareClassInfo returns, so that class needs an accessible
								// no-argument constructor. Otherwise the exception ends the whole
								// moduleDefinitions comparison at the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(moduleDefinitions leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// checking for border case - same root level guids, but different class types (one object is subclass of the other, or siblings)

								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute moduleDefinitions");

									ObjectCompareResults matchResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

									// A non-empty result is recorded as a matched pair with
									// differences. An empty result means the compared attributes
									// agree, but the class types may still differ, which the
									// switch below checks.
									if (matchResults.isEmpty() == false) {
										arrayCmp.addNestedResultsMatch(matchResults);
									}
									else {
										// found case where the two objects have the same guid value but 
										// are of different object class type

										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// compare case will indicate the class types of the left/right objects
										// 1 = same object class type (left/right are exactly the same type)
										// 2 = left is super class of right
										// 3 = right is super class of left
										// 4 = left/right are siblings

										switch (compareCase.intValue())
										{
										case 1 : // COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

											break; // same object class type (left/right are exactly the same type)

										case 2 : // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// left is super class of right. check if right has subclass attributes

											// find the class name for the attribute comparator class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											// use right object to initialize (populate) the attributes
											compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
//												 the right object has at one not null attribute, so
//												 add as difference
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
												break;
											}

											// what about "nested" inherited classes?
											// need to check interfaces up the class type hierarchy

											Class sClass = rightActualClass;

											logger.trace("sClass name: " + sClass.getName());

											// This is the left type looked up again by name. It is
											// the root that each interface found while walking
											// upward must still be assignable to.
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean searching = true;

											while (searching) {

												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals("rootClass.getName()")) { // left side is root interface type
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														searching = false;
														break;
													}
													else {
														sClass = supers[i];
													}

													if (rootCls.isAssignableFrom(sClass) == false) {
														// The warning and stop happen only when the last
														// interface at this level is not assignable to the
														// root.
														if (i == (supers.length - 1)) {
															// super class is leaf object.  not assignable from root class 
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															searching = false;
														}
													}
													else {
														// find the class name for the attribute comparator class
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														// use right object to initialize (populate) the attributes
														compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														// the right object has at one not null attribute, so
														// through a diff
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
														searching = false;
														break;
													}
												}
											}

											break;

										case 3 : // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// check if the right class is the super class type of the left
											// with attributes. if so, through diff.

											// find the class name for the attribute comparator class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

											// use left object to initialize (populate) the attributes
											compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// the left object has at least one not null attribute, so
												// through a diff
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
												break;
											}

											// what about "nested" inherited classes?
											// need to check interfaces up the class type hierarchy

											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());

											rootCls = Class.forName(rightActualClass.getName());

											searching = true;

											while (searching) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals("rootClass.getName()")) { // left side is root interface type
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														searching = false;
														break;
													}
													else {
														sClass = supers[i];
													}

													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == (supers.length - 1)) {
															// super class is leaf object.  not assignable from root class 
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															searching = false;
														}
													}
													else {
														// find the class name for the attribute comparator class
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														// use left object to initalize (populate) the attributes
														compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														// the left object has at one not null attribute, so
														// through a diff
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
														searching = false;
														break;
													}
												}
											}

											break; // right is super class type with attributes. left is subclass

										case 4 : // COMPARE_SIBLING_CLASS_TYPE.
											// Siblings share no subtype relation, so each side is
											// checked on its own. The left side is checked first,
											// and the first side with a non-null attribute records
											// the difference.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// if left is sibling, need to check if left has any attributes

											// left object

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

											// use left object to initalize (populate) the attributes
											compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// the left object has at one not null attribute, so
												// through a diff
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
												break;
											}

											// right object

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											// use right object to initalize (populate) the attributes
											compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// the right object has at least one not null attribute, so
												// through a diff
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
												break;
											}

											// This is reached only when neither sibling has a
											// non-null attribute.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;

										case 5 : // COMPARE_NULL_VALUE
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6 : // COMPARE_NOT_SUPPORT
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break; // none of the above cases

										default :
										}
									}

									// Both elements are removed once a similar pair is handled,
									// whatever the case outcome was. Neither element can then be
									// matched again or be reported as missing.
									logger.debug("(moduleDefinitionssimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);

									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}

						} // END OF "rightIterator" FOR LOOP..

						// No right element was the same object or similar, so this left element is
						// reported as having no counterpart.
						if (matchFound == false) {
							// didn't find matching right, so add
							compareLeft = new ModuleDefinitionCompare((ModuleDefinition)left);
							logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= moduleDefinitions, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} // END OF "leftIterator" FOR LOOP..

					logger.debug("(moduleDefinitions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Every right element still in the list was paired with no left element.
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ModuleDefinitionCompare((ModuleDefinition)rightList.get(ri));
						// no matching left
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= moduleDefinitions, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty comparison adds no "moduleDefinitions" entry, so identical or absent arrays
		// leave results unchanged.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("moduleDefinitions", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for moduleDefinitions(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare) exec time: " + (endtime - starttime));
	}

	@SuppressWarnings("unchecked")
	void compareAttribute_name(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;

			if (((ApplicationDefinition)getOriginalObject()).hasName()) {
				left = ((ApplicationDefinition)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((ApplicationDefinition)obj.getOriginalObject()).hasName()) {
				right = ((ApplicationDefinition)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else {
					// The names are compared with equals, so the comparison is exact and
					// case-sensitive for strings.
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// A failure is logged, and no name difference is recorded for this call.
			logger.error(e.toString(), e);
		}
	}

}
