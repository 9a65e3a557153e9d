package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SGroup model objects attribute by attribute. Each generateSimilarAttribute_ method
 * adds its differences to the supplied results under the attribute name.
 */
public class SGroupCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SGroupCompare.class);

	/**
	 * Pairs left and right subgroups by identity and similarity. Matched pairs with differences,
	 * left-only entries and right-only entries are collected into one array result.
	 */
	void generateSimilarAttribute_subGroups(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		//PERFORMANCE TIMER
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A missing attribute leaves the array null, and null is handled exactly like an empty
			// array below.
			if (((SGroup) getOriginalObject()).hasSubGroups()) {
				leftArray = ((SGroup) getOriginalObject()).getSubGroups();
			}
			if (((SGroup) obj.getOriginalObject()).hasSubGroups()) {
				rightArray = ((SGroup) obj.getOriginalObject()).getSubGroups();
			}
		} catch (Exception e) {
			// If reading either side fails, that side stays null and is then treated as having no
			// subgroups.
			logger.error(e.toString(),  e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				//nothing to compare
			} else if (((leftArray == null) || (leftArray.length == 0))
					&& (rightArray != null) && (rightArray.length != 0)) {
				// Only one side has subgroups. These loops just build compare objects and log;
				// nothing is added to arrayCmp, so no subGroups entry results from this branch.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SGroupCompare((SGroup) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare"
							+ " - Diff 13:= subGroups, left missing");
				}
			} else if (((rightArray == null) || (rightArray.length == 0))
					&& (leftArray != null) && (leftArray.length != 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SGroupCompare((SGroup) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare"
							+ " - Diff 14:= subGroups, right missing");
				}
			} else { //all object exists
				logger.debug("subGroups(com.seldelor.comparison.topology.simple.SGroupCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="
						+ rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walk the left list from the end because matched entries are removed from both
				// lists inside the loop. Going backwards keeps the indices still to be visited
				// valid after a removal.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// Also walked from the end. After a right entry is removed the loop breaks at
					// once, so no stale index is read.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);						
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger.trace("(subGroups" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							//get the compare class and the compare case for the "left" and "right" object
							//against the expected model interface class "com.seldelor.platform.model.topology.simple.SGroup"
							
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SGroup");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so the map is
							// expected to hold exactly one case-to-class-name entry. An empty map
							// throws here. That is caught by the outer handler, which abandons the
							// rest of the subGroups matching; whatever was already added to
							// arrayCmp is still reported.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is created by reflection from its name, so it
							// needs a public no-argument constructor. If the class cannot be found
							// or created, the exception ends the whole subGroups pass through the
							// outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(subGroups" + " leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							boolean rightMatchLeft = compareLeft.similarObject(compareRight);

							// Same identity but not similar: keep looking at the remaining right
							// entries. If none matches, this left entry is reported as
							// right-missing below.
							if (rightMatchLeft == false) {
								continue;
							}
							
							logger.debug("****** calling generateSimilarObject for attribute subGroups");
							ObjectCompareResults nestedCmp = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A similar pair with attribute differences is recorded as a matched
							// pair carrying those differences. An empty result falls through to
							// the class type checks.
							if (!nestedCmp.isEmpty()) {
								arrayCmp.addNestedResultsMatch(nestedCmp);
							}
							else {
								//nested results are empty, this means that there is really no differences in attribute values between the class types.
								//now need to check whether the "object class type" is different.  if it does, generate attribute level diff on the object class type difference
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The compare case comes from getCompareClassInfo. Here 1 is the
								// same type, 2 left is the supertype, 3 right is the supertype, 4
								// siblings, 5 null, 6 an unsupported relation. A type difference
								// is only reported when the more specific side actually has
								// non-null attributes.
								switch (compareCase) {
								  case 1 : //same class type
								  	//same classes has same attributes (no need to check first)
								  	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								  	break;
								  case 2 : //left is super class type
								  	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								  	//left is superclass. need to check whether subclass has any attribute value
								  	//if yes, this difference is important.  if no, then its ok to ignore.
								  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// The right object is compared with its own, more specific
										// compare class. Any non-null attribute there that the
										// left type lacks makes the type difference significant.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
										if (diff == true) {
											//record the object class type difference.
											nestedCmp.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedCmp);
										}										
										else {
											//now traverse from subclass to superclas of right object.
											
											Class sClass = rightActualClass; //initial super class is the right object actual class
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											
											//first try the superclasses
											boolean conti = true; //conti loop
											// Climb the right object's interface hierarchy one
											// level per pass. sClass ends each pass as the last
											// interface tried, so the next pass searches that
											// interface's super-interfaces. The loop stops once a
											// difference is recorded or no interface is assignable
											// to the left type.
											while (conti) {
												//try the next superclass
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
														conti = false;
														break;
													}
													else {
														sClass = supers[i];
														// Only interfaces that are still subtypes of the
														// left type are checked for extra attributes. Others
														// are skipped, and reaching the last one without a
														// match ends the climb.
														if (rootCls.isAssignableFrom(sClass) == false) {
															//not work. keep searching
															//and this might be the last bit
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																conti = false;
															}
															continue;
														}
														else {
															//check the right object with the compare object of this superclass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}													
													if (diff == true) {
														//record the object class type difference.
														nestedCmp.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedCmp);
														conti = false;
														break;
													}
												}//inner for loop
											}//conti loop
										}//else
								  	break;
								  case 3 : //right is super class type
								  	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								  	//right is superclass. need to check whether subclass has any attribute value
								  	//if yes, this difference is important.  if no, then its ok to ignore.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// Mirror of case 2 with the roles swapped: the left object
										// is the more specific side here.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//record the object class type difference.
											nestedCmp.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedCmp);
										}
										else {
//										now traverse from subclass to superclass of left object.
											Class sClass = leftActualClass; //initial super class is the left object actual class
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											
											//first try the superclasses
											boolean conti = true; //conti loop
											while (conti) {
												//try the next superclass
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
														conti = false;
														break;
													}
													else {
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass) == false) {
															//not work. keep searching
															//and this might be the last bit
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																conti = false;
															}
															continue;
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}													
													if (diff == true) {
														//record the object class type difference.
														nestedCmp.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedCmp);
														conti = false;
														break;
													}
												}//inner for loop
											}//conti loop
										}//else
								  	break;
								  case 4 : //sibling class type
								  	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								  	//no inheritance relationship exist between left and right classes.
								  	//need to check attribute value of each subclass
								  	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								  	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// Siblings share no inheritance line, so each side is
										// checked with its own compare class. A non-null attribute
										// on either side is enough to record the type difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//record the object class type difference.
											nestedCmp.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedCmp);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	  									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
	  									compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												//record the object class type difference.
												nestedCmp.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedCmp);
											}
											else {
												//both side does not have a "not null number attributes".  ok to not output classtype different
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
											}
										}
								  	break;
								  case 5 : //null class type
							  		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check "
							  		+ "the null handling code.");
								  	break;
								  case 6 : //unsupported class type relation
								  	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
								  	break;
								  default : 
								  	break;
								}
							}
											
							logger.debug("(subGroups" + "similar object not found.  shrinking list.");	
							logger.debug("removing left: " + left);
							// Both members of a matched pair are removed, so neither is reported
							// again as missing. The pair is removed whether or not any difference
							// was recorded.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					} //right loop (ri)
					// No right entry had the same identity and was similar, so this left subgroup
					// is reported as present only on the left.
					if (matchFound == false) {
						compareLeft = new SGroupCompare((SGroup) left);
						logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare"
								+ " - Diff 15:= subGroups, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}	//left loop (li)		
				logger.debug("(subGroups) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				//any object left in the rightList has no match on the left side
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SGroupCompare((SGroup) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare"
								+ " - Diff 16:= subGroups, left missing");
					//add the differences to the array comparison
					arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject) null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The subGroups entry is added to the results only when at least one difference was
		// collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("subGroups", arrayCmp);
		}
		//PERFORMANCE TIMER
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for subGroups(com.seldelor.comparison.topology.simple.SGroupCompare) exec time: "
				+ (endtime - starttime));
	}

	void generateSimilarAttribute_openId(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SGroup) getOriginalObject()).hasOpenId();
			boolean right = ((SGroup) obj.getOriginalObject()).hasOpenId();
			//both sides have the attribute and the values differ
			if (((left == true) || (right == true)) && !((left == false) && (right == true)) && !((left == true) && (right == false)) &&
					(((SGroup) getOriginalObject()).getOpenId() != ((SGroup) obj.getOriginalObject()).getOpenId())) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare" + " - Diff 24:= openId");
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare" + " - Diff 24:= openId");
				results.addNestedResults("openId",
						new PrimitiveCompareResults(
						((SGroup) getOriginalObject()).getOpenId(),
								((SGroup) obj.getOriginalObject()).getOpenId()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_contextObject(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SGroup) getOriginalObject()).hasContextObject()) {
				left = ((SGroup) getOriginalObject()).getContextObject();
				logger.debug("left=" + left);
			}
			if (((SGroup) obj.getOriginalObject()).hasContextObject()) {
				right = ((SGroup) obj.getOriginalObject()).getContextObject();
				logger.debug("right=" + right);
			}			
			//both sides reference an object and the referenced GUIDs differ
			if (((left != null) || (right != null)) && (left != null) &&
					(right != null) && !(((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid()))) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare" + " - Diff 19:= contextObject");
				results.addNestedResults("contextObject",
						new PrimitiveCompareResults(
						((ModelObject) left).getGuid(),
						((ModelObject) right).getGuid()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_scopedId(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SGroup) getOriginalObject()).hasScopedId();
			boolean right = ((SGroup) obj.getOriginalObject()).hasScopedId();
			//both sides have the attribute and the values differ
			if (((left == true) || (right == true)) && !((left == false) && (right == true)) && !((left == true) && (right == false)) &&
					(((SGroup) getOriginalObject()).getScopedId() != ((SGroup) obj.getOriginalObject()).getScopedId())) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare" + " - Diff 24:= scopedId");
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare" + " - Diff 24:= scopedId");
				results.addNestedResults("scopedId",
						new PrimitiveCompareResults(
						((SGroup) getOriginalObject()).getScopedId(),
								((SGroup) obj.getOriginalObject()).getScopedId()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
