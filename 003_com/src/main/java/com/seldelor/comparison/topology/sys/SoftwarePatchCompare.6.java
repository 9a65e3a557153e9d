package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwarePatch objects one attribute at a time. Each compareAttribute_ method adds a
 * nested entry to the results only when the two sides differ.
 */
public class SoftwarePatchCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);

	// set diff result here
	void compareAttribute_serviceInstances(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Matches the serviceInstances arrays of this patch and obj. Matched pairs with
		// differences go in as match results, left-only items as "right missing" and right-only
		// items as "left missing". An attribute entry is added only if something was recorded.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null; 
		Object[] rightArray = null;
		// A failure reading either side is logged and leaves that array null, so the side is then
		// treated as empty and not as an error.
		try {
			if (((SoftwarePatch)getOriginalObject()).hasServiceInstances())
				leftArray = ((SoftwarePatch)getOriginalObject()).getServiceInstances();
			if (((SoftwarePatch)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((SoftwarePatch)obj.getOriginalObject()).getServiceInstances();
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// only compare if either left or right object array length not empty
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// null left, null right case
				// nothing to compare.  do nothing.
			} else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) { 
				// Left has items and right has none, so every left item is reported with a null
				// right side.
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) { 
				// Right has items and left has none, so every right item is reported with a null
				// left side.
				for (int ri=0;ri<rightArray.length;ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else {
				// both left and right array have length, go thru matching 
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Work on list copies so matched items can be removed, leaving only the
					// unmatched ones at the end.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					Object left = null;
					Object right = null;
					Class leftActualClass = null;
					Class rightActualClass = null;
					// shrink left and right list by looking for exact guid match
					for (int li=leftList.size()-1;li>=0;li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						ri_loop:
						for (int ri=rightList.size()-1;ri>=0; ri--) {
							right = rightList.get(ri);
							// exact same object, shrink from list
							boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
							if (isSame) {
								// Removal is by object, not index: the first element equal to it
								// is dropped.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break ri_loop;
							} else {
								logger.trace("(serviceInstances" + "same object NOT found.");
							}
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of the returned map is read, so the map is
							// expected to hold one case number. Per the log messages, 1 means the
							// same class, 2 left is the super type, 3 right is the super type, 4
							// siblings, 5 null, and 6 unsupported.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							int compareCase = ((Integer)iter.next()).intValue();
							String compareClassName = (String)compareClassInfo.get(new Integer(compareCase));
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is built by reflection from its name. A lookup or
							// instantiation failure reaches the outer catch and ends matching for
							// all remaining items. Results gathered so far are still attached at
							// the end.
							compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Items that are neither the same object nor similar stay in both
							// lists, and the next right candidate is tried.
							boolean similar = compareLeft.similarObject(compareRight);
							SWITCHING:
							if (similar) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
								// A similar pair whose values differ is recorded as a match with
								// nested differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// same values: check whether the class types differ in their non-null attributes
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break SWITCHING;
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                            // The right side is the subclass here, so it is reloaded
			                            // with the compare class for its real type, not the shared
			                            // one.
			                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
			                            compareRight.setOriginalObject((ModelObject)right);
			                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                            if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break SWITCHING;
			                            }
					                    // go up all levels and compare in case, next up is equivalent to right class type
					                    Class sClass = rightActualClass;
					                    logger.trace("sClass name: "+sClass.getName());
					                    Class rootCls = Class.forName(leftActualClass.getName());
					                    boolean decompare = true;
					                    ALWAYS:
					                    while(decompare) {
					                    	Class[] supers = sClass.getInterfaces();
					                    	for(int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
					                    		if (supers[i].getName().equals("rootClass.getName()")) {
					                    			// if we end up at root class, someat is really wrong.  the only valid case has been handled above
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													decompare = false;
													break ALWAYS;
					                    		}
				                    			// sClass ends as the last interface visited in this
				                    			// pass, so the next pass of the while loop climbs
				                    			// from that interface's own interfaces.
				                    			sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) { 
					                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						                            compareRight.setOriginalObject((ModelObject)right);
						                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    } else {
													// The climb stops with a warning only when the last
													// interface at a level is not assignable to the left
													// type.
													if(i == supers.length-1) {	// if last index of super class interfaces
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														decompare = false;
														break ALWAYS;
													}
											    }
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													decompare = false;
													break ALWAYS;
												}
					                    	}
					                    }
											break SWITCHING;
										}
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                            // Mirror of case 2 with the sides swapped: the left
				                            // side is the subclass and is reloaded with the
				                            // compare class for its real type.
				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				                            compareLeft.setOriginalObject((ModelObject)left);
				                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                            if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break SWITCHING;
				                            }
						                    // go up all levels and compare in case, next up is equivalent to left class type
						                    Class sClass = leftActualClass;
						                    logger.trace("sClass name: "+sClass.getName());
						                    Class rootCls = Class.forName(rightActualClass.getName());
						                    boolean decompare = true;
						                    ALWAYS:
						                    while(decompare) {
						                    	Class[] supers = sClass.getInterfaces();
						                    	for(int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
						                    		if (supers[i].getName().equals("rootClass.getName()")) {
						                    			// if we end up at root class, someat is really wrong.  the only valid case should have been handled above
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														decompare = false;
														break ALWAYS;
						                    		}
					                    			sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) { 
					                    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						                                compareLeft.setOriginalObject((ModelObject)left);
						                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												    } else {
														if(i == supers.length-1) {	// if last index of super class interfaces
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															decompare = false;
															break ALWAYS;
    				                    				}
												    }
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														decompare = false;
														break ALWAYS;
													}
						                    	}
						                    }
											break SWITCHING;
										}
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				                            // Sibling types are checked one side at a time. The
				                            // first side with non-null attributes is enough to
				                            // report the class difference.
				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
				                            compareLeft.setOriginalObject((ModelObject)left);
				                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                            if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break SWITCHING;
				                            }
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				                            compareRight.setOriginalObject((ModelObject)right);
				                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                            if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break SWITCHING;
				                            }
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");						
											break SWITCHING;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break SWITCHING;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break SWITCHING;
										}
									}
							} else {
								// Not similar: skip the list shrinking below and try the next
								// right item.
								continue ri_loop;
							}
							// found similar object at this pt, getting here. shrink list.
							logger.debug("(serviceInstances" + "similar object found.  shrinking list." );
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break ri_loop;
						}	// end ri_loop
						// match was not found, set diff at list level
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}	// end li loop
					logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// for all remaining right objects set left missing
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		// An empty comparison adds no serviceInstances entry, so equal or both-empty arrays leave
		// the results unchanged.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	void compareAttribute_XA(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// hasXA on each side decides whether a value is present. If only one side has it, the
		// other side is reported as null. Both absent records nothing.
		boolean left = false;
		boolean right = false;
		try {
			left = ((SoftwarePatch)getOriginalObject()).hasXA();
			right = ((SoftwarePatch)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) { 
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SoftwarePatch)obj.getOriginalObject()).getXA()));
				} else if (left && !right) { 
					results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwarePatch)getOriginalObject()).getXA(), null));
				} else if (((SoftwarePatch)getOriginalObject()).getXA() != ((SoftwarePatch)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwarePatch)getOriginalObject()).getXA(), ((SoftwarePatch)obj.getOriginalObject()).getXA()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_XD(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same presence rules as XA, applied to XD.
		boolean left = false;
		boolean right = false;
		try {
			left = ((SoftwarePatch)getOriginalObject()).hasXD();
			right = ((SoftwarePatch)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) { 
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SoftwarePatch)obj.getOriginalObject()).getXD()));
				} else if (left && !right) { 
					results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwarePatch)getOriginalObject()).getXD(), null));
				} else if (((SoftwarePatch)getOriginalObject()).getXD() != ((SoftwarePatch)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwarePatch)getOriginalObject()).getXD(), ((SoftwarePatch)obj.getOriginalObject()).getXD()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_addressScope(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			// A side without addressScope stays null. Both null records nothing, one null reports
			// the other side alone, and two values are compared with equals.
			if (((SoftwarePatch)getOriginalObject()).hasAddressScope()) {
				left = (Object)((SoftwarePatch)getOriginalObject()).getAddressScope();
				logger.debug("left="+ left);
			}
			if (((SoftwarePatch)obj.getOriginalObject()).hasAddressScope()) {
				right = (Object)((SoftwarePatch)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+ right);
			}
			if (left != null || right != null) {
				if (left == null) { 
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) { 
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
