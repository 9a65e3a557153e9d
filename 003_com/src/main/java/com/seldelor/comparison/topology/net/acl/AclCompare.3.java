package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares ACL objects; the rule list is compared as an unordered set, pairing left and right
 * rules before reporting what is left over on either side.
 */
public class AclCompare extends ICompare {
  
	private static Logger logger = LogFactory.getLogger(AclCompare.class);

	/**
	 * Compares the rule lists of this ACL and the given one, matching rules by identity and
	 * then by class and attribute similarity, and records the differences found.
	 */
	void compareAttribute_rules(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is only used for the debug line that logs execution time at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either rule list throws, the error is logged and that side stays null, so it
		// is handled the same as an ACL with no rules.
		try {
			if (((Acl) getOriginalObject()).hasRules())
				leftArray = ((Acl) getOriginalObject()).getRules();
			if (((Acl) obj.getOriginalObject()).hasRules())
				rightArray = ((Acl) obj.getOriginalObject()).getRules();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are null or empty, nothing is compared and no "rules" entry is added
			// to the results.
			if ((!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0))) {
				// Only the right side has rules, so every right rule is reported as missing on the
				// left.
				if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new RuleCompare((Rule) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 13:= rules, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// Only the left side has rules, so every left rule is reported as missing on
					// the right.
					if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
						for (int i = 0; i < leftArray.length; i++) {
							compareLeft = new RuleCompare((Rule) leftArray[i]);
							logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 14:= rules, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} else {
						// Both arrays contain values
						logger.debug("rules(com.seldelor.comparison.topology.net.acl.AclCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Convert the arrays into modifiable lists
						List leftList = CompareUtil.array2List(leftArray);
						// Matched pairs are removed from these lists as they are found. Whatever
						// remains afterwards is reported as unmatched.
						List rightList = CompareUtil.array2List(rightArray);
						
						// Walking backwards means removing the current element does not shift the
						// indices still to be visited.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);

							// Get the class information for the left object to check for class matches
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
							// The first right rule, counted from the end, that is the same object
							// or similar is taken as the match. Later candidates are not
							// considered for this left rule.
							for (int j = rightList.size() - 1; j >= 0; j--) {
								Object right = rightList.get(j);
								
								// If there are two object references that point to the same physical object
								// then they don't need to be compared.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(rulessame object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						    	// The map's key is a compare case: 1 same class, 2 left is the
						    	// super type, 3 right is the super type, 4 siblings, 5 null, 6
						    	// unsupported. Its value is the compare class to use for that
						    	// pair.
						    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.acl.Rule");
						    	
						    	Set keys = compareClassInfo.keySet();
						    	// take the first compare case from the map.
								Iterator iter = keys.iterator();
								// Only the first entry is used. An empty map makes next() throw,
								// which ends the whole rule comparison in the outer catch. Results
								// gathered before that point are still kept.
								Integer compareCase = (Integer)(iter.next());
						    	
						    	String compareClassName = (String)compareClassInfo.get(compareCase);
						    	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						    	// The compare class is created reflectively, so it needs an
						    	// accessible no-argument constructor. Both sides use the same
						    	// compare class so that similarObject compares like with like.
						    	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(rules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								if (compareLeft.similarObject(compareRight)) {
									// Found a single possible match - invoke deep compare on these 2 array obj
									logger.debug("****** calling compareObject for attribute rules");
									// A non-empty result means attribute differences were found in
									// the shared compare class. An empty result only proves
									// equality for those attributes, so the class-type check below
									// still runs.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										// record the differences found for this match.
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// no other differences.
										// so check if subclass has any attr value.
										// if yes, this is diff; if no, this is match.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// If the attributes are equal but the class types differ,
										// the pair counts as a difference only when the more
										// specific side holds non-null attributes of its own.
										switch (compareCase.intValue()) {
										case 1: // same class type
											// same object type has the same set of non-null attr value.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is super class type
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check if right class type value is empty;  if yes, this is match.
												// if no, then diff.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// The right object is checked through the compare
												// class for its own, more specific type. This picks
												// up attributes that the super-type compare did not
												// look at.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// left is super class type and right is subclass type with attr.  this is diff.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// check if right class type's super type has any non-null attr value.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													Class [] supers;
													boolean ctd = true;
													// This walks up the right type's interfaces towards
													// the left type. It stops on the first super type
													// that has non-null attributes, or when no interface
													// at that level is assignable to the left type.
													while ( ctd ) {  // walk up the interface hierarchy
														// get each's subsequent super types.
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i ++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															// if none of any of the super types has any attr value, then this is a match.
															// check if one of the super types has any attr value.
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
																ctd=false;
																break;
															}
															// check if the super type is a super of the root level supertype.
															sClass = supers[i];
															// Only interfaces that are still subtypes of the
															// left type lie between the two, so the walk follows
															// those and ignores the others.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==(supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																// right super class type has attr.
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
								    	case 3: // right is super class type
								    		{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check if left class type value is empty;  if yes, this is match.
												// if no, then diff.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Mirror of case 2. The left object is the subtype,
												// so its own attributes decide whether the pair
												// differs.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// left is subclass type with attr and right is super class type.  this is diff.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// check if left class type's super type has any non-null attr value.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													Class [] supers;
													boolean ctd = true;
													while ( ctd ) {  // walk up the interface hierarchy
														// get each's subsequent super types.
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i ++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															// if none of any of the super types has any attr value, then this is a match.
															// check if one of the super types has any attr value.
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
																ctd=false;
																break;
															}
															// check if the super type is a super of the root level supertype.
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==(supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																// left super type has attr.  this is diff.
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
								    	case 4: // sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// check if left class type value is empty;  if yes, check the right one.
											// if no, then diff.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// For siblings, the pair differs if either side has
											// non-null attributes of its own. The left side is
											// checked first, and if it has any, the right side is
											// not checked.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// left is subclass type with attr.  this is difference.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												// This break only leaves the switch. The matched
												// pair is still removed from both lists below.
												break;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// right is subclass type with attr.  this is difference.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// both subclass types have empty attr value.
													// this is unexpected because they are considered similar but they are not treated as same or sub class type.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
													break;
								    			}
											}
											break;
								    	case 5: // null class type
								    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
								    	case 6: // not supported class type
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
							    			break;
										}	    		
									}

									// Shrink the list of items to be compare and break out of the current loop
									logger.debug("(rulessimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								} 
							}
							
							// A left rule with no same or similar partner is reported as missing
							// on the right.
							if (!matchFound) {
								compareLeft = new RuleCompare((Rule)left);
								logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 15:= rules, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
										null));
							}
						}
						logger.debug("(rules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right rules that remain were never paired with any left rule, so they
						// are reported as missing on the left.
						for (int i = rightList.size()-1; i >= 0; i--) {
							compareRight = new RuleCompare((Rule)rightList.get(i));
							logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 16:= rules, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
									compareRight.getOriginalObject()));
						}
						
					}
				}
			}
		} catch (Exception e) {
			// Any failure here is logged rather than thrown. Partial results collected so far are
			// still attached below.
			logger.error(e.toString(), e);
		}

		// The "rules" entry is only added when at least one difference or unmatched rule was
		// recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("rules", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for rules(com.seldelor.comparison.topology.net.acl.RuleCompare) exec time: " + (endtime - starttime));
	}
	
}
