package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoReplicas;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DominoReplicas model objects one attribute at a time, adding a nested result for
 * each attribute that differs. This instance's original object is the left side, and obj supplies
 * the right.
 */
public class DominoReplicasCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(DominoReplicasCompare.class);

	/**
	 * The includeDynamic, includeDeep and refMap parameters are accepted but not used by this
	 * primitive attribute comparison.
	 */
	void compareAttribute_serverName1(DominoReplicasCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ( (DominoReplicas) getOriginalObject()).hasServerName1()) {
				left = ( (DominoReplicas) getOriginalObject()).getServerName1();
				logger.debug("left=" + left);
			}

			if ( ( (DominoReplicas) obj.getOriginalObject()).hasServerName1()) {
				right = ( (DominoReplicas) obj.getOriginalObject()).getServerName1();
				logger.debug("right=" + right);
			}

			// A field missing on both sides adds nothing. A field present on only one side is
			// recorded with null for the other side, and values present on both are compared with
			// equals.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("serverName1",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("serverName1",
							new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 17:= serverName1");
					results.addNestedResults("serverName1",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_serverName2(DominoReplicasCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ( (DominoReplicas) getOriginalObject()).hasServerName2()) {
				left = ( (DominoReplicas) getOriginalObject()).getServerName2();
				logger.debug("left=" + left);
			}

			if ( ( (DominoReplicas) obj.getOriginalObject()).hasServerName2()) {
				right = ( (DominoReplicas) obj.getOriginalObject()).getServerName2();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("serverName2",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("serverName2",
							new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 17:= serverName2");
					results.addNestedResults("serverName2",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_serverName3(DominoReplicasCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ( (DominoReplicas) getOriginalObject()).hasServerName3()) {
				left = ( (DominoReplicas) getOriginalObject()).getServerName3();
				logger.debug("left=" + left);
			}

			if ( ( (DominoReplicas) obj.getOriginalObject()).hasServerName3()) {
				right = ( (DominoReplicas) obj.getOriginalObject()).getServerName3();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("serverName3",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("serverName3",
							new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 17:= serverName3");
					results.addNestedResults("serverName3",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_serverName4(DominoReplicasCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ( (DominoReplicas) getOriginalObject()).hasServerName4()) {
				left = ( (DominoReplicas) getOriginalObject()).getServerName4();
				logger.debug("left=" + left);
			}

			if ( ( (DominoReplicas) obj.getOriginalObject()).hasServerName4()) {
				right = ( (DominoReplicas) obj.getOriginalObject()).getServerName4();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("serverName4",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("serverName4",
							new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 17:= serverName4");
					results.addNestedResults("serverName4",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * orgEntity is a reference to another model object, so it is compared through a nested compare
	 * object, and it also accounts for the two sides having different but related interface types.
	 */
	void compareAttribute_orgEntity(DominoReplicasCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ( (DominoReplicas) getOriginalObject()).hasOrgEntity()) {
				left = ( (DominoReplicas) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if ( ( (DominoReplicas) obj.getOriginalObject()).hasOrgEntity()) {
				right = ( (DominoReplicas) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
						"Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left !=null && right == null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
						"Diff 23:= orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// Both sides are non-null here, because the two branches above already caught the
				// one-sided null cases. When isSameObject reports a match, no result is added at
				// all.
				if (! CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read; if getCompareClassInfo returned an empty map,
					// next() would throw, and the catch below would log it and add no orgEntity
					// result.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// get the compare object for the reference object
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
							compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");

					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
							includeDeep, refMap);

					// An empty r only means the attributes visible to the shared compare class
					// match. The switch below then decides whether a difference in class type
					// alone should still count as a diff.
					if (! r.isEmpty()) {
						// add the results if the objects are different
						results.addNestedResults("orgEntity", r);
					} else {
						// r.isEmpty() == true
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// compareCase comes from the first key of the map returned by
						// getCompareClassInfo, so only one case is acted on per call; values 1 to
						// 6 are handled and any other value falls through with no diff added.
						switch (compareCase) {
							case 1:
								// same object, value same with same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// left is super class type
								// only have to check if the right subclass has any attr
								logger.debug(
								  "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// In case 2 the right side is the subclass, so its own compare
								// class is built to see whether it carries any attribute the left
								// side cannot hold.
								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.
										getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);
								// hasNotNullAttr being true means the extra subclass attributes
								// are set, so equal base values with different class types are
								// reported as a difference.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// sublcass has attribute(s) that's not null.  same object value
									// with different class type --> different
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// When the subclass itself has no set attributes, the search
									// walks up the right side's interface chain, checking each
									// super-interface that is still assignable to the left type.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// The loop keeps going while ctd stays true. Each pass moves
									// sClass to the last interface examined, so a chain that never
									// reaches the root or a diff keeps the search climbing.
									while ( (ctd)) {
										// obtain interface of the given class, check for a diff
										// class type
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " +
												supers[i].getName());
											// This compares against the literal text
											// "rootClass.getName()", not against a variable, so
											// the branch only fires for an interface that actually
											// has that name.
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with " +
													"different object class type (left: " +
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// set sClass for the next loop
											sClass = supers[i];

											// An interface not assignable to the root type ends
											// the search only when it is the last one in the
											// array; earlier interfaces just move on to the next
											// index.
											if (! rootCls.isAssignableFrom(sClass)) {
												// stop search and log an error once none of the
												// interfaces is assignable from the root class
												if (i == supers.length - 1) {
													logger.warning(
														"UNEXPECTED: no super class type is assignable " +
														"from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(supers[
														i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).
													newInstance();
												compareRight.setOriginalObject( (ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											}

											// The first interface whose compare class reports a
											// set attribute records the class-type diff and ends
											// both the for and the while loops.
											if (diff) {
												r.addNestedResults("Object Class Type",
													new
													PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}

								}
								break;
							case 3:
								// right is super class type
								// only have to check if the left subclass has any attr
								logger.debug(
								  "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Case 3 mirrors case 2 with the sides swapped: the left side is
								// the subclass whose extra attributes are checked.
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// sublcass has attribute(s) that's not null.  same object value
									// with different class type --> different
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while ( (ctd)) {
										// obtain interface of the given class, check for a diff
										// class type
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " +
												supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with " +
													"different object class type (left: " +
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// set sClass for the next loop
											sClass = supers[i];

											if (! rootCls.isAssignableFrom(sClass)) {
												// stop search and log an error once none of the
												// interfaces is assignable from the root class
												if (i == supers.length - 1) {
													logger.warning(
														"UNEXPECTED: no super class type is assignable " +
														"from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												// In this branch the compare class is looked up from
												// the super-interface and assigned to compareRight,
												// but hasNotNullAttr is then called on compareLeft,
												// which still holds the left subclass compare
												// object.
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(supers[
														i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).
													newInstance();
												compareLeft.setOriginalObject( (ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type",
													new
													PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}

								}
								break;
							case 4:
								// sibling interface.  same value, different class type.  need to compare
								// each other's sub class additional attr, where empty and only
								// top-level attr exists in both --> same
								logger.debug(
								  "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// first, check left object
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// sublcass has attribute(s) that's not null.  same object value
									// with different class type --> different
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// now check right
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.
										getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										// sublcass has attribute(s) that's not null.  same object value
										// with different class type --> different
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// If neither sibling has extra attributes set, nothing is
										// added to results; the mismatch in class type is only
										// logged.
										logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with " +
											"sibling object class type (left: " +
											leftActualClass.getName() + "; right:" +
											rightActualClass.getName() + ")");
									}
								}
								break;
							// Case 5 stands for the one-sided null relations, which the first two
							// branches of this method already handle before this point.
							case 5:
								// left null, right not null; left not null, right null
								// as the null handling is in the top priority, this case should never
								// be invoked here.
								logger.warning(
									"UNEXPECTED COMPARE CASE: NULL case should have been handled " +
									"previously.  need to check the null handling code.");
								break;
							case 6:
								// not supported class types relations
								logger.warning(
									"UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() +
									")");
								break;
						}
					}

				}
			}
		} catch (Exception e) {
			// Any failure, reflective lookups included, is logged and swallowed, so a comparison
			// that throws partway can leave results holding only the entries added before the
			// failure.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcChangeRegistrationTime(DominoReplicasCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Presence is taken from the has flag, not from a null value, because the getter
			// returns a value that is compared with !=.
			boolean left = ( (DominoReplicas) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ( (DominoReplicas) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (! left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,
							((DominoReplicas) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && ! right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							((DominoReplicas) getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (
					( (DominoReplicas) getOriginalObject()).
						getOslcChangeRegistrationTime() !=
						( (DominoReplicas) obj.getOriginalObject()).
						getOslcChangeRegistrationTime()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 24:= oslcChangeRegistrationTime");
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
							((DominoReplicas) getOriginalObject()).getOslcChangeRegistrationTime(),
							((DominoReplicas) obj.getOriginalObject()).
						getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcRegistrationTime(DominoReplicasCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Same presence-then-value pattern as oslcChangeRegistrationTime: a one-sided presence
			// records null for the missing side.
			boolean left = ( (DominoReplicas) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ( (DominoReplicas) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (! left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,
							((DominoReplicas) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && ! right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							((DominoReplicas) getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (
					( (DominoReplicas) getOriginalObject()).
						getOslcRegistrationTime() !=
						( (DominoReplicas) obj.getOriginalObject()).
						getOslcRegistrationTime()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 24:= oslcRegistrationTime");
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - " +
							"Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(
							((DominoReplicas) getOriginalObject()).getOslcRegistrationTime(),
							((DominoReplicas) obj.getOriginalObject()).
						getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
