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

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RuleCompare extends com.seldelor.comparison.ICompare  {

	private static Logger logger = LogFactory.getLogger(RuleCompare.class);

	/**
	 * Compares the intf attribute of both rules and, when both point to the same object, runs a
	 * nested compare under the key "intf". Any exception is logged at the catch below, so results
	 * may be left partly filled.
	 */
	void generateSimilarAttribute_intf(RuleCompare otherRuleCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareRefMap) {
		try {
			Object cls1Attr = null;
			Object cls2Attr = null;
			if (((Rule) getOriginalObject()).hasIntf()) {
				cls1Attr = ((Rule) getOriginalObject()).getIntf();
				logger.debug("left=" + cls1Attr);
			} 
			if (((Rule) otherRuleCompare
					.getOriginalObject()).hasIntf()) {
				cls2Attr = ((Rule) otherRuleCompare
						.getOriginalObject()).getIntf();
				logger.debug("right=" + cls2Attr);
			} 
			// When only one side has intf set, the difference is only logged and nothing is added
			// to results.
			if (cls1Attr == null && cls2Attr != null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= intf");
			} else if (cls1Attr != null && cls2Attr == null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= intf");
			} else if (cls1Attr == null && cls2Attr == null) {
				//both null is same.
			} else if (CompareUtil.isSameObject((ModelObject)cls1Attr, (ModelObject)cls2Attr)) {	

				// The actual model interfaces decide which compare class is used and which
				// class-relationship case below applies.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(cls1Attr);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(cls2Attr);
				
				// The returned map is keyed by compare case, and its value is the compare class
				// name. L2Interface is passed as the base type for this attribute.
				Map<Integer, String> ret = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
				Set keys = ret.keySet();
				Iterator<Integer> iter = keys.iterator();
				// Only the first key is read, so the map is taken to hold a single entry. An empty
				// map throws NoSuchElementException, which is caught and logged at the end of the
				// method.
				int compareCase = iter.next().intValue();
				String compareClassName = (String) ret.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// The compare class is created by reflection, so it needs a public no-argument
				// constructor. Any lookup or instantiation failure ends the method through the
				// catch.
				ICompare l2InterfaceCompareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				l2InterfaceCompareLeft.setOriginalObject((ModelObject) cls1Attr);
						
				ICompare l2InterfaceCompareRight = (ICompare) Class.forName(compareClassName).newInstance();
				l2InterfaceCompareRight.setOriginalObject((ModelObject) cls2Attr);
			
				logger.debug("leftGuid="+l2InterfaceCompareLeft.toString()+"; rightGuid="+l2InterfaceCompareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute intf");

				ObjectCompareResults classResults = l2InterfaceCompareLeft.generateSimilarObject(l2InterfaceCompareRight, includeDynamic, includeDeep, compareRefMap);
				// A non-empty nested result is recorded as is, and the class-type checks in the
				// switch run only when the nested compare found nothing.
				if (!classResults.isEmpty()) {
					results.addNestedResults("intf", classResults);
				} else {
					
					boolean foundDiff = false;
					
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// compare case as returned by CompareUtil.getCompareClassInfo
					switch (compareCase) {
					case 1:
						//no need to do anything
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							//No need to check left object as right is the specific subclass and the result is already handled above.
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// The compare is rebuilt with the right object's own subclass
							// comparator so that attributes defined only on that subclass are
							// seen.
							l2InterfaceCompareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
							l2InterfaceCompareRight.setOriginalObject((ModelObject) cls2Attr);
							// If the subclass has any non-null attribute, the left and right class
							// names are recorded as an "Object Class Type" pair.
							foundDiff = l2InterfaceCompareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (foundDiff) {
								classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));	

								results.addNestedResults("intf", classResults);
								
								break;
							}
							
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							
							Class rootClass = Class.forName(leftActualClass.getName());
							boolean continueSearch = true;
							
							// Walks up the interfaces of the right class. sClass is reassigned to
							// each interface it inspects, so the next pass starts from the last
							// one checked. The loop exits only when one of the three branches
							// clears continueSearch.
							while (continueSearch) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									
									if (supers[i].getName().equals("rootClass.getName()")) {
										//Should not come here if there is no implementation error.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										continueSearch = false;
										break;
									}
									sClass = supers[i];

									// Only interfaces that are still subtypes of the left class
									// get their own comparator and a non-null attribute check.
									if (rootClass.isAssignableFrom(sClass)) {
										//check the given class below.

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										l2InterfaceCompareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										l2InterfaceCompareRight.setOriginalObject((ModelObject) cls2Attr);
										foundDiff = l2InterfaceCompareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == (supers.length-1)) {
										//logical error here
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
										continueSearch = false;
									}
									
									// The first level with a non-null attribute records the type
									// pair once and ends both loops.
									if (foundDiff) {
										classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));	
										results.addNestedResults("intf", classResults);				
										continueSearch = false;
										break;
									} 
								}
							}							
							
							break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// This mirrors case 2 with the sides swapped. The left object is the more
						// specific type, so its subclass comparator is checked.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						l2InterfaceCompareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
						l2InterfaceCompareLeft.setOriginalObject((ModelObject) cls1Attr);
						
						foundDiff = l2InterfaceCompareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (foundDiff) {
							classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));	
							results.addNestedResults("intf", classResults);
							
							break;
						}
						
						Class sClass2 = leftActualClass;
						logger.trace("sClass name: "+sClass2.getName());

						Class rootClass2 = Class.forName(rightActualClass.getName());
						boolean continueSearch2 = true;
						
						// Walks up the left class's interfaces toward the right class, following
						// the same exit rules as the loop in case 2.
						while (continueSearch2) {
							Class[] supers = sClass2.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								
								if (supers[i].getName().equals("rootClass.getName()")) {
									//Should not come here if there is no implementation error.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									continueSearch2 = false;
									break;
								}
								sClass2 = supers[i];

								if (rootClass2.isAssignableFrom(sClass2)) {
									//check the given class below.

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									l2InterfaceCompareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									l2InterfaceCompareLeft.setOriginalObject((ModelObject) cls1Attr);
									foundDiff = l2InterfaceCompareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								} else if (i == (supers.length-1)) {
									//logical error here
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass2.getName());
									continueSearch2 = false;
								}
								
								if (foundDiff) {
									classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));	
									results.addNestedResults("intf", classResults);
									
									continueSearch2 = false;
									break;
								} 
							}
						}							
						
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
						// For sibling types each side is checked with its own comparator. The type
						// pair is recorded as soon as either side has no non-null attribute.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						l2InterfaceCompareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
						l2InterfaceCompareLeft.setOriginalObject((ModelObject) cls1Attr);
						
						foundDiff = l2InterfaceCompareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (!foundDiff) {
							classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));	
							results.addNestedResults("intf", classResults);
							
							break;
						}

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
						l2InterfaceCompareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

						l2InterfaceCompareRight.setOriginalObject((ModelObject) cls2Attr);
						foundDiff = l2InterfaceCompareRight.hasNotNullAttr(includeDynamic, includeDeep);

						if (!foundDiff) {
							classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));	
							results.addNestedResults("intf", classResults);
						
							break;
						} 

						// This is reached only when both sibling objects have non-null attributes.
						// In that case only a warning is logged and nothing is recorded.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");						
						
						break;
					case 5:
						// Case 5 should not occur, because both-null and one-null inputs are
						// filtered out before the switch.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						
						break;
					default:
						break;
					}
				} 
			}

		} catch (Exception ex) {
			// Every exception, including reflection and cast failures, is logged here and not
			// rethrown.
			logger.error(ex.toString(), ex);		
		}
	}

	/**
	 * Compares intfIndex when set on the rules.
	 */
	void generateSimilarAttribute_intfIndex(RuleCompare otherRuleCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareRefMap) {
		try {
			boolean cls1Attr = ((Rule) getOriginalObject()).hasIntfIndex();
			boolean cls2Attr = ((Rule) otherRuleCompare
					.getOriginalObject()).hasIntfIndex();
			// The three flag clauses reduce to "both have intfIndex". A result is added only when
			// both are set and their values are equal.
			if (((cls1Attr || cls2Attr)) && ((cls1Attr || !cls2Attr)) && ((!cls1Attr || cls2Attr))
					&& ((Rule) getOriginalObject()).getIntfIndex() 
					== ((Rule) otherRuleCompare.getOriginalObject()).getIntfIndex()) {
				// The two debug lines are identical.
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= intfIndex");
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= intfIndex");
				// The int values are boxed so they can be stored in a PrimitiveCompareResults.
				results.addNestedResults("intfIndex", new PrimitiveCompareResults(
						Integer.valueOf(((Rule) getOriginalObject()).getIntfIndex()), Integer.valueOf(((Rule) otherRuleCompare.getOriginalObject())
								.getIntfIndex())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares intfName. A result is added only when both sides are set and equal by equals().
	 */
	void generateSimilarAttribute_intfName(RuleCompare otherRuleCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareRefMap) {
		try {
			Object cls1Attr = null;
			Object cls2Attr = null;
			if (((Rule) getOriginalObject()).hasIntfName()) {
				cls1Attr = ((Rule) getOriginalObject()).getIntfName();
				logger.debug("left=" + cls1Attr);
			} 
			if (((Rule) otherRuleCompare.getOriginalObject()).hasIntfName()) 
			{
				cls2Attr = ((Rule) otherRuleCompare.getOriginalObject()).getIntfName();
				logger.debug("right=" + cls2Attr);
			} 
			// When neither side is set, nothing is added. When only one side is set, nothing is
			// added either.
			if ((cls1Attr == null && cls2Attr == null)) {
				//both not set => do nothing
			} else {
				if (cls1Attr != null && cls2Attr != null) {
					// String-style equality is used here, not identity.
					if (cls1Attr.equals(cls2Attr)) {
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= intfName");
						results.addNestedResults("intfName", new PrimitiveCompareResults(cls1Attr, cls2Attr));
					} 
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares ipProtocol with the same rule as intfIndex.
	 */
	void generateSimilarAttribute_ipProtocol(RuleCompare otherRuleCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareRefMap) {
		try {
			boolean cls1Attr = ((Rule) getOriginalObject()).hasIpProtocol();
			boolean cls2Attr = ((Rule) otherRuleCompare
					.getOriginalObject()).hasIpProtocol();
			// The flag clauses reduce to "both have ipProtocol". For example, 6 and 6 adds an
			// entry, while 6 and 17, or one value unset, adds nothing.
			if (((cls1Attr || cls2Attr)) && ((cls1Attr || !cls2Attr)) && ((!cls1Attr || cls2Attr))
					&& ((Rule) getOriginalObject()).getIpProtocol() 
					== ((Rule) otherRuleCompare.getOriginalObject()).getIpProtocol() ) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ipProtocol");
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ipProtocol");
				results.addNestedResults("ipProtocol", new PrimitiveCompareResults(
						Integer.valueOf(((Rule) getOriginalObject()).getIpProtocol()), Integer.valueOf(((Rule) otherRuleCompare.getOriginalObject())
								.getIpProtocol())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares ruleAction. A result is added only when both sides are set and equal by equals().
	 */
	void generateSimilarAttribute_ruleAction(RuleCompare otherRuleCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareRefMap) {
		try {
			Object cls1Attr = null;
			Object cls2Attr = null;
			if (((Rule) getOriginalObject()).hasRuleAction()) {
				cls1Attr = ((Rule) getOriginalObject()).getRuleAction();
				logger.debug("left=" + cls1Attr);
			} 
			if (((Rule) otherRuleCompare.getOriginalObject()).hasRuleAction()) 
			{
				cls2Attr = ((Rule) otherRuleCompare.getOriginalObject()).getRuleAction();
				logger.debug("right=" + cls2Attr);
			} 
			if ((cls1Attr == null && cls2Attr == null)) {
				//both not set => do nothing
			} else {
				// When exactly one side is set, the method falls through without recording
				// anything.
				if (cls1Attr != null && cls2Attr != null) {
					if (cls1Attr.equals(cls2Attr)) {
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= ruleAction");
						results.addNestedResults("ruleAction", new PrimitiveCompareResults(cls1Attr, cls2Attr));
					} 
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares ruleIndex with the same rule as the other int attributes.
	 */
	void generateSimilarAttribute_ruleIndex(RuleCompare otherRuleCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareRefMap) {
		try {
			boolean cls1Attr = ((Rule) getOriginalObject()).hasRuleIndex();
			boolean cls2Attr = ((Rule) otherRuleCompare
					.getOriginalObject()).hasRuleIndex();
			// A result is added only when both sides have ruleIndex and the two int values are
			// equal.
			if (((cls1Attr || cls2Attr)) && ((cls1Attr || !cls2Attr)) && ((!cls1Attr || cls2Attr))
					&& ((Rule) getOriginalObject()).getRuleIndex() 
					== ((Rule) otherRuleCompare.getOriginalObject()).getRuleIndex() ) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ruleIndex");
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ruleIndex");
				results.addNestedResults("ruleIndex", new PrimitiveCompareResults(
						Integer.valueOf(((Rule) getOriginalObject()).getRuleIndex()), Integer.valueOf(((Rule) otherRuleCompare.getOriginalObject())
								.getRuleIndex())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

}
