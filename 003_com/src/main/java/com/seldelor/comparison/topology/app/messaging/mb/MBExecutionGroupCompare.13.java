package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBExecutionGroup objects attribute by attribute, recording differences in
 * ObjectCompareResults under the attribute name.
 */
public class MBExecutionGroupCompare extends SDeployableComponentCompare {

	private static Logger logger = LogFactory.getLogger(MBExecutionGroupCompare.class);

	// attribute messageFlows
	void generateSimilarAttribute_messageFlows(MBExecutionGroupCompare obj, ObjectCompareResults results, 
			final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		// Compares the messageFlows arrays of this and obj, pairing message flows judged to be the
		// same object and reporting unpaired ones as missing on one side. Elapsed time is measured
		// only for the debug log at the end.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		try {
			if (((MBExecutionGroup)this.getOriginalObject()).hasMessageFlows()) {
				leftArray = ((MBExecutionGroup)this.getOriginalObject()).getMessageFlows();
			}
			if (((MBExecutionGroup)obj.getOriginalObject()).hasMessageFlows()) {
				rightArray = ((MBExecutionGroup)obj.getOriginalObject()).getMessageFlows();
			}

		}
		catch (Exception e) {
			// Any failure while reading the arrays is logged and swallowed. A side that failed
			// stays null and is then treated as empty.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated alike, so two empty sides record
			// nothing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else 
				if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					// In the one-sided branches each flow is only wrapped and logged. Nothing is
					// added to arrayCmp here.
					for (int i=0; i < leftArray.length; i++) {
						compareLeft = new MBMessageFlowCompare((MBMessageFlow)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= messageFlows, right missing");
					}
				} else 
					if ((rightArray != null && rightArray.length != 0)  && (leftArray == null || leftArray.length == 0)) {
						for (int i=0; i < rightArray.length; i++) {
							compareRight = new MBMessageFlowCompare((MBMessageFlow)rightArray[i]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= messageFlows, left missing");
						}
					} else {
						// Both arrays are non-null and non-empty in this branch, so reading their
						// lengths is safe.
						logger.debug("messageFlows" + "(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)" 
								+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
							
						// eliminate the same objects from the left and right array
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Class leftActualClass; 
						boolean removedFromLeftList = false;
						// Both lists are walked from the end so that removing the current element
						// does not shift indices that are still to be visited.
						for (int i = leftList.size()-1; i >= 0; i--) {
							removedFromLeftList = false;
							Object left = leftList.get(i); // use get(), not remove() to avoid index mess up
							// The model interface of the left element is resolved once per left
							// element and reused for every right candidate.
							leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int i2 = rightList.size()-1; i2 >= 0; i2--) {
								Object right = rightList.get(i2);
								
								// check and remove the same objects
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									logger.trace("(" + "messageFlows" + "same object found.");

									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
									// The returned map is read through its first key only. That
									// key is the relation case (used in the switch below) and its
									// value is the name of the compare class to use for the pair.
									Map<Integer, String> result = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow");
									Set keys = result.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)result.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);
									
									// Compare objects are created reflectively from a class name,
									// so that class needs an accessible no-argument constructor. A
									// lookup failure throws and ends the whole comparison through
									// the outer catch.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									logger.debug("(" + "messageFlows" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									// skip the detailed comparison when the objects are not similar
									if (!compareLeft.similarObject(compareRight)) {
										continue;
									}
									
									logger.debug("****** calling generateSimilarObject for attribute " + "messageFlows");
									ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									
									// Non-empty sub-results mean the paired objects differ in some
									// attribute, and they are recorded as a matched pair with
									// differences.
									if (!subResults.isEmpty()) {
										arrayCmp.addNestedResultsMatch(subResults);
									}  else {
										// Sub-results are empty here, so the attribute values
										// agree. The relation case decides whether a difference in
										// class type alone is still worth reporting.
										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;
										// Case codes come from getCompareClassInfo: 1 same type, 2
										// left is super type, 3 right is super type, 4 siblings, 5
										// null, 6 unsupported.
										switch (compareCase) {
										case 5: // NULL case should have been handled previously.  need to check the null handling code.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is the super class type, check subclass attr
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											// The right object is re-wrapped with the compare
											// class for its own, more specific type, so that
											// hasNotNullAttr sees the attributes the subclass
											// adds.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											 // right is the subclass; any non-null attribute it adds counts as a difference
									        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        if (diff) {
									        	subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(subResults);
												break;
									        }
											
											// walk up the interface hierarchy of the right class type and check the types assignable to the left class type for non-null attributes
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// rootCls is the left type. Only interfaces of the
											// right type that are assignable to it are examined
											// while walking up.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int ii = 0; ii < supers.length; ii++) {
													logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
													if (supers[ii].getName().equals("rootClass.getName()")) {
														// unexpected cases, go with the subResults and exit.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false; 
														break;
													}
													sClass = supers[ii];
													// An interface not assignable to the root type is
													// skipped. If it is the last one at this level, the
													// search stops.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (ii == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															keepSearching = false;
														}
														continue;
													}
													// Each assignable super-interface is checked in
													// turn. The first one with a non-null attribute
													// records a class-type difference and ends the walk.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff) {
														subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(subResults);
														keepSearching = false;
														break;
													}
												}
											}
											break;
										}
										case 3: // right is the super class type, check subclass attr
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// This mirrors case 2 with the sides swapped: the left
											// object is the subclass here.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        if (diff) {
									        	subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(subResults);
												break;
									        }
										
									        Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// rootCls is the right type in this case.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int ii = 0; ii < supers.length; ii++) {
													logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
													if (supers[ii].getName().equals("rootClass.getName()")) {
														// unexpected cases, go with the subResults and exit.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false; 
														break;
													}
													sClass = supers[ii];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (ii == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															keepSearching = false;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
											        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff) {
														subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(subResults);
														keepSearching = false;
														break;
													}
												}
											}
											break;
										}

										// For sibling types, if either side has no non-null
										// attributes of its own type, only the class-type
										// difference is recorded.
										case 4: // sibling class types, check each subclass attr
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        if (!diff) {
									        	subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(subResults);
												break;
									        }

									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
									        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        if (!diff) {
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(subResults);
												break;
									        }
									        
									        // Both sides carry attributes of their own types, so
									        // no difference is recorded, only a warning.
									        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									        break;
										case 6: // class type relation not supported
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										};
									}
									
									logger.debug("(" + "messageFlows" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removal is by object, not by index. The backward loop
									// indices stay valid because the removed elements sit at or
									// after them.
									leftList.remove(left);
									removedFromLeftList = true;
									logger.debug("removing right: " + right);
									rightList.remove(right);
									break;
								} else {
									// a pair that is not the same object is dropped from both lists
									leftList.remove(left);
									rightList.remove(right);
									removedFromLeftList = false;
									break;
								}
							}
							
							if (removedFromLeftList) {
								compareLeft = new MBMessageFlowCompare((MBMessageFlow)left);
								logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= messageFlows, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
			
						// the entries left in the right list are reported as missing on the left
						logger.debug("(" + "messageFlows" + ") "+ "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
							// Every right element that was never paired is reported as missing on
							// the left, with a null left side.
							for (int ii = rightList.size()-1; ii >= 0; ii--) {
								compareRight = new MBMessageFlowCompare((MBMessageFlow)rightList.get(ii));
								logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= messageFlows, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
					}
		}
		catch (Exception e) {
			// A failure partway through keeps whatever arrayCmp already holds, and that partial
			// result is still attached below.
			logger.error(e.toString(), e);
		}

		// The attribute is added to results only when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
		  results.addNestedResults("messageFlows", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for messageFlows(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare) exec time: " + (endtime-starttime));
	}

	// attribute nodeTypes
	void generateSimilarAttribute_nodeTypes(MBExecutionGroupCompare obj, ObjectCompareResults results, 
			final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		// Compares the nodeTypes values of this and obj as plain objects, using equals.
		try {
			Object left = null, right = null;
			// The has-check keeps an absent value null, so the null tests below separate absent
			// from present.
			if (((MBExecutionGroup)this.getOriginalObject()).hasNodeTypes()) {
				left = ((MBExecutionGroup)this.getOriginalObject()).getNodeTypes();
				logger.debug("left=" + left);
			}
			if (((MBExecutionGroup)obj.getOriginalObject()).hasNodeTypes()) {
				right = ((MBExecutionGroup)obj.getOriginalObject()).getNodeTypes();
				logger.debug("right=" + right);
			}
			// When both sides are absent, nothing is recorded.
			if (left == null && right == null) {
			} else if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= nodeTypes");
				results.addNestedResults("nodeTypes", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			// Failures are logged and swallowed, so the caller's results are left without a
			// nodeTypes entry.
			logger.error(e.toString(), e);
		}
	}
}
