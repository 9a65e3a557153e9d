package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.CICSTCPIPService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICS TCP/IP service objects attribute by attribute and records the differences found.
 */
@SuppressWarnings({"rawtypes"})
public class CICSTCPIPServiceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSTCPIPServiceCompare.class);
	
	// Matches service instances across the two objects by identity first and then by similarity.
	// Elements present on one side only are reported as missing on the other side, and paired
	// elements contribute their nested differences. Nothing is recorded when both sides are empty.
	void compareAttribute_serviceInstances(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If either getter throws, the error is only logged and that side stays null, so it is
		// then treated as having no service instances.
		try {
			if (((CICSTCPIPService)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((CICSTCPIPService)getOriginalObject()).getServiceInstances();
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((CICSTCPIPService)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);				
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The whole comparison is skipped when both sides are null or empty, so no empty entry
			// is added to the results.
			if ((leftArray != null) && (leftArray.length!= 0) || (rightArray != null) && (rightArray.length!= 0)) {	
				// When one side is empty, every element on the other side is reported as missing,
				// without any matching.
				if ((leftArray == null) || (leftArray.length==0)) {
					if ((rightArray != null) && (rightArray.length!= 0)) {
						for (int ri=0; ri < rightArray.length; ri++) {
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 13:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}  
					}
				} else {
					if ((rightArray == null)|| (rightArray.length==0)) {
						for (int li=0; li < leftArray.length; li++) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} else {
						//when compare arrays, same obj inside array may move position, needs to match object(using guid) before compare
						logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Both loops run from the last index down, so removing matched elements
						// from the tail does not shift the indices still to be visited.
						for (int li=leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// An identity match removes the pair at once and skips the
								// similarity check and the attribute comparison. Identical objects
								// therefore add nothing to the results.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(serviceInstancessame object NOT found.");
								//check similar
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Picks the compare class for this pair from how the two model
								// interfaces relate. ServiceInstance is passed as the common root
								// type.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance") ;
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is read, so the map is
								// expected to hold a single case-to-class entry.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both wrappers use the same compare class, so attributes are
								// compared at the level of the shared type chosen above.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );
									// An empty result means the shared-type attributes are equal.
									// The switch below then decides whether the differing runtime
									// classes count as a difference on their own.
									if (!r.isEmpty()) { // a non empty result holds the differences between the matched objects
										arrayCmp.addNestedResultsMatch(r);
									} else {	
										boolean diff = false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										// The cases follow the debug text: 1 is the same class, 2
										// means left is the supertype, 3 means right is the
										// supertype, 4 means the classes are siblings, 5 is a null
										// case and 6 is an unsupported relation. Cases 1, 5 and 6
										// record nothing for an equal pair.
										switch (compareCase) {
										case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2 :
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// If the more specific right object has any non-null
											// attribute beyond the shared type, the class mismatch
											// is recorded as an "Object Class Type" difference.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}else { //keep checking
												// Walks up the right class's interfaces toward the
												// left class. At each level assignable to the left
												// class it asks whether that compare class sees
												// non-null attributes. The walk stops on reaching
												// the left class itself, on finding a difference, or
												// when the last interface at a level is not
												// assignable.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class [] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															// sClass advances to each interface in turn, so the
															// next pass of the while loop reads the interfaces
															// of the last one visited at this level.
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																//keep computing
																rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															} 
														}
													}
												} 
											}
											break;	
										case 3 :
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else { //keep checking
												// Mirror of case 2 with the sides swapped: the walk
												// climbs the left class's interfaces toward the
												// right class.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class [] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																//keep computing
																leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															} 	
														}
													}
												} 
											}
											break;	
										case 4 :
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For siblings, the left subclass is checked first.
											// The right subclass is checked only if the left shows
											// no non-null attributes.
											leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}	
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Reached only when neither sibling has non-null
												// attributes, so the pair is treated as equal apart
												// from its class and only a warning is logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
											break;	
										case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;	
										}	
									}
									
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									// Any similar pair is removed from both lists whether or not
									// differences were found, so each element is paired at most
									// once.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							} //rightList loop
							// A left element with no identity or similarity partner on the right
							// is reported as missing on the right.
							if (!matchFound) {
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						} //leftList loop
						//at this point only missing object left in right need be accounted
						logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Whatever remains in the right list had no partner on the left and is
						// reported as missing on the left.
						for(int ri=rightList.size()-1; ri >=0; ri--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
						}
					} 
				}
			} 
		} catch (Exception e) {
			// Any failure during matching, including reflective instantiation of a compare class,
			// is logged. Partial results gathered before the failure are still added below.
			logger.error(e.toString(), e);
		}
		// The attribute key is added only when at least one nested difference was collected.
		if (!arrayCmp.isEmpty()) {
			// Atleast one difference is found.
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	// Compares XA using the has-flag to decide presence, so a value that was never set is reported
	// as null rather than as its default.
	void compareAttribute_XA(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasXA();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasXA();
			if(left||right) {
				if (!left && right) {
					// Left Value is null but right is not.
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSTCPIPService)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					// Left Value is not null but right is .
					results.addNestedResults("XA", new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getXA(), null));
				} else {
					
							// Reached only when both sides have XA set; a difference is recorded
							// only when the two values are unequal.
							if (((CICSTCPIPService)getOriginalObject()).getXA() != ((CICSTCPIPService)obj.getOriginalObject()).getXA()) {
								// both are NOT null, but both are different values
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XA");
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XA");
								results.addNestedResults("XA", new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getXA(), ((CICSTCPIPService)obj.getOriginalObject()).getXA()));
							}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);				
		}
	}
	
	// Same presence-then-value rule as XA, applied to XD.
	void compareAttribute_XD(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasXD();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasXD();
			if(left||right) {
				if (!left && right) {
					// Left Value is null but right is not.
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSTCPIPService)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					// Left Value is not null but right is .
					results.addNestedResults("XD", new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getXD(), null));
				} else {
					
							if (((CICSTCPIPService)getOriginalObject()).getXD() != ((CICSTCPIPService)obj.getOriginalObject()).getXD()) {
								// both are NOT null, but both are different values
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XD");
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XD");
								results.addNestedResults("XD", new PrimitiveCompareResults(((CICSTCPIPService)getOriginalObject()).getXD(), ((CICSTCPIPService)obj.getOriginalObject()).getXD()));
							}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);				
		}
	}
	
	// Presence is taken from hasAddressScope, and the value is compared with equals, so two
	// distinct but equal objects count as the same. A side without the flag stays null, and a
	// one-sided value is recorded against null.
	void compareAttribute_addressScope(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSTCPIPService)getOriginalObject()).hasAddressScope()) {
				left = ((CICSTCPIPService)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSTCPIPService)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if (left != null || right != null) { //not both null
				if (left == null) {
					// Left Value is null but right is not.
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// Left Value is not null but right is .
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else { //both are not null
					if (!left.equals(right)) {
						// both are NOT null, but both are different values
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);				
		}
	}

	// adminState values are boxed with Integer.valueOf so the results hold objects, with null
	// standing for an unset side.
	void compareAttribute_adminState(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasAdminState();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasAdminState();
			if(left||right) {
				if (!left && right) {
					// Left Value is null but right is not.
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					// Left Value is not null but right is .
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService)getOriginalObject()).getAdminState()), null));
				} else {
					
							// The values are compared with != before boxing, so this is a numeric
							// comparison of the two states.
							if (((CICSTCPIPService)getOriginalObject()).getAdminState() != ((CICSTCPIPService)obj.getOriginalObject()).getAdminState()) {
								// both are NOT null, but both are different values
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= adminState");
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= adminState");
								results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService)getOriginalObject()).getAdminState()), Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getAdminState())));
							}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);				
		}
	}

	// Same presence-then-value rule as adminState, applied to bidiFlag, with values boxed for the
	// results.
	void compareAttribute_bidiFlag(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasBidiFlag();
			if(left||right) {
				if (!left && right) {
					// Left Value is null but right is not.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					// Left Value is not null but right is .
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService)getOriginalObject()).getBidiFlag()), null));
				} else {
					
							if (((CICSTCPIPService)getOriginalObject()).getBidiFlag() != ((CICSTCPIPService)obj.getOriginalObject()).getBidiFlag()) {
								// both are NOT null, but both are different values
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= bidiFlag");
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= bidiFlag");
								results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSTCPIPService)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getBidiFlag())));
							}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);				
		}
	}

}
