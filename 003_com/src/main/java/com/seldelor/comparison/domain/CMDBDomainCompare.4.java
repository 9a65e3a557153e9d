package com.seldelor.comparison.domain;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CMDBDomain objects attribute by attribute; each compareAttribute_ method adds a
 * nested result, keyed by the attribute name, only when the two sides differ.
 */
public class CMDBDomainCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CMDBDomainCompare.class);
	
	
	//start attr: orgEntity
	void compareAttribute_orgEntity(CMDBDomainCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception, including reflection failures from Class.forName or newInstance, is
		// logged and swallowed, so results keeps only what was added before the failure.
		try {

			// currently only support left or right is subtype of domain (not
			// dymanic); but not supporting any other relns, such as when both
			// are derivedtypes (for attr decoration/extension purpose)
			
			Object left = null;
			Object right = null;
			
			// The getter is read only when hasOrgEntity is true, so an unset attribute leaves left
			// as null for the null checks below.
			if(((CMDBDomain) getOriginalObject()).hasOrgEntity())
			{
				left = ((CMDBDomain) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			
			if(((CMDBDomain) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((CMDBDomain) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// One-sided presence is reported with the missing side as null. When both sides are
			// null, nothing is reported.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (!(left == null && right == null)) {
				// both are not null

				// it's possible that left and right are the same object, but
				// are assigned different obj values,
				// if CompareUtil.isSameObject is to compare only via attrs,
				// if CompareUtil.isSameObject returns true, just
				// conclude they are same.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					// not same object

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// Only the first key of the returned map is read, so it is expected to hold
					// exactly one entry: the relationship case, mapped to the compare class for
					// the shared type. An empty map makes iter.next() throw, and the catch below
					// swallows it.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// Two separate instances are created so that each side has its own comparator
					// wrapping its own object.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// full compare
						logger.debug("****** calling compareObject for attribute orgEntity");
						// Both comparators are of the shared compare class, so an empty result
						// means only the shared attributes match. The switch then decides whether
						// the differing class types carry extra data.
						ObjectCompareResults r = compareLeft.compareObject(
								compareRight, includeDynamic, includeDeep, refMap);
						// Differences in the shared attributes are reported as they are, without
						// checking the class types.
						if (!r.isEmpty()) {
							// not same, differences exist
							results.addNestedResults("orgEntity", r);
						} else {
							// same object content but different object class type
	
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
	
							// Case meanings follow the log text: 1 same type, 2 left is the
							// supertype, 3 right is the supertype, 4 siblings, 5 null, 6
							// unsupported relation.
							switch (compareCase.intValue()) {
							case 1:
								// shouldn't be here. 
								logger
										.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// does right obj have any interesting value
								// (including the inherited attrs but not includes 
								// the ones in left obj's class type)?
	
								// check to make sure right obj has not-null attr
								// which would mean loss info;
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								// Rebuilt from right's own class so that hasNotNullAttr also
								// covers attributes that left's type does not have. Any non-null
								// value there means information would be lost, so it is reported
								// as a type difference.
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									// r is empty in this branch, so the nested result under
									// orgEntity holds only the class-type pair.
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(	
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults(
											"orgEntity", r);
									break;
								}
	
								// since left and right are not defined in the same
								// inheritance hierarchy, has to find out whether
								// right type is torwards leaf or not
								// this logic is now same as in the case of 'COMPARE_RIGHT_IS_SUPER_CLASS_TYPE'
								// but need to pass the right object into
								// method instead of left
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
	
								// Left's type is the upper bound of the walk up right's hierarchy.
								Class rootCls = Class.forName(leftActualClass.getName());
	
	
								// due to complexity and some assumptions (not add
								// recurring super class type to object and don't
								// add same class type at the same level),
								// search each branch on each level before moving
								// deep down; bounded by the depth of the class.
								// Otherwise using recursion (but need to conclude
								// at all top-down paths)
	
								boolean ctd = true;
								// Walks right's interface hierarchy level by level. sClass is
								// reassigned to each super in turn, so the next level starts from
								// the last interface examined. The loop stops once a difference is
								// recorded, or when the last interface at a level is not under
								// rootCls.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										// here a list of super class types are
										// processed in one iteration; if perfect
										// design is made, there should be only
										// one to iterate through on each level
	
										logger.trace("supers["+i+"] name: "+supers[i].getName());
	
										if(supers[i].getName().equals("rootClass.getName()")) {
											// abort since when root
											// level of obj value
											// type is reached, both
											// left and right will
											// have the same inherited
											// attrs. if there are
											// differences at this level,
											// they should have been
											// detected earlier.
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											
											// Only supertypes still under the root type get a
											// comparator. For other interfaces, diff keeps its
											// previous value.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else if (i == supers.length - 1){
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
												break;
											}
											
										}
	
										// A difference found at any level stops the walk and is
										// reported once, together with the class-type pair.
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results
													.addNestedResults(
															"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							// Mirror of case 2 with the roles swapped: left is the more specific
							// type, so its extra attributes are checked and the walk climbs left's
							// hierarchy up to right's type.
							case 3: {
								logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
	
								// when right is not subtype (of course not
								// interface type) of left; left is subtype
								// (including the interface type) of right, it's
								// easier to search from left to decide whether
								// left pretty much know everything right knows
								// (as long as left type under the same root class
								// in inheritance hierarchy)
	
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
	
								Class rootCls = Class.forName(rightActualClass.getName());
	
	
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										// here a list of super class types are
										// processed in one iteration; if perfect
										// design is made, there should be only
										// one to iterate through on each level
										logger.trace("supers["+i+"] name: "+supers[i].getName());
	
										if(supers[i].getName().equals("rootClass.getName()")) {
											// abort since when root
											// level of obj value
											// type is reached, both
											// left and right will
											// have the same inherited
											// attrs. if there are
											// differences at this level,
											// they should have been
											// detected earlier.
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else if (i == supers.length - 1){
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
												break;
											}
											
										}
	
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results
													.addNestedResults(
															"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							// Siblings share no subtype relation, so each side's own compare class
							// is checked in turn. A non-null attribute on either side is reported
							// as a type difference. When neither side has one, the types differ
							// but nothing is recorded, only a warning is logged.
							case 4:
								logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								} else {
									// right doesn't know and left doesn't know;
									// but their values are same
									rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight
									.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									} else {
										// they are same object, but two different
										// sibling subclass type
										logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass
												.getName()
												+ "; right:"
												+ rightActualClass
												.getName()
												+ ")");
									}

								}
								break;
							// Cases 5 and 6 only log, so results receives nothing for orgEntity
							// even though the class types differ.
							case 5:
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass
														.getName()
												+ "; right:"
												+ rightActualClass
														.getName() + ")");
								break;
							// Any other case value adds nothing to results.
							default:
							}
						}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of method

	//start primitive attr: oslcChangeRegistrationTime
	void compareAttribute_oslcChangeRegistrationTime(
			CMDBDomainCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((CMDBDomain) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CMDBDomain) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				
			// When neither side has the attribute set, there is no difference and nothing is
			// added. The getters are read only on a side whose has-flag is true.
			if (left || right) {
				
				// The unset side is recorded as null, with the left value first and the right
				// value second.
				if (!left && right) {
					results
						.addNestedResults(
								"oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
										null
										, ((CMDBDomain) obj.getOriginalObject()).getOslcChangeRegistrationTime()
										));
				} else if (left && !right) {
					results
						.addNestedResults(
								"oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
										((CMDBDomain) getOriginalObject()).getOslcChangeRegistrationTime()
										, null
										));
				} else if (((CMDBDomain) getOriginalObject()).getOslcChangeRegistrationTime() != ((CMDBDomain) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcChangeRegistrationTime");
					
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcChangeRegistrationTime");
					results
						.addNestedResults(
								"oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
								((CMDBDomain) getOriginalObject()).getOslcChangeRegistrationTime()
								, ((CMDBDomain) obj.getOriginalObject()).getOslcChangeRegistrationTime()
								));
				}
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end of method
	//end primitive attr: oslcChangeRegistrationTime
	//start primitive attr: oslcRegistrationTime
	void compareAttribute_oslcRegistrationTime(
			CMDBDomainCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			// Same presence-first pattern as oslcChangeRegistrationTime, applied to
			// oslcRegistrationTime.
			boolean left = ((CMDBDomain) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CMDBDomain) obj.getOriginalObject()).hasOslcRegistrationTime();
				
			if (left || right) {
				
				if (!left && right) {
					results
						.addNestedResults(
								"oslcRegistrationTime",
								new PrimitiveCompareResults(
										null
										, ((CMDBDomain) obj.getOriginalObject()).getOslcRegistrationTime()
										));
				} else if (left && !right) {
					results
						.addNestedResults(
								"oslcRegistrationTime",
								new PrimitiveCompareResults(
										((CMDBDomain) getOriginalObject()).getOslcRegistrationTime()
										, null
										));
				} else if (((CMDBDomain) getOriginalObject()).getOslcRegistrationTime() != ((CMDBDomain) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcRegistrationTime");
					
					logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcRegistrationTime");
					results
						.addNestedResults(
								"oslcRegistrationTime",
								new PrimitiveCompareResults(
								((CMDBDomain) getOriginalObject()).getOslcRegistrationTime()
								, ((CMDBDomain) obj.getOriginalObject()).getOslcRegistrationTime()
								));
				}
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end of method
	//end primitive attr: oslcRegistrationTime
}
