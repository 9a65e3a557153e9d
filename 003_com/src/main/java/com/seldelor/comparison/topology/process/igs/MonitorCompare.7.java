package com.seldelor.comparison.topology.process.igs;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.Monitor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison of {@link Monitor} objects.
 */
public class MonitorCompare extends ICompare
{
	private static Logger logger = 
		LogFactory.getLogger(MonitorCompare.class);

	void generateSimilarAttribute_MSS(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if(((Monitor)getOriginalObject()).hasMSS()) {
				left = ((Monitor)getOriginalObject()).getMSS();
				logger.debug("left=" + left);
			}
			if(((Monitor)obj.getOriginalObject()).hasMSS()) {
				right = ((Monitor)obj.getOriginalObject()).getMSS();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right != null))
			{//REL
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= MSS");
			} else if ((left != null) && (right == null))
			{//REL
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= MSS");
			} 
			//object comparison
			else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The returned map is expected to hold exactly one entry. Its key is the relation
				// case (1 to 6) between the two interfaces, and its value is the name of the
				// compare class to use for both sides. An empty map makes iter.next() throw, which
				// the outer catch logs.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides use the same compare class, chosen for their common type, so their
				// shared attributes are compared field by field. The compare class must have a
				// public no-argument constructor.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute MSS");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result is nested under "MSS" as it is. The class-type checks below
				// run only when the common-type comparison found nothing.
				if(!r.isEmpty()) {
					results.addNestedResults("MSS", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase.intValue()) {
					case 1:// no need to handle
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // look for attribute add in sub class
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// In case 2 the right side is the more specific type. A second compare
						// instance is built for its own class, so attributes that exist only on
						// the subclass are checked for values.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// If the subclass-only attributes hold values, the differing class names
						// are added to r, and r is nested even though the common attributes
						// matched.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("MSS", r);
						} else {//follow interface reln, if any
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// This climbs the right side's interface hierarchy. At each interface
							// still assignable to the left's type, it rechecks for set attributes.
							// The loop stops when a difference is recorded, or when the last
							// interface at a level is not assignable. If sClass has no interfaces,
							// the for loop never runs and ctd stays true.
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")) {//me same as you
										logger.warning("UNEXPECTED COMPARE CASE: same object value " +
												"with different object class type (left: " + 
												leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										// sClass is advanced before the assignability test, so the
										// next pass of the while loop reads the interfaces of the
										// last interface visited at this level.
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is " +
													"assignable from root leve: " + 
													rootCls.getName());
											ctd = false;
										}
										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("MSS", r);
											ctd = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 3:  // look for attribute add in sub class
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Case 3 mirrors case 2 with the sides swapped: the left side is the more
						// specific type, so its own compare class is checked for set subclass-only
						// attributes.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("MSS", r);
						} else {//follow interface reln, if any
							// This climbs the left side's interfaces toward the right side's type,
							// with the same stopping rules as in case 2.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")) {//me same as you
										logger.warning("UNEXPECTED COMPARE CASE: same object value " +
												"with different object class type (left: " + 
												leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is " +
													"assignable from root leve: " + 
													rootCls.getName());
											ctd = false;
										}
										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("MSS", r);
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
						// Case 4 (sibling types) checks each side's own compare class in turn. The
						// class names are recorded when the left side has no set attributes, or
						// failing that, when the right side has none. If both sides have set
						// attributes, only a warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(!diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("MSS", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(!diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("MSS", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
										"sibling object class type (left: " + 
										leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					// Case 5 should not occur, because the null checks above already handle
					// one-sided values before this point.
					case 5: //null null
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
								"previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
								"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including reflection, class loading or cast errors, is logged and
			// swallowed. Results added before the failure remain in the results.
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_account(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if(((Monitor)getOriginalObject()).hasAccount()) {
				left = ((Monitor)getOriginalObject()).getAccount();
				logger.debug("left=" + left);
			}
			if(((Monitor)obj.getOriginalObject()).hasAccount()) {
				right = ((Monitor)obj.getOriginalObject()).getAccount();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right != null))
			{//REL
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= account");
			} else if ((left != null) && (right == null))
			{//REL
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= account");
			} 
			//object comparison
			else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The expected single entry gives the relation case and the compare class name for
				// the common Account type.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Account");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// As in MSS, one compare class serves both sides, so only the shared attributes
				// are compared here.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute account");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded under "account". Otherwise the class-type
				// relation decides whether the class names are recorded.
				if(!r.isEmpty()) {
					results.addNestedResults("account", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase.intValue()) {
					case 1:// no need to handle
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // look for attribute add in sub class
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The right side is the subclass, so its own compare class checks for
						// values in attributes the left's type lacks.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("account", r);
						} else {//follow interface reln, if any
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// This walks the right side's interface chain toward the left's type.
							// It ends when a difference is recorded or when no interface at the
							// current level is assignable.
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")) {//me same as you
										logger.warning("UNEXPECTED COMPARE CASE: same object value " +
												"with different object class type (left: " + 
												leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is " +
													"assignable from root leve: " + 
													rootCls.getName());
											ctd = false;
										}
										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("account", r);
											ctd = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 3:  // look for attribute add in sub class
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The left side is the subclass here, so its own compare class checks for
						// subclass-only attributes that hold values.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("account", r);
						} else {//follow interface reln, if any
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// The root is the right side's type. The walk climbs the left side's
							// interfaces toward it.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")) {//me same as you
										logger.warning("UNEXPECTED COMPARE CASE: same object value " +
												"with different object class type (left: " + 
												leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is " +
													"assignable from root leve: " + 
													rootCls.getName());
											ctd = false;
										}
										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("account", r);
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
						// For sibling types, a side with no set attributes in its own compare
						// class causes the class names to be recorded, with the left side checked
						// first.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(!diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("account", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(!diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("account", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
										"sibling object class type (left: " + 
										leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					// Both sides are non-null at this point, so reaching case 5 means the earlier
					// null handling did not cover the input.
					case 5: //null null
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
								"previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
								"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		} catch (Exception e) {
			// Exceptions are logged and not rethrown, so the caller continues with the next
			// attribute.
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_associatedSeverity(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Monitor)getOriginalObject()).hasAssociatedSeverity();
			boolean right = ((Monitor)obj.getOriginalObject()).hasAssociatedSeverity();

			// The three clauses reduce to "both sides have a severity". The pair is recorded only
			// when both values are set and equal, because this method collects similarities rather
			// than differences. If either side is unset, nothing is recorded.
			if((left||right) && (left||!right) && (!left||right) && (((Monitor)this.getOriginalObject()).getAssociatedSeverity() == ((Monitor)obj.getOriginalObject()).getAssociatedSeverity()))
			{
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= associatedSeverity");


				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= associatedSeverity");


				// Both values are boxed so that PrimitiveCompareResults receives objects, stored
				// left then right.
				results.addNestedResults("associatedSeverity",
						new PrimitiveCompareResults(
								Integer.valueOf(((Monitor)this.getOriginalObject()).getAssociatedSeverity()), Integer.valueOf(((Monitor)obj.getOriginalObject()).getAssociatedSeverity())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_frequency(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Monitor)getOriginalObject()).hasFrequency();
			boolean right = ((Monitor)obj.getOriginalObject()).hasFrequency();

			// The three clauses reduce to "both sides have a frequency". A pair is recorded only
			// when both values are set and equal. For example, 60 and 60 is recorded, 60 and 30 is
			// skipped, and "unset" with 60 is skipped.
			if((left||right) && (left||!right) && (!left||right) && (((Monitor)this.getOriginalObject()).getFrequency() == ((Monitor)obj.getOriginalObject()).getFrequency()))
			{
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= frequency");


				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= frequency");


				// Frequency is boxed the same way as severity, with the left value first and the
				// right value second.
				results.addNestedResults("frequency",
						new PrimitiveCompareResults(
								Integer.valueOf(((Monitor)this.getOriginalObject()).getFrequency()), Integer.valueOf(((Monitor)obj.getOriginalObject()).getFrequency())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
