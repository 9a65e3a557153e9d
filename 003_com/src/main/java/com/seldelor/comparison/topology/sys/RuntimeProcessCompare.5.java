package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison routines for a runtime process, such as executable,
 * file descriptor limit, unattached, user and organizational entity.
 */
public class RuntimeProcessCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(RuntimeProcessCompare.class);

	/**
	 * Builds a nested result for the executable only when both processes have one and
	 * CompareUtil.isSameObject accepts the pair. Any exception, including a failed cast or
	 * reflective lookup, is logged by the catch at the end, and results keeps whatever was already
	 * added.
	 */
	void generateSimilarAttribute_executable(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((RuntimeProcess) this.getOriginalObject()).hasExecutable()) {
				left = ((RuntimeProcess) this.getOriginalObject()).getExecutable();
				logger.debug("left=" + left);
			}
			if (((RuntimeProcess) obj.getOriginalObject()).hasExecutable()) {
				right = ((RuntimeProcess) obj.getOriginalObject()).getExecutable();
				logger.debug("right=" + right);
			}

			// SAME CASE.
			if (left == null && right != null ) { // half null
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 22:= executable");
				return;
			} else if (left != null && right == null ) { // half null
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 23:= executable");
				return;
			} else if (left == null && right == null ) { // both null
				return;
			} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				return;
			}

			// The model interface of each side, not its implementation class, decides which
			// compare class is used and which case applies.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// get the class during runtime
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DataFile");

			// Only the first key the iterator yields is used as the compare case. An empty map
			// makes next() throw NoSuchElementException, which the catch below logs.
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			// Compare classes are created reflectively, so each one needs an accessible
			// no-argument constructor. A ClassNotFoundException or instantiation failure ends the
			// method through the catch.
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute executable");
			// A non-empty result means the shared compare class found attributes to report, so it
			// is nested under "executable" without checking class types.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
				results.addNestedResults("executable", r);
			} else {
				// An empty result can still hide a class-type difference. Each case below decides
				// whether to record "Object Class Type" and nest r.
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The left side is the more general type, so the right side's own compare
						// class is asked whether its extra attributes hold values.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("executable", r);
						} else {
							// find the actual right class, check for unexpected case.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true; // continue in the while loop
							// Walks up the interface hierarchy of the right side's type. sClass
							// takes each interface in turn, so the next pass of the while loop
							// reads the interfaces of the last one examined.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if ( supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];

									// ??? what if there are multiple super classes?  need to check if should assign?!?
									if (!rootCls.isAssignableFrom(sClass)) {
										// The warning and exit happen only after the last
										// interface at this level has failed the assignability
										// test.
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// only check the right attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("executable", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Mirrors case 2 with the roles swapped: the left side is the more
						// specific type, so its own compare class is checked for non-null
						// attributes.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("executable", r);
						} else {
							// find the actual left class, check for unexpected case.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true; // continue in the while loop
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if ( supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];

									// ??? what if there are multiple super classes?  need to check if should assign?!?
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("executable", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check if both sides have attr
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("executable", r);
							break;
						} else {
							// search right side
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
						// When both sides report non-null attributes, no type difference is
						// recorded and only a warning is logged.
						if (!diff) { // happens only if not null on the left and null on the right
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("executable", r);
						}
						else
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					// Case 5 is logged and ignored, because the null checks above have already
					// returned for any null side.
					case 5: // null case; should not reach here, code handles null prior
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // not supported class type relations
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					// Any other case value records nothing.
					default:
						break;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records a fileDescriptorLimit entry only when both processes have a limit and the two int
	 * values are equal under ==. If either side is missing, nothing is added.
	 */
	void generateSimilarAttribute_fileDescriptorLimit(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RuntimeProcess) this.getOriginalObject()).hasFileDescriptorLimit();
			boolean right = ((RuntimeProcess) obj.getOriginalObject()).hasFileDescriptorLimit();
			if ((left || right) && (!left && right)) {// half null
				; // Diff SKIP
			} else if ((left || right) && (left && !right)) {// half null
				; // Diff SKIP
			} else if (!left && !right) { // both null
				; // skip null
			} else
			if (((RuntimeProcess) this.getOriginalObject()).getFileDescriptorLimit()
					== ((RuntimeProcess) obj.getOriginalObject()).getFileDescriptorLimit()) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= fileDescriptorLimit");
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= fileDescriptorLimit");
				// The int values are boxed with Integer.valueOf, because PrimitiveCompareResults
				// takes objects.
				results.addNestedResults("fileDescriptorLimit", new PrimitiveCompareResults(Integer.valueOf(((RuntimeProcess) this.getOriginalObject()).getFileDescriptorLimit()), Integer.valueOf(((RuntimeProcess) obj.getOriginalObject()).getFileDescriptorLimit())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as fileDescriptorLimit, applied to the boolean unattached flag. An entry is added
	 * only when both sides have the flag and the values match.
	 */
	void generateSimilarAttribute_unattached(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RuntimeProcess) this.getOriginalObject()).hasUnattached();
			boolean right = ((RuntimeProcess) obj.getOriginalObject()).hasUnattached();
			if ((left || right) && (!left && right)) {// half null
				; // Diff SKIP
			} else if ((left || right) && (left && !right)) {// half null
				; // Diff SKIP
			} else if (!left && !right) { // both null
				; // skip null
			} else
			if (((RuntimeProcess) this.getOriginalObject()).getUnattached()
					== ((RuntimeProcess) obj.getOriginalObject()).getUnattached()) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= unattached");
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= unattached");
				// Both booleans are boxed with Boolean.valueOf before being stored in the result.
				results.addNestedResults("unattached", new PrimitiveCompareResults(Boolean.valueOf(((RuntimeProcess) this.getOriginalObject()).getUnattached()), Boolean.valueOf(((RuntimeProcess) obj.getOriginalObject()).getUnattached())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The user values are compared with equals on the left value, which cannot be null by this
	 * point. A matching pair is stored as-is in a PrimitiveCompareResults under "user".
	 */
	void generateSimilarAttribute_user(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((RuntimeProcess) this.getOriginalObject()).hasUser()) {
				left = ((RuntimeProcess) this.getOriginalObject()).getUser();
				logger.debug("left=" + left);
			}
			if (((RuntimeProcess) obj.getOriginalObject()).hasUser()) {
				right = ((RuntimeProcess) obj.getOriginalObject()).getUser();
				logger.debug("right=" + right);
			}

			// SAME CASE.
			if (left == null && right != null ) { // half null
				; // Diff SKIP
			} else if (left != null && right == null ) { // half null
				; // Diff SKIP
			} else if (left == null && right == null ) { // both null
				; // skip null
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= user");
				results.addNestedResults("user", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flow as the executable comparison, but for orgEntity with OrganizationalEntity as the
	 * base type. Results are nested under "orgEntity".
	 */
	void generateSimilarAttribute_orgEntity(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((RuntimeProcess) this.getOriginalObject()).hasOrgEntity()) {
				left = ((RuntimeProcess) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((RuntimeProcess) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((RuntimeProcess) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// SAME CASE.
			if (left == null && right != null ) { // half null
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 22:= orgEntity");
				return;
			} else if (left != null && right == null ) { // half null
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 23:= orgEntity");
				return;
			} else if (left == null && right == null ) { // both null
				return;
			} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				return;
			}

			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// get the class during runtime
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key from the map is used. An empty map throws NoSuchElementException,
			// which the catch logs.
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			// A non-empty nested result is recorded directly. An empty one goes on to the
			// class-type checks below.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The left side is the supertype, so only the right side's specific
						// attributes decide whether the type difference is recorded.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// find the actual right class, check for unexpected case.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true; // continue in the while loop
							// Climbs the right side's interfaces level by level until one
							// assignable to the left type reports attributes, or until a level is
							// used up.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if ( supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];

									// ??? what if there are multiple super classes?  need to check if should assign?!?
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// only check the right attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The right side is the supertype, so the left side's own compare class is
						// asked whether it has non-null attributes.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// find the actual left class, check for unexpected case.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true; // continue in the while loop
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if ( supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];

									// ??? what if there are multiple super classes?  need to check if should assign?!?
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check if both sides have attr
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						} else {
							// search right side
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
						// Reached only when the left side has attributes and the right side has
						// none. The type difference is then recorded.
						if (!diff) { // happens only if not null on the left and null on the right
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					case 5: // null case; should not reach here, code handles null prior
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // not supported class type relations
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
