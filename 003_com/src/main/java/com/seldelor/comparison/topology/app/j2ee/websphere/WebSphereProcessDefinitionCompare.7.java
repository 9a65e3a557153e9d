package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two WebSphere process definitions and records
 * the attributes whose values are similar in the results.
 */
public class WebSphereProcessDefinitionCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(WebSphereProcessDefinitionCompare.class);

	void generateSimilarAttribute_executableArguments(
			WebSphereProcessDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The value is read only when the has-check reports it set, so an unset attribute
			// stays null and is left out of the comparison.
			if (((WebSphereProcessDefinition) this.getOriginalObject())
					.hasExecutableArguments()) {
				left = ((WebSphereProcessDefinition) this.getOriginalObject())
						.getExecutableArguments();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject())
					.hasExecutableArguments()) {
				right = ((WebSphereProcessDefinition) obj.getOriginalObject())
						.getExecutableArguments();
				logger.debug("right=" + right);
			}
			// An attribute is recorded only when both sides hold it and the values are equal. One
			// missing side, or two different values, adds nothing.
			if ((left == null) || (right == null))
				return;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= executableArguments");
				results.addNestedResults("executableArguments",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_executableName(
			WebSphereProcessDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject())
					.hasExecutableName()) {
				left = ((WebSphereProcessDefinition) this.getOriginalObject())
						.getExecutableName();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject())
					.hasExecutableName()) {
				right = ((WebSphereProcessDefinition) obj.getOriginalObject())
						.getExecutableName();
				logger.debug("right=" + right);
			}
			// This follows the same rule as the other string attributes: both sides must be set
			// and equal.
			if ((left == null) || (right == null))
				return;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= executableName");
				results.addNestedResults("executableName",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_executableTarget(
			WebSphereProcessDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject())
					.hasExecutableTarget()) {
				left = ((WebSphereProcessDefinition) this.getOriginalObject())
						.getExecutableTarget();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject())
					.hasExecutableTarget()) {
				right = ((WebSphereProcessDefinition) obj.getOriginalObject())
						.getExecutableTarget();
				logger.debug("right=" + right);
			}
			// Nothing is recorded unless both targets are present and equal.
			if ((left == null) || (right == null))
				return;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= executableTarget");
				results.addNestedResults("executableTarget",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_executableTargetKind(
			WebSphereProcessDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject())
					.hasExecutableTargetKind()) {
				left = ((WebSphereProcessDefinition) this.getOriginalObject())
						.getExecutableTargetKind();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject())
					.hasExecutableTargetKind()) {
				right = ((WebSphereProcessDefinition) obj.getOriginalObject())
						.getExecutableTargetKind();
				logger.debug("right=" + right);
			}
			// Nothing is recorded unless both target kinds are present and equal.
			if ((left == null) || (right == null))
				return;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= executableTargetKind");
				results.addNestedResults("executableTargetKind",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_monitoringPolicy(
			WebSphereProcessDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject())
					.hasMonitoringPolicy()) {
				left = ((WebSphereProcessDefinition) this.getOriginalObject())
						.getMonitoringPolicy();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject())
					.hasMonitoringPolicy()) {
				right = ((WebSphereProcessDefinition) obj.getOriginalObject())
						.getMonitoringPolicy();
				logger.debug("right=" + right);
			}
			// Monitoring policies are compared as nested model objects rather than by equals. A
			// side that is missing only logs, and nothing is added to the results.
			if ((left == null) && (right != null)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 22:= monitoringPolicy");
			} else if ((left != null) && (right == null)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 23:= monitoringPolicy");
			} else if (((left != null) || (right != null))
					&& CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
				// The expected compare class name is passed in, so the result can name a compare
				// class for a parent or sibling interface when the two actual classes differ.
				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the compare-class map is read, so the map is expected to
				// hold a single entry that pairs the compare case with the compare class name.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo
						.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides get their own compare instance of the class chosen for the pair, so
				// the nested comparison runs with the same compare class on each side.
				ICompare compareLeft = (ICompare) (Class
						.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) (Class
						.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());
				logger
						.debug("****** calling generateSimilarObject for attribute monitoringPolicy");
				// A non-empty result means matching nested attributes were found, and it is
				// recorded under monitoringPolicy with no further class-type checks.
				ObjectCompareResults r = compareLeft.generateSimilarObject(
						compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("monitoringPolicy", r);
				} else {
					// An empty nested result can still stand for equal objects whose classes
					// differ; the switch below decides by how the two classes are related.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// the compare case tells how the two class types are related
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 4:
						logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) (Class.forName(
								leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						// Each side is checked in turn with a compare class built for its own
						// actual class. If a side has no non-null attributes of its own, the match
						// is recorded together with both class names.
						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						// If the left side holds no attributes beyond the shared ones, the match
						// is recorded under the Object Class Type key with both class names.
						if (!diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("monitoringPolicy", r);
						} else {
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName)
									.newInstance());
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							// The match is recorded only when the right side also holds no
							// attributes of its own. If both sides hold some, nothing is recorded
							// and only a warning is logged.
							if (!diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("monitoringPolicy", r);
							} else {
								logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
							}
						}
						break;
					case 2:
						logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) (Class.forName(rightCompareClassName)
								.newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						// The subclass on the right is checked with its own compare class. If it
						// holds non-null attributes, the match is recorded along with both class
						// names.
						diff = compareRight.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("monitoringPolicy", r);
						} else {
							// The walk starts at the right subclass and moves up to interfaces
							// that the left root type is assignable from.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// walk up the interfaces of the subclass towards the root type
							while (ctd) {
								// sClass is replaced inside the loop, so the next pass of the
								// while loop reads the interfaces of the last interface visited.
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// An interface not below the root type is skipped. The walk
									// ends with a warning only when it was the last interface at
									// this level.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: " 
													+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// The diff value carried over from an earlier check can also
									// end the walk here and record the match.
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
												"monitoringPolicy", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) (Class.forName(
								leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("monitoringPolicy", r);
						} else {
							// This mirrors the left-superclass case, walking up from the left
							// subclass towards the right root type.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// walk up the interfaces of the subclass towards the root type
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: " 
													+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
												"monitoringPolicy", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 6:
						logger
								.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
						break;
					case 5:
						logger
								.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_processPriority(
			WebSphereProcessDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Priority is a primitive, so the has-flags stand in for null checks. The value is
			// compared only when both sides report it set.
			boolean left = ((WebSphereProcessDefinition) this
					.getOriginalObject()).hasProcessPriority();
			boolean right = ((WebSphereProcessDefinition) obj
					.getOriginalObject()).hasProcessPriority();
			// Having neither side set and having only one side set both mean there is nothing
			// similar to record.
			if ((left == false) && (right == false))
				return;
			else if ((left == false) || (right == false))
				return;
			else if (((WebSphereProcessDefinition) this.getOriginalObject())
					.getProcessPriority() == ((WebSphereProcessDefinition) obj
					.getOriginalObject()).getProcessPriority()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= processPriority");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= processPriority");
				// The primitive values are boxed so they fit the object-based
				// PrimitiveCompareResults.
				results
						.addNestedResults(
								"processPriority",
								new PrimitiveCompareResults(
										Integer.valueOf(((WebSphereProcessDefinition) this
												.getOriginalObject())
												.getProcessPriority()),
										Integer.valueOf(((WebSphereProcessDefinition) obj
												.getOriginalObject())
												.getProcessPriority())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_runAsGroup(
			WebSphereProcessDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject())
					.hasRunAsGroup()) {
				left = ((WebSphereProcessDefinition) this.getOriginalObject())
						.getRunAsGroup();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject())
					.hasRunAsGroup()) {
				right = ((WebSphereProcessDefinition) obj.getOriginalObject())
						.getRunAsGroup();
				logger.debug("right=" + right);
			}
			// The group is recorded only when both sides have it and the values are equal.
			if ((left == null) || (right == null))
				return;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= runAsGroup");
				results.addNestedResults("runAsGroup",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_runAsUser(WebSphereProcessDefinitionCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject()).hasRunAsUser()) {
				left = ((WebSphereProcessDefinition) this.getOriginalObject()).getRunAsUser();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasRunAsUser()) {
				right = ((WebSphereProcessDefinition) obj.getOriginalObject()).getRunAsUser();
				logger.debug("right=" + right);
			}
			// The user is recorded only when both sides have it and the values are equal.
			if ((left == null) || (right == null))
				return;
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= runAsUser");
				results.addNestedResults("runAsUser",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_runInProcessGroup(
			WebSphereProcessDefinitionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// This is the same pattern as process priority: both has-flags must be true before the
			// values are compared with ==.
			boolean left = ((WebSphereProcessDefinition) this
					.getOriginalObject()).hasRunInProcessGroup();
			boolean right = ((WebSphereProcessDefinition) obj
					.getOriginalObject()).hasRunInProcessGroup();
			if ((left == false) && (right == false))
				return;
			else if ((left == false) || (right == false))
				return;
			else if (((WebSphereProcessDefinition) this.getOriginalObject())
					.getRunInProcessGroup() == ((WebSphereProcessDefinition) obj
					.getOriginalObject()).getRunInProcessGroup()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= runInProcessGroup");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= runInProcessGroup");
				// The values are boxed with Integer.valueOf for the primitive result holder.
				results
						.addNestedResults(
								"runInProcessGroup",
								new PrimitiveCompareResults(
										Integer.valueOf(((WebSphereProcessDefinition) this
												.getOriginalObject())
												.getRunInProcessGroup()),
										Integer.valueOf(((WebSphereProcessDefinition) obj
												.getOriginalObject())
												.getRunInProcessGroup())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
