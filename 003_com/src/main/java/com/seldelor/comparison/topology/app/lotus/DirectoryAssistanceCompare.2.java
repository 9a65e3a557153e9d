package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DirectoryAssistance model objects attribute by attribute. Each compareAttribute_
 * method reads its attribute from this comparer's original object (left) and from obj's (right),
 * and records any difference in results under the attribute name.
 */
public class DirectoryAssistanceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(DirectoryAssistanceCompare.class);
		
	/**
	 * Compares the replicas reference. A nested result goes under "replicas" when only one side
	 * has it, or when both have it but the objects differ. Nothing is added when both sides lack
	 * it or when they are the same object.
	 */
	void compareAttribute_replicas(DirectoryAssistanceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-check comes before the getter, so left stays null when the attribute is not
			// set. The null tests below treat that as an absent value.
			if (((DirectoryAssistance) this.getOriginalObject()).hasReplicas()) {
				left = ((DirectoryAssistance) this.getOriginalObject()).getReplicas();
				logger.debug("left=" + left );
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasReplicas()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getReplicas();
				logger.debug("right=" + right );
			}
			
			// A value on only one side is recorded with null on the missing side. Its contents are
			// not compared.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 22:= replicas");
				results.addNestedResults("replicas",
						new ObjectCompareResults(null,
								right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 23:= replicas");
				results.addNestedResults("replicas",
						new ObjectCompareResults(left, null));
			} else if ((left == null && right == null) || CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
				// same guid and no diff
			} else {
				// Works on the model interface of each value rather than its runtime class. That
				// interface decides which comparer is used and which case of the switch applies.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Returns a map whose key is the compare case (1 to 6, labelled at the switch) and
				// whose value is the comparer class name. The last argument is the base model type
				// for this attribute.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.app.lotus.DominoReplicas");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold exactly one entry. If
				// it is empty, next() throws NoSuchElementException. The catch at the end of the
				// method logs it, and nothing is added for this attribute.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Both sides get a comparer of the same class, so compareObject compares them as
				// that common type.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
						+ compareRight.toString());				
				
				logger.debug("****** calling compareObject for attribute replicas");			
				ObjectCompareResults r = compareLeft.compareObject(compareRight,
						includeDynamic, includeDeep, refMap);

				// A non-empty result is nested as it stands. Only when the common-type comparison
				// finds nothing does the switch check whether a difference in model type is itself
				// worth reporting.
				if (!r.isEmpty()) {
					results.addNestedResults("replicas", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase) {
					case 6: // "COMPARE_NOT_SUPPORTED"
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
						break;
					// Unreachable in normal flow, because null values are handled before the
					// comparers are built.
					case 5: // "COMPARE_NULL"
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						
					// Sibling types: the common comparison showed nothing. A type difference is
					// reported only if either side has a non-null attribute specific to its own
					// subtype. The left side is checked first, and the right side only when the
					// left has none.
					case 4: // "COMPARE_SIBLING_CLASS_TYPE"
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {//brute force approach for now
							// r is empty here, so the nested result holds only the "Object Class
							// Type" entry, with both interface names.
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("replicas", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {//brute force approach for now
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("replicas", r);
							} else {
								//no left and right differences in their sub class's attr.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");							
							}
						}
						break;
						
					// The right type is a supertype of the left. If the left's own comparer finds
					// non-null attributes, the type difference is reported at once. Otherwise the
					// left's interfaces are walked upward, toward the right type.
					case 3: // "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE"
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {//brute force approach for now
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("replicas", r);
						} else {
							// sClass moves to each interface in turn, so the next pass of the
							// while loop reads the interfaces of the one just visited.
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// Class.forName resolves the right interface again by name. It fails
							// with ClassNotFoundException, caught below, if that name cannot be
							// loaded.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");									
										ctd = false;
										break;
									}
									
									sClass = supers[i];
									
									// Only interfaces that are still subtypes of the right type,
									// or that type itself, are checked for non-null attributes.
									// Interfaces outside that line are skipped.
									if (rootCls.isAssignableFrom(sClass)) {//now check each attr of this class now
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
		
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										// When the last interface at this level is outside the
										// right type's line, the walk stops with a warning and no
										// difference is recorded.
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
											break;
										}
										continue;
									}
														
									// The first non-null attribute found ends the walk and reports
									// the type difference once. A level with no such attribute
									// lets the walk go on upward.
									if (diff) {//brute force approach for now
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("replicas", r);
										ctd = false;
										break;
									} else {
										//no left and right differences in their sub class's attr.
										continue;
									}
								}
							}
						}
						break;
					
					// Mirrors the case above with the sides swapped. The left type is the
					// supertype, so the right value's interfaces are walked upward toward the left
					// type.
					case 2: // "COMPARE_LEFT_IS_SUPER_CLASS_TYPE"
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {//brute force approach for now
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("replicas", r);
						} else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");									
										ctd = false;
										break;
									}
									
									sClass = supers[i];
									
									// Interfaces that are subtypes of the left type, or that type
									// itself, are checked against the right value. Other
									// interfaces are skipped.
									if (rootCls.isAssignableFrom(sClass)) {//now check each attr of this class now
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
		
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
											break;
										}
										
										continue;
									}
														
									if (diff) {//brute force approach for now
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("replicas", r);
										ctd = false;
										break;
									} else {
										//no left and right differences in their sub class's attr.
										continue;
									}
								}
							}
						}
						break;
						
					// Same type and an empty result from compareObject means the two values have
					// no difference to report.
					case 1: // "COMPARE_SAME_CLASS_TYPE"
						logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
						break;
						
					default:
						break;

					} // end of switch()
				} // end of if(!r.isEmpty()) else
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so a failure on one attribute does not stop
			// the comparison of the others. Results added before the failure stay in place.
			logger.error(e.toString(),e);
		}  
	}

	/**
	 * Compares the orgEntity reference. It follows the same steps as compareAttribute_replicas,
	 * with OrganizationalEntity as the base type and "orgEntity" as the result key.
	 */
	void compareAttribute_orgEntity(DirectoryAssistanceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-check comes before the getter, so left stays null when the attribute is
			// unset.
			if (((DirectoryAssistance) this.getOriginalObject()).hasOrgEntity()) {
				left = ((DirectoryAssistance) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left );
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right );
			}
			
			// Presence on only one side is reported with null for the absent value.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(null,
								right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(left, null));
			} else if ((left == null && right == null) || CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
				// same guid and no diff
			} else {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Returns a one-entry map of compare case to comparer class name for the two
				// interfaces, using OrganizationalEntity as the base.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used. An empty map throws here, the catch below logs it,
				// and no result is recorded for this attribute.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
						+ compareRight.toString());				
				
				logger.debug("****** calling compareObject for attribute orgEntity");			
				ObjectCompareResults r = compareLeft.compareObject(compareRight,
						includeDynamic, includeDeep, refMap);

				// A non-empty common-type result is nested directly. The type-specific checks run
				// only when it is empty.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase) {
					case 6: // "COMPARE_NOT_SUPPORTED"
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
						break;
					case 5: // "COMPARE_NULL"
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						
					// A sibling type difference counts only if one side has non-null attributes
					// specific to its own subtype. The left side is checked first.
					case 4: // "COMPARE_SIBLING_CLASS_TYPE"
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {//brute force approach for now
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {//brute force approach for now
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								//no left and right differences in their sub class's attr.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");							
							}
						}
						break;
						
					// The right type is the supertype. The left value is checked with its own
					// comparer, then the walk climbs the left's interfaces toward the right type.
					case 3: // "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE"
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {//brute force approach for now
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");									
										ctd = false;
										break;
									}
									
									sClass = supers[i];
									
									// Only interfaces within the right type's line are checked.
									if (rootCls.isAssignableFrom(sClass)) {//now check each attr of this class now
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
		
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
											break;
										}
										continue;
									}
														
									// The first non-null attribute found reports the type
									// difference and ends the walk.
									if (diff) {//brute force approach for now
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									} else {
										//no left and right differences in their sub class's attr.
										continue;
									}
								}
							}
						}
						break;
					
					// The left type is the supertype. The right value is checked, then its
					// interfaces are walked toward the left type.
					case 2: // "COMPARE_LEFT_IS_SUPER_CLASS_TYPE"
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {//brute force approach for now
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");									
										ctd = false;
										break;
									}
									
									sClass = supers[i];
									
									// Only interfaces within the left type's line are checked
									// against the right value.
									if (rootCls.isAssignableFrom(sClass)) {//now check each attr of this class now
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
		
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
											break;
										}
										
										continue;
									}
														
									if (diff) {//brute force approach for now
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									} else {
										//no left and right differences in their sub class's attr.
										continue;
									}
								}
							}
						}
						break;
						
					case 1: // "COMPARE_SAME_CLASS_TYPE"
						logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
						break;
						
					default:
						break;

					} // end of switch()
				} // end of if(!r.isEmpty()) else
			}
		} catch (Exception e) {
			// Errors are logged and swallowed, so the caller goes on to the next attribute.
			logger.error(e.toString(),e);
		}  
	}

	/**
	 * Compares the primitive long oslcChangeRegistrationTime. Because a long cannot be null,
	 * presence comes from the has-flags. An unset side is reported as null rather than as the
	 * getter's value.
	 */
	void compareAttribute_oslcChangeRegistrationTime(DirectoryAssistanceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((DirectoryAssistance) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((DirectoryAssistance) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Nothing is recorded when neither side has the value set.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null,
									Long.valueOf(((DirectoryAssistance) obj.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((DirectoryAssistance) this
									.getOriginalObject()).getOslcChangeRegistrationTime()),
									null));
				} else {
					// Both values are present, so they are compared as raw longs. Equal values,
					// for example 1000 and 1000, add nothing. Values 1000 and 2000 add a result
					// holding 1000 and 2000, boxed.
					if (((DirectoryAssistance) this.getOriginalObject())
							.getOslcChangeRegistrationTime() != ((DirectoryAssistance) obj
									.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime",
								new PrimitiveCompareResults(Long.valueOf(((DirectoryAssistance) this
										.getOriginalObject()).getOslcChangeRegistrationTime()),
										Long.valueOf(((DirectoryAssistance) obj.getOriginalObject())
												.getOslcChangeRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}  
	}

}
