package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares HACMP cluster heartbeat network objects attribute by attribute.
public class HACMPClusterHeartbeatNetworkCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(HACMPClusterHeartbeatNetworkCompare.class);

	/**
	 * This method compares the specified objects with one another. The
	 * supplied comparison results object is updated with the results of the
	 * comparison for this particular attribute.
	 * 
	 * @param obj
	 *            comparison handler for the right side of the comparison
	 * @param results
	 *            comparison results that are updated with the results of this
	 *            particular comparison
	 * @param refMap
	 *            map handed on to nested object comparisons
	 */

	void generateSimilarAttribute_prefixLength(
			HACMPClusterHeartbeatNetworkCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Adds prefixLength to results only when both sides have it and the values are equal. If
		// it is absent on either side or the values differ, nothing is added.
		try {
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) getOriginalObject())
					.hasPrefixLength()) {
				left = ((HACMPClusterHeartbeatNetwork) getOriginalObject())
						.getPrefixLength();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasPrefixLength()) {
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getPrefixLength();
				logger.debug("right=" + right);
			}

			// With neither side set there is nothing to record.
			if (left == null && right == null) {
				return;
			}

			// equals is used because the values come back as objects. A missing side leaves null,
			// which fails this check.
			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= prefixLength");
				results.addNestedResults("prefixLength",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_type(HACMPClusterHeartbeatNetworkCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// attribute: type type: int

			boolean left = ((HACMPClusterHeartbeatNetwork) getOriginalObject())
					.hasType();
			boolean right = ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).hasType();

			// All three cases where type is missing on one or both sides return without adding
			// anything. Only two set values are compared.
			if (!left && !right) {
				return;
			} else if (left && !right) {
				return;
			}

			else if (!left && right) {
				return;
			}

			// type is an int, so == compares values. Equal values are recorded with both sides as
			// a primitive result.
			if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getType() == ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).getType()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= type");

				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= type");

				results.addNestedResults(
						"type",
						new PrimitiveCompareResults(
								((HACMPClusterHeartbeatNetwork) getOriginalObject())
										.getType(),
								((HACMPClusterHeartbeatNetwork) obj
										.getOriginalObject()).getType()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_orgEntity(
			HACMPClusterHeartbeatNetworkCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// orgEntity is a reference to another model object. It is compared by identity first and
		// then attribute by attribute through a compare class chosen at run time.
		try {

			Object left = null;
			Object right = null;
			// attribute: orgEntity type:
			// com.seldelor.platform.model.topology.process.OrganizationalEntity

			if (((HACMPClusterHeartbeatNetwork) getOriginalObject())
					.hasOrgEntity()) {
				left = ((HACMPClusterHeartbeatNetwork) getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasOrgEntity()) {
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}

			// When only one side has orgEntity the mismatch is logged and nothing is added to
			// results.
			if (left == null && right == null) {
				return;
			} else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 23:= orgEntity");
			} else {
				// check if left and right are the same object (unique
				// identified)
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					// same object: compare them through the compare class
					// chosen for their actual class types
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface((Object) left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface((Object) right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					// the first entry holds the compare case
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold a single entry whose key is the compare case (1 to 6 below) and whose
					// value is the compare class name.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// Two separate instances of the same compare class are created, one wrapping
					// each side, because generateSimilarObject compares the receiver's original
					// object against the argument's.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight, includeDynamic,
									includeDeep, refMap);
					// A non-empty result means the nested objects share matching attributes, so
					// they are recorded under orgEntity. On an empty result the class relationship
					// decides whether anything is recorded.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// no diff. check attributes of class type relations
						boolean diff = false;
						String leftCompareClassName_sub = null;
						String rightCompareClassName_sub = null;
						Class sClass = null;
						ICompare compareLeft_sub;
						ICompare compareRight_sub;
						Class rootCls;
						// Reached only when both sides identify the same object but the nested
						// comparison found nothing in common. Each case checks whether the more
						// specific side carries attributes the other type lacks, and records the
						// differing class names under "Object Class Type".
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// In case 2 the right side is the subclass, so its own compare class
							// is asked whether any attribute is set. Set attributes mean the extra
							// subclass data makes the types worth reporting.
							rightCompareClassName_sub = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight_sub = (ICompare) Class.forName(
									rightCompareClassName_sub).newInstance();
							compareRight_sub
									.setOriginalObject((ModelObject) right);
							diff = compareRight_sub
									.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							// check the interfaces of the subclass
							sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the interface hierarchy of the subclass side. The loop ends
							// only when ctd is cleared: on a name match, when the last interface
							// is not assignable to the root type, or when a difference is
							// recorded.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											"rootClass.getName()")) {
										// record warning msg and exit
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									} else {
										// sClass moves to each interface in turn, so the next pass
										// of the outer loop inspects the interfaces of the last
										// one visited.
										sClass = supers[i];
									}
									// check if the interface is assignable to
									// the root class
									if (!rootCls.isAssignableFrom(sClass)) {
										// record warning msg and exit
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName_sub = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight_sub = (ICompare) Class
												.forName(
														rightCompareClassName_sub)
												.newInstance();
										compareRight_sub
												.setOriginalObject((ModelObject) right);
										diff = compareRight_sub
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);
									}
									// diff may still be true from an earlier assignment, so a
									// difference found on one interface is recorded as soon as it
									// is reached.
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3 mirrors case 2 with the roles swapped. The left side is the
							// subclass and the right class is the root of the walk.
							leftCompareClassName_sub = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft_sub = (ICompare) Class.forName(
									leftCompareClassName_sub).newInstance();
							compareLeft_sub.setOriginalObject((ModelObject) left);
							diff = compareLeft_sub.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							// check the interfaces of the subclass
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							boolean ctd1 = true;
							while (ctd1) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											"rootClass.getName()")) {
										// record warning msg and exit
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd1 = false;
										break;
									} else {
										sClass = supers[i];
									}
									// check if the interface is assignable to
									// the root class
									if (!rootCls.isAssignableFrom(sClass)) {
										// record warning msg and exit
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd1 = false;
										}
									} else {
										rightCompareClassName_sub = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight_sub = (ICompare) Class
												.forName(
														rightCompareClassName_sub)
												.newInstance();
										compareLeft_sub
												.setOriginalObject((ModelObject) left);
										diff = compareLeft_sub
												.hasNotNullAttr(includeDynamic,
														includeDeep);
									}
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults("orgEntity", r);
										ctd1 = false;
										break;
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check each class
							leftCompareClassName_sub = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft_sub = (ICompare) Class.forName(
									leftCompareClassName_sub).newInstance();
							compareLeft_sub.setOriginalObject((ModelObject) left);
							// Case 4 is for sibling types. If only one side has set attributes,
							// the class difference is recorded. If both do, a warning is logged
							// instead and nothing is added.
							diff = compareLeft_sub.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								rightCompareClassName_sub = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight_sub = (ICompare) Class.forName(
										rightCompareClassName_sub)
										.newInstance();
								compareRight_sub
										.setOriginalObject((ModelObject) right);
								diff = compareRight_sub.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
								} else {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
							} else {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							break;
						case 5:
							// Case 5 stands for a null side, which the null checks above already
							// return from or log, so it is only logged here.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						default:
							break;
						}

					}
				}
			}

		} catch (Exception e) {
			// Any failure, including reflection errors while loading or instantiating a compare
			// class, is logged. The attribute is then left out of results rather than aborting the
			// whole comparison.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(
			HACMPClusterHeartbeatNetworkCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// attribute: oslcChangeRegistrationTime type: long

			boolean left = ((HACMPClusterHeartbeatNetwork) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).hasOslcChangeRegistrationTime();

			// As with type, the time is compared only when both sides have it.
			if (!left && !right) {
				return;
			} else if (left && !right) {
				return;
			}

			else if (!left && right) {
				return;
			}

			// The value is a long, compared with ==. Equal times on both sides are recorded as a
			// primitive result.
			if (((HACMPClusterHeartbeatNetwork) getOriginalObject())
					.getOslcChangeRegistrationTime() == ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcChangeRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcChangeRegistrationTime");

				results.addNestedResults(
						"oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								((HACMPClusterHeartbeatNetwork) getOriginalObject())
										.getOslcChangeRegistrationTime(),
								((HACMPClusterHeartbeatNetwork) obj
										.getOriginalObject())
										.getOslcChangeRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(
			HACMPClusterHeartbeatNetworkCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// attribute: oslcRegistrationTime type: long

			boolean left = ((HACMPClusterHeartbeatNetwork) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).hasOslcRegistrationTime();

			// Returns unless both sides have oslcRegistrationTime, so a missing value never
			// produces a result entry.
			if (!left && !right) {
				return;
			} else if (left && !right) {
				return;
			}

			else if (!left && right) {
				return;
			}

			// Equal long values are recorded. Unequal ones add nothing.
			if (((HACMPClusterHeartbeatNetwork) getOriginalObject())
					.getOslcRegistrationTime() == ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcRegistrationTime");

				results.addNestedResults(
						"oslcRegistrationTime",
						new PrimitiveCompareResults(
								((HACMPClusterHeartbeatNetwork) getOriginalObject())
										.getOslcRegistrationTime(),
								((HACMPClusterHeartbeatNetwork) obj
										.getOriginalObject())
										.getOslcRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
