package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares MB property model objects, including their configurable service and
 * execution group attributes, reporting differences and nested results into the
 * supplied comparison results.
 */
public class MBPropertyCompare extends ICompare {

	// Get Logger
	private static Logger logger = LogFactory.getLogger(MBPropertyCompare.class);

	/**
	 * Compares the configurableService attribute of this property with that of obj and adds any
	 * difference under the key "configurableService" in results. Absent or null on one side only
	 * is logged and not added to results. Every exception, including reflection and cast failures,
	 * is logged here and not rethrown, so a failure leaves results without this attribute's entry.
	 */
	void generateSimilarAttribute_configurableService(MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			// The getter is called only when the has-method reports a value, so an unset attribute
			// stays null here.
			if (((MBProperty) this.getOriginalObject()).hasConfigurableService()) {
				left = ((MBProperty) this.getOriginalObject()).getConfigurableService();
				logger.debug("left=" + left);
			}

			if (((MBProperty) obj.getOriginalObject()).hasConfigurableService()) {
				right = ((MBProperty) obj.getOriginalObject()).getConfigurableService();
				logger.debug("right=" + right);
			}

			// One side missing is logged only; this method adds nothing to results for that case.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - " + "Diff 22:= " + "configurableService");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - " + "Diff 23:= " +	"configurableService");
			} else if (left != null || right != null) {

				// Deep comparison runs only when the two objects are judged the same object;
				// different objects get no nested result from this method.
				if (CompareUtil.isSameObject(
						(ModelObject) (left),
						(ModelObject) (right))) {

					// The model interface, not the runtime class, decides which compare class is
					// used and how the two types relate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The last argument names the declared type of this attribute, used as the
					// base when the two sides have different actual types.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold a single entry: the relation case as key and the compare class name as
					// value.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides get fresh instances of the same compare class, so the first pass
					// compares only the attributes that class knows.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					ObjectCompareResults r = null;
					logger.debug("****** calling generateSimilarObject for attribute " + "configurableService");
					r = (ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty result means attribute values differ and is reported as is; an
					// empty result still leaves the class-type relation to check in the switch
					// below.
					if (!r.isEmpty()) {
						results.addNestedResults("configurableService", r);
					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case numbers follow the log text below: 1 same type, 2 left is super
						// type, 3 right is super type, 4 sibling types, 5 null, 6 unsupported
						// relation.
						switch (compareCase.intValue()) {

						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The left object is of a super type, so the right object is compared
							// with the compare class for its own type; any non-null attribute that
							// only the subtype has counts as a difference.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								// The class-type difference is added to the nested result before
								// that result is attached, so it shows up under the attribute
								// name.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configurableService", r);
							}
							else {
								// This walks up the interface hierarchy of the right type, one
								// level per pass of the while loop, checking each interface that
								// still extends the left type with its own compare class.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName()); 
								Class[] supers;
								boolean ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Only interfaces below the left type are checked; one
											// that is not a subtype of it is skipped, and reaching
											// the last such interface on a level ends the walk.
											if(rootCls.isAssignableFrom(sClass)) { // check other interfaces that are children of the class level interface
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										// The first interface that shows a non-null attribute
										// records the type difference once and stops both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("configurableService", r);
											ctd = false;
											break;
										} else {
											continue;
										}
									}
								}
							}
							break;

						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of the left-super case: the right object is of a super type,
							// so the left object's subtype attributes decide whether there is a
							// difference.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configurableService", r);
							}
							else {
								// Same upward walk as the left-super case, starting from the left
								// type and bounded by the right type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName()); 
								Class[] supers;
								boolean ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) { // check other interfaces that are children of the class level interface
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("configurableService", r);
											ctd = false;
											break;
										} else {
											continue;
										}
									}
								}
							}
							break;

						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types share no sub or super relation, so each side is
							// checked in turn with the compare class for its own type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configurableService", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configurableService", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;

						case 5:
							// Null values are filtered out before the switch, so this case only
							// logs.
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

		} catch (Exception e) {

			// Logged with the stack trace; the caller continues with its other attributes.
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Compares the executionGroup attribute in the same way as configurableService, adding
	 * differences under the key "executionGroup". One-sided absence is only logged, and every
	 * exception is logged and not rethrown.
	 */
	void generateSimilarAttribute_executionGroup(MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			// The getter is called only when the has-method reports a value, so an unset attribute
			// stays null here.
			if (((MBProperty) this.getOriginalObject()).hasExecutionGroup()) {
				left = ((MBProperty) this.getOriginalObject()).getExecutionGroup();
				logger.debug("left=" + left);
			}

			if (((MBProperty) obj.getOriginalObject()).hasExecutionGroup()) {
				right = ((MBProperty) obj.getOriginalObject()).getExecutionGroup();
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - " + "Diff 22:= " + "executionGroup");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - " + "Diff 23:= " +	"executionGroup");
			} else if (left != null || right != null) {

				// Deep comparison runs only when the two objects are judged the same object.
				if (CompareUtil.isSameObject(
						(ModelObject) (left),
						(ModelObject) (right))) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The base type for the relation check is the declared type of this attribute.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read; it is the relation case, and
					// its value is the compare class name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					ObjectCompareResults r = null;
					logger.debug("****** calling generateSimilarObject for attribute " + "executionGroup");
					r = (ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// An empty result still leaves the class-type relation to check in the switch
					// below.
					if (!r.isEmpty()) {
						results.addNestedResults("executionGroup", r);
					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case numbers: 1 same type, 2 left is super type, 3 right is super type,
						// 4 sibling types, 5 null, 6 unsupported relation.
						switch (compareCase.intValue()) {

						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right object is of a subtype, so its own compare class decides
							// whether subtype-only attributes are set.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("executionGroup", r);
							}
							else {
								// Walks up the right type's interfaces one level per pass,
								// checking each interface that still extends the left type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName()); 
								Class[] supers;
								boolean ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) { // check other interfaces that are children of the class level interface
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										// The first interface that shows a non-null attribute
										// records the type difference once and stops both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("executionGroup", r);
											ctd = false;
											break;
										} else {
											continue;
										}
									}
								}
							}
							break;

						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of the left-super case, with the left object's subtype
							// attributes deciding the difference.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("executionGroup", r);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName()); 
								Class[] supers;
								boolean ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) { // check other interfaces that are children of the class level interface
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("executionGroup", r);
											ctd = false;
											break;
										} else {
											continue;
										}
									}
								}
							}
							break;

						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: each side is checked in turn with the compare class
							// for its own type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("executionGroup", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("executionGroup", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;

						case 5:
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

		} catch (Exception e) {

			// Logged with the stack trace; the caller continues with its other attributes.
			logger.error(e.toString(), e);

		}
	}

}
