package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparisons for MQAuthInfo. Each method reads this wrapper's object as the left side
 * and obj's object as the right side. It adds a nested result under the attribute name only when
 * the two sides differ, and it logs any exception instead of throwing it.
 */
public class MQAuthInfoCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(MQAuthInfoCompare.class);

	void compareAttribute_orgEntity(MQAuthInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap modelObjectRefMap) {
		try {
			Object left = null;
			Object right = null;

			// An attribute that is not set counts as null, and get is not called for it.
			if (((MQAuthInfo) getOriginalObject()).hasOrgEntity()) {
				left = ((MQAuthInfo) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MQAuthInfo) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right != null)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						null,
						right));
			} else if ((left != null) && (right == null)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(left,
								null));
			} else if ((left != null) || (right != null)) {
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first key of the returned map is used, so the map is expected to
					// hold one case and its compare class. An empty map makes next() throw, and
					// that is logged by the catch below.
					@SuppressWarnings("unchecked")
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();

					// get this class of the compare method
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Compare classes are created by reflection from the class name, so they need
					// a public no-argument constructor.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");

					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep,
							modelObjectRefMap);

					// An empty r means the attributes the two types share are equal. The switch
					// then decides whether the difference in class type alone should still be
					// recorded, based on which subtype carries attributes that are set.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase){
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2 means left's type is a supertype of right's. If right's own
							// compare class sees any non-null attribute, the objects differ by
							// more than the shared attributes.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// check right attrs
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// check to see if right has attr setted.
					            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

					            if (diff) {
									// The class type difference is added to r, so the recorded
									// entry holds both the empty shared result and the two type
									// names.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									//trace out all the root class type that the right is assignable to
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; ++i) {
											logger.trace("supers["+ i +"] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

												// get out of the big for loop
												ctd = false;
												break;

											}

											sClass = supers[i];

											//check to see if wither classes type is assignable to the root class
											if ( rootCls.isAssignableFrom(sClass)  ){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												//check to see if right has attr setted, if so, record and break
									            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        } else if ( i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												// get out of the big for loop
												ctd = false;
									        }

									        // Once diff is true the entry is recorded a single
									        // time and both loops stop.
									        if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);

												// get out of the big for loop
												ctd = false;
												break;
											}
										}	// end of for
									} // end of while (ctd)
								}
								break;
							// Case 3 mirrors case 2 with the roles swapped, so left is the subtype
							// whose extra attributes are checked.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// check left attrs
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					            compareLeft.setOriginalObject((ModelObject)left);

								// check to see if left has attr setted.
					            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

					            if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {

									//trace out all the root class type that the left is assignable to
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; ++i) {
											logger.trace("supers["+ i +"] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

												// get out of the big for loop
												ctd = false;
												break;

											}

											sClass = supers[i];

											//check to see if wither classes type is assignable to the root class
											if ( rootCls.isAssignableFrom(sClass)  ){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                compareLeft.setOriginalObject((ModelObject)left);
	
												//check to see if left has attr setted
									            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        } else if ( i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

												// get out of the big for loop
												ctd = false;
									        }

									        if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);

												// get out of the big for loop
												ctd = false;
												break;
											}
										}
									}
								}

								break;
							// Siblings share only their common supertype's attributes. A set
							// attribute on either side's own type is enough to record the type
							// difference, and left is checked first.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								//check left
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject)left);

								// check to see if left has attr setted. if so, record and break
					            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									//check right
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            	compareRight.setOriginalObject((ModelObject)right);

					            	// check to see if right has attr setted. if so, record and cotd
						            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}  else {
										// Both sides have equal shared attributes and no
										// attributes set on their own types, so nothing is added
										// to results.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}

								break;
							case 5:
								// This case cannot occur here, because nulls are resolved before
								// the switch.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						} // end of switch

					} // end of else, meaning left and right has non matching same class results.
				} // end of isSameOBject
			} // end of else, both not null
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcChangeRegistrationTime(MQAuthInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap modelObjectRefMap) {


		try {
			boolean left = ((MQAuthInfo) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MQAuthInfo) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Presence is decided by the has flags, because the times are primitive longs with no
			// null. When neither side is set, nothing is recorded.
			if (left || right) {
				//one is null, one is not
				if ((!left) && (right)) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null,
									Long.valueOf(((MQAuthInfo) obj
											.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				} else if ((left) && (!right)) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long
									.valueOf(((MQAuthInfo) getOriginalObject())
											.getOslcChangeRegistrationTime()),
									null));
				} else if (((MQAuthInfo) getOriginalObject()).getOslcChangeRegistrationTime() != ((MQAuthInfo) obj.getOriginalObject())
						.getOslcChangeRegistrationTime()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcChangeRegistrationTime");

					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((MQAuthInfo) getOriginalObject()).getOslcChangeRegistrationTime()),
									Long.valueOf(((MQAuthInfo) obj
											.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_oslcRegistrationTime(MQAuthInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap modelObjectRefMap) {


		try {
			boolean left = ((MQAuthInfo) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MQAuthInfo) obj.getOriginalObject()).hasOslcRegistrationTime();

			// This uses the same presence rules as oslcChangeRegistrationTime. A side that is not
			// set is reported as null, and when both sides are set only unequal values are
			// recorded.
			if (left || right) {
				//one is null, one is not
				if ((!left) && (right)) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(null,
									Long.valueOf(((MQAuthInfo) obj
											.getOriginalObject())
											.getOslcRegistrationTime())));
				} else if ((left) && (!right)) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(Long
									.valueOf(((MQAuthInfo) getOriginalObject())
											.getOslcRegistrationTime()),
									null));
				} else if (((MQAuthInfo) getOriginalObject()).getOslcRegistrationTime() != ((MQAuthInfo) obj.getOriginalObject())
						.getOslcRegistrationTime()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcRegistrationTime");

					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((MQAuthInfo) getOriginalObject()).getOslcRegistrationTime()),
									Long.valueOf(((MQAuthInfo) obj
											.getOriginalObject())
											.getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

}
