package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for WebSphereGroup. It holds the group as its original object and diffs its role
 * arrays against another group.
 */
public class WebSphereGroupCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(WebSphereGroupCompare.class);

    /**
     * Compares the group roles of this group with those of obj, pairing up matching roles
     * and recording the roles present on only one side.
     */
    void compareAttribute_groupRoles(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null, rightArray = null;
	// A failure reading either side is only logged. That side stays null and counts as having no
	// roles, so every role of the other side is reported as missing.
	try {
		if (((WebSphereGroup) this.getOriginalObject()).hasGroupRoles()){
			leftArray = ((WebSphereGroup) this.getOriginalObject()).getGroupRoles();
        }

        if (((WebSphereGroup)obj.getOriginalObject()).hasGroupRoles()){
			rightArray = ((WebSphereGroup) obj.getOriginalObject()).getGroupRoles();
        }
    } catch (Exception e) {
		logger.error(e.toString(), e);
	}
	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;

		// Both sides empty or null: nothing is recorded, and results get no groupRoles entry.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		}
		else if ((leftArray == null || leftArray.length == 0)
		                 && (rightArray != null
		                     && rightArray.length != 0)) {
			// Only the right has roles, so each one is recorded as right-only without any pairing.
			for (int ii = 0; ii < rightArray.length; ii++) {
				// A role element that is not a WebSphereRole throws here, and the outer catch ends
				// the comparison.
				compareRight = new WebSphereRoleCompare(
				                                (WebSphereRole) rightArray[ii]);
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 13:= groupRoles, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(
				                                null, compareRight.getOriginalObject()));
			}
		}
		else if ((rightArray == null
		                 || rightArray.length == 0)
		                && (leftArray != null && leftArray.length != 0)) {
			// Only the left has roles, so each one is recorded as left-only.
			for (int ii = 0; ii < leftArray.length; ii++) {
				compareLeft = new WebSphereRoleCompare(
				                                (WebSphereRole) leftArray[ii]);
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 14:= groupRoles, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}
		else {
			logger.debug("groupRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)"
			             + "leftArray lengh="
			             + leftArray.length
			             + "; rightArray length="
			             + rightArray.length);

			// Copied into lists so paired elements can be removed. That way each role is matched
			// at most once, and only unpaired ones remain for the one-sided reports.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			Class leftActualClass;
			Class rightActualClass;
			// Walks both lists from the end, and every pairing breaks out of the inner loop right
			// after removing, so a removal never shifts an index still to be visited. Example:
			// left [A,B], right [B2,C] with B similar to B2. B pairs with B2, leaving [A] and [C];
			// A finds no partner and is left-only; C is then reported right-only.
			for (int ii = leftList.size() - 1; ii >= 0; ii--) {
				boolean matchFound = false;
				Object left = leftList.get(ii);
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int jj = rightList.size() - 1; jj >= 0; jj--) {
					Object right = rightList.get(jj);
					// Same object on both sides: the pair is dropped with no difference recorded.
					if (CompareUtil.isSameObject(
					                (ModelObject) left,
					                (ModelObject) right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else {
						logger.trace("(groupRoles"
						             + "same object NOT found.");

						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						                leftActualClass,
						                rightActualClass,
						                "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is used as the compare case. An empty map
						// makes next() throw, and the outer catch then ends the comparison with
						// whatever was recorded so far.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="
						             + compareClassName
						             + "; case="
						             + compareCase);
						// Compare classes are built by name through reflection, so each needs a
						// public no-argument constructor. Any failure lands in the outer catch and
						// stops the remaining pairing.
						compareLeft = (ICompare) Class.forName(
						                compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) Class.forName(
						                compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(groupRoles "
						             + "leftGuid="
						             + compareLeft.toString()
						             + "; rightGuid="
						             + compareRight.toString());

						// Pairing needs only similarObject, not identical values. A left role
						// pairs with the first similar right role found scanning from the end, and
						// is never matched again.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute groupRoles");
							ObjectCompareResults matchResults = compareLeft.compareObject(
							                compareRight, includeDynamic, includeDeep, refMap);
							if (!matchResults.isEmpty()) {
								arrayCmp.addNestedResultsMatch(matchResults);
							}
							else { // record subclass attr diff
								boolean hasAttr = false;
								String leftCompareClassName = null, rightCompareClassName = null;
								// Cases, as the log text gives them: 1 same type, 2 left is the
								// supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
								// unsupported relation. Unboxing a null key here would throw into
								// the outer catch.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// The left type is the supertype, so the right object is read
								// through the compare class for its own actual type.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil
									                .getCompareClassNameGivenClass(rightActualClass
									                                .getName());
									compareRight = (ICompare) Class.forName(
									                rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									hasAttr = compareRight.hasNotNullAttr(
									                includeDynamic, includeDeep);
									if (hasAttr) {
										matchResults.addNestedResults(
										                "Object Class Type",
										                new PrimitiveCompareResults(
										                                leftActualClass.getName(),
										                                rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResults);
										break;
									}
									else {
										// find out which super class type is right actual class type.
										Class superClass = rightActualClass;
										logger.trace("sClass name: "
										             + superClass
										                             .getName());
										Class rootClass = Class.forName(leftActualClass
										                .getName());
										boolean keepSearching = true;
										while (keepSearching) {
											// superClass moves to each interface examined, so the
											// next pass of the while loop reads the
											// super-interfaces of the last one visited.
											Class[] supers = superClass.getInterfaces();
											for (int ss = 0; ss < supers.length; ss++) {
												logger.trace("supers["
												             + ss
												             + "] name: "
												             + supers[ss]
												                             .getName());
												if (supers[ss]
												                .getName()
												                .equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
													               + "(left: "
													               + leftActualClass.getName()
													               +
													               "; right:"
													               + rightActualClass.getName()
													               + ")");
													keepSearching = false;
													break;
												}
												else {
													superClass = supers[ss];
													if (!rootClass.isAssignableFrom(superClass)) {
														if (ss == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															               +
															               rootClass
															                               .getName());
															keepSearching = false;
														}
														else {
															continue;
														}
													}
													else {
														// found out that the
														// super class type is right actual type.
														// record the super class attribute diff.
														rightCompareClassName =
														                CompareUtil
														                                .getCompareClassNameGivenClass(supers[ss]
														                                                .getName());
														compareRight =
														                (ICompare) Class
														                                .forName(
														                                                rightCompareClassName)
														                                .newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														hasAttr =
														                compareRight
														                                .hasNotNullAttr(
														                                                includeDynamic,
														                                                includeDeep);
													}
													if (hasAttr) {
														matchResults.addNestedResults(
														                "Object Class Type",
														                new PrimitiveCompareResults(
														                                leftActualClass
														                                                .getName(),
														                                rightActualClass
														                                                .getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
														keepSearching = false;
														break;
													}
												}
											}
										}
									}
									break;
								case 3:
									// Mirror of case 2 with the sides swapped: the left object is
									// read through the compare class for its own actual type.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName =
									                CompareUtil
									                                .getCompareClassNameGivenClass(leftActualClass
									                                                .getName());
									compareLeft = (ICompare) Class.forName(
									                leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									hasAttr = compareLeft.hasNotNullAttr(
									                includeDynamic, includeDeep);
									if (hasAttr) {
										matchResults.addNestedResults(
										                "Object Class Type",
										                new PrimitiveCompareResults(
										                                leftActualClass.getName(),
										                                rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResults);
										break;
									}
									else {
										// find out which super class type is left actual class type.
										Class superClass = leftActualClass;
										logger.trace("sClass name: "
										             + superClass
										                             .getName());
										Class rootClass = Class.forName(rightActualClass
										                .getName());
										boolean keepSearching = true;
										while (keepSearching) {
											Class[] supers = superClass.getInterfaces();
											for (int ss = 0; ss < supers.length; ss++) {
												logger.trace("supers["
												             + ss
												             + "] name: "
												             + supers[ss]
												                             .getName());
												if (supers[ss]
												                .getName()
												                .equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
													               + "(left: "
													               + leftActualClass.getName()
													               +
													               "; right:"
													               + rightActualClass.getName()
													               + ")");
													keepSearching = false;
													break;
												}
												else {
													superClass = supers[ss];
													if (!rootClass.isAssignableFrom(superClass)) {
														if (ss == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															               +
															               rootClass
															                               .getName());
															keepSearching = false;
														}
														else {
															continue;
														}
													}
													else {
														// found out that the
														// super class type is left actual type.
														// record the super class attribute diff.
														rightCompareClassName =
														                CompareUtil
														                                .getCompareClassNameGivenClass(supers[ss]
														                                                .getName());

														compareRight =
														                (ICompare) Class
														                                .forName(
														                                                rightCompareClassName)
														                                .newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														hasAttr =
														                compareLeft
														                                .hasNotNullAttr(
														                                                includeDynamic,
														                                                includeDeep);
													}
													if (hasAttr) {
														matchResults.addNestedResults(
														                "Object Class Type",
														                new PrimitiveCompareResults(
														                                leftActualClass
														                                                .getName(),
														                                rightActualClass
														                                                .getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
														keepSearching = false;
														break;
													}
												}
											}
										}
									}
									break;
								case 4:
									// Sibling types: a non-null attribute on either side's own
									// type is enough to record the type difference. Left is
									// checked first, and right only if left has none.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName =
									                CompareUtil
									                                .getCompareClassNameGivenClass(leftActualClass
									                                                .getName());
									compareLeft = (ICompare) Class.forName(
									                leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									hasAttr = compareLeft.hasNotNullAttr(
									                includeDynamic, includeDeep);
									if (hasAttr) {
										matchResults.addNestedResults(
										                "Object Class Type",
										                new PrimitiveCompareResults(
										                                leftActualClass.getName(),
										                                rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResults);
										break;
									}
									rightCompareClassName =
									                CompareUtil
									                                .getCompareClassNameGivenClass(rightActualClass
									                                                .getName());
									compareRight = (ICompare) Class.forName(
									                rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									hasAttr = compareRight.hasNotNullAttr(
									                includeDynamic, includeDeep);
									if (hasAttr) {
										matchResults.addNestedResults(
										                "Object Class Type",
										                new PrimitiveCompareResults(
										                                leftActualClass.getName(),
										                                rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResults);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
									               + "(left: "
									               + leftActualClass.getName()
									               +
									               "; right:"
									               + rightActualClass.getName()
									               +
									               ")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
									               + "(left: "
									               + leftActualClass.getName()
									               +
									               "; right:"
									               + rightActualClass.getName()
									               +
									               ")");
									break;
								};

							}
							// A similar pair is removed even when no difference was recorded, so
							// neither side is reported as missing later.
							logger.debug("(groupRoles"
							             + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
				}
				// No right role was same or similar, so this left role is recorded as present only
				// on the left.
				if (!matchFound) {
					compareLeft = new WebSphereRoleCompare(
					                (WebSphereRole) left);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 15:= groupRoles, "
					             + "right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
					                .getOriginalObject(), null));
				}
			}
			logger.debug("(groupRoles) "
			             + "leftList lengh="
			             + leftList.size()
			             + "; rightList length="
			             + rightList.size());
			// Whatever is still in rightList was never paired, so it is reported right-only. These
			// entries follow all left results and come in reverse list order.
			for (int ii = rightList.size() - 1; ii >= 0; ii--) {
				compareRight = new WebSphereRoleCompare(
				                (WebSphereRole) rightList.get(ii));
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 16:= groupRoles, "
				             + "left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(
				                null, compareRight.getOriginalObject()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	// The groupRoles entry is added only when some difference was found, so equal role sets leave
	// results untouched.
	if (!arrayCmp.isEmpty()) {
		results.addNestedResults("groupRoles", arrayCmp);
	}
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for groupRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare)"
	             + " exec time: "
	             + (endtime - starttime));
    }
}
