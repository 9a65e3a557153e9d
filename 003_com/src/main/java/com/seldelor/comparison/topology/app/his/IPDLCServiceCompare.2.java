package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.IPDLCService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IPDLCServiceCompare extends LinkServiceCompare {
	//Logger class to aid in debugging.
	private static Logger logger = LogFactory.getLogger(IPDLCServiceCompare.class);
	/**
	 * This compares the localAddressAdapter attribute of this service with the one held by obj.
	 * Any difference is added to results under the key localAddressAdapter.
	 */
	void compareAttribute_localAddressAdapter(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null; 
			Object right = null;
			
			// The getter is read only when has reports a value, so an unset attribute stays null
			// and is handled by the presence checks below.
			if (((IPDLCService)this.getOriginalObject()).hasLocalAddressAdapter())
			{
				left = ((IPDLCService)this.getOriginalObject()).getLocalAddressAdapter();
				logger.debug("left=" + left);
			}
			if (((IPDLCService)obj.getOriginalObject()).hasLocalAddressAdapter())
			{
				right = ((IPDLCService)obj.getOriginalObject()).getLocalAddressAdapter();
				logger.debug("right=" + right);
			}
			
			// A value present on one side only is reported as a whole object with null on the
			// missing side, without comparing any nested attributes.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 22:= localAddressAdapter");
				results.addNestedResults("localAddressAdapter", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 23:= localAddressAdapter");
				results.addNestedResults("localAddressAdapter", new ObjectCompareResults(left, null));
			}
			else {
				// Both sides null, or both the same object by CompareUtil.isSameObject, adds
				// nothing to results.
				if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					//1) Get compare class name
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The class name passed here is the declared model type of
					// localAddressAdapter. It gives the compare lookup a base type for when the
					// two actual types differ.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold exactly one entry: the compare case mapped to the name of the compare
					// class to use.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					//2) Instantiate class name specific ICompare object, and set the originalObject
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					//3) Call compareObject method.
					logger.debug("****** calling compareObject for attribute localAddressAdapter");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty result is recorded as is. The class type check below runs only
					// when no attribute differences were found.
					if (!r.isEmpty()) {
						
						//4) Add compare results to ObjectCompareResults
						results.addNestedResults("localAddressAdapter",r);
						
						
						
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// An empty result means the compare class chosen for both sides found no
						// differences. These cases then decide whether the subtype carries
						// attributes that class does not cover. If it does, the differing class
						// types are recorded as the difference for this attribute.
						switch (compareCase) {
							// The right side is the more specific type. Its own compare class is
							// tried first. If that finds no non-null attribute, the right type's
							// ancestor interfaces are tried next.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressAdapter", r);
								}
								else {
									boolean ctd = true;
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The left type is loaded again by name so that the interface
									// walk below tests every candidate against the root type under
									// that same name.
									Class rootCls =  Class.forName(leftActualClass.getName());
									
									// This walks up the interface hierarchy of the right object's
									// type. At each level, any interface the root type is
									// assignable from is checked for non-null attributes. The walk
									// stops when it reaches the root type itself, when no
									// interface at the last position is assignable, or when a
									// difference is found.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												// sClass is moved on for every interface examined,
												// not only assignable ones, so the next pass of the
												// while loop starts from the last interface looked
												// at in this pass.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													// A stop is logged only when the last interface at
													// this level is not assignable. An earlier
													// non-assignable interface just lets the loop move
													// on to the next one.
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}
											// The check sits inside the for loop, so the first
											// interface whose compare object reports a non-null
											// attribute ends both loops. The class type mismatch
											// is then recorded once.
											if (diff) {
												//Add this one because of the attribute was not nulll (differences) 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("localAddressAdapter",r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
							// This mirrors case 2 with the sides swapped. The left side is the
							// more specific type, so the left object's own compare class and then
							// its ancestor interfaces are tried against the right type as root.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressAdapter", r);
								}
								else {
									boolean ctd = true;
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =  Class.forName(rightActualClass.getName());
									
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}
											if (diff) {
												//Add this one because of the attribute was not null (differences)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("localAddressAdapter",r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// For sibling types, the left type's compare class is tried first and
							// the right type's second. A non-null attribute on either side is
							// reported as a class type difference. Only when both find none is the
							// unexpected case logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressAdapter",r);
								}
								else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("localAddressAdapter",r);
									}
								else {	
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								}
								}
								break;
							// This case only logs. The null combinations are already handled above
							// before any compare case is looked up.
							case 5:
								//shouldn't get here. code bug.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * This compares the localAddressIP attribute of this service with the one held by obj. The
	 * steps match the localAddressAdapter comparison, and differences go under the key
	 * localAddressIP.
	 */
	void compareAttribute_localAddressIP(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null; 
			Object right = null;
			
			if (((IPDLCService)this.getOriginalObject()).hasLocalAddressIP())
			{
				left = ((IPDLCService)this.getOriginalObject()).getLocalAddressIP();
				logger.debug("left=" + left);
			}
			if (((IPDLCService)obj.getOriginalObject()).hasLocalAddressIP())
			{
				right = ((IPDLCService)obj.getOriginalObject()).getLocalAddressIP();
				logger.debug("right=" + right);
			}
			
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 22:= localAddressIP");
				results.addNestedResults("localAddressIP", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 23:= localAddressIP");
				results.addNestedResults("localAddressIP", new ObjectCompareResults(left, null));
			}
			else {
				if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					//1) Get compare class name
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The class name passed here is the declared model type of localAddressIP. It
					// gives the compare lookup a base type for when the two actual types differ.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// As with the adapter attribute, only the first key of the map is used as the
					// compare case.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					//2) Instantiate class name specific ICompare object, and set the originalObject
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					//3) Call compareObject method.
					logger.debug("****** calling compareObject for attribute localAddressIP");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					if (!r.isEmpty()) {
						
						//4) Add compare results to ObjectCompareResults
						results.addNestedResults("localAddressIP",r);
						
						
						
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressIP", r);
								}
								else {
									boolean ctd = true;
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =  Class.forName(leftActualClass.getName());
									
									// This walks the right type's interfaces as in the adapter
									// comparison, with the left type as the root.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}
											if (diff) {
												//Add this one because of the attribute was not nulll (differences) 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("localAddressIP",r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressIP", r);
								}
								else {
									boolean ctd = true;
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =  Class.forName(rightActualClass.getName());
									
									// This walks the left type's interfaces, with the right type
									// as the root.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}
											if (diff) {
												//Add this one because of the attribute was not null (differences)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("localAddressIP",r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressIP",r);
								}
								else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("localAddressIP",r);
									}
								else {	
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								}
								}
								break;
							case 5:
								//shouldn't get here. code bug.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
