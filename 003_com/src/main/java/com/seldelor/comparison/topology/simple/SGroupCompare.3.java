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
 * Compares the attributes of two SGroup objects and records the differences.
 */
public class SGroupCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SGroupCompare.class);

	//Compare SGroup
	void compareAttribute_subGroups(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// This is the start time for the execution-time debug line logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		int i = 0;

		try {
			// The has-checks keep both arrays null when a side has no sub-groups. A failure here
			// is logged, and the array is then treated as empty.
			if (((SGroup)this.getOriginalObject()).hasSubGroups()) {
				leftArray = ((SGroup)this.getOriginalObject()).getSubGroups();
			}
			if (((SGroup)obj.getOriginalObject()).hasSubGroups()) {
				rightArray = ((SGroup)obj.getOriginalObject()).getSubGroups();
			}
		} catch (Exception e) {
			// The exception is logged and not rethrown, so the other attribute comparisons still
			// run.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// If both sides are empty, nothing is reported. If only one side is empty, every entry
			// on the other side is reported without any pairing.
			if ((leftArray == null || leftArray.length == 0) 
					&& (rightArray == null || rightArray.length == 0)) {
				//do nothing
			} else if (leftArray == null || leftArray.length == 0) {
				//all right are added
				for (i=0; i<rightArray.length; i++) {
					// With no left entries, every right sub-group is reported as added and is
					// never compared in depth.
					compareRight = new SGroupCompare((SGroup)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 13:= subGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				//all left are removed
				for (i=0; i<leftArray.length; i++) {
					// With no right entries, every left sub-group is reported as removed and is
					// never compared in depth.
					compareLeft = new SGroupCompare((SGroup)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 14:= subGroups, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {
				logger.debug("subGroups(com.seldelor.comparison.topology.simple.SGroupCompare)" + 
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Iterator iter;
				// Both lists are walked from the end, so removing the current left entry never
				// shifts an index the outer loop still has to visit. The inner loop restarts from
				// the shrunken right list for each left entry.
				for (i=leftList.size()-1; i>=0; --i) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j=rightList.size()-1; j>=0; --j) {
						Object right = rightList.get(j);
						// A pair that is the same object is removed from both lists and records
						// nothing, so an unchanged sub-group never shows up in the results.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { //remove the items from list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(subGroupssame object NOT found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						int compareCase = 0;
						String compareClassName = null;
						// The compare class is chosen for each left/right pair from their model
						// interfaces. Only the first key of the returned map is used as the case.
						// An empty map would throw here, and the outer catch would stop the whole
						// subGroups pass.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SGroup");
						Set keys = compareClassInfo.keySet();
						iter = keys.iterator();
						compareCase = ((Integer)iter.next()).intValue();
						compareClassName = (String)compareClassInfo.get(new Integer(compareCase));
						logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);
						// Both sides get a fresh instance of the same compare class, so
						// similarObject and compareObject run with one attribute set on both
						// objects.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(subGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A right entry that is not similar is left in place for later left
						// entries. If no right entry is similar, the left one falls through to the
						// removed branch below.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling compareObject for attribute subGroups");
						// A non-empty nested result means the objects are similar but their
						// attributes differ, so it is stored as a match. An empty result goes on
						// to the class-type checks, because an attribute-equal pair can still
						// differ in type.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase) {
							case 5:
								// null class type: should never reach here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code.");
								break;
							case 1:
								// same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// left is super class type: check right for subclass attributes whether any exist
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// When the right object is a subtype, any non-null attribute on it
								// counts as a difference. The type mismatch is then added to r,
								// and r is stored as a match.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								//check for subclass attributes (from right class) whether any exist
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// This walks up the right object's interface chain toward the left
								// type. At each level it checks whether that level carries
								// non-null attributes. The loop ends when a difference is found or
								// no assignable interface is left.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int k=0; k<supers.length; k++) {
										logger.trace("supers["+k+"] name: " + supers[k].getName());
										if (supers[k].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[k];
										}
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (k == (supers.length-1)) {
											// we did not find a super class type relationship using java class evaluation.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 3:
								// right is super class type: check left for subclass attributes whether any exist
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// This mirrors case 2 with the sides swapped: the left object is
								// the subtype, so its attributes decide whether the type mismatch
								// is reported.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								//check for subclass attributes (from left class) whether any exist
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int k=0; k<supers.length; k++) {
										logger.trace("supers["+k+"] name: " + supers[k].getName());
										if (supers[k].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[k];
										}
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (k == (supers.length-1)) {
											// we did not find a super class type relationship using java class evaluation.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false; 
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4:
								// sibling class type: check each branch for subclass attributes whether any exist
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// For sibling types, either side having non-null attributes
								// reports the mismatch. The left side is checked first, and the
								// right side only when the left has none.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
										leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								break;
							case 6:
								// not supported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
										leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								break;
							}
						}
						// Once a similar pair is found, both entries are consumed even if no
						// difference was recorded. Each left entry pairs with at most one right
						// entry: the first similar one found scanning from the end.
						logger.debug("(subGroupssimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No similar right entry was found, so this left sub-group is reported as
					// removed.
					if (!matchFound) {
						//left is removed
						compareLeft = new SGroupCompare((SGroup)left);
						logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 15:= subGroups, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(subGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in the right list had no similar left entry, so each one is
				// reported as added.
				for (int j=rightList.size()-1; j>=0; --j) {
					//right is added
					compareRight = new SGroupCompare((SGroup)rightList.get(j));
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 16:= subGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An error in the middle of the pairing loop is logged here, and the results gathered
			// so far are kept.
			logger.error(e.toString(), e);
		}

		// The subGroups entry is attached only when at least one difference was collected. If an
		// exception cut the pass short, the differences gathered before it are still attached.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("subGroups", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for subGroups(com.seldelor.comparison.topology.simple.SGroupCompare) exec time: " + ( endtime - starttime ));
	}

	//Compare openId
	void compareAttribute_openId(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence is decided by hasOpenId rather than by the value, so an unset attribute on
			// both sides records nothing. An attribute set on only one side is recorded with null
			// for the other.
			boolean left = ((SGroup)this.getOriginalObject()).hasOpenId();
			boolean right = ((SGroup)obj.getOriginalObject()).hasOpenId();
			if (!left && !right) {
				//do nothing
			} else if (!left && right) {
				//right is set, left is null
				results.addNestedResults("openId",new PrimitiveCompareResults(null, ((SGroup)obj.getOriginalObject()).getOpenId()));
			} else if (left && !right) {
				//left is set and right is null
				results.addNestedResults("openId",new PrimitiveCompareResults(((SGroup)this.getOriginalObject()).getOpenId(), null));
			} else if (((SGroup)this.getOriginalObject()).getOpenId() != ((SGroup)obj.getOriginalObject()).getOpenId()) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= openId");
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= openId");
				results.addNestedResults("openId", new PrimitiveCompareResults(((SGroup)this.getOriginalObject()).getOpenId(), ((SGroup)obj.getOriginalObject()).getOpenId()));
			}
		} catch (Exception e) {
			// The exception is logged and not rethrown, so a failure on this attribute leaves the
			// other attribute results in place.
			logger.error(e.toString(), e);
		}
	}

	//compare contextObject
	void compareAttribute_contextObject(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Context objects are compared only by guid. Their attributes are never compared, so two
		// context objects with the same guid count as equal.
		try {
			Object left = null;
			Object right = null;
			if (((SGroup)this.getOriginalObject()).hasContextObject()) {
				left = ((SGroup)this.getOriginalObject()).getContextObject();
				logger.debug("left="+left);
			}
			if (((SGroup)obj.getOriginalObject()).hasContextObject()) {
				right = ((SGroup)obj.getOriginalObject()).getContextObject();
				logger.debug("right="+right);
			}
			// If only one side has a context object, its guid is recorded against null. If both
			// have one, a result is recorded only when the guids differ.
			if (left == null && right == null) {
				//do nothing
			} else if (left == null) {
				//right is set, left is null
				results.addNestedResults("contextObject",new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
			} else if (right == null) {
				//left is set and right is null
				results.addNestedResults("contextObject",new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
			} else if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 19:= contextObject");
				results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
			}
		} catch (Exception e) {
			// The exception is logged and not rethrown, so a failure on this attribute leaves the
			// other attribute results in place.
			logger.error(e.toString(), e);
		}
	}

	//Compare scopedId
	void compareAttribute_scopedId(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// This follows the same presence rules as openId: set on neither side records nothing,
			// and set on one side records that value against null.
			boolean left = ((SGroup)this.getOriginalObject()).hasScopedId();
			boolean right = ((SGroup)obj.getOriginalObject()).hasScopedId();
			if (!left && !right) {
				//do nothing
			} else if (!left && right) {
				//right is set, left is null
				results.addNestedResults("scopedId",new PrimitiveCompareResults(null, ((SGroup)obj.getOriginalObject()).getScopedId()));
			} else if (left && !right) {
				//left is set and right is null
				results.addNestedResults("scopedId",new PrimitiveCompareResults(((SGroup)this.getOriginalObject()).getScopedId(), null));
			} else if (((SGroup)this.getOriginalObject()).getScopedId() != ((SGroup)obj.getOriginalObject()).getScopedId()) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= scopedId");
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= scopedId");
				results.addNestedResults("scopedId", new PrimitiveCompareResults(((SGroup)this.getOriginalObject()).getScopedId(), ((SGroup)obj.getOriginalObject()).getScopedId()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
