package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares configuration management cluster objects, including the node
 * groups held by a cluster.
 */
public class ConfigurationManagementClusterCompare extends HomogeneousCollectionCompare {
	private static Logger logger = LogFactory
			.getLogger(ConfigurationManagementClusterCompare.class);

	/**
	 * Compares the nodeGroups attribute of this cluster (left) with the cluster held by obj
	 * (right). Any differences found are added to results under the "nodeGroups" key.
	 */
	void generateSimilarAttribute_nodeGroups(ConfigurationManagementClusterCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, the error is logged and that array stays null. It is then
		// treated the same as having no node groups.
		try {
			if (((ConfigurationManagementCluster) getOriginalObject())
					.hasNodeGroups()) {
				leftArray = ((ConfigurationManagementCluster) getOriginalObject())
						.getNodeGroups();
			}
			if (((ConfigurationManagementCluster) obj.getOriginalObject())
					.hasNodeGroups()) {
				rightArray = ((ConfigurationManagementCluster) obj
						.getOriginalObject()).getNodeGroups();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A null array and a zero-length array are handled identically throughout.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// at least one side has node groups
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				// left is empty and right is not
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					// In this branch each right element only gets a compare object and a debug
					// line. Nothing is added to arrayCmp, so an empty left side yields no nested
					// results here.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ConfigurationManagementNodeGroupCompare(
								(ConfigurationManagementNodeGroup) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= nodeGroups, left missing");
					}

				}
				// right is empty and left is not
				else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
					// As above, with the sides swapped: an empty right side only produces debug
					// output and adds nothing to arrayCmp.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ConfigurationManagementNodeGroupCompare(
								(ConfigurationManagementNodeGroup) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= nodeGroups, right missing");
					}
				} else {
					// This branch is reached only when both arrays are non-null and non-empty, so
					// reading both lengths cannot fail.
					logger
							.debug("nodeGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)"
									+ "leftArray lengh="
									+ leftArray.length
									+ "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both lists shrink as pairs are matched, so they are walked from the end;
					// removing the element at the current index or later leaves the lower indexes
					// still to be visited unchanged.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								logger.trace("(nodeGroups"
										+ "same object found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// use appropriate comparison class to generate
								// matrix
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(
												leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is read, so the map is
								// expected to hold a single entry. Its key is the case number used
								// by the switch below, and its value is the compare class name.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);

								// The compare class is created by reflection, so it needs a public
								// no-argument constructor. Any failure here is caught at the outer
								// catch, which stops the remaining comparison. Pairs already
								// recorded in arrayCmp are still attached below.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								logger
										.debug("(nodeGroups"
												+ " leftGuid="
												+ compareLeft.toString()
												+ "; rightGuid="
												+ compareRight.toString());
								// If the pair is not similar, no removal happens and the inner
								// loop moves on to the next right candidate.
								if (compareLeft.similarObject(compareRight)) {
									logger
											.debug("****** calling generateSimilarObject for attribute nodeGroups");
									ObjectCompareResults r = compareLeft
											.generateSimilarObject(compareRight,
													includeDynamic,
													includeDeep, refMap);
									// A non-empty result means the matched pair differs in its
									// attributes, so it is recorded as a matched pair with nested
									// differences.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									// no differences found, something else is
									// wrong
									else {
										// When the attributes compare equal, the only remaining
										// difference can be the class type. The switch records
										// "Object Class Type" only when the more specific side has
										// non-null attributes of its own.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
												if (diff) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// go up the interface tree until the root class type is reached
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// This walks up the interface hierarchy of the more
													// specific side. Each interface still assignable to
													// the root type is probed for non-null attributes.
													// The loop ends when such attributes are found or
													// when the last interface at a level is not
													// assignable.
													while (ctd) {
														Class[] supers = sClass
																.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers[i]
																			.getName());
															if (supers[i]
																	.getName()
																	.equals(
																			"rootClass.getName()")) {
																logger
																		.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																				+ leftActualClass
																						.getName()
																				+ "; right:"
																				+ rightActualClass
																						.getName()
																				+ ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																// Only interfaces that are still subtypes of the
																// root type are probed. Other interfaces of the
																// model class are passed over.
																if (rootCls
																		.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight
																			.hasNotNullAttr(
																					includeDynamic,
																					includeDeep);
																	
																} else {
																	if (i == (supers.length - 1)) {
																		logger
																				.warning("UNEXPECTED: no super class type is assignable from root leve: "
																						+ rootCls
																								.getName());
																		ctd = false;
																	}
																}
															}
															if (diff) {
																r
																		.addNestedResults(
																				"Object Class Type",
																				new PrimitiveCompareResults(
																						leftActualClass
																								.getName(),
																						rightActualClass
																								.getName()));
																arrayCmp
																		.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
												if (diff) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// go up the interface tree until the root class type is reached
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													// This mirrors the case 2 walk with the sides
													// swapped: the left object is the more specific
													// type, and the right type is the root.
													while (ctd) {
														Class[] supers = sClass
																.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers[i]
																			.getName());
															if (supers[i]
																	.getName()
																	.equals(
																			"rootClass.getName()")) {
																logger
																		.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																				+ leftActualClass
																						.getName()
																				+ "; right:"
																				+ rightActualClass
																						.getName()
																				+ ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (rootCls
																		.isAssignableFrom(sClass)) {
																	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft
																			.hasNotNullAttr(
																					includeDynamic,
																					includeDeep);
																	
																} else {
																	if (i == (supers.length - 1)) {
																		logger
																				.warning("UNEXPECTED: no super class type is assignable from root leve: "
																						+ rootCls
																								.getName());
																		ctd = false;
																	}
																}
															}
															if (diff) {
																r
																		.addNestedResults(
																				"Object Class Type",
																				new PrimitiveCompareResults(
																						leftActualClass
																								.getName(),
																						rightActualClass
																								.getName()));
																arrayCmp
																		.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 4: // sibling class types
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check the leftObj's subclass attr
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// For sibling types, a class-type difference is
												// recorded as soon as either side has no attributes
												// of its own beyond the shared ones. If both sides
												// do, only a warning is logged.
												if (!diff) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName())); 
													arrayCmp
															.addNestedResultsMatch(r);
													break;
												} else {
													//check rightObj's subclass attr
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff) {
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName())); 
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
												}
												//at this point, both subclasses have attributes filled in
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+ "; right:"+ rightActualClass.getName()+ ")");
				 								break;
											case 5: // null class type
												//if either class type is null, it should have been handled previously in this code. break here.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6: // not supported case
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+ "; right:"+ rightActualClass.getName() + ")");
												break;
											default:
										} // switch
									} // else
									logger.debug("(nodeGroups"
											+ "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Both elements of a handled pair are removed so that they are
									// not reported again as one-sided entries. List.remove(Object)
									// drops the first element equal to the argument.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								} // if similar
							} else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						} // for right
						if (matchFound == true) {
							compareLeft = new ConfigurationManagementNodeGroupCompare(
									(ConfigurationManagementNodeGroup) left);
							logger
									.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= nodeGroups, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					} // for left
					logger.debug("(nodeGroups) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// Whatever is still in rightList at this point is reported as present only on
					// the right side.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ConfigurationManagementNodeGroupCompare(
								(ConfigurationManagementNodeGroup) rightList.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= nodeGroups, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The nodeGroups entry is attached only when some difference was recorded, so clusters
		// whose node groups match add nothing to the results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("nodeGroups", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for nodeGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare)"
						+ " exec time: " + (endtime - starttime));
	}

}
