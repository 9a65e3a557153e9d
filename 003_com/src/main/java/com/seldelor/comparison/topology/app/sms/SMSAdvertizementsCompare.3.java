package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for SMS advertisement objects. The attribute-comparison methods check each
 * advertisement field and record the differences found.
 */
public class SMSAdvertizementsCompare extends ICompare{

	private static Logger logger =  LogFactory.getLogger(SMSAdvertizementsCompare.class);
	
	/**
	 * Compares the SMSSite reference of this advertisement with the one held by obj. The result is
	 * nested under "SMSSite": one side only, a nested comparison that found changes, or a
	 * class-type entry when the nested values match but the two sides are different model types.
	 */
	void compareAttribute_SMSSite(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// hasSMSSite gates the read, so an unset site stays null here and is treated the same
			// as an absent one in the checks below.
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).hasSMSSite()) {
				left = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getSMSSite();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).hasSMSSite()) {
				right = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getSMSSite();
				logger.debug("right="+right);
			}
				// Only one side set is recorded as an ObjectCompareResults with null on the
				// missing side. If both sides are null, nothing is recorded.
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 22:= "+"SMSSite");
					results.addNestedResults("SMSSite", new ObjectCompareResults(null, right));
				}
				else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 23:= "+"SMSSite");
					results.addNestedResults("SMSSite", new ObjectCompareResults(left, null));
				}
				else if (left != null || right != null) {
					// Identical objects by CompareUtil's rule need no nested comparison and add
					// nothing to results.
					if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						// The model interface, not the runtime implementation class, decides which
						// compare class is used and which class-relationship case applies.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is expected to hold a single entry, whose key is the
						// relationship case and whose value is the compare class name. The literal
						// name is the declared type of the attribute, passed in for that lookup.
						Map<Integer, String > compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read. An empty map would throw here and end in the
						// catch block below, with no result recorded.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = 	compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						
						// Each side gets its own compare instance created by reflection, because
						// compareObject works between two wrappers, each holding one original
						// object.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute "+"SMSSite");

						// The nested comparison only covers attributes known to the shared compare
						// class. Values that match there can still differ in subtype-only
						// attributes, which the switch below checks.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Any nested difference is recorded as-is. The class-type entry is added
						// only when the shared attributes match.
						if (!r.isEmpty()) {
							results.addNestedResults("SMSSite", r);
						} else {
							// handle the specific case 
							boolean diff = false;
							String leftCompareClassName = null; 
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
							// Same model type and no nested difference, so the two sites count as
							// equal.
							case 1: // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The right side is a subtype. Any non-null attribute that only the
							// subtype compare class sees makes the two differ, so it is recorded
							// with both type names.
							case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// get class name for Right Object 
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// hasNotNullAttr is asked on the subtype wrapper, so it can see
								// attributes that the shared compare class ignores.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								} else {
									// do the subclass check
									// get the subclass definition
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// process subclases
									while (ctd) {
										// Each step reads the interfaces of whatever sClass was
										// reassigned to last, so the walk goes one level up per
										// pass of the while loop.
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												// sClass moves to every interface it visits,
												// assignable or not, so the next level is taken from
												// the last interface in the list.
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// Only after the last interface at this level fails
													// the assignability test does the walk stop with a
													// warning.
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}	else { // isAssignable
													// get interface implementation class
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// Each assignable ancestor interface gets its own
													// compare class, bound to the same right object, so
													// only that level's attributes are checked.
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// check attributes for the instance of this super class
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("SMSSite", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Mirror of case 2 with the sides swapped. Here the left side is the
							// subtype, so its subtype-only attributes decide whether the type
							// change counts.
							case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								} else {
									// do the subclass check
									// get the subclass definition
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// process subclases
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}	else { // isAssignable
													// get interface implementation class
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// check attributes for the instance of this super class
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("SMSSite", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Neither type is an ancestor of the other. Each side's own compare
							// class is checked in turn, and the first one with a non-null
							// attribute records the type difference.
							case 4: // COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// get class name for Left Object 
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								} else {
									// get class name for Right Object 
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("SMSSite", r);
									} else {
										// Both sides have empty subtype attributes, so no
										// difference is recorded, only the warning.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// Null sides were already handled above, so this case is only logged.
							case 5: // COMPARE_NULL
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // COMPARE_NOT_SUPPORT
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}
					}
				}
		} catch (Exception e) {
			// Any reflection or cast failure is logged and swallowed. The comparison of the other
			// attributes then goes on, with nothing recorded for SMSSite.
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Primitive attribute. The has-flags decide presence, because the getter cannot stand for
	 * "unset" as null.
	 */
	void compareAttribute_actionInProgress(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).hasActionInProgress();
			boolean right = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).hasActionInProgress();
			// When neither side has the flag set, the attribute is skipped whatever the getters
			// would return.
			if ( (left || right) ) {
				if (!left && right) {
					// The value only on the right is boxed, with null on the left to mark the side
					// where it is absent.
					results.addNestedResults("actionInProgress", new PrimitiveCompareResults( (Object) null, (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getActionInProgress())));
				}
				else if (left && !right) {
					results.addNestedResults("actionInProgress", new PrimitiveCompareResults( (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getActionInProgress()), (Object) null));
				}
				else if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getActionInProgress() != ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getActionInProgress()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 24:= "+"actionInProgress");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 24:= "+"actionInProgress");
					results.addNestedResults("actionInProgress", new PrimitiveCompareResults( (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getActionInProgress()), (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getActionInProgress())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Object attribute. A value counts only when the has-flag is set, so a set-but-null value
	 * matches an unset one.
	 */
	void compareAttribute_advertFlags(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).hasAdvertFlags()) {
				left = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAdvertFlags();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).hasAdvertFlags()) {
				right = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAdvertFlags();
				logger.debug("right="+right);
			}
			// Both absent records nothing. One absent records null against the other value.
			if (left != null || right != null) {
				if (left == null) 
					results.addNestedResults("advertFlags", new PrimitiveCompareResults( (Object) null, (Object) right));
				else if (right == null) 
					results.addNestedResults("advertFlags", new PrimitiveCompareResults( (Object) left, (Object) null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 17:= "+"advertFlags");
					results.addNestedResults("advertFlags", new PrimitiveCompareResults( (Object) left, (Object) right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as advertFlags: has-flag gates the read, a one-sided value is recorded
	 * with null on the other side, and equals decides when both are present.
	 */
	void compareAttribute_advertisementID(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).hasAdvertisementID()) {
				left = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAdvertisementID();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).hasAdvertisementID()) {
				right = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAdvertisementID();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) 
					results.addNestedResults("advertisementID", new PrimitiveCompareResults( (Object) null, (Object) right));
				else if (right == null) 
					results.addNestedResults("advertisementID", new PrimitiveCompareResults( (Object) left, (Object) null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 17:= "+"advertisementID");
					results.addNestedResults("advertisementID", new PrimitiveCompareResults( (Object) left, (Object) right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as advertFlags. The name is compared with equals, so a difference only
	 * in letter case still counts as a difference for String values.
	 */
	void compareAttribute_advertisementName(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).hasAdvertisementName()) {
				left = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAdvertisementName();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).hasAdvertisementName()) {
				right = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAdvertisementName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) 
					results.addNestedResults("advertisementName", new PrimitiveCompareResults( (Object) null, (Object) right));
				else if (right == null) 
					results.addNestedResults("advertisementName", new PrimitiveCompareResults( (Object) left, (Object) null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 17:= "+"advertisementName");
					results.addNestedResults("advertisementName", new PrimitiveCompareResults( (Object) left, (Object) right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive attribute, handled like actionInProgress. An unset priority and a set one are
	 * always reported, even when the getter's default matches.
	 */
	void compareAttribute_advertisementPriority(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).hasAdvertisementPriority();
			boolean right = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).hasAdvertisementPriority();
			if ( (left || right) ) {
				if (!left && right) {
					results.addNestedResults("advertisementPriority", new PrimitiveCompareResults( (Object) null, (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAdvertisementPriority())));
				}
				else if (left && !right) {
					results.addNestedResults("advertisementPriority", new PrimitiveCompareResults( (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAdvertisementPriority()), (Object) null));
				}
				else if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAdvertisementPriority() != ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAdvertisementPriority()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 24:= "+"advertisementPriority");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 24:= "+"advertisementPriority");
					results.addNestedResults("advertisementPriority", new PrimitiveCompareResults( (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAdvertisementPriority()), (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAdvertisementPriority())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive attribute, handled like actionInProgress. Presence comes only from
	 * hasAssignedScheduleEnabled, never from the getter's value.
	 */
	void compareAttribute_assignedScheduleEnabled(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).hasAssignedScheduleEnabled();
			boolean right = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).hasAssignedScheduleEnabled();
			if ( (left || right) ) {
				if (!left && right) {
					results.addNestedResults("assignedScheduleEnabled", new PrimitiveCompareResults( (Object) null, (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleEnabled())));
				}
				else if (left && !right) {
					results.addNestedResults("assignedScheduleEnabled", new PrimitiveCompareResults( (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAssignedScheduleEnabled()), (Object) null));
				}
				else if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAssignedScheduleEnabled() != ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 24:= "+"assignedScheduleEnabled");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 24:= "+"assignedScheduleEnabled");
					results.addNestedResults("assignedScheduleEnabled", new PrimitiveCompareResults( (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAssignedScheduleEnabled()), (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleEnabled())));
				}
			}
		} catch (Exception e) {
			// Failures are logged and swallowed, so a missing attribute on one side never stops
			// the other attribute comparisons.
			logger.error(e.toString(), e);
		}
	}

}
