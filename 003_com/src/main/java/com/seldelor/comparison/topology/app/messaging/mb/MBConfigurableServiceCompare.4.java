package com.seldelor.comparison.topology.app.messaging.mb;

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
import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Comparison routines for the service instance array and the XA and XD attributes.
public class MBConfigurableServiceCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(MBConfigurableServiceCompare.class);
	/**
	 * Pairs the service instances of this object with those of obj. Pairs that are the same object
	 * record nothing. Similar pairs record their attribute or class-type differences as matches.
	 * Anything left unpaired is recorded as present on one side only. Exceptions are logged, and
	 * whatever was gathered before them is still added.
	 */
	void compareAttribute_serviceInstances(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is only used for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// leftArray stays null when the object has no service instances; null and zero length
			// are treated the same below.
			if (((MBConfigurableService)getOriginalObject()).hasServiceInstances()) leftArray=((MBConfigurableService)getOriginalObject()).getServiceInstances();
			if (((MBConfigurableService)obj.getOriginalObject()).hasServiceInstances()) rightArray=((MBConfigurableService)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded and the attribute is left
			// out.
			if ((leftArray!=null&&leftArray.length!=0) || (rightArray!=null&&rightArray.length!=0)) {
				if ((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0) ) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length!=0)   ){
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Matched entries are removed from these lists, so whatever remains afterwards
					// had no partner.
					List leftList=CompareUtil.array2List(leftArray);
					List rightList=CompareUtil.array2List(rightArray);
					// The loop walks backwards so that removing the current left entry never
					// shifts an entry not yet visited. After a removal the inner loop breaks, so
					// its index is never reused either.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound=false;
						Object left=leftList.get(li);
						Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right=rightList.get(ri);
							// An identical pair is removed without any attribute comparison and
							// records no difference.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;
							} else {
								logger.trace("(serviceInstancessame object NOT found.");
								Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
								// The map holds one entry, keyed by the compare case (1 same class
								// through 6 unsupported, as the switch below logs), whose value is
								// the compare class to use for both sides; only the first key is
								// read.
								Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys=compareClassInfo.keySet();
								Iterator iter=keys.iterator();
								Integer compareCase=(Integer)iter.next();
								String compareClassName=compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Compare classes are created reflectively, so each one needs an
								// accessible no-argument constructor; a failure here ends the
								// whole array comparison through the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
								// A pair that is not similar leaves both entries in place, and the
								// next right candidate is tried.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								} else {
									//calling compareObject for attr serviceInstances
									logger.debug("****** calling compareObject for attribute serviceInstances");					
									com.seldelor.comparison.ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Attribute differences found at the common type are recorded
									// as a matched pair. The class-type checks below only run when
									// that comparison found nothing.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										// When the classes differ, a class-type difference is
										// recorded only if the subtype side's own compare class
										// reports a non-null attribute through hasNotNullAttr.
										// Otherwise the pair counts as equal.
										switch(compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													// This climbs the interface hierarchy of the right
													// class toward the left class. At each interface
													// assignable to the left class it asks that type's
													// compare class about non-null attributes, and it
													// stops at the first difference or when no interface
													// is assignable.
													Class sClass=rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls=Class.forName(leftActualClass.getName());
													boolean ctd=true;
													while (ctd) {
														Class[] supers=sClass.getInterfaces();	
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																ctd=false;
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																break;
															} else {
																// sClass moves to each interface before the check,
																// so the next pass of the while loop climbs from the
																// last interface visited.
																sClass=supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																} else if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																	break;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													// This mirrors the walk in case 2 with the sides
													// swapped, climbing from the left class toward the
													// right class.
													Class sClass=leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls=Class.forName(rightActualClass.getName());
													boolean ctd=true;
													while (ctd) {
														Class[] supers=sClass.getInterfaces();	
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																ctd=false;
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																break;
															} else {
																sClass=supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																} else if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																	break;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												// For sibling types, each side is checked with its
												// own compare class, left first; a difference on
												// either side records the class-type difference.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else  {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												break;
										}
										
									}
									// A similar pair is consumed whether or not a difference was
									// recorded, so each entry is paired at most once.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
							}
						}
						// A left entry with neither an identical nor a similar right partner is
						// reported as missing on the right.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right entries still in the list were never paired and are reported as
					// missing on the left.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					} 
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
		// The attribute appears in the results only when at least one element difference was
		// found.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares XA. A value present on one side only is recorded against null. Two present, unequal
	 * values are both recorded, and nothing is recorded when neither side has XA.
	 */
	void compareAttribute_XA(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((MBConfigurableService)getOriginalObject()).hasXA();
			boolean right=((MBConfigurableService)obj.getOriginalObject()).hasXA();
			if (left||right) {
				if (!left&&right) results.addNestedResults("XA", new PrimitiveCompareResults(null,((MBConfigurableService)obj.getOriginalObject()).getXA()));
				else if (left&&!right) results.addNestedResults("XA", new PrimitiveCompareResults(((MBConfigurableService)getOriginalObject()).getXA(),null));
				else if (((MBConfigurableService)getOriginalObject()).getXA()!=((MBConfigurableService)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults (((MBConfigurableService)getOriginalObject()).getXA(),((MBConfigurableService)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}

	/**
	 * Compares XD by the same rules as XA: one side only is recorded against null, and unequal
	 * values on both sides are recorded together.
	 */
	void compareAttribute_XD(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((MBConfigurableService)getOriginalObject()).hasXD();
			boolean right=((MBConfigurableService)obj.getOriginalObject()).hasXD();
			if (left||right) {
				if (!left&&right) results.addNestedResults("XD", new PrimitiveCompareResults(null,((MBConfigurableService)obj.getOriginalObject()).getXD()));
				else if (left&&!right) results.addNestedResults("XD", new PrimitiveCompareResults(((MBConfigurableService)getOriginalObject()).getXD(),null));
				else if (((MBConfigurableService)getOriginalObject()).getXD()!=((MBConfigurableService)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults (((MBConfigurableService)getOriginalObject()).getXD(),((MBConfigurableService)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString() ,e);
		}
	}
}
