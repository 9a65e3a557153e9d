package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the SMSCollection and SMSHierarchy attributes of two SMSAdvertizements objects. Each
 * attribute method adds nested results under the attribute name only when a difference is found.
 * Both wrapped objects must be SMSAdvertizements, or the casts throw and the catch below logs the
 * error.
 */
public class SMSAdvertizementsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SMSAdvertizementsCompare.class);

	// attribute: SMSCollection
	void generateSimilarAttribute_SMSCollection(SMSAdvertizementsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Any exception thrown here, including reflection failures, is caught and logged at the
		// end. Results added before the failure stay in results.
		try {
			Object left = null;
			Object right = null;
			// The getter is called only when the has-check passes, so an unset attribute stays
			// null and takes the null branches below.
			if (((SMSAdvertizements) this.getOriginalObject()).hasSMSCollection()) {
				left = ((SMSAdvertizements) this.getOriginalObject()).getSMSCollection();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements) obj.getOriginalObject()).hasSMSCollection()) {
				right = ((SMSAdvertizements) obj.getOriginalObject()).getSMSCollection();
				logger.debug("right=" + right);
			}
			// A value present on only one side (Diff 22 or Diff 23) is logged but never added to
			// results.
			if (left == null) {
				if (right == null) {
					// OKCompareResults
				} else {
					// Diff 22
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= SMSCollection");
				}
			} else {
				if (right == null) {
					// Diff 23
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= SMSCollection");
				} else {
					// valid comparing objects, check class types
					// check if left/right are the same object
					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){	
						// These are the model interfaces of the two values, not their
						// implementation classes. The subclass checks below rely on that.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.sms.SMSCollections");
						// Only the first key is read, so the map is expected to hold exactly one
						// entry: the compare case. An empty map makes next() throw, and the catch
						// logs it.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The compare class is created reflectively, so it needs a public
						// no-argument constructor and must extend ICompare.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute SMSCollection");
						ObjectCompareResults similar = compareLeft.generateSimilarObject(compareRight,
								includeDynamic, includeDeep, refMap);
						// A non-empty field diff is enough. The class-type checks below run only
						// when every shared field matched.
						if (!similar.isEmpty()) {
							results.addNestedResults("SMSCollection", similar);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// compare case: 1 same class, 2 left is super, 3 right is super,
							// 4 sibling, 5 null objects, 6 unsupported class relation
							switch (compareCase) {
							// Same interface and equal fields: nothing is recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// The left value uses only the base type's fields. Any non-null
								// attribute that exists only on the right subtype therefore counts
								// as a difference. For example, if the right value sets one
								// subclass-only field, the class type pair is reported.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSCollection", similar);
									break;
								} else {
									// check for supers of supers till leftActualClass found
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepLooking = true;
									// Each pass moves sClass to the last interface it looked at.
									// The loop stops when it reaches the left type, finds a
									// difference, or reaches the end of a level with no assignable
									// interface.
									while (keepLooking) {
										// An interface with no super-interfaces gives an empty
										// array. The for loop then does nothing and keepLooking
										// stays true.
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											// Reaching the left type itself means no subtype
											// attributes differ. That case is only logged as a
											// warning.
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepLooking = false;
												break;
											}			
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
											}else{
												// The warning is issued only on the last interface
												// of a level, so one non-assignable interface
												// earlier in the array does not end the search.
												if(i == (supers.length -1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
													keepLooking = false;
												}
											}
											// The first non-null attribute found ends both loops,
											// and the class type pair is recorded once.
											if (diff) {
												similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSCollection", similar);
												keepLooking = false;
												break;
											}
										}
									}
									// This break ends the switch case, so control does not fall
									// into case 3.
									break;
								}
							case 3:
								// This mirrors case 2 with the sides swapped: the left value is
								// the subtype, so its extra attributes are checked.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSCollection", similar);
									break;
								} else {
									// check for supers of supers till rightActualClass found
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepLooking = true;
									while (keepLooking) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepLooking = false;
												break;
											}			
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
											}else{
												if(i == (supers.length -1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
													keepLooking = false;
												}
											}
											if (diff) {
												similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSCollection", similar);
												keepLooking = false;
												break;
											}
										}
									}
									// This break ends the switch case, so control does not fall
									// into case 4.
									break;
								}
							case 4:
								// Sibling types share only the common base fields. Each side's own
								// compare class is checked in turn before the class types are
								// reported.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSCollection", similar);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSCollection", similar);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Null values were filtered out earlier, so reaching this case is only
							// logged.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// A class relation that the compare utility does not support is
							// logged, and no result is recorded.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}
						}
					} 
				}
			}
		} catch (Exception e) {
			// The error is logged, and the next attribute comparison still runs.
			logger.error(e.toString(), e);
		}
	}
	// attribute: SMSHierarchy
	void generateSimilarAttribute_SMSHierarchy(SMSAdvertizementsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSAdvertizements) this.getOriginalObject()).hasSMSHierarchy()) {
				left = ((SMSAdvertizements) this.getOriginalObject()).getSMSHierarchy();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements) obj.getOriginalObject()).hasSMSHierarchy()) {
				right = ((SMSAdvertizements) obj.getOriginalObject()).getSMSHierarchy();
				logger.debug("right=" + right);
			}
			if (left == null) {
				if (right == null) {
					// OKCompareResults
				} else {
					// Diff 22
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= SMSHierarchy");
				}
			} else {
				if (right == null) {
					// Diff 23
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= SMSHierarchy");
				} else {
					// valid comparing objects, check class types
					// check if left/right are the same object
					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){	
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The base type passed here is SMSHierarchy. It must match the attribute's
						// declared model interface for the compare case to be computed correctly.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// As in the SMSCollection method, only the first map entry is used.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute SMSHierarchy");
						ObjectCompareResults similar = compareLeft.generateSimilarObject(compareRight,
								includeDynamic, includeDeep, refMap);
						// Class-type checks run only when every shared field matched.
						if (!similar.isEmpty()) {
							results.addNestedResults("SMSHierarchy", similar);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// compare case: 1 same class, 2 left is super, 3 right is super,
							// 4 sibling, 5 null objects, 6 unsupported class relation
							switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// A non-null attribute on the right subtype that the left base
								// type lacks is reported as a class type difference.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", similar);
									break;
								} else {
									// check for supers of supers till leftActualClass found
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepLooking = true;
									while (keepLooking) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepLooking = false;
												break;
											}			
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
											}else{
												if(i == (supers.length -1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
													keepLooking = false;
												}
											}
											if (diff) {
												similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSHierarchy", similar);
												keepLooking = false;
												break;
											}
										}
									}
									// This break ends the switch case, so control does not fall
									// into case 3.
									break;
								}
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", similar);
									break;
								} else {
									// check for supers of supers till rightActualClass found
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepLooking = true;
									while (keepLooking) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepLooking = false;
												break;
											}			
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
											}else{
												if(i == (supers.length -1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
													keepLooking = false;
												}
											}
											if (diff) {
												similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSHierarchy", similar);
												keepLooking = false;
												break;
											}
										}
									}
									// This break ends the switch case, so control does not fall
									// into case 4.
									break;
								}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", similar);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSHierarchy", similar);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}
						}
					} 
				}
			}
		} catch (Exception e) {
			// The failure is only logged. The caller gets whatever results were added before the
			// exception.
			logger.error(e.toString(), e);
		}
	}

}
