package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeScheduleInterval objects one attribute at a time. Each compareAttribute_
 * method adds a nested entry to results, keyed by the attribute name, only when the two sides
 * differ. Exceptions are logged and not rethrown, so an attribute that fails to compare leaves no
 * entry and the other attributes still run.
 */
public class ExchangeScheduleIntervalCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ExchangeScheduleIntervalCompare.class);
	/**
	 * Rule shared by all the primitive attributes here: the has-flags decide first. If neither
	 * side is set, nothing is recorded. If only one side is set, the missing side is recorded as
	 * null. Only when both are set are the values compared with !=.
	 */
	void compareAttribute_endHour(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndHour();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndHour();
			if (left || right) {
				if (!left && right) {
					// Left is unset and right is set, so the result reads (null, rightValue). Keep
					// this order, because the left slot always belongs to this object and the
					// right slot to obj.
					results.addNestedResults("endHour", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour()));
				} else if (left && !right) {
					results.addNestedResults("endHour", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndHour(), null));
				} else if (((ExchangeScheduleInterval)getOriginalObject()).getEndHour() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= endHour");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= endHour");
					results.addNestedResults("endHour", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndHour(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndHour()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_endMinute(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndMinute();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndMinute();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("endMinute", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute()));
				} else if (left && !right) {
					results.addNestedResults("endMinute", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndMinute(), null));
				} else if (((ExchangeScheduleInterval)getOriginalObject()).getEndMinute() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= endMinute");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= endMinute");
					results.addNestedResults("endMinute", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndMinute(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndMinute()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_endTimeZone(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasEndTimeZone();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasEndTimeZone();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("endTimeZone", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone()));
				} else if (left && !right) {
					results.addNestedResults("endTimeZone", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone(), null));
				} else if (((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= endTimeZone");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= endTimeZone");
					results.addNestedResults("endTimeZone", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getEndTimeZone()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the publicFolder reference. A side counts as absent when hasPublicFolder() is
	 * false, even if a getter would return something. Differences in the nested folder are found
	 * by delegating to a comparator for the folder's own type, picked through CompareUtil.
	 */
	void compareAttribute_publicFolder(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			ModelObject left = null;
			ModelObject right = null;
			if (((ExchangeScheduleInterval)getOriginalObject()).hasPublicFolder()) {
				left = ((ExchangeScheduleInterval)getOriginalObject()).getPublicFolder();
				logger.debug("left=" + left);
			}
			if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasPublicFolder()) {
				right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getPublicFolder();
				logger.debug("right=" + right);
			}
			// The one-sided null cases are handled here, before any reflection, so the branch
			// below always sees two non-null objects. That is why compare case 5 is treated as
			// unexpected further down.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 22:= publicFolder");
				results.addNestedResults("publicFolder",new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 23:= publicFolder");
				results.addNestedResults("publicFolder",new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// An early exit: when CompareUtil reports the same object, no comparator is built
				// and nothing is recorded.
				if (!CompareUtil.isSameObject(left, right)) {
					//check class type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map relates the two actual model interfaces and gives back a compare
					// case with a comparator class name. Only the first key from its iterator is
					// read, so the code expects one entry. An empty map makes iter.next() throw,
					// and that exception is only logged below.
					Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
					Set keys = compareClassInfo.keySet();
					Integer compareCase;
					String compareClassName;
					ICompare compareLeft, compareRight;
					ObjectCompareResults r;
					Iterator iter = keys.iterator();
					compareCase = (Integer) iter.next();
					compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The comparator is created by reflection from its class name, so the class
					// needs a public no-argument constructor. If loading or instantiation fails,
					// the exception goes to the catch at the end and no publicFolder result is
					// added.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject(left);
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute publicFolder");
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty r means the shared attributes differ, and it is recorded as it
					// stands. An empty r only means the attributes of the common type agree. The
					// switch then decides whether a difference in class type still counts as a
					// change.
					if (!r.isEmpty()) {
						results.addNestedResults("publicFolder", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						// Case 1, both sides have the same type: an empty r means no difference,
						// so nothing is recorded.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2, the right side is the more specific type. If the comparator
							// for its own type finds any non-null attribute that the left type
							// cannot have, the pair is recorded with an extra "Object Class Type"
							// entry holding both interface names.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject(right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("publicFolder", r);
								break; //done
							} else {
								//try going up the tree to check attr at each level!
								Class sClass = rightActualClass;
								boolean ctd = true;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								Class[] supers;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i]; //to iterate up the super class tree
											if (!rootCls.isAssignableFrom(sClass)) {
												// The walk stops only after the last interface at a
												// level has failed the assignability test. An
												// earlier miss moves on to the next interface at the
												// same level.
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												//found a match
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
											}
											// This check runs after every interface is visited, so
											// a diff found at an earlier level still ends the loop
											// here.
											if (diff) {
												//found diff
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("publicFolder", r);
												ctd = false;
												break;
											}
										}
									} //for
								} //while
							}
							break;
						case 3:
							// Case 3 mirrors case 2 with the sides swapped. The left side is the
							// more specific type, so the left object is checked for extra non-null
							// attributes and the walk climbs the left type's interfaces toward the
							// right type.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("publicFolder", r);
								break; //done
							} else {
								//try going up the tree to check attr at each level!
								Class sClass = leftActualClass;
								boolean ctd = true;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								Class[] supers;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i]; //to iterate up the super class tree
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												//found a match
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
											}
											if (diff) {
												//found diff
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("publicFolder", r);
												ctd = false;
												break;
											}
										}
									} //for
								} //while
							}
							break;
						case 4:
							// Case 4, the two types are siblings. The left subtype is checked
							// first, then the right. Either one having non-null attributes records
							// the type difference. If neither has any, only a warning is logged
							// and nothing is recorded.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("publicFolder", r);
								break; //done
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject(right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("publicFolder", r);
									break; //done
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Case 5 is the null relation. It cannot arise here, because the null
						// sides were handled before the comparator was built.
						case 5:
							//should not happen because null case should have been handled previously.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// Case 6, a type relation the comparison does not support: a warning
							// is logged and nothing is recorded, even when the types differ.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						} //switch
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_startDayOfWeek(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartDayOfWeek();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartDayOfWeek();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("startDayOfWeek", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek()));
				} else if (left && !right) {
					results.addNestedResults("startDayOfWeek", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek(), null));
				} else if (((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= startDayOfWeek");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= startDayOfWeek");
					results.addNestedResults("startDayOfWeek", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartDayOfWeek()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_startHour(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartHour();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartHour();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("startHour", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour()));
				} else if (left && !right) {
					results.addNestedResults("startHour", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartHour(), null));
				} else if (((ExchangeScheduleInterval)getOriginalObject()).getStartHour() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= startHour");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= startHour");
					results.addNestedResults("startHour", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartHour(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartHour()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_startMinute(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartMinute();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartMinute();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("startMinute", new PrimitiveCompareResults(null, ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute()));
				} else if (left && !right) {
					results.addNestedResults("startMinute", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartMinute(), null));
				} else if (((ExchangeScheduleInterval)getOriginalObject()).getStartMinute() != ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= startMinute");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare" + " - Diff 24:= startMinute");
					results.addNestedResults("startMinute", new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getStartMinute(), ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
