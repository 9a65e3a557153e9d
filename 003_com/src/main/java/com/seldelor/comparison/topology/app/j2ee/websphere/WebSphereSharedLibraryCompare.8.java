package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphere shared library model objects attribute by attribute.
 */
public class WebSphereSharedLibraryCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereSharedLibraryCompare.class);
	/**
	 * Matches the serviceInstances arrays of this library and of obj element by element and
	 * attaches the outcome to results under "serviceInstances". Any exception is logged and not
	 * rethrown, so callers always get control back.
	 */
	void generateSimilarAttribute_serviceInstances(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null, rightArray = null;
		List leftList = null, rightList = null;
		try {

			// Each has-check comes before its getter, so an absent attribute leaves the array null
			// and falls into the empty-side branches below.
			if (((WebSphereSharedLibrary) getOriginalObject()).hasServiceInstances())
				leftArray = ((WebSphereSharedLibrary) getOriginalObject()).getServiceInstances();
			if (((WebSphereSharedLibrary) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((WebSphereSharedLibrary) obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e) {
			// If reading either side fails, that array stays null and the comparison goes on as if
			// the side were empty.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			ObjectCompareResults r = null;

			// When both sides are null or empty, nothing is added, arrayCmp stays empty and no
			// "serviceInstances" entry is written.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
			}
			else if (leftArray == null || leftArray.length == 0) {
				// For a one-sided array this branch only builds a comparator and logs each
				// element. No nested result is added to arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if (rightArray == null || rightArray.length == 0) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else {

				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists are used so that matched elements can be removed as they are consumed.
				// Whatever is left in rightList afterwards is reported as right-only.
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);

				Object left, right;

				left = null;
				right = null;

				// Both loops run from the last index down, so removing elements from the lists
				// does not shift the indices still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						right = rightList.get(ri);
						// isSameObject decides identity. similarObject below then decides whether
						// the attribute values are compared.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

							logger.trace("(serviceInstances" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is keyed by the compare case. Only the first key is
							// read, so exactly one entry is expected. Cases 1 to 6 are handled in
							// the switch below.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							int compareCase = ((Integer) iter.next()).intValue();
							String compareClassName = compareClassInfo.get(new Integer(compareCase));
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The comparator class is loaded by name through reflection. A missing
							// class or a failed instantiation lands in the outer catch and ends
							// the whole array comparison. Results already gathered are still
							// attached.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								r = ((ICompare) compareLeft).generateSimilarObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result means the matched pair has attribute
								// differences, and it is recorded as a match with nested results.
								// An empty result goes on to check whether only the class types
								// differ.
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);

								else {
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									switch (compareCase) {
										case 1:// COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											// hasNotNullAttr on the subclass comparator tells
											// whether the right object carries attributes beyond
											// the shared supertype. If it does, the differing
											// class names are recorded as "Object Class Type".
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);

											}
											else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(leftActualClass.getName());
												Class superCls = null;
												boolean ctd = true;
												// Walks the interfaces of the right class, moving
												// sClass to each interface in turn. The walk ends
												// only when ctd is cleared: by a class-type
												// difference, by the string-equality check, or by
												// the last interface not being assignable to the
												// root type.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														// rootCls.isAssignableFrom(sClass) keeps only
														// interfaces that are the left type or one of its
														// subtypes. These are the only ones worth
														// re-checking for non-null attributes.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														}
														else {
															superCls = supers[i];
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superCls.getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}

													} // for

												} // while
											}

											break;
										case 3:// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											// Mirror of case 2 with the sides swapped. Here the
											// left object is the subclass and its extra attributes
											// are checked.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);

											}
											else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(rightActualClass.getName());

												Class superCls = null;
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														}
														else {
															superCls = supers[i];
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superCls.getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}

													} // for

												} // while
											}

											break;
										case 4:// COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											// For sibling types, a side whose own comparator finds
											// no non-null attributes is reported as a class-type
											// difference. If both sides have attributes, only a
											// warning is logged.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);

											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);

												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										// Cases 5 and 6 only log. They add no result for the pair.
										case 5:// null object case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:// unsupported class relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// List.remove(Object) removes the first element equal to the given
								// one, so it depends on the model object's equals.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}
						else {
							// When the pair is not the same object, both elements are removed and
							// the inner loop stops after that first comparison.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}

					if (matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 15:= serviceInstances, right missing");

						// The left element is recorded with a null right side.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Every element still in rightList is recorded as right-only with a null left
				// side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 16:= serviceInstances, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			// Exceptions stop the loops, but any partial arrayCmp is still attached below.
			logger.error(e.toString(), e);
		}

		// An entry is attached only when something was recorded, so callers can test
		// results.isEmpty() to see whether anything changed.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}
	void generateSimilarAttribute_XA(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((WebSphereSharedLibrary) getOriginalObject()).hasXA();
			boolean right = ((WebSphereSharedLibrary) obj.getOriginalObject()).hasXA();

			// Comparison happens only when both sides have the attribute. If it is missing on one
			// or both sides, nothing is recorded.
			if ((!left && !right) || (left && !right) || (!left && right)) {
			}
			else if (((WebSphereSharedLibrary) getOriginalObject()).getXA() == ((WebSphereSharedLibrary) obj.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XA");
				// Both values are passed to PrimitiveCompareResults in left, right order.
				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereSharedLibrary) getOriginalObject()).getXA(), ((WebSphereSharedLibrary) obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of XA
	void generateSimilarAttribute_XD(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((WebSphereSharedLibrary) getOriginalObject()).hasXD();
			boolean right = ((WebSphereSharedLibrary) obj.getOriginalObject()).hasXD();

			if ((!left && !right) || (left && !right) || (!left && right)) {
			}
			else if (((WebSphereSharedLibrary) getOriginalObject()).getXD() == ((WebSphereSharedLibrary) obj.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereSharedLibrary) getOriginalObject()).getXD(), ((WebSphereSharedLibrary) obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of XD
	void generateSimilarAttribute_addressScope(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;

			if (((WebSphereSharedLibrary) getOriginalObject()).hasAddressScope()) {
				left = ((WebSphereSharedLibrary) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((WebSphereSharedLibrary) obj.getOriginalObject()).hasAddressScope()) {
				right = ((WebSphereSharedLibrary) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// The value is compared only when both sides returned a non-null value. A null from
			// either side, including one left unset because has-check failed, records nothing.
			if ((left == null && right == null) || (left == null && right != null) || (left != null && right == null)) {
			}
			else if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {

			logger.error(e.toString(), e);
		}
	} // end of addressScope
	void generateSimilarAttribute_adminState(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((WebSphereSharedLibrary) getOriginalObject()).hasAdminState();
			boolean right = ((WebSphereSharedLibrary) obj.getOriginalObject()).hasAdminState();

			if ((!left && !right) || (left && !right) || (!left && right)) {
			}
			else if (((WebSphereSharedLibrary) getOriginalObject()).getAdminState() == ((WebSphereSharedLibrary) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= adminState");
				// The int values are boxed with Integer.valueOf because PrimitiveCompareResults
				// takes objects.
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSharedLibrary) getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereSharedLibrary) obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of adminState
	void generateSimilarAttribute_bidiFlag(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((WebSphereSharedLibrary) getOriginalObject()).hasBidiFlag();
			boolean right = ((WebSphereSharedLibrary) obj.getOriginalObject()).hasBidiFlag();

			if ((!left && !right) || (left && !right) || (!left && right)) {
			}
			else if (((WebSphereSharedLibrary) getOriginalObject()).getBidiFlag() == ((WebSphereSharedLibrary) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= bidiFlag");
				// Same boxing as adminState, in left, right order.
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSharedLibrary) getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereSharedLibrary) obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of bidiFlag
	void generateSimilarAttribute_bidiFormat(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;

			if (((WebSphereSharedLibrary) getOriginalObject()).hasBidiFormat()) {
				left = ((WebSphereSharedLibrary) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WebSphereSharedLibrary) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebSphereSharedLibrary) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left == null && right == null) || (left == null && right != null) || (left != null && right == null)) {
			}
			else if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {

			logger.error(e.toString(), e);
		}
	} // end of bidiFormat
	void generateSimilarAttribute_cmdbSource(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;

			if (((WebSphereSharedLibrary) getOriginalObject()).hasCmdbSource()) {
				left = ((WebSphereSharedLibrary) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WebSphereSharedLibrary) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebSphereSharedLibrary) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left == null && right == null) || (left == null && right != null) || (left != null && right == null)) {
			}
			else if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= cmdbSource");
				// equals is taken from the left value's class, so the result depends on that
				// type's equals implementation.
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {

			logger.error(e.toString(), e);
		}
	} // end of cmdbSource
}
