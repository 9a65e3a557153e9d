package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MBHTTPListenerPropertiesCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(MBHTTPListenerPropertiesCompare.class);

	void generateSimilarAttribute_broker(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The left value comes from this comparer's object and the right from the argument's;
			// a side stays null unless its has-check is true, so an unset broker and a null broker
			// are treated alike.
			if (((MBHTTPListenerProperties) this.getOriginalObject())
					.hasBroker()) {
				Object obj1 = (Object) ((MBHTTPListenerProperties) this
						.getOriginalObject()).getBroker();
				left = obj1;
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasBroker()) {
				Object obj2 = (Object) ((MBHTTPListenerProperties) obj
						.getOriginalObject()).getBroker();
				right = obj2;
				logger.debug("right=" + right);
			}

			// When only one side holds a broker, the difference is written to the debug log only
			// and nothing is added to results.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - " 
						+ "Diff 22:= " + "broker");
			} else if((left != null) && (right == null)){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - " 
						+ "Diff 23:= " + "broker");
			} else if ((left != null) || (right != null)) {
				// check class type first before comparing the objects
				boolean isSameClassType = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
				// Nested comparison happens only when CompareUtil reports the two values as the
				// same object; otherwise the broker attribute adds nothing to results.
				if (isSameClassType) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
	
					// Only the first key of the returned map is read, so the map is expected to
					// hold one entry: the compare case number mapped to the comparer class name.
					// An empty map would make next() throw, which the catch below logs.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer key = (Integer) iter.next();
					Integer compareCase = key;
					String compareClassName = compareClassInfo.get(key);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Comparers are created by reflection from the class name, so that name must
					// refer to an ICompare with a public no-argument constructor.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
							+ compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute broker");
					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight,
									includeDynamic, includeDeep, refMap);
					// Any difference found by the nested comparison is recorded under "broker".
					// The class-type checks below run only when the values themselves compare
					// equal.
					if (!r.isEmpty()) {
						results.addNestedResults("broker", r); // add nested results
					} else { // result empty.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
	
						// The left type is the more general one, so any extra non-null attribute
						// on the right's own type means the two objects really differ.
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// class which is not null must be right object.
							// call right's hasNotNullAttr() to find out.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								// The type difference is added to the empty nested result, so the
								// recorded entry for "broker" holds only the class names.
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("broker", r);
							} else { // if not different, check its super attributes.
								// This walks up the right type's interfaces toward the left type,
								// checking each assignable ancestor's comparer for non-null
								// attributes. The walk ends when a difference is found or when no
								// interface at a level is assignable to the left type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: "
													+ "same object value with different object class type (left: " 
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName()
													+ ")");
											ctd = false;
											break;
										} else {  // get the next super class.
											sClass = supers[i];
											// An interface that is not a subtype of the left type
											// is skipped. The walk gives up only when the last
											// interface at this level is also not assignable.
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												// check the attr now.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,
														includeDeep);
											}
											// diff keeps its last value across iterations, so a
											// true result from an earlier ancestor still ends the
											// walk here.
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												results.addNestedResults("broker", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
	
						// This mirrors case 2 with the roles swapped: the left type is the more
						// specific one, so its own attributes decide whether the objects differ.
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check leftObj for hasNotNullAttr()
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("broker", r);
							} else { // go on to check super interfaces of left
								// This walks up the left type's interfaces toward the right type,
								// stopping at the first ancestor whose check reports non-null
								// attributes.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: "
													+ "same object value with different object class type (left: " 
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName()
													+ ")");
											ctd = false;
											break;
										} else {  // get the next super class.
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												// check the attr now.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												// The attribute check here runs on compareLeft,
												// which still holds the left object, while the
												// comparer just built by reflection is not used.
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,
														includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												results.addNestedResults("broker", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
	
	
						// Sibling types share a supertype but neither derives from the other, so
						// each side's own attributes are checked in turn.
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class
									.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class
										.forName(rightCompareClassName)
										.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								// When both siblings carry non-null attributes of their own, only
								// a warning is logged and no result is added.
								if (diff) { // sibling obj has diff attr values.
									logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} else{
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("broker", r);
								}
							} else{
								// When the left sibling has no extra attributes, the type
								// difference alone is recorded.
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("broker", r);
							}
							break;
	
	
						// Case 5 is not expected, because null values were already handled before
						// this switch.
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
									+ "need to check the null handling code.");
	
							break;
	
						// Unsupported type relationships are logged, and nothing is recorded for
						// "broker".
						case 6: // not supported class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName()
									+ ")");
							break;
						default:
							break;
						}
					} // end else result empty
	
				}
	
			}
		} catch (Exception e) {
			// Any reflection or casting failure in this method is logged and swallowed, so the
			// caller's results simply lack a "broker" entry.
			logger.error(e.toString(), e);
		}
	
	}
	
	
	/**
	 * Compares the orgEntity attribute of this object and obj, adding any nested difference to
	 * results under "orgEntity". The steps are the same as for broker, apart from the attribute
	 * and the base model type.
	 */
	void generateSimilarAttribute_orgEntity(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperties) this.getOriginalObject())
					.hasOrgEntity()) {
				Object obj1 = (Object) ((MBHTTPListenerProperties) this
						.getOriginalObject()).getOrgEntity();
				left = obj1;
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasOrgEntity()) {
				Object obj2 = (Object) ((MBHTTPListenerProperties) obj
						.getOriginalObject()).getOrgEntity();
				right = obj2;
				logger.debug("right=" + right);
			}

			// When only one side holds an org entity, the difference is written to the debug log
			// only and nothing is added to results.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - " 
						+ "Diff 22:= " + "orgEntity");
			} else if((left != null) && (right == null)){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - " 
						+ "Diff 23:= " + "orgEntity");
			} else if ((left != null) || (right != null)) {
				// check class type first before comparing the objects
				boolean isSameClassType = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
				// Nested comparison happens only when CompareUtil reports the two values as the
				// same object.
				if (isSameClassType) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	
					// The map is expected to hold one entry, mapping the case number to the
					// comparer class name; an empty map throws, and the catch below logs it.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer key = (Integer) iter.next();
					Integer compareCase = key;
					String compareClassName = compareClassInfo.get(key);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
							+ compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight,
									includeDynamic, includeDeep, refMap);
					// The class-type checks below run only when the nested values compare equal.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r); // add nested results
					} else { // result empty.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
	
						// The left type is more general, so the right's own non-null attributes
						// decide whether the objects differ.
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// class which is not null must be right object.
							// call right's hasNotNullAttr() to find out.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else { // if not different, check its super attributes.
								// This walks the right type's interfaces toward the left type
								// until a difference is found or no interface at a level is
								// assignable.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: "
													+ "same object value with different object class type (left: " 
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName()
													+ ")");
											ctd = false;
											break;
										} else {  // get the next super class.
											sClass = supers[i];
											// The walk gives up only when the last interface at
											// this level is not assignable to the left type.
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												// check the attr now.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,
														includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
	
						// This mirrors case 2, checking the left, more specific object's
						// attributes.
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check leftObj for hasNotNullAttr()
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else { // go on to check super interfaces of left
								// This walks the left type's interfaces toward the right type in
								// the same way as case 2.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: "
													+ "same object value with different object class type (left: " 
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName()
													+ ")");
											ctd = false;
											break;
										} else {  // get the next super class.
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												// check the attr now.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												// The check runs on compareLeft, which still holds
												// the left object.
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,
														includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
	
	
						// Sibling types: each side's own attributes are checked, and a type
						// difference is recorded unless both sides carry extra attributes.
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class
									.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class
										.forName(rightCompareClassName)
										.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								// When both siblings have non-null attributes of their own, only a
								// warning is logged.
								if (diff) { // sibling obj has diff attr values.
									logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} else{
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
							} else{
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							break;
	
	
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
									+ "need to check the null handling code.");
	
							break;
	
						case 6: // not supported class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName()
									+ ")");
							break;
						default:
							break;
						}
					} // end else result empty
	
				}
	
			}
		} catch (Exception e) {
			// Failures are logged and swallowed, leaving no "orgEntity" entry in results.
			logger.error(e.toString(), e);
		}
	
	}

}
