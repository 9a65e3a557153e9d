package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds similarity results for two IncidentRecordProxy objects, one attribute at a time. Each
 * attribute method catches and logs its own exceptions, so one failing attribute does not stop the
 * rest.
 */
public class IncidentRecordProxyCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(IncidentRecordProxyCompare.class);

	/**
	 * Records lastAuditTime only when both sides have it set and the two values compare equal with
	 * ==. Nothing is recorded when either side lacks it.
	 */
	void generateSimilarAttribute_lastAuditTime(IncidentRecordProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IncidentRecordProxy) getOriginalObject())
					.hasLastAuditTime();
			boolean right = ((IncidentRecordProxy) obj.getOriginalObject())
					.hasLastAuditTime();

			// This condition is true only when left and right are both true. For example,
			// true/false fails the third clause, false/true fails the second, and false/false
			// fails the first.
			if ((left || right) && (left || !right) && (!left || right)) {

				if ((((IncidentRecordProxy) getOriginalObject())
						.getLastAuditTime() == ((IncidentRecordProxy) obj
						.getOriginalObject()).getLastAuditTime())) {
					logger
							.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditTime");
					logger
							.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditTime");
					results.addNestedResults(
							"lastAuditTime",
							new PrimitiveCompareResults(
									((IncidentRecordProxy) getOriginalObject())
											.getLastAuditTime(),
									((IncidentRecordProxy) obj
											.getOriginalObject())
											.getLastAuditTime()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rule as lastAuditTime: the pair is recorded only when both sides have the
	 * value set and the values are equal by ==.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(
			IncidentRecordProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IncidentRecordProxy) getOriginalObject())
					.hasLastLifecycleStateTime();
			boolean right = ((IncidentRecordProxy) obj.getOriginalObject())
					.hasLastLifecycleStateTime();

			// True only when both sides have the attribute, for the same reason as the
			// lastAuditTime check.
			if ((left || right) && (left || !right) && (!left || right)) {

				if ((((IncidentRecordProxy) getOriginalObject())
						.getLastLifecycleStateTime() == ((IncidentRecordProxy) obj
						.getOriginalObject()).getLastLifecycleStateTime())) {
					logger
							.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastLifecycleStateTime");
					logger
							.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastLifecycleStateTime");
					results
							.addNestedResults(
									"lastLifecycleStateTime",
									new PrimitiveCompareResults(
											((IncidentRecordProxy) getOriginalObject())
													.getLastLifecycleStateTime(),
											((IncidentRecordProxy) obj
													.getOriginalObject())
													.getLastLifecycleStateTime()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rule for lifecycleState: it must be set on both sides and equal by ==
	 * before a result is added.
	 */
	void generateSimilarAttribute_lifecycleState(IncidentRecordProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IncidentRecordProxy) getOriginalObject())
					.hasLifecycleState();
			boolean right = ((IncidentRecordProxy) obj.getOriginalObject())
					.hasLifecycleState();

			if ((left || right) && (left || !right) && (!left || right)) {

				if ((((IncidentRecordProxy) getOriginalObject())
						.getLifecycleState() == ((IncidentRecordProxy) obj
						.getOriginalObject()).getLifecycleState())) {
					logger
							.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lifecycleState");
					logger
							.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lifecycleState");
					results
							.addNestedResults(
									"lifecycleState",
									new PrimitiveCompareResults(
											((IncidentRecordProxy) getOriginalObject())
													.getLifecycleState(),
											((IncidentRecordProxy) obj
													.getOriginalObject())
													.getLifecycleState()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares primaryOwner by finding the compare class that suits how the two owners' model
	 * interfaces are related. The comparison then goes one level deeper with the shared refMap.
	 */
	void generateSimilarAttribute_primaryOwner(IncidentRecordProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IncidentRecordProxy) getOriginalObject()).hasPrimaryOwner()) {
				left = ((IncidentRecordProxy) getOriginalObject())
						.getPrimaryOwner();
				logger.debug("left=" + left);
			}

			if (((IncidentRecordProxy) obj.getOriginalObject())
					.hasPrimaryOwner()) {
				right = ((IncidentRecordProxy) obj.getOriginalObject())
						.getPrimaryOwner();
				logger.debug("right=" + right);
			}
			// If only one side has an owner, this is logged as a difference and nothing is added
			// to results. If neither side has one, no branch runs.
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= primaryOwner");
			} else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= primaryOwner");
			} else if (left != null || right != null) {
				//check for same type and then same value of the attribute
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					//check how their classes related 
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// The returned map is keyed by a case number, and only the first key from the
					// iterator is used. The log texts below name the cases: 1 same class, 2 left
					// is the super type, 3 right is the super type, 4 siblings, 5 null, 6
					// unsupported.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// Both sides are first wrapped in the compare class for the type level chosen
					// above, so their attributes are compared at that common level.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					// compare left and right using compareLeft and compareRight
					logger
							.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// Passing refMap along lets an owner pair that has already been compared
					// return empty results instead of being compared again.
					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight, includeDynamic,
									includeDeep, refMap);
					// A non-empty result is recorded as is. Class-type differences are examined
					// only when the common-level comparison found nothing.
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1:
							logger
									.debug("COMPARE_SAME_CLASS_TYPE. break.");
							//since left and right are same class type,
							//leftresults or an empty results is sufficient
							break;
						// Here the left type is the super type. A class-type difference is
						// recorded only if the right object, viewed as its own more specific type,
						// has attributes that are not null.
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//check whether the subclass has non null attributes
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class
									.forName(rightCompareClassName))
									.newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("primaryOwner", r);
								// since sub type has non null attributes,
								//no need to check the super type.
							} else {
								// iterate thru interfaces of each class and 
								// get all supers until super class type of one of left or both is assignable 
								// from that of another
								Class sClass = rightActualClass;
								// Walks up the right type's interfaces, looking for one assignable
								// to the left type. At each such level it checks again for
								// attributes that are not null.
								logger.trace("sClass name: "
										+ sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());
								Class[] supers;
								boolean ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger
												.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
										if (supers[i].getName().equals(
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
											if (rootCls.isAssignableFrom(sClass)) {
												//rootCls is super class of sClass
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(sClass
																.getName());
												compareRight = (ICompare) (Class
														.forName(rightCompareClassName))
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												// When the last interface at a level is not
												// assignable to the root type, the walk stops and a
												// warning is logged.
												if (i == (supers.length - 1)) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											}
										}
										// As soon as a level shows attributes that are not null,
										// the class-type difference is recorded once and both
										// loops end.
										if (diff) {
											//sub type has non null attributes
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results.addNestedResults(
													"primaryOwner", r);
											ctd = false;
											break;
											//since sub type has non null attributes,
											//no need to check the super type.
										}

									}
								}
							}
							break;
						// This mirrors case 2 with the sides swapped. Here the left object is the
						// more specific one, so the check for attributes that are not null runs on
						// the left side.
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//check whether the subclass has non null attributes
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) (Class
									.forName(leftCompareClassName))
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("primaryOwner", r);
								// no need to check the super type 
							} else {
								// iterate thru interfaces of each class and 
								// get all supers until super class type of one of left or both is assignable 
								// from that of another
								Class sClass = leftActualClass;
								// Walks up the left type's interfaces, looking for one assignable
								// to the right type.
								logger.trace("sClass name: "
										+ sClass.getName());
								Class rootCls = Class
										.forName(rightActualClass.getName());
								Class[] supers;
								boolean ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger
												.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
										if (supers[i].getName().equals(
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
											if (rootCls.isAssignableFrom(sClass)) {
												//rootCls is super class of sClass
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(sClass
																.getName());
												compareRight = (ICompare) (Class
														.forName(rightCompareClassName))
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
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
										// The class-type difference is recorded once, at the first
										// level where attributes that are not null are found.
										if (diff) {
											//sub type has non null attributes
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results.addNestedResults(
													"primaryOwner", r);
											ctd = false;
											break;
											//since sub type has non null attributes,
											//no need to check the super type.
										} else {
											// since right class is super class of left class, left obj is more specific than right obj
											//no results to record
										}

									}
								}
							}
							break;
						// Sibling types: the class-type difference is recorded if either side has
						// no attributes that are not null. If both sides have such attributes,
						// only a warning is logged.
						case 4:
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) (Class
									.forName(leftCompareClassName))
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (!diff) {
								// record the objectCompareResult to results
								//only record object class type info
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("primaryOwner", r);
								//since class type is not same, the comparison stops here
								//no need to check subtype info

							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) (Class
										.forName(rightCompareClassName))
										.newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (!diff) {
									// record the objectCompareResult to results
									//only record object class type info
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("primaryOwner", r);
									//since class type is not same, the comparison stops here
									//no need to check subtype info
								} else {
									//both are sibling classes with non null attributes
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						}
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts a new comparison with an empty refMap, so no pairs count as already compared.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// if this and that have been compared already, return empty results
		// and avoid doing the redundant work
		if (refMap.get(this, o) != null) {
			logger
					.debug("this " + this + " and o " + o
							+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((IncidentRecordProxyCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((IncidentRecordProxyCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared. That way, nested comparisons
		// that return to this same pair see the entry and stop.
		refMap.put(this, o, results);

		IncidentRecordProxyCompare obj = null;
		try {
			// If the other side is not an IncidentRecordProxyCompare, the results come back with
			// no attributes compared.
			obj = (IncidentRecordProxyCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute method adds its entries to the shared results object, so results are
		// added in the order of these calls.
		generateSimilarAttribute_ITSMIncidentHandle(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ITSMIncidentID(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_closeDate(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_duplicateOf(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_foreign(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_foreignIncidentHandle(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_foreignIncidentID(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_openDate(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_title(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_MSS(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_externalHandle(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_managedElements(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_CICategory(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic,
				includeDeep, refMap);
		return results;

	}

}
