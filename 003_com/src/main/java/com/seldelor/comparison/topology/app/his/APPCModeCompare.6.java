package com.seldelor.comparison.topology.app.his;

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
import com.seldelor.platform.model.topology.app.his.APPCMode;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * The generateSimilarAttribute_* routines record an attribute in the results when
 * both APPCMode objects hold it with the same value.
 */
public class APPCModeCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.his.APPCModeCompare.class);
	
	/**
	 * Records oslcChangeRegistrationTime only when both objects hold it with the same value. Any
	 * exception is logged and swallowed, so one attribute cannot stop the comparison of the
	 * others.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((APPCMode)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right=((APPCMode)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The three clauses reduce to left && right, so the attribute is recorded only when
			// both objects hold it. If either or both lack it, nothing is added.
			if((left||right)&&(left||!right)&&(!left||right)&&(((APPCMode)this.getOriginalObject()).getOslcChangeRegistrationTime()==((APPCMode)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= oslcChangeRegistrationTime");
				// The long values are boxed because PrimitiveCompareResults takes objects. Only
				// equal values get here, so both sides of the result hold the same number.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((APPCMode)this.getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((APPCMode)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	void generateSimilarAttribute_oslcRegistrationTime(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((APPCMode)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right=((APPCMode)obj.getOriginalObject()).hasOslcRegistrationTime();
			if((left||right)&&(left||!right)&&(!left||right)&&(((APPCMode)this.getOriginalObject()).getOslcRegistrationTime()==((APPCMode)obj.getOriginalObject()).getOslcRegistrationTime())) {
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((APPCMode)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((APPCMode)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Pairs up the service instances of the two APPCMode objects and collects per-pair results in
	 * one ArrayCompareResults. That collection is attached under "serviceInstances" only if it
	 * ends up non-empty.
	 */
	void generateSimilarAttribute_serviceInstances(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
			// An absent attribute leaves the array null. Below, null and zero length are treated
			// alike.
			if(((APPCMode)this.getOriginalObject()).hasServiceInstances()) leftArray=((APPCMode)this.getOriginalObject()).getServiceInstances();
			if(((APPCMode)obj.getOriginalObject()).hasServiceInstances()) rightArray=((APPCMode)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// If both arrays are null or empty, nothing is compared and nothing is recorded.
			if(((leftArray!=null)&&(leftArray.length!=0))||((rightArray!=null)&&(rightArray.length!=0))) {
				// When only the left side has instances, each one is wrapped and logged but
				// nothing is added to arrayCmp. So one-sided arrays produce no entry here.
				if(((leftArray!=null)&&(leftArray.length!=0))&&((rightArray==null)||(rightArray.length==0))){
					for(int ri=0;ri<leftArray.length;ri++) {
						compareLeft=new ServiceInstanceCompare((ServiceInstance)leftArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					// This is the mirror case, where only the right side has instances. It also
					// only logs.
					if(((rightArray!=null)&&(rightArray.length!=0))&&((leftArray==null)||(leftArray.length==0))){
						for(int ri=0;ri<rightArray.length;ri++) {
							compareRight=new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 13:= serviceInstances, left missing");
						}
					} else {
						// Reached only when both arrays are non-null and non-empty, so the length
						// reads cannot fail here.
						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.his.APPCModeCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						// Lists are used so that entries can be removed as they are consumed. Both
						// loops walk from the end so a removal never shifts an index still to be
						// visited.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						for(int li=leftList.size()-1;li>=0;li--) {
							boolean matchFound=false;
							Object left = leftList.get(li);
							Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri=rightList.size()-1;ri>=0;ri--) {
								Object right = rightList.get(ri);
								if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound=false;
									break;
								}
								logger.trace("(serviceInstances"+"same object found.");
								Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
								// The map is keyed by a compare case number (1 to 6, handled in
								// the switch below) and maps to the compare class name to
								// instantiate.
								Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys=compareClassInfo.keySet();
								Iterator iter=keys.iterator();
								// Only the first key is used, so the map is expected to hold one
								// entry. An empty map makes next() throw. The outer catch then
								// logs it, and the rest of the list is abandoned. Whatever
								// arrayCmp already holds is still attached at the end.
								Integer compareCase=(Integer)iter.next();
								String compareClassName=compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is created reflectively, so it needs an
								// accessible no-argument constructor. Its original object is set
								// right after.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// Only pairs judged similar are compared attribute by attribute. A
								// non-empty result counts as a match for this pair.
								if(compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// An empty result means no shared attribute was found. The
										// class relationship from compareCase decides whether to
										// record the pair anyway, with an "Object Class Type"
										// entry showing both interface names.
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE."+" break.");
											break;
										// Here the left interface is a supertype of the right. If
										// the right object, viewed through its own compare class,
										// has non-null attributes, the type difference is
										// recorded.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE."+" check subclass attr.");
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Otherwise the right interface's super-interfaces
												// are walked upward. Each one assignable to the left
												// root type is checked the same way, and the walk
												// stops once a difference is recorded.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														} else {
															sClass=supers[i];
															// The walk ends with a warning when the last
															// super-interface at a level is not assignable to
															// the root type.
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}
															} else {
																rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE."+" check subclass attr.");
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														} else {
															sClass=supers[i];
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}
															} else {
																rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
											}
											break;
										// Here the two interfaces are siblings. The type
										// difference is recorded as soon as either side, viewed
										// through its own compare class, has no non-null
										// attributes. When both have some, only a warning is
										// logged.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE."+" check each subclass attr.");
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										// Cases 5 and 6 only log a warning and add nothing to the
										// results.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
									}
									logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// Both members of a paired entry are removed so that neither
									// can be paired again in later iterations.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
							}
							if(matchFound) {
								compareLeft=new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Whatever is left in rightList had no partner. Each item is recorded as a
						// right-only entry, with null on the left side.
						for(int ri=rightList.size()-1;ri>=0;ri--) {
							compareRight=new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The key is omitted when nothing was collected, so its absence means no similar or
		// one-sided service instances were found.
		if(!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances",arrayCmp);
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}
	
	/**
	 * Records XA only when both objects hold it with the same value, using the same presence and
	 * equality rule as the other primitive attributes.
	 */
	void generateSimilarAttribute_XA(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((APPCMode)this.getOriginalObject()).hasXA();
			boolean right=((APPCMode)obj.getOriginalObject()).hasXA();
			if((left||right)&&(left||!right)&&(!left||right)&&(((APPCMode)this.getOriginalObject()).getXA()==((APPCMode)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XA");
				// Unlike the numeric attributes, the XA values are passed without explicit boxing.
				results.addNestedResults("XA", new PrimitiveCompareResults(((APPCMode)this.getOriginalObject()).getXA(),((APPCMode)obj.getOriginalObject()).getXA()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	void generateSimilarAttribute_XD(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((APPCMode)this.getOriginalObject()).hasXD();
			boolean right=((APPCMode)obj.getOriginalObject()).hasXD();
			if((left||right)&&(left||!right)&&(!left||right)&&(((APPCMode)this.getOriginalObject()).getXD()==((APPCMode)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((APPCMode)this.getOriginalObject()).getXD(),((APPCMode)obj.getOriginalObject()).getXD()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Unlike the primitive attributes, addressScope is compared with equals(), so two distinct but
	 * equal objects still match.
	 */
	void generateSimilarAttribute_addressScope(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((APPCMode)this.getOriginalObject()).hasAddressScope()) {
				left=((APPCMode)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((APPCMode)obj.getOriginalObject()).hasAddressScope()) {
				right=((APPCMode)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// If only one side has an address scope, both empty branches leave the results
			// unchanged. The entry is added only when both are present and equal.
			if((left!=null)||(right!=null)) {
				if(left==null) {
				} else {
					if(right==null) {
					} else {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= addressScope");
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Records adminState only when both objects hold it with equal int values. The values are
	 * boxed as Integer for the result.
	 */
	void generateSimilarAttribute_adminState(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((APPCMode)this.getOriginalObject()).hasAdminState();
			boolean right=((APPCMode)obj.getOriginalObject()).hasAdminState();
			if((left||right)&&(left||!right)&&(!left||right)&&(((APPCMode)this.getOriginalObject()).getAdminState()==((APPCMode)obj.getOriginalObject()).getAdminState())) {
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)this.getOriginalObject()).getAdminState()),Integer.valueOf(((APPCMode)obj.getOriginalObject()).getAdminState())));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Records bidiFlag only when both objects hold it with equal int values. The values are boxed
	 * as Integer for the result.
	 */
	void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.topology.app.his.APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((APPCMode)this.getOriginalObject()).hasBidiFlag();
			boolean right=((APPCMode)obj.getOriginalObject()).hasBidiFlag();
			if((left||right)&&(left||!right)&&(!left||right)&&(((APPCMode)this.getOriginalObject()).getBidiFlag()==((APPCMode)obj.getOriginalObject()).getBidiFlag())) {
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((APPCMode)obj.getOriginalObject()).getBidiFlag())));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
}
