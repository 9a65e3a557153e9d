package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Attribute-level similarity checks for HIS connections: each method records an
// attribute whose values are set and equal on both connections, and the linkService
// method also compares the linked objects by their class types.
public class HISConnectionCompare extends ICompare {
	/**
	 * One logger is shared by every instance, because the compare objects are created reflectively
	 * and in large numbers.
	 */
	private static Logger logger = LogFactory
			.getLogger(HISConnectionCompare.class);

	/**
	 * Records allowIncoming only when both connections have the flag set and the two values are
	 * equal. If the flag is set on just one side, nothing is recorded.
	 */
	void generateSimilarAttribute_allowIncoming(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection) getOriginalObject())
					.hasAllowIncoming();
			boolean right = ((HISConnection) obj.getOriginalObject())
					.hasAllowIncoming();
			// The three OR clauses are true together only when left and right are both true. For
			// example, left=true and right=false fails the third clause, so a flag set on one side
			// only never counts as similar.
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& ((HISConnection) getOriginalObject()).getAllowIncoming() == ((HISConnection) obj
							.getOriginalObject()).getAllowIncoming()) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= allowIncoming");
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= allowIncoming");
				// The primitive values are boxed because PrimitiveCompareResults holds objects.
				// Both values are equal here, so each side shows the same value.
				results
						.addNestedResults(
								"allowIncoming",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((HISConnection) getOriginalObject())
														.getAllowIncoming()),
										Boolean.valueOf(
												((HISConnection) obj
														.getOriginalObject())
														.getAllowIncoming())));
			}
		} catch (Exception e) {
			// Any failure is logged and swallowed, so one bad attribute never stops the other
			// attribute checks. Nothing is added to results unless the check completes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records blockId only when both sides have a value and the values are equal by equals().
	 */
	void generateSimilarAttribute_blockId(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// A value stays null unless its has-flag is set. An unset attribute and a null value
			// are treated alike.
			Object left = null;
			Object right = null;
			if (((HISConnection) getOriginalObject()).hasBlockId()) {
				left = ((HISConnection) getOriginalObject())
						.getBlockId();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasBlockId()) {
				right = ((HISConnection) obj.getOriginalObject())
						.getBlockId();
				logger.debug("right=" + right);
			}
			// The leading null test adds nothing once the later clauses hold. The whole test is
			// true only when both values are non-null and equal. For example, "A" vs "A" is
			// recorded, while "A" vs null and null vs null are not.
			if ((left != null || right != null) && left != null
					&& right != null && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= blockId");
				results.addNestedResults("blockId",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same both-set-and-equal rule as allowIncoming. Values are compared as
	 * primitives with ==.
	 */
	void generateSimilarAttribute_compressionLevel(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection) getOriginalObject())
					.hasCompressionLevel();
			boolean right = ((HISConnection) obj.getOriginalObject())
					.hasCompressionLevel();
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& ((HISConnection) getOriginalObject())
							.getCompressionLevel() == ((HISConnection) obj
							.getOriginalObject()).getCompressionLevel()) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= compressionLevel");
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= compressionLevel");
				results
						.addNestedResults(
								"compressionLevel",
								new PrimitiveCompareResults(
										Integer.valueOf(
												((HISConnection) getOriginalObject())
														.getCompressionLevel()),
										Integer.valueOf(
												((HISConnection) obj
														.getOriginalObject())
														.getCompressionLevel())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same both-set-and-equal rule as allowIncoming.
	 */
	void generateSimilarAttribute_dynamicLuDef(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection) getOriginalObject())
					.hasDynamicLuDef();
			boolean right = ((HISConnection) obj.getOriginalObject())
					.hasDynamicLuDef();
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& ((HISConnection) getOriginalObject()).getDynamicLuDef() == ((HISConnection) obj
							.getOriginalObject()).getDynamicLuDef()) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= dynamicLuDef");
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= dynamicLuDef");
				results
						.addNestedResults(
								"dynamicLuDef",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((HISConnection) getOriginalObject())
														.getDynamicLuDef()),
										Boolean.valueOf(
												((HISConnection) obj
														.getOriginalObject())
														.getDynamicLuDef())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * linkService holds a model object, not a primitive. When both sides are set and CompareUtil
	 * treats them as the same object, its own compare class is run on them. If that finds nothing
	 * similar, the check falls back to comparing how the two class types relate.
	 */
	void generateSimilarAttribute_linkService(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) getOriginalObject()).hasLinkService()) {
				left = ((HISConnection) getOriginalObject())
						.getLinkService();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasLinkService()) {
				right = ((HISConnection) obj.getOriginalObject())
						.getLinkService();
				logger.debug("right=" + right);
			}
			// A link service present on only one side is only logged. Nothing is added to results.
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 22:= linkService");
			} else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 23:= linkService");
			} else if (left != null || right != null) {
				// The deeper comparison runs only for objects that CompareUtil considers the same.
				// Otherwise results are left untouched.
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					// The model interfaces are used, not the implementation classes, so the
					// class-relation case reflects the model hierarchy.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.his.LinkService");
					// Only the first key of the map is read, so the map is expected to hold a
					// single case-to-class-name entry. An empty map makes next() throw, which the
					// outer catch logs.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);

					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// The compare class is created reflectively, so it must have a public
					// no-argument constructor. A missing class or failed instantiation ends up in
					// the outer catch.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger
							.debug("****** calling generateSimilarObject for attribute linkService");
					// The nested result r is stored under linkService only when it has content, or
					// when a class-type difference is added to it below.
					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight,
									includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("linkService", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers match the log text: 1 same type, 2 left is the
						// supertype, 3 right is the supertype, 4 siblings, 5 a null case, and 6 an
						// unsupported relation.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left object is the more general type. The right object's most
						// specific compare class is asked whether it has any non-null attributes.
						// If it does, the class-type difference is recorded next to the nested
						// result.
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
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
								results.addNestedResults("linkService", r);
							} else {
								// If the most specific class has no non-null attributes, the check
								// climbs the right type's interface hierarchy. At each level it
								// takes the first interface that the left type is assignable from,
								// and repeats the attribute check with that interface's compare
								// class.
								Class sClass = rightActualClass;
								logger
										.trace("sClass name: "
												+ sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());
								// ctd keeps the upward walk going. It is cleared only when a
								// difference is recorded or when no interface at a level relates
								// to the root type.
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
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
											if (!rootCls
													.isAssignableFrom(sClass)) {
												// The warning is raised and the walk stopped only
												// after the last interface at this level has also
												// failed the assignability test.
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}
											// Once a level reports non-null attributes, the
											// class-type difference is recorded once and the walk
											// ends.
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results.addNestedResults(
														"linkService", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// This mirrors case 2, with the left object as the more specific type. Its
						// attributes decide whether the class-type difference is recorded.
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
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
								results.addNestedResults("linkService", r);
							} else {
								// The walk starts from the left type's interfaces and uses the
								// right type as the root.
								Class sClass = leftActualClass;
								logger
										.trace("sClass name: "
												+ sClass.getName());
								Class rootCls = Class
										.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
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
											if (!rootCls
													.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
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
												results.addNestedResults(
														"linkService", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// For sibling types, the class-type difference is recorded when either
						// side's own compare class reports no non-null attributes. The left side
						// is checked first. A warning is logged only when both sides report
						// attributes.
						case 4:
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (!diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("linkService", r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (!diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("linkService", r);
								} else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;
						// Case 5 should not occur, because null values were filtered out before
						// this point.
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
	 * Records name only when both sides have a value and the values are equal by equals(). A name
	 * set on one side only is not recorded.
	 */
	void generateSimilarAttribute_name(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) getOriginalObject()).hasName()) {
				left = ((HISConnection) getOriginalObject())
						.getName();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasName()) {
				right = ((HISConnection) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null
					&& right != null && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(
						left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same both-set-and-equal rule as blockId.
	 */
	void generateSimilarAttribute_nodeId(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) getOriginalObject()).hasNodeId()) {
				left = ((HISConnection) getOriginalObject())
						.getNodeId();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasNodeId()) {
				right = ((HISConnection) obj.getOriginalObject())
						.getNodeId();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null
					&& right != null && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= nodeId");
				results.addNestedResults("nodeId", new PrimitiveCompareResults(
						left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same both-set-and-equal rule as blockId.
	 */
	void generateSimilarAttribute_partnerConnectionName(
			HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) getOriginalObject()).hasPartnerConnectionName()) {
				left = ((HISConnection) getOriginalObject())
						.getPartnerConnectionName();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasPartnerConnectionName()) {
				right = ((HISConnection) obj.getOriginalObject())
						.getPartnerConnectionName();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null
					&& right != null && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= partnerConnectionName");
				results.addNestedResults("partnerConnectionName",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same both-set-and-equal rule as allowIncoming. The values are compared with
	 * == and boxed as Integer.
	 */
	void generateSimilarAttribute_peerRole(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection) getOriginalObject())
					.hasPeerRole();
			boolean right = ((HISConnection) obj.getOriginalObject())
					.hasPeerRole();
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& ((HISConnection) getOriginalObject()).getPeerRole() == ((HISConnection) obj
							.getOriginalObject()).getPeerRole()) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= peerRole");
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= peerRole");
				results
						.addNestedResults(
								"peerRole",
								new PrimitiveCompareResults(
										Integer.valueOf(
												((HISConnection) getOriginalObject())
														.getPeerRole()),
										Integer.valueOf(
												((HISConnection) obj
														.getOriginalObject())
														.getPeerRole())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same both-set-and-equal rule as blockId.
	 */
	void generateSimilarAttribute_remoteBlockId(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) getOriginalObject()).hasRemoteBlockId()) {
				left = ((HISConnection) getOriginalObject())
						.getRemoteBlockId();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasRemoteBlockId()) {
				right = ((HISConnection) obj.getOriginalObject())
						.getRemoteBlockId();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null
					&& right != null && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= remoteBlockId");
				results.addNestedResults("remoteBlockId",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same both-set-and-equal rule as blockId.
	 */
	void generateSimilarAttribute_remoteControlPoint(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) getOriginalObject()).hasRemoteControlPoint()) {
				left = ((HISConnection) getOriginalObject())
						.getRemoteControlPoint();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasRemoteControlPoint()) {
				right = ((HISConnection) obj.getOriginalObject())
						.getRemoteControlPoint();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null
					&& right != null && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= remoteControlPoint");
				results.addNestedResults("remoteControlPoint",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
