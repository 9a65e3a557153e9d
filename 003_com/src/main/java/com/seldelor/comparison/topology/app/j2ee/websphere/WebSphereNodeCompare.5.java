package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the nodeAgent and primarySAP attributes of two WebSphereNode objects. Each attribute
 * that differs is added to the results as a nested entry under the attribute's name. An attribute
 * that matches adds nothing.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare {
	private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);

	/**
	 * Compares this node's agent (left) with obj's agent (right). Any exception is logged and
	 * swallowed, so a failure leaves results without a nodeAgent entry, or with whatever was added
	 * before the failure.
	 */
	void compareAttribute_nodeAgent(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			// An agent that is not set counts as null, so a missing agent and an unset one are
			// treated the same.
			if (((WebSphereNode)getOriginalObject()).hasNodeAgent()) {
				left = ((WebSphereNode)getOriginalObject()).getNodeAgent();
				logger.debug("left=" + left);
			}

			if (((WebSphereNode)obj.getOriginalObject()).hasNodeAgent()) {
				right = ((WebSphereNode)obj.getOriginalObject()).getNodeAgent();
				logger.debug("right=" + right);
			}

			// When only one side has an agent, the whole object is reported against null, with no
			// attribute-level comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= nodeAgent");
				results.addNestedResults("nodeAgent",new ObjectCompareResults(null, right));
			
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= nodeAgent");
				results.addNestedResults("nodeAgent",new ObjectCompareResults(left, null));

			} else if (left != null || right != null) {
				// Objects that CompareUtil considers the same record nothing, and no reflection is
				// done.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// need to map the interfaces to classes and check if
					// the class names are same/one is super class of the other
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
					// Only the first key of the returned map is read. The key is the relationship
					// case (1 to 6, as labelled in the switch below) and its value is the name of
					// the compare class. An empty map throws on next() and ends up in the catch
					// below.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo((Class)leftActualClass, (Class)rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNodeAgent");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides use the same compare class, so this pass only checks attributes
					// of that shared type. Extra attributes of a more specific type are checked in
					// the switch.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute nodeAgent");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A difference in the shared attributes is recorded directly, and the type
					// relationship is not examined.
					if (!r.isEmpty()) {
						results.addNestedResults("nodeAgent", r);

					} else {
						// conditional compare if a node agent has more subclass attributes
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// didn't find attr diff. ok 
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("nodeAgent", r);
								break;
							}
							
							// Case 2: right is the subtype. Starting from right's interface, walk
							// up its superinterfaces toward left's type and check each one for
							// non-null attributes on right.
							Class sClass = rightActualClass; // left is super class type of sub-class
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;			
							// The walk continues only while ctd is true. It is cleared when a
							// difference is recorded, or when the last interface at a level is not
							// assignable to the root type. After a full pass, sClass holds the
							// last interface examined, and that interface is the one walked next.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										// An interface that is not assignable to the root lies
										// outside left's hierarchy and is skipped. Only the last
										// one at a level stops the walk.
										if (!rootCls.isAssignableFrom(sClass)) {
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											// Each interface between right's type and the root
											// gets its own compare class, so attributes added at
											// every level are checked.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("nodeAgent", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
							
						// Case 3: mirror of case 2, with left as the subtype and right's type as
						// the root.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("nodeAgent", r);
								break;
							}
							
							// Start the upward walk from left's interface.
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							
							ctd = true;			
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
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
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("nodeAgent", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
						// Case 4: sibling types. Either side having non-null attributes of its own
						// type is enough to record the type difference. Left is checked first.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("nodeAgent", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("nodeAgent", r);
								break;
							}
							
							// Neither sibling has attributes of its own set, so the types are
							// treated as compatible and nothing is recorded.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
							// if sibling class type does not have non-null attribute,
							// then the found difference should be ignored as compatible class type
							break;
						// Cases 5 and 6, and any other value, are only logged. No result is
						// recorded for them.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch(Exception e) {
			// This catches reflection failures (class not found, instantiation) and cast failures
			// alike. None of them is reported to the caller.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_nodeAgent, applied to primarySAP: left is this node, right is
	 * obj, and a missing value counts as null. A failure is logged and swallowed.
	 */
	void compareAttribute_primarySAP(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((WebSphereNode)getOriginalObject()).hasPrimarySAP()) {
				left = ((WebSphereNode)getOriginalObject()).getPrimarySAP();
				logger.debug("left=" + left);
			}

			if (((WebSphereNode)obj.getOriginalObject()).hasPrimarySAP()) {
				right = ((WebSphereNode)obj.getOriginalObject()).getPrimarySAP();
				logger.debug("right=" + right);
			}

			// Only one side set: the whole value is reported against null, with no attribute-level
			// comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= primarySAP");
				results.addNestedResults("primarySAP",new ObjectCompareResults(null, right));
			
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= primarySAP");
				results.addNestedResults("primarySAP",new ObjectCompareResults(left, null));

			} else if (left != null || right != null) {
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// need to map the interfaces to classes and check if
					// the class names are same/one is super class of the other
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
					// The declared type name passed here is BindAddress. Only the first map key is
					// read, and an empty map throws into the catch below.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo((Class)leftActualClass, (Class)rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute primarySAP");
					// Both sides use the shared compare class first. A subtype's extra attributes
					// are checked only when this finds no difference.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("primarySAP", r);

					} else {
						// conditional compare if the primary SAP has more subclass attributes
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// didn't find attr diff. ok 
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
								break;
							}
							
							// Case 2: right is the subtype. Walk up its interfaces toward left's
							// type, checking right at each level.
							Class sClass = rightActualClass; // left is super class type of sub-class
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;			
							// Stops once a difference is recorded, or when the last interface at a
							// level is not assignable to the root. The next pass walks the last
							// interface examined.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if(i==(supers.length-1)) {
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
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primarySAP", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
							
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
								break;
							}
							
							// Case 3: mirror of case 2, starting from left's interface with
							// right's type as the root.
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							
							ctd = true;			
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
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
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primarySAP", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
						// Case 4: siblings. A non-null attribute on either side records the type
						// difference, and left is checked first.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
								break;
							}
							
							// Neither sibling has attributes of its own set, so nothing is
							// recorded.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
							// if sibling class type does not have non-null attribute,
							// then the found difference should be ignored as compatible class type
							break;
						// Cases 5 and 6, and any other value, are only logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch(Exception e) {
			// Exceptions from reflection or casts are logged and not rethrown. Results keeps any
			// entries added before the failure.
			logger.error(e.toString(), e);
		}
	}

}
