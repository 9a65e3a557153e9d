package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two NetworkTopology model objects attribute by attribute. Each
 * generateSimilarAttribute_ method reads one attribute from this object (left) and from obj
 * (right), and records any difference under that attribute's name in the shared results.
 */
public class NetworkTopologyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);

	/**
	 * A missing orgEntity on exactly one side is only logged, never added to results. A nested
	 * comparison runs only when both sides hold a value that CompareUtil treats as the same
	 * object.
	 */
	void generateSimilarAttribute_orgEntity(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 
		// Any exception, including a failed reflective lookup or instantiation of a compare class,
		// is logged and swallowed. Results stay as they were before the failure, so one attribute
		// never aborts the whole comparison.
		try {
			Object left = null;
			Object right = null;
			// get left value
			if (((NetworkTopology) getOriginalObject()).hasOrgEntity()) {
				left = ((NetworkTopology) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			// get right value
			if (((NetworkTopology) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((NetworkTopology) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}


			if ((left == null) && (right != null)) {
				// diff
 
				// left side does not have any value, right side does
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 22:= orgEntity");
			}
			else if ((left != null) && (right == null)) {
				// diff
 
				// left side has value, right side does not

				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 23:= orgEntity");
			}
			else if ((left != null) || (right != null)) {

				// Both values are cast to ModelObject here, so orgEntity must hold a ModelObject
				// on each side or the ClassCastException is caught below.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// compare object attributes to see what is the same and what is the difference.
					// then add diff to compare results if at least there is one.
 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map is read as holding a single entry: the key is the case code
					// used in the switch below (1 to 6), and the value is the compare class name
					// to instantiate for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, 
								rightActualClass, 
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first key is read. An empty map throws NoSuchElementException,
					// which the catch below logs.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Separate compare instances wrap each side, because generateSimilarObject
					// compares the wrapped original objects of the receiver and its argument.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
 
					// Non-empty nested results are stored under orgEntity as they are, and the
					// class-type checks below are skipped.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
// if empty nested results, then check for left and right of different class type
// whether the subclass side has "not null" attributes. If so, we have a difference
// for the class type.
//
// To check this, we go up the inheritance tree on the subclass side
// until we find a compare class that has one assignable from the other.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case codes as named by the log messages: 1 same type, 2 left is the
						// supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
						// relation.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								// do nothing. 
							break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right side is rewrapped with the compare class for its own,
								// more specific type. hasNotNullAttr then reports whether that
								// subtype carries any set attributes that the shared-type
								// comparison could not see.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) { 
									// we found one level difference. add it to results.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
// one level attr is the same across. need to search up the inheritance tree
// to see if we find a class type that has object attributes.
// If none found, then the original results is empty -> no difference found.
// If found, then need to add the one diff value to the results.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is the left (super) interface. The climb stops at
									// the first interface level that rootCls is assignable from
									// and whose compare class reports set attributes.
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										// Interfaces are walked breadth-first within a level.
										// sClass moves to each interface in turn, so the next pass
										// of the while loop starts from the last one visited.
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false; // exit loop
												break; // exit for
											}
											else {
												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) { 
													// The loop stops only when the last interface at a
													// level is not assignable to rootCls. A class with
													// no interfaces leaves ctd true and sClass
													// unchanged.
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false; // exit loop
													}
												}
												else {
// sClass is assignable to root level. create right compare object for the class type of this level.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

// check this level compare to see if it has object attributes.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// diff keeps its value from the last level checked,
												// so an earlier true result would also end the climb
												// here.
												if (diff) { // check diff for this level attr.
// we found class diff. add it to results and exit both loops.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false; // exit loop
													break; // exit for
												}
											}// end if-else
										} // end for
									} // end while
								}
							break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the sides swapped: the left value is
								// the subtype, so it is checked with the compare class for its own
								// type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// create left compare object
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
// we found one level difference. add it to results.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
// one level attr is the same across. need to search up the inheritance tree
// to see if we find a class type that has object attributes.
// If none found, then the original results is empty -> no difference found.
// If found, then need to add the one diff value to the results.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is the right (super) interface in this case.
									Class rootCls = Class.forName(rightActualClass.getName());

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
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
// check this level compare to see if it has object attributes.
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) { // check diff for this level attr.
// we found class diff. add it to results and exit both loops.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
							break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For siblings, a difference is recorded when at most one side has
								// set subtype attributes. Both sides having them only logs a
								// warning.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

// create left compare object
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
// left has not null object attributes. check the right side as well.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
// create right compare object
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) { 
// both sides have values. this is unexpected. 
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									else {
										// add the one diff class type to results. 
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
								}
								else {
// left has no value; add the one diff class type to results.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
							break;
							case 5:
								// should have been handled by the null checks above
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
							default:
							break;
						} 
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reads the long timestamp on each side, guarded by its has-flag. The nested conditions pass
	 * only when both flags are equal, so this body is reached only when both sides have the
	 * attribute.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 
 
		try {
			boolean left = ((NetworkTopology) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((NetworkTopology) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
 
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						// Primitive long values are compared with ==. They are boxed only to build
						// the recorded result pair.
						if (((NetworkTopology) getOriginalObject()).getOslcChangeRegistrationTime() == ((NetworkTopology) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {

							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((NetworkTopology) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((NetworkTopology) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

 
	}

	/**
	 * This follows the same pattern as oslcChangeRegistrationTime: the body is entered only when
	 * both sides have the attribute, and then the long values are compared with ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 
 
		try {
			boolean left = ((NetworkTopology) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((NetworkTopology) obj.getOriginalObject()).hasOslcRegistrationTime();
 
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (((NetworkTopology) getOriginalObject()).getOslcRegistrationTime() == ((NetworkTopology) obj.getOriginalObject()).getOslcRegistrationTime()) {

							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((NetworkTopology) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((NetworkTopology) obj.getOriginalObject()).getOslcRegistrationTime())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

 
	}

}
