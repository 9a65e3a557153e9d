package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PhysicalPackageCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

	/**
	 * Compares the physicalPackages arrays of this object and obj, and adds any differences to
	 * results under the key "physicalPackages". Nothing is added when there are no differences.
	 * The refMap and the two include flags are passed unchanged to the nested comparisons.
	 */
	void generateSimilarAttribute_physicalPackages(
			PhysicalPackageCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Both arrays stay null when a side has no physical packages. Null and zero-length arrays
		// are treated the same way below.
		Object leftArray[] = null;
		Object rightArray[] = null;
		try {
			// The hasPhysicalPackages guard comes before the getter, so a side without packages is
			// left null rather than read. A failure here is logged, and the method carries on with
			// whatever was read so far.
			if (((PhysicalPackage) this.getOriginalObject())
					.hasPhysicalPackages()) {
				leftArray = ((PhysicalPackage) this.getOriginalObject())
						.getPhysicalPackages();
			}
			if (((PhysicalPackage) obj.getOriginalObject())
					.hasPhysicalPackages()) {
				rightArray = ((PhysicalPackage) obj.getOriginalObject())
						.getPhysicalPackages();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Three branches: both sides empty, exactly one side empty, or both sides populated.
			// Only the last branch fills arrayCmp.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// no match, no difference
			} else if ((leftArray == null || leftArray.length == 0)
					|| (rightArray == null || rightArray.length == 0)) {

				if (leftArray == null || leftArray.length == 0) {

					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new PhysicalPackageCompare(
								(PhysicalPackage) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalPackages, left missing");
					}
				} else {

					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new PhysicalPackageCompare(
								(PhysicalPackage) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalPackages, right missing");
					}
				}

			} else {
				
				logger.debug("physicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				boolean matchFound = false;
				Object left, right;

				// Iterates from the end because entries are removed from leftList during the loop.
				// Removing the current element does not shift the lower indices that are still to
				// be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					matchFound = false;
					left = leftList.get(li);
					//expected left to be Interface, so call this method
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// A pair that is not the same object removes both the left and the current
						// right entry, and stops scanning the rights for this left.
						if (!CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(physicalPackagessame object found.");
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used as the compare case. An
						// empty map makes next() throw, which the outer catch logs, and the
						// remaining elements are then skipped.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// A separate compare instance is created reflectively for each side, so
						// each one wraps its own model object.
						compareLeft = (ICompare) 
						Class.forName(compareClassName).newInstance();
						compareLeft
								.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) 
						Class.forName(compareClassName).newInstance();
						compareRight
								.setOriginalObject((ModelObject) right);
						
						logger.debug("(physicalPackages" + " leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());

						// A pair that is not similar moves on to the next right entry without
						// removing anything.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						} else {
							logger.debug("****** calling generateSimilarObject for attribute physicalPackages");
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep, refMap);

							// A non-empty result is a real attribute difference and is recorded as
							// a nested match. An empty result goes on to the class-type checks
							// below.
							if (!r.isEmpty()) {
								arrayCmp
										.addNestedResultsMatch(r);

							} else {
								
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// Cases 1 to 6 follow the log text: same class, left is super,
								// right is super, siblings, null, and unsupported.
								switch(compareCase){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) 
									Class.forName(rightCompareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									// If the right subclass holds any non-null attribute, the pair
									// is reported as differing in "Object Class Type", even though
									// the shared attributes were equal.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp
												.addNestedResultsMatch(r);
										break;
									}
									
									/*
									 * The left object class is the super class and the the right object class is in the reln of:
									 * right is extends right level1, and right level1 is implements right level2...
									 * generically find out, is there any right object class that's different from the left object class?
									 */
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The left class is the root. The interfaces of the right
									// class are walked upward until one is assignable to that
									// root.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepSearching = true;
									
									// sClass moves to each interface in turn, so the next pass of
									// the loop reads the interfaces of the last one examined.
									while(keepSearching) {
										Class supers[] = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											//escape clause if all classes are very different for some strange reason.  shouldn't happen.
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) 
												Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// The search stops when the last interface at a
												// level is not assignable to the root.
												if(i==supers.length-1) {
													//last of interface, and still haven't found the euqal class.  break out of loop.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
												}
												continue;
												
											}
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												keepSearching = false;
												break;
											}
										}
									}
									
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) 
									Class.forName(leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp
												.addNestedResultsMatch(r);
										break;
									}
									
									/*
									 * The right object class is the super class and the the left object class is in the reln of:
									 * left is extends left level1, and left level1 is implements left level2...
									 * generically find out, is there any left object class that's different from the right object class?
									 */
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Mirror of case 2 with the sides swapped. The right class is
									// the root, and the left class hierarchy is walked.
									rootCls = Class.forName(rightActualClass.getName());
									keepSearching = true;
									
									while(keepSearching) {
										Class supers[] = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											//escape clause if all classes are very different for some strange reason.  shouldn't happen.
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) 
												Class.forName(rightCompareClassName).newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if(i==supers.length-1) {
													//last of interface, and still haven't found the euqal class.  break out of loop.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
												}
												continue;
												
											}
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												keepSearching = false;
												break;
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) 
									Class.forName(leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// For siblings, a class-type difference is recorded as soon as
									// either side has no non-null attributes. If both sides carry
									// attributes, only a warning is logged.
									if (!diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp
												.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) 
									Class.forName(rightCompareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp
												.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 5:
									/*
									 * null should already have been handled earlier.  Should never get here.  if it does, need to go look!
									 */
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
									break;
								}

							}
							logger.debug("(physicalPackagessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both matched entries are removed so that neither is reported later
							// as missing from the other side.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							// matchFound stays false when the scan ends without a similar pair,
							// and also when a pair is dropped as not the same object.
							matchFound = true;

							break;
						}
					}

					// When matchFound is true, the left element is added as a left-only entry
					// whose right side is null.
					if (matchFound) {
						compareLeft = new PhysicalPackageCompare(
								(PhysicalPackage) left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalPackages, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(physicalPackages) " + "leftList lengh="  + leftList.size() + "; rightList length=" + rightList.size() );
				
				// Any right entries still in the list after the left scan are reported as
				// right-only entries whose left side is null.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new PhysicalPackageCompare(
							(PhysicalPackage) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalPackages, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The key is added only for a non-empty result, so equal or empty arrays leave results
		// untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("physicalPackages", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for physicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare) exec time: " + (endtime - starttime));

	}

	}
