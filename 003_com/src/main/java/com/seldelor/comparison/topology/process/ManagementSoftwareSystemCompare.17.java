package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ManagementSoftwareSystemCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(ManagementSoftwareSystemCompare.class);

	void generateSimilarAttribute_orgEntity(ManagementSoftwareSystemCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasOrgEntity())
			{
				left = ((ManagementSoftwareSystem) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 23:= orgEntity");
			} else {
				// Reached when both sides are null, both are set, or one side is set and the other
				// is not; the nested comparison runs only when at least one side is set and
				// CompareUtil treats the two as the same object.
				if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					//check whether orgEntity exist in both and if so call their compare class to check further
					Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class<?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					//the map holds a single entry: the compare case and the compare class name to use
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, which relies on getCompareClassInfo returning
					// exactly one entry; an empty map would throw here and end in the catch below.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
							
					logger.debug("compareClassName=" + compareClassName + "; case="
							+ compareCase);
					// Left and right get separate compare instances of the same class, each bound
					// to its own object, so generateSimilarObject can read both sides.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="
							+ compareLeft.toString() + "; rightGuid="
							+ compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");

					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight,  includeDynamic,  includeDeep, refMap);
					// A non-empty result is recorded as is; the class-type checks below run only
					// when the nested comparison found nothing.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						//empty results generated due to no difference found in the associated object. 
						//determine whether we have any non-null attr under subclass(es).
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases 2 to 4 add an "Object Class Type" entry when the two sides share
						// values but differ in interface type and the more specific side holds
						// extra non-null attributes.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right side is rebound to a compare class for its own, more
								// specific interface, so hasNotNullAttr also covers attributes the
								// shared super type lacks.
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								//determine any non-null attr in right object
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									//	otherwise check whether sub-subclass(es) has any non-null attr.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The root is the left, super-type interface; only interfaces
									// that extend it are checked for non-null attributes.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i< supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// The comparison is against the literal text
											// "rootClass.getName()", not a class name, so this
											// branch matches only an interface with that exact
											// name; the loop ends through the assignability and
											// last-interface checks below.
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												//same class type.  This shouldn't happen.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												//once we have same class type, we can stop.
												ctd = false;
												break;
											}	
											else
											{												
												// sClass moves to each interface in turn, so the
												// next pass of the while loop walks the interfaces
												// of the last one visited, climbing one level per
												// pass.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													//determine any non-null attr in right object
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													// The walk stops with a warning only when the last
													// interface at this level is not assignable to the
													// root type; if an earlier one is not assignable,
													// the loop carries on from it.
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;													
													}
												}
												// diff keeps its value across interfaces and levels,
												// so one sub-interface with a non-null attribute is
												// enough to record the class-type difference and end
												// the walk.
												if (diff)
												{
													r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													//once diff is detected, we can stop.
													break;
												}
											}
										} //end of loop thru interfaces
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Mirror of case 2 with the sides swapped: the left object is the
								// more specific type and gets its own compare class.
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								//determine any non-null attr in left object
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									//	otherwise check whether sub-subclass(es) has any non-null attr.
			
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i< supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												//same class type.  This shouldn't happen.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												//once we have same class type, we can stop.
												ctd = false;
												break;
											}	
											else
											{												
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													// Only a new compareRight is created here; the check
													// runs against compareLeft, which is still bound to
													// the left object's own compare class.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													//determine any non-null attr in left object
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;													
													}
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													//once diff is detected, we can stop.
													break;
												}
											}
										} //end of loop thru interfaces
									}
								}								
								
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								//determine any non-null attr in left object
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// For siblings, a difference is recorded unless both sides hold
								// non-null attributes, which is logged as unexpected and otherwise
								// ignored.
								if (diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									//determine any non-null attr in right object
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
									if (diff)
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									else
									{
										r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
								}
								else
								{
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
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
			// Any failure, including a reflection error or a ClassCastException on a
			// non-ModelObject value, is logged and leaves results unchanged for this attribute.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(ManagementSoftwareSystemCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left;
			boolean right;
			// The has* flags, not the values, decide presence, so a stored zero still counts as
			// set.
			left = ((ManagementSoftwareSystem) getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// An attribute set on only one side, or on neither, adds nothing to the similarity
			// results.
			if (!left && !right) {
			} else if (left && !right) {
			} else if (!left && right) {
			} else {
				//only equal values set on both sides are added
				if ( (((ManagementSoftwareSystem) getOriginalObject()).getOslcChangeRegistrationTime()
						==((ManagementSoftwareSystem) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcChangeRegistrationTime");
					// Both values are equal here; they are boxed as Long so
					// PrimitiveCompareResults holds objects, for example 1000 and 1000 for equal
					// times.
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((ManagementSoftwareSystem) getOriginalObject())
											.getOslcChangeRegistrationTime()),
									Long.valueOf(((ManagementSoftwareSystem) obj
											.getOriginalObject())
									.getOslcChangeRegistrationTime())));
				}				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(ManagementSoftwareSystemCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left;
			boolean right;
			// Same presence and equality rules as oslcChangeRegistrationTime: only a value set on
			// both sides and equal on both is added.
			left = ((ManagementSoftwareSystem) getOriginalObject()).hasOslcRegistrationTime();
			right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right) {
			} else if (left && !right) {
			} else if (!left && right) {
			} else {
				//only equal values set on both sides are added
				if ( (((ManagementSoftwareSystem) getOriginalObject()).getOslcRegistrationTime()
						==((ManagementSoftwareSystem) obj.getOriginalObject()).getOslcRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcRegistrationTime");
					// Recorded under "oslcRegistrationTime" with both equal values boxed as Long.
					results.addNestedResults(
							"oslcRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((ManagementSoftwareSystem) getOriginalObject())
											.getOslcRegistrationTime()),
									Long.valueOf(((ManagementSoftwareSystem) obj
											.getOriginalObject())
									.getOslcRegistrationTime())));
				}				

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
