package com.seldelor.comparison.topology.net.acl;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two rule objects and reports the differences
 * into the given results.
 */
public class RuleCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(RuleCompare.class);

	/**
	 * This compares the intf attribute of this rule against obj's rule and adds nested results
	 * under the key "intf". Both wrappers must hold Rule objects, or the cast throws and the outer
	 * catch logs it.
	 */
	void compareAttribute_intf(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;

			// An attribute that is not set is treated the same as null, so "unset on both sides"
			// produces no entry.
			if(((Rule)this.getOriginalObject()).hasIntf()) {
					left = ((Rule)this.getOriginalObject()).getIntf();
					logger.debug("left="+left);
			} 
			if(((Rule)obj.getOriginalObject()).hasIntf()) {
					right = ((Rule)obj.getOriginalObject()).getIntf();
					logger.debug("right="+right);
			}

			// When only one side has an intf, the whole object on the present side is reported as
			// added or removed. Its attributes are not compared.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= intf");
				results.addNestedResults("intf", new ObjectCompareResults(null, right));
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= intf");
				results.addNestedResults("intf", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				//do nothing
			} else {
				// When both sides are the same model object, no further comparison is done.
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					//do nothing
				} else {
				//use introspector to get information setting from model;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The third argument names the interface the compare-class lookup works from.
					// The returned map holds the relationship case between the two actual classes
					// as its key and the name of the compare class to use as its value.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold exactly one
					// entry. An empty map makes next() throw, which the outer catch logs, and no
					// intf result is added.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					//create the compare objects and call compareObject
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute intf");
					// The two wrappers share one compare class chosen for both sides, so only the
					// attributes that class knows about are compared here. Attributes that exist
					// only on a subtype are checked below, and only when this result is empty.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result already records a difference, so the class-type check is
					// skipped. The type difference matters only when every shared attribute
					// matched.
					if(!r.isEmpty()) {
						results.addNestedResults("intf", r);
					} else {
						//handle diff cases here
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the labels on each branch. Case 5 should not
						// occur, because both sides are known to be non-null here.
						switch (compareCase) {
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// When the subtype side has any attribute set that the shared compare
							// class could not see, the objects count as different. The class names
							// are then added to the same result r, which so far is empty.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)  {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("intf", r);
							} else {
								//keep searching up the inheritance tree for set subclass attributes
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								// The loop climbs the subtype's interfaces toward the left type.
								// It ends when a difference is recorded, when the last interface
								// of a level is not assignable to the root, or when the name check
								// matches.
								while(searching) {
									//walk the super interfaces
									Class[] supers = sClass.getInterfaces();
									// sClass is reassigned inside this for loop. The next pass of
									// the while loop therefore reads the interfaces of the last
									// interface visited at this level.
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											// Only interfaces that still extend or equal the root
											// type are checked, each through its own compare
											// class. This finds attributes set at intermediate
											// levels of the hierarchy.
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// no assignable super interface found
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
													break;
												}
											}
										}

										// This is checked after every interface, so the first
										// level that has a set attribute wins and the class-type
										// entry is added only once.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("intf", r);
											searching = false;
											break;
										}
									}
								}
							}
							break;
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)  {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("intf", r);
							} else {
								//keep searching up the inheritance tree for set subclass attributes
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean searching = true;
								while(searching) {
									//walk the super interfaces
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// no assignable super interface found
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
													break;
												}
											}
										}

										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("intf", r);
											searching = false;
											break;
										}
									}
								}
							}
							break;
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// For sibling types, the left subtype's own attributes are checked
							// first, and the right side is checked only when the left has none
							// set. Either one being set is enough to report the class difference.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)  {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("intf", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("intf", r);
								} else {
									// Both sides hold equal values and have no subtype attributes
									// set, so nothing is added to results and only a warning is
									// logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 6: // not supported case
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						} //switch 
					}
				}
			}

		} catch (Exception e) {
			// Any failure is logged and swallowed, including reflection, cast and lookup errors.
			// Results may be left partly filled, and the caller gets no signal that this happened.
			logger.error(e.toString(), e);
		}

    }


	/**
	 * This compares intfIndex, and it follows the same set or unset rules as ipProtocol and
	 * ruleIndex.
	 */
	void compareAttribute_intfIndex(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean leftSet = ((Rule)this.getOriginalObject()).hasIntfIndex();
			boolean rightSet = ((Rule)obj.getOriginalObject()).hasIntfIndex();
			// When neither side is set, nothing is recorded. When only one side is set, the
			// missing side is reported as null.
			if (leftSet || rightSet) {
				if (!leftSet && rightSet){
					results.addNestedResults("intfIndex", new PrimitiveCompareResults(null,((Rule)obj.getOriginalObject()).getIntfIndex()));
				}
				else if (leftSet && !rightSet) {
					results.addNestedResults("intfIndex", new PrimitiveCompareResults (((Rule)this.getOriginalObject()).getIntfIndex(), null));
				}
				else if(((Rule)this.getOriginalObject()).getIntfIndex() != ((Rule)obj.getOriginalObject()).getIntfIndex()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= intfIndex");
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= intfIndex");
					results.addNestedResults("intfIndex", new PrimitiveCompareResults(((Rule)this.getOriginalObject()).getIntfIndex(),((Rule)obj.getOriginalObject()).getIntfIndex()));
				}
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    }

	/**
	 * This compares intfName using equals. Unset is treated as null, and one null side is reported
	 * as added or removed.
	 */
	void compareAttribute_intfName(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasIntfName()) {
					left = ((Rule)this.getOriginalObject()).getIntfName();
					logger.debug("left="+left);
			} 
			if(((Rule)obj.getOriginalObject()).hasIntfName()) {
					right = ((Rule)obj.getOriginalObject()).getIntfName();
					logger.debug("right="+right);
			}

			// When both values are null, the attribute is treated as equal.
			if (left == null && right == null){
			//do nothing
			}
			else if(left == null) {
				results.addNestedResults("intfName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("intfName", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= intfName");
				results.addNestedResults("intfName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    }

	void compareAttribute_ipProtocol(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean leftSet = ((Rule)this.getOriginalObject()).hasIpProtocol();
			boolean rightSet = ((Rule)obj.getOriginalObject()).hasIpProtocol();
			if (leftSet || rightSet) {
				if (!leftSet && rightSet){
					results.addNestedResults("ipProtocol", new PrimitiveCompareResults(null,((Rule)obj.getOriginalObject()).getIpProtocol()));
				}
				else if (leftSet && !rightSet) {
					results.addNestedResults("ipProtocol", new PrimitiveCompareResults (((Rule)this.getOriginalObject()).getIpProtocol(), null));
				}
				else if(((Rule)this.getOriginalObject()).getIpProtocol() != ((Rule)obj.getOriginalObject()).getIpProtocol()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ipProtocol");
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ipProtocol");
					results.addNestedResults("ipProtocol", new PrimitiveCompareResults(((Rule)this.getOriginalObject()).getIpProtocol(),((Rule)obj.getOriginalObject()).getIpProtocol()));
				}
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    }

	/**
	 * This compares ruleAction using equals, and it follows the same null rules as intfName.
	 */
	void compareAttribute_ruleAction(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasRuleAction()) {
					left = ((Rule)this.getOriginalObject()).getRuleAction();
					logger.debug("left="+left);
			} 
			if(((Rule)obj.getOriginalObject()).hasRuleAction()) {
					right = ((Rule)obj.getOriginalObject()).getRuleAction();
					logger.debug("right="+right);
			}

			if (left == null && right == null){
			//do nothing
			}
			else if(left == null) {
				results.addNestedResults("ruleAction", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("ruleAction", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= ruleAction");
				results.addNestedResults("ruleAction", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    }

	/**
	 * This compares ruleIndex. A difference is recorded only if one side is unset or the two
	 * values differ.
	 */
	void compareAttribute_ruleIndex(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean leftSet = ((Rule)this.getOriginalObject()).hasRuleIndex();
			boolean rightSet = ((Rule)obj.getOriginalObject()).hasRuleIndex();
			if (leftSet || rightSet) {
				if (!leftSet && rightSet){
					results.addNestedResults("ruleIndex", new PrimitiveCompareResults(null,((Rule)obj.getOriginalObject()).getRuleIndex()));
				}
				else if (leftSet && !rightSet) {
					results.addNestedResults("ruleIndex", new PrimitiveCompareResults (((Rule)this.getOriginalObject()).getRuleIndex(), null));
				}
				else if(((Rule)this.getOriginalObject()).getRuleIndex() != ((Rule)obj.getOriginalObject()).getRuleIndex()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ruleIndex");
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ruleIndex");
					results.addNestedResults("ruleIndex", new PrimitiveCompareResults(((Rule)this.getOriginalObject()).getRuleIndex(),((Rule)obj.getOriginalObject()).getRuleIndex()));
				}
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    }



}
