package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Set;

/**
 * Compares two WebSphereUser model objects attribute by attribute and records each difference
 * under the attribute's name in the supplied ObjectCompareResults.
 */
public class WebSphereUserCompare 
   extends com.seldelor.comparison.ICompare 
{
	// logger
	private static Logger logger = LogFactory.getLogger(WebSphereUserCompare.class);

	/**
	 * Adds a "lastName" entry only when the values differ. A side whose hasLastName() is false
	 * counts as null, so if both sides lack it nothing is recorded. Any exception is logged and
	 * swallowed, so a failure here leaves results without a lastName entry.
	 */
	void compareAttribute_lastName(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left=null, right=null;
			// get "lastName" relationship from left object.
			if (((WebSphereUser)getOriginalObject()).hasLastName()) {
				left = ((WebSphereUser)getOriginalObject()).getLastName();
				logger.debug("left=" + left);
			}

			// get "lastName" relationship from right object.
			if (((WebSphereUser)obj.getOriginalObject()).hasLastName()) {
				right = ((WebSphereUser)obj.getOriginalObject()).getLastName();
				logger.debug("right=" + right);
			}

			// compare relationshipd values
			if (left == null && right == null) {
				;
			} else if (left == null) {
				results.addNestedResults("lastName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= lastName");;
				results.addNestedResults("lastName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same rules as lastName: a missing value on one side is reported as null on that side, and if
	 * both sides lack it nothing is recorded.
	 */
	void compareAttribute_userId(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left=null, right=null;
			// get "userId" relationship from left object.
			if (((WebSphereUser)getOriginalObject()).hasUserId()) {
				left = ((WebSphereUser)getOriginalObject()).getUserId();
				logger.debug("left=" + left);
			}

			// get "userId" relationship from right object.
			if (((WebSphereUser)obj.getOriginalObject()).hasUserId()) {
				right = ((WebSphereUser)obj.getOriginalObject()).getUserId();
				logger.debug("right=" + right);
			}

			// compare relationshipd values
			if (left == null && right == null) {
				;
			} else if (left == null) {
				results.addNestedResults("userId", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("userId", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= userId");;
				results.addNestedResults("userId", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Pairs up the role lists of both users. Matched pairs are reported as "match" results only
	 * when they differ. Unmatched left roles are reported with a null right side, and unmatched
	 * right roles with a null left side. A "userRoles" entry is added only when something differs.
	 */
	void compareAttribute_userRoles(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// array comparison starting timestamp
		long starttime = System.currentTimeMillis();
		// for iteratively look and add nested results.
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		// get array of "UserRoles" from left object.
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side fails, that side stays null and is then treated as empty, so all
		// of the other side's roles show up as differences.
		try {
			if (((WebSphereUser)getOriginalObject()).hasUserRoles()) {
				leftArray = ((WebSphereUser)getOriginalObject()).getUserRoles();
			}

			// get array of "UserRoles" from right object.
			if (((WebSphereUser)obj.getOriginalObject()).hasUserRoles()) {
				rightArray = ((WebSphereUser)obj.getOriginalObject()).getUserRoles();
			}
		} catch(Exception e) { logger.error(e.toString(), e); }

		// iterate through individual array member.
		try {
			ICompare compareLeft=null, compareRight=null;

			//handle null object.
			if ((leftArray == null || leftArray.length == 0)
				&& (rightArray == null || rightArray.length == 0)) {
				;  // do nothing, they are equal.
			} else if ((leftArray == null || leftArray.length == 0)
				&& (rightArray != null && rightArray.length != 0)) {  // everything on right array is diff
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new WebSphereRoleCompare((WebSphereRole)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 13:= userRoles, left missing");;
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0)
				&& (rightArray == null || rightArray.length == 0)) {  // everything on left array is diff
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new WebSphereRoleCompare((WebSphereRole)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 14:= userRoles, right missing");;
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("userRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare)"
					+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Matching is done on these lists, and elements are removed from them as they are
				// paired, so whatever remains after the loop had no partner.
				java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				// for each left array member, find same object on the right,
				// and compare.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// find if the same object on right
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An identical object on the right settles the pair with no nested diff.
						// The break keeps each left role paired with at most one right role.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
            					matchFound = true;
							break;
						} else {
							logger.trace("(userRolessame object NOT found.");
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							java.util.Map<Integer, String> compareClassInfo =
								CompareUtil.getCompareClassInfo
									(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole");
							// Only the first key of the returned map is read, so the map is
							// expected to hold one entry. An empty map throws here. The outer
							// catch then ends all further matching, but the diffs collected so far
							// are still reported.
							Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Fresh comparator instances are created for each candidate pair, so
							// state from an earlier candidate never carries over.
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

							logger.debug("(userRoles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A right role that is not similar is skipped and the next right
							// candidate is tried. If no candidate is similar, the left role ends
							// up reported as missing on the right.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							} else {
								logger.debug("****** calling compareObject for attribute userRoles");
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the roles are the same entity with
								// differing attributes. An empty result still needs a class-type
								// check, because the two sides may be different model interfaces.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName=null, rightCompareClassName=null;
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The right side is the more specific type. Its extra
									// attributes only count as a difference when at least one of
									// them is non-null. For example, a subclass instance with
									// every extra field null is treated as equal to the base type.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// left is super class type, check for if right is not default instance,
										// that means object class type is diff so report it.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// report diff
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// walk up the interfaces of the right object class type
											// and check those assignable to the left object class type.
											Class sClass = rightActualClass;
											Class[] supers;
											Class rootCls;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd=true;
	
											// Climbs the right type's interface hierarchy until a
											// level assignable to the left type shows a non-null
											// attribute, or until no interface qualifies.
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
	
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													if (diff) {
														// report diff
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										} // end if-else diff
										break;
									// Mirror of case 2 with the left side as the more specific
									// type.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// right is super class type, check for if left is not default instance,
										// that means object class type is diff so report it.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// report diff
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// walk up the interfaces of the left object class type
											// and check those assignable to the right object class type.
											Class sClass = leftActualClass;
											Class[] supers;
											Class rootCls;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd=true;
											while(ctd) {
												supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
	
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													if (diff) {
														// report diff
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										} // end if-else diff
										break;
									// Sibling types differ in class only when one side carries
									// non-null attributes of its own. The left side is checked
									// first, and the right side only when the left has none.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// left & right are sibling of similar super class type
										// need to check each class is defaultInstance
										// if left is not default, report diff
										// if left is default and right is not default, report diff
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// report diff
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
											if (diff) {
												// report diff
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
											}
										} // end if-else diff
									break;
									case 5:
										// compare both null and previously not handeled. log warning and check handling.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									} // end switch
								}
								// A similar pair is consumed whether or not a difference was
								// recorded, so neither element is reported again as missing.
								logger.debug("(userRolessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
            							matchFound = true;
								break;
							}
						} // end if-else same object
					} // end for ri
					// Reached when no right element was identical or similar.
					if (!matchFound) {
						// report right side missing.
						compareLeft = new WebSphereRoleCompare((WebSphereRole)left);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 15:= userRoles, right missing");;
       						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
 					}
				} // end for li
				logger.debug("(userRoles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// if there are elements remaining, they are supposed to be different.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new WebSphereRoleCompare((WebSphereRole)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 16:= userRoles, left missing");;
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end if array null
		} catch(Exception e) { logger.error(e.toString(), e); }

		// Whatever arrayCmp collected before an exception is still reported.
		if (!arrayCmp.isEmpty()) results.addNestedResults("userRoles", arrayCmp);
		// The elapsed time is logged at debug level, including runs that ended in an exception.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for userRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare) exec time: "
			+ (endtime-starttime));
	}

}
