package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two objects by their wrapped SoftwarePatch values; this class holds the array
 * comparison for the softwareComponents attribute.
 */
public class SoftwarePatchCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);

/**
 * Compares the software components of two software patches, matching list entries
 * and reporting those that are present on only one side.
 */
void compareAttribute_softwareComponents(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis();

	ArrayCompareResults arrayCmp = new ArrayCompareResults();

	Object[] leftArray = null;
	Object[] rightArray = null;
	try {
		// Each side is read only if hasSoftwareComponents() is true, so a missing attribute and an
		// empty array both leave the side as null or empty and take the same branch below.
		if (((SoftwarePatch)getOriginalObject()).hasSoftwareComponents()) {
			leftArray = ((SoftwarePatch)getOriginalObject()).getSoftwareComponents();
		}
		if (((SoftwarePatch)obj.getOriginalObject()).hasSoftwareComponents()) {
			rightArray = ((SoftwarePatch)obj.getOriginalObject()).getSoftwareComponents();
		}
	} catch (Exception e) {
		// A failure reading either side is logged and not rethrown, so the comparison goes on with
		// whatever arrays were read before the failure.
		logger.error(e.toString(), e);
	}
	
	int li;
	int ri;
	
	try {

	    ICompare compareLeft = null;
	    ICompare compareRight = null;

		// Four cases follow: both sides empty adds nothing, one side empty reports every element
		// of the other side as unmatched, and both sides filled run the pairwise match.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			//both null arrays, no op.
		} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
			//left null array, right not null array (add everything to diff list)
			for (ri=0; ri < rightArray.length; ri++) {
			    compareRight = new SoftwareComponentCompare((SoftwareComponent)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= softwareComponents, left missing");
			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		} else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
			//left not null array, right null array (add everything to diff list)
			for (li=0; li < leftArray.length; li++) {
			    compareLeft = new SoftwareComponentCompare((SoftwareComponent)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= softwareComponents, right missing");
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		} else {
		
			//both arrays are not null		
		
			Object left;
			Object right;

			logger.debug("softwareComponents(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

			// The comparison works on lists so that matched elements can be removed; whatever is
			// left in rightList after the outer loop is reported as present only on the right.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			boolean matchFound;

			// Both loops walk backwards so that removing the current element does not shift the
			// indices still to be visited.
			for (li = leftList.size()-1; li >= 0; li--) { 
			    matchFound = false;
			    left = leftList.get(li);

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (ri = rightList.size()-1; ri >= 0; ri--) {

				    right = rightList.get(ri);

				    // An identical object on both sides is removed from both lists with no result
				    // added, because it is neither a difference nor a changed match.
				    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							leftList.remove(left);
							rightList.remove(right);

							matchFound = true;
							break;
						}

logger.trace("(softwareComponentssame object NOT found.");

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					//object values are different.  possible for supertype reference
					Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwareComponent");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    // Only the first key of the returned map is used. It holds the compare case (1
				    // to 6) that the switch below handles, and its value names the compare class
				    // to instantiate for both elements.
				    Integer compareCase = (Integer)iter.next();
				    String compareClassName = compareClassInfo.get(compareCase);
				    
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					((ICompare)compareLeft).setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					((ICompare)compareRight).setOriginalObject((ModelObject)right);

logger.debug("(softwareComponents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					// Elements that are similar but not identical are compared attribute by
					// attribute; a non-empty result is recorded as a changed match.
					if (compareLeft.similarObject((ICompare)compareRight)) {
						logger.debug("****** calling compareObject for attribute softwareComponents");
						ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							// An empty attribute result can still hide a class-type difference. A
							// subclass that has attributes set, per hasNotNullAttr, adds an
							// "Object Class Type" entry to the result.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								case 1: //SAME_GUID, SAME_CLASS_TYPE
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName()); //this is the super class
										Class[] supers = null;
										boolean ctd = true;
										// This walks up the interface hierarchy of the right-hand
										// class toward the left-hand class. The loop ends only
										// when ctd is cleared: on a name match, on a diff, or when
										// no interface at a level is assignable to rootCls.
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// The comparison is against the literal text
												// "rootClass.getName()", not against a computed
												// class name.
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												//all super class values are the same
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												if (diff) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName()); //this is the super class
										Class[] supers = null;
										boolean ctd = true;
										// This mirrors case 2 with the sides swapped: the walk
										// starts from the left-hand class and climbs toward the
										// right-hand class.
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												//all super class values are the same
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												if (diff) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// For sibling types, the left subclass attributes are checked
								// first and the right only if the left shows none, so at most one
								// "Object Class Type" entry is added.
								case 4:	//COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5: //OBJECT_COMPARE_NULL
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}
						}
logger.debug("(softwareComponentssimilar object found.  shrinking list.");

						logger.debug("removing left: " + left);
						// A similar pair is removed from both lists whatever its result, so each
						// element takes part in at most one match.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);

						matchFound = true;
						break;
					}
				}

				// A left element with no identical or similar partner on the right is reported as
				// present only on the left.
				if (!matchFound){
				    compareLeft = new SoftwareComponentCompare((SoftwareComponent)left);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= softwareComponents, right missing");
				    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

logger.debug("(softwareComponents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			// Right elements that were not consumed by any match are reported as present only on
			// the right.
			for (ri=rightList.size()-1; ri >= 0; ri--) {
			    compareRight = new SoftwareComponentCompare((SoftwareComponent)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= softwareComponents, left missing");
			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}	
		}
	} catch (Exception e) {
		// Any failure during matching, such as a bad cast or a failed Class.forName lookup, is
		// logged. Results gathered up to that point are still attached below.
		logger.error(e.toString(), e);
	}

	// The softwareComponents entry is added to results only when at least one difference or
	// changed match was found.
	if (!arrayCmp.isEmpty()) {
		results.addNestedResults("softwareComponents", arrayCmp);
	}
	long endtime = System.currentTimeMillis();
logger.debug("array comparison for softwareComponents(com.seldelor.comparison.topology.sys.SoftwareComponentCompare) exec time: " + (endtime - starttime)); 
}

}
