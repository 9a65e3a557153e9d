package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparator for Acl model objects. Each compareAttribute_ method compares one attribute
 * of this comparator's object (left) with that of the given comparator's object (right), and adds
 * a nested result only when they differ.
 */
public class AclCompare extends ICompare {

	//===============================================
	// Static Declarations
	//===============================================
	private static Logger logger = LogFactory.getLogger(AclCompare.class);

	/**
	 * compareAttribute_serviceInstances(AclCompare, ObjectCompareResults) is the attribute compare method for:
	 * <br>attrName:serviceInstances
	 * <p>
	 * Each left service instance is matched against the right ones; matched pairs are removed from both
	 * lists, and whatever remains is reported as missing on the other side.
	 */
	void compareAttribute_serviceInstances(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// An absent attribute leaves the array null, and the null and empty checks below treat
			// null and length 0 the same way.
			if(((Acl) this.getOriginalObject()).hasServiceInstances())
			leftArray = ((Acl) this.getOriginalObject()).getServiceInstances();

			if(((Acl) obj.getOriginalObject()).hasServiceInstances())
			rightArray = ((Acl) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			// A failure while reading either side is only logged. Comparison then goes on with
			// whatever arrays were obtained, possibly null.
			logger.error(e.toString(), e);
		}

		try {
			int li = 0, ri = 0;
			ICompare compareLeft = null; ICompare compareRight = null;

			// Both sides empty or absent means there is nothing to report.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
				;
			else {
				// Only the left has instances, so each one is reported as missing on the right
				// without any matching.
				if ((leftArray != null && leftArray.length != 0)
						&& (rightArray == null || rightArray.length == 0)) {
					for (li = 0; li < leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}else if (((rightArray != null && rightArray.length != 0))
						&& (leftArray == null || leftArray.length == 0)) 
				{				
					// Only the right has instances, so each one is reported as missing on the
					// left.
					for (ri = 0; ri < rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else{	
					logger.debug("serviceInstances(com.seldelor.comparison.topology.net.acl.AclCompare)" + 
							"leftArray lengh=" + leftArray.length +
							"; rightArray length=" + rightArray.length);

					// Lists are used because matched elements are removed during matching.
					// Whatever is left afterward is reported as missing on the other side.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound = false;
					Object left = null; Object right = null;
					// Both lists are walked from the end because matched elements are removed
					// while walking. Removing the element at li only shifts entries above it, and
					// those have already been visited. The inner loop stops right after its own
					// removal.
					for (li = leftList.size()-1; li >= 0 ; li--) {
						matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (ri = rightList.size()-1; ri >= 0 ; ri--) {
							right = rightList.get(ri);
							// Objects judged the same are dropped from both lists and no
							// difference is recorded for them.
							if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}else{
								logger.trace("(serviceInstancessame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is used. It is the
								// class-relation case (see the switch below), and its value is the
								// comparator class name.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator(); 
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both comparators come from the same class, resolved for the
								// pair, so similarObject and compareObject work at one common type
								// even when the actual classes differ.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Similar objects are treated as one item that was changed. The
								// pair is removed from both lists below, whether or not any
								// difference was found.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute serviceInstances");
									com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means attribute values differ, and it is
									// recorded as a changed match.
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}else{
										// An empty result only proves the attributes of the common
										// type are equal. When the actual classes differ, the
										// subclass's own attributes decide whether a class-type
										// difference is reported.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// case values: 1 same class, 2 left is super class, 3 right is super class,
										// 4 sibling classes, 5 null, 6 unsupported class relation
										switch (compareCase)
										{
										case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

										// Sibling classes: the left subclass's attributes are
										// checked first, then the right's. If either has a
										// non-null attribute, the class names are recorded as a
										// difference.
										case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										String compareClassNameLeft = null, compareClassNameRight = null;
										compareClassNameLeft = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(compareClassNameLeft).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);												
										// Any non-null attribute in the left's own comparator
										// counts as a difference, because the right object is of a
										// sibling class.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}else{ 
											compareClassNameRight = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(compareClassNameRight).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}else{
												// Neither sibling carries a non-null attribute, so
												// only a warning is logged and nothing is added to
												// the results.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
										}
                                        
										// Left is the super type: only the right object can carry
										// extra attributes, so only its comparator is checked.
										case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);												
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}else{ 
											// walk up the subclass's interfaces towards the super class type
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());													
											boolean ctd = true;														
											Class rootCls = Class.forName(leftActualClass.getName());													
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Reaching the left type itself means no
													// intermediate type found a difference, so only a
													// warning is logged.
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false; break;
													}else{
														sClass = supers[i];
														// Interfaces outside the left type's hierarchy are
														// skipped. Only when the last one is also outside
														// does the walk end.
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}else
																continue;
														}else{
															// Only the attributes visible at this intermediate
															// type are checked, against the right object.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);												
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false; break;
														}else
															continue;
													}
												}
											}
											break;
										}

										// Mirror of case 2 with the sides swapped: the right is
										// the super type, so the left subclass's attributes are
										// checked and its interfaces are walked.
										case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);												
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}else{ 
											// walk up the subclass's interfaces towards the super class type
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());													
											boolean ctd = true;														
											Class rootCls = Class.forName(rightActualClass.getName());													
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false; break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}else
																continue;
														}else{
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);												
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false; break;
														}else
															continue;
													}
												}
											}
											break;
										}

										// Null values are meant to be handled by the empty-array
										// branches above, so reaching this case is only logged.
										case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

										case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
										break;

										}
									}
									// The similar pair is removed from both lists so neither side
									// is later reported as missing.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No same or similar right object was found, so the left instance is
						// reported as present only on the left.
						if(!matchFound){									
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances)" +
							"leftList lengh=" + leftList.size() +
							"; rightList length=" + rightList.size());
					// Whatever is left in rightList was never matched by any left element, so each
					// one is reported as present only on the right.
					for (ri = rightList.size()-1; ri >= 0 ; ri--) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {			
			// Any failure during matching, including a reflective instantiation failure, is
			// logged. The results gathered up to that point are still added below.
			logger.error(e.toString(), e);
		}
		
		// The serviceInstances entry is added only when at least one difference was collected.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

	}

	/**
	 * compareAttribute_XA(AclCompare, ObjectCompareResults) is the attribute compare method for:
	 * <br>attrName:XA
	 */
	void compareAttribute_XA(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// Presence is checked first so an unset value is reported as null rather than as the
			// getter's default.
			boolean left = ((Acl) this.getOriginalObject()).hasXA();
			boolean right = ((Acl) obj.getOriginalObject()).hasXA();
			// Neither side set means no difference. One side set is reported with null on the
			// other side.
			if(left || right){
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Acl) obj.getOriginalObject()).getXA()));
				}else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getXA(), null));
				}else if (((Acl) this.getOriginalObject()).getXA() != ((Acl) obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getXA(),
							((Acl) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareAttribute_XD(AclCompare, ObjectCompareResults) is the attribute compare method for:
	 * <br>attrName:XD
	 */
	void compareAttribute_XD(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// Same rule as XA: presence is compared first, then values with !=.
			boolean left = ((Acl) this.getOriginalObject()).hasXD();
			boolean right = ((Acl) obj.getOriginalObject()).hasXD();
			if(left || right){
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Acl) obj.getOriginalObject()).getXD()));
				}else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getXD(), null));
				}else if (((Acl) this.getOriginalObject()).getXD() != ((Acl) obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getXD(),
							((Acl) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareAttribute_addressScope(AclCompare, ObjectCompareResults) is the attribute compare method for:
	 * <br>attrName:addressScope
	 */
	void compareAttribute_addressScope(AclCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Values stay null when the attribute is absent, so null on one side below means "not
		// set".
		try {
			Object left = null;
			Object right = null;
			if(((Acl) this.getOriginalObject()).hasAddressScope()) {
			left = ((Acl) this.getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
			}

			if(((Acl) obj.getOriginalObject()).hasAddressScope()) {
			right = ((Acl) obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
			}
						
			// Neither side set gives no result. Only one side set is reported against null. Both
			// set are compared with equals.
			if(left != null || right != null){
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareAttribute_adminState(AclCompare, ObjectCompareResults) is the attribute compare method for:
	 * <br>attrName:adminState
	 */
	void compareAttribute_adminState(AclCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same presence-then-value rule as XA, with adminState compared by !=.
			boolean left = ((Acl) this.getOriginalObject()).hasAdminState();
			boolean right = ((Acl) obj.getOriginalObject()).hasAdminState();
			if(left || right){
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Acl) obj.getOriginalObject()).getAdminState()));
				}else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getAdminState(), null));
				}else if (((Acl) this.getOriginalObject()).getAdminState() != ((Acl) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getAdminState(),
							((Acl) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareAttribute_bidiFlag(AclCompare, ObjectCompareResults) is the attribute compare method for:
	 * <br>attrName:bidiFlag
	 */
	void compareAttribute_bidiFlag(AclCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same presence-then-value rule as XA, with bidiFlag compared by !=.
			boolean left = ((Acl) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((Acl) obj.getOriginalObject()).hasBidiFlag();
			if(left || right){
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Acl) obj.getOriginalObject()).getBidiFlag()));
				}else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getBidiFlag(), null));
				}else if (((Acl) this.getOriginalObject()).getBidiFlag() != ((Acl) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getBidiFlag(),
							((Acl) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareAttribute_bidiFormat(AclCompare, ObjectCompareResults) is the attribute compare method for:
	 * <br>attrName:bidiFormat
	 */
	void compareAttribute_bidiFormat(AclCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same rule as addressScope: absent is null, and present values are compared with
			// equals.
			Object left = null;
			Object right = null;
			if(((Acl) this.getOriginalObject()).hasBidiFormat()) {
			left = ((Acl) this.getOriginalObject()).getBidiFormat();
			logger.debug("left=" + left);
			}

			if(((Acl) obj.getOriginalObject()).hasBidiFormat()) {
			right = ((Acl) obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
			}
						
			if(left != null || right != null){
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

}
