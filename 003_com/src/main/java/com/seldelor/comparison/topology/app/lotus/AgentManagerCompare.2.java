package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.AgentManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Field-by-field comparison for AgentManager model objects. Each compareAttribute_ method treats
 * this instance as the left side and the obj argument as the right side, and adds any difference
 * to results under the attribute name.
 */
public class AgentManagerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(AgentManagerCompare.class);

	/**
	 * @param obj, representing the "right" compare object.
	 */
	void compareAttribute_orgEntity(AgentManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Compares the orgEntity reference of this object (left) with obj (right). A one-sided
		// value is recorded with null on the missing side, and when both are unset nothing is
		// recorded. Two values with the same identity are not descended into. Otherwise they are
		// compared through the compare class chosen for their model interfaces.
		try  {
			Object left = null;
			Object right = null;

			// get value to be compared
			if(((AgentManager)this.getOriginalObject()).hasOrgEntity()) {
				left = ((AgentManager)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if(((AgentManager)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((AgentManager)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));

			} else if(left!=null && right==null) {

				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 23:= orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));

			} else if(left!=null || right!=null) {

				//  both values are not null.

			  	// compare guids, and don't want to go deeper to compare the guids
			  	if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))	{

					// compare the nested objects with the compare class picked for their model interfaces
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = null;

					// compare object class name, get compare class
					compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();

					Iterator iter = keys.iterator();

					// Only the first entry of the map is read, so getCompareClassInfo is expected
					// to return exactly one case-to-class pairing. An empty map makes next()
					// throw, which the catch below logs, and nothing is recorded for orgEntity.
					Integer compareCase = (Integer)iter.next();

					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

					// Compare classes are created by name through reflection, so each one needs a
					// public no-argument constructor. Each side gets its own instance because each
					// instance holds one original object.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");

					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty r means attribute values differ and is recorded as is. An empty
					// r only says the shared compare class found no difference, so the case switch
					// below checks whether the model class types themselves differ in a way that
					// matters.
					if(!r.isEmpty()) {
						// add to nested results and return
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;

						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch(compareCase)  {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								// both the model object class type and compare class type are the same,
								// but still have to compare the attribute values (which were the results that
								// were returned above).
								break;

							// The right object is of a subclass type, so its own compare class may
							// expose attributes that the shared superclass compare could not see.
							// Any non-null such attribute counts as a type difference.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// model obj left  is super class type, get right compare class again
								// check if right compare class has attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// if yes, then mark as different immediately - don't have to look anymore
								// if no, then continue to compare
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {

									// record the differing object class types
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;

								} else {

									// keep going up the interface type until root interface type is reached
									Class sClass =  rightActualClass;
									logger.trace("sClass name: " + sClass.getName());

									Class rootCls = Class.forName(leftActualClass.getName());

									// go up the interface type until a class type is found or until root interface type
									boolean ctd = true;
									// Walks up the right object's interface hierarchy. It stops
									// once a difference is found, or when the last interface at a
									// level is not assignable to the left type. An interface that
									// is assignable is checked through its own compare class.
									while(ctd) {

										Class[] supers = sClass.getInterfaces();

										for(int i=0; i < supers.length;  i++) {

											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()"))  {
												// just don't compare if we get to the top compare project root class.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}

											// sClass advances before the assignability test, so
											// the next pass of the while loop reads the interfaces
											// of the last interface visited at this level.
											sClass = supers[i];

											// make sure it's still assignable from root class
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											// if yes, then mark as different immediately - don't have to look anymore
											// if no, then continue to compare
											if(diff) {

												// record the differing object class types
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}

									}
								}

								break;

							// Mirror of case 2 with the left object as the subclass. Here the left
							// object's compare class decides whether the extra type information is
							// a difference.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// model obj right  is super class type, get left compare class again
								// check if left compare class has attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								// if yes, then mark as different immediately - don't have to look anymore
								// if no, then continue to compare
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {

									// record the differing object class types
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;

								} else {

									// keep going up the interface type until root interface type is reached
									Class sClass =  leftActualClass;
									logger.trace("sClass name: " + sClass.getName());

									Class rootCls = Class.forName(rightActualClass.getName());

									// go up the interface type until a class type is found or until root interface type
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for(int i=0; i < supers.length;  i++) {

											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if(supers[i].getName().equals("rootClass.getName()"))  {
												// just don't compare if we get to the top compare project root class.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}

											sClass = supers[i];

											// make sure it's still assignable from root class
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											// if yes, then mark as different immediately - don't have to look anymore
											// if no, then continue to compare
											if(diff) {

												// record the differing object class types
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}

								break;

							// For sibling types, neither compare class can see the other's extra
							// attributes. The left side is checked first and the right side only
							// if the left has no non-null attribute. A difference from either side
							// records both type names.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// model obj left model class and model obj right model class are sibling class type
								// get left compare class again, check if left compare class has attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								// if yes, then mark as different immediately - don't have to look anymore
								// if no, then continue to compare
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {

									// record the differing object class types
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;

								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {

										// record the differing object class types
										r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// just don't compare if both compare class don't have any attributes.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}

								break;

							// Case 6 and any unknown case record nothing beyond the empty r, so
							// the two objects count as equal here.
							case 6:
								// just don't compare.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

							// Null values were handled before this switch, so reaching case 5 only
							// produces a warning.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							default:
							   break;
						}
					}

				}
			}
		} catch (Exception e) {
			// Any failure here, such as a reflective lookup, instantiation or cast, is logged and
			// swallowed. Results recorded before the failure stay in place, and the caller cannot
			// tell that orgEntity was only partly compared.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj, representing the "right" compare object.
	 */
	void compareAttribute_oslcChangeRegistrationTime(AgentManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Records a difference in oslcChangeRegistrationTime. The has-flags are checked before the
		// values, so an unset time is never compared as a number. For example, left unset and
		// right 5 gives (null, 5), and both set to 5 gives nothing.
		try  {

			boolean left = ((AgentManager)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(left || right){
				if(!left && right)  {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((AgentManager)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if(left && !right)  {

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AgentManager)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else  {
					// Both sides are set, so the primitive longs are compared with !=, and only
					// unequal values are recorded, boxed as Long.
					if(((AgentManager)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((AgentManager)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= oslcChangeRegistrationTime");

						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AgentManager)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((AgentManager)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj, representing the "right" compare object.
	 */
	void compareAttribute_oslcRegistrationTime(AgentManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Same rule as oslcChangeRegistrationTime. An unset side is recorded as null, and both
		// sides set are compared by value. Nothing is recorded when both are unset or equal.
		try  {

			boolean left = ((AgentManager)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(left || right){
				if(!left && right)  {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((AgentManager)obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if(left && !right)  {

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AgentManager)this.getOriginalObject()).getOslcRegistrationTime()), null));
				} else  {
					// Values are compared only when both flags are set. Equal values, for example
					// 7 and 7, add nothing to results.
					if(((AgentManager)this.getOriginalObject()).getOslcRegistrationTime() != ((AgentManager)obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= oslcRegistrationTime");

						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AgentManager)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((AgentManager)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
