package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Db2ContainerCompare extends ICompare {
	private static final String THIS_CLASS_NAME = "com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare";
	private static Logger logger = LogFactory.getLogger(Db2ContainerCompare.class);

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		Class thisInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class thatInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = thisInterface.getName();
		String rightActualClassName = thatInterface.getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
			+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The pair is stored in refMap before any attribute is compared, so a nested compare that
		// leads back to this same pair returns here with an empty result instead of recursing
		// again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((Db2ContainerCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((Db2ContainerCompare) o)
				.getOriginalObject());
		// This must run before the attribute compares below so that cyclic references reaching
		// this pair stop at the check above.
		refMap.put(this, o, results);
		Db2ContainerCompare obj;
		try {
			// If this cast fails, the results come back with no nested entries, but the pair stays
			// registered in refMap.
			obj = ((Db2ContainerCompare) o);
		} catch (Exception ex) {
			return results;
		}
		// Nested results are added in the order of these calls, so reordering them changes the
		// order of entries in the result tree.
		compareAttribute_containerId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_devices(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_fileSystems(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numPages(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_pageSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_partitionGroup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	void generateSimilarAttribute_containerId(Db2ContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Any exception from the model getters is logged, and no containerId entry is added.
			boolean left = ((Db2Container) getOriginalObject()).hasContainerId();
			boolean right = ((Db2Container) obj.getOriginalObject()).hasContainerId();

			// The three presence tests only pass together when both sides have a containerId, and
			// the values must then be equal; for example, 7 on both sides records the pair (7, 7).
			if ((left || right) && (left || !right) && (!left || right) 
					&& ((Db2Container) getOriginalObject()).getContainerId() 
					== ((Db2Container) obj.getOriginalObject()).getContainerId()) {
				logger.debug(THIS_CLASS_NAME + " - Diff 24:= containerId");
				logger.debug(THIS_CLASS_NAME + " - Diff 24:= containerId");
				results.addNestedResults("containerId",
						new PrimitiveCompareResults(Integer.valueOf(((Db2Container) getOriginalObject())
								.getContainerId()), Integer.valueOf(((Db2Container) obj.getOriginalObject())
										.getContainerId())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	void generateSimilarAttribute_devices(Db2ContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A side stays null when it has no devices or when a getter throws, and null is handled
		// the same as an empty array below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((Db2Container) getOriginalObject()).hasDevices()) {

				leftArray = ((Db2Container) getOriginalObject()).getDevices();
			}
			if (((Db2Container) obj.getOriginalObject()).hasDevices()) {

				rightArray = ((Db2Container) obj.getOriginalObject()).getDevices();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			List leftList;
			List rightList;

			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When only one side has devices, compare objects are built and a diff is logged, but
			// nothing is added to arrayCmp.
			if (leftArray == null || leftArray.length == 0) {
				if (rightArray == null || rightArray.length == 0) {
					// nothing to compare
					// nothing added to the result tree
				} else {
					for (int ri = 0; ri < rightArray.length; ri++) {
						// all right side children of array attribute
						// missing
						compareRight = new StorageExtentCompare((StorageExtent) rightArray[ri]);
						logger.debug(THIS_CLASS_NAME + " - Diff 13:= devices, left missing");
					}
				}
			} else {
				if (rightArray == null || rightArray.length == 0) {
					for (int li = 0; li < leftArray.length; li++) {
						// all left side children of array attribute
						// missing
						compareLeft = new StorageExtentCompare((StorageExtent) leftArray[li]);
						logger.debug(THIS_CLASS_NAME + " - Diff 14:= devices, right missing");
					}
				} else {
					logger.debug("devices(" + THIS_CLASS_NAME + ")leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);
					// The arrays are turned into lists because matched elements are removed from
					// them as the loop goes on.
					leftList = CompareUtil.array2List(leftArray);
					rightList = CompareUtil.array2List(rightArray);

					// Iterating from the end means that removing the current element never shifts
					// an index the loop has yet to visit.
					for (int li = (leftList.size() - 1); li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftInterface;
						Class rightInterface;
						ModelObject right;

						leftInterface = InterfaceIntrospector.getModelObjectInterface(left);
						String leftActualClassName = leftInterface.getName();

						// Every path through this inner loop that removes elements also breaks out
						// of it, so the outer loop never works with a stale index.
						for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
							right = (ModelObject) rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, right)) {
								logger.trace("(devices" + "same object found.");

								rightInterface = InterfaceIntrospector.getModelObjectInterface(right);
								String rightActualClassName = rightInterface.getName();

								// Only the first key of the returned map is read, as the case
								// code. The log text names the cases: 1 same class, 2 left is the
								// superclass, 3 right is the superclass, 4 sibling classes, 5
								// null, 6 an unsupported relation.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftInterface,
										rightInterface, "com.seldelor.platform.model.topology.dev.StorageExtent");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// The compare class is created by reflection, so it needs an
								// accessible no-argument constructor; a failure ends up in the
								// outer catch and abandons the rest of the devices comparison.
								Class cls = Class.forName(compareClassName);

								compareLeft = (ICompare) cls.newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) cls.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(devices" + " leftGuid=" + compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());

								// Only pairs that similarObject accepts go on to
								// generateSimilarObject and are removed from both lists.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute devices");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
											includeDynamic, includeDeep, refMap);
									// A non-empty nested result is recorded as a match directly;
									// an empty one goes through the class-type checks, which may
									// still record an "Object Class Type" entry.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {

										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClassName);
											compareRight = (ICompare) (Class.forName(rightCompareClassName))
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// A subclass-typed right object with any non-null
											// attribute is reported as a class type difference
											// between the two sides.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.PrimitiveCompareResults(
																leftActualClassName, rightActualClassName));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightInterface;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClassName);
												boolean ctd = true;
												// The loop climbs the interface hierarchy of the
												// right side. It ends once a diff is recorded or
												// when the last interface at a level cannot be
												// assigned to the left type.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type "
																			+ "(left: " + leftActualClassName
																			+ "; right:" + rightActualClassName + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(
																			supers[i].getName());
															compareRight = (ICompare) (Class
																	.forName(rightCompareClassName)).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic,
																	includeDeep);
														} else {
															if (i == supers.length - 1) {
																logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																ctd = false;
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type",
																	new com.seldelor.comparison.PrimitiveCompareResults(
																			leftActualClassName, rightActualClassName));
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
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClassName);
											compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// This mirrors case 2 with the left side as the
											// subclass.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.PrimitiveCompareResults(
																leftActualClassName, rightActualClassName));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftInterface;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClassName);
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type "
																			+ "(left: " + leftActualClassName
																			+ "; right:" + rightActualClassName + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(
																			supers[i].getName());
															compareRight = (ICompare) (Class
																	.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,
																	includeDeep);
														} else {
															if (i == supers.length - 1) {
																logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																ctd = false;
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type",
																	new com.seldelor.comparison.PrimitiveCompareResults(
																			leftActualClassName, rightActualClassName));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;

										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClassName);
											compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// For siblings, a type entry is recorded when either
											// side has no non-null attributes; when both have
											// some, only a warning is logged.
											if (!diff) {
												r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.PrimitiveCompareResults(
																leftActualClassName, rightActualClassName));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClassName);
												compareRight = (ICompare) (Class.forName(rightCompareClassName))
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClassName, rightActualClassName));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																	+ leftActualClassName + "; right:"
																	+ rightActualClassName + ")");
												}
											}
											break;

										// The log text states that null pairs are expected to be
										// handled before this point.
										case 5:
											logger.warning(
													"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:
											logger.warning(
													"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
															+ leftActualClassName + "; right:" + rightActualClassName
															+ ")");
											break;

										default:
											break;
										}
									}
									// The matched pair is removed from both lists so that neither
									// element is reported again as unmatched.
									logger.debug("(devices" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							} else {
								leftList.remove(left);
								rightList.remove(right);

								matchFound = false;
								break;
							}
						} // next ri

						if (matchFound) {
							compareLeft = new StorageExtentCompare((StorageExtent) left);
							logger.debug(THIS_CLASS_NAME + " - Diff 15:= devices, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					} // next li

					// what remains in left and right list are no match for the
					// other side
					// if there are anything left.
					logger.debug("(devices) " + "leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());
					// Whatever is still in rightList found no partner and is recorded as
					// right-only.
					for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
						// all right side children of array attribute
						// missing
						compareRight = new StorageExtentCompare((StorageExtent) rightList.get(ri));
						logger.debug(THIS_CLASS_NAME + " - Diff 16:= devices, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				} // both left and right are not empty
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
		// The devices key is added only when at least one match or one right-only entry was
		// recorded.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("devices", arrayCmp);

		// The elapsed time is measured in milliseconds by the wall clock and is only logged.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for devices(" + "com.seldelor.comparison.topology.dev.StorageExtentCompare"
				+ ") exec time: " + (endtime - starttime));
	}
}
