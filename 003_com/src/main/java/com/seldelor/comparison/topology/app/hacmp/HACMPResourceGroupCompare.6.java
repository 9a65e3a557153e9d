package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HACMPResourceGroupCompare extends ServiceGroupCompare{
	private static Logger logger = LogFactory.getLogger(HACMPResourceGroupCompare.class);
	
	/**
	 * Compares the primaryNode of this resource group with that of obj and records any difference
	 * in results under the key "primaryNode". Nothing is thrown: any exception, including
	 * reflection failures, is logged at line 222, and nested results already added stay in
	 * results.
	 */
	void compareAttribute_primaryNode(HACMPResourceGroupCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((HACMPResourceGroup)getOriginalObject()).hasPrimaryNode()) {
				left = ((HACMPResourceGroup)getOriginalObject()).getPrimaryNode();
				logger.debug("left="+left);
			}
			if (((HACMPResourceGroup)obj.getOriginalObject()).hasPrimaryNode()) {
				right = ((HACMPResourceGroup)obj.getOriginalObject()).getPrimaryNode();
				logger.debug("right="+right);
			}
			// When only one side has a primary node, the difference is recorded with null on the
			// missing side and no deeper comparison is made. When both sides are null, nothing is
			// recorded.
			if(left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 22:= primaryNode");
				results.addNestedResults("primaryNode", new ObjectCompareResults(null, right));
			}
			else if(left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 23:= primaryNode");
				results.addNestedResults("primaryNode", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null)){
				// Nodes that CompareUtil treats as the same object produce no result. Only
				// differing nodes are compared attribute by attribute.
				if (!CompareUtil.isSameObject(
							(ModelObject)left, (ModelObject)right)){
					ICompare compareLeft;
					ICompare compareRight;
					String compareClassName;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The map is keyed by a compare case, 1 to 6 in the switch below, with the
					// compare class name as its value. Only the first key is read, so the map is
					// expected to hold a single entry. HACMPNode is passed as the declared type of
					// the attribute.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					compareClassName = compareClassInfo.get(compareCase);
				    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				    
					// Each side gets its own compare instance wrapping its own model object.
					// compareObject then runs with the left instance as the receiver.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute primaryNode");
					ObjectCompareResults subResults = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
					// A non-empty subResults means the attribute values differ. An empty one means
					// the values match, and the class types of the two sides decide whether a
					// difference is still reported.
					if(!subResults.isEmpty()){
						results.addNestedResults("primaryNode", subResults);
					}
					else { // same object
						// need to check the actual object class types, use compare case to determine the decision logic:
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass;
						Class rootCls;
						// In case 1 both sides share one class type, so matching values mean no
						// difference.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the supertype. If the right object sets any attribute that
							// only its subclass compare class sees, the type change counts as a
							// difference and is reported under "Object Class Type".
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryNode", subResults);
								} else {
									// right actual class may implement more than one cloned/touched classes, there is no need to
									// compare sibling, just need to check all the super classes.
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces(); 
										for (int i=0; i< supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")){  // it is the top most level class
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd= false;
												break;
											}
								    		sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											} else {
												// The walk gives up only when the last interface at
												// the current level is not assignable to the root
												// class.
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;			
												}
												continue;
											}
											if (diff){
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryNode", subResults);
												ctd = false;
												break;
											}
										} 
									}
								}
								break;
							// This mirrors case 2 with the roles swapped: the right side is the
							// supertype and the left object's extra attributes are checked.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryNode", subResults);
								} else {
									// left actual class may implement more than one cloned/touched classes, there is no need to
									// compare sibling, just need to check all the super classes.
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces(); 
										for (int i=0; i< supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")){  // it is the top most level class
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd= false;
												break;
											}
								    		sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											} else {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;			
												}
												continue;
											}
											if (diff){
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryNode", subResults);
												ctd = false;
												break;
											}
										} 
									}
								}
								break;
							// For sibling types, the left subclass attributes are checked first
							// and the right side only if the left shows none. If neither side has
							// extra non-null attributes, the pair is left unreported and only a
							// warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryNode", subResults);
								} 
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff){
										subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryNode", subResults);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Cases 5 and 6 only log a warning and never add results. Nulls were
							// already handled above, and unrelated class types have no comparison
							// rule.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
