package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two StorageVolume model objects: the StorageExtent attributes through the superclass,
 * then the volume-specific ones. The generateSimilarAttribute methods record only values that
 * match on both sides.
 */
public class StorageVolumeCompare extends StorageExtentCompare {
	private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Used to check object class relationship
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		
		// check object type relationship
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Reading a guid for the log message may throw. The failure is logged and the compare goes
		// on.
		try
		{	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
				+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
				+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Check for circular compare
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject)this.getOriginalObject(), (ModelObject)((StorageVolumeCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Inherited StorageExtent attributes are compared first, and the volume attributes below
		// are added to the same results.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		StorageVolumeCompare obj;
		try {
			// If o is not a StorageVolumeCompare, the cast fails and only the inherited attribute
			// results are returned.
			obj = (StorageVolumeCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// The attribute compares run in attribute-name order, with the upper-case IOGroup first as
		// in ASCII ordering. Each one appends to the same results.
		compareAttribute_IOGroup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_allocationState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deviceAddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_emulationMode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hostPaths(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ieeeUniqueVolumeName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mirroredVolumes(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mirroringVolume(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mpioPaths(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numOfCylinders(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numStalePartitions(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_paths(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_pvid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_replicate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_replicationSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageTier(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_systemPState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_viosUDID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_volser(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_volumeGroupName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_volumeReplication(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * This records IOGroup only when both volumes have it and the values are equal by equals(). A
	 * missing or differing value adds nothing.
	 */
	void generateSimilarAttribute_IOGroup(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// An exception is logged and swallowed, leaving results as it was.
		try {
			Object left = null;
			Object right = null;
			if (((StorageVolume) this.getOriginalObject()).hasIOGroup()) {
				left = (Object) ((StorageVolume) this.getOriginalObject())
						.getIOGroup();
				logger.debug("left=" + left);
			}
			if (((StorageVolume) obj.getOriginalObject()).hasIOGroup()) {
				right = (Object) ((StorageVolume) obj.getOriginalObject())
						.getIOGroup();
				logger.debug("right=" + right);
			}
			// only add the matching results when both values are present and equal
			if ((left != null) && (right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= IOGroup");
				results.addNestedResults("IOGroup",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * allocationState is a primitive int compared with ==, so presence is checked through
	 * hasAllocationState, since the getter can never return null.
	 */
	void generateSimilarAttribute_allocationState(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((StorageVolume) this.getOriginalObject())
					.hasAllocationState();
			boolean right = ((StorageVolume) obj.getOriginalObject())
					.hasAllocationState();
			// both left and right must have value to be the same
			if (left && right) {
				if (((StorageVolume) this.getOriginalObject())
						.getAllocationState() == (((StorageVolume) obj
						.getOriginalObject()).getAllocationState())) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= allocationState");
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= allocationState");
					// The ints are boxed because PrimitiveCompareResults takes object values.
					results.addNestedResults(
							"allocationState",
							new PrimitiveCompareResults(Integer
									.valueOf(((StorageVolume) this.getOriginalObject())
											.getAllocationState()), Integer
									.valueOf(((StorageVolume) obj.getOriginalObject())
											.getAllocationState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This records deviceAddress only when both volumes have it and the values are equal by
	 * equals().
	 */
	void generateSimilarAttribute_deviceAddress(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((StorageVolume) this.getOriginalObject()).hasDeviceAddress()) {
				left = (Object) ((StorageVolume) this.getOriginalObject())
						.getDeviceAddress();
				logger.debug("left=" + left);
			}
			if (((StorageVolume) obj.getOriginalObject()).hasDeviceAddress()) {
				right = (Object) ((StorageVolume) obj.getOriginalObject())
						.getDeviceAddress();
				logger.debug("right=" + right);
			}
			// only add the matching results when both values are present and equal
			if ((left != null) && (right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= deviceAddress");
				results.addNestedResults("deviceAddress",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * emulationMode is a primitive int compared with ==, so presence is checked through
	 * hasEmulationMode first.
	 */
	void generateSimilarAttribute_emulationMode(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((StorageVolume) this.getOriginalObject())
					.hasEmulationMode();
			boolean right = ((StorageVolume) obj.getOriginalObject())
					.hasEmulationMode();
			// both left and right must have value to be the same
			if (left && right) {
				if (((StorageVolume) this.getOriginalObject())
						.getEmulationMode() == (((StorageVolume) obj
						.getOriginalObject()).getEmulationMode())) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= emulationMode");
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= emulationMode");
					results.addNestedResults(
							"emulationMode",
							new PrimitiveCompareResults(Integer
									.valueOf(((StorageVolume) this.getOriginalObject())
											.getEmulationMode()), Integer
									.valueOf(((StorageVolume) obj.getOriginalObject())
											.getEmulationMode())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This matches SCSIPath elements between the two volumes. Matched pairs go to
	 * addNestedResultsMatch, unpaired left elements to addNestedResultsLeft and unpaired right
	 * ones to addNestedResultsRight. Nothing is added under "hostPaths" unless something was
	 * recorded.
	 */
	void generateSimilarAttribute_hostPaths(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure reading either array leaves it null, which the code below treats the same as
		// an empty array.
		try {
			if (((StorageVolume) this.getOriginalObject()).hasHostPaths()) {
				leftArray = (Object[]) ((StorageVolume) this.getOriginalObject())
						.getHostPaths();
			}
			if (((StorageVolume) obj.getOriginalObject()).hasHostPaths()) {
				rightArray = (Object[]) ((StorageVolume) obj.getOriginalObject())
						.getHostPaths();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Any exception during matching is logged and swallowed. Results gathered so far in
		// arrayCmp are still attached below.
		try {
			ModelObject left;
			ModelObject right;
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// do nothing, both left is null or empty array, and right is null or empty
			} else {
				if ((leftArray != null && leftArray.length != 0)
						&& (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						// all left objects are missing in right
						compareLeft = new SCSIPathCompare(
								(SCSIPath) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= hostPaths, right missing");
					}
				} else {
					if ((rightArray != null && rightArray.length != 0)
							&& (leftArray == null || leftArray.length == 0)) {
						// all right objects are missing in left
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new SCSIPathCompare(
									(SCSIPath) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= hostPaths, left missing");
						}
					} else {
						// Both arrays are known to be non-null and non-empty here, so reading
						// their lengths is safe.
						logger.debug("hostPaths(com.seldelor.comparison.topology.dev.StorageVolumeCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
						// both left and right arrays are not empty
						// do organized field by field comparison
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// Both loops run from the highest index down, so removing the current
						// element never shifts an index still to be visited.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							left = (ModelObject) leftList.get(li);
							boolean matchFound = false;
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								right = (ModelObject) rightList.get(ri);

								// check to do a deep compare, if the names of the objects being matched are the same.
								// we want to match objects where the names are also the same
								if (!CompareUtil.isSameObject((ModelObject) left,
										(ModelObject) right)) {
									// remove both only if there is difference in 
									//    key attributes of both lists.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								} else {
									logger.trace("(hostPathssame object found.");
								}

								// both names are the same so now check object 
								// class type relationship
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The last argument names the base model type of the hostPaths
								// elements.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass,
										rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIPath");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is read: a case code
								// mapped to one compare class name, used for both sides. An empty
								// map would throw here, and the outer catch would log it and keep
								// whatever arrayCmp already holds.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is built by reflection, so it needs a public
								// no-argument constructor. Any reflection failure ends matching
								// through the outer catch.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								((ICompare) compareLeft)
										.setOriginalObject(left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								((ICompare) compareRight)
										.setOriginalObject(right);
								logger.debug("(hostPaths"
										+ " leftGuid="
										+ compareLeft
												.toString()
										+ "; rightGuid="
										+ compareRight.toString());

								// if the object class type does not match
								// or if object class types match but object value 
								// does not match, skip it.
								if (!((ICompare) compareLeft)
										.similarObject(compareRight)) {
									// This right element is skipped and the next one is tried
									// against the same left element. Both stay in their lists.
									continue;
								}

								// ******* compare here!
								logger.debug("****** calling generateSimilarObject for attribute hostPaths");
								// Passing refMap down lets nested compares share the same record
								// of already-compared pairs.
								ObjectCompareResults r = compareLeft.generateSimilarObject(
										compareRight, includeDynamic,
										includeDeep, refMap);

								// If the return value is non-empty then two objects are the same
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// cases:
									//   left is super class of right
									//   right is super class of left
									//   left and right are either the same 
									//     type or sibling.
									switch (compareCase) {
									// Same type with no similarity adds nothing. The pair is still
									// removed from both lists after the switch.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject(right);
										// The check goes through the compare class for right's
										// actual type. Any non-null attribute there keeps the pair
										// as a match, with an extra "Object Class Type" entry
										// naming both interfaces.
										diff = ((ICompare) compareRight)
												.hasNotNullAttr(includeDynamic,
														includeDeep);
										if (diff) {
											// has attr values, no match
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(),
													rightActualClass.getName()));
											// The pair counts as a match, with the class type
											// difference attached to its result.
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// check if lowest level class type (of this compareObject method)
											// is the same type as the super class of the instance of  the
											//   current subclass type of this object instantiated.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls;
											rootCls = Class
													.forName(leftActualClass
															.getName());

											// This walks up right's interfaces. Each one
											// assignable to left's type has its compare class
											// checked for non-null attributes. The walk stops at
											// the first such attribute, or when the last interface
											// at a level is not assignable.
											boolean ctd = true;
											while (ctd) {
												Class superClasses[] = sClass
														.getInterfaces();
												for (int i = 0; i < superClasses.length; i++) {
													logger.trace("supers["
															+ i
															+ "] name: "
															+ superClasses[i]
																	.getName());
													if (superClasses[i]
															.getName().equals(
																	"rootClass.getName()")) {
														// should not happened.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																.getName()
																+ "; right:"
																+ rightActualClass
																.getName()
																+ ")");
														ctd = false;
														break;
													}
													sClass = superClasses[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == (superClasses.length - 1)) {
															// shouldn't happen
															// not sub class types
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																	.getName());
															ctd = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(superClasses[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight
																.setOriginalObject(right);
														diff = ((ICompare) compareRight)
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														// has attr values, no match
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																		.getName(),
																		rightActualClass
																		.getName()));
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
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject(left);
										diff = ((ICompare) compareLeft)
												.hasNotNullAttr(includeDynamic,
														includeDeep);
										// This is the mirror of case 2: left's own compare class
										// is checked for non-null attributes before the interface
										// walk.
										if (diff) {
											// has attr values, no match
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// check if lowest level class type (of this compareObject method)
											// is the same type as the super class of the instance of  the
											//   current subclass type of this object instantiated.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls;
											rootCls = Class
													.forName(rightActualClass
															.getName());

											boolean ctd = true;
											while (ctd) {
												Class superClasses[] = sClass
														.getInterfaces();
												for (int i = 0; i < superClasses.length; i++) {
													logger.trace("supers["
															+ i
															+ "] name: "
															+ superClasses[i]
																	.getName());
													if (superClasses[i]
															.getName().equals(
																	"rootClass.getName()")) {
														// should not happened.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																.getName()
																+ "; right:"
																+ rightActualClass
																.getName()
																+ ")");
														ctd = false;
														break;
													}
													sClass = superClasses[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == (superClasses.length - 1)) {
															// shouldn't happen
															// not sub class types
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																	.getName());
															ctd = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(superClasses[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														// should still be set from preceeding
														compareLeft
																.setOriginalObject(left);
														diff = ((ICompare) compareLeft)
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														// has attr values, no match
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																		.getName(),
																		rightActualClass
																		.getName()));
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
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject(left);
										diff = ((ICompare) compareLeft)
												.hasNotNullAttr(includeDynamic,
														includeDeep);
										// Right is checked only when left has attribute values. If
										// left has none, the type difference is recorded at once.
										if (diff) {
											// check right
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject(right);
											diff = ((ICompare) compareRight)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
											// When both siblings carry attribute values, only a
											// warning is logged and nothing is added to arrayCmp
											// for this pair.
											if (diff) {
												// should not occur
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
											} else {
												// right has no attr values
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
										} else {
											// left has no attr values
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									default:
										break;
									}
								}

								// remove the compared pair from both lists
								logger.debug("(hostPathssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// List.remove(Object) removes the first element that equals() the
								// argument, not necessarily the one at the loop index.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // end of for loop for right list
							if (matchFound) {
								compareLeft = new SCSIPathCompare(
										(SCSIPath) left);
								logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= hostPaths, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(hostPaths) leftList lengh="
								+ leftList.size() + "; rightList length="
								+ rightList.size());

						// add all the remaining right objects as left missing
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new SCSIPathCompare(
									(SCSIPath) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= hostPaths, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// add only non empty array compare results
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("hostPaths", arrayCmp);
		}
		// Elapsed wall time is in milliseconds. A start of 1000 and an end of 1042 logs 42.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for hostPaths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: "
				+ (endtime - starttime));
	}

}
